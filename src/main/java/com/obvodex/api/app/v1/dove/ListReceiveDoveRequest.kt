/*
 * Holds one request message made of a cursor string, a limit, numeric and text filters, an
 * optional Fields value and an optional start and end instant, and converts it to and from the
 * protobuf wire format. Instances are immutable: to change a value, callers use copy() or take
 * newBuilder(), set fields on the Builder and call build(). The companion ADAPTER does all proto3
 * encoding, decoding, sizing and redaction, and CREATOR uses that same adapter so Android can pass
 * the message as a Parcelable. Any tag the decoder does not recognise is kept in unknownFields and
 * written back out, so those bytes survive a decode/encode round trip.
 */
package com.obvodex.api.app.v1.dove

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
import java.time.Instant
import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY, so a value equal to its default ("", 0 or null) is never written
 * to the wire, and a field that is missing from the wire decodes back to that default. As a
 * result, an explicit 0 limit cannot be told apart from an unset one.
 */
class ListReceiveDoveRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nextCursor",
        schemaIndex = 0,
    )
    @JvmField
    val next_cursor: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val limit: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val dovecote_id: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val season_id: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    @JvmField
    val keywords: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.obvodex.api.app.common.Fields#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    @JvmField
    val fields: Fields? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    @JvmField
    val province: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startDate",
        schemaIndex = 7,
    )
    @JvmField
    val start_date: Instant? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endDate",
        schemaIndex = 8,
    )
    @JvmField
    val end_date: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListReceiveDoveRequest, ListReceiveDoveRequest.Builder>(ADAPTER, unknownFields) {
    // Assigns each current value and the retained unknown bytes to a fresh Builder. The Builder
    // receives the same Fields and Instant references, and changing the Builder afterwards leaves
    // this instance as it was.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.next_cursor = next_cursor
        builder.limit = limit
        builder.dovecote_id = dovecote_id
        builder.season_id = season_id
        builder.keywords = keywords
        builder.fields = fields
        builder.province = province
        builder.start_date = start_date
        builder.end_date = end_date
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields take part in equality, so two requests with identical known fields but
    // different unrecognised bytes compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListReceiveDoveRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (next_cursor != other.next_cursor) return false
        if (limit != other.limit) return false
        if (dovecote_id != other.dovecote_id) return false
        if (season_id != other.season_id) return false
        if (keywords != other.keywords) return false
        if (fields != other.fields) return false
        if (province != other.province) return false
        if (start_date != other.start_date) return false
        if (end_date != other.end_date) return false
        return true
    }

    // The result is cached in the base class's hashCode slot, with 0 meaning "not yet computed". A
    // hash that really works out to 0 is therefore recomputed on every call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + next_cursor.hashCode()
            // Int fields are folded in directly and overflow wraps silently. Because each step
            // multiplies by 37, order matters: dovecote_id=1, season_id=2 contributes 1*37+2=39 at
            // that stage, while the swapped pair gives 2*37+1=75.
            result = result * 37 + limit
            result = result * 37 + dovecote_id
            result = result * 37 + season_id
            result = result * 37 + keywords.hashCode()
            result = result * 37 + (fields?.hashCode() ?: 0)
            result = result * 37 + province.hashCode()
            result = result * 37 + (start_date?.hashCode() ?: 0)
            result = result * 37 + (end_date?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // String fields pass through sanitize and are always listed, even when empty. Numbers are
    // always listed, including 0, while fields, start_date and end_date are left out entirely when
    // null.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """next_cursor=${sanitize(next_cursor)}"""
        result += """limit=$limit"""
        result += """dovecote_id=$dovecote_id"""
        result += """season_id=$season_id"""
        result += """keywords=${sanitize(keywords)}"""
        if (fields != null) result += """fields=$fields"""
        result += """province=${sanitize(province)}"""
        if (start_date != null) result += """start_date=$start_date"""
        if (end_date != null) result += """end_date=$end_date"""
        return result.joinToString(prefix = "ListReceiveDoveRequest{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(limit = 20) keeps every other field,
    // including unknownFields, unchanged.
    fun copy(
        next_cursor: String = this.next_cursor,
        limit: Int = this.limit,
        dovecote_id: Int = this.dovecote_id,
        season_id: Int = this.season_id,
        keywords: String = this.keywords,
        fields: Fields? = this.fields,
        province: String = this.province,
        start_date: Instant? = this.start_date,
        end_date: Instant? = this.end_date,
        unknownFields: ByteString = this.unknownFields,
    ) = ListReceiveDoveRequest(next_cursor, limit, dovecote_id, season_id, keywords, fields, province, start_date,
            end_date, unknownFields)

    // Mutable counterpart whose fields start at the same defaults as the constructor, so build()
    // on an untouched Builder yields a default request.
    class Builder : Message.Builder<ListReceiveDoveRequest, Builder>() {
        @JvmField
        var next_cursor: String = ""

        @JvmField
        var limit: Int = 0

        @JvmField
        var dovecote_id: Int = 0

        @JvmField
        var season_id: Int = 0

        @JvmField
        var keywords: String = ""

        @JvmField
        var fields: Fields? = null

        @JvmField
        var province: String = ""

        @JvmField
        var start_date: Instant? = null

        @JvmField
        var end_date: Instant? = null

        // buildUnknownFields() carries over bytes added through addUnknownFields, such as those
        // copied in by newBuilder().
        override fun build(): ListReceiveDoveRequest {
            return ListReceiveDoveRequest(next_cursor, limit, dovecote_id, season_id, keywords, fields, province,
                    start_date, end_date, buildUnknownFields())
        }
    }

    companion object {
        /**
         * Declares a length-delimited proto3 message with its type URL and source .proto path. The
         * null argument supplies no identity instance.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListReceiveDoveRequest> = object : ProtoAdapter<ListReceiveDoveRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListReceiveDoveRequest::class, 
            "type.googleapis.com/api.app.v1.dove.ListReceiveDoveRequest", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/dove/dove.proto"
        ) {
            // The skip conditions must match encode() exactly, because a writer sizing a nested
            // message relies on this count. For example, limit=0 adds nothing, while limit=5 adds
            // 2 bytes: one key byte for tag 2 and one varint byte for 5.
            override fun encodedSize(value: ListReceiveDoveRequest): Int {
                var size = value.unknownFields.size
                if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next_cursor)
                if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.dovecote_id)
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.season_id)
                if (value.keywords != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.keywords)
                if (value.fields != null) size += Fields.ADAPTER.encodedSizeWithTag(6, value.fields)
                if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.province)
                if (value.start_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(8, value.start_date)
                if (value.end_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(9, value.end_date)
                return size
            }

            // Writes known fields in ascending tag order, omitting defaults, then appends the
            // unrecognised bytes unchanged at the end.
            override fun encode(writer: ProtoWriter, value: ListReceiveDoveRequest) {
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
                if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.season_id)
                if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.keywords)
                if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 6, value.fields)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.province)
                if (value.start_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.start_date)
                if (value.end_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.end_date)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from back to front, so the steps run in mirror
            // order: unknown bytes first, then tags 9 down to 1. The resulting byte layout is the
            // same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ListReceiveDoveRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.end_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.end_date)
                if (value.start_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.start_date)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.province)
                if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 6, value.fields)
                if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.keywords)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.dovecote_id)
                if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
            }

            // Locals start at proto3 defaults, so any tag that never appears leaves its default.
            // If a tag repeats, the later occurrence simply overwrites the earlier one, and a
            // second Fields value replaces the first rather than merging with it.
            override fun decode(reader: ProtoReader): ListReceiveDoveRequest {
                var next_cursor: String = ""
                var limit: Int = 0
                var dovecote_id: Int = 0
                var season_id: Int = 0
                var keywords: String = ""
                var fields: Fields? = null
                var province: String = ""
                var start_date: Instant? = null
                var end_date: Instant? = null
                // forEachTag returns the bytes gathered by readUnknownField for every unmatched
                // tag, and those bytes become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
                        2 -> limit = ProtoAdapter.UINT32.decode(reader)
                        3 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        4 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        5 -> keywords = ProtoAdapter.STRING.decode(reader)
                        6 -> fields = Fields.ADAPTER.decode(reader)
                        7 -> province = ProtoAdapter.STRING.decode(reader)
                        8 -> start_date = ProtoAdapter.INSTANT.decode(reader)
                        9 -> end_date = ProtoAdapter.INSTANT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep this call correct even if the constructor's parameter order
                // changes.
                return ListReceiveDoveRequest(
                    next_cursor = next_cursor,
                    limit = limit,
                    dovecote_id = dovecote_id,
                    season_id = season_id,
                    keywords = keywords,
                    fields = fields,
                    province = province,
                    start_date = start_date,
                    end_date = end_date,
                    unknownFields = unknownFields
                )
            }

            // Fields and both instants are passed through their own adapters' redact, and unknown
            // bytes are dropped. Strings and numbers are returned unchanged.
            override fun redact(value: ListReceiveDoveRequest): ListReceiveDoveRequest = value.copy(
                fields = value.fields?.let(Fields.ADAPTER::redact),
                start_date = value.start_date?.let(ProtoAdapter.INSTANT::redact),
                end_date = value.end_date?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialization id, so changes to the class do not alter it.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding, so
         * parcelling follows the same rules as wire encoding, including the dropping of default
         * values.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListReceiveDoveRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
