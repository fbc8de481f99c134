/*
 * Holds a proto3 request made of one string identifier and two unsigned 64-bit numbers, and
 * converts it to and from protobuf bytes through the ADAPTER in its companion object. Encoding
 * writes only fields that differ from their proto3 defaults, and decoding rebuilds the message tag
 * by tag. Tags the adapter doesn't recognize are kept as raw unknownFields bytes and written back
 * after the known fields, so they survive a decode and re-encode. Builder and copy both return new
 * instances, and CREATOR parcels the message through the same adapter.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetBidRequest(
  request_id: String = "",
  product_id: Long = 0L,
  special_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBidRequest, GetBidRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * With OMIT_IDENTITY, an empty request_id is never written, so an empty value and a missing
   * field decode to the same "".
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestId",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val request_id: String = request_id

  /**
   * UINT64 is held in a signed Long, so values above Long.MAX_VALUE show up negative in Kotlin but
   * still encode as the same unsigned varint.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "productId",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val product_id: Long = product_id

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "specialId",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val special_id: Long = special_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies every field and the unknown bytes, so calling build() on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder = Builder().also { result ->
    result.request_id = request_id
    result.product_id = product_id
    result.special_id = special_id
    result.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBidRequest) return false
    // Two messages with identical fields but different unrecognized tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (request_id != other.request_id) return false
    if (product_id != other.product_id) return false
    if (special_id != other.special_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. The result is ((u*37 + r)*37 + p)*37 + s, where u, r, p and s are the part hashes.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + request_id.hashCode()
    result = result * 37 + product_id.hashCode()
    result = result * 37 + special_id.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the free-text field goes through sanitize. All three fields are printed even when they
    // hold defaults.
    result += """request_id=${sanitize(request_id)}"""
    result += """product_id=$product_id"""
    result += """special_id=$special_id"""
    return result.joinToString(prefix = "GetBidRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    request_id: String = this.request_id,
    product_id: Long = this.product_id,
    special_id: Long = this.special_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetBidRequest = GetBidRequest(request_id, product_id, special_id, unknownFields)

  /**
   * Starts at the proto3 defaults. build() attaches whatever unknown fields were added to the
   * builder.
   */
  public class Builder : Message.Builder<GetBidRequest, Builder>() {
    @JvmField
    public var request_id: String = ""

    @JvmField
    public var product_id: Long = 0L

    @JvmField
    public var special_id: Long = 0L

    override fun build(): GetBidRequest = GetBidRequest(
      request_id,
      product_id,
      special_id,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBidRequest> = object : ProtoAdapter<GetBidRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBidRequest::class, 
      "type.googleapis.com/api.app.v1.auction.GetBidRequest", 
      PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      // The skip conditions must match encode exactly, or a length prefix written from this size
      // would disagree with the bytes. For example, with only product_id = 5 set, the size is 1
      // tag byte plus 1 varint byte, giving 2 plus unknownFields.size.
      override fun encodedSize(`value`: GetBidRequest): Int {
        var size = value.unknownFields.size
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_id)
        if (value.product_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.product_id)
        if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.special_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBidRequest) {
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.product_id)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.special_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields are emitted in the opposite order.
      // Unknown bytes written first here still land last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetBidRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.special_id)
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.product_id)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
      }

      // Each field starts at its default. If a tag repeats, the later value overwrites the earlier
      // one.
      override fun decode(reader: ProtoReader): GetBidRequest {
        var request_id: String = ""
        var product_id: Long = 0L
        var special_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_id = ProtoAdapter.STRING.decode(reader)
            2 -> product_id = ProtoAdapter.UINT64.decode(reader)
            3 -> special_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBidRequest(
          request_id = request_id,
          product_id = product_id,
          special_id = special_id,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is marked redacted, so redaction only drops the unknown bytes.
      override fun redact(`value`: GetBidRequest): GetBidRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling serializes through ADAPTER, so a parcel carries the same bytes as a protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBidRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
