/*
 * Defines an immutable proto3 message carrying one boolean outcome, paired with a Wire adapter for
 * binary encoding, decoding and redaction and a Parcelable creator that reuses that adapter.
 * Values are produced by decode or Builder.build and reopened for editing with newBuilder or copy.
 * Bytes from tags this message does not know are kept in unknownFields across each of these steps,
 * so re-encoding a decoded reply still emits them. Because of proto3 identity rules, false is
 * omitted on the wire, so a missing tag 1 decodes as false.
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

class DeleteSeasonReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteSeasonReply, DeleteSeasonReply.Builder>(ADAPTER, unknownFields)
 {

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the current flag plus all preserved unknown bytes, so build on an unchanged
    // builder yields an equal reply.
    builder.success = success
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteSeasonReply) return false
    // Two replies with equal flags are still unequal when their preserved unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 standing for not yet computed,
    // so a genuine hash of 0 is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with empty unknown bytes hashing to h and success false, the result is h * 37
      // + 1237 on the JVM.
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The flag always appears, even at false, since the text is built unconditionally.
    result += "success=$success"
    return result.joinToString(prefix = "DeleteSeasonReply{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    unknownFields: ByteString = this.unknownFields
  ): DeleteSeasonReply = DeleteSeasonReply(success, unknownFields)

  class Builder : Message.Builder<DeleteSeasonReply, Builder>() {
    @JvmField
    var success: Boolean = false

    override fun build(): DeleteSeasonReply = DeleteSeasonReply(
      success = success,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteSeasonReply> = object : ProtoAdapter<DeleteSeasonReply>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteSeasonReply::class,
      "type.googleapis.com/api.app.v1.dovecote.DeleteSeasonReply",
      Syntax.PROTO_3,
      null,
      "app/v1/dovecote/season.proto"
    ) {
      override fun encodedSize(value: DeleteSeasonReply): Int {
        var size = value.unknownFields.size
        // Stays in step with encode: nothing is counted for false, and 2 bytes (one tag, one
        // varint) for true.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteSeasonReply) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeleteSeasonReply) {
        // The reverse writer fills from the back, so writing unknown bytes before tag 1 places
        // them after it in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): DeleteSeasonReply {
        var success: Boolean = false
        // Tags are visited in order; a duplicated tag 1 keeps the last value read, and any other
        // tag is saved in the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteSeasonReply(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and leaves the flag as it was.
      override fun redact(value: DeleteSeasonReply): DeleteSeasonReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteSeasonReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
