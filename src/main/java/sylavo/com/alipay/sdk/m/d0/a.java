/*
 * Holds seven log values and renders them as one comma-separated line led by the current time as
 * year-to-millisecond digits. The constructor only stores the values, and the timestamp is taken
 * anew at each toString call.
 */
package sylavo.com.alipay.sdk.m.d0;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日志记录直接以","分割
 */
public final class a {
    public String a_4 = null;
    public String b   = null;
    public String c   = null;
    public String d   = null;
    public String e   = null;
    public String f   = null;
    public String g   = null;

    public a(String appId, String deviceId, String sessionId, String version, String eventId,
             String extra1, String extra2) {
        super();
        this.a_4 = appId;
        this.b = deviceId;
        this.c = sessionId;
        this.d = version;
        this.e = eventId;
        this.f = extra1;
        this.g = extra2;
    }

    @Override
    public final String toString() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        Calendar calendar = Calendar.getInstance();
        Date time = calendar.getTime();
        // Fields are joined by string concatenation, so a null field prints as the text null.
        StringBuffer sb = new StringBuffer(dateFormat.format(time)).append("," + a_4)
            .append("," + b).append("," + c).append("," + d);
        // 后三项最多保留前20个字符
        sb.append(com.alipay.sdk.m.z.a.a(e) || e.length() < 20 ? "," + e : "," + e.substring(0, 20));
        // As with e, f is kept whole when the check passes or it is under 20 chars; a 25-char
        // value keeps its first 20.
        sb.append(com.alipay.sdk.m.z.a.a(f) || f.length() < 20 ? "," + f : "," + f.substring(0, 20));
        sb.append(com.alipay.sdk.m.z.a.a(g) || g.length() < 20 ? "," + g : "," + g.substring(0, 20));
        return sb.toString();
    }
}
