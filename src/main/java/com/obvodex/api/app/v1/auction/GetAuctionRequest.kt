/*
 * A request message that declares no fields: all bytes it receives are kept as unknownFields and
 * written back as they came, so its adapter's size, encode and decode all reduce to handling that
 * one byte string. Instances move between Android components through CREATOR, which reuses the
 * same ADAPTER.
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

class GetAuctionRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAuctionRequest, GetAuctionRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAuctionRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Make a copy of this message.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): GetAuctionRequest =
      GetAuctionRequest(unknownFields)

  override fun toString(): String = buildString {
    append("GetAuctionRequest{")
    append('}')
  }

  public class Builder : Message.Builder<GetAuctionRequest, Builder>() {
    /**
     * buildUnknownFields gathers whatever was added to the builder, so a builder with nothing
     * added yields an empty request.
     */
    override fun build(): GetAuctionRequest = GetAuctionRequest(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAuctionRequest> = object : ProtoAdapter<GetAuctionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAuctionRequest::class, 
      "type.googleapis.com/api.app.v1.auction.GetAuctionRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      override fun encodedSize(value: GetAuctionRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAuctionRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetAuctionRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetAuctionRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAuctionRequest(
          unknownFields = unknownFields
        )
      }

      // The result holds no bytes at all, so its encoded size is 0.
      override fun redact(value: GetAuctionRequest): GetAuctionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Declared after ADAPTER because companion properties initialise in order and newCreator needs
     * the adapter already set.
     */
    @JvmField
    @Suppress("DEPRECATION")
    public val CREATOR: Parcelable.Creator<GetAuctionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
