/*
 * Holds one unsigned 64-bit identifier for a protobuf request and converts it to and from proto3
 * wire bytes, Android Parcels and a Builder. Instances come from the constructor, Builder.build,
 * copy and ADAPTER.decode. ADAPTER does all sizing, encoding and decoding, and CREATOR reads
 * Parcels through it. Bytes for tags the adapter does not know are kept in unknownFields, so
 * decoding and then re-encoding a message preserves them.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetCustomInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "customId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val custom_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetCustomInfoRequest, GetCustomInfoRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes go into the builder too, so a message rebuilt from it writes them out again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.custom_id = custom_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCustomInfoRequest) return false
    // Unknown bytes count toward equality, so two requests with the same custom_id but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (custom_id != other.custom_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // hash that happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + custom_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """custom_id=$custom_id"""
    return result.joinToString(prefix = "GetCustomInfoRequest{", separator = ", ", postfix = "}")
  }

  fun copy(custom_id: Long = this.custom_id, unknownFields: ByteString = this.unknownFields): GetCustomInfoRequest =
      GetCustomInfoRequest(custom_id, unknownFields)

  class Builder : Message.Builder<GetCustomInfoRequest, Builder>() {
    @JvmField
    var custom_id: Long = 0L

    override fun build(): GetCustomInfoRequest = GetCustomInfoRequest(
      custom_id = custom_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCustomInfoRequest> = object : ProtoAdapter<GetCustomInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCustomInfoRequest::class,
      "type.googleapis.com/api.app.v1.auction.GetCustomInfoRequest",
      Syntax.PROTO_3,
      null,
      "app/v1/auction/custom.proto"
    ) {
      override fun encodedSize(`value`: GetCustomInfoRequest): Int {
        var size = value.unknownFields.size
        // Under OMIT_IDENTITY, zero is never written, so a default request encodes to its unknown
        // bytes alone. For example, custom_id 300 costs one key byte plus two varint bytes, which
        // is 3.
        if (value.custom_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.custom_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCustomInfoRequest) {
        if (value.custom_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.custom_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer places each write in front of the earlier ones. Writing the unknown
      // bytes first therefore leaves them last, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCustomInfoRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.custom_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.custom_id)
      }

      override fun decode(reader: ProtoReader): GetCustomInfoRequest {
        var custom_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins. If it never appears,
            // custom_id stays 0.
            1 -> custom_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCustomInfoRequest(
          custom_id = custom_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; custom_id is kept as it is.
      override fun redact(`value`: GetCustomInfoRequest): GetCustomInfoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetCustomInfoRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
