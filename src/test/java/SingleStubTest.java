/*
 * Each test starts the application through SingleStub.main and then drives its real components.
 * Buttons get ActionEvents dispatched directly, and checkboxes go through SmithPanelTest.click.
 * settle then joins the animation threads before the next check. Setting sleeptime to 0 keeps the
 * animations short. The frame is disposed after each test, once its threads have finished. The
 * tests open AWT frames, so they need a display.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each job of the window, driven through the components SingleStub.main builds. */
class SingleStubTest {

    SingleStub app;

    @BeforeEach
    void start() {
        SingleStub.main(new String[0]);
        // Frame.getFrames also lists frames that earlier tests disposed, so only the displayable
        // SingleStub is taken.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof SingleStub && f.isDisplayable()) { app = (SingleStub) f; }
        }
        app.state.sleeptime = 0;
    }

    @AfterEach
    void close() throws Exception {
        // Waiting first keeps a running animation from drawing on a frame that is being disposed.
        settle();
        app.dispose();
    }

    /** Waits for the running animations. */
    static void settle() throws InterruptedException {
        // Joins every live thread whose class name starts with StirThread. A thread that starts
        // after this snapshot is not waited for.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getClass().getName().startsWith("StirThread")) { t.join(); }
        }
    }

    static void press(Button b) {
        // A disabled button fails the test here instead of being pressed without effect. press
        // does not wait for animations; click does.
        assertTrue(b.isEnabled(), b.getLabel());
        b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
    }

    static void click(Button b) throws InterruptedException {
        press(b);
        settle();
    }

    static void select(Checkbox c) {
        SmithPanelTest.click(c, true);
    }

    void next(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) { click(app.controlpanel.b2); }
    }

    int step() {
        return app.state.getStepNumber();
    }

    @Test
    void closeHidesTheOverlayAndInstructionsBringsItBack() throws Exception {
        assertTrue(app.instructions.isVisible());
        click(app.instructions.bupdate);
        assertFalse(app.instructions.isVisible());
        click(app.smithpanel.small);
        assertTrue(app.instructions.isVisible());
    }

    @Test
    void openAndShortAgreeOnBothPanels() {
        select(app.instructions.ch1);
        assertTrue(app.state.getOpen() && app.state.stub1.isOpen());
        assertTrue(app.inputpanel.ch1.getState());
        select(app.inputpanel.ch2);
        assertFalse(app.state.getOpen() || app.state.stub2.isOpen());
        assertTrue(app.instructions.ch2.getState());
        assertFalse(app.instructions.setopen);
    }

    @Test
    void updateTakesTheNewLineAndLoadAndClampsBadEntries() throws Exception {
        app.inputpanel.tf1.setText("-75");
        app.inputpanel.tf2_1.setText("-30");
        app.inputpanel.tf2_2.setText("-40");
        app.inputpanel.tf_freq.setText("2e9");
        app.inputpanel.tf_eps.setText("0.5");
        app.inputpanel.tf4.setText("-7");
        click(app.inputpanel.b1);
        assertEquals(50.0, app.state.Z0);
        assertEquals(100.0, app.state.getZL().Real());
        assertEquals(-40.0, app.state.getZL().Imaginary());
        assertEquals(1.0, app.state.epsilon_r);
        assertEquals("100", app.inputpanel.tf4.getText());
        app.inputpanel.tf1.setText("75");
        app.inputpanel.tf_freq.setText("");
        click(app.inputpanel.b1);
        assertEquals(50.0, app.state.Z0);
        assertEquals("50.0", app.inputpanel.tf1.getText());
        assertEquals("2.0E9", app.inputpanel.tf_freq.getText());
        assertEquals(2e9, app.state.x_freq[500], 1e-3);
        assertEquals(2.0, app.smithpanel.sc.getZL().Real(), 1e-12);
        assertEquals(-0.8, app.smithpanel.sc.getZL().Imaginary(), 1e-12);
        StateVars expected = new StateVars();
        expected.setZL(100, -40);
        expected.frequency = 2e9;
        expected.ignition2();
        assertEquals(expected.dd1, app.state.dd1, 1e-12);
        assertEquals(expected.LL2, app.state.LL2, 1e-12);
    }

    @Test
    void speedSliderSetsTheSleepTime() {
        app.inputpanel.slider.setValue(app.inputpanel.slider.getMaximum());
        assertEquals(0, app.state.sleeptime);
        app.inputpanel.slider.setValue(0);
        assertEquals(1001, app.state.sleeptime);
    }

    @Test
    void nextStepWalksBothSolutionsToTheSummary() throws Exception {
        select(app.inputpanel.ch3);
        select(app.inputpanel.ch6);
        next(1);
        assertEquals(1, step());
        assertTrue(app.stepcanvas.isVisible());
        assertFalse(app.inputpanel.isVisible());
        next(1);
        // Step 2 turns on the SWR circle and y_L on the chart. After step 4's animation, the
        // second chart's Yin equals the normalized y_L, xpos equals dd1 and tracing is off. At
        // step 5, stub 1 is attached and the real part of Yin is 1/Z0.
        assertTrue(SmithPanelTest.flag(app.smithpanel.sc, "draw_swr_circle"));
        assertTrue(SmithPanelTest.flag(app.smithpanel.sc, "draw_YL"));
        next(2);
        assertEquals(4, step());
        Complex yL = Complex.Multiply(app.state.getYL(), app.state.Z0);
        assertEquals(yL.Real(), app.smithpanel2.sm.Yin.Real(), 1e-12);
        assertEquals(yL.Imaginary(), app.smithpanel2.sm.Yin.Imaginary(), 1e-12);
        assertEquals(app.state.dd1, app.state.xpos, 1e-9);
        assertTrue(SmithPanelTest.flag(app.smithpanel.sc, "draw_Zin"));
        assertFalse(app.state.getTrace());
        next(1);
        assertTrue(app.state.stub1.isEnable());
        assertEquals(1.0 / app.state.Z0, app.state.getYin().Real(), 1e-12);
        next(1);
        // Pressed without settling, so the check at 300 ms sees step 7 mid-animation with Next
        // disabled.
        press(app.controlpanel.b2);
        Thread.sleep(300);
        assertEquals(7, step());
        assertFalse(app.controlpanel.b2.isEnabled());
        settle();
        assertEquals(app.state.dd2, app.state.xpos, 1e-9);
        next(1);
        assertEquals("Summary", app.controlpanel.b2.getLabel());
        assertTrue(app.state.stub2.isEnable());
        next(1);
        assertEquals(9, step());
        assertTrue(app.newgraph.isVisible() && app.newgraphB.isVisible() && app.phicontrols.isVisible());
        assertFalse(app.smithpanel.isVisible());
        // At step 9 Next is still enabled. Pressing it once more keeps step 9 and disables it.
        next(1);
        assertEquals(9, step());
        assertFalse(app.controlpanel.b2.isEnabled());
    }

    @Test
    void aLoadWithoutResistanceStopsAtStepFour() throws Exception {
        app.inputpanel.tf2_1.setText("0");
        app.inputpanel.tf2_2.setText("50");
        click(app.inputpanel.b1);
        // ZL = j50 has no resistance. Four Next presses stop at step 4 with Go Back and Next
        // disabled and only b3 enabled.
        next(4);
        assertEquals(4, step());
        assertFalse(app.controlpanel.b1.isEnabled() || app.controlpanel.b2.isEnabled());
        assertTrue(app.controlpanel.b3.isEnabled());
    }

    @Test
    void goBackSkipsTheAnimatedStepsAndBackToStartClears() throws Exception {
        Button back = app.controlpanel.b1;
        next(5);
        // Go Back skips the animated steps: 5 goes to 3, 7 and 8 go to 6, and 9 goes to 6 with the
        // chart and the Next Step label restored. Three presses after step 3 bring back the input
        // panel and disable Go Back. b3 then resets everything to step 1 and clears the chart's
        // flags and xpos.
        click(back);
        assertEquals(3, step());
        click(back);
        assertEquals(2, step());
        next(5);
        click(back);
        assertEquals(6, step());
        next(2);
        click(back);
        assertEquals(6, step());
        next(3);
        click(back);
        assertEquals(6, step());
        assertEquals("Next Step", app.controlpanel.b2.getLabel());
        assertTrue(app.smithpanel.isVisible());
        click(back);
        assertEquals(3, step());
        click(back);
        click(back);
        click(back);
        assertTrue(app.inputpanel.isVisible());
        assertFalse(back.isEnabled());

        next(4);
        click(app.controlpanel.b3);
        assertEquals(1, step());
        assertTrue(app.inputpanel.isVisible());
        assertFalse(app.stepcanvas.isVisible() || back.isEnabled() || app.controlpanel.b3.isEnabled());
        assertFalse(SmithPanelTest.flag(app.smithpanel.sc, "draw_ZL"));
        assertFalse(SmithPanelTest.flag(app.smithpanel.sc, "draw_swr_circle"));
        assertEquals(0.0, app.state.xpos);
    }

    @Test
    void chartBoxesAndColorButton() throws Exception {
        select(app.smithpanel.scon.adm);
        // Admittance sets the chart's mode to 2. The colour button toggles dark colours on both
        // chart panels together.
        assertEquals(2, app.smithpanel.sc.mode);
        select(app.smithpanel.scon.swrline);
        assertTrue(SmithPanelTest.flag(app.smithpanel.sc, "draw_swr_line"));
        click(app.smithpanel.colore);
        assertTrue(app.smithpanel.colore_dark && app.smithpanel2.colore_dark);
        click(app.smithpanel.colore);
        assertFalse(app.smithpanel.colore_dark || app.smithpanel2.colore_dark);
    }

    @Test
    void summarySliderMovesTheReferencePointOnBothGraphs() throws Exception {
        next(9);
        // Moving the summary slider to sample 700 moves both graphs' reference point to
        // x_freq[700] and sets both scan indexes and state.scanpoint to 700.
        app.phicontrols.slider1.setValue(700);
        assertEquals(app.state.x_freq[700], app.newgraph.xRef);
        assertEquals(app.state.x_freq[700], app.newgraphB.xRef);
        assertEquals(700, app.newgraph.scan_index);
        assertEquals(700, app.newgraphB.scan_index);
        assertEquals(700, app.state.scanpoint);
    }
}
