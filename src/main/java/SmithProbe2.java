/*
 * Probe readout for SmithPanel2: an icon strip on the left and two labels to its right. setxpos
 * fills the labels with d in wavelengths, 0.5λ − d and twice the phase length of each; set writes
 * any two strings instead. The icon follows the mode from setmode: arcs for 1, a red cross for 2,
 * blank otherwise.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

class SmithProbe2 extends Panel {
Label[] lab;
private int mode;
private static final Color bcolor = new Color(236,236,236);

SmithProbe2(int w, int h) {
  super();
  setLayout(null);
  setFont(TheFonts.sanSerif14);
  setBackground(bcolor);

  Font f = TheFonts.sanSerif11;
  Panel p = new Panel();
  p.setLayout(new GridLayout(2,1));
  lab = new Label[2];
  lab[0] = new Label(" ", Label.LEFT);
  lab[1] = new Label(" ", Label.LEFT);
  lab[0].setFont(f);
  lab[1].setFont(f);
  p.add(lab[0]);
  p.add(lab[1]);
  add(p);
  // Labels start at x = 25, leaving the left strip for the icon.
  p.setBounds(25,1,w-25,h-1);
  mode = 1;
}

public void paint(Graphics g) {
  int w = getSize().width;
  int h = getSize().height;

  // The white top and left lines give a raised edge before the interior is filled.
  g.setColor(Color.white);
  g.drawLine(0,0,w-2,0);//top
  g.drawLine(0,0,0,h-1);//left
  g.setColor(bcolor);
  g.fillRect(1,1,w-2,h-2);
  draw_icon(g);
  setxpos(0);
}

public void update(Graphics g) {
  draw_icon(g);
}
//########################################
public void setxpos(double x) {
  double xpos_update = x;

  // Same folding and arithmetic as SmithProbe: values above 0.5 are cut by 0.5 until at most 0.5
  // and labelled d'. Example: x = 0.3 gives 3.7699 rad = 216°, and 0.5λ − d = 0.2 λ.
  if(xpos_update<=0.5) {
	  lab[0].setText("d = " + MaestroA.rounder(xpos_update,4) + "\u03bb" + "  " + "\u00A6" + "  " + "2\u03b2 d = " + MaestroA.rounder((4*Math.PI*xpos_update),4) + " rad = " + MaestroA.rounder((4*180*xpos_update),4) + "\u00ba");
	  lab[1].setText("0.5\u03bb-d = " + MaestroA.rounder((0.5-xpos_update),4) + "\u03bb" + "  " + "\u00A6" + "  " + "2\u03b2 (0.5\u03bb-d) = " + MaestroA.rounder((4*Math.PI*(0.5-xpos_update)),4) + " rad = " + MaestroA.rounder((4*180*(0.5-xpos_update)),4) + "\u00ba");
	  repaint();
  }
  else {
	  while(xpos_update>0.5) { xpos_update-=0.5; }
	  lab[0].setText("d' = " + MaestroA.rounder(xpos_update,4) + "\u03bb" + "  " + "\u00A6" + "  " + "2\u03b2 d' = " + MaestroA.rounder((4*Math.PI*xpos_update),4) + " rad = " + MaestroA.rounder((4*180*xpos_update),4) + "\u00ba");
	  lab[1].setText("0.5\u03bb-d' = " + MaestroA.rounder((0.5-xpos_update),4) + "\u03bb" + "  " + "\u00A6" + " 2\u03b2 (0.5\u03bb-d') = " + MaestroA.rounder((4*Math.PI*(0.5-xpos_update)),4) + " rad = " + MaestroA.rounder((4*180*(0.5-xpos_update)),4) + "\u00ba");
	  repaint();
  }
}

public void set(String s1, String s2) {
    lab[0].setText(s1);
    lab[1].setText(s2);
}

private void draw_icon(Graphics g) {
  // Limits painting to the left quarter of the panel, 76 pixels at the width 306 that SmithPanel2
  // uses, so the icon stays clear of the labels.
  g.clipRect(2,2,getSize().width/4,getSize().height-2);
  int hgt,wid;
  if(mode==1) {
  	g.setColor(bcolor);
   	g.fillRect(1,1,25,35);//gives area for probe icon
	MaestroG.drawArcThick(g,5,5,12,40,180,3,new Color(250,0,0));
    MaestroG.drawArcThick(g,5,27,12,40,180,3,new Color(0,220,0));
  }
  else if (mode==2) {
		wid = 15;
		// Centers the cross vertically; at height 45 that is y = 22.
		hgt = getSize().height/2;
  	g.setColor(bcolor);
   	g.fillRect(1,1,30,39);//probe status background
    plot_red_cross(g, wid, hgt);
  }
  else {
  	g.setColor(bcolor);
   	g.fillRect(1,1,30,35);//probe status background
  }
  g.dispose();
}

  public static void plot_red_cross(Graphics g, int x, int y) { // give coordinates of center point of cross for plotting
    g.setColor(Color.gray); g.fillRect(x-6, y-2, 13, 5); g.fillRect(x-2, y-6, 5, 13);//gray cross to double the thickness
    g.setColor(Color.white); g.fillRect(x-5, y-1, 11, 3); g.fillRect(x-1, y-5, 3, 11);//white cross to double the thickness
    g.setColor(Color.red); g.drawLine(x-4, y, x+4, y); g.drawLine(x, y-4, x, y+4);
  } // end plot red cross


public synchronized void setmode(int i) {
  mode = i;
  repaint();
}

} // end class SmithProbe2
