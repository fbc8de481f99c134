/*
 * Audio stream selection flags whose hex values act as bits: the low bit is mic, the 0x10 bit is
 * dual, and the two combine into STREAM_BOTH.
 */
package com.alivc.live.player.annotations;

import com.alivc.live.pusher.Visible;

@Visible
public enum AlivcLivePlayAudioStreamType {
    STREAM_NONE(0x00),
    STREAM_MIC(0x01),
    STREAM_DUAL(0x10),
    STREAM_BOTH(0x11),
    ;
    private final int value;

    AlivcLivePlayAudioStreamType(int i) {
        value = i;
    }

    public int getValue() {
        return value;
    }

    /**
     * ORs the two values and returns the constant with that value. For example, MIC 0x01 | DUAL
     * 0x10 = 0x11 gives STREAM_BOTH, and NONE | MIC gives MIC. A null argument throws
     * NullPointerException.
     */
    public static AlivcLivePlayAudioStreamType combineAudioStreamTypes(AlivcLivePlayAudioStreamType type1, AlivcLivePlayAudioStreamType type2) {
        int combined = type1.getValue() | type2.getValue();
        AlivcLivePlayAudioStreamType[] allTypes = AlivcLivePlayAudioStreamType.values();
        for (AlivcLivePlayAudioStreamType type : allTypes) {
            if (type.getValue() == combined) {
                return type;
            }
        }
        return STREAM_MIC;
    }
}
