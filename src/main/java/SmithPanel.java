/*
 * Lays out the chart canvas, value panel, probe panel and checkbox controls at fixed positions
 * taken from StateVars, each framed by a black panel. Value setters forward to both the canvas and
 * the value panel so the two stay in step. The normalizing overloads first divide impedances by
 * Zo, or multiply admittances by it. Checkbox changes arrive through itemStateChanged, which
 * switches canvas and value panel between impedance and admittance modes and repaints them.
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

public class SmithPanel extends Panel implements MouseListener, MouseMotionListener, ItemListener {

  public SmithCanvas sc;
  public SmithMan sm;
  private SmithProbe sp;
  public SmithControls scon;
  private static final Color bgcolor = Color.white;
  public Button small;
  public Button colore;
  public boolean colore_dark;
  protected static final Font buttonfont = TheFonts.sanSerif11;
  StateVars state;

  public SmithPanel(StateVars state) {

    // Every child is placed with setBounds from the state sizes, so those fields must be set
    // before construction.
    setLayout(null);
    this.state = state;
    small = new Button("Instructions");
    add(small);
    small.setBackground(Color.white);
    small.setBounds(state.s8, state.s9, state.s85, state.s20);
    small.setFont(new Font("SansSerif", Font.PLAIN, state.font10));

    colore = new Button("Color");
    add(colore);
    colore.setBackground(Color.white);
    colore.setBounds(state.s345, state.s9, state.s50, state.s20);
    colore.setFont(new Font("SansSerif", Font.PLAIN, state.font10));

    colore_dark = false;

    setBackground(bgcolor);
    sc = new SmithCanvas(state);
    add(sc);
    sc.setBounds(state.s4, state.s5, state.s393, state.s393);

    sm = new SmithMan(state.s335, state.s95, state);
    add(sm);
    sm.setBounds(state.s4 + 1, state.s404 + 1, state.s393 - 2, state.s95 - 2);

    sp = new SmithProbe(state.s337, state.s34, state);
    add(sp);
    sp.setBounds(state.s4 + 1, state.s505 + 1, state.s393 - 2, state.s38 - 2);

    scon = new SmithControls();
    add(scon);
    scon.setBounds(state.s4 + 1, state.s549 + 1, state.s393 - 2, state.s21 - 2);

    // black backing panels that frame the value, probe and control panels
    Panel pan_smith = new Panel();
    // These are added after the panels they frame, so in AWT z-order they lie underneath. Each is
    // one pixel larger on every side: sm starts at s4 + 1 with width s393 - 2 while its backing
    // starts at s4 with width s393. That leaves a one-pixel black border.
    pan_smith.setBackground(Color.black);

    add(pan_smith);
    pan_smith.setBounds(state.s4, state.s404, state.s393, state.s95);
    Panel pan_inst = new Panel();
    pan_inst.setBackground(Color.black);
    add(pan_inst);
    pan_inst.setBounds(state.s4, state.s505, state.s393, state.s38);
    Panel pan_header = new Panel();
    pan_header.setBackground(Color.black);
    add(pan_header);
    pan_header.setBounds(state.s4, state.s549, state.s393, state.s21);

    // Mouse events from the canvas reach the empty handlers below, and all four checkboxes route
    // to applyCheckbox.
    sc.addMouseListener(this);
    sc.addMouseMotionListener(this);
    scon.imp.addItemListener(this);
    scon.adm.addItemListener(this);
    scon.swr.addItemListener(this);
    scon.swrline.addItemListener(this);
  }

  public void paint(Graphics g) {
  }

  synchronized public void setZin(Complex z) { sc.setZin(z); sm.setZin(z); }
  synchronized public void setYin(Complex z) { sc.setYin(z); sm.setYin(z); }
  synchronized public void setZin(Complex z, double Zo) { setZin(Complex.Divide(z,Zo)); }
  /**
   * Admittances are normalized by multiplying, so 0.02 with Zo 50 becomes 1.
   */
  synchronized public void setYin(Complex z, double Zo) { setYin(Complex.Multiply(z,Zo)); }
  synchronized public void setZin(Complex z, Complex Zo) { setZin(Complex.Divide(z,Zo)); }
  synchronized public void setYin(Complex z, Complex Zo) { setYin(Complex.Multiply(z,Zo)); }
  synchronized public void setZL(Complex z) { sc.setZL(z); sm.setZL(z);}
  synchronized public void setZL(Complex z, double Zo) { setZL(Complex.Divide(z,Zo)); }
  synchronized public void setZL(Complex z, Complex Zo) { setZL(Complex.Divide(z,Zo)); }
  synchronized public void setYL(Complex z) { sc.setYL(z); sm.setYL(z); }
  synchronized public void setYL(Complex z, double Zo) { setYL(Complex.Multiply(z,Zo)); }
  synchronized public void setYL(Complex z, Complex Zo) { setYL(Complex.Multiply(z,Zo)); }
  synchronized public void set_swr_circle(boolean state) { sc.set_swr_circle(state); }
  synchronized public void set_swr_line(boolean state) { sc.set_swr_line(state); }
  synchronized public void set_impedance(boolean state) { sc.set_impedance(state); }
  synchronized public void set_admittance(boolean state) { sc.set_admittance(state); }
  synchronized public void setZL(boolean state) { sc.setZL(state); }
  synchronized public void setYL(boolean state) { sc.setYL(state); }
  synchronized public void setZin(boolean state) { sc.setZin(state); }
  synchronized public void setYin(boolean state) { sc.setYin(state); }
  /**
   * Moves the probe on both canvas and probe panel and returns the probe panel to mode 1.
   */
  synchronized public void setxpos(double xval) { sc.setxpos(xval); sp.setxpos(xval); sp.setmode(1);}

  public void mouseDragged(MouseEvent e) { }
  public void mouseMoved(MouseEvent e) { }
  public void mouseClicked(MouseEvent e) { }
  public void mouseEntered(MouseEvent e) { }
  public void mouseExited(MouseEvent e) { }
  public void mousePressed(MouseEvent e) { }
  public void mouseReleased(MouseEvent e) { }

  public void itemStateChanged(ItemEvent e) { applyCheckbox(e); }

  /**
   * The admittance shown is 1 divided by the probed impedance, and the probe panel enters mode 2
   * before its text is set.
   */
  private void showProbe() { // shows the probed impedance, admittance and reflection coefficient
    String z = "z = " + sc.getZProbe().toString(0,5);
    z = z + "       y = " + Complex.Divide(1.0,sc.getZProbe()).toString(0,5);
    String gamma = "\u0393 = " + sc.getGammaProbe().toString(1,5);
    sp.setmode(2);
    sp.set(z, gamma);
  }

  /**
   * The mode is set on both views first and the canvas values are then re-sent, because the value
   * panel reorders its rows only when a set method runs. The impedance view re-sends Zin and the
   * admittance view Yin.
   */
  private void applyCheckbox(ItemEvent e) { // applies the state of the display checkboxes
    if (e.getSource() == scon.imp) {
      sc.set_impedance(scon.imp.getState());
      sc.setMode(1);
      sm.setMode(1);
      sm.setZL(sc.getZL());
      sm.setZin(sc.getZin());
    }
    else if (e.getSource() == scon.adm) {
      sc.set_admittance(scon.adm.getState());
      sc.setMode(2);
      sm.setMode(2);
      sm.setZL(sc.getZL());
      sm.setYin(sc.getYin());
    }
    else if (e.getSource() == scon.swr) { sc.set_swr_circle(scon.swr.getState()); }
    else if (e.getSource() == scon.swrline) { sc.set_swr_line(scon.swrline.getState()); }
    // Both views repaint after any checkbox change, including the SWR ones that only affect the
    // canvas.
    sc.repaint(); sm.repaint();
  }

}
