/*
 * Draws the step panel of the walk-through into an offscreen image and then copies that image to
 * the screen. drawCanvas clears the panel, draws a bevel, and then asks lines() for the title and
 * body of the current step. lines() chooses them by state.getStepNumber() and reads the load, the
 * line and each solution's distances, lengths and band edges already stored in state. Each body
 * line is split on '_' and drawn in pieces with MaestroG.subscripter, and each piece starts at the
 * x the one before it returned.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

/**
 * The step panel: "Step N" and a few short lines on what that step of the walk-through does, with
 * the values StateVars.ignition2 computed. It takes the input panel's place from the first Next
 * Step on and is drawn from state at each repaint. In the lines, '_' starts a subscript that runs
 * to the next space.
 */
public class StepCanvas extends Canvas {

    private static final Color bgcolor = new Color(236, 236, 236);
    private Image im;
    private Graphics buf;
    StateVars state;

    public StepCanvas(StateVars state) {
        this.state = state;
        setBackground(bgcolor);
    }

    public void paint(Graphics g) {
        // The image is created once, at the first paint, at the size the canvas has then. A later
        // resize keeps drawing into that first image.
        if (im == null) {
            im = createImage(getSize().width, getSize().height);
            buf = im.getGraphics();
        }
        drawCanvas(buf);
        g.drawImage(im, 0, 0, null);
    }

    /**
     * Overriding update keeps AWT from clearing the canvas before paint. drawCanvas fills every
     * pixel itself anyway.
     */
    public void update(Graphics g) {
        paint(g);
    }

    /**
     * Rounds half up to four decimals through MaestroA.rounder. For example, 0.123456 gives
     * floor(1234.56 + 0.5) / 10000 = 0.1235.
     */
    private static String r(double v) {
        return "" + MaestroA.rounder(v, 4);
    }

    /** "name = x λ = y m" for a distance or length in wavelengths and meters. */
    private static String span(String name, double wavelengths, double meters) {
        // span("d_1", 0.25, 0.0375) gives "d_1 = 0.25 λ = 0.0375 m", and drawCanvas then draws the
        // 1 as a subscript.
        return name + " = " + r(wavelengths) + " \u03BB = " + r(meters) + " m";
    }

    /** Steps 4 and 7: solution n moves from y_L by d to 1 + j b, where b = -bs. */
    private String[] move(String n, double d, double meters, double bs) {
        // The admittance shown is built as Complex(1, -bs), so its b is the negative of the stub
        // susceptance (BBs1norm or BBs2norm) that step 5 or step 8 reports.
        return new String[] {"Solution " + n + ": move along the line",
            "From y_L toward the generator by",
            span("d_" + n, d, meters),
            "the line admittance reaches 1 + j b :",
            "y = " + new Complex(1, -bs).toString(0, 4)};
    }

