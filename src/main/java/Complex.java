import java.io.Serializable;

/**
	 * Class <b>Complex</b> : Class definition for Complex type operators
	 * Constructors, Overloaded Mathematical Operators
	 * (*, /, +, -, powers, exponentials, hyperbolic functions, etc.)
	 */
public final class Complex implements Cloneable, Serializable
{ /* Variables */
	/**
	 * u holds the real part and v the imaginary part. Every in-place operator overwrites them.
	 */
	private double u, v;
	/* Constants */
	/** Constant used to indicate the choice of the cartesian coordinates. */
	public final static int CARTESIAN = 0;
	/** Constant used to indicate the choice of the polar coordinates (measure angle in degree). */
	public final static int POLAR_DEGREE = 1;
	/** Constant used to indicate the choice of the polar coordinates (measure angle in rad). */
	public final static int POLAR_RADIAN = 2;

/* Constructors */
	/** Create a new Complex object. @param double re : real Value @param double im : imaginary Value*/
	public Complex(double re,double im) {
		u = re; v = im;
	}
	/** Create a new Complex object (0.0, 0.0). */
	public Complex() {
		this(0.0, 0.0);
	}

	/** Returns a copy (clone) of the current complex number. */
  public final Object clone() {
		try {
			/* Create the new clone Complex number */
			Complex tmp = new Complex();
			/* set the REAL and IMAGINARY parts of the clone */
			tmp.setReal(u); tmp.setImaginary(v);
      return tmp;
    }
    catch(Exception ce) {
      return null;
		}
  }

	/** Conjugate the present object in place. */
	public synchronized final void Conjugate() {
		v = -v;
	}
	/** Return the Conjugate() of the specified COMPLEX type argument. */
  public static final Complex Conjugate(Complex comp) {
		/** Note that Conjugate() is imlemented outside of the complex variable */
		/** Otherwise, the object may be modified and the modification will affect the original */
		return new Complex(comp.Real(), -comp.Imaginary());
	}

	/** Return the Real part of the current complex class. */
	public final double Real()
	{ return u; }
	/** Return the Real part of the specified complex class. */
	public static final double Real(Complex comp)
	{ return comp.Real(); }

	/** Return the Imaginary part of the current complex class. */
	public final double Imaginary()
	{ return v; }
	/** Return the Imaginary part of the specified complex class. */
	public static final double Imaginary(Complex comp)
	{ return comp.Imaginary(); }

	/** Return the Magnitude = |comp| = sqrt(real*real + imag*imag) of the current complex class. */
	public final double Magnitude()
	{ return Math.sqrt(u*u + v*v); }
	/** Return the Magnitude = |comp| = sqrt(real*real + imag*imag) of the specified complex class. */
	public static final double Magnitude(Complex comp)
	{ return comp.Magnitude(); }

	/** Return Magnitude() of the current complex class, Notice that the value is Magnitude*Magnitude. */
	public final double Magnitude2()
	{ return (u*u + v*v); }
	/** Return Magnitude() of the specified complex class. Notice that the value is Magnitude*Magnitude. */
	public static final double Magnitude2(Complex comp)
	{ return comp.Magnitude2(); }

	/** Return arg1 = atang(im/re) of the current complex class. */
	public final double Arg1()
	{ return Math.atan(v/u); }
	/** Return arg1 = atang(im/re) of the specified complex class. */
	public static final double Arg1(Complex comp)
	{ return comp.Arg1(); }

	/** Return arg1 in degrees for POLAR_DEGREE, otherwise in radians. */
	public final double Arg1(int mode)
  {
    // Arg1 takes atan of the ratio, so results lie in [-π/2, π/2]. A zero real part gives ±π/2, or
    // NaN when both parts are zero. Any mode other than POLAR_DEGREE, CARTESIAN included, returns
    // radians.
    if (mode == Complex.POLAR_DEGREE) return (Arg1() * 180.0 / Math.PI);
    else return (Arg1());
	}
	/** Return arg1 of the specified complex in degrees for POLAR_DEGREE, otherwise in radians. */
	public static final double Arg1(Complex comp, int mode)
	{
    if (mode == Complex.POLAR_DEGREE) return (Arg1(comp) * 180.0 / Math.PI);
    else return (Arg1(comp));
	}

