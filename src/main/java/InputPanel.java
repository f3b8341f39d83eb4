/*
 * Builds an AWT input panel where the user edits characteristic and load impedance, frequency,
 * relative permittivity and a sleep timestep, chooses open or short stub, line-impedance display
 * and chart trace, and sets animation speed with a slider. Controls are placed with a null layout
 * at coordinates taken from StateVars size fields, and each text field sits on a slightly larger
 * coloured Panel that shows as a border. Captions, symbols and separators are painted into an
 * offscreen image by drawCanvas rather than added as components. The Update button validates and
 * clamps the text fields into the shared StateVars. Checkbox and slider changes are written to
 * that state at once.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The panel is its own listener for the button, all six checkboxes and the slider, so every
 * callback reads and writes the same control fields and the one shared StateVars.
 */
public class InputPanel extends Panel implements ActionListener, ItemListener, ChangeListener{

	private static final Color bgcolor = new Color(236,236,236);		// This is a panel class-wide background
	private Color colortext = Color.gray;								// Frame color drawn around the text fields

	Label tlab1, ulab1, ulab3, tlab2, ulab2_1, ulab2_2, tlab3, tlab4, clab, tracelab, flab, epslab;
	TextField tf1,tf2_1,tf2_2,tf4, tf_freq, tf_eps;
	Checkbox ch1, ch2, ch3, ch4, ch5, ch6;
    CheckboxGroup checkstub, checkimpedance, checktrace;
	public Button b1;
	StateVars state;	// declare a class state variable
        
	private Image im;	// declare the main image buffer
	private Graphics buf; 	// declare the associated main graphics area.	
    
    public JSlider slider;
    /**
     * Public and not final: stateChanged overwrites both with the slider's actual bounds, and both
     * handlers use their difference to turn slider position into sleep time.
     */
    public int SCROLLMIN = 0;   
    public int SCROLLMAX = 1001;  // Actually implement SLEEP TIME as SCROLLMAX minus value of slider
    /**
     * Sets the slider's starting position in the constructor and is rewritten by each slider move
     * and each Update press.
     */
    public int SleepTime = 101;
    
    final Font labfont;
    final Font titlefont;

