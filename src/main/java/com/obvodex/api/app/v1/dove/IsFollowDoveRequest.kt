/*
 * Defines a proto3 request message, built on the Wire library, that carries two uint32 ids and two
 * strings. It provides a builder, value equality, a cached hash and an adapter that sizes,
 * encodes, decodes and redacts the message. Any field equal to its default, zero or empty, is left
 * out of the wire bytes. Bytes under tags the adapter does not recognize are kept in
 * unknownFields, so they survive a decode and re-encode. The Parcelable creator is built from the
 * same adapter, so parceling goes through this protobuf encoding.
 */
package com.obvodex.api.app.v1.dove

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
 * Declaration order is not tag order: eid has tag 5 but schemaIndex 2, and username has tag 3. The
 * forward encoder follows this declared order and writes tags 1, 2, 5, 3.
 */
class IsFollowDoveRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dovecoteId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val dovecote_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "seasonId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val season_id: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val eid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val username: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IsFollowDoveRequest, IsFollowDoveRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so calling build() on an untouched builder gives
   * back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dovecote_id = dovecote_id
    builder.season_id = season_id
    builder.eid = eid
    builder.username = username
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with matching fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IsFollowDoveRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (dovecote_id != other.dovecote_id) return false
    if (season_id != other.season_id) return false
    if (eid != other.eid) return false
    if (username != other.username) return false
    return true
  }

  /**
   * A cached value of 0 means the hash has not been computed yet. If the real hash is 0, it is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dovecote_id
      result = result * 37 + season_id
      result = result * 37 + eid.hashCode()
      result = result * 37 + username.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only the two strings pass through sanitize, and unknownFields are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """dovecote_id=$dovecote_id"""
    result += """season_id=$season_id"""
    result += """eid=${sanitize(eid)}"""
    result += """username=${sanitize(username)}"""
    return result.joinToString(
      prefix = "IsFollowDoveRequest{",
      separator = ", ",
      postfix = "}"
    )
  }

  /**
   * Keeps the current unknown bytes unless new ones are passed in. The redact step below relies on
   * that parameter.
   */
  fun copy(
    dovecote_id: Int = this.dovecote_id,
    season_id: Int = this.season_id,
    eid: String = this.eid,
    username: String = this.username,
    unknownFields: ByteString = this.unknownFields
  ): IsFollowDoveRequest = IsFollowDoveRequest(dovecote_id, season_id, eid, username, unknownFields)

  /**
   * A mutable counterpart whose defaults match the constructor. build() attaches any bytes given
   * to addUnknownFields.
   */
  class Builder : Message.Builder<IsFollowDoveRequest, Builder>() {
    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var season_id: Int = 0

    @JvmField
    var eid: String = ""

    @JvmField
    var username: String = ""

    override fun build(): IsFollowDoveRequest = IsFollowDoveRequest(
      dovecote_id = dovecote_id,
      season_id = season_id,
      eid = eid,
      username = username,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IsFollowDoveRequest> = object :
        ProtoAdapter<IsFollowDoveRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      IsFollowDoveRequest::class, 
      "type.googleapis.com/api.app.v1.dove.IsFollowDoveRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dove/dove.proto"
    ) {
      // This size must match what encode writes byte for byte. A message with all defaults sizes
      // to just its unknown bytes. For example, dovecote_id = 5 adds one tag byte plus one varint
      // byte, which is 2.
      override fun encodedSize(value: IsFollowDoveRequest): Int {
        var size = value.unknownFields.size
        // A uint32 is held in a Kotlin Int, so values above 2147483647 show up here as negatives.
        // They are still nonzero, so they are still encoded.
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.dovecote_id)
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.season_id)
        if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.eid)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.username)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IsFollowDoveRequest) {
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.season_id)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.eid)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward. The steps run in the reverse of
      // the forward encoder, so the final bytes come out the same: tags 1, 2, 5, 3, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: IsFollowDoveRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.eid)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dovecote_id)
      }

      // Each local starts at its default, so a tag missing from the input leaves that default in
      // place. A tag that appears more than once overwrites the earlier value, so the last one
      // wins.
      override fun decode(reader: ProtoReader): IsFollowDoveRequest {
        var dovecote_id: Int = 0
        var season_id: Int = 0
        var eid: String = ""
        var username: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            2 -> season_id = ProtoAdapter.UINT32.decode(reader)
            5 -> eid = ProtoAdapter.STRING.decode(reader)
            3 -> username = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IsFollowDoveRequest(
          dovecote_id = dovecote_id,
          season_id = season_id,
          eid = eid,
          username = username,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. No field is marked as redacted, so all four values
      // are kept.
      override fun redact(value: IsFollowDoveRequest): IsFollowDoveRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read as the protobuf bytes produced by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<IsFollowDoveRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed Java serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
