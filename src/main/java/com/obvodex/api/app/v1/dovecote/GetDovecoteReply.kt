/*
 * Models a protobuf reply that carries at most one DovecoteEntity under tag 1, plus any
 * unrecognized bytes kept in unknownFields. ADAPTER does the wire work: decode reads tags into a
 * new instance, and encodedSize and both encode overloads turn an instance back into bytes.
 * Builder and newBuilder move the same two values back and forth, redact strips the message down,
 * and CREATOR lets Android parcel it through ADAPTER's bytes.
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
import okio.ByteString

class GetDovecoteReply(
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.dovecote.DovecoteEntity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val info: DovecoteEntity? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetDovecoteReply, GetDovecoteReply.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.info = info
    // Copying the unknown fields into the builder lets newBuilder().build() keep bytes this class
    // does not recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDovecoteReply) return false
    // Unknown fields take part in equality, so two replies with equal info but different
    // unrecognized bytes are not equal.
    return unknownFields == other.unknownFields
        && info == other.info
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (info != null) result += """info=$info"""
    return result.joinToString(prefix = "GetDovecoteReply{", separator = ", ", postfix = "}")
  }

  fun copy(info: DovecoteEntity? = this.info, unknownFields: ByteString = this.unknownFields): GetDovecoteReply =
      GetDovecoteReply(info, unknownFields)

  class Builder : Message.Builder<GetDovecoteReply, Builder>() {
    var info: DovecoteEntity? = null

    override fun build(): GetDovecoteReply = GetDovecoteReply(
      info = info,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetDovecoteReply> = object : ProtoAdapter<GetDovecoteReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetDovecoteReply::class, 
      "type.googleapis.com/api.app.v1.dovecote.GetDovecoteReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dovecote/dovecote.proto"
    ) {
      override fun encodedSize(value: GetDovecoteReply): Int {
        var size = value.unknownFields.size
        // A null info adds no bytes here and writes nothing in encode, which is how an absent
        // field is left off the wire.
        size += DovecoteEntity.ADAPTER.encodedSizeWithTag(1, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetDovecoteReply) {
        DovecoteEntity.ADAPTER.encodeWithTag(writer, 1, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode; writing unknown fields first makes them still land after tag 1.
      override fun encode(writer: ReverseProtoWriter, value: GetDovecoteReply) {
        writer.writeBytes(value.unknownFields)
        DovecoteEntity.ADAPTER.encodeWithTag(writer, 1, value.info)
      }

      override fun decode(reader: ProtoReader): GetDovecoteReply {
        var info: DovecoteEntity? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each decode replaces the earlier value, so only the
            // last one is kept.
            1 -> info = DovecoteEntity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDovecoteReply(
          info = info,
          unknownFields = unknownFields
        )
      }

      // Redaction passes info through DovecoteEntity's own redact and discards all unknown fields.
      override fun redact(value: GetDovecoteReply): GetDovecoteReply = value.copy(
        info = value.info?.let(DovecoteEntity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetDovecoteReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