	/**
	 * Expects state to already hold its font sizes, size fields and current values. With a null
	 * layout, every control that is added needs the explicit bounds given below or it will not
	 * show.
	 */
	InputPanel(StateVars state) {

		this.state = state;
		setBackground(bgcolor);
		setLayout(null);

		// Define font to be used in this panel
		labfont = new Font("SansSerif",Font.PLAIN,state.font12);
		titlefont = new Font("SansSerif",Font.BOLD,state.font14);
		
		// Now instantiate the various controls
		
    	tlab1 = new Label(" Characteristic Impedance = ", Label.LEFT);
    	tlab2 = new Label(" Load Impedance = ", Label.LEFT);
    	tlab3 = new Label(" Stub Configuration : ", Label.LEFT);
    	flab = new Label(" Frequency = ", Label.LEFT);
    	tlab4 = new Label(" Sleep Timestep = ", Label.LEFT);
    	clab = new Label(" Display Line Impedance?", Label.LEFT);
    	tracelab = new Label(" Persistent Trace on Chart?", Label.LEFT);
    	epslab = new Label("  \u03B5   =", Label.LEFT);
		tlab1.setFont(labfont); tlab1.setBackground(bgcolor.brighter());
		tlab2.setFont(labfont); tlab2.setBackground(bgcolor.brighter());
		tlab3.setFont(labfont); tlab3.setBackground(bgcolor.brighter());
		flab.setFont(labfont); flab.setBackground(bgcolor.brighter());
		epslab.setFont(labfont); epslab.setBackground(bgcolor.brighter());
		tlab4.setFont(labfont); tlab4.setBackground(bgcolor.brighter());
		tlab4.setForeground(Color.blue);
		clab.setFont(labfont); clab.setBackground(bgcolor.brighter());
		clab.setForeground(Color.blue);
		tracelab.setFont(labfont); tracelab.setBackground(bgcolor.brighter());
		tracelab.setForeground(Color.red);

    	ulab1 = new Label("\u03A9", Label.LEFT);
        ulab1.setFont(labfont);
        ulab3 = new Label("Hz", Label.LEFT);
        ulab3.setFont(labfont);
    	
    	// Impedances are shown through MaestroA.rounder with 2 as the second argument, frequency
    	// and permittivity with 3, and the sleep value as is.
    	tf1 = new TextField(""+MaestroA.rounder(state.getZ0(),2));
    	tf2_1 = new TextField(""+MaestroA.rounder(state.getZL().Real(),2));
    	tf2_2 = new TextField(""+MaestroA.rounder(state.getZL().Imaginary(),2));
    	 
    	tf4 = new TextField(""+state.getSleep());
    	tf_freq = new TextField(""+MaestroA.rounder(state.frequency,3));
    	tf_eps = new TextField(""+MaestroA.rounder(state.epsilon_r,3));

        tf1.setFont(labfont);
        tf2_1.setFont(labfont);
        tf2_2.setFont(labfont);
        tf4.setFont(labfont);
        tf_freq.setFont(labfont);
        tf_eps.setFont(labfont);

        ulab2_1 = new Label(" + j ", Label.LEFT);
        ulab2_1.setFont(labfont);
        ulab2_2 = new Label("\u03A9", Label.LEFT);
        ulab2_2.setFont(labfont);
        
        // Create checkboxes and add them to appropriate CheckboxGroup
        
        checkstub = new CheckboxGroup();
        // These starting selections (Short, No, Yes) are only what the boxes display; nothing in
        // the constructor writes them to state, so state's own starting flags decide behaviour
        // until a box is clicked.
        ch1 = new Checkbox("Open", false, checkstub);
     	ch2 = new Checkbox("Short", true, checkstub);
    	ch1.setFont(labfont); ch2.setFont(labfont);
     	ch1.setBackground(bgcolor); ch2.setBackground(bgcolor);
     	ch1.setForeground(Color.black); ch2.setForeground(Color.black);
 

        checkimpedance = new CheckboxGroup();
        ch3 = new Checkbox("Yes", false, checkimpedance);
        ch4 = new Checkbox("No", true, checkimpedance);
        ch3.setFont(labfont); ch4.setFont(labfont);
        ch3.setBackground(bgcolor); ch4.setBackground(bgcolor);
        ch3.setForeground(Color.blue); ch4.setForeground(Color.blue);
           

        checktrace = new CheckboxGroup();
        ch5 = new Checkbox("Yes", true, checktrace);
        ch6 = new Checkbox("No", false, checktrace);
        ch5.setFont(labfont); ch6.setFont(labfont);
        ch5.setBackground(bgcolor); ch6.setBackground(bgcolor);
 		ch5.setForeground(Color.red); ch6.setForeground(Color.red);

        b1 = new Button("Update");
        b1.setFont(labfont);
        b1.setBackground(Color.white);
        
        slider = new JSlider(SCROLLMIN,SCROLLMAX);
        // The slider is set from SleepTime as SCROLLMAX minus SleepTime, so the sleep derived
        // later from this value equals SleepTime.
        slider.setValue(SCROLLMAX-SleepTime);
        // In AWT, components added earlier are painted above those added later, so the slider and
        // the text fields, added before the frame panels, stay on top of them.
        add(slider);
        slider.setBackground(bgcolor);
        slider.setForeground(Color.lightGray);
    	

    	// Now add the controls to the panel
    	
        add(ulab2_1);
        add(ulab3);
    	
    	add(tf1);
    	add(tf2_1);
    	add(tf2_2);
    	
    	add(tf4);
    	add(tf_freq);
    	add(tf_eps);
    	
    	add(ch1);
    	add(ch2);
    	add(ch3);
    	add(ch4);
    	add(ch5);
    	add(ch6);
    	
    	add(b1);

    	int s30 = state.s30;
    	
    	// Every text field column is moved right by state.s30 from its base coordinate; the
    	// checkboxes and button are not moved.
    	tf1.setBounds(state.s125+s30, state.s12, state.s60, state.s18); 
        Panel p1 = new Panel();
        p1.setBackground(colortext);
        add(p1);
        // A frame starts one pixel left of and above its field and is two pixels wider and taller.
        // Because it lies underneath, only a one-pixel ring of colortext shows around tf1.
        p1.setBounds(state.s125+s30-1, state.s12-1, state.s60+2, state.s18+2); 	
       	tf2_1.setBounds(state.s125+s30, state.s39, state.s60, state.s18);  
        Panel p2 = new Panel();
        p2.setBackground(colortext);
        add(p2);
        p2.setBounds(state.s125+s30-1, state.s39-1, state.s60+2, state.s18+2); 
        ulab2_1.setBounds(state.s192+s30, state.s39, state.s35, state.s18);   
    	// The imaginary part sits to the right of the " + j " label, so the load row reads real +
    	// j imaginary.
    	tf2_2.setBounds(state.s200+s30+state.s30, state.s39, state.s60, state.s18);  
        Panel p3 = new Panel();
        p3.setBackground(colortext);
        add(p3);
        p3.setBounds(state.s200+s30+state.s30-1, state.s39-1, state.s60+2, state.s18+2); 
    	
    	tf_freq.setBounds(state.s125+s30, state.s66, state.s60, state.s18);   
        Panel p5 = new Panel();
        p5.setBackground(colortext);
        add(p5);
        p5.setBounds(state.s125+s30-1, state.s66-1, state.s60+2, state.s18+2); 
        ulab3.setBounds(state.s192+s30, state.s66, state.s25, state.s18);
		
		tf_eps.setBounds(state.s125+s30, state.s93, state.s60, state.s18); 
        Panel p6 = new Panel();
        p6.setBackground(colortext);
        add(p6);
        p6.setBounds(state.s125+s30-1, state.s93-1, state.s60+2, state.s18+2); 
		
		ch1.setBounds(state.s200, state.s127, state.s70, state.s20);
    	ch2.setBounds(state.s200+state.s80, state.s127, state.s70, state.s20);
     	ch3.setBounds(state.s200, state.s152, state.s60, state.s20);
     	ch4.setBounds(state.s200+state.s80, state.s152, state.s60, state.s20);
     	ch5.setBounds(state.s200, state.s177, state.s60, state.s20);
    	ch6.setBounds(state.s200+state.s80, state.s177, state.s60, state.s20);
     	
    	b1.setBounds(state.s200+state.s20,state.s200+state.s15, state.s100,state.s30);
		
        Panel p4 = new Panel();
        p4.setBackground(Color.black);
        add(p4);
        // The same one-pixel framing as the text fields, here in black around the Update button.
        p4.setBounds(state.s200+state.s20-1, state.s200+state.s15-1, state.s100+2, state.s30+2);         

		slider.setBounds(state.s20,state.s200+state.s25, state.s150, state.s15); 

		// Listeners are attached only after all controls exist and are placed.
		b1.addActionListener(this);

		ch1.addItemListener(this); ch2.addItemListener(this);
		ch3.addItemListener(this); ch4.addItemListener(this);
		ch5.addItemListener(this); ch6.addItemListener(this);
        
		slider.addChangeListener(this);

	}

