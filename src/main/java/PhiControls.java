import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;

import javax.swing.JSlider;

/**
 * The slider under the first graph of step 9. It runs over the graphs' samples, 0 to NPoints - 1,
 * from the centre; the frame listens to slider1 and moves the reference frequency of both graphs.
 */
public class PhiControls extends Panel {

    private static final Color bgcolor = new Color(236, 236, 236);
    public JSlider slider1;

    public PhiControls(StateVars state) {
        setLayout(null);
        setBackground(bgcolor);
        Label label = new Label("Move reference frequency", Label.LEFT);
        label.setFont(new Font("SansSerif", Font.BOLD, state.font11));
        label.setForeground(Color.red.darker());
        add(label);
        label.setBounds(state.s5, state.s3, state.s165, state.s20);
        slider1 = new JSlider(0, StateVars.NPoints - 1, (StateVars.NPoints - 1) / 2);
        slider1.setBackground(bgcolor);
        add(slider1);
        slider1.setBounds(state.s170, state.s5, state.s225, state.s16);
    }
}
