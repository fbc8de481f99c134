/*
 * Carries a request for one device's track data: a device number, an optional start and end time,
 * and a page number. It converts to and from the proto3 wire format through the companion ADAPTER
 * from the Wire library. Fields at their default value (empty string, null time, page 0) are left
 * out of the encoded bytes. Tags the decoder does not recognize are kept in unknownFields and
 * written back out unchanged. CREATOR makes the message Parcelable by going through ADAPTER.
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
import java.time.Instant
import okio.ByteString

class GetTrackDataRequest constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceNumber",
    schemaIndex = 0
  )
  @JvmField
  val device_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
    schemaIndex = 1
  )
  @JvmField
  val start_time: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTime",
    schemaIndex = 2
  )
  @JvmField
  val end_time: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val page: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetTrackDataRequest, GetTrackDataRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including unknownFields, so a request turned into a Builder and built
   * again encodes to the same bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_number = device_number
    builder.start_time = start_time
    builder.end_time = end_time
    builder.page = page
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTrackDataRequest) return false
    // Unknown fields count toward equality, so two requests with the same four fields differ if
    // one was decoded with an extra unrecognized tag.
    if (unknownFields != other.unknownFields) return false
    if (device_number != other.device_number) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (page != other.page) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // request whose combined hash happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_number.hashCode()
      result = result * 37 + (start_time?.hashCode() ?: 0)
      result = result * 37 + (end_time?.hashCode() ?: 0)
      result = result * 37 + page
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """device_number=${sanitize(device_number)}"""
    // Null times are left out of the text, while device_number and page always appear, so a
    // request with neither time set lists exactly those two entries.
    if (start_time != null) result += """start_time=$start_time"""
    if (end_time != null) result += """end_time=$end_time"""
    result += """page=$page"""
    return result.joinToString(prefix = "GetTrackDataRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_number: String = this.device_number,
    start_time: Instant? = this.start_time,
    end_time: Instant? = this.end_time,
    page: Int = this.page,
    unknownFields: ByteString = this.unknownFields
  ): GetTrackDataRequest = GetTrackDataRequest(device_number, start_time, end_time, page,
      unknownFields)

  /**
   * Mutable counterpart filled by newBuilder; build() pairs the current fields with the unknown
   * fields added to the builder so far.
   */
  class Builder : Message.Builder<GetTrackDataRequest, Builder>() {
    @JvmField
    var device_number: String = ""

    @JvmField
    var start_time: Instant? = null

    @JvmField
    var end_time: Instant? = null

    @JvmField
    var page: Int = 0

    override fun build(): GetTrackDataRequest = GetTrackDataRequest(
      device_number = device_number,
      start_time = start_time,
      end_time = end_time,
      page = page,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetTrackDataRequest> = object : ProtoAdapter<GetTrackDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTrackDataRequest::class, 
      "type.googleapis.com/api.app.v1.dove.GetTrackDataRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dove/gps.proto"
    ) {
      override fun encodedSize(value: GetTrackDataRequest): Int {
        var size = value.unknownFields.size
        // Each condition here must match the one in both encode methods, because this size frames
        // the message; an empty device number, a null time or page 0 adds nothing.
        if (value.device_number != "") size += STRING.encodedSizeWithTag(1, value.device_number)
        if (value.start_time != null) size += INSTANT.encodedSizeWithTag(2, value.start_time)
        if (value.end_time != null) size += INSTANT.encodedSizeWithTag(3, value.end_time)
        if (value.page != 0) size += UINT32.encodedSizeWithTag(4, value.page)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetTrackDataRequest) {
        if (value.device_number != "") STRING.encodeWithTag(writer, 1, value.device_number)
        if (value.start_time != null) INSTANT.encodeWithTag(writer, 2, value.start_time)
        if (value.end_time != null) INSTANT.encodeWithTag(writer, 3, value.end_time)
        if (value.page != 0) UINT32.encodeWithTag(writer, 4, value.page)
        // Unknown fields go after the known ones, so tags this adapter does not recognize are
        // passed on at the end of the message.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetTrackDataRequest) {
        // The reverse writer fills its buffer from the end, so the steps run opposite to the
        // forward encode to give the same layout: tags 1 to 4, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.page != 0) UINT32.encodeWithTag(writer, 4, value.page)
        if (value.end_time != null) INSTANT.encodeWithTag(writer, 3, value.end_time)
        if (value.start_time != null) INSTANT.encodeWithTag(writer, 2, value.start_time)
        if (value.device_number != "") STRING.encodeWithTag(writer, 1, value.device_number)
      }

      override fun decode(reader: ProtoReader): GetTrackDataRequest {
        var device_number: String = ""
        var start_time: Instant? = null
        var end_time: Instant? = null
        var page: Int = 0
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField; if a known tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_number = STRING.decode(reader)
            2 -> start_time = INSTANT.decode(reader)
            3 -> end_time = INSTANT.decode(reader)
            // A uint32 is held in a signed Int, so a value above 2147483647 on the wire reads as a
            // negative page.
            4 -> page = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTrackDataRequest(
          device_number = device_number,
          start_time = start_time,
          end_time = end_time,
          page = page,
          unknownFields = unknownFields
        )
      }

      // Only the two times pass through INSTANT.redact; device_number and page are kept as they
      // are, and unknown fields are dropped.
      override fun redact(value: GetTrackDataRequest): GetTrackDataRequest = value.copy(
        start_time = value.start_time?.let(INSTANT::redact),
        end_time = value.end_time?.let(INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetTrackDataRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
