/*
 * Gives account roles their protobuf wire numbers; ADAPTER decodes through fromValue, so both must
 * list the same numbers.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 账号类别
 */
public enum class AccountRole(
  override val value: Int,
) : WireEnum {
  ACCOUNT_ROLE_UNSPECIFIED(0),
  /**
   * 平台
   */
  ACCOUNT_ROLE_PLATFORM(1),
  /**
   * 专属
   */
  ACCOUNT_ROLE_SPECIAL(2),
  ;

  public companion object {
    /**
     * ACCOUNT_ROLE_UNSPECIFIED is the proto3 identity value, which is read when a field was never
     * written.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountRole> = object : EnumAdapter<AccountRole>(
      AccountRole::class,
      Syntax.PROTO_3,
      ACCOUNT_ROLE_UNSPECIFIED
    ) {
      public override fun fromValue(value: Int): AccountRole? = AccountRole.fromValue(value)
    }

    /**
     * Numbers outside 0 to 2, such as 3, yield null rather than a constant.
     */
    @JvmStatic
    public fun fromValue(value: Int): AccountRole? = when (value) {
      0 -> ACCOUNT_ROLE_UNSPECIFIED
      1 -> ACCOUNT_ROLE_PLATFORM
      2 -> ACCOUNT_ROLE_SPECIAL
      else -> null
    }
  }
}
