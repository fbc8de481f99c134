/*
 * Defines a proto3 request with the same season id, dovecote id and match id fields, registered
 * under its own type URL, and serializes it through the shared ADAPTER. Zero ids and an empty
 * match id are never written and decode back as those defaults. Unknown tags read from the wire
 * are kept and pass through newBuilder, copy, equality, hashing and re-encoding. CREATOR reuses
 * ADAPTER, so parcels carry the same protobuf bytes.
 */
package com.obvodex.api.app.v1.analyse.city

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

public class ListCityOrderRankRequest(
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "seasonId",
  )
  public val season_id: Int = 0,
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "dovecoteId",
  )
  public val dovecote_id: Int = 0,
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchId",
  )
  public val match_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCityOrderRankRequest, ListCityOrderRankRequest.Builder>(ADAPTER,
    unknownFields), Parcelable {
  /**
   * Copies every value, unknown fields included, into a fresh Builder. Edits to the builder leave
   * this message unchanged.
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
    if (other !is ListCityOrderRankRequest) return false
    // Comparing unknown fields means a request decoded from bytes with extra tags differs from one
    // built with the same three values.
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, with 0 meaning not computed yet. With h
   * as the unknown-fields hash, season_id 3, dovecote_id 0 and an empty match_id give
   * ((h*37+3)*37+0)*37+0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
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
    // Only match_id is free text, so it alone goes through sanitize. The ids print as plain
    // numbers.
    result += """match_id=${sanitize(match_id)}"""
    return result.joinToString(prefix = "ListCityOrderRankRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    unknownFields: ByteString = this.unknownFields,
  ): ListCityOrderRankRequest = ListCityOrderRankRequest(season_id, dovecote_id, match_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCityOrderRankRequest> = object :
        ProtoAdapter<ListCityOrderRankRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListCityOrderRankRequest::class,
      "type.googleapis.com/api.app.v1.analyse.city.ListCityOrderRankRequest",
      Syntax.PROTO_3,
      null,
      "app/v1/analyse/city/city.proto"
    ) {
      // This count has to match what encode writes byte for byte. For example, dovecote_id 300
      // takes a one-byte tag and a two-byte varint, which is 3 bytes, while a zero dovecote_id
      // adds nothing.
      override fun encodedSize(value: ListCityOrderRankRequest): Int {
        var size = value.unknownFields.size
        // The uint32 values live in signed Ints, so wire values above Int.MAX_VALUE show up as
        // negatives. Only exactly 0 is skipped.
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListCityOrderRankRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        // An empty match_id is skipped, but any other string is written, including one of spaces
        // only.
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse because this writer prepends. Unknown fields go first and tag 1 goes
      // last, so the final bytes read tags 1, 2, 3 and then the unknown fields, matching the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListCityOrderRankRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      override fun decode(reader: ProtoReader): ListCityOrderRankRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        // Each recognised tag overwrites its local, so when a tag repeats the last occurrence
        // wins. Any other tag is read by readUnknownField and its bytes come back from forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> match_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCityOrderRankRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so the redacted copy differs only by dropping
      // unknown fields.
      override fun redact(value: ListCityOrderRankRequest): ListCityOrderRankRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are read and written through ADAPTER, so unknown fields survive being passed between
    // Android components.
    @JvmField
    public val CREATOR: Parcelable.Creator<ListCityOrderRankRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Builder :
      Message.Builder<ListCityOrderRankRequest, Builder>() {
    @JvmField
    public var season_id: Int = 0

    @JvmField
    public var dovecote_id: Int = 0

    @JvmField
    public var match_id: String = ""

    /**
     * Snapshots the builder's fields and collected unknown fields into a new immutable request.
     */
    override fun build(): ListCityOrderRankRequest = ListCityOrderRankRequest(
      season_id = season_id,
      dovecote_id = dovecote_id,
      match_id = match_id,
      unknownFields = buildUnknownFields()
    )
  }
}
