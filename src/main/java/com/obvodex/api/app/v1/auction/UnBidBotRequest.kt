/*
 * Holds a request that carries one unsigned 64-bit bid bot id. It converts the request to and from
 * protobuf bytes, and into an Android Parcel through CREATOR. The companion ADAPTER does all the
 * wire work: encodedSize and both encode methods write field 1 only when the id is nonzero. Decode
 * rebuilds the message and collects unrecognised tags into unknownFields, so they are written back
 * out unchanged. Builder and copy make new immutable instances, and equals and hashCode compare
 * the id together with those unknown bytes.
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
 * 竞价机器人解除委托
 */
class UnBidBotRequest(
  @field:JvmField @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bidBotId",
      schemaIndex = 0)
  val bid_bot_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnBidBotRequest, UnBidBotRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried into the builder, so a rebuilt message still re-encodes tags this
   * class does not recognise.
   */
  override fun newBuilder(): Builder = Builder().apply {
    bid_bot_id = this@UnBidBotRequest.bid_bot_id
    addUnknownFields(this@UnBidBotRequest.unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnBidBotRequest) return false
    if (unknownFields != other.unknownFields) return false
    return bid_bot_id == other.bid_bot_id
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bid_bot_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bid_bot_id=$bid_bot_id"""
    return result.joinToString(prefix = "UnBidBotRequest{", separator = ", ", postfix = "}")
  }

  fun copy(bid_bot_id: Long = this.bid_bot_id, unknownFields: ByteString = this.unknownFields):
      UnBidBotRequest = UnBidBotRequest(bid_bot_id, unknownFields)

  class Builder : Message.Builder<UnBidBotRequest, Builder>() {
    @JvmField
    var bid_bot_id: Long = 0L

    override fun build(): UnBidBotRequest = UnBidBotRequest(
      bid_bot_id = bid_bot_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnBidBotRequest> = object : ProtoAdapter<UnBidBotRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnBidBotRequest::class, 
      "type.googleapis.com/api.app.v1.auction.UnBidBotRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      override fun encodedSize(value: UnBidBotRequest): Int {
        var size = value.unknownFields.size
        // Proto3 omits the zero default: an id of 300 costs one key byte plus a two-byte varint, 3
        // bytes in all, while 0 adds nothing. A negative Long is written as unsigned and takes a
        // full 10-byte varint.
        if (value.bid_bot_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.bid_bot_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnBidBotRequest) {
        if (value.bid_bot_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bid_bot_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so unknown fields go in first and end
      // up after field 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UnBidBotRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.bid_bot_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bid_bot_id)
      }

      override fun decode(reader: ProtoReader): UnBidBotRequest {
        // An absent field 1 decodes as 0, so a zero id cannot be told apart from a missing one; if
        // tag 1 repeats, the last value wins.
        var bid_bot_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bid_bot_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnBidBotRequest(
          bid_bot_id = bid_bot_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; the id itself is kept.
      override fun redact(value: UnBidBotRequest): UnBidBotRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UnBidBotRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
