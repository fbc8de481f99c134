/*
 * Mutable per-user record for RTC playback. It holds the remote user and channel, the selected
 * audio and video stream types, an RTS play URL and canvas, a play config, full-screen view state
 * and several playback flags. Most fields are public and set directly by callers, while the
 * started and play-after-push flags go through accessors. toString prints every field except the
 * callback handler, the full-screen view and the canvas.
 */
package com.alivc.live.player.rtc;

import android.widget.FrameLayout;

import com.alivc.live.biz.utils.CallbackHandler;
import com.alivc.live.player.AlivcLivePlayConfig;
import com.alivc.live.player.annotations.AlivcLivePlayAudioStreamType;
import com.alivc.live.player.annotations.AlivcLivePlayVideoStreamType;
import com.alivc.live.pusher.rtc.CoStreamingMode;
import com.alivc.rtc.AliRtcEngine;

public class AlivcRtcUserPlayInfo {
    public String userId = null;
    public String channelId = null;
    /**
     * New records default to mic audio only and the camera video stream.
     */
    public AlivcLivePlayAudioStreamType audioStreamType = AlivcLivePlayAudioStreamType.STREAM_MIC;
    public AlivcLivePlayVideoStreamType videoStreamType = AlivcLivePlayVideoStreamType.STREAM_CAMERA;
    public String rtsPlayUrl = null;
    /**
     * Defaults to co-streaming with a user, not another mode.
     */
    public CoStreamingMode playType = CoStreamingMode.CO_STREAMING_USER;
    public AlivcLivePlayConfig playConfig = null;
    /**
     * Final, so the CallbackHandler of RtcPlayListener instances stays the same object for the
     * record's lifetime, and only its contents can change.
     */
    public final CallbackHandler<RtcPlayListener> items = new CallbackHandler<>();
    public boolean isFullScreen = false;
    public FrameLayout fullScreenView = null;
    public AliRtcEngine.AliRtcVideoCanvas rtsPlayCanvas = null;
    public boolean rtsPlayInited = false;
    public boolean isVideoPaused = false;
    /**
     * These two flags are private and read and written only through the accessors below. Both
     * start false.
     */
    private boolean isPlayStarted = false;
    private boolean needPlayAfterPushed = false;

    public void setNeedPlayAfterPushed(boolean playAfterPushed) {
        this.needPlayAfterPushed = playAfterPushed;
    }

    public boolean isNeedPlayAfterPushed() {
        return needPlayAfterPushed;
    }

    public void setPlayStarted(boolean playStarted) {
        this.isPlayStarted = playStarted;
    }

    public boolean isPlayStarted() {
        return isPlayStarted;
    }


    @Override
    public String toString() {
        return "AlivcRTCUserPlayInfo{" +
                "userId='" + userId + '\'' +
                ", channelId='" + channelId + '\'' +
                ", audioStreamType=" + audioStreamType +
                ", videoStreamType=" + videoStreamType +
                ", rtsPlayUrl='" + rtsPlayUrl + '\'' +
                ", playType=" + playType +
                ", playConfig=" + playConfig +
                ", isFullScreen=" + isFullScreen +
                ", rtsPlayInited=" + rtsPlayInited +
                ", isVideoPaused=" + isVideoPaused +
                ", isPlayStarted=" + isPlayStarted +
                ", needPlayAfterPushed=" + needPlayAfterPushed +
                '}';
    }
}
