/*
 * Draws a help panel for matching a feedline to a load with a stub: instruction text in two
 * columns, a diagram of the line, stub and load, and a framed credit block. Two radio buttons
 * choose an open or shorted stub; the choice is stored in setopen, passed to the shared StateVars,
 * and the panel is repainted so the diagram shows or hides the stub's shorting bar. Painting goes
 * through one off-screen image, built on the first paint, that drawCanvas redraws in full each
 * time. Positions and font sizes come from the StateVars fields, and the small helpers draw thick
 * lines, rectangles, connection dots and arrows.
 */
import java.awt.BasicStroke;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.geom.Arc2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

public class Instructions extends Panel implements ItemListener
{
	/**
	 * Shared by the panel and both checkboxes so the radio buttons blend into the drawn
	 * background.
	 */
	private final static Color bgcolor = new Color(255,255,245);	
	public TextField epsilon;	
	private java.awt.Paint paint;
	/**
	 * Off-screen image and its Graphics, created together on the first paint and reused
	 * afterwards, so the buffer keeps the size the panel had at that first paint.
	 */
	private java.awt.Image im;
	private java.awt.Graphics buf;
	private java.awt.image.BufferedImage figure;
	public Button bupdate;	
	CheckboxGroup chgroup; 
    Checkbox ch1;
    Checkbox ch2;
    /**
     * True means open stub; drawCanvas reads it to decide whether to draw the shorting bar and its
     * two end dots.
     */
    Boolean setopen = false;
    /**
     * Vertical offset added to the left-column items, the button and the right-column body text,
     * so changing it moves them together.
     */
    public int ydown; 
    StateVars state;
    
	public Instructions(StateVars state)
	{		
		this.state = state;
		// With no layout manager, each setBounds call below is an absolute pixel position within
		// the panel.
		setLayout(null);
		
		setBackground(bgcolor);		 			
		bupdate = new Button("CLOSE");bupdate.setBackground(new Color(240,240,255));
		add(bupdate);
		
	    ydown =  state.s50;
		bupdate.setBounds(state.s490,state.s390+ydown,state.s70,state.s27);			
		bupdate.setFont (state.ttfFont.deriveFont(Font.BOLD, state.font12));
		
		// The two panels behind the button are 1 and 2 pixels larger on every side; in AWT
		// earlier-added components sit on top, so the button covers their centres. A light-gray
		// ring and then a black ring show around it, e.g. a 70×27 button gets a 72×29 gray panel
		// and a 74×31 black one.
		Panel pstroke = new Panel();
		pstroke.setBackground(Color.lightGray);
		add(pstroke);
		pstroke.setBounds(state.s490-1,state.s390+ydown-1,state.s70+2,state.s27+2);
		
		Panel pstroke2 = new Panel();
		pstroke2.setBackground(Color.black);
		add(pstroke2);
		pstroke2.setBounds(state.s490-2,state.s390+ydown-2,state.s70+4,state.s27+4);

		
		// The shorted stub starts selected, matching the initial setopen value of false, so the
		// first drawing and the buttons agree.
		chgroup = new CheckboxGroup(); 
		ch1 =new Checkbox(" Open Stub ",false, chgroup);
        ch2 =new Checkbox(" Shorted Stub ",true, chgroup); 
        
	    ch1.setFont(state.ttfFont.deriveFont((float)state.font12));
	    ch2.setFont(state.ttfFont.deriveFont((float)state.font12));
	    ch1.setBackground(bgcolor);
	    ch2.setBackground(bgcolor);
	    ch1.setForeground(Color.black);
	    ch2.setForeground(Color.black);
	    add(ch1);	    
	    add(ch2);
	    ch1.setBounds(state.s20,state.s360+ydown,state.s150,state.s20);	    
	    ch2.setBounds(state.s20,state.s380+ydown,state.s150,state.s20);
        ch1.addItemListener(this);
        ch2.addItemListener(this);
	     
	}
	
