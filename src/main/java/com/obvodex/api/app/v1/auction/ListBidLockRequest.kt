/*
 * Defines a protobuf request message with no declared fields, so its whole content is whatever
 * unknown field bytes it carries. The Wire ADAPTER does all encoding and decoding. Both copy and
 * the Builder pass those bytes back into the constructor. CREATOR lets Android send the message
 * through a Parcel using that same ADAPTER.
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
import okio.ByteString

/**
 * List bid lock(s)
 */
public class ListBidLockRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListBidLockRequest, ListBidLockRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder starts from this message's unknown bytes, so a rebuilt message keeps any fields
     * it could not interpret.
     */
    override fun newBuilder(): Builder = Builder().apply {
        addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListBidLockRequest) return false
        // With no declared fields, equality depends on the unknown bytes alone, so any two empty
        // requests are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    public fun copy(unknownFields: ByteString = this.unknownFields): ListBidLockRequest =
            ListBidLockRequest(unknownFields)

    override fun toString(): String = buildString {
        append("ListBidLockRequest{")
        append("}")
    }

    public class Builder : Message.Builder<ListBidLockRequest, Builder>() {
        override fun build(): ListBidLockRequest = ListBidLockRequest(
            buildUnknownFields()
        )
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ListBidLockRequest> = object : ProtoAdapter<ListBidLockRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ListBidLockRequest::class,
            "type.googleapis.com/api.app.v1.auction.ListBidLockRequest",
            Syntax.PROTO_3,
            null,
            "app/v1/auction/auction.proto"
        ) {
            // Size is just the stored unknown bytes, so an empty request encodes to zero bytes.
            override fun encodedSize(`value`: ListBidLockRequest): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, `value`: ListBidLockRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ListBidLockRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ListBidLockRequest {
                // Every tag falls to the else branch, so each field read is kept as raw bytes and
                // written back unchanged on encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListBidLockRequest(
                    unknownFields = unknownFields
                )
            }

            // Redaction drops the unknown bytes, which leaves an empty request.
            override fun redact(`value`: ListBidLockRequest): ListBidLockRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ListBidLockRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
