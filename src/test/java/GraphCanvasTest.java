/*
 * Each test builds a StateVars and a canvas and draws into an offscreen BufferedImage, so no
 * window is shown. The checks then read the fields that the drawing set.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/** The |Γ| vs frequency graphs of step 9, fed the way SingleStub feeds them. */
class GraphCanvasTest {

    @Test
    void plotScalesLabelsAndClampsTheScan() {
        StateVars state = new StateVars();
        GraphCanvas graph = new GraphCanvas(state);
        graph.setSize(state.s403, state.s275);
        // The scan holds 1001 samples, 1 MHz apart, from 0.5 to 1.5 GHz. y falls in a V from 1 at
        // both ends to 0 at sample 500. y[0] = 3 lies above the range maximum of 1.0, so
        // graph.y[0] must come out clamped to 1.
        double[] x = new double[1001], y = new double[1001];
        for (int i = 0; i < x.length; i++) {
            x[i] = 0.5e9 + i * 1e6;
            y[i] = Math.abs(i - 500) / 500.0;
        }
        y[0] = 3.0;
        graph.ignition();
        graph.setYRangeMax(1.0);
        graph.setYRangeMin(0.0);
        graph.setRefPoint(1e9, 500);
        graph.plot(x, y);
        graph.drawGraph(new BufferedImage(state.s403, state.s275, BufferedImage.TYPE_INT_RGB).getGraphics());

        assertEquals("Frequency [ GHz ]", graph.XLabel2);
        assertEquals("0.5", graph.X1);
        assertEquals("1.5", graph.X2);
        assertEquals(1.0, graph.y[0]);
        // The top of the range maps to TopSep and the bottom to the height minus BottomSep. The
        // first and last samples land on the left and right margins.
        assertEquals(graph.TopSep, graph.yy[0]);
        assertEquals(state.s275 - graph.BottomSep, graph.yy[500]);
        assertEquals(graph.LeftMargin, graph.xx[0]);
        assertEquals(state.s403 - graph.RightMargin, graph.xx[1000]);
    }

    @Test
    void aGraphPaintsBeforeItsFirstScaling() {
        StateVars state = new StateVars();
        GraphCanvas graph = new GraphCanvas(state);
        graph.setSize(state.s403, state.s275);
        // Draws with no ignition or plot call first. It passes if nothing throws and the Y4 label
        // shows its starting value "0.2".
        graph.drawGraph(new BufferedImage(state.s403, state.s275, BufferedImage.TYPE_INT_RGB).getGraphics());
        assertEquals("0.2", graph.Y4);
    }

    @Test
    void instructionsOverlayDrawsWithItsFigure() {
        StateVars state = new StateVars();
        // Both fonts are set on state before the overlay is built. The test passes as long as
        // drawing throws nothing.
        state.ttfFont = new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12);
        state.italicFont = new java.awt.Font("Serif", java.awt.Font.ITALIC, 12);
        Instructions instructions = new Instructions(state);
        instructions.setSize(state.s764, state.s578);
        instructions.drawCanvas(new BufferedImage(state.s764, state.s578, BufferedImage.TYPE_INT_RGB).getGraphics());
    }
}
