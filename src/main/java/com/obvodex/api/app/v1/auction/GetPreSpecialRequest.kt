/*
 * Defines a proto3 request message with no declared fields. An instance carries only the
 * unknown-field bytes it was decoded with, so extra fields from a wider schema can pass through a
 * decode and re-encode unchanged. The companion ADAPTER does all byte conversion, and CREATOR
 * passes Parcelable transport through that same ADAPTER.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

class GetPreSpecialRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPreSpecialRequest, GetPreSpecialRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }


  /**
   * Equality depends only on the retained unknown bytes, so any two instances decoded from empty
   * input are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPreSpecialRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the cached hashCode in the other messages here, this one is computed again on every
   * call from the unknown bytes alone, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    return "GetPreSpecialRequest{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GetPreSpecialRequest =
      GetPreSpecialRequest(unknownFields)

  class Builder : Message.Builder<GetPreSpecialRequest, Builder>() {
    override fun build(): GetPreSpecialRequest = GetPreSpecialRequest(
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPreSpecialRequest> = object :
        ProtoAdapter<GetPreSpecialRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPreSpecialRequest::class, 
      "type.googleapis.com/api.app.v1.auction.GetPreSpecialRequest", 
      PROTO_3, 
      null, 
      "app/v1/auction/special.proto"
    ) {
      // The size is exactly the length of the retained unknown bytes, so an instance built with
      // the default encodes to zero bytes.
      override fun encodedSize(value: GetPreSpecialRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPreSpecialRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetPreSpecialRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetPreSpecialRequest {
        // No tag is recognized, so every field read lands in unknownFields verbatim.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPreSpecialRequest(unknownFields)
      }

      // Since unknown bytes are the only content, redaction yields an instance equal to a
      // default-built one.
      override fun redact(value: GetPreSpecialRequest): GetPreSpecialRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetPreSpecialRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
