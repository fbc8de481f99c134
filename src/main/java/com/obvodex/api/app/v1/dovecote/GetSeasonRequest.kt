/*
 * Carries a single signed 32-bit id as field 1 and converts it to and from protobuf bytes through
 * ADAPTER. Zero is the default, so an id of 0 is never written. A message without tag 1 decodes to
 * id 0, which makes the two cases indistinguishable. Unknown tags are kept in unknownFields,
 * counted in equals and hashCode, and written back after the id.
 */
package com.obvodex.api.app.v1.dovecote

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

class GetSeasonRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSeasonRequest, GetSeasonRequest.Builder>(ADAPTER, unknownFields) {

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSeasonRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field. With base hash h and id 7 the result is
    // h*37 + 7, computed once unless it comes to 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The id prints even when it is 0.
    result += "id=$id"
    return result.joinToString(prefix = "GetSeasonRequest{", separator = ", ", postfix = "}")
  }

  fun copy(id: Int = this.id, unknownFields: ByteString = this.unknownFields): GetSeasonRequest =
      GetSeasonRequest(id, unknownFields)

  public class Builder : Message.Builder<GetSeasonRequest, Builder>() {
    @JvmField
    public var id: Int = 0

    public override fun build(): GetSeasonRequest = GetSeasonRequest(
      id = id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSeasonRequest> = object : ProtoAdapter<GetSeasonRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetSeasonRequest::class,
      "type.googleapis.com/api.app.v1.dovecote.GetSeasonRequest",
      Syntax.PROTO_3,
      null,
      "app/v1/dovecote/season.proto"
    ) {
      public override fun encodedSize(`value`: GetSeasonRequest): Int {
        var size = value.unknownFields.size
        // INT32 sign-extends, so a negative id takes ten bytes after the tag, while ids from 1 to
        // 127 take one.
        if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetSeasonRequest) {
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetSeasonRequest) {
        // This mirrors the forward encoder in reverse: unknown bytes go first so they end up after
        // the id.
        writer.writeBytes(value.unknownFields)
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): GetSeasonRequest {
        var id: Int = 0
        // Any tag other than 1 is collected as raw bytes, and a repeated tag 1 keeps the last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSeasonRequest(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and the id survives redaction.
      public override fun redact(`value`: GetSeasonRequest): GetSeasonRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSeasonRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
