/*
 * Defines a request message with five scalar fields that the companion ADAPTER converts to and
 * from protobuf bytes. Values come in through the constructor, copy or the mutable Builder. They
 * go out through encode, and decode rebuilds them. Tags the class does not recognise are kept as
 * raw unknownFields bytes and written back out, so they survive a round trip. Equality, hashing,
 * Builder conversion and the Android CREATOR all include those bytes.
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
 * The fields follow proto3 identity omission: 0 or "" is the default and is never written. A
 * decoded request therefore cannot tell an explicit zero or empty string from an absent field. The
 * uint32 fields are held as Int, so wire values above Int.MAX_VALUE show up as negative numbers.
 */
class MemberMatchInfoRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "seasonId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val season_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "dovecoteId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val dovecote_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "matchId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val match_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val username: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    @JvmField
    val eid: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MemberMatchInfoRequest, MemberMatchInfoRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Every field is copied, unknownFields included, so newBuilder().build() gives back a message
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
     * unknownFields take part in equality. Two requests with the same five fields but different
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemberMatchInfoRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (match_id != other.match_id) return false
        if (username != other.username) return false
        if (eid != other.eid) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 marks it as not yet computed. A message whose
     * hash really comes out as 0 is recomputed on every call. Each step multiplies by 37 before
     * adding, so with empty unknownFields and season_id 2 the running value becomes
     * hash(EMPTY)*37+2.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + season_id
            result = result * 37 + dovecote_id
            result = result * 37 + match_id.hashCode()
            result = result * 37 + username.hashCode()
            result = result * 37 + eid.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * unknownFields are left out of the text, and the three string fields are passed through
     * sanitize before being joined.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "season_id=$season_id"
        result += "dovecote_id=$dovecote_id"
        result += "match_id=${sanitize(match_id)}"
        result += "username=${sanitize(username)}"
        result += "eid=${sanitize(eid)}"
        return result.joinToString(prefix = "MemberMatchInfoRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument that is not passed keeps the current value. Redact relies on this to replace
     * only unknownFields.
     */
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        match_id: String = this.match_id,
        username: String = this.username,
        eid: String = this.eid,
        unknownFields: ByteString = this.unknownFields,
    ): MemberMatchInfoRequest =
        MemberMatchInfoRequest(season_id, dovecote_id, match_id, username, eid, unknownFields)

    /**
     * The Builder's defaults match the constructor's defaults, so a field left unset is encoded as
     * absent.
     */
    class Builder : Message.Builder<MemberMatchInfoRequest, Builder>() {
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

        // Unknown bytes added through addUnknownFields, for example by newBuilder, are carried
        // into the built message.
        override fun build(): MemberMatchInfoRequest =
            MemberMatchInfoRequest(season_id, dovecote_id, match_id, username, eid, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MemberMatchInfoRequest> = object : ProtoAdapter<MemberMatchInfoRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            MemberMatchInfoRequest::class, 
            "type.googleapis.com/api.app.v1.analyse.member.MemberMatchInfoRequest", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/analyse/member/member.proto"
        ) {
            // The skip conditions here must match those in both encode methods. Otherwise the
            // reported size would differ from the bytes actually written.
            override fun encodedSize(value: MemberMatchInfoRequest): Int {
                var size = value.unknownFields.size
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
                if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
                if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.username)
                if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.eid)
                return size
            }

            // The forward writer emits tags in ascending order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: MemberMatchInfoRequest) {
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
                if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.eid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so each call here lands before the
            // previous one. Writing in the opposite order therefore gives the same byte layout as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MemberMatchInfoRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.eid)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
            }

            // Each local starts at its default, so a missing tag decodes to 0 or "". If a tag
            // repeats, the last value read wins.
            override fun decode(reader: ProtoReader): MemberMatchInfoRequest {
                var season_id: Int = 0
                var dovecote_id: Int = 0
                var match_id: String = ""
                var username: String = ""
                var eid: String = ""
                // forEachTag returns every byte range passed to readUnknownField, and these become
                // the new message's unknownFields.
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
                return MemberMatchInfoRequest(
                    season_id = season_id,
                    dovecote_id = dovecote_id,
                    match_id = match_id,
                    username = username,
                    eid = eid,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so redact keeps username, eid and the rest, and
            // clears only unknownFields.
            override fun redact(value: MemberMatchInfoRequest): MemberMatchInfoRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcelling goes through ADAPTER, so an instance passed through a Parcel keeps its
         * unknownFields.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MemberMatchInfoRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
