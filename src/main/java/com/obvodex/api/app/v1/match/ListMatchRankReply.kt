/*
 * Holds one page of rank entries, with a next_cursor string, a total, an all_order_count and a
 * repeated list of RankInfo, and turns it to and from proto3 bytes through the companion ADAPTER.
 * Decoding collects each tag-3 record into the list in arrival order, then hands all the values to
 * the constructor. Encoding writes a scalar only when it differs from 0 or the empty string, while
 * the list writes one record per element. Unrecognised tags are kept in unknownFields and written
 * back out. newBuilder, Builder.build and copy all pass through the constructor, which sends the
 * list through immutableCopyOf.
 */
package com.obvodex.api.app.v1.match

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The scalar properties map to tags 1, 2 and 4. The list, tag 3, is declared in the class body
 * because its constructor parameter goes through immutableCopyOf first.
 */
class ListMatchRankReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nextCursor",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val next_cursor: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val total: Int = 0,
  list: List<RankInfo> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "allOrderCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val all_order_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMatchRankReply, ListMatchRankReply.Builder>(ADAPTER, unknownFields) {
  /**
   * REPEATED with the RankInfo adapter: each element becomes its own length-delimited tag-3
   * record, and an empty list writes nothing.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.match.RankInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  @JvmField
  val list: List<RankInfo> = immutableCopyOf("list", list)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_cursor = next_cursor
    builder.total = total
    // The Builder gets the same list reference, and build() sends it back through the constructor.
    builder.list = list
    builder.all_order_count = all_order_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMatchRankReply) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (total != other.total) return false
    // List equality follows element order and RankInfo.equals, so the same entries in a different
    // order make two replies unequal.
    if (list != other.list) return false
    return all_order_count == other.all_order_count
  }

  override fun hashCode(): Int {
    // Cached the same way as in other messages, with 0 meaning not yet computed; list.hashCode
    // depends on each element's hash, in order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_cursor.hashCode()
      result = result * 37 + total
      result = result * 37 + list.hashCode()
      result = result * 37 + all_order_count
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    result += """total=$total"""
    // The list is left out of the text when it is empty, while the scalars always appear, even at
    // 0 or the empty string.
    if (list.isNotEmpty()) result += """list=$list"""
    result += """all_order_count=$all_order_count"""
    return result.joinToString(prefix = "ListMatchRankReply{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values; redact uses this to swap in redacted entries
   * and empty unknown bytes.
   */
  fun copy(
    next_cursor: String = this.next_cursor,
    total: Int = this.total,
    list: List<RankInfo> = this.list,
    all_order_count: Int = this.all_order_count,
    unknownFields: ByteString = this.unknownFields
  ): ListMatchRankReply = ListMatchRankReply(next_cursor, total, list, all_order_count,
      unknownFields)

  /**
   * Mutable staging for the reply. The list defaults to empty and, since it is a read-only List,
   * is replaced as a whole rather than appended to.
   */
  class Builder : Message.Builder<ListMatchRankReply, Builder>() {
    @JvmField
    var next_cursor: String = ""

    @JvmField
    var total: Int = 0

    @JvmField
    var list: List<RankInfo> = emptyList()

    @JvmField
    var all_order_count: Int = 0

    public override fun build(): ListMatchRankReply = ListMatchRankReply(
      next_cursor,
      total,
      list,
      all_order_count,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListMatchRankReply> = object : ProtoAdapter<ListMatchRankReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMatchRankReply::class, 
      "type.googleapis.com/api.app.v1.matchData.ListMatchRankReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      override fun encodedSize(value: ListMatchRankReply): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.next_cursor)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total)
        // asRepeated adds up each element's tag, length prefix and body. For example, two entries
        // of 5 encoded bytes each add 2 × (1 + 1 + 5) = 14, and an empty list adds 0.
        size += RankInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
        if (value.all_order_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.all_order_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListMatchRankReply) {
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        RankInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        if (value.all_order_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.all_order_count)
        // Unknown bytes come last, after fields 1 to 4 in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListMatchRankReply) {
        // The reverse writer builds output back to front, so writing unknown bytes first and then
        // tags 4, 3, 2 and 1 gives the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.all_order_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.all_order_count)
        RankInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.next_cursor)
      }

      override fun decode(reader: ProtoReader): ListMatchRankReply {
        var next_cursor: String = ""
        var total: Int = 0
        // This list is mutable only during decoding; the constructor receives it and stores the
        // result of immutableCopyOf.
        val list = mutableListOf<RankInfo>()
        var all_order_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            2 -> total = ProtoAdapter.UINT32.decode(reader)
            // Each tag-3 record decodes one RankInfo and is appended, so entries keep their wire
            // order; a repeated scalar tag instead keeps only its last value.
            3 -> list.add(RankInfo.ADAPTER.decode(reader))
            4 -> all_order_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMatchRankReply(
          next_cursor = next_cursor,
          total = total,
          list = list,
          all_order_count = all_order_count,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted by RankInfo's own adapter and the unknown bytes are dropped; the
      // three scalars stay as they are.
      override fun redact(value: ListMatchRankReply): ListMatchRankReply = value.copy(
        list = value.list.redactElements(RankInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListMatchRankReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
