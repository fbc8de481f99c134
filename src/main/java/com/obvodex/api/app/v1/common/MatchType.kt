/*
 * Pairs each match category with its proto3 wire integer and supplies the Wire adapter, which
 * encodes a constant as its value and decodes a number back through fromValue.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MatchType(override val value: Int) : WireEnum {
    MATCH_TYPE_UNSPECIFIED(0),
    MATCH_TYPE_TRAIN(1),
    MATCH_TYPE_ORDER(2),
    MATCH_TYPE_SPECIAL(3),
    MATCH_TYPE_EXTRA(4),
    MATCH_TYPE_TEAM(5),
    ;

    companion object {
        /**
         * MATCH_TYPE_UNSPECIFIED, code 0, is the identity value, so a plain proto3 field holding
         * it is omitted on encode.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MatchType> = object : EnumAdapter<MatchType>(
            MatchType::class,
            Syntax.PROTO_3,
            MATCH_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): MatchType? = MatchType.fromValue(value)
        }

        /**
         * Codes run without gaps from 0 to 5; any other number, such as -1 or 6, returns null.
         */
        @JvmStatic
        fun fromValue(value: Int): MatchType? = when (value) {
            0 -> MATCH_TYPE_UNSPECIFIED
            1 -> MATCH_TYPE_TRAIN
            2 -> MATCH_TYPE_ORDER
            3 -> MATCH_TYPE_SPECIAL
            4 -> MATCH_TYPE_EXTRA
            5 -> MATCH_TYPE_TEAM
            else -> null
        }
    }
}
