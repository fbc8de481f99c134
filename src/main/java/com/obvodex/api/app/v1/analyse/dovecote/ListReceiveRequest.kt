/*
 * Wire protobuf message for a paged, filtered list query: season and dovecote ids, page number and
 * page size, a province string, an optional start and end instant, and an optional nested Fields
 * message. Instances are immutable, and Builder gathers values mutably before build() freezes them
 * together with any unknown field bytes. The companion ADAPTER computes wire size, encodes forward
 * and in reverse, decodes and redacts, and CREATOR is built from ADAPTER, so ADAPTER must be
 * initialized first. Proto3 rules apply: zero ints and an empty province are defaults and are
 * never written to the wire.
 */
package com.obvodex.api.app.v1.analyse.dovecote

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
import java.time.Instant

/**
 * Each default is the field's identity value under OMIT_IDENTITY, so a message with season_id 0
 * encodes exactly like one with no season_id at all, and decoding cannot tell them apart; tags
 * this class does not know are kept in unknownFields and written back out on encode.
 */
class ListReceiveRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "seasonId",
      schemaIndex = 0
  )
  val season_id: Int = 0,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "dovecoteId",
      schemaIndex = 1
  )
  val dovecote_id: Int = 0,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
  )
  val page: Int = 0,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "perPage",
      schemaIndex = 3
  )
  val per_page: Int = 0,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
  )
  val province: String = "",
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "startTime",
      schemaIndex = 5
  )
  val start_time: Instant? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "endTime",
      schemaIndex = 6
  )
  val end_time: Instant? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.obvodex.api.app.common.Fields#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7
  )
  val fields: Fields? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListReceiveRequest, ListReceiveRequest.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into the builder, so calling build() with no changes
  // yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.page = page
    builder.per_page = per_page
    builder.province = province
    builder.start_time = start_time
    builder.end_time = end_time
    builder.fields = fields
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared before the fields, so two messages with identical known fields but
  // different unknown tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListReceiveRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    if (province != other.province) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (fields != other.fields) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not computed yet, so a
  // message whose hash really is 0 is recomputed on every call; each step multiplies by 37 and
  // adds the next field's hash, with null fields adding 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + season_id.hashCode()
      result = result * 37 + dovecote_id.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + per_page.hashCode()
      result = result * 37 + province.hashCode()
      result = result * 37 + (start_time?.hashCode() ?: 0)
      result = result * 37 + (end_time?.hashCode() ?: 0)
      result = result * 37 + (fields?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // The four ints and province are always listed, the nullable fields only when set, and
  // unknownFields never; for example season_id 3, page 1, per_page 20 gives text starting
  // ListReceiveRequest{season_id=3, dovecote_id=0, page=1, per_page=20, followed by the province
  // entry.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """province=${sanitize(province)}"""
    if (start_time != null) result += """start_time=$start_time"""
    if (end_time != null) result += """end_time=$end_time"""
    if (fields != null) result += """fields=$fields"""
    return result.joinToString(prefix = "ListReceiveRequest{", separator = ", ", postfix = "}")
  }

  // Arguments left out keep this message's values, including its unknown bytes; redact relies on
  // this to change only the fields it names.
  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    page: Int = this.page,
    per_page: Int = this.per_page,
    province: String = this.province,
    start_time: Instant? = this.start_time,
    end_time: Instant? = this.end_time,
    fields: Fields? = this.fields,
    unknownFields: ByteString = this.unknownFields
  ): ListReceiveRequest = ListReceiveRequest(season_id, dovecote_id, page, per_page, province,
      start_time, end_time, fields, unknownFields)

  // Mutable counterpart of the message; its fields start at the same proto3 defaults, so a fresh
  // Builder builds a message equal to ListReceiveRequest().
  class Builder : Message.Builder<ListReceiveRequest, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var page: Int = 0

    @JvmField
    var per_page: Int = 0

    @JvmField
    var province: String = ""

    // Unlike the int fields, a null here is distinguishable from a set value, because only
    // non-null instants are encoded.
    @JvmField
    var start_time: Instant? = null

    @JvmField
    var end_time: Instant? = null

    @JvmField
    var fields: Fields? = null

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, which is how
    // newBuilder carries unknown tags into the new message.
    override fun build(): ListReceiveRequest = ListReceiveRequest(
      season_id = season_id,
      dovecote_id = dovecote_id,
      page = page,
      per_page = per_page,
      province = province,
      start_time = start_time,
      end_time = end_time,
      fields = fields,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited proto3 adapter identified by its type URL; it is the single place that
     * defines how this message maps to wire bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListReceiveRequest> = object :
        ProtoAdapter<ListReceiveRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListReceiveRequest::class, 
      "type.googleapis.com/api.app.v1.analyse.dovecote.ListReceiveRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/dovecote/dovecote.proto"
    ) {
      // Must skip exactly the same fields as encode, or the length prefix written by an enclosing
      // message would be wrong; for example season_id 5 alone adds 1 byte for the tag-1 key and 1
      // byte for the varint, giving 2.
      override fun encodedSize(value: ListReceiveRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.per_page)
        if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.province)
        if (value.start_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.start_time)
        if (value.end_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.end_time)
        if (value.fields != null) size += Fields.ADAPTER.encodedSizeWithTag(8, value.fields)
        return size
      }

      // Writes known fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ListReceiveRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.per_page)
        if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.province)
        if (value.start_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.start_time)
        if (value.end_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.end_time)
        if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 8, value.fields)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so calls run in the opposite
      // order to the forward encode and the two produce the same byte sequence; unknown bytes
      // written first end up last.
      override fun encode(writer: ReverseProtoWriter, value: ListReceiveRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 8, value.fields)
        if (value.end_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.end_time)
        if (value.start_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.start_time)
        if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.province)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      // Locals start at the proto3 defaults, so an absent tag leaves the default in place; if a
      // tag appears more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): ListReceiveRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var page: Int = 0
        var per_page: Int = 0
        var province: String = ""
        var start_time: Instant? = null
        var end_time: Instant? = null
        var fields: Fields? = null
        // forEachTag runs the block once per field and returns the bytes of every tag passed to
        // readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> page = ProtoAdapter.UINT32.decode(reader)
            4 -> per_page = ProtoAdapter.UINT32.decode(reader)
            5 -> province = ProtoAdapter.STRING.decode(reader)
            6 -> start_time = ProtoAdapter.INSTANT.decode(reader)
            7 -> end_time = ProtoAdapter.INSTANT.decode(reader)
            8 -> fields = Fields.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListReceiveRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          page = page,
          per_page = per_page,
          province = province,
          start_time = start_time,
          end_time = end_time,
          fields = fields,
          unknownFields = unknownFields
        )
      }

      // Only the nested instants and Fields go through their adapters' redact, and unknown bytes
      // are dropped; the ints and province are kept unchanged.
      override fun redact(value: ListReceiveRequest): ListReceiveRequest = value.copy(
        start_time = value.start_time?.let(ProtoAdapter.INSTANT::redact),
        end_time = value.end_time?.let(ProtoAdapter.INSTANT::redact),
        fields = value.fields?.let(Fields.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Must be initialized after ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ListReceiveRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version used when the message is serialized with Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
