/*
 * Defines a proto3 reply message whose only named content is a repeated list of DoveMatchPlay
 * entries under tag 1, plus any unknown fields. The list is fixed at construction, and changes go
 * through newBuilder or copy. The companion ADAPTER handles sizing, encoding in both writer
 * directions, decoding and redaction, and it hands every element to DoveMatchPlay.ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class MemberDataDetailForThisMatchReply(
  dove_match_play: List<DoveMatchPlay> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MemberDataDetailForThisMatchReply, MemberDataDetailForThisMatchReply.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.match.DoveMatchPlay#ADAPTER",
    jsonName = "doveMatchPlay",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val dove_match_play: List<DoveMatchPlay> = immutableCopyOf("dove_match_play", dove_match_play)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dove_match_play = dove_match_play
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality compares elements in order, so the same entries in a different order make two
   * replies unequal; unknown fields must match too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberDataDetailForThisMatchReply) return false
    if (unknownFields != other.unknownFields) return false
    if (dove_match_play != other.dove_match_play) return false
    return true
  }

  /**
   * The hash is cached the same way as in the request, with 0 marking a hash not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dove_match_play.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as MemberDataDetailForThisMatchReply{} rather than as an empty field.
    if (dove_match_play.isNotEmpty()) result += """dove_match_play=$dove_match_play"""
    return result.joinToString(prefix = "MemberDataDetailForThisMatchReply{", separator = ", ", postfix = "}")
  }

  fun copy(dove_match_play: List<DoveMatchPlay> = this.dove_match_play, unknownFields: ByteString =
      this.unknownFields): MemberDataDetailForThisMatchReply =
      MemberDataDetailForThisMatchReply(dove_match_play, unknownFields)

  class Builder : Message.Builder<MemberDataDetailForThisMatchReply, Builder>() {
    @JvmField
    var dove_match_play: List<DoveMatchPlay> = emptyList()

    override fun build(): MemberDataDetailForThisMatchReply = MemberDataDetailForThisMatchReply(
      dove_match_play,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MemberDataDetailForThisMatchReply> = object :
        ProtoAdapter<MemberDataDetailForThisMatchReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberDataDetailForThisMatchReply::class, 
      "type.googleapis.com/api.app.v1.matchData.MemberDataDetailForThisMatchReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      // Each element is written as its own tag-1 record (tag, length prefix, message bytes), so an
      // empty list adds nothing to the size. Example: two elements that each encode to 3 bytes
      // cost 2 × (1 tag + 1 length + 3) = 10 bytes.
      override fun encodedSize(value: MemberDataDetailForThisMatchReply): Int {
        var size = value.unknownFields.size
        size += DoveMatchPlay.ADAPTER.asRepeated().encodedSizeWithTag(1, value.dove_match_play)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MemberDataDetailForThisMatchReply) {
        DoveMatchPlay.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dove_match_play)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go into the reverse writer first, so they end up after the list in the
      // final bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MemberDataDetailForThisMatchReply) {
        writer.writeBytes(value.unknownFields)
        DoveMatchPlay.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dove_match_play)
      }

      override fun decode(reader: ProtoReader): MemberDataDetailForThisMatchReply {
        // Every tag-1 record read appends one element in arrival order, so records spread across
        // the input still end up in a single list.
        val dove_match_play = mutableListOf<DoveMatchPlay>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dove_match_play.add(DoveMatchPlay.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MemberDataDetailForThisMatchReply(
          dove_match_play = dove_match_play,
          unknownFields = unknownFields
        )
      }

      // Each element is passed to DoveMatchPlay.ADAPTER's redact and unknown fields are cleared;
      // what is removed from an element is decided by that adapter.
      override fun redact(value: MemberDataDetailForThisMatchReply): MemberDataDetailForThisMatchReply = value.copy(
        dove_match_play = value.dove_match_play.redactElements(DoveMatchPlay.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support rebuilds replies by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MemberDataDetailForThisMatchReply> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
