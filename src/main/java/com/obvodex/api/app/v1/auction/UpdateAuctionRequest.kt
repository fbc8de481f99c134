/*
 * Defines a proto3 request message with no declared fields that still keeps whatever bytes it is
 * decoded from. ADAPTER stores each tag it reads as unknown-field data, and either encoder writes
 * that data back verbatim. encodedSize reports the length of that data. To change a request, use
 * copy, or call newBuilder and then build.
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
 * 编辑拍品
 */
class UpdateAuctionRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateAuctionRequest, UpdateAuctionRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Without addUnknownFields, the rebuilt request would lose any bytes the original carried.
   */
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAuctionRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash follows the byte string alone, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  fun copy(unknownFields: ByteString = this.unknownFields): UpdateAuctionRequest =
      UpdateAuctionRequest(unknownFields)

  override fun toString(): String = "UpdateAuctionRequest{}"

  class Builder : Message.Builder<UpdateAuctionRequest, Builder>() {
    /**
     * buildUnknownFields collects whatever was added to the builder, giving an empty request when
     * nothing was.
     */
    override fun build(): UpdateAuctionRequest = UpdateAuctionRequest(buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateAuctionRequest> = object :
        ProtoAdapter<UpdateAuctionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAuctionRequest::class, 
      "type.googleapis.com/api.app.v1.auction.UpdateAuctionRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      override fun encodedSize(value: UpdateAuctionRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateAuctionRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateAuctionRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdateAuctionRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateAuctionRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the type but replaces the bytes with ByteString.EMPTY, so nothing read
      // from the wire remains.
      override fun redact(value: UpdateAuctionRequest): UpdateAuctionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateAuctionRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