	// The whole canvas is redrawn whenever repaint(), update(), or paint() is invoked
	public void paint (Graphics g)
	{
	   // The first call creates the buffer at the current panel size; later calls reuse it and
	   // only redraw its contents.
	   if (im == null)
	   {
	      im = createImage(getSize ().width, getSize().height);
	      buf = im.getGraphics (); 
	      drawCanvas(buf);		   
	   }
	   else
	      drawCanvas(buf);
	   
	   // Copying the finished buffer in one call keeps partly drawn frames from showing.
	   g.drawImage (im, 0, 0, null);
	}
	
	public void update (Graphics g)
	{
       // Calling paint directly skips AWT's default background clear in update, which would flash
       // before the buffer is copied.
       paint(g); 
	}
	
	
	/**
	 * Clears the on-screen area at once, then schedules a repaint that redraws the whole buffer.
	 */
	public void clear()
	{
		Graphics g = getGraphics();
		g.clearRect(0,0,getSize().width,getSize().height);
		g.dispose();
		
		repaint();
	}

	
	public void drawCanvas (Graphics g)
	{	
		
		Graphics2D g2 = (Graphics2D)g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		
		// The buffer is reused, so it must be cleared before each redraw or old text and shapes
		// would remain.
		g.clearRect(0,0,getSize().width-1,getSize().height-1);		
		
		// The global MaestroG.useBiggerFont flag is turned off for this panel and restored at the
		// end of drawCanvas so other callers keep their setting.
		boolean tempFont = MaestroG.useBiggerFont;
		MaestroG.useBiggerFont = false;

		
		FontMetrics fm, fmSub, fmItalic;
		g.setColor(Color.black);
		g.setFont(state.ttfFont.deriveFont(Font.BOLD, state.font16));		
		
		try {
			// The image is read again on every redraw; an IOException is printed and drawing
			// continues.
			figure = (javax.imageio.ImageIO.read(getClass().getResource("figuree.gif"))); 
		} catch (java.io.IOException e) {
			e.printStackTrace();
		}	
		
		g.drawString("Instructions",state.s20,state.s25+ydown);
	
		g.setColor(Color.red);
		g.setFont(state.ttfFont.deriveFont(Font.BOLD, state.font15));
		g.drawString("Input",state.s25,state.s60+ydown);
		g.drawString("Design Procedure",state.s391,state.s30);
		
		g.setColor(Color.black);
		g.setFont(state.ttfFont.deriveFont((float)state.font14));
		
		// l collects text widths so that a second subscripter call starts where the previous text
		// ended.
		int l=0;
		String s, s2, s3, s4;
		int x=state.s25;
		int y=0;

		// The 12-point width of s stands for the subscript part and is added to the 14-point width
		// of the prefix, giving the x offset at which the epsilon-r call starts.
		s = "01";
		g.setFont(state.ttfFont.deriveFont((float)state.font12));
		fmSub = g.getFontMetrics();	
		l = fmSub.stringWidth(s);
		
		s = "Line Parameters (Z and ";		
		g.setFont(state.ttfFont.deriveFont((float)state.font14));
		fm = g.getFontMetrics();
		l += fm.stringWidth(s);
		MaestroG.subscripter("Line Parameters (Z","0"," and",g,state.font14,x,state.s90+ydown);		
		MaestroG.subscripter("\u03B5","r",")",g,state.font14,x+l,state.s90+ydown);		
		
		y = state.s20;
		MaestroG.subscripter("Load Impedance Z","L","",g,state.font14,x,state.s100+ydown+y);

		// Right column: body text starts at x = s391 and moves down by s22 per line, with 2*s22
		// leaving a blank line between paragraphs.
		s = "The goal is to match the feedline to the load by";
		x=state.s391;
		y=state.s20;
		y += ydown;
		g.drawString(s,x,y);
        
		s = "connecting to the original line a separate, short- or";
		y += state.s22;
		g.drawString(s,x,y);
		
        s = "open-circuited line at a distance d from the load.";
		y += state.s22;
		g.drawString(s,x,y);
		
		s = "Two solutions exist:";
		y += 2*state.s22;
		g.drawString(s,x,y);
		
		s = "    (a) Select d";
		s3 = "1";
		s4 = " such that y (";
		// Width of the normal-font parts plus the subscript digit in the smaller font, so the
		// second call draws right after "y (" with its own subscript.
		l = fm.stringWidth(s+s4) + fmSub.stringWidth(s3);
		y += 2*state.s22;
		MaestroG.subscripter(s,s3,s4,g,state.font14,x,y);
			
		s2 = " d";
		MaestroG.subscripter(s2,s3,") = 1 + j x,",g,state.font14,x+l,y);		
		
		s = "        and then select ";
		l = fm.stringWidth(s);
		y += state.s22;
		g.drawString(s,x,y);
		
		s2 = "l";
		s4 = " such that ";
				
		MaestroG.subscripterIT(s2,s3,s4,g,state.font14,x+l,y);
		
		g.setFont(state.italicFont.deriveFont((float)state.font14));
		fmItalic = g.getFontMetrics();
		// Advances l past the italic l, its subscript and " such that " to place the y-sub-s term
		// on the same line.
		l += fmItalic.stringWidth("l") + fmSub.stringWidth(s3) + fm.stringWidth(s4);
		g.setFont(state.ttfFont.deriveFont((float)state.font14));
		s2 = "y";
		s3 = "s";
		s4 = "(";
		// From here x is s396, not s391, so the rest of this line is placed with l added to that
		// base.
		x=state.s396;
		MaestroG.subscripter(s2,s3,s4,g,state.font14,x+l,y);
		
		l += fm.stringWidth("y(") + fmSub.stringWidth("s");
		s2 = " l";
		s3 = "1";
		s4 = ") = - j x.";
		
		MaestroG.subscripterIT(s2,s3,s4,g,state.font14,x+l,y);
		
		s = "    (b) Select d";
		s3 = "2";
		s4 = " such that y (";
		// The same width bookkeeping as solution (a), restarted for the second pair of equations
		// with subscript 2.
		l = fm.stringWidth(s+s4) + fmSub.stringWidth(s3);
		
		x=state.s391;
		y += 2*state.s22;
		MaestroG.subscripter(s,s3,s4,g,state.font14,x,y);
			
		s2 = " d";
		MaestroG.subscripter(s2,s3,") = 1 - j x,",g,state.font14,x+l,y);
		
		s = "        and then select ";
		l = fm.stringWidth(s);
		y += state.s22;
		g.drawString(s,x,y);
		
		s2 = "l";
		s4 = " such that ";
				
		MaestroG.subscripterIT(s2,s3,s4,g,state.font14,x+l,y);
		
		l += fmItalic.stringWidth("l") + fmSub.stringWidth(s3) + fm.stringWidth(s4);
		s2 = "y";
		s3 = "s";
		s4 = "(";
		x=state.s396;
		
		MaestroG.subscripter(s2,s3,s4,g,state.font14,x+l,y);
		
		l += fm.stringWidth("y(") + fmSub.stringWidth("s");
		s2 = " l";
		s3 = "2";
		s4 = ") = j x.";
		
		MaestroG.subscripterIT(s2,s3,s4,g,state.font14,x+l,y);		
		
		// The Unicode character is Greek capital Gamma, used for the reflection coefficient
		// magnitude.
		s = "The final output is a plot of | \u0393 |, as seen by";
        x=state.s391;
		y += 2*state.s22;
		g.drawString(s,x,y);
		s = "the feedline, as a function of frequency.";
		y += state.s22;
		g.drawString(s,x,y);
		
		// x1 is the feedline start, x2 the stub junction one s120 later, and x3 = x2 + s120 + s20
		// is the load's x, where the load box is centred; y1 is the top conductor and the bottom
		// one is s70 below.
		int x1 = state.s30;
		int x2 = x1 + state.s120;
		int x3 = x2 + state.s120 + state.s20;
		int y1 = state.s228 + ydown;		
		int y2;
						
		// vertical centre between the two conductors
		y = y1 + state.s70/2;
		
		// Feedline: two parallel conductors s70 apart, first up to the junction and then on to x1
		// + 2*s120.
		drawLineThick(g,x1,y1,x1+state.s120,y1,state.s2,Color.cyan.darker());
		drawLineThick(g,x1,y1+state.s70,x1+state.s120,y1+state.s70,state.s2,Color.cyan.darker());
		drawLineThick(g,x1+state.s120,y1,x1+state.s120+state.s120,y1,state.s2,Color.cyan.darker());
		drawLineThick(g,x1+state.s120,y1+state.s70,x1+state.s120+state.s120,y1+state.s70,state.s2,Color.cyan.darker());

		// The stub is drawn as two red lines slanting down from the junction to x1 + 2*s120,
		// ending s70+s50 and 2*s70+s50 below y1.
		drawLineThick(g,x1+state.s120,y1,x1+state.s120+state.s120,y1+state.s70+state.s50,state.s2,Color.red);
		drawLineThick(g,x1+state.s120,y1+state.s70,x1+state.s120+state.s120,y1+2*state.s70+state.s50,state.s2,Color.red);
		
		// Only a shorted stub gets the black bar joining the two stub ends; the open stub leaves
		// them unconnected.
		if (setopen == false) drawLineThick(g,x1+state.s120+state.s120,y1+state.s70+state.s50,x1+state.s120+state.s120,y1+2*state.s70+state.s50,state.s2,Color.black);
		drawLineThick(g,x1+state.s120+state.s120,y1,x1+state.s120+state.s120+state.s20,y1,state.s2,Color.black);
		drawLineThick(g,x1+state.s120+state.s120,y1+state.s70,x1+state.s120+state.s120+state.s20,y1+state.s70,state.s2,Color.black);
		drawLineThick(g,x1+state.s120+state.s120+state.s20,y1,x1+state.s120+state.s120+state.s20,y1+state.s70,state.s2,Color.black);

		// Dots go on the joints after the lines so their white fill covers the line ends.
		drawConnect(x1+state.s120,y1,g);
		drawConnect(x1+state.s120,y1+state.s70,g);
		
		if (setopen == false) drawConnect(x1+state.s120+state.s120,y1+state.s70+state.s50,g);
		if (setopen == false) drawConnect(x1+state.s120+state.s120,y1+2*state.s70+state.s50,g);
		drawConnect(x1+state.s120+state.s120,y1,g);
		drawConnect(x1+state.s120+state.s120,y1+state.s70,g);
						
		// The white fill is drawn before the outline and on top of the black vertical line at x3,
		// so the line is hidden inside the load box.
		fillRectangleThick(g2,x3-state.s12,y-state.s20,2.0*state.s12,2.0*state.s20,2,Color.white);
		drawRectangleThick(g2,x3-state.s12,y-state.s20,2.0*state.s12,2.0*state.s20,1,Color.black);
			
		// Labels are placed by fractions of the scale fields so they keep their position when the
		// layout is scaled.
		MaestroG.subscripter2("Z","0","",g,state.font12,x1+3*state.s120/35,y+state.s20/4);
		MaestroG.subscripter2("Z","0","",g,state.font12,x1+state.s120+45*state.s120/100,y+state.s20/4);
		MaestroG.subscripter2("Z","0","",g,state.font12,x1+state.s120+45*state.s120/100,y+state.s20/4+9*state.s70/10);
		MaestroG.subscripter2("Z","L","",g,state.font11,x3-55*state.s12/100,y+state.s20/4);
		
				
		y2 = y1;
		// M and M' mark the junction on the top and bottom conductors, and A and A' the points at
		// x1 + 2*s120; the offsets use the width of the letter in the 14-point metrics.
		MaestroG.subsubSerifBoldItalic("y","s","(","","l","1",")",g,state.font12,x1+73*state.s120/100,y2+28*state.s70/100);
		MaestroG.SerifBoldItalic("M",g,state.font12,x2-4*fm.stringWidth("M")/10,y2-38*state.s8/10);
		MaestroG.SerifBoldItalic("M'",g,state.font12,x2-fm.stringWidth("M")/2,y2+state.s70+3*state.s8);
		
		x2 += state.s120;
		MaestroG.SerifBoldItalic("A",g,state.font12,x2-4*fm.stringWidth("A")/10,y2-38*state.s8/10);
		MaestroG.SerifBoldItalic("A'",g,state.font12,x2-fm.stringWidth("A")/2,y2+state.s70+3*state.s8);
		
		// Red for the stub length labels d1 and l1, matching the red stub lines.
		g.setColor(Color.red);
		x2 -= state.s120;
		x2 += state.s120/2;
		MaestroG.subSerifBoldItalic("d","1","",g,state.font12,x2,y2-31*state.s8/10);

		x2 = state.s30+state.s120+45*state.s120/100;
		y2 = y+state.s20/4+16*state.s70/10;
		MaestroG.subSerifBoldItalic("l","1","",g,state.font12,x2,y2);

		x2=x1;
		y2 = y1-state.s8;
		MaestroG.subscripter4("Feedline","","",g,state.font10,x2,y2);
		
		// A green arrow with a short leader points at the junction from the y-sub-s label.
		g.setColor(Color.green.darker());
		x2=x1+state.s120;
		y2=y+state.s15/2;
		drawArrowScaled(x2,y2,5,state.sfactor,g);
		drawLineThick(g,x2,y2,x2-state.s15,y-state.s15/2,state.s1,Color.green.darker());

		g.setColor(Color.black);
		// Dimension marks for d1: ticks at the junction and at x1 + 2*s120, joined by a line at y1
		// - 2*s8.
		g.drawLine(x1+state.s120,y1-state.s8,x1+state.s120,y1-3*state.s8);
		x2 += state.s120;
		g.drawLine(x2,y1-state.s8,x2,y1-3*state.s8);
		g.drawLine(x1+state.s120,y1-2*state.s8,x2,y1-2*state.s8);
		
		// Option 4 points left toward the left tick, option 3 right toward the right tick, each
		// starting s8 inside its tick.
		drawArrowScaled(x1+state.s120+state.s8,y1-2*state.s8,4,state.sfactor,g);
		drawArrowScaled(x2-state.s8,y1-2*state.s8,3,state.sfactor,g);
		
		drawCopyRight(g);
		// Restores the flag saved at the start of drawCanvas.
		MaestroG.useBiggerFont = tempFont;
		
	}
	
/**
 * Draws three text lines s20 apart starting s70 above the panel's bottom edge, then frames them
 * with a top line and a right-hand vertical line.
 */
public void drawCopyRight(Graphics g)
{
	int step = state.s20;
	int xcr = 0;
	int ycr = getSize().height-state.s70;
	g.setColor(Color.black);
    
	g.setColor(Color.black);
	g.setFont(state.ttfFont.deriveFont((float)state.font14));
	FontMetrics fm;
	fm = g.getFontMetrics();
	String copy = "Application Design: Alex Sample";
	g.drawString(copy,xcr+state.s15,ycr+step);
	copy = "Interactive Java";
	String copy2 = "TM";
	String copy3 = " platform:  www.demo-site.example";
	MaestroG.superscripter(copy,copy2,copy3,g,state.font14,xcr+state.s15,ycr+2*step);
	// Frame width: the full width of the superscripted line measured as one 14-point string, plus
	// s10; the frame reaches s25 past that.
	int lcr = fm.stringWidth(copy+copy2+copy3)+state.s10;
	g.setFont(state.ttfFont.deriveFont((float)state.s14));
	copy = "All Rights Reserved";
	g.drawString(copy,xcr+state.s15,ycr+3*step);
	g.drawLine(xcr,ycr,xcr+lcr+state.s25,ycr);
	g.drawLine(xcr+lcr+state.s25,ycr,xcr+lcr+state.s25,ycr+4*step);
	
}

/**
 * Draws a joint marker of diameter s6 centred on (x,y): a white disc that hides the lines under
 * it, then a dark-cyan ring with a 2-pixel stroke.
 */
private void drawConnect(int x,int y, Graphics g)
{
	int width = state.s6;
    Graphics2D g2 = (Graphics2D)g;
    g2.setStroke(new BasicStroke(2));
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	g2.setPaint(Color.white);
    g.fillOval(x-width/2,y-width/2,width,width);
    g2.setPaint(Color.cyan.darker());
    Arc2D p = new Arc2D.Double(x-width/2,y-width/2,width,width,0,360,Arc2D.OPEN);
    g2.draw(p);
    // Restores a 1-pixel stroke and turns antialiasing off; the paint stays dark cyan, so later
    // plain drawing uses it until a caller sets a new colour.
    g2.setStroke(new BasicStroke(1));
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

}


