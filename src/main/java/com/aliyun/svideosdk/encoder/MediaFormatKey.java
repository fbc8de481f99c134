/*
 * Lists the video and audio format keys, each tied to a fixed integer code that getCode returns.
 */
package com.aliyun.svideosdk.encoder;

public enum MediaFormatKey {
    VideoCodecIdKey(0),
    VideoWidthKey(1),
    VideoHeightKey(2),
    VideoFormatKey(3),
    VideoStrategyKey(4),
    VideoQualityKey(5),
    VideoGopSizeKey(6),
    VideoBpsKey(7),
    VideoFpsKey(8),
    VideoAlignKey(9),
    VideoRotateKey(10),
    VideoCrfKey(11),

    AudioCodecIdKey(12),
    AudioSampleRateKey(13),
    AudioChannelsKey(14),
    AudioFormatKey(15),
    AudioBitRateKey(16),

    /**
     * Codes 0 to 16 match each constant's ordinal, but this one is 1000 rather than its ordinal
     * 17, so callers need getCode, not ordinal().
     */
    BitrateModeKey(1000);

    int code;

    MediaFormatKey(int code){
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
