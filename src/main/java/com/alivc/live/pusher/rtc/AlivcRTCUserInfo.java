/*
 * Holds one remote RTC user's identity and media state: channel, subscription flag, the audio and
 * video tracks in use, and mute and enable flags. All fields are public and mutable, and default
 * to null or false. toString writes out every field for logging.
 */
package com.alivc.live.pusher.rtc;

import com.alivc.rtc.AliRtcEngine;

class AlivcRTCUserInfo
{
    public String userId = null;
    public String channelId = null;
    public boolean hasSubscribe = false;
    public AliRtcEngine.AliRtcAudioTrack currentAudioTrack = null;
    public AliRtcEngine.AliRtcVideoTrack currentVideoTrack = null;
    public boolean currentAudioMuteStatus = false;
    public boolean currentVideoMuteStatus = false;
    public boolean currentVideoEnableStatus = false;

    public AlivcRTCUserInfo() {}

    @Override
    public String toString() {
        // Each string field is quoted, so a null userId prints as 'null' with the quotes around
        // it.
        return "AlivcRTCUserInfo{" +
                "userId='" + userId + '\'' +
                ", channelId='" + channelId + '\'' +
                ", hasSubscribe=" + hasSubscribe +
                ", currentAudioTrack=" + currentAudioTrack +
                ", currentVideoTrack=" + currentVideoTrack +
                ", currentAudioMuteStatus=" + currentAudioMuteStatus +
                ", currentVideoMuteStatus=" + currentVideoMuteStatus +
                ", currentVideoEnableStatus=" + currentVideoEnableStatus +
                '}';
    }
}
