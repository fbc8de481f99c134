/*
 * Holds a proto3 message with two string fields, start and end, and converts it to and from
 * protobuf bytes through the companion ADAPTER. Instances are immutable, so copy() or newBuilder()
 * followed by Builder.build() produce changed versions. ADAPTER also backs the Parcelable CREATOR.
 * Empty strings count as absent and are not written, and unrecognised tags are kept in
 * unknownFields so they survive a decode-then-encode round trip.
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
import okio.ByteString

class Weather(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val start: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val end: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Weather, Weather.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the retained unknown bytes into the builder as well, so they are not lost when a
   * modified copy is built.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start = start
    builder.end = end
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Retained unknown bytes count toward equality along with start and end.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Weather) return false
    if (unknownFields != other.unknownFields) return false
    if (start != other.start) return false
    if (end != other.end) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the inherited field, where 0 means "not computed yet", so a real
    // hash of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + start.hashCode()
      result = result * 37 + end.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always listed, even when empty, and sanitize escapes their text.
    result += "start=${sanitize(start)}"
    result += "end=${sanitize(end)}"
    return result.joinToString(prefix = "Weather{", separator = ", ", postfix = "}")
  }

  fun copy(
    start: String = this.start,
    end: String = this.end,
    unknownFields: ByteString = this.unknownFields,
  ): Weather = Weather(start, end, unknownFields)

  class Builder : Message.Builder<Weather, Builder>() {
    @JvmField
    var start: String = ""

    @JvmField
    var end: String = ""

    // Combines the assigned fields with any unknown bytes added to the builder.
    override fun build(): Weather = Weather(start, end, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Weather> = object : ProtoAdapter<Weather>(
      FieldEncoding.LENGTH_DELIMITED, 
      Weather::class, 
      "type.googleapis.com/api.app.v1.analyse.match.Weather", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/match/match.proto"
    ) {
      // Counts a field only when encode will write it. For example, start "ab" costs 4 bytes (key,
      // length, two bytes of text), and an empty end adds nothing.
      override fun encodedSize(value: Weather): Int {
        var size = value.unknownFields.size
        if (value.start != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.start)
        if (value.end != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.end)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Weather) {
        if (value.start != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start)
        if (value.end != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, this order of unknown bytes, then tag 2, then tag 1
      // yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Weather) {
        writer.writeBytes(value.unknownFields)
        if (value.end != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end)
        if (value.start != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start)
      }

      override fun decode(reader: ProtoReader): Weather {
        // Missing tags leave the empty-string defaults in place, and a repeated tag keeps its last
        // value.
        var start: String = ""
        var end: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start = ProtoAdapter.STRING.decode(reader)
            2 -> end = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Weather(
          start = start,
          end = end,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and start and end are kept unchanged.
      override fun redact(value: Weather): Weather = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Weather> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
