/*
 * Holds a three-field protobuf message of two unsigned 64-bit ids and a double price, and converts
 * it between wire bytes, a mutable Builder and an Android Parcel. The companion ADAPTER does all
 * the encoding and decoding. Its encodedSize, its two encode paths and decode must agree on tags 1
 * to 3 and on skipping zero values. Instances are immutable, so changes go through copy, or
 * newBuilder and then build, and unrecognised tags are kept in unknownFields.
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
 * The uint64 fields are held in a signed Long, so wire values of 2^63 or more read back as
 * negative numbers. Fields left at 0 or 0.0 are not written, so after a round trip they can't be
 * told apart from absent ones.
 */
class BidRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "productId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val product_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "specialId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val special_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val price: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BidRequest, BidRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_id = product_id
    builder.special_id = special_id
    builder.price = price
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in the comparison, so two messages with the same three values but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BidRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (product_id != other.product_id) return false
    if (special_id != other.special_id) return false
    if (price != other.price) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_id.hashCode()
      result = result * 37 + special_id.hashCode()
      result = result * 37 + price.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """product_id=$product_id"""
    result += """special_id=$special_id"""
    result += """price=$price"""
    return result.joinToString(prefix = "BidRequest{", separator = ", ", postfix = "}")
  }

  /**
   * The defaults keep every current value, including unknownFields, so copy(price = 1.5) changes
   * only the price.
   */
  fun copy(
    product_id: Long = this.product_id,
    special_id: Long = this.special_id,
    price: Double = this.price,
    unknownFields: ByteString = this.unknownFields
  ): BidRequest = BidRequest(product_id, special_id, price, unknownFields)

  class Builder : Message.Builder<BidRequest, Builder>() {
    @JvmField
    var product_id: Long = 0L

    @JvmField
    var special_id: Long = 0L

    @JvmField
    var price: Double = 0.0

    override fun build(): BidRequest = BidRequest(
      product_id = product_id,
      special_id = special_id,
      price = price,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BidRequest> = object : ProtoAdapter<BidRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BidRequest::class, 
      "type.googleapis.com/api.app.v1.auction.BidRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      // The size must match what encode writes byte for byte. For example, product_id = 5 costs a
      // 1-byte key plus a 1-byte varint, and price = 2.5 costs a 1-byte key plus 8 fixed bytes, so
      // the total is 11 bytes plus the stored unknown bytes.
      override fun encodedSize(value: BidRequest): Int {
        var size = value.unknownFields.size
        if (value.product_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.product_id)
        if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.special_id)
        // Double.equals tells -0.0 apart from 0.0, so a price of -0.0 is still written.
        if (!value.price.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.price)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BidRequest) {
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.special_id)
        if (!value.price.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.price)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it emits the unknown bytes first and
      // then tags 3 down to 1. The resulting bytes match the forward encode: tags 1, 2, 3, then
      // the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: BidRequest) {
        writer.writeBytes(value.unknownFields)
        if (!value.price.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.price)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.special_id)
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
      }

      // Decoding starts from the proto3 defaults, so missing tags stay 0, and if a tag repeats,
      // the last value read wins.
      override fun decode(reader: ProtoReader): BidRequest {
        var product_id: Long = 0L
        var special_id: Long = 0L
        var price: Double = 0.0
        // forEachTag returns, as raw bytes, every tag that readUnknownField recorded, so
        // re-encoding keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_id = ProtoAdapter.UINT64.decode(reader)
            2 -> special_id = ProtoAdapter.UINT64.decode(reader)
            3 -> price = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BidRequest(
          product_id = product_id,
          special_id = special_id,
          price = price,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; none of the three known fields is removed or masked.
      override fun redact(value: BidRequest): BidRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel carries the same protobuf bytes as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BidRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
