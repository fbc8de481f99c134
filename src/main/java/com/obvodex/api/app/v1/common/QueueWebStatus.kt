/*
 * Maps queue status values to proto3 wire codes and provides the Wire adapter, which writes a
 * constant's value and resolves numbers read back with fromValue.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class QueueWebStatus(override val value: Int) : WireEnum {
    QUEUE_WEB_STATUS_WAIT(0),
    QUEUE_WEB_STATUS_START(1),
    QUEUE_WEB_STATUS_CONTINUE(2),
    QUEUE_WEB_STATUS_STOP(3),
    /**
     * Code 4 is unassigned, so HANDLE_STOP takes 5, and fromValue(4) returns null.
     */
    QUEUE_WEB_STATUS_HANDLE_STOP(5),
    ;

    companion object {
        /**
         * QUEUE_WEB_STATUS_WAIT is the identity value, so waiting is the state an absent proto3
         * field decodes to.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<QueueWebStatus> = object : EnumAdapter<QueueWebStatus>(
            QueueWebStatus::class,
            Syntax.PROTO_3,
            QUEUE_WEB_STATUS_WAIT
        ) {
            override fun fromValue(value: Int): QueueWebStatus? = QueueWebStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): QueueWebStatus? = when (value) {
            0 -> QUEUE_WEB_STATUS_WAIT
            1 -> QUEUE_WEB_STATUS_START
            2 -> QUEUE_WEB_STATUS_CONTINUE
            3 -> QUEUE_WEB_STATUS_STOP
            5 -> QUEUE_WEB_STATUS_HANDLE_STOP
            else -> null
        }
    }
}
