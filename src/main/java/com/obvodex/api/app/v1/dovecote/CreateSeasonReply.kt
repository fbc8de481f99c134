/*
 * Defines an immutable proto3 message holding one boolean outcome, with a Wire adapter for binary
 * encoding, decoding and redaction, and a Parcelable creator built on that adapter. Instances come
 * from the adapter's decode or the Builder's build, and turn back into editable form through
 * newBuilder or copy. Bytes under unrecognised tags travel in unknownFields along every one of
 * these paths, so a decode followed by an encode keeps them. Under proto3 identity rules false is
 * never written, so a reply without tag 1 decodes equal to one built with defaults.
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

class CreateSeasonReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateSeasonReply, CreateSeasonReply.Builder>(ADAPTER, unknownFields)
 {

  /**
   * Copies both the flag and the preserved unknown bytes, so changes made through the returned
   * builder never touch this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSeasonReply) return false
    // Preserved unknown bytes count toward equality, so two replies with the same flag but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // truly comes out as 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with unknown bytes hashing to h and success true, the result is h * 37 + 1231
      // on the JVM.
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The flag is listed even at its default, so an empty reply prints as
    // CreateSeasonReply{success=false}.
    result += "success=$success"
    return result.joinToString(prefix = "CreateSeasonReply{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    unknownFields: ByteString = this.unknownFields
  ): CreateSeasonReply = CreateSeasonReply(success, unknownFields)

  class Builder : Message.Builder<CreateSeasonReply, Builder>() {
    @JvmField
    var success: Boolean = false

    // buildUnknownFields supplies whatever bytes were added to the builder, such as those carried
    // over by newBuilder.
    override fun build(): CreateSeasonReply = CreateSeasonReply(
      success = success,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateSeasonReply> = object : ProtoAdapter<CreateSeasonReply>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateSeasonReply::class,
      "type.googleapis.com/api.app.v1.dovecote.CreateSeasonReply",
      Syntax.PROTO_3,
      null,
      "app/v1/dovecote/season.proto"
    ) {
      override fun encodedSize(value: CreateSeasonReply): Int {
        var size = value.unknownFields.size
        // Must agree with encode: false adds nothing, while true adds one tag byte plus one varint
        // byte, 2 bytes in all.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateSeasonReply) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateSeasonReply) {
        // The reverse writer fills its buffer from the end, so unknown bytes go first here in
        // order to land after tag 1, giving the same output as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): CreateSeasonReply {
        var success: Boolean = false
        // Each tag is read in turn; if tag 1 repeats, the last value wins, and any other tag is
        // kept in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSeasonReply(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the flag is kept as is.
      override fun redact(value: CreateSeasonReply): CreateSeasonReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateSeasonReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
