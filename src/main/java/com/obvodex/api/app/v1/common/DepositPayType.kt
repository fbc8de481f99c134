/*
 * Binds pay type numbers 0 to 3 to enum constants for protobuf encoding through Wire. Each
 * constant's value is what goes on the wire. ADAPTER decodes by calling fromValue and uses the
 * unspecified constant as its proto3 default.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DepositPayType(
    override val value: Int,
) : WireEnum {
    /**
     * 未知
     */
    DEPOSIT_PAY_TYPE_UNSPECIFIED(0),
    /**
     * 充值
     */
    DEPOSIT_PAY_TYPE_RECHARGE(1),
    /**
     * 提现
     */
    DEPOSIT_PAY_TYPE_WITHDRAW(2),
    /**
     * 交易
     */
    DEPOSIT_PAY_TYPE_TRANSACTION(3),
    /**
     * The semicolon ends the constant list so that the companion object can follow it.
     */
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DepositPayType> = object :
            EnumAdapter<DepositPayType>(
                DepositPayType::class,
                Syntax.PROTO_3,
                DEPOSIT_PAY_TYPE_UNSPECIFIED
            ) {
            override fun fromValue(value: Int) = DepositPayType.fromValue(value)
        }

        /**
         * These branches must match the constructor arguments above. A mismatch would decode one
         * pay type as another, for example reading 3 as a withdrawal.
         */
        @JvmStatic
        fun fromValue(value: Int): DepositPayType? = when (value) {
            0 -> DEPOSIT_PAY_TYPE_UNSPECIFIED
            1 -> DEPOSIT_PAY_TYPE_RECHARGE
            2 -> DEPOSIT_PAY_TYPE_WITHDRAW
            3 -> DEPOSIT_PAY_TYPE_TRANSACTION
            else -> null
        }
    }
}
