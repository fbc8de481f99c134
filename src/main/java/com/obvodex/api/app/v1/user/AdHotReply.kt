/*
 * Defines a Wire protobuf reply message with one proto3 boolean, success, in field 1, plus any
 * unrecognised wire bytes. The companion ADAPTER encodes, decodes, sizes and redacts it, and the
 * Parcelable CREATOR is built from that same adapter. Because proto3 omits default values, a false
 * success puts nothing on the wire, and an absent field decodes back to false.
 */
package com.obvodex.api.app.v1.user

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
import okio.ByteString

/**
 * OMIT_IDENTITY means the default value false is never written and is therefore indistinguishable
 * from an absent field.
 */
public class AdHotReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdHotReply, AdHotReply.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdHotReply) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike list fields, success is always printed, even when false, e.g.
    // AdHotReply{success=false}.
    result += """success=$success"""
    return result.joinToString(prefix = "AdHotReply{", separator = ", ", postfix = "}")
  }

  public fun copy(success: Boolean = this.success, unknownFields: ByteString = this.unknownFields):
      AdHotReply = AdHotReply(success, unknownFields)

  public class Builder : Message.Builder<AdHotReply, Builder>() {
    @JvmField
    public var success: Boolean = false

    public override fun build(): AdHotReply = AdHotReply(success, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdHotReply> = object : ProtoAdapter<AdHotReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdHotReply::class, 
      "type.googleapis.com/api.app.v1.user.AdHotReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/user/user.proto"
    ) {
      public override fun encodedSize(value: AdHotReply): Int {
        var size = value.unknownFields.size
        // Example: success=true costs 1 tag byte plus 1 varint byte, giving 2, while success=false
        // adds 0, so a default reply with no unknown fields encodes to zero bytes.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AdHotReply) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go first because the reverse writer prepends, which leaves them after field
      // 1 in the final bytes.
      public override fun encode(writer: ReverseProtoWriter, value: AdHotReply) {
        writer.writeBytes(value.unknownFields)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): AdHotReply {
        var success: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdHotReply(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps success, since it is not marked as sensitive, and only discards the
      // unknown bytes.
      public override fun redact(value: AdHotReply): AdHotReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<AdHotReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
