/*
 * Represents a proto3 request with no declared fields, whose only state is unknownFields. Decoding
 * sends every tag to readUnknownField, and encoding writes those bytes back unchanged, so
 * unrecognized data survives a round trip. Builder, copy, redact and CREATOR all pass the same
 * byte string through the companion ADAPTER.
 */
package com.obvodex.api.app.v1.user

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RefreshTokenRequest(unknownFields: ByteString = ByteString.EMPTY) :
        AndroidMessage<RefreshTokenRequest, RefreshTokenRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality depends only on the unknown bytes. Two instances decoded from empty input are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshTokenRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * No cached value is kept here. The hash is recomputed from the unknown bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  fun copy(unknownFields: ByteString = this.unknownFields): RefreshTokenRequest =
          RefreshTokenRequest(unknownFields)

  override fun toString(): String {
    // The list stays empty, so the text is always "RefreshTokenRequest{}" whatever unknown bytes
    // are held.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "RefreshTokenRequest{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<RefreshTokenRequest, Builder>() {
    override fun build(): RefreshTokenRequest = RefreshTokenRequest(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RefreshTokenRequest> = object :
            ProtoAdapter<RefreshTokenRequest>(FieldEncoding.LENGTH_DELIMITED,
            RefreshTokenRequest::class,
            "type.googleapis.com/api.app.v1.user.RefreshTokenRequest", Syntax.PROTO_3, null,
            "app/v1/user/user.proto") {
      // The size is just the unknown bytes' length. An instance without them encodes to zero
      // bytes.
      override fun encodedSize(`value`: RefreshTokenRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RefreshTokenRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RefreshTokenRequest) {
        // A single write, so the reverse writer needs no reordering here.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RefreshTokenRequest {
        // Every tag goes to readUnknownField, since this message declares none.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RefreshTokenRequest(
          unknownFields = unknownFields
        )
      }

      // The result equals a default RefreshTokenRequest().
      override fun redact(`value`: RefreshTokenRequest): RefreshTokenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RefreshTokenRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
