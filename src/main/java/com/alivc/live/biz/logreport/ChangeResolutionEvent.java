/*
 * Reports a resolution change as a map holding the previous and new resolution strings, under the
 * action type.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class ChangeResolutionEvent {
    public static String eventName = "changeResolution";
    public static AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.action;

    public static Map<String, String> buildParams(ChangeResolutionParams params) {
        Map<String, String> eventParamMap = new HashMap<>();

        // Both strings are stored as given, with no formatting. Unset fields default to "", and a
        // null assigned by the caller is kept as a null map value, which HashMap permits.
        eventParamMap.put("lastResolution", params.lastResolution);
        eventParamMap.put("currentResolution", params.currentResolution);
        return eventParamMap;
    }

    public static class ChangeResolutionParams {
        public String lastResolution = "";
        public String currentResolution = "";
    }

}
