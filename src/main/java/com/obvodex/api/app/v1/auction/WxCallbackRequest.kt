/*
 * Represents a proto3 message with no declared fields, so everything read from the wire lands in
 * unknownFields and is written back unchanged. The companion ADAPTER handles encoding, decoding
 * and redaction, and CREATOR hands the same adapter to Android parcelling. Equality and hashing
 * depend only on those raw bytes.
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

public class WxCallbackRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WxCallbackRequest, WxCallbackRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().also {
        it.addUnknownFields(unknownFields)
      }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WxCallbackRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached the way a field-bearing message caches it; it is just the hash of the
   * byte string.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public fun copy(unknownFields: ByteString = this.unknownFields): WxCallbackRequest =
      WxCallbackRequest(unknownFields)

  /**
   * Always the same text, because the raw unknown bytes are never shown, so distinct messages
   * print alike.
   */
  public override fun toString(): String = "WxCallbackRequest{}"

  public class Builder : Message.Builder<WxCallbackRequest, Builder>() {
    public override fun build(): WxCallbackRequest = WxCallbackRequest(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WxCallbackRequest> = object :
        ProtoAdapter<WxCallbackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      WxCallbackRequest::class, 
      "type.googleapis.com/api.app.v1.auction.WxCallbackRequest",
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/order.proto"
    ) {
      public override fun encodedSize(`value`: WxCallbackRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: WxCallbackRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With no known fields, the forward and reverse writes are identical and emit only the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: WxCallbackRequest) {
        writer.writeBytes(value.unknownFields)
      }

      @Suppress("DEPRECATION")
      public override fun decode(reader: ProtoReader): WxCallbackRequest {
        // Every tag is routed to readUnknownField, so a decode followed by an encode reproduces
        // the field bytes it read.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return WxCallbackRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping unknown fields leaves an empty message, which encodes to zero bytes according to
      // encodedSize.
      public override fun redact(`value`: WxCallbackRequest): WxCallbackRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<WxCallbackRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