	/** Return arg2 = atang2(im, re) of the current complex class. */
	public final double Arg2()
	{ return Math.atan2(v,u); }
	/** Return arg2 = atang2(im, re) of the specified complex class. */
	public static final double Arg2(Complex comp)
	{ return comp.Arg2(); }

	/** Return arg2 in degrees for POLAR_DEGREE, otherwise in radians. */
	public final double Arg2(int mode)
  {
    // atan2 covers all four quadrants in (-π, π]. The origin gives 0.
    if (mode == Complex.POLAR_DEGREE) return (Arg2() * 180.0/Math.PI);
    else return (Arg2());
  }
	/** Return arg2 of the specified complex in degrees for POLAR_DEGREE, otherwise in radians. */
	public static final double Arg2(Complex comp, int mode)
  {
    if (mode == Complex.POLAR_DEGREE) return (comp.Arg2() * 180.0/Math.PI);
    else return (comp.Arg2());
  }

/* Mathematical Operators */

	/** Add a new complex number to the present number ==> [a + jb] + [c + jd] = [(a+c) + j(b+d)]. */
	public synchronized final void Add(Complex comp) {
		u += comp.u; v += comp.v;
	}
	/** Add 2 complex numbers An=a+jb + Bm=c+jd ==> [a + jb] + [c + jd] = [(a+c) + j(b+d)] */
	public static final Complex Add(Complex An, Complex Bm) {
		// The static forms work on a clone, so neither argument is modified.
		Complex tmp = (Complex)An.clone();
    tmp.Add(Bm); return tmp;
	}

	/** Add a constant to the real part of the complex ==> [a + jb] + const = [(a + const) + jb] */
	public synchronized final void Add(double R) {
		u += R;
	}
	/** Add a constant to the complex number An=a+jb + const ==> [a + jb] + const = [(a + const) + jb] */
	public static final Complex Add(Complex An, double R) {
		Complex tmp = (Complex)An.clone();
    tmp.Add(R); return tmp;
  }
	/** Add a complex number to a constant ==> const + [a + jb] = [(a + const) + jb] */
	public static final Complex Add(double R, Complex An) {
		return Add(An, R);
	}

	/** Subtract a new complex number from the present number ==> [a + jb] - [c + jd] = [(a-c) + j(b-d)]. */
	public synchronized final void Subtract(Complex comp) {
		u -= comp.u; v -= comp.v;
	}
	/** Subtract 2 complex numbers An=a+jb - Bm=c+jd ==> [a + jb] - [c + jd] = [(a-c) + j(b-d)]. */
	public static final Complex Subtract(Complex An, Complex Bm) {
    Complex tmp = (Complex)An.clone();
    tmp.Subtract(Bm); return tmp;
	}
	/** Subtract a complex number from a constant ==> const - [a + jb] = [(const - a) - jb] */
	public static final Complex Subtract(double R, Complex An) {
    return new Complex(R - An.Real(), -An.Imaginary());
	}
	/** Subtract a constant to the real part of the complex ==> [a + jb] - const = [(a - const) + jb] */
	public  synchronized final void Subtract(double R) {
		u -= R;
	}
	/** Subtract a constant to the real part of the complex ==> [a + jb] - const = [(a - const) + jb] */
	public static final Complex Subtract(Complex An, double R) {
		Complex tmp = (Complex)An.clone();
    tmp.Subtract(R); return tmp;
	}

	/** Multiply the present number to the passed number ==> [a + jb] * [c + jd] = [(ac - bd) + j(bc + ad)]. */
	public synchronized final void Multiply(Complex comp) {
    // The old parts are copied first because the new imaginary part still needs the original real
    // part. Example: (1 + j2)(3 + j4) = (3 - 8) + j(4 + 6) = -5 + j10.
    double re = u, im = v;
    u = re*comp.u - im*comp.v; v = re*comp.v + im*comp.u;
	}
	/** Multiply 2 complex numbers An=a+jb * Bm=c+jd ==> [a + jb] * [c + jd] = [(ac - bd) + j(bc + ad)] */
	public static final Complex Multiply(Complex An, Complex Bm) {
		Complex tmp = (Complex)An.clone();
		tmp.Multiply(Bm); return tmp;
	}

