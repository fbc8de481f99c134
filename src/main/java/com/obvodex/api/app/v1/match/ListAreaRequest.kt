/*
 * Carries a single keywords string as a proto3 Wire message, which the companion ADAPTER encodes
 * to and from protobuf bytes and Android parcels. Under proto3 rules the empty string is the
 * default: it is never written, and a missing field decodes back to empty, so empty keywords and
 * absent keywords cannot be told apart. Builder and copy make new instances. Bytes for
 * unrecognised tags are kept in unknownFields and written out again on encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ListAreaRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  public val keywords: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListAreaRequest, ListAreaRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.keywords = keywords
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAreaRequest) return false
    // Preserved unknown bytes take part in equality along with keywords.
    if (unknownFields != other.unknownFields) return false
    if (keywords != other.keywords) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached the same way as ListAreaReply: 0 means not yet computed, so a real hash of 0 is
    // recomputed on each call. The hash is the unknownFields hash times 37 plus the keywords hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + keywords.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Keywords are always printed, even when empty, and are passed through sanitize first.
    result += """keywords=${sanitize(keywords)}"""
    return result.joinToString(prefix = "ListAreaRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(keywords: String = this.keywords, unknownFields: ByteString = this.unknownFields):
      ListAreaRequest = ListAreaRequest(keywords, unknownFields)

  public class Builder : Message.Builder<ListAreaRequest, Builder>() {
    @JvmField
    public var keywords: String = ""

    override fun build(): ListAreaRequest = ListAreaRequest(
      keywords = keywords,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListAreaRequest> = object :
        ProtoAdapter<ListAreaRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListAreaRequest::class, 
      "type.googleapis.com/api.app.v1.matchData.ListAreaRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/area.proto"
    ) {
      override fun encodedSize(value: ListAreaRequest): Int {
        var size = value.unknownFields.size
        // An empty string adds zero bytes, which matches encode skipping it. For example, keywords
        // "ab" cost 1 tag byte + 1 length byte + 2 data bytes = 4.
        if (value.keywords != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.keywords)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListAreaRequest) {
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keywords)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListAreaRequest) {
        // Unknown fields are written first because the reverse writer builds its output back to
        // front, which leaves them after field 1, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keywords)
      }

      override fun decode(reader: ProtoReader): ListAreaRequest {
        var keywords: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the previous value, so the
            // last one wins.
            1 -> keywords = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAreaRequest(
          keywords = keywords,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are cleared; keywords are kept unchanged.
      override fun redact(value: ListAreaRequest): ListAreaRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListAreaRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
