/*
 * Standard Base64 encoding into a padded char array and lenient decoding from bytes. Both share a
 * 65-char alphabet and a 256-entry reverse table that the static block fills once. Encoding packs
 * up to three bytes into a 24-bit value and writes its four 6-bit indices from the last char back
 * to the first. Decoding adds 6 bits per valid character and emits a byte each time 8 bits are
 * available.
 */
package com.syvovan.dps.adapter.order.util;

public abstract class Base64 {

    /**
     * Index 64 is the '=' padding char, reached only when a group lacks bytes.
     */
    public static char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();
    public static byte[] codes = new byte[256];

    static {
        for (int i = 0; i < 256; i++) codes[i] = -1;
        for (int i = 'A'; i <= 'Z'; i++) codes[i] = (byte) (i - 'A');
        for (int i = 'a'; i <= 'z'; i++) codes[i] = (byte) (i - 'a' + 26);
        for (int i = '0'; i <= '9'; i++) codes[i] = (byte) (i - '0' + 52);
        codes['+'] = 62;
        codes['/'] = 63;

    }


    public static char[] encode(byte[] data) {
        // Rounds up to whole 4-char groups, so 5 input bytes give 8 chars.
        char[] out = new char[((data.length + 2) / 3) * 4];
        for (int i = 0, index = 0; i < data.length; i += 3, index += 4) {
            boolean remainderA = false;
            boolean remainderB = false;
            int val = (data[i] & 0xFF) << 8;
            if ((i + 1) < data.length) {
                val = val | (data[i + 1] & 0xFF);
                remainderA = true;
            }
            val = val << 8;
            if ((i + 2) < data.length) {
                val = val | (data[i + 2] & 0xFF);
                remainderB = true;
            }
            // A lone final byte such as 'M' leaves both flags false and becomes "TQ==".
            out[index + 3] = alphabet[(remainderB ? (val & 0x3F) : 64)];
            val = val >> 6;
            out[index + 2] = alphabet[(remainderA ? (val & 0x3F) : 64)];
            out[index + 1] = alphabet[val >> 6 & 0x3F];
            out[index + 0] = alphabet[val >> 12 & 0x3F];
        }
        return out;
    }

    public static byte[] decode(byte[] data) {
        // Bytes that map to -1 in codes ('=', line breaks) are skipped.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int bits = 0, count = 0;
        for (byte b : data) {
            int c = codes[b & 0xFF];
            if (c < 0) continue;
            bits = bits << 6 | c;
            count += 6;
            // Leftover bits below a byte, such as those after the last char of a padded group, are
            // never written.
            if (count >= 8) {
                count -= 8;
                out.write(bits >> count & 0xFF);
            }
        }
        return out.toByteArray();
    }
}
