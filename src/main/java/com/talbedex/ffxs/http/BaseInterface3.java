package com.talbedex.ffxs.http;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 接口公用方法
 */
public class BaseInterface3 {

    /**
     * 字符串的 MD5, 小写十六进制
     */
    public static String md5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
