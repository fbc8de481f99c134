/*
 * Wraps a repeated list of AreaInfo entries as a proto3 Wire message and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all encoding and decoding, with
 * every entry under tag 1. Builder and copy create new instances, and the fields cannot change
 * after construction. Bytes for tags the adapter does not recognise are kept in unknownFields and
 * written back out on encode, so they survive a decode-then-encode round trip and also count
 * toward equality.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class ListAreaReply(
  list: List<AreaInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListAreaReply, ListAreaReply.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.match.AreaInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  @JvmField
  public val list: List<AreaInfo> = immutableCopyOf("list", list)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAreaReply) return false
    // Preserved unknown bytes count toward equality, so two replies with equal lists but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet, so a real
    // result of 0 is recomputed on every call. For example, an unknown-field hash of 5 and a list
    // hash of 2 give 5*37+2 = 187.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so the output is just ListAreaReply{}.
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "ListAreaReply{", separator = ", ", postfix = "}")
  }

  public fun copy(list: List<AreaInfo> = this.list, unknownFields: ByteString = this.unknownFields):
      ListAreaReply = ListAreaReply(list, unknownFields)

  public class Builder : Message.Builder<ListAreaReply, Builder>() {
    @JvmField
    public var list: List<AreaInfo> = emptyList()

    override fun build(): ListAreaReply = ListAreaReply(
      list = list,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListAreaReply> = object : ProtoAdapter<ListAreaReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListAreaReply::class, 
      "type.googleapis.com/api.app.v1.matchData.ListAreaReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/area.proto"
    ) {
      override fun encodedSize(value: ListAreaReply): Int {
        var size = value.unknownFields.size
        // Each AreaInfo is sized as its own tag-1 length-delimited entry, and an empty list adds
        // nothing.
        size += AreaInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListAreaReply) {
        AreaInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListAreaReply) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first still
        // puts them after field 1 in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        AreaInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      override fun decode(reader: ProtoReader): ListAreaReply {
        val list = mutableListOf<AreaInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one entry, so entries keep their wire order. All other
            // tags are captured as unknown fields.
            1 -> list.add(AreaInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAreaReply(
          list = list,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by AreaInfo's own adapter, and the preserved unknown bytes are
      // dropped.
      override fun redact(value: ListAreaReply): ListAreaReply = value.copy(
        list = value.list.redactElements(AreaInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListAreaReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
