/*
 * Carries a single order id as a proto3 message and converts it to and from protobuf bytes and
 * Android parcels. The constructor, copy and Builder all produce instances, while the companion
 * ADAPTER handles size, encoding, decoding and redaction, and CREATOR parcels through that
 * adapter. Tags the decoder does not know are kept in unknownFields and written back after
 * order_id, so they survive a decode-then-encode round trip.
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

/**
 * order_id is a UINT64 held in a signed Long, so ids above Long.MAX_VALUE read back as negative
 * numbers; 0 is the proto3 default and is left out of the encoding.
 */
class GetOrderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 0,
  )
  @JvmField
  val order_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOrderRequest, GetOrderRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The Builder also receives this instance's unknown fields, so build() after edits keeps tags
   * this code cannot read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_id = order_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result with 0 meaning not yet computed, so a hash that works out
    // to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """order_id=$order_id"""
    return result.joinToString(prefix = "GetOrderRequest{", separator = ", ", postfix = "}")
  }

  fun copy(order_id: Long = this.order_id, unknownFields: ByteString = this.unknownFields):
      GetOrderRequest = GetOrderRequest(order_id, unknownFields)

  class Builder : Message.Builder<GetOrderRequest, Builder>() {
    @JvmField
    var order_id: Long = 0L

    override fun build(): GetOrderRequest = GetOrderRequest(
      order_id = order_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetOrderRequest> = object : ProtoAdapter<GetOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOrderRequest::class, 
      "type.googleapis.com/api.app.v1.auction.GetOrderRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/order.proto"
    ) {
      override fun encodedSize(value: GetOrderRequest): Int {
        var size = value.unknownFields.size
        // Example: order_id = 5 costs one key byte plus one varint byte, 2 bytes in total, while
        // order_id = 0 adds nothing.
        if (value.order_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.order_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetOrderRequest) {
        if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.order_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // in order to land after order_id, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: GetOrderRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.order_id)
      }

      override fun decode(reader: ProtoReader): GetOrderRequest {
        var order_id: Long = 0L
        // If tag 1 appears more than once, each decode overwrites the previous value, so the last
        // one wins; other tags are collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOrderRequest(
          order_id = order_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; order_id is kept as is.
      override fun redact(value: GetOrderRequest): GetOrderRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetOrderRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
