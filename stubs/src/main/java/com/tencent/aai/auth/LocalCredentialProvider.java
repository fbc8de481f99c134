// Stand-in for Tencent ASR's LocalCredentialProvider (Tencent Cloud ASR SDK: vendor AAR, not served; recognition runs on Tencent's servers): keeps the secret key.
package com.tencent.aai.auth;

public class LocalCredentialProvider extends AbsCredentialProvider {
    private final String secretKey;

    public LocalCredentialProvider(String secretKey) {
        this.secretKey = secretKey;
    }
}
