/*
 * Holds a request of two unsigned 32-bit ids and two strings as an immutable proto3 message. The
 * companion ADAPTER turns it into protobuf bytes and back, skipping fields that hold their default
 * value. Tags it does not know are kept as raw bytes in unknownFields, so they survive a decode
 * and re-encode. Builder, newBuilder and copy make new instances. CREATOR sends a message through
 * an Android Parcel by way of the same ADAPTER.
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
 * Defaults are the proto3 identity values; unknownFields holds the raw bytes of tags the decoder
 * did not recognize.
 */
class ListMatchingHistoryScoreRequest(
  season_id: Int = 0,
  dovecote_id: Int = 0,
  eid: String = "",
  username: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMatchingHistoryScoreRequest, ListMatchingHistoryScoreRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * With OMIT_IDENTITY a value of 0 is never written, so a decoded 0 cannot be told apart from a
   * field that was absent.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 0
  )
  @JvmField
  val season_id: Int = season_id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteId",
    schemaIndex = 1
  )
  @JvmField
  val dovecote_id: Int = dovecote_id

  /**
   * An empty string counts as the identity value here and is left out of the encoding just like a
   * zero id.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val eid: String = eid

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val username: String = username

  /**
   * Carrying unknownFields into the builder means build() gives back a message equal to this one.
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
   * unknownFields takes part in equality, so two messages with the same four fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMatchingHistoryScoreRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (eid != other.eid) return false
    if (username != other.username) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning "not yet computed"; a message
    // whose hash really is 0 is recomputed on every call.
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
    // The strings go through sanitize, while the ints are printed as they are.
    result += """eid=${sanitize(eid)}"""
    result += """username=${sanitize(username)}"""
    return result.joinToString(prefix = "ListMatchingHistoryScoreRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over unless replaced; redact depends on this and clears only them.
   */
  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    eid: String = this.eid,
    username: String = this.username,
    unknownFields: ByteString = this.unknownFields
  ): ListMatchingHistoryScoreRequest = ListMatchingHistoryScoreRequest(season_id, dovecote_id, eid, username,
      unknownFields)

  /**
   * Fields start at identity values; build() attaches whatever unknown fields were added, such as
   * through newBuilder.
   */
  class Builder : Message.Builder<ListMatchingHistoryScoreRequest, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var eid: String = ""

    @JvmField
    var username: String = ""

    override fun build(): ListMatchingHistoryScoreRequest {
      return ListMatchingHistoryScoreRequest(
        season_id = season_id,
        dovecote_id = dovecote_id,
        eid = eid,
        username = username,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListMatchingHistoryScoreRequest> = object :
        ProtoAdapter<ListMatchingHistoryScoreRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMatchingHistoryScoreRequest::class,
      "type.googleapis.com/api.app.v1.matchData.ListMatchingHistoryScoreRequest",
      Syntax.PROTO_3,
      null,
      "app/v1/match/matching.proto"
    ) {
      // Must agree byte for byte with encode. Each non-default field adds its tag plus value size,
      // and unknown bytes add their raw length. For example, season_id = 5 adds 1 tag byte + 1
      // varint byte = 2.
      override fun encodedSize(value: ListMatchingHistoryScoreRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.eid)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.username)
        return size
      }

      // Fields are written in ascending tag order and the unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: ListMatchingHistoryScoreRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eid)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so steps run in the reverse order of the
      // forward encoder. The output then matches it: fields 1 to 4, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ListMatchingHistoryScoreRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eid)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      override fun decode(reader: ProtoReader): ListMatchingHistoryScoreRequest {
        // Locals start at defaults so absent tags decode as identity values; a repeated tag
        // overwrites, so the last occurrence wins.
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var eid: String = ""
        var username: String = ""
        // forEachTag returns the bytes gathered by readUnknownField for every tag not matched
        // below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> eid = ProtoAdapter.STRING.decode(reader)
            4 -> username = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMatchingHistoryScoreRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          eid = eid,
          username = username,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is stripped; the ids and both strings stay in the redacted copy.
      override fun redact(value: ListMatchingHistoryScoreRequest): ListMatchingHistoryScoreRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling encodes through ADAPTER, so the Parcel form is the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListMatchingHistoryScoreRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
