/*
 * Declares no fields, so each request is only the unknownFields its ADAPTER collected while
 * decoding, and encoding writes exactly those bytes back out. Equality and the hash are therefore
 * decided by unknownFields alone, and toString prints HuifuCallbackRequest{} no matter what bytes
 * are held. Builder copies nothing but the unknown fields into build(), and the Parcelable CREATOR
 * relies on the same ADAPTER to turn instances into bytes and back.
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

class HuifuCallbackRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HuifuCallbackRequest, HuifuCallbackRequest.Builder>(ADAPTER, unknownFields),
    Parcelable {
  /**
   * Only the unknown bytes move into the fresh Builder, since the message has nothing else to
   * copy.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HuifuCallbackRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed afresh from unknownFields on each call rather than stored in the inherited cache.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // No field strings are ever added, so the output omits whatever unknown bytes the request
    // carries.
    return result.joinToString(prefix = "HuifuCallbackRequest{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): HuifuCallbackRequest =
      HuifuCallbackRequest(unknownFields)

  class Builder : Message.Builder<HuifuCallbackRequest, Builder>() {
    override fun build(): HuifuCallbackRequest = HuifuCallbackRequest(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HuifuCallbackRequest> = object :
        ProtoAdapter<HuifuCallbackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HuifuCallbackRequest::class, 
      "type.googleapis.com/api.app.v1.auction.HuifuCallbackRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/order.proto"
    ) {
      override fun encodedSize(value: HuifuCallbackRequest): Int {
        var size = value.unknownFields.size
        // An empty request measures 0 bytes; otherwise the size equals the length of the kept
        // unknown bytes.
        return size
      }

      override fun encode(writer: ProtoWriter, value: HuifuCallbackRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: HuifuCallbackRequest) {
        // With a single write there is no ordering to reverse, so this matches the forward encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HuifuCallbackRequest {
        // Each tag, whatever its number, goes to readUnknownField and is kept verbatim.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return HuifuCallbackRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves nothing, so the result is always an empty request.
      override fun redact(value: HuifuCallbackRequest): HuifuCallbackRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
