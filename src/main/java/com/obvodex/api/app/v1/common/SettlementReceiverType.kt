/*
 * Converts settlement receiver kinds between Wire proto3 wire numbers and enum constants. ADAPTER
 * handles the wire format and calls fromValue for every lookup, so the branches of fromValue are
 * the single mapping table.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SettlementReceiverType(
    override val value: Int,
) : WireEnum {
    /**
     * Holds 0 as the unset default, apart from SETTLEMENT_RECEIVER_TYPE_OTHER, which is an
     * explicit value of 5.
     */
    SETTLEMENT_RECEIVER_TYPE_UNSPECIFIED(0),

    /**
     * 发起人
     */
    SETTLEMENT_RECEIVER_TYPE_SPONSOR(1),

    /**
     * 团队
     */
    SETTLEMENT_RECEIVER_TYPE_TEAM(2),

    /**
     * 协会
     */
    SETTLEMENT_RECEIVER_TYPE_SOCIETY(3),

    /**
     * 用户
     */
    SETTLEMENT_RECEIVER_TYPE_USER(4),

    /**
     * 其他
     */
    SETTLEMENT_RECEIVER_TYPE_OTHER(5),
    ;

    companion object {
        /**
         * The identity value SETTLEMENT_RECEIVER_TYPE_UNSPECIFIED makes 0 the proto3 default for
         * this field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SettlementReceiverType> = object : EnumAdapter<SettlementReceiverType>(
            SettlementReceiverType::class,
            Syntax.PROTO_3,
            SETTLEMENT_RECEIVER_TYPE_UNSPECIFIED
        ) {
            // Delegates so that decoding and direct lookups use the same table.
            override fun fromValue(`value`: Int): SettlementReceiverType? =
                SettlementReceiverType.fromValue(value)
        }

        /**
         * Each number from 0 to 5 has exactly one constant. A new constant needs a branch here, or
         * its number decodes as null, and so does 6 or above today.
         */
        @JvmStatic
        fun fromValue(`value`: Int): SettlementReceiverType? = when (value) {
            0 -> SETTLEMENT_RECEIVER_TYPE_UNSPECIFIED
            1 -> SETTLEMENT_RECEIVER_TYPE_SPONSOR
            2 -> SETTLEMENT_RECEIVER_TYPE_TEAM
            3 -> SETTLEMENT_RECEIVER_TYPE_SOCIETY
            4 -> SETTLEMENT_RECEIVER_TYPE_USER
            5 -> SETTLEMENT_RECEIVER_TYPE_OTHER
            else -> null
        }
    }
}
