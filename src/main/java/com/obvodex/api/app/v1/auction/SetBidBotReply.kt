/*
 * Holds the reply to setting a bid bot. It carries an optional BidBot message, a text msg, and any
 * bytes from fields this class does not know. ADAPTER turns it to and from proto3 bytes.
 * newBuilder and Builder.build move values between the immutable message and a mutable builder.
 * CREATOR lets Android parcels carry it through the same ADAPTER. Unknown fields read by decode
 * are kept and written back out, so a decode and encode round trip keeps them.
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

public class SetBidBotReply(
  bid_bot: BidBot? = null,
  msg: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetBidBotReply, SetBidBotReply.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.auction.BidBot#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bidBot",
    schemaIndex = 0,
  )
  /**
   * Null means the field was absent. It then adds no bytes, because the adapter's size and encode
   * calls give nothing for a null value.
   */
  public val bid_bot: BidBot? = bid_bot

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * An empty string is the proto3 default and every encode path leaves it off the wire, so an
   * empty msg and a missing one decode alike.
   */
  public val msg: String = msg

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bid_bot = bid_bot
    builder.msg = msg
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetBidBotReply) return false
    if (unknownFields != other.unknownFields) return false
    if (bid_bot != other.bid_bot) return false
    if (msg != other.msg) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache kept by the Message base class, where 0 means not yet computed. A mix
    // that happens to come out as 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bid_bot?.hashCode() ?: 0)
      result = result * 37 + msg.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (bid_bot != null) result += """bid_bot=$bid_bot"""
    // bid_bot is shown only when set, but msg is always shown, run through sanitize.
    result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "SetBidBotReply{", separator = ", ", postfix = "}")
  }

  public fun copy(
    bid_bot: BidBot? = this.bid_bot,
    msg: String = this.msg,
    unknownFields: ByteString = this.unknownFields
  ): SetBidBotReply = SetBidBotReply(bid_bot, msg, unknownFields)

  public class Builder : Message.Builder<SetBidBotReply, Builder>() {
    @JvmField
    public var bid_bot: BidBot? = null

    @JvmField
    public var msg: String = ""

    public override fun build(): SetBidBotReply = SetBidBotReply(
      bid_bot,
      msg,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetBidBotReply> = object : ProtoAdapter<SetBidBotReply>(
      FieldEncoding.LENGTH_DELIMITED,
      SetBidBotReply::class,
      "type.googleapis.com/api.app.v1.auction.SetBidBotReply",
      Syntax.PROTO_3,
      null,
      "app/v1/auction/auction.proto"
    ) {
      public override fun encodedSize(`value`: SetBidBotReply): Int {
        var size = value.unknownFields.size
        // There is no null check here because encodedSizeWithTag counts a null bid_bot as 0 bytes.
        size += BidBot.ADAPTER.encodedSizeWithTag(2, value.bid_bot)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.msg)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetBidBotReply): Unit {
        // Fields go out in schemaIndex order, so bid_bot with tag 2 comes before msg with tag 1,
        // not in tag order. decode accepts the tags in any order.
        BidBot.ADAPTER.encodeWithTag(writer, 2, value.bid_bot)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields in the opposite order of the forward writer.
      public override fun encode(writer: ReverseProtoWriter, `value`: SetBidBotReply): Unit {
        // Bytes written first end up last, so the final layout is bid_bot, msg, then unknown
        // fields, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg)
        BidBot.ADAPTER.encodeWithTag(writer, 2, value.bid_bot)
      }

      public override fun decode(reader: ProtoReader): SetBidBotReply {
        var bid_bot: BidBot? = null
        var msg: String = ""
        // forEachTag gathers every tag skipped by readUnknownField into the returned ByteString.
        // Fields missing from the input keep the defaults set above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> msg = ProtoAdapter.STRING.decode(reader)
            2 -> bid_bot = BidBot.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetBidBotReply(
          bid_bot = bid_bot,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // msg is kept as is, the nested BidBot is redacted through its own adapter, and all unknown
      // fields are dropped.
      public override fun redact(`value`: SetBidBotReply): SetBidBotReply = value.copy(
        bid_bot = value.bid_bot?.let(BidBot.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SetBidBotReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
