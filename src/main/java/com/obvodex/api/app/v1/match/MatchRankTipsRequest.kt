/*
 * Carries an optional open_time and converts the request to and from proto3 bytes through the
 * companion ADAPTER, which encodes the Instant as a google.protobuf.Timestamp. The field is
 * nullable and has no OMIT_IDENTITY label, so null means absent, and any non-null Instant is
 * written, the epoch included. Builder, newBuilder and copy carry the field and the unknown-field
 * bytes between instances. CREATOR moves the encoded bytes through Android parcels.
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
import java.time.Instant
import okio.ByteString

/**
 * Request for the tip shown while a match has no rank yet.
 */
class MatchRankTipsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "openTime",
        schemaIndex = 0
    )
    @JvmField
    val open_time: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MatchRankTipsRequest, MatchRankTipsRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Passes the same Instant object along, which is harmless because Instant is immutable.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.open_time = open_time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatchRankTipsRequest) return false
        if (unknownFields != other.unknownFields) return false
        // Instant equality compares seconds and nanoseconds, so two objects naming the same moment
        // match.
        if (open_time != other.open_time) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null open_time adds 0 here.
            result = result * 37 + (open_time?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // open_time is listed only when set, so a request without a time prints as
        // MatchRankTipsRequest{}.
        if (open_time != null) result += """open_time=$open_time"""
        return result.joinToString(prefix = "MatchRankTipsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        open_time: Instant? = this.open_time,
        unknownFields: ByteString = this.unknownFields
    ): MatchRankTipsRequest = MatchRankTipsRequest(open_time, unknownFields)

    class Builder : Message.Builder<MatchRankTipsRequest, Builder>() {
        @JvmField
        var open_time: Instant? = null

        override fun build(): MatchRankTipsRequest = MatchRankTipsRequest(
            open_time = open_time,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MatchRankTipsRequest> = object : ProtoAdapter<MatchRankTipsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            MatchRankTipsRequest::class,
            "type.googleapis.com/api.app.v1.matchData.MatchRankTipsRequest",
            Syntax.PROTO_3,
            null,
            "app/v1/match/match.proto"
        ) {
            override fun encodedSize(value: MatchRankTipsRequest): Int {
                var size = value.unknownFields.size
                // No presence check is needed, because encodedSizeWithTag returns 0 for null. A
                // set time counts one tag byte, a length prefix and the nested seconds and nanos
                // fields.
                size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.open_time)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MatchRankTipsRequest) {
                // encodeWithTag writes nothing for null, so an absent open_time leaves only the
                // unknown bytes.
                ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.open_time)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MatchRankTipsRequest) {
                writer.writeBytes(value.unknownFields)
                // Written back to front, so the unknown bytes go in first and end up after tag 1,
                // matching the forward encoder.
                ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.open_time)
            }

            override fun decode(reader: ProtoReader): MatchRankTipsRequest {
                var open_time: Instant? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // INSTANT reads the nested seconds and nanos into an Instant. If tag 1
                        // repeats, the last one wins, and without it open_time stays null.
                        1 -> open_time = ProtoAdapter.INSTANT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown bytes come from the forEachTag call above, which gathers every tag
                // other than 1.
                return MatchRankTipsRequest(
                    open_time = open_time,
                    unknownFields = unknownFields
                )
            }

            // Removes only the unknown bytes and keeps open_time.
            override fun redact(value: MatchRankTipsRequest): MatchRankTipsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the request as its encoded bytes through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MatchRankTipsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
