/*
 * Converts recharge statuses between Wire proto3 wire numbers and enum constants. ADAPTER reads
 * and writes the number and hands each lookup to fromValue, so both paths share one mapping.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RechargeStatus(
    override val value: Int,
) : WireEnum {
    /**
     * 待审核
     */
    RECHARGE_STATUS_AUDIT(0),

    /**
     * 不同意
     */
    RECHARGE_STATUS_NO(1),

    /**
     * 已充值
     */
    RECHARGE_STATUS_RECHARGED(2),

    /**
     * 关闭
     */
    RECHARGE_STATUS_CLOSE(3),

    /**
     * 充值失败
     */
    RECHARGE_STATUS_FAIL(4),
    ;

    companion object {
        /**
         * RECHARGE_STATUS_AUDIT is the identity value, so a proto3 status field holding 0 counts
         * as the default and reads back as RECHARGE_STATUS_AUDIT.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RechargeStatus> = object : EnumAdapter<RechargeStatus>(
            RechargeStatus::class,
            Syntax.PROTO_3,
            RECHARGE_STATUS_AUDIT
        ) {
            override fun fromValue(`value`: Int): RechargeStatus? = RechargeStatus.fromValue(value)
        }

        /**
         * Looks up constants by their explicit number. Any number outside 0 to 4, such as 5 or -1,
         * returns null instead of a constant.
         */
        @JvmStatic
        fun fromValue(`value`: Int): RechargeStatus? = when (value) {
            0 -> RECHARGE_STATUS_AUDIT
            1 -> RECHARGE_STATUS_NO
            2 -> RECHARGE_STATUS_RECHARGED
            3 -> RECHARGE_STATUS_CLOSE
            4 -> RECHARGE_STATUS_FAIL
            else -> null
        }
    }
}
