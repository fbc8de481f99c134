/*
 * Pairs each payment method with its proto3 integer code and provides the Wire adapter, which
 * writes a constant's value and reads codes back through fromValue.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PayMethod(override val value: Int) : WireEnum {
    PAY_METHOD_UNSPECIFIED(0),
    PAY_METHOD_ALIPAY(1),
    PAY_METHOD_WXPAY(2),
    PAY_METHOD_APPLEPAY(3),
    PAY_METHOD_ABCPAY(4),
    PAY_METHOD_LOCAL(5),
    PAY_METHOD_DEPOSIT(6),
    PAY_METHOD_LARGE_AMOUNT(7),
    PAY_METHOD_UNION(8),
    ;

    companion object {
        /**
         * PAY_METHOD_UNSPECIFIED, code 0, is the adapter's identity value, and therefore the
         * result when a proto3 field is absent.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PayMethod> = object : EnumAdapter<PayMethod>(
            PayMethod::class,
            Syntax.PROTO_3,
            PAY_METHOD_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): PayMethod? = PayMethod.fromValue(value)
        }

        /**
         * Codes 0 through 8 each map to one constant; 9 or any negative number returns null.
         */
        @JvmStatic
        fun fromValue(value: Int): PayMethod? = when (value) {
            0 -> PAY_METHOD_UNSPECIFIED
            1 -> PAY_METHOD_ALIPAY
            2 -> PAY_METHOD_WXPAY
            3 -> PAY_METHOD_APPLEPAY
            4 -> PAY_METHOD_ABCPAY
            5 -> PAY_METHOD_LOCAL
            6 -> PAY_METHOD_DEPOSIT
            7 -> PAY_METHOD_LARGE_AMOUNT
            8 -> PAY_METHOD_UNION
            else -> null
        }
    }
}
