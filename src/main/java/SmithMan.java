/*
 * Draws a panel listing a load and a line point in six rows: value, reflection coefficient and
 * reciprocal, first for the load and then for the point at distance d. The setZL, setYL, setZin
 * and setYin methods store each value as text in a Label of vlab, and drawSmithMan later draws
 * those texts beside subscripted row names. The field mode decides whether impedance or admittance
 * is listed first, which rows each setter fills, and which colors the four legend dots get. paint
 * renders drawSmithMan into an offscreen image and then overlays two copies of a scaled bitmap
 * loaded once by the constructor.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

class SmithMan extends Panel {

    /**
     * Value text for rows 0 to 5; drawSmithMan reads getText() from each, so the setters only
     * change this text and drawing happens at the next paint.
     */
    private Label[] vlab;
    private Label[] lab;
	private static final Color bgcolor = new Color(236, 236, 236);
	/**
	 * 1 lists impedance before admittance and 2 reverses that; drawSmithMan draws row names and
	 * fills the legend dots only for these two values, otherwise just black dot outlines.
	 */
	int mode;
	boolean IsLoadOpen, IsLoadShort, IsLoadImaginary, IsLoadRegular, Gamma_plusone,
		Gamma_minusone;
	public Complex ZL, YL, GammaL;
	public Complex Zin, Yin, GammaIn;
	/**
	 * Offscreen image and its Graphics, created together on the first paint and reused by every
	 * later paint.
	 */
	private Image imago;
	private Graphics buffer;
	StateVars state;
	private BufferedImage angle_img;

	/**
	 * getImages runs before the layout code because it reads state.sfactor through the state field
	 * assigned just above.
	 */
	SmithMan(int x, int y, StateVars state) {
		this.state = state;
		setLayout(null);
		getImages();
		mode = 1;
		setBackground(bgcolor);

		Font font = new Font("SansSerif", Font.PLAIN, state.s10);
		int s1 = state.s1, s14 = state.s14, s30 = state.s30, s12 = state.s12;
		IsLoadOpen = false;
		IsLoadShort = false;
		IsLoadImaginary = false;
		IsLoadRegular = true;
		// Default load 2.0 + j1.6; with a real part of 2.0 the chain below leaves only
		// IsLoadRegular set.
		ZL = new Complex(2.0, 1.6);
		YL = EMF.Inv(ZL);
		Zin = ZL;
		Yin = YL;

		// The tests run in order and the first match wins, so a zero impedance is classed as short
		// before any other test is tried.
		if ((Complex.Real(ZL) == 0.0) && (Complex.Imaginary(ZL) == 0.0)) {
			IsLoadShort = true;
			IsLoadOpen = false;
			IsLoadImaginary = false;
			IsLoadRegular = false;
		}else
		if ((Complex.Real(YL) == 0.0) && (Complex.Imaginary(YL) == 0.0)) {
			IsLoadOpen = true;
			IsLoadShort = false;
			IsLoadImaginary = false;
			IsLoadRegular = false;
		}else
		if ((Complex.Real(ZL) == 0.0) && (Complex.Imaginary(ZL) != 0.0)) {
			IsLoadImaginary = true;
			IsLoadShort = false;
			IsLoadOpen = false;
			IsLoadRegular = false;
		}else
		if (((Complex.Real(ZL) != 0.0) && (Complex.Imaginary(ZL) != 0.0)) ||
			((Complex.Real(ZL) != 0.0) && (Complex.Imaginary(ZL) == 0.0))) {
			IsLoadRegular = true;
			IsLoadShort = false;
			IsLoadOpen = false;
			IsLoadImaginary = false;
		}
		lab = new Label[6];
		lab[0] = new Label("z", Label.LEFT);
		lab[1] = new Label("", Label.LEFT);
		lab[2] = new Label("y", Label.LEFT);
		lab[3] = new Label("z(d)", Label.LEFT);
		lab[4] = new Label("(d)", Label.LEFT);
		lab[5] = new Label("y(d)", Label.LEFT);
		// Caption labels are stacked s14 apart; lab[1] gets zero width and lab[4] starts at s40
		// instead of s30.
		lab[0].setBounds(s30, s1-state.s1, state.s10, s12);
		lab[1].setBounds(s30, s1+s14-state.s1, 0, s12);
		lab[2].setBounds(s30, s1+2*s14+state.s1, s30, s12);
		lab[3].setBounds(s30, s1 +3*s14 + state.s1, s30, s12);
		lab[4].setBounds(state.s40, s1+4*s14+state.s1, state.s20, s12);
		lab[5].setBounds(s30, s1 + 5*s14+state.s1, s30, s12);
		vlab = new Label[6];
		for (int i = 0; i < lab.length; i++) {
			vlab[i] = new Label("", Label.LEFT);
			vlab[i].setFont(font);
			lab[i].setFont(font);
		}
		// d3 is the row pitch shared with drawSmithMan, for example s75 = 100 gives d3 = 20, so
		// rows start at y 0, 20, …, 100 and each is d3 + s2 tall.
		int d3 = state.s75/5;
		int y0 = 0;
		int x0 = state.s75 + state.s5;
		vlab[0].setBounds(x0, y0, state.s225, d3+state.s2);
		vlab[1].setBounds(x0, y0+d3, state.s225, d3+state.s2);
		vlab[2].setBounds(x0, y0+2*d3, state.s225, d3+state.s2);
		vlab[3].setBounds(x0, y0+3*d3, state.s225, d3+state.s2);
		vlab[4].setBounds(x0, y0+4*d3, state.s225, d3+state.s2);
		vlab[5].setBounds(x0, y0+5*d3, state.s225, d3+state.s2);

		vlab[0].setFont(font);
		vlab[1].setFont(font);
		vlab[2].setFont(font);
		vlab[3].setFont(font);
		vlab[4].setFont(font);
		vlab[5].setFont(font);
	}

	/**
	 * Reads angle.png relative to this class's package and scales it by state.sfactor with
	 * bilinear interpolation; the (int) casts truncate, so sfactor 1.5 on a 13‑pixel width gives
	 * 19.
	 */
	private void getImages() {
		try {
			BufferedImage src;

			// load img
			src = ImageIO.read(getClass().getResource("angle.png"));

			int new_width = (int)(state.sfactor * src.getWidth());
			int new_height = (int)(state.sfactor * src.getHeight());

			// scale img
			angle_img = new BufferedImage(new_width, new_height, BufferedImage.TYPE_INT_RGB);
			Graphics2D g2d = angle_img.createGraphics();
			g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
			RenderingHints.VALUE_INTERPOLATION_BILINEAR);
			g2d.drawImage(src, 0, 0, new_width, new_height, 0, 0, src.getWidth(),
			src.getHeight(), null);
			g2d.dispose();

		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}

	/**
	 * The buffer is sized from the panel size at the first paint and is not recreated if the panel
	 * is later resized.
	 */
	public void paint(Graphics g) {
		if(imago == null) {
			imago = createImage(getSize().width,getSize().height);
			buffer = imago.getGraphics();
			drawSmithMan(buffer);
		} else drawSmithMan(buffer);

		g.drawImage(imago,0,0,null);
		// The two background squares and bitmaps are drawn straight onto g, not into the buffer,
		// so they are repainted on top of the buffered image every time.
		g.setColor(bgcolor);
		g.fillRect(state.s127, state.s17, state.s12, state.s12);
		g.fillRect(state.s127, state.s61, state.s12, state.s12);
		g.setColor(Color.black);
		g.drawImage(angle_img, state.s127, state.s17, this);
		g.drawImage(angle_img, state.s127, state.s61, this);
	}

	/**
	 * AWT's default update clears the panel before calling paint; skipping that avoids a blank
	 * frame, since the buffered image covers the whole area.
	 */
	public void update(Graphics g) {
		paint(g);// don't clear
	}


	public void drawSmithMan(Graphics g) {
		String gamma;
		Graphics2D g2d;
		g2d = (Graphics2D) g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);

		g.clearRect(0, 0, getSize().width, getSize().height);

		// Mode 2 swaps red with yellow and green with blue, keeping the same four y positions s5,
		// s33, s50 and s78.
		if(mode == 1){
			g.setColor(Color.red);
			g.fillOval(state.s7, state.s5, state.s8, state.s8);
			g.setColor(Color.yellow);
			g.fillOval(state.s7, state.s33, state.s8, state.s8);
			g.setColor(Color.green);
			g.fillOval(state.s7, state.s50, state.s8, state.s8);
			g.setColor(new Color(0, 150, 255));
			g.fillOval(state.s7, state.s78, state.s8, state.s8);
		}
		if(mode == 2){
			g.setColor(Color.yellow);
			g.fillOval(state.s7, state.s5, state.s8, state.s8);
			g.setColor(Color.red);
			g.fillOval(state.s7, state.s33, state.s8, state.s8);
			g.setColor(new Color(0, 150, 255));
			g.fillOval(state.s7, state.s50, state.s8, state.s8);
			g.setColor(Color.green);
			g.fillOval(state.s7, state.s78, state.s8, state.s8);
		}
		g.setColor(Color.black);
		g.drawOval(state.s7, state.s5, state.s8, state.s8);
		g.drawOval(state.s7, state.s33, state.s8, state.s8);
		g.drawOval(state.s7, state.s50, state.s8, state.s8);
		g.drawOval(state.s7, state.s78, state.s8, state.s8);
		// Antialiasing is switched off for the "=" signs and value texts and switched back on
		// before the row names are drawn.
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_OFF);
		// Capital gamma labels the reflection coefficient rows.
		gamma = "\u0393";
		int d3 = state.s75/5;
		int y0 = state.s12;
		int x0 = state.s35;
		int dmin = state.s80;
		g.setFont(new Font("SansSerif", Font.PLAIN, state.font11));
					g.drawString("=", x0+state.s30, y0);
					g.drawString("=", x0+state.s30, y0+d3);
					g.drawString("=", x0+state.s30, y0+2*d3);
					g.drawString("=", x0+state.s30, y0+3*d3);
					g.drawString("=", x0+state.s30, y0+4*d3);
					g.drawString("=", x0+state.s30, y0+5*d3);
			// Each value is drawn at x = dmin on the same baseline y0 + k·d3 as its "=" sign, with
			// empty subscript and superscript.
			MaestroG.subscripter(""+vlab[0].getText(),
				"", "", g, state.font10, dmin, y0);
			MaestroG.subscripter(""+vlab[1].getText(),
				"", "", g, state.font10, dmin, y0+d3);
			MaestroG.subscripter(""+vlab[2].getText(),
				"", "", g, state.font10, dmin, y0+2*d3);
			MaestroG.subscripter(""+vlab[3].getText(),
				"", "", g, state.font10, dmin, y0+3*d3);
			MaestroG.subscripter(""+vlab[4].getText(),
				"", "", g, state.font10, dmin, y0+4*d3);
			MaestroG.subscripter(""+vlab[5].getText(),
				"", "", g, state.font10, dmin, y0+5*d3);
