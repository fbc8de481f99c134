/*
 * Holds an immutable protobuf request for a paged rank listing: page, page size, season, dovecote
 * and match identifiers, plus an optional nested Fields message. Callers build it through the
 * constructor, the Builder or copy(). ADAPTER converts it to and from proto3 wire bytes and never
 * writes fields that hold their default value. Tags this class does not know are kept in
 * unknownFields, so they survive a decode and re-encode. CREATOR lets Android parcel the message
 * through the same ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each parameter defaults to its proto3 identity value, and OMIT_IDENTITY keeps that value off the
 * wire. After decoding, a field sent as 0 or "" therefore looks the same as one never set.
 */
class ListAllOrderRankRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val page: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "perPage",
    schemaIndex = 1,
  )
  val per_page: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 2,
  )
  val season_id: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteId",
    schemaIndex = 3,
  )
  val dovecote_id: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matchId",
    schemaIndex = 4,
  )
  val match_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.obvodex.api.app.common.Fields#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val fields: Fields? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListAllOrderRankRequest, ListAllOrderRankRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies every field and the unknown bytes, so calling build() on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.page = page
    builder.per_page = per_page
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.match_id = match_id
    builder.fields = fields
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with the same known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAllOrderRankRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    if (fields != other.fields) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 there means not yet computed. A
   * message whose hash really is 0 recomputes it on each call and gets the same value. Each step
   * folds in one field: with an unknown-bytes hash h, page 2 gives h*37+2, and then per_page 10
   * gives (h*37+2)*37+10. Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page
      result = result * 37 + per_page
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      result = result * 37 + match_id.hashCode()
      result = result * 37 + (fields?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The five scalar fields are always listed, while fields appears only when it is non-null.
   * match_id goes through sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    result += """match_id=${sanitize(match_id)}"""
    if (fields != null) result += """fields=$fields"""
    return result.joinToString(
        prefix = "ListAllOrderRankRequest{",
        separator = ", ",
        postfix = "}",
        )
  }

  /**
   * Every parameter defaults to the current value, so callers pass only what changes. Unknown
   * bytes carry over unless they are given explicitly.
   */
  fun copy(
    page: Int = this.page,
    per_page: Int = this.per_page,
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    fields: Fields? = this.fields,
    unknownFields: ByteString = this.unknownFields,
  ): ListAllOrderRankRequest = ListAllOrderRankRequest(page, per_page, season_id, dovecote_id, match_id,
      fields, unknownFields)

  /**
   * A mutable counterpart to the message, with public JVM fields for Java callers. build()
   * attaches whatever unknown bytes were added to it.
   */
  class Builder : Message.Builder<ListAllOrderRankRequest, Builder>() {
    @JvmField
    var page: Int = 0

    @JvmField
    var per_page: Int = 0

    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var match_id: String = ""

    @JvmField
    var fields: Fields? = null

    override fun build(): ListAllOrderRankRequest = ListAllOrderRankRequest(page, per_page, season_id,
        dovecote_id, match_id, fields, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Encodes the message as a length-delimited proto3 message under the given type URL and source
     * proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListAllOrderRankRequest> = object : ProtoAdapter<ListAllOrderRankRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListAllOrderRankRequest::class,
      "type.googleapis.com/api.app.v1.analyse.dove.ListAllOrderRankRequest",
      Syntax.PROTO_3,
      null,
      "app/v1/analyse/dove/dove.proto"
    ) {
      // This must count exactly what encode writes, using the same skip conditions. For example,
      // if only page=1 is set and there are no unknown bytes, the result is 2: one byte for tag 1
      // and one byte for the varint.
      override fun encodedSize(value: ListAllOrderRankRequest): Int {
        var size = value.unknownFields.size
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.per_page)
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.match_id)
        if (value.fields != null) size += Fields.ADAPTER.encodedSizeWithTag(6, value.fields)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListAllOrderRankRequest) {
        // Known fields are written in ascending tag order, and the unknown bytes are appended
        // after them.
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.per_page)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dovecote_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.match_id)
        if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 6, value.fields)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, value: ListAllOrderRankRequest) {
        // Because this writer fills its output from the back, writing the unknown bytes first puts
        // them after all known fields, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 6, value.fields)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.season_id)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
      }

      override fun decode(reader: ProtoReader): ListAllOrderRankRequest {
        // The locals start at their defaults, so any tag missing from the input leaves the default
        // in the built message.
        var page: Int = 0
        var per_page: Int = 0
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        var fields: Fields? = null
        // If a tag repeats, the last occurrence wins. For tag 6, a later Fields value replaces the
        // earlier one instead of merging with it. readUnknownField collects unrecognised tags into
        // the bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page = ProtoAdapter.UINT32.decode(reader)
            2 -> per_page = ProtoAdapter.UINT32.decode(reader)
            3 -> season_id = ProtoAdapter.UINT32.decode(reader)
            4 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            5 -> match_id = ProtoAdapter.STRING.decode(reader)
            6 -> fields = Fields.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAllOrderRankRequest(
          page = page,
          per_page = per_page,
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          fields = fields,
          unknownFields = unknownFields
        )
      }

      // Scalars are kept unchanged, the nested Fields value is redacted through its own adapter,
      // and all unknown bytes are dropped.
      override fun redact(value: ListAllOrderRankRequest): ListAllOrderRankRequest = value.copy(
        fields = value.fields?.let(Fields.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message as its ADAPTER-encoded bytes and rebuilds it by decoding them.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListAllOrderRankRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
