/*
 * Converts recharge channels between Wire proto3 wire numbers and enum constants. ADAPTER does the
 * encoding and decoding and uses fromValue for every lookup.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RechargeType(
    override val value: Int,
) : WireEnum {
    /**
     * The numbers are not contiguous: 3, 4 and 6 have no constant. A constant added here needs its
     * own branch in fromValue, or its number decodes as null.
     */
    RECHARGE_TYPE_UNSPECIFIED(0),

    /**
     * 支付宝充值
     */
    RECHARGE_TYPE_ALIPAY(1),

    /**
     * 微信充值
     */
    RECHARGE_TYPE_WX(2),

    /**
     * 银行转账
     */
    RECHARGE_TYPE_BANK(5),

    /**
     * 大额充值
     */
    RECHARGE_TYPE_LARGE_AMOUNT(7),

    /**
     * 银联充值
     */
    RECHARGE_TYPE_UNION(8),
    ;

    companion object {
        /**
         * RECHARGE_TYPE_UNSPECIFIED is the identity value, so 0 is the proto3 default for a field
         * of this type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RechargeType> = object : EnumAdapter<RechargeType>(
            RechargeType::class,
            Syntax.PROTO_3,
            RECHARGE_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): RechargeType? = RechargeType.fromValue(value)
        }

        /**
         * Matches the explicit number, not the ordinal. For example, 5 gives RECHARGE_TYPE_BANK
         * even though it is the fourth constant, while 3, 4, 6 or anything above 8 gives null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): RechargeType? = when (value) {
            0 -> RECHARGE_TYPE_UNSPECIFIED
            1 -> RECHARGE_TYPE_ALIPAY
            2 -> RECHARGE_TYPE_WX
            5 -> RECHARGE_TYPE_BANK
            7 -> RECHARGE_TYPE_LARGE_AMOUNT
            8 -> RECHARGE_TYPE_UNION
            else -> null
        }
    }
}
