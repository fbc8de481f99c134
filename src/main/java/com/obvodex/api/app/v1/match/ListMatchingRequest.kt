/*
 * Carries the parameters of a matching list query as an immutable proto3 message: a cursor, an
 * unsigned limit, two free-text strings named keywords and province, and any unrecognised wire
 * bytes. The companion ADAPTER sizes, encodes, decodes and redacts it, and the CREATOR parcels it
 * through that adapter. Instances change only through newBuilder or copy, and every path,
 * including decode and build, funnels into the primary constructor. Any field left at its default
 * string or 0 is omitted from the encoding, so an all-default request encodes to just its unknown
 * bytes.
 */
package com.obvodex.api.app.v1.match

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ListMatchingRequest(
    next_cursor: String = "",
    limit: Int = 0,
    keywords: String = "",
    province: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMatchingRequest, ListMatchingRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * An empty string is both the default and the value read back when tag 1 is absent, so no
     * cursor and an empty cursor cannot be told apart on the wire.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nextCursor",
        schemaIndex = 0,
    )
    @JvmField
    val next_cursor: String = next_cursor

    /**
     * A uint32 held in a signed Int: a negative value here goes out as a large unsigned number,
     * and 0 is dropped by OMIT_IDENTITY.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val limit: Int = limit

    /**
     * Tags 3 and 4 follow the same rule as tag 1: only non-empty strings are written.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val keywords: String = keywords

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val province: String = province

    /**
     * Copies all four fields and the unknown bytes, so building the result without changes gives
     * an equal request.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.next_cursor = next_cursor
        builder.limit = limit
        builder.keywords = keywords
        builder.province = province
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares field by field, and the unknown bytes too, so requests differing only in
     * unrecognised data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMatchingRequest) return false
        return unknownFields == other.unknownFields &&
            next_cursor == other.next_cursor &&
            limit == other.limit &&
            keywords == other.keywords &&
            province == other.province
    }

    /**
     * Computed lazily and stored in the inherited hashCode field, where 0 means unset, so a hash
     * that sums to 0 is recomputed each time. The order is unknown bytes, then next_cursor, limit,
     * keywords and province, each folded in after a multiply by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + next_cursor.hashCode()
            result = result * 37 + limit.hashCode()
            result = result * 37 + keywords.hashCode()
            result = result * 37 + province.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * All four fields are printed even when they hold defaults, with the strings passed through
     * sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """next_cursor=${sanitize(next_cursor)}"""
        result += """limit=$limit"""
        result += """keywords=${sanitize(keywords)}"""
        result += """province=${sanitize(province)}"""
        return result.joinToString(prefix = "ListMatchingRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        next_cursor: String = this.next_cursor,
        limit: Int = this.limit,
        keywords: String = this.keywords,
        province: String = this.province,
        unknownFields: ByteString = this.unknownFields,
    ): ListMatchingRequest =
        ListMatchingRequest(next_cursor, limit, keywords, province, unknownFields)

    /**
     * Public mutable fields with proto3 defaults; build() passes them, together with the collected
     * unknown bytes, to the constructor.
     */
    class Builder : Message.Builder<ListMatchingRequest, Builder>() {
        @JvmField
        var limit: Int = 0

        @JvmField
        var next_cursor: String = ""

        @JvmField
        var keywords: String = ""

        @JvmField
        var province: String = ""

        override fun build(): ListMatchingRequest =
            ListMatchingRequest(next_cursor, limit, keywords, province, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListMatchingRequest> =
            object : ProtoAdapter<ListMatchingRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ListMatchingRequest::class,
                "type.googleapis.com/api.app.v1.matchData.ListMatchingRequest",
                PROTO_3,
                null,
                "app/v1/match/matching.proto"
            ) {
                // Must equal the bytes that encode writes. Each string costs a one-byte tag, a
                // varint length and its UTF-8 bytes, and limit costs a tag byte plus its varint.
                // For example, next_cursor "" and limit 300 give 0 + (1+2) = 3 bytes, because 300
                // needs two varint bytes and the empty cursor is skipped.
                override fun encodedSize(value: ListMatchingRequest): Int {
                    var size = value.unknownFields.size
                    if (value.next_cursor != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1,
                            value.next_cursor)
                    if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.limit)
                    if (value.keywords != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.keywords)
                    if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.province)
                    return size
                }

                // Forward encoding writes tags 1 to 4 in order, then the preserved unknown bytes.
                override fun encode(writer: ProtoWriter, value: ListMatchingRequest) {
                    if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.next_cursor)
                    if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
                    if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.keywords)
                    if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.province)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end, so writing the unknown bytes first and
                // then tags 4 down to 1 yields the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ListMatchingRequest) {
                    writer.writeBytes(value.unknownFields)
                    if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.province)
                    if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.keywords)
                    if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
                    if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.next_cursor)
                }

                // Starts from defaults, so missing tags stay empty or 0, and a tag seen twice
                // keeps its last value. Unrecognised tags are captured by readUnknownField and
                // handed back by forEachTag.
                override fun decode(reader: ProtoReader): ListMatchingRequest {
                    var next_cursor: String = ""
                    var limit: Int = 0
                    var keywords: String = ""
                    var province: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
                            2 -> limit = ProtoAdapter.UINT32.decode(reader)
                            3 -> keywords = ProtoAdapter.STRING.decode(reader)
                            4 -> province = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ListMatchingRequest(
                        next_cursor = next_cursor,
                        limit = limit,
                        keywords = keywords,
                        province = province,
                        unknownFields = unknownFields
                    )
                }

                // No field is marked redacted, so only the unknown bytes are cleared.
                override fun redact(value: ListMatchingRequest): ListMatchingRequest = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Parcelable support built on the adapter's encoding, so a parcel round trip behaves like
         * a decode of the encoded bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListMatchingRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
