/*
 * Enum of publish states from IDLE to PUBLISHED, with @Visible applying to the enum despite
 * sitting above the javadoc.
 */
package com.alivc.live.pusher;

@Visible

/**
 * 此类包含 推流状态信息
 */
public enum AlivcLivePublishState {
    IDLE(0),
    NO_PUBLISH(1),
    PUBLISHING(2),
    PUBLISHED(3);

    private final int value;

    AlivcLivePublishState(int i) {
        value = i;
    }
}
