/*
 * Carries a request with a season id and a dovecote id, both protobuf uint32, and two strings,
 * `eid` and `username`, as an immutable proto3 message. `ADAPTER` converts it to and from wire
 * bytes. `newBuilder` copies the values into a mutable `Builder` whose `build` creates a new
 * instance, and `copy` does the same in one call. Tags the decoder does not recognise are kept in
 * `unknownFields` and written back on encode, so they survive a round trip. `CREATOR` lets Android
 * parcels reuse the same binary form.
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
 * Each property defaults to 0 or "", and proto3 omits those values on encode. A default instance
 * therefore encodes to nothing but its `unknownFields` bytes, and a missing field decodes back to
 * the same default.
 */
class MemberDoveListForDovecoteRequest(
  season_id: Int = 0,
  dovecote_id: Int = 0,
  eid: String = "",
  username: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MemberDoveListForDovecoteRequest,
    MemberDoveListForDovecoteRequest.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 0
  )
  /**
   * The value is a uint32 on the wire but is held in a signed `Int`, so a sent value of 2^31 or
   * more reads back as negative.
   */
  val season_id: Int = season_id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteId",
    schemaIndex = 1
  )
  val dovecote_id: Int = dovecote_id

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val eid: String = eid

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val username: String = username

  /**
   * Unknown fields are copied into the builder too, so `newBuilder().build()` keeps them.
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

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberDoveListForDovecoteRequest) return false
    // Retained unknown bytes take part in equality, so two messages with identical known fields
    // but different unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (eid != other.eid) return false
    if (username != other.username) return false
    return true
  }

  public override fun hashCode(): Int {
    // `hashCode` is cached in the message, with 0 meaning not yet computed. A hash that happens to
    // come out as 0 is therefore recomputed on every call.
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

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    result += """eid=${sanitize(eid)}"""
    result += """username=${sanitize(username)}"""
    return result.joinToString(prefix = "MemberDoveListForDovecoteRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    eid: String = this.eid,
    username: String = this.username,
    unknownFields: ByteString = this.unknownFields
  ): MemberDoveListForDovecoteRequest = MemberDoveListForDovecoteRequest(season_id, dovecote_id, eid,
      username, unknownFields)

  class Builder : Message.Builder<MemberDoveListForDovecoteRequest, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var eid: String = ""

    @JvmField
    var username: String = ""

    public override fun build(): MemberDoveListForDovecoteRequest =
        MemberDoveListForDovecoteRequest(season_id, dovecote_id, eid, username, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MemberDoveListForDovecoteRequest> = object :
        ProtoAdapter<MemberDoveListForDovecoteRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberDoveListForDovecoteRequest::class, 
      "type.googleapis.com/api.app.v1.matchData.MemberDoveListForDovecoteRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      // The skip conditions must match `encode` exactly. For example, with only `season_id` = 5,
      // the result is 1 key byte plus 1 varint byte, giving 2 bytes plus the size of
      // `unknownFields`.
      public override fun encodedSize(value: MemberDoveListForDovecoteRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.eid)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.username)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: MemberDoveListForDovecoteRequest): Unit
          {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eid)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // with unknown bytes first. The resulting byte order matches the forward `encode`.
      public override fun encode(writer: ReverseProtoWriter,
          value: MemberDoveListForDovecoteRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eid)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      public override fun decode(reader: ProtoReader): MemberDoveListForDovecoteRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var eid: String = ""
        var username: String = ""
        // `forEachTag` visits every field in the input, so if a tag repeats, the last value wins.
        // Unrecognised tags are buffered and returned as the new `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> eid = ProtoAdapter.STRING.decode(reader)
            4 -> username = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MemberDoveListForDovecoteRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          eid = eid,
          username = username,
          unknownFields = unknownFields
        )
      }

      // Only `unknownFields` are cleared. `eid` and `username` stay because no field is marked
      // redacted.
      public override fun redact(value: MemberDoveListForDovecoteRequest):
          MemberDoveListForDovecoteRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the same bytes `ADAPTER` produces, so parcelling and protobuf encoding stay
     * consistent.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MemberDoveListForDovecoteRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
