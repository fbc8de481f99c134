/*
 * Gives audit outcomes their protobuf wire numbers, with ADAPTER using fromValue to map decoded
 * integers back to constants.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 审核状态
 */
public enum class AuditStatus(
  override val value: Int,
) : WireEnum {
  /**
   * Zero means no outcome yet and doubles as the proto3 identity value passed to the adapter.
   */
  AUDIT_STATUS_UNSPECIFIED(0),
  /**
   * 通过
   */
  AUDIT_STATUS_ACCEPTED(1),
  /**
   * 拒绝
   */
  AUDIT_STATUS_REJECTED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AuditStatus> = object : EnumAdapter<AuditStatus>(
      AuditStatus::class,
      Syntax.PROTO_3,
      AUDIT_STATUS_UNSPECIFIED
    ) {
      public override fun fromValue(value: Int): AuditStatus? = AuditStatus.fromValue(value)
    }

    /**
     * A value such as -1 or 3 falls to the else branch and yields null.
     */
    @JvmStatic
    public fun fromValue(value: Int): AuditStatus? = when (value) {
      0 -> AUDIT_STATUS_UNSPECIFIED
      1 -> AUDIT_STATUS_ACCEPTED
      2 -> AUDIT_STATUS_REJECTED
      else -> null
    }
  }
}