    @Override
    public void paint(Graphics g) {
        
        // The image is created once, on the first paint, and covers the panel width but leaves out
        // the bottom state.s40 pixels. Later paints redraw into the same buffer.
        if (im == null) {
            im = createImage(this.getSize().width, this.getSize().height-state.s40);
            buf = im.getGraphics();
            drawCanvas(buf);
        }
        
        else {
            drawCanvas(buf);
        }
        g.drawImage(im, 0, 0, null);
        // Each repaint moves keyboard focus to the slider, so its arrow-key handling is active
        // without the user clicking it first.
        slider.requestFocusInWindow();     
    }
    
    @Override
    public void update(Graphics g) {
        // Calling paint directly skips the background clear done by AWT's default update, so the
        // buffered image replaces the old one with no blank frame in between.
        paint(g);
    }
    
    public void drawCanvas(Graphics g) {
        
        ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	// Wipes the buffer to the background colour before anything is drawn, so text from an earlier
	// paint does not build up.
	g.clearRect(0, 0, getSize().width-2, getSize().height);
        
	Font font5 = new Font("SansSerif",Font.PLAIN,state.font12);
	Font font4 = new Font("SansSerif", Font.BOLD, state.font11);
	Font font3 = new Font("SansSerif", Font.PLAIN, state.font12);
	Font font2 = new Font("SansSerif", Font.PLAIN, state.font10);

	int s27 = state.s27;
	String omega = "\u03A9";
	String epsil = "\u03B5";

	String title;
	FontMetrics fmetrics;

	// Two-pixel darker strips on the bottom and right edges and brighter strips on the top and
	// left give the panel a raised edge.
	g.setColor(bgcolor.darker());
	g.fillRect(0, getSize().height-2, getSize().width, 2);
	g.fillRect(getSize().width-2, 0, 2, getSize().height);
	g.setColor(bgcolor.brighter());
	g.fillRect(0, 0, 2, getSize().height-1);
	g.fillRect(0, 0, getSize().width-2, 2);
   
	title = "Input Panel";
    g.setColor(Color.red.darker());
	g.setFont(titlefont);
	fmetrics = g.getFontMetrics();
	g.drawString(title, state.s200+state.s60,fmetrics.getHeight());

	g.setColor(Color.black);
	// Symbol baselines state.s25, s52, s79 and s106 match the text-field rows, whose tops are at
	// s12, s39, s66 and s93 with height s18.
	MaestroG.subscripter("Z","0","",g,state.font12,state.s95+s27,state.s25);
	MaestroG.subscripter("Z","L","",g,state.font12,state.s95+s27,state.s52);
	MaestroG.subscripterSerIT("f","","",g,state.font14,state.s97+s27,state.s79);
	MaestroG.subscripterSymFirst2("" + epsil,"r","",g,state.font14,state.s97+s27,state.s106);
	MaestroG.subscripterSymFirst("" + omega,"","",g,state.font12,state.s200+29,state.s25);
	MaestroG.subscripterSymFirst("" + omega,"","",g,state.font12,state.s300+state.s26,state.s52);


	g.setFont(font5);
	// Each "= " is drawn at state.s113+s27, just left of the shifted field column at
	// state.s125+s30.
	g.drawString("= ",state.s113+s27, state.s25);
	g.drawString("= ",state.s113+s27, state.s52);
	g.drawString("= ",state.s113+s27, state.s79);
	g.drawString("= ",state.s113+s27, state.s106);

	g.setFont(font2);
	g.setColor(Color.blue.darker());
	g.drawString("Characteristic", state.s15, state.s18);
	g.drawString("Impedance", state.s15, state.s29);
	
	g.setColor(Color.red.darker());
	g.drawString("Load", state.s15, state.s45);
	g.drawString("Impedance", state.s15, state.s56);

	g.setColor(Color.blue.darker());
	g.drawString("Frequency", state.s15, state.s79);

	g.setColor(Color.red.darker());
	g.drawString("Relative", state.s15, state.s99);
	g.drawString("Permittivity", state.s15, state.s110);

	g.setFont(font4);
	g.setColor(Color.black);
	g.drawString("Stub Configuration", state.s15, state.s138);
	g.drawString("Display Line Impedance?", state.s15, state.s163);
	g.drawString("Persistent Trace on Chart?", state.s15, state.s188);	
	g.setColor(Color.red.darker());
	// These two lines bracket the three checkbox rows, which sit at state.s127, s152 and s177.
	g.drawLine(state.s10, state.s123, getSize().width-state.s10, state.s123);
	g.drawLine(state.s10, state.s200, getSize().width-state.s10, state.s200); 
	g.setColor(Color.blue.darker());
	// A pair of size-4 tips left of the slider and a pair of size-3 tips to its right, both at the
	// slider's height.
	MaestroG.drawArrowtip(state.s29, state.s200+ state.s46, 4, g);
	MaestroG.drawArrowtip(state.s37, state.s200+ state.s46, 4, g);
	g.setColor(Color.black);
	g.setFont(font3);
	g.drawString("Animation Speed", state.s50, state.s200+state.s20);
	g.setColor(Color.red.darker());
	MaestroG.drawArrowtip(state.s152, state.s200+ state.s46, 3, g);
	MaestroG.drawArrowtip(state.s160, state.s200+ state.s46, 3, g);

	
    }

    
   @Override
   public void actionPerformed(ActionEvent e) {
    	// Perform this action when the respective button is pressed
    	
        if (e.getSource() == b1) {
        	// Test all entries for an update. When one is not a number, every field is put back to
        	// the value in force, so nothing is half applied.
        	try {
        		Double.valueOf(tf1.getText()); Double.valueOf(tf2_1.getText()); Double.valueOf(tf2_2.getText());
        		Double.valueOf(tf_freq.getText()); Double.valueOf(tf_eps.getText()); Integer.valueOf(tf4.getText());
        	}
        	catch (NumberFormatException ex) {
        		// Restored values come straight from state without MaestroA.rounder, so after a
        		// bad entry the fields can show more digits than at start-up.
        		tf1.setText(""+state.getZ0()); tf2_1.setText(""+state.getZL().Real()); tf2_2.setText(""+state.getZL().Imaginary());
        		tf_freq.setText(""+state.frequency); tf_eps.setText(""+state.epsilon_r); tf4.setText(""+state.getSleep());
        	}
        	
			// Zero passes and is stored; only a negative value is replaced, for example -10
			// becomes 50.0 in both state and field.
			if (Double.valueOf(tf1.getText()) < 0.0) {
				state.setZ0(50.0);
				tf1.setText("50.0");
			}
				
			else {
			    	state.setZ0(Double.valueOf(tf1.getText()));
			}
			
			// Only the real part is bounded; the imaginary part may be negative. For example -5 +
			// j20 is stored as 100 + j20.
			if (Double.valueOf(tf2_1.getText()) < 0.0) {
				state.setZL(100.0, Double.valueOf(tf2_2.getText()));
				tf2_1.setText("100.0");
			}
				
			else {
			    	state.setZL(Double.valueOf(tf2_1.getText()), Double.valueOf(tf2_2.getText()));
			}
			
			// A negative frequency is clamped to 0.0 rather than rejected.
			if (Double.valueOf(tf_freq.getText()) < 0.0) {
				state.frequency = 0.0;
				tf_freq.setText("0.0");
			}
				
			else {
			    	state.frequency = Double.valueOf(tf_freq.getText());
			}
			
			
			// Permittivity below 1 is raised to 1, for example 0.5 becomes 1.0.
			if (Double.valueOf(tf_eps.getText()) < 1.0) {
				state.epsilon_r = 1.0;
				tf_eps.setText("1.0");
			}
				
			else {
			    	state.epsilon_r = Double.valueOf(tf_eps.getText());
			}
			
			// The sleep field is parsed as an integer, so a decimal entry such as 100.5 counts as
			// not a number rather than being rounded.
			if (Integer.valueOf(tf4.getText()) < 0.0) {
				// A negative sleep is replaced by 100; zero is stored as entered.
				state.setSleep(100);
				tf4.setText("100");
			}
				
			else {
			    	state.setSleep(Integer.valueOf(tf4.getText()));
			}		

		// Pass current slider value on to sleeptime variable	
		
		SleepTime = (SCROLLMAX - SCROLLMIN) - slider.getValue();
		// Update also recomputes state.sleeptime from the slider, separately from the tf4 value
		// passed to setSleep. With the slider at its start value of 900 this gives 1001 - 0 - 900
		// = 101.
		state.sleeptime = SleepTime;
		
         }

    }
    