    /** The title and lines of the current step. */
    public String[] lines() {
        // One open or short choice serves both stubs. z_L divides the load impedance by Z0, and
        // y_L multiplies the load admittance by Z0. With ZL = 100 - j40 and Z0 = 50, z_L is 2 -
        // j0.8.
        String stub = state.getOpen() ? "An open" : "A short";
        Complex zL = Complex.Divide(state.getZL(), state.getZ0());
        Complex yL = Complex.Multiply(state.getYL(), state.getZ0());
        switch (state.getStepNumber()) {
            case 1: return new String[] {"Normalize the load",
                "z_L = Z_L / Z_0 = " + zL.toString(0, 4),
                "The normalized load z_L is marked on the chart."};
            case 2: return new String[] {"SWR circle and load admittance",
                "The SWR circle, centred on the chart, passes through z_L .",
                "Opposite z_L on it lies y_L = 1 / z_L :",
                "y_L = " + yL.toString(0, 4)};
            case 3: return new String[] {"Read the chart as admittances",
                "A shunt stub adds only susceptance, so the line",
                "admittance at the stub must lie on the g = 1 circle.",
                "The two solutions are where the SWR circle meets it."};
            // Only a real part of exactly zero takes this branch. It replaces solution 1's move
            // text with the no-match message.
            case 4: if (state.getZL().Real() == 0.0) return new String[] {"No match for this load",
                "The load is purely reactive: it lies on the",
                "outer circle of the chart, and no stub can match it.",
                "Back to Start begins again with another load."};
                return move("1", state.dd1, state.d1_meters, state.BBs1norm);
            case 5: return new String[] {"Solution 1: attach stub 1",
                stub + " stub of susceptance b_s1 = " + r(state.BBs1norm),
                "and length " + span("l_1", state.LL1, state.L1_meters),
                "cancels j b: the input moves to the chart's",
                "centre, y = 1, and the line is matched."};
            case 6: return new String[] {"Solution 2: start again",
                "Back to y_L on the SWR circle. The second",
                "crossing with the g = 1 circle gives solution 2."};
            case 7: return move("2", state.dd2, state.d2_meters, state.BBs2norm);
            case 8: return new String[] {"Solution 2: attach stub 2",
                stub + " stub of susceptance b_s2 = " + r(state.BBs2norm),
                "and length " + span("l_2", state.LL2, state.L2_meters),
                "brings the input to the chart's centre, y = 1."};
            // Steps 9 and up, and any number outside 1 to 8, show the summary. The band edges are
            // stored in Hz and divided by 1e9 for GHz.
            default: return new String[] {"Summary",
                "Solution 1: " + span("d_1", state.dd1, state.d1_meters),
                span("l_1", state.LL1, state.L1_meters),
                "Solution 2: " + span("d_2", state.dd2, state.d2_meters),
                span("l_2", state.LL2, state.L2_meters),
                "The graphs beside show |\u0393| vs frequency. |\u0393| < 0.2",
                "from F_1 = " + r(state.F1 / 1e9) + " to F_2 = " + r(state.F2 / 1e9) + " GHz (1)",
                "and from G_1 = " + r(state.G1 / 1e9) + " to G_2 = " + r(state.G2 / 1e9) + " GHz (2)."};
        }
    }

    public void drawCanvas(Graphics g) {
        ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        int width = getSize().width, height = getSize().height;
        g.setColor(bgcolor);
        g.fillRect(0, 0, width, height);
        // Darker two-pixel strips along the bottom and right edges and brighter strips along the
        // top and left give the panel a raised edge.
        g.setColor(bgcolor.darker());
        g.fillRect(0, height - 2, width, 2);
        g.fillRect(width - 2, 0, 2, height);
        g.setColor(bgcolor.brighter());
        g.fillRect(0, 0, 2, height - 1);
        g.fillRect(0, 0, width - 2, 2);

        String[] lines = lines();
        g.setColor(Color.red.darker());
        g.setFont(new Font("SansSerif", Font.BOLD, state.font14));
        // The step number and the title lines[0] share one baseline, and the title starts at s80.
        g.drawString("Step " + state.getStepNumber(), state.s15, state.s25);
        g.setColor(Color.blue.darker());
        g.setFont(new Font("SansSerif", Font.BOLD, state.font12));
        g.drawString(lines[0], state.s80, state.s25);
        g.setColor(Color.red.darker());
        g.drawLine(state.s10, state.s35, width - state.s10, state.s35);
        g.setColor(Color.black);
        int y = state.s60;
        // Body lines start at index 1, at y = s60, and each one is s24 below the last. "y_L = 0.4"
        // splits into "y" and "L = 0.4". The second part's first space is at index 1, so "L"
        // becomes the subscript and " = 0.4" the rest. A part with no space becomes a subscript in
        // full.
        for (int i = 1; i < lines.length; i++, y += state.s24) {
            String[] parts = lines[i].split("_");
            int x = MaestroG.subscripter(parts[0], "", "", g, state.font12, state.s15, y);
            for (int k = 1; k < parts.length; k++) {
                int end = parts[k].indexOf(' ') < 0 ? parts[k].length() : parts[k].indexOf(' ');
                x = MaestroG.subscripter("", parts[k].substring(0, end), parts[k].substring(end), g, state.font12, x, y);
            }
        }
    }
}
