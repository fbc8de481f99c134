/*
 * Represents a reply that carries no declared fields, so its whole wire content is the
 * unknownFields byte string it was decoded with or built from. Decoding collects every tag there
 * and encoding and encodedSize return it unchanged; equals and hashCode treat it as the only
 * state, while toString leaves it out.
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
import okio.ByteString

class ListAuctionReply(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListAuctionReply, ListAuctionReply.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Another message type fails this check even when its unknown bytes are identical.
    if (other !is ListAuctionReply) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Make a copy of this message.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): ListAuctionReply =
      ListAuctionReply(unknownFields)

  override fun toString(): String = buildString {
    append("ListAuctionReply{")
    append('}')
  }

  public class Builder : Message.Builder<ListAuctionReply, Builder>() {
    override fun build(): ListAuctionReply = ListAuctionReply(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListAuctionReply> = object : ProtoAdapter<ListAuctionReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListAuctionReply::class, 
      "type.googleapis.com/api.app.v1.auction.ListAuctionReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      override fun encodedSize(value: ListAuctionReply): Int {
        // For a reply decoded from 5 unknown bytes this returns 5, the exact length encode will
        // write.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListAuctionReply) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListAuctionReply) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListAuctionReply {
        // forEachTag reads until the input ends and hands back the bytes captured by
        // readUnknownField, which become the message's only content.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAuctionReply(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ListAuctionReply): ListAuctionReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcelled copy keeps the same unknown bytes as the
     * original.
     */
    @JvmField
    @Suppress("DEPRECATION")
    public val CREATOR: Parcelable.Creator<ListAuctionReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
