/*
 * Encodes a live stream's state as wire numbers 0 to 3, where 1 to 3 mean not started, in progress
 * and ended. ADAPTER hands decoding to fromValue and uses the unspecified constant as its proto3
 * default.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 直播状态
 */
enum class LiveStatus(
    override val value: Int,
) : WireEnum {
    LIVE_STATUS_UNSPECIFIED(0),
    /**
     * 未开启直播
     */
    LIVE_STATUS_REST(1),
    /**
     * 直播中
     */
    LIVE_STATUS_PROGRESS(2),
    /**
     * 直播结束下播
     */
    LIVE_STATUS_END(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LiveStatus> = object :
            EnumAdapter<LiveStatus>(
                LiveStatus::class,
                Syntax.PROTO_3,
                LIVE_STATUS_UNSPECIFIED
            ) {
            override fun fromValue(value: Int) = LiveStatus.fromValue(value)
        }

        /**
         * Returns null for any number beyond 3 rather than guessing a state, so 4 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): LiveStatus? = when (value) {
            0 -> LIVE_STATUS_UNSPECIFIED
            1 -> LIVE_STATUS_REST
            2 -> LIVE_STATUS_PROGRESS
            3 -> LIVE_STATUS_END
            else -> null
        }
    }
}
