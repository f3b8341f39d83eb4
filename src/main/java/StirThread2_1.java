/**
 * Animates stub2 along the line from position 0 to the position it has when run begins. For each
 * frame it stores the load's Yin from EMF.computeYinAt at that point in state and in SmithPanel,
 * updates both xpos values and repaints. The control panel is disabled during the run, and
 * OverRide follows IsTraceOn until the end.
 */
class StirThread2_1 extends Thread {

    int i = 0;
    double dx;
    StateVars state;
    SmithPanel smithpanel;
    CircuitCanvas circuitcanvas;
    ControlPanel controlpanel;

    StirThread2_1(StateVars st, SmithPanel sp, CircuitCanvas cc, ControlPanel cp) {
        state = st;
        smithpanel = sp;
        circuitcanvas = cc;
        controlpanel = cp;
    }

    public void run() {
        controlpanel.setEnabled(false);
        // This gives about 144 steps per unit of position, with a minimum of 1; position 0.25
        // gives 36 steps of 0.25/36, and the loop draws 37 frames that end exactly at 0.25.
        int steps = (int) (state.stub2.getPosition() * 144);
        if (steps < 1) {
            steps = 1;
        }
        dx = state.stub2.getPosition() / steps;
        if (state.IsTraceOn == true) {
            smithpanel.sc.OverRide = true;
        } else {
            smithpanel.sc.OverRide = false;
        }
        smithpanel.set_swr_line(true);
        while (i <= steps) {
            try {
                if (i < 1) {
                    sleep(800);
                }
                state.stub2.setPosition((i * dx));
                state.setYin(EMF.computeYinAt(state.getYL(), state.getZ0(), (i * dx), false));
                smithpanel.setYin(state.getYin(), state.getZ0());
                smithpanel.setxpos((i * dx));
                state.setxpos((i * dx));
                smithpanel.sc.repaint();
                smithpanel.sm.repaint();
                circuitcanvas.repaint();
                sleep(state.sleeptime);
                i = i + 1;
                if (state.IsTraceOn == true) {
                    // With trace on, the SWR line is hidden after the first frame and shown again
                    // before the last one.
                    if (i == 1) {
                        smithpanel.set_swr_line(false);
                    }
                } else {
                    smithpanel.set_swr_line(true);
                }
                if (i == steps) {
                    smithpanel.set_swr_line(true);
                }
            } catch (Exception e) {
            };
        }
        smithpanel.sc.OverRide = false;
        controlpanel.setEnabled(true);
    }
}
