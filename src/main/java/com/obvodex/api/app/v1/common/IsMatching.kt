/*
 * Records a matching state as numbers 0 to 3 in protobuf messages. ADAPTER routes decoding to
 * fromValue and uses the unspecified constant as the default.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IsMatching(
    override val value: Int,
) : WireEnum {
    MATCHING_UNSPECIFIED(0),
    /**
     * 有会员匹配
     */
    IS_MATCHING_MEMBER(1),
    IS_MATCHING_SEASON(2),
    /**
     * 自己匹配过
     */
    IS_MATCHING_MY(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IsMatching> = object :
            EnumAdapter<IsMatching>(
                IsMatching::class,
                Syntax.PROTO_3,
                MATCHING_UNSPECIFIED
            ) {
            override fun fromValue(value: Int) = IsMatching.fromValue(value)
        }

        /**
         * Each listed number maps to exactly one constant, so 3 decodes to IS_MATCHING_MY, and any
         * number past 3 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): IsMatching? = when (value) {
            0 -> MATCHING_UNSPECIFIED
            1 -> IS_MATCHING_MEMBER
            2 -> IS_MATCHING_SEASON
            3 -> IS_MATCHING_MY
            else -> null
        }
    }
}