// Classify the load: short, open (infinite imaginary part or magnitude),
// purely imaginary or regular
			if (mode == 1) {
				// Mode 1 tests ZL; an impedance with zero real part and imaginary part below
				// -1e130, or magnitude above 1e130, counts as open, for example 0 − j2e130.
				if ((Complex.Real(ZL) == 0.0) &&
					(Complex.Imaginary(ZL) == 0.0)) {
					IsLoadShort = true;
					IsLoadOpen = false;
					IsLoadImaginary = false;
					IsLoadRegular = false;
				}else
				if (((Complex.Real(ZL) == 0.0) && (Complex.Imaginary(ZL) < -1.0e130)) ||
				(Complex.Magnitude(ZL) > 1.0e130)) {
					IsLoadOpen = true;
					IsLoadShort = false;
					IsLoadImaginary = false;
					IsLoadRegular = false;
				}else
				if ((Complex.Real(ZL) == 0.0)
					&&
				      (Complex.Imaginary(ZL) != 0.0)) {
					IsLoadImaginary = true;
					IsLoadShort = false;
					IsLoadOpen = false;
					IsLoadRegular = false;
				}else
				if (((Complex.Real(ZL) != 0.0) && (Complex.Imaginary(ZL) != 0.0)) ||
					(Complex.Real(ZL) != 0.0) && (Complex.Imaginary(ZL) == 0.0)) {
					IsLoadRegular = true;
					IsLoadShort = false;
					IsLoadOpen = false;
					IsLoadImaginary = false;
				}

				g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);
					g.setColor(Color.black);
					// Row names in mode 1 run z_L, Γ_L, y_L, z(d), Γ(d), y(d); the Γ rows use
					// subscripterSS3 and are shifted right by s1.
					MaestroG.subscripter(" z", "L", "", g, state.font11, x0, y0);
					MaestroG.subscripterSS3(" "+gamma, "L", "", g, state.font11, x0+state.s1, y0+d3);
					MaestroG.subscripter(" y", "L", "", g, state.font11, x0, y0+2*d3);
					MaestroG.subscripter("z", "", "(d)", g, state.font11, x0, y0+3*d3);
					MaestroG.subscripterSS3(""+gamma, "", "(d)", g, state.font11, x0+state.s1, y0+4*d3);
					MaestroG.subscripter("y", "", "(d)", g, state.font11, x0, y0+5*d3);
			}else
			if (mode == 2) {
				// Mode 2 tests YL instead: zero admittance means open, while admittance magnitude
				// above 1e100 or a zero ZL means short.
				if ((Complex.Real(YL) == 0.0)&&
					(Complex.Imaginary(YL) == 0.0)) {
					IsLoadShort = false;
					IsLoadOpen = true;
					IsLoadImaginary = false;
					IsLoadRegular = false;
				}else
				if (((Complex.Real(YL) == 0.0)&&(Complex.Imaginary(YL) < -1.0e130)) || (Complex.Magnitude(YL) > 1.0e100) ||
				Complex.Magnitude(ZL) == 0.0 ) {
					IsLoadOpen = false;
					IsLoadShort = true;
					IsLoadImaginary = false;
					IsLoadRegular = false;
				}else
				if ((Complex.Real(YL) == 0.0)
					&&
				      (Complex.Imaginary(YL) != 0.0)) {
					IsLoadImaginary = true;
					IsLoadShort = false;
					IsLoadOpen = false;
					IsLoadRegular = false;
				}else
				if (((Complex.Real(YL) != 0.0) && (Complex.Imaginary(YL) != 0.0)) ||
				(Complex.Real(YL) != 0.0) && (Complex.Imaginary(YL) == 0.0)) {
					IsLoadRegular = true;
					IsLoadShort = false;
					IsLoadOpen = false;
					IsLoadImaginary = false;
				}
				g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);
					g.setColor(Color.black);
					MaestroG.subscripter(" y", "L", "", g, state.font11, x0, y0);
					MaestroG.subscripterSS3(" "+gamma, "L", "", g, state.font11, x0+state.s1, y0+d3);
					MaestroG.subscripter(" z", "L", "", g, state.font11, x0, y0+2*d3);
					MaestroG.subscripter("y", "", "(d)", g, state.font11, x0, y0+3*d3);
					MaestroG.subscripterSS3(""+gamma, "", "(d)", g, state.font11, x0+state.s1, y0+4*d3);
					MaestroG.subscripter("z", "", "(d)", g, state.font11, x0, y0+5*d3);
			}
	}// end drawSmithMan

	/**
	 * Fills rows 0 to 2 from an impedance: the impedance row shows ∞ when its real part is zero
	 * and imaginary part is below -1e135, the admittance row shows ∞ when the input is exactly
	 * zero and otherwise the EMF.Inv result.
	 */
	public void setZL(Complex Zxy) {
		Complex gamma;
		if (mode == 1) {
			lab[0].setText("Load Impedance = ");
			//
			// Display the infinity symbol rather than a lot of zeros
			// for very large values.
			//
			if ((Complex.Real(Zxy) == 0.0)&&(Complex.Imaginary(Zxy) < -1.0e135))
				vlab[0].setText(" \u221e ");
			else vlab[0].setText(Zxy.toString(0, 5));
			lab[2].setText("Load Admittance =");
			if ((Complex.Real(Zxy) == 0.0)&&(Complex.Imaginary(Zxy) == 0.0))
				vlab[2].setText(" \u221e ");
			else
			vlab[2].setText(EMF.Inv(Zxy).toString(0, 5));
		}else{
			lab[0].setText("Load Admittance =");
				if ((Complex.Real(Zxy) == 0.0)&&(Complex.Imaginary(Zxy) == 0.0))
			vlab[0].setText(" \u221e ");
			else
			vlab[0].setText(EMF.Inv(Zxy).toString(0, 5));
			lab[2].setText("Load Impedance = ");
			if ((Complex.Real(Zxy) == 0.0)&&(Complex.Imaginary(Zxy) < -1.0e135))
				vlab[2].setText(" \u221e ");
			else
			vlab[2].setText(Zxy.toString(0, 5));
		}
		// Row 1 is filled in both modes from EMF.computeGamma of the impedance and formatted with
		// toString(1, 5) where the other rows use toString(0, 5).
		gamma = EMF.computeGamma(Zxy);
		vlab[1].setText(gamma.toString(1, 5));
	}

	/**
	 * Both overloads pass Complex.Divide(a, b) to setZL(Complex).
	 */
	public void setZL(Complex a, double b) {

		setZL(Complex.Divide(a,b));
	}

	public void setZL(Complex a, Complex b) {

		setZL(Complex.Divide(a,b));
	}


	/**
	 * Fills only rows 0 and 1 and leaves row 2 unchanged; in mode 1 row 0 shows the EMF.Inv
	 * result, or ∞ for a zero input.
	 */
	public void setYL(Complex Zxy) {
		Complex gamma;
		if (mode == 1) {
			lab[0].setText("Load Impedance = ");
			if((Complex.Real(Zxy) == 0.0) && (Complex.Imaginary(Zxy) == 0.0))
				vlab[0].setText(" \u221e ");
				else
			vlab[0].setText(EMF.Inv(Zxy).toString(0, 5));
		}else{
			lab[0].setText("Load Admittance =");
			if ((Complex.Real(Zxy) == 0.0)&&(Complex.Imaginary(Zxy) < -1.0e135))
				vlab[0].setText(" \u221e ");
			else vlab[0].setText(Zxy.toString(0, 5));
		}
		// The two-argument computeGamma is called with false here, while setZL calls the
		// one-argument form with the impedance.
		gamma = EMF.computeGamma(Zxy, false);
		vlab[1].setText(gamma.toString(1, 5));
	}

	/**
	 * The admittance overloads multiply by b instead of dividing.
	 */
	public void setYL(Complex Zxy, double b) {

		setYL(Complex.Multiply(Zxy,b));
	}

	public void setYL(Complex a, Complex b) {

		setYL(Complex.Multiply(a,b));
	}

	/**
	 * Fills rows 3 to 5 for the point at distance d, using -1e138 as the limit below which a
	 * purely imaginary value shows as ∞.
	 */
	public void setZin(Complex Zxy) {
		Complex Zinf;
		Complex gamma;
		if (mode == 1) {
			lab[5].setText("Line Admittance = ");
			lab[3].setText("Line Impedance = ");
			if((Complex.Real(Zxy) == 0.0) && (Complex.Imaginary(Zxy) < -1.0e138))
				vlab[3].setText("\u221e");
				else vlab[3].setText(Zxy.toString(0, 5));
			Zinf = EMF.Inv(Zxy);
			gamma = EMF.computeGamma(Zxy);
			vlab[4].setText(gamma.toString(1, 5));
			if ((Complex.Real(Zinf) == 0.0)&&(Complex.Imaginary(Zinf) < -1.0e138))
				vlab[5].setText("\u221e");
				else
			vlab[5].setText(Zinf.toString(0, 5));
		}else{
			// In mode 2 the given value goes to row 5 and its EMF.Inv result to row 3, which gets
			// no ∞ check.
			lab[3].setText("Line Admittance = ");
			lab[5].setText("Line Impedance = ");
				if ((Complex.Real(Zxy) == 0.0)&&(Complex.Imaginary(Zxy) < -1.0e138))
			vlab[5].setText("\u221e");
			else vlab[5].setText(Zxy.toString(0, 5));
			Zinf = EMF.Inv(Zxy);
			gamma = EMF.computeGamma(Zxy);
			vlab[4].setText(gamma.toString(1, 5));
			vlab[3].setText(Zinf.toString(0, 5));
		}
	}

	public void setZin(Complex a, double b) {

		setZin(Complex.Divide(a,b));
	}

	public void setZin(Complex a, Complex b) {

		setZin(Complex.Divide(a,b));
	}


	/**
	 * Mirrors setZin but takes an admittance: the reflection coefficient comes from
	 * EMF.computeGamma of its EMF.Inv result, not of the input itself.
	 */
	public void setYin(Complex Zxy) {
		Complex Zinf;
		Complex gamma;
		if (mode == 1) {
			lab[5].setText("Line Admittance = ");
			lab[3].setText("Line Impedance = ");
			if((Complex.Real(Zxy) == 0.0) && (Complex.Imaginary(Zxy) < -1.0e138))
			vlab[5].setText("\u221e");
			else	vlab[5].setText(Zxy.toString(0, 5));
			Zinf = EMF.Inv(Zxy);
			gamma = EMF.computeGamma(Zinf);
			vlab[4].setText(gamma.toString(1, 5));
			if ((Complex.Real(Zinf) == 0.0)&&(Complex.Imaginary(Zinf) < -1.0e138))
				vlab[3].setText("\u221e");
				else	vlab[3].setText(Zinf.toString(0, 5));
		}else{
			lab[3].setText("Line Admittance = ");
			lab[5].setText("Line Impedance = ");
			// Mode 2 puts the input in row 3 and its EMF.Inv result in row 5, so the row holding
			// each value is the reverse of mode 1.
			if((Complex.Real(Zxy) == 0.0) && (Complex.Imaginary(Zxy) < -1.0e138))
			vlab[3].setText("\u221e");
			else	vlab[3].setText(Zxy.toString(0, 5));
			Zinf = EMF.Inv(Zxy);
			gamma = EMF.computeGamma(Zinf);
			vlab[4].setText(gamma.toString(1, 5));
			if ((Complex.Real(Zinf) == 0.0)&&(Complex.Imaginary(Zinf) < -1.0e138))
				vlab[5].setText("\u221e");
				else	vlab[5].setText(Zinf.toString(0, 5));
		}
	}

	/**
	 * Both overloads pass Complex.Multiply(a, b) to setYin(Complex).
	 */
	public void setYin(Complex a, double b) {

		setYin(Complex.Multiply(a,b));
	}

	public void setYin(Complex a, Complex b) {

		setYin(Complex.Multiply(a,b));
	}

	/**
	 * Changing the mode does not rewrite row texts already set; it affects only later setter calls
	 * and the next drawSmithMan.
	 */
	public synchronized void setMode(int mode) {
		this.mode = mode;
	}
}// end class SmithMan
