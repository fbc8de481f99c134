/*
 * Defines a request message that carries a custom title, a page number and a page size, and
 * converts it to and from protobuf 3 wire format through the ADAPTER in its companion. Instances
 * are immutable, and both the Builder and copy produce a changed instance through the primary
 * constructor. ADAPTER leaves out any field that is still at its default (an empty string or 0),
 * so a default request encodes to only its unknown bytes. Decode restores those defaults for
 * absent tags. Unrecognised tags are kept as unknownFields and written after the known fields, so
 * they survive a decode and re-encode.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetCustomListRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "customTitle",
    schemaIndex = 0
  )
  public val custom_title: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val page: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    jsonName = "perPage",
    schemaIndex = 2
  )
  public val per_page: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCustomListRequest, GetCustomListRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin callers, who use copy instead. Java callers get a Builder seeded
   * with every field and the retained unknown bytes, so calling build() with no changes yields an
   * equal message.
   */
  public override fun newBuilder(): GetCustomListRequest.Builder = Builder().also {
      it.custom_title = custom_title
      it.page = page
      it.per_page = per_page
      it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCustomListRequest) return false
    // Unknown bytes count toward equality, so two requests with the same title and paging but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (custom_title != other.custom_title) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode read here is the cached field inherited from the message base class, where 0
    // means not yet computed. A result that happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + custom_title.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + per_page.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """custom_title=${sanitize(custom_title)}"""
    result += """page=$page"""
    result += """per_page=$per_page"""
    return result.joinToString(prefix = "GetCustomListRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    custom_title: String = this.custom_title,
    page: Int = this.page,
    per_page: Int = this.per_page,
    unknownFields: ByteString = this.unknownFields,
  ): GetCustomListRequest = GetCustomListRequest(custom_title, page, per_page, unknownFields)

  public class Builder : Message.Builder<GetCustomListRequest, Builder>() {
    @JvmField
    public var custom_title: String = ""

    @JvmField
    public var page: Int = 0

    @JvmField
    public var per_page: Int = 0

    public override fun build(): GetCustomListRequest = GetCustomListRequest(
      custom_title = custom_title,
      page = page,
      per_page = per_page,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCustomListRequest> = object :
        ProtoAdapter<GetCustomListRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCustomListRequest::class, 
      "type.googleapis.com/api.app.v1.auction.GetCustomListRequest", 
      PROTO_3, 
      null, 
      "app/v1/auction/custom.proto"
    ) {
      // This must agree byte for byte with encode, so each field is counted only when it is
      // non-default. For custom_title "abc" and page 5, the title costs 5 bytes (tag, length and
      // three bytes) and the page costs 2 (tag and a one-byte varint), giving 7 plus the unknown
      // bytes.
      public override fun encodedSize(`value`: GetCustomListRequest): Int {
        var size = value.unknownFields.size
        if (value.custom_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.custom_title)
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.per_page)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetCustomListRequest): Unit {
        if (value.custom_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_title)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode: unknown bytes first, then tags 3, 2 and 1, giving the same output order.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetCustomListRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        if (value.custom_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_title)
      }

      public override fun decode(reader: ProtoReader): GetCustomListRequest {
        var custom_title: String = ""
        var page: Int = 0
        var per_page: Int = 0
        // A tag seen twice overwrites the earlier value, so the last occurrence wins. forEachTag
        // returns the bytes of every tag read through readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> custom_title = ProtoAdapter.STRING.decode(reader)
            2 -> page = ProtoAdapter.UINT32.decode(reader)
            3 -> per_page = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCustomListRequest(
          custom_title = custom_title,
          page = page,
          per_page = per_page,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and the title and
      // paging stay as they are.
      public override fun redact(`value`: GetCustomListRequest): GetCustomListRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A parcel carries the encoded message, which is decoded back through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCustomListRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
