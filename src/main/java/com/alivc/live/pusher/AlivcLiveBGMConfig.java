/*
 * Settings holder for background music playback, with plain public fields and a toString that
 * lists all six of them.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLiveBGMConfig {
    public boolean onlyLocalPlay = false;            // 仅本地可听
    public boolean replaceMic = false;               // 真人人声不传输
    public int loopCycles = -1;          // 循环播放
    public int startPosMs = 0;          // 起始位置
    /**
     * The volume sent in the stream and the volume heard locally are set independently, and both
     * start at 50.
     */
    public int publishVolume = 50;             // 设置推流音量
    public int playoutVolume = 50;             // 设置播放音量

    @Override
    public String toString() {
        return "AlivcLiveBGMConfig{" +
                "onlyLocalPlay=" + onlyLocalPlay +
                ", replaceMic=" + replaceMic +
                ", loopCycles=" + loopCycles +
                ", startPosMs=" + startPosMs +
                ", publishVolume=" + publishVolume +
                ", playoutVolume=" + playoutVolume +
                '}';
    }
}
