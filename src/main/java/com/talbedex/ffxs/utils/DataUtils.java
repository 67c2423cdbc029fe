package com.talbedex.ffxs.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Amount formatting for display.
 */
public class DataUtils {

    /**
     * Groups the integer part in thousands and keeps two decimals, for example "1234567.5" gives
     * "1,234,567.50" and "-1200" gives "-1,200.00".
     */
    public static String addCommaDots(String amount) {
        DecimalFormat format = new DecimalFormat("#,##0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(new BigDecimal(amount.trim()));
    }
}
