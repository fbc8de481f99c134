/*
 * Reports a preview start under the action type, carrying only the sync flag as text.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 开启预览接口
 */
public class PreviewEvent {
    public static String eventName = "startPreview";
    public static AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.action;

    public static Map<String, String> buildParams(StartPreviewParams params) {
        Map<String, String> eventParamMap = new HashMap<>();
        eventParamMap.put("sync", String.valueOf(params.sync));
        return eventParamMap;
    }

    /**
     * sync defaults to true here, whereas ResumePushParams defaults it to false, so unset params
     * yield {sync=true}.
     */
    public static class StartPreviewParams {
        public boolean sync = true;
    }
}
