/*
 * Serializable video encoding settings: resolution, initial, target and minimum bitrates, frame
 * rate and GOP.
 */
package com.alivc.live.pusher;

import java.io.Serializable;

@Visible
public class AlivcLivePushVideoConfig implements Serializable {
    /**
     * Starts null, as gop does, and toString prints null for both until they are set.
     */
    public AlivcResolutionEnum resolution = null;                       // 分辨率
    /**
     * All numeric settings start at 0, so callers must assign them before use.
     */
    public int initialBitrate = 0;                      // 初始码率
    public int targetBitrate = 0;                       // 最大码率
    public int minBitrate = 0;                          // 最低码率
    public int fps = 0;                                 // 帧率
    public AlivcVideoEncodeGopEnum gop = null;                           // 关键帧间隔


    @Override
    public String toString() {
        return "AlivcLivePushVideoConfig{" +
                "resolution=" + resolution +
                ", initialBitrate=" + initialBitrate +
                ", targetBitrate=" + targetBitrate +
                ", minBitrate=" + minBitrate +
                ", fps=" + fps +
                ", gop=" + gop +
                '}';
    }
}
