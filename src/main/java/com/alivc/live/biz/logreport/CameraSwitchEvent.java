/*
 * Reports a camera switch as a single isFrontCamera entry under the action type.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * Camera Switch event的参数bean.
 */
public class CameraSwitchEvent {
    public static String eventName = "switchCamera";
    public static AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.action;

    /**
     * The result holds "true" or "false" for the camera side after the switch; default params give
     * {isFrontCamera=false}. A null argument throws.
     */
    public static Map<String, String> buildParams(CameraSwitchParams params) {
        Map<String, String> eventParamMap = new HashMap<>();
        eventParamMap.put("isFrontCamera", String.valueOf(params.isFrontCamera)); // 摄像头切换
        return eventParamMap;
    }

    public static class CameraSwitchParams {
        public boolean isFrontCamera = false;
    }
}
