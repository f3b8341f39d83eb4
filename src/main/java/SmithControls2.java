import java.awt.GridLayout;

/**
 * The large chart's display checkboxes: the same four as SmithControls, in two rows.
 */
public class SmithControls2 extends SmithControls {

    public SmithControls2() {
        setLayout(new GridLayout(2, 2));
    }
}
