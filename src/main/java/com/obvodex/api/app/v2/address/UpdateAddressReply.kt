/*
 * Carries a single proto3 boolean, success, as a Wire message that also keeps fields it does not
 * recognise. ADAPTER writes success under tag 1 only when it is true, because false is the
 * default, and then writes the retained unknown bytes. Decoding reads tag 1 back and keeps every
 * other tag as unknown. equals and the cached hashCode cover both values.
 */
package com.obvodex.api.app.v2.address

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

/**
 * An absent tag 1 and an explicit false decode alike, so the two cannot be told apart.
 */
class UpdateAddressReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateAddressReply, UpdateAddressReply.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().also { builder ->
      builder.success = success
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAddressReply) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is stored in the inherited hashCode field, where 0 means not yet computed; with
    // unknown fields hashing to h and success true, the result is h * 37 + 1231.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    return result.joinToString(prefix = "UpdateAddressReply{", separator = ", ", postfix = "}")
  }

  fun copy(success: Boolean = this.success, unknownFields: ByteString = this.unknownFields):
      UpdateAddressReply = UpdateAddressReply(success, unknownFields)

  class Builder : Message.Builder<UpdateAddressReply, Builder>() {
    @JvmField
    var success: Boolean = false

    override fun build(): UpdateAddressReply = UpdateAddressReply(
      success = success,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateAddressReply> = object :
        ProtoAdapter<UpdateAddressReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAddressReply::class, 
      "type.googleapis.com/api.app.v2.address.UpdateAddressReply",
      Syntax.PROTO_3,
      null,
      "app/v2/address/address.proto"
    ) {
      override fun encodedSize(value: UpdateAddressReply): Int {
        var size = value.unknownFields.size
        // A true value costs two bytes, one for the tag key of field 1 and one for the varint 1,
        // so a reply without unknown fields measures 2.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateAddressReply) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown fields go first here to
      // land after field 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateAddressReply) {
        writer.writeBytes(value.unknownFields)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): UpdateAddressReply {
        var success: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value read wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAddressReply(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; success is kept as is.
      override fun redact(value: UpdateAddressReply): UpdateAddressReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateAddressReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
