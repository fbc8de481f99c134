/*
 * Defines an immutable proto3 request message that carries a season id, a dovecote id, an eid and
 * a username, plus any wire bytes it does not recognize. The companion ADAPTER writes and reads
 * it. Fields equal to their default (0 or the empty string) are skipped on write and come back as
 * defaults on read. Unknown tags are kept as raw bytes and written out after the known fields.
 * Builder and copy produce changed instances because the message's own properties are read-only,
 * and CREATOR parcels it through ADAPTER.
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
 * Wire tags are 1, 2, 4 and 5 with none mapped to 3, so an incoming tag-3 field ends up in
 * unknownFields.
 */
class MemberDataDetailForDovecoteRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 0,
  )
  val season_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteId",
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
) : AndroidMessage<MemberDataDetailForDovecoteRequest, MemberDataDetailForDovecoteRequest.Builder>(
    ADAPTER, unknownFields) {
  /**
   * Also carries over unknownFields, so calling build() on the returned builder yields a message
   * equal to this one.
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
   * unknownFields take part in equality, so two messages with identical known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberDataDetailForDovecoteRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (eid != other.eid) return false
    if (username != other.username) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really works out to 0 is therefore recomputed on every call.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    result += """eid=${sanitize(eid)}"""
    result += """username=${sanitize(username)}"""
    return result.joinToString(prefix = "MemberDataDetailForDovecoteRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    eid: String = this.eid,
    username: String = this.username,
    unknownFields: ByteString = this.unknownFields,
  ): MemberDataDetailForDovecoteRequest = MemberDataDetailForDovecoteRequest(season_id, dovecote_id,
      eid, username, unknownFields)

  public class Builder :
      Message.Builder<MemberDataDetailForDovecoteRequest, Builder>() {
    @JvmField
    public var season_id: Int = 0

    @JvmField
    public var dovecote_id: Int = 0

    @JvmField
    public var eid: String = ""

    @JvmField
    public var username: String = ""

    // buildUnknownFields returns whatever was added through addUnknownFields, for example the
    // bytes newBuilder copied in.
    override fun build(): MemberDataDetailForDovecoteRequest =
        MemberDataDetailForDovecoteRequest(season_id, dovecote_id, eid, username,
            buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<MemberDataDetailForDovecoteRequest> =
        object : ProtoAdapter<MemberDataDetailForDovecoteRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          MemberDataDetailForDovecoteRequest::class, 
          "type.googleapis.com/api.app.v1.matchData.MemberDataDetailForDovecoteRequest", 
          Syntax.PROTO_3, 
          null, 
          "app/v1/match/match.proto"
        ) {
          // This must agree byte for byte with encode. For example, season_id = 5 alone costs 2
          // bytes: one for the tag-1 varint key and one for the varint value.
          override fun encodedSize(value: MemberDataDetailForDovecoteRequest): Int {
            var size = value.unknownFields.size
            // UINT32 treats the Int as unsigned, so a negative season_id such as -1 takes a 5-byte
            // varint.
            if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                value.season_id)
            if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                value.dovecote_id)
            if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.eid)
            if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                value.username)
            return size
          }

          override fun encode(writer: ProtoWriter, value: MemberDataDetailForDovecoteRequest) {
            if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
            if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
            if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
            if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.username)
            // Unrecognized bytes are appended after the known fields, unchanged.
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end toward the start. That is why these
          // steps run in the opposite order to the forward encode, which yields the same final
          // byte order.
          override fun encode(writer: ReverseProtoWriter, value: MemberDataDetailForDovecoteRequest) {
            writer.writeBytes(value.unknownFields)
            if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.username)
            if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
            if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                value.dovecote_id)
            if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
          }

          override fun decode(reader: ProtoReader): MemberDataDetailForDovecoteRequest {
            var season_id: Int = 0
            var dovecote_id: Int = 0
            var eid: String = ""
            var username: String = ""
            // forEachTag collects the bytes skipped by readUnknownField and returns them. If a
            // known tag appears twice, the later value overwrites the earlier one.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> season_id = ProtoAdapter.UINT32.decode(reader)
                2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                4 -> eid = ProtoAdapter.STRING.decode(reader)
                5 -> username = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return MemberDataDetailForDovecoteRequest(
              season_id = season_id,
              dovecote_id = dovecote_id,
              eid = eid,
              username = username,
              unknownFields = unknownFields
            )
          }

          // Only unknownFields are dropped. eid and username stay as they are because none of the
          // fields is marked redacted.
          override fun redact(value: MemberDataDetailForDovecoteRequest): MemberDataDetailForDovecoteRequest = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    /**
     * Parcels the message as its ADAPTER-encoded bytes and decodes them back on the receiving
     * side.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MemberDataDetailForDovecoteRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
