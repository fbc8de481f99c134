/*
 * Settings for local recording: storage path, stream type, size and duration limits, audio
 * quality, file format and audio sample rate. isValid checks only that the stream type and the
 * file format fit together.
 */
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLiveRecordAudioQuality;
import com.alivc.live.annotations.AlivcLiveRecordMediaFormat;
import com.alivc.live.annotations.AlivcLiveRecordStreamType;

@Visible
public class AlivcLiveLocalRecordConfig {
    public String storagePath = ""; //存储路径
    public AlivcLiveRecordStreamType streamType = AlivcLiveRecordStreamType.AUDIO_VIDEO; //音视频还是单音频
    public int maxSize = 0; // 录制文件大小限制
    public int maxDuration = 0; //录制文件时长限制
    public AlivcLiveRecordAudioQuality audioQuality = AlivcLiveRecordAudioQuality.MEDIUM; //录制质量
    public AlivcLiveRecordMediaFormat mediaFormat = AlivcLiveRecordMediaFormat.MP4; // 录制文件格式
    public AlivcAudioSampleRateEnum audioSampleRate = AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_48000; // 录制音频采样率

    /**
     * Requires MP4 for AUDIO_VIDEO and forbids MP4 for PURE_AUDIO. Any other stream type passes
     * with any format. The defaults (AUDIO_VIDEO, MP4) give true, while PURE_AUDIO with MP4 gives
     * false. Path, size, duration and quality are not checked.
     */
    public boolean isValid() {
        return !(streamType == AlivcLiveRecordStreamType.AUDIO_VIDEO && mediaFormat != AlivcLiveRecordMediaFormat.MP4) &&
                !(streamType == AlivcLiveRecordStreamType.PURE_AUDIO && mediaFormat == AlivcLiveRecordMediaFormat.MP4);
    }

    @Override
    public String toString() {
        return "AlivcLiveLocalRecordConfig{" +
                "storagePath='" + storagePath + '\'' +
                ", streamType=" + streamType +
                ", maxSize=" + maxSize +
                ", maxDuration=" + maxDuration +
                ", audioQuality=" + audioQuality +
                ", mediaFormat=" + mediaFormat +
                ", audioSampleRate=" + audioSampleRate +
                '}';
    }
}
