/*
 * Converts settlement outcomes between Wire proto3 wire numbers and enum constants, with ADAPTER
 * calling fromValue for every lookup.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 结算状态
 */
enum class SettlementStatus(
    override val value: Int,
) : WireEnum {
    /**
     * Holds 0, so a settlement whose status is unset is neither settled nor failed.
     */
    SETTLEMENT_STATUS_UNSPECIFIED(0),

    /**
     * 已结算
     */
    SETTLEMENT_STATUS_SETTLED(1),

    /**
     * 结算失败
     */
    SETTLEMENT_STATUS_FAIL(2),
    ;

    companion object {
        /**
         * SETTLEMENT_STATUS_UNSPECIFIED is the identity value, so 0 counts as the proto3 default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SettlementStatus> = object : EnumAdapter<SettlementStatus>(
            SettlementStatus::class,
            Syntax.PROTO_3,
            SETTLEMENT_STATUS_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): SettlementStatus? = SettlementStatus.fromValue(value)
        }

        /**
         * Only 0, 1 and 2 resolve to a constant. Anything else, such as 3, returns null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): SettlementStatus? = when (value) {
            0 -> SETTLEMENT_STATUS_UNSPECIFIED
            1 -> SETTLEMENT_STATUS_SETTLED
            2 -> SETTLEMENT_STATUS_FAIL
            else -> null
        }
    }
}
