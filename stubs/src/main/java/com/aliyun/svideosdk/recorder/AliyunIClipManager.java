// Stand-in for the Aliyun short-video SDK's clip manager (Aliyun short-video SDK: vendor AAR, not served; recording needs its native engine and the camera): no clip is ever recorded.
package com.aliyun.svideosdk.recorder;

import java.util.concurrent.TimeUnit;

public class AliyunIClipManager {
    public long getDuration(TimeUnit unit) {
        return 0L;
    }

    public int getPartCount() {
        return 0;
    }

    public void deleteAllPart() {
    }
}
