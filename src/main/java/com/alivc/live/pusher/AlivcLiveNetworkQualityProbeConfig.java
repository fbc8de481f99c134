/*
 * Settings for network quality probing. Up-link probing is off by default, and its reference
 * bandwidth starts at 1000. The down-link fields are deprecated but still printed by toString.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLiveNetworkQualityProbeConfig {
    // 是否探测上行
    public boolean probeUpLink = false;
    // 是否探测下行
    @Deprecated
    public boolean probeDownLink = false;
    // 上行基准带宽，用于评估上行网络质量
    public int upLinkBandWidth = 1000;
    // 下行基准带宽，用于评估下行网络质量
    @Deprecated
    public int downLinkBandWidth = 1000;

    @Override
    public String toString() {
        return "AlivcLiveNetworkQualityProbeConfig{" +
                "probeUpLink=" + probeUpLink +
                ", probeDownLink=" + probeDownLink +
                ", upLinkBandWidth=" + upLinkBandWidth +
                ", downLinkBandWidth=" + downLinkBandWidth +
                '}';
    }
}
