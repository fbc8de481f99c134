/*
 * Holds a search request's sort and keyword settings as an immutable proto3 message that can be
 * encoded, decoded and passed as an Android Parcelable. Values enter through the constructor, copy
 * or Builder. newBuilder copies every field and the unknown bytes back into a Builder, and build
 * turns that Builder into a new message. ADAPTER does all wire work: it skips fields left at their
 * default value on encode, and on decode it starts from those defaults. Tags or enum numbers it
 * does not recognise are kept in unknownFields, so they are written out again on re-encode.
 * CREATOR sends Parcelable creation through the same ADAPTER.
 */
package com.obvodex.api.app.common

import android.os.Parcelable
import com.obvodex.api.app.v1.common.SearchType
import com.obvodex.api.app.v1.common.Sort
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
 * Each property defaults to its proto3 identity value: an empty string, SORT_ASC or
 * SEARCH_TYPE_UNSPECIFIED. With OMIT_IDENTITY, those values are never written, so a message left
 * at all defaults encodes to nothing but its unknownFields bytes.
 */
class Fields(
      @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sortField",
    schemaIndex = 0
  )
  val sort_field: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.common.Sort#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val sort: Sort = Sort.SORT_ASC,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val keywords: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.obvodex.api.app.v1.common.SearchType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "searchType",
    schemaIndex = 3
  )
  val search_type: SearchType = SearchType.SEARCH_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sortField2",
    schemaIndex = 4
  )
  val sort_field2: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.obvodex.api.app.v1.common.Sort#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val sort2: Sort = Sort.SORT_ASC,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Fields, Fields.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing unknownFields to the builder means that building an unchanged builder gives a message
   * equal to this one, unrecognised bytes included.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sort_field = sort_field
    builder.sort = sort
    builder.keywords = keywords
    builder.search_type = search_type
    builder.sort_field2 = sort_field2
    builder.sort2 = sort2
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with the same known values but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Fields) return false
    if (unknownFields != other.unknownFields) return false
    if (sort_field != other.sort_field) return false
    if (sort != other.sort) return false
    if (keywords != other.keywords) return false
    if (search_type != other.search_type) return false
    if (sort_field2 != other.sort_field2) return false
    if (sort2 != other.sort2) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really works out to 0 is therefore computed again on every call. Fields are combined in
   * declaration order with multiplier 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sort_field.hashCode()
      result = result * 37 + sort.hashCode()
      result = result * 37 + keywords.hashCode()
      result = result * 37 + search_type.hashCode()
      result = result * 37 + sort_field2.hashCode()
      result = result * 37 + sort2.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before printing, and unknownFields is left out of the
   * text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sort_field=${sanitize(sort_field)}"""
    result += """sort=$sort"""
    result += """keywords=${sanitize(keywords)}"""
    result += """search_type=$search_type"""
    result += """sort_field2=${sanitize(sort_field2)}"""
    result += """sort2=$sort2"""
    return result.joinToString(prefix = "Fields{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(sort = x) changes only sort and keeps
   * the same unknownFields.
   */
  fun copy(
    sort_field: String = this.sort_field,
    sort: Sort = this.sort,
    keywords: String = this.keywords,
    search_type: SearchType = this.search_type,
    sort_field2: String = this.sort_field2,
    sort2: Sort = this.sort2,
    unknownFields: ByteString = this.unknownFields
  ): Fields = Fields(sort_field, sort, keywords, search_type, sort_field2, sort2, unknownFields)

  class Builder : Message.Builder<Fields, Builder>() {
    @JvmField
    var sort_field: String = ""

    @JvmField
    var sort: Sort = Sort.SORT_ASC

    @JvmField
    var keywords: String = ""

    @JvmField
    var search_type: SearchType = SearchType.SEARCH_TYPE_UNSPECIFIED

    @JvmField
    var sort_field2: String = ""

    @JvmField
    var sort2: Sort = Sort.SORT_ASC

    // buildUnknownFields gathers whatever bytes were added through addUnknownFields, for example
    // by newBuilder.
    override fun build(): Fields = Fields(sort_field, sort, keywords, search_type, sort_field2,
        sort2, buildUnknownFields())

    fun sort(sort: Sort): Builder {
      this.sort = sort
      return this
    }

    fun sort_field(sort_field: String): Builder {
      this.sort_field = sort_field
      return this
    }
  }

  companion object {
    /**
     * The message is LENGTH_DELIMITED, so when it is nested in another message it is written as a
     * length-prefixed block.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Fields> = object : ProtoAdapter<Fields>(
      FieldEncoding.LENGTH_DELIMITED,
      Fields::class,
      "type.googleapis.com/api.app.common.Fields",
      Syntax.PROTO_3,
      null,
      "app/common/sort.proto"
    ) {
      // Each condition here must match encode exactly, or the size reported for a nested message
      // will not match the bytes written. For example, with only keywords = "ab" set, tag 3 takes
      // a 1-byte key, plus a 1-byte length, plus 2 bytes of text, for a total of 4.
      override fun encodedSize(value: Fields): Int {
        var size = value.unknownFields.size
        if (value.sort_field != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.sort_field)
        if (value.sort != Sort.SORT_ASC) size += Sort.ADAPTER.encodedSizeWithTag(2, value.sort)
        if (value.keywords != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.keywords)
        if (value.search_type != SearchType.SEARCH_TYPE_UNSPECIFIED) size +=
            SearchType.ADAPTER.encodedSizeWithTag(4, value.search_type)
        if (value.sort_field2 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.sort_field2)
        if (value.sort2 != Sort.SORT_ASC) size += Sort.ADAPTER.encodedSizeWithTag(6, value.sort2)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Fields) {
        if (value.sort_field != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sort_field)
        if (value.sort != Sort.SORT_ASC) Sort.ADAPTER.encodeWithTag(writer, 2, value.sort)
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.keywords)
        if (value.search_type != SearchType.SEARCH_TYPE_UNSPECIFIED)
            SearchType.ADAPTER.encodeWithTag(writer, 4, value.search_type)
        if (value.sort_field2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.sort_field2)
        if (value.sort2 != Sort.SORT_ASC) Sort.ADAPTER.encodeWithTag(writer, 6, value.sort2)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. That is why unknownFields
      // comes first and the tags run from 6 down to 1 here: the finished bytes then read tags 1..6
      // followed by unknownFields, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Fields) {
        writer.writeBytes(value.unknownFields)
        if (value.sort2 != Sort.SORT_ASC) Sort.ADAPTER.encodeWithTag(writer, 6, value.sort2)
        if (value.sort_field2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.sort_field2)
        if (value.search_type != SearchType.SEARCH_TYPE_UNSPECIFIED)
            SearchType.ADAPTER.encodeWithTag(writer, 4, value.search_type)
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.keywords)
        if (value.sort != Sort.SORT_ASC) Sort.ADAPTER.encodeWithTag(writer, 2, value.sort)
        if (value.sort_field != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sort_field)
      }

      // Locals start at the defaults, so any tag that is absent keeps its identity value. If a tag
      // appears more than once, the last value wins because each one simply overwrites the local.
      override fun decode(reader: ProtoReader): Fields {
        var sort_field: String = ""
        var sort: Sort = Sort.SORT_ASC
        var keywords: String = ""
        var search_type: SearchType = SearchType.SEARCH_TYPE_UNSPECIFIED
        var sort_field2: String = ""
        var sort2: Sort = Sort.SORT_ASC
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sort_field = ProtoAdapter.STRING.decode(reader)
            // A number that Sort does not define throws EnumConstantNotFoundException. The raw
            // number is then stored as a VARINT unknown field under the same tag, and sort stays
            // SORT_ASC. Re-encoding writes that number back out through unknownFields.
            2 -> try {
              sort = Sort.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> keywords = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              search_type = SearchType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> sort_field2 = ProtoAdapter.STRING.decode(reader)
            6 -> try {
              sort2 = Sort.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Fields(
          sort_field = sort_field,
          sort = sort,
          keywords = keywords,
          search_type = search_type,
          sort_field2 = sort_field2,
          sort2 = sort2,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped, because no known field is marked as redacted, so every
      // known value survives.
      override fun redact(value: Fields): Fields = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel writing and reading go through ADAPTER, so a parcel carries the same bytes as the
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Fields> = AndroidMessage.newCreator(ADAPTER)
  }
}