    @Override
    public void stateChanged(ChangeEvent e) {
    	// Update value when the slider changes
    	
        if (e.getSource()==slider) {

        SCROLLMAX = slider.getMaximum();
        SCROLLMIN = slider.getMinimum();
        // Same inverse mapping as the Update button; the bounds are re-read from the slider so a
        // changed range still yields sleep = range - value, for example 0 at the maximum and
        // 1001 at the minimum.
        SleepTime = (SCROLLMAX - SCROLLMIN) - slider.getValue();
        // Writing to state on every move makes speed changes apply at once, without pressing
        // Update.
        state.sleeptime = SleepTime;
    	
    	}
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
    	// Update value when the checkbox changes

    	if (e.getSource() == ch1) {
    		// Each pair shares a CheckboxGroup, so the source alone fixes the value and the
    		// checkbox state is not read. The three separate if chains mean an event matches only
    		// one branch, and the result goes to state without pressing Update.
    		state.setOpen(true);

    	}
    	else if (e.getSource() == ch2) {

    		state.setOpen(false);
    	}

    	if (e.getSource() == ch3) {
    		state.setPaintZ(true);
    	}
    	else if (e.getSource() == ch4) {
    		state.setPaintZ(false);
    	}
    	
    	if (e.getSource() == ch5) {
    		state.setTrace(true);
    	}
    	else if (e.getSource() == ch6) {
    		state.setTrace(false);
    	}

  }

}
