/*
 * Maps follow modes 0 to 3 to constants for protobuf messages. Mode 0 is the single mode, and
 * modes 1 to 3 are the rolling and combined perpetual modes. ADAPTER decodes through fromValue,
 * with FOLLOW_TYPE0 as the default.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 追单方式
 */
enum class FollowType(
    override val value: Int,
) : WireEnum {
    /**
     * 单独
     */
    FOLLOW_TYPE0(0),
    /**
     * 下方滚动（永续）
     */
    FOLLOW_TYPE1(1),
    /**
     * 上方滚动（永续）
     */
    FOLLOW_TYPE2(2),
    /**
     * 组合（永续）
     */
    FOLLOW_TYPE3(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FollowType> = object :
            EnumAdapter<FollowType>(
                FollowType::class,
                Syntax.PROTO_3,
                FOLLOW_TYPE0
            ) {
            override fun fromValue(value: Int) = FollowType.fromValue(value)
        }

        /**
         * The names carry only a digit, so it is the value that ties a mode to the number sent.
         * For example, 2 decodes to FOLLOW_TYPE2, the upper rolling mode.
         */
        @JvmStatic
        fun fromValue(value: Int): FollowType? = when (value) {
            0 -> FOLLOW_TYPE0
            1 -> FOLLOW_TYPE1
            2 -> FOLLOW_TYPE2
            3 -> FOLLOW_TYPE3
            else -> null
        }
    }
}
