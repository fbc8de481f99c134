/*
 * Holds one page of SpecialInfo entries plus a cursor for the next page as an immutable proto3
 * message, with Wire doing the wire-format work. Instances come from the constructor, from copy,
 * or from Builder. newBuilder loads the current values into a Builder, so changes go through
 * build. The companion ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR uses
 * that adapter to pass the message through Android Parcels. Tags the decoder does not know are
 * kept in unknownFields and written back on encode, so a decode followed by an encode keeps them.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * 特卖商品返回
 */
public class GetSpecialsReply(
  list: List<SpecialInfo> = emptyList(),
  next_cursor: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSpecialsReply, GetSpecialsReply.Builder>(ADAPTER, unknownFields) {
  /**
   * 列表
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.auction.SpecialInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Repeated field: an absent tag 1 decodes to an empty list, which is also the constructor
   * default.
   */
  public val list: List<SpecialInfo> = immutableCopyOf("list", list)

  /**
   * 指向下一页
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nextCursor",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * OMIT_IDENTITY means the empty string is never written, so an empty cursor and a missing one
   * decode to the same value.
   */
  public val next_cursor: String = next_cursor

  /**
   * Unknown fields are carried into the builder as well, so a message rebuilt from it still
   * encodes them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.next_cursor = next_cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSpecialsReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (next_cursor != other.next_cursor) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed. A hash that really works out to 0 is
    // therefore recomputed on every call, which still gives the right result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + next_cursor.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is printed only when it is non-empty, while next_cursor is always printed, even
    // when empty.
    if (list.isNotEmpty()) result += """list=$list"""
    result += """next_cursor=${sanitize(next_cursor)}"""
    return result.joinToString(prefix = "GetSpecialsReply{", separator = ", ", postfix = "}")
  }

  public fun copy(
    list: List<SpecialInfo> = this.list,
    next_cursor: String = this.next_cursor,
    unknownFields: ByteString = this.unknownFields
  ): GetSpecialsReply = GetSpecialsReply(list, next_cursor, unknownFields)

  public class Builder : Message.Builder<GetSpecialsReply, Builder>() {
    @JvmField
    public var list: List<SpecialInfo> = emptyList()

    @JvmField
    public var next_cursor: String = ""

    public override fun build(): GetSpecialsReply = GetSpecialsReply(
      list = list,
      next_cursor = next_cursor,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSpecialsReply> = object :
        ProtoAdapter<GetSpecialsReply>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetSpecialsReply::class, 
          "type.googleapis.com/api.app.v1.auction.GetSpecialsReply", 
          PROTO_3, 
          null, 
          "app/v1/auction/special.proto"
        ) {
      public override fun encodedSize(`value`: GetSpecialsReply): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds tag and size bytes for each element, so an empty list adds
        // nothing.
        size += SpecialInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.next_cursor)
        return size
      }

      // Fields are written in tag order, with the preserved unknown bytes at the end.
      public override fun encode(writer: ProtoWriter, `value`: GetSpecialsReply) {
        SpecialInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.next_cursor)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so this method writes in the reverse
      // order of the forward encode. The final bytes then come out in the same order as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetSpecialsReply) {
        writer.writeBytes(value.unknownFields)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.next_cursor)
        SpecialInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      public override fun decode(reader: ProtoReader): GetSpecialsReply {
        var list = mutableListOf<SpecialInfo>()
        var next_cursor: String = ""
        // forEachTag returns the bytes of any tags passed to readUnknownField. Each tag 1 appends
        // one element. If tag 2 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(SpecialInfo.ADAPTER.decode(reader))
            2 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSpecialsReply(
          list = list,
          next_cursor = next_cursor,
          unknownFields = unknownFields
        )
      }

      // List elements are redacted by SpecialInfo's own adapter, and unknown fields are dropped.
      // next_cursor is kept as it is.
      public override fun redact(`value`: GetSpecialsReply): GetSpecialsReply =
          value.copy(list = value.list.redactElements(SpecialInfo.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSpecialsReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
