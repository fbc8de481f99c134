/*
 * Holds one optional timestamp, month, as a proto3 message that can be built, copied, compared,
 * serialized through ADAPTER and passed in Android parcels through CREATOR. All encoding and
 * decoding goes through ADAPTER. It writes month as field 1 only when it is non-null. It keeps the
 * bytes of any unrecognised fields, so re-encoding a decoded message writes them back out.
 * newBuilder seeds a mutable Builder from this instance, and build or copy then produce a new
 * instance.
 */
package com.obvodex.api.app.v1.auction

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

public class GetSpecialCalendarRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val month: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSpecialCalendarRequest, GetSpecialCalendarRequest.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.month = month
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSpecialCalendarRequest) return false
    // Unknown field bytes count toward equality, so two requests with the same month but different
    // carried-over bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (month != other.month) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (month?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null month is left out, so an empty request prints as GetSpecialCalendarRequest{}.
    if (month != null) result += """month=$month"""
    return result.joinToString(prefix = "GetSpecialCalendarRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(month: Instant? = this.month, unknownFields: ByteString = this.unknownFields):
      GetSpecialCalendarRequest = GetSpecialCalendarRequest(month, unknownFields)

  public class Builder : Message.Builder<GetSpecialCalendarRequest, Builder>() {
    @JvmField
    public var month: Instant? = null

    public override fun build(): GetSpecialCalendarRequest = GetSpecialCalendarRequest(month,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSpecialCalendarRequest> = object : ProtoAdapter<GetSpecialCalendarRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSpecialCalendarRequest::class, 
      "type.googleapis.com/api.app.v1.auction.GetSpecialCalendarRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/special.proto"
    ) {
      public override fun encodedSize(value: GetSpecialCalendarRequest): Int {
        var size = value.unknownFields.size
        // The size must match exactly what encode writes: nothing for a null month, otherwise the
        // field key plus the encoded timestamp, plus the carried unknown bytes.
        if (value.month != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.month)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetSpecialCalendarRequest) {
        if (value.month != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.month)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetSpecialCalendarRequest) {
        // The reverse writer fills its buffer from the end, so writing the unknown fields first
        // places them after field 1, which is the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.month != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.month)
      }

      public override fun decode(reader: ProtoReader): GetSpecialCalendarRequest {
        var month: Instant? = null
        // forEachTag returns the bytes of every field that the when block hands to
        // readUnknownField; if tag 1 appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> month = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSpecialCalendarRequest(
          month = month,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown field bytes and passes a non-null month through the INSTANT adapter's
      // own redact.
      public override fun redact(value: GetSpecialCalendarRequest): GetSpecialCalendarRequest =
          value.copy(
        month = value.month?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSpecialCalendarRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
