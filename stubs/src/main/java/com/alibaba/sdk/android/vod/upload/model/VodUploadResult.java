// Stand-in for Aliyun VOD upload's VodUploadResult (VOD upload SDK: vendor AAR, not served).
package com.alibaba.sdk.android.vod.upload.model;

public class VodUploadResult {
    private String videoid, imageUrl;

    public String getVideoid() { return videoid; }
    public void setVideoid(String v) { videoid = v; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String v) { imageUrl = v; }
}
