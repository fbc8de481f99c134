/*
 * Describes a query for one page of matches as an immutable proto3 message: a cursor, an unsigned
 * limit, a Category, and province and keywords strings, plus bytes for unrecognised tags. The
 * companion ADAPTER does all sizing, encoding, decoding and redaction, and CREATOR reuses it for
 * parcels. Each field is left out when encoding if it holds its default (empty string, 0,
 * CATEGORY_UNSPECIFIED), and it is restored to that default when its tag is absent. Changes go
 * through newBuilder or copy.
 */
package com.obvodex.api.app.v1.match

import android.os.Parcelable
import com.obvodex.api.app.v1.common.Category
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
 * limit is UINT32 held in a signed Int, so values from 2^31 up read as negative; for example,
 * 3000000000 reads as -1294967296.
 */
class ListMatchRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nextCursor",
        schemaIndex = 0
    )
    val next_cursor: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val limit: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.obvodex.api.app.v1.common.Category#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val category: Category = Category.CATEGORY_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val province: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val keywords: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMatchRequest, ListMatchRequest.Builder>(ADAPTER, unknownFields) {

    /**
     * Each field and the unknown bytes are copied, so build() on an untouched builder gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.next_cursor = next_cursor
        builder.limit = limit
        builder.category = category
        builder.province = province
        builder.keywords = keywords
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in the comparison, so a request that carried an unrecognised
     * category number differs from one that did not, even though both hold CATEGORY_UNSPECIFIED.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMatchRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (next_cursor != other.next_cursor) return false
        if (limit != other.limit) return false
        if (category != other.category) return false
        if (province != other.province) return false
        if (keywords != other.keywords) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
     * Fields are folded in declaration order with a multiplier of 37, and limit enters as its raw
     * Int.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + next_cursor.hashCode()
            result = result * 37 + limit
            result = result * 37 + category.hashCode()
            result = result * 37 + province.hashCode()
            result = result * 37 + keywords.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * All five fields print even at their defaults; the three strings go through sanitize first,
     * and category uses the enum's own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """next_cursor=${sanitize(next_cursor)}"""
        result += """limit=$limit"""
        result += """category=$category"""
        result += """province=${sanitize(province)}"""
        result += """keywords=${sanitize(keywords)}"""
        return result.joinToString(prefix = "ListMatchRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this instance's values, and the result is a new message while this
     * one is unchanged.
     */
    fun copy(
        next_cursor: String = this.next_cursor,
        limit: Int = this.limit,
        category: Category = this.category,
        province: String = this.province,
        keywords: String = this.keywords,
        unknownFields: ByteString = this.unknownFields
    ): ListMatchRequest = ListMatchRequest(next_cursor, limit, category, province, keywords,
        unknownFields)

    /**
     * Mutable mirror of the fields with the same defaults; build() applies no checks, so a limit
     * of 0 or empty keywords pass straight through.
     */
    class Builder : Message.Builder<ListMatchRequest, Builder>() {
        var next_cursor: String = ""

        var limit: Int = 0

        var category: Category = Category.CATEGORY_UNSPECIFIED

        var province: String = ""

        var keywords: String = ""

        // buildUnknownFields returns the bytes added via addUnknownFields, which is how newBuilder
        // keeps them.
        override fun build(): ListMatchRequest = ListMatchRequest(
          next_cursor = next_cursor,
          limit = limit,
          category = category,
          province = province,
          keywords = keywords,
          unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListMatchRequest> = object : ProtoAdapter<ListMatchRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          ListMatchRequest::class, 
          "type.googleapis.com/api.app.v1.matchData.ListMatchRequest", 
          Syntax.PROTO_3, 
          null, 
          "app/v1/match/match.proto"
        ) {
            // This must agree with encode, field by field, under the same default checks. For
            // example, limit 20 costs 2 bytes (a tag byte and one varint byte), while limit 300
            // needs a two-byte varint, so it costs 3.
            override fun encodedSize(value: ListMatchRequest): Int {
                var size = value.unknownFields.size
                if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.next_cursor)
                if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
                // CATEGORY_UNSPECIFIED is the proto3 default, so it adds no bytes and decodes back
                // from an absent tag.
                if (value.category != Category.CATEGORY_UNSPECIFIED) size +=
                        Category.ADAPTER.encodedSizeWithTag(3, value.category)
                if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                    value.province)
                if (value.keywords != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                    value.keywords)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListMatchRequest) {
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.next_cursor)
                if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
                if (value.category != Category.CATEGORY_UNSPECIFIED) Category.ADAPTER.encodeWithTag(
                    writer, 3, value.category)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                    value.province)
                if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.keywords)
                writer.writeBytes(value.unknownFields)
            }

            // Output is written from the end backwards, so fields go in descending tag order after
            // the unknown bytes to match the forward encoder's output.
            override fun encode(writer: ReverseProtoWriter, value: ListMatchRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.keywords)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                    value.province)
                if (value.category != Category.CATEGORY_UNSPECIFIED) Category.ADAPTER.encodeWithTag(
                    writer, 3, value.category)
                if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.next_cursor)
            }

            // Every field starts at its default, so any tag the input lacks keeps that value, and
            // a tag seen twice keeps its last value.
            override fun decode(reader: ProtoReader): ListMatchRequest {
                var next_cursor: String = ""
                var limit: Int = 0
                var category: Category = Category.CATEGORY_UNSPECIFIED
                var province: String = ""
                var keywords: String = ""
                // forEachTag returns the bytes of every tag passed to readUnknownField or
                // addUnknownField, and these become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
                        2 -> limit = ProtoAdapter.UINT32.decode(reader)
                        // A category number the enum does not list is not rejected. Instead, the
                        // field stays CATEGORY_UNSPECIFIED and the raw number is kept as an
                        // unknown varint under tag 3, so re-encoding sends it back.
                        3 -> try {
                            category = Category.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> province = ProtoAdapter.STRING.decode(reader)
                        5 -> keywords = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListMatchRequest(
                  next_cursor = next_cursor,
                  limit = limit,
                  category = category,
                  province = province,
                  keywords = keywords,
                  unknownFields = unknownFields
                )
            }

            // Only unknown bytes are dropped; province and keywords are kept as they are.
            override fun redact(value: ListMatchRequest): ListMatchRequest = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels use ADAPTER, so a Parcel holds the same protobuf encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListMatchRequest> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization version for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
