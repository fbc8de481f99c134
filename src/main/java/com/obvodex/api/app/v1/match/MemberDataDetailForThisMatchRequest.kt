/*
 * A proto3 request message carrying two unsigned 32-bit ids and three strings. It provides Wire's
 * builder, copy, equality, hashing and a ProtoAdapter that converts it to and from the protobuf
 * wire format, and CREATOR reuses that adapter to make it Parcelable. A field at its default (0 or
 * empty string) is neither sized nor written, so encodedSize and both encode methods must keep
 * identical conditions. Decode starts every field at that default, so an absent field reads back
 * as 0 or "". Tags it does not recognise are kept as raw unknownFields bytes and written back out
 * on encode.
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

public class MemberDataDetailForThisMatchRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "seasonId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val season_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dovecoteId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val dovecote_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "matchId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val match_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val eid: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val username: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MemberDataDetailForThisMatchRequest, MemberDataDetailForThisMatchRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every declared field and the unknown bytes into a fresh Builder, so a message edited
   * through the builder and rebuilt still carries any unrecognised tags it was decoded with.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.match_id = match_id
    builder.eid = eid
    builder.username = username
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with identical declared fields but
   * different unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberDataDetailForThisMatchRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    if (eid != other.eid) return false
    if (username != other.username) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed. A message whose hash
   * genuinely comes out as 0 is therefore recomputed on every call, with the same result each
   * time.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int fields are mixed in directly: with season_id = 5, the running result becomes result *
      // 37 + 5.
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      result = result * 37 + match_id.hashCode()
      result = result * 37 + eid.hashCode()
      result = result * 37 + username.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before printing, while the two ints are printed as plain
   * numbers.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "season_id=$season_id"
    result += "dovecote_id=$dovecote_id"
    result += """match_id=${sanitize(match_id)}"""
    result += """eid=${sanitize(eid)}"""
    result += """username=${sanitize(username)}"""
    return result.joinToString(prefix = "MemberDataDetailForThisMatchRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown bytes.
   */
  public fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    eid: String = this.eid,
    username: String = this.username,
    unknownFields: ByteString = this.unknownFields,
  ): MemberDataDetailForThisMatchRequest = MemberDataDetailForThisMatchRequest(season_id,
      dovecote_id, match_id, eid, username, unknownFields)

  /**
   * Mutable counterpart for building a message field by field; its defaults match the
   * constructor's, so an untouched Builder builds a message that encodes to nothing beyond any
   * added unknown fields.
   */
  public class Builder : Message.Builder<MemberDataDetailForThisMatchRequest, Builder>() {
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

    public override fun build(): MemberDataDetailForThisMatchRequest =
        MemberDataDetailForThisMatchRequest(season_id, dovecote_id, match_id, eid, username,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MemberDataDetailForThisMatchRequest> = object :
        ProtoAdapter<MemberDataDetailForThisMatchRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberDataDetailForThisMatchRequest::class, 
      "type.googleapis.com/api.app.v1.matchData.MemberDataDetailForThisMatchRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      // Must skip exactly the fields that encode skips, or the declared length will not match the
      // written bytes. Example: season_id = 300 adds one tag byte plus a two-byte varint, so 3;
      // season_id = 0 adds nothing.
      public override fun encodedSize(value: MemberDataDetailForThisMatchRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
        if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.eid)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.username)
        return size
      }

      // Writes the fields in ascending tag order, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, value: MemberDataDetailForThisMatchRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.username)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards. Writing the unknown bytes
      // first and the tags in descending order therefore yields the same byte layout as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          value: MemberDataDetailForThisMatchRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.username)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      public override fun decode(reader: ProtoReader): MemberDataDetailForThisMatchRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        var eid: String = ""
        var username: String = ""
        // forEachTag returns the bytes of every tag skipped through readUnknownField. If a known
        // tag appears more than once, each later value overwrites the earlier one, so the last
        // occurrence wins.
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
        return MemberDataDetailForThisMatchRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          eid = eid,
          username = username,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; all five declared fields are kept as they are.
      public override fun redact(value: MemberDataDetailForThisMatchRequest):
          MemberDataDetailForThisMatchRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER, and reads a parcel back by decoding it with
     * the same adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MemberDataDetailForThisMatchRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

}
