/*
 * Builds the resume report: the sync flag, the screen-resume flag, and three longs written as text
 * under the action type. The result always has five entries.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * Resume push report event的参数bean，包含了需要上报的数据。
 */
public class ResumePushEvent {
    public static String eventName = "resume";
    public static AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.action;

    public static Map<String, String> buildParams(ResumePushParams params) {
        Map<String, String> eventParamMap = new HashMap<>();
        // Booleans become "true"/"false". With defaults, the map reads sync=false,
        // isResumeScreen=false, totalUploadSize=0, totalTime=0, costTime=0.
        eventParamMap.put("sync", String.valueOf(params.sync));
        eventParamMap.put("isResumeScreen", String.valueOf(params.isResumeScreen)); // 恢复画面
        eventParamMap.put("totalUploadSize", String.valueOf(params.totalUploadSize)); // 当前上传的包大小
        eventParamMap.put("totalTime", String.valueOf(params.totalTime)); // 总的推流时间
        // costTime is copied verbatim as a decimal; no unit or range is enforced here.
        eventParamMap.put("costTime", String.valueOf(params.costTime));
        return eventParamMap;
    }

    public static class ResumePushParams {
        /**
         * Defaults to false, the opposite of StartPreviewParams.sync, so a caller that omits it
         * reports an asynchronous resume.
         */
        public boolean sync = false;
        public boolean isResumeScreen = false;
        public long totalUploadSize = 0;
        public long totalTime = 0;
        public long costTime = 0;
    }
}
