/**
 * Steps stub2's length from 0.5, 0.25 or 0 back to its length at the start of run. The start is
 * chosen by the open or short setting and by the sign of Yin's imaginary part, read in the
 * constructor. After each step it pushes the new Yin to state and SmithPanel2 and repaints, and
 * the control panel stays disabled until the loop ends.
 */
class StirThread2_2B extends Thread {

    int i = 0;
    double dx;
    double startSusceptance;
    StateVars state;
    SmithPanel2 smithpanel2;
    CircuitCanvas circuitcanvas;
    ControlPanel controlpanel;

    StirThread2_2B(StateVars st, SmithPanel2 sp, CircuitCanvas cc, ControlPanel cp) {
        state = st;
	smithpanel2 = sp;
        circuitcanvas = cc;
        controlpanel = cp;
        startSusceptance = state.getYin().Imaginary();
    }

    public void run() {
        controlpanel.setEnabled(false);
        if (state.IsTraceOn==true) smithpanel2.set_swr_line(false); else smithpanel2.set_swr_line(true);
	double totalIncrements = 120; double steps = 14;
	if (startSusceptance > 0) {
	    if (state.stub2.isOpen()) dx = (0.5-state.stub2.getLength())/totalIncrements;
	    else dx = (0.25-state.stub2.getLength())/totalIncrements;
	 } else {
	    if (state.stub2.isOpen()) dx = state.stub2.getLength()/totalIncrements;
	    else dx = (state.stub2.getLength()-0.25)/totalIncrements;
	 }
	 // increment shrinks from 15 to 1 as i goes from 0 to 14, so progress is 15 after the first step
	 // and 120 after the fifteenth.
	 int increment; int progress = 0; 
	 if (state.IsTraceOn==true) smithpanel2.sc.OverRide = true; else smithpanel2.sc.OverRide = false;
	 while (i<=steps) {
	 try {
	     // steps of 15, 14, ..., 1 add up to 120, so the last step reaches the target length
	     increment=(int)(steps-i+1);
	     progress+=increment;
	     if (startSusceptance>0) {
	          if (state.stub2.isOpen()) state.stub2.setLength(0.5-dx*progress);
	          else state.stub2.setLength(0.25-dx*progress);
	     } else {
                  if (state.stub2.isOpen()) state.stub2.setLength(       dx*progress);
                  else state.stub2.setLength(0.25+dx*progress);
	     }
	     state.setYin(Complex.Add(EMF.computeYinAt(state.getYL(),state.getZ0(), state.stub2.getPosition(),false),state.stub2.getYstub()) ); 
	     smithpanel2.setYin(state.getYin(),state.getZ0());
	     if (i==steps) {
		 // The final Yin is pinned to (1/Z0, 0).
		 state.setYin(new Complex(1/state.getZ0(),0));
		 smithpanel2.setYin(state.getYin(),state.getZ0());
	     }
	     smithpanel2.sc.repaint();
	     circuitcanvas.repaint();
	     sleep(state.sleeptime);
	     i=i+1;
	     } catch (Exception e) {};
	     }
	smithpanel2.sc.OverRide = false;
	controlpanel.setEnabled(true);
    }
}
