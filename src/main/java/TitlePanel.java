/*
 * Paints a framed title bar: a raised gray border with a sunken inner edge, a light fill, the
 * first title in black at the top left and the second in dark red at the bottom right. All font
 * sizes and offsets come from the StateVars passed in, so state must be set before the panel is
 * painted.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

public class TitlePanel extends Panel {

    private static final Color bgcolor = new Color(236, 236, 236);
    String titulo;
    String titulo2;
    Font titleFont;
    public boolean useSmallerFont;
    StateVars state;

    public TitlePanel() {
        this.state = new StateVars();
        titleFont = new Font("SansSerif", Font.BOLD, state.font15);
        titulo = "Unknown Title";
        titulo2 = "Unknown Title";

    }

    public TitlePanel(Font commonFont, String x, String y,
            boolean smallerFont, StateVars state) {

        this.state = state;
        titulo = x;
        titulo2 = y;
        titleFont = new Font("SansSerif", Font.BOLD, state.font15);

    }

    public void paint(Graphics g) {

        FontMetrics fm = g.getFontMetrics();

        g.setColor(Color.gray);
        // The outer edge is white on top and left and black on bottom and right, and the inner
        // edge at 5 pixels is the reverse, so the border looks raised around a sunken well.
        g.fillRect(0, 0, getSize().width - 1, getSize().height - 1);
        g.setColor(Color.black);
        g.drawLine(0, getSize().height - 1, getSize().width - 1,
                getSize().height - 1);
        g.drawLine(getSize().width - 1, 0, getSize().width - 1,
                getSize().height - 1);

        g.setColor(Color.white);
        g.drawLine(0, 0, getSize().width - 1, 0);
        g.drawLine(0, 0, 0, getSize().height - 1);

        g.setColor(Color.black);
        g.drawLine(5, 5, getSize().width - 6, 5);
        g.drawLine(5, 5, 5, getSize().height - 6);

        g.setColor(Color.white);
        g.drawLine(5, getSize().height - 5, getSize().width - 5,
                getSize().height - 5);
        g.drawLine(getSize().width - 5, 5, getSize().width - 5,
                getSize().height - 5);
        g.setColor(bgcolor);
        // The fill starts one pixel inside the inner lines at 5 and width - 5, so those lines stay
        // visible.
        g.fillRect(6, 6, getSize().width - 11, getSize().height - 11);

        Graphics2D g2 = (Graphics2D)g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setFont(new Font("SansSerif", Font.BOLD, state.font11));
        g.setColor(Color.black);
        // fm was taken before the bold font was set, so this baseline uses the height of the
        // panel's starting font plus state.s5.
        g.drawString(titulo, state.s10, fm.getHeight() + state.s5);
        g.setColor(Color.red.darker());
        g.setFont(new Font("SansSerif", Font.BOLD, state.font12));

        FontMetrics fm2 = g.getFontMetrics();
        // The second title is right-aligned: x is the panel width minus the string width minus
        // state.s20.
        g.drawString(titulo2, getSize().width - fm2.stringWidth(titulo2) - state.s20,
                getSize().height - fm2.getHeight() / 2 - state.s2);

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    }
}
