// Stand-in for Baidu Mobstat analytics (a vendor analytics service): nothing is collected or sent; the calls are accepted and do nothing.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    public static void start(Context context) { }
    public static void setAuthorizedState(Context context, boolean authorized) { }
    public static void setAppChannel(Context context, String channel, boolean saveChannel) { }
    public static void setOaid(Context context, String oaid) { }
}
