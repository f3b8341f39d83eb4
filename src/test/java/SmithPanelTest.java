/*
 * Tests that clicking SmithPanel's display checkboxes changes the chart state behind them. The
 * click helper sets a box and then dispatches an ItemEvent, so the listeners the panel registered
 * run as they would for a real click. The flag helper reads private booleans of the chart by
 * reflection. The test checks the starting box states, then that adm and imp switch the mode of
 * both sc and sm along with the chart flags, and that swr and swrline toggle the circle and line
 * flags.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Checkbox;
import java.awt.event.ItemEvent;

import org.junit.jupiter.api.Test;

/** The chart's display checkboxes, as SmithPanel builds and listens to them. */
class SmithPanelTest {

    /** Sets the box and delivers the event, as a click does. */
    static void click(Checkbox box, boolean on) {
        // In AWT, setState alone fires no ItemEvent, so without the dispatch below the panel's
        // listeners would never see the change.
        box.setState(on);
        box.dispatchEvent(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box,
                on ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
    }

    /**
     * getDeclaredField looks only at the object's own class, so a field declared in a superclass
     * throws NoSuchFieldException.
     */
    static boolean flag(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.getBoolean(o);
    }

    @Test
    void boxesSwitchModeChartAndSwr() throws Exception {
        StateVars state = new StateVars();
        SmithPanel panel = new SmithPanel(state);
        assertTrue(panel.scon.imp.getState());
        assertFalse(panel.scon.swr.getState() || panel.scon.swrline.getState());

        click(panel.scon.adm, true);
        // Selecting adm must clear imp, so only one chart mode is ever checked.
        assertFalse(panel.scon.imp.getState());
        assertEquals(2, panel.sc.mode);
        assertEquals(2, panel.sm.mode);
        assertTrue(flag(panel.sc, "draw_admittance_chart"));

        click(panel.scon.imp, true);
        assertEquals(1, panel.sc.mode);
        assertEquals(1, panel.sm.mode);
        assertTrue(flag(panel.sc, "draw_impedance_chart"));

        click(panel.scon.swr, false);
        assertFalse(flag(panel.sc, "draw_swr_circle"));
        click(panel.scon.swrline, true);
        assertTrue(flag(panel.sc, "draw_swr_line"));
    }
}
