/*
 * Holds a dovecote listing reply (a count, a list of DovecoteEntity values and a cursor string)
 * and converts it to and from proto3 bytes through the companion ADAPTER. Decode, Builder.build,
 * copy and Parcel unpacking through CREATOR all end in the primary constructor, which copies the
 * list into an immutable one. A field at its default (0, empty string, empty list) is not written,
 * so on read an absent field and a default one look the same. Tags the decoder does not recognise
 * are kept in unknownFields and written back after the known fields.
 */
package com.obvodex.api.app.v1.dovecote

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
 * total goes over the wire as an unsigned 32-bit varint but is held in an Int, so counts of 2^31
 * or more read back as negative numbers.
 */
class ListDovecoteReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val total: Int = 0,
  list: List<DovecoteEntity> = emptyList(),
  next_cursor: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListDovecoteReply, ListDovecoteReply.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf detaches the stored list from the argument, so later changes to a caller's
   * list or a Builder's list never show up in this message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.dovecote.DovecoteEntity#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  @JvmField
  val list: List<DovecoteEntity> = immutableCopyOf("list", list)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextCursor",
    schemaIndex = 2
  )
  @JvmField
  val next_cursor: String = next_cursor

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total = total
    builder.list = list
    builder.next_cursor = next_cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two replies with the same total, list and cursor
   * differ when only one of them carried extra tags.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDovecoteReply) return false
    if (unknownFields != other.unknownFields) return false
    if (total != other.total) return false
    if (list != other.list) return false
    if (next_cursor != other.next_cursor) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total
      result = result * 37 + list.hashCode()
      result = result * 37 + next_cursor.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """total=$total"""
    if (list.isNotEmpty()) result += """list=$list"""
    result += """next_cursor=${sanitize(next_cursor)}"""
    return result.joinToString(prefix = "ListDovecoteReply{", separator = ", ", postfix = "}")
  }

  public fun copy(
    total: Int = this.total,
    list: List<DovecoteEntity> = this.list,
    next_cursor: String = this.next_cursor,
    unknownFields: ByteString = this.unknownFields
  ): ListDovecoteReply = ListDovecoteReply(total, list, next_cursor, unknownFields)

  public class Builder : Message.Builder<ListDovecoteReply, Builder>() {
    @JvmField
    public var total: Int = 0

    @JvmField
    public var list: List<DovecoteEntity> = emptyList()

    @JvmField
    public var next_cursor: String = ""

    public override fun build(): ListDovecoteReply = ListDovecoteReply(
      total = total,
      list = list,
      next_cursor = next_cursor,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListDovecoteReply> = object : ProtoAdapter<ListDovecoteReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListDovecoteReply::class, 
      "type.googleapis.com/api.app.v1.dovecote.ListDovecoteReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dovecote/dovecote.proto"
    ) {
      // The size must equal exactly what encode writes, and each guard mirrors the one there.
      // Example: total 5, next_cursor "abc", an empty list and no unknown fields give 2 bytes for
      // tag 1 (key, one-byte varint) plus 5 for tag 3 (key, length byte, three characters), 7 in
      // all.
      public override fun encodedSize(`value`: ListDovecoteReply): Int {
        var size = value.unknownFields.size
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total)
        size += DovecoteEntity.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.next_cursor)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListDovecoteReply) {
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total)
        DovecoteEntity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.next_cursor)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so writing the unknown fields
      // first and then tags 3, 2, 1 yields the same byte order as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListDovecoteReply) {
        writer.writeBytes(value.unknownFields)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.next_cursor)
        DovecoteEntity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total)
      }

      public override fun decode(reader: ProtoReader): ListDovecoteReply {
        var total: Int = 0
        val list = mutableListOf<DovecoteEntity>()
        var next_cursor: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the last total or next_cursor wins, while every tag 2 occurrence
            // appends one more entity, so list keeps the order in which the entities arrived.
            1 -> total = ProtoAdapter.UINT32.decode(reader)
            2 -> list.add(DovecoteEntity.ADAPTER.decode(reader))
            3 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListDovecoteReply(
          total = total,
          list = list,
          next_cursor = next_cursor,
          unknownFields = unknownFields
        )
      }

      // Redaction drops unknownFields and redacts each entity with DovecoteEntity's own adapter;
      // total and next_cursor stay as they are.
      public override fun redact(`value`: ListDovecoteReply): ListDovecoteReply = value.copy(
        list = value.list.redactElements(DovecoteEntity.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ListDovecoteReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
