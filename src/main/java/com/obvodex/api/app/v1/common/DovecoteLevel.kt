/*
 * Encodes the dovecote tiers gold, platinum and diamond as wire numbers 1 to 3, with 0 left
 * unspecified. ADAPTER hands protobuf decoding to fromValue and keeps 0 as the proto3 default.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DovecoteLevel(
    override val value: Int,
) : WireEnum {
    /**
     * Zero stands for a missing or unset level rather than a real tier.
     */
    DOVECOTE_LEVEL_UNSPECIFIED(0),
    /**
     * 金
     */
    DOVECOTE_LEVEL_GOLD(1),
    /**
     * 白金
     */
    DOVECOTE_LEVEL_PLATINUM(2),
    /**
     * 钻石
     */
    DOVECOTE_LEVEL_DIAMOND(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DovecoteLevel> = object :
            EnumAdapter<DovecoteLevel>(
                DovecoteLevel::class,
                Syntax.PROTO_3,
                DOVECOTE_LEVEL_UNSPECIFIED
            ) {
            override fun fromValue(value: Int) = DovecoteLevel.fromValue(value)
        }

        /**
         * Decodes 2 to platinum, while 4 or any negative number gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): DovecoteLevel? = when (value) {
            0 -> DOVECOTE_LEVEL_UNSPECIFIED
            1 -> DOVECOTE_LEVEL_GOLD
            2 -> DOVECOTE_LEVEL_PLATINUM
            3 -> DOVECOTE_LEVEL_DIAMOND
            else -> null
        }
    }
}
