/*
 * Maps picture roles to proto3 integer codes 0 to 4 and supplies the Wire adapter, which encodes a
 * constant by value and decodes through fromValue.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PicType(override val value: Int) : WireEnum {
    PIC_TYPE_UNSPECIFIED(0),
    PIC_TYPE_COVER(1),
    PIC_TYPE_EYE(2),
    PIC_TYPE_PIC1(3),
    PIC_TYPE_PIC2(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PicType> = object : EnumAdapter<PicType>(
            PicType::class,
            Syntax.PROTO_3,
            PIC_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): PicType? = PicType.fromValue(value)
        }

        /**
         * Returns null for any code outside 0 to 4, for example 5; the adapter reports that as an
         * unknown enum constant.
         */
        @JvmStatic
        fun fromValue(value: Int): PicType? = when (value) {
            0 -> PIC_TYPE_UNSPECIFIED
            1 -> PIC_TYPE_COVER
            2 -> PIC_TYPE_EYE
            3 -> PIC_TYPE_PIC1
            4 -> PIC_TYPE_PIC2
            else -> null
        }
    }
}
