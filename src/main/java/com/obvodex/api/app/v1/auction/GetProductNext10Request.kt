/*
 * Models a request naming one special_id as a proto3 uint64 at tag 1, plus unknown fields. The
 * field uses identity omission: a value of 0 is never written, and decoding input without tag 1
 * yields 0. As a result, an explicit 0 and an absent field cannot be told apart on the wire.
 * Builder and copy both go through the constructor, ADAPTER handles the byte form, and CREATOR
 * reuses ADAPTER for Parcelable transport.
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
import okio.ByteString

class GetProductNext10Request(
  special_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetProductNext10Request, GetProductNext10Request.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "specialId",
    schemaIndex = 0
  )
  /**
   * The uint64 wire value is held in a signed Long. Values above Long.MAX_VALUE therefore read as
   * negative numbers here, while still encoding as their unsigned varint.
   */
  @JvmField
  val special_id: Long = special_id

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.special_id = special_id
    builder.addUnknownFields(unknownFields)
    return builder
  }


  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductNext10Request) return false
    if (unknownFields != other.unknownFields) return false
    if (special_id != other.special_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited slot, where 0 means "not computed". It is built as the
   * unknown-bytes hash times 37 plus special_id's hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + special_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the list in the reply message, special_id is printed even at its default, giving
    // GetProductNext10Request{special_id=0}.
    result += """special_id=$special_id"""
    return result.joinToString(prefix = "GetProductNext10Request{", separator = ", ", postfix = "}")
  }

  fun copy(special_id: Long = this.special_id, unknownFields: ByteString = this.unknownFields):
      GetProductNext10Request = GetProductNext10Request(special_id, unknownFields)

  class Builder : Message.Builder<GetProductNext10Request, Builder>() {
    @JvmField
    var special_id: Long = 0L

    override fun build(): GetProductNext10Request = GetProductNext10Request(
      special_id,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetProductNext10Request> = object :
        ProtoAdapter<GetProductNext10Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductNext10Request::class, 
      "type.googleapis.com/api.app.v1.auction.GetProductNext10Request", 
      PROTO_3, 
      null, 
      "app/v1/auction/special.proto"
    ) {
      override fun encodedSize(value: GetProductNext10Request): Int {
        var size = value.unknownFields.size
        // Only a nonzero id adds bytes. For special_id 150, that is one key byte plus a two-byte
        // varint, so 3 bytes.
        if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.special_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetProductNext10Request) {
        // Skipping 0 here must match the check in encodedSize, or the computed size would disagree
        // with the bytes actually written.
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.special_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetProductNext10Request) {
        // In the reverse writer, the unknown bytes go in first so they end up after the field, the
        // same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.special_id)
      }

      override fun decode(reader: ProtoReader): GetProductNext10Request {
        var special_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> special_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductNext10Request(
          special_id = special_id,
          unknownFields = unknownFields
        )
      }

      // Redaction strips only the unknown bytes and keeps special_id as it was.
      override fun redact(value: GetProductNext10Request): GetProductNext10Request = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetProductNext10Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
