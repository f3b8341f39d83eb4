/**
 * Holds one stub's length, position, characteristic impedance and its open/short, parallel/series
 * and enabled flags, and keeps its admittance current. Every setter that changes length, position,
 * Zchar, open/short or enabled calls Compute, while Parallel and Series only flip the flag. Ystub
 * is the admittance the stub adds and is zero while the stub is disabled; YAsIfOn always holds the
 * value Ystub would have if the stub were enabled.
 */
public class Stub {

    private double Zchar;
    private double length, position;
    /**
     * Lengths are multiplied by 2π, so they are in wavelengths; a length of 0.125 gives tan(π/4) =
     * 1.
     */
    private static final double beta = 2 * Math.PI;
    private boolean isParallel, isOpen, isEnable;
    private Complex Ystub, YAsIfOn;

    public Stub() {
        // Defaults to a disabled, short, parallel stub of length 0.25 at position 0.25 with Zchar
        // 50, so Ystub starts at zero.
        this(0.25, 0.25, 50, true, false, false);
    }

    public Stub(double length, double position, double Zchar, boolean isParallel, boolean isOpen, boolean isEnable) {
        this.length = length;
        this.position = position;
        this.Zchar = Zchar;
        this.isParallel = isParallel;
        this.isOpen = isOpen;
        this.isEnable = isEnable;
        Compute();
    }

    public final String toString() {
        String s = "Stub: ";
        if (isOpen) {
            s += "Open, ";
        } else {
            s += "Short, ";
        };
        if (isParallel) {
            s += "Parallel, ";
        } else {
            s += "Series, ";
        };
        s += "Zchar=" + Zchar + ", ";
        s += "Length=" + length + ", ";
        s += "Position=" + position + ", ";
        s += "Admittance=" + Ystub;
        if (isEnable) {
            s += "Stub Enable";
        } else {
            s += "Stub Disable";
        };
        return s;
    }

    public final synchronized void Open() {
        isOpen = true;
        Compute();
    }

    public final synchronized void Short() {
        isOpen = false;
        Compute();
    }

    public final synchronized void Parallel() {
        isParallel = true;
    }

    public final synchronized void Series() {
        isParallel = false;
    }

    protected final void Compute() {
        if (isEnable) {
            try {
                if (isOpen) {
                    Ystub = new Complex(0, Math.tan(beta * length) / Zchar);
                    YAsIfOn = (Complex) Ystub.clone();
                } else {
                    // A short stub's admittance is -j/(Zchar·tan); with length 0.125 and Zchar 50
                    // that is -j0.02. At length 0 the double division gives negative infinity
                    // instead of throwing.
                    Ystub = new Complex(0, -1 / (Math.tan(beta * length) * Zchar));
                    YAsIfOn = (Complex) Ystub.clone();
                }
            } catch (Exception e) {
            };
        } else {
            // A disabled stub adds nothing, but YAsIfOn still tracks the open or short formula.
            Ystub = new Complex(0, 0);
            if (isOpen) {
                YAsIfOn = new Complex(0, Math.tan(beta * length) / Zchar);
            } else {
                YAsIfOn = new Complex(0, -1 / (Math.tan(beta * length) * Zchar));
            }
        }
    }

    public final Complex getYstub() {
        return Ystub;
    }

    public final Complex getYAsIfOn() {
        return YAsIfOn;
    }

    public final double getLength() {
        return length;
    }

    public final synchronized void setLength(double l) {
        this.length = l;
        Compute();
    }

    public final double getPosition() {
        return position;
    }

    public final synchronized void setPosition(double p) {
        this.position = p;
        Compute();
    }

    public final synchronized void setZchar(double Zchar) {
        this.Zchar = Zchar;
        Compute();
    }

    public final double getZchar() {
        return Zchar;
    }

    public final synchronized void isEnable(boolean isEnable) {
        this.isEnable = isEnable;
        Compute();
    }

    public final boolean isEnable() {
        return isEnable;
    }

    public final boolean isParallel() {
        return isParallel;
    }

    public final boolean isOpen() {
        return isOpen;
    }
}
