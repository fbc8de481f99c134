/*
 * Settings for an external audio stream, defaulting to mono at 48000 Hz with playout and publish
 * volumes of 50 each.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLivePushExternalAudioStreamConfig {
    public int channels = 1; // 声道数
    public int sampleRate = 48000; // 采样率
    public int playoutVolume = 50; // 播放音量
    public int publishVolume = 50; // 推流音量
    /**
     * A raw int rather than an enum. This class does not define what its values mean.
     */
    public int publishStream = 0; // 音频流方向

    @Override
    public String toString() {
        return "AlivcLivePushExternalAudioStreamConfig{" +
                "channels=" + channels +
                ", sampleRate=" + sampleRate +
                ", playoutVolume=" + playoutVolume +
                ", publishVolume=" + publishVolume +
                ", publishStream=" + publishStream +
                '}';
    }
}
