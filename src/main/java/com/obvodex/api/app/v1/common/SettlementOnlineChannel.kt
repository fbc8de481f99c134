/*
 * Converts online settlement channels between Wire proto3 wire numbers and enum constants. ADAPTER
 * does the encoding and decoding, and fromValue is the one place the number-to-constant table
 * lives.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 线上结算通道
 */
enum class SettlementOnlineChannel(
    override val value: Int,
) : WireEnum {
    /**
     * Holds 0 so that an unset channel is kept apart from the two real channels.
     */
    SETTLEMENT_ONLINE_CHANNEL_UNSPECIFIED(0),

    /**
     * 拉卡拉
     */
    SETTLEMENT_ONLINE_CHANNEL_LKL(1),

    /**
     * 汇付天下
     */
    SETTLEMENT_ONLINE_CHANNEL_HF(2),
    ;

    companion object {
        /**
         * SETTLEMENT_ONLINE_CHANNEL_UNSPECIFIED is the identity value, so 0 is the proto3 default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SettlementOnlineChannel> = object : EnumAdapter<SettlementOnlineChannel>(
            SettlementOnlineChannel::class,
            Syntax.PROTO_3,
            SETTLEMENT_ONLINE_CHANNEL_UNSPECIFIED
        ) {
            // Delegates to the companion lookup so the adapter and direct callers can never
            // disagree.
            override fun fromValue(`value`: Int): SettlementOnlineChannel? =
                SettlementOnlineChannel.fromValue(value)
        }

        /**
         * Only 0, 1 and 2 resolve to a constant. A value such as 3 returns null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): SettlementOnlineChannel? = when (value) {
            0 -> SETTLEMENT_ONLINE_CHANNEL_UNSPECIFIED
            1 -> SETTLEMENT_ONLINE_CHANNEL_LKL
            2 -> SETTLEMENT_ONLINE_CHANNEL_HF
            else -> null
        }
    }
}
