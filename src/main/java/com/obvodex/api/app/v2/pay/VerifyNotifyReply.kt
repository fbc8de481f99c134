/*
 * Holds a proto3 reply with a boolean success (tag 1) and a string res (tag 2), and converts it to
 * and from bytes through the Wire ProtoAdapter in the companion. Instances are immutable:
 * newBuilder, Builder and copy make new values, and unrecognised tags read by decode are kept in
 * unknownFields. The adapter leaves out fields at their defaults (false and the empty string), and
 * CREATOR moves the message through an Android Parcel by way of that same adapter.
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

class VerifyNotifyReply(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val success: Boolean = false,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val res: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VerifyNotifyReply, VerifyNotifyReply.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are copied into the builder too, so newBuilder().build() gives back an
   * equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.res = res
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VerifyNotifyReply) return false
    // Retained unknown bytes count toward equality, so two replies with the same success and res
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (res != other.res) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + res.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    result += "res=${sanitize(res)}"
    return result.joinToString(prefix = "VerifyNotifyReply{", separator = ", ", postfix = "}")
  }

  public fun copy(
    success: Boolean = this.success,
    res: String = this.res,
    unknownFields: ByteString = this.unknownFields
  ): VerifyNotifyReply = VerifyNotifyReply(success, res, unknownFields)

  public class Builder : Message.Builder<VerifyNotifyReply, Builder>() {
    @JvmField
    public var success: Boolean = false

    @JvmField
    public var res: String = ""

    // Any unknown fields added to the builder are packed by buildUnknownFields, so they are kept
    // in the built message.
    public override fun build(): VerifyNotifyReply = VerifyNotifyReply(
      success = success,
      res = res,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VerifyNotifyReply> = object :
        ProtoAdapter<VerifyNotifyReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      VerifyNotifyReply::class, 
      "type.googleapis.com/api.app.v2.pay.VerifyNotifyReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v2/pay/pay.proto"
    ) {
      // This must match encode byte for byte, with the same default checks; e.g. success=true and
      // res="ok" gives 2 bytes for tag 1 (key plus varint) and 4 for tag 2 (key, length, two
      // bytes), 6 in all.
      public override fun encodedSize(`value`: VerifyNotifyReply): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.res != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.res)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: VerifyNotifyReply) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.res != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.res)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields are written last to first; the
      // result has the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: VerifyNotifyReply) {
        writer.writeBytes(value.unknownFields)
        if (value.res != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.res)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Decoding starts from the proto3 defaults, so absent fields stay false or empty; if a tag
      // repeats, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): VerifyNotifyReply {
        var success: Boolean = false
        var res: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> res = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VerifyNotifyReply(
          success = success,
          res = res,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, since neither success nor res is marked as redacted.
      public override fun redact(`value`: VerifyNotifyReply): VerifyNotifyReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<VerifyNotifyReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
