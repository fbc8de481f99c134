/*
 * Gives auction statuses their protobuf wire numbers, which run without gaps from 0 to 5, and
 * ADAPTER turns decoded integers back into constants through fromValue.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 拍卖状态
 */
public enum class AuctionStatus(
  override val value: Int,
) : WireEnum {
  /**
   * Number 0 marks a status that was never set, and it is also the adapter's proto3 identity
   * value.
   */
  AUCTION_STATUS_UNSPECIFIED(0),
  /**
   * 进展中
   */
  AUCTION_STATUS_PROGRESS(1),
  /**
   * 已结束
   */
  AUCTION_STATUS_OVER(2),
  /**
   * 已完成
   */
  AUCTION_STATUS_COMPLETE(3),
  /**
   * 流拍
   */
  AUCTION_STATUS_ABORTIVE(4),
  /**
   * 弃拍
   */
  AUCTION_STATUS_ABAND(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AuctionStatus> = object : EnumAdapter<AuctionStatus>(
      AuctionStatus::class,
      Syntax.PROTO_3,
      AUCTION_STATUS_UNSPECIFIED
    ) {
      public override fun fromValue(value: Int): AuctionStatus? = AuctionStatus.fromValue(value)
    }

    /**
     * Java callers reach this as a static method; a number past 5, such as 6, yields null.
     */
    @JvmStatic
    public fun fromValue(value: Int): AuctionStatus? = when (value) {
      0 -> AUCTION_STATUS_UNSPECIFIED
      1 -> AUCTION_STATUS_PROGRESS
      2 -> AUCTION_STATUS_OVER
      3 -> AUCTION_STATUS_COMPLETE
      4 -> AUCTION_STATUS_ABORTIVE
      5 -> AUCTION_STATUS_ABAND
      else -> null
    }
  }
}
