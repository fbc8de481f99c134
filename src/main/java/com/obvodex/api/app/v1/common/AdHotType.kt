/*
 * Gives ad hot types their protobuf wire numbers, and ADAPTER maps decoded integers back through
 * fromValue.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AdHotType(
  override val value: Int,
) : WireEnum {
  AD_HOT_TYPE_UNSPECIFIED(0),
  /**
   * 比赛资料
   */
  AD_HOT_TYPE_MATCH_INFO(1),
  ;

  public companion object {
    /**
     * AD_HOT_TYPE_UNSPECIFIED, number 0, is the proto3 identity value for an unset field.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AdHotType> = object : EnumAdapter<AdHotType>(
      AdHotType::class,
      Syntax.PROTO_3,
      AD_HOT_TYPE_UNSPECIFIED
    ) {
      public override fun fromValue(value: Int): AdHotType? = AdHotType.fromValue(value)
    }

    /**
     * Only 0 and 1 resolve; 2 or any other number returns null.
     */
    @JvmStatic
    public fun fromValue(value: Int): AdHotType? = when (value) {
      0 -> AD_HOT_TYPE_UNSPECIFIED
      1 -> AD_HOT_TYPE_MATCH_INFO
      else -> null
    }
  }
}
