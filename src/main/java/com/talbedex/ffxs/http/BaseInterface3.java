/*
 * Two static hashing helpers: md5 turns a string's UTF-8 bytes into lowercase hex, and
 * passwordHash derives a salted PBKDF2 key and Base64-encodes it. Both rethrow any checked
 * exception wrapped in a RuntimeException.
 */
package com.talbedex.ffxs.http;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import com.talbedex.ffxs.utils.Base64;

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
                // Masking gives a value from 0 to 255 and %02x pads it to two digits, so byte 0x0a
                // prints as 0a and -1 as ff; the 16-byte digest always becomes 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 登录密码加盐 (手机号) 的 PBKDF2 哈希; 本地只保存它, 不保存明文
     */
    public static String passwordHash(String password, String salt) {
        try {
            // 10000 rounds of HMAC-SHA1 produce a 256-bit (32-byte) key; the same password and
            // salt always give the same string, so two hashes can be compared by equality.
            return Base64.encode(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(
                    new PBEKeySpec(password.toCharArray(), salt.getBytes("UTF-8"), 10000, 256)).getEncoded());
        } catch (NoSuchAlgorithmException | InvalidKeySpecException | java.io.UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
