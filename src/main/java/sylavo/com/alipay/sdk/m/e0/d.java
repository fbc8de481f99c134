package sylavo.com.alipay.sdk.m.e0;

import android.content.Context;

public abstract class d {


    /**
     * Gets the default token.
     * 
     * @return the default token
     */
    public static String a() {
        // Always returns null.
        return null;
    }

    /**
     * Creates report client.
     * 
     * @param context the context
     * @param appKey the token
     * 
     * @return the report client
     */
    public static a a(Context context, String appKey) {
        // A null context yields no client. Otherwise the shared singleton from c is returned.
        if (context == null) {
            return null;
        }
        a reportService = c.a(context, appKey);
        return reportService;
    }

    public static com.alipay.sdk.m.h0.a b(Context context, String appKey) {
        if (context == null) {
            return null;
        }
        com.alipay.sdk.m.h0.a logCallback = com.alipay.sdk.m.h0.b.a(context, appKey);
        return logCallback;
    }

}
