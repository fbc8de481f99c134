/*
 * Holds one request with a season number, a dovecote number, a match string, a paging cursor and
 * an optional nested Fields message, and converts it to and from protobuf bytes and Android
 * parcels. Instances are immutable: changes go through newBuilder, whose build makes a new
 * instance, or through copy. The companion ADAPTER does all byte work. encodedSize and both encode
 * methods skip any field still at its default. decode starts from defaults, overwrites them by tag
 * and keeps unrecognized tags in unknownFields so they survive a round trip. CREATOR parcels
 * through the same ADAPTER.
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
 * The constructor defaults are the values the adapter omits, so a default instance with empty
 * unknownFields encodes to zero bytes.
 */
class ListInOutRequest(season_id: Int = 0, dovecote_id: Int = 0, match_id: String = "", cursor: String = "", fields: Fields? = null, unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<ListInOutRequest, ListInOutRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The value is carried on the wire as an unsigned 32-bit varint but stored in a signed Int, so
   * wire values above Int.MAX_VALUE read back as negative numbers; 0 is never written.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "seasonId", schemaIndex = 0)
  val season_id: Int = season_id

  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "dovecoteId", schemaIndex = 1)
  val dovecote_id: Int = dovecote_id

  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "matchId", schemaIndex = 2)
  val match_id: String = match_id

  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  val cursor: String = cursor

  /**
   * Unlike the strings, where "" means unset, this field counts as absent only when it is null; an
   * empty Fields instance is still encoded.
   */
  @field:WireField(tag = 5, adapter = "com.obvodex.api.app.common.Fields#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
  val fields: Fields? = fields

  /**
   * unknownFields is copied too, so a message rebuilt from this builder keeps tags this class does
   * not recognize.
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

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListInOutRequest) return false
    // Unknown bytes take part in equality, so two requests with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    if (cursor != other.cursor) return false
    if (fields != other.fields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field is a cache in which 0 means not yet computed, so a message whose hash
    // really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      result = result * 37 + match_id.hashCode()
      result = result * 37 + cursor.hashCode()
      result = result * 37 + (fields?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    // Both strings go through sanitize before joining. Numbers and strings always appear, even at
    // their defaults, while fields appears only when it is non-null.
    result += """match_id=${sanitize(match_id)}"""
    result += """cursor=${sanitize(cursor)}"""
    if (fields != null) result += """fields=$fields"""
    return result.joinToString(prefix = "ListInOutRequest{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields defaults to this instance's bytes, so a copy keeps unrecognized tags unless it
   * is given ByteString.EMPTY.
   */
  fun copy(season_id: Int = this.season_id, dovecote_id: Int = this.dovecote_id, match_id: String = this.match_id, cursor: String = this.cursor, fields: Fields? = this.fields, unknownFields: ByteString = this.unknownFields): ListInOutRequest = ListInOutRequest(season_id, dovecote_id, match_id, cursor, fields, unknownFields)

  /**
   * Only match_id, cursor and fields have fluent setters; season_id and dovecote_id are set by
   * assigning the public fields directly.
   */
  class Builder : Message.Builder<ListInOutRequest, Builder>() {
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

    /**
     * 比赛筛选
     */
    fun match_id(match_id: String): Builder {
      this.match_id = match_id
      return this
    }

    /**
     * 滚动游标
     */
    fun cursor(cursor: String): Builder {
      this.cursor = cursor
      return this
    }

    fun fields(fields: Fields?): Builder {
      this.fields = fields
      return this
    }

    // buildUnknownFields returns whatever addUnknownFields collected, for example the bytes copied
    // in by newBuilder.
    override fun build(): ListInOutRequest = ListInOutRequest(season_id, dovecote_id, match_id, cursor, fields, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListInOutRequest> = object : ProtoAdapter<ListInOutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListInOutRequest::class, 
      "type.googleapis.com/api.app.v1.analyse.member.ListInOutRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/member/member.proto"
    ) {
      // The size checks must match encode's checks exactly. For example, season_id 5 costs 2 bytes
      // (tag plus varint), and match_id "ab" costs 4 (tag, length and two bytes), for a total of
      // 6.
      override fun encodedSize(value: ListInOutRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
        if (value.fields != null) size += Fields.ADAPTER.encodedSizeWithTag(5, value.fields)
        return size
      }

      // Known fields are written in ascending tag order, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: ListInOutRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 5, value.fields)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order
      // here to give the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListInOutRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 5, value.fields)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      override fun decode(reader: ProtoReader): ListInOutRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        var cursor: String = ""
        var fields: Fields? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField. A tag that appears
        // twice replaces the earlier value, and that includes the nested fields message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> match_id = ProtoAdapter.STRING.decode(reader)
            4 -> cursor = ProtoAdapter.STRING.decode(reader)
            5 -> fields = Fields.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListInOutRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          cursor = cursor,
          fields = fields,
          unknownFields = unknownFields
        )
      }

      // The scalar fields are kept as they are, the nested message is redacted by its own adapter,
      // and unknown bytes are dropped.
      override fun redact(value: ListInOutRequest): ListInOutRequest = value.copy(
        fields = value.fields?.let(Fields.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels reuse the protobuf encoding of ADAPTER rather than writing each field separately.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListInOutRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
