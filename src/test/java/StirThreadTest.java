/*
 * Runs the four stub animations in step order on one shared StateVars. sleeptime is 0, so they
 * finish without pauses. StirThread1_1 and StirThread2_1 run on the calling thread and slide xpos
 * to dd1 and then dd2, where the conductance reaches 1. StirThread1_2 and StirThread2_2 run as
 * threads that grow each stub to LL1 or LL2 while it is enabled, and join waits for them before
 * the lengths are read. Yin is reset to YL before each slide.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/** The animations of steps 4, 5, 7 and 8, started as SingleStub.runStep starts them. */
class StirThreadTest {

    @Test
    void animationsMoveAndGrowBothStubsToAMatch() throws Exception {
        StateVars state = new StateVars();
        state.ttfFont = new Font("SansSerif", Font.PLAIN, 12);
        state.sleeptime = 0;
        state.ignition2();
        SmithPanel smithpanel = new SmithPanel(state);
        CircuitCanvas circuit = new CircuitCanvas(state);
        circuit.setSize(state.s354, state.s219);
        ControlPanel control = new ControlPanel(state);
        double d1 = state.dd1, d2 = state.dd2;

        state.setStepNumber(4);
        // Each slide starts from the load admittance.
        state.setYin(state.getYL());
        new StirThread1_1(state, smithpanel, circuit, control).run();
        assertEquals(d1, state.xpos, 1e-9);
        assertEquals(d1, state.stub1.getPosition(), 1e-9);
        assertEquals(1.0, state.getYin().Real() * state.Z0, 1e-9);
        // The slide leaves control's b2 enabled when it ends.
        assertTrue(control.b2.isEnabled());

        state.setStepNumber(5);
        Thread grow = new StirThread1_2(state, smithpanel, circuit, control);
        grow.start();
        state.stub1.isEnable(true);
        grow.join();
        assertEquals(state.LL1, state.stub1.getLength(), 1e-9);
        // Once grown, stub 1 brings Yin to exactly 1/Z0 with no susceptance.
        assertEquals(1.0 / state.Z0, state.getYin().Real(), 1e-12);
        assertEquals(0.0, state.getYin().Imaginary(), 1e-12);

        state.setStepNumber(7);
        // Stub 1 is disabled so the second slide sees only the line admittance.
        state.stub1.isEnable(false);
        state.setYin(state.getYL());
        new StirThread2_1(state, smithpanel, circuit, control).run();
        assertEquals(d2, state.xpos, 1e-9);
        assertEquals(1.0, state.getYin().Real() * state.Z0, 1e-9);

        state.setStepNumber(8);
        Thread grow2 = new StirThread2_2(state, smithpanel, circuit, control);
        grow2.start();
        state.stub2.isEnable(true);
        grow2.join();
        assertEquals(state.LL2, state.stub2.getLength(), 1e-9);
        assertEquals(1.0 / state.Z0, state.getYin().Real(), 1e-12);
        // The finished circuit is drawn off-screen; the test passes if drawing throws nothing.
        circuit.drawCircuit(new BufferedImage(state.s354, state.s219, BufferedImage.TYPE_INT_RGB).getGraphics());
    }
}
