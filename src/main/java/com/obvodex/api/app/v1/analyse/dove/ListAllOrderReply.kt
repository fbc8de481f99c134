/*
 * Models a paged reply as Wire-generated proto3 messages for Android: a cursor, a list of per-item
 * order rows, aggregate counters and a total. Each of the three message classes pairs read-only
 * fields with a mutable Builder. Its companion ADAPTER turns instances into protobuf bytes and
 * back, and the outer adapter hands each list element to AllOrderInfo.ADAPTER and the counters to
 * CountInfo.ADAPTER. A field holding its proto3 default (zero, empty string, null or empty list)
 * is skipped on the wire and decodes back to that default. Bytes under tags not known here are
 * kept in unknownFields and written out again on encode, and CREATOR reuses the adapter for
 * Parcelable transport.
 */
package com.obvodex.api.app.v1.analyse.dove

import android.os.Parcelable
import com.obvodex.api.app.v1.analyse.common.DoveInfo
import com.obvodex.api.app.v1.analyse.member.PriceDetail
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
import okio.ByteString

/**
 * 鸽子全部订单 rep
 */
public class ListAllOrderReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nextCursor",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val next_cursor: String = "",
  list: List<AllOrderInfo> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.analyse.dove.ListAllOrderReply${'$'}CountInfo#ADAPTER",
    jsonName = "countInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val count_info: CountInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListAllOrderReply, ListAllOrderReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Unlike the other constructor parameters, list is not declared val in the header. It is stored
   * here after passing through immutableCopyOf, so the annotation mapping it to repeated tag 2 has
   * to sit on this body property. A list handed in by decode, by a Builder or by copy takes this
   * same path.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.analyse.dove.ListAllOrderReply${'$'}AllOrderInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  val list: List<AllOrderInfo> = immutableCopyOf("list", list)

  /**
   * Moves every field plus the retained unknown bytes into a fresh Builder, so calling build() on
   * an unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_cursor = next_cursor
    builder.list = list
    builder.count_info = count_info
    builder.total = total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two replies with identical known fields but different
   * unrecognised bytes are not equal. List equality is element by element and relies on
   * AllOrderInfo.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAllOrderReply) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (list != other.list) return false
    if (count_info != other.count_info) return false
    if (total != other.total) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field and computed only while that field is 0,
   * so a hash that really is 0 is recomputed on every call. Fields are folded in declaration order
   * with multiplier 37: a running value of 5 followed by total = 2 gives 5 * 37 + 2 = 187. Int
   * overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_cursor.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + (count_info?.hashCode() ?: 0)
      result = result * 37 + total
      hashCode = result
    }
    return result
  }

  /**
   * next_cursor and total are always printed, even when empty or zero. list and count_info appear
   * only when non-empty or non-null, and unknownFields never appear. The cursor text goes through
   * sanitize; the number is printed as is.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    if (list.isNotEmpty()) result += """list=$list"""
    if (count_info != null) result += """count_info=$count_info"""
    result += """total=$total"""
    return result.joinToString(prefix = "ListAllOrderReply{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(total = 3) changes only the total. The
   * result is built through the primary constructor, so a replacement list is stored via
   * immutableCopyOf again.
   */
  public fun copy(
    next_cursor: String = this.next_cursor,
    list: List<AllOrderInfo> = this.list,
    count_info: CountInfo? = this.count_info,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields,
  ): ListAllOrderReply = ListAllOrderReply(next_cursor, list, count_info, total, unknownFields)

  public class Builder : Message.Builder<ListAllOrderReply, Builder>() {
    @JvmField
    public var next_cursor: String = ""

    // Assigning a list here keeps that reference only until build(), where the constructor passes
    // it through immutableCopyOf.
    @JvmField
    public var list: List<AllOrderInfo> = emptyList()

    @JvmField
    public var count_info: CountInfo? = null

    @JvmField
    public var total: Int = 0

    // buildUnknownFields() gathers any bytes added with addUnknownFields, including those carried
    // over by newBuilder.
    override fun build(): ListAllOrderReply = ListAllOrderReply(
      next_cursor = next_cursor,
      list = list,
      count_info = count_info,
      total = total,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Six aggregate counters. The five Int fields are proto uint32, so a wire value above
   * Int.MAX_VALUE reads back as a negative Int. all_order_total_fee is a 32-bit proto float.
   */
  public class CountInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "allOrderFeeMemberCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    public val all_order_fee_member_count: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "allOrderFeeDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    public val all_order_fee_dove_count: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "allOrderPriceMemberCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    public val all_order_price_member_count: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "allOrderPriceDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    public val all_order_price_dove_count: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "allOrderCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    public val all_order_count: Int = 0,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "allOrderTotalFee",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
    )
    public val all_order_total_fee: Float = 0.0F,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CountInfo, CountInfo.Builder>(ADAPTER, unknownFields) {
    // Same round trip as the outer newBuilder: all six counters and the unknown bytes move into
    // the builder.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.all_order_fee_member_count = all_order_fee_member_count
      builder.all_order_fee_dove_count = all_order_fee_dove_count
      builder.all_order_price_member_count = all_order_price_member_count
      builder.all_order_price_dove_count = all_order_price_dove_count
      builder.all_order_count = all_order_count
      builder.all_order_total_fee = all_order_total_fee
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CountInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (all_order_fee_member_count != other.all_order_fee_member_count) return false
      if (all_order_fee_dove_count != other.all_order_fee_dove_count) return false
      if (all_order_price_member_count != other.all_order_price_member_count) return false
      if (all_order_price_dove_count != other.all_order_price_dove_count) return false
      if (all_order_count != other.all_order_count) return false
      if (all_order_total_fee != other.all_order_total_fee) return false
      return true
    }

    // Uses the same 37-based folding and the same rule that 0 means not yet cached as the outer
    // hashCode. The fee contributes Float.hashCode(), not its numeric value.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + all_order_fee_member_count
        result = result * 37 + all_order_fee_dove_count
        result = result * 37 + all_order_price_member_count
        result = result * 37 + all_order_price_dove_count
        result = result * 37 + all_order_count
        result = result * 37 + all_order_total_fee.hashCode()
        hashCode = result
      }
      return result
    }

    // Unlike the outer toString, every counter is printed, including zeros, since none of them is
    // nullable.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """all_order_fee_member_count=$all_order_fee_member_count"""
      result += """all_order_fee_dove_count=$all_order_fee_dove_count"""
      result += """all_order_price_member_count=$all_order_price_member_count"""
      result += """all_order_price_dove_count=$all_order_price_dove_count"""
      result += """all_order_count=$all_order_count"""
      result += """all_order_total_fee=$all_order_total_fee"""
      return result.joinToString(prefix = "CountInfo{", separator = ", ", postfix = "}")
    }

    // Rebuilds through the constructor. For example, copy(all_order_count = 0) gives a message
    // whose tag 5 the adapter again leaves off the wire.
    public fun copy(
      all_order_fee_member_count: Int = this.all_order_fee_member_count,
      all_order_fee_dove_count: Int = this.all_order_fee_dove_count,
      all_order_price_member_count: Int = this.all_order_price_member_count,
      all_order_price_dove_count: Int = this.all_order_price_dove_count,
      all_order_count: Int = this.all_order_count,
      all_order_total_fee: Float = this.all_order_total_fee,
      unknownFields: ByteString = this.unknownFields,
    ): CountInfo = CountInfo(all_order_fee_member_count, all_order_fee_dove_count,
        all_order_price_member_count, all_order_price_dove_count, all_order_count, all_order_total_fee,
        unknownFields)

    public class Builder : Message.Builder<CountInfo, Builder>() {
      @JvmField
      public var all_order_fee_member_count: Int = 0

      @JvmField
      public var all_order_fee_dove_count: Int = 0

      @JvmField
      public var all_order_price_member_count: Int = 0

      @JvmField
      public var all_order_price_dove_count: Int = 0

      @JvmField
      public var all_order_count: Int = 0

      @JvmField
      public var all_order_total_fee: Float = 0.0F

      override fun build(): CountInfo = CountInfo(
        all_order_fee_member_count = all_order_fee_member_count,
        all_order_fee_dove_count = all_order_fee_dove_count,
        all_order_price_member_count = all_order_price_member_count,
        all_order_price_dove_count = all_order_price_dove_count,
        all_order_count = all_order_count,
        all_order_total_fee = all_order_total_fee,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Adapter for CountInfo, registered under its type URL with proto3 syntax. LENGTH_DELIMITED
       * means an enclosing message writes it as a length-prefixed record.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CountInfo> = object : ProtoAdapter<CountInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        CountInfo::class, 
        "type.googleapis.com/api.app.v1.analyse.dove.ListAllOrderReply.CountInfo", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/dove/dove.proto"
      ) {
        // Must match encode(ProtoWriter) byte for byte. It counts the unknown bytes plus each
        // field encode would actually write: each non-zero counter and a fee not equal to 0.0F. If
        // a field is added to one method and not the other, the length prefix an enclosing message
        // writes for this record would be wrong.
        override fun encodedSize(value: CountInfo): Int {
          var size = value.unknownFields.size
          if (value.all_order_fee_member_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(1, value.all_order_fee_member_count)
          if (value.all_order_fee_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(2, value.all_order_fee_dove_count)
          if (value.all_order_price_member_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(3, value.all_order_price_member_count)
          if (value.all_order_price_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(4, value.all_order_price_dove_count)
          if (value.all_order_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
              value.all_order_count)
          // The boxed equals test differs from ==. Under equals, -0.0F is not equal to 0.0F, so a
          // negative-zero fee is still written, while a plain 0.0F costs no bytes.
          if (!value.all_order_total_fee.equals(0.0F)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.all_order_total_fee)
          return size
        }

        // Writes known fields in ascending tag order, skipping proto3 defaults, then appends the
        // preserved unknown bytes last.
        override fun encode(writer: ProtoWriter, value: CountInfo) {
          if (value.all_order_fee_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
              value.all_order_fee_member_count)
          if (value.all_order_fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.all_order_fee_dove_count)
          if (value.all_order_price_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.all_order_price_member_count)
          if (value.all_order_price_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.all_order_price_dove_count)
          if (value.all_order_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.all_order_count)
          if (!value.all_order_total_fee.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
              value.all_order_total_fee)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so the steps mirror the
        // forward encode: unknown bytes first, then tags 6 down to 1. The finished bytes come out
        // in the same order as the forward writer's.
        override fun encode(writer: ReverseProtoWriter, value: CountInfo) {
          writer.writeBytes(value.unknownFields)
          if (!value.all_order_total_fee.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
              value.all_order_total_fee)
          if (value.all_order_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.all_order_count)
          if (value.all_order_price_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.all_order_price_dove_count)
          if (value.all_order_price_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.all_order_price_member_count)
          if (value.all_order_fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.all_order_fee_dove_count)
          if (value.all_order_fee_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
              value.all_order_fee_member_count)
        }

        // Every local starts at the proto3 default. A field absent from the input, for example
        // because the sender skipped a zero, therefore decodes to 0 or 0.0F.
        override fun decode(reader: ProtoReader): CountInfo {
          var all_order_fee_member_count: Int = 0
          var all_order_fee_dove_count: Int = 0
          var all_order_price_member_count: Int = 0
          var all_order_price_dove_count: Int = 0
          var all_order_count: Int = 0
          var all_order_total_fee: Float = 0.0F
          // forEachTag runs the lambda once per field in input order and returns the bytes
          // gathered by readUnknownField. A tag that occurs twice overwrites the earlier value, so
          // the last one wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> all_order_fee_member_count = ProtoAdapter.UINT32.decode(reader)
              2 -> all_order_fee_dove_count = ProtoAdapter.UINT32.decode(reader)
              3 -> all_order_price_member_count = ProtoAdapter.UINT32.decode(reader)
              4 -> all_order_price_dove_count = ProtoAdapter.UINT32.decode(reader)
              5 -> all_order_count = ProtoAdapter.UINT32.decode(reader)
              6 -> all_order_total_fee = ProtoAdapter.FLOAT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CountInfo(
            all_order_fee_member_count = all_order_fee_member_count,
            all_order_fee_dove_count = all_order_fee_dove_count,
            all_order_price_member_count = all_order_price_member_count,
            all_order_price_dove_count = all_order_price_dove_count,
            all_order_count = all_order_count,
            all_order_total_fee = all_order_total_fee,
            unknownFields = unknownFields
          )
        }

        // No counter is marked as redacted, so redaction keeps all six values and only drops
        // unknownFields.
        override fun redact(value: CountInfo): CountInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support goes through ADAPTER, so a parcelled CountInfo travels as its protobuf
       * encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CountInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One row of the list: optional nested DoveInfo and PriceDetail messages, where absence is null,
   * plus four uint32 counters that include a previous and a current match rank.
   */
  public class AllOrderInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.common.DoveInfo#ADAPTER",
      jsonName = "doveInfo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    public val dove_info: DoveInfo? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "prevMatchRank",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    public val prev_match_rank: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "matchRank",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    public val match_rank: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "orderFeeCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    public val order_fee_count: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "orderPriceCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    public val order_price_count: Int = 0,
    @field:WireField(
      tag = 6,
      adapter = "com.obvodex.api.app.v1.analyse.member.PriceDetail#ADAPTER",
      jsonName = "priceDetail",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
    )
    public val price_detail: PriceDetail? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AllOrderInfo, AllOrderInfo.Builder>(ADAPTER, unknownFields) {
    // Copies both nested message references and the four counters into the builder, along with the
    // unknown bytes.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dove_info = dove_info
      builder.prev_match_rank = prev_match_rank
      builder.match_rank = match_rank
      builder.order_fee_count = order_fee_count
      builder.order_price_count = order_price_count
      builder.price_detail = price_detail
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AllOrderInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (dove_info != other.dove_info) return false
      if (prev_match_rank != other.prev_match_rank) return false
      if (match_rank != other.match_rank) return false
      if (order_fee_count != other.order_fee_count) return false
      if (order_price_count != other.order_price_count) return false
      if (price_detail != other.price_detail) return false
      return true
    }

    // Each nested message contributes its own hashCode, or 0 when null, so a missing dove_info and
    // one whose hash is 0 fold in identically. equals still tells the two apart.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dove_info?.hashCode() ?: 0)
        result = result * 37 + prev_match_rank
        result = result * 37 + match_rank
        result = result * 37 + order_fee_count
        result = result * 37 + order_price_count
        result = result * 37 + (price_detail?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // dove_info and price_detail are printed only when present, using their own toString. The four
    // counters always appear.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dove_info != null) result += """dove_info=$dove_info"""
      result += """prev_match_rank=$prev_match_rank"""
      result += """match_rank=$match_rank"""
      result += """order_fee_count=$order_fee_count"""
      result += """order_price_count=$order_price_count"""
      if (price_detail != null) result += """price_detail=$price_detail"""
      return result.joinToString(prefix = "AllOrderInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(
      dove_info: DoveInfo? = this.dove_info,
      prev_match_rank: Int = this.prev_match_rank,
      match_rank: Int = this.match_rank,
      order_fee_count: Int = this.order_fee_count,
      order_price_count: Int = this.order_price_count,
      price_detail: PriceDetail? = this.price_detail,
      unknownFields: ByteString = this.unknownFields,
    ): AllOrderInfo = AllOrderInfo(dove_info, prev_match_rank, match_rank, order_fee_count,
        order_price_count, price_detail, unknownFields)

    // Builder whose nested-message fields default to null, matching the constructor, so an
    // untouched builder builds a row that encodes to no known fields.
    public class Builder : Message.Builder<AllOrderInfo, Builder>() {
      @JvmField
      public var dove_info: DoveInfo? = null

      @JvmField
      public var prev_match_rank: Int = 0

      @JvmField
      public var match_rank: Int = 0

      @JvmField
      public var order_fee_count: Int = 0

      @JvmField
      public var order_price_count: Int = 0

      @JvmField
      public var price_detail: PriceDetail? = null

      override fun build(): AllOrderInfo = AllOrderInfo(
        dove_info = dove_info,
        prev_match_rank = prev_match_rank,
        match_rank = match_rank,
        order_fee_count = order_fee_count,
        order_price_count = order_price_count,
        price_detail = price_detail,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Row adapter. It delegates tags 1 and 6 to the nested types' adapters and handles the four
       * uint32 counters itself.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<AllOrderInfo> = object : ProtoAdapter<AllOrderInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        AllOrderInfo::class, 
        "type.googleapis.com/api.app.v1.analyse.dove.ListAllOrderReply.AllOrderInfo", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/dove/dove.proto"
      ) {
        // A nested message is counted whenever it is non-null, even if every field inside it is
        // default. encodedSizeWithTag includes the tag and length prefix as well as the body.
        override fun encodedSize(value: AllOrderInfo): Int {
          var size = value.unknownFields.size
          if (value.dove_info != null) size +=
              DoveInfo.ADAPTER.encodedSizeWithTag(1, value.dove_info)
          if (value.prev_match_rank != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(2, value.prev_match_rank)
          if (value.match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
              value.match_rank)
          if (value.order_fee_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
              value.order_fee_count)
          if (value.order_price_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
              value.order_price_count)
          if (value.price_detail != null) size +=
              PriceDetail.ADAPTER.encodedSizeWithTag(6, value.price_detail)
          return size
        }

        override fun encode(writer: ProtoWriter, value: AllOrderInfo) {
          // Presence of a nested message is judged by null alone. An all-default DoveInfo still
          // produces tag 1 with a zero-length body, which decodes back to a non-null DoveInfo.
          if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
          if (value.prev_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.prev_match_rank)
          if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.match_rank)
          if (value.order_fee_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.order_fee_count)
          if (value.order_price_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.order_price_count)
          if (value.price_detail != null) PriceDetail.ADAPTER.encodeWithTag(writer, 6,
              value.price_detail)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order again: unknown bytes, then price_detail down to dove_info. Nested messages
        // are written by their own adapters onto the same reverse writer.
        override fun encode(writer: ReverseProtoWriter, value: AllOrderInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.price_detail != null) PriceDetail.ADAPTER.encodeWithTag(writer, 6,
              value.price_detail)
          if (value.order_price_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.order_price_count)
          if (value.order_fee_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.order_fee_count)
          if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.match_rank)
          if (value.prev_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.prev_match_rank)
          if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
        }

        // Nested messages start as null and counters as 0, so a row lacking any tag decodes with
        // those defaults.
        override fun decode(reader: ProtoReader): AllOrderInfo {
          var dove_info: DoveInfo? = null
          var prev_match_rank: Int = 0
          var match_rank: Int = 0
          var order_fee_count: Int = 0
          var order_price_count: Int = 0
          var price_detail: PriceDetail? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A second tag 1 replaces the first DoveInfo instead of merging with it. The same
              // holds for price_detail on tag 6.
              1 -> dove_info = DoveInfo.ADAPTER.decode(reader)
              2 -> prev_match_rank = ProtoAdapter.UINT32.decode(reader)
              3 -> match_rank = ProtoAdapter.UINT32.decode(reader)
              4 -> order_fee_count = ProtoAdapter.UINT32.decode(reader)
              5 -> order_price_count = ProtoAdapter.UINT32.decode(reader)
              6 -> price_detail = PriceDetail.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AllOrderInfo(
            dove_info = dove_info,
            prev_match_rank = prev_match_rank,
            match_rank = match_rank,
            order_fee_count = order_fee_count,
            order_price_count = order_price_count,
            price_detail = price_detail,
            unknownFields = unknownFields
          )
        }

        // Recurses into both nested messages through their own adapters' redact, so whatever those
        // types redact is cleared here too. The four counters are kept and unknownFields are
        // dropped.
        override fun redact(value: AllOrderInfo): AllOrderInfo = value.copy(
          dove_info = value.dove_info?.let(DoveInfo.ADAPTER::redact),
          price_detail = value.price_detail?.let(PriceDetail.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<AllOrderInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Top-level adapter that defines the wire format of the whole reply and passes each nested
     * message to the matching nested ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListAllOrderReply> = object : ProtoAdapter<ListAllOrderReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListAllOrderReply::class, 
      "type.googleapis.com/api.app.v1.analyse.dove.ListAllOrderReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/dove/dove.proto"
    ) {
      // Mirrors the forward encode below. The total is the unknown bytes plus each written field,
      // and it must stay in step with encode so that a length prefix computed from it is correct.
      override fun encodedSize(value: ListAllOrderReply): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.next_cursor)
        // Added without a guard because the repeated adapter yields 0 for an empty list. Each
        // element is its own tag-2 length-delimited record, so three rows cost three tags, three
        // length prefixes and three bodies.
        size += AllOrderInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        if (value.count_info != null) size +=
            CountInfo.ADAPTER.encodedSizeWithTag(3, value.count_info)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListAllOrderReply) {
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
        // Writes one tag-2 record per element in list order. decode appends them in the order
        // read, so the order of rows survives a round trip.
        AllOrderInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.count_info != null) CountInfo.ADAPTER.encodeWithTag(writer, 3, value.count_info)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse: unknown bytes, total, count_info, the list, then the cursor. The
      // finished bytes therefore read tags 1 to 4 followed by the unknown fields, as the forward
      // writer produces.
      override fun encode(writer: ReverseProtoWriter, value: ListAllOrderReply) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        if (value.count_info != null) CountInfo.ADAPTER.encodeWithTag(writer, 3, value.count_info)
        AllOrderInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
      }

      // list is a MutableList that collects every tag-2 record. It is handed to the constructor,
      // which stores it via immutableCopyOf.
      override fun decode(reader: ProtoReader): ListAllOrderReply {
        var next_cursor: String = ""
        val list = mutableListOf<AllOrderInfo>()
        var count_info: CountInfo? = null
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 2 appends one element, whereas a repeat of tag 1, 3 or 4
            // overwrites. A second tag 3 replaces the earlier CountInfo whole.
            2 -> list.add(AllOrderInfo.ADAPTER.decode(reader))
            3 -> count_info = CountInfo.ADAPTER.decode(reader)
            4 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAllOrderReply(
          next_cursor = next_cursor,
          list = list,
          count_info = count_info,
          total = total,
          unknownFields = unknownFields
        )
      }

      // Applies AllOrderInfo's redaction to every element and CountInfo's to the counters when
      // present. next_cursor and total are kept, and unknownFields are cleared.
      override fun redact(value: ListAllOrderReply): ListAllOrderReply = value.copy(
        list = value.list.redactElements(AllOrderInfo.ADAPTER),
        count_info = value.count_info?.let(CountInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so a parcelled reply, nested rows and counters
     * included, travels as its protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListAllOrderReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
