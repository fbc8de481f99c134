/*
 * Gives each order source a fixed wire number from 0 to 5 and lets Wire convert between those
 * numbers and constants. Encoding reads the value field. Decoding goes from ADAPTER into
 * fromValue, which returns null for any number it does not list.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 订单来源（接收、下单、匹配）（自己）
 */
enum class DoveFrom(
    override val value: Int,
) : WireEnum {
    /**
     * Number 0 has no source of its own and serves as the adapter's default.
     */
    DOVE_FROM_UNSPECIFIED(0),
    /**
     * 自己接收
     */
    DOVE_FROM_RECEIVE(1),
    /**
     * 自己下单
     */
    DOVE_FROM_ORDER(2),
    /**
     * 匹配过
     */
    DOVE_FROM_MATCH(3),
    /**
     * 归巢中
     */
    DOVE_FROM_HOMING(4),
    /**
     * 额外匹配
     */
    DOVE_FROM_EXTRA(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DoveFrom> = object :
            EnumAdapter<DoveFrom>(
                DoveFrom::class,
                Syntax.PROTO_3,
                DOVE_FROM_UNSPECIFIED
            ) {
            override fun fromValue(value: Int) = DoveFrom.fromValue(value)
        }

        /**
         * Adding a source means adding both a constant and a branch here, because without the
         * branch the new number decodes to null.
         */
        @JvmStatic
        fun fromValue(value: Int): DoveFrom? = when (value) {
            0 -> DOVE_FROM_UNSPECIFIED
            1 -> DOVE_FROM_RECEIVE
            2 -> DOVE_FROM_ORDER
            3 -> DOVE_FROM_MATCH
            4 -> DOVE_FROM_HOMING
            5 -> DOVE_FROM_EXTRA
            else -> null
        }
    }
}
