/*
 * Holds a reply with two IS values, is_follow and is_me, each defaulting to IS_NO. It converts to
 * and from the proto3 wire format through the companion ADAPTER of the Wire library. A value equal
 * to IS_NO is never written, so an all-default reply encodes to just its unknown fields. On
 * decoding, a number IS.ADAPTER cannot map is kept under its tag in unknownFields instead of
 * failing, so it survives re-encoding. equals and hashCode take unknownFields into account, and
 * CREATOR makes the reply Parcelable through ADAPTER.
 */
package com.obvodex.api.app.v1.dove

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IS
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

class IsFollowDoveReply constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isFollow",
    schemaIndex = 0
  )
  @JvmField
  val is_follow: IS = IS.IS_NO,
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isMe",
    schemaIndex = 1
  )
  @JvmField
  val is_me: IS = IS.IS_NO,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<IsFollowDoveReply, IsFollowDoveReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes unknownFields to the Builder so a number kept there by decode is not lost when the
   * reply is rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_follow = is_follow
    builder.is_me = is_me
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IsFollowDoveReply) return false
    // A reply holding an unmapped number in unknownFields is not equal to one without it, even
    // though both show IS_NO for that field.
    if (unknownFields != other.unknownFields) return false
    if (is_follow != other.is_follow) return false
    if (is_me != other.is_me) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached the same way: 0 means not yet computed, and the result combines unknownFields,
    // is_follow and is_me with a multiplier of 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_follow.hashCode()
      result = result * 37 + is_me.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_follow=$is_follow"""
    result += """is_me=$is_me"""
    return result.joinToString(prefix = "IsFollowDoveReply{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_follow: IS = this.is_follow,
    is_me: IS = this.is_me,
    unknownFields: ByteString = this.unknownFields
  ): IsFollowDoveReply = IsFollowDoveReply(is_follow, is_me, unknownFields)

  class Builder : Message.Builder<IsFollowDoveReply, Builder>() {
    @JvmField
    var is_follow: IS = IS.IS_NO

    @JvmField
    var is_me: IS = IS.IS_NO

    override fun build(): IsFollowDoveReply = IsFollowDoveReply(
      is_follow = is_follow,
      is_me = is_me,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IsFollowDoveReply> = object : ProtoAdapter<IsFollowDoveReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      IsFollowDoveReply::class, 
      "type.googleapis.com/api.app.v1.dove.IsFollowDoveReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dove/dove.proto"
    ) {
      override fun encodedSize(value: IsFollowDoveReply): Int {
        var size = value.unknownFields.size
        // IS_NO is the default and is skipped, so this size and both encode methods must test the
        // same condition for the length prefix to match the written bytes.
        if (value.is_follow != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(1,
            value.is_follow)
        if (value.is_me != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(2, value.is_me)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IsFollowDoveReply) {
        if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 1, value.is_follow)
        if (value.is_me != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 2, value.is_me)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: IsFollowDoveReply) {
        // Runs in the reverse order of the forward encode, giving the same layout: tag 1, tag 2,
        // then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.is_me != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 2, value.is_me)
        if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 1, value.is_follow)
      }

      override fun decode(reader: ProtoReader): IsFollowDoveReply {
        var is_follow: IS = IS.IS_NO
        var is_me: IS = IS.IS_NO
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the adapter throws EnumConstantNotFoundException, the raw number from the
            // exception is recorded as a varint unknown field under the same tag. is_follow then
            // keeps its previous value, which is IS_NO unless an earlier tag 1 set it.
            1 -> try {
              is_follow = IS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              is_me = IS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return IsFollowDoveReply(
          is_follow = is_follow,
          is_me = is_me,
          unknownFields = unknownFields
        )
      }

      // Keeps both fields and clears unknownFields, so any unmapped number kept by decode is lost
      // in the redacted copy.
      override fun redact(value: IsFollowDoveReply): IsFollowDoveReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<IsFollowDoveReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
