/*
 * Holds the reply as an immutable proto3 message whose only known field is a repeated list of
 * DovecoteEntity under tag 1, plus any unrecognised bytes kept as unknown fields so they survive a
 * decode and re-encode. The companion ADAPTER handles sizing, encoding, decoding and redaction.
 * The Builder, copy and the Parcelable CREATOR all create new instances rather than changing one,
 * and CREATOR parcels the message as ADAPTER bytes.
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
import okio.ByteString

class ListDovecoteByIDsReply(
  list: List<DovecoteEntity> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListDovecoteByIDsReply, ListDovecoteByIDsReply.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.dovecote.DovecoteEntity#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  @JvmField
  val list: List<DovecoteEntity> = immutableCopyOf("list", list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers; it copies both the list and the unknown fields, so calling build()
   * on the result gives an equal message.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.list = list
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDovecoteByIDsReply) return false
    // Unknown fields count toward equality, so two replies with the same list but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means "not computed yet". With an unknown-field
    // hash h and a list hash L, the result is h*37+L.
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
    // An empty list is left out, so an empty reply prints as ListDovecoteByIDsReply{}.
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "ListDovecoteByIDsReply{", separator = ", ", postfix = "}")
  }

  fun copy(list: List<DovecoteEntity> = this.list, unknownFields: ByteString = this.unknownFields):
      ListDovecoteByIDsReply = ListDovecoteByIDsReply(list, unknownFields)

  class Builder : Message.Builder<ListDovecoteByIDsReply, Builder>() {
    @JvmField
    var list: List<DovecoteEntity> = emptyList()

    override fun build(): ListDovecoteByIDsReply = ListDovecoteByIDsReply(list, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListDovecoteByIDsReply> = object :
        ProtoAdapter<ListDovecoteByIDsReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListDovecoteByIDsReply::class, 
      "type.googleapis.com/api.app.v1.dovecote.ListDovecoteByIDsReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dovecote/dovecote.proto"
    ) {
      override fun encodedSize(`value`: ListDovecoteByIDsReply): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds one tag plus a length prefix for each entity, and adds 0 for
        // an empty list.
        size += DovecoteEntity.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListDovecoteByIDsReply) {
        DovecoteEntity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListDovecoteByIDsReply) {
        // The reverse writer fills its buffer from the end, so its calls run in the opposite order
        // to the forward encode to produce the same byte order.
        writer.writeBytes(value.unknownFields)
        DovecoteEntity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      override fun decode(reader: ProtoReader): ListDovecoteByIDsReply {
        val list = mutableListOf<DovecoteEntity>()
        // Each tag-1 record decodes one entity and appends it, keeping wire order. Any other tag
        // is kept as an unknown field, and forEachTag returns the collected unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(DovecoteEntity.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListDovecoteByIDsReply(
          list = list,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through DovecoteEntity.ADAPTER, and the unknown fields are
      // dropped.
      override fun redact(`value`: ListDovecoteByIDsReply): ListDovecoteByIDsReply = value.copy(
        list = value.list.redactElements(DovecoteEntity.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListDovecoteByIDsReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
