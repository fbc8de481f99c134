// Stand-in for Aliyun VOD upload's VodHttpClientConfig (VOD upload SDK: vendor AAR, not served).
package com.alibaba.sdk.android.vod.upload.session;

public class VodHttpClientConfig {
    private int maxRetryCount = 2, connectionTimeout = 15000, socketTimeout = 15000;

    public static Builder builder() {
        return new Builder();
    }

    public int getMaxRetryCount() { return maxRetryCount; }
    public int getConnectionTimeout() { return connectionTimeout; }
    public int getSocketTimeout() { return socketTimeout; }

    public static class Builder {
        private final VodHttpClientConfig config = new VodHttpClientConfig();

        public Builder setMaxRetryCount(int v) { config.maxRetryCount = v; return this; }
        public Builder setConnectionTimeout(int v) { config.connectionTimeout = v; return this; }
        public Builder setSocketTimeout(int v) { config.socketTimeout = v; return this; }
        public VodHttpClientConfig build() { return config; }
    }
}
