/*
 * Helpers for signing request parameters: getSignStr joins the parameters, sorted by key, into a
 * key=value&key=value string; md5 hashes bytes to a lowercase hex string; and rsa signs a string
 * with SHA1withRSA using a Base64-encoded PKCS#8 private key. The three methods share no state and
 * can be called in any order.
 */
package com.syvovan.dps.adapter.order.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Map;
import java.util.TreeMap;

public class EncryptUtil {


    /**
     * 组装签名字串
     */
    public static String getSignStr(Map<String, String> params, String charset, boolean skipEmpty) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        TreeMap<String, String> treeMap;
        // A TreeMap argument is used as is, so its own comparator sets the order. Any other map is
        // copied into a natural-order TreeMap, so {b=2, a=1} gives "a=1&b=2".
        if (params instanceof TreeMap<?, ?>) {
            treeMap = (TreeMap<String, String>) params;
        } else {
            treeMap = new TreeMap<String, String>();
            treeMap.putAll(params);
        }
        for (Map.Entry<String, String> entry : treeMap.entrySet()) {
            // With skipEmpty set, a null or blank value drops its whole pair. Only values are
            // URL-encoded, never keys: "x y" under UTF-8 becomes "x+y".
            if (skipEmpty && isEmpty(entry.getValue())) {
                continue;
            }
            sb.append(entry.getKey()).append("=");
            String value = entry.getValue();
            if (charset != null) {
                value = URLEncoder.encode(value, charset);
            }
            sb.append(value).append("&");
        }
        // Removes the trailing & left by the last pair; an empty or fully skipped map returns "".
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    private static boolean isEmpty(String str) {
        return str == null || "".equals(str.trim());
    }

    public static String md5(byte[] data) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            int i;
            StringBuffer buf = new StringBuffer(32);
            md5.reset();
            md5.update(data);
            byte[] digest = md5.digest();
            for (int offset = 0; offset < digest.length; offset++) {
                i = digest[offset];
                // Bytes are signed, so -1 becomes 255 and prints "ff"; values under 16 get a
                // leading zero, so 10 prints "0a" and each byte stays two digits.
                if (i < 0) i += 256;
                if (i < 16) buf.append('0');
                buf.append(Integer.toString(i, 16).toLowerCase());
            }
            return buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return new String(data);
        }
    }


    public static String rsa(String stringData, String key) throws Exception {
        // The key text is decoded with the package's Base64 helper, and the signature bytes go
        // back through the same helper before becoming a String.
        final byte[] keyBytes = Base64.decode(key.getBytes());
        final PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(keyBytes);
        final KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        final PrivateKey privateKey = keyFactory.generatePrivate(pkcs8EncodedKeySpec);
        Signature alg = Signature.getInstance("SHA1WithRSA");
        alg.initSign(privateKey);
        alg.update(stringData.getBytes(StandardCharsets.UTF_8));
        final byte[] bytes = alg.sign();
        return new String(Base64.encode(bytes));
    }

}
