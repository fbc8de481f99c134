/*
 * Holds the query for a dovecote listing (a cursor, a limit, a Category and two free-text filters)
 * and converts it to and from proto3 bytes through the companion ADAPTER. Every path that makes an
 * instance, whether Builder.build, copy, decode or Parcel unpacking through CREATOR, ends in the
 * primary constructor, which stores the values as given. Each field at its default (empty string,
 * 0, CATEGORY_UNSPECIFIED) is skipped on write and comes back as that default on read, so absent
 * and default are the same on the wire. Unrecognised tags and unrecognised Category numbers are
 * carried in unknownFields and written back after the known fields.
 */
package com.obvodex.api.app.v1.dovecote

import android.os.Parcelable
import com.obvodex.api.app.v1.common.Category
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
 * limit, like total in the reply, is an unsigned 32-bit value held in an Int; 0 is never written,
 * so sending 0 and sending no limit produce identical bytes.
 */
class ListDovecoteRequest(
  next_cursor: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val limit: Int = 0,
  category: Category = Category.CATEGORY_UNSPECIFIED,
  keywords: String = "",
  province: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListDovecoteRequest, ListDovecoteRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextCursor",
    schemaIndex = 0
  )
  @JvmField
  val next_cursor: String = next_cursor

  /**
   * CATEGORY_UNSPECIFIED is this field's identity value: it is skipped on encode and is what
   * decode leaves in place when tag 3 is missing or carries an unrecognised number.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.common.Category#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val category: Category = category

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val keywords: String = keywords

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val province: String = province

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_cursor = next_cursor
    builder.limit = limit
    builder.category = category
    builder.keywords = keywords
    builder.province = province
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared too, so a request carrying an unrecognised Category number never
   * equals one without it.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDovecoteRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (limit != other.limit) return false
    if (category != other.category) return false
    if (keywords != other.keywords) return false
    if (province != other.province) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_cursor.hashCode()
      result = result * 37 + limit
      result = result * 37 + category.hashCode()
      result = result * 37 + keywords.hashCode()
      result = result * 37 + province.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is printed even at its default, and the three free-text strings pass through
   * sanitize so separators inside them do not blur the field boundaries.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    result += """limit=$limit"""
    result += """category=$category"""
    result += """keywords=${sanitize(keywords)}"""
    result += """province=${sanitize(province)}"""
    return result.joinToString(prefix = "ListDovecoteRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    next_cursor: String = this.next_cursor,
    limit: Int = this.limit,
    category: Category = this.category,
    keywords: String = this.keywords,
    province: String = this.province,
    unknownFields: ByteString = this.unknownFields
  ): ListDovecoteRequest = ListDovecoteRequest(next_cursor, limit, category, keywords, province,
      unknownFields)

  /**
   * The Builder starts from the same defaults as the constructor, so Builder().build() equals
   * ListDovecoteRequest() when no unknown fields were added.
   */
  public class Builder : Message.Builder<ListDovecoteRequest, Builder>() {
    @JvmField
    public var next_cursor: String = ""

    @JvmField
    public var limit: Int = 0

    @JvmField
    public var category: Category = Category.CATEGORY_UNSPECIFIED

    @JvmField
    public var keywords: String = ""

    @JvmField
    public var province: String = ""

    public override fun build(): ListDovecoteRequest = ListDovecoteRequest(
      next_cursor = next_cursor,
      limit = limit,
      category = category,
      keywords = keywords,
      province = province,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListDovecoteRequest> = object : ProtoAdapter<ListDovecoteRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListDovecoteRequest::class, 
      "type.googleapis.com/api.app.v1.dovecote.ListDovecoteRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dovecote/dovecote.proto"
    ) {
      // Each guard here must match the one in both encode methods, or the length prefix written
      // for this message would disagree with its body. Example: limit 20 and keywords "ab" with
      // everything else at its default give 2 bytes for tag 2 (key, one-byte varint) plus 4 for
      // tag 4 (key, length byte, two characters), 6 in all.
      public override fun encodedSize(`value`: ListDovecoteRequest): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.next_cursor)
        if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
        if (value.category != Category.CATEGORY_UNSPECIFIED) size += Category.ADAPTER.encodedSizeWithTag(3,
            value.category)
        if (value.keywords != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.keywords)
        if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.province)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListDovecoteRequest) {
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.category != Category.CATEGORY_UNSPECIFIED) Category.ADAPTER.encodeWithTag(writer, 3,
            value.category)
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.keywords)
        if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.province)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written from 5 down to 1 after the unknown fields because ReverseProtoWriter
      // fills its buffer from the end, giving the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListDovecoteRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.province)
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.keywords)
        if (value.category != Category.CATEGORY_UNSPECIFIED) Category.ADAPTER.encodeWithTag(writer, 3,
            value.category)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
      }

      public override fun decode(reader: ProtoReader): ListDovecoteRequest {
        var next_cursor: String = ""
        var limit: Int = 0
        var category: Category = Category.CATEGORY_UNSPECIFIED
        var keywords: String = ""
        var province: String = ""
        // forEachTag reads tags until the message ends and returns the bytes of every field passed
        // to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.UINT32.decode(reader)
            // For a Category number the enum does not know, category keeps its current value
            // (CATEGORY_UNSPECIFIED unless an earlier tag 3 set it) and the number is stored under
            // tag 3 as a varint; if category ends up unspecified, encode skips the field and the
            // number goes back out only through unknownFields.
            3 -> try {
              category = Category.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognised enum values as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> keywords = ProtoAdapter.STRING.decode(reader)
            5 -> province = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListDovecoteRequest(
          next_cursor = next_cursor,
          limit = limit,
          category = category,
          keywords = keywords,
          province = province,
          unknownFields = unknownFields
        )
      }

      // Redaction only empties unknownFields, which also discards any unrecognised Category
      // number; the cursor, limit, category and both text filters are returned unchanged.
      public override fun redact(`value`: ListDovecoteRequest): ListDovecoteRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling runs through ADAPTER, so a Parcel holds the same proto bytes that encode writes,
     * unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListDovecoteRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
