import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

/**
 * The circuit: a feedline of two conductors from the generator at the left to the load at the
 * right, and the shunt stub of the solution being worked hung below it. The stub sits at its
 * position from the load (0 to 0.5 wavelength spans the drawn line) and is drawn with a length in
 * proportion to its own (0.5 wavelength fills the room below the line). It is solid while it is
 * attached and light grey otherwise, and a short-circuit bar ends it unless it is open. Everything
 * is read from state at each repaint.
 */
public class CircuitCanvas extends Canvas {

    private static final Color bgcolor = new Color(255, 255, 245);
    private Image im;
    private Graphics buf;
    StateVars state;

    public CircuitCanvas(StateVars state) {
        this.state = state;
        setBackground(bgcolor);
    }

    public void paint(Graphics g) {
        if (im == null) {
            im = createImage(getSize().width, getSize().height);
            buf = im.getGraphics();
        }
        drawCircuit(buf);
        g.drawImage(im, 0, 0, null);
    }

    public void update(Graphics g) {
        paint(g);
    }

    /** stub1 for steps 1 to 5, stub2 from step 6. */
    Stub currentStub() {
        return state.getStepNumber() < 6 ? state.stub1 : state.stub2;
    }

    public void drawCircuit(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        int width = getSize().width, height = getSize().height;
        g.setColor(bgcolor);
        g.fillRect(0, 0, width, height);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        Stub stub = currentStub();
        String n = state.getStepNumber() < 6 ? "1" : "2";
        int xg = state.s30, xl = width - state.s50;
        int y1 = state.s45, y2 = state.s75, ymid = (y1 + y2) / 2;
        int xs = xl - (int) (Math.min(stub.getPosition(), 0.5) / 0.5 * (xl - xg));
        int room = height - state.s40 - y2;
        int yend = y2 + state.s8 + (int) (Math.min(stub.getLength(), 0.5) / 0.5 * room);

        // feedline, generator and load
        g2.setStroke(new BasicStroke(state.s2));
        g.setColor(Color.cyan.darker());
        g.drawLine(xg, y1, xl, y1);
        g.drawLine(xg, y2, xl, y2);
        g.setColor(Color.black);
        int r = state.s10;
        g.drawLine(xg, y1, xg, ymid - r);
        g.drawLine(xg, ymid + r, xg, y2);
        g.drawOval(xg - r, ymid - r, 2 * r, 2 * r);
        g.drawArc(xg - r / 2, ymid - r / 4, r / 2, r / 2, 0, 180);
        g.drawArc(xg, ymid - r / 4, r / 2, r / 2, 180, 180);
        g.drawLine(xl, y1, xl, ymid - state.s8);
        g.drawLine(xl, ymid + state.s8, xl, y2);
        g.setColor(Color.white);
        g.fillRect(xl - state.s6, ymid - state.s8, state.s12, state.s16);
        g.setColor(Color.black);
        g.drawRect(xl - state.s6, ymid - state.s8, state.s12, state.s16);

        // the stub: its left conductor joins the upper line, its right one the lower line
        g.setColor(stub.isEnable() ? Color.red : Color.lightGray);
        int xa = xs - state.s6, xb = xs + state.s6;
        g.drawLine(xa, y1, xa, yend);
        g.drawLine(xb, y2, xb, yend);
        if (!stub.isOpen()) {
            g.setColor(stub.isEnable() ? Color.black : Color.lightGray);
            g.drawLine(xa, yend, xb, yend);
        }
        g2.setStroke(new BasicStroke(1));
        g.setColor(Color.black);
        MaestroG.fillCircle(xa, y1, state.s2, g);
        MaestroG.fillCircle(xb, y2, state.s2, g);

        // labels and figures
        int font = state.font12;
        g.setColor(Color.blue.darker());
        MaestroG.subscripter("Z", "0", " = " + MaestroA.rounder(state.getZ0(), 2) + " \u03A9",
                g, font, xg, y1 - state.s8);
        g.setColor(Color.red.darker());
        MaestroG.subscripter("Z", "L", " = " + state.getZL().toString(0, 2) + " \u03A9",
                g, font, xg, state.s18);
        g.setColor(Color.black);
        MaestroG.subscripter("d", n, " = " + MaestroA.rounder(stub.getPosition(), 4) + " \u03BB",
                g, font, state.s10, height - state.s24);
        MaestroG.subscripter("l", n, " = " + MaestroA.rounder(stub.getLength(), 4) + " \u03BB",
                g, font, state.s10, height - state.s8);
        g.drawString(stub.isOpen() ? "Open stub " + n : "Short stub " + n,
                width - state.s100, height - state.s8);
    }
}