	/** Multiply the present number to a constant ==> [a + jb] * const = [a*const + jb*const] */
	public synchronized final void Multiply(double R) {
		u *= R; v *= R;
	}
	/** Multiply a complex number to a constant ==> [a + jb] * const = [a*const + jb*const] */
	public static final Complex Multiply(Complex An, double R) {
		Complex tmp = (Complex)An.clone();
		tmp.Multiply(R); return tmp;
	}
	/** Multiply a complex number to a constant ==> [a + jb] * const = [a*const + jb*const] */
	public static final Complex Multiply(double R, Complex An) {
		return Multiply(An, R);
	}

	/** Divide the present number by a specified number ==> [a + jb] / [c + jd] = [(ac + bd)/N + j(bc - ad)/N], where N = [c*c + d*d]. */
	public synchronized final void Divide(Complex comp) {
		double re = u, im = v;
		// A zero divisor makes m*m zero, so both parts become NaN or infinite; no exception is
		// thrown. Example: (1 + j2)/(3 + j4) has N = 25, giving 11/25 = 0.44 and 2/25 = 0.08.
		double m = comp.Magnitude();
		u = (re*comp.u + im*comp.v)/(m*m);
		v = (im*comp.u - re*comp.v)/(m*m);
	}
	/** Divide 2 complex numbers An=a+jb / Bm=c+jd ==> [a + jb] / [c + jd] = [(ac + bd)/N + j(bc - ad)/N], where N = [c*c + d*d]. */
	public static final Complex Divide(Complex An, Complex Bm) {
    Complex tmp = (Complex)An.clone();
    tmp.Divide(Bm); return tmp;
  }

	/** Divide the present number by a constant ==> [a + jb] / const = [a/const + jb/const] */
	public synchronized final void Divide(double a) {
		u /= a; v /= a;
	}
	/** Divide a complex number to a constant ==> [a + jb] / const = [a/const + jb/const] */
	public static final Complex Divide(Complex An, double a) {
		Complex tmp = (Complex)An.clone();
		tmp.Divide(a); return tmp;
	}
	/** Divide a constant to a complex number ==> const / [n + jm] = [const*n/N + j(-const*m)/N], where N = [n*n + m*m].*/
	public static final Complex Divide(double a, Complex Bm) {
		Complex tmp = (Complex) Bm.clone();
		tmp.Conjugate(); tmp.Multiply(a);
		tmp.Divide(Bm.Magnitude2()); return tmp;
	}

	/** Replace the present number by its exponential ==> e^(a + jb) = e^a * [cos(b) + j sin(b)] */
	public synchronized final void Exp() {
		double expreal = Math.exp(u);
    // Both results come from the old imaginary part before either field changes. Example: e^(0 +
    // jπ) gives -1 plus a tiny imaginary part, since sin(π) is not exactly zero in floating point.
    double re = Math.cos(v) * expreal, im = Math.sin(v) * expreal;
		u = re; v = im;
	}
	public static final Complex Exp(Complex comp) {
		Complex tmp = (Complex)comp.clone();
		tmp.Exp(); return tmp;
	}
	public static final Complex Sinh(Complex comp) {
		return Divide(Subtract(Exp(comp), Exp(Multiply(comp, -1.0))), 2.0);
	}
	public static final Complex Cosh(Complex comp) {
		return Divide(Add(Exp(comp), Exp(Multiply(comp, -1.0))), 2.0);
	}
	public static final Complex Tanh(Complex comp) {
		Complex tex = Exp(comp), _tex = Exp(Multiply(comp, -1.0));
		return Divide(Subtract(tex, _tex), Add(tex, _tex));
	}

	/** Raise the present number to the power n using its polar form. */
	public synchronized final void Pow(double n) {
		// Uses the magnitude and the Arg2 angle in (-π, π], both read before either field is
		// overwritten. Example: (0 + j1)^2 gives m = 1 and angle π, so about -1 + j0. Zero raised
		// to a negative n gives an infinite real part and a NaN imaginary part.
		double m = Math.pow(Magnitude(),n);
		double re = m*Math.cos(n*Arg2());
		double im = m*Math.sin(n*Arg2());
		u = re; v = im;
	}
	public static final Complex Pow(Complex s, double n) {
		Complex tmp = (Complex)s.clone();
		tmp.Pow(n); return tmp;
	}

