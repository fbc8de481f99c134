/*
 * Defines a proto3 request message with a season id, a dovecote id, an eid and a username, built
 * on Wire's AndroidMessage so it can be turned into protobuf bytes and passed through an Android
 * Parcel. Instances are immutable, and changes go through newBuilder or copy. The builder's build
 * and the adapter's decode both end in the primary constructor. The companion ADAPTER does all
 * byte-level work: encodedSize, both encoders and decode agree on tags 1, 2, 4 and 5, and each
 * skips values equal to 0 or the empty string.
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

/**
 * Both ids are proto uint32 but are held as Kotlin Int, so wire values above Int.MAX_VALUE appear
 * as negative numbers. Tag 3 is not mapped, so if it is received it lands in unknownFields.
 */
class MemberDataDetailForSeasonRequest(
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
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val eid: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val username: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MemberDataDetailForSeasonRequest, MemberDataDetailForSeasonRequest.Builder>(ADAPTER, unknownFields) {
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
   * Unknown fields take part in equality, so two requests with identical named fields but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberDataDetailForSeasonRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (eid != other.eid) return false
    if (username != other.username) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * request whose hash happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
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

  /**
   * All four fields are printed even at their defaults, and the two strings pass through sanitize
   * first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    result += """eid=${sanitize(eid)}"""
    result += """username=${sanitize(username)}"""
    return result.joinToString(prefix = "MemberDataDetailForSeasonRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    eid: String = this.eid,
    username: String = this.username,
    unknownFields: ByteString = this.unknownFields,
  ): MemberDataDetailForSeasonRequest = MemberDataDetailForSeasonRequest(season_id, dovecote_id,
      eid, username, unknownFields)

  class Builder : Message.Builder<MemberDataDetailForSeasonRequest, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var eid: String = ""

    @JvmField
    var username: String = ""

    override fun build(): MemberDataDetailForSeasonRequest = MemberDataDetailForSeasonRequest(
      season_id,
      dovecote_id,
      eid,
      username,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MemberDataDetailForSeasonRequest> = object :
        ProtoAdapter<MemberDataDetailForSeasonRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberDataDetailForSeasonRequest::class, 
      "type.googleapis.com/api.app.v1.matchData.MemberDataDetailForSeasonRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      // This must stay in step with encode, because the writer sizes length-delimited output from
      // it. Example: season_id 5 and username "ab" give 2 bytes for field 1 (tag byte 8, varint 5)
      // plus 4 bytes for field 5 (tag byte 42, length 2, two characters), 6 in all. An all-default
      // request with no unknown fields sizes to 0.
      override fun encodedSize(value: MemberDataDetailForSeasonRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.dovecote_id)
        if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.eid)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.username)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MemberDataDetailForSeasonRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.username)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // yield the same bytes as the forward encode: known fields by ascending tag, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: MemberDataDetailForSeasonRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.username)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      override fun decode(reader: ProtoReader): MemberDataDetailForSeasonRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var eid: String = ""
        var username: String = ""
        // Absent fields keep their defaults, and when a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            4 -> eid = ProtoAdapter.STRING.decode(reader)
            5 -> username = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MemberDataDetailForSeasonRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          eid = eid,
          username = username,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped here; all four named fields, username included, are kept
      // as they were.
      override fun redact(value: MemberDataDetailForSeasonRequest): MemberDataDetailForSeasonRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator rebuilds instances by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MemberDataDetailForSeasonRequest> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
