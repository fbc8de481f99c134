/*
 * Maps each field behavior to its proto number for Wire. ADAPTER reads and writes these numbers as
 * proto3 enum values, with FIELD_BEHAVIOR_UNSPECIFIED as the default, and fromValue turns a number
 * back into its constant.
 */
package com.google.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * google/api/field_behavior.proto: the behaviors FieldBehaviorOption names.
 */
enum class FieldBehavior(
    override val value: Int,
) : WireEnum {
    FIELD_BEHAVIOR_UNSPECIFIED(0),
    OPTIONAL(1),
    REQUIRED(2),
    OUTPUT_ONLY(3),
    INPUT_ONLY(4),
    IMMUTABLE(5),
    UNORDERED_LIST(6),
    NON_EMPTY_DEFAULT(7),
    IDENTIFIER(8),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FieldBehavior> = object :
            EnumAdapter<FieldBehavior>(
                FieldBehavior::class,
                Syntax.PROTO_3,
                FIELD_BEHAVIOR_UNSPECIFIED
            ) {
            override fun fromValue(value: Int) = FieldBehavior.fromValue(value)
        }

        /**
         * Scans all constants and returns null for a number that none of them carries, such as 9.
         */
        @JvmStatic
        fun fromValue(value: Int): FieldBehavior? = values().firstOrNull { it.value == value }
    }
}
