/*
 * Immutable proto3 request message that carries one unsigned 64-bit record id, stored in a signed
 * Long. The companion ADAPTER follows the proto3 rule that a default value is not sent. A
 * record_id of 0 is never written, and when decode finds no tag 1 the field stays 0. An explicit
 * zero and an absent field therefore look the same. Unrecognised tags are kept in unknownFields
 * and written back after the known field.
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

class GetDepositRecordInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "recordId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val record_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetDepositRecordInfoRequest, GetDepositRecordInfoRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder starts from this message's id and unknown bytes, so setting only record_id keeps
   * the rest intact.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record_id = record_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDepositRecordInfoRequest) return false
    // Unknown bytes count toward equality, so requests with the same id can still differ.
    if (unknownFields != other.unknownFields) return false
    if (record_id != other.record_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode folds the high and low 32 bits together, and the cache in super.hashCode
      // follows the same zero-means-unset rule as other Wire messages.
      result = result * 37 + record_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the size and encode paths, toString prints record_id even when it is 0, as
    // record_id=0.
    result += """record_id=$record_id"""
    return result.joinToString(prefix = "GetDepositRecordInfoRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(record_id: Long = this.record_id, unknownFields: ByteString = this.unknownFields):
      GetDepositRecordInfoRequest = GetDepositRecordInfoRequest(record_id, unknownFields)

  /**
   * A fresh Builder has record_id 0, so building it without setting the id gives a request that
   * encodes to zero bytes.
   */
  class Builder : Message.Builder<GetDepositRecordInfoRequest, Builder>() {
    @JvmField
    var record_id: Long = 0L

    override fun build(): GetDepositRecordInfoRequest = GetDepositRecordInfoRequest(
      record_id = record_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetDepositRecordInfoRequest> = object :
        ProtoAdapter<GetDepositRecordInfoRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          GetDepositRecordInfoRequest::class,
          "type.googleapis.com/api.app.v1.auction.GetDepositRecordInfoRequest",
          Syntax.PROTO_3,
          null,
          "app/v1/auction/deposit.proto"
        ) {
      override fun encodedSize(value: GetDepositRecordInfoRequest): Int {
        var size = value.unknownFields.size
        // For example, id 5 costs one tag byte plus one varint byte, 2 in total, while 300 needs a
        // two-byte varint, 3 in total. An id above Long.MAX_VALUE is held as a negative Long and
        // takes a ten-byte varint, 11 in total.
        if (value.record_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.record_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetDepositRecordInfoRequest) {
        if (value.record_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.record_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetDepositRecordInfoRequest) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes go first here because the reverse writer places them last in the output,
        // which matches the forward encode.
        if (value.record_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.record_id)
      }

      override fun decode(reader: ProtoReader): GetDepositRecordInfoRequest {
        var record_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 decoding returns the raw 64 bits as a Long, so ids at or above 2^63 come back
            // negative.
            1 -> record_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDepositRecordInfoRequest(
          record_id = record_id,
          unknownFields = unknownFields
        )
      }

      // The record id is kept as it is, and only the unrecognised bytes are removed.
      override fun redact(value: GetDepositRecordInfoRequest): GetDepositRecordInfoRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetDepositRecordInfoRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
