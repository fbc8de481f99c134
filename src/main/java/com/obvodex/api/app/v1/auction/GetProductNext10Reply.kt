/*
 * Models a reply carrying a list of product ids, encoded as a proto3 packed repeated uint64 field
 * at tag 1, plus any unknown fields. The constructor takes a copy of the list through
 * immutableCopyOf. Builder offers a mutable path whose build call ends in that same constructor.
 * ADAPTER sizes, writes and reads the wire form, and the two writer paths emit the field and the
 * unknown bytes in opposite call order so that both produce the same byte sequence. CREATOR sends
 * Parcelable transport through ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class GetProductNext10Reply(
  product_ids: List<Long> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetProductNext10Reply, GetProductNext10Reply.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.PACKED,
    jsonName = "productIds",
    schemaIndex = 0
  )
  /**
   * The list goes through immutableCopyOf rather than being stored as passed, so changes the
   * caller makes to the original list afterwards cannot alter equals or the cached hashCode.
   */
  @JvmField
  val product_ids: List<Long> = immutableCopyOf("product_ids", product_ids)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_ids = product_ids
    builder.addUnknownFields(unknownFields)
    return builder
  }


  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductNext10Reply) return false
    if (unknownFields != other.unknownFields) return false
    if (product_ids != other.product_ids) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means "not yet computed". If a real
   * hash happens to equal 0, it is recomputed on every call. The value is the unknown-bytes hash
   * times 37 plus the list hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default reply prints as GetProductNext10Reply{}.
    if (product_ids.isNotEmpty()) result += """product_ids=$product_ids"""
    return result.joinToString(prefix = "GetProductNext10Reply{", separator = ", ", postfix = "}")
  }

  fun copy(product_ids: List<Long> = this.product_ids, unknownFields: ByteString =
      this.unknownFields): GetProductNext10Reply = GetProductNext10Reply(product_ids,
      unknownFields)

  class Builder : Message.Builder<GetProductNext10Reply, Builder>() {
    @JvmField
    var product_ids: List<Long> = emptyList()

    override fun build(): GetProductNext10Reply = GetProductNext10Reply(
      product_ids,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetProductNext10Reply> = object :
        ProtoAdapter<GetProductNext10Reply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductNext10Reply::class, 
      "type.googleapis.com/api.app.v1.auction.GetProductNext10Reply", 
      PROTO_3, 
      null, 
      "app/v1/auction/special.proto"
    ) {
      override fun encodedSize(value: GetProductNext10Reply): Int {
        var size = value.unknownFields.size
        // A packed field is sized as one key, one length prefix and the concatenated varints. For
        // ids [1, 300] the payload is 1 + 2 = 3 bytes, plus one key byte and one length byte,
        // giving 5.
        size += ProtoAdapter.UINT64.asPacked().encodedSizeWithTag(1, value.product_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetProductNext10Reply) {
        ProtoAdapter.UINT64.asPacked().encodeWithTag(writer, 1, value.product_ids)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer back to front. Writing the unknown bytes first
      // therefore places them last, which matches the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: GetProductNext10Reply) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.asPacked().encodeWithTag(writer, 1, value.product_ids)
      }

      override fun decode(reader: ProtoReader): GetProductNext10Reply {
        val product_ids = mutableListOf<Long>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each decoded value is appended, so repeated occurrences of tag 1 build up the list
            // in arrival order rather than overwriting it.
            1 -> product_ids.add(ProtoAdapter.UINT64.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductNext10Reply(
          product_ids = product_ids,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. The product ids survive redaction unchanged.
      override fun redact(value: GetProductNext10Reply): GetProductNext10Reply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetProductNext10Reply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
