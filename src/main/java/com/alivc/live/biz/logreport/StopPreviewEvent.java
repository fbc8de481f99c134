/*
 * Reports a preview stop under the action type; buildParams ignores its field-less params and
 * always returns a new, empty map.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 停止预览接口
 */
public class StopPreviewEvent {
    public static String eventName = "stopPreview";
    public static AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.action;

    public static Map<String, String> buildParams(StopPreviewParams params) {
        Map<String, String> eventParamMap = new HashMap<>();
        return eventParamMap;
    }

    public static class StopPreviewParams {

    }
}
