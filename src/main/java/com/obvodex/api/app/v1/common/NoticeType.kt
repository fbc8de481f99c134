/*
 * Converts between the three notice kinds and their proto3 integer codes, with the Wire adapter
 * below for encoding and fromValue for decoding.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class NoticeType(override val value: Int) : WireEnum {
    NOTICE_TYPE_UNSPECIFIED(0),
    NOTICE_TYPE_NOTICE(1),
    NOTICE_TYPE_PROC(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NoticeType> = object : EnumAdapter<NoticeType>(
            NoticeType::class,
            Syntax.PROTO_3,
            NOTICE_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): NoticeType? = NoticeType.fromValue(value)
        }

        /**
         * Only 0, 1 and 2 map to constants. For example, 3 returns null, which makes the adapter
         * reject the value while decoding.
         */
        @JvmStatic
        fun fromValue(value: Int): NoticeType? = when (value) {
            0 -> NOTICE_TYPE_UNSPECIFIED
            1 -> NOTICE_TYPE_NOTICE
            2 -> NOTICE_TYPE_PROC
            else -> null
        }
    }
}
