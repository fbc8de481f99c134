/*
 * Defines an immutable proto3 message of nine scalar and enum fields, with a Builder, a Wire
 * ProtoAdapter and an Android Parcelable creator. Values come in through the constructor, the
 * Builder or ADAPTER.decode, and go out through the adapter's two encode paths. Both encode paths
 * skip any field equal to its default, so a default-valued field and an absent one look the same
 * on the wire. Bytes under unrecognised tags, and enum numbers with no matching constant, are kept
 * in unknownFields and written back after the known fields. encodedSize and both encoders test the
 * same conditions, so a reported size always matches the bytes actually written.
 */
package com.obvodex.api.app.v1.match

import android.os.Parcelable
import com.obvodex.api.app.v1.common.SearchType
import com.obvodex.api.app.v1.common.Sort
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request for a page of the score or price rank of a match.
 */
class ListMatchRankRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "seasonId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val season_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "dovecoteId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val dovecote_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "matchId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val match_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val eid: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nextCursor",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    @JvmField
    val next_cursor: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    @JvmField
    val limit: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    @JvmField
    val keywords: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.obvodex.api.app.v1.common.Sort#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    @JvmField
    val sort: Sort = Sort.SORT_ASC,
    @field:WireField(
        tag = 9,
        adapter = "com.obvodex.api.app.v1.common.SearchType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    @JvmField
    val type: SearchType = SearchType.SEARCH_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMatchRankRequest, ListMatchRankRequest.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the preserved unknown bytes into a fresh Builder, so build() on it
    // yields an equal message; changing the builder never alters this instance.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.season_id = season_id
        builder.dovecote_id = dovecote_id
        builder.match_id = match_id
        builder.eid = eid
        builder.next_cursor = next_cursor
        builder.limit = limit
        builder.keywords = keywords
        builder.sort = sort
        builder.type = type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares unknownFields first, so two requests with identical known fields but different
    // preserved unknown bytes are unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMatchRankRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (match_id != other.match_id) return false
        if (eid != other.eid) return false
        if (next_cursor != other.next_cursor) return false
        if (limit != other.limit) return false
        if (keywords != other.keywords) return false
        if (sort != other.sort) return false
        if (type != other.type) return false
        return true
    }

    // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call. Starting from unknownFields, each
    // step multiplies by 37 and adds the next field's hash, in declaration order.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + season_id.hashCode()
            result = result * 37 + dovecote_id.hashCode()
            result = result * 37 + match_id.hashCode()
            result = result * 37 + eid.hashCode()
            result = result * 37 + next_cursor.hashCode()
            result = result * 37 + limit.hashCode()
            result = result * 37 + keywords.hashCode()
            result = result * 37 + sort.hashCode()
            result = result * 37 + type.hashCode()
            hashCode = result
        }
        return result
    }

    // Prints all nine fields, defaults included. String values go through sanitize, which escapes
    // characters that would blur the comma and brace separators of the joined text; numbers and
    // enums print unchanged.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """season_id=$season_id"""
        result += """dovecote_id=$dovecote_id"""
        result += """match_id=${sanitize(match_id)}"""
        result += """eid=${sanitize(eid)}"""
        result += """next_cursor=${sanitize(next_cursor)}"""
        result += """limit=$limit"""
        result += """keywords=${sanitize(keywords)}"""
        result += """sort=$sort"""
        result += """type=$type"""
        return result.joinToString(prefix = "ListMatchRankRequest{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this message's value, unknownFields included, so copy(limit =
    // 20) changes only limit and still carries the preserved unknown bytes.
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        match_id: String = this.match_id,
        eid: String = this.eid,
        next_cursor: String = this.next_cursor,
        limit: Int = this.limit,
        keywords: String = this.keywords,
        sort: Sort = this.sort,
        type: SearchType = this.type,
        unknownFields: ByteString = this.unknownFields
    ): ListMatchRankRequest = ListMatchRankRequest(season_id, dovecote_id, match_id, eid, next_cursor, limit, keywords, sort, type, unknownFields)

    // Mutable counterpart returned by newBuilder. Its fields start at the same defaults as the
    // constructor, so an untouched Builder builds a message equal to ListMatchRankRequest().
    class Builder : Message.Builder<ListMatchRankRequest, Builder>() {
        // Holds a uint32 in a signed Int, so wire values above 2147483647 surface here as negative
        // numbers; the same holds for dovecote_id and limit.
        @JvmField
        var season_id: Int = 0

        @JvmField
        var dovecote_id: Int = 0

        @JvmField
        var match_id: String = ""

        @JvmField
        var eid: String = ""

        @JvmField
        var next_cursor: String = ""

        // 0 is both the default and the identity value, so a limit of 0 is never sent.
        @JvmField
        var limit: Int = 0

        @JvmField
        var keywords: String = ""

        // SORT_ASC is the identity value for encoding, so a request set to SORT_ASC carries no tag
        // 8 at all.
        @JvmField
        var sort: Sort = Sort.SORT_ASC

        // SEARCH_TYPE_UNSPECIFIED is likewise never encoded, so it cannot be told apart from an
        // absent tag 9.
        @JvmField
        var type: SearchType = SearchType.SEARCH_TYPE_UNSPECIFIED

        // buildUnknownFields reassembles the bytes added through addUnknownFields, so a decode,
        // newBuilder, build round trip keeps them.
        override fun build(): ListMatchRankRequest = ListMatchRankRequest(
            season_id = season_id,
            dovecote_id = dovecote_id,
            match_id = match_id,
            eid = eid,
            next_cursor = next_cursor,
            limit = limit,
            keywords = keywords,
            sort = sort,
            type = type,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Registered with the type name, proto3 syntax and .proto source path. LENGTH_DELIMITED
         * means that when nested in another message it is written with a byte-length prefix taken
         * from encodedSize.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListMatchRankRequest> = object : ProtoAdapter<ListMatchRankRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ListMatchRankRequest::class,
            "type.googleapis.com/api.app.v1.matchData.ListMatchRankRequest",
            Syntax.PROTO_3,
            null,
            "app/v1/match/match.proto"
        ) {
            // Worked example: season_id = 7 gives 2 bytes (one key byte, one varint byte).
            // match_id = "abc" gives 5 bytes (key, length 3, three characters). The total is 7
            // plus the unknown bytes.
            override fun encodedSize(value: ListMatchRankRequest): Int {
                var size = value.unknownFields.size
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
                if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
                if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.eid)
                if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.next_cursor)
                if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.limit)
                if (value.keywords != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.keywords)
                if (value.sort != Sort.SORT_ASC) size += Sort.ADAPTER.encodedSizeWithTag(8, value.sort)
                if (value.type != SearchType.SEARCH_TYPE_UNSPECIFIED) size += SearchType.ADAPTER.encodedSizeWithTag(9, value.type)
                return size
            }

            // Writes known fields in ascending tag order and appends unknownFields last, skipping
            // exactly the default values that encodedSize skips.
            override fun encode(writer: ProtoWriter, value: ListMatchRankRequest) {
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.next_cursor)
                if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.limit)
                if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.keywords)
                if (value.sort != Sort.SORT_ASC) Sort.ADAPTER.encodeWithTag(writer, 8, value.sort)
                if (value.type != SearchType.SEARCH_TYPE_UNSPECIFIED) SearchType.ADAPTER.encodeWithTag(writer, 9, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards. Fields are therefore
            // written in descending tag order with unknownFields first, and the finished bytes
            // match the forward encoder's order.
            override fun encode(writer: ReverseProtoWriter, value: ListMatchRankRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.type != SearchType.SEARCH_TYPE_UNSPECIFIED) SearchType.ADAPTER.encodeWithTag(writer, 9, value.type)
                if (value.sort != Sort.SORT_ASC) Sort.ADAPTER.encodeWithTag(writer, 8, value.sort)
                if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.keywords)
                if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.limit)
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.next_cursor)
                if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
            }

            // Each local starts at its field default, so absent tags leave defaults; a scalar tag
            // seen twice keeps the last value read.
            override fun decode(reader: ProtoReader): ListMatchRankRequest {
                var season_id: Int = 0
                var dovecote_id: Int = 0
                var match_id: String = ""
                var eid: String = ""
                var next_cursor: String = ""
                var limit: Int = 0
                var keywords: String = ""
                var sort: Sort = Sort.SORT_ASC
                var type: SearchType = SearchType.SEARCH_TYPE_UNSPECIFIED
                // forEachTag reads tags until the message ends and returns the bytes gathered by
                // readUnknownField and addUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> match_id = ProtoAdapter.STRING.decode(reader)
                        4 -> eid = ProtoAdapter.STRING.decode(reader)
                        5 -> next_cursor = ProtoAdapter.STRING.decode(reader)
                        6 -> limit = ProtoAdapter.UINT32.decode(reader)
                        7 -> keywords = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no Sort constant leaves sort at SORT_ASC and is
                        // stored as an unknown varint under tag 8, so re-encoding sends the
                        // original number back.
                        8 -> try {
                            sort = Sort.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same rule for SearchType: an unmapped number keeps the default and
                        // survives as unknown tag 9.
                        9 -> try {
                            type = SearchType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListMatchRankRequest(
                    season_id = season_id,
                    dovecote_id = dovecote_id,
                    match_id = match_id,
                    eid = eid,
                    next_cursor = next_cursor,
                    limit = limit,
                    keywords = keywords,
                    sort = sort,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only unknownFields is dropped; every known
            // value, keywords included, stays.
            override fun redact(value: ListMatchRankRequest): ListMatchRankRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding, so
         * parcelling follows the same default-skipping and unknown-field rules.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListMatchRankRequest> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the version of the form used when the message goes through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
