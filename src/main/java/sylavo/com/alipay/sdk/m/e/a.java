package sylavo.com.alipay.sdk.m.e;

/**
 * 用于调试的日志
 */
public abstract class a {
    static public boolean b;
    /**
     * 构建调试日志，仅在开启调试时执行
     * @param message  输入日志
     * @param formatter  格式化参数
     */
    public static void b(String message, Object... formatter) {
        if (!b) {
            return;
        }

        a(message, formatter);
    }

    /**
     * 构建调试日志
     *
     * @param formatter 按key、value成对排列，末尾落单的参数直接追加
     */
    public static String a(String message, Object... formatter) {
        if (null == message && null == formatter) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append(String.format("[%s] ", null == message ? "-" : message));
        if (null != formatter) {
            int len = formatter.length;
            // Arguments are taken two at a time; for ("k",1,"m",2,"z") with message msg this
            // yields [msg] k:1,m:2,z, the odd last argument following a comma.
            for (int i = 0; i + 1 < formatter.length; i += 2) {
                result.append(a(formatter[i], formatter[i + 1]));
                if (i + 1 < len - 1) {
                    result.append(",");
                }
            }
            if (len > 0 && (len & 1) == 1) {
                result.append(formatter[len - 1]);
            }
        }

        return result.toString();
    }

    public static String a(Object key, Object value) {
        // Null keys or values print as empty text.
        return String.format("%s:%s", null == key ? "" : key, null == value ? "" : value);
    }

}
