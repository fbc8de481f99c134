/*
 * Maps each H.264 codec choice to a fixed integer id, which getCodecId returns.
 */
package com.aliyun.svideosdk.encoder;

public enum H264CodecType {
    ALIVC_CODEC_H264_HARDWARE(0),
    ALIVC_CODEC_H264_OPENH264(1),
    /**
     * The ids skip 2, so this constant's id is 3 while its ordinal is 2.
     */
    ALIVC_CODEC_H264_ADAPTIVE(3);

    int codecId;
    H264CodecType(int codecId){
        this.codecId = codecId;
    }

    public int getCodecId() {
        return codecId;
    }
}
