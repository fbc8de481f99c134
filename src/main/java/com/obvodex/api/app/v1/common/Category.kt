/*
 * Gives categories their protobuf wire numbers, with a gap between 4 and 9, and ADAPTER decodes
 * through fromValue.
 */
package com.obvodex.api.app.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 赛鸽类别
 */
public enum class Category(
  override val value: Int,
) : WireEnum {
  /**
   * Zero is the proto3 identity value; the numbers 5 to 8 are left without constants.
   */
  CATEGORY_UNSPECIFIED(0),
  /**
   * 鸽舍
   */
  CATEGORY_DOVECOTE(1),
  /**
   * 协会（商会）
   */
  CATEGORY_SOCIETY(2),
  /**
   * 俱乐部（舍友会）
   */
  CATEGORY_CLUB(3),
  /**
   * 本地保种
   */
  CATEGORY_FOSTER(4),
  /**
   * 其他
   */
  CATEGORY_OTHER(9),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Category> = object : EnumAdapter<Category>(
      Category::class,
      Syntax.PROTO_3,
      CATEGORY_UNSPECIFIED
    ) {
      public override fun fromValue(value: Int): Category? = Category.fromValue(value)
    }

    /**
     * The when follows the same gap, so 5 returns null while 9 returns CATEGORY_OTHER.
     */
    @JvmStatic
    public fun fromValue(value: Int): Category? = when (value) {
      0 -> CATEGORY_UNSPECIFIED
      1 -> CATEGORY_DOVECOTE
      2 -> CATEGORY_SOCIETY
      3 -> CATEGORY_CLUB
      4 -> CATEGORY_FOSTER
      9 -> CATEGORY_OTHER
      else -> null
    }
  }
}
