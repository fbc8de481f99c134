package com.alivc.live.pusher;

@Visible
public abstract class AlivcLivePushAudioFrameListener {
    /**
     * 推流音频帧回调
     * @param audioFrame 音频帧数据
     * @return 是否正确处理回调
     */
    public boolean onPublishAudioFrame(AlivcLivePushAudioFrame audioFrame) {
        // Every callback returns false by default, so a subclass overrides only the ones it needs.
        return false;
    }

    /**
     * 本地音频采集帧处理回调
     * @param audioFrame 音频帧数据
     * @return 是否正确处理回调
     */
    public boolean onProcessCapturedAudioFrame(AlivcLivePushAudioFrame audioFrame) {
        // Of these callbacks, only this one is named for processing the captured frame rather than
        // just observing it.
        return false;
    }

    /**
     * 本地音频采集帧回调
     * @param audioFrame 音频帧数据
     * @return 是否正确处理回调
     */
    public boolean onCapturedAudioFrame(AlivcLivePushAudioFrame audioFrame) {
        return false;
    }

    /**
     * 本地音频播放帧回调
     * @param audioFrame 音频帧数据
     * @return 是否正确处理回调
     */
    public boolean onPlaybackAudioFrame(AlivcLivePushAudioFrame audioFrame) {
        return false;
    }

    /**
     * 本地音频采集帧和播放帧混合之后回调
     * @param audioFrame 音频帧数据
     * @return 是否正确处理回调
     */
    public boolean onMixedAllAudioFrame(AlivcLivePushAudioFrame audioFrame) {
        return false;
    }
}
