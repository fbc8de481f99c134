/*
 * Converts search categories between Wire proto3 wire numbers and enum constants, with ADAPTER
 * handing each lookup to fromValue.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SearchType(
    override val value: Int,
) : WireEnum {
    /**
     * Holds 0 so that an unset proto3 field does not land on a real category.
     */
    SEARCH_TYPE_UNSPECIFIED(0),

    /**
     * 会员
     */
    SEARCH_TYPE_MEMBER(1),

    /**
     * 鸽子
     */
    SEARCH_TYPE_DOVE(2),

    /**
     * 等级
     */
    SEARCH_TYPE_RANK(3),

    /**
     * 会员数据
     */
    SEARCH_TYPE_MEMBER_DATA(4),
    ;

    companion object {
        /**
         * The identity value SEARCH_TYPE_UNSPECIFIED is the proto3 default, so a field set to it
         * counts as unset.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SearchType> = object : EnumAdapter<SearchType>(
            SearchType::class,
            Syntax.PROTO_3,
            SEARCH_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): SearchType? = SearchType.fromValue(value)
        }

        /**
         * Numbers 0 to 4 map one-to-one onto the constants. Any other number returns null, so
         * callers must handle a missing result.
         */
        @JvmStatic
        fun fromValue(`value`: Int): SearchType? = when (value) {
            0 -> SEARCH_TYPE_UNSPECIFIED
            1 -> SEARCH_TYPE_MEMBER
            2 -> SEARCH_TYPE_DOVE
            3 -> SEARCH_TYPE_RANK
            4 -> SEARCH_TYPE_MEMBER_DATA
            else -> null
        }
    }
}
