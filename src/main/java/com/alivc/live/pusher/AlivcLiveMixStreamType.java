/*
 * Enum of mix stream kinds, each holding a private int code set by its constructor.
 */
package com.alivc.live.pusher;

/**
 * 此类包含多流见面混流流的类型。
 */
@Visible
public enum AlivcLiveMixStreamType {
    AUDIO_VIDEO(0),
    PURE_AUDIO(1),
    PURE_VIDEO(2);

    private final int value;

    AlivcLiveMixStreamType(int i) {
        this.value = i;
    }
}
