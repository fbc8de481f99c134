// Stand-in for the Aliyun short-video SDK's AlivcSdkCore (Aliyun short-video SDK: vendor AAR, not served; recording needs its native engine and the camera).
// register() answers false: the SDK is not available.
package com.aliyun.svideosdk;

import android.content.Context;

public class AlivcSdkCore {
    public enum AlivcLogLevel { AlivcLogVerbose, AlivcLogDebug, AlivcLogInfo, AlivcLogWarn, AlivcLogError, AlivcLogClose }

    public static boolean register(Context context) {
        return false;
    }

    public static void setLogLevel(AlivcLogLevel level) {
    }
}
