// Stand-in for the Aliyun short-video SDK's AliyunRecorderCreator (Aliyun short-video SDK: vendor AAR, not served; recording needs its native engine and the camera).
package com.aliyun.svideosdk.recorder.impl;

import android.content.Context;
import com.aliyun.svideosdk.recorder.AliyunIRecorder;

public class AliyunRecorderCreator {
    public static AliyunIRecorder getRecorderInstance(Context context) {
        return new AliyunIRecorder();
    }
}
