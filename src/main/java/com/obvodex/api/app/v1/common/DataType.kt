/*
 * Gives match info kinds their protobuf wire numbers, which skip 1 and 2, and ADAPTER decodes each
 * integer through fromValue.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 比赛信息类别
 */
public enum class DataType(
  override val value: Int,
) : WireEnum {
  /**
   * DATA_TYPE_UNSPECIFIED is the proto3 identity value; the next constant starts at 3, not 1.
   */
  DATA_TYPE_UNSPECIFIED(0),
  /**
   * 放鸽回笼
   */
  DATA_TYPE_MATCH_DOVE_HOMING(3),
  /**
   * 其他资料
   */
  DATA_TYPE_EXTRA(4),
  /**
   * 边牌
   */
  DATA_TYPE_BAIL(5),
  /**
   * 促销
   */
  DATA_TYPE_PROM(6),
  /**
   * 团队
   */
  DATA_TYPE_TEAM(7),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataType> = object : EnumAdapter<DataType>(
      DataType::class,
      Syntax.PROTO_3,
      DATA_TYPE_UNSPECIFIED
    ) {
      public override fun fromValue(value: Int): DataType? = DataType.fromValue(value)
    }

    /**
     * Because 1 and 2 have no branch, they return null just like 8, while 3 returns
     * DATA_TYPE_MATCH_DOVE_HOMING.
     */
    @JvmStatic
    public fun fromValue(value: Int): DataType? = when (value) {
      0 -> DATA_TYPE_UNSPECIFIED
      3 -> DATA_TYPE_MATCH_DOVE_HOMING
      4 -> DATA_TYPE_EXTRA
      5 -> DATA_TYPE_BAIL
      6 -> DATA_TYPE_PROM
      7 -> DATA_TYPE_TEAM
      else -> null
    }
  }
}
