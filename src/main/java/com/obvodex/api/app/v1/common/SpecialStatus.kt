/*
 * Converts special statuses between Wire proto3 wire numbers and enum constants, with ADAPTER
 * calling fromValue for every lookup.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SpecialStatus(
    override val value: Int,
) : WireEnum {
    /**
     * This constant has no unspecified placeholder at 0, so SPECIAL_STATUS_CLOSED doubles as the
     * default.
     */
    SPECIAL_STATUS_CLOSED(0),

    SPECIAL_STATUS_OPEN(1),

    SPECIAL_STATUS_PENDING(2),

    SPECIAL_STATUS_PREVIEW(3),
    ;

    companion object {
        /**
         * With SPECIAL_STATUS_CLOSED as the identity value, a status field left unset in proto3
         * reads back as closed.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SpecialStatus> = object : EnumAdapter<SpecialStatus>(
            SpecialStatus::class,
            Syntax.PROTO_3,
            SPECIAL_STATUS_CLOSED
        ) {
            override fun fromValue(`value`: Int): SpecialStatus? = SpecialStatus.fromValue(value)
        }

        /**
         * Numbers 0 to 3 resolve in the order the constants are declared. Any other number returns
         * null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): SpecialStatus? = when (value) {
            0 -> SPECIAL_STATUS_CLOSED
            1 -> SPECIAL_STATUS_OPEN
            2 -> SPECIAL_STATUS_PENDING
            3 -> SPECIAL_STATUS_PREVIEW
            else -> null
        }
    }
}
