package com.talbedex.ffxs.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Small helpers the screens share: money text, phone numbers, click throttling and image paths.
 */
public class Util {

    /** Mainland mobile numbers: 11 digits starting with 13 to 19. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** Two clicks closer than this count as one. */
    private static final long DOUBLE_CLICK_MS = 500;

    private static long lastClickTime;

    /**
     * The amount rounded half up to the given number of decimals, without grouping, for example
     * ("1234.565", 2) gives "1234.57" and ("0", 2) gives "0.00".
     */
    public static String formatMoney(String money, int scale) {
        return new BigDecimal(money.trim()).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * The amount with two decimals, prefixed with "¥" when withSymbol is true, for example
     * (3000, true) gives "¥3000.00".
     */
    public static String formatMoney(double money, boolean withSymbol) {
        String text = formatMoney(BigDecimal.valueOf(money).toPlainString(), 2);
        return withSymbol ? "¥" + text : text;
    }

    public static boolean isValidMobileNumber(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * True when called again within {@link #DOUBLE_CLICK_MS} of the last accepted click.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long interval = time - lastClickTime;
        if (0 < interval && interval < DOUBLE_CLICK_MS) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Hides the middle four digits of a mobile number, for example "13812345678" gives
     * "138****5678".
     */
    public static String phoneEncryption(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Opens the dialler with the number filled in.
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A new file path for a picture in the app's picture folder, or null when that folder is not
     * available.
     */
    public static String createImagePath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }
}
