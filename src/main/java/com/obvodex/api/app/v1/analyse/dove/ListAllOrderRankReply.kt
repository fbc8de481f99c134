/*
 * Defines a Wire protocol-buffer reply that holds a repeated list of Data entries and five uint32
 * counters: page, per_page, dove_total, member_total and playway_count. Each Data entry holds an
 * optional DoveInfo, some text and numbers, and a repeated list of MatchRankDetail records.
 * Decoding therefore runs from reply to Data to MatchRankDetail, each step through the nested
 * type's companion ADAPTER. All three message classes hold val fields and are changed only through
 * copy or through a Builder from newBuilder. Unrecognised tags are kept in unknownFields and
 * written back on encode. Each ADAPTER sizes, writes (forward or in reverse), reads and redacts
 * its type, and a CREATOR built on that adapter lets the messages travel as Android Parcelables.
 */
package com.obvodex.api.app.v1.analyse.dove

import android.os.Parcelable
import com.obvodex.api.app.v1.analyse.common.DoveInfo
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
 * Top-level reply. The constructor parameters carry tags 2 to 6 for the counters, while list (tag
 * 1) is declared in the body so the incoming list can go through immutableCopyOf. OMIT_IDENTITY
 * means a counter equal to 0 is never written and decodes as 0 when missing, so 0 and "not sent"
 * can't be told apart. The counters are uint32 on the wire but Int here, so a wire value above
 * Int.MAX_VALUE reads back as a negative Int.
 */
