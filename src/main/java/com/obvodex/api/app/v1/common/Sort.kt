/*
 * Converts sort direction between Wire proto3 wire numbers and enum constants, with ADAPTER
 * handing each lookup to fromValue.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Sort(
    override val value: Int,
) : WireEnum {
    /**
     * 升序
     */
    SORT_ASC(0),

    /**
     * 降序
     */
    SORT_DESC(1),
    ;

    companion object {
        /**
         * SORT_ASC is both value 0 and the identity value, so a sort field left unset reads back
         * as ascending.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Sort> = object : EnumAdapter<Sort>(
            Sort::class,
            Syntax.PROTO_3,
            SORT_ASC
        ) {
            override fun fromValue(`value`: Int): Sort? = Sort.fromValue(value)
        }

        /**
         * 0 maps to ascending and 1 to descending. Any other number returns null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Sort? = when (value) {
            0 -> SORT_ASC
            1 -> SORT_DESC
            else -> null
        }
    }
}
