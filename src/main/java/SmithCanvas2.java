/*
 * Draws a Smith chart on an AWT canvas: a shaded unit disc with resistance and reactance circles,
 * or their mirrored conductance and susceptance circles, a degree scale, an SWR circle and lines,
 * perimeter arcs, and four coloured markers for the load and input impedance and admittance.
 * Callers push values through the synchronized setters, which store each quantity together with
 * its Gamma from EMF.computeGamma, and then request a repaint; the setters never redraw by
 * themselves. paint renders everything into an offscreen image through drawSmith and copies that
 * image to the screen. Each full draw recomputes all geometry from the canvas width. With OverRide
 * set, drawSmith paints only markers, SWR lines and arcs over the previous image.
 */
import java.awt.AlphaComposite;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

class SmithCanvas2
        extends Canvas
        implements MouseListener, MouseMotionListener {

  /**
   * Fill colour of the chart disc; in dark mode drawSmith uses bgcolor.darker() instead, so the
   * constant itself never changes.
   */
  private final Color bgcolor = new Color(236, 236, 236);
  /**
   * Assigned on every full drawSmith (light gray, or 236,236,236 in dark mode) and read by
   * draw_arcs for the wide underlying ring, so arcs drawn in OverRide mode reuse the colour of the
   * last full draw.
   */
  public Color outer;
  private boolean colore_dark;

  /**
   * Pixel geometry recomputed at the start of each full drawSmith from the canvas size; every
   * helper and the OverRide path read whatever values the last full draw left here.
   */
  private int xCenter, yCenter;
  private int Radius1, Diam1, Radius2, Diam2, Radius3;
  private int width, height;

  public boolean draw_impedance_chart, draw_admittance_chart;
  public boolean draw_swr_circle, draw_swr_line;
  private boolean draw_arcs;
  private boolean draw_vline;

  private boolean draw_ZL, draw_YL, draw_Zin, draw_Yin;
  /**
   * Each quantity is stored beside its Gamma, and the setters replace a pair together; drawing
   * reads only the Gamma fields, while the plain values are what the getters return.
   */
  private Complex Zin, Yin, ZL, YL;
  private Complex GammaZin, GammaYin, GammaZL, GammaYL;
  /**
   * Line position in wavelengths; draw_arcs turns it into arc angles, and draw_swr_line uses
   * exactly 0.0 to choose the colour of the input lines.
   */
  private double xpos;
  private double Z0;

  // cursor stuff
  private Complex GammaProbe, ZProbe;
  /**
   * Last pixel position of the probe cross, used to clip the repaint that erases it before it
   * moves.
   */
  private int xProbe, yProbe;

  private static final Cursor cursorA = new Cursor(Cursor.DEFAULT_CURSOR),
  cursorB = new Cursor(Cursor.CROSSHAIR_CURSOR);

  // when true, drawSmith draws only the points, the swr line and the arcs
  public boolean OverRide = false;

  // arc mode; mode 1 turns the arc start angle by 180 degrees
  private int mode;

  // to reduce flicker
  private Image im;
  /**
   * Offscreen image and its Graphics, created together on the first paint and kept until cleanAll;
   * the chart is always drawn into buf, and only the probe cross is drawn straight to the screen.
   */
  private Graphics buf;

  // constructor ...

  public SmithCanvas2() {

    setFont(TheFonts.sanSerif14);
    setBackground(Color.white);

    // defaults ...

    draw_impedance_chart = true;
    draw_admittance_chart = false;
    draw_swr_circle = true;
    draw_swr_line = true;
    draw_ZL = true;
    draw_YL = true;
    draw_Zin = true;
    draw_Yin = true;
    draw_arcs = true;
    draw_vline = true;

    mode = 1;
    xpos = 0.0;
    Z0 = 1.0;

    // Default load 2+j1.6 with Zin equal to it, so the load and input markers coincide until a
    // setter is called.
    ZL = new Complex(2.0, 1.6);
    YL = EMF.Inv(ZL);
    GammaZL = EMF.computeGamma(ZL);
    GammaYL = EMF.computeGamma(YL);
    Zin = new Complex(2.0, 1.6);
    GammaZin = EMF.computeGamma(Zin);
    Yin = EMF.Inv(Zin);
    GammaYin = EMF.computeGamma(Yin);

    ZProbe = new Complex();
    GammaProbe = new Complex();
    xProbe = 0;
    yProbe = 0;

    colore_dark = false;

    addMouseListener(this);
    addMouseMotionListener(this);

  } // constructor

  // Canvas overrides ...

  // uses offscreen image to reduce flicker
  @Override
  public void paint(Graphics g) {
    // The image is created at the size the canvas has on its first paint; later size changes take
    // effect only after cleanAll drops it.
    if (im == null) {
      im = createImage(getSize().width, getSize().height);
      buf = im.getGraphics();
      drawSmith(buf);
    } else {
      drawSmith(buf);
    }
    // The finished frame is copied in one call, so the screen never shows a half-drawn chart.
    g.drawImage(im, 0, 0, null);
  } // paint

  @Override
  public void update(Graphics g) {

    // Calls paint directly instead of the default update, which first clears the component to its
    // background colour and would flash between frames.
    paint(g);

  } // update()

  // class specific ...

  public void drawSmith(Graphics g) {


    // antialias
    ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                      RenderingHints.VALUE_ANTIALIAS_ON);



    // with OverRide only the points, the swr line and the arcs are drawn
    if (OverRide) {
      // Nothing is cleared on this path, so markers and lines are drawn on top of whatever the
      // offscreen image already holds.
      drawPoints(g);
      if (draw_swr_line) {
        draw_swr_line(g);
      }
      if (draw_arcs) {
        draw_arcs(g);
      }
      return;
    }


    // data ...

    int count = 16;

    // Both loops read count entries from these arrays, so each must hold at least count values;
    // because the two arrays are equal, the impedance chart pairs resistance r with reactance ±r.
    double[] resistance_values = {0.2, 0.4, 0.6, 0.8, 1.0, 1.2, 1.4, 1.6, 1.8, 2.0, 3.0, 4.0,
      5.0, 10.0, 20.0, 50.0};
    double[] reactance_values = {0.2, 0.4, 0.6, 0.8, 1.0, 1.2, 1.4, 1.6, 1.8, 2.0, 3.0, 4.0,
      5.0, 10.0, 20.0, 50.0};

    // size and location of various elements ...

    width = getSize().width;
    height = getSize().height;
    xCenter = width / 2;
    yCenter = height / 2;

    // Both radii depend on width only; for a 400-pixel-wide canvas, Radius1 = 85*200/100 = 170 and
    // Radius2 = 95*200/100 = 190, so the outer circle fits vertically only when the height is at
    // least 380.
    Radius1 = 85 * (width / 2) / 100; // 100 is fixed and 85 can be used to fit the diagram in the canvas
    Radius2 = 95 * (width / 2) / 100; // 100 is fixed and 95 can be used to fit the diagram in the canvas
    // Radius3 sets the inner end of the tick band and the size of the arc ring.
    Radius3 = Radius1;

    Diam1 = 2 * Radius1;
    Diam2 = 2 * Radius2;

    // shaded background and axes ...

    if (colore_dark) {
      g.setColor(bgcolor.darker());
    } else {
      g.setColor(bgcolor);
    }
    // The disc is filled before the grid so the grid circles sit on the shade.
    fillCircle(g, xCenter, yCenter, Radius1);
    g.setColor(Color.lightGray);
    g.drawLine(xCenter - Radius1, yCenter, xCenter + Radius1, yCenter);
    if (draw_vline) {
      g.drawLine(xCenter, yCenter - Radius1, xCenter, yCenter + Radius1);
    }

    // resistance and reactance contours ...

    Color color;

    color = Color.lightGray;

    // Grid circles are drawn without clipping, and the large ones reach far outside the chart: the
    // reactance 0.2 circle has a radius of 5*Radius1. The stencil painted afterwards hides that
    // overflow.
    if (draw_impedance_chart) {
      for (int i = 0; i < count; i++) {
        draw_resistance(resistance_values[i], g, color);
        draw_reactance(reactance_values[i], g, color);
      }
    }

    if (draw_admittance_chart) {
      for (int i = 0; i < count; i++) {
        draw_conductance(resistance_values[i], g, color);
        draw_susceptance(reactance_values[i], g, color);
      }
    }

    // the stencil ...

    if (colore_dark) {
      outer = new Color(236, 236, 236);
    } else {
      outer = Color.lightGray;
    }
    // Covers everything outside Radius1; it must come after the grid and before the ticks and
    // outer circles, which lie in the band it paints.
    drawStencil(g, width, height, Radius1, xCenter, yCenter, outer);

    // bounding rectangle ...

    g.setColor(Color.black);
    // Drawn at width-1 and height-1 because drawRect covers one pixel more than its given width
    // and height.
    g.drawRect(0, 0, width - 1, height - 1);

    // tick marks around the perimeter of the chart ...
    draw_tick_marks(g);

    g.setColor(Color.black);
    // The inner circle borders the grid at Radius1, and the outer circle at Radius2 bounds the
    // tick band.
    drawCircle(g, xCenter, yCenter, Radius1); // inner
    drawCircle(g, xCenter, yCenter, Radius2); // outer

    // unit resistance (or conductance) circle and a small circle at the centre
    if (colore_dark) {
      color = Color.white;
    } else {
      color = Color.gray;
    }
    // The unit circle is drawn again in a stronger colour; when neither chart flag is set, the
    // conductance version is the one drawn.
    if (draw_impedance_chart) {
      draw_resistance(1.0, g, color);
    } else {
      draw_conductance(1.0, g, color);
    }
    g.setColor(Color.blue);
    // Small centre circle: 0.04*170 = 6.8, truncated to a radius of 6 pixels.
    drawCircle(g, xCenter, yCenter, (int) (0.04 * Radius1));


    // arcs ...

    if (draw_arcs) {
      // Arcs, the SWR circle and the SWR lines come after the grid and stencil, and drawPoints
      // runs last so the markers sit on top of every line.
      draw_arcs(g);
    }

    // swr circle ...

    if (draw_swr_circle) {
      draw_swr_circle(g);
    }
    // swr line
    if (draw_swr_line) {
      draw_swr_line(g);
    }

    // the four points, ZIN, ZL, YIN, YL, all drawn by drawPoints
    drawPoints(g);


  } // drawSmith ...


  // drops the offscreen image so the next paint creates a new one
  public void cleanAll() {
    // Call this after the canvas is resized; paint then allocates a new image and buf at the new
    // size.
    im = null;
  }

  // fills the area of the canvas outside the chart circle
  private void drawStencil(Graphics g, int w, int h, int r, int xCenter, int yCenter, Color col) {
    // SRC_OVER at alpha 1 paints the colour opaquely; the composite stays set on g after this
    // method returns, so later drawing on the same buf uses it.
    int composite_type = AlphaComposite.SRC_OVER;
    float TRANSLUCENT = 1f;
    Graphics2D g2;
    g2 = (Graphics2D) g;

    g2.setPaint(col);
    ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                      RenderingHints.VALUE_ANTIALIAS_ON);
    g2.setComposite(AlphaComposite.getInstance(composite_type, TRANSLUCENT));

    // The rectangle minus the disc of radius r leaves the frame outside the chart, so one fill
    // masks all four corners and the bands above and below the disc.
    Rectangle2D.Double rec = new Rectangle2D.Double(0, 0, w, h);
    Area A1 = new Area(rec);

    Ellipse2D.Double cir = new Ellipse2D.Double(xCenter - r, yCenter - r, 2 * r, 2 * r);
    Area A2 = new Area(cir);
    Area A3 = new Area();
    A3.add(A1);
    A3.subtract(A2);

    g2.fill(A3);

  }

  // draws a circle of radius r, centered at xCenter, yCenter
  private void drawCircle(Graphics g, int xCenter, int yCenter, int r) {

    // drawOval takes the top-left corner and size of the bounding box, hence the shift by r.
    g.drawOval(xCenter - r, yCenter - r, 2 * r, 2 * r);

  } // drawCircle ...

  // draws a filled circle of radius r, centered at xCenter, yCenter
  private void fillCircle(Graphics g, int xCenter, int yCenter, int r) {

    g.fillOval(xCenter - r, yCenter - r, 2 * r, 2 * r);

  } // fillCircle ...

  // resistance circle - rho

  private void draw_resistance(double rho, Graphics g, Color color) {

    double xu, yu, ru;
    // Constant-resistance circles touch the right edge of the unit disc: centre at rho/(1+rho),
    // radius 1/(1+rho). For rho = 1 and Radius1 = 170 that gives centre xCenter+85 and radius 85.
    xu = rho / (1.0 + rho);
    yu = 0.0;
    ru = 1.0 / (1.0 + rho);

    g.setColor(color);

    drawCircle(g, xCenter + (int) (xu * Radius1),
               yCenter + (int) (yu * Radius1), (int) (ru * Radius1));

  } // draw_resistance ...

  // conductance circle - rho

  private void draw_conductance(double rho, Graphics g, Color color) {

    double xu, yu, ru;
    // Mirror of draw_resistance about the vertical axis, with the centre at -rho/(1+rho); rho = 1
    // gives centre xCenter-85 and radius 85 on a 170-pixel chart.
    xu = -rho / (1.0 + rho);
    yu = 0.0;
    ru = 1.0 / (1.0 + rho);

    g.setColor(color);

    drawCircle(g, xCenter + (int) (xu * Radius1),
               yCenter + (int) (yu * Radius1), (int) (ru * Radius1));

  } // draw_conductance ...

  // reactance circle - +/- jX
  private void draw_reactance(double x, Graphics g, Color color) {

    double xl, yl, xu, yu, ru;
    // Constant-reactance circles are centred on the vertical line through the right edge, one
    // above and one below the axis, both 1/x from it with radius 1/x. For x = 1 and Radius1 = 170
    // the centres are (xCenter+170, yCenter±170) with radius 170. An x of zero would give an
    // infinite radius.
    xl = xu = 1.0;
    yl = 1.0 / x;
    yu = -yl;
    ru = 1.0 / x;
    g.setColor(color);

    drawCircle(g, xCenter + (int) (xl * Radius1),
               yCenter + (int) (yl * Radius1), (int) (ru * Radius1));
    drawCircle(g, xCenter + (int) (xu * Radius1),
               yCenter + (int) (yu * Radius1), (int) (ru * Radius1));

  } // draw_reactance ...

  // susceptance circle - +/- jB
  private void draw_susceptance(double x, Graphics g, Color color) {

    double xl, yl, xu, yu, ru;
    // Same as draw_reactance but mirrored to the left edge at -1, giving the susceptance circles
    // of the admittance grid.
    xl = xu = -1.0;
    yl = 1.0 / x;
    yu = -yl;
    ru = 1.0 / x;
    g.setColor(color);

    drawCircle(g, xCenter + (int) (xl * Radius1),
               yCenter + (int) (yl * Radius1), (int) (ru * Radius1));
    drawCircle(g, xCenter + (int) (xu * Radius1),
               yCenter + (int) (yu * Radius1), (int) (ru * Radius1));

  } // draw_susceptance ...

  // draw_ticks ...
  // Tick marks are drawn in gray around the perimeter of the chart, one per degree,
  // longer every 5 and every 10 degrees (used by both impedance and admittance charts).
  private void draw_tick_marks(Graphics g) {

    double angle;
    int count, L1, L2, L3, L4;

    count = 360;
    // Tick inner ends sit at 30, 50 and 70 percent across the band between Radius3 and Radius2.
    // With Radius3 = 170 and Radius2 = 190 that gives L1 = 176, L2 = 180 and L3 = 184, all ending
    // at L4 = (int)186.2 = 186, so ticks are 10, 6 or 2 pixels long.
    L1 = (int) (Radius3 + 0.3 * (Radius2 - Radius3)); // 30%
    L2 = (int) (Radius3 + 0.5 * (Radius2 - Radius3)); // 50%
    L3 = (int) (Radius3 + 0.7 * (Radius2 - Radius3)); // 70%
    L4 = (int) (0.98 * Radius2); // outer end of every tick

    for (int i = 0; i < count; ++i) {
      g.setColor(Color.gray);
      // The angle grows clockwise on screen because AWT's y axis points down; i = 0 is at three
      // o'clock and i = 270 is at the top.
      angle = i * Math.PI * 2 / count;
      int L5 = (int) (xCenter + L3 * Math.cos(angle));
      int L6 = (int) (yCenter + L3 * Math.sin(angle));
      // The tests run from shortest to longest tick, so a multiple of 10, which is also a multiple
      // of 5, ends up with the longest tick.
      if ((i % 5) == 0) {
        L5 = (int) (xCenter + L2 * Math.cos(angle));
        L6 = (int) (yCenter + L2 * Math.sin(angle));
      }
      if ((i % 10) == 0) {
        L5 = (int) (xCenter + L1 * Math.cos(angle));
        L6 = (int) (yCenter + L1 * Math.sin(angle));
      }
      int L7 = (int) (xCenter + L4 * Math.cos(angle));
      int L8 = (int) (yCenter + L4 * Math.sin(angle));
      // the tick at 270 degrees is moved one pixel to the right and drawn exactly vertical
      if (i == 270) {
        // In double arithmetic, cos at 270 degrees is a tiny negative number rather than 0, so
        // both ends truncate to xCenter-1; the shift puts the top tick back on the centre column.
        L5 += 1;
        L7 = L5;
      }
      g.drawLine(L5, L6, L7, L8);
    } // for i
  } // draw_tick_marks ...

  // draw_arcs ...
  public void draw_arcs(Graphics g) {

    // draws the perimeter arcs: a full one in the outer colour, a green one and a red one

    // parameters ...

    double d;
    double xpos_wavelengths;

    // For positive values this subtracts half-wavelengths until xpos lies in (0, 0.5]: 0.7 becomes
    // 0.2, while 0.5 stays 0.5, and values at or below zero pass through unchanged.
    xpos_wavelengths = xpos;
    while (xpos_wavelengths > 0.5) {
      xpos_wavelengths = xpos_wavelengths - 0.5;   // this puts us in range 0 to 0.5 wavelengths
    }

    // The arc ring sits just outside the chart circle, with diameter 2.03*Radius3, so its radius
    // is about 172.5 for Radius3 = 170.
    d = 2.03 * Radius3;

    double st, se1, offset, se2, se3;
    double arg_ZL;

    // The result of Arg2(1) is used as an Arc2D start angle, which Arc2D reads in degrees
    // counter-clockwise from three o'clock.
    if (mode == 1) {
      arg_ZL = 180 + GammaZL.Arg2(1);
    } else {
      arg_ZL = GammaZL.Arg2(1);
    }

    // full arc in the outer colour, also the start of the red arc
    st = arg_ZL;
    se1 = 360;

    // red arc extent
    offset = -2 * 360 * xpos;

    while (Math.abs(st) > 360) {
      st += 360;
    }
    while (Math.abs(offset) > 360) {
      offset += 360;
    }

    // green arc start and extent
    se2 = arg_ZL + offset;
    // The red extent, offset = -720*xpos, and the green extent, se3 = -(0.5 - xpos)*720, add to
    // -360 when xpos lies in (0, 0.5]. For xpos = 0.125, the red arc runs 90 degrees clockwise
    // from st, and the green arc starts where the red one ends and runs the remaining 270.
    se3 = - (0.5 - xpos_wavelengths) * 720.0;

    if (Math.abs(se2) > 360) {
      se2 += 360;
    }
    if (Math.abs(se3) > 360) {
      se3 += 360;
    }

    // The full 4-pixel ring in the outer colour is drawn first so the 3-pixel green and red arcs
    // lie on top of it.
    MaestroG.drawArcThick(g, xCenter - d / 2.0,
                 yCenter - d / 2.0,
                 d + 1.0, st, se1, 4, outer);
    MaestroG.drawArcThick(g, xCenter - d / 2.0,
                 yCenter - d / 2.0,
                 d + 1, se2, se3, 3, Color.green);

    // red arc, 3 pixels wide
    MaestroG.drawArcThick(g, xCenter - d / 2.0,
                 yCenter - d / 2.0,
                 d + 1, st, offset, 3, Color.red);

  } // draw_arcs ...

  // set mode ...

  public synchronized void setMode(int n) {

    mode = n;
  }


  /**
   * Every marker follows one rule: pixel x = xCenter + Radius1*Re(Gamma) and y = yCenter -
   * Radius1*Im(Gamma), with the minus because screen y grows downwards. Each marker is a filled
   * circle of radius 4 with a black outline.
   */
  public void drawPoints(Graphics g) {
    // all four points are drawn here in the order RED YELLOW GREEN BLUE
    int r = 4; // point radius
    //
    //    RED     - Load impedance ZL
    //    YELLOW  - Load admittance YL
    //    GREEN   - Input impedance ZIN
    //    BLUE    - Input admittance YIN
    //

    // RED point, load
    if (draw_ZL) {
      if (draw_impedance_chart) {

        int xP, yP;

        // RED POINT IMPEDANCE CHART - Load ZL
        xP = xCenter + (int) (Radius1 * GammaZL.Real());
        // For Gamma = 0.5 + j0.5 and Radius1 = 170 this gives (xCenter+85, yCenter-85).
        yP = yCenter + (int) (Radius1 * (-GammaZL.Imaginary()));

        // DRAW RED FILLED IN POINT
        g.setColor(Color.red);
        fillCircle(g, xP, yP, r);
        g.setColor(Color.black);
        drawCircle(g, xP, yP, r);
      }

      if (draw_admittance_chart) {
        int xP, yP;

        // RED POINT ADMITTANCE CHART - Load YL
        xP = xCenter + (int) (Radius1 * GammaYL.Real());
        // On the admittance chart the red marker is placed at GammaYL and the yellow one at
        // GammaZL, and the green and blue markers below swap in the same way.
        yP = yCenter + (int) (Radius1 * (-GammaYL.Imaginary()));

        // DRAW RED FILLED POINT
        g.setColor(Color.red);
        fillCircle(g, xP, yP, r);
        g.setColor(Color.black);
        drawCircle(g, xP, yP, r);
      }
    }
    // YELLOW point, load admittance
    if (draw_YL) {
      if (draw_impedance_chart) {
        int xP, yP;

        // YELLOW POINT IMPEDANCE CHART - Load YL
        xP = xCenter + (int) (Radius1 * GammaYL.Real());
        yP = yCenter + (int) (Radius1 * (-GammaYL.Imaginary()));

        // DRAW YELLOW FILLED POINT
        g.setColor(Color.yellow);
        fillCircle(g, xP, yP, r);
        g.setColor(Color.black);
        drawCircle(g, xP, yP, r);

      }

      if (draw_admittance_chart) {
        int xP, yP;

        // YELLOW POINT ADMITTANCE CHART - Load ZL
        xP = xCenter + (int) (Radius1 * GammaZL.Real());
        yP = yCenter + (int) (Radius1 * (-GammaZL.Imaginary()));

        // DRAW YELLOW FILLED POINT
        g.setColor(Color.yellow);
        fillCircle(g, xP, yP, r);
        g.setColor(Color.black);
        drawCircle(g, xP, yP, r);
      }
    }

    // GREEN point, input impedance ZIN
    if (draw_Zin) {
      if (draw_impedance_chart) {
        int xP, yP;

        // GREEN POINT IMPEDANCE CHART - ZIN
        xP = xCenter + (int) (Radius1 * GammaZin.Real());
        yP = yCenter + (int) (Radius1 * (-GammaZin.Imaginary()));

        // DRAW GREEN FILLED POINT
        g.setColor(Color.green);
        fillCircle(g, xP, yP, r);
        g.setColor(Color.black);
        drawCircle(g, xP, yP, r);

      }

      if (draw_admittance_chart) {
        int xP, yP;

        // GREEN POINT ADMITTANCE CHART - YIN
        xP = xCenter + (int) (Radius1 * GammaYin.Real());
        yP = yCenter + (int) (Radius1 * (-GammaYin.Imaginary()));

        // DRAW GREEN FILLED POINT
        g.setColor(Color.green);
        fillCircle(g, xP, yP, r);
        g.setColor(Color.black);
        drawCircle(g, xP, yP, r);
      }
    }

    // BLUE point, input admittance YIN
    if (draw_Yin) {
      if (draw_impedance_chart) {
        int xP, yP;

        // BLUE POINT IMPEDANCE CHART - YIN
        xP = xCenter + (int) (Radius1 * GammaYin.Real());
        yP = yCenter + (int) (Radius1 * (-GammaYin.Imaginary()));

        // DRAW BLUE FILLED POINT, light blue
        g.setColor(new Color(0, 150, 255));
        fillCircle(g, xP, yP, r);
        g.setColor(Color.black);
        drawCircle(g, xP, yP, r);

      }

      if (draw_admittance_chart) {
        int xP, yP;

        // BLUE POINT ADMITTANCE CHART - ZIN
        xP = xCenter + (int) (Radius1 * GammaZin.Real());
        yP = yCenter + (int) (Radius1 * (-GammaZin.Imaginary()));

        // DRAW BLUE FILLED POINT
        g.setColor(new Color(0, 150, 255));
        fillCircle(g, xP, yP, r);
        g.setColor(Color.black);
        drawCircle(g, xP, yP, r);
      }
    }

  } // drawPoints ...

  // draw_swr_circle ...

  private void draw_swr_circle(Graphics g) {

    int r;

    // The radius is |GammaZL| times Radius1, so a magnitude of 0.5 on a 170-pixel chart gives
    // radius 85; the circle always follows ZL, whichever chart is shown.
    r = (int) (Radius1 * GammaZL.Magnitude());
    if (colore_dark) {
      g.setColor(Color.cyan);
    } else {
      g.setColor(Color.magenta);
    }
    drawCircle(g, xCenter, yCenter, r);

  } // draw_swr_circle ...

  // draw_swr_line

  private void draw_swr_line(Graphics g) {

    // line through the ZL point
    if (draw_ZL) {
      if (draw_impedance_chart) {
        // Each block draws two pieces along a marker's direction: a dark red segment from the
        // centre to just short of the marker, and a coloured segment from just past it out to
        // Radius2. Math.cos and Math.sin read the negated Arg2 value as radians, matching the
        // negated imaginary part used for screen y.
        double rhos_ang = -GammaZL.Arg2();
        Color DarkRed = new Color(204, 50, 50);
        g.setColor(DarkRed);
        final int LineLength = 8;
        // Scaling Gamma by Radius1±8 instead of Radius1 leaves a gap of 8*|Gamma| pixels on each
        // side of the marker. With |Gamma| = 0.5 and Radius1 = 170, the dark line stops at 81 and
        // the coloured line starts at 89 pixels from the centre, clearing the radius-4 marker at
        // 85.
        final int x1 = (int) (GammaZL.Real() * (Radius1 + LineLength)) + xCenter;
        final int y1 = (int) (-GammaZL.Imaginary() * (Radius1 + LineLength)) + yCenter;
        final int x2 = (int) (GammaZL.Real() * (Radius1 - LineLength)) + xCenter;
        final int y2 = (int) (-GammaZL.Imaginary() * (Radius1 - LineLength)) + yCenter;
        g.drawLine(xCenter, yCenter, x2, y2);
        final int x3 = (int) (Radius2 * Math.cos(rhos_ang)) + xCenter;
        final int y3 = (int) (Radius2 * Math.sin(rhos_ang)) + yCenter;
        g.setColor(Color.red);
        g.drawLine(x1, y1, x3, y3);
      }

      if (draw_admittance_chart) {
        double rhos_ang = -GammaYL.Arg2();
        Color DarkRed = new Color(204, 50, 50);
        g.setColor(DarkRed);
        final int LineLength = 8;
        final int x1 = (int) (GammaYL.Real() * (Radius1 + LineLength)) + xCenter;
        final int y1 = (int) (-GammaYL.Imaginary() * (Radius1 + LineLength)) + yCenter;
        final int x2 = (int) (GammaYL.Real() * (Radius1 - LineLength)) + xCenter;
        final int y2 = (int) (-GammaYL.Imaginary() * (Radius1 - LineLength)) + yCenter;
        g.drawLine(xCenter, yCenter, x2, y2);
        final int x3 = (int) (Radius2 * Math.cos(rhos_ang)) + xCenter;
        final int y3 = (int) (Radius2 * Math.sin(rhos_ang)) + yCenter;
        g.setColor(Color.red);
        g.drawLine(x1, y1, x3, y3);
      }
    }

    // line through the YL point
    if (draw_YL) {
      if (draw_impedance_chart) {
        double rhos_ang = -GammaYL.Arg2();
        Color DarkRed = new Color(204, 50, 50);
        g.setColor(DarkRed);
        final int LineLength = 8;
        final int x1 = (int) (GammaYL.Real() * (Radius1 + LineLength)) + xCenter;
        final int y1 = (int) (-GammaYL.Imaginary() * (Radius1 + LineLength)) + yCenter;
        final int x2 = (int) (GammaYL.Real() * (Radius1 - LineLength)) + xCenter;
        final int y2 = (int) (-GammaYL.Imaginary() * (Radius1 - LineLength)) + yCenter;
        g.drawLine(xCenter, yCenter, x2, y2);
        final int x3 = (int) (Radius2 * Math.cos(rhos_ang)) + xCenter;
        final int y3 = (int) (Radius2 * Math.sin(rhos_ang)) + yCenter;
        g.setColor(Color.yellow);
        g.drawLine(x1, y1, x3, y3);
      }

      if (draw_admittance_chart) {
        double rhos_ang = -GammaZL.Arg2();
        Color DarkRed = new Color(204, 50, 50);
        g.setColor(DarkRed);
        final int LineLength = 8;
        final int x1 = (int) (GammaZL.Real() * (Radius1 + LineLength)) + xCenter;
        final int y1 = (int) (-GammaZL.Imaginary() * (Radius1 + LineLength)) + yCenter;
        final int x2 = (int) (GammaZL.Real() * (Radius1 - LineLength)) + xCenter;
        final int y2 = (int) (-GammaZL.Imaginary() * (Radius1 - LineLength)) + yCenter;
        g.drawLine(xCenter, yCenter, x2, y2);
        final int x3 = (int) (Radius2 * Math.cos(rhos_ang)) + xCenter;
        final int y3 = (int) (Radius2 * Math.sin(rhos_ang)) + yCenter;
        g.setColor(Color.yellow);
        g.drawLine(x1, y1, x3, y3);
      }
    }

    // line through the ZIN point
    if (draw_Zin) {
      if (draw_impedance_chart) {
        double rhos_ang = -GammaZin.Arg2();
        Color DarkRed = new Color(204, 50, 50);
        g.setColor(DarkRed);
        final int LineLength = 8;
        final int x1 = (int) (GammaZin.Real() * (Radius1 + LineLength)) + xCenter;
        final int y1 = (int) (-GammaZin.Imaginary() * (Radius1 + LineLength)) + yCenter;
        final int x2 = (int) (GammaZin.Real() * (Radius1 - LineLength)) + xCenter;
        final int y2 = (int) (-GammaZin.Imaginary() * (Radius1 - LineLength)) + yCenter;
        g.drawLine(xCenter, yCenter, x2, y2);
        final int x3 = (int) (Radius2 * Math.cos(rhos_ang)) + xCenter;
        final int y3 = (int) (Radius2 * Math.sin(rhos_ang)) + yCenter;
        // The colour depends on xpos: exactly 0.0 gives red and any other value gives green, the
        // same two colours the red and green arcs use.
        if (xpos == 0.0) {
          g.setColor(Color.red);
        } else {
          g.setColor(Color.green);
        }

        g.drawLine(x1, y1, x3, y3);
      }

      if (draw_admittance_chart) {
        double rhos_ang = -GammaYin.Arg2();
        Color DarkRed = new Color(204, 50, 50);
        g.setColor(DarkRed);
        final int LineLength = 8;
        final int x1 = (int) (GammaYin.Real() * (Radius1 + LineLength)) + xCenter;
        final int y1 = (int) (-GammaYin.Imaginary() * (Radius1 + LineLength)) + yCenter;
        final int x2 = (int) (GammaYin.Real() * (Radius1 - LineLength)) + xCenter;
        final int y2 = (int) (-GammaYin.Imaginary() * (Radius1 - LineLength)) + yCenter;
        g.drawLine(xCenter, yCenter, x2, y2);
        final int x3 = (int) (Radius2 * Math.cos(rhos_ang)) + xCenter;
        final int y3 = (int) (Radius2 * Math.sin(rhos_ang)) + yCenter;
        if (xpos == 0.0) {
          g.setColor(Color.red);
        } else {
          g.setColor(Color.green);
        }

        g.drawLine(x1, y1, x3, y3);
      }
    }
    // line through the YIN point
    if (draw_Yin) {
      if (draw_impedance_chart) {
        double rhos_ang = -GammaYin.Arg2();
        Color DarkRed = new Color(204, 50, 50);
        g.setColor(DarkRed);
        final int LineLength = 8;
        final int x1 = (int) (GammaYin.Real() * (Radius1 + LineLength)) + xCenter;
        final int y1 = (int) (-GammaYin.Imaginary() * (Radius1 + LineLength)) + yCenter;
        final int x2 = (int) (GammaYin.Real() * (Radius1 - LineLength)) + xCenter;
        final int y2 = (int) (-GammaYin.Imaginary() * (Radius1 - LineLength)) + yCenter;
        g.drawLine(xCenter, yCenter, x2, y2);
        final int x3 = (int) (Radius2 * Math.cos(rhos_ang)) + xCenter;
        final int y3 = (int) (Radius2 * Math.sin(rhos_ang)) + yCenter;
        // Same rule for the YIN line: yellow when xpos is exactly 0.0, blue otherwise.
        if (xpos == 0.0) {
          g.setColor(Color.yellow);
        } else {
          g.setColor(Color.blue);
        }

        g.drawLine(x1, y1, x3, y3);
      }

      if (draw_admittance_chart) {
        double rhos_ang = -GammaZin.Arg2();
        Color DarkRed = new Color(204, 50, 50);
        g.setColor(DarkRed);
        final int LineLength = 8;
        final int x1 = (int) (GammaZin.Real() * (Radius1 + LineLength)) + xCenter;
        final int y1 = (int) (-GammaZin.Imaginary() * (Radius1 + LineLength)) + yCenter;
        final int x2 = (int) (GammaZin.Real() * (Radius1 - LineLength)) + xCenter;
        final int y2 = (int) (-GammaZin.Imaginary() * (Radius1 - LineLength)) + yCenter;
        g.drawLine(xCenter, yCenter, x2, y2);
        final int x3 = (int) (Radius2 * Math.cos(rhos_ang)) + xCenter;
        final int y3 = (int) (Radius2 * Math.sin(rhos_ang)) + yCenter;
        if (xpos == 0.0) {
          g.setColor(Color.yellow);
        } else {
          g.setColor(Color.blue);
        }

        g.drawLine(x1, y1, x3, y3);
      }
    }
  }

  // set ZIN
  public final synchronized void setZin(Complex Z) {

    Zin = Z;
    // Zin, Yin and both Gamma values are replaced in one synchronized call, so the input markers
    // and lines are always drawn from one consistent set.
    GammaZin = EMF.computeGamma(Z);
    Yin = EMF.Inv(Z);
    GammaYin = EMF.computeGamma(Yin);

    //  repaint ? no - let calling code invoke paint () when ready
  }

  public final synchronized void setZin(Complex Z, double ZN) {

    // Normalises before storing: Z = 100+j50 with ZN = 50 stores 2+j1.
    setZin(Complex.Divide(Z, ZN));
  }

  public final synchronized void setZin(Complex Z, Complex ZN) {

    setZin(Complex.Divide(Z, ZN));
  }

  // set YIN
  public final synchronized void setYin(Complex Y) {

    Yin = Y;
    Zin = EMF.Inv(Y);
    GammaZin = EMF.computeGamma(Zin);
    GammaYin = EMF.computeGamma(Y);

    //  repaint ? no - let calling code invoke paint () when ready

  }

  public final synchronized void setYin(Complex Y, double YN) {

    setYin(Complex.Multiply(Y, YN));
  }

  public final synchronized void setYin(Complex Y, Complex YN) {

    setYin(Complex.Multiply(Y, YN));
  }

  // set ZL
  public final synchronized void setZL(Complex Z) {

    ZL = Z;
    // Same pairing as setZin, for the load: ZL, YL and both Gamma values change together, and the
    // SWR circle and arcs follow the new GammaZL.
    GammaZL = EMF.computeGamma(ZL);
    YL = EMF.Inv(Z);
    GammaYL = EMF.computeGamma(YL);

    //  repaint ? no - let calling code invoke paint () when ready

  }

  public final synchronized void setZL(Complex Z, double ZN) {

    // Normalised by division, as in setZin(Z, ZN).
    setZL(Complex.Divide(Z, ZN));
  }

  public final synchronized void setZL(Complex Z, Complex ZN) {

    setZL(Complex.Divide(Z, ZN));
  }

  // set YL
  public final synchronized void setYL(Complex Y) {

    YL = Y;
    GammaZL = EMF.computeGamma(YL, false);
    ZL = EMF.Inv(Y);
    GammaYL = EMF.computeGamma(YL);

    //  repaint ? no - let calling code invoke paint () when ready

  }

  public final synchronized void setYL(Complex Y, double YN) {

    setYL(Complex.Multiply(Y, YN));
  }

  public final synchronized void setYL(Complex Y, Complex YN) {

    setYL(Complex.Multiply(Y, YN));
  }

  public synchronized void set_swr_circle(boolean b) {
    draw_swr_circle = b;
  }

  public synchronized void set_swr_line(boolean b) {
    draw_swr_line = b;
  }

  public synchronized void set_arcs(boolean b) {
    draw_arcs = b;
  }

  public synchronized void set_impedance(boolean b) {
    // These two setters keep the chart flags opposite; the public fields can still be set
    // directly, and drawSmith draws both grids when both are true.
    draw_impedance_chart = b;
    draw_admittance_chart = !b;
  }

  public synchronized void set_admittance(boolean b) {
    draw_admittance_chart = b;
    draw_impedance_chart = !b;
  }

  // allow turning on and off of individual terminals
  public synchronized void setZL(boolean b) {
    draw_ZL = b;
  }

  public synchronized void setYL(boolean b) {
    draw_YL = b;
  }

  public synchronized void setZin(boolean b) {
    draw_Zin = b;
  }

  public synchronized void setYin(boolean b) {
    draw_Yin = b;
  }

  // set the movable arc
  public synchronized void setxpos(double d) {
    // Takes effect on the next paint; draw_arcs reduces the value modulo half a wavelength, while
    // draw_swr_line compares the unreduced value with 0.0.
    xpos = d;
  }

  // moves the probe cross to the mouse position when it lies inside the chart
  private void moveProbe(MouseEvent e) {

    int x, y, xa, ya;

    x = e.getX();
    y = e.getY();

    // Offsets from the chart centre in pixels, with y positive downwards.
    xa = x - xCenter;
    ya = y - yCenter;

    // Compares the squared distance with Radius1 squared, so points outside the chart disc leave
    // the probe untouched.
    if (Math.pow((xa), 2) + Math.pow((ya), 2) > Math.pow((Radius1), 2)) {

      // ignore

    } else {

      // move probe ...

      Graphics g = getGraphics();

      g.clipRect(xProbe - 10, yProbe - 10, 20, 20);
      // Repainting through a 20x20 clip around the old probe position restores that patch from the
      // offscreen image, erasing the previous cross before the new one is drawn.
      paint(g);
      g.setClip(0, 0, getSize().width, getSize().height);
      SmithCanvas.plot_red_cross(g, x, y);
      g.dispose();

      xProbe = x;
      yProbe = y;

      // Converts the pixel offset back to Gamma by dividing by Radius1 and flipping y; a point 85
      // pixels right of and 85 above the centre on a 170-pixel chart gives 0.5 + j0.5.
      GammaProbe = new Complex(1.0 * xa / Radius1, -1.0 * ya / Radius1);
      ZProbe = EMF.computeZ(GammaProbe);
    } // if
  }

  @Override
  public void mouseDragged(MouseEvent e) {
  }

  @Override
  public void mouseMoved(MouseEvent e) {
  }

  @Override
  public void mouseClicked(MouseEvent e) {
  }

  @Override
  public void mouseEntered(MouseEvent e) {
  }

  @Override
  public void mouseExited(MouseEvent e) {
  }

  @Override
  public void mousePressed(MouseEvent e) {
  }

  @Override
  public void mouseReleased(MouseEvent e) {
  }

  public final Complex getZProbe() {
    // ZProbe and GammaProbe start as new Complex() and are replaced with new objects on each probe
    // move rather than modified in place.
    return ZProbe;
  }

  public final Complex getGammaProbe() {
    return GammaProbe;
  }

  // helpers ...
  public static void plot_red_cross(Graphics g, int x, int y) {

    // draw a red cross centred at x,y ...

    g.setColor(Color.white);
    // The white 11x3 and 3x11 bars behind the 9-pixel red lines give the cross a border that sets
    // it off from the grid beneath.
    g.fillRect(x - 5, y - 1, 11, 3);
    g.fillRect(x - 1, y - 5, 3, 11);

    g.setColor(Color.red);
    g.drawLine(x - 4, y, x + 4, y);
    g.drawLine(x, y - 4, x, y + 4);
  }

  public Complex getZL() {
    return ((Complex) ZL.clone());
  }

  public Complex getZin() {
    return ((Complex) Zin.clone());
  }

  public Complex getYin() {
    return ((Complex) Yin.clone());
  }

  public synchronized void setColoreDark(boolean dark) {
    // repaint leads to update and then paint, and that full redraw switches the disc shade,
    // stencil, unit circle and SWR circle colours.
    colore_dark = dark;
    repaint();
  }
} // class SmithCanvas2 ...
