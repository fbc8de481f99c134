/*
 * Holds a proto3 request made of a season id, a dovecote id, a match id and an optional timestamp,
 * and turns it into protobuf bytes and back through the companion ADAPTER. Instances are
 * immutable. Changes go through copy() or through newBuilder() followed by Builder.build().
 * ADAPTER handles size calculation, encoding, decoding and redaction, and it also backs the
 * Parcelable CREATOR, so parceling reuses the protobuf encoding. Fields left at their defaults (0,
 * "", null) are not written, and unrecognised tags are kept in unknownFields and written back out
 * on encode.
 */
package com.obvodex.api.app.v1.analyse.match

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
import java.time.Instant
import okio.ByteString

class ListWeatherRequest(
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
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matchId",
    schemaIndex = 2,
  )
  val match_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val time: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListWeatherRequest, ListWeatherRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so calling build() on an untouched builder
   * gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.match_id = match_id
    builder.time = time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two requests with the same known fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListWeatherRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    if (time != other.time) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the inherited hashCode field. Zero means "not yet computed", so a
    // message whose hash really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The Int ids are added directly. Multiplying by 37 before each addition makes field order
      // matter, and overflow simply wraps around.
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      result = result * 37 + match_id.hashCode()
      result = result * 37 + (time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "season_id=$season_id"
    result += "dovecote_id=$dovecote_id"
    // sanitize escapes the string so its contents cannot disturb the braces-and-commas layout of
    // the output.
    result += "match_id=${sanitize(match_id)}"
    // time appears only when set, while the other three fields always appear, even at their
    // defaults.
    if (time != null) result += "time=$time"
    return result.joinToString(prefix = "ListWeatherRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    time: Instant? = this.time,
    unknownFields: ByteString = this.unknownFields,
  ): ListWeatherRequest = ListWeatherRequest(season_id, dovecote_id, match_id, time, unknownFields)

  /**
   * This is the mutable counterpart with the same defaults as the constructor. Callers assign the
   * JvmField fields directly, and build() freezes them together with any bytes added through
   * addUnknownFields.
   */
  class Builder : Message.Builder<ListWeatherRequest, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var match_id: String = ""

    @JvmField
    var time: Instant? = null

    override fun build(): ListWeatherRequest = ListWeatherRequest(season_id, dovecote_id, match_id,
        time, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListWeatherRequest> = object :
        ProtoAdapter<ListWeatherRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListWeatherRequest::class, 
      "type.googleapis.com/api.app.v1.analyse.match.ListWeatherRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/match/match.proto"
    ) {
      // Must match encode byte for byte, so each field counts only when encode would write it. For
      // example, season_id 5 adds 2 bytes (one key byte, one varint byte), while season_id 0 adds
      // nothing.
      override fun encodedSize(value: ListWeatherRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
        if (value.time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListWeatherRequest) {
        // Writes fields in ascending tag order, with the unknown bytes last.
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.time)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListWeatherRequest) {
        // ReverseProtoWriter builds its output back to front. Writing the unknown bytes first and
        // then tags 4 down to 1 therefore produces the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.time)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      override fun decode(reader: ProtoReader): ListWeatherRequest {
        // Locals start at the proto3 defaults, so absent tags decode to 0, "" or null. If a tag
        // appears more than once, the last value wins.
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        var time: Instant? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField for tags not matched below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> match_id = ProtoAdapter.STRING.decode(reader)
            4 -> time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListWeatherRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          time = time,
          unknownFields = unknownFields
        )
      }

      // Passes time through INSTANT's redact and drops the unknown bytes. The season, dovecote and
      // match ids stay as they are.
      override fun redact(value: ListWeatherRequest): ListWeatherRequest = value.copy(
        time = value.time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcel and unparcel the message, with ADAPTER doing the conversion.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListWeatherRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
