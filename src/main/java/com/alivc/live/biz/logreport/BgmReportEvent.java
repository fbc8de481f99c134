/*
 * Builds the string map for a background-music playback action, holding the open flag, both
 * volumes as decimal text, and the music configuration as text. A missing config still produces a
 * bgmConfig key, so the map always has four entries.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLiveBGMConfig;
import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class BgmReportEvent {
    public static String eventName = "playBGM";
    public static AlivcLivePushConstants.ReportEventType eventType = AlivcLivePushConstants.ReportEventType.action;

    public static Map<String, String> buildParams(BgmEventParams params) {
        Map<String, String> eventParamMap = new HashMap<>();

        // String.valueOf turns the boolean into "true" or "false" and the ints into plain
        // decimals. For example, captureVolume=50 becomes "50".
        eventParamMap.put("isOpen", String.valueOf(params.isOpen));
        eventParamMap.put("captureVolume", String.valueOf(params.captureVolume));
        eventParamMap.put("bgmVolume", String.valueOf(params.bgmVolume));

        // A null config is recorded as an empty string. Calling toString would throw, and
        // String.valueOf would store the word "null", so the explicit branch keeps the key present
        // and blank.
        if (params.bgmConfig == null) {
            eventParamMap.put("bgmConfig", "");
        } else {
            eventParamMap.put("bgmConfig", params.bgmConfig.toString());
        }

        return eventParamMap;
    }

    public static class BgmEventParams {
        public boolean isOpen = false;
        public int captureVolume = 0;
        public int bgmVolume = 0;
        public AlivcLiveBGMConfig bgmConfig = null;
    }
}
