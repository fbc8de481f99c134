/*
 * A proto3 message with no declared fields, made Parcelable for Android. Decoding through ADAPTER
 * keeps every tag it reads as raw unknown-field bytes, and encoding writes those same bytes back,
 * so data from a sender with a richer schema survives a decode and re-encode. Equality, hashing,
 * copying and building all pass only that byte string around.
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

/**
 * 获取拍品
 */
class ListAuctionRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListAuctionRequest, ListAuctionRequest.Builder>(ADAPTER, unknownFields)
{
  /**
   * Seeding the builder with the current unknown fields makes newBuilder().build() yield a message
   * equal to this one.
   */
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAuctionRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  fun copy(unknownFields: ByteString = this.unknownFields): ListAuctionRequest =
      ListAuctionRequest(unknownFields)

  /**
   * This text is fixed, so unknown-field bytes never show here, even when present.
   */
  override fun toString(): String = "ListAuctionRequest{}"

  class Builder : Message.Builder<ListAuctionRequest, Builder>() {
    override fun build(): ListAuctionRequest = ListAuctionRequest(buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListAuctionRequest> = object : ProtoAdapter<ListAuctionRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        ListAuctionRequest::class, 
        "type.googleapis.com/api.app.v1.auction.ListAuctionRequest", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/auction/auction.proto"
      ) {
      override fun encodedSize(value: ListAuctionRequest): Int {
        // The size is just the raw byte count: 7 unknown bytes give 7, and a default message gives
        // 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListAuctionRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListAuctionRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListAuctionRequest {
        // forEachTag hands each tag to readUnknownField, which keeps its bytes. Empty input gives
        // an empty string, and so a message equal to the default one.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ListAuctionRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ListAuctionRequest): ListAuctionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListAuctionRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
