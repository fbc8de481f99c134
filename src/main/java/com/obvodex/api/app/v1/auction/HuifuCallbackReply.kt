/*
 * Declares no fields of its own, so a message is nothing but its unknownFields: ADAPTER decodes by
 * keeping every tag it reads and encodes by writing those bytes back unchanged. equals and
 * hashCode therefore depend only on unknownFields, while toString always prints
 * HuifuCallbackReply{} whatever bytes are held. The Parcelable CREATOR is built from the same
 * ADAPTER, and Builder passes nothing but the unknown fields on to build().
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

class HuifuCallbackReply(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HuifuCallbackReply, HuifuCallbackReply.Builder>(ADAPTER, unknownFields),
    Parcelable {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HuifuCallbackReply) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, the hash is not cached here; it is taken from unknownFields on
   * every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the unknown bytes never appear in the output.
    return result.joinToString(prefix = "HuifuCallbackReply{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): HuifuCallbackReply =
      HuifuCallbackReply(unknownFields)

  class Builder : Message.Builder<HuifuCallbackReply, Builder>() {
    override fun build(): HuifuCallbackReply = HuifuCallbackReply(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HuifuCallbackReply> = object : ProtoAdapter<HuifuCallbackReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      HuifuCallbackReply::class, 
      "type.googleapis.com/api.app.v1.auction.HuifuCallbackReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/order.proto"
    ) {
      override fun encodedSize(value: HuifuCallbackReply): Int {
        // The size is just the raw count of unknown bytes, so an empty reply encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: HuifuCallbackReply) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: HuifuCallbackReply) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HuifuCallbackReply {
        // Every tag is handed to readUnknownField, so all input bytes are preserved for
        // re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return HuifuCallbackReply(
          unknownFields = unknownFields
        )
      }

      // With no declared fields, redacting always yields an empty reply.
      override fun redact(value: HuifuCallbackReply): HuifuCallbackReply =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
