/*
 * Draws an interactive Smith chart on an AWT Canvas through an offscreen image that paint creates
 * once and then reuses. Each full drawSmith first recomputes the pixel geometry from the canvas
 * size. It then draws either the resistance/reactance grid or the conductance/susceptance grid,
 * masks everything outside the unit disc, and adds the tick scale, phase arcs, SWR circle, SWR
 * lines and markers. The setters store each load or input value together with its inverse and
 * reflection coefficients, and the drawing code reads only those gamma fields. Helpers outside
 * drawSmith, such as moveProbe and the OverRide path, rely on the geometry fields left by the last
 * full draw.
 */
import java.awt.AlphaComposite;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

class SmithCanvas extends Canvas implements MouseListener,
		MouseMotionListener {
	/**
	 * Fill colour of the chart disc, drawn one shade darker when colore_dark is set.
	 */
	private final Color bgcolor = new Color( 236,236,236);
	/**
	 * Colour of the frame outside the chart, reassigned on every full draw and reused by draw_arcs
	 * to paint over the previous arcs.
	 */
	public Color outer;
	/**
	 * Switches the disc fill, the outer frame, the SWR circle colour and the unit circle colour
	 * between the two palettes.
	 */
	private boolean colore_dark;

	/**
	 * Pixel centre of the chart, recomputed from the canvas size at the start of every full
	 * drawSmith.
	 */
	private int xCenter, yCenter;
	// Raggi dei tre cerchi concentrici (r3 punta sinistra)

	private int Radius1, Diam1; // raggio e diametro prima zona concentrica
	/**
	 * Radius2 is 95% of half the width and bounds the tick scale, while Radius1 is 85% and is the
	 * unit circle; for width 400, Radius1 is 170 and Radius2 is 190.
	 */
	private int Radius2, Diam2; // raggio e diametro seconda zona concentrica
	/**
	 * Always equal to Radius1; tick lengths and the arc ring diameter are measured from it.
	 */
	private int Radius3;
	private int width, height;

	/**
	 * Layer switches read by drawSmith, drawPoints and draw_swr_line; set_impedance and
	 * set_admittance keep the two chart flags opposite.
	 */
	private boolean draw_impedance_chart, draw_admittance_chart,

	draw_swr_circle, draw_swr_line, draw_arcs, draw_vline, draw_ZL, draw_YL,
			draw_Zin, draw_Yin;

	/**
	 * Each impedance is kept with its inverse (EMF.Inv) and with the reflection coefficients from
	 * EMF.computeGamma, so that markers and lines can be placed from the gamma fields alone.
	 */
	private Complex Zin, Yin, ZL, YL;
	private Complex GammaZin, GammaYin, GammaZL, GammaYL;
	/**
	 * xpos is the displacement given to setxpos; draw_arcs derives its sweep angles from it, and
	 * draw_swr_line compares it with exactly 0.0 to choose colours and anchor points.
	 */
	private double xpos, Z0;

	/**
	 * Probe values computed by moveProbe from the last pointer position inside the disc; both
	 * start as a default Complex.
	 */
	private Complex GammaProbe, ZProbe;
	/**
	 * Pixel position of the last probe cross, used to clip the repaint that erases it.
	 */
	private int xProbe, yProbe;
	
	/* Crea il cursore di default */
	private static final Cursor cursorA = new Cursor(Cursor.DEFAULT_CURSOR);

	/* Crea il cursore per la croce */
	private static final Cursor cursorB = new Cursor(Cursor.CROSSHAIR_CURSOR);

	// modalita' del disegno
	public int mode;

	/**
	 * Offscreen image, sized at the first paint; buf is its Graphics and receives every drawSmith.
	 */
	private Image im;
	private Graphics buf;
	/**
	 * When true, drawSmith only redraws markers, SWR lines and arcs over what the buffer already
	 * holds, without clearing it or recomputing geometry.
	 */
	public boolean OverRide = false;
	/**
	 * Shared state; drawPoints reads the marker radius s3 from it.
	 */
	StateVars state;

	/**
	 * Starts in impedance mode with every layer visible, mode 1, zero displacement, and a load of
	 * 2+j1.6 mirrored into the input fields.
	 */
	public SmithCanvas(StateVars state) {
		this.state = state;
		setBackground(Color.white);
		draw_impedance_chart = true;
		draw_admittance_chart = false;
		draw_swr_circle = true;
		draw_swr_line = true;
		draw_ZL = true;
		draw_YL = true;
		draw_Zin = true;
		draw_Yin = true;
		draw_arcs = true;
		draw_vline = true; 
		// In draw_arcs, mode 2 turns both arc start angles by 180 degrees.
		mode = 1; // modo di default
		
		xpos = 0.0;
		Z0 = 1.0;
		ZL = new Complex(2.0, 1.6);
		YL = EMF.Inv(ZL);
		GammaZL = EMF.computeGamma(ZL);
		GammaYL = EMF.computeGamma(YL);
		// The input starts equal to the load, so the input and load markers coincide until setZin
		// or setYin is called.
		Zin = new Complex(2.0, 1.6); // this value is a dummy
		GammaZin = EMF.computeGamma(Zin);
		Yin = EMF.Inv(Zin);
		GammaYin = EMF.computeGamma(Yin);

		ZProbe = new Complex();
		GammaProbe = new Complex();
		xProbe = 0;
		yProbe = 0;
		colore_dark=false;
		
		addMouseListener(this);
		addMouseMotionListener(this);
	}

	/**
	 * The image is created only when im is null, so it keeps its first size until cleanAll clears
	 * it; each call redraws into the same buffer and then copies it to the screen.
	 */
	public void paint(Graphics g) {
		if (im == null) {
			im = createImage(this.getSize().width, this.getSize().height);
			buf = im.getGraphics();
			drawSmith(buf);
		} else
			drawSmith(buf);
		g.drawImage(im, 0, 0, null);
	}

	/**
	 * Calls paint directly and skips AWT's default clear of the background, because the copied
	 * image already covers the whole canvas.
	 */
	public void update(Graphics g) {
		paint(g);
	}

	public void drawSmith(Graphics g) {
		((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		
		// This path reuses xCenter, Radius1 and the other geometry fields from the previous full
		// draw and paints nothing underneath, so earlier marks stay visible except where draw_arcs
		// paints over its ring.
		if( OverRide){ 
			this.drawPoints(g); 
			if (draw_swr_line) draw_swr_line(g);
			if (draw_arcs) 		draw_arcs(g);
			return;
		}	
		
		// Both grid loops take their bound from this count, so it must not exceed the length of
		// either value array.
		int number_of_resistors = 16;
		double[] value_of_resistor = { 0.2, 0.4, 0.6, 0.8, 1.0, 1.2, 1.4, 1.6,
				1.8, 2.0, 3.0, 4.0, 5.0, 10.0, 20.0, 50.0 };

		double[] value_of_reactance = { 0.2, 0.4, 0.6, 0.8, 1.0, 1.2, 1.4, 1.6,
				1.8, 2.0, 3.0, 4.0, 5.0, 10.0, 20.0, 50.0 };

		// Radius1 and Radius2 come from the width alone with integer arithmetic; width 401 gives a
		// half of 200 and Radius1 170, so the chart assumes the width is the limiting dimension.
		width = this.getSize().width;
		height = this.getSize().height;
		xCenter = width / 2;
		yCenter = height / 2;
		Radius1 = (width / 2) * 85 / 100;
		Radius2 = (width / 2) * 95 / 100;
		Radius3 = Radius1;
		Diam1 = 2 * (Radius1);
		Diam2 = 2 * (Radius2);

		// The disc is filled before the grid so that the grid lines lie on top of it.
		if( colore_dark ) g.setColor( bgcolor.darker() );
		else g.setColor(bgcolor);
		
		fillCircle(g, xCenter, yCenter, Radius1);
		g.setColor(Color.lightGray);
		// Draw x real axis
		g.drawLine(xCenter - Radius1, yCenter, xCenter + Radius1, yCenter);

		if (draw_vline)
			g.drawLine(xCenter, yCenter - Radius1, xCenter, yCenter + Radius1);

		// Many grid circles, reactance circles above all, extend far outside the disc; drawStencil
		// hides those parts afterwards.
		Color base_color = Color.lightGray;
		if (draw_impedance_chart) {
			for (int i = 0; i < number_of_resistors; i++) {
				draw_resistance(value_of_resistor[i], g, base_color);
				draw_reactance(value_of_reactance[i], g, base_color);
			}
		}
		if (draw_admittance_chart) {
			for (int i = 0; i < number_of_resistors; i++) {
				draw_conductance(value_of_resistor[i], g, base_color);
				draw_susceptance(value_of_reactance[i], g, base_color);
			}
		}
		// Draws the outer area
		if ( colore_dark ) outer = new Color( 236,236,236 );
		else outer=Color.lightGray;

		// Must come after the grid and before the tick marks and border circles, because it
		// overpaints every pixel outside Radius1.
		drawStencil(g, width, height, Radius1, xCenter, yCenter, outer );

		g.setColor(Color.black);
		g.drawRect(0, 0, width - 1, height - 1);

		draw_tick_marks(g);

		// Draw circles for real and imaginary axis
		g.setColor(Color.black);

		drawCircle(g, xCenter, yCenter, Radius1);
		drawCircle(g, xCenter, yCenter, Radius2);

		// The unit resistance (or unit conductance) circle is redrawn in a stronger colour after
		// the light grid, so that it stands out.
		Color trans_color;
		
		if ( colore_dark ) trans_color=Color.white;
		else trans_color=Color.gray;
		
		if (draw_impedance_chart) {
			draw_resistance(1.0, g, trans_color);
		} else {
			draw_conductance(1.0, g, trans_color);
		}
		// center circle (draw after ohm marks so it appears over them)

		g.setColor(Color.blue);
		// Small centre ring at 4% of Radius1, for example 6 px when Radius1 is 170.
		drawCircle(g, xCenter, yCenter, (int) (Radius1 * 0.04));

		// Markers are drawn last so that they sit above the arcs and lines.
		if (draw_arcs) {
			draw_arcs(g);
		}

		if (draw_swr_circle)
			draw_swr_circle(g);
		if (draw_swr_line)
			draw_swr_line(g);
		
		this.drawPoints(g);
	}

	/**
	 * Forces the next paint to build a new image at the current canvas size.
	 */
	public void cleanAll() {
		im = null;
	}

	/**
	 * Fills the region between the canvas rectangle and the circle of radius r with colour c,
	 * masking grid lines outside the chart; the paint and composite stay set on g after the call.
	 */
	private void drawStencil(Graphics g, int width, int height, int r, int xCenter,
            int yCenter, Color c) {
		// With alpha 1 the fill is fully opaque.
		float transParency = 1f;
		Graphics2D g2d = (Graphics2D) g;

		g2d.setPaint(c); // impostare il colore di riempimento.

		/*
		 * e' richiesto per migliorare l'aspetto dell'immagine
		 * rimuovendo l'effetto delle dentellature.
		 */
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		/*
		 * Un'istanza di questa classe causa il calcolo della composizione finale
		 * dei sorgenti da disegnare e la destinazione sulla superficie dipinta
		 */
		g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, transParency));

		/*
		 * i punti del primo angolo (in alto a sinistra) e la larghezza e
		 * l'altezza del rettangolo da riempire
		 */
		Rectangle2D.Double rec = new Rectangle2D.Double(0.0, 0.0, width, height);

		/*
		 * e' una figura ottenuta dall'intersezione o l'unione tra due figure
		 * geometriche e fornisce supporto ai test per la geometria costruttiva
		 */
		Area areaA = new Area(rec);

		// Bounding square of the chart circle; subtracting it from the rectangle leaves only the
		// outer frame.
		Ellipse2D.Double shape = new Ellipse2D.Double(xCenter - r, yCenter - r,
				r * 2, r * 2);

		Area areaB = new Area(shape);

		Area combine = new Area();

		// Sottrae la cerchia di r dal rettangolo
		combine.add(areaA);
		combine.subtract(areaB);

		g2d.fill(combine);
	}

	private void drawCircle(Graphics g, int xCenter, int yCenter, int r) {
		g.drawOval(xCenter - r, yCenter - r, 2 * r, 2 * r);
	}

	private void fillCircle(Graphics g, int xCenter, int yCenter, int r) {
		g.fillOval(xCenter - r, yCenter - r, 2 * r, 2 * r);
	}

	/**
	 * Constant resistance circle in gamma coordinates: centre r/(1+r) on the real axis, radius
	 * 1/(1+r), scaled by Radius1; for r = 1 with Radius1 = 170, the centre is 85 px right of
	 * xCenter with radius 85, passing through the chart centre and its right edge.
	 */
	private void draw_resistance(double value_of_resistor, Graphics g, Color color) {
		double x_center = value_of_resistor / (1.0 + value_of_resistor);
		double y_center = 0.0;
		double r = 1.0 / (1.0 + value_of_resistor);

		g.setColor(color);
		drawCircle(g, xCenter + (int) (x_center * Radius1), yCenter
				+ (int) (y_center * Radius1), (int) (r * Radius1));

	}

	/**
	 * Mirror image of draw_resistance: the centre is at -g/(1+g), so every conductance circle
	 * touches the left edge of the chart.
	 */
	private void draw_conductance(double value_of_conductance, Graphics g,
			Color color) {
		double x_center = -value_of_conductance / (1.0 + value_of_conductance);
		double y_center = 0.0;
		double r = 1.0 / (1.0 + value_of_conductance);

		g.setColor(color);
		drawCircle(g, xCenter + (int) (x_center * Radius1), yCenter
				+ (int) (y_center * Radius1), (int) (r * Radius1));

	}

	/**
	 * Constant reactance circles have centre (1, ±1/x) and radius 1/x, so both signs are drawn and
	 * each touches the right edge; x = 0.2 gives radius 5, that is 850 px for Radius1 170, and
	 * most of it is later hidden by the stencil.
	 */
	private void draw_reactance(double value_of_reactor, Graphics g, Color color) {
		double x_center_top = 1.0;
		double y_center_top = 1.0 / value_of_reactor;
		double r = 1.0 / value_of_reactor;

		g.setColor(color);
		drawCircle(g, xCenter + (int) (x_center_top * Radius1), yCenter
				+ (int) (y_center_top * Radius1), (int) (r * Radius1));

		double y_center_bot = -1.0 / value_of_reactor;

		drawCircle(g, xCenter + (int) (x_center_top * Radius1), yCenter
				+ (int) (y_center_bot * Radius1), (int) (r * Radius1));
	}

	/**
	 * Same as draw_reactance but centred at -1 on the real axis, so the circles touch the left
	 * edge.
	 */
	private void draw_susceptance(double value_of_susceptor, Graphics g,
			Color color) {
		double x_center_top = -1.0;
		double y_center_top = 1.0 / value_of_susceptor;
		double r = 1.0 / value_of_susceptor;

		g.setColor(color);
		drawCircle(g, xCenter + (int) (x_center_top * Radius1), yCenter
				+ (int) (y_center_top * Radius1), (int) (r * Radius1));

		double y_center_bot = -1.0 / value_of_susceptor;

		drawCircle(g, xCenter + (int) (x_center_top * Radius1), yCenter
				+ (int) (y_center_bot * Radius1), (int) (r * Radius1));
	}

	// draw tick marks around the Smith chart perimeter
	private void draw_tick_marks(Graphics g) {
		// One tick per degree, every tick ending at char_radius; with Radius3 170 and Radius2 190
		// the gap is 20, so ticks start at 184, at 180 every 5th degree, and at 176 every 10th
		// degree, and all end at 186.
		int descretizations = 360;
		double theta;
		double pi = 3.1415926535897932384626433832795;

		int x_tip, y_tip;
		int x_base, y_base;

		int tick_radius1 = (int) (Radius3 + (Radius2 - Radius3) * 0.3);
		int tick_radius2 = (int) (Radius3 + (Radius2 - Radius3) * 0.5);
		int tick_radius3 = (int) (Radius3 + (Radius2 - Radius3) * 0.7);
		int char_radius = (int) (Radius2 * 0.98);
		for (int i = 0; i < descretizations; i++) {
			// theta is the full turn; each tick angle is theta*i/360, and because screen y grows
			// downward the angles advance clockwise on screen.
			theta = 2 * pi;
			g.setColor(Color.gray);
			x_base = (int) (xCenter + (tick_radius3 * Math.cos(theta
					* i / descretizations)));
			y_base = (int) (yCenter + (tick_radius3 * Math.sin(theta
					* i / descretizations)));
			// The multiple-of-10 test comes after this one, so it overrides it; every 10th tick is
			// the longest.
			if (i % 5 == 0) {
				x_base = (int) (xCenter + (tick_radius2 * Math
						.cos(theta * i / descretizations)));
				y_base = (int) (yCenter + (tick_radius2 * Math
						.sin(theta * i / descretizations)));
			}
			if (i % 10 == 0) {
				x_base = (int) (xCenter + (tick_radius1 * Math
						.cos(theta * i / descretizations)));
				y_base = (int) (yCenter + (tick_radius1 * Math
						.sin(theta * i / descretizations)));
			}

			x_tip = (int) (xCenter + (char_radius * Math.cos(theta * i
					/ descretizations)));
			y_tip = (int) (yCenter + (char_radius * Math.sin(theta * i
					/ descretizations)));
			// just hack a little because of rounding error
			if (i == 270) {
				// At i = 270 the tick points straight up and cos is only nearly zero, so base and
				// tip can round to different x; forcing one x keeps that tick vertical.
				x_base++;
				x_tip = x_base;
			}
			g.drawLine(x_base, y_base, x_tip, y_tip);
		}

	}

	/**
	 * Draws a ring just outside the chart, split into a red arc that starts at the load's angle
	 * and spans the displacement, and a green arc that covers the rest of the turn.
	 */
	public void draw_arcs(Graphics g) {
		// draw the green and red arcs to show the positive and negative phase
		// directions

		double green_start_theta;
		double green_run_theta;
		double blue_start_theta;
		double blue_run_theta;

		double r;
		double x;
		double y;

		// xpos represents how far towards the generator or toward the load the
		// mouse has been displaced along the z snach axis.
		// lambda is defined with respect to the radius of the small indicator
		// circle at the center of the Smith chart.
		// A quarter of a wanvelength is the distance from ZL to YL, or from ZIN
		// to YIN

		// lambda can be though of as the unit coordinate length of the Smith
		// chart

		// reduced copy of the displacement, the field itself is left unchanged
		double xpos = this.xpos;
		// Only the local copy is reduced into the range up to one half: 1.3 becomes 0.8 and then
		// 0.3; values at or below 0.5, negatives included, are left as they are.
		while (xpos > 1.0 / 2.0) {
			xpos = xpos - 1.0 / 2.0;
		}
		// r is a diameter here: 2.03 times Radius3 puts the ring about 1.5% outside the chart
		// edge; for 170 the diameter is 345.1.
		r = 2.03 * Radius3; // because it is a pain to get the radius
		// from the state variables

		x = xCenter;
		y = yCenter;

		if (mode == 2) {
			// Arc2D reads this start angle in degrees, counterclockwise from the positive x axis.
			blue_start_theta = GammaZL.Arg2(1) + 180.0;
		} else {
			blue_start_theta = GammaZL.Arg2(1);
		}

		// Uses the unreduced field: -720 degrees per unit displacement, one full clockwise turn
		// per half unit, so xpos 0.125 gives -90.
		green_run_theta = -720 * this.xpos;
		// The complement within the half unit: reduced xpos 0.125 gives -270, so together with the
		// red sweep it covers the full -360.
		blue_run_theta = -720 * (0.5 - xpos);

		while (Math.abs(blue_start_theta) > 360.0) {
			blue_start_theta = blue_start_theta + 360.0;
		}
		while (Math.abs(green_run_theta) > 360.0) {
			green_run_theta = green_run_theta - Math.signum(green_run_theta) * 360.0;
		}

		// The green arc starts where the red arc ends: the load angle plus the red sweep, turned
		// by 180 degrees in mode 2 like the red start.
		if (mode == 2) {
			green_start_theta = GammaZL.Arg2(1) + green_run_theta + 180.0;
		} else {
			green_start_theta = GammaZL.Arg2(1) + green_run_theta;
		}

		if (Math.abs(green_start_theta) > 360.0) {
			green_start_theta = green_start_theta + 360.0;
		}

		if (Math.abs(blue_run_theta) > 360.0) {
			blue_run_theta = blue_run_theta + 360.0;
		}

		// A full 360 degree ring in the outer colour, 4 px thick, first wipes the previous arcs;
		// the OverRide path depends on this because it clears nothing else.
		MaestroG.drawArcThick(g, x - r / 2.0, y - r / 2.0, r + 1.0, blue_start_theta,
				360.0, 4, outer );

		// The fifth argument is used by drawArcThick as the start angle, and the sixth as the
		// sweep.
		MaestroG.drawArcThick(g, x - r / 2.0, y - r / 2.0, r + 1.0, green_start_theta,
				blue_run_theta, 3, Color.green);

		MaestroG.drawArcThick(g, x - r / 2.0, y - r / 2.0, r + 1.0, blue_start_theta,
				green_run_theta, 3, Color.red);

	}

	/**
	 * Changes only the field; the arcs pick up the new mode at the next repaint.
	 */
	public synchronized void setMode( int i ){ mode=i; }
	
	
	/**
	 * Each marker's gamma maps to pixels as x = xCenter + Radius1*Re and y = yCenter - Radius1*Im,
	 * flipping y for screen coordinates; with Radius1 170, gamma 0.5+j0.5 lands 85 px right of and
	 * 85 px above the centre.
	 */
	public void drawPoints(Graphics g) {

		((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		// Marker radius comes from the shared state, so changing s3 there resizes every marker at
		// the next draw.
		int x_plot, y_plot;
		// these are the little circular markers indicating the ZL, yL, ZIN, and
		// yIN positions
		int r = state.s3;
		// draw the ZL

		// the AntiAliasing helps!!!!!

		if (draw_ZL == true) {
			// Each marker is a filled colour disc with a black outline drawn after it.
			if (draw_impedance_chart == true) {
				x_plot = xCenter + (int) (Radius1 * GammaZL.Real());
				y_plot = yCenter
						+ (int) (Radius1 * (-1.0 * GammaZL
								.Imaginary()));
				g.setColor(Color.red);
				fillCircle(g,x_plot, y_plot, r);
				g.setColor(Color.black);
				drawCircle(g, x_plot, y_plot, r);
			}

			// In admittance mode the red and yellow markers trade places: the red one is drawn at
			// GammaYL and the yellow one at GammaZL.
			if (draw_admittance_chart == true) {
				x_plot = xCenter + (int) (Radius1 * GammaYL.Real());
				y_plot = yCenter
						+ (int) (Radius1 * (-1.0 * GammaYL
								.Imaginary()));
				g.setColor(Color.red);
				fillCircle(g,x_plot, y_plot, r);
				g.setColor(Color.black);
				drawCircle(g,x_plot, y_plot, r);
			}
		}

		// draw the yL
		if (draw_YL == true) {
			if (draw_impedance_chart == true) {
				x_plot = xCenter + (int) (Radius1 * GammaYL.Real());
				y_plot = yCenter
						+ (int) (Radius1 * (-1.0 * GammaYL
								.Imaginary()));
				g.setColor(Color.yellow);
				fillCircle(g,x_plot, y_plot, r);
				g.setColor(Color.black);
				drawCircle(g,x_plot, y_plot, r);
			}

			if (draw_admittance_chart == true) {
				x_plot = xCenter + (int) (Radius1 * GammaZL.Real());
				y_plot = yCenter
						+ (int) (Radius1 * (-1.0 * GammaZL
								.Imaginary()));
				g.setColor(Color.yellow);
				fillCircle(g,x_plot, y_plot, r);
				g.setColor(Color.black);
				drawCircle(g,x_plot, y_plot, r);
			}
		}

		// draw the zIN
		if (draw_Zin == true) {
			if (draw_impedance_chart == true) {
				x_plot = xCenter + (int) (Radius1 * GammaZin.Real());
				y_plot = yCenter
						+ (int) (Radius1 * (-1.0 * GammaZin
								.Imaginary()));
				g.setColor(Color.green);
				fillCircle(g,x_plot, y_plot, r);
				g.setColor(Color.black);
				drawCircle(g,x_plot, y_plot, r);
			}

			if (draw_admittance_chart == true) {
				x_plot = xCenter + (int) (Radius1 * GammaYin.Real());
				y_plot = yCenter
						+ (int) (Radius1 * (-1.0 * GammaYin
								.Imaginary()));
				g.setColor(Color.green);
				fillCircle(g,x_plot, y_plot, r);
				g.setColor(Color.black);
				drawCircle(g,x_plot, y_plot, r);
			}
		}

		// draw the yIN
		if (draw_Yin == true) {
			if (draw_impedance_chart == true) {
				x_plot = xCenter + (int) (Radius1 * GammaYL.Real());
				y_plot = yCenter
						+ (int) (Radius1 * (-1.0 * GammaYL
								.Imaginary()));

				x_plot = xCenter + (int) (Radius1 * GammaYin.Real());
				y_plot = yCenter
						+ (int) (Radius1 * (-1.0 * GammaYin
								.Imaginary()));
				g.setColor(new Color(0, 150, 255));
				fillCircle(g,x_plot, y_plot, r);
				g.setColor(Color.black);
				drawCircle(g,x_plot, y_plot, r);
			}

			if (draw_admittance_chart == true) {
				x_plot = xCenter + (int) (Radius1 * GammaZin.Real());
				y_plot = yCenter
						+ (int) (Radius1 * (-1.0 * GammaZin
								.Imaginary()));
				g.setColor(new Color(0, 150, 255));
				fillCircle(g,x_plot, y_plot, r);
				g.setColor(Color.black);
				drawCircle(g,x_plot, y_plot, r);

			}
		}
	}

	private void draw_swr_circle(Graphics g) {
		if ( colore_dark ) g.setColor(Color.cyan);
		else g.setColor(Color.magenta);
		
		drawCircle(g, xCenter, yCenter, (int) (Radius1 * GammaZL
				.Magnitude()));
	}

	/**
	 * For each visible marker, draws a dark red radius from the centre along its gamma scaled by
	 * Radius1-5, then a coloured segment from gamma scaled by Radius1+5 out to Radius2 on the
	 * scale ring.
	 */
	private void draw_swr_line(Graphics g) {
		double theta;

		int x_base, y_base;
		int x_tip, y_tip;
		int x_plot, y_plot;

		// first draw ZL's swr line

		if (draw_ZL == true) {
			if (draw_impedance_chart == true) {
				// Arg2 feeds Math.cos and Math.sin here, so it is in radians, and it is negated
				// because screen y grows downward; a gamma with angle pi/2 gives a tip straight
				// above the centre.
				theta = -GammaZL.Arg2();

				g.setColor(new Color(204, 50, 50));
				x_base = (int) ((Radius1 + 5) * GammaZL.Real())
						+ xCenter;
				y_base = (int) ((Radius1 + 5) * (-1.0 * GammaZL
						.Imaginary()))
						+ yCenter;
				x_plot = (int) ((Radius1 - 5) * GammaZL.Real())
						+ xCenter;
				y_plot = (int) ((Radius1 - 5) * (-1.0 * GammaZL
						.Imaginary()))
						+ yCenter;

				g.drawLine(xCenter, yCenter, x_plot, y_plot);

				// notice that here Radius2 is the outside radius
				// of the region with the phase angle scale
				x_tip = ((int) (Radius2 * Math.cos(theta))) + xCenter;
				y_tip = ((int) (Radius2 * Math.sin(theta))) + yCenter;
				g.setColor(Color.red);
				g.drawLine(x_base, y_base, x_tip, y_tip);
			}
			if (draw_admittance_chart == true) {
				theta = -GammaYL.Arg2();

				g.setColor(new Color(204, 50, 50));
				x_base = (int) ((Radius1 + 5) * GammaYL.Real())
						+ xCenter;
				y_base = (int) ((Radius1 + 5) * (-1.0 * GammaYL
						.Imaginary()))
						+ yCenter;
				x_plot = (int) ((Radius1 - 5) * GammaYL.Real())
						+ xCenter;
				y_plot = (int) ((Radius1 - 5) * (-1.0 * GammaYL
						.Imaginary()))
						+ yCenter;

				g.drawLine(xCenter, yCenter, x_plot, y_plot);

				// notice that here Radius2 is the outside radius
				// of the region with the phase angle scale
				x_tip = ((int) (Radius2 * Math.cos(theta))) + xCenter;
				y_tip = ((int) (Radius2 * Math.sin(theta))) + yCenter;
				g.setColor(Color.red);
				g.drawLine(x_base, y_base, x_tip, y_tip);
			}
		}

		// next draw yL's swr line
		if (draw_YL == true) {
			if (draw_impedance_chart == true) {
				theta = -GammaYL.Arg2();

				g.setColor(new Color(204, 50, 50));
				x_base = (int) ((Radius1 + 5) * GammaYL.Real())
						+ xCenter;
				y_base = (int) ((Radius1 + 5) * (-1.0 * GammaYL
						.Imaginary()))
						+ yCenter;
				x_plot = (int) ((Radius1 - 5) * GammaYL.Real())
						+ xCenter;
				y_plot = (int) ((Radius1 - 5) * (-1.0 * GammaYL
						.Imaginary()))
						+ yCenter;

				g.drawLine(xCenter, yCenter, x_plot, y_plot);

				// notice that here Radius2 is the outside radius
				// of the region with the phase angle scale
				x_tip = ((int) (Radius2 * Math.cos(theta))) + xCenter;
				y_tip = ((int) (Radius2 * Math.sin(theta))) + yCenter;
				g.setColor(Color.yellow);
				g.drawLine(x_base, y_base, x_tip, y_tip);
			}

			if (draw_admittance_chart == true) {
				
				theta = -GammaZL.Arg2();
				g.setColor(new Color(204, 50, 50));
				x_base = (int) ((Radius1 + 5) * GammaZL.Real())
						+ xCenter;
				y_base = (int) ((Radius1 + 5) * (-1.0 * GammaZL
						.Imaginary()))
						+ yCenter;
				x_plot = (int) ((Radius1 - 5) * GammaZL.Real())
						+ xCenter;
				y_plot = (int) ((Radius1 - 5) * (-1.0 * GammaZL
						.Imaginary()))
						+ yCenter;
				g.drawLine(xCenter, yCenter, x_plot, y_plot); 
				x_tip = ((int) (Radius2 * Math.cos(theta))) + xCenter;
				y_tip = ((int) (Radius2 * Math.sin(theta))) + yCenter;
				g.setColor(Color.yellow);
				g.drawLine(x_base, y_base, x_tip, y_tip);
			}
		}

		// next draw zIN's swr line
		if (draw_Zin == true) {
			if (draw_impedance_chart == true) {
				theta = -GammaZin.Arg2();
				g.setColor(new Color(204, 50, 50));
				x_base = (int) ((Radius1 + 5) * GammaZin.Real())
						+ xCenter;
				y_base = (int) ((Radius1 + 5) * (-1.0 * GammaZin
						.Imaginary()))
						+ yCenter;
				x_plot = (int) ((Radius1 - 5) * GammaZin.Real())
						+ xCenter;
				y_plot = (int) ((Radius1 - 5) * (-1.0 * GammaZin
						.Imaginary()))
						+ yCenter;

				g.drawLine(xCenter, yCenter, x_plot, y_plot);

				// notice that here Radius2 is the outside radius
				// of the region with the phase angle scale
				x_tip = ((int) (Radius2 * Math.cos(theta))) + xCenter;
				y_tip = ((int) (Radius2 * Math.sin(theta))) + yCenter;

				// Red while the displacement is exactly zero, when the input sits at the load;
				// green otherwise.
				if (xpos == 0.0) {
					g.setColor(Color.red);
				} else {
					g.setColor(Color.green);
				}

				g.drawLine(x_base, y_base, x_tip, y_tip);
			}

			if (draw_admittance_chart == true) {
				theta = -GammaYin.Arg2();
				g.setColor(new Color(204, 50, 50));
				x_base = (int) ((Radius1 + 5) * GammaYin.Real())
						+ xCenter;
				y_base = (int) ((Radius1 + 5) * (-1.0 * GammaYin
						.Imaginary()))
						+ yCenter;
				x_plot = (int) ((Radius1 - 5) * GammaYin.Real())
						+ xCenter;
				y_plot = (int) ((Radius1 - 5) * (-1.0 * GammaYin
						.Imaginary()))
						+ yCenter;

				g.drawLine(xCenter, yCenter, x_plot, y_plot);

				// notice that here Radius2 is the outside radius
				// of the region with the phase angle scale
				x_tip = ((int) (Radius2 * Math.cos(theta))) + xCenter;
				y_tip = ((int) (Radius2 * Math.sin(theta))) + yCenter;
				if (xpos == 0.0) {
					g.setColor(Color.red);
				} else {
					g.setColor(Color.green);
				}

				g.drawLine(x_base, y_base, x_tip, y_tip);

			}
		}

		// next draw yIN's swr line
		if (draw_Yin == true) {
			if (draw_impedance_chart == true) {
				theta = -GammaYin.Arg2();
				g.setColor(new Color(204, 50, 50));
				// At zero displacement the radius and the segment start follow the load
				// admittance, while theta still comes from GammaYin.
				if (xpos == 0.0) {
					x_base = (int) ((Radius1 + 5) * GammaYL.Real())
							+ xCenter;
					y_base = (int) ((Radius1 + 5) * (-1.0 * GammaYL
							.Imaginary()))
							+ yCenter;
					x_plot = (int) ((Radius1 - 5) * GammaYL.Real())
							+ xCenter;
					y_plot = (int) ((Radius1 - 5) * (-1.0 * GammaYL
							.Imaginary()))
							+ yCenter;
				} else {
					x_base = (int) ((Radius1 + 5) * GammaYin.Real())
							+ xCenter;
					y_base = (int) ((Radius1 + 5) * (-1.0 * GammaYin
							.Imaginary()))
							+ yCenter;
					x_plot = (int) ((Radius1 - 5) * GammaYin.Real())
							+ xCenter;
					y_plot = (int) ((Radius1 - 5) * (-1.0 * GammaYin
							.Imaginary()))
							+ yCenter;
				}

				g.drawLine(xCenter, yCenter, x_plot, y_plot);

				// notice that here Radius2 is the outside radius
				// of the region with the phase angle scale
				x_tip = ((int) (Radius2 * Math.cos(theta))) + xCenter;
				y_tip = ((int) (Radius2 * Math.sin(theta))) + yCenter;
				if (xpos == 0.0) {
					g.setColor(Color.yellow);
				} else {
					g.setColor(Color.blue);
				}
				g.drawLine(x_base, y_base, x_tip, y_tip);

			}

			if (draw_admittance_chart == true) {
				theta = -GammaZin.Arg2();
				g.setColor(new Color(204, 50, 50));
				if (xpos == 0.0) {
					x_base = (int) ((Radius1 + 5) * GammaZL.Real())
							+ xCenter;
					y_base = (int) ((Radius1 + 5) * (-1.0 * GammaZL
							.Imaginary()))
							+ yCenter;
					x_plot = (int) ((Radius1 - 5) * GammaZL.Real())
							+ xCenter;
					y_plot = (int) ((Radius1 - 5) * (-1.0 * GammaZL
							.Imaginary()))
							+ yCenter;
				} else {

					x_base = (int) ((Radius1 + 5) * GammaZin.Real())
							+ xCenter;
					y_base = (int) ((Radius1 + 5) * (-1.0 * GammaZin
							.Imaginary()))
							+ yCenter;
					x_plot = (int) ((Radius1 - 5) * GammaZin.Real())
							+ xCenter;
					y_plot = (int) ((Radius1 - 5) * (-1.0 * GammaZin
							.Imaginary()))
							+ yCenter;
				}
				g.drawLine(xCenter, yCenter, x_plot, y_plot);
				x_tip = ((int) (Radius2 * Math.cos(theta))) + xCenter;
				y_tip = ((int) (Radius2 * Math.sin(theta))) + yCenter;
				if (xpos == 0.0) {
					g.setColor(Color.yellow);
				} else {
					g.setColor(Color.blue);
				}
				g.drawLine(x_base, y_base, x_tip, y_tip);
			}
		}
	}

	/**
	 * Keeps Zin, Yin and both of their gammas consistent; nothing is repainted, so the caller must
	 * request a repaint.
	 */
	public final synchronized void setZin(Complex u) {
		Zin = u;
		GammaZin = EMF.computeGamma(u);
		Yin = EMF.Inv(u);
		GammaYin = EMF.computeGamma(Yin);
	}

	/**
	 * Divides u by v before storing, so u = 100+j50 with v = 50 stores 2+j1.
	 */
	public final synchronized void setZin(Complex u, double v) {
		setZin(Complex.Divide(u, v));
	}
	public final synchronized void setZin(Complex u, Complex v) {
		setZin(Complex.Divide(u, v));
	}

	/**
	 * Inverse entry point: the admittance is stored and the impedance is derived from it with
	 * EMF.Inv.
	 */
	public final synchronized void setYin(Complex u) {
		Yin = u;
		Zin = EMF.Inv(u);
		GammaZin = EMF.computeGamma(Zin);
		GammaYin = EMF.computeGamma(u);
	}
	
	public final synchronized void setYin(Complex u, double v) {
		setYin(Complex.Multiply(u, v));
	}

	public final synchronized void setYin(Complex u, Complex v) {
		setYin(Complex.Multiply(u, v));
	}

	/**
	 * Same pattern as setZL(Complex), applied to the load fields; the arcs and the SWR circle read
	 * GammaZL.
	 */
	public final synchronized void setZL(Complex u) {
		ZL = u;
		GammaZL = EMF.computeGamma(ZL);
		YL = EMF.Inv(u);
		GammaYL = EMF.computeGamma(YL);
	}
	
	/**
	 * Divides by v, as in the setZin overloads.
	 */
	public final synchronized void setZL(Complex u, double v) {
		setZL(Complex.Divide(u, v));
	}

	public final synchronized void setZL(Complex u, Complex v) {
		setZL(Complex.Divide(u, v));
	}

	/**
	 * Stores YL and its inverse as ZL; GammaZL is taken from EMF.computeGamma applied to YL with
	 * false as the second argument, and GammaYL from YL as in setZL.
	 */
	public final synchronized void setYL(Complex u) {
		YL = u;
		GammaZL = EMF.computeGamma(YL, false);
		ZL = EMF.Inv(u);
		GammaYL = EMF.computeGamma(YL);
	}
	/**
	 * Like the setYin pair, these overloads multiply by v instead of dividing.
	 */
	public final synchronized void setYL(Complex u, double v) {
		setYL(Complex.Multiply( u, v));
	}

	public final synchronized void setYL(Complex u, Complex v) {
		setYL(Complex.Multiply( u, v));
	}
	
	public synchronized void set_swr_circle(boolean b) {
		draw_swr_circle = b;
	}

	public synchronized void set_swr_line(boolean b) {
		draw_swr_line = b;
	}

	public synchronized void set_arcs(boolean b) {
		draw_arcs = b;
	}

	/**
	 * The two chart modes are exclusive, so set_impedance(false) selects the admittance chart.
	 */
	public synchronized void set_impedance(boolean b) {
		draw_impedance_chart = b;
		draw_admittance_chart = !b;
	}

	public synchronized void set_admittance(boolean b) {
		draw_admittance_chart = b;
		draw_impedance_chart = !b;
	}

	/**
	 * Overloads that take a boolean only toggle marker and line visibility; they never change the
	 * stored values.
	 */
	public synchronized void setZL(boolean b) {
		draw_ZL = b;
	}

	public synchronized void setYL(boolean b) {
		draw_YL = b;
	}

	public synchronized void setZin(boolean b) {
		draw_Zin = b;
	}

	public synchronized void setYin(boolean b) {
		draw_Yin = b;
	}

	/**
	 * No repaint; the arcs and line colours use the new value at the next draw.
	 */
	public synchronized void setxpos(double pos) {
		xpos = pos;
	}

	/**
	 * Acts only when the pointer lies in the disc: with Radius1 170, dx = dy = 100 gives 20000,
	 * which is at most 28900, so the point is inside.
	 */
	private void moveProbe(MouseEvent e) {

		int mouse_x;
		int mouse_y;
		int dx;
		int dy;
		int half_size = 10;

		mouse_x = e.getX();
		mouse_y = e.getY();

		dx = (mouse_x - xCenter);
		dy = (mouse_y - yCenter);

		if ((Math.pow(dx, 2.0) + Math.pow(dy, 2.0)) 
				<= Math.pow(Radius1, 2.0)) {
			// Clipping the repaint to the 20 by 20 box around the previous cross restores only
			// that patch of the chart, which erases the old cross.
			Graphics g = this.getGraphics();

			// need to clip under the previous croos
			// otherwise we only erase portions of the old cross
			// you could also keep track of all points previously
			// plotted
			// and clip under all of the old crosses

			g.clipRect(xProbe - half_size, yProbe - half_size, 2 * half_size,
					2 * half_size);
			paint(g);
			g.setClip(0, 0, this.getSize().width, this.getSize().height);

			plot_red_cross(g, mouse_x, mouse_y);
			// Graphics objects from getGraphics hold resources and must be released here.
			g.dispose();
			xProbe = mouse_x;
			yProbe = mouse_y;

			// the sign conventions are such that
			// if gamma is measured with respect to the negative sense of
			// the imaginary axis of the smith chart

			GammaProbe = new Complex(1.0 * dx / Radius1,
					-1.0 * dy / Radius1);
			// Above, gamma is dx/Radius1 with the imaginary part -dy/Radius1, so dx = 85 and dy =
			// -85 with Radius1 170 give 0.5+j0.5; the impedance is derived from that gamma.
			ZProbe = EMF.computeZ(GammaProbe);
		}
	}

	public void mouseDragged(MouseEvent e) {
	}

	public void mouseMoved(MouseEvent e) {
	}

	public void mouseClicked(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	/**
	 * Returns the stored probe object itself, while the value getters below go through clone.
	 */
	public final Complex getZProbe() {
		return ZProbe;
	}

	public final Complex getGammaProbe() {
		return GammaProbe;
	}

	/**
	 * A white 11 by 3 bar and a 3 by 11 bar go under the red 9 px cross, so the cross shows on any
	 * chart colour.
	 */
	public static void plot_red_cross(Graphics g, int x, int y) {
		g.setColor(Color.white);
		g.fillRect(x - 5, y - 1, 11, 3);
		g.fillRect(x - 1, y - 5, 3, 11);
		g.setColor(Color.red);
		g.drawLine(x - 4, y, x + 4, y);
		g.drawLine(x, y - 4, x, y + 4);
	}

	public Complex getZL() {
		return (Complex) ZL.clone();
	}

	public Complex getZin() {
		return (Complex) Zin.clone();
	}

	public Complex getYin() {
		return (Complex) Yin.clone();
	}

	/**
	 * Unlike the other setters, this one triggers a repaint at once, through update and paint.
	 */
	public synchronized void setColoreDark( boolean c ){
		colore_dark=c;
		repaint();
	}

}
