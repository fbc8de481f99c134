/*
 * Holds one member entry of four values (season id, dovecote id, eid, username) and moves it
 * between objects, protobuf bytes and Android parcels. Member stores the values immutably, Builder
 * gathers them before build(), and the companion ADAPTER sizes, writes and reads the bytes. Its
 * tags and types match MatchingMemberDetailRequest exactly, so bytes written by either adapter
 * decode through the other into the same four values. Fields at zero or empty are omitted on the
 * wire, and unrecognised tags are preserved and re-emitted.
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
 * 会员
 */
class Member(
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
) : AndroidMessage<Member, Member.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying the unknown bytes into the builder lets a read, modify, write cycle keep fields this
   * class does not know.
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
   * Comparison stops at the first difference, and unrecognised bytes count just like the four
   * declared values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Member) return false
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (eid != other.eid) return false
    if (username != other.username) return false
    return true
  }

  /**
   * Combines the unknown bytes' hash with each field by multiplying by 37 and adding, then caches
   * the total.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // The cache uses 0 to mean empty, so a total of exactly 0 is never remembered and is computed
    // again each time.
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
    return result.joinToString(prefix = "Member{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(username = "x") changes only the
   * username.
   */
  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    eid: String = this.eid,
    username: String = this.username,
    unknownFields: ByteString = this.unknownFields,
  ): Member = Member(season_id, dovecote_id, eid, username, unknownFields)

  class Builder : Message.Builder<Member, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var eid: String = ""

    @JvmField
    var username: String = ""

    // buildUnknownFields supplies whatever unknown bytes were added to the builder.
    override fun build(): Member = Member(season_id, dovecote_id, eid, username, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Member> = object : ProtoAdapter<Member>(
      FieldEncoding.LENGTH_DELIMITED, 
      Member::class, 
      "type.googleapis.com/api.app.v1.matchData.Member", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/matching.proto"
    ) {
      // Counts only the fields encode would write. Example: dovecote_id 300 needs a two-byte
      // varint plus a one-byte key, 3 bytes in all.
      override fun encodedSize(value: Member): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.eid)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.username)
        return size
      }

      // Tag order 1 to 4, each value written only when it differs from its default, with the
      // unknown bytes appended at the end.
      override fun encode(writer: ProtoWriter, value: Member) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eid)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
        writer.writeBytes(value.unknownFields)
      }

      // Writing runs back to front, so the unknown bytes come first here and land last in the
      // output.
      override fun encode(writer: ReverseProtoWriter, value: Member) {
        writer.writeBytes(value.unknownFields)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eid)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      // Fields missing from the input stay at 0 or empty, and a repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): Member {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var eid: String = ""
        var username: String = ""
        // forEachTag gathers the skipped fields into the ByteString it returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A value above 2147483647 arrives as a negative Int.
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> eid = ProtoAdapter.STRING.decode(reader)
            4 -> username = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Member(
          season_id = season_id,
          dovecote_id = dovecote_id,
          eid = eid,
          username = username,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes, since none of the four fields is marked as redacted.
      override fun redact(value: Member): Member = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writing to and reading from a Parcel go through the protobuf bytes of ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Member> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
