/*
 * Models a message with no declared fields: decode routes every tag into unknownFields, encode
 * writes those bytes back unchanged, and equals, hashCode, copy and the builder all carry only
 * that byte string. ADAPTER drives both wire encoding and, through CREATOR, Parcelable transport,
 * so it must exist before CREATOR is built.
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

class DeleteAuctionRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteAuctionRequest, DeleteAuctionRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteAuctionRequest) return false
    // Equality rests only on the retained unknown bytes, so two instances decoded from different
    // payloads differ, while two empty ones are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Make a copy of this message.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): DeleteAuctionRequest =
      DeleteAuctionRequest(unknownFields)

  /**
   * Prints no content even when unknown bytes are present, so the output is always
   * DeleteAuctionRequest{}.
   */
  override fun toString(): String = buildString {
    append("DeleteAuctionRequest{")
    append('}')
  }

  public class Builder : Message.Builder<DeleteAuctionRequest, Builder>() {
    override fun build(): DeleteAuctionRequest = DeleteAuctionRequest(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteAuctionRequest> = object :
        ProtoAdapter<DeleteAuctionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteAuctionRequest::class, 
      "type.googleapis.com/api.app.v1.auction.DeleteAuctionRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      override fun encodedSize(value: DeleteAuctionRequest): Int {
        // With no known fields the size is just the retained bytes, for example 0 for an empty
        // message, so encoding one writes nothing.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteAuctionRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeleteAuctionRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeleteAuctionRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteAuctionRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction discards all retained bytes, leaving a message equal to a freshly built empty
      // one.
      override fun redact(value: DeleteAuctionRequest): DeleteAuctionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    @Suppress("DEPRECATION")
    public val CREATOR: Parcelable.Creator<DeleteAuctionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