  /**
   * Draws one line of width wi with round caps in colour col; the stroke is reset to 1 afterwards,
   * but col remains the current paint on g.
   */
  public void drawLineThick(Graphics g, double x1, double y1, double x2, double y2, int wi, Color col)
  {
	  Graphics2D g2 = (Graphics2D)g;
	  g2.setPaint(col);

	  g2.setStroke(new BasicStroke(wi,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
	  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	  g2.draw(new Line2D.Double(x1,y1,x2,y2));
	  g2.setStroke(new BasicStroke(1));
  }
    
  /**
   * Outlines a rectangle with stroke width wi in colour col, resetting only the stroke afterwards.
   */
  public void drawRectangleThick(Graphics g, double x, double y, double width, double height, int wi, Color col)
  {
	  Graphics2D g2 = (Graphics2D)g;
	  g2.setPaint(col);
	  g2.setStroke(new BasicStroke(wi,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
	  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	  g2.draw(new Rectangle2D.Double(x,y,width,height));    	  
	  g2.setStroke(new BasicStroke(1));
  }
  
  /**
   * Fills the rectangle with col; the stroke width has no effect on a fill, and col stays as the
   * paint.
   */
  public void fillRectangleThick(Graphics g, double x, double y, double width, double height, int wi, Color col)
  {
	  Graphics2D g2 = (Graphics2D)g;
	  g2.setPaint(col);
	  g2.setStroke(new BasicStroke(wi,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
	  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	  g2.fill(new Rectangle2D.Double(x,y,width,height));    	  
	  g2.setStroke(new BasicStroke(1));
  }

  /**
   * Draws an arrow at (x,y) in the current colour, scaled by factor; options 1 to 4 point up,
   * down, right and left, 5 and 6 draw a slanted triangle, and any other value draws nothing.
   */
  public void drawArrowScaled(int x, int y, int option, double factor,Graphics g)
  {
	  Graphics2D g2 = (Graphics2D)g;  
	  
	  
	  switch(option)
	   {		     
	     case 1: 
	    		 g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	    		 // Shaft of length 8*factor up from (x,y), with a triangular head whose base is
	    		 // 2*factor from the start and whose tip is at the shaft end.
	    		 g.drawLine(x,y,x,y-(int)(factor*8));
	    	     java.awt.Polygon arrow1 = new Polygon();	     
	             arrow1.addPoint(x-(int)(factor*2),y-(int)(factor*2));
	             arrow1.addPoint(x+(int)(factor*2),y-(int)(factor*2));
	             arrow1.addPoint(x,y-(int)(factor*8));  
	             g.drawPolygon(arrow1);
	             g.fillPolygon(arrow1);
	    	     g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
	             break;    	  
	     case 2: 
	    	     g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	         	 g.drawLine(x,y,x,y+(int)(factor*8));
	    	     java.awt.Polygon arrow2 = new Polygon();	      	    	    
	    	     arrow2.addPoint(x-(int)(factor*2),y+(int)(factor*2));
	    	     arrow2.addPoint(x+(int)(factor*2),y+(int)(factor*2));
	    	     arrow2.addPoint(x,y+(int)(factor*8));
	    	     g.drawPolygon(arrow2);
	    	     g.fillPolygon(arrow2);
	    	     g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
	    	     break;
	     case 3:  
	    	     g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		         // Example with factor 1.5: (int) truncation gives 3 and 12, so the shaft runs to
		         // x+12 and the head is (x+3,y-3), (x+3,y+3), (x+12,y).
		         g.drawLine(x,y,x+(int)(factor*8),y);
	    	     java.awt.Polygon arrow3 = new Polygon();	      	    	    
	    	     arrow3.addPoint(x+(int)(factor*2),y-(int)(factor*2));
	    	     arrow3.addPoint(x+(int)(factor*2),y+(int)(factor*2));
	    	     arrow3.addPoint(x+(int)(factor*8),y);
		         g.drawPolygon(arrow3);
	    	     g.fillPolygon(arrow3);
	    	     g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
	    	     break;
	     case 4:   
	    	     g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		         g.drawLine(x,y,x-(int)(factor*8),y);
	    	     java.awt.Polygon arrow4 = new Polygon();	    	    
	    	     arrow4.addPoint(x-(int)(factor*2),y-(int)(factor*2));
	    	     arrow4.addPoint(x-(int)(factor*2),y+(int)(factor*2));
	    	     arrow4.addPoint(x-(int)(factor*8),y);
		         g.drawPolygon(arrow4);
	    	     g.fillPolygon(arrow4);
	    	     g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
	    	     break;
	     // No shaft here, only a triangle whose corners are scaled offsets from (x,y).
	     case 5:   
		         g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		         java.awt.Polygon arrow5 = new Polygon();	    	    
	    		 arrow5.addPoint(x+(int)(factor*5),y+(int)(factor*5));
	    	     arrow5.addPoint(x+(int)(factor*2),y-(int)(factor*3));
	    	     arrow5.addPoint(x-(int)(factor*3),y+(int)(factor*2));
		         g.drawPolygon(arrow5);
	    	     g.fillPolygon(arrow5);
	    	     g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
	    	     break;
	     case 6:   
		         g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		         java.awt.Polygon arrow6 = new Polygon();	    	    
	    		 // Unlike the other cases these offsets are fixed pixels and ignore factor.
	    		 arrow6.addPoint(x+5,y-5);
	    	     arrow6.addPoint(x-2,y-3);
	    	     arrow6.addPoint(x+3,y+2);
		         g.drawPolygon(arrow6);
	    	     g.fillPolygon(arrow6);
	    	     g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
	    	     break;	    	     	     	     
	   }
  }
  
  /**
   * Each radio button sets setopen to match its meaning, passes it to the shared state and
   * repaints, which runs update, paint and drawCanvas with the new value.
   */
  public void itemStateChanged(ItemEvent e)	
    {       		        	    
	   if(e.getSource() == ch1)
	   {
		   setopen = true;
		   // The value is passed on so StateVars holds the same stub type as this panel.
		   state.setOpen(setopen);
		   repaint();
	   }  
	   else if(e.getSource() == ch2)
	   {
		   setopen = false;
		   state.setOpen(setopen);
		   repaint();
	   }  
    } 


}
