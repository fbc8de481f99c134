// Stand-in for Aliyun VOD upload's UploadFileInfo (VOD upload SDK: vendor AAR, not served): a file in the upload list.
package com.alibaba.sdk.android.vod.upload.model;

import com.alibaba.sdk.android.vod.upload.common.UploadStateType;

public class UploadFileInfo {
    private String filePath, endpoint, bucket, object;
    private VodInfo vodInfo;
    private UploadStateType status = UploadStateType.INIT;
    private int fileType;

    public String getFilePath() { return filePath; }
    public void setFilePath(String v) { filePath = v; }
    public String getEndpoint() { return endpoint; }
    public void setEndpoint(String v) { endpoint = v; }
    public String getBucket() { return bucket; }
    public void setBucket(String v) { bucket = v; }
    public String getObject() { return object; }
    public void setObject(String v) { object = v; }
    public VodInfo getVodInfo() { return vodInfo; }
    public void setVodInfo(VodInfo v) { vodInfo = v; }
    public UploadStateType getStatus() { return status; }
    public void setStatus(UploadStateType v) { status = v; }
    public int getFileType() { return fileType; }
    public void setFileType(int v) { fileType = v; }

    @Override
    public String toString() {
        return "UploadFileInfo{filePath=" + filePath + ", status=" + status + "}";
    }
}
