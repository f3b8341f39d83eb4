class StirThread1_2 extends Thread {
  int i; double dx,startSusceptance;
  StateVars state;
  SmithPanel smithpanel;
  CircuitCanvas circuitcanvas;
  ControlPanel controlpanel;

  StirThread1_2(StateVars state, SmithPanel smithpanel, CircuitCanvas circuitcanvas, ControlPanel controlpanel) {
    this.i=0;
    this.state=state;
    this.smithpanel=smithpanel;
    this.circuitcanvas=circuitcanvas;
    this.controlpanel=controlpanel;
    // The sign is captured once, so the direction stays fixed while Yin changes during the run.
    this.startSusceptance=state.getYin().Imaginary();//sign decides the direction of the stub change
  }

  public void run() { // STUB 1 COLLAPSE
  int j=0;
  controlpanel.setEnabled(false);
	if(state.IsTraceOn==true) {smithpanel.set_swr_line(false); }
	else {smithpanel.set_swr_line(true); }
  // i runs from 0 to 14, and the stub ends at exactly its current length with ever smaller steps.
  // Example: open stub of 0.1 with startSusceptance ≤ 0 gives dx = 0.1/120, and the first frame is 0.0125 λ.
  double steps=14;
  // 120 = 15+14+...+1, the total of the increments of j
  if(startSusceptance > 0) { if(state.stub1.isOpen()) dx=(0.5-state.stub1.getLength())/120.0; 	else dx=(0.25-state.stub1.getLength())/120.0; }
  else { if(state.stub1.isOpen()) dx=(state.stub1.getLength())/120.0; else dx=(state.stub1.getLength()-0.25)/120.0; }

  if (state.IsTraceOn == true) { smithpanel.sc.OverRide=true; }
  else { smithpanel.sc.OverRide=false; }
  while(i<=steps) {
    try{
    j=j+(int)(steps-i+1);
  	  if(startSusceptance > 0) { if(state.stub1.isOpen()) state.stub1.setLength((0.5-j*dx));  else state.stub1.setLength((0.25-j*dx)); }
  	  else { if(state.stub1.isOpen()) state.stub1.setLength((j*dx)); else state.stub1.setLength((0.25+j*dx)); }
    // The total admittance at the stub is the line admittance at its position plus the stub's own
    // admittance.
    state.setYin(Complex.Add(EMF.computeYinAt(state.getYL(),state.getZ0(),state.stub1.getPosition(),false),state.stub1.getYstub()));
    smithpanel.setYin(state.getYin(),state.getZ0());
    smithpanel.sc.repaint();
    smithpanel.sm.repaint();
    // The last frame is forced to 1/Z0, the matched point.
    if(i==steps) {state.setYin(new Complex(1.0/state.getZ0(),0));  smithpanel.setYin(state.getYin(),state.getZ0()); } //to cancel imaginary component
    circuitcanvas.repaint();
    sleep(state.sleeptime);
    i++;
    }
    catch(Exception e) { }
  }//while
    smithpanel.sc.OverRide=false;
    controlpanel.setEnabled(true);
    smithpanel.set_swr_line(true);
  }//run
}
