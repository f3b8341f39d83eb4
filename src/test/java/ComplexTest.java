/*
 * Checks that a real divided by a complex gives 2/(1 + j) = 1 - j, and that complex sinh, cosh and
 * tanh of a real argument match Math's functions to within 1e-12.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The complex operators that the line formulas rest on. */
class ComplexTest {

    @Test
    void constantOverComplexAndHyperbolicFunctions() {
        Complex q = Complex.Divide(2.0, new Complex(1.0, 1.0));
        assertEquals(1.0, q.Real(), 1e-12);
        assertEquals(-1.0, q.Imaginary(), 1e-12);
        Complex one = new Complex(1.0, 0.0);
        assertEquals(Math.sinh(1.0), Complex.Sinh(one).Real(), 1e-12);
        assertEquals(Math.cosh(1.0), Complex.Cosh(one).Real(), 1e-12);
        assertEquals(Math.tanh(1.0), Complex.Tanh(one).Real(), 1e-12);
    }
}
