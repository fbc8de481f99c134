/*
 * Holds two unsigned 32-bit ids and a string id as a proto3 message, with ADAPTER converting it to
 * and from protobuf wire bytes. Fields at their zero or empty value are left out on encode and
 * restored as defaults on decode. Fields with unrecognised tags are kept in unknownFields, so they
 * survive a decode, copy and re-encode. Builder and copy make changed instances, and CREATOR
 * carries the message through an Android Parcel using the same adapter.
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
 * The uint32 fields live in a signed Int, so wire values above Int.MAX_VALUE show up negative
 * here. OMIT_IDENTITY means 0 and "" are never written.
 */
class StatisticsOrderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 0,
  )
  @JvmField
  val season_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteId",
    schemaIndex = 1,
  )
  @JvmField
  val dovecote_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matchId",
    schemaIndex = 2,
  )
  @JvmField
  val match_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StatisticsOrderRequest, StatisticsOrderRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields into the builder as well, so building it unchanged yields an equal
   * message.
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
    if (other !is StatisticsOrderRequest) return false
    // Unknown fields count toward equality, so messages with equal known fields but different
    // retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash is 0 is therefore recomputed on every call.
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
    result += """match_id=${sanitize(match_id)}"""
    return result.joinToString(prefix = "StatisticsOrderRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    unknownFields: ByteString = this.unknownFields
  ): StatisticsOrderRequest = StatisticsOrderRequest(season_id, dovecote_id, match_id, unknownFields)

  class Builder : Message.Builder<StatisticsOrderRequest, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var match_id: String = ""

    // buildUnknownFields gathers whatever was passed to addUnknownFields, including the bytes
    // copied in by newBuilder.
    override fun build(): StatisticsOrderRequest = StatisticsOrderRequest(season_id = season_id, dovecote_id = dovecote_id, match_id = match_id, unknownFields = buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<StatisticsOrderRequest> = object : ProtoAdapter<StatisticsOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StatisticsOrderRequest::class, 
      "type.googleapis.com/api.app.v1.analyse.dovecote.StatisticsOrderRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/dovecote/dovecote.proto"
    ) {
      // This must apply the same skip conditions as encode, or the length prefixes written for
      // nested messages would be wrong. For example, season_id = 5 alone costs 2 bytes: a key byte
      // of 8 (tag 1, varint) plus a one-byte varint.
      override fun encodedSize(`value`: StatisticsOrderRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StatisticsOrderRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        // Unknown fields are appended after the known ones, in their raw form.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so steps run in reverse. The resulting
      // bytes keep the forward order: tag 1, tag 2, tag 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: StatisticsOrderRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      override fun decode(reader: ProtoReader): StatisticsOrderRequest {
        // Locals start at proto3 defaults, so an absent tag decodes to 0 or "". If a tag appears
        // twice, the later value wins.
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        // forEachTag returns the bytes that readUnknownField captured for every unmatched tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> match_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StatisticsOrderRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown fields are dropped and the known values
      // pass through unchanged.
      override fun redact(`value`: StatisticsOrderRequest): StatisticsOrderRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<StatisticsOrderRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
