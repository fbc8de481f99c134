/*
 * Converts season codes between Wire proto3 wire numbers and enum constants. ADAPTER does the
 * encoding and decoding and uses fromValue for every lookup.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SeasonType(
    override val value: Int,
) : WireEnum {
    /**
     * Holds 0 so that a season left unset in proto3 does not decode as a real season.
     */
    SEASON_TYPE_UNSPECIFIED(0),

    /**
     * 春
     * @value 1
     */
    SEASON_TYPE_SPRING(1),

    /**
     * 秋
     * @value 2
     */
    SEASON_TYPE_AUTUMN(2),

    /**
     * 夏
     * @value 3
     */
    SEASON_TYPE_SUMMER(3),

    /**
     * 冬
     * @value 4
     */
    SEASON_TYPE_WINTER(4),
    ;

    companion object {
        /**
         * SEASON_TYPE_UNSPECIFIED is the identity value, so 0 counts as the proto3 default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SeasonType> = object : EnumAdapter<SeasonType>(
            SeasonType::class,
            Syntax.PROTO_3,
            SEASON_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): SeasonType? = SeasonType.fromValue(value)
        }

        /**
         * The numbers follow the order the constants are declared in, not calendar order: 2 gives
         * SEASON_TYPE_AUTUMN and 3 gives SEASON_TYPE_SUMMER. Anything outside 0 to 4 gives null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): SeasonType? = when (value) {
            0 -> SEASON_TYPE_UNSPECIFIED
            1 -> SEASON_TYPE_SPRING
            2 -> SEASON_TYPE_AUTUMN
            3 -> SEASON_TYPE_SUMMER
            4 -> SEASON_TYPE_WINTER
            else -> null
        }
    }
}
