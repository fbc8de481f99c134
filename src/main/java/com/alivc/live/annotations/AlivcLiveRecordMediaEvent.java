package com.alivc.live.annotations;

import com.alivc.live.pusher.Visible;

import java.util.Arrays;

@Visible
public enum AlivcLiveRecordMediaEvent {
    START(0),
    STOP(1),
    WRITE_FAILED(-1),
    OUT_OF_SIZE(-2),
    SIZE_OVER_LIMIT(-3),
    TIME_OVER_LIMIT(-4),
    UNKNOWN(-999);

    /**
     * Error events are exactly those listed here, not every negative value.
     */
    private static final AlivcLiveRecordMediaEvent[] ERROR_RECORD_MEDIA_EVENTS = {WRITE_FAILED, OUT_OF_SIZE, SIZE_OVER_LIMIT, TIME_OVER_LIMIT};

    private final int value;

    AlivcLiveRecordMediaEvent(int value) {
        this.value = value;
    }

    /**
     * 由 int 返回 AlivcLiveRecordMediaEvent
     *
     * @return AlivcLiveRecordMediaEvent
     */
    public static AlivcLiveRecordMediaEvent fromValue(int value) {
        for (final AlivcLiveRecordMediaEvent me : AlivcLiveRecordMediaEvent.values()) {
            if (me.getValue() == value) {
                return me;
            }
        }
        // Codes not listed map to UNKNOWN rather than null.
        return UNKNOWN;
    }

    /**
     * @return 返回状态对应的值，{@link #START}: 资源开始录制, {@link #STOP} 资源停止录制
     */
    public int getValue() {
        return value;
    }

    /**
     * 判断本次事件是否发生错误
     */
    public boolean isOccurError() {
        // UNKNOWN is not in the error list, so it reports false here.
        return Arrays.asList(ERROR_RECORD_MEDIA_EVENTS).contains(this);
    }
}
