/*
 * Wire proto3 message for a paged query of match members, with page, per_page, season_id,
 * dovecote_id, match_id and an optional nested Fields message. The immutable class holds the
 * values plus the bytes of any unrecognised tags. Builder collects values and build() turns them
 * into an instance. The companion ADAPTER sizes, encodes, decodes and redacts instances, and
 * CREATOR parcels them on Android through that same adapter. Zero numbers, an empty match_id and a
 * null fields are treated as unset: they are left off the wire and decode back to the same
 * defaults.
 */
package com.obvodex.api.app.v1.analyse.member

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
 * The four numeric properties are uint32 on the wire but Kotlin Int here, so a wire value above
 * Int.MAX_VALUE is held as a negative Int.
 */
class ListMatchMemberRequest(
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
) : AndroidMessage<ListMatchMemberRequest, ListMatchMemberRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every property and the unknown-field bytes, so newBuilder().build() yields an instance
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
   * Unknown-field bytes take part in equality, so two requests with the same known values but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMatchMemberRequest) return false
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
   * The result is cached in the inherited hashCode property, and 0 means not yet computed. A
   * request whose hash really is 0 is therefore recomputed on every call, with the same result.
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
   * unknownFields is not listed, and fields appears only when it is set.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    // match_id passes through sanitize rather than being inserted raw.
    result += """match_id=${sanitize(match_id)}"""
    if (fields != null) result += """fields=$fields"""
    return result.joinToString(prefix = "ListMatchMemberRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps this instance's value, including its unknown-field bytes.
   */
  fun copy(
    page: Int = this.page,
    per_page: Int = this.per_page,
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    fields: Fields? = this.fields,
    unknownFields: ByteString = this.unknownFields,
  ): ListMatchMemberRequest = ListMatchMemberRequest(page, per_page, season_id, dovecote_id,
      match_id, fields, unknownFields)

  /**
   * The defaults here match the constructor's, so an untouched Builder builds a request equal to
   * ListMatchMemberRequest().
   */
  class Builder : Message.Builder<ListMatchMemberRequest, Builder>() {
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

    // buildUnknownFields() carries over any bytes that were added through addUnknownFields, such
    // as those copied in by newBuilder.
    override fun build(): ListMatchMemberRequest = ListMatchMemberRequest(
      page = page,
      per_page = per_page,
      season_id = season_id,
      dovecote_id = dovecote_id,
      match_id = match_id,
      fields = fields,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The type URL and the .proto path identify this message to Wire for Any packing and schema
     * lookups.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListMatchMemberRequest> = object : ProtoAdapter<ListMatchMemberRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMatchMemberRequest::class, 
      "type.googleapis.com/api.app.v1.analyse.member.ListMatchMemberRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/member/member.proto"
    ) {
      // The skip tests must mirror encode's exactly, or the reserved length will not match the
      // bytes written. For example, page=3 alone gives 2 bytes: one key byte for tag 1 and one
      // varint byte for 3.
      override fun encodedSize(value: ListMatchMemberRequest): Int {
        var size = value.unknownFields.size
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.per_page)
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.match_id)
        if (value.fields != null) size += Fields.ADAPTER.encodedSizeWithTag(6, value.fields)
        return size
      }

      // Known fields go out in ascending tag order, and the preserved unknown bytes follow them.
      override fun encode(writer: ProtoWriter, value: ListMatchMemberRequest) {
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.per_page)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dovecote_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.match_id)
        if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 6, value.fields)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encoder. The finished bytes come out in the same order as that encoder's.
      override fun encode(writer: ReverseProtoWriter, value: ListMatchMemberRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 6, value.fields)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.season_id)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
      }

      // Each local starts at the proto3 default, so any tag that is absent leaves its default in
      // place. If a tag appears twice, the later value overwrites the earlier one, and this holds
      // for fields too, which is replaced rather than merged.
      override fun decode(reader: ProtoReader): ListMatchMemberRequest {
        var page: Int = 0
        var per_page: Int = 0
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        var fields: Fields? = null
        // forEachTag returns the bytes kept by readUnknownField, so tags this version does not
        // know survive a decode and re-encode.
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
        return ListMatchMemberRequest(
          page = page,
          per_page = per_page,
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          fields = fields,
          unknownFields = unknownFields
        )
      }

      // Scalars and match_id are kept as they are. Only the nested Fields is redacted through its
      // own adapter, and the unrecognised bytes are dropped.
      override fun redact(value: ListMatchMemberRequest): ListMatchMemberRequest = value.copy(
        fields = value.fields?.let(Fields.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes as the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListMatchMemberRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed value keeps Java serialization compatible regardless of how the class members
     * change.
     */
    private const val serialVersionUID: Long = 0L
  }
}
