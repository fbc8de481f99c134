/*
 * Marks whether a client is the app (0) or the web (1) as a protobuf enum. ADAPTER decodes through
 * fromValue and treats the app as the proto3 default, so an unset flag reads as app.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IsWeb(
    override val value: Int,
) : WireEnum {
    /**
     * app
     */
    IS_WEB_NO(0),
    /**
     * web
     */
    IS_WEB_YES(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IsWeb> = object :
            EnumAdapter<IsWeb>(
                IsWeb::class,
                Syntax.PROTO_3,
                IS_WEB_NO
            ) {
            override fun fromValue(value: Int) = IsWeb.fromValue(value)
        }

        /**
         * Any other number gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): IsWeb? = when (value) {
            0 -> IS_WEB_NO
            1 -> IS_WEB_YES
            else -> null
        }
    }
}
