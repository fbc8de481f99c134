/*
 * Reports whether background music looping was switched on, as a one-entry map under the action
 * type.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 背景音乐循环播放
 */
public class BgmLoopEvent {
    public static String eventName = "setBGMLoop";
    public static AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.action;

    public static Map<String, String> buildParams(BgmLoopParams params) {
        Map<String, String> eventParamMap = new HashMap<>();

        // The boolean is mapped to "on" or "off", not true/false. For example, the default params
        // give {value=off}. A null argument fails at this dereference.
        if (params.enabled) {
            eventParamMap.put("value", "on");
        } else {
            eventParamMap.put("value", "off");
        }

        return eventParamMap;
    }

    public static class BgmLoopParams {
        public boolean enabled = false;
    }
}
