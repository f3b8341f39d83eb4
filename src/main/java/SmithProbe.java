/*
 * Shows a probe readout for a distance d along the line in wavelengths: two arc icons and four
 * text lines giving d, 0.5λ − d and twice the phase length of each, in radians and degrees.
 * Drawing positions and fonts are read from the shared StateVars. setxpos stores the distance and
 * repaints, paint and update both end in draw_icon, and draw_icon writes the text only in mode 1.
 * setmode changes the mode and repaints.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;

class SmithProbe extends Panel {
Label[] lab;
private int mode;
private static final Color bcolor = new Color(236,236,236);
/**
 * Kept in wavelengths; draw_icon folds values above 0.5 into the first half wavelength and stores
 * the folded value back here.
 */
private double xpos_update; // distance from load for stirring
StateVars state;

SmithProbe(int w, int h,StateVars state) {
  super();
  this.state = state;//pointer to shared variables
  setLayout(null);
  setBackground(bcolor);

  xpos_update = 0;
  Font f = TheFonts.sanSerif11;
  Panel p = new Panel();
  p.setLayout(new GridLayout(2,1));
  lab = new Label[2];
  lab[0] = new Label(" ", Label.LEFT);
  lab[1] = new Label(" ", Label.LEFT);
  lab[0].setFont(f);
  lab[1].setFont(f);
  p.setBounds(25,1,w-25,h-1);
  mode = 1;
}

public void paint(Graphics g) {
  int w = getSize().width;
  int h = getSize().height;

  g.setColor(bcolor);
  g.fillRect(1,1,w-2,h-2);
  draw_icon(g);
  setxpos(0);
}

/**
 * Overridden so a repaint skips the default background clear; draw_icon clears the whole area
 * itself.
 */
public void update(Graphics g) {
  draw_icon(g);
}
//########################################
public void setxpos(double x) { xpos_update = x; repaint(); }

public void set(String s1, String s2) {
    lab[0].setText(s1);
    lab[1].setText(s2);
}

private void draw_icon(Graphics g) {
	Graphics2D g2 = (Graphics2D)g;
	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);//smoothen

  g.clearRect(0,0,getSize().width,getSize().height);
  if(mode==1) {
  	String s1,s2,s3,s4;

    // Exactly 0.5 stays on this branch and is labelled d; only larger values are folded and
    // labelled d'.
    if(xpos_update<=0.5) {
	  s1 = "d = " + MaestroA.rounder(xpos_update,4) + " \u03bb";
	  s2 = "0.5 \u03bb - d = " + MaestroA.rounder((0.5-xpos_update),4) + " \u03bb";
	  // 2βd equals 4πd/λ, so with d in wavelengths the angle is 4π·d rad or 720·d degrees.
	  // Example: d = 0.2 gives 2.5133 rad and 144°, and the second line gives 0.3 λ, 3.7699 rad
	  // and 216°.
	  s3 = "2\u03b2 d = " + MaestroA.rounder((4*Math.PI*xpos_update),4) + " rad = " + MaestroA.rounder((4*180*xpos_update),4) + "\u00ba";
	  s4 = "2\u03b2 (0.5 \u03bb - d) = " + MaestroA.rounder((4*Math.PI*(0.5-xpos_update)),4) + " rad = " + MaestroA.rounder((4*180*(0.5-xpos_update)),4) + "\u00ba";
    }
    else {
	  // Repeated subtraction maps any d above 0.5 into (0, 0.5]: d = 1.2 becomes 0.7, then 0.2.
	  while(xpos_update>0.5) { xpos_update-=0.5; }
	  s1 = "d' = " + MaestroA.rounder(xpos_update,4) + " \u03bb";
	  s2 = "0.5 \u03bb - d' = " + MaestroA.rounder((0.5-xpos_update),4) + " \u03bb";
	  s3 = "2\u03b2 d' = " + MaestroA.rounder((4*Math.PI*xpos_update),4) + " rad = " + MaestroA.rounder((4*180*xpos_update),4) + "\u00ba";
	  s4 = "2\u03b2 (0.5 \u03bb - d') = " + MaestroA.rounder((4*Math.PI*(0.5-xpos_update)),4) + " rad = " + MaestroA.rounder((4*180*(0.5-xpos_update)),4) + "\u00ba";
    }
	g.setColor(bcolor);
   	g.fillRect(1,1,22,28);

    //******* outermost arc ********
    double y= state.s4;
    double x = state.s7;
    double diameter = state.s10;
    //the red arc
    MaestroG.drawArcThick(g,x,y,diameter,40,180,3,new Color(250,0,0));
    //next the green arc
    y = state.s20;
    MaestroG.drawArcThick(g,x,y,diameter,40,180,3,new Color(0,220,0));

	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);//smoothen fonts
	g.setColor(Color.black);
  	MaestroG.subscripter(s1, "", "", g, state.font11, state.s28, state.s12);
  	MaestroG.subscripter(s2, "", "", g, state.font11, state.s28, state.s30);
	g.setColor(Color.red.darker());
  	MaestroG.subscripter(s3, "", "", g, state.font11, state.s152, state.s12);
	g.setColor(Color.blue.darker());
  	MaestroG.subscripter(s4, "", "", g, state.font11, state.s152, state.s30);
  }
  else if (mode!=2) {
  	g.setColor(bcolor);
   	g.fillRect(1,1,25,28);//probe status background
  }
  
  g.dispose();
}

  /**
   * Stacks three crosses centered on (x, y): a gray 13-pixel cross 5 thick, a white 11-pixel one 3
   * thick, then red 9-pixel lines, giving a red mark with white and gray outline. Example: x = 15
   * puts the gray bar from 9 to 21.
   */
  public static void plot_red_cross(Graphics g, int x, int y) { // give coordinates of center point of cross for plotting
    g.setColor(Color.gray); g.fillRect(x-6, y-2, 13, 5); g.fillRect(x-2, y-6, 5, 13);//gray cross to double the thickness
    g.setColor(Color.white); g.fillRect(x-5, y-1, 11, 3); g.fillRect(x-1, y-5, 3, 11);//white cross to double the thickness
    g.setColor(Color.red); g.drawLine(x-4, y, x+4, y); g.drawLine(x, y-4, x, y+4);
  } // end plot red cross


public synchronized void setmode(int i) {
  mode = i;
  repaint();
}

} // end class SmithProbe
