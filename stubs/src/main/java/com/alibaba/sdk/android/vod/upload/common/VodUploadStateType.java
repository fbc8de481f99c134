// Stand-in for Aliyun VOD upload's VodUploadStateType (VOD upload SDK: vendor AAR, not served): the client's state.
package com.alibaba.sdk.android.vod.upload.common;

public enum VodUploadStateType { INIT, STARTED, PAUSED, STOPED, FINISHED }
