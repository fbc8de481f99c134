/*
 * Carries one string keyword under tag 1 as a proto3 Wire message, along with unknown fields kept
 * as raw bytes. The empty string is the keyword's default. For that reason encodedSize and both
 * encode paths skip it when it is empty, and decode starts from "" so a message without tag 1
 * yields an empty keyword. ADAPTER is the only route between bytes and instances. CREATOR reuses
 * it for Android parcelling, and newBuilder and Builder.build carry keyword and unknown fields
 * across unchanged.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY marks keyword as a proto3 scalar whose identity value, the empty string, is never
 * written to the wire.
 */
class ListMatchingAreaRequest constructor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    public val keyword: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMatchingAreaRequest, ListMatchingAreaRequest.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.keyword = keyword
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMatchingAreaRequest) return false
        // Preserved unknown bytes take part in equality along with the keyword.
        if (unknownFields != other.unknownFields) return false
        if (keyword != other.keyword) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        // A hash that computes to exactly 0 is indistinguishable from "not cached" and is
        // recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + keyword.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The keyword is printed even when empty, unlike the list fields of the reply messages,
        // and passes through Wire's sanitize first.
        result += """keyword=${sanitize(keyword)}"""
        return result.joinToString(prefix = "ListMatchingAreaRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(keyword: String = this.keyword, unknownFields: ByteString = this.unknownFields):
            ListMatchingAreaRequest = ListMatchingAreaRequest(keyword, unknownFields)

    public class Builder : Message.Builder<ListMatchingAreaRequest, Builder>() {
        @JvmField
        public var keyword: String = ""

        public override fun build(): ListMatchingAreaRequest = ListMatchingAreaRequest(
            keyword = keyword,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ListMatchingAreaRequest> = object :
            ProtoAdapter<ListMatchingAreaRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                ListMatchingAreaRequest::class, 
                "type.googleapis.com/api.app.v1.matchData.ListMatchingAreaRequest", 
                Syntax.PROTO_3, 
                null, 
                "app/v1/match/area.proto"
            ) {
            public override fun encodedSize(value: ListMatchingAreaRequest): Int {
                var size = value.unknownFields.size
                // Mirrors the encode condition so the size matches the bytes written. Example:
                // keyword "ab" with no unknown fields gives 1 tag byte + 1 length byte + 2 UTF-8
                // bytes = 4.
                if (value.keyword != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: ListMatchingAreaRequest) {
                if (value.keyword != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so unknown fields go in first to
            // land after the keyword.
            public override fun encode(writer: ReverseProtoWriter, value: ListMatchingAreaRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.keyword != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword)
            }

            public override fun decode(reader: ProtoReader): ListMatchingAreaRequest {
                var keyword: String = ""
                val token = reader.beginMessage()
                while (true) {
                    when(val tag = reader.nextTag()){
                        -1 -> break
                        // If tag 1 appears more than once, each later value overwrites the earlier
                        // one, so the last keyword read wins.
                        1 -> keyword = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }

                }
                // The unknown-field bytes can only be taken after the loop ends, using the token
                // that beginMessage returned.
                return ListMatchingAreaRequest(
                    keyword = keyword,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown fields are cleared; the keyword is returned as it was.
            public override fun redact(value: ListMatchingAreaRequest): ListMatchingAreaRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling encodes through ADAPTER, so a parcelled request keeps its keyword and its
         * unknown fields.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ListMatchingAreaRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
