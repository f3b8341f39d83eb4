/**
 * Animates stub1 of the shared StateVars from a start length back to the length it has when run
 * begins, redrawing SmithPanel2 and the circuit canvas after each step. The start depends on the
 * sign of Yin's imaginary part, read in the constructor, and on the open or short setting: 0.5
 * (open) or 0.25 (short) when the sign is positive, otherwise 0 (open) or 0.25 (short). The
 * control panel stays disabled until the last step is drawn.
 */
class StirThread1_2B extends Thread {

    int i = 0;
    double dx;
    double startSusceptance;
    StateVars state;
    SmithPanel2 smithpanel2;
    CircuitCanvas circuitcanvas;
    ControlPanel controlpanel;

    StirThread1_2B(StateVars st, SmithPanel2 sp, CircuitCanvas cc, ControlPanel cp) {
        state = st;
        smithpanel2 = sp;
        circuitcanvas = cc;
        controlpanel = cp;
        startSusceptance = state.getYin().Imaginary();
    }

    public void run() {
        controlpanel.setEnabled(false);
        if (state.IsTraceOn == true) {
            smithpanel2.set_swr_line(false);
        } else {
            smithpanel2.set_swr_line(true);
        }
        double totalIncrements = 120;
        double steps = 14;
        if (startSusceptance > 0) {
            if (state.stub1.isOpen()) {
                // dx is a 120th of the gap between the start length and the current length; for an
                // open stub of length 0.3 it is (0.5 - 0.3) / 120, about 0.00167.
                dx = (0.5 - state.stub1.getLength()) / totalIncrements;
            } else {
                dx = (0.25 - state.stub1.getLength()) / totalIncrements;
            }
        } else {
            if (state.stub1.isOpen()) {
                dx = state.stub1.getLength() / totalIncrements;
            } else {
                dx = (state.stub1.getLength() - 0.25) / totalIncrements;
            }
        }
        int increment;
        int progress = 0;
        if (state.IsTraceOn == true) {
            smithpanel2.sc.OverRide = true;
        } else {
            smithpanel2.sc.OverRide = false;
        }
        while (i <= steps) {
            try {
                // steps of 15, 14, ..., 1 add up to 120, so the last step reaches the target length
                increment = (int) (steps - i + 1);
                // progress runs 15, 29, 42 and so on up to 120, so the first frame covers an
                // eighth of the way and the later frames slow down.
                progress += increment;
                if (startSusceptance > 0) {
                    if (state.stub1.isOpen()) {
                        state.stub1.setLength(0.5 - dx * progress);
                    } else {
                        state.stub1.setLength(0.25 - dx * progress);
                    }
                } else {
                    if (state.stub1.isOpen()) {
                        state.stub1.setLength(dx * progress);
                    } else {
                        state.stub1.setLength(0.25 + dx * progress);
                    }
                }
                state.setYin(Complex.Add(EMF.computeYinAt(state.getYL(), state.getZ0(), state.stub1.getPosition(), false), state.stub1.getYstub()));
                smithpanel2.setYin(state.getYin(), state.getZ0());
                smithpanel2.sc.repaint();
                if (i == steps) {
                    // On the last step the computed sum is replaced with exactly (1/Z0, 0).
                    state.setYin(new Complex(1 / state.getZ0(), 0));
                    smithpanel2.setYin(state.getYin(), state.getZ0());
                }

                circuitcanvas.repaint();
                sleep(state.sleeptime);
                i = i + 1;
            } catch (Exception e) {
            };
        }
        smithpanel2.sc.OverRide = false;
        controlpanel.setEnabled(true);
        smithpanel2.set_swr_line(true);
    }
}
