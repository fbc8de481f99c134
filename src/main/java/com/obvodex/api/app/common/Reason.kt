/*
 * Declares the error reasons as a proto3 enum. Each constant carries the status code given by its
 * CodeOption, and DefaultCodeOption(500) is set on the enum itself. ADAPTER and fromValue map wire
 * numbers to constants.
 */
package com.obvodex.api.app.common

import com.github.kratos.errors.CodeOption
import com.github.kratos.errors.DefaultCodeOption
import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

@DefaultCodeOption(500)
enum class Reason(override val value: Int) : WireEnum {
  /**
   * 参数错误
   */
  @CodeOption(400) REASON_BAD_REQUEST(0),

  /**
   * 数据验证错误
   */
  @CodeOption(400) REASON_INVALID_ARGUMENT(1),

  /**
   * 没有权限
   */
  @CodeOption(403) REASON_PERMISSION_DENIED(2),

  /**
   * 数据不存在
   */
  @CodeOption(404) REASON_DATA_NOT_FOUND(3),
  ;

  companion object {
    /**
     * REASON_BAD_REQUEST is the identity value, and it is what a proto3 field reads as when
     * nothing was written for it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
      Reason::class,
      Syntax.PROTO_3,
      REASON_BAD_REQUEST
    ) {
      override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Reason? = when (value) {
      0 -> REASON_BAD_REQUEST
      1 -> REASON_INVALID_ARGUMENT
      2 -> REASON_PERMISSION_DENIED
      3 -> REASON_DATA_NOT_FOUND
      else -> null
    }
  }
}
