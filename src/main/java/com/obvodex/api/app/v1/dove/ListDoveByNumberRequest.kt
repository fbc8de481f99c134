/*
 * An immutable proto3 request message, built on Wire, carrying a paging cursor, a result limit,
 * three number strings and an is_exact value of type IS. Callers change values through copy, or
 * through newBuilder then Builder.build, which both go back through the constructor. The companion
 * ADAPTER turns instances into protobuf bytes and back, and skips any field still at its default.
 * It keeps unrecognized tags in unknownFields so they survive a decode and re-encode. CREATOR
 * reuses ADAPTER so the message can travel in an Android Parcel.
 */
package com.obvodex.api.app.v1.dove

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IS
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
 * 特定の年度/地区/ハト番号で絞り込み検索を行う
 */
public class ListDoveByNumberRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextCursor",
    schemaIndex = 0
  )
  public val next_cursor: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val limit: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "yearNumber",
    schemaIndex = 2
  )
  public val year_number: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "areaNumber",
    schemaIndex = 3
  )
  public val area_number: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doveNumber",
    schemaIndex = 4
  )
  public val dove_number: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isExact",
    schemaIndex = 5
  )
  public val is_exact: IS = IS.IS_NO,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListDoveByNumberRequest, ListDoveByNumberRequest.Builder>(ADAPTER, unknownFields)
    {
  /**
   * Copies every field and the raw unknown bytes, so calling build on the untouched builder gives
   * a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_cursor = next_cursor
    builder.limit = limit
    builder.year_number = year_number
    builder.area_number = area_number
    builder.dove_number = dove_number
    builder.is_exact = is_exact
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDoveByNumberRequest) return false
    // Unknown bytes count toward equality, so two requests with the same visible fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (limit != other.limit) return false
    if (year_number != other.year_number) return false
    if (area_number != other.area_number) return false
    if (dove_number != other.dove_number) return false
    if (is_exact != other.is_exact) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode slot caches the result, and 0 means not yet computed. If the mix
    // really comes out as 0, it is recomputed on every call, with the same answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_cursor.hashCode()
      // limit is already an Int, so it is added directly with no hashCode call.
      result = result * 37 + limit
      result = result * 37 + year_number.hashCode()
      result = result * 37 + area_number.hashCode()
      result = result * 37 + dove_number.hashCode()
      result = result * 37 + is_exact.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unlike equals and hashCode, the text leaves out unknownFields. String fields go through
   * sanitize before they are added.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    result += """limit=$limit"""
    result += """year_number=${sanitize(year_number)}"""
    result += """area_number=${sanitize(area_number)}"""
    result += """dove_number=${sanitize(dove_number)}"""
    result += """is_exact=$is_exact"""
    return result.joinToString(prefix = "ListDoveByNumberRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any parameter left out keeps this instance's value, so copy(limit = 20) changes only the
   * limit.
   */
  public fun copy(
    next_cursor: String = this.next_cursor,
    limit: Int = this.limit,
    year_number: String = this.year_number,
    area_number: String = this.area_number,
    dove_number: String = this.dove_number,
    is_exact: IS = this.is_exact,
    unknownFields: ByteString = this.unknownFields
  ): ListDoveByNumberRequest = ListDoveByNumberRequest(next_cursor, limit, year_number, area_number,
      dove_number, is_exact, unknownFields)

  /**
   * Starts at the same defaults as the constructor, so build on a fresh Builder gives an empty
   * request that encodes to zero bytes.
   */
  public class Builder : Message.Builder<ListDoveByNumberRequest, Builder>() {
    @JvmField
    public var next_cursor: String = ""

    @JvmField
    public var limit: Int = 0

    @JvmField
    public var year_number: String = ""

    @JvmField
    public var area_number: String = ""

    @JvmField
    public var dove_number: String = ""

    @JvmField
    public var is_exact: IS = IS.IS_NO

    // buildUnknownFields gathers any bytes added through addUnknownFields, such as the ones
    // newBuilder copies.
    public override fun build(): ListDoveByNumberRequest = ListDoveByNumberRequest(
      next_cursor,
      limit,
      year_number,
      area_number,
      dove_number,
      is_exact,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Fixes the Java serialization version of the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The type URL and the proto path identify this message to Wire. PROTO_3 matches the
     * default-omitting checks below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListDoveByNumberRequest> = object :
        ProtoAdapter<ListDoveByNumberRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListDoveByNumberRequest::class, 
      "type.googleapis.com/api.app.v1.dove.ListDoveByNumberRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dove/dove.proto"
    ) {
      // Must count exactly the fields that encode writes. For example, next_cursor "ab" adds 4
      // bytes: one tag byte, one length byte and two data bytes. A limit of 300 adds 3 bytes,
      // since the varint needs two bytes after the tag.
      public override fun encodedSize(`value`: ListDoveByNumberRequest): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next_cursor)
        // UINT32 reads the Int as unsigned, so a negative limit such as -1 takes 5 varint bytes,
        // not 0.
        if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
        if (value.year_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.year_number)
        if (value.area_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.area_number)
        if (value.dove_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.dove_number)
        if (value.is_exact != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(6, value.is_exact)
        return size
      }

      // Writes fields in tag order 1 to 6, then appends unknown bytes. A field at its default
      // (empty string, 0, IS.IS_NO) is left out, and decode restores that same default.
      public override fun encode(writer: ProtoWriter, `value`: ListDoveByNumberRequest): Unit {
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.year_number)
        if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.area_number)
        if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dove_number)
        if (value.is_exact != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 6, value.is_exact)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends each write, so writing unknown bytes first and tags 6 down to
      // 1 gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListDoveByNumberRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.is_exact != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 6, value.is_exact)
        if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dove_number)
        if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.area_number)
        if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.year_number)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
      }

      // Locals start at the constructor defaults, so any absent tag keeps its default. If a tag
      // repeats, the last value read wins.
      public override fun decode(reader: ProtoReader): ListDoveByNumberRequest {
        var next_cursor: String = ""
        var limit: Int = 0
        var year_number: String = ""
        var area_number: String = ""
        var dove_number: String = ""
        var is_exact: IS = IS.IS_NO
        // forEachTag returns the bytes that readUnknownField and addUnknownField collected, and
        // those become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
          // An unsigned value above Int.MAX_VALUE lands as a negative Int. For example, 4294967295
          // decodes as -1.
          2 -> limit = ProtoAdapter.UINT32.decode(reader)
          3 -> year_number = ProtoAdapter.STRING.decode(reader)
          4 -> area_number = ProtoAdapter.STRING.decode(reader)
          5 -> dove_number = ProtoAdapter.STRING.decode(reader)
          // If IS.ADAPTER throws EnumConstantNotFoundException, is_exact stays IS.IS_NO. The raw
          // number is saved as a varint unknown field so the next encode writes it back.
          6 -> try {
            is_exact = IS.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          else -> reader.readUnknownField(tag)
          }
        }
        return ListDoveByNumberRequest(
          next_cursor = next_cursor,
          limit = limit,
          year_number = year_number,
          area_number = area_number,
          dove_number = dove_number,
          is_exact = is_exact,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. Every declared field is kept as it is.
      public override fun redact(`value`: ListDoveByNumberRequest): ListDoveByNumberRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so a parceled request holds the same bytes as
     * its protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListDoveByNumberRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
