/*
 * Holds a reply that carries an optional BidBot in proto field 2, and turns it into protobuf bytes
 * and back through the Wire runtime. Instances never change. Edits go through copy() or
 * newBuilder() and then build(). Both paths keep unknownFields, so bytes from tags this class does
 * not know survive a decode and encode round trip. ADAPTER handles encoding, decoding and
 * redaction, and CREATOR uses it so the message crosses Android Parcels as its encoded bytes.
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
 * A null bid_bot is the proto3 absent state: it is not encoded, and toString() leaves it out, so
 * an empty reply prints as GetBidBotReply{}.
 */
class GetBidBotReply(
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.auction.BidBot#ADAPTER",
    jsonName = "bidBot",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val bid_bot: BidBot? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBidBotReply, GetBidBotReply.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bid_bot = bid_bot
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBidBotReply) return false
    return unknownFields == other.unknownFields
        && bid_bot == other.bid_bot
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A result
   * that really is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bid_bot?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bid_bot != null) result += """bid_bot=$bid_bot"""
    return result.joinToString(prefix = "GetBidBotReply{", separator = ", ", postfix = "}")
  }

  fun copy(bid_bot: BidBot? = this.bid_bot, unknownFields: ByteString = this.unknownFields):
      GetBidBotReply = GetBidBotReply(bid_bot, unknownFields)

  class Builder : Message.Builder<GetBidBotReply, Builder>() {
    @JvmField
    var bid_bot: BidBot? = null

    override fun build(): GetBidBotReply = GetBidBotReply(
        bid_bot = bid_bot,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBidBotReply> = object : ProtoAdapter<GetBidBotReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBidBotReply::class, 
      "type.googleapis.com/api.app.v1.auction.GetBidBotReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      override fun encodedSize(value: GetBidBotReply): Int {
        var size = value.unknownFields.size
        if (value.bid_bot != null) size += BidBot.ADAPTER.encodedSizeWithTag(2, value.bid_bot)
        return size
      }

      // Field 2 is written as a length-delimited nested message. For example, a BidBot that
      // encodes to 5 bytes adds a key byte, a length byte and those 5 bytes, 7 in all.
      override fun encode(writer: ProtoWriter, value: GetBidBotReply) {
        if (value.bid_bot != null) BidBot.ADAPTER.encodeWithTag(writer, 2, value.bid_bot)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the unknown bytes are written first to land
      // after field 2, the same byte order the forward encode gives.
      override fun encode(writer: ReverseProtoWriter, value: GetBidBotReply) {
        writer.writeBytes(value.unknownFields)
        if (value.bid_bot != null) BidBot.ADAPTER.encodeWithTag(writer, 2, value.bid_bot)
      }

      override fun decode(reader: ProtoReader): GetBidBotReply {
        var bid_bot: BidBot? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 2 appears more than once, each later copy replaces the earlier one instead of
            // being merged into it.
            2 -> bid_bot = BidBot.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBidBotReply(
          bid_bot = bid_bot,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested BidBot through its own adapter and drops all unknown
      // bytes.
      override fun redact(value: GetBidBotReply): GetBidBotReply = value.copy(
        bid_bot = value.bid_bot?.let(BidBot.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetBidBotReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
