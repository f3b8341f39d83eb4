import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;

/**
 * Drawing helpers shared by the panels and canvases: text with a subscript or superscript, circle
 * markers, arrow tips and thick arcs. Text is drawn in the Graphics' current colour with the left
 * end of the baseline at (x, y): the main piece at size points, the second piece at two thirds of
 * it, lowered (or raised) by a third, and the rest at the main size.
 */
public class MaestroG {

    public static Font serifFont, sanSerifFont, italicFont;
    /** When true, every text method draws 2 points larger. */
    public static boolean useBiggerFont = false;

    private static Font sans(int style) {
        return (sanSerifFont != null ? sanSerifFont : new Font("SansSerif", Font.PLAIN, 12)).deriveFont(style);
    }

    private static Font serif(int style) {
        return (serifFont != null ? serifFont : new Font("Serif", Font.PLAIN, 12)).deriveFont(style);
    }

    private static Font italic() {
        return italicFont != null ? italicFont : serif(Font.ITALIC);
    }

    /** Draws s in font f at size points and returns the x where the next piece starts. */
    private static int piece(String s, Font f, float size, Graphics g, int x, int y) {
        g.setFont(f.deriveFont(size));
        g.drawString(s, x, y);
        return x + g.getFontMetrics().stringWidth(s);
    }

    private static int script(String main, String second, String rest, Font mainFont, Font font,
            Graphics g, int size, int x, int y, int shift) {
        if (useBiggerFont) { size += 2; }
        x = piece(main, mainFont, size, g, x, y);
        x = piece(second, font, Math.max(1, 2 * size / 3), g, x, y + shift * size / 3);
        return piece(rest, font, size, g, x, y);
    }

    /** Returns the x where a following piece would start. */
    public static int subscripter(String main, String sub, String rest, Graphics g, int size, int x, int y) {
        return script(main, sub, rest, sans(Font.PLAIN), sans(Font.PLAIN), g, size, x, y, 1);
    }

    public static void subscripter2(String main, String sub, String rest, Graphics g, int size, int x, int y) {
        script(main, sub, rest, sans(Font.BOLD), sans(Font.BOLD), g, size, x, y, 1);
    }

    public static void subscripter4(String main, String sub, String rest, Graphics g, int size, int x, int y) {
        subscripter(main, sub, rest, g, size, x, y);
    }

    public static void subscripterIT(String main, String sub, String rest, Graphics g, int size, int x, int y) {
        script(main, sub, rest, italic(), sans(Font.PLAIN), g, size, x, y, 1);
    }

    public static void subscripterSerIT(String main, String sub, String rest, Graphics g, int size, int x, int y) {
        script(main, sub, rest, serif(Font.ITALIC), serif(Font.PLAIN), g, size, x, y, 1);
    }

    /** The main piece starts with the Greek capital gamma, drawn in serif. */
    public static void subscripterSS3(String main, String sub, String rest, Graphics g, int size, int x, int y) {
        script(main, sub, rest, serif(Font.PLAIN), sans(Font.PLAIN), g, size, x, y, 1);
    }

    /** The main piece is one Greek symbol, drawn in serif. */
    public static void subscripterSymFirst(String main, String sub, String rest, Graphics g, int size, int x, int y) {
        subscripterSS3(main, sub, rest, g, size, x, y);
    }

    public static void subscripterSymFirst2(String main, String sub, String rest, Graphics g, int size, int x, int y) {
        subscripterSymFirst(main, sub, rest, g, size, x, y);
    }

    public static void superscripter(String main, String sup, String rest, Graphics g, int size, int x, int y) {
        script(main, sup, rest, sans(Font.PLAIN), sans(Font.PLAIN), g, size, x, y, -1);
    }

    public static void SerifBoldItalic(String s, Graphics g, int size, int x, int y) {
        subSerifBoldItalic(s, "", "", g, size, x, y);
    }

    public static void subSerifBoldItalic(String main, String sub, String rest, Graphics g, int size, int x, int y) {
        Font f = serif(Font.BOLD | Font.ITALIC);
        script(main, sub, rest, f, f, g, size, x, y, 1);
    }

    /** Draws a_aSub b_bSub c_cSub tail, e.g. y_s(l_1) from ("y","s","(","","l","1",")"). */
    public static void subsubSerifBoldItalic(String a, String aSub, String b, String bSub, String c,
            String cSub, String tail, Graphics g, int size, int x, int y) {
        Font f = serif(Font.BOLD | Font.ITALIC);
        x = script(a, aSub, "", f, f, g, size, x, y, 1);
        x = script(b, bSub, "", f, f, g, size, x, y, 1);
        script(c, cSub, tail, f, f, g, size, x, y, 1);
    }

    /** Filled circle of radius r centred on (x, y). */
    public static void fillCircle(int x, int y, int r, Graphics g) {
        g.fillOval(x - r, y - r, 2 * r, 2 * r);
    }

    public static void drawCircle(int x, int y, int r, Graphics g) {
        g.drawOval(x - r, y - r, 2 * r, 2 * r);
    }

    /** A small filled arrow head centred on (x, y): option 3 points right, 4 points left. */
    public static void drawArrowtip(int x, int y, int option, Graphics g) {
        int d = option == 3 ? 1 : option == 4 ? -1 : 0;
        if (d == 0) { return; }
        Polygon tip = new Polygon();
        tip.addPoint(x - 3 * d, y - 4);
        tip.addPoint(x - 3 * d, y + 4);
        tip.addPoint(x + 4 * d, y);
        g.fillPolygon(tip);
    }

    /**
     * Draws an open arc inside a w by w square at (x, y), from start through sweep degrees, thick
     * pixels wide in colour c; the stroke goes back to 1 afterwards.
     */
    public static void drawArcThick(Graphics g, double x, double y, double w, double start,
            double sweep, int thick, Color c) {
        Graphics2D g2d = (Graphics2D) g;
        g2d.setPaint(c);
        g2d.setStroke(new BasicStroke(thick));
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.draw(new Arc2D.Double(x, y, w, w, start, sweep, Arc2D.OPEN));
        g2d.setStroke(new BasicStroke(1));
    }
}
