/*
 * Two-valued proto3 enum for payment type with its Wire adapter, which encodes each constant as
 * its value and decodes through fromValue.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PayType(override val value: Int) : WireEnum {
    PAY_TYPE_OFFLINE(0),
    PAY_TYPE_ONLINE(1),
    ;

    companion object {
        /**
         * PAY_TYPE_OFFLINE doubles as the identity value, so offline is what an absent proto3
         * field decodes to.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PayType> = object : EnumAdapter<PayType>(
            PayType::class,
            Syntax.PROTO_3,
            PAY_TYPE_OFFLINE
        ) {
            override fun fromValue(value: Int): PayType? = PayType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PayType? = when (value) {
            0 -> PAY_TYPE_OFFLINE
            1 -> PAY_TYPE_ONLINE
            else -> null
        }
    }
}
