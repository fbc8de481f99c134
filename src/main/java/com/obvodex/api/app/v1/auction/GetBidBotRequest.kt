/*
 * Holds a request that names a product by an unsigned 64-bit id in proto field 1, and turns it
 * into protobuf bytes and back through the Wire runtime. The id is kept in a signed Long, so ids
 * above Long.MAX_VALUE read as negative numbers while their bits on the wire stay the same. copy()
 * and newBuilder() with build() both keep unknownFields. ADAPTER handles encoding, decoding and
 * redaction, and also backs the Parcelable CREATOR.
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

class GetBidBotRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "productId",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val product_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBidBotRequest, GetBidBotRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_id = product_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields count toward equality, so two requests with the same product_id but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBidBotRequest) return false
    return unknownFields == other.unknownFields
        && product_id == other.product_id
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * product_id is always printed, even at its default, so a default request shows as
   * GetBidBotRequest{product_id=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """product_id=$product_id"""
    return result.joinToString(prefix = "GetBidBotRequest{", separator = ", ", postfix = "}")
  }

  fun copy(product_id: Long = this.product_id, unknownFields: ByteString = this.unknownFields):
      GetBidBotRequest = GetBidBotRequest(product_id, unknownFields)

  class Builder : Message.Builder<GetBidBotRequest, Builder>() {
    @JvmField
    var product_id: Long = 0L

    override fun build(): GetBidBotRequest = GetBidBotRequest(
        product_id = product_id,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBidBotRequest> = object : ProtoAdapter<GetBidBotRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBidBotRequest::class, 
      "type.googleapis.com/api.app.v1.auction.GetBidBotRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      // Zero is the proto3 default and is left out, so a default request encodes to just its
      // unknown bytes. A product_id of 300 adds one key byte and a two-byte varint, 3 in all. Any
      // negative Long takes the full 10-byte varint.
      override fun encodedSize(value: GetBidBotRequest): Int {
        var size = value.unknownFields.size
        if (value.product_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.product_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBidBotRequest) {
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go first because the reverse writer prepends, which leaves field 1 ahead
      // of them in the finished output.
      override fun encode(writer: ReverseProtoWriter, value: GetBidBotRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
      }

      override fun decode(reader: ProtoReader): GetBidBotRequest {
        var product_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value. A missing tag leaves product_id at 0,
            // which cannot be told apart from an explicit 0.
            1 -> product_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBidBotRequest(
          product_id = product_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; product_id is kept as it is.
      override fun redact(value: GetBidBotRequest): GetBidBotRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetBidBotRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
