/*
 * Holds one match reply as an immutable proto3 message: an optional MatchEntity, two float speed
 * bounds, two optional Instant homing-time bounds, and any unknown field bytes kept from decoding.
 * Values are built either through the constructor and copy() or through the mutable Builder, which
 * newBuilder() fills from an existing reply and build() turns back into one. The companion ADAPTER
 * moves replies to and from the wire, and skips every field still at its proto3 default. CREATOR
 * parcels a reply on Android by going through that same ADAPTER.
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
import java.time.Instant
import okio.ByteString

class GetMatchReply(
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.match.MatchEntity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val info: MatchEntity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minSpeed",
    schemaIndex = 1
  )
  @JvmField
  val min_speed: Float = 0.0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxSpeed",
    schemaIndex = 2
  )
  @JvmField
  val max_speed: Float = 0.0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxHomingTime",
    schemaIndex = 3
  )
  @JvmField
  val max_homing_time: Instant? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minHomingTime",
    schemaIndex = 4
  )
  @JvmField
  val min_homing_time: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMatchReply, GetMatchReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries every field and the retained unknown bytes into the builder, so newBuilder().build()
   * gives a reply equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.info = info
    builder.min_speed = min_speed
    builder.max_speed = max_speed
    builder.max_homing_time = max_homing_time
    builder.min_homing_time = min_homing_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two replies with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMatchReply) return false
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    if (min_speed != other.min_speed) return false
    if (max_speed != other.max_speed) return false
    if (max_homing_time != other.max_homing_time) return false
    if (min_homing_time != other.min_homing_time) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that actually works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      result = result * 37 + min_speed.hashCode()
      result = result * 37 + max_speed.hashCode()
      result = result * 37 + (max_homing_time?.hashCode() ?: 0)
      result = result * 37 + (min_homing_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null message and timestamp fields are left out, but both speeds are always printed, even at
   * 0.0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (info != null) result += """info=$info"""
    result += """min_speed=$min_speed"""
    result += """max_speed=$max_speed"""
    if (max_homing_time != null) result += """max_homing_time=$max_homing_time"""
    if (min_homing_time != null) result += """min_homing_time=$min_homing_time"""
    return result.joinToString(prefix = "GetMatchReply{", separator = ", ", postfix = "}")
  }

  fun copy(
    info: MatchEntity? = this.info,
    min_speed: Float = this.min_speed,
    max_speed: Float = this.max_speed,
    max_homing_time: Instant? = this.max_homing_time,
    min_homing_time: Instant? = this.min_homing_time,
    unknownFields: ByteString = this.unknownFields
  ): GetMatchReply = GetMatchReply(info, min_speed, max_speed, max_homing_time, min_homing_time,
      unknownFields)

  /**
   * Each field starts at the proto3 default that the constructor also uses, so a Builder that is
   * never set builds the same reply as GetMatchReply().
   */
  class Builder : Message.Builder<GetMatchReply, Builder>() {
    @JvmField
    var info: MatchEntity? = null

    @JvmField
    var min_speed: Float = 0.0f

    @JvmField
    var max_speed: Float = 0.0f

    @JvmField
    var max_homing_time: Instant? = null

    @JvmField
    var min_homing_time: Instant? = null

    // Only info has a chained setter; the other fields are set by assigning the public fields
    // directly.
    fun info(info: MatchEntity?): Builder {
      this.info = info
      return this
    }

    // buildUnknownFields() returns whatever bytes were passed to addUnknownFields, for example by
    // newBuilder().
    override fun build(): GetMatchReply = GetMatchReply(
      info = info,
      min_speed = min_speed,
      max_speed = max_speed,
      max_homing_time = max_homing_time,
      min_homing_time = min_homing_time,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetMatchReply> = object : ProtoAdapter<GetMatchReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMatchReply::class, 
      "type.googleapis.com/api.app.v1.matchData.GetMatchReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      // This must skip exactly the fields that encode skips, or the length prefix will not match
      // the written bytes. For example, min_speed = 1.5f with everything else at its default gives
      // 1 key byte plus 4 fixed32 bytes, so 5.
      override fun encodedSize(value: GetMatchReply): Int {
        var size = value.unknownFields.size
        if (value.info != null) size += MatchEntity.ADAPTER.encodedSizeWithTag(1, value.info)
        // Float.equals compares bit patterns, so -0.0f and NaN are not treated as the default and
        // are written out.
        if (!value.min_speed.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.min_speed)
        if (!value.max_speed.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.max_speed)
        if (value.max_homing_time != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.max_homing_time)
        if (value.min_homing_time != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.min_homing_time)
        return size
      }

      // Fields are written in ascending tag order, and any preserved unknown bytes follow them.
      override fun encode(writer: ProtoWriter, value: GetMatchReply) {
        if (value.info != null) MatchEntity.ADAPTER.encodeWithTag(writer, 1, value.info)
        if (!value.min_speed.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.min_speed)
        if (!value.max_speed.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.max_speed)
        if (value.max_homing_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.max_homing_time)
        if (value.min_homing_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
            value.min_homing_time)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the back, so calling the steps in the opposite
      // order gives the same byte layout as the forward encode, with unknown fields still last.
      override fun encode(writer: ReverseProtoWriter, value: GetMatchReply) {
        writer.writeBytes(value.unknownFields)
        if (value.min_homing_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
            value.min_homing_time)
        if (value.max_homing_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.max_homing_time)
        if (!value.max_speed.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.max_speed)
        if (!value.min_speed.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.min_speed)
        if (value.info != null) MatchEntity.ADAPTER.encodeWithTag(writer, 1, value.info)
      }

      // Tags that do not appear keep their proto3 defaults. If a tag appears more than once, the
      // last occurrence replaces the earlier ones, info included. Tags outside 1–5 are gathered by
      // readUnknownField into the bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): GetMatchReply {
        var info: MatchEntity? = null
        var min_speed: Float = 0.0f
        var max_speed: Float = 0.0f
        var max_homing_time: Instant? = null
        var min_homing_time: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> info = MatchEntity.ADAPTER.decode(reader)
            2 -> min_speed = ProtoAdapter.FLOAT.decode(reader)
            3 -> max_speed = ProtoAdapter.FLOAT.decode(reader)
            4 -> max_homing_time = ProtoAdapter.INSTANT.decode(reader)
            5 -> min_homing_time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMatchReply(
          info = info,
          min_speed = min_speed,
          max_speed = max_speed,
          max_homing_time = max_homing_time,
          min_homing_time = min_homing_time,
          unknownFields = unknownFields
        )
      }

      // Speeds pass through unchanged, nested values are redacted by their own adapters, and
      // unknown bytes are dropped.
      override fun redact(value: GetMatchReply): GetMatchReply = value.copy(
        info = value.info?.let(MatchEntity.ADAPTER::redact),
        max_homing_time = value.max_homing_time?.let(ProtoAdapter.INSTANT::redact),
        min_homing_time = value.min_homing_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling writes the reply with ADAPTER's encoding and reads it back with ADAPTER's decode,
     * so unknown fields survive a trip through a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetMatchReply> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
