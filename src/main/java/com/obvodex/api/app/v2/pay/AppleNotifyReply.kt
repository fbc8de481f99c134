/*
 * Holds a proto3 message with two fields, a boolean success flag and a string res, and converts it
 * to and from protobuf bytes through the companion ADAPTER. CREATOR builds Android Parcelable
 * support on that same adapter. Instances come from the constructor, copy, Builder or decode. Each
 * of these carries unknownFields along, so tags this class does not model survive a
 * decode-then-encode round trip.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AppleNotifyReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val res: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppleNotifyReply, AppleNotifyReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied too, so calling build() on this builder gives a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.res = res
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppleNotifyReply) return false
    // Unknown bytes take part in equality, so two replies with the same success and res but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (res != other.res) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
    // whose hash really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a factor of 37, in a fixed order, so swapping the field
      // values changes the hash.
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
    return result.joinToString(prefix = "AppleNotifyReply{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. redact relies on this to replace only
   * unknownFields.
   */
  fun copy(
    success: Boolean = this.success,
    res: String = this.res,
    unknownFields: ByteString = this.unknownFields
  ): AppleNotifyReply = AppleNotifyReply(success, res, unknownFields)

  class Builder : Message.Builder<AppleNotifyReply, Builder>() {
    @JvmField
    var success: Boolean = false

    @JvmField
    var res: String = ""

    // buildUnknownFields returns the bytes collected through addUnknownFields.
    override fun build(): AppleNotifyReply = AppleNotifyReply(
      success = success,
      res = res,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppleNotifyReply> = object : ProtoAdapter<AppleNotifyReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppleNotifyReply::class, 
      "type.googleapis.com/api.app.v2.pay.AppleNotifyReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v2/pay/pay.proto"
    ) {
      // With OMIT_IDENTITY, false and "" are never written, so a default reply with no unknown
      // bytes has size 0. Each check here must match the ones in both encode methods, or the
      // computed size disagrees with the bytes written.
      override fun encodedSize(`value`: AppleNotifyReply): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.res != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.res)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppleNotifyReply) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.res != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.res)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end backward. Writing unknown bytes first, then res,
      // then success gives the same byte order as the forward encoder: success, res, then unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: AppleNotifyReply) {
        writer.writeBytes(value.unknownFields)
        if (value.res != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.res)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): AppleNotifyReply {
        var success: Boolean = false
        var res: String = ""
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField. A field that never appears keeps its default, and if tag 2 repeats,
        // the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> res = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppleNotifyReply(
          success = success,
          res = res,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; success and res are kept as they are.
      override fun redact(`value`: AppleNotifyReply): AppleNotifyReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<AppleNotifyReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
