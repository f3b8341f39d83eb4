/**
 * Lossless transmission-line formulas on Complex values. Distances are in wavelengths, so the
 * electrical length beta*d is 2*pi*d.
 */
public class EMF {

    private static final double beta = 2 * Math.PI;

    public static Complex Inv(Complex z) {
        return Complex.Divide(1.0, z);
    }

    /**
     * Reflection coefficient of a normalized impedance: (z - 1)/(z + 1).
     */
    public static Complex computeGamma(Complex z) {
        return Complex.Divide(Complex.Subtract(z, 1.0), Complex.Add(z, 1.0));
    }

    /**
     * With isImpedance false, y is a normalized admittance and the result is (1 - y)/(1 + y).
     */
    public static Complex computeGamma(Complex y, boolean isImpedance) {
        if (isImpedance) { return computeGamma(y); }
        return Complex.Divide(Complex.Subtract(1.0, y), Complex.Add(y, 1.0));
    }

    /**
     * Reflection coefficient of the impedance Z on a line Z0: (Z - Z0)/(Z + Z0).
     */
    public static Complex computeGamma(Complex Z, double Z0) {
        return computeGamma(Complex.Divide(Z, Z0));
    }

    /**
     * With isImpedance false, Y is an admittance in siemens: (1 - Y*Z0)/(1 + Y*Z0).
     */
    public static Complex computeGamma(Complex Y, double Z0, boolean isImpedance) {
        if (isImpedance) { return computeGamma(Y, Z0); }
        return computeGamma(Complex.Multiply(Y, Z0), false);
    }

    /**
     * Input impedance at distance d from the end of a line Z0. With isGamma false, X is the load
     * impedance in ohms; with isGamma true, X is the end's reflection coefficient (+1 open, -1
     * short).
     */
    public static Complex computeZinAt(Complex X, double Z0, double d, boolean isGamma) {
        if (isGamma) {
            Complex G = Complex.Multiply(X, new Complex(Math.cos(2 * beta * d), -Math.sin(2 * beta * d)));
            return Complex.Multiply(Complex.Divide(Complex.Add(G, 1.0), Complex.Subtract(1.0, G)), Z0);
        }
        return transform(X, Z0, d);
    }

    /**
     * C*(X + jC*tan(beta*d))/(C + jX*tan(beta*d)): the end value X seen d wavelengths back on a
     * line whose characteristic impedance (or admittance) is C.
     */
    private static Complex transform(Complex X, double C, double d) {
        Complex jt = new Complex(0, Math.tan(beta * d));
        Complex num = Complex.Add(X, Complex.Multiply(jt, C));
        Complex den = Complex.Add(Complex.Multiply(jt, X), C);
        return Complex.Multiply(Complex.Divide(num, den), C);
    }

    /**
     * Input admittance at distance d from the end of a line Z0. With isGamma false, Y is the load
     * admittance in siemens; with isGamma true, Y is the end's reflection coefficient.
     */
    public static Complex computeYinAt(Complex Y, double Z0, double d, boolean isGamma) {
        if (isGamma) { return Inv(computeZinAt(Y, Z0, d, true)); }
        return transform(Y, 1.0 / Z0, d);
    }

    /**
     * Normalized impedance of a reflection coefficient: (1 + gamma)/(1 - gamma).
     */
    public static Complex computeZ(Complex gamma) {
        return Complex.Divide(Complex.Add(gamma, 1.0), Complex.Subtract(1.0, gamma));
    }
}
