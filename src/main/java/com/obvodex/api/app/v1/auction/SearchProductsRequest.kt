/*
 * Holds a request with a numeric id, a keyword string and a cursor string, and converts it to and
 * from the protobuf wire format, Android Parcels and text. The companion ADAPTER does all the byte
 * work. encodedSize and both encode methods skip any field holding its default value, and decode
 * starts from those same defaults, so a zero id or empty string cannot be told apart from an
 * absent field. Tags that decode does not know are kept as unknownFields and written back after
 * the known fields, and newBuilder, Builder.build and copy all carry those bytes along.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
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
 * Every property is a val with a proto3 default, so SearchProductsRequest() with no arguments
 * encodes to zero bytes.
 */
class SearchProductsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "specialId",
        schemaIndex = 0
    )
    public val special_id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    public val keywords: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    public val cursor: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchProductsRequest, SearchProductsRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field, unknown bytes included, into a fresh Builder, so editing the builder
     * never alters this instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.special_id = special_id
        builder.keywords = keywords
        builder.cursor = cursor
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields take part in equality, so two requests with the same three fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchProductsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (special_id != other.special_id) return false
        if (keywords != other.keywords) return false
        if (cursor != other.cursor) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really comes out as 0 is recomputed on every call. It folds unknownFields,
     * special_id, keywords and cursor in that order with a multiplier of 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + special_id.hashCode()
            result = result * 37 + keywords.hashCode()
            result = result * 37 + cursor.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Strings go through sanitize before joining, so text containing separators does not blur
     * field boundaries. unknownFields are left out, so equal text does not imply equal messages.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """special_id=$special_id"""
        result += """keywords=${sanitize(keywords)}"""
        result += """cursor=${sanitize(cursor)}"""
        return result.joinToString(prefix = "SearchProductsRequest{", separator = ", ", postfix =
        "}")
    }

    public fun copy(
        special_id: Long = this.special_id,
        keywords: String = this.keywords,
        cursor: String = this.cursor,
        unknownFields: ByteString = this.unknownFields
    ): SearchProductsRequest = SearchProductsRequest(special_id, keywords, cursor, unknownFields)

    /**
     * The builder's fields start at the proto3 defaults, and build() reads them once, so later
     * changes to the builder do not reach a message already built.
     */
    class Builder : Message.Builder<SearchProductsRequest, Builder>() {
        @JvmField
        public var special_id: Long = 0L

        @JvmField
        public var keywords: String = ""

        @JvmField
        public var cursor: String = ""

        override fun build(): SearchProductsRequest = SearchProductsRequest(
            special_id = special_id,
            keywords = keywords,
            cursor = cursor,
            unknownFields =
            buildUnknownFields()
        )
    }

    public companion object {
        /**
         * The type URL identifies this message when it is packed into google.protobuf.Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<SearchProductsRequest> = object :
                ProtoAdapter<SearchProductsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SearchProductsRequest::class,
            "type.googleapis.com/api.app.v1.auction.SearchProductsRequest",
            Syntax.PROTO_3,
            null,
            "app/v1/auction/special.proto"
        ) {
            // Example: special_id = 1, keywords = "abc", an empty cursor and no unknown bytes give
            // 2 bytes for tag 1 (one tag byte and one varint byte) plus 5 for tag 2 (tag, length
            // and three characters), for a total of 7. The result must match what encode writes.
            override fun encodedSize(`value`: SearchProductsRequest): Int {
                var size = value.unknownFields.size
                // UINT64 treats the Long as unsigned, so a negative value is not rejected but
                // costs ten varint bytes.
                if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
                        value.special_id)
                if (value.keywords != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.keywords)
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.cursor)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last. The default
            // checks here must stay in step with encodedSize.
            override fun encode(writer: ProtoWriter, `value`: SearchProductsRequest) {
                if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                        value.special_id)
                if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.keywords)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the back, so the steps run in the reverse
            // order of the forward encode and yield the same bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: SearchProductsRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
                if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.keywords)
                if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                        value.special_id)
            }

            // The locals begin at the defaults, so a field missing from the input stays 0 or
            // empty. If a tag repeats, the last value wins, because each read overwrites the
            // local.
            override fun decode(reader: ProtoReader): SearchProductsRequest {
                var special_id: Long = 0L
                var keywords: String = ""
                var cursor: String = ""
                // forEachTag returns the bytes of every tag handed to readUnknownField, and these
                // become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> special_id = ProtoAdapter.UINT64.decode(reader)
                        2 -> keywords = ProtoAdapter.STRING.decode(reader)
                        3 -> cursor = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchProductsRequest(
                    special_id = special_id,
                    keywords = keywords,
                    cursor = cursor,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. None of the three fields is marked as redacted,
            // so they pass through unchanged.
            override fun redact(`value`: SearchProductsRequest): SearchProductsRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcels carry the ADAPTER encoding, so parcelling follows the same default and
         * unknown-field rules as encode and decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<SearchProductsRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
