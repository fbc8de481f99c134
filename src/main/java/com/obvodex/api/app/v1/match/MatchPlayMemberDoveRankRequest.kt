/*
 * Holds a proto3 request with nine scalar fields: a cursor string, a limit, several identifiers, a
 * play type and a group rank. The immutable message is built directly, through copy(), or through
 * a mutable Builder whose build() gathers the values plus any unknown tag bytes. The companion
 * ADAPTER turns the message into wire bytes and back, leaving out every field that holds its
 * default value and keeping unrecognized tags so they survive a round trip. CREATOR lets Android
 * parcel the message by running it through that same ADAPTER.
 */
package com.obvodex.api.app.v1.match

import android.os.Parcelable

import com.obvodex.api.app.v1.common.MatchPlayType
import com.obvodex.api.app.v1.common.MatchPlayType.MATCH_PLAY_TYPE_UNSPECIFIED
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
 * Each default matches the proto3 identity value, and OMIT_IDENTITY means such values never reach
 * the wire, so a receiver cannot tell an empty string or zero from an unset field. The UINT32
 * fields are held in a signed Int, so wire values above Int.MAX_VALUE read back as negative
 * numbers; for example, 4294967295 decodes as -1.
 */
public class MatchPlayMemberDoveRankRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextCursor",
    schemaIndex = 0,
  )
  public val next_cursor: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val limit: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 2,
  )
  public val season_id: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteId",
    schemaIndex = 3,
  )
  public val dovecote_id: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matchId",
    schemaIndex = 4,
  )
  public val match_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.obvodex.api.app.v1.common.MatchPlayType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "playId",
    schemaIndex = 5,
  )
  public val play_id: MatchPlayType = MATCH_PLAY_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matchPlayId",
    schemaIndex = 6,
  )
  public val match_play_id: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matchPlayRuleId",
    schemaIndex = 7,
  )
  public val match_play_rule_id: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "groupRank",
    schemaIndex = 8,
  )
  public val group_rank: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MatchPlayMemberDoveRankRequest, MatchPlayMemberDoveRankRequest.Builder>(ADAPTER,
    unknownFields) {
  // Copies every field and the unknown bytes, so calling build() on the returned Builder with no
  // changes gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_cursor = next_cursor
    builder.limit = limit
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.match_id = match_id
    builder.play_id = play_id
    builder.match_play_id = match_play_id
    builder.match_play_rule_id = match_play_rule_id
    builder.group_rank = group_rank
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes take part in equality, so two messages with the same known fields but different
  // unrecognized tags are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MatchPlayMemberDoveRankRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (limit != other.limit) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    if (play_id != other.play_id) return false
    if (match_play_id != other.match_play_id) return false
    if (match_play_rule_id != other.match_play_rule_id) return false
    if (group_rank != other.group_rank) return false
    return true
  }

  // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a message
  // whose real hash is 0 recomputes it on every call. Each field is folded in declaration order
  // with a multiplier of 37.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_cursor.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + season_id.hashCode()
      result = result * 37 + dovecote_id.hashCode()
      result = result * 37 + match_id.hashCode()
      result = result * 37 + play_id.hashCode()
      result = result * 37 + match_play_id.hashCode()
      result = result * 37 + match_play_rule_id.hashCode()
      result = result * 37 + group_rank.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize, while numbers and the enum are printed as they are; unknown
  // bytes are left out of the text.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    result += """limit=$limit"""
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    result += """match_id=${sanitize(match_id)}"""
    result += """play_id=$play_id"""
    result += """match_play_id=${sanitize(match_play_id)}"""
    result += """match_play_rule_id=${sanitize(match_play_rule_id)}"""
    result += """group_rank=$group_rank"""
    return result.joinToString(prefix = "MatchPlayMemberDoveRankRequest{", separator = ", ",
        postfix = "}")
  }

  // Any argument left out keeps the current value, and unknownFields carries over unless it is
  // replaced, which is how redact clears it.
  public fun copy(
    next_cursor: String = this.next_cursor,
    limit: Int = this.limit,
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    play_id: MatchPlayType = this.play_id,
    match_play_id: String = this.match_play_id,
    match_play_rule_id: String = this.match_play_rule_id,
    group_rank: Int = this.group_rank,
    unknownFields: ByteString = this.unknownFields,
  ): MatchPlayMemberDoveRankRequest = MatchPlayMemberDoveRankRequest(next_cursor, limit, season_id,
      dovecote_id, match_id, play_id, match_play_id, match_play_rule_id, group_rank, unknownFields)

  // The public fields start at the same defaults as the constructor and are not checked, so
  // build() accepts any combination of values.
  public class Builder : Message.Builder<MatchPlayMemberDoveRankRequest, Builder>() {
    @JvmField
    public var next_cursor: String = ""

    @JvmField
    public var limit: Int = 0

    @JvmField
    public var season_id: Int = 0

    @JvmField
    public var dovecote_id: Int = 0

    @JvmField
    public var match_id: String = ""

    @JvmField
    public var play_id: MatchPlayType = MATCH_PLAY_TYPE_UNSPECIFIED

    @JvmField
    public var match_play_id: String = ""

    @JvmField
    public var match_play_rule_id: String = ""

    @JvmField
    public var group_rank: Int = 0

    // buildUnknownFields() returns the bytes added through addUnknownFields, so unrecognized tags
    // copied in newBuilder stay in the rebuilt message.
    public override fun build(): MatchPlayMemberDoveRankRequest =
        MatchPlayMemberDoveRankRequest(next_cursor, limit, season_id, dovecote_id, match_id, play_id,
        match_play_id, match_play_rule_id, group_rank, buildUnknownFields())
  }

  public companion object {
    /**
     * Length-delimited proto3 adapter; the type URL and the proto path name this message in its
     * schema.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MatchPlayMemberDoveRankRequest> = object :
        ProtoAdapter<MatchPlayMemberDoveRankRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MatchPlayMemberDoveRankRequest::class, 
      "type.googleapis.com/api.app.v1.matchData.MatchPlayMemberDoveRankRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      // Must skip exactly the fields that encode skips, or the size written ahead of a nested
      // message would not match its bytes. Example: with only limit = 5 set and no unknown bytes,
      // the result is 2, one byte for the tag of field 2 plus one varint byte for 5.
      public override fun encodedSize(`value`: MatchPlayMemberDoveRankRequest): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += STRING.encodedSizeWithTag(1, value.next_cursor)
        if (value.limit != 0) size += UINT32.encodedSizeWithTag(2, value.limit)
        if (value.season_id != 0) size += UINT32.encodedSizeWithTag(3, value.season_id)
        if (value.dovecote_id != 0) size += UINT32.encodedSizeWithTag(4, value.dovecote_id)
        if (value.match_id != "") size += STRING.encodedSizeWithTag(5, value.match_id)
        if (value.play_id != MATCH_PLAY_TYPE_UNSPECIFIED) size += MatchPlayType.ADAPTER.encodedSizeWithTag(6, value.play_id)
        if (value.match_play_id != "") size += STRING.encodedSizeWithTag(7, value.match_play_id)
        if (value.match_play_rule_id != "") size += STRING.encodedSizeWithTag(8, value.match_play_rule_id)
        if (value.group_rank != 0) size += UINT32.encodedSizeWithTag(9, value.group_rank)
        return size
      }

      // Writes the set fields in ascending tag order and then appends the unknown bytes as they
      // were read.
      public override fun encode(writer: ProtoWriter, `value`: MatchPlayMemberDoveRankRequest) {
        if (value.next_cursor != "") STRING.encodeWithTag(writer, 1, value.next_cursor)
        if (value.limit != 0) UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.season_id != 0) UINT32.encodeWithTag(writer, 3, value.season_id)
        if (value.dovecote_id != 0) UINT32.encodeWithTag(writer, 4, value.dovecote_id)
        if (value.match_id != "") STRING.encodeWithTag(writer, 5, value.match_id)
        if (value.play_id != MATCH_PLAY_TYPE_UNSPECIFIED) MatchPlayType.ADAPTER.encodeWithTag(writer, 6, value.play_id)
        if (value.match_play_id != "") STRING.encodeWithTag(writer, 7, value.match_play_id)
        if (value.match_play_rule_id != "") STRING.encodeWithTag(writer, 8, value.match_play_rule_id)
        if (value.group_rank != 0) UINT32.encodeWithTag(writer, 9, value.group_rank)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps run in the opposite order,
      // unknown bytes first and field 1 last, which gives the same byte layout as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: MatchPlayMemberDoveRankRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.group_rank != 0) UINT32.encodeWithTag(writer, 9, value.group_rank)
        if (value.match_play_rule_id != "") STRING.encodeWithTag(writer, 8, value.match_play_rule_id)
        if (value.match_play_id != "") STRING.encodeWithTag(writer, 7, value.match_play_id)
        if (value.play_id != MATCH_PLAY_TYPE_UNSPECIFIED) MatchPlayType.ADAPTER.encodeWithTag(writer, 6, value.play_id)
        if (value.match_id != "") STRING.encodeWithTag(writer, 5, value.match_id)
        if (value.dovecote_id != 0) UINT32.encodeWithTag(writer, 4, value.dovecote_id)
        if (value.season_id != 0) UINT32.encodeWithTag(writer, 3, value.season_id)
        if (value.limit != 0) UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.next_cursor != "") STRING.encodeWithTag(writer, 1, value.next_cursor)
      }

      // Every local starts at its default, so absent fields decode as identity values; if a tag
      // appears more than once, the last value wins. forEachTag collects any tags that are not
      // handled into the returned unknown bytes.
      public override fun decode(reader: ProtoReader): MatchPlayMemberDoveRankRequest {
        var next_cursor: String = ""
        var limit: Int = 0
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        var play_id: MatchPlayType = MATCH_PLAY_TYPE_UNSPECIFIED
        var match_play_id: String = ""
        var match_play_rule_id: String = ""
        var group_rank: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = STRING.decode(reader)
            2 -> limit = UINT32.decode(reader)
            3 -> season_id = UINT32.decode(reader)
            4 -> dovecote_id = UINT32.decode(reader)
            5 -> match_id = STRING.decode(reader)
            // An enum number that MatchPlayType does not know leaves play_id at its default and is
            // stored as an unknown varint under tag 6, so encoding the message again still writes
            // the original number.
            6 -> try {
              play_id = MatchPlayType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> match_play_id = STRING.decode(reader)
            8 -> match_play_rule_id = STRING.decode(reader)
            9 -> group_rank = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message with named arguments, so the order of the locals above does not
        // affect which value lands in which field.
        return MatchPlayMemberDoveRankRequest(
          next_cursor = next_cursor,
          limit = limit,
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          play_id = play_id,
          match_play_id = match_play_id,
          match_play_rule_id = match_play_rule_id,
          group_rank = group_rank,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and every known
      // value stays visible.
      public override fun redact(`value`: MatchPlayMemberDoveRankRequest): MatchPlayMemberDoveRankRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcels the message as its encoded proto bytes through ADAPTER, so unknown fields also pass
     * across a parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MatchPlayMemberDoveRankRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
