/*
 * Wraps a single special_id in a proto3 message and converts it to and from wire bytes through the
 * companion ADAPTER, with a Builder and a copy that both end in the constructor. Encoding writes
 * special_id only when it is nonzero, so a default request encodes to just its unknownFields.
 * Decoding starts from 0L and keeps any tag other than 1 in unknownFields. equals, hashCode and
 * toString cover special_id, and the first two also take unknownFields into account. CREATOR
 * reuses ADAPTER for Android Parcels.
 */
package com.obvodex.api.app.v1.auction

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
import okio.ByteString
import java.io.IOException

class FollowSpecialRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "specialId",
        schemaIndex = 0,
    )
    @JvmField
    val special_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FollowSpecialRequest, FollowSpecialRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * unknownFields is carried into the builder, so build() without changes gives back an equal
     * request.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.special_id = special_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FollowSpecialRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (special_id != other.special_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the field inherited from Message, with 0 meaning not yet computed.
        // The result is the unknownFields hash times 37 plus special_id's hash, so special_id = 7
        // adds 7.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + special_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * unknownFields are left out of the text, so two requests can print the same and still not be
     * equal.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """special_id=$special_id"""
        return result.joinToString(prefix = "FollowSpecialRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        special_id: Long = this.special_id,
        unknownFields: ByteString = this.unknownFields,
    ): FollowSpecialRequest = FollowSpecialRequest(special_id, unknownFields)

    class Builder : Message.Builder<FollowSpecialRequest, Builder>() {
        @JvmField
        public var special_id: Long = 0L

        override fun build(): FollowSpecialRequest = FollowSpecialRequest(
            special_id = special_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FollowSpecialRequest> = object : ProtoAdapter<FollowSpecialRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            FollowSpecialRequest::class, 
            "type.googleapis.com/api.app.v1.auction.FollowSpecialRequest", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/auction/special.proto"
        ) {
            override fun encodedSize(value: FollowSpecialRequest): Int {
                var size = value.unknownFields.size
                // special_id = 1 adds 2 bytes, a tag byte and a one-byte varint. A negative id is
                // a uint64 with the top bit set, so it takes a 10-byte varint plus the tag byte.
                if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.special_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FollowSpecialRequest) {
                if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.special_id)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: FollowSpecialRequest) {
                // The reverse writer prepends, so unknownFields go in first and end up after field
                // 1 in the output, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.special_id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): FollowSpecialRequest {
                var special_id: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value. Every other tag is read
                        // into the unknownFields that forEachTag returns.
                        1 -> special_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FollowSpecialRequest(
                    special_id = special_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared. special_id passes through redaction unchanged.
            override fun redact(value: FollowSpecialRequest): FollowSpecialRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<FollowSpecialRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
