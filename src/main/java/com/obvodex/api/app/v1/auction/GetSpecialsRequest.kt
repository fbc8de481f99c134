/*
 * Carries a search request for specials as an immutable proto3 message: keywords, a paging cursor
 * taken from an earlier reply's next_cursor, and an unsigned 32-bit id. The companion ADAPTER
 * turns it into bytes and back. Fields that equal their defaults ("" or 0) are never written, so
 * they cost no bytes, and a missing field decodes back to its default. Builder, newBuilder and
 * copy all create new instances instead of changing an existing one. CREATOR lets the message
 * travel in Android Parcels through the same adapter.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * 特卖商品请求
 */
public class GetSpecialsRequest(
  keywords: String = "",
  cursor: String = "",
  subscript_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSpecialsRequest, GetSpecialsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * 关键词
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val keywords: String = keywords

  /**
   * 游标指向
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val cursor: String = cursor

  /**
   * 订阅号
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "subscriptId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  /**
   * The UINT32 value is held in a signed Int, so values above Int.MAX_VALUE appear negative. For
   * example, 4294967295 on the wire reads as -1, and -1 is encoded back as that same unsigned
   * value.
   */
  public val subscript_id: Int = subscript_id

  /**
   * Copies every field, including unknownFields, so build on an unchanged builder gives an equal
   * message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.keywords = keywords
    builder.cursor = cursor
    builder.subscript_id = subscript_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSpecialsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (keywords != other.keywords) return false
    if (cursor != other.cursor) return false
    if (subscript_id != other.subscript_id) return false
    return true
  }

  /**
   * The hash is cached in the base class once computed. Zero means not yet computed, so a real
   * hash of 0 is simply recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + keywords.hashCode()
      result = result * 37 + cursor.hashCode()
      result = result * 37 + subscript_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * All three fields are printed even at their defaults. The strings pass through sanitize before
   * they are joined.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """keywords=${sanitize(keywords)}"""
    result += """cursor=${sanitize(cursor)}"""
    result += """subscript_id=$subscript_id"""
    return result.joinToString(prefix = "GetSpecialsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    keywords: String = this.keywords,
    cursor: String = this.cursor,
    subscript_id: Int = this.subscript_id,
    unknownFields: ByteString = this.unknownFields
  ): GetSpecialsRequest = GetSpecialsRequest(keywords, cursor, subscript_id, unknownFields)

  public class Builder : Message.Builder<GetSpecialsRequest, Builder>() {
    @JvmField
    public var keywords: String = ""

    @JvmField
    public var cursor: String = ""

    @JvmField
    public var subscript_id: Int = 0

    // buildUnknownFields gathers any bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    public override fun build(): GetSpecialsRequest = GetSpecialsRequest(
      keywords = keywords,
      cursor = cursor,
      subscript_id = subscript_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSpecialsRequest> = object :
        ProtoAdapter<GetSpecialsRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetSpecialsRequest::class, 
          "type.googleapis.com/api.app.v1.auction.GetSpecialsRequest", 
          PROTO_3, 
          null, 
          "app/v1/auction/special.proto"
        ) {
      public override fun encodedSize(`value`: GetSpecialsRequest): Int {
        var size = value.unknownFields.size
        // Each non-default field adds its key byte plus its payload. For example, keywords "ab"
        // adds 1 key byte, 1 length byte and 2 data bytes, 4 in all. subscript_id 300 adds 1 key
        // byte and a 2-byte varint, 3 in all.
        if (value.keywords != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.keywords)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        if (value.subscript_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.subscript_id)
        return size
      }

      // Must skip exactly the same defaults as encodedSize, or the size computed beforehand would
      // not match the bytes written.
      public override fun encode(writer: ProtoWriter, `value`: GetSpecialsRequest) {
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keywords)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        if (value.subscript_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.subscript_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so fields are emitted from tag 3 down
      // to tag 1 with the unknown bytes first. The result matches the forward encode byte for
      // byte.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetSpecialsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.subscript_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.subscript_id)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keywords)
      }

      public override fun decode(reader: ProtoReader): GetSpecialsRequest {
        var keywords: String = ""
        var cursor: String = ""
        var subscript_id: Int = 0
        // Defaults stand unless their tag appears. If a tag repeats, the last value wins, and
        // unrecognised tags are collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> keywords = ProtoAdapter.STRING.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> subscript_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSpecialsRequest(
          keywords = keywords,
          cursor = cursor,
          subscript_id = subscript_id,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is treated as sensitive, so redaction only drops the unknown
      // fields.
      public override fun redact(`value`: GetSpecialsRequest): GetSpecialsRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * The Parcelable creator decodes parcels through ADAPTER, so it relies on the same wire format
     * as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetSpecialsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
