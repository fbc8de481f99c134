/*
 * Defines a protobuf reply message, built on the Wire library, that carries a paging cursor, a
 * repeated list of per-entry records, a boolean flag and two unsigned counts. It also nests the
 * entry message DoveMultipleRankInfo. Each message is an immutable value with a mutable Builder,
 * and a companion ProtoAdapter that computes sizes, encodes in forward or reverse order, decodes
 * and redacts. The Android Parcelable CREATOR reuses that same adapter. The size calculation and
 * both encoders must skip exactly the same default-valued fields, because the size counted must
 * equal the bytes written.
 */
package com.obvodex.api.app.v1.analyse.dove

import android.os.Parcelable
import com.obvodex.api.app.v1.analyse.common.DoveInfo
import com.obvodex.api.app.v1.analyse.member.FeeDetail
import com.obvodex.api.app.v1.analyse.member.PriceDetail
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
import java.time.Instant

/**
 * Every scalar is proto3 OMIT_IDENTITY, so an empty string, false or 0 is never written and reads
 * back the same as an absent field. Unknown tags met while decoding are kept in unknownFields and
 * written back out, so they survive a round trip.
 */
class ListMultipleRankReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    jsonName = "nextCursor",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val next_cursor: String = "",

  list: List<DoveMultipleRankInfo> = emptyList(),

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
    jsonName = "hideReceiveTime",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val hide_receive_time: Boolean = false,

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3,
    jsonName = "playwayCount",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val playway_count: Int = 0,

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMultipleRankReply, ListMultipleRankReply.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated field is declared in the class body rather than as a constructor property so the
   * constructor argument can be copied into an unmodifiable list first. A list the caller keeps
   * and later changes therefore cannot alter the message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.analyse.dove.ListMultipleRankReply${'$'}DoveMultipleRankInfo#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.REPEATED
  )
  @JvmField
  val list: List<DoveMultipleRankInfo> = immutableCopyOf("list", list)

  /**
   * Copies every field plus the unknown bytes, so build() on an untouched builder yields a message
   * equal to this one. The list reference is shared, but the constructor copies it again on build.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_cursor = next_cursor
    builder.list = list
    builder.hide_receive_time = hide_receive_time
    builder.playway_count = playway_count
    builder.total = total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes take part in equality. Two replies with the same known fields but different
   * unrecognised tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMultipleRankReply) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (list != other.list) return false
    if (hide_receive_time != other.hide_receive_time) return false
    if (playway_count != other.playway_count) return false
    if (total != other.total) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A hash
   * that really comes out as 0 is recomputed on every call, which gives the same value each time.
   * Int arithmetic wraps silently on overflow, so large counts are fine.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_cursor.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + hide_receive_time.hashCode()
      result = result * 37 + playway_count
      result = result * 37 + total
      hashCode = result
    }
    return result
  }

  /**
   * The list is printed only when non-empty, but the scalars are always printed, even at their
   * defaults. The cursor goes through sanitize before it is joined into the brace-and-comma
   * layout.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    if (list.isNotEmpty()) result += """list=$list"""
    result += """hide_receive_time=$hide_receive_time"""
    result += """playway_count=$playway_count"""
    result += """total=$total"""
    return result.joinToString(prefix = "ListMultipleRankReply{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The new instance runs through the constructor
   * again, so a passed list is copied as well.
   */
  fun copy(
    next_cursor: String = this.next_cursor,
    list: List<DoveMultipleRankInfo> = this.list,
    hide_receive_time: Boolean = this.hide_receive_time,
    playway_count: Int = this.playway_count,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields
  ): ListMultipleRankReply = ListMultipleRankReply(next_cursor, list, hide_receive_time,
      playway_count, total, unknownFields)

  /**
   * One entry of the reply list. Its four message or Instant fields are nullable, so absent and
   * default can be told apart. Its UINT32 and FLOAT fields cannot: an unset field reads back as 0
   * or 0f.
   */
  class DoveMultipleRankInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.common.DoveInfo#ADAPTER",
      schemaIndex = 0,
      jsonName = "doveInfo",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val dove_info: DoveInfo? = null,

    @field:WireField(
      tag = 2,
      adapter = "com.obvodex.api.app.v1.analyse.member.FeeDetail#ADAPTER",
      schemaIndex = 1,
      jsonName = "feeDetail",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val fee_detail: FeeDetail? = null,

    @field:WireField(
      tag = 3,
      adapter = "com.obvodex.api.app.v1.analyse.member.PriceDetail#ADAPTER",
      schemaIndex = 2,
      jsonName = "priceDetail",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val price_detail: PriceDetail? = null,

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      schemaIndex = 3,
      jsonName = "receiveTime",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val receive_time: Instant? = null,

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 4,
      jsonName = "totalRank2",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val total_rank2: Int = 0,

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 5,
      jsonName = "totalRank3",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val total_rank3: Int = 0,

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 6,
      jsonName = "totalRank4",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val total_rank4: Int = 0,

    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 7,
      jsonName = "matchRank",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val match_rank: Int = 0,

    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 8,
      jsonName = "prevRank1",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val prev_rank1: Int = 0,

    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 9,
      jsonName = "prevRank2",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val prev_rank2: Int = 0,

    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 10,
      jsonName = "prevRank3",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val prev_rank3: Int = 0,

    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 11,
      jsonName = "thisOrderCount",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val this_order_count: Int = 0,

    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 12,
      jsonName = "thisOrderPriceCount",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val this_order_price_count: Int = 0,

    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      schemaIndex = 13,
      jsonName = "thisHomingTime",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val this_homing_time: Instant? = null,

    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      schemaIndex = 14,
      jsonName = "thisOrderPrice",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val this_order_price: Float = 0f,

    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      schemaIndex = 15,
      jsonName = "thisTotalPrice",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val this_total_price: Float = 0f,

    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      schemaIndex = 16,
      jsonName = "thisOrderFee",
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val this_order_fee: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DoveMultipleRankInfo, DoveMultipleRankInfo.Builder>(ADAPTER, unknownFields) {
    // Mirrors the outer newBuilder: all seventeen fields and the unknown bytes are carried over,
    // so builder edits start from this entry's exact state.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dove_info = dove_info
      builder.fee_detail = fee_detail
      builder.price_detail = price_detail
      builder.receive_time = receive_time
      builder.total_rank2 = total_rank2
      builder.total_rank3 = total_rank3
      builder.total_rank4 = total_rank4
      builder.match_rank = match_rank
      builder.prev_rank1 = prev_rank1
      builder.prev_rank2 = prev_rank2
      builder.prev_rank3 = prev_rank3
      builder.this_order_count = this_order_count
      builder.this_order_price_count = this_order_price_count
      builder.this_homing_time = this_homing_time
      builder.this_order_price = this_order_price
      builder.this_total_price = this_total_price
      builder.this_order_fee = this_order_fee
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares the unknown bytes first, then each field in tag order. Nested messages and Instants
    // are compared with their own equals, and a null only matches a null.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DoveMultipleRankInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (dove_info != other.dove_info) return false
      if (fee_detail != other.fee_detail) return false
      if (price_detail != other.price_detail) return false
      if (receive_time != other.receive_time) return false
      if (total_rank2 != other.total_rank2) return false
      if (total_rank3 != other.total_rank3) return false
      if (total_rank4 != other.total_rank4) return false
      if (match_rank != other.match_rank) return false
      if (prev_rank1 != other.prev_rank1) return false
      if (prev_rank2 != other.prev_rank2) return false
      if (prev_rank3 != other.prev_rank3) return false
      if (this_order_count != other.this_order_count) return false
      if (this_order_price_count != other.this_order_price_count) return false
      if (this_homing_time != other.this_homing_time) return false
      if (this_order_price != other.this_order_price) return false
      if (this_total_price != other.this_total_price) return false
      if (this_order_fee != other.this_order_fee) return false
      return true
    }

    // Uses the same lazy caching as the outer hashCode. A null nested field adds 0, and the floats
    // add their boxed hashCode, so the field order here fixes the resulting value.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dove_info?.hashCode() ?: 0)
        result = result * 37 + (fee_detail?.hashCode() ?: 0)
        result = result * 37 + (price_detail?.hashCode() ?: 0)
        result = result * 37 + (receive_time?.hashCode() ?: 0)
        result = result * 37 + total_rank2
        result = result * 37 + total_rank3
        result = result * 37 + total_rank4
        result = result * 37 + match_rank
        result = result * 37 + prev_rank1
        result = result * 37 + prev_rank2
        result = result * 37 + prev_rank3
        result = result * 37 + this_order_count
        result = result * 37 + this_order_price_count
        result = result * 37 + (this_homing_time?.hashCode() ?: 0)
        result = result * 37 + this_order_price.hashCode()
        result = result * 37 + this_total_price.hashCode()
        result = result * 37 + this_order_fee.hashCode()
        hashCode = result
      }
      return result
    }

    // A null nested message or time is left out of the text entirely. Every number is always
    // shown, so a zero rank still appears as "=0".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dove_info != null) result += """dove_info=$dove_info"""
      if (fee_detail != null) result += """fee_detail=$fee_detail"""
      if (price_detail != null) result += """price_detail=$price_detail"""
      if (receive_time != null) result += """receive_time=$receive_time"""
      result += """total_rank2=$total_rank2"""
      result += """total_rank3=$total_rank3"""
      result += """total_rank4=$total_rank4"""
      result += """match_rank=$match_rank"""
      result += """prev_rank1=$prev_rank1"""
      result += """prev_rank2=$prev_rank2"""
      result += """prev_rank3=$prev_rank3"""
      result += """this_order_count=$this_order_count"""
      result += """this_order_price_count=$this_order_price_count"""
      if (this_homing_time != null) result += """this_homing_time=$this_homing_time"""
      result += """this_order_price=$this_order_price"""
      result += """this_total_price=$this_total_price"""
      result += """this_order_fee=$this_order_fee"""
      return result.joinToString(prefix = "DoveMultipleRankInfo{", separator = ", ", postfix = "}")
    }

    // Positional arguments in the body must stay in constructor order. Swapping two Int or Float
    // parameters would compile and silently mix up fields.
    fun copy(
      dove_info: DoveInfo? = this.dove_info,
      fee_detail: FeeDetail? = this.fee_detail,
      price_detail: PriceDetail? = this.price_detail,
      receive_time: Instant? = this.receive_time,
      total_rank2: Int = this.total_rank2,
      total_rank3: Int = this.total_rank3,
      total_rank4: Int = this.total_rank4,
      match_rank: Int = this.match_rank,
      prev_rank1: Int = this.prev_rank1,
      prev_rank2: Int = this.prev_rank2,
      prev_rank3: Int = this.prev_rank3,
      this_order_count: Int = this.this_order_count,
      this_order_price_count: Int = this.this_order_price_count,
      this_homing_time: Instant? = this.this_homing_time,
      this_order_price: Float = this.this_order_price,
      this_total_price: Float = this.this_total_price,
      this_order_fee: Float = this.this_order_fee,
      unknownFields: ByteString = this.unknownFields
    ): DoveMultipleRankInfo = DoveMultipleRankInfo(dove_info, fee_detail, price_detail, receive_time,
        total_rank2, total_rank3, total_rank4, match_rank, prev_rank1, prev_rank2, prev_rank3,
        this_order_count, this_order_price_count, this_homing_time, this_order_price,
        this_total_price, this_order_fee, unknownFields)

    // Mutable staging area with the same defaults as the message constructor. A builder that is
    // never touched builds an entry that encodes to zero bytes, apart from any unknown fields.
    class Builder : Message.Builder<DoveMultipleRankInfo, Builder>() {
      @JvmField
      var dove_info: DoveInfo? = null

      @JvmField
      var fee_detail: FeeDetail? = null

      @JvmField
      var price_detail: PriceDetail? = null

      @JvmField
      var receive_time: Instant? = null

      @JvmField
      var total_rank2: Int = 0

      @JvmField
      var total_rank3: Int = 0

      @JvmField
      var total_rank4: Int = 0

      @JvmField
      var match_rank: Int = 0

      @JvmField
      var prev_rank1: Int = 0

      @JvmField
      var prev_rank2: Int = 0

      @JvmField
      var prev_rank3: Int = 0

      @JvmField
      var this_order_count: Int = 0

      @JvmField
      var this_order_price_count: Int = 0

      @JvmField
      var this_homing_time: Instant? = null

      @JvmField
      var this_order_price: Float = 0f

      @JvmField
      var this_total_price: Float = 0f

      @JvmField
      var this_order_fee: Float = 0f

      // buildUnknownFields() gathers any unknown bytes added through the base builder, for example
      // those carried over by newBuilder.
      override fun build(): DoveMultipleRankInfo = DoveMultipleRankInfo(dove_info, fee_detail,
          price_detail, receive_time, total_rank2, total_rank3, total_rank4, match_rank,
          prev_rank1, prev_rank2, prev_rank3, this_order_count, this_order_price_count,
          this_homing_time, this_order_price, this_total_price, this_order_fee, buildUnknownFields())
    }

    // The adapter is a single shared object. The type URL and the proto path are metadata handed
    // to the ProtoAdapter base, and the binary encoding does not use them.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DoveMultipleRankInfo> = object :
          ProtoAdapter<DoveMultipleRankInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        DoveMultipleRankInfo::class, 
        "type.googleapis.com/api.app.v1.analyse.dove.ListMultipleRankReply.DoveMultipleRankInfo", 
        PROTO_3, 
        null, 
        "app/v1/analyse/dove/dove.proto"
      ) {
        // Starts from the raw length of the unknown bytes, since encode appends them verbatim.
        // Example: this_order_price = 2.5f adds 5 bytes (one tag byte plus four fixed bytes),
        // while this_order_fee = 2.5f adds 6, because tag 17 needs a two-byte key.
        override fun encodedSize(value: DoveMultipleRankInfo): Int {
          var size = value.unknownFields.size
          if (value.dove_info != null) size += DoveInfo.ADAPTER.encodedSizeWithTag(1,
              value.dove_info)
          if (value.fee_detail != null) size += FeeDetail.ADAPTER.encodedSizeWithTag(2,
              value.fee_detail)
          if (value.price_detail != null) size += PriceDetail.ADAPTER.encodedSizeWithTag(3,
              value.price_detail)
          if (value.receive_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4,
              value.receive_time)
          // UINT32 is stored in a Kotlin Int, so a wire value at or above 2^31 shows up as a
          // negative Int. It is still non-zero, so it is written. Example: 300 costs 1 tag byte
          // plus a 2-byte varint, 3 in all.
          if (value.total_rank2 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
              value.total_rank2)
          if (value.total_rank3 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
              value.total_rank3)
          if (value.total_rank4 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
              value.total_rank4)
          if (value.match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
              value.match_rank)
          if (value.prev_rank1 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9,
              value.prev_rank1)
          if (value.prev_rank2 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
              value.prev_rank2)
          if (value.prev_rank3 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11,
              value.prev_rank3)
          if (value.this_order_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12,
              value.this_order_count)
          if (value.this_order_price_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13,
              value.this_order_price_count)
          if (value.this_homing_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(14,
              value.this_homing_time)
          // Boxed equality: -0.0f is written, unlike 0.0f
          if (!value.this_order_price.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(15, value.this_order_price)
          if (!value.this_total_price.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(16, value.this_total_price)
          if (!value.this_order_fee.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(17, value.this_order_fee)
          return size
        }

        // Fields are written in ascending tag order, each only under the same condition
        // encodedSize used, and the unknown bytes come last. Any new guard must be added in all
        // three places.
        override fun encode(writer: ProtoWriter, value: DoveMultipleRankInfo) {
          if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
          if (value.fee_detail != null) FeeDetail.ADAPTER.encodeWithTag(writer, 2, value.fee_detail)
          if (value.price_detail != null) PriceDetail.ADAPTER.encodeWithTag(writer, 3, value.price_detail)
          if (value.receive_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.receive_time)
          if (value.total_rank2 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.total_rank2)
          if (value.total_rank3 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.total_rank3)
          if (value.total_rank4 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.total_rank4)
          if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.match_rank)
          if (value.prev_rank1 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.prev_rank1)
          if (value.prev_rank2 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.prev_rank2)
          if (value.prev_rank3 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.prev_rank3)
          if (value.this_order_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.this_order_count)
          if (value.this_order_price_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.this_order_price_count)
          if (value.this_homing_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 14, value.this_homing_time)
          if (!value.this_order_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.this_order_price)
          if (!value.this_total_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.this_total_price)
          if (!value.this_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 17, value.this_order_fee)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so fields are emitted from tag 17 down
        // to tag 1 with the unknown bytes first. The finished bytes then match the forward
        // encoder's layout.
        override fun encode(writer: ReverseProtoWriter, value: DoveMultipleRankInfo) {
          writer.writeBytes(value.unknownFields)
          if (!value.this_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 17, value.this_order_fee)
          if (!value.this_total_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.this_total_price)
          if (!value.this_order_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.this_order_price)
          if (value.this_homing_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 14, value.this_homing_time)
          if (value.this_order_price_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.this_order_price_count)
          if (value.this_order_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.this_order_count)
          if (value.prev_rank3 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.prev_rank3)
          if (value.prev_rank2 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.prev_rank2)
          if (value.prev_rank1 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.prev_rank1)
          if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.match_rank)
          if (value.total_rank4 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.total_rank4)
          if (value.total_rank3 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.total_rank3)
          if (value.total_rank2 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.total_rank2)
          if (value.receive_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.receive_time)
          if (value.price_detail != null) PriceDetail.ADAPTER.encodeWithTag(writer, 3, value.price_detail)
          if (value.fee_detail != null) FeeDetail.ADAPTER.encodeWithTag(writer, 2, value.fee_detail)
          if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
        }

        // Locals start at the proto3 defaults, so any tag missing from the input leaves its field
        // at null or 0.
        override fun decode(reader: ProtoReader): DoveMultipleRankInfo {
          var dove_info: DoveInfo? = null
          var fee_detail: FeeDetail? = null
          var price_detail: PriceDetail? = null
          var receive_time: Instant? = null
          var total_rank2 = 0
          var total_rank3 = 0
          var total_rank4 = 0
          var match_rank = 0
          var prev_rank1 = 0
          var prev_rank2 = 0
          var prev_rank3 = 0
          var this_order_count = 0
          var this_order_price_count = 0
          var this_homing_time: Instant? = null
          var this_order_price = 0f
          var this_total_price = 0f
          var this_order_fee = 0f
          // forEachTag loops over the tags until the message ends and returns the bytes of every
          // tag handed to readUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag is assigned again rather than merged, so the last occurrence of a
              // field in the input wins, nested messages included.
              1 -> dove_info = DoveInfo.ADAPTER.decode(reader)
              2 -> fee_detail = FeeDetail.ADAPTER.decode(reader)
              3 -> price_detail = PriceDetail.ADAPTER.decode(reader)
              4 -> receive_time = ProtoAdapter.INSTANT.decode(reader)
              5 -> total_rank2 = ProtoAdapter.UINT32.decode(reader)
              6 -> total_rank3 = ProtoAdapter.UINT32.decode(reader)
              7 -> total_rank4 = ProtoAdapter.UINT32.decode(reader)
              8 -> match_rank = ProtoAdapter.UINT32.decode(reader)
              9 -> prev_rank1 = ProtoAdapter.UINT32.decode(reader)
              10 -> prev_rank2 = ProtoAdapter.UINT32.decode(reader)
              11 -> prev_rank3 = ProtoAdapter.UINT32.decode(reader)
              12 -> this_order_count = ProtoAdapter.UINT32.decode(reader)
              13 -> this_order_price_count = ProtoAdapter.UINT32.decode(reader)
              14 -> this_homing_time = ProtoAdapter.INSTANT.decode(reader)
              15 -> this_order_price = ProtoAdapter.FLOAT.decode(reader)
              16 -> this_total_price = ProtoAdapter.FLOAT.decode(reader)
              17 -> this_order_fee = ProtoAdapter.FLOAT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep this call correct whatever order the constructor parameters are
          // in.
          return DoveMultipleRankInfo(
            dove_info = dove_info,
            fee_detail = fee_detail,
            price_detail = price_detail,
            receive_time = receive_time,
            total_rank2 = total_rank2,
            total_rank3 = total_rank3,
            total_rank4 = total_rank4,
            match_rank = match_rank,
            prev_rank1 = prev_rank1,
            prev_rank2 = prev_rank2,
            prev_rank3 = prev_rank3,
            this_order_count = this_order_count,
            this_order_price_count = this_order_price_count,
            this_homing_time = this_homing_time,
            this_order_price = this_order_price,
            this_total_price = this_total_price,
            this_order_fee = this_order_fee,
            unknownFields = unknownFields
          )
        }

        // Nested messages and the two times are passed through their own adapters' redact, and the
        // unknown bytes are dropped because nothing is known about their contents. Scalar numbers
        // are kept unchanged.
        override fun redact(value: DoveMultipleRankInfo): DoveMultipleRankInfo = value.copy(
          dove_info = value.dove_info?.let(DoveInfo.ADAPTER::redact),
          fee_detail = value.fee_detail?.let(FeeDetail.ADAPTER::redact),
          price_detail = value.price_detail?.let(PriceDetail.ADAPTER::redact),
          receive_time = value.receive_time?.let(ProtoAdapter.INSTANT::redact),
          this_homing_time = value.this_homing_time?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcelable creator reads an entry back through ADAPTER, so parcelling follows the same
       * wire format and default-skipping rules.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DoveMultipleRankInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Builder for the reply. Its list starts as an empty immutable list and is replaced wholesale
   * rather than appended to.
   */
  class Builder : Message.Builder<ListMultipleRankReply, Builder>() {
    @JvmField
    var next_cursor: String = ""

    @JvmField
    var list: List<DoveMultipleRankInfo> = emptyList()

    @JvmField
    var hide_receive_time: Boolean = false

    @JvmField
    var playway_count: Int = 0

    @JvmField
    var total: Int = 0

    /**
     * Passes the list to the constructor, which takes an unmodifiable copy. Changes made to the
     * builder's list after build() do not reach the built reply.
     */
    override fun build(): ListMultipleRankReply = ListMultipleRankReply(next_cursor, list,
        hide_receive_time, playway_count, total, buildUnknownFields())
  }

  companion object {
    /**
     * Shared adapter for the outer reply. Entries of the repeated field are delegated to the
     * nested ADAPTER, so it must be initialised before this one is first used.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListMultipleRankReply> = object : ProtoAdapter<ListMultipleRankReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMultipleRankReply::class, 
      "type.googleapis.com/api.app.v1.analyse.dove.ListMultipleRankReply", 
      PROTO_3, 
      null, 
      "app/v1/analyse/dove/dove.proto"
    ) {
      // Example: next_cursor "abc" with total 300 and every other field at its default gives 5
      // (tag, length, three bytes) plus 3, which is 8 bytes, plus any unknown bytes.
      override fun encodedSize(value: ListMultipleRankReply): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.next_cursor)
        // There is no guard here because an empty list adds nothing. Each entry is counted as its
        // own tag-2 record with a length prefix, not as a single packed block.
        size += DoveMultipleRankInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        if (value.hide_receive_time != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.hide_receive_time)
        if (value.playway_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.playway_count)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.total)
        return size
      }

      // Follows the same field conditions as encodedSize in ascending tag order. The list may
      // write any number of tag-2 records, or none.
      override fun encode(writer: ProtoWriter, value: ListMultipleRankReply) {
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
        DoveMultipleRankInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.hide_receive_time != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.hide_receive_time)
        if (value.playway_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.playway_count)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse of the forward encoder. Tags are written from 5 down to 1 after the unknown bytes,
      // so the buffer, read from the front, lists them in ascending order.
      override fun encode(writer: ReverseProtoWriter, value: ListMultipleRankReply) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.total)
        if (value.playway_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.playway_count)
        if (value.hide_receive_time != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.hide_receive_time)
        // The repeated adapter is used here as well, so in the reverse path the list entries are
        // also written from last to first, and read back in their original order.
        DoveMultipleRankInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
      }

      override fun decode(reader: ProtoReader): ListMultipleRankReply {
        var next_cursor: String = ""
        // The list is mutable only while decoding. The constructor then takes an unmodifiable
        // copy.
        val list = mutableListOf<DoveMultipleRankInfo>()
        var hide_receive_time: Boolean = false
        var playway_count: Int = 0
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            // Every tag-2 record adds one entry, in input order. Unlike the scalars, repeated
            // records accumulate instead of replacing each other.
            2 -> list.add(DoveMultipleRankInfo.ADAPTER.decode(reader))
            3 -> hide_receive_time = ProtoAdapter.BOOL.decode(reader)
            4 -> playway_count = ProtoAdapter.UINT32.decode(reader)
            5 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMultipleRankReply(
          next_cursor = next_cursor,
          list = list,
          hide_receive_time = hide_receive_time,
          playway_count = playway_count,
          total = total,
          unknownFields = unknownFields
        )
      }

      // Only the list entries and the unknown bytes change. The cursor, flag and counts are kept,
      // and each entry is redacted by the nested adapter.
      override fun redact(value: ListMultipleRankReply): ListMultipleRankReply = value.copy(
        list = value.list.redactElements(DoveMultipleRankInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Decodes a parcelled reply from its protobuf bytes through ADAPTER, the nested list included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListMultipleRankReply> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Both message classes declare serialVersionUID as 0L.
     */
    private const val serialVersionUID: Long = 0L
  }
}
