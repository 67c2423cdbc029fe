package com.talbedex.ffxs.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Turns the server's millisecond timestamps (as strings) into display dates, and formats the
 * current time.
 */
public class DateUtil {

    /** "yyyy-MM-dd HH:mm:ss". */
    public static String stampToDate(String stamp) {
        return format(stamp, "yyyy-MM-dd HH:mm:ss");
    }

    /** "yyyy-MM-dd HH:mm". */
    public static String stampToDatemm(String stamp) {
        return format(stamp, "yyyy-MM-dd HH:mm");
    }

    /** "yyyy-MM-dd". */
    public static String stampToDateymd(String stamp) {
        return format(stamp, "yyyy-MM-dd");
    }

    /** "yyyy-MM-dd", the form the shipment date picker shows. */
    public static String stampToDateyymd(String stamp) {
        return format(stamp, "yyyy-MM-dd");
    }

    /** "MM-dd". */
    public static String stampToDatemd(String stamp) {
        return format(stamp, "MM-dd");
    }

    /** The current time as "yyyy-MM-dd HH:mm:ss". */
    public static String getStringDateLong() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The current time as "yyyy-MM-dd HH:mm". */
    public static String getStringDateLong1() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static String format(String stamp, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(stamp.trim())));
    }
}
