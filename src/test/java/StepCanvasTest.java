/*
 * Checks that StepCanvas's step text shows the figures ignition2 computed, rounded with
 * MaestroA.rounder. It also checks that a purely reactive load gives a message rather than NaN.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/** The step panel shows the figures ignition2 computed for the load entered. */
class StepCanvasTest {

    @Test
    void stepsFourAndEightShowThisLoadsSolution() {
        StateVars state = new StateVars();
        state.setZ0(75);
        state.setZL(20, -35);
        state.ignition2();
        StepCanvas steps = new StepCanvas(state);
        // The canvas takes the size the state defines, so drawing uses the same dimensions as the
        // image below.
        steps.setSize(state.s353, state.s262);

        state.setStepNumber(4);
        // Drawing into an off-screen image needs no window; the lines are read afterwards.
        steps.drawCanvas(new BufferedImage(state.s353, state.s262, BufferedImage.TYPE_INT_RGB).getGraphics());
        assertTrue(String.join("\n", steps.lines()).contains("d_1 = " + MaestroA.rounder(state.dd1, 4) + " \u03BB"));
        // Step 8 is read without drawing again, so lines() builds its text from the current step.
        state.setStepNumber(8);
        assertTrue(String.join("\n", steps.lines()).contains("l_2 = " + MaestroA.rounder(state.LL2, 4) + " \u03BB"));
    }

    @Test
    void stepFourSaysAPurelyReactiveLoadCannotBeMatched() {
        StateVars state = new StateVars();
        // A lossless line turns a pure reactance such as j50 into another pure reactance, so the
        // conductance never reaches 1/Z0.
        state.setZL(0, 50);
        state.ignition2();
        state.setStepNumber(4);
        String text = String.join("\n", new StepCanvas(state).lines());
        assertTrue(text.contains("no stub can match it"));
        assertFalse(text.contains("NaN"));
    }
}
