/*
 * Holds the single string field res of a proto3 payment reply and turns it to and from protobuf
 * bytes through the companion ADAPTER. Size, encode, decode and redact all go through that
 * adapter. Builder and copy make new immutable instances, and CREATOR reuses the same adapter to
 * pass the message through Android Parcels. Bytes for tags the adapter does not know stay in
 * unknownFields and are written back out, so they survive a decode and re-encode.
 */
package com.obvodex.api.app.v2.pay

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * 支付回复
 */
class PayReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val res: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PayReply, PayReply.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use copy instead; it seeds a Builder with res and the retained
   * unknown bytes so build() gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.res = res
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PayReply) return false
    // Unknown bytes count toward equality, so two replies with the same res but different retained
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (res != other.res) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed; a hash that
    // really comes out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + res.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """res=${sanitize(res)}"""
    return result.joinToString(prefix = "PayReply{", separator = ", ", postfix = "}")
  }

  fun copy(res: String = this.res, unknownFields: ByteString = this.unknownFields): PayReply =
      PayReply(res, unknownFields)

  class Builder : Message.Builder<PayReply, Builder>() {
    @JvmField
    var res: String = ""

    override fun build(): PayReply = PayReply(
      res = res,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PayReply> = object : ProtoAdapter<PayReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      PayReply::class, 
      "type.googleapis.com/api.app.v2.pay.PayReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v2/pay/pay.proto"
    ) {
      override fun encodedSize(value: PayReply): Int {
        var size = value.unknownFields.size
        // Proto3 leaves default values off the wire, so an empty res adds nothing; res = "ok" adds
        // 4 bytes: one key byte, one length byte and two UTF-8 bytes.
        if (value.res != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.res)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PayReply) {
        if (value.res != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.res)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so unknown fields are written first here
      // to land after field 1, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PayReply) {
        writer.writeBytes(value.unknownFields)
        if (value.res != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.res)
      }

      override fun decode(reader: ProtoReader): PayReply {
        var res: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins because res is reassigned each
            // time.
            1 -> res = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PayReply(
          res = res,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: PayReply): PayReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PayReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
