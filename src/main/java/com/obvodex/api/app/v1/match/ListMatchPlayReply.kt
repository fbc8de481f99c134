/*
 * Holds an ordered list of MatchPlayGroup entries plus any unrecognised bytes, and ADAPTER
 * converts it to and from protobuf form. Each group travels as its own tag-4 record, and
 * MatchPlayGroup.ADAPTER handles the bytes inside each record, so this class only frames the list.
 * newBuilder, copy and redact each produce a new reply, and CREATOR carries replies across Parcels
 * through ADAPTER.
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

import okio.ByteString

/**
 * 分组结果
 */
class ListMatchPlayReply(
  list: List<MatchPlayGroup> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMatchPlayReply, ListMatchPlayReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is the only field. REPEATED means one record per element, so an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.obvodex.api.app.v1.match.MatchPlayGroup#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val list: List<MatchPlayGroup> = immutableCopyOf("list", list)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMatchPlayReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so an empty reply prints as ListMatchPlayReply{}.
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "ListMatchPlayReply{", separator = ", ", postfix = "}")
  }

  fun copy(list: List<MatchPlayGroup> = this.list, unknownFields: ByteString = this.unknownFields):
      ListMatchPlayReply = ListMatchPlayReply(list, unknownFields)

  class Builder : Message.Builder<ListMatchPlayReply, Builder>() {
    @JvmField
    var list: List<MatchPlayGroup> = listOf()

    public override fun build(): ListMatchPlayReply = ListMatchPlayReply(list, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ListMatchPlayReply> = object : ProtoAdapter<ListMatchPlayReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMatchPlayReply::class, 
      "type.googleapis.com/api.app.v1.matchData.ListMatchPlayReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) 
    {
      override fun encodedSize(value: ListMatchPlayReply): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds up one tagged record per group, and an empty list adds 0.
        size += MatchPlayGroup.ADAPTER.asRepeated().encodedSizeWithTag(4, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListMatchPlayReply) {
        MatchPlayGroup.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds output from the end,
      // which leaves them after the groups, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListMatchPlayReply) {
        writer.writeBytes(value.unknownFields)
        MatchPlayGroup.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.list)
      }

      // Each tag-4 record appends one group, so the list keeps the order in which records arrive,
      // and any other tag is kept as unknown bytes.
      override fun decode(reader: ProtoReader): ListMatchPlayReply {
        val list = mutableListOf<MatchPlayGroup>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> list.add(MatchPlayGroup.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMatchPlayReply(
          list = list,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into each group through MatchPlayGroup.ADAPTER and also drops this
      // reply's own unknown bytes.
      override fun redact(value: ListMatchPlayReply): ListMatchPlayReply = value.copy(
        list = value.list.redactElements(MatchPlayGroup.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListMatchPlayReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
