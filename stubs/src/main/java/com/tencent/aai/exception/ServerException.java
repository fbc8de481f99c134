// Stand-in for Tencent ASR's ServerException (Tencent Cloud ASR SDK: vendor AAR, not served; recognition runs on Tencent's servers).
package com.tencent.aai.exception;

public class ServerException extends Exception {
    public final int code;
    public final String message;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
