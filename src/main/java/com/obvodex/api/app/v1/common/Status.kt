/*
 * Pairs wire numbers 0 and 1 with enum constants and exposes a proto3 adapter that decodes numbers
 * through fromValue, with STATUS_DISABLE as the identity value.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Status(override val value: Int) : WireEnum {
  STATUS_DISABLE(0),

  /**
   * 启用
   */
  STATUS_ENABLE(1),
  ;

  companion object {
    @JvmStatic
    fun fromValue(value: Int): Status? = when (value) {
      0 -> STATUS_DISABLE
      1 -> STATUS_ENABLE
      else -> null
    }

    @JvmField
    val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
      Status::class,
      Syntax.PROTO_3,
      STATUS_DISABLE
    ) {
      override fun fromValue(value: Int): Status? = Status.fromValue(value)
    }
  }
}
