// Stand-in for Aliyun VOD upload's VODSVideoUploadClientImpl (VOD upload SDK: vendor AAR, not
// served; it uploads to Aliyun's servers). There is no server: uploadWithVideoAndImg reports
// onUploadFailed on a worker thread, as the SDK reports its results.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;

public class VODSVideoUploadClientImpl {
    private String region;

    public VODSVideoUploadClientImpl(Context context) {
    }

    public void init() {
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRecordUploadProgressEnabled(boolean enabled) {
    }

    public void uploadWithVideoAndImg(VodSessionCreateInfo info, VODSVideoUploadCallback callback) {
        new Thread(() -> callback.onUploadFailed(VODUploadClientImpl.NO_SERVER_CODE, "no upload server"), "vod-svideo-upload").start();
    }

    public void cancel() {
    }

    public void release() {
    }
}
