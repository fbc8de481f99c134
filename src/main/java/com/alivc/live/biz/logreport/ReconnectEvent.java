/*
 * Reports a reconnect, carrying the accumulated audio and video upload durations as decimal text
 * under the action type.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 重连
 */
public class ReconnectEvent {
    public static String eventName = "reconnect";
    public static AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.action;

    /**
     * Both longs are converted with String.valueOf, so a default params object yields
     * {audioUploadTime=0, videoUploadTime=0}. A null argument fails on the first field read.
     */
    public static Map<String, String> buildParams(ReconnectParams params) {
        Map<String, String> eventParamMap = new HashMap<>();
        eventParamMap.put("audioUploadTime", String.valueOf(params.audioUploadTime));
        eventParamMap.put("videoUploadTime", String.valueOf(params.videoUploadTime));

        return eventParamMap;
    }

    public static class ReconnectParams {
        public long audioUploadTime = 0; // 音频上传总时长
        public long videoUploadTime = 0; // 视频上传总时长
    }
}
