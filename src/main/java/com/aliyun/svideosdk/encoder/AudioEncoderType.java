/*
 * Maps each audio encoder choice to a fixed integer code, which getCode returns.
 */
package com.aliyun.svideosdk.encoder;

public enum AudioEncoderType {
    SoftAAC(0),
    HardwareAAC(1),
    PCM(2);

    int code;

    AudioEncoderType(int code){
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
