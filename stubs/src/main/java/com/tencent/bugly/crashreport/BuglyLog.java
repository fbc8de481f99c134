// Stand-in for Tencent Bugly crash reporting (its native reporter and upload service are not available here): nothing is uploaded; reports go to the Android log.
package com.tencent.bugly.crashreport;

import android.util.Log;

public class BuglyLog {
    public static void e(String tag, String msg) { Log.e(tag, msg); }
    public static void e(String tag, String msg, Throwable t) { Log.e(tag, msg, t); }
    public static void w(String tag, String msg) { Log.w(tag, msg); }
    public static void i(String tag, String msg) { Log.i(tag, msg); }
    public static void d(String tag, String msg) { Log.d(tag, msg); }
}
