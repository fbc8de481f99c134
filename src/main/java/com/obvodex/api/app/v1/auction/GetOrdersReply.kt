/*
 * Holds a paged reply of auction orders as an immutable protobuf message, and encodes and decodes
 * it through Wire adapters. Each reply carries a repeated list of Data entries, each pairing an
 * order id with an OrderInfo, plus paging counters and an optional timestamp. Bytes become objects
 * through ADAPTER.decode and leave through either encode overload. Builder, newBuilder and copy
 * produce new instances instead of changing existing ones. Tags the adapters do not recognise are
 * kept as unknownFields, so a decode followed by an encode carries them through. CREATOR passes
 * either message type through a Parcel by way of the same adapter.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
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
import java.time.Instant

/**
 * Fields use proto3 rules: a counter equal to 0 or a null now is left out of the encoding. total,
 * page and per_page are unsigned 32-bit on the wire but are held in a signed Int, so a wire value
 * above Int.MAX_VALUE reads back as negative.
 */
class GetOrdersReply(
  list: List<Data> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val total: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val page: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "perPage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val per_page: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val now: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetOrdersReply, GetOrdersReply.Builder>(ADAPTER, unknownFields) {
  /**
   * list is declared in the body rather than in the constructor, so the constructor argument can
   * pass through immutableCopyOf first and the message never holds a list the caller can still
   * mutate.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.auction.GetOrdersReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  @JvmField
  val list: List<Data> = immutableCopyOf("list", list)

  /**
   * The builder takes the same immutable list reference; build later passes it back through the
   * constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.total = total
    builder.page = page
    builder.per_page = per_page
    builder.now = now
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two replies that differ only in unrecognised tags are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOrdersReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (total != other.total) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    if (now != other.now) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * combination that truly hashes to 0 is therefore recomputed on every call. A null now
   * contributes 0 through Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + total
      result = result * 37 + page
      result = result * 37 + per_page
      result = result * 37 + now.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list and a null now are left out of the text, but the three counters are always
   * printed, even when 0, e.g. GetOrdersReply{total=0, page=0, per_page=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """total=$total"""
    result += """page=$page"""
    result += """per_page=$per_page"""
    if (now != null) result += """now=$now"""
    return result.joinToString(prefix = "GetOrdersReply{", separator = ", ", postfix = "}")
  }

  fun copy(
    list: List<Data> = this.list,
    total: Int = this.total,
    page: Int = this.page,
    per_page: Int = this.per_page,
    now: Instant? = this.now,
    unknownFields: ByteString = this.unknownFields
  ): GetOrdersReply = GetOrdersReply(list, total, page, per_page, now, unknownFields)

  /**
   * A mutable mirror of the message. build copies the current values into a new immutable reply,
   * together with any unknown fields added through addUnknownFields.
   */
  class Builder : Message.Builder<GetOrdersReply, Builder>() {
    @JvmField
    var list: List<Data> = emptyList()

    @JvmField
    var total: Int = 0

    @JvmField
    var page: Int = 0

    @JvmField
    var per_page: Int = 0

    @JvmField
    var now: Instant? = null

    override fun build(): GetOrdersReply = GetOrdersReply(
      list = list,
      total = total,
      page = page,
      per_page = per_page,
      now = now,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One order in the reply. order_id is an unsigned 64-bit value stored in a Long, so ids above
   * Long.MAX_VALUE appear negative.
   */
  class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      jsonName = "orderId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    @JvmField
    val order_id: Long = 0L,
    @field:WireField(
      tag = 2,
      adapter = "com.obvodex.api.app.v1.auction.OrderInfo#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    @JvmField
    val info: OrderInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.order_id = order_id
      builder.info = info
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (order_id != other.order_id) return false
      if (info != other.info) return false
      return true
    }

    /**
     * Uses the same lazy caching as the outer hashCode. A null info adds 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + order_id.hashCode()
        result = result * 37 + info.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * order_id is always printed. info appears only when present.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """order_id=$order_id"""
      if (info != null) result += """info=$info"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    fun copy(
      order_id: Long = this.order_id,
      info: OrderInfo? = this.info,
      unknownFields: ByteString = this.unknownFields
    ): Data = Data(order_id, info, unknownFields)

    class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      var order_id: Long = 0L

      @JvmField
      var info: OrderInfo? = null

      override fun build(): Data = Data(
        order_id = order_id,
        info = info,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Serves both the Data field of GetOrdersReply and the Parcel creator below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.auction.GetOrdersReply.Data", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/auction/order.proto"
      ) {
        // encodedSize must skip the same fields that encode skips, or length prefixes written for
        // this entry inside the outer list would not match the bytes written.
        override fun encodedSize(value: Data): Int {
          var size = value.unknownFields.size
          if (value.order_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.order_id)
          if (value.info != null) size += OrderInfo.ADAPTER.encodedSizeWithTag(2, value.info)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Data) {
          if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.order_id)
          if (value.info != null) OrderInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first, then tag
        // 2, then tag 1 gives the same byte order as the forward encode: 1, 2, unknown.
        override fun encode(writer: ReverseProtoWriter, value: Data) {
          writer.writeBytes(value.unknownFields)
          if (value.info != null) OrderInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
          if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.order_id)
        }

        // Absent tags leave the proto3 defaults (0L and null). If a tag repeats, the later value
        // replaces the earlier one. Any other tag is stored raw into unknownFields by forEachTag.
        override fun decode(reader: ProtoReader): Data {
          var order_id: Long = 0L
          var info: OrderInfo? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> order_id = ProtoAdapter.UINT64.decode(reader)
              2 -> info = OrderInfo.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            order_id = order_id,
            info = info,
            unknownFields = unknownFields
          )
        }

        // Keeps order_id, passes info through OrderInfo's own redact, and drops unknown fields.
        override fun redact(value: Data): Data = value.copy(
          info = value.info?.let(OrderInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetOrdersReply> = object : ProtoAdapter<GetOrdersReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOrdersReply::class, 
      "type.googleapis.com/api.app.v1.auction.GetOrdersReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/order.proto"
    ) {
      // The repeated adapter adds nothing for an empty list. For each element it adds tag 1, a
      // length prefix and Data.ADAPTER's size, e.g. two entries give two tag-1 records.
      override fun encodedSize(value: GetOrdersReply): Int {
        var size = value.unknownFields.size
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total)
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.per_page)
        if (value.now != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.now)
        return size
      }

      // List entries come first in list order, then the non-default scalars by ascending tag, then
      // the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: GetOrdersReply) {
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.per_page)
        if (value.now != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.now)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order after unknownFields, so the finished buffer
      // reads 1 through 5 followed by the unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetOrdersReply) {
        writer.writeBytes(value.unknownFields)
        if (value.now != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.now)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Each tag-1 record appends one Data, so list order follows wire order, and records need not
      // be contiguous. Scalar tags that repeat keep the last value.
      override fun decode(reader: ProtoReader): GetOrdersReply {
        val list = mutableListOf<Data>()
        var total: Int = 0
        var page: Int = 0
        var per_page: Int = 0
        var now: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(Data.ADAPTER.decode(reader))
            2 -> total = ProtoAdapter.UINT32.decode(reader)
            3 -> page = ProtoAdapter.UINT32.decode(reader)
            4 -> per_page = ProtoAdapter.UINT32.decode(reader)
            5 -> now = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOrdersReply(
          list = list,
          total = total,
          page = page,
          per_page = per_page,
          now = now,
          unknownFields = unknownFields
        )
      }

      // Each list entry is redacted through Data.ADAPTER, now is passed through the INSTANT
      // adapter's redact, and unknown fields are dropped. The counters are kept unchanged.
      override fun redact(value: GetOrdersReply): GetOrdersReply = value.copy(
        list = value.list.redactElements(Data.ADAPTER),
        now = value.now?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so a parcelled reply round-trips as its protobuf
     * bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetOrdersReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
