// Stand-in for Aliyun VOD upload's SvideoInfo (VOD upload SDK: vendor AAR, not served): a short video's metadata.
package com.alibaba.sdk.android.vod.upload.model;

import java.util.List;

public class SvideoInfo {
    private String title, desc, userData;
    private Integer cateId;
    private List<String> tags;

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
}
