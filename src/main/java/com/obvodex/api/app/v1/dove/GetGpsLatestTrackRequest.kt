/*
 * Holds a proto3 request carrying one string, device_number, and converts it to and from protobuf
 * bytes through the companion ADAPTER, to Android parcels through CREATOR, and to a mutable form
 * through Builder. Fields with tags the decoder does not know are kept as raw bytes in
 * unknownFields, written back after field 1 and counted in equals and hashCode. An empty
 * device_number is never written, so it decodes back as the empty-string default.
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
import okio.ByteString

public class GetGpsLatestTrackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceNumber",
    schemaIndex = 0,
  )
  public val device_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetGpsLatestTrackRequest, GetGpsLatestTrackRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder gets both the field and the unknown bytes, so build() on an unchanged builder
   * returns a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_number = device_number
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGpsLatestTrackRequest) return false
    // Two requests with the same device_number but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_number != other.device_number) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The value goes through sanitize before being placed in the text.
    result += """device_number=${sanitize(device_number)}"""
    return result.joinToString(prefix = "GetGpsLatestTrackRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(device_number: String = this.device_number, unknownFields: ByteString =
      this.unknownFields): GetGpsLatestTrackRequest = GetGpsLatestTrackRequest(device_number,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetGpsLatestTrackRequest> = object :
        ProtoAdapter<GetGpsLatestTrackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGpsLatestTrackRequest::class, 
      "type.googleapis.com/api.app.v1.dove.GetGpsLatestTrackRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dove/gps.proto"
    ) {
      public override fun encodedSize(value: GetGpsLatestTrackRequest): Int {
        var size = value.unknownFields.size
        // Worked example: "AB" costs one key byte for tag 1, one length byte and two data bytes,
        // adding 4 to the unknown-field size.
        if (value.device_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.device_number)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetGpsLatestTrackRequest) {
        if (value.device_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.device_number)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so writing unknown bytes first still
      // puts them after field 1 in the output, the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: GetGpsLatestTrackRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.device_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.device_number)
      }

      public override fun decode(reader: ProtoReader): GetGpsLatestTrackRequest {
        var device_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> device_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGpsLatestTrackRequest(
          device_number = device_number,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and device_number is kept as it is.
      public override fun redact(value: GetGpsLatestTrackRequest): GetGpsLatestTrackRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetGpsLatestTrackRequest> = AndroidMessage.newCreator(ADAPTER)
  }

  public class Builder : Message.Builder<GetGpsLatestTrackRequest, Builder>() {
    @JvmField
    public var device_number: String = ""

    /**
     * The builder's unknown bytes are collected here, including any added through newBuilder.
     */
    public override fun build(): GetGpsLatestTrackRequest = GetGpsLatestTrackRequest(
      device_number = device_number,
      unknownFields = buildUnknownFields()
    )
  }
}
