package com.talbedex.ffxs.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on doubles: each value goes through its decimal string, so for example
 * 0.1 + 0.2 gives 0.3 rather than 0.30000000000000004.
 */
public class DoubleNum {

    /** Decimal places kept by {@link #div}. */
    private static final int DIV_SCALE = 10;

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * v1 / v2 rounded half up to ten decimal places.
     */
    public static double div(double v1, double v2) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), DIV_SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