	/** The toString() method returns the actual numerical value of the complex number. */
	public final String toString() {
    String temp;
    // A negative imaginary part prints as "- j" with its absolute value, e.g. 1.0 - j 2.0 rather
    // than 1.0 + j -2.0.
    if (v >= 0) temp = String.valueOf(u) + " + j " + String.valueOf(v);
    else temp = String.valueOf(u) + " - j " + String.valueOf(Math.abs(v));
    return temp;
	}

	public final String toString(int mode, int signif)
	{
    String temp = toString(); double angle = 0;
    // The parts are rounded before formatting, so the cartesian string shows rounded values. Modes
    // 1 and 2 round the magnitude and angle separately, and any other mode keeps the cartesian
    // form.
    double im = MaestroA.rounder(v, signif), re = MaestroA.rounder(u, signif);
    temp = new Complex(re, im).toString();
    switch (mode) {
      case 1 : { double mod = MaestroA.rounder(Magnitude(), signif);
          if (mod == 0) angle = 0; else angle = MaestroA.rounder(180*Arg2()/(Math.PI), signif);
          temp = "" + mod + "   \u2220  " + angle + " \u00ba ";
          break; }
      case 2 : { double mod = MaestroA.rounder(Magnitude(), signif);
          if (mod == 0) angle = 0; else angle = MaestroA.rounder(Arg2(), signif);
          temp = "" + mod + "   \u2220  " + angle + " rad ";
          break; }
    }
    return temp;
	}
	public final String toString(int mode, int signif, boolean boost)
	{
    String temp = toString(); double angle = 0;
    // Same steps as the two-argument form, with boost passed to every rounding call.
    double im = MaestroA.rounder(v, signif, boost), re = MaestroA.rounder(u, signif, boost);
    temp = new Complex(re, im).toString();
    switch (mode) {
      case 1 : { double mod = MaestroA.rounder(Magnitude(), signif, boost);
          if (mod == 0) angle = 0; else angle = MaestroA.rounder(180*Arg2()/(Math.PI), signif, boost);
          temp = "" + mod + "   \u2220  " + angle + " \u00ba ";
          break; }
      case 2 : { double mod = MaestroA.rounder(Magnitude(), signif, boost);
          if (mod == 0) angle = 0; else angle = MaestroA.rounder(Arg2(), signif, boost);
          temp = "" + mod + "   \u2220  " + angle + " rad ";
          break; }
    }
    return temp;
	}
	public static final String toString(Complex comp) {
    String temp;
    if (comp.Imaginary() >= 0) temp = String.valueOf(comp.Real()) + " + j " + String.valueOf(comp.Imaginary());
    else temp = String.valueOf(comp.Real()) + " - j " + String.valueOf(Math.abs(comp.Imaginary()));
    return temp;
  }
	public final String toString(int mode) {
    String temp = toString();
    switch (mode) {
      case 1 : {
        // Unrounded polar form: mode 1 gives degrees, mode 2 radians, and any other mode keeps the
        // cartesian string.
        temp = "" + Magnitude() + " [" + 180.0*Arg2()/(Math.PI) + " \u00ba]";
        break; }
      case 2 : {
        temp = "" + Magnitude() + " [" + Arg2() + " rad]";
        break; }
    }
    return temp;
  }
	public static final String toString(Complex comp, int mode) {
    return comp.toString(mode);
	}

	public final synchronized void setReal(double real) {
		u = real;
	}
	/**
	 * The static synchronized form locks the class, and the instance call then locks comp itself.
	 */
	public static final synchronized void setReal(Complex comp, double real) {
		comp.setReal(real);
	}
	public final synchronized void setImaginary(double imag) {
		v = imag;
	}
	public static final synchronized void setImaginary(Complex comp, double imag) {
		comp.setImaginary(imag);
	}

	/**
	 * Takes a Complex, so it overloads equals(Object) rather than overriding it, and collections
	 * calling equals(Object) never reach it. The comparison is exact, and a NaN part never
	 * matches.
	 */
	public boolean equals(Complex A) {
    if (u == A.Real() && v == A.Imaginary()) return true;
    else return false;
  }
} /* END COMPLEX */
