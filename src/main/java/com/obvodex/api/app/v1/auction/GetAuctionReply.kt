/*
 * Holds a reply with no declared fields, keeping whatever tags arrive as an opaque unknownFields
 * byte string so that a decode followed by an encode passes them through intact. The builder, copy
 * and equality all work on that single value, and the companion ADAPTER serves encoding, decoding,
 * sizing and redaction.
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

class GetAuctionReply(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAuctionReply, GetAuctionReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the current unknown bytes makes build() return a message equal to
   * this one.
   */
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAuctionReply) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Matches equals, which compares nothing but unknownFields, keeping hash-based collections
   * consistent.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Make a copy of this message.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): GetAuctionReply =
      GetAuctionReply(unknownFields)

  override fun toString(): String = buildString {
    append("GetAuctionReply{")
    append('}')
  }

  public class Builder : Message.Builder<GetAuctionReply, Builder>() {
    override fun build(): GetAuctionReply = GetAuctionReply(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAuctionReply> = object : ProtoAdapter<GetAuctionReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAuctionReply::class, 
      "type.googleapis.com/api.app.v1.auction.GetAuctionReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      override fun encodedSize(value: GetAuctionReply): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAuctionReply) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, but since the retained bytes go in as
      // one block the output matches the forward overload.
      override fun encode(writer: ReverseProtoWriter, value: GetAuctionReply) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetAuctionReply {
        // Every tag, whatever its number, falls to the else branch, so nothing is parsed into a
        // typed field and all of the input lands in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAuctionReply(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: GetAuctionReply): GetAuctionReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    @Suppress("DEPRECATION")
    public val CREATOR: Parcelable.Creator<GetAuctionReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
