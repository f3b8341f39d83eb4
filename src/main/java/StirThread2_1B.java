/**
 * Moves stub2 from position 0 to its current position in steps of about 1/144, with at least one
 * step. For each step it stores the load's Yin at that point, passes it and the position to
 * SmithPanel2 and state, and repaints. The control panel stays disabled until the loop ends.
 */
class StirThread2_1B extends Thread {

    int i = 0;
    double dx;
    StateVars state;
    SmithPanel2 smithpanel2;
    CircuitCanvas circuitcanvas;
    ControlPanel controlpanel;

    StirThread2_1B(StateVars st, SmithPanel2 sp, CircuitCanvas cc, ControlPanel cp) {
        state = st;
	smithpanel2 = sp;
        circuitcanvas = cc;
        controlpanel = cp;
    }

    public void run() {
        controlpanel.setEnabled(false);
        int steps = (int) (state.stub2.getPosition() * 144);
        if (steps < 1) {
            steps = 1;
        }
        dx = state.stub2.getPosition() / steps;
	if (state.IsTraceOn==true) smithpanel2.sc.OverRide = true; else smithpanel2.sc.OverRide = false;
        smithpanel2.set_swr_line(true);
	while (i<=steps) {
	try {
	    // Waits 800 ms only before drawing the first frame at position 0.
	    if (i<1) sleep (800);
	    state.stub2.setPosition((i*dx));
	    state.setYin(EMF.computeYinAt(state.getYL(),state.getZ0(), (i*dx),false));
	    smithpanel2.setYin(state.getYin(),state.getZ0());
	    smithpanel2.setxpos ((i*dx));
	    state.setxpos ((i*dx));
	    smithpanel2.sc.repaint();
	    circuitcanvas.repaint();
	    sleep(state.sleeptime);
	    i=i+1;
	    if (state.IsTraceOn==true) {
                if (i==1) smithpanel2.set_swr_line(false);
            } else smithpanel2.set_swr_line(true);
	    // With trace on, the SWR line is hidden after the first frame and shown again before the
	    // last one.
	    if (i==steps) smithpanel2.set_swr_line(true);
	} catch (Exception e) {};
	}
	smithpanel2.sc.OverRide = false;
	controlpanel.setEnabled(true);
    }
}
