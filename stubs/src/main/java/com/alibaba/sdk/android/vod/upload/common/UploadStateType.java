// Stand-in for Aliyun VOD upload's UploadStateType (VOD upload SDK: vendor AAR, not served): a file's state.
package com.alibaba.sdk.android.vod.upload.common;

public enum UploadStateType { INIT, UPLOADING, SUCCESS, FAIlURE, CANCELED, PAUSING, PAUSED, DELETED }
