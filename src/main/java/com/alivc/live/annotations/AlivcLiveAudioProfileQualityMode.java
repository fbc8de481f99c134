/*
 * Enum of audio quality presets, each fixing a sample rate, channel count and maximum encoding
 * bitrate, plus a static lookup that maps a sample rate, channel count and quality flag back to a
 * preset.
 */
package com.alivc.live.annotations;

import com.alivc.live.pusher.Visible;

@Visible
public enum AlivcLiveAudioProfileQualityMode {
    /**
     * 低品质
     */
    LOW(8000, 1, 12),
    /**
     * 基础品质
     */
    BASIC(16000, 1, 24),
    /**
     * 高品质
     */
    HIGH(48000, 1, 64),
    /**
     * 立体声高品质
     */
    STEREO_HIGH(48000, 2, 80),
    /**
     * 超高品质
     */
    SUPER_HIGH(48000, 1, 96),
    /**
     * 立体声超高品质
     */
    STEREO_SUPER_HIGH(48000, 2, 128),
    ;

    private final int sampleRate;
    private final int audioChannel;
    /**
     * Ceiling grows with quality, from 12 for LOW to 128 for STEREO_SUPER_HIGH.
     */
    private final int maxEncodingBitrate;

    AlivcLiveAudioProfileQualityMode(int sampleRate, int audioChannel, int maxEncodingBitrate) {
        this.sampleRate = sampleRate;
        this.audioChannel = audioChannel;
        this.maxEncodingBitrate = maxEncodingBitrate;
    }

    /**
     * 根据采样率、声道数、是否为超高品质获取音质模式
     *
     * @param sampleRate      采样率
     * @param audioChannel    声道数
     * @param isSuperQuality  是否为超高品质，只对采样率为 48000 有效
     * @return 音质模式
     */
    public static AlivcLiveAudioProfileQualityMode getAudioProfileQualityMode(int sampleRate,
                                                                   int audioChannel,
                                                                   boolean isSuperQuality) {
        // Channel count and the flag only matter at 48000, so (16000, 2, true) still yields BASIC.
        switch (sampleRate) {
            case 8000:
                return LOW;

            case 16000:
                return BASIC;

            case 48000:
                if (isSuperQuality) {
                    // Any channel count other than 1 selects the stereo preset, so (48000, 6,
                    // true) yields STEREO_SUPER_HIGH.
                    return audioChannel == 1 ? SUPER_HIGH : STEREO_SUPER_HIGH;
                } else {
                    return audioChannel == 1 ? HIGH : STEREO_HIGH;
                }

            default:
                // Unlisted rates such as 44100 give null, so callers must check before using the
                // getters.
                return null;
        }
    }

    /**
     * @return 获取声道数
     */
    public int getAudioChannel() {
        return audioChannel;
    }

    /**
     * @return 获取最大的码率
     */
    public int getMaxEncodingBitrate() {
        return maxEncodingBitrate;
    }

    /**
     * @return 获取采样率
     */
    public int getSampleRate() {
        return sampleRate;
    }
}
