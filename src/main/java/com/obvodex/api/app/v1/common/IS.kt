/*
 * Represents a yes or no flag as wire numbers 0 and 1 for protobuf fields handled by Wire. ADAPTER
 * decodes via fromValue and takes IS_NO as the proto3 default.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IS(
    override val value: Int,
) : WireEnum {
    IS_NO(0),
    IS_YES(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IS> = object :
            EnumAdapter<IS>(
                IS::class,
                Syntax.PROTO_3,
                IS_NO
            ) {
            override fun fromValue(value: Int) = IS.fromValue(value)
        }

        /**
         * A value of 2 or more gives null, not IS_YES.
         */
        @JvmStatic
        fun fromValue(value: Int): IS? = when (value) {
            0 -> IS_NO
            1 -> IS_YES
            else -> null
        }
    }
}
