/*
 * Reports a stop of pushing, with the cumulative upload size and total push duration written as
 * decimal strings under the action type.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * Push stop report event的参数bean，包含了需要上报的数据。
 */
public class PushStopEvent {
    public static String eventName = "stopPush";
    public static AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.action;

    /**
     * Always returns two entries. An untouched params object gives {totalUploadSize=0,
     * totalTime=0}, so a zero cannot be told apart from a value never filled in. A null argument
     * throws.
     */
    public static Map<String, String> buildParams(PushStopParams params) {
        Map<String, String> eventParamMap = new HashMap<>();
        eventParamMap.put("totalUploadSize", String.valueOf(params.totalUploadSize)); // 停止时所有上传的包大小
        eventParamMap.put("totalTime", String.valueOf(params.totalTime)); // 总的推流时间。
        return eventParamMap;
    }

    public static class PushStopParams {
        public long totalUploadSize = 0;
        public long totalTime = 0;
    }
}
