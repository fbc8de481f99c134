/*
 * DeleteSeasonRequest is an immutable proto3 message with a single int32 id under tag 1, plus any
 * unrecognised bytes kept in unknownFields. The companion ADAPTER sizes, encodes, decodes and
 * redacts it. Builder and copy are the ways to get a changed instance. CREATOR passes the message
 * through an Android Parcel by reusing ADAPTER. Because proto3 omits an id of 0, a request without
 * tag 1 and a request with id 0 decode to the same value.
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

class DeleteSeasonRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteSeasonRequest, DeleteSeasonRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteSeasonRequest) return false
    // Unknown fields count toward equality, so two requests with the same id but different
    // retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return id == other.id
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
    // combination that truly hashes to 0 is therefore recomputed on every call, which is harmless
    // because the fields are immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example with id 5: the result is unknownFields.hashCode() * 37 + 5, since an Int hashes to
      // itself.
      result = result * 37 + id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    return result.joinToString(prefix = "DeleteSeasonRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(id: Int = this.id, unknownFields: ByteString = this.unknownFields) =
      DeleteSeasonRequest(id, unknownFields)

  public class Builder : Message.Builder<DeleteSeasonRequest, Builder>() {
    @JvmField
    public var id: Int = 0

    public override fun build(): DeleteSeasonRequest = DeleteSeasonRequest(
      id = id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteSeasonRequest> = object : ProtoAdapter<DeleteSeasonRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteSeasonRequest::class, 
      "type.googleapis.com/api.app.v1.dovecote.DeleteSeasonRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dovecote/season.proto"
    ) {
      public override fun encodedSize(`value`: DeleteSeasonRequest): Int {
        var size = value.unknownFields.size
        // This must skip exactly the cases that encode skips, because the size feeds length
        // prefixes when this message is nested. An id of 0 adds nothing, and for example id 1 adds
        // one tag byte and one varint byte.
        if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeleteSeasonRequest) {
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DeleteSeasonRequest) {
        // The reverse writer fills its buffer from the end, so fields go in last-to-first, and the
        // output still has tag 1 before the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): DeleteSeasonRequest {
        var id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins. Any other tag is captured into the unknownFields that forEachTag returns.
            1 -> id = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteSeasonRequest(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; id passes through unchanged.
      public override fun redact(`value`: DeleteSeasonRequest): DeleteSeasonRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteSeasonRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
