/*
 * Converts the time field used for special searches between Wire proto3 wire numbers and enum
 * constants. ADAPTER does the encoding and decoding, and fromValue holds the one mapping table.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SpecialSearchType(
    override val value: Int,
) : WireEnum {
    /**
     * Holds 0 so that an unset field does not pick one of the three time fields.
     */
    SPECIAL_SEARCH_TYPE_UNSPECIFIED(0),

    /**
     * 创建时间
     */
    SPECIAL_SEARCH_TYPE_CREATE_TIME(1),

    /**
     * 开始时间
     */
    SPECIAL_SEARCH_TYPE_START_TIME(2),

    /**
     * 结束时间
     */
    SPECIAL_SEARCH_TYPE_END_TIME(3),
    ;

    companion object {
        /**
         * SPECIAL_SEARCH_TYPE_UNSPECIFIED is the identity value, so 0 is the proto3 default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SpecialSearchType> = object : EnumAdapter<SpecialSearchType>(
            SpecialSearchType::class,
            Syntax.PROTO_3,
            SPECIAL_SEARCH_TYPE_UNSPECIFIED
        ) {
            // Delegates so that decoding and direct lookups use the same table.
            override fun fromValue(`value`: Int): SpecialSearchType? = SpecialSearchType.fromValue(
                value
            )
        }

        /**
         * Numbers 1 to 3 choose a time field and 0 means unspecified. Any other number returns
         * null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): SpecialSearchType? = when (value) {
            0 -> SPECIAL_SEARCH_TYPE_UNSPECIFIED
            1 -> SPECIAL_SEARCH_TYPE_CREATE_TIME
            2 -> SPECIAL_SEARCH_TYPE_START_TIME
            3 -> SPECIAL_SEARCH_TYPE_END_TIME
            else -> null
        }
    }
}
