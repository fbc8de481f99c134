// Stand-in for Tencent ASR's AbsCredentialProvider (Tencent Cloud ASR SDK: vendor AAR, not served; recognition runs on Tencent's servers).
package com.tencent.aai.auth;

public abstract class AbsCredentialProvider {
}
