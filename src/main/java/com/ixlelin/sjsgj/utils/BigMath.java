/*
 * Converts each double to BigDecimal through its decimal string, does the step exactly, then turns
 * the result back into a double. Division alone takes a scale and rounds.
 */
package com.ixlelin.sjsgj.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Decimal arithmetic on doubles, free of binary rounding errors (0.1 + 0.2 = 0.3). */
public class BigMath {
    private static BigDecimal of(double v) {
        // Double.toString gives the shortest decimal for v, so 0.1 becomes exactly 0.1, where new
        // BigDecimal(0.1) would keep the long binary expansion.
        return new BigDecimal(Double.toString(v));
    }

    public static double add(double a, double b) {
        return of(a).add(of(b)).doubleValue();
    }

    public static double sub(double a, double b) {
        return of(a).subtract(of(b)).doubleValue();
    }

    public static double mul(double a, double b) {
        return of(a).multiply(of(b)).doubleValue();
    }

    /** a / b rounded half up to scale decimals. */
    public static double div(double a, double b, int scale) {
        // div(2, 3, 2) gives 0.67 and div(0.125, 1, 2) gives 0.13; b equal to 0 throws
        // ArithmeticException.
        return of(a).divide(of(b), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
