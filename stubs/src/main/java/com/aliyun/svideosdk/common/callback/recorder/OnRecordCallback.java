// Stand-in for the Aliyun short-video SDK's OnRecordCallback (Aliyun short-video SDK: vendor AAR, not served; recording needs its native engine and the camera).
package com.aliyun.svideosdk.common.callback.recorder;

public interface OnRecordCallback {
    void onClipComplete(boolean isValid, long clipDuration);

    void onFinish(String outputPath);

    void onProgress(long duration);

    void onMaxDuration();

    void onError(int errorCode);

    void onInitReady();
}
