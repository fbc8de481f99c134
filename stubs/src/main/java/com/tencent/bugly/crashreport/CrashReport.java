// Stand-in for Tencent Bugly crash reporting (its native reporter and upload service are not available here): nothing is uploaded; reports go to the Android log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) { }
    public static void setUserId(String userId) { }
    public static void postCatchedException(Throwable t) { Log.w("CrashReport", "caught exception", t); }
}
