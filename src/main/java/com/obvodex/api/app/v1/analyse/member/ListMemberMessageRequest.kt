/*
 * Defines a proto3 request holding an unsigned season id and a username, together with its Wire
 * adapter, Builder and Parcelable creator. Values from the constructor, Builder.build or the
 * adapter's decode all pass through the primary constructor. The adapter emits tag 1 and then tag
 * 2, each only when non-default, followed by any unknown bytes retained from an earlier decode.
 * encodedSize, both encode overrides and decode must be changed together whenever a field is added
 * or renumbered.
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
 * With both defaults the message encodes to nothing but its unknownFields.
 */
class ListMemberMessageRequest(season_id: Int = 0, username: String = "", unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<ListMemberMessageRequest, ListMemberMessageRequest.Builder>(
    ADAPTER,
    unknownFields
) {
    /**
     * JSON uses the name seasonId, and OMIT_IDENTITY makes 0 equivalent to absent. The tag here
     * must match the tag 1 handled by the adapter.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "seasonId",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    /**
     * Holds an unsigned 32-bit wire value in a signed Int, so values above 2147483647 read back as
     * negative.
     */
    val season_id: Int

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
    )
    val username: String

    init {
        this.season_id = season_id
        this.username = username
    }

    /**
     * Copying unknownFields into the builder keeps fields this class cannot read from being lost
     * across newBuilder().build().
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.season_id = season_id
        builder.username = username
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality includes unknownFields, so requests that decoded different extra tags differ even
     * when season_id and username match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMemberMessageRequest) return false
        return unknownFields == other.unknownFields
                && season_id == other.season_id
                && username == other.username
    }

    /**
     * The value is cached in the inherited hashCode field, with 0 as the not-yet-computed marker.
     * A real hash of 0 is just recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + season_id.hashCode()
            result = result * 37 + username.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * username is escaped by sanitize so its commas or braces cannot blur the printed field
     * boundaries.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "season_id=$season_id"
        result += "username=${sanitize(username)}"
        return result.joinToString(prefix = "ListMemberMessageRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        season_id: Int = this.season_id,
        username: String = this.username,
        unknownFields: ByteString = this.unknownFields
    ): ListMemberMessageRequest {
        return ListMemberMessageRequest(season_id, username, unknownFields)
    }

    /**
     * build() pairs the current values with bytes gathered via addUnknownFields.
     */
    class Builder : Message.Builder<ListMemberMessageRequest, Builder>() {
        @JvmField
        var season_id: Int = 0

        @JvmField
        var username: String = ""

        override fun build() = ListMemberMessageRequest(season_id, username, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListMemberMessageRequest> = object : ProtoAdapter<ListMemberMessageRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ListMemberMessageRequest::class,
                "type.googleapis.com/api.app.v1.analyse.member.ListMemberMessageRequest",
                Syntax.PROTO_3,
                null,
                "app/v1/analyse/member/member.proto"
        ) {
            // Each term is skipped under the same condition that encode uses. For example,
            // username "ab" adds 4 bytes (tag byte, length byte, two UTF-8 bytes), while an empty
            // username adds none.
            override fun encodedSize(value: ListMemberMessageRequest): Int {
                var size = value.unknownFields.size
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
                if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.username)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListMemberMessageRequest) {
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the unknown bytes go first and tag 1 goes last; the
            // resulting order matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ListMemberMessageRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
            }

            // Missing tags leave the defaults in place, and a tag seen twice keeps its last value.
            // Unrecognized tags are collected by forEachTag into unknownFields.
            override fun decode(reader: ProtoReader): ListMemberMessageRequest {
                var season_id = 0
                var username = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> username = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListMemberMessageRequest(
                        season_id = season_id,
                        username = username,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; season_id and username survive redaction
            // unchanged.
            override fun redact(value: ListMemberMessageRequest): ListMemberMessageRequest = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The creator writes and reads the parcel through ADAPTER, so it shares the network
         * encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListMemberMessageRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
