/*
 * Assembles a fixed-layout Smith chart panel from a chart canvas, a value readout, a probe readout
 * and a checkbox strip, with two buttons over the chart's top corners. The setters normalize an
 * impedance or admittance by z0 where one is given, then forward it to both canvas and readout so
 * the two stay in step. Checkbox changes come back through itemStateChanged to applyCheckbox,
 * which switches both views between impedance and admittance. The setters are synchronized so
 * calls from a stirring thread and from the event thread do not interleave.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class SmithPanel2 extends Panel implements MouseListener,MouseMotionListener,ItemListener {
public SmithCanvas2 sc;
public SmithMan2 sm;
private SmithProbe2 sp;
public SmithControls2 scon;
private static final Color bgcolor = Color.white;
  public Button large;
  public Button colore;
public boolean colore_dark;

protected static final Font buttonfont = TheFonts.sanSerif11;

public SmithPanel2() {
  super();
  // With a null layout every child needs explicit bounds, so all positions below are absolute
  // pixels.
  setLayout(null);
  	setFont(TheFonts.sanSerif14);
      large = new Button("Reduce");
      // The buttons are added before the canvas so they sit above it in z-order; their bounds lie
      // inside the canvas area.
      add(large); large.setBackground(Color.white); large.setBounds(7,7,50,20);
		large.setFont( buttonfont );
      colore = new Button("Color");
      add(colore); colore.setBackground(Color.white); colore.setBounds(520,7,40,20);
			colore.setFont( buttonfont );
			colore_dark = false;
  setBackground(bgcolor);
  sc = new SmithCanvas2();
  add(sc); sc.setBounds(5,5,557,557);
  sm = new SmithMan2(242,97);
  add(sm); sm.setBounds(6,568,242,97);

  sp = new SmithProbe2(306,45);
  add(sp); sp.setBounds(254,568,306,45);

  scon = new SmithControls2();
  add(scon); scon.setBounds(254,619,307,47);


  // Each black panel is added after the component it frames and is one pixel larger at top and
  // left, so it shows as a dark border behind it.
  Panel panel1 = new Panel();
  panel1.setBackground(Color.black);
  add(panel1);panel1.setBounds(5,567,245,100);

  Panel panel2 = new Panel();
  panel2.setBackground(Color.black);
  add(panel2);panel2.setBounds(253,567,309,48);

  Panel panel3 = new Panel();
  panel3.setBackground(Color.black);
  add(panel3);panel3.setBounds(253,618,309,49);

  sc.addMouseListener(this);
  sc.addMouseMotionListener(this);
  // Only these four checkboxes reach applyCheckbox.
  scon.imp.addItemListener(this);
  scon.adm.addItemListener(this);
  scon.swr.addItemListener(this);
  scon.swrline.addItemListener(this);
}

public void paint(Graphics g) {
}
//######### set methods ########################################
public synchronized void setZin(Complex zin) {
  sc.setZin(zin);
	sm.setZin(zin);
}
public synchronized void setYin(Complex yin) {
  sc.setYin(yin);
	sm.setYin(yin);
}
//The following are 'normalized to z0'
public synchronized void setZin(Complex zin, double z0) { setZin(Complex.Divide(zin, z0)); }
public synchronized void setYin(Complex yin, double z0) { setYin(Complex.Multiply(yin, z0)); }

//The following are NOT NORMALIZED TO z0
public synchronized void setZin(Complex zin, Complex z0) { setZin(Complex.Divide(zin, z0)); }
public synchronized void setYin(Complex yin, Complex z0) { setYin(Complex.Multiply(yin, z0)); }

//#########  ZL  #############

public synchronized void setZL(Complex zL) { sc.setZL(zL); sm.setZL(zL); }
public synchronized void setZL(Complex zL,double z0) { setZL(Complex.Divide(zL, z0)); }
public synchronized void setZL(Complex zL,Complex z0) { setZL(Complex.Divide(zL, z0)); }
public synchronized void setYL(Complex yL) { sc.setYL(yL); sm.setYL(yL); }
public synchronized void setYL(Complex yL,double z0) { setYL(Complex.Multiply(yL, z0)); }
public synchronized void setYL(Complex yL,Complex z0) { setYL(Complex.Multiply(yL, z0)); }

public synchronized void set_swr_circle(boolean swr_circle) { sc.set_swr_circle(swr_circle); }
public synchronized void set_swr_line(boolean swr_line) { sc.set_swr_line(swr_line); }
public synchronized void set_impedance(boolean d) {sc.set_impedance(d); }
public synchronized void set_admittance(boolean d) { sc.set_admittance(d); }
public synchronized void setZL(boolean d) { sc.setZL(d); }
public synchronized void setYL(boolean d) { sc.setYL(d); }
public synchronized void setZin(boolean d) { sc.setZin(d); }
public synchronized void setYin(boolean d) { sc.setYin(d); }
/**
 * Besides moving the canvas position, this puts the probe into mode 1, its arc icon, and rewrites
 * its distance text for x.
 */
public synchronized void setxpos(double x){ sc.setxpos(x); sp.setxpos(x); sp.setmode(1); } // for use in stirring
//##############################################################
public void mouseDragged(MouseEvent e) {}
public void mouseMoved(MouseEvent e) {}
public void mouseClicked(MouseEvent e) {}
public void mouseEntered(MouseEvent e){}
public void mouseExited(MouseEvent e){}
public void mousePressed(MouseEvent e) { }
public void mouseReleased(MouseEvent e) { }
public void itemStateChanged(ItemEvent e) { applyCheckbox(e); }

private void showProbe() {
  // The y shown is computed here as 1 over the probe impedance rather than read from the canvas.
  String s3 = "z = " + sc.getZProbe().toString(0,5) + "       y = " + Complex.Divide(1.,sc.getZProbe()).toString(0,5);
  String s4 = "\u0393 = " + sc.getGammaProbe().toString(1,5);
  sp.setmode(2);
  sp.set(s3,s4);
}

private void applyCheckbox(ItemEvent e) {
  // Sources are matched by identity against the control strip's checkboxes.
  if (e.getSource()==scon.imp) {
		sc.set_impedance(scon.imp.getState());
		// The readout is reloaded from the canvas's own ZL and Zin so it matches the newly chosen
		// view.
		sc.setMode(1); sm.setMode(1); sm.setZL(sc.getZL()); sm.setZin(sc.getZin());
  }
  else if (e.getSource()==scon.adm) {
		sc.set_admittance(scon.adm.getState());
		sc.setMode(2); sm.setMode(2); sm.setZL(sc.getZL()); sm.setYin(sc.getYin());
  }
  else if (e.getSource()==scon.swr) { sc.set_swr_circle(scon.swr.getState()); }
  else if (e.getSource()==scon.swrline) { sc.set_swr_line(scon.swrline.getState()); }
  // Both repaints run after every item event, whichever branch matched.
  sc.repaint();
  sm.repaint();
}

} // end SmithPanel2
