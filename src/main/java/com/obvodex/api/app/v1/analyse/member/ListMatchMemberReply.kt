/*
 * Carries one page of per-member results as a protobuf proto3 message: a repeated list of Data
 * records plus the page, per_page and total counters, with each Data holding an optional
 * MemberInfo and a set of UINT32 counts and ranks and FLOAT amounts and rates. Instances are
 * immutable, and changes go through copy() or through newBuilder(), field edits and build(). Each
 * companion ADAPTER turns a message into bytes and back. The outer adapter hands every list
 * element to Data.ADAPTER, which in turn hands member_info to MemberInfo.ADAPTER. Tags the
 * adapters do not know are kept as unknownFields and written back out, and CREATOR lets either
 * type travel in an Android Parcel.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * page, per_page and total are proto UINT32 values held in a signed Kotlin Int, so a wire value
 * above 2147483647 keeps its 32 bits but reads as a negative number here. With OMIT_IDENTITY, a
 * value of 0 is never written, and a reader that sees no tag falls back to the same 0 default.
 * unknownFields holds the raw bytes of tags this class does not know.
 */
class ListMatchMemberReply(
  /**
   *分页数据
   */
  list: List<Data> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val page: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "perPage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val per_page: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMatchMemberReply, ListMatchMemberReply.Builder>(ADAPTER, unknownFields) {
  /**
   * REPEATED tag 1 means each element is written as its own length-delimited tag-1 entry and not
   * as one packed block. The adapter string points at Data's companion ADAPTER for the element
   * encoding.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.analyse.member.ListMatchMemberReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor parameter is not stored directly. The stored property comes from
   * immutableCopyOf, and every other member here (newBuilder, equals, hashCode, toString, copy and
   * the adapter) reads this property.
   */
  val list: List<Data> = immutableCopyOf("list", list)

  /**
   * Moves every field, unknown bytes included, into a fresh Builder, so that newBuilder().build()
   * produces a message equal to this one. The Builder receives the same list reference, and a
   * later assignment to builder.list replaces it rather than changing this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.page = page
    builder.per_page = per_page
    builder.total = total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks the same five values that hashCode mixes, so equal replies hash alike. unknownFields is
   * checked first: two replies with identical list and counters are still unequal if they carried
   * different unknown tags. The list is compared element by element through Data.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMatchMemberReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    if (total != other.total) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose mix happens to come out as exactly 0 is therefore recomputed on every call. Each
   * step multiplies by 37 and adds the next value, and Int overflow simply wraps. With sample
   * hashes 1, 2, 3, 4 and 5, the steps give 1*37+2=39, then 39*37+3=1446, then 1446*37+4=53506,
   * then 53506*37+5=1979727.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + per_page.hashCode()
      result = result * 37 + total.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list is left out when empty, while the three counters are always shown, even at 0. For
   * example, an empty list with page 1, per_page 20 and total 0 prints as
   * ListMatchMemberReply{page=1, per_page=20, total=0}. Elements print through Data.toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """total=$total"""
    return result.joinToString(prefix = "ListMatchMemberReply{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the primary constructor, so a passed list goes through
   * immutableCopyOf again. Any argument left out keeps this message's current value, unknown bytes
   * included.
   */
  fun copy(
    list: List<Data> = this.list,
    page: Int = this.page,
    per_page: Int = this.per_page,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields,
  ): ListMatchMemberReply = ListMatchMemberReply(list, page, per_page, total, unknownFields)

  /**
   * A mutable staging area with no checks. Its defaults match the constructor defaults, so build()
   * on an untouched Builder equals ListMatchMemberReply(). build() can be called more than once,
   * and each call returns a new message holding the values at that moment.
   */
  class Builder : Message.Builder<ListMatchMemberReply, Builder>() {
    // The Builder fields are public @JvmField properties, so Java callers can assign them directly
    // without setters.
    @JvmField
    var list: List<Data> = emptyList()

    @JvmField
    var page: Int = 0

    @JvmField
    var per_page: Int = 0

    @JvmField
    var total: Int = 0

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, which newBuilder
    // feeds from the source message.
    override fun build(): ListMatchMemberReply = ListMatchMemberReply(
      list = list,
      page = page,
      per_page = per_page,
      total = total,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used whenever this message is nested inside another one.
     * The type URL and the proto path identify the schema, and PROTO_3 goes with the skip-zero
     * rule used in encode.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListMatchMemberReply> = object : ProtoAdapter<ListMatchMemberReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMatchMemberReply::class, 
      "type.googleapis.com/api.app.v1.analyse.member.ListMatchMemberReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/member/member.proto"
    ) {
      // Must add up to exactly the number of bytes encode writes, because a caller can size a
      // buffer or a length prefix from it. As an example, page=1 costs 2 bytes (the key 2<<3|0=16
      // fits in one varint byte, plus the value 1), and page=300 costs 3 bytes because 300 needs a
      // two-byte varint. An empty list adds 0.
      override fun encodedSize(value: ListMatchMemberReply): Int {
        var size = value.unknownFields.size
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        // The zero test mirrors encode exactly. If one side skipped zeros and the other did not,
        // the computed size and the written bytes would disagree.
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.per_page)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total)
        return size
      }

      // Writes known fields in ascending tag order, with the list elements first, then each
      // nonzero counter.
      override fun encode(writer: ProtoWriter, value: ListMatchMemberReply) {
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        // Unknown bytes go last, so tags from a newer schema survive a decode and re-encode
        // unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer lays down bytes from the end toward the front. The calls therefore run
      // in the exact reverse of the forward encode, and the finished bytes come out in the same
      // order: tag 1, then tags 2 to 4, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ListMatchMemberReply) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        // The list is written last here because it has to end up first in the output.
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // forEachTag walks every tag of this message. Known tags are handled in the when block,
      // while readUnknownField records the rest, and forEachTag returns those records as the
      // unknownFields bytes. Tags may arrive in any order.
      override fun decode(reader: ProtoReader): ListMatchMemberReply {
        // Stays null until the first tag-1 element arrives, so a reply with no elements never
        // allocates a list. orEmpty() below turns that null into an empty list.
        var list: MutableList<Data>? = null
        var page: Int = 0
        var per_page: Int = 0
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one decoded Data. Elements keep their wire order even when
            // other tags are interleaved between them.
            1 -> list = (list ?: mutableListOf()).apply { add(Data.ADAPTER.decode(reader)) }
            // A scalar tag seen twice keeps the last value, because each occurrence just
            // overwrites the variable. For example, page 2 followed by page 5 decodes as 5.
            2 -> page = ProtoAdapter.UINT32.decode(reader)
            3 -> per_page = ProtoAdapter.UINT32.decode(reader)
            4 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMatchMemberReply(
          list = list.orEmpty(),
          page = page,
          per_page = per_page,
          total = total,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted through Data.ADAPTER, and all unknown bytes are dropped.
      // page, per_page and total pass through unchanged.
      override fun redact(value: ListMatchMemberReply): ListMatchMemberReply = value.copy(
        list = value.list.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so writing to and reading from a Parcel goes through the same proto
     * encoding as the methods above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListMatchMemberReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * One record per list entry. member_info is nullable and is skipped on the wire only when null.
   * Every numeric field is skipped when it equals its zero default. Fields from tag 2 to 20 are
   * either UINT32 in a signed Int (where wire values above 2147483647 read as negative) or FLOAT
   * stored as 32-bit floats.
   */
  class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.common.MemberInfo#ADAPTER",
      jsonName = "memberInfo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val member_info: MemberInfo? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "receiveDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val receive_dove_count: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisMatchDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val this_match_dove_count: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisHomingDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val this_homing_dove_count: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisHomingRate",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val this_homing_rate: Float = 0f,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisMatchDoveSelectedCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val this_match_dove_selected_count: Int = 0,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisMatchPriceRate",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val this_match_price_rate: Float = 0f,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisBestMatchRank",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    val this_best_match_rank: Int = 0,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "historyBestMatchRank",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    val history_best_match_rank: Int = 0,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisOrderFee",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    val this_order_fee: Float = 0f,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisOrderPrice",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
    )
    val this_order_price: Float = 0f,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisOrderProfit",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
    )
    val this_order_profit: Float = 0f,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisOrderProfitRate",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12,
    )
    val this_order_profit_rate: Float = 0f,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "totalOrderFee",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 13,
    )
    val total_order_fee: Float = 0f,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "totalOrderPrice",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 14,
    )
    val total_order_price: Float = 0f,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "totalOrderProfit",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 15,
    )
    val total_order_profit: Float = 0f,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "totalOrderProfitRate",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 16,
    )
    val total_order_profit_rate: Float = 0f,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisOrderDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 17,
    )
    val this_order_dove_count: Int = 0,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisOrderPriceDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 18,
    )
    val this_order_price_dove_count: Int = 0,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisTotalPrice",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 19,
    )
    val this_total_price: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    // Copies all twenty fields and the unknown bytes into a new Builder, so build() on it gives
    // back an equal Data. member_info is passed by reference.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.member_info = member_info
      builder.receive_dove_count = receive_dove_count
      builder.this_match_dove_count = this_match_dove_count
      builder.this_homing_dove_count = this_homing_dove_count
      builder.this_homing_rate = this_homing_rate
      builder.this_match_dove_selected_count = this_match_dove_selected_count
      builder.this_match_price_rate = this_match_price_rate
      builder.this_best_match_rank = this_best_match_rank
      builder.history_best_match_rank = history_best_match_rank
      builder.this_order_fee = this_order_fee
      builder.this_order_price = this_order_price
      builder.this_order_profit = this_order_profit
      builder.this_order_profit_rate = this_order_profit_rate
      builder.total_order_fee = total_order_fee
      builder.total_order_price = total_order_price
      builder.total_order_profit = total_order_profit
      builder.total_order_profit_rate = total_order_profit_rate
      builder.this_order_dove_count = this_order_dove_count
      builder.this_order_price_dove_count = this_order_price_dove_count
      builder.this_total_price = this_total_price
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknownFields first, then each field in tag order. member_info is compared through
    // MemberInfo's own equals, and null matches only null.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (member_info != other.member_info) return false
      if (receive_dove_count != other.receive_dove_count) return false
      if (this_match_dove_count != other.this_match_dove_count) return false
      if (this_homing_dove_count != other.this_homing_dove_count) return false
      if (this_homing_rate != other.this_homing_rate) return false
      if (this_match_dove_selected_count != other.this_match_dove_selected_count) return false
      if (this_match_price_rate != other.this_match_price_rate) return false
      if (this_best_match_rank != other.this_best_match_rank) return false
      if (history_best_match_rank != other.history_best_match_rank) return false
      if (this_order_fee != other.this_order_fee) return false
      if (this_order_price != other.this_order_price) return false
      if (this_order_profit != other.this_order_profit) return false
      if (this_order_profit_rate != other.this_order_profit_rate) return false
      if (total_order_fee != other.total_order_fee) return false
      if (total_order_price != other.total_order_price) return false
      if (total_order_profit != other.total_order_profit) return false
      if (total_order_profit_rate != other.total_order_profit_rate) return false
      if (this_order_dove_count != other.this_order_dove_count) return false
      if (this_order_price_dove_count != other.this_order_price_dove_count) return false
      if (this_total_price != other.this_total_price) return false
      return true
    }

    // Cached in the inherited hashCode field in the same way as the outer class, with 0 meaning
    // not computed yet. A null member_info adds 0 at its step, and each later field is mixed in
    // with the same multiply-by-37-and-add step.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (member_info?.hashCode() ?: 0)
        result = result * 37 + receive_dove_count.hashCode()
        result = result * 37 + this_match_dove_count.hashCode()
        result = result * 37 + this_homing_dove_count.hashCode()
        result = result * 37 + this_homing_rate.hashCode()
        result = result * 37 + this_match_dove_selected_count.hashCode()
        result = result * 37 + this_match_price_rate.hashCode()
        result = result * 37 + this_best_match_rank.hashCode()
        result = result * 37 + history_best_match_rank.hashCode()
        result = result * 37 + this_order_fee.hashCode()
        result = result * 37 + this_order_price.hashCode()
        result = result * 37 + this_order_profit.hashCode()
        result = result * 37 + this_order_profit_rate.hashCode()
        result = result * 37 + total_order_fee.hashCode()
        result = result * 37 + total_order_price.hashCode()
        result = result * 37 + total_order_profit.hashCode()
        result = result * 37 + total_order_profit_rate.hashCode()
        result = result * 37 + this_order_dove_count.hashCode()
        result = result * 37 + this_order_price_dove_count.hashCode()
        result = result * 37 + this_total_price.hashCode()
        hashCode = result
      }
      return result
    }

    // member_info is printed only when present. Every numeric field is printed even when 0 or 0.0,
    // so the output always lists those nineteen entries.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (member_info != null) result += """member_info=$member_info"""
      result += """receive_dove_count=$receive_dove_count"""
      result += """this_match_dove_count=$this_match_dove_count"""
      result += """this_homing_dove_count=$this_homing_dove_count"""
      result += """this_homing_rate=$this_homing_rate"""
      result += """this_match_dove_selected_count=$this_match_dove_selected_count"""
      result += """this_match_price_rate=$this_match_price_rate"""
      result += """this_best_match_rank=$this_best_match_rank"""
      result += """history_best_match_rank=$history_best_match_rank"""
      result += """this_order_fee=$this_order_fee"""
      result += """this_order_price=$this_order_price"""
      result += """this_order_profit=$this_order_profit"""
      result += """this_order_profit_rate=$this_order_profit_rate"""
      result += """total_order_fee=$total_order_fee"""
      result += """total_order_price=$total_order_price"""
      result += """total_order_profit=$total_order_profit"""
      result += """total_order_profit_rate=$total_order_profit_rate"""
      result += """this_order_dove_count=$this_order_dove_count"""
      result += """this_order_price_dove_count=$this_order_price_dove_count"""
      result += """this_total_price=$this_total_price"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value. The result is a new Data, while this instance
    // stays unchanged.
    fun copy(
      member_info: MemberInfo? = this.member_info,
      receive_dove_count: Int = this.receive_dove_count,
      this_match_dove_count: Int = this.this_match_dove_count,
      this_homing_dove_count: Int = this.this_homing_dove_count,
      this_homing_rate: Float = this.this_homing_rate,
      this_match_dove_selected_count: Int = this.this_match_dove_selected_count,
      this_match_price_rate: Float = this.this_match_price_rate,
      this_best_match_rank: Int = this.this_best_match_rank,
      history_best_match_rank: Int = this.history_best_match_rank,
      this_order_fee: Float = this.this_order_fee,
      this_order_price: Float = this.this_order_price,
      this_order_profit: Float = this.this_order_profit,
      this_order_profit_rate: Float = this.this_order_profit_rate,
      total_order_fee: Float = this.total_order_fee,
      total_order_price: Float = this.total_order_price,
      total_order_profit: Float = this.total_order_profit,
      total_order_profit_rate: Float = this.total_order_profit_rate,
      this_order_dove_count: Int = this.this_order_dove_count,
      this_order_price_dove_count: Int = this.this_order_price_dove_count,
      this_total_price: Float = this.this_total_price,
      unknownFields: ByteString = this.unknownFields,
    ): Data = Data(member_info, receive_dove_count, this_match_dove_count, this_homing_dove_count,
        this_homing_rate, this_match_dove_selected_count, this_match_price_rate, this_best_match_rank,
        history_best_match_rank, this_order_fee, this_order_price, this_order_profit,
        this_order_profit_rate, total_order_fee, total_order_price, total_order_profit,
        total_order_profit_rate, this_order_dove_count, this_order_price_dove_count, this_total_price,
        unknownFields)

    // Defaults are null, 0 and 0f, the same as the constructor, so an untouched Builder builds a
    // value equal to Data().
    class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      var member_info: MemberInfo? = null

      @JvmField
      var receive_dove_count: Int = 0

      @JvmField
      var this_match_dove_count: Int = 0

      @JvmField
      var this_homing_dove_count: Int = 0

      @JvmField
      var this_homing_rate: Float = 0f

      @JvmField
      var this_match_dove_selected_count: Int = 0

      @JvmField
      var this_match_price_rate: Float = 0f

      @JvmField
      var this_best_match_rank: Int = 0

      @JvmField
      var history_best_match_rank: Int = 0

      @JvmField
      var this_order_fee: Float = 0f

      @JvmField
      var this_order_price: Float = 0f

      @JvmField
      var this_order_profit: Float = 0f

      @JvmField
      var this_order_profit_rate: Float = 0f

      @JvmField
      var total_order_fee: Float = 0f

      @JvmField
      var total_order_price: Float = 0f

      @JvmField
      var total_order_profit: Float = 0f

      @JvmField
      var total_order_profit_rate: Float = 0f

      @JvmField
      var this_order_dove_count: Int = 0

      @JvmField
      var this_order_price_dove_count: Int = 0

      @JvmField
      var this_total_price: Float = 0f

      // Passes every staged field to the constructor, along with the unknown bytes collected
      // through addUnknownFields.
      override fun build(): Data = Data(
        member_info = member_info,
        receive_dove_count = receive_dove_count,
        this_match_dove_count = this_match_dove_count,
        this_homing_dove_count = this_homing_dove_count,
        this_homing_rate = this_homing_rate,
        this_match_dove_selected_count = this_match_dove_selected_count,
        this_match_price_rate = this_match_price_rate,
        this_best_match_rank = this_best_match_rank,
        history_best_match_rank = history_best_match_rank,
        this_order_fee = this_order_fee,
        this_order_price = this_order_price,
        this_order_profit = this_order_profit,
        this_order_profit_rate = this_order_profit_rate,
        total_order_fee = total_order_fee,
        total_order_price = total_order_price,
        total_order_profit = total_order_profit,
        total_order_profit_rate = total_order_profit_rate,
        this_order_dove_count = this_order_dove_count,
        this_order_price_dove_count = this_order_price_dove_count,
        this_total_price = this_total_price,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Has its own type URL naming Data as nested in ListMatchMemberReply, and shares the proto
       * path with the outer adapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.analyse.member.ListMatchMemberReply.Data", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/member/member.proto"
      ) {
        // Adds up the key, length and value size of each field that encode will write. FLOAT is
        // fixed32, so a present float always costs 4 bytes plus its key. For example, tag 5 has
        // key 5<<3|5=45 and costs 5 bytes, while tag 20 has key 165, which needs two varint bytes,
        // and costs 6. A UINT32 of 1 at tag 18 (key 144) costs 3 bytes, and member_info costs a
        // 1-byte key plus a length varint plus its body.
        override fun encodedSize(value: Data): Int {
          var size = value.unknownFields.size
          if (value.member_info != null) size += MemberInfo.ADAPTER.encodedSizeWithTag(1,
              value.member_info)
          if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
              value.receive_dove_count)
          if (value.this_match_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(3, value.this_match_dove_count)
          if (value.this_homing_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(4, value.this_homing_dove_count)
          // The float tests use equals(0f) rather than ==. Under equals, -0f is not equal to 0f,
          // so a negative zero is still written and survives a round trip. A NaN also fails the
          // test and is written.
          if (!value.this_homing_rate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5,
              value.this_homing_rate)
          if (value.this_match_dove_selected_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(6, value.this_match_dove_selected_count)
          if (!value.this_match_price_rate.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.this_match_price_rate)
          if (value.this_best_match_rank != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(8, value.this_best_match_rank)
          if (value.history_best_match_rank != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(9, value.history_best_match_rank)
          if (!value.this_order_fee.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.this_order_fee)
          if (!value.this_order_price.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.this_order_price)
          if (!value.this_order_profit.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.this_order_profit)
          if (!value.this_order_profit_rate.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.this_order_profit_rate)
          if (!value.total_order_fee.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(14, value.total_order_fee)
          if (!value.total_order_price.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(15, value.total_order_price)
          if (!value.total_order_profit.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(16, value.total_order_profit)
          if (!value.total_order_profit_rate.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(17, value.total_order_profit_rate)
          if (value.this_order_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(18, value.this_order_dove_count)
          if (value.this_order_price_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(19, value.this_order_price_dove_count)
          if (!value.this_total_price.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(20, value.this_total_price)
          return size
        }

        // Writes present fields in ascending tag order from 1 to 20, then appends the unknown
        // bytes. Each skip test must stay identical to the one in encodedSize.
        override fun encode(writer: ProtoWriter, value: Data) {
          if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 1, value.member_info)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.receive_dove_count)
          if (value.this_match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.this_match_dove_count)
          if (value.this_homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.this_homing_dove_count)
          if (!value.this_homing_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
              value.this_homing_rate)
          if (value.this_match_dove_selected_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
              value.this_match_dove_selected_count)
          if (!value.this_match_price_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
              value.this_match_price_rate)
          if (value.this_best_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
              value.this_best_match_rank)
          if (value.history_best_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
              value.history_best_match_rank)
          if (!value.this_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10,
              value.this_order_fee)
          if (!value.this_order_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11,
              value.this_order_price)
          if (!value.this_order_profit.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 12,
              value.this_order_profit)
          if (!value.this_order_profit_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13,
              value.this_order_profit_rate)
          if (!value.total_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 14,
              value.total_order_fee)
          if (!value.total_order_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 15,
              value.total_order_price)
          if (!value.total_order_profit.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 16,
              value.total_order_profit)
          if (!value.total_order_profit_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 17,
              value.total_order_profit_rate)
          if (value.this_order_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18,
              value.this_order_dove_count)
          if (value.this_order_price_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19,
              value.this_order_price_dove_count)
          if (!value.this_total_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 20,
              value.this_total_price)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first and tags 20 down to 1 after them. Because the reverse writer
        // prepends, this produces the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Data) {
          writer.writeBytes(value.unknownFields)
          if (!value.this_total_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 20,
              value.this_total_price)
          if (value.this_order_price_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19,
              value.this_order_price_dove_count)
          if (value.this_order_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18,
              value.this_order_dove_count)
          if (!value.total_order_profit_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 17,
              value.total_order_profit_rate)
          if (!value.total_order_profit.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 16,
              value.total_order_profit)
          if (!value.total_order_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 15,
              value.total_order_price)
          if (!value.total_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 14,
              value.total_order_fee)
          if (!value.this_order_profit_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13,
              value.this_order_profit_rate)
          if (!value.this_order_profit.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 12,
              value.this_order_profit)
          if (!value.this_order_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11,
              value.this_order_price)
          if (!value.this_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10,
              value.this_order_fee)
          if (value.history_best_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
              value.history_best_match_rank)
          if (value.this_best_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
              value.this_best_match_rank)
          if (!value.this_match_price_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
              value.this_match_price_rate)
          if (value.this_match_dove_selected_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
              value.this_match_dove_selected_count)
          if (!value.this_homing_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
              value.this_homing_rate)
          if (value.this_homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.this_homing_dove_count)
          if (value.this_match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.this_match_dove_count)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.receive_dove_count)
          if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 1,
              value.member_info)
        }

        // Starts every variable at its default, so any tag missing from the input leaves the zero
        // or null that the encoder skipped. Unrecognised tags go to unknownFields.
        override fun decode(reader: ProtoReader): Data {
          var member_info: MemberInfo? = null
          var receive_dove_count: Int = 0
          var this_match_dove_count: Int = 0
          var this_homing_dove_count: Int = 0
          var this_homing_rate: Float = 0f
          var this_match_dove_selected_count: Int = 0
          var this_match_price_rate: Float = 0f
          var this_best_match_rank: Int = 0
          var history_best_match_rank: Int = 0
          var this_order_fee: Float = 0f
          var this_order_price: Float = 0f
          var this_order_profit: Float = 0f
          var this_order_profit_rate: Float = 0f
          var total_order_fee: Float = 0f
          var total_order_price: Float = 0f
          var total_order_profit: Float = 0f
          var total_order_profit_rate: Float = 0f
          var this_order_dove_count: Int = 0
          var this_order_price_dove_count: Int = 0
          var this_total_price: Float = 0f
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A second tag-1 entry replaces the first MemberInfo outright rather than being
              // merged with it.
              1 -> member_info = MemberInfo.ADAPTER.decode(reader)
              2 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              3 -> this_match_dove_count = ProtoAdapter.UINT32.decode(reader)
              4 -> this_homing_dove_count = ProtoAdapter.UINT32.decode(reader)
              // The FLOAT tags read a fixed 4-byte value. A scalar that repeats keeps its last
              // occurrence.
              5 -> this_homing_rate = ProtoAdapter.FLOAT.decode(reader)
              6 -> this_match_dove_selected_count = ProtoAdapter.UINT32.decode(reader)
              7 -> this_match_price_rate = ProtoAdapter.FLOAT.decode(reader)
              8 -> this_best_match_rank = ProtoAdapter.UINT32.decode(reader)
              9 -> history_best_match_rank = ProtoAdapter.UINT32.decode(reader)
              10 -> this_order_fee = ProtoAdapter.FLOAT.decode(reader)
              11 -> this_order_price = ProtoAdapter.FLOAT.decode(reader)
              12 -> this_order_profit = ProtoAdapter.FLOAT.decode(reader)
              13 -> this_order_profit_rate = ProtoAdapter.FLOAT.decode(reader)
              14 -> total_order_fee = ProtoAdapter.FLOAT.decode(reader)
              15 -> total_order_price = ProtoAdapter.FLOAT.decode(reader)
              16 -> total_order_profit = ProtoAdapter.FLOAT.decode(reader)
              17 -> total_order_profit_rate = ProtoAdapter.FLOAT.decode(reader)
              18 -> this_order_dove_count = ProtoAdapter.UINT32.decode(reader)
              19 -> this_order_price_dove_count = ProtoAdapter.UINT32.decode(reader)
              20 -> this_total_price = ProtoAdapter.FLOAT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            member_info = member_info,
            receive_dove_count = receive_dove_count,
            this_match_dove_count = this_match_dove_count,
            this_homing_dove_count = this_homing_dove_count,
            this_homing_rate = this_homing_rate,
            this_match_dove_selected_count = this_match_dove_selected_count,
            this_match_price_rate = this_match_price_rate,
            this_best_match_rank = this_best_match_rank,
            history_best_match_rank = history_best_match_rank,
            this_order_fee = this_order_fee,
            this_order_price = this_order_price,
            this_order_profit = this_order_profit,
            this_order_profit_rate = this_order_profit_rate,
            total_order_fee = total_order_fee,
            total_order_price = total_order_price,
            total_order_profit = total_order_profit,
            total_order_profit_rate = total_order_profit_rate,
            this_order_dove_count = this_order_dove_count,
            this_order_price_dove_count = this_order_price_dove_count,
            this_total_price = this_total_price,
            unknownFields = unknownFields
          )
        }

        // Only member_info is redacted, through MemberInfo.ADAPTER, and a null member_info stays
        // null. Every count, rank, rate and amount is copied unchanged, and the unknown bytes are
        // cleared.
        override fun redact(value: Data): Data = value.copy(
          member_info = value.member_info?.let(MemberInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels a Data with the same proto encoding that ADAPTER uses.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
