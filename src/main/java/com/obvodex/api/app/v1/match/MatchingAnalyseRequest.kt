/*
 * Defines an immutable Wire protobuf message (proto3) with no declared fields, so its entire
 * content is whatever unknown-field bytes it holds. The ADAPTER passes those bytes through
 * unchanged on encode and decode. Equality, hashing and copying all depend on those bytes alone.
 * CREATOR parcels an instance through the same adapter.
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
import okio.ByteString

class MatchingAnalyseRequest(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MatchingAnalyseRequest, MatchingAnalyseRequest.Builder>(
    ADAPTER, unknownFields
) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * With no declared fields, two requests are equal exactly when their unknown-field bytes are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatchingAnalyseRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike messages with fields, this hash is not cached and is computed from the bytes on every
     * call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list is never filled, so this always returns MatchingAnalyseRequest{}, regardless of any
     * unknown fields.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "MatchingAnalyseRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields) =
            MatchingAnalyseRequest(unknownFields)

    class Builder : Message.Builder<MatchingAnalyseRequest, Builder>() {
        override fun build() = MatchingAnalyseRequest(buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MatchingAnalyseRequest> = object :
            ProtoAdapter<MatchingAnalyseRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                MatchingAnalyseRequest::class, 
                "type.googleapis.com/api.app.v1.matchData.MatchingAnalyseRequest", 
                Syntax.PROTO_3, 
                null, 
                "app/v1/match/matching.proto"
            ) {
            // The size is just the unknown-field byte count, because no known field can add
            // anything; an empty instance encodes to 0 bytes.
            override fun encodedSize(value: MatchingAnalyseRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: MatchingAnalyseRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // A single write has no ordering to reverse, so this matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MatchingAnalyseRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag is routed to readUnknownField, so any input is accepted and kept verbatim;
            // empty input gives an instance with no unknown fields.
            override fun decode(reader: ProtoReader): MatchingAnalyseRequest {
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return MatchingAnalyseRequest(unknownFields)
            }

            // Dropping the unknown fields removes all content, so every redacted request equals a
            // default-constructed one.
            override fun redact(value: MatchingAnalyseRequest): MatchingAnalyseRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MatchingAnalyseRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
