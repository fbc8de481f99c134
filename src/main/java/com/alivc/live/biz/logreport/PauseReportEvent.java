/*
 * Builds the pause report from the per-call params object, writing the screen flag and two running
 * totals as text. The class also holds a public static pauseTime shared by every caller.
 * buildParams neither reads nor writes it, so that value persists across calls independently of
 * any map built here.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * Pause report event的参数bean，包含了需要上报的数据。
 */
public class PauseReportEvent {
    public static String eventName = "pause";
    public static AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.action;

    // 共享的静态变量
    public static long pauseTime;

    /**
     * Produces exactly three entries. Longs print as plain decimals, e.g. totalUploadSize=2048,
     * totalTime=600 gives totalUploadSize=2048, totalTime=600 alongside isPauseScreen=false by
     * default.
     */
    public static Map<String, String> buildParams(PauseParams params) {
        Map<String, String> eventParamMap = new HashMap<>();
        eventParamMap.put("isPauseScreen", String.valueOf(params.isPauseScreen)); // 暂停上传画面
        eventParamMap.put("totalUploadSize", String.valueOf(params.totalUploadSize)); // 当前为止上传的大小
        eventParamMap.put("totalTime", String.valueOf(params.totalTime)); // 推流起始到现在的时长。
        return eventParamMap;
    }

    public static class PauseParams {
        public boolean isPauseScreen = false;
        public long totalUploadSize = 0;
        public long totalTime = 0;
    }
}
