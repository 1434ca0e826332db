/*
 * Checks that BigMath gives exact decimal results and rounds division half up.
 */
package com.ixlelin.sjsgj.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BigMathTest {
    @Test
    public void arithmeticHasNoBinaryRoundingError() {
        // A delta of 0 demands exact results, where plain double addition gives
        // 0.30000000000000004.
        assertEquals(0.3, BigMath.add(0.1, 0.2), 0);
        assertEquals(0.1, BigMath.sub(1.0, 0.9), 0);
        assertEquals(3.3, BigMath.mul(1.1, 3), 0);
    }

    @Test
    public void divRoundsHalfUpToScale() {
        // 0.125 rounds to 0.13 at two places, where rounding half to even would give 0.12.
        assertEquals(0.13, BigMath.div(1, 8, 2), 0);
        assertEquals(0.6667, BigMath.div(2, 3, 4), 0);
    }
}
