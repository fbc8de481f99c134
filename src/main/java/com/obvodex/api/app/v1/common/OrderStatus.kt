/*
 * Maps order lifecycle states to their proto3 wire codes 0 to 5 and exposes the Wire adapter that
 * serializes them, with fromValue doing the number-to-constant lookup.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OrderStatus(override val value: Int) : WireEnum {
    ORDER_STATUS_UNPAY(0),
    ORDER_STATUS_PAY(1),
    ORDER_STATUS_UNSEND(2),
    ORDER_STATUS_SEND(3),
    ORDER_STATUS_FINISH(4),
    ORDER_STATUS_CLOSE(5),
    ;

    companion object {
        /**
         * There is no unspecified entry, so ORDER_STATUS_UNPAY serves as the identity value: an
         * unpaid status is omitted from plain encoded proto3 fields, and a missing field decodes
         * as unpaid.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OrderStatus> = object : EnumAdapter<OrderStatus>(
            OrderStatus::class,
            Syntax.PROTO_3,
            ORDER_STATUS_UNPAY
        ) {
            override fun fromValue(value: Int): OrderStatus? = OrderStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OrderStatus? = when (value) {
            0 -> ORDER_STATUS_UNPAY
            1 -> ORDER_STATUS_PAY
            2 -> ORDER_STATUS_UNSEND
            3 -> ORDER_STATUS_SEND
            4 -> ORDER_STATUS_FINISH
            5 -> ORDER_STATUS_CLOSE
            else -> null
        }
    }
}
