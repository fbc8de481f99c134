/*
 * Holds one request made of two unsigned 32-bit ids (season_id, dovecote_id) and three strings
 * (match_id, eid, username), kept as an immutable protobuf message. Changes are made through
 * newBuilder() and build(), or through copy(). ADAPTER turns the message into proto3 wire bytes
 * and back, and leaves out any field that still has its default value. Tags it does not recognise
 * are kept in unknownFields, so a decode followed by an encode writes them out again. CREATOR
 * reuses ADAPTER to write the message into an Android Parcel.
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
 * Every field uses OMIT_IDENTITY, so 0 or "" is never written. After decoding, an explicit zero
 * and a missing field look the same. The two ids travel as UINT32 but are held in a signed Int, so
 * wire values above Int.MAX_VALUE read back as negative numbers.
 */
public class MemberDataRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seasonId",
        schemaIndex = 0
    )
    @JvmField
    val season_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dovecoteId",
        schemaIndex = 1
    )
    @JvmField
    val dovecote_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchId",
        schemaIndex = 2
    )
    @JvmField
    val match_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val eid: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    @JvmField
    val username: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MemberDataRequest, MemberDataRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies unknownFields as well as the five fields, so calling build() on the result gives a
   * message equal to this one.
   */
  public override fun newBuilder(): MemberDataRequest.Builder {
    val builder = MemberDataRequest.Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.match_id = match_id
    builder.eid = eid
    builder.username = username
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Includes unknownFields in the comparison. Two messages with the same five fields but different
   * unrecognised bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberDataRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    if (eid != other.eid) return false
    if (username != other.username) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field is a cache where 0 means not yet computed. A message whose real hash
    // works out to 0 is recomputed on every call, and the result is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so the order of the fields
      // changes the result.
      result = result * 37 + season_id.hashCode()
      result = result * 37 + dovecote_id.hashCode()
      result = result * 37 + match_id.hashCode()
      result = result * 37 + eid.hashCode()
      result = result * 37 + username.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The string fields go through sanitize while the ids are printed as raw numbers. The result
   * looks like MemberDataRequest{season_id=3, dovecote_id=0, ...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    result += """match_id=${sanitize(match_id)}"""
    result += """eid=${sanitize(eid)}"""
    result += """username=${sanitize(username)}"""
    return result.joinToString(prefix = "MemberDataRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including unknownFields.
   */
  public fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    eid: String = this.eid,
    username: String = this.username,
    unknownFields: ByteString = this.unknownFields,
  ): MemberDataRequest = MemberDataRequest(season_id, dovecote_id, match_id, eid, username, unknownFields)

  /**
   * Starts from the same defaults as the constructor, so build() on an untouched Builder equals
   * MemberDataRequest().
   */
  public class Builder : Message.Builder<MemberDataRequest, Builder>() {
    @JvmField
    public var season_id: Int = 0

    @JvmField
    public var dovecote_id: Int = 0

    @JvmField
    public var match_id: String = ""

    @JvmField
    public var eid: String = ""

    @JvmField
    public var username: String = ""

    // buildUnknownFields() supplies whatever unknown bytes were added to this builder, for example
    // the ones copied by newBuilder().
    public override fun build(): MemberDataRequest = MemberDataRequest(
            season_id, dovecote_id, match_id, eid, username, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Describes the message as proto3, length-delimited data with the type URL and source .proto
     * path given below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MemberDataRequest> = object :
        ProtoAdapter<MemberDataRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        MemberDataRequest::class, 
        "type.googleapis.com/api.app.v1.matchData.MemberDataRequest", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/match/match.proto"
      ) {
      // Must skip exactly the same fields as encode, or the length prefix will not match the bytes
      // written. For example, season_id = 5 costs one tag byte plus one varint byte, which is 2
      // bytes.
      public override fun encodedSize(value: MemberDataRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
        if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.eid)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.username)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MemberDataRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.username)
        // Unknown bytes come after the known fields, in the form they were read.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front. Writing unknownFields first and
      // then tags 5 down to 1 produces the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: MemberDataRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.username)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      public override fun decode(reader: ProtoReader): MemberDataRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        var eid: String = ""
        var username: String = ""
        // Reads tags until the message ends. If a tag appears more than once, the last value wins.
        // Any other tag is stored as an unknown field and returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> match_id = ProtoAdapter.STRING.decode(reader)
            4 -> eid = ProtoAdapter.STRING.decode(reader)
            5 -> username = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MemberDataRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          eid = eid,
          username = username,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No field is marked as redacted, so the ids, eid and
      // username stay as they are.
      public override fun redact(`value`: MemberDataRequest): MemberDataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes and reads Parcel contents as the protobuf bytes produced by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MemberDataRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
