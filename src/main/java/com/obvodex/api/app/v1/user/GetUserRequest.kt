/*
 * Represents a user lookup request with no fields of its own, so its whole content is whatever
 * unknown bytes were decoded. ADAPTER keeps those bytes when decoding and writes them back
 * unchanged, and CREATOR uses ADAPTER to move the message through an Android Parcel.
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

class GetUserRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUserRequest, GetUserRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUserRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached; it is recomputed from the unknown bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are not shown, so requests that differ only in them print the same.
   */
  override fun toString(): String = "GetUserRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetUserRequest = GetUserRequest(unknownFields)

  class Builder : Message.Builder<GetUserRequest, Builder>() {
    override fun build(): GetUserRequest = GetUserRequest(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetUserRequest> = object : ProtoAdapter<GetUserRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUserRequest::class, 
      "type.googleapis.com/api.app.v1.user.GetUserRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/user/user.proto"
    ) {
      // The size equals the unknown byte count, so an empty request encodes to zero bytes.
      override fun encodedSize(value: GetUserRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetUserRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetUserRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetUserRequest {
        // Every tag read goes to readUnknownField, so each field is kept and none is interpreted.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetUserRequest(
          unknownFields = unknownFields
        )
      }

      // The result is equal to GetUserRequest().
      override fun redact(value: GetUserRequest): GetUserRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetUserRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
