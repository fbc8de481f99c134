/*
 * Carries one boolean result as a protobuf message and encodes, decodes, sizes and redacts it
 * through the companion ADAPTER, which CREATOR reuses for Android parcelling. False is the default
 * and is never written. A reply with success false and no unknown fields therefore encodes to zero
 * bytes, and decoding zero bytes gives success false.
 */
package com.obvodex.api.app.v1.match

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

public class DeleteMatchingMemberReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteMatchingMemberReply, DeleteMatchingMemberReply.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, where copy takes its place. The builder gets the current flag and the
   * unknown bytes, so build makes an equal message.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.success = success
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteMatchingMemberReply) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and stored in the base class. A result of zero looks the same as
    // "not cached" and is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Success is printed even when it is false, unlike in the encoder, which leaves it out.
    result += """success=$success"""
    return result.joinToString(prefix = "DeleteMatchingMemberReply{", separator = ", ", postfix =
        "}")
  }

  public fun copy(success: Boolean = this.success, unknownFields: ByteString = this.unknownFields):
      DeleteMatchingMemberReply = DeleteMatchingMemberReply(success, unknownFields)

  public class Builder : Message.Builder<DeleteMatchingMemberReply, Builder>() {
    @JvmField
    public var success: Boolean = false

    public override fun build(): DeleteMatchingMemberReply = DeleteMatchingMemberReply(
      success = success,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteMatchingMemberReply> = object :
        ProtoAdapter<DeleteMatchingMemberReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteMatchingMemberReply::class, 
      "type.googleapis.com/api.app.v1.matchData.DeleteMatchingMemberReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/matching.proto"
    ) {
      public override fun encodedSize(`value`: DeleteMatchingMemberReply): Int {
        var size = value.unknownFields.size
        // True costs one key byte and one varint byte, 2 in all. False adds nothing because it is
        // the default and is left out.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeleteMatchingMemberReply): Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DeleteMatchingMemberReply):
          Unit {
        // The unknown bytes are written first because the reverse writer adds to the front, so
        // they end up after tag 1, just as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): DeleteMatchingMemberReply {
        var success: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags other than 1 are kept as raw bytes in unknownFields, so extra fields survive a
            // decode followed by a re-encode.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteMatchingMemberReply(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Keeps success and drops only the unknown bytes.
      public override fun redact(`value`: DeleteMatchingMemberReply): DeleteMatchingMemberReply =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Exposed as a static field because Android looks up CREATOR to rebuild the message from a
     * Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteMatchingMemberReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
