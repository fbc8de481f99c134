// Stand-in for Aliyun VOD upload's VodInfo (VOD upload SDK: vendor AAR, not served): the video's metadata.
package com.alibaba.sdk.android.vod.upload.model;

import java.util.List;

public class VodInfo {
    private String title, desc, userData, coverUrl, fileName, fileSize, priority;
    private Integer cateId;
    private List<String> tags;
    private Boolean isProcess, isShowWaterMark;

    public String getTitle() { return title; }
    public void setTitle(String v) { title = v; }
    public String getDesc() { return desc; }
    public void setDesc(String v) { desc = v; }
    public Integer getCateId() { return cateId; }
    public void setCateId(Integer v) { cateId = v; }
    public List<String> getTags() { return tags; }
    public void setTags(List<String> v) { tags = v; }
    public String getUserData() { return userData; }
    public void setUserData(String v) { userData = v; }
    public String getCoverUrl() { return coverUrl; }
    public void setCoverUrl(String v) { coverUrl = v; }
    public String getFileName() { return fileName; }
    public void setFileName(String v) { fileName = v; }
    public String getFileSize() { return fileSize; }
    public void setFileSize(String v) { fileSize = v; }
    public Boolean getIsProcess() { return isProcess; }
    public void setIsProcess(Boolean v) { isProcess = v; }
    public Boolean getIsShowWaterMark() { return isShowWaterMark; }
    public void setIsShowWaterMark(Boolean v) { isShowWaterMark = v; }
    public String getPriority() { return priority; }
    public void setPriority(String v) { priority = v; }
}
