/*
 * Holds a request for loss statistics, keyed by a season id, a dovecote id and a match id, as a
 * proto3 message that is built, compared, serialized and parceled. Values come in through the
 * constructor, the Builder or copy, and leave through ADAPTER, which is also passed to the base
 * message and used by CREATOR. A field equal to its default (0 or the empty string) is never
 * written on the wire. Bytes read under unrecognised tags stay in unknownFields and are written
 * back out on every encode.
 */
package com.obvodex.api.app.v1.analyse.dovecote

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
 * Because each field uses the OMIT_IDENTITY label, a zero id or empty match_id cannot be told
 * apart from an absent one after decoding.
 */
class StatisticsLossRequest(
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
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StatisticsLossRequest, StatisticsLossRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three values and the unknown fields, so calling build() on an unchanged builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.match_id = match_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatisticsLossRequest) return false
    // Unknown fields count toward equality, so two requests with identical ids but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 marks it as not yet computed; a message whose hash
    // really is 0 is recomputed on each call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + season_id.hashCode()
      result = result * 37 + dovecote_id.hashCode()
      result = result * 37 + match_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    // Only match_id goes through sanitize, because the two ids are plain numbers.
    result += """match_id=${sanitize(match_id)}"""
    return result.joinToString(prefix = "StatisticsLossRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    unknownFields: ByteString = this.unknownFields
  ): StatisticsLossRequest = StatisticsLossRequest(season_id, dovecote_id, match_id, unknownFields)

  class Builder : Message.Builder<StatisticsLossRequest, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var match_id: String = ""

    override fun build(): StatisticsLossRequest =
        StatisticsLossRequest(season_id, dovecote_id, match_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StatisticsLossRequest> = object :
        ProtoAdapter<StatisticsLossRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StatisticsLossRequest::class, 
      "type.googleapis.com/api.app.v1.analyse.dovecote.StatisticsLossRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/dovecote/dovecote.proto"
    ) {
      // Each condition mirrors one in encode, so the size reported here matches the bytes encode
      // writes.
      override fun encodedSize(value: StatisticsLossRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StatisticsLossRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encoder, unknown fields first and tag 1 last, giving the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: StatisticsLossRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      override fun decode(reader: ProtoReader): StatisticsLossRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        // forEachTag visits each field in the input and returns the unknown ones as a ByteString;
        // if a tag appears twice, the later value overwrites the earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> match_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StatisticsLossRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, because no id field is marked as redacted.
      override fun redact(value: StatisticsLossRequest): StatisticsLossRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parceling of this message goes through ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StatisticsLossRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
