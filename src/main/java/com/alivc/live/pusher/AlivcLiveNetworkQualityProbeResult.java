/*
 * Holds the outcome of a network quality probe: round-trip delay plus loss, jitter and estimated
 * bandwidth for each direction. Every field starts at 0 until it is filled in.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLiveNetworkQualityProbeResult {
    public int rtt = 0; // 基础网络延时
    public int upLinkLossRate = 0; // 上行丢包率
    public int upLinkJitter = 0; // 上行抖动
    public int upLinkBandWidth = 0; // 上行估测带宽
    /**
     * The three down-link fields are deprecated but are still part of the public surface and still
     * appear in toString.
     */
    @Deprecated
    public int downLinkLossRate = 0; // 下行丢包率
    @Deprecated
    public int downLinkJitter = 0; // 下行抖动
    @Deprecated
    public int downLinkBandWidth = 0; // 下行估测带宽

    @Override
    public String toString() {
        return "AlivcLiveNetworkQualityProbeResult{" +
                "rtt=" + rtt +
                ", upLinkLossRate=" + upLinkLossRate +
                ", upLinkJitter=" + upLinkJitter +
                ", upLinkBandWidth=" + upLinkBandWidth +
                ", downLinkLossRate=" + downLinkLossRate +
                ", downLinkJitter=" + downLinkJitter +
                ", downLinkBandWidth=" + downLinkBandWidth +
                '}';
    }
}
