/*
 * Lays out three labelled buttons at fixed positions taken from the shared StateVars sizes, each
 * over a black panel one pixel larger on every side so it shows a thin border, and paints a raised
 * edge around the bar.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;

public class ControlPanel extends Panel
{ /* Control Buttons */
  public final Color buttoncolor1 = Color.lightGray;
	private final Color bgcolor = new Color(240,240,240);
  final Font labfont = TheFonts.bold12;
	Button b1, b2, b3;
  /* State variables */
  StateVars state;
  /* Class constructor */
  ControlPanel(StateVars statevars)
  { state = statevars;
    // With no layout manager, the setBounds calls below are final; a layout manager would move and
    // resize the components.
    setLayout(null); setBackground(bgcolor);
    b1=new Button("   Go Back   ");
    b2=new Button("  Next Step  ");
    b3=new Button("Back to Start");
    /* Square Buttons */
    b1.setBackground(Color.white); b2.setBackground(Color.white); b3.setBackground(Color.white);
    b1.setBounds(state.s10, state.s6, state.s105, state.s24);
    b2.setBounds(state.s124, state.s6, state.s105, state.s24);
    b3.setBounds(state.s238, state.s6, state.s105, state.s24);
    // The buttons are added before the black panels, so AWT stacks them on top and only the
    // one-pixel black rim stays visible.
    add(b1); add(b2); add(b3); b1.setFont(state.ttfFont.deriveFont(Font.BOLD, state.font12));
    b2.setFont(state.ttfFont.deriveFont(Font.BOLD, state.font12)); b3.setFont(state.ttfFont.deriveFont(Font.BOLD, state.font12));
    Panel p = new Panel(); p.setBackground(Color.black); add(p); p.setBounds(state.s10-1,state.s6-1,state.s105+2,state.s24+2);
    p = new Panel(); p.setBackground(Color.black); add(p); p.setBounds(state.s124-1,state.s6-1,state.s105+2,state.s24+2);
    p = new Panel(); p.setBackground(Color.black); add(p); p.setBounds(state.s238-1,state.s6-1,state.s105+2,state.s24+2);
  }
	public void paint(Graphics g)
  {
    // Darker bottom and right edges with a brighter top and left give the bar a raised look.
    g.setColor(bgcolor.darker());
    g.fillRect(0,getSize().height-2,getSize().width,2);
    g.fillRect(getSize().width-2,0,2,getSize().height);
    g.setColor(bgcolor.brighter());
    g.fillRect(0,0,2,getSize().height-1);
    g.fillRect(0,0,getSize().width-2,2);
  }
	/**
	 * Passes the flag to the three buttons rather than to the panel itself.
	 */
	public void setEnabled(boolean choice)
  { b1.setEnabled(choice); b2.setEnabled(choice); b3.setEnabled(choice); }
}
