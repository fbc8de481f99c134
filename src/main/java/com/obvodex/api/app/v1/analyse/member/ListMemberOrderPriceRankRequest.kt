/*
 * Holds the proto3 request for a member order price ranking: page and page size, season, dovecote
 * and match ids, and an optional nested Fields message. Wire's ADAPTER turns instances into bytes
 * and back, and CREATOR reuses that same adapter to pass instances through an Android Parcel.
 * Instances are immutable, so changes go through copy or through newBuilder, edit and build. Tags
 * the adapter does not know are kept in unknownFields, so they survive decode, copy, the builder
 * and re-encode.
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
 * 会员过单排行榜请求参数
 */
public class ListMemberOrderPriceRankRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val page: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "perPage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val per_page: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "seasonId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val season_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dovecoteId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val dovecote_id: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "matchId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val match_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.obvodex.api.app.common.Fields#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val fields: Fields? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMemberOrderPriceRankRequest, ListMemberOrderPriceRankRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown-field bytes, so that build() on an untouched builder
   * gives a message equal to this one.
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

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMemberOrderPriceRankRequest) return false
    // Unknown-field bytes count toward equality, so two messages with the same known values but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    if (fields != other.fields) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from the Wire base class, and 0 means it has not been computed
    // yet; a message whose hash really is 0 gets recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, so the same values in a different
      // order give a different hash.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    // match_id goes through sanitize before it is added, and fields is left out of the string when
    // it is null.
    result += """match_id=${sanitize(match_id)}"""
    if (fields != null) result += """fields=$fields"""
    return result.joinToString(prefix = "ListMemberOrderPriceRankRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Named defaults keep every value not passed, including unknownFields, so copy(page = 2) changes
   * only the page.
   */
  public fun copy(
    page: Int = this.page,
    per_page: Int = this.per_page,
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    fields: Fields? = this.fields,
    unknownFields: ByteString = this.unknownFields,
  ): ListMemberOrderPriceRankRequest = ListMemberOrderPriceRankRequest(page, per_page, season_id,
      dovecote_id, match_id, fields, unknownFields)

  /**
   * Mutable mirror of the message, whose fields start at the same proto3 defaults as the
   * constructor.
   */
  public class Builder : Message.Builder<ListMemberOrderPriceRankRequest, Builder>() {
    @JvmField
    public var page: Int = 0

    @JvmField
    public var per_page: Int = 0

    @JvmField
    public var season_id: Int = 0

    @JvmField
    public var dovecote_id: Int = 0

    @JvmField
    public var match_id: String = ""

    @JvmField
    public var fields: Fields? = null

    // buildUnknownFields() returns the bytes collected through addUnknownFields, such as the ones
    // newBuilder adds.
    override fun build(): ListMemberOrderPriceRankRequest = ListMemberOrderPriceRankRequest(page,
        per_page, season_id, dovecote_id, match_id, fields, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListMemberOrderPriceRankRequest> = object :
        ProtoAdapter<ListMemberOrderPriceRankRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMemberOrderPriceRankRequest::class, 
      "type.googleapis.com/api.app.v1.analyse.member.ListMemberOrderPriceRankRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/member/member.proto"
    ) {
      // Each field set to 0, "" or null adds nothing, which matches the OMIT_IDENTITY rule that
      // such values are not written. For example, page = 2 adds 2 bytes: one key byte for tag 1 as
      // a varint and one byte for the value.
      override fun encodedSize(value: ListMemberOrderPriceRankRequest): Int {
        var size = value.unknownFields.size
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.per_page)
        // season_id uses tag 4 and dovecote_id uses tag 3 even though they are declared in the
        // other order. Every tag used here must match the one in encode and decode.
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.match_id)
        if (value.fields != null) size += Fields.ADAPTER.encodedSizeWithTag(6, value.fields)
        return size
      }

      // Writes known fields in declaration order and then appends the unknown bytes unchanged.
      // encodedSize must count the same fields under the same conditions.
      override fun encode(writer: ProtoWriter, value: ListMemberOrderPriceRankRequest) {
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.per_page)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.dovecote_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.match_id)
        if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 6, value.fields)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer puts each write in front of the previous one, so the fields are written
      // here from last to first. The resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListMemberOrderPriceRankRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 6, value.fields)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.season_id)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
      }

      // Fields that are absent keep their defaults, so an encoded 0 or "" cannot be told apart
      // from an unset value. If a tag appears more than once, the last value read is the one kept.
      override fun decode(reader: ProtoReader): ListMemberOrderPriceRankRequest {
        var page: Int = 0
        var per_page: Int = 0
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        var fields: Fields? = null
        // forEachTag returns the bytes that readUnknownField keeps for unrecognised tags, and
        // those bytes are passed to the new message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page = ProtoAdapter.UINT32.decode(reader)
            2 -> per_page = ProtoAdapter.UINT32.decode(reader)
            4 -> season_id = ProtoAdapter.UINT32.decode(reader)
            3 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            5 -> match_id = ProtoAdapter.STRING.decode(reader)
            6 -> fields = Fields.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMemberOrderPriceRankRequest(
          page = page,
          per_page = per_page,
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          fields = fields,
          unknownFields = unknownFields
        )
      }

      // Keeps the scalar fields, redacts the nested Fields through its own adapter, and drops
      // unknownFields, because their content cannot be checked.
      override fun redact(value: ListMemberOrderPriceRankRequest): ListMemberOrderPriceRankRequest = value.copy(
        fields = value.fields?.let(Fields.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support encodes and decodes through ADAPTER, so any change to the wire format also
     * changes what a Parcel holds.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListMemberOrderPriceRankRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
