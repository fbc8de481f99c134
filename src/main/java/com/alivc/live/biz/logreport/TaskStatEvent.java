/*
 * Reports a task's status as a plain event; the class declares only a final event type and no
 * event name.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 任务状态上报
 */
public class TaskStatEvent {
    public static final AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.event;

    public static Map<String, String> buildParams(TaskStatParams params) {
        // An initial capacity of 4 with the default 0.75 load factor gives a resize threshold of
        // 3, so the three entries put below fit without rehashing.
        Map<String, String> eventParamMap = new HashMap<>(4);
        eventParamMap.put("taskid", params.taskId);
        eventParamMap.put("stat", String.valueOf(params.stat));
        eventParamMap.put("error_code", String.valueOf(params.errorCode));
        return eventParamMap;
    }

    public static class TaskStatParams {
        public String taskId = "";
        /**
         * Unset stat and errorCode are reported as "-1", while an unset taskId becomes an empty
         * string.
         */
        public int stat = -1;
        public int errorCode = -1;
    }

}
