/*
 * Holds a proto3 reply made of a success flag and a text result. It converts to and from wire
 * bytes through the companion ADAPTER, which also backs Parcelable support through CREATOR.
 * Instances are immutable, and newBuilder and copy make changed versions that keep any
 * unrecognized fields, so those fields survive a decode-then-encode round trip. A field equal to
 * false or "" is never written and decodes back to that same default.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetAbcOrderReply(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  @JvmField
  val success: Boolean = false,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  @JvmField
  val res: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAbcOrderReply, GetAbcOrderReply.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.res = res
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two replies with the same success and res but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAbcOrderReply) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (res != other.res) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. If the
   * real hash happens to be 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + res.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """res=${sanitize(res)}"""
    return result.joinToString(prefix = "GetAbcOrderReply{", separator = ", ", postfix = "}")
  }

  fun copy(success: Boolean = this.success, res: String = this.res, unknownFields: ByteString =
      this.unknownFields): GetAbcOrderReply = GetAbcOrderReply(success, res, unknownFields)

  class Builder : Message.Builder<GetAbcOrderReply, Builder>() {
    @JvmField
    var success: Boolean = false

    @JvmField
    var res: String = ""

    override fun build(): GetAbcOrderReply = GetAbcOrderReply(
      success = success,
      res = res,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAbcOrderReply> = object : ProtoAdapter<GetAbcOrderReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAbcOrderReply::class, 
      "type.googleapis.com/api.app.v2.pay.GetAbcOrderReply", 
      PROTO_3, 
      null, 
      "app/v2/pay/pay.proto"
    ) {
      // This must match what encode writes. For success=true and res="ok", the BOOL with tag 1
      // takes 2 bytes and the STRING with tag 2 takes 1 tag + 1 length + 2 = 4 bytes, so the total
      // is 6 plus the unknown-field bytes.
      override fun encodedSize(`value`: GetAbcOrderReply): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.res != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.res)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAbcOrderReply) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.res != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.res)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order to
      // produce the same bytes as the forward encode: field 1, then field 2, then the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: GetAbcOrderReply) {
        writer.writeBytes(value.unknownFields)
        if (value.res != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.res)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): GetAbcOrderReply {
        var success: Boolean = false
        var res: String = ""
        // forEachTag reads fields until the message ends and returns the bytes of every tag this
        // type does not know. If a known tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> res = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field missing from the input keeps its default of false or "", the same value encode
        // skips.
        return GetAbcOrderReply(
          success = success,
          res = res,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, while success and res are kept as they are.
      override fun redact(`value`: GetAbcOrderReply): GetAbcOrderReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parceled reply uses the same bytes as its
     * wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetAbcOrderReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
