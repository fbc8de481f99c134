/*
 * Turns bytes into Base64 text: encode packs each group of three input bytes into a 24-bit int and
 * emits four characters from the alphabet table, padding the final group. A reverse table from
 * character code to 6-bit value is filled once when the class loads.
 */
package sylavo.com.shyl.dps.adapter.order.util;

/**
 *  Encapsulate Base64 encoding functionality.
 */
@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class Base64 {

    //Base64数据编码的时候使用的字符表
    public static char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();

    //用来解码
    public static byte[] codes = new byte[256];

    static {
        // Every entry starts at -1 so characters outside the alphabet stay marked invalid; the
        // loops below overwrite only the valid ones.
        for (int i=0;i<256;i++) {
            codes[i]=-1;
        }
        //A-Z
        for (int i=65;i<=90;i++) {
            codes[i]=(byte)(i-65);
        }
        //a-z
        for (int i=97;i<=122;i++) {
            // Lowercase letters follow the 26 uppercase ones, e.g. 'a' (97) gives 97 - 71 = 26.
            codes[i]=(byte) (i-71);
        }
        //0-9
        for (int i=48;i<=57;i++) {
            // Digits follow the 52 letters, e.g. '0' (48) gives 48 + 4 = 52.
            codes[i]=(byte) (i+4);
        }

        codes['+']=(byte)62;
        codes['/']=(byte)63;
    }

    /**
     * Encodes a block of bytes into a block of Base64 characters.
     * @param raw_data a block of bytes.
     * @return the block of encoded characters.
     */
    public static char[] encode( byte[] raw_data ) {
        char[] out;
        int v;

        //一次将3个bytes数据进行编码
        out = new char[((raw_data.length + 2) / 3) * 4];
        // The output holds whole four-character groups, e.g. 4 input bytes give (4 + 2) / 3 * 4 =
        // 8 characters.
        for(int i = 0, index = 0; i < raw_data.length ; i += 3, index += 4)
        {
            //第一个bytes数据
            v = raw_data[i] & 0xFF;
            // Absent trailing bytes are shifted in as zeros, so v always carries 24 bits split
            // into four 6-bit indexes.
            v = i + 1 < raw_data.length ? v << 8 | raw_data[i + 1] & 0xFF : v << 8;
            v = i + 2 < raw_data.length ? v << 8 | raw_data[i + 2] & 0xFF: (v << 8);
            out[index] = alphabet[ v>>18 & 0x3f];
            out[index + 1] = alphabet[v>>12 & 0x3f];
            out[index + 2] = alphabet[v>>6 & 0x3f];
            out[index + 3] = alphabet[v & 0x3f];
            //最后一次需要占位
            if (i + 2 >= raw_data.length) {
                // alphabet[64] is '='. With 4 input bytes the second group has one real byte, so
                // both of its last two characters become '='.
                out[index + 3] = alphabet[64];
            }
            if (i + 1 >= raw_data.length) {
                out[index + 2] = alphabet[64];
            }
        }
        return out;
    }

}
