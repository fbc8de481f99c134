/*
 * Defines a protobuf request message for listing matches, with paging, season, province, start
 * date, category and a nested Fields value, plus the adapter that sizes, writes, reads and redacts
 * it. Every field uses proto3 identity rules: zero, empty, null or CATEGORY_UNSPECIFIED is treated
 * as absent and never written. Decoding starts from those defaults, so an absent field comes back
 * equal to its default. Bytes for tags this class does not know are kept in unknownFields and
 * written back on encode. The builder, copy and redact paths all rebuild through the constructor,
 * so instances stay immutable.
 */
package com.obvodex.api.app.v1.analyse.match

import android.os.Parcelable
import com.obvodex.api.app.common.Fields
import com.obvodex.api.app.v1.common.Category
import com.obvodex.api.app.v1.common.Category.CATEGORY_UNSPECIFIED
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

// Filename: match.proto
class ListMatchRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val page: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "perPage",
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val per_page: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "seasonId",
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val season_id: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val province: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "startDate",
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val start_date: Instant? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.obvodex.api.app.v1.common.Category#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val category: Category = CATEGORY_UNSPECIFIED,
    @field:WireField(
        tag = 7,
        adapter = "com.obvodex.api.app.common.Fields#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val fields: Fields? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMatchRequest, ListMatchRequest.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes, so build() on an unchanged builder yields a
    // message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.page = page
        builder.per_page = per_page
        builder.season_id = season_id
        builder.province = province
        builder.start_date = start_date
        builder.category = category
        builder.fields = fields
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMatchRequest) return false
        // Unknown bytes take part in equality, so two messages with identical known fields but
        // different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (page != other.page) return false
        if (per_page != other.per_page) return false
        if (season_id != other.season_id) return false
        if (province != other.province) return false
        if (start_date != other.start_date) return false
        if (category != other.category) return false
        if (fields != other.fields) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose computed hash happens to be 0 is recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + page
            result = result * 37 + per_page
            result = result * 37 + season_id
            result = result * 37 + province.hashCode()
            result = result * 37 + (start_date?.hashCode() ?: 0)
            result = result * 37 + category.hashCode()
            result = result * 37 + (fields?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Integers and category are always printed, even at their defaults, while null start_date and
    // fields are left out; province passes through sanitize before printing.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """page=$page"""
        result += """per_page=$per_page"""
        result += """season_id=$season_id"""
        result += """province=${sanitize(province)}"""
        if (start_date != null) result += """start_date=$start_date"""
        result += """category=$category"""
        if (fields != null) result += """fields=$fields"""
        return result.joinToString(prefix = "ListMatchRequest{", separator = ", ", postfix = "}")
    }

    // Builds a new instance instead of mutating this one; any argument not given keeps the current
    // value, including the unknown bytes.
    fun copy(
        page: Int = this.page,
        per_page: Int = this.per_page,
        season_id: Int = this.season_id,
        province: String = this.province,
        start_date: Instant? = this.start_date,
        category: Category = this.category,
        fields: Fields? = this.fields,
        unknownFields: ByteString = this.unknownFields,
    ): ListMatchRequest = ListMatchRequest(page, per_page, season_id, province, start_date, category, fields,
            unknownFields)

    // Mutable staging area whose defaults match the constructor's, so an untouched builder builds
    // a message equal to one built from an empty decode.
    class Builder : Message.Builder<ListMatchRequest, Builder>() {
        @JvmField
        var page: Int = 0

        @JvmField
        var per_page: Int = 0

        @JvmField
        var season_id: Int = 0

        @JvmField
        var province: String = ""

        @JvmField
        var start_date: Instant? = null

        @JvmField
        var category: Category = CATEGORY_UNSPECIFIED

        @JvmField
        var fields: Fields? = null

        // Attaches whatever unknown fields were added through the builder, such as those copied in
        // by newBuilder().
        override fun build(): ListMatchRequest = ListMatchRequest(page, per_page, season_id, province, start_date,
                category, fields, buildUnknownFields())
    }

    companion object {
        /**
         * Declared as proto3, length-delimited, with no identity instance; the type URL and source
         * path identify the schema.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListMatchRequest> = object : ProtoAdapter<ListMatchRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListMatchRequest::class, 
            "type.googleapis.com/api.app.v1.analyse.match.ListMatchRequest", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/analyse/match/match.proto"
        ) {
            // Must skip exactly the same fields as encode, or the size reserved for a nested copy
            // of this message would not match the bytes written.
            override fun encodedSize(value: ListMatchRequest): Int {
                var size = value.unknownFields.size
                // Each field costs its tag varint plus its value; page = 1 takes 2 bytes, while
                // page = 300 takes 3 because 300 needs a two-byte varint.
                if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page)
                if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.per_page)
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.season_id)
                if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.province)
                if (value.start_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.start_date)
                if (value.category != CATEGORY_UNSPECIFIED) size += Category.ADAPTER.encodedSizeWithTag(6, value.category)
                if (value.fields != null) size += Fields.ADAPTER.encodedSizeWithTag(7, value.fields)
                return size
            }

            // Writes fields in ascending tag order, then appends the preserved unknown bytes at
            // the end.
            override fun encode(writer: ProtoWriter, value: ListMatchRequest) {
                if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
                if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.per_page)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.season_id)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.province)
                if (value.start_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.start_date)
                if (value.category != CATEGORY_UNSPECIFIED) Category.ADAPTER.encodeWithTag(writer, 6, value.category)
                if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 7, value.fields)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run in the opposite
            // order: unknown bytes first, then tag 7 down to tag 1. The finished output has the
            // same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ListMatchRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 7, value.fields)
                if (value.category != CATEGORY_UNSPECIFIED) Category.ADAPTER.encodeWithTag(writer, 6, value.category)
                if (value.start_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.start_date)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.province)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.season_id)
                if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.per_page)
                if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
            }

            // Locals start at the proto3 defaults so any tag missing from the input keeps its
            // default value.
            override fun decode(reader: ProtoReader): ListMatchRequest {
                var page: Int = 0
                var per_page: Int = 0
                var season_id: Int = 0
                var province: String = ""
                var start_date: Instant? = null
                var category: Category = CATEGORY_UNSPECIFIED
                var fields: Fields? = null
                // forEachTag hands over each tag in turn and returns the unknown bytes gathered by
                // readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Scalars are plain assignments, so if a tag repeats, the last value read
                        // wins; UINT32 values above 2147483647 arrive as negative Ints.
                        1 -> page = ProtoAdapter.UINT32.decode(reader)
                        2 -> per_page = ProtoAdapter.UINT32.decode(reader)
                        3 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        4 -> province = ProtoAdapter.STRING.decode(reader)
                        5 -> start_date = ProtoAdapter.INSTANT.decode(reader)
                        // An enum number with no Category constant does not fail the decode; it is
                        // kept as an unknown varint under tag 6, and category stays
                        // CATEGORY_UNSPECIFIED.
                        6 -> try {
                            category = Category.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Assigned rather than merged, so if tag 7 appears twice only the second
                        // nested message is kept.
                        7 -> fields = Fields.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListMatchRequest(
                    page = page,
                    per_page = per_page,
                    season_id = season_id,
                    province = province,
                    start_date = start_date,
                    category = category,
                    fields = fields,
                    unknownFields = unknownFields
                )
            }

            // Only the nested values are passed through their adapters' redact, and all unknown
            // bytes are dropped; page, per_page, season_id, province and category are kept
            // unchanged.
            override fun redact(value: ListMatchRequest): ListMatchRequest = value.copy(
                start_date = value.start_date?.let(ProtoAdapter.INSTANT::redact),
                fields = value.fields?.let(Fields.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Lets the message be passed inside Android Parcels, serialised through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListMatchRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
