/*
 * Turns a background-music ears-back setting into a three-entry string map reported under the
 * action type, with the switch written as on/off and both integer levels as decimal text.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 耳返
 */
public class BgmEarsBackEvent {
    public static String eventName = "setBGMEarsBack";
    public static AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.action;

    public static Map<String, String> buildParams(BgmEarsBackParams params) {
        Map<String, String> eventParamMap = new HashMap<>();

        // Unlike the true/false text other events here produce, this flag becomes "on" or "off".
        // For example, enabled=true, ehLevel=3, bhLevel=0 yields {value=on, eh=3, bh=0}. A null
        // params object throws here.
        if (params.enabled) {
            eventParamMap.put("value", "on");
        } else {
            eventParamMap.put("value", "off");
        }
        eventParamMap.put("eh", String.valueOf(params.ehLevel));
        eventParamMap.put("bh", String.valueOf(params.bhLevel));

        return eventParamMap;
    }

    public static class BgmEarsBackParams {
        public boolean enabled = false;
        public int ehLevel = 0;
        public int bhLevel = 0;
    }
}
