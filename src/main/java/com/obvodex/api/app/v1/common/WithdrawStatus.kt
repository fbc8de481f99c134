/*
 * Maps wire numbers 0 to 4 onto withdrawal states and exposes a proto3 adapter that decodes them
 * through fromValue, so each number and its constant must stay paired in both places.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class WithdrawStatus(override val value: Int) : WireEnum {
  /**
   * 审核中
   */
  WITHDRAW_STATUS_AUDIT(0),

  /**
   * 审核拒绝
   */
  WITHDRAW_STATUS_NO(1),

  /**
   * 提现成功
   */
  WITHDRAW_STATUS_COMPLETE(2),

  /**
   * 已关闭
   */
  WITHDRAW_STATUS_CLOSE(3),

  /**
   * 提现失败
   */
  WITHDRAW_STATUS_FAIL(4),
  ;

  companion object {
    @JvmStatic
    fun fromValue(value: Int): WithdrawStatus? = when (value) {
      0 -> WITHDRAW_STATUS_AUDIT
      1 -> WITHDRAW_STATUS_NO
      2 -> WITHDRAW_STATUS_COMPLETE
      3 -> WITHDRAW_STATUS_CLOSE
      4 -> WITHDRAW_STATUS_FAIL
      else -> null
    }

    @JvmField
    val ADAPTER: ProtoAdapter<WithdrawStatus> = object : EnumAdapter<WithdrawStatus>(
      WithdrawStatus::class,
      Syntax.PROTO_3,
      WITHDRAW_STATUS_AUDIT
    ) {
      override fun fromValue(value: Int): WithdrawStatus? = WithdrawStatus.fromValue(value)
    }
  }
}
