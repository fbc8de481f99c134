/*
 * Carries a season id, a dovecote id, an eid and a username as a proto3 message, converted to and
 * from protobuf bytes by the companion ADAPTER. encodedSize, both encode methods and decode must
 * agree on which values count as absent: 0 for the ids and the empty string for the text fields.
 * Those values are skipped on write and restored as defaults on read. Unrecognised tags are kept
 * as raw bytes on decode and written back after the known fields. newBuilder, copy and the Builder
 * pass those bytes along, and CREATOR parcels through the same adapter.
 */
package com.obvodex.api.app.v1.match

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
 * An id of 0 or an empty string is never written, so after a round trip it cannot be told apart
 * from a field that was never set. The uint32 ids sit in a signed Int, so large wire values read
 * as negative.
 */
class ListMatchingReceiveDoveRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "seasonId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val season_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dovecoteId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val dovecote_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val eid: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val username: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMatchingReceiveDoveRequest, ListMatchingReceiveDoveRequest.Builder>(ADAPTER,
    unknownFields) {

  /**
   * Copies all four fields and the unknown bytes, so building an unchanged builder yields an equal
   * message.
   */
  override fun newBuilder(): Builder = Builder().apply {
    season_id = this@ListMatchingReceiveDoveRequest.season_id
    dovecote_id = this@ListMatchingReceiveDoveRequest.dovecote_id
    eid = this@ListMatchingReceiveDoveRequest.eid
    username = this@ListMatchingReceiveDoveRequest.username
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean = when {
    other === this -> true
    other !is ListMatchingReceiveDoveRequest -> false
    // Unknown bytes are compared first, so messages with equal fields but different unrecognised
    // data are unequal.
    unknownFields != other.unknownFields -> false
    season_id != other.season_id -> false
    dovecote_id != other.dovecote_id -> false
    eid != other.eid -> false
    username != other.username -> false
    else -> true
  }

  /**
   * Folds the unknown bytes and then the four fields into the hash with factor 37, and stores the
   * result in the inherited cache field. A value of 0 there means not yet computed, so a message
   * whose hash is 0 is rehashed on each call.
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
    result += "season_id=$season_id"
    result += "dovecote_id=$dovecote_id"
    // The two strings are run through sanitize, while the ids are printed as they are. Unknown
    // fields are not shown.
    result += """eid=${sanitize(eid)}"""
    result += """username=${sanitize(username)}"""
    return result.joinToString(
        prefix = "ListMatchingReceiveDoveRequest{",
        separator = ", ",
        postfix = "}"
      )
  }

  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    eid: String = this.eid,
    username: String = this.username,
    unknownFields: ByteString = this.unknownFields
  ): ListMatchingReceiveDoveRequest = ListMatchingReceiveDoveRequest(season_id, dovecote_id, eid,
      username, unknownFields)

  /**
   * Starts from the same defaults as the constructor. build() also attaches any unknown bytes
   * added to this builder.
   */
  class Builder : Message.Builder<ListMatchingReceiveDoveRequest, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var eid: String = ""

    @JvmField
    var username: String = ""

    override fun build(): ListMatchingReceiveDoveRequest =
        ListMatchingReceiveDoveRequest(season_id, dovecote_id, eid, username, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListMatchingReceiveDoveRequest> = object : ProtoAdapter<ListMatchingReceiveDoveRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMatchingReceiveDoveRequest::class, 
      "type.googleapis.com/api.app.v1.matchData.ListMatchingReceiveDoveRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/matching.proto"
    ) {
      override fun encodedSize(value: ListMatchingReceiveDoveRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.dovecote_id)
        // A string costs a tag byte, a length varint and its UTF-8 bytes, so an eid of "ab" adds 1
        // + 1 + 2 = 4. Non-ASCII characters take more than one byte each.
        if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.eid)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.username)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListMatchingReceiveDoveRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.dovecote_id)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eid)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in descending tag order after the
      // unknown bytes. The finished bytes then match the forward encode: tags 1 through 4, then
      // the unknown data.
      override fun encode(writer: ReverseProtoWriter, value: ListMatchingReceiveDoveRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eid)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      // Tags 1 to 4 fill the locals, and any other tag is kept as raw bytes returned by
      // forEachTag. If a tag repeats, the last value wins. Missing tags stay 0 or empty.
      override fun decode(reader: ProtoReader): ListMatchingReceiveDoveRequest {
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
        return ListMatchingReceiveDoveRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          eid = eid,
          username = username,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so eid and username are kept and only the unknown bytes
      // are cleared.
      override fun redact(value: ListMatchingReceiveDoveRequest): ListMatchingReceiveDoveRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels the message as its ADAPTER bytes and rebuilds it through decode.
     */
    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)
  }
}
