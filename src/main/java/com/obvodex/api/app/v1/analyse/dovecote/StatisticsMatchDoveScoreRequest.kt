/*
 * Defines a proto3 request message that carries a season id, a dovecote id and a match id, and
 * serializes it with the Wire runtime. The companion ADAPTER sizes, encodes, decodes and redacts
 * it. Encoding skips any field still at its default (0 or the empty string) and writes
 * unrecognized bytes saved from decoding, so unknown tags survive a round trip. newBuilder and
 * Builder.build move values between the immutable message and a mutable builder, while copy
 * changes fields directly. CREATOR parcels the message on Android through the same adapter.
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
 * Both ids are proto uint32 values held in a Kotlin Int, so a wire value above Int.MAX_VALUE reads
 * back as a negative number.
 */
class StatisticsMatchDoveScoreRequest(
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
    jsonName = "matchId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val match_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StatisticsMatchDoveScoreRequest, StatisticsMatchDoveScoreRequest.Builder>(ADAPTER, unknownFields) {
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
    if (other !is StatisticsMatchDoveScoreRequest) return false
    // Unknown fields count toward equality, so two requests with the same ids but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with empty unknown fields (hash h), season 5 and dovecote 2, this gives
      // h*37+5 and then (h*37+5)*37+2.
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      result = result * 37 + match_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    result += """match_id=${sanitize(match_id)}"""
    return result.joinToString(prefix = "StatisticsMatchDoveScoreRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    unknownFields: ByteString = this.unknownFields
  ): StatisticsMatchDoveScoreRequest = StatisticsMatchDoveScoreRequest(season_id, dovecote_id, match_id, unknownFields)

  class Builder : Message.Builder<StatisticsMatchDoveScoreRequest, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var match_id: String = ""

    // buildUnknownFields folds in any bytes given to addUnknownFields, such as those copied by
    // newBuilder.
    override fun build(): StatisticsMatchDoveScoreRequest = StatisticsMatchDoveScoreRequest(season_id, dovecote_id, match_id, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<StatisticsMatchDoveScoreRequest> = object : ProtoAdapter<StatisticsMatchDoveScoreRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StatisticsMatchDoveScoreRequest::class, 
      "type.googleapis.com/api.app.v1.analyse.dovecote.StatisticsMatchDoveScoreRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/dovecote/dovecote.proto"
    ) {
      // This must match the bytes that encode writes exactly, so it skips the same default-valued
      // fields.
      override fun encodedSize(value: StatisticsMatchDoveScoreRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StatisticsMatchDoveScoreRequest) {
        // Fields go out in ascending tag order, followed by the saved unknown bytes.
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in reverse to give
      // the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: StatisticsMatchDoveScoreRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      override fun decode(reader: ProtoReader): StatisticsMatchDoveScoreRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        // forEachTag returns the bytes gathered by readUnknownField. If a tag appears more than
        // once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> match_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input keep their proto3 defaults.
        return StatisticsMatchDoveScoreRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are stripped, and the three ids pass through unchanged.
      override fun redact(value: StatisticsMatchDoveScoreRequest): StatisticsMatchDoveScoreRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled message carries its unknown fields too.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StatisticsMatchDoveScoreRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
