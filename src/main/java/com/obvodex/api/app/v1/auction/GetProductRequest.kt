/*
 * Defines an immutable proto3 message whose single field is an unsigned 64-bit id, plus the bytes
 * of any fields it does not recognise. It follows the same pattern as the reply type: a Builder
 * for step-by-step construction, a companion ADAPTER that sizes, writes, reads and redacts it, and
 * CREATOR for passing it through an Android Parcel.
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
 * Because of OMIT_IDENTITY, a request with product_id 0 and no unknown fields encodes to zero
 * bytes.
 */
class GetProductRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "productId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  public val product_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetProductRequest, GetProductRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_id = product_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (product_id != other.product_id) return false
    return true
  }

  /**
   * Cached in the inherited field, where 0 means not yet computed; a combined value of 0 is
   * therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "product_id=$product_id"
    return result.joinToString(prefix = "GetProductRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    product_id: Long = this.product_id,
    unknownFields: ByteString = this.unknownFields
  ): GetProductRequest = GetProductRequest(product_id, unknownFields)

  public class Builder : Message.Builder<GetProductRequest, Builder>() {
    @JvmField
    public var product_id: Long = 0L

    override fun build(): GetProductRequest {
      return GetProductRequest(
        product_id = product_id,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProductRequest> = object : ProtoAdapter<GetProductRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductRequest::class, 
      "type.googleapis.com/api.app.v1.auction.GetProductRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/special.proto"
    ) {
      // Worked example: product_id 300 takes a one-byte key plus a two-byte varint, 3 bytes in
      // all. Read as unsigned, -1L needs a ten-byte varint, 11 bytes in all. This must agree with
      // encode, because nesting uses it as the length prefix.
      override fun encodedSize(`value`: GetProductRequest): Int {
        var size = value.unknownFields.size
        if (value.product_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.product_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetProductRequest) {
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so unknown fields come first.
      override fun encode(writer: ReverseProtoWriter, `value`: GetProductRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
      }

      // When tag 1 appears more than once, the last value is kept. All other tags are preserved as
      // unknown bytes rather than rejected.
      override fun decode(reader: ProtoReader): GetProductRequest {
        var product_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductRequest(
          product_id = product_id,
          unknownFields = unknownFields
        )
      }

      // There is no nested message to redact, so only the unknown bytes are dropped and product_id
      // is kept.
      override fun redact(`value`: GetProductRequest): GetProductRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the request through ADAPTER, so the Parcel holds its protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetProductRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
