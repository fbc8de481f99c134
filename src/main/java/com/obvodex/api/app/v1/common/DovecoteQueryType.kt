/*
 * Carries the dovecote query mode over protobuf, where 0 asks for all entries and 1 asks for the
 * caller's own. ADAPTER decodes by way of fromValue and uses TYPE_ALL as its proto3 identity, so
 * query-all is the default mode.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 鸽舍查询类型
 */
enum class DovecoteQueryType(
    override val value: Int,
) : WireEnum {
    /**
     * 查询所有
     */
    TYPE_ALL(0),
    /**
     * 查询自己的鸽笼
     */
    TYPE_QUERY(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DovecoteQueryType> = object :
            EnumAdapter<DovecoteQueryType>(
                DovecoteQueryType::class,
                Syntax.PROTO_3,
                TYPE_ALL
            ) {
            override fun fromValue(value: Int) = DovecoteQueryType.fromValue(value)
        }

        /**
         * Any other number returns null instead of a mode.
         */
        @JvmStatic
        fun fromValue(value: Int): DovecoteQueryType? = when (value) {
            0 -> TYPE_ALL
            1 -> TYPE_QUERY
            else -> null
        }
    }
}
