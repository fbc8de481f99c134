/*
 * Holds a request for a match as a proto3 message: one string match id and two unsigned 32-bit
 * ids, plus any unrecognized wire bytes kept in unknownFields. The companion ADAPTER does all of
 * the binary work. It sizes, writes and reads the three tagged fields, and the Android CREATOR
 * reuses it to pass instances through a Parcel. Instances are immutable, so changes go through
 * newBuilder or copy.
 */
package com.obvodex.api.app.v1.match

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
 * Every field is labelled OMIT_IDENTITY, so an empty match_id or a zero id is never written and
 * reads back as the same default. season_id and dovecote_id carry unsigned values in a signed Int,
 * so any value above 2147483647 shows up negative here.
 */
class GetMatchRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "matchId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val match_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "seasonId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val season_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "dovecoteId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val dovecote_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMatchRequest, GetMatchRequest.Builder>(ADAPTER, unknownFields) {

    /**
     * Both the known fields and the unknown bytes are carried over, so build() on an untouched
     * builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.match_id = match_id
        builder.season_id = season_id
        builder.dovecote_id = dovecote_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMatchRequest) return false
        // The unknown bytes are compared first, so two requests with identical ids but different
        // unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return match_id == other.match_id
                && season_id == other.season_id
                && dovecote_id == other.dovecote_id
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero means the inherited cache is not yet filled. A message whose real hash is 0
        // recomputes it on each call, and gets the same value each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + match_id.hashCode()
            result = result * 37 + season_id
            result = result * 37 + dovecote_id
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string goes through sanitize, and the ints are printed as they are, for example
        // GetMatchRequest{match_id=m1, season_id=5, dovecote_id=0}.
        result += """match_id=${sanitize(match_id)}"""
        result += """season_id=$season_id"""
        result += """dovecote_id=$dovecote_id"""
        return result.joinToString(prefix = "GetMatchRequest{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is kept unless it is passed in, and redact relies on this to clear only that
     * argument.
     */
    fun copy(
        match_id: String = this.match_id,
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        unknownFields: ByteString = this.unknownFields
    ) = GetMatchRequest(match_id, season_id, dovecote_id, unknownFields)

    /**
     * The builder's defaults match the message defaults, so a field that is never set encodes to
     * nothing.
     */
    class Builder : Message.Builder<GetMatchRequest, Builder>() {
        @JvmField
        var match_id: String = ""
        @JvmField
        var season_id: Int = 0
        @JvmField
        var dovecote_id: Int = 0

        override fun build(): GetMatchRequest =
            GetMatchRequest(match_id, season_id, dovecote_id, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetMatchRequest> = object :
            ProtoAdapter<GetMatchRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetMatchRequest::class,
                "type.googleapis.com/api.app.v1.matchData.GetMatchRequest",
                Syntax.PROTO_3,
                null,
                "app/v1/match/match.proto"
            ) {
            // The size must match what encode writes. For example, match_id "abc" costs 1 key
            // byte, 1 length byte and 3 data bytes, which is 5. season_id 5 costs 1 key byte and 1
            // varint byte. dovecote_id 0 is skipped, so the total is 7 plus any unknown bytes.
            override fun encodedSize(`value`: GetMatchRequest): Int {
                var size = value.unknownFields.size
                if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    1,
                    value.match_id
                )
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    2,
                    value.season_id
                )
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    3,
                    value.dovecote_id
                )
                return size
            }

            // The fields are written in tag order, and the preserved unknown bytes go last.
            override fun encode(writer: ProtoWriter, `value`: GetMatchRequest) {
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    1,
                    value.match_id
                )
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    2,
                    value.season_id
                )
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    3,
                    value.dovecote_id
                )
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so the steps run backwards: unknown bytes
            // first, then tags 3, 2 and 1. The result has the same byte layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, `value`: GetMatchRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    3,
                    value.dovecote_id
                )
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    2,
                    value.season_id
                )
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    1,
                    value.match_id
                )
            }

            override fun decode(reader: ProtoReader): GetMatchRequest {
                // The defaults are set in advance because omitted fields never appear on the wire.
                var match_id: String = ""
                var season_id: Int = 0
                var dovecote_id: Int = 0
                // If a tag appears more than once, the later value overwrites the earlier one.
                // Tags other than 1 to 3 are kept through readUnknownField and returned by
                // forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> match_id = ProtoAdapter.STRING.decode(reader)
                        2 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetMatchRequest(match_id, season_id, dovecote_id, unknownFields)
            }

            // Only the unknown bytes are dropped, and match_id and both ids stay unchanged.
            override fun redact(`value`: GetMatchRequest): GetMatchRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling goes through ADAPTER, so a parcelled instance keeps its unknown bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetMatchRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
