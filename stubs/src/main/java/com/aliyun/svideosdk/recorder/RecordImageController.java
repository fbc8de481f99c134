// Stand-in for the Aliyun short-video SDK's image (watermark) controller (Aliyun short-video SDK: vendor AAR, not served; recording needs its native engine and the camera): placement kept, nothing drawn.
package com.aliyun.svideosdk.recorder;

public class RecordImageController {
    private float x, y, width, height;

    public void beginEdit() {
    }

    public void setXRadio(float v) { x = v; }
    public void setYRatio(float v) { y = v; }
    public void setWidthRatio(float v) { width = v; }
    public void setHeightRatio(float v) { height = v; }

    public void endEdit() {
    }
}
