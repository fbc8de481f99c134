/*
 * Carries a season id, dovecote id, eid and username as a proto3 message and converts it to and
 * from protobuf bytes and Android parcels. The class holds the immutable values, Builder collects
 * them mutably and build() turns them into a new instance, and the companion ADAPTER does all the
 * sizing, encoding and decoding. Zero numbers and empty strings are never written, so they come
 * back as defaults after a round trip. Tags that decode does not recognise are kept as
 * unknownFields and written out again on encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class MatchingMemberDetailRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seasonId",
        schemaIndex = 0,
    )
    @JvmField
    val season_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dovecoteId",
        schemaIndex = 1,
    )
    @JvmField
    val dovecote_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val eid: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val username: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MatchingMemberDetailRequest, MatchingMemberDetailRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies all four values plus the stored unknown bytes, so building from the returned builder
   * without changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.eid = eid
    builder.username = username
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same four values but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MatchingMemberDetailRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (eid != other.eid) return false
    if (username != other.username) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and integer overflow in the
   * multiply-and-add steps simply wraps.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed, so a message whose hash really works out to 0 is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      result = result * 37 + eid.hashCode()
      result = result * 37 + username.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    result += """eid=${sanitize(eid)}"""
    result += """username=${sanitize(username)}"""
    return result.joinToString(prefix = "MatchingMemberDetailRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Arguments that are left out keep this message's values, including its unknown bytes.
   */
  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    eid: String = this.eid,
    username: String = this.username,
    unknownFields: ByteString = this.unknownFields,
  ): MatchingMemberDetailRequest = MatchingMemberDetailRequest(season_id, dovecote_id, eid, username,
      unknownFields)

  class Builder : Message.Builder<MatchingMemberDetailRequest, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var eid: String = ""

    @JvmField
    var username: String = ""

    // Unknown bytes added through the builder are attached to the new message.
    override fun build(): MatchingMemberDetailRequest = MatchingMemberDetailRequest(season_id,
        dovecote_id, eid, username, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MatchingMemberDetailRequest> = object :
        ProtoAdapter<MatchingMemberDetailRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        MatchingMemberDetailRequest::class, 
        "type.googleapis.com/api.app.v1.matchData.MatchingMemberDetailRequest", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/match/matching.proto"
      ) {
      // This must agree byte for byte with what encode writes, because the length prefixes of
      // enclosing messages depend on it. Example: season_id 5 and eid "abc" cost 2 bytes for tag 1
      // (key plus a one-byte varint) and 5 for tag 3 (key, length and three characters), 7 in
      // total with no unknown fields.
      override fun encodedSize(value: MatchingMemberDetailRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.eid)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.username)
        return size
      }

      // Known fields go out in ascending tag order with defaults skipped, and the kept unknown
      // bytes are appended last.
      override fun encode(writer: ProtoWriter, value: MatchingMemberDetailRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eid)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so the steps run in reverse to give
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MatchingMemberDetailRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eid)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      // Absent fields stay at their proto3 defaults, and when a tag repeats the later value
      // overwrites the earlier one.
      override fun decode(reader: ProtoReader): MatchingMemberDetailRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var eid: String = ""
        var username: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A uint32 is held in a signed Int, so any value above 2147483647 shows up negative.
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> eid = ProtoAdapter.STRING.decode(reader)
            4 -> username = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MatchingMemberDetailRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          eid = eid,
          username = username,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and the four
      // values stay.
      override fun redact(value: MatchingMemberDetailRequest): MatchingMemberDetailRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the protobuf bytes produced by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MatchingMemberDetailRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
