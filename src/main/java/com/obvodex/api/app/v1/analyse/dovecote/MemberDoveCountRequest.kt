/*
 * Asks for one page of members, filtered by season, dovecote, province, city and keywords and
 * ordered by a Sort value, as a proto3 message handled by Wire. The companion ADAPTER skips every
 * field still at its default: numbers at 0, strings empty and sort at SORT_ASC. A request with
 * only page and limit set therefore encodes to just those two fields. Decoding restores the
 * defaults and keeps unknown tags in unknownFields. A sort number that has no Sort constant is
 * also kept there instead of failing the decode. Builder, copy and newBuilder carry all eight
 * fields plus the unknown bytes through the constructor.
 */
package com.obvodex.api.app.v1.analyse.dovecote

import android.os.Parcelable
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
 * Request for the members ranked by received doves; pages by page number.
 */
class MemberDoveCountRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val page: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val limit: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "seasonId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val season_id: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "dovecoteId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val dovecote_id: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    @JvmField
    val province: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    @JvmField
    val city: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.obvodex.api.app.v1.common.Sort#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    @JvmField
    val sort: Sort = Sort.SORT_ASC,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    @JvmField
    val keywords: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MemberDoveCountRequest, MemberDoveCountRequest.Builder>(ADAPTER, unknownFields) {
    // Passes all eight fields and the unknown bytes to the builder, so a caller can change only
    // page on the builder and build the next page's request.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.page = page
        builder.limit = limit
        builder.season_id = season_id
        builder.dovecote_id = dovecote_id
        builder.province = province
        builder.city = city
        builder.sort = sort
        builder.keywords = keywords
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Checks the unknown bytes first, then the fields in tag order. Sort is compared as an enum
    // constant, so an unknown sort number held in unknownFields still makes two requests differ.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemberDoveCountRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (page != other.page) return false
        if (limit != other.limit) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (province != other.province) return false
        if (city != other.city) return false
        if (sort != other.sort) return false
        if (keywords != other.keywords) return false
        return true
    }

    // Folds eight field hashes after the unknown-bytes hash, each step being result*37 plus the
    // next hash, wrapping silently on overflow. The result is cached in the inherited hashCode
    // field, and a value of 0 there means it is computed again.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + page.hashCode()
            result = result * 37 + limit.hashCode()
            result = result * 37 + season_id.hashCode()
            result = result * 37 + dovecote_id.hashCode()
            result = result * 37 + province.hashCode()
            result = result * 37 + city.hashCode()
            result = result * 37 + sort.hashCode()
            result = result * 37 + keywords.hashCode()
            hashCode = result
        }
        return result
    }

    // The three free-text fields go through sanitize so that commas or brackets in them cannot
    // look like separators between fields.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """page=$page"""
        result += """limit=$limit"""
        result += """season_id=$season_id"""
        result += """dovecote_id=$dovecote_id"""
        result += """province=${sanitize(province)}"""
        result += """city=${sanitize(city)}"""
        result += """sort=$sort"""
        result += """keywords=${sanitize(keywords)}"""
        return result.joinToString(prefix = "MemberDoveCountRequest{", separator = ", ", postfix = "}")
    }

    // Builds a new request from only the fields given, for example copy(page = page + 1), with the
    // rest kept from this instance.
    fun copy(
        page: Int = this.page,
        limit: Int = this.limit,
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        province: String = this.province,
        city: String = this.city,
        sort: Sort = this.sort,
        keywords: String = this.keywords,
        unknownFields: ByteString = this.unknownFields
    ): MemberDoveCountRequest = MemberDoveCountRequest(page, limit, season_id, dovecote_id, province, city, sort, keywords, unknownFields)

    // Mutable counterpart of the request. Its defaults match the constructor's, so an untouched
    // build() gives the default request.
    class Builder : Message.Builder<MemberDoveCountRequest, Builder>() {
        @JvmField
        var page: Int = 0

        @JvmField
        var limit: Int = 0

        @JvmField
        var season_id: Int = 0

        @JvmField
        var dovecote_id: Int = 0

        @JvmField
        var province: String = ""

        @JvmField
        var city: String = ""

        // Starts at SORT_ASC, the same value the adapter treats as the default and leaves out of
        // the bytes.
        @JvmField
        var sort: Sort = Sort.SORT_ASC

        @JvmField
        var keywords: String = ""

        // Unknown bytes come from addUnknownFields calls, such as those made by newBuilder.
        override fun build(): MemberDoveCountRequest = MemberDoveCountRequest(
            page = page,
            limit = limit,
            season_id = season_id,
            dovecote_id = dovecote_id,
            province = province,
            city = city,
            sort = sort,
            keywords = keywords,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MemberDoveCountRequest> = object : ProtoAdapter<MemberDoveCountRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            MemberDoveCountRequest::class,
            "type.googleapis.com/api.app.v1.analyse.dovecote.MemberDoveCountRequest",
            Syntax.PROTO_3,
            null,
            "app/v1/analyse/dovecote/dovecote.proto"
        ) {
            // Mirrors encode's checks field for field, because a mismatch would size the output
            // wrong. For example, page 1 and limit 20 with everything else at default give 2 + 2 =
            // 4 bytes, each field being a one-byte tag and a one-byte varint. A sort other than
            // SORT_ASC adds the size of its enum number on tag 7.
            override fun encodedSize(value: MemberDoveCountRequest): Int {
                var size = value.unknownFields.size
                if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page)
                if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.dovecote_id)
                if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.province)
                if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.city)
                if (value.sort != Sort.SORT_ASC) size += Sort.ADAPTER.encodedSizeWithTag(7, value.sort)
                if (value.keywords != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.keywords)
                return size
            }

            // Writes tags 1 to 8 in order, skipping defaults, then the unknown bytes. An unknown
            // sort number held there is therefore written back after keywords.
            override fun encode(writer: ProtoWriter, value: MemberDoveCountRequest) {
                if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
                if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dovecote_id)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.province)
                if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.city)
                if (value.sort != Sort.SORT_ASC) Sort.ADAPTER.encodeWithTag(writer, 7, value.sort)
                if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.keywords)
                writer.writeBytes(value.unknownFields)
            }

            // For the back-to-front writer the unknown bytes go first, then tags 8 down to 1,
            // which gives the forward byte order.
            override fun encode(writer: ReverseProtoWriter, value: MemberDoveCountRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.keywords)
                if (value.sort != Sort.SORT_ASC) Sort.ADAPTER.encodeWithTag(writer, 7, value.sort)
                if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.city)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.province)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.season_id)
                if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
                if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
            }

            // Starts from the defaults, so absent tags stay 0, empty or SORT_ASC. A repeated tag
            // keeps the last value, and tags beyond 8 go to unknownFields.
            override fun decode(reader: ProtoReader): MemberDoveCountRequest {
                var page: Int = 0
                var limit: Int = 0
                var season_id: Int = 0
                var dovecote_id: Int = 0
                var province: String = ""
                var city: String = ""
                var sort: Sort = Sort.SORT_ASC
                var keywords: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // page and limit are uint32 values held in Int, so a value above
                        // Int.MAX_VALUE reads back as a negative Int.
                        1 -> page = ProtoAdapter.UINT32.decode(reader)
                        2 -> limit = ProtoAdapter.UINT32.decode(reader)
                        3 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        4 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        5 -> province = ProtoAdapter.STRING.decode(reader)
                        6 -> city = ProtoAdapter.STRING.decode(reader)
                        // If the number on tag 7 has no Sort constant, the exception carries that
                        // number, and it is stored as a varint unknown field. sort keeps whatever
                        // it held: SORT_ASC, unless an earlier tag 7 set it. For example, a sort
                        // number of 9, if Sort lacks it, decodes to sort SORT_ASC with tag 7 = 9
                        // in unknownFields, and encode then writes that 9 back from the unknown
                        // bytes.
                        7 -> try {
                            sort = Sort.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> keywords = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MemberDoveCountRequest(
                    page = page,
                    limit = limit,
                    season_id = season_id,
                    dovecote_id = dovecote_id,
                    province = province,
                    city = city,
                    sort = sort,
                    keywords = keywords,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared, so a stored unknown sort number is lost while
            // the free-text fields stay readable.
            override fun redact(value: MemberDoveCountRequest): MemberDoveCountRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling uses the same bytes as ADAPTER's encode and decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MemberDoveCountRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
