/*
 * Defines an immutable proto3 request message that carries two unsigned 32-bit ids and three
 * strings. It comes with a Wire adapter that serializes it, a Builder that assembles it and a
 * Parcelable creator for Android. The constructor, Builder.build and the adapter's decode all feed
 * the same primary constructor. The adapter writes back only fields that differ from their
 * default. Bytes under unrecognized tags are kept in unknownFields, so a decode-then-encode round
 * trip preserves them, and equals, hashCode, newBuilder and copy all carry them along. encodedSize
 * must agree byte for byte with what encode writes, because Wire relies on it when this message is
 * nested as a length-delimited field.
 */
package com.obvodex.api.app.v1.analyse.member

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
 * Every default equals the proto3 identity value, so a request built with no arguments encodes to
 * zero bytes apart from any unknownFields.
 */
class ListMemberMatchDoveRequest(season_id: Int = 0, dovecote_id: Int = 0, match_id: String = "", username: String = "", eid: String = "", unknownFields: ByteString = ByteString.EMPTY) :
    AndroidMessage<ListMemberMatchDoveRequest, ListMemberMatchDoveRequest.Builder>(
        ADAPTER,
        unknownFields
    ) {
    /**
     * Wire's reflective tooling reads this annotation, and JSON uses the name seasonId.
     * OMIT_IDENTITY means a value of 0 counts as unset and is not written. The tag must match the
     * number used in the adapter below.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "seasonId",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    /**
     * UINT32 values travel in a signed Int, so anything above 2147483647 shows up here as a
     * negative number; for example, wire value 4294967295 decodes as -1.
     */
    val season_id: Int

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "dovecoteId",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
    )
    val dovecote_id: Int

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "matchId",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2
    )
    val match_id: String

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3
    )
    val username: String

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4
    )
    val eid: String

    /**
     * Each property is assigned from the constructor parameter of the same name, and `this.` is
     * what tells the two apart.
     */
    init {
        this.season_id = season_id
        this.dovecote_id = dovecote_id
        this.match_id = match_id
        this.username = username
        this.eid = eid
    }

    /**
     * Copies every field and the unknown bytes, so calling build() on the result yields a message
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.season_id = season_id
        builder.dovecote_id = dovecote_id
        builder.match_id = match_id
        builder.username = username
        builder.eid = eid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields take part in equality, so two requests with identical known fields but
     * different leftover wire bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMemberMatchDoveRequest) return false
        return unknownFields == other.unknownFields
                && season_id == other.season_id
                && dovecote_id == other.dovecote_id
                && match_id == other.match_id
                && username == other.username
                && eid == other.eid
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. If
     * the mix itself comes out 0, it is simply recomputed on each call. Fields are combined in
     * declaration order with multiplier 37, matching the fields equals compares.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + season_id.hashCode()
            result = result * 37 + dovecote_id.hashCode()
            result = result * 37 + match_id.hashCode()
            result = result * 37 + username.hashCode()
            result = result * 37 + eid.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Strings go through sanitize, which escapes characters that could be mistaken for the braces
     * and comma separators; unknownFields are not printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "season_id=$season_id"
        result += "dovecote_id=$dovecote_id"
        result += "match_id=${sanitize(match_id)}"
        result += "username=${sanitize(username)}"
        result += "eid=${sanitize(eid)}"
        return result.joinToString(prefix = "ListMemberMatchDoveRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(eid = "x") changes only eid and keeps
     * the other fields and unknownFields.
     */
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        match_id: String = this.match_id,
        username: String = this.username,
        eid: String = this.eid,
        unknownFields: ByteString = this.unknownFields
    ): ListMemberMatchDoveRequest{
        return ListMemberMatchDoveRequest(season_id, dovecote_id, match_id, username, eid, unknownFields)
    }

    /**
     * A mutable counterpart starting from proto3 defaults; build() snapshots the current values
     * plus any bytes added through addUnknownFields.
     */
    class Builder : Message.Builder<ListMemberMatchDoveRequest, Builder>() {
        @JvmField
        var season_id: Int = 0

        @JvmField
        var dovecote_id: Int = 0

        @JvmField
        var match_id: String = ""

        @JvmField
        var username: String = ""

        @JvmField
        var eid: String = ""

        override fun build() = ListMemberMatchDoveRequest(season_id, dovecote_id, match_id, username, eid, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListMemberMatchDoveRequest> = object: ProtoAdapter<ListMemberMatchDoveRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ListMemberMatchDoveRequest::class,
                "type.googleapis.com/api.app.v1.analyse.member.ListMemberMatchDoveRequest",
                Syntax.PROTO_3,
                null,
                "app/v1/analyse/member/member.proto"
        ) {
            // A field counts only when it is non-default, mirroring the conditions in encode. For
            // example, season_id = 5 adds 2 bytes (tag byte 8 plus a one-byte varint), season_id =
            // 0 adds nothing, and a negative Int costs a 5-byte varint.
            override fun encodedSize(value: ListMemberMatchDoveRequest): Int {
                var size = value.unknownFields.size
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
                if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
                if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.username)
                if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.eid)
                return size
            }

            // Writes known fields in ascending tag order, then appends the retained unknown bytes
            // unchanged.
            override fun encode(writer: ProtoWriter, value: ListMemberMatchDoveRequest) {
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
                if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.eid)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards. The statements therefore
            // run in the opposite order, unknown bytes first and tag 1 last, so the finished bytes
            // match the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: ListMemberMatchDoveRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.eid)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
            }

            // Locals start at defaults, so an absent tag leaves its field at 0 or "", and a
            // repeated tag overwrites earlier values, so the last one wins. forEachTag returns the
            // bytes of every tag sent to readUnknownField as the unknownFields value.
            override fun decode(reader: ProtoReader): ListMemberMatchDoveRequest {
                var season_id = 0
                var dovecote_id = 0
                var match_id = ""
                var username = ""
                var eid = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> match_id = ProtoAdapter.STRING.decode(reader)
                        4 -> username = ProtoAdapter.STRING.decode(reader)
                        5 -> eid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListMemberMatchDoveRequest(
                        season_id = season_id,
                        dovecote_id = dovecote_id,
                        match_id = match_id,
                        username = username,
                        eid = eid,
                        unknownFields = unknownFields
                )
            }

            // Redaction only strips unknownFields; all five known fields, username and eid
            // included, are copied through unchanged.
            override fun redact(value: ListMemberMatchDoveRequest): ListMemberMatchDoveRequest = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling goes through ADAPTER, so a parceled request carries the same bytes as its wire
         * encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListMemberMatchDoveRequest> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed so Java serialization of this class does not depend on a computed version id.
         */
        private const val serialVersionUID: Long = 0L
    }
}
