/*
 * Reports media information as a plain event rather than an action, passing the caller's string
 * through under the single key mediaInfo.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 媒体信息上报
 */
public class MediaInfoEvent {
    public static AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.event;
    public static String eventName = "mediaInfo";

    public static Map<String, String> buildParams(MediaInfoParams params) {
        Map<String, String> eventParamMap = new HashMap<>();
        // mediaInfo has no default value, so if the caller never sets it, the map holds a null
        // value for this key.
        eventParamMap.put("mediaInfo", params.mediaInfo);
        return eventParamMap;
    }

    public static class MediaInfoParams {
        public String mediaInfo;
    }

}
