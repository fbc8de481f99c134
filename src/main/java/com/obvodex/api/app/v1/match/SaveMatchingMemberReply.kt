/*
 * Holds a single boolean result as an immutable proto3 message. `ADAPTER` handles binary encoding,
 * and `CREATOR` reuses it for Android parcels. Because false is the proto3 default, a reply with
 * `success` set to false and a reply with the field absent decode identically, and both encode to
 * only their `unknownFields` bytes. Unrecognised tags read from the wire are kept in
 * `unknownFields`, compared in `equals` and written back on encode.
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

class SaveMatchingMemberReply(
  success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SaveMatchingMemberReply, SaveMatchingMemberReply.Builder>(ADAPTER,
    unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  /**
   * Tag 1 is written only when the value is true: 1 key byte plus a 1-byte varint, so a true reply
   * costs 2 bytes.
   */
  val success: Boolean = success

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveMatchingMemberReply) return false
    // Retained unknown bytes count, so replies that agree on `success` but carry different unknown
    // tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // `Boolean.hashCode` gives 1231 for true and 1237 for false, so the two values mix in
      // differently. A cached result of 0 means not yet computed.
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    return result.joinToString(prefix = "SaveMatchingMemberReply{", separator = ", ", postfix = "}")
  }

  public fun copy(success: Boolean = this.success, unknownFields: ByteString = this.unknownFields):
      SaveMatchingMemberReply = SaveMatchingMemberReply(success, unknownFields)

  class Builder : Message.Builder<SaveMatchingMemberReply, Builder>() {
    @JvmField
    var success: Boolean = false

    // `buildUnknownFields` returns whatever was added through `addUnknownFields`, such as the
    // bytes `newBuilder` copied over.
    public override fun build(): SaveMatchingMemberReply = SaveMatchingMemberReply(success,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SaveMatchingMemberReply> = object :
        ProtoAdapter<SaveMatchingMemberReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveMatchingMemberReply::class, 
      "type.googleapis.com/api.app.v1.matchData.SaveMatchingMemberReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/matching.proto"
    ) {
      // This must use the same skip condition as `encode`. With `success` true and no unknown
      // bytes the size is 2, and with `success` false it is 0.
      public override fun encodedSize(value: SaveMatchingMemberReply): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SaveMatchingMemberReply): Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes written here end up after field 1,
      // matching the forward `encode`.
      public override fun encode(writer: ReverseProtoWriter, value: SaveMatchingMemberReply) {
        writer.writeBytes(value.unknownFields)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): SaveMatchingMemberReply {
        var success: Boolean = false
        // If tag 1 appears more than once, the last value read wins. Any other tag is buffered
        // into `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveMatchingMemberReply(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; `success` is kept.
      public override fun redact(value: SaveMatchingMemberReply): SaveMatchingMemberReply =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SaveMatchingMemberReply> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
