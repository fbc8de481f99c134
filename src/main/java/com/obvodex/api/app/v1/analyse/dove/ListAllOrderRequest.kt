/*
 * Defines a protocol buffer request message carrying a season id, a dovecote id, a match id, a
 * paging cursor and an optional nested Fields message, along with any unknown fields read from the
 * wire. Instances are immutable; changes go through copy or through newBuilder, whose Builder
 * feeds build back into the constructor. The companion ADAPTER holds all binary encoding,
 * decoding, sizing and redaction, and the Parcelable CREATOR reuses that same adapter. Because
 * every field uses proto3 identity omission, zero ids and empty strings are never written, and a
 * decoded message cannot tell them apart from absent values.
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
 * Each property's WireField annotation ties it to a tag and an adapter. OMIT_IDENTITY means the
 * default value (0, "" or null) is skipped on encode and restored on decode.
 */
class ListAllOrderRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seasonId",
        schemaIndex = 0
    ) @JvmField val season_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dovecoteId",
        schemaIndex = 1
    ) @JvmField val dovecote_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchId",
        schemaIndex = 2
    ) @JvmField val match_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    ) @JvmField val cursor: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.obvodex.api.app.common.Fields#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    ) @JvmField val fields: Fields? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListAllOrderRequest, ListAllOrderRequest.Builder>(ADAPTER, unknownFields) {

    /**
     * The builder gets the stored unknown fields as well as the known ones, so build() on an
     * unmodified builder gives a message equal to this one.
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
     * Unknown fields count toward equality, so two messages with the same known values but
     * different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListAllOrderRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (match_id != other.match_id) return false
        if (cursor != other.cursor) return false
        if (fields != other.fields) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode slot, with 0 meaning not yet computed; a hash
     * that works out to exactly 0 is therefore recomputed on every call. Each step multiplies by
     * 37, so with empty unknown fields, season_id 1 and everything else at default, the first two
     * steps give 0*37+1 = 1 and then 1*37+0 = 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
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
     * Both ids are always printed, even when zero, and the string fields pass through sanitize.
     * The nested fields entry only appears when it is non-null.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        result += "season_id=$season_id"
        result += "dovecote_id=$dovecote_id"
        result += "match_id=${sanitize(match_id)}"
        result += "cursor=${sanitize(cursor)}"
        if (fields != null) result += "fields=$fields"
        return result.joinToString(prefix = "ListAllOrderRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown field bytes.
     */
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        match_id: String = this.match_id,
        cursor: String = this.cursor,
        fields: Fields? = this.fields,
        unknownFields: ByteString = this.unknownFields
    ): ListAllOrderRequest = ListAllOrderRequest(season_id, dovecote_id, match_id, cursor, fields, unknownFields)

    /**
     * The builder's defaults match the constructor defaults, so a fresh builder builds the
     * all-default message.
     */
    class Builder : Message.Builder<ListAllOrderRequest, Builder>() {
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

        // buildUnknownFields collects whatever was added through addUnknownFields, for example the
        // bytes copied in by newBuilder.
        override fun build(): ListAllOrderRequest = ListAllOrderRequest(
            season_id = season_id,
            dovecote_id = dovecote_id,
            match_id = match_id,
            cursor = cursor,
            fields = fields,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The adapter encodes the message as length-delimited proto3 under the type URL shown. It
         * has no null identity value, so a null reference cannot stand in for the empty message.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ListAllOrderRequest> = object :
            ProtoAdapter<ListAllOrderRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ListAllOrderRequest::class,
                "type.googleapis.com/api.app.v1.analyse.dove.ListAllOrderRequest",
                Syntax.PROTO_3,
                null,
                "app/v1/analyse/dove/dove.proto"
            ) {
            // This must count exactly the fields that encode writes. For example, season_id 5 adds
            // 2 bytes, one for the tag-1 key and one for the varint 5, while a zero season_id adds
            // nothing.
            override fun encodedSize(value: ListAllOrderRequest): Int {
                var size = value.unknownFields.size
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
                if (value.dovecote_id != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
                if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
                if (value.fields != null) size +=
                    Fields.ADAPTER.encodedSizeWithTag(5, value.fields)
                return size
            }

            // Known fields go out in ascending tag order, followed by the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: ListAllOrderRequest) {
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    1,
                    value.season_id
                )
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    2,
                    value.dovecote_id
                )
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    3,
                    value.match_id
                )
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    4,
                    value.cursor
                )
                if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 5, value.fields)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run in the opposite
            // order, unknown bytes first and season_id last. The result is the same byte layout
            // that the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, value: ListAllOrderRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 5, value.fields)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    2,
                    value.dovecote_id
                )
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    1,
                    value.season_id
                )
            }

            // Locals start at the proto3 defaults, so any tag missing from the input leaves its
            // default in place. If a tag appears more than once, the last value read replaces the
            // earlier ones, including the nested fields message. Tags other than 1 to 5 are kept
            // as raw bytes and returned by forEachTag as the unknown fields.
            override fun decode(reader: ProtoReader): ListAllOrderRequest {
                var season_id: Int = 0
                var dovecote_id: Int = 0
                var match_id: String = ""
                var cursor: String = ""
                var fields: Fields? = null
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
                return ListAllOrderRequest(
                    season_id = season_id,
                    dovecote_id = dovecote_id,
                    match_id = match_id,
                    cursor = cursor,
                    fields = fields,
                    unknownFields = unknownFields
                )
            }

            // Only the nested message is passed through its own redact, and unknown fields are
            // dropped. The ids, match_id and cursor are copied through unchanged.
            override fun redact(value: ListAllOrderRequest): ListAllOrderRequest = value.copy(
                fields = value.fields?.let(Fields.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * The Parcelable creator reads and writes the message through ADAPTER, so the parcel
         * contents are the same bytes the adapter's encode would produce.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ListAllOrderRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
