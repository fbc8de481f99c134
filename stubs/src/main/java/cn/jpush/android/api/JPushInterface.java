// Stand-in for the JPush/JCore SDK (not served): no push service here; the calls the app makes are accepted and do nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean stopped;

    public static void setDebugMode(boolean debug) { }
    public static void init(Context context) { stopped = false; }
    public static void stopPush(Context context) { stopped = true; }
    public static void resumePush(Context context) { stopped = false; }
    public static boolean isPushStopped(Context context) { return stopped; }
    public static void setAlias(Context context, int sequence, String alias) { }
    public static void deleteAlias(Context context, int sequence) { }
    public static String getRegistrationID(Context context) { return ""; }
}
