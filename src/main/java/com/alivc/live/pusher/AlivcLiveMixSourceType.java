/*
 * Enum of mix source kinds, each holding a private int code set by its constructor.
 */
package com.alivc.live.pusher;

/**
 * 此类包含多流见面混流流源的类型。
 */
@Visible
public enum AlivcLiveMixSourceType {
    SOURCE_CAMERA(0), // 摄像头
    SOURCE_SCREEN(1); // 屏幕

    private final int value;

    AlivcLiveMixSourceType(int i) {
        this.value = i;
    }
}
