/*
 * Supplies the name and action type for reporting an unmute call; buildParams never reads its
 * empty params object and always returns a new, empty map that callers may still add to.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 取消静音接口
 */
public class AudioUnmuteReportEvent {
    public static String eventName = "unmute";
    public static AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.action;

    public static Map<String, String> buildParams(AudioUnmuteParams params) {
        Map<String, String> eventParamMap = new HashMap<>();
        return eventParamMap;
    }

    public static class AudioUnmuteParams {

    }
}
