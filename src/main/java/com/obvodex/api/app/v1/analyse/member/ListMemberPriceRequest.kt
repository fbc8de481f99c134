/*
 * Holds a protobuf request for member prices, filtered by season, dovecote and match, with a
 * cursor string and an optional nested Fields message, and serialised through the Wire library.
 * The companion ADAPTER does all encoding and decoding: writers skip any field still at its proto3
 * default (0, empty string or null) and append the unknown bytes, while decode gathers tags into
 * locals and builds a new immutable instance. Builder and copy are the two ways to derive changed
 * instances. CREATOR wires the same adapter into Android Parcelable, and hashCode is cached in the
 * inherited hashCode property after its first computation.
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
 * Every field defaults to its proto3 identity value, so an empty constructor call encodes to zero
 * bytes. unknownFields keeps bytes for tags this class does not know, so they survive a decode
 * followed by an encode.
 */
class ListMemberPriceRequest(
    @field:WireField(
        tag = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seasonId",
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
    )
    val season_id: Int = 0,
    @field:WireField(
        tag = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dovecoteId",
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 1,
    )
    val dovecote_id: Int = 0,
    @field:WireField(
        tag = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchId",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val match_id: String = "",
    @field:WireField(
        tag = 4,
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val cursor: String = "",
    @field:WireField(
        tag = 5,
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.obvodex.api.app.common.Fields#ADAPTER",
        schemaIndex = 4,
    )
    val fields: Fields? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMemberPriceRequest, ListMemberPriceRequest.Builder>(ADAPTER, unknownFields)
{
    /**
     * Copies every field and the unknown bytes, so calling build() on an untouched builder yields
     * a message equal to this one.
     */
    override fun newBuilder(): Builder
    {
        val builder = Builder()
        builder.season_id = season_id
        builder.dovecote_id = dovecote_id
        builder.match_id = match_id
        builder.cursor = cursor
        builder.fields = fields
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean
    {
        if (other === this) return true
        if (other !is ListMemberPriceRequest) return false
        // Unknown bytes take part in equality, so two requests with identical known fields but
        // different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (match_id != other.match_id) return false
        if (cursor != other.cursor) return false
        if (fields != other.fields) return false
        return true
    }

    override fun hashCode(): Int
    {
        // Zero marks the hash as not yet computed; a hash that really works out to 0 is recomputed
        // on every call.
        var result = hashCode
        if (result == 0)
        {
            result = unknownFields.hashCode()
            // Int arithmetic may overflow here and wraps around, which is harmless for a hash
            // value.
            result = result * 37 + season_id
            result = result * 37 + dovecote_id
            result = result * 37 + match_id.hashCode()
            result = result * 37 + cursor.hashCode()
            result = result * 37 + (fields?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String =
        mutableListOf<String>()
            .apply {
                add("season_id=$season_id")
                add("dovecote_id=$dovecote_id")
                // String values go through sanitize before being printed, and fields only appears
                // in the output when it is non-null.
                add("match_id=${sanitize(match_id)}")
                add("cursor=${sanitize(cursor)}")
                if (fields != null)
                {
                    add("fields=$fields")
                }
            }
            .joinToString(", ", "ListMemberPriceRequest{", "}")

    /**
     * Each parameter defaults to the current value, so copy(cursor = "x") changes only the cursor
     * and keeps the other four fields and the unknown bytes.
     */
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        match_id: String = this.match_id,
        cursor: String = this.cursor,
        fields: Fields? = this.fields,
        unknownFields: ByteString = this.unknownFields,
    ): ListMemberPriceRequest =
        ListMemberPriceRequest(season_id, dovecote_id, match_id, cursor, fields, unknownFields)

    class Builder : Message.Builder<ListMemberPriceRequest, Builder>()
    {
        var season_id: Int = 0

        var dovecote_id: Int = 0

        var match_id: String = ""

        var cursor: String = ""

        var fields: Fields? = null

        // buildUnknownFields returns whatever was passed to addUnknownFields, including the bytes
        // copied by newBuilder.
        override fun build(): ListMemberPriceRequest =
            ListMemberPriceRequest(
                season_id = season_id,
                dovecote_id = dovecote_id,
                match_id = match_id,
                cursor = cursor,
                fields = fields,
                unknownFields = buildUnknownFields()
            )
    }

    companion object
    {
        // The constructor hands this adapter to the superclass, and CREATOR is built from it, so
        // it must be initialised before either one is used.
        @JvmField
        val ADAPTER: ProtoAdapter<ListMemberPriceRequest> = object :
            ProtoAdapter<ListMemberPriceRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ListMemberPriceRequest::class,
                "type.googleapis.com/api.app.v1.analyse.member.ListMemberPriceRequest",
                Syntax.PROTO_3,
                null,
                "app/v1/analyse/member/member.proto"
            )
        {
            override fun encodedSize(value: ListMemberPriceRequest): Int
            {
                // Size starts from the raw unknown bytes and adds a field only under the same
                // non-default test that encode uses; if the two drift apart, the length written
                // for an enclosing message stops matching the bytes actually written. For example,
                // season_id = 5 adds 2 bytes: one tag byte and one varint byte.
                var size = value.unknownFields.size
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
                if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
                if (value.fields != null) size += Fields.ADAPTER.encodedSizeWithTag(5, value.fields)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListMemberPriceRequest)
            {
                // Known tags are written in ascending order, and the unknown bytes go last.
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
                if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 5, value.fields)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ListMemberPriceRequest)
            {
                // A reverse writer fills its buffer from the end, so these steps run in the
                // opposite order to the forward encode and produce the same byte layout.
                writer.writeBytes(value.unknownFields)
                if (value.fields != null) Fields.ADAPTER.encodeWithTag(writer, 5, value.fields)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
            }

            override fun decode(reader: ProtoReader): ListMemberPriceRequest
            {
                // Locals start at the proto3 defaults, so a tag absent from the input leaves its
                // field at 0, "" or null; if a tag appears more than once, its last value wins.
                var dove = 0
                var season = 0
                var matchId = ""
                var cursor = ""
                var fields: Fields? = null
                // forEachTag returns the bytes that readUnknownField collected for unrecognised
                // tags.
                val unknownFields = reader.forEachTag {
                    when (it)
                    {
                        1    -> season = UINT32.decode(reader)
                        2    -> dove = UINT32.decode(reader)
                        3    -> matchId = STRING.decode(reader)
                        4    -> cursor = STRING.decode(reader)
                        // A nested Fields value is decoded by its own adapter.
                        5    -> fields = Fields.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(it)
                    }
                }
                // Arguments are positional here, so season must come before dove to match the
                // constructor.
                return ListMemberPriceRequest(season, dove, matchId, cursor, fields, unknownFields)
            }

            // Redacts only the nested Fields and drops the unknown bytes, because their content is
            // not known. The scalar ids and the cursor are kept as they are.
            override fun redact(value: ListMemberPriceRequest): ListMemberPriceRequest = value.copy(
                fields = value.fields?.let { Fields.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ListMemberPriceRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
