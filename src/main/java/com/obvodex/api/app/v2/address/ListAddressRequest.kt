/*
 * Defines a proto3 message with no declared fields, so an instance holds only the unknown fields
 * kept from decoding. ADAPTER decodes every tag into those bytes and writes them back unchanged on
 * either writer. The Builder and copy rebuild instances from those bytes, and CREATOR moves the
 * same encoding through an Android Parcel. Equality and hashing depend on those bytes alone.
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
import okio.ByteString

/**
 * 地址列表请求
 */
class ListAddressRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListAddressRequest, ListAddressRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAddressRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is not cached here; it is recomputed from the unknown field bytes on each call, in
    // step with equals.
    return unknownFields.hashCode()
  }

  /**
   * Unknown fields are not printed, so unequal instances can show the same text.
   */
  override fun toString(): String = "ListAddressRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ListAddressRequest =
      ListAddressRequest(unknownFields)

  /**
   * 地址列表请求
   */
  class Builder : Message.Builder<ListAddressRequest, Builder>() {
    override fun build(): ListAddressRequest = ListAddressRequest(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListAddressRequest> = object :
        ProtoAdapter<ListAddressRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListAddressRequest::class, 
      "type.googleapis.com/api.app.v2.address.ListAddressRequest",
      Syntax.PROTO_3,
      null,
      "app/v2/address/address.proto"
    ) {
      override fun encodedSize(value: ListAddressRequest): Int {
        // The size is only the byte count of retained unknown fields, so a default instance
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListAddressRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListAddressRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListAddressRequest {
        // Every tag is kept as an unknown field, so data from a wider schema survives a decode and
        // re-encode.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return ListAddressRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ListAddressRequest): ListAddressRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListAddressRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
