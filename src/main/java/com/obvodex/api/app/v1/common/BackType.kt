/*
 * Gives back types their protobuf wire numbers; ADAPTER decodes each integer by delegating to
 * fromValue.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 装回类型
 */
public enum class BackType(
  override val value: Int,
) : WireEnum {
  BACK_TYPE_UNSPECIFIED(0),
  /**
   * 订单
   */
  BACK_TYPE_ORDER(1),
  /**
   * Dps
   */
  BACK_TYPE_DPS(2),
  ;

  public companion object {
    /**
     * BACK_TYPE_UNSPECIFIED is handed over as the proto3 identity value, which is used when the
     * field is absent.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BackType> = object : EnumAdapter<BackType>(
      BackType::class,
      Syntax.PROTO_3,
      BACK_TYPE_UNSPECIFIED
    ) {
      public override fun fromValue(value: Int): BackType? = BackType.fromValue(value)
    }

    /**
     * Only 0, 1 and 2 map to constants; other numbers return null.
     */
    @JvmStatic
    public fun fromValue(value: Int): BackType? = when (value) {
      0 -> BACK_TYPE_UNSPECIFIED
      1 -> BACK_TYPE_ORDER
      2 -> BACK_TYPE_DPS
      else -> null
    }
  }
}
