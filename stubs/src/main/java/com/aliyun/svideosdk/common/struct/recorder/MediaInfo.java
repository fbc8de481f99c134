// Stand-in for the Aliyun short-video SDK's MediaInfo (Aliyun short-video SDK: vendor AAR, not served; recording needs its native engine and the camera): the encoding settings, kept.
package com.aliyun.svideosdk.common.struct.recorder;

public class MediaInfo {
    private int videoWidth, videoHeight, videoBitrate, gop;
    private PreviewScaleType previewScaleType = PreviewScaleType.CENTER_CROP;

    public int getVideoWidth() { return videoWidth; }
    public void setVideoWidth(int v) { videoWidth = v; }
    public int getVideoHeight() { return videoHeight; }
    public void setVideoHeight(int v) { videoHeight = v; }
    public int getVideoBitrate() { return videoBitrate; }
    public void setVideoBitrate(int v) { videoBitrate = v; }
    public int getGop() { return gop; }
    public void setGop(int v) { gop = v; }
    public PreviewScaleType getPreviewScaleType() { return previewScaleType; }
    public void setPreviewScaleType(PreviewScaleType v) { previewScaleType = v; }
}
