/*
 * Holds a request with two unsigned ids and two strings, and converts it to and from protobuf
 * bytes through the Wire library. Callers make one by constructor, copy or Builder. ADAPTER then
 * does all size counting, encoding and decoding, and CREATOR reuses ADAPTER so an Android Parcel
 * carries the same protobuf bytes. Fields left at 0 or "" are not written. Tags the decoder does
 * not know are kept in unknownFields and written back out, so a decode and re-encode keeps them.
 */
package com.obvodex.api.app.v1.analyse.dovecote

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both id fields use the uint32 wire type but are held in a Kotlin Int, so values above
 * Int.MAX_VALUE appear here as negative numbers; a negative id is nonzero and is still encoded.
 */
class ListOtherDovecoteRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seasonId",
        schemaIndex = 0,
    )
    @JvmField
    val season_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dovecoteId",
        schemaIndex = 1,
    )
    @JvmField
    val dovecote_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val username: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val eid: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListOtherDovecoteRequest, ListOtherDovecoteRequest.Builder>(ADAPTER,
        unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
     * yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.season_id = season_id
        builder.dovecote_id = dovecote_id
        builder.username = username
        builder.eid = eid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality, so two requests with the same four fields but different
     * preserved unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListOtherDovecoteRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (username != other.username) return false
        if (eid != other.eid) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode slot, where 0 means not yet computed, so a
     * message whose hash works out to exactly 0 is recomputed on every call. Each step multiplies
     * by 37 and adds the next field: a running value of 10 and a season_id of 2 give 10*37+2 =
     * 372.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + season_id
            result = result * 37 + dovecote_id
            result = result * 37 + username.hashCode()
            result = result * 37 + eid.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Both strings pass through sanitize before joining, while the ids print as raw Int values, so
     * an id above Int.MAX_VALUE prints as negative.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """season_id=$season_id"""
        result += """dovecote_id=$dovecote_id"""
        result += """username=${sanitize(username)}"""
        result += """eid=${sanitize(eid)}"""
        return result.joinToString(prefix = "ListOtherDovecoteRequest{", separator = ", ",
            postfix = "}")
    }

    /**
     * Each argument defaults to this message's value, so copy(eid = "x") changes only eid and
     * keeps the unknown bytes.
     */
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        username: String = this.username,
        eid: String = this.eid,
        unknownFields: ByteString = this.unknownFields,
    ): ListOtherDovecoteRequest = ListOtherDovecoteRequest(season_id, dovecote_id, username, eid,
            unknownFields)

    /**
     * Mutable counterpart filled by newBuilder; its fields start at the same 0 and "" defaults as
     * the message.
     */
    class Builder : Message.Builder<ListOtherDovecoteRequest, Builder>() {
        @JvmField
        var season_id: Int = 0

        @JvmField
        var dovecote_id: Int = 0

        @JvmField
        var username: String = ""

        @JvmField
        var eid: String = ""

        // The unknown bytes gathered through addUnknownFields reach the message through
        // buildUnknownFields.
        public override fun build(): ListOtherDovecoteRequest = ListOtherDovecoteRequest(
            season_id = season_id,
            dovecote_id = dovecote_id,
            username = username,
            eid = eid,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Length-delimited encoding lets this message be nested as a field of another message, and
         * the type URL and proto path register it as a proto3 type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListOtherDovecoteRequest> = object :
            ProtoAdapter<ListOtherDovecoteRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListOtherDovecoteRequest::class, 
            "type.googleapis.com/api.app.v1.analyse.dovecote.ListOtherDovecoteRequest", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/analyse/dovecote/dovecote.proto"
        ) {
            // Must match both encode methods byte for byte, so it skips the same 0 and "" fields.
            // For example, a season_id of 300 costs one key byte plus a two-byte varint, 3 bytes
            // in all, and a username of "ab" costs a key byte, a length byte and two data bytes, 4
            // bytes in all.
            override fun encodedSize(value: ListOtherDovecoteRequest): Int {
                var size = value.unknownFields.size
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.dovecote_id)
                if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.username)
                if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.eid)
                return size
            }

            // Writes tags 1 to 4 in ascending order and puts the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ListOtherDovecoteRequest) {
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.dovecote_id)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
                if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so every step runs in the opposite
            // order, unknown bytes first and tag 1 last, giving the same byte layout as the
            // forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: ListOtherDovecoteRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.season_id)
            }

            // Starts from the proto3 defaults, so any field absent from the input stays 0 or "".
            override fun decode(reader: ProtoReader): ListOtherDovecoteRequest {
                var season_id: Int = 0
                var dovecote_id: Int = 0
                var username: String = ""
                var eid: String = ""
                // If a tag appears more than once, the later value overwrites the earlier one. Any
                // other tag number is read by readUnknownField and collected into the returned
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                    1 -> season_id = ProtoAdapter.UINT32.decode(reader)
                    2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                    3 -> username = ProtoAdapter.STRING.decode(reader)
                    4 -> eid = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                    }
                }
                return ListOtherDovecoteRequest(
                    season_id = season_id,
                    dovecote_id = dovecote_id,
                    username = username,
                    eid = eid,
                    unknownFields = unknownFields
                )
            }

            // Keeps all four fields unchanged and only drops the unknown bytes.
            override fun redact(value: ListOtherDovecoteRequest): ListOtherDovecoteRequest =
                    value.copy(
                season_id = value.season_id,
                dovecote_id = value.dovecote_id,
                username = value.username,
                eid = value.eid,
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel writing and reading both go through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListOtherDovecoteRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
