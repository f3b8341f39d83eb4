/**
 * Numeric helpers shared by the panels and canvases: rounding for display, the linear map from
 * values to pixels, clamping, and the extremes of an array.
 */
public class MaestroA {

    /**
     * Rounds half up to n decimal places, so 1.548 with n = 2 gives 1.55.
     */
    public static double rounder(double v, int n) {
        double scale = Math.pow(10.0, n);
        return Math.floor(v * scale + 0.5) / scale;
    }

    /**
     * The same rounding; with boost true, n counts significant digits instead of decimal places.
     */
    public static double rounder(double v, int n, boolean boost) {
        if (!boost || v == 0.0 || Double.isNaN(v) || Double.isInfinite(v)) { return rounder(v, n); }
        int places = n - 1 - (int) Math.floor(Math.log10(Math.abs(v)));
        if (places >= 0) { return rounder(v, places); }
        double scale = Math.pow(10.0, -places);
        return Math.floor(v / scale + 0.5) * scale;
    }

    /**
     * Linear map that sends v1 to p1 and v2 to p2.
     */
    public static double mapper(double v, double p1, double p2, double v1, double v2) {
        return p1 + (v - v1) * (p2 - p1) / (v2 - v1);
    }

    /**
     * Clamps every element of a into [min, max] in place.
     */
    public static void confiner(double[] a, double max, double min) {
        for (int i = 0; i < a.length; i++) {
            if (a[i] > max) { a[i] = max; }
            if (a[i] < min) { a[i] = min; }
        }
    }

    public static double getMin(double[] a) {
        double min = a[0];
        for (int i = 1; i < a.length; i++) { if (a[i] < min) { min = a[i]; } }
        return min;
    }

    public static double getMax(double[] a) {
        double max = a[0];
        for (int i = 1; i < a.length; i++) { if (a[i] > max) { max = a[i]; } }
        return max;
    }
}
