/*
 * Draws a yellow trace of y against x on an AWT canvas, through an off-screen image. Around the
 * trace it draws a framed plot area with tick bands, x labels scaled to a frequency unit, and a
 * title block. The title block reports two band edges, their width, a reference frequency and one
 * sampled value, and markers show those points on the plot. Callers load data with plot and set
 * ranges, band and reference point through setters. repaint then reaches paint, which runs
 * drawGraph: drawAxis, optional plotZeroLine, drawTitle, plotPoints and plotRefPoint, in that
 * order. plotPoints calls ignition, which recomputes the pixel arrays, labels and band rows, so
 * drawAxis and drawTitle read values left by the previous pass.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

public class GraphCanvas extends Canvas {
  // background
  protected static final Color bgcolor = new Color(216, 216, 191);
  /**
   * Off-screen image and its Graphics. paint creates them once, on the first paint, at the canvas
   * size at that moment; every later pass draws into them.
   */
  protected Image im;
  protected Graphics buf;

  // margins and axis
  protected int LeftMargin, TopSep, BottomSep, RightMargin;
  /**
   * Pixel row of the bottom edge of the plot area, set by drawAxis on every pass.
   */
  protected int VPos = 0;
  protected String XLabel, YLabel, ZLabel;
  protected String TITLE, XLabel2;
  protected String X1 , X2 , X3, Xcenter,
                   Y1, Y2, Y3, Y4;
  /**
   * Shared length of x, y, xx and yy, kept in step by the constructor and plot.
   */
  protected int NumPoints;
  /**
   * Pixel rows at tenths of the plot height, measured down from TopSep; yband1 is 9/10 down and
   * yband9 is 1/10 down. For example, with height 400, TopSep 50 and BottomSep 40, bandHeight is
   * 310 and yband2 = 50 + 248 = 298.
   */
  protected int yband1, yband2, yband3, yband4,
                yband5, yband6, yband7, yband8, yband9;

  /**
   * Index into y whose value drawTitle prints as the |Γ(F)| reading; it must be a valid index when
   * a pass runs.
   */
  protected int scan_index;

  // graph vars
  protected double[] x;
  protected double[] y;
  protected double ymin, ymax, xmin, xmax;
  protected int[] xx, yy;
  /**
   * Reference frequency and band edges in the same units as x. BWpos1 and BWpos2 are only stored,
   * by setBand.
   */
  protected double xRef, BW1, BW2;
  protected int BWpos1, BWpos2;

  // graphing controls
  protected boolean Should_Plot_Zero_Line, BigBand;
  protected boolean Should_Plot_Ref_Point;
  protected boolean MilsLabel;
  /**
   * When a range flag is true, ignition keeps the given bound instead of taking it from the data,
   * and passes the data to the clamp.
   */
  protected boolean IsYRangeMinSet, IsYRangeMaxSet,
                    IsXRangeMinSet, IsXRangeMaxSet,
                    IsWZero;

  // fonts
  protected Font font1, font2, font3;

  StateVars state;

  //Constructor
  public GraphCanvas(StateVars state) {
    // The state object supplies all scaled pixel sizes (s4 to s50) and font sizes used in layout.
    this.state = state;

    setBackground(bgcolor);

    LeftMargin = state.s45;
    TopSep = state.s50;

    BottomSep = state.s40;
    RightMargin = state.s25;

    font1 = new Font("SansSerif", Font.PLAIN, state.font11);
    font2 = new Font("Serif", Font.PLAIN, state.font11);
    font3 = new Font("Serif", Font.PLAIN, state.font12);

    XLabel2 = "x-axis";
    YLabel = "y-axis";
    TITLE = "Unknown Title";
    Y1 = " ";
    Y2 = " ";
    Y3 = " ";
    X1 = " ";
    X2 = " ";
    X3 = " ";
    Xcenter = " ";
    Y4 = " ";

    // Before any plot call the data is a ramp 0..N-1 on x with all y zero, so the first paint has
    // a flat trace to draw.
    NumPoints = StateVars.NPoints;
    x = new double[NumPoints];
    y = new double[NumPoints];
    xx = new int[NumPoints];
    yy = new int[NumPoints];

    for (int i = 0; i < NumPoints; i++) {
      x[i] = i;
      y[i] = 0;
    }

    IsYRangeMinSet = false;
    IsYRangeMaxSet = false;
    IsXRangeMinSet = false;
    IsXRangeMaxSet = false;
    IsWZero = false;

    xRef = 0;

    Should_Plot_Zero_Line = false;
    Should_Plot_Ref_Point = false;
    MilsLabel = false;

    BigBand = false;
  }

  public void paint(Graphics g) {
    // On the first paint, drawGraph runs once extra. drawAxis and drawTitle run before ignition
    // inside drawGraph, so this first pass fills the band rows and labels that the second pass
    // then uses.
    if (im == null) {
      im = createImage(this.getSize().width, this.getSize().height);
      buf = im.getGraphics();
      drawGraph(buf);
    }
    drawGraph(buf);
    g.drawImage(im, 0, 0, null);
  }

  /**
   * Overrides update to skip the default background clear before painting; the buffered image
   * covers the whole canvas.
   */
  public void update(Graphics g) {
    paint(g);
  }

  /**
   * The order matters: drawAxis and drawTitle use state from the last ignition, and plotRefPoint
   * uses xmin and xmax as updated by plotPoints just before it.
   */
  public void drawGraph(Graphics g) {
    g.clearRect(0, 0, getSize().width, getSize().height);

    drawAxis(g);
    if (Should_Plot_Zero_Line) {
      plotZeroLine(g);
    }

    g.setColor(Color.white);

    drawTitle(g);
    plotPoints(g);
    plotRefPoint(g);
  }

  /**
   * Computes the y and x ranges, the pixel coordinates of every sample, the axis label strings and
   * the nine band rows. It is called from plotPoints on each pass.
   */
  protected void ignition() {
    // we need these functions and calculations to be performed
    // before rendering the graph

    // get height and width of component
    int height = getSize().height;
    int width = getSize().width;

    int bandHeight = height - TopSep - BottomSep;

    // get max and min to scale graph in y direction
    if (!IsYRangeMinSet) { ymin = MaestroA.getMin(y); }
    if (!IsYRangeMaxSet) { ymax = MaestroA.getMax(y); }

    // decide for how we should scale graph in x
    if (!IsXRangeMaxSet) { xmax = x[x.length - 1]; }
    if (!IsXRangeMinSet) { xmin = x[0]; }

    // clamp the data into the fixed ranges
    if (IsYRangeMinSet || IsYRangeMaxSet) {
       MaestroA.confiner(y, ymax, ymin);
    }

    if (IsXRangeMinSet || IsXRangeMaxSet) {
       MaestroA.confiner(x, xmax, xmin);
    }

    // if minimum and maximum are equal,
    // widen the range so it is not empty
    if (ymin == ymax) { ymax = ymin + Math.abs(ymin) + 1; }

    // update x and y array according to new ranges
    for (int i = 0; i < xx.length; i++) {
      // map values So they can be printed on graph correctly
      xx[i] = (int) MaestroA.mapper(x[i], width - RightMargin, LeftMargin, xmax, xmin);
      // Each call passes the pixel paired with the maximum first, then the one paired with the
      // minimum. For y, ymax maps to TopSep and ymin to the bottom edge, so larger values plot
      // higher. For x, xmax maps to the right margin.
      yy[i] = (int) MaestroA.mapper(y[i], TopSep, height - BottomSep, ymax, ymin);
    }

    // The unit is chosen from the last x sample. For example, 2.5e9 falls in the GHz branch, so X2
    // becomes 2.5 and the label reads GHz. If the last sample is negative, no branch runs and the
    // labels keep their previous text.
    if (x[x.length - 1] >= 1e12) {
      X1 = "" + MaestroA.rounder(x[0]/1e12, 3);
      X2 = "" + MaestroA.rounder(x[x.length - 1]/1e12, 3);
      // The centre label uses the middle sample, NumPoints/2, which lines up with the centre tick
      // drawn in drawTitle.
      Xcenter = "" + MaestroA.rounder(x[NumPoints/2]/1e12, 3);
      XLabel2 = "Frequency [ THz ]";
    }
    else if (x[x.length - 1] < 1e12 && x[x.length - 1] >= 1e9) {
      X1 = "" + MaestroA.rounder(x[0]/1e9, 3);
      X2 = "" + MaestroA.rounder(x[x.length - 1]/1e9, 3);
      Xcenter = "" + MaestroA.rounder(x[NumPoints/2]/1e9, 3);
      XLabel2 = "Frequency [ GHz ]";
    }
    else if (x[x.length - 1] < 1e9 && x[x.length - 1] >= 1e6) {
      X1 = "" + MaestroA.rounder(x[0]/1e6, 3);
      X2 = "" + MaestroA.rounder(x[x.length - 1]/1e6, 3);
      Xcenter = "" + MaestroA.rounder(x[NumPoints/2]/1e6, 3);
      XLabel2 = "Frequency [ MHz ]";
    }
    else if (x[x.length - 1] < 1e6 && x[x.length - 1] >= 1e3) {
      X1 = "" + MaestroA.rounder(x[0]/1e3, 3);
      X2 = "" + MaestroA.rounder(x[x.length - 1]/1e3, 3);
      Xcenter = "" + MaestroA.rounder(x[NumPoints/2]/1e3, 3);
      XLabel2 = "Frequency [ kHz ]";
    }
    else if (x[x.length - 1] < 1e3 && x[x.length - 1] >= 0) {
      X1 = "" + MaestroA.rounder(x[0], 3);
      X2 = "" + MaestroA.rounder(x[x.length - 1], 3);
      Xcenter = "" + MaestroA.rounder(x[NumPoints/2], 3);
      XLabel2 = "Frequency [ Hz ]";
    }

    X3 = "|";

    Y1 = "" + MaestroA.rounder(ymin, 3);
    // A maximum of 1e230 or more is shown as the infinity sign instead of a number.
    if (ymax < 1e230) {
       Y2 = "" + MaestroA.rounder(ymax, 3);
    } else {
       Y2 = "\u221e";
    }

    Y3 = "_";
    Y4 = "0.2";
    yband1 = TopSep + bandHeight*9/10;
    yband2 = TopSep + bandHeight*8/10;
    yband3 = TopSep + bandHeight*7/10;
    yband4 = TopSep + bandHeight*6/10;
    yband5 = TopSep + bandHeight*5/10;
    yband6 = TopSep + bandHeight*4/10;
    yband7 = TopSep + bandHeight*3/10;
    yband8 = TopSep + bandHeight*2/10;
    yband9 = TopSep + bandHeight*1/10;
  }

  protected void plotZeroLine(Graphics g) {
    // A positive product means both bounds share a sign, so zero lies outside the plot area; a
    // zero or negative product draws the line.
    if (ymin*ymax > 0) {return;} // we can't plot 0 ref line
        // if ymin > 0, or ymax < 0;
    FontMetrics fmetrics = g.getFontMetrics();
    g.setFont(font1);
    // Maps the value 0 with the same y mapping as the trace, so the line meets the curve where it
    // crosses zero.
    int zero_y = (int) MaestroA.mapper(0, TopSep, getSize().height - BottomSep,
        ymax, ymin);
    g.setColor(Color.red);
    g.drawLine(LeftMargin, zero_y, getSize().width - RightMargin, zero_y);

    g.drawString("0", LeftMargin - fmetrics.stringWidth("0"),
        zero_y + fmetrics.getHeight()/3);
  }

  /**
   * Only sets the flag; drawGraph reads it on the next pass.
   */
  public synchronized void plotZeroLine(boolean a) {
    Should_Plot_Zero_Line = a;
  }

  protected void plotRefPoint(Graphics g) {
    int ref_y, dI, d1, d2;
    int refIndex;

    // index of the sample nearest to the reference frequency
    refIndex = (int) ( NumPoints * (xRef - x[0])/(x[x.length - 1] - x[0]) );

    if (refIndex < 0) { refIndex = 0; }
    if (refIndex >= NumPoints) {refIndex = NumPoints - 1;}

    // Horizontal pixel of the reference frequency itself, so the marker sits at xRef even when
    // refIndex was rounded.
    dI = (int) MaestroA.mapper(xRef, getSize().width - RightMargin, LeftMargin, xmax, xmin);

    // The marker rides on the curve only when the sampled value is positive; otherwise it sits on
    // the bottom edge.
    if (y[refIndex] > 0) {
    ref_y = (int) MaestroA.mapper(y[refIndex], TopSep, getSize().height - BottomSep,
      ymax, ymin); }
    else { ref_y = getSize().height - BottomSep; }

    // Band edges are marked on the yband2 row, the grid line labelled 0.2.
    d1 = (int) MaestroA.mapper(BW1, getSize().width - RightMargin, LeftMargin, xmax, xmin);
    d2 = (int) MaestroA.mapper(BW2, getSize().width - RightMargin, LeftMargin, xmax, xmin);

    Graphics2D g2d = (Graphics2D) g;
    // Antialiasing is on only for the circles and turned off at the end, so the next pass starts
    // its lines and text without it.
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON); // turn antialiasing on
    g.setColor(Color.white);
    MaestroG.fillCircle(d1, yband2, state.s6, g);
    MaestroG.fillCircle(d2, yband2, state.s6, g);

    g.setColor(Color.black);
    MaestroG.drawCircle(d1, yband2, state.s6, g);
    MaestroG.drawCircle(d2, yband2, state.s6, g);

    g.setColor(Color.white);
    // F1 is labelled to the left of its circle and F2 to the right, so the labels stay apart when
    // the edges are close.
    MaestroG.subscripter("F", "1", "", g, state.font12, d1-state.s15, yband2 + state.s15);
    MaestroG.subscripter("F", "2", "",g, state.font12, d2+state.s7, yband2 + state.s15);


    g.setColor(Color.white);
    // The vertical line runs from the marker to s5 below the bottom edge, like the axis ticks.
    g.drawLine(dI, ref_y, dI, getSize().height - BottomSep + state.s5);
    g.setColor(Color.green);
    MaestroG.fillCircle(dI, ref_y, state.s6, g);
    g.setColor(Color.black);
    MaestroG.drawCircle(dI, ref_y, state.s6, g);

    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF); // turn antialiasing off
  }

  public synchronized void plotRefPoint(boolean a) {
    Should_Plot_Ref_Point = a;
  }

  /**
   * ignition must run before drawPolyline, because it refills xx and yy from the current data and
   * ranges.
   */
  protected void plotPoints(Graphics g) {
    ignition();

    g.setColor(Color.yellow);
    g.drawPolyline(xx, yy, xx.length);
  }

  /**
   * Lays out the title block on three rows at 9/30, 18/30 and 27/30 of TopSep, right of the title
   * text. It also draws the x and y value labels and the axis name.
   */
  protected void drawTitle(Graphics g) {
    String GammaUP = "\u0393";

    g.setFont(font1);
    FontMetrics fmetrics1 = g.getFontMetrics();
    g.setColor(Color.white);
    g.drawString(Xcenter, LeftMargin + (getSize().width - LeftMargin - RightMargin - fmetrics1.stringWidth(Xcenter))/2,
               getSize().height - BottomSep + 3*fmetrics1.getHeight()/2);
    g.drawString(XLabel2, getSize().width/2 + state.s40,
         getSize().height - 2*fmetrics1.getHeight()/3);

    g.setColor(Color.white);
    int rt_offset;
    rt_offset = RightMargin + state.s10;
    g.drawString(TITLE, rt_offset - state.s20, 13*TopSep/30);

    String bwtitle1 = "", bwtitle2 = "";
    String bwtitle = "";
    String ftitle = "";
    // Band width, formatted with the same unit ladder as the edges.
    double bw = BW2 - BW1;

    // Each value picks the largest unit it reaches. A negative value matches no branch and leaves
    // an empty string.
    if (BW1 >= 1e12) {
       bwtitle1 = " = " + MaestroA.rounder(BW1/1e12, 3) + " [THz]";
    }
    else if (BW1 < 1e12 && BW1 >= 1e9) {
       bwtitle1 = " = " + MaestroA.rounder(BW1/1e9, 3) + " GHz";
    }
    else if (BW1 < 1e9 && BW1 >= 1e6) {
       bwtitle1 = " = " + MaestroA.rounder(BW1/1e6, 3) + " MHz";
    }
    else if (BW1 < 1e6 && BW1 >= 1e3) {
       bwtitle1 = " = " + MaestroA.rounder(BW1/1e3, 3) + " kHz";
    }
    else if (BW1 < 1e3 && BW1 >= 0) {
       bwtitle1 = " = " + MaestroA.rounder(BW1, 3) + " Hz";
    }

    if (BW2 >= 1e12) {
       bwtitle2 = " = " + MaestroA.rounder(BW2/1e12, 3) + " [THz]";
    }
    else if (BW2 < 1e12 && BW2 >= 1e9) {
       bwtitle2 = " = " + MaestroA.rounder(BW2/1e9, 3) + " GHz";
    }
    else if (BW2 < 1e9 && BW2 >= 1e6) {
       bwtitle2 = " = " + MaestroA.rounder(BW2/1e6, 3) + " MHz";
    }
    else if (BW2 < 1e6 && BW2 >= 1e3) {
       bwtitle2 = " = " + MaestroA.rounder(BW2/1e3, 3) + " kHz";
    }
    else if (BW2 < 1e3 && BW2 >= 0) {
       bwtitle2 = " = " + MaestroA.rounder(BW2, 3) + " Hz";
    }


    // BigBand switches the width prefix from = to >, reporting the width as a lower bound.
    if (!BigBand) {
      if (bw >= 1e12) {
         bwtitle = " = " + MaestroA.rounder(bw/1e12, 3) + " [THz]";
      }
      else if (bw < 1e12 && bw >= 1e9) {
         bwtitle = " = " + MaestroA.rounder(bw/1e9, 3) + " GHz";
      }
      else if (bw < 1e9 && bw >= 1e6) {
         bwtitle = " = " + MaestroA.rounder(bw/1e6, 3) + " MHz";
      }
      else if (bw < 1e6 && bw >= 1e3) {
         bwtitle = " = " + MaestroA.rounder(bw/1e3, 3) + " kHz";
      }
      else if (bw < 1e3 && bw >= 0) {
         bwtitle = " = " + MaestroA.rounder(bw, 3) + " Hz";
      }
    }
    else {
      if (bw >= 1e12) {
         bwtitle = " > " + MaestroA.rounder(bw/1e12, 3) + " [THz]";
      }
      else if (bw < 1e12 && bw >= 1e9) {
         bwtitle = " > " + MaestroA.rounder(bw/1e9, 3) + " GHz";
      }
      else if (bw < 1e9 && bw >= 1e6) {
         bwtitle = " > " + MaestroA.rounder(bw/1e6, 3) + " MHz";
      }
      else if (bw < 1e6 && bw >= 1e3) {
         bwtitle = " > " + MaestroA.rounder(bw/1e3, 3) + " kHz";
      }
      else if (bw < 1e3 && bw >= 0) {
         bwtitle = " > " + MaestroA.rounder(bw, 3) + " Hz";
      }
    }

    if (xRef >= 1e12) {
       ftitle = " = " + MaestroA.rounder(xRef/1e12, 3) + " [THz]";
    }
    else if (xRef < 1e12 && xRef >= 1e9) {
       ftitle = " = " + MaestroA.rounder(xRef/1e9, 3) + " GHz";
    }
    else if (xRef < 1e9 && xRef >= 1e6) {
       ftitle = " = " + MaestroA.rounder(xRef/1e6, 3) + " MHz";
    }
    else if (xRef < 1e6 && xRef >= 1e3) {
       ftitle = " = " + MaestroA.rounder(xRef/1e3, 3) + " kHz";
    }
    else if (xRef < 1e3 && xRef >= 0) {
       ftitle = " = " + MaestroA.rounder(xRef, 3) + " Hz";
    }

    // Moves the block's left edge past the title text.
    rt_offset += fmetrics1.stringWidth(TITLE) + state.s5;
    int ht1, ht2, ht3;

    ht1 = 9*TopSep/30;
    ht2 = 18*TopSep/30;
    ht3 = 27*TopSep/30;

    Graphics2D g2d = (Graphics2D) g;
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

    g.setColor(Color.green);
    // Green circle as a legend, matching the reference marker drawn by plotRefPoint.
    MaestroG.fillCircle(rt_offset - state.s8, ht3 - state.s5, state.s6, g);
    g.setColor(Color.black);
    MaestroG.drawCircle(rt_offset - state.s8, ht3 - state.s5, state.s6, g);

    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

    g.setColor(Color.white);
    // A bracket drawn from three lines, from s5 to s30, in front of the block's rows.
    g.drawLine(rt_offset - state.s10, state.s5, rt_offset - state.s10, state.s30);
    g.drawLine(rt_offset - state.s10, state.s5, rt_offset - state.s5, state.s5);
    g.drawLine(rt_offset - state.s10, state.s30, rt_offset - state.s5, state.s30);

    MaestroG.subscripter("F", "1", ""+bwtitle1, g, state.font11, rt_offset, ht1);
    MaestroG.subscripter("F", "2", ""+bwtitle2, g, state.font11,
          rt_offset + fmetrics1.stringWidth("F1"+bwtitle1) + state.s15, ht1);
    MaestroG.subscripter("F", "", ""+ftitle, g, state.font11, rt_offset, ht3);
    // Prints |Γ(F)| = y[scan_index] rounded to 4. It is shifted right by the width of a sample
    // frequency string so it clears the F = text on the same row.
    MaestroG.subscripterSS3("| "+GammaUP, "", "( F ) | = "+MaestroA.rounder(y[scan_index], 4),g, state.font11,
         rt_offset + state.s5 + fmetrics1.stringWidth("F = 100.100 GHZ"), ht3);

    g.setColor(Color.yellow);

    MaestroG.subscripter("( @ VSWR", "", " < 1. 5 )", g, state.font11,
        rt_offset + fmetrics1.stringWidth("   B W"+bwtitle), ht2);
    MaestroG.subscripter("B W", "", ""+bwtitle, g, state.font11, rt_offset, ht2);

    g.setColor(Color.yellow);

    // End labels are centred under the left and right edges of the plot area.
    g.drawString(X1, LeftMargin - fmetrics1.stringWidth(X1)/2, getSize().height - BottomSep + 3*fmetrics1.getHeight()/2);
    g.drawString(X2, getSize().width - RightMargin - fmetrics1.stringWidth(X2)/2 , getSize().height - BottomSep + 3*fmetrics1.getHeight()/2);

    g.setColor(Color.white);

    // Centre tick under the middle of the plot area, below the Xcenter label.
    g.drawLine(LeftMargin + (getSize().width - RightMargin - LeftMargin)/2, getSize().height - BottomSep,
               LeftMargin + (getSize().width - RightMargin - LeftMargin)/2, getSize().height - BottomSep + state.s5);

    g.setColor(Color.yellow);

    // y labels are right-aligned against the left margin but pushed no further left than s4 minus
    // s7.
    g.drawString(Y1, Math.max(state.s4, LeftMargin - fmetrics1.stringWidth(Y1)) - state.s7,
          getSize().height - BottomSep + state.s5);
    g.drawString(Y2, Math.max(state.s4, LeftMargin - fmetrics1.stringWidth(Y2)) - state.s7, TopSep + state.s4);

    g.setColor(Color.white);

    g.drawString(Y4, LeftMargin - fmetrics1.stringWidth(Y4) - state.s7, yband2 + state.s4);

    g.setFont(font3);
    g.drawString("| "+GammaUP+" |", LeftMargin/2 - state.s10, 4*TopSep/2);

    g.setColor(Color.black);
  }

  protected void drawAxis(Graphics g) {
    // Recomputed each pass so the frame follows the current canvas height.
    VPos = getSize().height - BottomSep;

    g.setColor(Color.white);

    g.drawLine(LeftMargin, TopSep, LeftMargin, getSize().height - BottomSep + state.s5);
    g.drawLine(getSize().width - RightMargin, TopSep, getSize().width - RightMargin, getSize().height - BottomSep + state.s5);


    g.drawLine(LeftMargin - state.s5, TopSep, getSize().width - RightMargin, TopSep);
    g.drawLine(LeftMargin - state.s5, VPos, getSize().width - RightMargin, VPos);
    // Longer white tick at the mid-height band, yband5.
    g.drawLine(LeftMargin - state.s10, yband5, LeftMargin, yband5);

    g.setColor(Color.lightGray);

    g.drawLine(LeftMargin - state.s5, yband1, LeftMargin, yband1);
    // Only yband2 gets a full-width grid line; the other bands get short ticks at the left edge.
    g.drawLine(LeftMargin - state.s5, yband2, getSize().width - RightMargin, yband2);
    g.drawLine(LeftMargin - state.s5, yband3, LeftMargin, yband3);
    g.drawLine(LeftMargin - state.s5, yband4, LeftMargin, yband4);
    g.drawLine(LeftMargin - state.s5, yband6, LeftMargin, yband6);
    g.drawLine(LeftMargin - state.s5, yband7, LeftMargin, yband7);
    g.drawLine(LeftMargin - state.s5, yband8, LeftMargin, yband8);
    g.drawLine(LeftMargin - state.s5, yband9, LeftMargin, yband9);
  }

  public final synchronized void setXLabel(String s) {
    XLabel = s;
  }

  public final synchronized void setYLabel(String s) {
    YLabel = s;
  }

  public final synchronized void setTitle(String s) {
    TITLE = s;
  }

  public void setWZero(boolean s) {
    IsWZero = s;
  }

  /**
   * Argument order is title, x label, y label, z label; note s3 goes to YLabel and s2 to XLabel.
   */
  public final synchronized void setLabels(String s1, String s2, String s3, String s4) {
    TITLE = s1;
    YLabel = s3;
    XLabel = s2;
    ZLabel = s4;
  }

  /**
   * Copies the values into the canvas's own arrays, replacing them only when the length changes;
   * ydata must be at least as long as xdata. repaint then schedules a pass that rescales
   * everything.
   */
  public void plot(double[] xdata, double[] ydata) {
    int N1 = xdata.length;
    if (NumPoints != N1) {
      NumPoints = N1;
      x = new double[NumPoints];
      y = new double[NumPoints];
      xx = new int[NumPoints];
      yy = new int[NumPoints];
    }

    for (int i = 0; i < N1; i++) {
      x[i] = xdata[i];
      y[i] = ydata[i];
    }

    repaint();
  }

  /**
   * Stores the band without repainting; the change shows on the next pass.
   */
  public void setBand(double d1, double d2, int i1, int i2, boolean a) {
    BW1 = d1;
    BW2 = d2;
    BWpos1 = i1;
    BWpos2 = i2;
    BigBand = a;
  }

  /**
   * Fixing both bounds also makes ignition clamp the data to them.
   */
  public void setYRange(double max, double min) {
    IsYRangeMaxSet = true;
    IsYRangeMinSet = true;
    ymax = max;
    ymin = min;
  }

  public void setYRangeMin(double min) {
    IsYRangeMinSet = true;
    ymin = min;
  }

  public void setYRangeMax(double max) {
    IsYRangeMaxSet = true;
    ymax = max;
  }

  public void setLabelAxis(boolean IFdB) {
    MilsLabel = IFdB;
  }

  /**
   * Returns all ranges to following the data; values already clamped in x and y stay as stored
   * until the next plot call.
   */
  public void setAuto() {
    IsYRangeMaxSet = false;
    IsYRangeMinSet = false;
    IsXRangeMaxSet = false;
    IsXRangeMinSet = false;
  }

  /**
   * No repaint here; the next pass uses the new reference point and index.
   */
  public synchronized void setRefPoint(double xR, int scan_i) {
    xRef = xR;
    scan_index = scan_i;
  }
}
