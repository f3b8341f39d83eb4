/**
 * Animates stub2's length from a start value back to the length it has when run begins. After each
 * step it stores Yin in state and in SmithPanel and repaints the chart and circuit; Yin is the
 * load's value from EMF.computeYinAt at stub2's position plus the stub admittance. The start is
 * 0.5 (open) or 0.25 (short) when Yin's imaginary part, read in the constructor, is positive, and
 * otherwise 0 (open) or 0.25 (short). The control panel is disabled until the loop ends.
 */
class StirThread2_2 extends Thread {

    int i = 0;
    double dx;
    double startSusceptance;
    StateVars state;
    SmithPanel smithpanel;
    CircuitCanvas circuitcanvas;
    ControlPanel controlpanel;

    StirThread2_2(StateVars st, SmithPanel sp, CircuitCanvas cc, ControlPanel cp) {
        state = st;
        smithpanel = sp;
        circuitcanvas = cc;
        controlpanel = cp;
        startSusceptance = state.getYin().Imaginary();
    }

    public void run() {
        controlpanel.setEnabled(false);
        if (state.IsTraceOn == true) {
            smithpanel.set_swr_line(false);
        } else {
            smithpanel.set_swr_line(true);
        }
        double totalIncrements = 120;
        double steps = 14;
        if (startSusceptance > 0) {
            if (state.stub2.isOpen()) {
                dx = (0.5 - state.stub2.getLength()) / totalIncrements;
            } else {
                dx = (0.25 - state.stub2.getLength()) / totalIncrements;
            }
        } else {
            if (state.stub2.isOpen()) {
                dx = state.stub2.getLength() / totalIncrements;
            } else {
                // For a short stub this is negative when its length is below 0.25, so the length
                // falls from 0.25 instead of rising.
                dx = (state.stub2.getLength() - 0.25) / totalIncrements;
            }
        }
        int increment;
        int progress = 0;
        if (state.IsTraceOn == true) smithpanel.sc.OverRide = true; else smithpanel.sc.OverRide = false;
        while (i <= steps) {
            try {
                // steps of 15, 14, ..., 1 add up to 120, so the last step reaches the target length
                increment = (int) (steps - i + 1);
                progress += increment;
                if (startSusceptance > 0) {
                    if (state.stub2.isOpen()) {
                        state.stub2.setLength(0.5 - dx * progress);
                    } else {
                        state.stub2.setLength(0.25 - dx * progress);
                    }
                } else {
                    if (state.stub2.isOpen()) {
                        state.stub2.setLength(dx * progress);
                    } else {
                        state.stub2.setLength(0.25 + dx * progress);
                    }
                }
                state.setYin(Complex.Add(EMF.computeYinAt(state.getYL(), state.getZ0(), state.stub2.getPosition(), false), state.stub2.getYstub()));
                smithpanel.setYin(state.getYin(), state.getZ0());
                // On the last step Yin becomes exactly (1/Z0, 0) before the final repaint, so the
                // last frame shows that value.
                if (i == steps) {
                    state.setYin(new Complex(1 / state.getZ0(), 0));
                    smithpanel.setYin(state.getYin(), state.getZ0());
                }
                smithpanel.sc.repaint();
                smithpanel.sm.repaint();
                circuitcanvas.repaint();
                sleep(state.sleeptime);
                i = i + 1;
            } catch (Exception e) {
            };
        }
        smithpanel.sc.OverRide = false;
        controlpanel.setEnabled(true);
    }
}
