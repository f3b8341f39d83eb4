import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Panel;

/**
 * The chart's display checkboxes: Impedance and Admittance share one group with Impedance
 * selected, and the SWR circle and SWR line boxes stand alone, unchecked. The owning panel
 * listens to them. A grid layout fills whatever bounds the owner gives, in one row.
 */
public class SmithControls extends Panel {

    private static final Color bgcolor = new Color(236, 236, 236);
    public Checkbox imp, adm, swr, swrline;

    public SmithControls() {
        setLayout(new GridLayout(1, 4));
        setBackground(bgcolor);
        setFont(TheFonts.sanSerif11);
        CheckboxGroup chart = new CheckboxGroup();
        imp = new Checkbox("Impedance", true, chart);
        adm = new Checkbox("Admittance", false, chart);
        swr = new Checkbox("SWR circle", false);
        swrline = new Checkbox("SWR line", false);
        add(imp); add(adm); add(swr); add(swrline);
    }
}
