/*
 * Defines an immutable proto3 request message that carries a season id, a dovecote id, a match id,
 * a paging cursor and an optional Fields value, along with any unknown bytes read from the wire. A
 * Builder gathers values, and build() or copy() produce new instances. The companion ADAPTER turns
 * instances into protobuf bytes and back, skipping fields that hold 0 or an empty string. CREATOR
 * uses that same ADAPTER so the message can travel as an Android Parcelable.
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
 * Every field is labelled OMIT_IDENTITY, so a value equal to its default (0, empty string, or
 * null) is left out of the encoded bytes. unknownFields keeps tags this class does not know, so a
 * decode followed by an encode does not lose them.
 */
class ListSurvivalRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "seasonId",
        label = WireField.Label.OMIT_IDENTITY
    )
    val season_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "dovecoteId",
        label = WireField.Label.OMIT_IDENTITY
    )
    val dovecote_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "matchId",
        label = WireField.Label.OMIT_IDENTITY
    )
    val match_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val cursor: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.obvodex.api.app.common.Fields#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val fields: Fields? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListSurvivalRequest, ListSurvivalRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every declared field and the unknown bytes into the new Builder, so building it again
     * right away gives a message equal to this one.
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
     * Unknown bytes are compared as well as the declared fields. Two requests with the same ids
     * but different unknown fields are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListSurvivalRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (match_id != other.match_id) return false
        if (cursor != other.cursor) return false
        if (fields != other.fields) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means "not yet computed". If the
     * real hash works out to 0, it is recomputed on every call. The order of steps must stay in
     * line with equals(), because both cover unknownFields and all five fields.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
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
     * The two numbers are always printed, even when they are 0. The strings go through sanitize,
     * and fields appears only when it is non-null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """season_id=$season_id"""
        result += """dovecote_id=$dovecote_id"""
        result += """match_id=${sanitize(match_id)}"""
        result += """cursor=${sanitize(cursor)}"""
        if (fields != null) result += """fields=$fields"""
        return result.joinToString(
            prefix = "ListSurvivalRequest{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Any argument you leave out keeps the current value, including unknownFields. redact relies
     * on this and overrides only what it must clear.
     */
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        match_id: String = this.match_id,
        cursor: String = this.cursor,
        fields: Fields? = this.fields,
        unknownFields: ByteString = this.unknownFields
    ): ListSurvivalRequest = ListSurvivalRequest(
        season_id = season_id,
        dovecote_id = dovecote_id,
        match_id = match_id,
        cursor = cursor,
        fields = fields,
        unknownFields = unknownFields
    )

    /**
     * A mutable holder whose defaults match the message defaults. build() does no validation, so
     * any combination of values is accepted.
     */
    class Builder : Message.Builder<ListSurvivalRequest, Builder>() {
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

        fun season_id(season_id: Int): Builder {
            this.season_id = season_id
            return this
        }

        fun dovecote_id(dovecote_id: Int): Builder {
            this.dovecote_id = dovecote_id
            return this
        }

        fun match_id(match_id: String): Builder {
            this.match_id = match_id
            return this
        }

        fun cursor(cursor: String): Builder {
            this.cursor = cursor
            return this
        }

        fun fields(fields: Fields?): Builder {
            this.fields = fields
            return this
        }

        // The unknown fields come from what was added through addUnknownFields, which newBuilder
        // uses.
        override fun build(): ListSurvivalRequest = ListSurvivalRequest(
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
         * Uses the length-delimited encoding, so the message can be nested inside other messages.
         * The type URL and the proto path identify it in Any payloads and in reflection.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListSurvivalRequest> = object : ProtoAdapter<ListSurvivalRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ListSurvivalRequest::class,
            "type.googleapis.com/api.app.v1.analyse.member.ListSurvivalRequest",
            Syntax.PROTO_3,
            null,
            "app/v1/analyse/member/member.proto"
        ) {
            // This must count exactly the bytes that encode writes. For example, season_id = 5
            // adds 2 bytes: one key byte for tag 1 as a varint and one byte for the value. A value
            // of 128 or more needs a second value byte. fields is passed even when it is null, and
            // null handling is left to the adapter's tagged helper.
            override fun encodedSize(`value`: ListSurvivalRequest): Int {
                var size = value.unknownFields.size
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
                if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
                size += Fields.ADAPTER.encodedSizeWithTag(5, value.fields)
                return size
            }

            // Fields are written in tag order 1 to 5, and the preserved unknown bytes go last.
            override fun encode(writer: ProtoWriter, `value`: ListSurvivalRequest) {
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
                Fields.ADAPTER.encodeWithTag(writer, 5, value.fields)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from back to front. That is why the steps run
            // in the mirror order here: unknown bytes first, then tag 5 down to tag 1. The result
            // is the same byte sequence as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ListSurvivalRequest) {
                writer.writeBytes(value.unknownFields)
                Fields.ADAPTER.encodeWithTag(writer, 5, value.fields)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
            }

            // Each local starts at its default, so a tag missing from the input leaves 0, an empty
            // string, or null. If a tag appears more than once, the last value read wins. Unknown
            // tags are kept by readUnknownField and returned by forEachTag.
            override fun decode(reader: ProtoReader): ListSurvivalRequest {
                var season_id: Int = 0
                var dovecote_id: Int = 0
                var match_id: String = ""
                var cursor: String = ""
                var fields: Fields? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A uint32 is held in a Kotlin Int, so values above Int.MAX_VALUE show up
                        // as negative numbers. For example, 4294967295 becomes -1. Encoding still
                        // writes them, because the check there is only against 0.
                        1 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> match_id = ProtoAdapter.STRING.decode(reader)
                        4 -> cursor = ProtoAdapter.STRING.decode(reader)
                        5 -> fields = Fields.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListSurvivalRequest(
                    season_id = season_id,
                    dovecote_id = dovecote_id,
                    match_id = match_id,
                    cursor = cursor,
                    fields = fields,
                    unknownFields = unknownFields
                )
            }

            // Drops all unknown bytes and passes the nested fields value through its own redact.
            // The ids and the cursor are kept unchanged.
            override fun redact(`value`: ListSurvivalRequest): ListSurvivalRequest = value.copy(
                fields = value.fields?.let(Fields.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Pins the serialization version.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Lets the message be written to and read from a Parcel by encoding it with ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListSurvivalRequest> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
