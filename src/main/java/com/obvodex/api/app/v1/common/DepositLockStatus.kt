/*
 * Turns the deposit lock state numbers 0 to 2 carried in protobuf messages into enum constants and
 * back. ADAPTER is the object that message codecs use, and it decodes by calling fromValue.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DepositLockStatus(
    override val value: Int,
) : WireEnum {
    /**
     * 无状态（包含拒绝后恢复）
     */
    DEPOSIT_LOCK_STATUS_UN(0),
    /**
     * 处理中
     */
    DEPOSIT_LOCK_STATUS_ING(1),
    /**
     * 完成（扣款）
     */
    DEPOSIT_LOCK_STATUS_DEDUCT(2),
	;

    companion object {
        /**
         * State 0 also serves as the proto3 default that is handed to the adapter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DepositLockStatus> = object :
            EnumAdapter<DepositLockStatus>(
                DepositLockStatus::class,
                Syntax.PROTO_3,
                DEPOSIT_LOCK_STATUS_UN
            ) {
            override fun fromValue(value: Int) = DepositLockStatus.fromValue(value)
        }

        /**
         * Numbers above 2 and negative numbers return null instead of a lock state. For example, 2
         * decodes to the deduct state and 3 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): DepositLockStatus? = when (value) {
            0 -> DEPOSIT_LOCK_STATUS_UN
            1 -> DEPOSIT_LOCK_STATUS_ING
            2 -> DEPOSIT_LOCK_STATUS_DEDUCT
            else -> null
        }
    }
}
