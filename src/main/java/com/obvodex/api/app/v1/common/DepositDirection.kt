/*
 * Maps deposit direction numbers 0 to 2 to enum constants so protobuf messages can read and write
 * this field as an enum. The shared ADAPTER delegates decoding to fromValue, so the
 * number-to-constant table is kept in one place.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DepositDirection(
    override val value: Int,
) : WireEnum {
    /**
     * 未知
     */
    DEPOSIT_DIRECTION_UNSPECIFIED(0),
    /**
     * 充值
     */
    DEPOSIT_DIRECTION_INCOME(1),
    /**
     * 提现
     */
    DEPOSIT_DIRECTION_EXPENSES(2),
	;

    companion object {
        /**
         * Passes the zero constant to the adapter as its proto3 identity value, which is the value
         * proto3 treats as the field's default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DepositDirection> = object :
            EnumAdapter<DepositDirection>(
                DepositDirection::class,
                Syntax.PROTO_3,
                DEPOSIT_DIRECTION_UNSPECIFIED
            ) {
            override fun fromValue(value: Int) = DepositDirection.fromValue(value)
        }

        /**
         * Any number outside 0 to 2, such as 7, yields null rather than a constant, so the adapter
         * or caller must deal with a number it does not recognise.
         */
        @JvmStatic
        fun fromValue(value: Int): DepositDirection? = when (value) {
            0 -> DEPOSIT_DIRECTION_UNSPECIFIED
            1 -> DEPOSIT_DIRECTION_INCOME
            2 -> DEPOSIT_DIRECTION_EXPENSES
            else -> null
        }
    }
}
