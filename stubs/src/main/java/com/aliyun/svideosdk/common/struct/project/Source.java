// Stand-in for the Aliyun short-video SDK's Source (Aliyun short-video SDK: vendor AAR, not served; recording needs its native engine and the camera): a resource path.
package com.aliyun.svideosdk.common.struct.project;

public class Source {
    private final String path;

    public Source(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
