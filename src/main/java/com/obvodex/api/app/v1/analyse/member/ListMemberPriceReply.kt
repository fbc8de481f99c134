/*
 * Holds one page of member price entries as immutable protobuf messages and turns them to and from
 * wire bytes. ListMemberPriceReply carries a cursor string, a total count and a list of nested
 * MemberPrice entries. Each class has a mutable Builder, a copy function, and a companion
 * ProtoAdapter that sizes, encodes, decodes and redacts values. The outer adapter calls
 * MemberPrice.ADAPTER for every list element. Tags that a class does not know are kept as raw
 * bytes in unknownFields and written out again on encode, so a value passes through decode and
 * encode without losing them.
 */
package com.obvodex.api.app.v1.analyse.member

import android.os.Parcelable
import com.obvodex.api.app.v1.analyse.common.MemberInfo
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor argument becomes a read-only field. Fields left at their proto3 default (empty
 * string, zero, empty list) are not written on encode. Decoding gives the same defaults when a tag
 * is absent.
 */
class ListMemberPriceReply(
  next_cursor: String = "",
  list: List<MemberPrice> = emptyList(),
  total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMemberPriceReply, ListMemberPriceReply.Builder>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty next_cursor is never written, so a reader cannot tell an empty
   * cursor apart from a missing one.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextCursor",
    schemaIndex = 0
  )
  @JvmField
  val next_cursor: String = next_cursor

  /**
   * REPEATED with a message adapter: each element is written as its own tag-2 record, in list
   * order.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.analyse.member.ListMemberPriceReply${'$'}MemberPrice#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  @JvmField
  val list: List<MemberPrice> = immutableCopyOf("list", list)

  /**
   * UINT32 is held in a signed Int, so wire values of 2^31 or more read back as negative numbers;
   * for example 3000000000 becomes -1294967296.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val total: Int = total

  /**
   * The builder is given the same list reference. Builder.list is typed as a read-only List, so
   * edits are made by assigning a new list, not by changing this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_cursor = next_cursor
    builder.list = list
    builder.total = total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two replies with the same known fields but different
   * unread bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMemberPriceReply) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (list != other.list) return false
    if (total != other.total) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A hash
   * that really works out to 0 is therefore recomputed on every call. Caching is only correct
   * because every field is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_cursor.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + total
      hashCode = result
    }
    return result
  }

  /**
   * The cursor goes through sanitize before it is printed. An empty list is left out of the text,
   * and unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    if (list.isNotEmpty()) result += """list=$list"""
    result += """total=$total"""
    return result.joinToString(prefix = "ListMemberPriceReply{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(total = 5) changes only total and keeps
   * the cursor, the list and the unknown bytes.
   */
  fun copy(
    next_cursor: String = this.next_cursor,
    list: List<MemberPrice> = this.list,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields
  ): ListMemberPriceReply = ListMemberPriceReply(
      next_cursor = next_cursor,
      list = list,
      total = total,
      unknownFields = unknownFields
    )

  /**
   * The builder starts from the same defaults as the constructor. build() attaches any bytes that
   * were added through addUnknownFields.
   */
  class Builder : Message.Builder<ListMemberPriceReply, Builder>() {
    @JvmField
    var next_cursor: String = ""

    @JvmField
    var list: List<MemberPrice> = emptyList()

    @JvmField
    var total: Int = 0

    override fun build(): ListMemberPriceReply = ListMemberPriceReply(
        next_cursor = next_cursor,
        list = list,
        total = total,
        unknownFields = buildUnknownFields()
      )
  }

  /**
   * One price entry in the reply. member_info and price_detail are nested messages and may be
   * null. The other fields are counts and a fee, each omitted on the wire when it is zero.
   */
  class MemberPrice(
    member_info: MemberInfo? = null,
    match_dove_count: Int = 0,
    order_dove_count: Int = 0,
    order_fee: Float = 0.0f,
    order_price_dove_count: Int = 0,
    price_detail: PriceDetail? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<MemberPrice, MemberPrice.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.common.MemberInfo#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "memberInfo",
      schemaIndex = 0
    )
    @JvmField
    val member_info: MemberInfo? = member_info

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchDoveCount",
      schemaIndex = 1
    )
    @JvmField
    val match_dove_count: Int = match_dove_count

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "orderDoveCount",
      schemaIndex = 2
    )
    @JvmField
    val order_dove_count: Int = order_dove_count

    /**
     * Zero is tested with equals, not ==, in the adapter. Because of that, -0.0f counts as
     * different from 0.0f and is written, while a plain 0.0f fee is left out.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "orderFee",
      schemaIndex = 3
    )
    @JvmField
    val order_fee: Float = order_fee

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "orderPriceDoveCount",
      schemaIndex = 4
    )
    @JvmField
    val order_price_dove_count: Int = order_price_dove_count

    @field:WireField(
      tag = 6,
      adapter = "com.obvodex.api.app.v1.analyse.member.PriceDetail#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "priceDetail",
      schemaIndex = 5
    )
    @JvmField
    val price_detail: PriceDetail? = price_detail

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.member_info = member_info
      builder.match_dove_count = match_dove_count
      builder.order_dove_count = order_dove_count
      builder.order_fee = order_fee
      builder.order_price_dove_count = order_price_dove_count
      builder.price_detail = price_detail
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MemberPrice) return false
      if (unknownFields != other.unknownFields) return false
      if (member_info != other.member_info) return false
      if (match_dove_count != other.match_dove_count) return false
      if (order_dove_count != other.order_dove_count) return false
      if (order_fee != other.order_fee) return false
      if (order_price_dove_count != other.order_price_dove_count) return false
      if (price_detail != other.price_detail) return false
      return true
    }

    /**
     * Uses the same lazy cache rule as the outer class. order_fee contributes its Float.hashCode
     * value, and null nested messages contribute 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (member_info?.hashCode() ?: 0)
        result = result * 37 + match_dove_count
        result = result * 37 + order_dove_count
        result = result * 37 + order_fee.hashCode()
        result = result * 37 + order_price_dove_count
        result = result * 37 + (price_detail?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Null nested messages are left out of the text. The scalar fields are always printed, even
     * when they are zero.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (member_info != null) result += """member_info=$member_info"""
      result += """match_dove_count=$match_dove_count"""
      result += """order_dove_count=$order_dove_count"""
      result += """order_fee=$order_fee"""
      result += """order_price_dove_count=$order_price_dove_count"""
      if (price_detail != null) result += """price_detail=$price_detail"""
      return result.joinToString(prefix = "MemberPrice{", separator = ", ", postfix = "}")
    }

    fun copy(
      member_info: MemberInfo? = this.member_info,
      match_dove_count: Int = this.match_dove_count,
      order_dove_count: Int = this.order_dove_count,
      order_fee: Float = this.order_fee,
      order_price_dove_count: Int = this.order_price_dove_count,
      price_detail: PriceDetail? = this.price_detail,
      unknownFields: ByteString = this.unknownFields
    ): MemberPrice = MemberPrice(
        member_info = member_info,
        match_dove_count = match_dove_count,
        order_dove_count = order_dove_count,
        order_fee = order_fee,
        order_price_dove_count = order_price_dove_count,
        price_detail = price_detail,
        unknownFields = unknownFields
      )

    class Builder : Message.Builder<MemberPrice, Builder>() {
      @JvmField
      var member_info: MemberInfo? = null

      @JvmField
      var match_dove_count: Int = 0

      @JvmField
      var order_dove_count: Int = 0

      @JvmField
      var order_fee: Float = 0.0f

      @JvmField
      var order_price_dove_count: Int = 0

      @JvmField
      var price_detail: PriceDetail? = null

      override fun build(): MemberPrice = MemberPrice(
          member_info = member_info,
          match_dove_count = match_dove_count,
          order_dove_count = order_dove_count,
          order_fee = order_fee,
          order_price_dove_count = order_price_dove_count,
          price_detail = price_detail,
          unknownFields = buildUnknownFields()
        )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MemberPrice> = object : ProtoAdapter<MemberPrice>(
        FieldEncoding.LENGTH_DELIMITED, 
        MemberPrice::class, 
        "type.googleapis.com/api.app.v1.analyse.member.ListMemberPriceReply.MemberPrice", 
        PROTO_3, 
        null, 
        "app/v1/analyse/member/member.proto"
      ) {
        // Must agree byte for byte with encode. It uses the same skip tests for each field and
        // adds the length of the preserved unknown bytes.
        override fun encodedSize(value: MemberPrice): Int {
          var size = value.unknownFields.size
          if (value.member_info != null) size += MemberInfo.ADAPTER.encodedSizeWithTag(1, value.member_info)
          if (value.match_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.match_dove_count)
          if (value.order_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.order_dove_count)
          if (!value.order_fee.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.order_fee)
          if (value.order_price_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.order_price_dove_count)
          if (value.price_detail != null) size += PriceDetail.ADAPTER.encodedSizeWithTag(6, value.price_detail)
          return size
        }

        // Writes fields in tag order, each only when it is not null or zero, and puts the unknown
        // bytes last.
        override fun encode(writer: ProtoWriter, value: MemberPrice) {
          if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 1, value.member_info)
          if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.match_dove_count)
          if (value.order_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order_dove_count)
          if (!value.order_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.order_fee)
          if (value.order_price_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.order_price_dove_count)
          if (value.price_detail != null) PriceDetail.ADAPTER.encodeWithTag(writer, 6, value.price_detail)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so fields go in descending tag order
        // and the unknown bytes come first. The bytes produced are the same as from the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: MemberPrice) {
          writer.writeBytes(value.unknownFields)
          if (value.price_detail != null) PriceDetail.ADAPTER.encodeWithTag(writer, 6, value.price_detail)
          if (value.order_price_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.order_price_dove_count)
          if (!value.order_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.order_fee)
          if (value.order_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order_dove_count)
          if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.match_dove_count)
          if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 1, value.member_info)
        }

        // Locals start at the proto3 defaults, so tags that are missing keep them. If a tag
        // appears more than once, the last value read wins; for the message fields this means
        // replacing the earlier value, not merging into it.
        override fun decode(reader: ProtoReader): MemberPrice {
          var member_info: MemberInfo? = null
          var match_dove_count: Int = 0
          var order_dove_count: Int = 0
          var order_fee: Float = 0.0f
          var order_price_dove_count: Int = 0
          var price_detail: PriceDetail? = null
          // forEachTag loops until the message ends and returns the bytes collected by
          // readUnknownField for unknown tags.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> member_info = MemberInfo.ADAPTER.decode(reader)
              2 -> match_dove_count = ProtoAdapter.UINT32.decode(reader)
              3 -> order_dove_count = ProtoAdapter.UINT32.decode(reader)
              4 -> order_fee = ProtoAdapter.FLOAT.decode(reader)
              5 -> order_price_dove_count = ProtoAdapter.UINT32.decode(reader)
              6 -> price_detail = PriceDetail.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MemberPrice(
            member_info = member_info,
            match_dove_count = match_dove_count,
            order_dove_count = order_dove_count,
            order_fee = order_fee,
            order_price_dove_count = order_price_dove_count,
            price_detail = price_detail,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested messages through their own adapters and drops the unknown bytes. The
        // counts and the fee are kept as they are.
        override fun redact(value: MemberPrice): MemberPrice = value.copy(
          member_info = value.member_info?.let(MemberInfo.ADAPTER::redact),
          price_detail = value.price_detail?.let(PriceDetail.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support goes through ADAPTER, so a parceled MemberPrice is stored in its protobuf
       * encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<MemberPrice> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListMemberPriceReply> = object : ProtoAdapter<ListMemberPriceReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMemberPriceReply::class, 
      "type.googleapis.com/api.app.v1.analyse.member.ListMemberPriceReply", 
      PROTO_3, 
      null, 
      "app/v1/analyse/member/member.proto"
    ) {
      // Any list, including an empty one, goes through the repeated adapter. An empty list adds 0
      // bytes, and each element adds its tag, its length prefix and its body.
      override fun encodedSize(value: ListMemberPriceReply): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next_cursor)
        // The list is not packed, because message types are never packed; each element is sized as
        // a separate tag-2 record.
        size += MemberPrice.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListMemberPriceReply) {
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
        MemberPrice.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encode: total, then the list, then the cursor, written back to
      // front after the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ListMemberPriceReply) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total)
        MemberPrice.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
      }

      // Starts from an empty mutable list, so a reply with no tag-2 records decodes to an empty
      // list and never to null.
      override fun decode(reader: ProtoReader): ListMemberPriceReply {
        var next_cursor: String = ""
        val list = mutableListOf<MemberPrice>()
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            // Every tag-2 record is decoded on its own and appended, so the order of elements on
            // the wire is kept.
            2 -> list.add(MemberPrice.ADAPTER.decode(reader))
            3 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMemberPriceReply(
          next_cursor = next_cursor,
          list = list,
          total = total,
          unknownFields = unknownFields
        )
      }

      // Redacts every list element with MemberPrice.ADAPTER and clears the unknown bytes.
      // next_cursor and total are kept.
      override fun redact(value: ListMemberPriceReply): ListMemberPriceReply = value.copy(
        list = value.list.redactElements(MemberPrice.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built on ADAPTER, so parceling encodes and decodes the whole reply,
     * including the nested entries.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListMemberPriceReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
