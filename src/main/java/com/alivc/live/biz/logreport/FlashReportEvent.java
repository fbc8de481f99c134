/*
 * Reports a flash toggle as a one-entry map whose isOpen value is "true" or "false", under the
 * action type.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 闪光灯Flash report event的参数bean，包含了需要上报的数据。
 */
public class FlashReportEvent {
    public static String eventName = "setFlash";
    public static AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.action;

    /**
     * Default params give {isOpen=false}; a null argument throws on the field read.
     */
    public static Map<String, String> buildParams(FlashEventParams params) {
        Map<String, String> eventParamMap = new HashMap<>();
        eventParamMap.put("isOpen", String.valueOf(params.isOpen)); // 开启或者关闭闪光灯
        return eventParamMap;
    }

    public static class FlashEventParams {
        public boolean isOpen = false;
    }
}
