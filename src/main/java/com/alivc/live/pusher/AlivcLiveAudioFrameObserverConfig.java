/*
 * Settings for an audio frame observer, printed field by field by toString.
 */
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLiveAudioFrameObserverOperationMode;
import com.alivc.live.annotations.AlivcLiveAudioFrameObserverUserDefinedInfoBitMask;

@Visible
public class AlivcLiveAudioFrameObserverConfig {
    /**
     * The defaults are 48 kHz and a single channel.
     */
    public AlivcAudioSampleRateEnum audioSampleRate = AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_48000;
    public AlivcAudioChannelEnum audioChannel = AlivcAudioChannelEnum.AUDIO_CHANNEL_ONE;
    /**
     * Defaults to READ_ONLY.
     */
    public AlivcLiveAudioFrameObserverOperationMode mode = AlivcLiveAudioFrameObserverOperationMode.READ_ONLY;
    /**
     * Holds a single enum constant even though the type is named a bit mask. It defaults to
     * MIX_EXTERNAL_RENDER.
     */
    public AlivcLiveAudioFrameObserverUserDefinedInfoBitMask userDefinedInfo = AlivcLiveAudioFrameObserverUserDefinedInfoBitMask.MIX_EXTERNAL_RENDER;

    @Override
    public String toString() {
        return "AlivcLiveAudioFrameObserverConfig{" +
                "audioSampleRate=" + audioSampleRate +
                ", audioChannel=" + audioChannel +
                ", mode=" + mode +
                ", userDefinedInfo=" + userDefinedInfo +
                '}';
    }
}
