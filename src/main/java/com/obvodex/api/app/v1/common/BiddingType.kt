/*
 * Gives bidding types their protobuf wire numbers 0 to 3, with ADAPTER decoding each integer
 * through fromValue.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 竞价类型
 */
public enum class BiddingType(
  override val value: Int,
) : WireEnum {
  BIDDING_TYPE_UNSPECIFIED(0),
  BIDDING_TYPE_DOVECOTE(1),
  /**
   * 会员
   */
  BIDDING_TYPE_MEMBER(2),
  BIDDING_TYPE_USER(3),
  ;

  public companion object {
    /**
     * BIDDING_TYPE_UNSPECIFIED is the proto3 identity value, which is read for a field that was
     * not written.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BiddingType> = object : EnumAdapter<BiddingType>(
      BiddingType::class,
      Syntax.PROTO_3,
      BIDDING_TYPE_UNSPECIFIED
    ) {
      public override fun fromValue(value: Int): BiddingType? = BiddingType.fromValue(value)
    }

    /**
     * Each of 0 to 3 maps to one constant; 4 or any negative number yields null.
     */
    @JvmStatic
    public fun fromValue(value: Int): BiddingType? = when (value) {
      0 -> BIDDING_TYPE_UNSPECIFIED
      1 -> BIDDING_TYPE_DOVECOTE
      2 -> BIDDING_TYPE_MEMBER
      3 -> BIDDING_TYPE_USER
      else -> null
    }
  }
}
