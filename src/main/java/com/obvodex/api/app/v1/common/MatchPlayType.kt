/*
 * Maps the integer codes of a proto3 enum to Kotlin constants and back, so Wire-generated messages
 * can read and write this field. Encoding writes each constant's value. Decoding reads a varint
 * and passes it through the adapter to fromValue, which returns the matching constant or null.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MatchPlayType(override val value: Int) : WireEnum {
    MATCH_PLAY_TYPE_UNSPECIFIED(0),
    MATCH_PLAY_TYPE_GS(1),
    MATCH_PLAY_TYPE_BZJGS(2),
    MATCH_PLAY_TYPE_JZGSJ(3),
    MATCH_PLAY_TYPE_DTJ(4),
    MATCH_PLAY_TYPE_CGJ(5),
    /**
     * Codes 6 to 9 are not assigned, so the numbering jumps from 5 straight to 10 here.
     */
    MATCH_PLAY_TYPE_GW2(10),
    MATCH_PLAY_TYPE_GW3(11),
    MATCH_PLAY_TYPE_GW4(12),
    MATCH_PLAY_TYPE_GW5(13),
    MATCH_PLAY_TYPE_NQ1(14),
    MATCH_PLAY_TYPE_JFJ(15),
    MATCH_PLAY_TYPE_SWJ(16),
    MATCH_PLAY_TYPE_XYJ(17),
    MATCH_PLAY_TYPE_PSJ(18),
    MATCH_PLAY_TYPE_JBPJ(19),
    MATCH_PLAY_TYPE_JZSJ(20),
    MATCH_PLAY_TYPE_TSSJ(21),
    MATCH_PLAY_TYPE_2_NQ1(22),
    MATCH_PLAY_TYPE_2_SWJ(23),
    MATCH_PLAY_TYPE_2_PSJ(24),
    MATCH_PLAY_TYPE_3_NQ1(25),
    MATCH_PLAY_TYPE_3_SWJ(26),
    MATCH_PLAY_TYPE_3_PSJ(27),
    MATCH_PLAY_TYPE_TTJ(28),
    MATCH_PLAY_TYPE_NOTCONFIG(29),
    ;

    companion object {
        /**
         * Shared Wire adapter. MATCH_PLAY_TYPE_UNSPECIFIED is its identity value, so under proto3
         * a plain field holding it is left out when encoding and is read back as it when absent.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MatchPlayType> = object : EnumAdapter<MatchPlayType>(
            MatchPlayType::class,
            Syntax.PROTO_3,
            MATCH_PLAY_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): MatchPlayType? = MatchPlayType.fromValue(value)
        }

        /**
         * Lookup by wire code with no fallback: 13 gives MATCH_PLAY_TYPE_GW5, while a gap such as
         * 7, or anything above 29, returns null, which the adapter's decode turns into an
         * EnumConstantNotFoundException.
         */
        @JvmStatic
        fun fromValue(value: Int): MatchPlayType? = when (value) {
            0 -> MATCH_PLAY_TYPE_UNSPECIFIED
            1 -> MATCH_PLAY_TYPE_GS
            2 -> MATCH_PLAY_TYPE_BZJGS
            3 -> MATCH_PLAY_TYPE_JZGSJ
            4 -> MATCH_PLAY_TYPE_DTJ
            5 -> MATCH_PLAY_TYPE_CGJ
            10 -> MATCH_PLAY_TYPE_GW2
            11 -> MATCH_PLAY_TYPE_GW3
            12 -> MATCH_PLAY_TYPE_GW4
            13 -> MATCH_PLAY_TYPE_GW5
            14 -> MATCH_PLAY_TYPE_NQ1
            15 -> MATCH_PLAY_TYPE_JFJ
            16 -> MATCH_PLAY_TYPE_SWJ
            17 -> MATCH_PLAY_TYPE_XYJ
            18 -> MATCH_PLAY_TYPE_PSJ
            19 -> MATCH_PLAY_TYPE_JBPJ
            20 -> MATCH_PLAY_TYPE_JZSJ
            21 -> MATCH_PLAY_TYPE_TSSJ
            22 -> MATCH_PLAY_TYPE_2_NQ1
            23 -> MATCH_PLAY_TYPE_2_SWJ
            24 -> MATCH_PLAY_TYPE_2_PSJ
            25 -> MATCH_PLAY_TYPE_3_NQ1
            26 -> MATCH_PLAY_TYPE_3_SWJ
            27 -> MATCH_PLAY_TYPE_3_PSJ
            28 -> MATCH_PLAY_TYPE_TTJ
            29 -> MATCH_PLAY_TYPE_NOTCONFIG
            else -> null
        }
    }
}
