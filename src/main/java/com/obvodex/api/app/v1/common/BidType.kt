/*
 * Gives bid types their protobuf wire numbers, and ADAPTER maps decoded integers back through
 * fromValue.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class BidType(
  override val value: Int,
) : WireEnum {
  BID_TYPE_UNSPECIFIED(0),
  /**
   * 网络拍
   */
  BID_TYPE_NETWORK(1),
  /**
   * 当面拍
   */
  BID_TYPE_LOCAL(2),
  ;

  public companion object {
    /**
     * BID_TYPE_UNSPECIFIED serves as the proto3 identity value for an unset field.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BidType> = object : EnumAdapter<BidType>(
      BidType::class,
      Syntax.PROTO_3,
      BID_TYPE_UNSPECIFIED
    ) {
      public override fun fromValue(value: Int): BidType? = BidType.fromValue(value)
    }

    /**
     * This is exposed to Java as a static method; numbers other than 0 to 2 give null.
     */
    @JvmStatic
    public fun fromValue(value: Int): BidType? = when (value) {
      0 -> BID_TYPE_UNSPECIFIED
      1 -> BID_TYPE_NETWORK
      2 -> BID_TYPE_LOCAL
      else -> null
    }
  }
}
