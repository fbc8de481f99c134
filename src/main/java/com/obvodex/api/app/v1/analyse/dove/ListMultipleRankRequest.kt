/*
 * Holds a proto3 request with a season id, a dovecote id, a match id, a paging cursor and an
 * optional Fields message, along with the code to build, compare, serialize and parcel it. A
 * Builder gathers values and build() freezes them into the message, while newBuilder() and copy()
 * turn a message back into editable form without mutating it. The companion ADAPTER does all byte
 * work: the size and encode methods skip values at their defaults, and decode starts from those
 * same defaults. Unrecognized tags are kept as raw bytes so they survive a decode and re-encode
 * round trip, and CREATOR parcels through the same ADAPTER.
 */
package com.obvodex.api.app.v1.analyse.dove

import android.os.Parcelable

import com.obvodex.api.app.common.Fields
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
 * Fields labelled OMIT_IDENTITY are not written when they equal 0 or an empty string, so a
 * receiver cannot tell an explicit zero from an unset value; fields has no such default and is
 * written whenever it is non-null.
 */
class ListMultipleRankRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 0,
  )
  @JvmField
  val season_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteId",
    schemaIndex = 1,
  )
  @JvmField
  val dovecote_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matchId",
    schemaIndex = 2,
  )
  @JvmField
  val match_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val cursor: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.obvodex.api.app.common.Fields#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val fields: Fields? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMultipleRankRequest, ListMultipleRankRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are copied along with the known fields, so a message rebuilt from this builder
   * keeps any tags this class does not recognize.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.match_id = match_id
    builder.cursor = cursor
    builder.fields = fields
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two requests with identical known fields are unequal
   * when only one of them carries extra unrecognized tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMultipleRankRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    if (cursor != other.cursor) return false
    if (fields != other.fields) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not yet computed
    var result = super.hashCode
    if (result == 0) {
      // Each step multiplies the running value by 37 and adds the next field's hash in declaration
      // order; Int overflow wraps silently, and a null fields contributes 0.
      result = unknownFields.hashCode()
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      result = result * 37 + match_id.hashCode()
      result = result * 37 + cursor.hashCode()
      result = result * 37 + (fields?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through sanitize, and fields is omitted when null, while the two ints are
   * always printed, even when they are 0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "season_id=$season_id"
    result += "dovecote_id=$dovecote_id"
    result += "match_id=${sanitize(match_id)}"
    result += "cursor=${sanitize(cursor)}"
    if (fields != null) result += "fields=$fields"
    return result.joinToString(prefix = "ListMultipleRankRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Values that are not passed keep their current ones, including unknownFields; redact relies on
   * this to replace only the parts it clears.
   */
  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    cursor: String = this.cursor,
    fields: Fields? = this.fields,
    unknownFields: ByteString = this.unknownFields,
  ): ListMultipleRankRequest = ListMultipleRankRequest(season_id, dovecote_id, match_id, cursor, fields,
      unknownFields)

  /**
   * The defaults here match the constructor defaults, and each setter returns the same builder so
   * calls can be chained.
   */
  class Builder : Message.Builder<ListMultipleRankRequest, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var match_id: String = ""

    @JvmField
    var cursor: String = ""

    @JvmField
    var fields: Fields? = null

    fun season_id(season_id: Int): Builder {
      this.season_id = season_id
      return this
    }

    fun dovecote_id(dovecote_id: Int): Builder {
      this.dovecote_id = dovecote_id
      return this
    }

    fun match_id(match_id: String): Builder {
      this.match_id = match_id
      return this
    }

    fun cursor(cursor: String): Builder {
      this.cursor = cursor
      return this
    }

    fun fields(fields: Fields?): Builder {
      this.fields = fields
      return this
    }

    // buildUnknownFields returns the bytes collected through addUnknownFields, which newBuilder
    // fills from the source message.
    override fun build(): ListMultipleRankRequest = ListMultipleRankRequest(
      season_id = season_id,
      dovecote_id = dovecote_id,
      match_id = match_id,
      cursor = cursor,
      fields = fields,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListMultipleRankRequest> = object : ProtoAdapter<ListMultipleRankRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMultipleRankRequest::class, 
      "type.googleapis.com/api.app.v1.analyse.dove.ListMultipleRankRequest",
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/dove/dove.proto"
    ) {
      // This must skip exactly the values that encode skips, or the length prefix will not match
      // the bytes written. For example, season_id 5 alone adds 2 bytes: one for the tag and one
      // for the varint.
      override fun encodedSize(`value`: ListMultipleRankRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
        if (value.fields != null) size += Fields.ADAPTER.encodedSizeWithTag(5, value.fields)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListMultipleRankRequest) {
        // The forward writer emits tags in ascending order and appends the unknown bytes after the
        // known fields.
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 5, value.fields)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs fields in descending tag order
      override fun encode(writer: ReverseProtoWriter, `value`: ListMultipleRankRequest) {
        // The reverse writer builds the output back to front, so writing the unknown bytes first
        // places them last, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 5, value.fields)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      override fun decode(reader: ProtoReader): ListMultipleRankRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        var cursor: String = ""
        var fields: Fields? = null
        // If a tag appears more than once, the later value replaces the earlier one, including for
        // Fields, which is not merged. Any other tag is read as unknown and collected into the
        // returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A uint32 is held in a signed Int, so values above Int.MAX_VALUE come out negative.
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> match_id = ProtoAdapter.STRING.decode(reader)
            4 -> cursor = ProtoAdapter.STRING.decode(reader)
            5 -> fields = Fields.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMultipleRankRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          cursor = cursor,
          fields = fields,
          unknownFields = unknownFields
        )
      }

      // Redaction drops every unknown byte and redacts the nested Fields, while the ids and the
      // cursor are kept unchanged.
      override fun redact(`value`: ListMultipleRankRequest): ListMultipleRankRequest = value.copy(
        fields = value.fields?.let(Fields.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling encodes with ADAPTER and decodes with it again, so only the protobuf form crosses
     * the parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListMultipleRankRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
