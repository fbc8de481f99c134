// Stand-in for the Aliyun short-video SDK's CameraType (Aliyun short-video SDK: vendor AAR, not served; recording needs its native engine and the camera).
package com.aliyun.svideosdk.common.struct.recorder;

public enum CameraType { BACK, FRONT }
