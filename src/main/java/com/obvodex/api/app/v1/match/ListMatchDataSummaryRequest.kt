/*
 * Holds a four-field query (two unsigned 32-bit ids and two strings) and converts it to and from
 * protobuf bytes and Android Parcels. ADAPTER writes only fields that differ from their defaults.
 * When it reads, it fills each field from its tag and keeps every other tag as unknownFields.
 * Instances are immutable, so newBuilder and copy are the ways to derive a changed request, and
 * both carry the unknown bytes along.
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
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Every field defaults to 0 or the empty string, and OMIT_IDENTITY leaves those defaults off the
 * wire, so a decoded request cannot tell a missing field from one set to its default.
 */
class ListMatchDataSummaryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "seasonId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val season_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dovecoteId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val dovecote_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val eid: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val username: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMatchDataSummaryRequest, ListMatchDataSummaryRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Seeds a Builder with every current value and the retained unknown bytes, so calling build()
   * without changes yields an equal request.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.eid = eid
    builder.username = username
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two requests with the same four fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMatchDataSummaryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (eid != other.eid) return false
    if (username != other.username) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means "not yet computed"; a set of
   * values that happens to hash to 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + season_id.hashCode()
      result = result * 37 + dovecote_id.hashCode()
      result = result * 37 + eid.hashCode()
      result = result * 37 + username.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * eid and username are passed through sanitize before printing, and unknownFields are left out
   * of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    result += """eid=${sanitize(eid)}"""
    result += """username=${sanitize(username)}"""
    return result.joinToString(prefix = "ListMatchDataSummaryRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    eid: String = this.eid,
    username: String = this.username,
    unknownFields: ByteString = this.unknownFields,
  ): ListMatchDataSummaryRequest = ListMatchDataSummaryRequest(season_id, dovecote_id, eid,
      username, unknownFields)

  class Builder : Message.Builder<ListMatchDataSummaryRequest, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var eid: String = ""

    @JvmField
    var username: String = ""

    public override fun build(): ListMatchDataSummaryRequest = ListMatchDataSummaryRequest(
        season_id,
        dovecote_id, eid, username, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ListMatchDataSummaryRequest> = object :
        ProtoAdapter<ListMatchDataSummaryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMatchDataSummaryRequest::class, 
      "type.googleapis.com/api.app.v1.matchData.ListMatchDataSummaryRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/matching.proto"
    ) 
    {
      // Must agree byte for byte with encode. For example, season_id = 5 and eid = "ab" with no
      // unknown bytes give 2 bytes for tag 1 (key plus a one-byte varint) and 4 bytes for tag 3
      // (key, length and two characters), 6 in all. Zero and empty fields add nothing.
      override fun encodedSize(value: ListMatchDataSummaryRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.eid)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.username)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListMatchDataSummaryRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eid)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing in the opposite order gives
      // the same layout as the forward encode: tags 1 to 4 first and unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: ListMatchDataSummaryRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eid)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      // Starts from the same defaults the encoder skips, so an absent tag leaves its default, and
      // a tag that repeats keeps the last value read. forEachTag returns the bytes of every
      // unmatched tag, gathered by readUnknownField.
      override fun decode(reader: ProtoReader): ListMatchDataSummaryRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var eid: String = ""
        var username: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> eid = ProtoAdapter.STRING.decode(reader)
            4 -> username = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMatchDataSummaryRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          eid = eid,
          username = username,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and all four
      // values stay visible.
      override fun redact(value: ListMatchDataSummaryRequest): ListMatchDataSummaryRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Lets Android rebuild requests from a Parcel by decoding its bytes through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListMatchDataSummaryRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
