// Stand-in for the Aliyun short-video SDK's PreviewScaleType (Aliyun short-video SDK: vendor AAR, not served; recording needs its native engine and the camera).
package com.aliyun.svideosdk.common.struct.recorder;

public enum PreviewScaleType { FIT_XY, FIT_CENTER, CENTER_CROP }
