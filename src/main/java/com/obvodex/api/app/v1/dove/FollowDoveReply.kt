/*
 * Holds a proto3 reply with one field, is_follow, plus any unrecognised bytes, and converts it to
 * and from the wire through the companion ADAPTER. Encoding skips is_follow when it equals
 * IS.IS_NO, and decoding starts from that value, so an absent field and an explicit IS_NO read
 * back alike. Builder, newBuilder and copy rebuild instances, and CREATOR parcels them through the
 * same adapter.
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

class FollowDoveReply(
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val is_follow: IS = IS.IS_NO,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FollowDoveReply, FollowDoveReply.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_follow = is_follow
    // Carrying unknown fields into the builder keeps them through a newBuilder then build round
    // trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FollowDoveReply) return false
    if (unknownFields != other.unknownFields) return false
    return is_follow == other.is_follow
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached, with 0 meaning not yet computed, so a hash that really
    // is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The unknownFields hash is multiplied by 37 and the field hash added, so hashes of 5 and 2
      // give 187.
      result = result * 37 + is_follow.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_follow=$is_follow"""
    return result.joinToString(prefix = "FollowDoveReply{", separator = ", ", postfix = "}")
  }

  fun copy(is_follow: IS = this.is_follow, unknownFields: ByteString =
      this.unknownFields): FollowDoveReply = FollowDoveReply(is_follow, unknownFields)

  class Builder : Message.Builder<FollowDoveReply, Builder>() {
    @JvmField
    var is_follow: IS = IS.IS_NO

    override fun build(): FollowDoveReply = FollowDoveReply(
      is_follow = is_follow,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FollowDoveReply> = object : ProtoAdapter<FollowDoveReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      FollowDoveReply::class, 
      "type.googleapis.com/api.app.v1.dove.FollowDoveReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dove/dove.proto"
    ) {
      override fun encodedSize(value: FollowDoveReply): Int {
        var size = value.unknownFields.size
        // The default IS.IS_NO adds nothing, so a reply with no unknown fields and is_follow at
        // IS_NO encodes to zero bytes.
        if (value.is_follow != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(1, value.is_follow)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FollowDoveReply) {
        if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 1, value.is_follow)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields are written first here to land
      // after field 1, matching the forward encode order.
      override fun encode(writer: ReverseProtoWriter, value: FollowDoveReply) {
        writer.writeBytes(value.unknownFields)
        if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 1, value.is_follow)
      }

      override fun decode(reader: ProtoReader): FollowDoveReply {
        var is_follow: IS = IS.IS_NO
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number the adapter cannot map is kept as a varint unknown field instead of
            // failing the decode, so it is written back out on re-encode.
            1 -> try {
              is_follow = IS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FollowDoveReply(
          is_follow = is_follow,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes, and is_follow is kept as it is.
      override fun redact(value: FollowDoveReply): FollowDoveReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FollowDoveReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
