/*
 * Defines a proto3 message, handled by the Wire library, that carries a string field, a repeated
 * list of nested FinalDataInfo records and an unsigned count, along with the fourteen-field nested
 * record itself. Both types have read-only fields, and their Builder, copy and newBuilder all
 * build new instances through the constructor. Each companion ADAPTER does the wire-format work:
 * it computes the encoded size, encodes forward or in reverse, decodes and redacts. Decoding
 * collects tags into local variables and constructs one instance at the end, while encoding skips
 * every field that holds its proto3 default. Both types are Parcelable through CREATOR, which runs
 * parceling through the same ADAPTER.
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
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Top-level reply message. Every field is OMIT_IDENTITY, so an empty next_cursor or a total of 0
 * is never written, and after decoding it cannot be told apart from an absent field. unknownFields
 * holds the bytes of tags this class does not recognise, so they survive a decode and re-encode.
 */
class ListFinalDataReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextCursor",
    schemaIndex = 0
  )
  @JvmField
  val next_cursor: String = "",
  list: List<FinalDataInfo> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListFinalDataReply, ListFinalDataReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than in the constructor so that the incoming argument passes
   * through immutableCopyOf. Tag 2 is REPEATED, so each element is written as its own
   * length-delimited record and element order is kept.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.analyse.member.ListFinalDataReply${'$'}FinalDataInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  @JvmField
  val list: List<FinalDataInfo> = immutableCopyOf("list", list)

  /**
   * Copies every field and the preserved unknown bytes into a fresh Builder. The list is handed
   * over as is, and build() later sends it back through the constructor, which applies
   * immutableCopyOf again.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.next_cursor = next_cursor
    it.list = list
    it.total = total
    it.addUnknownFields(unknownFields)
  }

  /**
   * unknownFields is compared first, so two replies with identical known fields but different
   * preserved unknown bytes are not equal. The lists are compared element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFinalDataReply) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (list != other.list) return false
    if (total != other.total) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means it has not been computed
   * yet. A message whose hash really is 0 is therefore recomputed on every call. Fields are folded
   * in declaration order with multiplier 37: starting from the unknown-bytes hash h, the first
   * step gives h*37 + next_cursor.hashCode().
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + next_cursor.hashCode()
    result = result * 37 + list.hashCode()
    result = result * 37 + total.hashCode()
    hashCode = result
    return result
  }

  /**
   * next_cursor goes through sanitize before printing and is always shown, as is total. The list
   * appears only when it is non-empty, so a reply with no elements prints just next_cursor and
   * total.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    if (list.isNotEmpty()) result += """list=$list"""
    result += """total=$total"""
    return result.joinToString(prefix = "ListFinalDataReply{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The result is a new instance, so a list passed
   * here also goes through immutableCopyOf in the constructor.
   */
  fun copy(
    next_cursor: String = this.next_cursor,
    list: List<FinalDataInfo> = this.list,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields
  ): ListFinalDataReply = ListFinalDataReply(next_cursor, list, total, unknownFields)

  /**
   * One entry of the reply's list. Numeric fields default to 0 or 0f, and member_info, fee_detail,
   * price_detail and receive_time default to null; since every field is OMIT_IDENTITY, defaults
   * are never written. The UINT32 fields are held in Int, so an unsigned value above Int.MAX_VALUE
   * reads back as a negative Int. receive_time is mapped by ProtoAdapter.INSTANT, which Wire
   * encodes as a google.protobuf.Timestamp message.
   */
  class FinalDataInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.common.MemberInfo#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "memberInfo",
      schemaIndex = 0
    )
    @JvmField
    val member_info: MemberInfo? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "receiveDoveCount",
      schemaIndex = 1
    )
    @JvmField
    val receive_dove_count: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "feeDoveCount",
      schemaIndex = 2
    )
    @JvmField
    val fee_dove_count: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchDoveCount",
      schemaIndex = 3
    )
    @JvmField
    val match_dove_count: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "homingDoveCount",
      schemaIndex = 4
    )
    @JvmField
    val homing_dove_count: Int = 0,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "homingRate",
      schemaIndex = 5
    )
    @JvmField
    val homing_rate: Float = 0f,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "lastBestRank",
      schemaIndex = 6
    )
    @JvmField
    val last_best_rank: Int = 0,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchPriceDove",
      schemaIndex = 7
    )
    @JvmField
    val match_price_dove: Int = 0,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchPriceRate",
      schemaIndex = 8
    )
    @JvmField
    val match_price_rate: Float = 0f,
    @field:WireField(
      tag = 10,
      adapter = "com.obvodex.api.app.v1.analyse.member.FeeDetail#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "feeDetail",
      schemaIndex = 9
    )
    @JvmField
    val fee_detail: FeeDetail? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.obvodex.api.app.v1.analyse.member.PriceDetail#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "priceDetail",
      schemaIndex = 10
    )
    @JvmField
    val price_detail: PriceDetail? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "totalProfit",
      schemaIndex = 11
    )
    @JvmField
    val total_profit: Float = 0f,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "profitRate",
      schemaIndex = 12
    )
    @JvmField
    val profit_rate: Float = 0f,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "receiveTime",
      schemaIndex = 13
    )
    @JvmField
    val receive_time: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FinalDataInfo, FinalDataInfo.Builder>(ADAPTER, unknownFields) {
    // Mirrors every field into the Builder, including the preserved unknown bytes, so a round trip
    // through the Builder keeps any unrecognised tags.
    override fun newBuilder(): Builder = Builder().also {
      it.member_info = member_info
      it.receive_dove_count = receive_dove_count
      it.fee_dove_count = fee_dove_count
      it.match_dove_count = match_dove_count
      it.homing_dove_count = homing_dove_count
      it.homing_rate = homing_rate
      it.last_best_rank = last_best_rank
      it.match_price_dove = match_price_dove
      it.match_price_rate = match_price_rate
      it.fee_detail = fee_detail
      it.price_detail = price_detail
      it.total_profit = total_profit
      it.profit_rate = profit_rate
      it.receive_time = receive_time
      it.addUnknownFields(unknownFields)
    }

    // Same order as the outer equals: unknown bytes first, then each field in declaration order.
    // The nested messages and receive_time use their own equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FinalDataInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (member_info != other.member_info) return false
      if (receive_dove_count != other.receive_dove_count) return false
      if (fee_dove_count != other.fee_dove_count) return false
      if (match_dove_count != other.match_dove_count) return false
      if (homing_dove_count != other.homing_dove_count) return false
      if (homing_rate != other.homing_rate) return false
      if (last_best_rank != other.last_best_rank) return false
      if (match_price_dove != other.match_price_dove) return false
      if (match_price_rate != other.match_price_rate) return false
      if (fee_detail != other.fee_detail) return false
      if (price_detail != other.price_detail) return false
      if (total_profit != other.total_profit) return false
      if (profit_rate != other.profit_rate) return false
      if (receive_time != other.receive_time) return false
      return true
    }

    // Uses the same lazy caching as the outer hashCode. A null nested field or a null receive_time
    // contributes 0, and the Float fields use Float.hashCode, which is based on the float's bit
    // pattern.
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (member_info?.hashCode() ?: 0)
      result = result * 37 + receive_dove_count.hashCode()
      result = result * 37 + fee_dove_count.hashCode()
      result = result * 37 + match_dove_count.hashCode()
      result = result * 37 + homing_dove_count.hashCode()
      result = result * 37 + homing_rate.hashCode()
      result = result * 37 + last_best_rank.hashCode()
      result = result * 37 + match_price_dove.hashCode()
      result = result * 37 + match_price_rate.hashCode()
      result = result * 37 + (fee_detail?.hashCode() ?: 0)
      result = result * 37 + (price_detail?.hashCode() ?: 0)
      result = result * 37 + total_profit.hashCode()
      result = result * 37 + profit_rate.hashCode()
      result = result * 37 + (receive_time?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    // Nullable fields are printed only when set, while all ten numeric fields are printed even at
    // their defaults, so a default record still lists every count, rate and profit value.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (member_info != null) result += """member_info=$member_info"""
      result += """receive_dove_count=$receive_dove_count"""
      result += """fee_dove_count=$fee_dove_count"""
      result += """match_dove_count=$match_dove_count"""
      result += """homing_dove_count=$homing_dove_count"""
      result += """homing_rate=$homing_rate"""
      result += """last_best_rank=$last_best_rank"""
      result += """match_price_dove=$match_price_dove"""
      result += """match_price_rate=$match_price_rate"""
      if (fee_detail != null) result += """fee_detail=$fee_detail"""
      if (price_detail != null) result += """price_detail=$price_detail"""
      result += """total_profit=$total_profit"""
      result += """profit_rate=$profit_rate"""
      if (receive_time != null) result += """receive_time=$receive_time"""
      return result.joinToString(prefix = "FinalDataInfo{", separator = ", ", postfix = "}")
    }

    // The constructor call is positional, so adding or reordering a constructor parameter requires
    // changing the argument order here to match.
    fun copy(
      member_info: MemberInfo? = this.member_info,
      receive_dove_count: Int = this.receive_dove_count,
      fee_dove_count: Int = this.fee_dove_count,
      match_dove_count: Int = this.match_dove_count,
      homing_dove_count: Int = this.homing_dove_count,
      homing_rate: Float = this.homing_rate,
      last_best_rank: Int = this.last_best_rank,
      match_price_dove: Int = this.match_price_dove,
      match_price_rate: Float = this.match_price_rate,
      fee_detail: FeeDetail? = this.fee_detail,
      price_detail: PriceDetail? = this.price_detail,
      total_profit: Float = this.total_profit,
      profit_rate: Float = this.profit_rate,
      receive_time: Instant? = this.receive_time,
      unknownFields: ByteString = this.unknownFields
    ): FinalDataInfo = FinalDataInfo(member_info, receive_dove_count, fee_dove_count,
        match_dove_count, homing_dove_count, homing_rate, last_best_rank, match_price_dove,
        match_price_rate, fee_detail, price_detail, total_profit, profit_rate, receive_time,
        unknownFields)

    // Mutable staging object whose fields start at the constructor's defaults. Unknown bytes
    // gathered through the inherited Message.Builder methods are attached by buildUnknownFields
    // when build() runs.
    class Builder : Message.Builder<FinalDataInfo, Builder>() {
      @JvmField
      var member_info: MemberInfo? = null

      @JvmField
      var receive_dove_count: Int = 0

      @JvmField
      var fee_dove_count: Int = 0

      @JvmField
      var match_dove_count: Int = 0

      @JvmField
      var homing_dove_count: Int = 0

      @JvmField
      var homing_rate: Float = 0f

      @JvmField
      var last_best_rank: Int = 0

      @JvmField
      var match_price_dove: Int = 0

      @JvmField
      var match_price_rate: Float = 0f

      @JvmField
      var fee_detail: FeeDetail? = null

      @JvmField
      var price_detail: PriceDetail? = null

      @JvmField
      var total_profit: Float = 0f

      @JvmField
      var profit_rate: Float = 0f

      @JvmField
      var receive_time: Instant? = null

      // No field is checked here; any field left at its default is simply omitted when the result
      // is encoded.
      override fun build(): FinalDataInfo = FinalDataInfo(
        member_info = member_info,
        receive_dove_count = receive_dove_count,
        fee_dove_count = fee_dove_count,
        match_dove_count = match_dove_count,
        homing_dove_count = homing_dove_count,
        homing_rate = homing_rate,
        last_best_rank = last_best_rank,
        match_price_dove = match_price_dove,
        match_price_rate = match_price_rate,
        fee_detail = fee_detail,
        price_detail = price_detail,
        total_profit = total_profit,
        profit_rate = profit_rate,
        receive_time = receive_time,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Singleton codec for FinalDataInfo, used by the outer adapter for each list element and by
       * CREATOR. LENGTH_DELIMITED is how a FinalDataInfo is framed when it is nested inside
       * another message.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<FinalDataInfo> = object : ProtoAdapter<FinalDataInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        FinalDataInfo::class, 
        "type.googleapis.com/api.app.v1.analyse.member.ListFinalDataReply.FinalDataInfo",
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/member/member.proto"
      ) {
        // Adds the tag-plus-value size of each non-default field to the raw unknown-byte count.
        // Floats are fixed 32-bit: homing_rate = 1.5f adds 1 key byte (tag 6, wire type 5) plus 4
        // bytes, giving 5. A uint32 such as receive_dove_count = 300 adds 1 key byte plus a 2-byte
        // varint, giving 3.
        override fun encodedSize(value: FinalDataInfo): Int {
          var size = value.unknownFields.size
          if (value.member_info != null) size += MemberInfo.ADAPTER.encodedSizeWithTag(1,
              value.member_info)
          if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
              value.receive_dove_count)
          if (value.fee_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
              value.fee_dove_count)
          if (value.match_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
              value.match_dove_count)
          if (value.homing_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
              value.homing_dove_count)
          // Float.equals compares bit patterns, so -0f does not count as the default and is
          // written, while 0f is skipped. The same test guards every Float field here and in both
          // encoders, which keeps size and output in agreement.
          if (!value.homing_rate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
              value.homing_rate)
          if (value.last_best_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
              value.last_best_rank)
          if (value.match_price_dove != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
              value.match_price_dove)
          if (!value.match_price_rate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9,
              value.match_price_rate)
          if (value.fee_detail != null) size += FeeDetail.ADAPTER.encodedSizeWithTag(10,
              value.fee_detail)
          if (value.price_detail != null) size += PriceDetail.ADAPTER.encodedSizeWithTag(11,
              value.price_detail)
          if (!value.total_profit.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(12,
              value.total_profit)
          if (!value.profit_rate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(13,
              value.profit_rate)
          // receive_time is sized as an embedded timestamp message through ProtoAdapter.INSTANT,
          // so its cost depends on the seconds and nanos it holds.
          if (value.receive_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(14,
              value.receive_time)
          return size
        }

        // Writes fields in ascending tag order and skips the same defaults that encodedSize skips,
        // so the bytes written match the computed length. The unknown bytes are appended last.
        override fun encode(writer: ProtoWriter, value: FinalDataInfo) {
          if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 1,
              value.member_info)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.receive_dove_count)
          if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.fee_dove_count)
          if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.match_dove_count)
          if (value.homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.homing_dove_count)
          if (!value.homing_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.homing_rate)
          if (value.last_best_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
              value.last_best_rank)
          if (value.match_price_dove != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
              value.match_price_dove)
          if (!value.match_price_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9,
              value.match_price_rate)
          if (value.fee_detail != null) FeeDetail.ADAPTER.encodeWithTag(writer, 10,
              value.fee_detail)
          if (value.price_detail != null) PriceDetail.ADAPTER.encodeWithTag(writer, 11,
              value.price_detail)
          if (!value.total_profit.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 12,
              value.total_profit)
          if (!value.profit_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13,
              value.profit_rate)
          if (value.receive_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 14,
              value.receive_time)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
        // order: unknownFields first, then tags 14 down to 1. The final byte layout matches the
        // forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: FinalDataInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.receive_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 14,
              value.receive_time)
          if (!value.profit_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13,
              value.profit_rate)
          if (!value.total_profit.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 12,
              value.total_profit)
          if (value.price_detail != null) PriceDetail.ADAPTER.encodeWithTag(writer, 11,
              value.price_detail)
          if (value.fee_detail != null) FeeDetail.ADAPTER.encodeWithTag(writer, 10,
              value.fee_detail)
          if (!value.match_price_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9,
              value.match_price_rate)
          if (value.match_price_dove != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
              value.match_price_dove)
          if (value.last_best_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
              value.last_best_rank)
          if (!value.homing_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.homing_rate)
          if (value.homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.homing_dove_count)
          if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.match_dove_count)
          if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.fee_dove_count)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.receive_dove_count)
          if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 1,
              value.member_info)
        }

        // Each local starts at its proto3 default, so a tag missing from the input leaves that
        // default in place.
        override fun decode(reader: ProtoReader): FinalDataInfo {
          var member_info: MemberInfo? = null
          var receive_dove_count: Int = 0
          var fee_dove_count: Int = 0
          var match_dove_count: Int = 0
          var homing_dove_count: Int = 0
          var homing_rate: Float = 0f
          var last_best_rank: Int = 0
          var match_price_dove: Int = 0
          var match_price_rate: Float = 0f
          var fee_detail: FeeDetail? = null
          var price_detail: PriceDetail? = null
          var total_profit: Float = 0f
          var profit_rate: Float = 0f
          var receive_time: Instant? = null
          // forEachTag visits every field in the input and returns the bytes of tags outside 1 to
          // 14, which readUnknownField records. If a known tag appears more than once, the later
          // value replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> member_info = MemberInfo.ADAPTER.decode(reader)
              2 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              3 -> fee_dove_count = ProtoAdapter.UINT32.decode(reader)
              4 -> match_dove_count = ProtoAdapter.UINT32.decode(reader)
              5 -> homing_dove_count = ProtoAdapter.UINT32.decode(reader)
              6 -> homing_rate = ProtoAdapter.FLOAT.decode(reader)
              7 -> last_best_rank = ProtoAdapter.UINT32.decode(reader)
              8 -> match_price_dove = ProtoAdapter.UINT32.decode(reader)
              9 -> match_price_rate = ProtoAdapter.FLOAT.decode(reader)
              10 -> fee_detail = FeeDetail.ADAPTER.decode(reader)
              11 -> price_detail = PriceDetail.ADAPTER.decode(reader)
              12 -> total_profit = ProtoAdapter.FLOAT.decode(reader)
              13 -> profit_rate = ProtoAdapter.FLOAT.decode(reader)
              14 -> receive_time = ProtoAdapter.INSTANT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Values go through the constructor like every other creation path, with the captured
          // unknown bytes attached.
          return FinalDataInfo(
            member_info = member_info,
            receive_dove_count = receive_dove_count,
            fee_dove_count = fee_dove_count,
            match_dove_count = match_dove_count,
            homing_dove_count = homing_dove_count,
            homing_rate = homing_rate,
            last_best_rank = last_best_rank,
            match_price_dove = match_price_dove,
            match_price_rate = match_price_rate,
            fee_detail = fee_detail,
            price_detail = price_detail,
            total_profit = total_profit,
            profit_rate = profit_rate,
            receive_time = receive_time,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which the nested messages and receive_time pass through their own
        // adapters' redact, and unknownFields is dropped. The ten numeric fields are carried over
        // unchanged because none of their annotations is marked redacted.
        override fun redact(value: FinalDataInfo): FinalDataInfo = value.copy(
          member_info = value.member_info?.let(MemberInfo.ADAPTER::redact),
          fee_detail = value.fee_detail?.let(FeeDetail.ADAPTER::redact),
          price_detail = value.price_detail?.let(PriceDetail.ADAPTER::redact),
          receive_time = value.receive_time?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable factory that writes and reads a FinalDataInfo as its encoded bytes through
       * ADAPTER, so parceling uses the same format as the network encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<FinalDataInfo> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed version for the java.io.Serializable support that Wire messages inherit.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Builder for the reply. list defaults to an empty list and is replaced as a whole; build()
   * sends it through the constructor, which makes a read-only copy.
   */
  class Builder : Message.Builder<ListFinalDataReply, Builder>() {
    @JvmField
    var next_cursor: String = ""

    @JvmField
    var list: List<FinalDataInfo> = emptyList()

    @JvmField
    var total: Int = 0

    override fun build(): ListFinalDataReply = ListFinalDataReply(
      next_cursor = next_cursor,
      list = list,
      total = total,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Codec for the outer reply, which hands each list element to FinalDataInfo.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListFinalDataReply> = object : ProtoAdapter<ListFinalDataReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListFinalDataReply::class, 
      "type.googleapis.com/api.app.v1.analyse.member.ListFinalDataReply",
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/member/member.proto"
    ) {
      // asRepeated() sums one tagged, length-prefixed record per element and adds nothing for an
      // empty list. For example, next_cursor "abc" contributes 1 key byte, 1 length byte and 3
      // bytes, giving 5, and total = 5 contributes 1 key byte plus a 1-byte varint, giving 2.
      override fun encodedSize(value: ListFinalDataReply): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.next_cursor)
        size += FinalDataInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total)
        return size
      }

      // Forward order is tag 1, then every list element as its own tag-2 record, then tag 3, then
      // the unknown bytes. The default-value skips match encodedSize.
      override fun encode(writer: ProtoWriter, value: ListFinalDataReply) {
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
        FinalDataInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encoder for the reverse writer: unknownFields is written first
      // and next_cursor last, producing the same final layout.
      override fun encode(writer: ReverseProtoWriter, value: ListFinalDataReply) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total)
        FinalDataInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
      }

      // Each tag-2 occurrence decodes one FinalDataInfo and appends it, so element order follows
      // the input. A repeated tag 1 or 3 keeps the last value, and any other tag is kept through
      // readUnknownField.
      override fun decode(reader: ProtoReader): ListFinalDataReply {
        var next_cursor: String = ""
        val list = mutableListOf<FinalDataInfo>()
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            2 -> list.add(FinalDataInfo.ADAPTER.decode(reader))
            3 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // list is a mutable local here; the constructor's immutableCopyOf turns it into the
        // read-only list the message exposes.
        return ListFinalDataReply(
          next_cursor = next_cursor,
          list = list,
          total = total,
          unknownFields = unknownFields
        )
      }

      // Redacts every element through FinalDataInfo.ADAPTER and drops unknownFields. next_cursor
      // and total are kept as they are because neither annotation is marked redacted.
      override fun redact(value: ListFinalDataReply): ListFinalDataReply = value.copy(
        list = value.list.redactElements(FinalDataInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable factory for the outer reply, backed by ADAPTER in the same way as the nested
     * type's CREATOR.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListFinalDataReply> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version for the inherited java.io.Serializable support, matching the nested type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
