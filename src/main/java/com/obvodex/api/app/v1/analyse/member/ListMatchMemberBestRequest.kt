/*
 * A proto3 request message with five scalar fields: two unsigned 32-bit ids and three strings.
 * Instances come from the constructor, from copy, or from a Builder that newBuilder fills from an
 * existing message. The shared ADAPTER turns a message into bytes and back. Any field still at its
 * default (0 or "") is left off the wire and comes back as that default. Tags the adapter does not
 * recognise are kept in unknownFields, written back out when encoding, and taken into account by
 * equals and hashCode.
 */
package com.obvodex.api.app.v1.analyse.member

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
 * Each constructor default matches the proto3 identity value that OMIT_IDENTITY skips. So a
 * request left entirely at its defaults encodes only its unknownFields bytes, which is zero bytes
 * when there are none.
 */
class ListMatchMemberBestRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 0
  )
  public val season_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteId",
    schemaIndex = 1
  )
  public val dovecote_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matchId",
    schemaIndex = 2
  )
  public val match_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val username: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val eid: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMatchMemberBestRequest, ListMatchMemberBestRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field, including the retained unknown bytes, so calling build() on the result
   * gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.match_id = match_id
    builder.username = username
    builder.eid = eid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMatchMemberBestRequest) return false
    // Two requests with identical fields are still unequal if they carry different unknown-field
    // bytes, for example when they were decoded from payloads with different extra tags.
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    if (username != other.username) return false
    if (eid != other.eid) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode property inherited from Message caches the result, and 0 means it has not been
    // computed yet. A hash that genuinely works out to 0 is therefore recomputed on every call.
    // Each step multiplies the running value by 37 before adding the next field's hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      result = result * 37 + match_id.hashCode()
      result = result * 37 + username.hashCode()
      result = result * 37 + eid.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Unknown fields are not included in this text, so two unequal messages can print the same.
    val result = mutableListOf<String>()
    result += "season_id=$season_id"
    result += "dovecote_id=$dovecote_id"
    result += "match_id=${sanitize(match_id)}"
    result += "username=${sanitize(username)}"
    result += "eid=${sanitize(eid)}"
    return result.joinToString(prefix = "ListMatchMemberBestRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value. For example, copy(eid = "x") changes only
   * eid and keeps the unknown fields.
   */
  public fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    username: String = this.username,
    eid: String = this.eid,
    unknownFields: ByteString = this.unknownFields
  ): ListMatchMemberBestRequest = ListMatchMemberBestRequest(season_id, dovecote_id, match_id,
      username, eid, unknownFields)

  public class Builder : Message.Builder<ListMatchMemberBestRequest, Builder>() {
    @JvmField
    public var season_id: Int = 0

    @JvmField
    public var dovecote_id: Int = 0

    @JvmField
    public var match_id: String = ""

    @JvmField
    public var username: String = ""

    @JvmField
    public var eid: String = ""

    // buildUnknownFields gathers whatever bytes were added through addUnknownFields, such as those
    // newBuilder copies across.
    override fun build(): ListMatchMemberBestRequest = ListMatchMemberBestRequest(
        season_id,
        dovecote_id,
        match_id,
        username,
        eid,
        buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListMatchMemberBestRequest> = object :
        ProtoAdapter<ListMatchMemberBestRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        ListMatchMemberBestRequest::class, 
        "type.googleapis.com/api.app.v1.analyse.member.ListMatchMemberBestRequest", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/member/member.proto"
      ) {
      // Must count exactly what encode writes. For example, season_id = 5 costs one key byte plus
      // one varint byte, and match_id = "abc" costs one key byte, one length byte and three data
      // bytes. Together that is 2 + 5 = 7 bytes, plus the size of unknownFields.
      public override fun encodedSize(value: ListMatchMemberBestRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.username)
        if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.eid)
        return size
      }

      // Writes the known fields in ascending tag order and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, value: ListMatchMemberBestRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.eid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order. This yields the same byte sequence as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ListMatchMemberBestRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.eid)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      // Each local starts at the value that encode omits, so a tag missing from the input gives
      // the default. If a tag appears more than once, the later assignment overwrites the earlier
      // one and the last value wins.
      public override fun decode(reader: ProtoReader): ListMatchMemberBestRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        var username: String = ""
        var eid: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> match_id = ProtoAdapter.STRING.decode(reader)
            4 -> username = ProtoAdapter.STRING.decode(reader)
            5 -> eid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMatchMemberBestRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          username = username,
          eid = eid,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked as redacted, so all five values survive and only the unknown
      // bytes are dropped.
      public override fun redact(value: ListMatchMemberBestRequest): ListMatchMemberBestRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support goes through ADAPTER, so a parcelled message has the same byte form as a
     * normal encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListMatchMemberBestRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
