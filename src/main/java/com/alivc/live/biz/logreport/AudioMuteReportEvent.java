/*
 * Supplies the name and action type for reporting a mute call; buildParams always returns a new,
 * empty, mutable map and never reads its argument, so even null is accepted.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 静音接口
 */
public class AudioMuteReportEvent {
    public static String eventName = "mute";
    public static AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.action;

    public static Map<String, String> buildParams(AudioMuteParams params) {
        Map<String, String> eventParamMap = new HashMap<>();
        return eventParamMap;
    }

    public static class AudioMuteParams {

    }
}
