/*
 * Wire-generated protobuf message (proto3) whose only declared field is the string keywords under
 * tag 1. The ADAPTER turns instances into wire bytes and back, leaving keywords out when it is
 * empty and carrying unrecognized tags in unknownFields so they survive a round trip. Builder,
 * newBuilder and copy all produce new immutable instances, and CREATOR parcels the message through
 * the same ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetOrderStatusCountRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val keywords: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOrderStatusCountRequest, GetOrderStatusCountRequest.Builder>(ADAPTER,
    unknownFields) {
    /**
     * Copies the unknown fields as well as keywords, so building right away yields a message equal
     * to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.keywords = keywords
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetOrderStatusCountRequest) return false
        // Unknown fields take part in equality, so two messages with the same keywords but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        return keywords == other.keywords
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
        // whose hash really is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + keywords.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result += "keywords=${sanitize(keywords)}"
        return result.joinToString(prefix = "GetOrderStatusCountRequest{", separator = ", ", postfix = "}")
    }

    fun copy(keywords: String = this.keywords, unknownFields: ByteString = this.unknownFields):
            GetOrderStatusCountRequest =
        GetOrderStatusCountRequest(keywords, unknownFields)

    class Builder : Message.Builder<GetOrderStatusCountRequest, Builder>() {
        @JvmField
        var keywords: String = ""

        override fun build(): GetOrderStatusCountRequest =
            GetOrderStatusCountRequest(keywords, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetOrderStatusCountRequest> = object :
            ProtoAdapter<GetOrderStatusCountRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetOrderStatusCountRequest::class,
                "type.googleapis.com/api.app.v1.auction.GetOrderStatusCountRequest",
                Syntax.PROTO_3,
                null,
                "app/v1/auction/order.proto"
            ) {
            override fun encodedSize(value: GetOrderStatusCountRequest): Int {
                var size = value.unknownFields.size
                // An empty keywords is the proto3 identity value and adds nothing; "abc" adds 5
                // bytes: one tag byte, one length byte and three data bytes.
                if (value.keywords != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.keywords)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetOrderStatusCountRequest) {
                if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keywords)
                // Unknown fields are written after the known field, so tags this class did not
                // recognize are passed on unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetOrderStatusCountRequest) {
                // ReverseProtoWriter fills from the end toward the front, so writing unknown
                // fields first places them last, matching the forward encoder's byte order.
                writer.writeBytes(value.unknownFields)
                if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keywords)
            }

            override fun decode(reader: ProtoReader): GetOrderStatusCountRequest {
                var keywords: String = ""
                // forEachTag returns the bytes gathered by readUnknownField for every tag other
                // than 1; if tag 1 appears twice, the later value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> keywords = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetOrderStatusCountRequest(
                    keywords = keywords,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown fields; keywords is kept because it carries no
            // redaction marker.
            override fun redact(value: GetOrderStatusCountRequest): GetOrderStatusCountRequest =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetOrderStatusCountRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
