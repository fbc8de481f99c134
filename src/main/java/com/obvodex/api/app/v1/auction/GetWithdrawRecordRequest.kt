/*
 * Holds one unsigned 64-bit withdraw_id and converts it to and from protobuf bytes through the
 * shared ADAPTER, which the Parcelable CREATOR also uses. Encoding writes field 1 only when the id
 * is nonzero, so a zero id and an absent field decode to the same object. Decoding keeps
 * unrecognised tags in unknownFields so they are written back out unchanged. Builder and copy
 * produce new instances instead of changing this one, and equals and hashCode both cover the id
 * together with unknownFields.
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
 * withdraw_id is a Kotlin Long carrying a UINT64 field, so ids above Long.MAX_VALUE show up here
 * as negative numbers; the default 0 is the proto3 identity value and is left off the wire.
 */
class GetWithdrawRecordRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "withdrawId",
    schemaIndex = 0,
  )
  @JvmField
  val withdraw_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetWithdrawRecordRequest, GetWithdrawRecordRequest.Builder>(ADAPTER,
    unknownFields), Parcelable {
  /**
   * The Builder gets its own copy of the id, so setting fields on it never alters this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.withdraw_id = withdraw_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetWithdrawRecordRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (withdraw_id != other.withdraw_id) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from Message where 0 means not yet computed, so a message
    // whose real hash is 0 is recomputed on every call; with withdraw_id 5 the result is
    // unknownFields.hashCode() * 37 + 5.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + withdraw_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """withdraw_id=$withdraw_id"""
    return result.joinToString(prefix = "GetWithdrawRecordRequest{", separator = ", ", postfix =
            "}")
  }

  fun copy(withdraw_id: Long = this.withdraw_id, unknownFields: ByteString =
      this.unknownFields): GetWithdrawRecordRequest = GetWithdrawRecordRequest(withdraw_id,
      unknownFields)

  class Builder : Message.Builder<GetWithdrawRecordRequest, Builder>() {
    @JvmField
    var withdraw_id: Long = 0L

    override fun build(): GetWithdrawRecordRequest = GetWithdrawRecordRequest(
      withdraw_id = withdraw_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetWithdrawRecordRequest> = object :
        ProtoAdapter<GetWithdrawRecordRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetWithdrawRecordRequest::class, 
      "type.googleapis.com/api.app.v1.auction.GetWithdrawRecordRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/deposit.proto"
    ) {
      override fun encodedSize(value: GetWithdrawRecordRequest): Int {
        var size = value.unknownFields.size
        // For withdraw_id 300 this adds one tag byte and two varint bytes, 3 in all, on top of the
        // unknown bytes.
        if (value.withdraw_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.withdraw_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetWithdrawRecordRequest) {
        if (value.withdraw_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.withdraw_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetWithdrawRecordRequest) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
        // order to the forward encode and still yield the same bytes, with field 1 ahead of the
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.withdraw_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.withdraw_id)
      }

      override fun decode(reader: ProtoReader): GetWithdrawRecordRequest {
        var withdraw_id: Long = 0L
        // forEachTag reads to the end of the message and returns the collected unknown tags; if
        // tag 1 appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> withdraw_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetWithdrawRecordRequest(
          withdraw_id = withdraw_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; withdraw_id is kept as it is.
      override fun redact(value: GetWithdrawRecordRequest): GetWithdrawRecordRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
