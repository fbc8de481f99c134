// Stand-in for Aliyun VOD upload's VodSessionCreateInfo (VOD upload SDK: vendor AAR, not served):
// what a short-video upload needs.
package com.alibaba.sdk.android.vod.upload.session;

import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;

public class VodSessionCreateInfo {
    private String videoPath, imagePath, accessKeyId, accessKeySecret, securityToken, expriedTime, requestID;
    private SvideoInfo svideoInfo;
    private VodHttpClientConfig vodHttpClientConfig;

    public String getVideoPath() { return videoPath; }
    public String getImagePath() { return imagePath; }
    public String getAccessKeyId() { return accessKeyId; }
    public String getAccessKeySecret() { return accessKeySecret; }
    public String getSecurityToken() { return securityToken; }
    public String getExpriedTime() { return expriedTime; }
    public String getRequestID() { return requestID; }
    public SvideoInfo getSvideoInfo() { return svideoInfo; }
    public VodHttpClientConfig getVodHttpClientConfig() { return vodHttpClientConfig; }

    public static class Builder {
        private final VodSessionCreateInfo info = new VodSessionCreateInfo();

        public Builder setVideoPath(String v) { info.videoPath = v; return this; }
        public Builder setImagePath(String v) { info.imagePath = v; return this; }
        public Builder setAccessKeyId(String v) { info.accessKeyId = v; return this; }
        public Builder setAccessKeySecret(String v) { info.accessKeySecret = v; return this; }
        public Builder setSecurityToken(String v) { info.securityToken = v; return this; }
        public Builder setExpriedTime(String v) { info.expriedTime = v; return this; }
        public Builder setRequestID(String v) { info.requestID = v; return this; }
        public Builder setSvideoInfo(SvideoInfo v) { info.svideoInfo = v; return this; }
        public Builder setVodHttpClientConfig(VodHttpClientConfig v) { info.vodHttpClientConfig = v; return this; }
        public VodSessionCreateInfo build() { return info; }
    }
}
