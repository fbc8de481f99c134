/*
 * Holds one proto3 uint64 identifier, special_id, as a message that can be built, copied,
 * compared, serialized through ADAPTER and sent across Android parcels through CREATOR. The value
 * is stored in a signed Long, and 0, the proto3 default, is never written to the wire. Because of
 * that, a decoded message with no field 1 and one with special_id = 0 are identical. Unrecognised
 * fields read during decode are kept and written back out on encode.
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
import okio.ByteString

public class GetSpecialRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "specialId",
  )
  @JvmField
  public val special_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSpecialRequest, GetSpecialRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.special_id = special_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSpecialRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (special_id != other.special_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes the id into the unknown-field hash with the multiplier 37; the result is cached in
      // the inherited field, where 0 means not yet computed.
      result = result * 37 + special_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike on the wire, the id is always printed, even at its default, so a default request
    // reads GetSpecialRequest{special_id=0}.
    result += """special_id=$special_id"""
    return result.joinToString(prefix = "GetSpecialRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(special_id: Long = this.special_id, unknownFields: ByteString =
      this.unknownFields): GetSpecialRequest = GetSpecialRequest(special_id, unknownFields)

  public class Builder : Message.Builder<GetSpecialRequest, Builder>() {
    @JvmField
    public var special_id: Long = 0L

    public override fun build(): GetSpecialRequest = GetSpecialRequest(special_id,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSpecialRequest> = object : ProtoAdapter<GetSpecialRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSpecialRequest::class, 
      "type.googleapis.com/api.app.v1.auction.GetSpecialRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/special.proto"
    ) {
      public override fun encodedSize(value: GetSpecialRequest): Int {
        var size = value.unknownFields.size
        // Zero is skipped to match encode. For example, special_id = 300 costs one key byte plus a
        // two-byte varint, 3 bytes in all; a negative Long, which stands for a uint64 above
        // Long.MAX_VALUE, takes the full 10-byte varint.
        if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.special_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetSpecialRequest) {
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.special_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetSpecialRequest) {
        // The reverse writer fills its buffer from the end, so the unknown bytes written here end
        // up after field 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.special_id)
      }

      public override fun decode(reader: ProtoReader): GetSpecialRequest {
        var special_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 decodes into a signed Long, so values above Long.MAX_VALUE come back
            // negative; toLong leaves the value as it is. If tag 1 repeats, the last value wins.
            1 -> special_id = ProtoAdapter.UINT64.decode(reader).toLong()
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSpecialRequest(
          special_id = special_id,
          unknownFields = unknownFields
        )
      }

      // special_id is kept unchanged; only the carried unknown field bytes are dropped.
      public override fun redact(value: GetSpecialRequest): GetSpecialRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSpecialRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
