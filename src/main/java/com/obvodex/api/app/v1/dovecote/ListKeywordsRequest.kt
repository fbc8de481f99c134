/*
 * Defines a protobuf request message that carries a single keywords string, with Wire's builder,
 * equality, copy and Android Parcelable support. The companion ADAPTER does all binary encoding
 * and decoding, and CREATOR parcels through that same adapter. Field 1 uses proto3 implicit
 * presence, so an empty string is never written and a missing field decodes back to "".
 * Unrecognised tags read from the wire are kept as raw bytes, re-emitted on encode, and counted in
 * equality.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request for list keyword.
 */
class ListKeywordsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val keywords: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListKeywordsRequest, ListKeywordsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both keywords and the retained unknown bytes, so a builder round trip re-encodes the
   * same payload.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.keywords = keywords
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListKeywordsRequest) return false
    // Unknown bytes count toward equality, so two requests with equal keywords but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (keywords != other.keywords) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited field; zero means not yet computed, so a hash that truly
    // comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + keywords.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """keywords=${sanitize(keywords)}"""
    return result.joinToString(prefix = "ListKeywordsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknown bytes unless they are replaced explicitly.
   */
  fun copy(keywords: String = this.keywords, unknownFields: ByteString = this.unknownFields):
      ListKeywordsRequest = ListKeywordsRequest(keywords, unknownFields)

  class Builder : Message.Builder<ListKeywordsRequest, Builder>() {
    var keywords: String = ""

    override fun build(): ListKeywordsRequest = ListKeywordsRequest(
      keywords = keywords,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListKeywordsRequest> = object :
        ProtoAdapter<ListKeywordsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListKeywordsRequest::class, 
      "type.googleapis.com/api.app.v1.dovecote.ListKeywordsRequest", 
      Syntax.PROTO_3, 
      null,
      "app/v1/dovecote/dovecote.proto"
    ) {
      override fun encodedSize(value: ListKeywordsRequest): Int {
        var size = value.unknownFields.size
        // An empty keywords string adds nothing, so a request with no unknown fields encodes to
        // zero bytes.
        if (value.keywords != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.keywords)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListKeywordsRequest) {
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keywords)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes are written first to land after
      // field 1 in the output, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ListKeywordsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keywords)
      }

      override fun decode(reader: ProtoReader): ListKeywordsRequest {
        var keywords: String = ""
        // If tag 1 appears more than once, the last value wins; any other tag is collected into
        // the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> keywords = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListKeywordsRequest(
          keywords = keywords,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and keywords are kept as they are.
      override fun redact(value: ListKeywordsRequest): ListKeywordsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListKeywordsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
