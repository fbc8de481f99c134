package com.aliyun.common.utils;

public class ByteUtils {

    /**
     * read int from byte[].
     *
     * @param b byte[]
     * @param off offset
     * @param bigEnding using big ending
     * @return int value
     */
    public static int readInt(byte[] b, int off, boolean bigEnding) {
        // Masking with 0xFF stops sign extension; bytes 01 02 03 04 give 0x01020304 big-endian,
        // 0x04030201 otherwise.
        int b1 = b[off] & 0xFF;
        int b2 = b[off + 1] & 0xFF;
        int b3 = b[off + 2] & 0xFF;
        int b4 = b[off + 3] & 0xFF;
        if (bigEnding)
            return (b1 << 24) | (b2 << 16) | (b3 << 8) | b4;
        return (b4 << 24) | (b3 << 16) | (b2 << 8) | b1;
    }
}
