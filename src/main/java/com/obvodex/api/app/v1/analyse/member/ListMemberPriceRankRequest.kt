/*
 * Defines an immutable Wire protobuf message holding two unsigned 32-bit ids, two strings and an
 * optional nested Fields message, together with its Builder and its ProtoAdapter. Bytes go in and
 * out only through ADAPTER. encodedSize and both encode methods skip any field still at its proto3
 * default. decode starts every field at that default and overwrites it tag by tag. Unrecognised
 * tags survive as unknownFields and are written back out on encode. newBuilder, copy and
 * Builder.build pass the same six values between message and builder, and CREATOR lets Android
 * Parcels reuse ADAPTER.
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
 * Silences the warnings raised where copy's parameters and decode's locals reuse the property
 * names.
 */
@Suppress("NAME_SHADOWING")
class ListMemberPriceRankRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seasonId",
        schemaIndex = 0
    )
    @JvmField
    val season_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dovecoteId",
        schemaIndex = 1
    )
    @JvmField
    val dovecote_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchId",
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
    val cursor: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.obvodex.api.app.common.Fields#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    @JvmField
    val fields: Fields? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMemberPriceRankRequest, ListMemberPriceRankRequest.Builder>(ADAPTER, unknownFields) {


    /**
     * Copies every property and the retained unknown bytes, so calling build() on an untouched
     * builder gives a message equal to this one.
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
     * Retained unknown bytes take part in equality, so two messages with identical known fields
     * but different unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMemberPriceRankRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (match_id != other.match_id) return false
        if (cursor != other.cursor) return false
        if (fields != other.fields) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
     * message whose hash really is 0 therefore recomputes it on every call. Each step multiplies
     * by 37 and adds the next field, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // uint32 values are held in a signed Int, so ids above Int.MAX_VALUE show up as
            // negative numbers here and everywhere else.
            result = result * 37 + season_id
            result = result * 37 + dovecote_id
            result = result * 37 + match_id.hashCode()
            result = result * 37 + cursor.hashCode()
            result = result * 37 + (fields?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Both ints are always printed, even at 0. The strings go through sanitize, and fields is left
     * out entirely when null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "season_id=$season_id"
        result += "dovecote_id=$dovecote_id"
        result += """match_id=${sanitize(match_id)}"""
        result += """cursor=${sanitize(cursor)}"""
        fields?.let { result += """fields=$it""" }
        return result.joinToString(prefix = "ListMemberPriceRankRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument that is left out keeps this message's value, including its unknown bytes.
     */
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        match_id: String = this.match_id,
        cursor: String = this.cursor,
        fields: Fields? = this.fields,
        unknownFields: ByteString = this.unknownFields
    ): ListMemberPriceRankRequest = ListMemberPriceRankRequest(
        season_id,
        dovecote_id,
        match_id,
        cursor,
        fields,
        unknownFields
    )

    /**
     * Each property starts at the same proto3 default as the constructor. Unset values therefore
     * build into fields that are omitted on the wire.
     */
    class Builder : Message.Builder<ListMemberPriceRankRequest, Builder>() {
        @JvmField
        var dovecote_id: Int = 0

        @JvmField
        var fields: Fields? = null

        @JvmField
        var season_id: Int = 0

        @JvmField
        var match_id: String = ""

        @JvmField
        var cursor: String = ""

        // Arguments are passed by position in constructor order, which differs from the order the
        // properties are declared in above.
        override fun build(): ListMemberPriceRankRequest = ListMemberPriceRankRequest(
            season_id,
            dovecote_id,
            match_id,
            cursor,
            fields,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Uses LENGTH_DELIMITED because a message is embedded as a length-prefixed byte run, and
         * registers the proto3 syntax and type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListMemberPriceRankRequest> =
            object : ProtoAdapter<ListMemberPriceRankRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ListMemberPriceRankRequest::class,
                "type.googleapis.com/api.app.v1.analyse.member.ListMemberPriceRankRequest",
                Syntax.PROTO_3,
                null,
                "app/v1/analyse/member/member.proto"
            ) {
                // The total must match the bytes written by encode, so it applies the same default
                // checks. For example, season_id = 5 adds 2 bytes: one for the tag and one for the
                // varint.
                override fun encodedSize(value: ListMemberPriceRankRequest): Int {
                    var size = value.unknownFields.size
                    if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
                    if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
                    if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
                    if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
                    if (value.fields != null) size += Fields.ADAPTER.encodedSizeWithTag(5, value.fields)
                    return size
                }

                // Writes tags in ascending order and appends the unknown bytes last.
                override fun encode(writer: ProtoWriter, value: ListMemberPriceRankRequest) {
                    if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
                    if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                    if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                    if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
                    if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 5, value.fields)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the back, so every step is mirrored.
                // The unknown bytes written first land last, and tag 1 written last lands first,
                // which gives the same layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ListMemberPriceRankRequest) {
                    writer.writeBytes(value.unknownFields)
                    if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 5, value.fields)
                    if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
                    if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                    if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                    if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
                }

                // Any tag that is absent leaves its default in place. If a tag repeats, the later
                // value wins, and for fields the later message replaces the earlier one rather
                // than merging with it.
                override fun decode(reader: ProtoReader): ListMemberPriceRankRequest {
                    var season_id: Int = 0
                    var dovecote_id: Int = 0
                    var match_id: String = ""
                    var cursor: String = ""
                    var fields: Fields? = null
                    // forEachTag returns the bytes of every tag that fell to readUnknownField, and
                    // these become the new message's unknownFields.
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
                    return ListMemberPriceRankRequest(
                        season_id = season_id,
                        dovecote_id = dovecote_id,
                        match_id = match_id,
                        cursor = cursor,
                        fields = fields,
                        unknownFields = unknownFields
                    )
                }

                // Drops all unknown bytes and redacts the nested Fields, while the ids and strings
                // are kept as they are.
                override fun redact(value: ListMemberPriceRankRequest): ListMemberPriceRankRequest = value.run {
                    copy(
                        fields = fields?.let { Fields.ADAPTER.redact(it) },
                        unknownFields = ByteString.EMPTY
                    )
                }
            }

        /**
         * Builds the Parcelable creator from ADAPTER, so parcelling uses the same protobuf
         * encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListMemberPriceRankRequest> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version used when instances go through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
