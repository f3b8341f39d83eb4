/**
 * Animates a move from the load to stub1's position: each frame computes the input admittance at
 * i·dx, sends it and the distance to the Smith panel, state and circuit drawing, repaints, then
 * sleeps state.sleeptime. Controls stay disabled for the run.
 */
class StirThread1_1 extends Thread {
  int i=0;
  double dx;
  StateVars state;
  SmithPanel smithpanel;
  CircuitCanvas circuitcanvas;
  ControlPanel controlpanel;

  StirThread1_1(StateVars state, SmithPanel smithpanel, CircuitCanvas circuitcanvas, ControlPanel controlpanel) {
    this.state=state;
    this.smithpanel=smithpanel;
    this.circuitcanvas=circuitcanvas;
    this.controlpanel=controlpanel;
  }

//STIR THE STUB POSITION
  public void run() {
    int steps;
    controlpanel.setEnabled(false);
    // Example: position 0.25 λ gives 36 steps and dx = 0.25/36; i runs 0 to 36, so the last frame
    // lands on the position.
    steps=(int)(state.stub1.getPosition()*144.0);
    if(steps<1) {steps=1;}
    dx=state.stub1.getPosition()/steps;//144 steps per wavelength
  if(state.IsTraceOn==true) {smithpanel.sc.OverRide=true;}
  else {smithpanel.sc.OverRide=false;}
  smithpanel.set_swr_line(true);

  while(i<=steps) {
    try{
    state.setYin(EMF.computeYinAt(state.getYL(), state.getZ0(),i*dx,false));
    smithpanel.setYin(state.getYin(),state.getZ0());
    smithpanel.setxpos(i*dx);
    state.setxpos(i*dx);
    smithpanel.sc.repaint();
    smithpanel.sm.repaint();
    state.stub1.setPosition(i*dx);  circuitcanvas.repaint();
    sleep(state.sleeptime);
    i++;
    // With tracing on, the SWR line is hidden from the second frame until i reaches steps.
    if(state.IsTraceOn==true) { if(i==1) smithpanel.set_swr_line(false); }
    else { smithpanel.set_swr_line(true); }
    if (i==steps) smithpanel.set_swr_line(true);
    }

    catch (Exception e) { }

    }//while

    smithpanel.sc.OverRide=false;
    controlpanel.setEnabled(true);
  }//run
}//StirThread1_1
