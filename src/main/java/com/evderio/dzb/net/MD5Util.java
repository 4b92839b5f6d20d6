package com.evderio.dzb.net;

import com.evderio.dzb.StringDecryptor;

import java.math.BigInteger;
import java.security.MessageDigest;

/* MD5 工具类 */
public class MD5Util {

    public static String md5Hex(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecryptor.decode(""));
            md.update(input.getBytes(StringDecryptor.decode("")));
            BigInteger bigInt = new BigInteger(1, md.digest());
            String hex = bigInt.toString(16);
            while (hex.length() < 32) {
                hex = StringDecryptor.decode("") + hex;
            }
            return hex;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
