/*
 * Wraps a single request_id string as an immutable protobuf message. The companion ADAPTER handles
 * its size, encoding and decoding, and the Parcelable CREATOR reuses that same byte form. Builder,
 * newBuilder and copy derive changed instances while carrying the unrecognised wire bytes along,
 * so those bytes survive a decode and re-encode. An empty request_id is never written and is read
 * back as empty.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

// Source: api.app.v1.auction.BidReply in app/v1/auction/auction.proto
class BidReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val request_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BidReply, BidReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies request_id and the unknown bytes, so an untouched builder rebuilds an equal reply.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_id = request_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so replies with the same request_id but different
   * unrecognised data differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BidReply) return false
    if (unknownFields != other.unknownFields) return false
    if (request_id != other.request_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 treated as not computed, so a hash that is
    // truly 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + request_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id passes through sanitize before it is placed inside BidReply{...}.
    result += """request_id=${sanitize(request_id)}"""
    return result.joinToString(prefix = "BidReply{", separator = ", ", postfix = "}")
  }

  fun copy(request_id: String = this.request_id, unknownFields: ByteString = this.unknownFields):
      BidReply = BidReply(request_id, unknownFields)

  class Builder : Message.Builder<BidReply, Builder>() {
    @JvmField
    var request_id: String = ""

    override fun build(): BidReply = BidReply(
      request_id = request_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BidReply> = object : ProtoAdapter<BidReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      BidReply::class, 
      "type.googleapis.com/api.app.v1.auction.BidReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      // For request_id "abc" the size is 1 key byte, 1 length byte and 3 UTF-8 bytes, which makes
      // 5, plus any unknown bytes; the empty-string test matches the one in both encode methods.
      override fun encodedSize(value: BidReply): Int {
        var size = value.unknownFields.size
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.request_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BidReply) {
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first in order to
      // come out after the field.
      override fun encode(writer: ReverseProtoWriter, value: BidReply) {
        writer.writeBytes(value.unknownFields)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
      }

      override fun decode(reader: ProtoReader): BidReply {
        var request_id: String = ""
        // Unknown tags are captured into the returned bytes; a repeated tag 1 leaves the last
        // string read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BidReply(
          request_id = request_id,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; request_id is kept.
      override fun redact(value: BidReply): BidReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BidReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
