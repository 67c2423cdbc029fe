package com.talbedex.ffxs.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The number rules the screens show amounts and accept phone numbers by.
 */
public class UtilTest {

    @Test
    public void moneyIsShownAsTheScreensShowIt() {
        // Prices and balances: rounded half up, "0.00" marks an unpriced product.
        assertEquals("1234.57", Util.formatMoney("1234.565", 2));
        assertEquals("0.00", Util.formatMoney("" + 0.0, 2));
        assertEquals("12.346", Util.formatMoney("12.3456", 3));
        // Cart totals and balances of the pay screen carry the currency sign.
        assertEquals("¥3000.00", Util.formatMoney(1500d * 2, true));
        assertEquals("700.00", Util.formatMoney(1000d - 300, false));
        // Fund screens group thousands.
        assertEquals("1,234,567.50", DataUtils.addCommaDots("1234567.5"));
        assertEquals("-1,200.00", DataUtils.addCommaDots("-1200"));
        assertEquals("0.13", DataUtils.addCommaDots("0.125"));
    }

    @Test
    public void decimalArithmeticIsExact() {
        assertEquals(0.3, DoubleNum.add(0.1, 0.2), 0);
        assertEquals(6.5, DoubleNum.sub(10, 3.5), 0);
        assertEquals(0.7, DoubleNum.sub(1.0, 0.3), 0);
        assertEquals(3.3, DoubleNum.mul(1.1, 3), 0);
        assertEquals(0.625, DoubleNum.div(62.5, 100), 0);
        assertEquals(0.3333333333, DoubleNum.div(1, 3), 0);
    }

    @Test
    public void onlyElevenDigitMobileNumbersPass() {
        assertTrue(Util.isValidMobileNumber("13812345678"));
        assertTrue(Util.isValidMobileNumber("19900001111"));
        assertFalse(Util.isValidMobileNumber(""));
        assertFalse(Util.isValidMobileNumber("1381234567"));
        assertFalse(Util.isValidMobileNumber("138123456789"));
        assertFalse(Util.isValidMobileNumber("12812345678"));
        assertFalse(Util.isValidMobileNumber("1381234567a"));
        assertEquals("138****5678", Util.phoneEncryption("13812345678"));
    }
}
