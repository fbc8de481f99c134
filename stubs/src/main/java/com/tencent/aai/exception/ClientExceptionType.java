// Stand-in for Tencent ASR's ClientExceptionType (Tencent Cloud ASR SDK: vendor AAR, not served; recognition runs on Tencent's servers).
package com.tencent.aai.exception;

public enum ClientExceptionType {
    AUDIO_RECOGNIZE_THREAD_START_FAILED(-100, "recognition is not available");

    public final int code;
    public final String message;

    ClientExceptionType(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
