/*
 * Holds the reply to a bid bot update: an optional BidBot message in field 2 and a text msg in
 * field 1. Protobuf and Parcelable conversion are driven by the companion ADAPTER. Encoding skips
 * a null bid_bot and an empty msg, so an all-default reply serialises to just its unknown bytes.
 * Decoding reads tags in any order, rebuilds both fields and keeps unrecognised tags in
 * unknownFields so they can be re-encoded. Builder, newBuilder and copy create new instances, and
 * redact hands the nested bid bot to BidBot.ADAPTER.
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

/**
 * bid_bot is declared first although its tag is 2, and the encoders write fields in this
 * declaration order rather than by tag number.
 */
class UpdateBidBotReply(
  @field:JvmField @field:WireField(
      tag = 2,
      adapter = "com.obvodex.api.app.v1.auction.BidBot#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bidBot",
      schemaIndex = 0)
  val bid_bot: BidBot? = null,
  @field:JvmField @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1)
  val msg: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateBidBotReply, UpdateBidBotReply.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().apply {
    bid_bot = this@UpdateBidBotReply.bid_bot
    msg = this@UpdateBidBotReply.msg
    addUnknownFields(this@UpdateBidBotReply.unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBidBotReply) return false
    if (unknownFields != other.unknownFields) return false
    return bid_bot == other.bid_bot
        && msg == other.msg
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null bid_bot adds 0 here, since Kotlin's hashCode on a null reference returns 0.
      result = result * 37 + bid_bot.hashCode()
      result = result * 37 + msg.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bid_bot != null) result += """bid_bot=$bid_bot"""
    // msg is always printed, even when empty, after passing through Wire's sanitize, whereas
    // bid_bot appears only when it is set.
    result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "UpdateBidBotReply{", separator = ", ", postfix = "}")
  }

  fun copy(
    bid_bot: BidBot? = this.bid_bot,
    msg: String = this.msg,
    unknownFields: ByteString = this.unknownFields
  ): UpdateBidBotReply = UpdateBidBotReply(bid_bot, msg, unknownFields)

  class Builder : Message.Builder<UpdateBidBotReply, Builder>() {
    @JvmField
    var bid_bot: BidBot? = null

    @JvmField
    var msg: String = ""

    override fun build(): UpdateBidBotReply = UpdateBidBotReply(
      bid_bot = bid_bot,
      msg = msg,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateBidBotReply> = object : ProtoAdapter<UpdateBidBotReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBidBotReply::class, 
      "type.googleapis.com/api.app.v1.auction.UpdateBidBotReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      override fun encodedSize(value: UpdateBidBotReply): Int {
        var size = value.unknownFields.size
        if (value.bid_bot != null) size += BidBot.ADAPTER.encodedSizeWithTag(2, value.bid_bot)
        // A msg of "ok" adds one key byte, one length byte and two content bytes, 4 in total; an
        // empty msg adds nothing.
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateBidBotReply) {
        // The forward order is field 2 and then field 1; decode accepts either order, so reading
        // does not depend on it.
        if (value.bid_bot != null) BidBot.ADAPTER.encodeWithTag(writer, 2, value.bid_bot)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateBidBotReply) {
        writer.writeBytes(value.unknownFields)
        // These writes run in the reverse of the forward encode, so the finished back-to-front
        // buffer reads as bid_bot, then msg, then the unknown fields.
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg)
        if (value.bid_bot != null) BidBot.ADAPTER.encodeWithTag(writer, 2, value.bid_bot)
      }

      override fun decode(reader: ProtoReader): UpdateBidBotReply {
        var bid_bot: BidBot? = null
        var msg: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> msg = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 2 replaces the earlier BidBot by plain assignment instead of merging
            // it with the new one.
            2 -> bid_bot = BidBot.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBidBotReply(
          bid_bot = bid_bot,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // The nested bid bot is redacted through its own adapter and the unknown bytes are dropped,
      // but msg is returned unchanged.
      override fun redact(value: UpdateBidBotReply): UpdateBidBotReply = value.copy(
        bid_bot = value.bid_bot?.let(BidBot.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateBidBotReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
