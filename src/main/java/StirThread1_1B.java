/**
 * Same stub-position animation for SmithPanel2, whose setters already update its readout, so only
 * the canvas is repainted per frame. Controls are disabled and the override follows the trace
 * flag.
 */
class StirThread1_1B extends Thread {
  int i=0;
  double dx;
  StateVars state;
  SmithPanel2 smithpanel2;
  CircuitCanvas circuitcanvas;
  ControlPanel controlpanel;

  StirThread1_1B(StateVars state, SmithPanel2 smithpanel2, CircuitCanvas circuitcanvas, ControlPanel controlpanel) {
    this.state=state;
    this.smithpanel2=smithpanel2;
    this.circuitcanvas=circuitcanvas;
    this.controlpanel=controlpanel;
  }

//STIR THE STUB POSITION
  public void run() {
    int steps;
    controlpanel.setEnabled(false);
    steps=(int)(state.stub1.getPosition()*144.0);
    // Positions below 1/144 λ still take one step, making dx the position itself; at position 0
    // both frames sit at the load.
    if(steps<1) {steps=1;}
    dx=state.stub1.getPosition()/steps;//144 steps per wavelength
  if(state.IsTraceOn==true) {smithpanel2.sc.OverRide=true;}
  else {smithpanel2.sc.OverRide=false;}
  smithpanel2.set_swr_line(true);

  while(i<=steps) {
    try{
    state.setYin(EMF.computeYinAt(state.getYL(), state.getZ0(),i*dx,false));
    smithpanel2.setYin(state.getYin(),state.getZ0());
    smithpanel2.setxpos(i*dx);
    state.setxpos(i*dx);
    smithpanel2.sc.repaint();
    state.stub1.setPosition(i*dx);  circuitcanvas.repaint();
    sleep(state.sleeptime);
    i++;
    // With tracing on, the SWR line is hidden from the second frame until i reaches steps.
    if(state.IsTraceOn==true) { if(i==1) smithpanel2.set_swr_line(false); }
    else { smithpanel2.set_swr_line(true); }
    if (i==steps) smithpanel2.set_swr_line(true);
    }

    catch (Exception e) { }

    }//while

    smithpanel2.sc.OverRide=false;
    controlpanel.setEnabled(true);
  }//run
}//StirThread1_1B
