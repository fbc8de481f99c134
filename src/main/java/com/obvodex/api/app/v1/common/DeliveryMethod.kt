/*
 * Gives delivery methods their protobuf wire numbers, and ADAPTER turns decoded integers back into
 * constants through fromValue.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class DeliveryMethod(
  override val value: Int,
) : WireEnum {
  DELIVERY_METHOD_UNSPECIFIED(0),
  /**
   * 现场（当面）
   */
  DELIVERY_METHOD_SCENE(1),
  /**
   * 发货（邮寄）
   */
  DELIVERY_METHOD_SEND(2),
  ;

  public companion object {
    /**
     * DELIVERY_METHOD_UNSPECIFIED is the proto3 identity value, so an absent field reads as this
     * constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DeliveryMethod> = object : EnumAdapter<DeliveryMethod>(
      DeliveryMethod::class,
      Syntax.PROTO_3,
      DELIVERY_METHOD_UNSPECIFIED
    ) {
      public override fun fromValue(value: Int): DeliveryMethod? =
          DeliveryMethod.fromValue(value)
    }

    /**
     * Only 0, 1 and 2 resolve; any other number, such as 3, returns null.
     */
    @JvmStatic
    public fun fromValue(value: Int): DeliveryMethod? = when (value) {
      0 -> DELIVERY_METHOD_UNSPECIFIED
      1 -> DELIVERY_METHOD_SCENE
      2 -> DELIVERY_METHOD_SEND
      else -> null
    }
  }
}
