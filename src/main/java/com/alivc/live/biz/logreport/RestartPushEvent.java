/*
 * Reports a push restart under its own name and action type, but the payload is whatever
 * PushStartEvent.buildParams builds for the same PushStartParams.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.Map;

public class RestartPushEvent {
    public static String eventName = "restartPush";
    public static AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.action;

    // 复用开始推流事件的参数
    public static Map<String, String> buildParams(PushStartEvent.PushStartParams params) {
        return PushStartEvent.buildParams(params);
    }
}
