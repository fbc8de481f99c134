/*
 * Plain settings holder for an audio effect: whether to publish it, a loop count defaulting to -1,
 * a start offset in milliseconds, and separate publish and playout volumes that both default to
 * 50.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLiveAudioEffectConfig {
    public boolean needPublish = false;
    public int loopCycles = -1;
    public long startPosMs = 0;
    public int publishVolume = 50;
    public int playoutVolume = 50;

    @Override
    public String toString() {
        return "AlivcLiveAudioEffectConfig{" +
                "needPublish=" + needPublish +
                ", loopCycles=" + loopCycles +
                ", startPosMs=" + startPosMs +
                ", publishVolume=" + publishVolume +
                ", playoutVolume=" + playoutVolume +
                '}';
    }
}
