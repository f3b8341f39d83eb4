/*
 * Checks the single-stub solutions that ignition2 computes on StateVars. assertMatches recomputes
 * the line admittance at a stub's position and expects normalised conductance 1, then briefly
 * enables the stub to add its admittance and expects exactly 1/Z0. The tests cover short stubs on
 * the default load, open stubs, and a frequency scan with bands around the centre.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The job "compute the two single-stub solutions and their bandwidth", through StateVars. */
class StateVarsTest {

    /** Line admittance at the stub times Z0 lies on g = 1, and the attached stub brings it to 1/Z0. */
    static void assertMatches(StateVars state, Stub stub) {
        Complex line = EMF.computeYinAt(state.getYL(), state.Z0, stub.getPosition(), false);
        assertEquals(1.0, line.Real() * state.Z0, 1e-9);
        // getYstub is read only while the stub is enabled; disabling it afterwards returns the
        // stub to its earlier state for the next check.
        stub.isEnable(true);
        Complex total = Complex.Add(line, stub.getYstub());
        assertEquals(1.0 / state.Z0, total.Real(), 1e-9);
        assertEquals(0.0, total.Imaginary(), 1e-9);
        stub.isEnable(false);
    }

    @Test
    void shortStubsMatchTheDefaultLoad() {
        StateVars state = new StateVars();
        state.ignition2();
        // For the default load, the first solution sits at 0.2134 λ with a 0.1024 λ stub, to four
        // places.
        assertEquals(0.2134, state.dd1, 1e-4);
        assertEquals(0.1024, state.LL1, 1e-4);
        // The first solution is the one nearer the load.
        assertTrue(state.dd1 < state.dd2);
        assertMatches(state, state.stub1);
        assertMatches(state, state.stub2);
    }

    @Test
    void openStubsAreAQuarterWaveFromShortOnes() {
        StateVars state = new StateVars();
        state.ignition2();
        double shortL1 = state.LL1, shortL2 = state.LL2;
        state.setOpen(true);
        state.ignition2();
        // An open stub shifted by a quarter wave presents the same admittance as the short one, so
        // each length differs by exactly 0.25 λ. abs allows the shift in either direction.
        assertEquals(0.25, Math.abs(state.LL1 - shortL1), 1e-9);
        assertEquals(0.25, Math.abs(state.LL2 - shortL2), 1e-9);
        assertMatches(state, state.stub1);
        assertMatches(state, state.stub2);
    }

    @Test
    void scanIsMatchedAtTheCentreAndBandsSurroundIt() {
        StateVars state = new StateVars();
        state.setZL(30, -40);
        state.frequency = 2e9;
        state.epsilon_r = 2.25;
        state.ignition2();
        // Index 500 of the scan is the design frequency, where both mismatch curves must be zero.
        assertEquals(state.frequency, state.x_freq[500], 1e-3);
        assertEquals(0.0, state.F_array[500], 1e-9);
        assertEquals(0.0, state.G_array[500], 1e-9);
        assertTrue(state.F1 < state.frequency && state.frequency < state.F2);
        assertTrue(state.G1 < state.frequency && state.frequency < state.G2);
        // fpos1 is where F falls through 0.2: at or above it there, below it one step later.
        assertTrue(state.F_array[state.fpos1] >= 0.2 && state.F_array[state.fpos1 + 1] < 0.2);
    }
}
