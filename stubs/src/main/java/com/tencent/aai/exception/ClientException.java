// Stand-in for Tencent ASR's ClientException (Tencent Cloud ASR SDK: vendor AAR, not served; recognition runs on Tencent's servers).
package com.tencent.aai.exception;

public class ClientException extends Exception {
    public final int code;
    public final String message;

    public ClientException(ClientExceptionType type) {
        super(type.message);
        code = type.code;
        message = type.message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ClientException{code=" + code + ", message=" + message + "}";
    }
}