class ListAllOrderRankReply(
  list: List<Data> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val page: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "perPage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val per_page: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "doveTotal",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val dove_total: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "memberTotal",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val member_total: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "playwayCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  val playway_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListAllOrderRankReply, ListAllOrderRankReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated message field with no packing. Each Data element is written as its own
   * length-delimited tag-1 record, and decode appends one element per record, so the wire order is
   * the list order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.analyse.dove.ListAllOrderRankReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  val list: List<Data> = immutableCopyOf("list", list)

  /**
   * Copies every field into a fresh Builder, including the raw unknownFields bytes, so calling
   * build() on an unchanged builder yields a message equal to this one. The builder receives this
   * message's own list object.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.page = page
    builder.per_page = per_page
    builder.dove_total = dove_total
    builder.member_total = member_total
    builder.playway_count = playway_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares every field and also unknownFields, so two replies with identical known fields but
   * different unrecognised bytes are not equal. The lists compare element by element through
   * Data.equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAllOrderRankReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    if (dove_total != other.dove_total) return false
    if (member_total != other.member_total) return false
    if (playway_count != other.playway_count) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, where 0 means not yet computed. Each
   * step multiplies by 37 and adds the next field. For example, with r after list, page = 2 gives
   * r*37+2 before per_page is folded in. Int overflow wraps silently, and a result that happens to
   * be 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + page
      result = result * 37 + per_page
      result = result * 37 + dove_total
      result = result * 37 + member_total
      result = result * 37 + playway_count
      hashCode = result
    }
    return result
  }

  /**
   * Leaves list out when it is empty but always prints the five counters, even when they are 0.
   * The text therefore shows defaults that the wire encoding leaves out.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """dove_total=$dove_total"""
    result += """member_total=$member_total"""
    result += """playway_count=$playway_count"""
    return result.joinToString(prefix = "ListAllOrderRankReply{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new reply in which the named arguments replace fields and everything else carries
   * over, unknownFields included. ADAPTER.redact uses this to swap in a redacted list and clear
   * unknownFields.
   */
  public fun copy(
    list: List<Data> = this.list,
    page: Int = this.page,
    per_page: Int = this.per_page,
    dove_total: Int = this.dove_total,
    member_total: Int = this.member_total,
    playway_count: Int = this.playway_count,
    unknownFields: ByteString = this.unknownFields,
  ): ListAllOrderRankReply = ListAllOrderRankReply(list, page, per_page, dove_total, member_total,
      playway_count, unknownFields)

  /**
   * Mutable counterpart whose public fields start at the proto3 defaults. build() can be called
   * repeatedly, and each call constructs a new reply from the current field values.
   */
  public class Builder : Message.Builder<ListAllOrderRankReply, Builder>() {
    @JvmField
    public var list: List<Data> = emptyList()

    @JvmField
    public var page: Int = 0

    @JvmField
    public var per_page: Int = 0

    @JvmField
    public var dove_total: Int = 0

    @JvmField
    public var member_total: Int = 0

    @JvmField
    public var playway_count: Int = 0

    // buildUnknownFields() gathers the bytes handed to addUnknownFields (as newBuilder does), so
    // unrecognised data survives a newBuilder-then-build round trip.
    override fun build(): ListAllOrderRankReply = ListAllOrderRankReply(
      list = list,
      page = page,
      per_page = per_page,
      dove_total = dove_total,
      member_total = member_total,
      playway_count = playway_count,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested record with two strings, two uint32 values, two floats and a timestamp. open_time is
   * the only nullable field, and null means absent on the wire. The other fields fall back to ""
   * or 0, which OMIT_IDENTITY then leaves unwritten.
   */
  public class MatchRankDetail(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "matchId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    val match_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "matchName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    val match_name: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "matchDistance",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    val match_distance: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "matchRank",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    @JvmField
    val match_rank: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "orderFee",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    @JvmField
    val order_fee: Float = 0.0F,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "orderPrice",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    @JvmField
    val order_price: Float = 0.0F,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      jsonName = "openTime",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    @JvmField
    val open_time: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MatchRankDetail, MatchRankDetail.Builder>(ADAPTER, unknownFields) {
    // Copies all seven fields and the unknown bytes, so an untouched builder rebuilds an equal
    // detail.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.match_id = match_id
      builder.match_name = match_name
      builder.match_distance = match_distance
      builder.match_rank = match_rank
      builder.order_fee = order_fee
      builder.order_price = order_price
      builder.open_time = open_time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // The floats are compared with != on Float-typed values, which is IEEE comparison, so 0.0F and
    // -0.0F count as equal here even though the adapter writes the second and skips the first.
    // open_time compares through Instant.equals, with two nulls counting as equal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MatchRankDetail) return false
      if (unknownFields != other.unknownFields) return false
      if (match_id != other.match_id) return false
      if (match_name != other.match_name) return false
      if (match_distance != other.match_distance) return false
      if (match_rank != other.match_rank) return false
      if (order_fee != other.order_fee) return false
      if (order_price != other.order_price) return false
      if (open_time != other.open_time) return false
      return true
    }

    // Uses the same cached 37-multiplier scheme. A null open_time contributes 0, and the floats
    // contribute through Float.hashCode.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + match_id.hashCode()
        result = result * 37 + match_name.hashCode()
        result = result * 37 + match_distance
        result = result * 37 + match_rank
        result = result * 37 + order_fee.hashCode()
        result = result * 37 + order_price.hashCode()
        result = result * 37 + (open_time?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // String fields pass through sanitize before joining. open_time appears only when it is set,
    // while the numeric fields print even when they are zero.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """match_id=${sanitize(match_id)}"""
      result += """match_name=${sanitize(match_name)}"""
      result += """match_distance=$match_distance"""
      result += """match_rank=$match_rank"""
      result += """order_fee=$order_fee"""
      result += """order_price=$order_price"""
      if (open_time != null) result += """open_time=$open_time"""
      return result.joinToString(prefix = "MatchRankDetail{", separator = ", ", postfix = "}")
    }

    // Returns a new detail with the named fields replaced. ADAPTER.redact relies on this to
    // replace only open_time and unknownFields.
    public fun copy(
      match_id: String = this.match_id,
      match_name: String = this.match_name,
      match_distance: Int = this.match_distance,
      match_rank: Int = this.match_rank,
      order_fee: Float = this.order_fee,
      order_price: Float = this.order_price,
      open_time: Instant? = this.open_time,
      unknownFields: ByteString = this.unknownFields,
    ): MatchRankDetail = MatchRankDetail(match_id, match_name, match_distance, match_rank, order_fee,
        order_price, open_time, unknownFields)

    // Mutable builder whose fields start at the same defaults the constructor and decode use.
    public class Builder : Message.Builder<MatchRankDetail, Builder>() {
      @JvmField
      public var match_id: String = ""

      @JvmField
      public var match_name: String = ""

      @JvmField
      public var match_distance: Int = 0

      @JvmField
      public var match_rank: Int = 0

      @JvmField
      public var order_fee: Float = 0.0F

      @JvmField
      public var order_price: Float = 0.0F

      @JvmField
      public var open_time: Instant? = null

      // Attaches the unknown bytes collected by the builder, so they are not lost when a detail is
      // edited through newBuilder.
      override fun build(): MatchRankDetail = MatchRankDetail(
        match_id = match_id,
        match_name = match_name,
        match_distance = match_distance,
        match_rank = match_rank,
        order_fee = order_fee,
        order_price = order_price,
        open_time = open_time,
        unknownFields = buildUnknownFields()
      )
    }

    // Holds the adapter, the Parcelable creator and the serial version. CREATOR is declared after
    // ADAPTER because it needs the adapter at initialisation.
    public companion object {
      /**
       * Describes the type to Wire: LENGTH_DELIMITED because it is a message, its type URL, proto3
       * syntax and the .proto path that declares it.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MatchRankDetail> = object :
          ProtoAdapter<MatchRankDetail>(
        FieldEncoding.LENGTH_DELIMITED, 
        MatchRankDetail::class, 
        "type.googleapis.com/api.app.v1.analyse.dove.ListAllOrderRankReply.MatchRankDetail", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/dove/dove.proto"
      ) {
        // Must return exactly the byte count that encode(ProtoWriter) writes, because a parent
        // writes this value as the length prefix before the body. Each field is counted under the
        // same condition that encode uses. Examples: match_id "abc" costs 1 key byte + 1 length
        // byte + 3 = 5, a non-zero float costs 1 + 4 = 5, and match_rank 300 costs 1 + 2 = 3.
        public override fun encodedSize(value: MatchRankDetail): Int {
          var size = value.unknownFields.size
          if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.match_id)
          if (value.match_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.match_name)
          if (value.match_distance != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
              value.match_distance)
          if (value.match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
              value.match_rank)
          // Calling equals(0.0F) on a Float compares boxed values by bit pattern, so -0.0F does
          // not count as the default and is both counted and written.
          if (!value.order_fee.equals(0.0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5,
              value.order_fee)
          if (!value.order_price.equals(0.0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
              value.order_price)
          // A present timestamp is a nested message, so its size includes its own key and length
          // prefix.
          if (value.open_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7,
              value.open_time)
          return size
        }

        // Writes the fields in ascending tag order, skipping default values, then appends
        // unknownFields so unrecognised data follows the known fields.
        public override fun encode(writer: ProtoWriter, value: MatchRankDetail) {
          if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.match_id)
          if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.match_name)
          if (value.match_distance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.match_distance)
          if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.match_rank)
          if (!value.order_fee.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
              value.order_fee)
          if (!value.order_price.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
              value.order_price)
          if (value.open_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
              value.open_time)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the fields are written last to
        // first: unknownFields first and match_id last. This gives the same byte order as the
        // forward encode, and any change to the order here must mirror the forward method.
        public override fun encode(writer: ReverseProtoWriter, value: MatchRankDetail) {
          writer.writeBytes(value.unknownFields)
          if (value.open_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
              value.open_time)
          if (!value.order_price.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
              value.order_price)
          if (!value.order_fee.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
              value.order_fee)
          if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.match_rank)
          if (value.match_distance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.match_distance)
          if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.match_name)
          if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.match_id)
        }

        // Every local starts at its proto3 default, and forEachTag dispatches each field as it
        // arrives. When a tag appears twice, the later value wins. Tags outside 1 to 7 are read by
        // readUnknownField and collected into the ByteString that forEachTag returns, which
        // becomes unknownFields.
        public override fun decode(reader: ProtoReader): MatchRankDetail {
          var match_id: String = ""
          var match_name: String = ""
          var match_distance: Int = 0
          var match_rank: Int = 0
          var order_fee: Float = 0.0F
          var order_price: Float = 0.0F
          var open_time: Instant? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> match_id = ProtoAdapter.STRING.decode(reader)
              2 -> match_name = ProtoAdapter.STRING.decode(reader)
              3 -> match_distance = ProtoAdapter.UINT32.decode(reader)
              4 -> match_rank = ProtoAdapter.UINT32.decode(reader)
              5 -> order_fee = ProtoAdapter.FLOAT.decode(reader)
              6 -> order_price = ProtoAdapter.FLOAT.decode(reader)
              7 -> open_time = ProtoAdapter.INSTANT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MatchRankDetail(
            match_id = match_id,
            match_name = match_name,
            match_distance = match_distance,
            match_rank = match_rank,
            order_fee = order_fee,
            order_price = order_price,
            open_time = open_time,
            unknownFields = unknownFields
          )
        }

        // Returns a copy with open_time passed through INSTANT's redact and unknownFields dropped.
        // The string and numeric fields are kept unchanged.
        public override fun redact(value: MatchRankDetail): MatchRankDetail = value.copy(
          open_time = value.open_time?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator built on ADAPTER, so a parcelled detail carries its protobuf encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<MatchRankDetail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One entry of the reply's list: an optional nested DoveInfo, two strings, a float, two uint32
   * values, and a repeated MatchRankDetail list declared in the body at tag 7. dove_info is null
   * when absent rather than an empty DoveInfo.
   */
  public class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.common.DoveInfo#ADAPTER",
      jsonName = "doveInfo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    val dove_info: DoveInfo? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    val remark: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisOrderFee",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    val this_order_fee: Float = 0.0F,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "orderPriceCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    @JvmField
    val order_price_count: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisMatchRank",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    @JvmField
    val this_match_rank: Int = 0,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    @JvmField
    val tips: String = "",
    match_rank_list: List<MatchRankDetail> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    // Repeated nested messages. Each MatchRankDetail is written as its own tag-7 record and
    // decoded by appending, which keeps the list order.
    @field:WireField(
      tag = 7,
      adapter = "com.obvodex.api.app.v1.analyse.dove.ListAllOrderRankReply${'$'}MatchRankDetail#ADAPTER",
      jsonName = "matchRankList",
      label = WireField.Label.REPEATED,
      schemaIndex = 6,
    )
    @JvmField
    val match_rank_list: List<MatchRankDetail> = immutableCopyOf("match_rank_list",
        match_rank_list)

    // Copies all fields into a new Builder. match_rank_list is handed over as the same list object
    // this entry holds.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dove_info = dove_info
      builder.remark = remark
      builder.this_order_fee = this_order_fee
      builder.order_price_count = order_price_count
      builder.this_match_rank = this_match_rank
      builder.tips = tips
      builder.match_rank_list = match_rank_list
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Checks unknownFields first, then each field in turn. dove_info compares through
    // DoveInfo.equals, and match_rank_list compares element by element.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (dove_info != other.dove_info) return false
      if (remark != other.remark) return false
      if (this_order_fee != other.this_order_fee) return false
      if (order_price_count != other.order_price_count) return false
      if (this_match_rank != other.this_match_rank) return false
      if (tips != other.tips) return false
      if (match_rank_list != other.match_rank_list) return false
      return true
    }

    // Cached like the other messages. A null dove_info adds 0, and the list contributes its
    // element-based hash.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dove_info?.hashCode() ?: 0)
        result = result * 37 + remark.hashCode()
        result = result * 37 + this_order_fee.hashCode()
        result = result * 37 + order_price_count
        result = result * 37 + this_match_rank
        result = result * 37 + tips.hashCode()
        result = result * 37 + match_rank_list.hashCode()
        hashCode = result
      }
      return result
    }

    // dove_info and match_rank_list are printed only when present or non-empty. remark and tips
    // are always printed after sanitize, even when they are empty.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (dove_info != null) result += """dove_info=$dove_info"""
      result += """remark=${sanitize(remark)}"""
      result += """this_order_fee=$this_order_fee"""
      result += """order_price_count=$order_price_count"""
      result += """this_match_rank=$this_match_rank"""
      result += """tips=${sanitize(tips)}"""
      if (match_rank_list.isNotEmpty()) result += """match_rank_list=$match_rank_list"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    // Creates a new entry from this one with the named fields swapped. ADAPTER.redact uses it to
    // replace dove_info, the list and unknownFields together.
    public fun copy(
      dove_info: DoveInfo? = this.dove_info,
      remark: String = this.remark,
      this_order_fee: Float = this.this_order_fee,
      order_price_count: Int = this.order_price_count,
      this_match_rank: Int = this.this_match_rank,
      tips: String = this.tips,
      match_rank_list: List<MatchRankDetail> = this.match_rank_list,
      unknownFields: ByteString = this.unknownFields,
    ): Data = Data(dove_info, remark, this_order_fee, order_price_count, this_match_rank, tips,
        match_rank_list, unknownFields)

    // Builder whose fields start at the defaults and feed build(), which reapplies the
    // constructor's list handling.
    public class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      public var dove_info: DoveInfo? = null

      @JvmField
      public var remark: String = ""

      @JvmField
      public var this_order_fee: Float = 0.0F

      @JvmField
      public var order_price_count: Int = 0

      @JvmField
      public var this_match_rank: Int = 0

      @JvmField
      public var tips: String = ""

      @JvmField
      public var match_rank_list: List<MatchRankDetail> = emptyList()

      // Passes the builder's list to the constructor, which runs it through immutableCopyOf again,
      // and attaches the collected unknown bytes.
      override fun build(): Data = Data(
        dove_info = dove_info,
        remark = remark,
        this_order_fee = this_order_fee,
        order_price_count = order_price_count,
        this_match_rank = this_match_rank,
        tips = tips,
        match_rank_list = match_rank_list,
        unknownFields = buildUnknownFields()
      )
    }

    // Companion holding this entry's adapter, its Parcelable creator and the serial version.
    public companion object {
      /**
       * Registers the type URL and the .proto path under proto3 for LENGTH_DELIMITED message
       * encoding.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.analyse.dove.ListAllOrderRankReply.Data", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/dove/dove.proto"
      ) {
        // The dove_info size comes from DoveInfo.ADAPTER.encodedSizeWithTag, which includes its
        // key and length prefix. The repeated list is added with no condition because an empty
        // list contributes 0 bytes.
        public override fun encodedSize(value: Data): Int {
          var size = value.unknownFields.size
          if (value.dove_info != null) size += DoveInfo.ADAPTER.encodedSizeWithTag(1,
              value.dove_info)
          if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.remark)
          if (!value.this_order_fee.equals(0.0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3,
              value.this_order_fee)
          if (value.order_price_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
              value.order_price_count)
          if (value.this_match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
              value.this_match_rank)
          if (value.tips != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.tips)
          size += MatchRankDetail.ADAPTER.asRepeated().encodedSizeWithTag(7,
              value.match_rank_list)
          return size
        }

        // Forward writer using the same conditions as encodedSize, in ascending tag order,
        // followed by the unknown bytes.
        public override fun encode(writer: ProtoWriter, value: Data) {
          if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
          if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.remark)
          if (!value.this_order_fee.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3,
              value.this_order_fee)
          if (value.order_price_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.order_price_count)
          if (value.this_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.this_match_rank)
          if (value.tips != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tips)
          // Writes one tag-7 record per element in list order. Nothing is written for an empty
          // list.
          MatchRankDetail.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.match_rank_list)
          writer.writeBytes(value.unknownFields)
        }

        // Exact mirror of the forward encode for the back-to-front writer: unknown bytes first,
        // then tags 7 down to 1.
        public override fun encode(writer: ReverseProtoWriter, value: Data) {
          writer.writeBytes(value.unknownFields)
          MatchRankDetail.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.match_rank_list)
          if (value.tips != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tips)
          if (value.this_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.this_match_rank)
          if (value.order_price_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.order_price_count)
          if (!value.this_order_fee.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3,
              value.this_order_fee)
          if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.remark)
          if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
        }

        // A second tag-1 record replaces dove_info rather than merging into it. Tag-7 records
        // accumulate in a mutable list, and the Data constructor passes that list through
        // immutableCopyOf.
        public override fun decode(reader: ProtoReader): Data {
          var dove_info: DoveInfo? = null
          var remark: String = ""
          var this_order_fee: Float = 0.0F
          var order_price_count: Int = 0
          var this_match_rank: Int = 0
          var tips: String = ""
          val match_rank_list = mutableListOf<MatchRankDetail>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dove_info = DoveInfo.ADAPTER.decode(reader)
              2 -> remark = ProtoAdapter.STRING.decode(reader)
              3 -> this_order_fee = ProtoAdapter.FLOAT.decode(reader)
              4 -> order_price_count = ProtoAdapter.UINT32.decode(reader)
              5 -> this_match_rank = ProtoAdapter.UINT32.decode(reader)
              6 -> tips = ProtoAdapter.STRING.decode(reader)
              7 -> match_rank_list.add(MatchRankDetail.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            dove_info = dove_info,
            remark = remark,
            this_order_fee = this_order_fee,
            order_price_count = order_price_count,
            this_match_rank = this_match_rank,
            tips = tips,
            match_rank_list = match_rank_list,
            unknownFields = unknownFields
          )
        }

        // Redacts recursively: dove_info through DoveInfo.ADAPTER, each list element through
        // MatchRankDetail.ADAPTER, and unknownFields cleared. remark, tips and the numbers pass
        // through unchanged.
        public override fun redact(value: Data): Data = value.copy(
          dove_info = value.dove_info?.let(DoveInfo.ADAPTER::redact),
          match_rank_list = value.match_rank_list.redactElements(MatchRankDetail.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator for Data, reading and writing through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Companion for the top-level reply. ADAPTER must exist before CREATOR, which is built from it.
   */
  companion object {
    /**
     * Adapter for the whole reply. Decoding a reply pulls in Data.ADAPTER and, through it,
     * MatchRankDetail.ADAPTER and DoveInfo.ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListAllOrderRankReply> = object :
        ProtoAdapter<ListAllOrderRankReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListAllOrderRankReply::class, 
      "type.googleapis.com/api.app.v1.analyse.dove.ListAllOrderRankReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/dove/dove.proto"
    ) {
      // Sums the list records and each non-zero counter. Example: page = 2 and per_page = 20 each
      // cost 1 key byte + 1 varint byte, adding 4 bytes to whatever the list and the unknown bytes
      // take.
      public override fun encodedSize(value: ListAllOrderRankReply): Int {
        var size = value.unknownFields.size
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.per_page)
        if (value.dove_total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.dove_total)
        if (value.member_total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.member_total)
        if (value.playway_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
            value.playway_count)
        return size
      }

      // Writes the list first, then the non-zero counters in ascending tag order, then the unknown
      // bytes.
      public override fun encode(writer: ProtoWriter, value: ListAllOrderRankReply) {
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.dove_total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dove_total)
        if (value.member_total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.member_total)
        if (value.playway_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.playway_count)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-order twin of the forward encode: unknown bytes first, then counters from tag 6
      // down, and the list last so it ends up first in the output.
      public override fun encode(writer: ReverseProtoWriter, value: ListAllOrderRankReply) {
        writer.writeBytes(value.unknownFields)
        if (value.playway_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.playway_count)
        if (value.member_total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.member_total)
        if (value.dove_total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dove_total)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Data records and counters may arrive interleaved in any order. Each tag-1 record is
      // appended in the order seen, and a repeated counter tag keeps its last value.
      public override fun decode(reader: ProtoReader): ListAllOrderRankReply {
        val list = mutableListOf<Data>()
        var page: Int = 0
        var per_page: Int = 0
        var dove_total: Int = 0
        var member_total: Int = 0
        var playway_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(Data.ADAPTER.decode(reader))
            2 -> page = ProtoAdapter.UINT32.decode(reader)
            3 -> per_page = ProtoAdapter.UINT32.decode(reader)
            4 -> dove_total = ProtoAdapter.UINT32.decode(reader)
            5 -> member_total = ProtoAdapter.UINT32.decode(reader)
            6 -> playway_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAllOrderRankReply(
          list = list,
          page = page,
          per_page = per_page,
          dove_total = dove_total,
          member_total = member_total,
          playway_count = playway_count,
          unknownFields = unknownFields
        )
      }

      // Redacts every Data entry through Data.ADAPTER and drops unknownFields. The five counters
      // are kept as they are.
      public override fun redact(value: ListAllOrderRankReply): ListAllOrderRankReply =
          value.copy(
        list = value.list.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the reply, so Android can pass it in a Parcel as its protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListAllOrderRankReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
