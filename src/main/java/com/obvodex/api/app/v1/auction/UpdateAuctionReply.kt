/*
 * Wraps a proto3 reply that declares no fields, so all of its content is the unknown-field byte
 * string it carries. ADAPTER fills that string while decoding and writes it out unchanged while
 * encoding. The Builder, copy and newBuilder move it between instances, and CREATOR passes it
 * through Android parcels by the same adapter.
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

class UpdateAuctionReply(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateAuctionReply, UpdateAuctionReply.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  /**
   * Two replies are equal only when their unknown-field bytes match. A decoded reply with extra
   * tags therefore differs from an empty one, even though both print the same.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAuctionReply) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  fun copy(unknownFields: ByteString = this.unknownFields): UpdateAuctionReply =
      UpdateAuctionReply(unknownFields)

  override fun toString(): String = "UpdateAuctionReply{}"

  class Builder : Message.Builder<UpdateAuctionReply, Builder>() {
    override fun build(): UpdateAuctionReply = UpdateAuctionReply(buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateAuctionReply> = object :
        ProtoAdapter<UpdateAuctionReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAuctionReply::class, 
      "type.googleapis.com/api.app.v1.auction.UpdateAuctionReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      override fun encodedSize(value: UpdateAuctionReply): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateAuctionReply) {
        // Both writers emit the stored bytes as one block, so forward and reverse encoding give
        // identical output.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateAuctionReply) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdateAuctionReply {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateAuctionReply(
          unknownFields = unknownFields
        )
      }

      // Redacting drops every unknown byte, which leaves a reply that encodes to zero bytes.
      override fun redact(value: UpdateAuctionReply): UpdateAuctionReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateAuctionReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
