/*
 * Gives auction types their protobuf wire numbers; ADAPTER decodes through fromValue, so a new
 * constant must be added both to the list and to the when.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AuctionType(
  override val value: Int,
) : WireEnum {
  AUCTION_TYPE_UNSPECIFIED(0),
  /**
   * 网络拍
   */
  AUCTION_TYPE_NETWORK(1),
  /**
   * 现场拍
   */
  AUCTION_TYPE_LIVE(2),
  ;

  public companion object {
    /**
     * AUCTION_TYPE_UNSPECIFIED is the proto3 identity value for unset fields.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AuctionType> = object : EnumAdapter<AuctionType>(
      AuctionType::class,
      Syntax.PROTO_3,
      AUCTION_TYPE_UNSPECIFIED
    ) {
      public override fun fromValue(value: Int): AuctionType? = AuctionType.fromValue(value)
    }

    /**
     * Anything other than 0, 1 or 2 returns null.
     */
    @JvmStatic
    public fun fromValue(value: Int): AuctionType? = when (value) {
      0 -> AUCTION_TYPE_UNSPECIFIED
      1 -> AUCTION_TYPE_NETWORK
      2 -> AUCTION_TYPE_LIVE
      else -> null
    }
  }
}
