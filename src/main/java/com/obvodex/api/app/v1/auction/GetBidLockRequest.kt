/*
 * Defines an auction request message with no declared fields, so its whole content is whatever
 * unknown protobuf fields it was decoded or built with. The companion ADAPTER does all of the wire
 * work. Decoding reads every tag into unknownFields, and both encode overloads write those bytes
 * back unchanged, so data from a newer schema survives a round trip. Builder and newBuilder carry
 * the same unknown bytes between instances, and CREATOR reuses ADAPTER to move instances through
 * an Android Parcel.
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
 * Request for obtaining Bid Lock
 */
public class GetBidLockRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBidLockRequest, GetBidLockRequest.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder = Builder().also {
        it.addUnknownFields(unknownFields)
    }

    /**
     * Equality rests only on the retained unknown bytes, since there are no other fields; two
     * instances holding the same unknown bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBidLockRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    public fun copy(unknownFields: ByteString = this.unknownFields): GetBidLockRequest =
        GetBidLockRequest(unknownFields)

    /**
     * The text never shows unknown fields, so two unequal instances print the same string.
     */
    override fun toString(): String = "GetBidLockRequest{}"

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetBidLockRequest> = object :
            ProtoAdapter<GetBidLockRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetBidLockRequest::class,
                "type.googleapis.com/api.app.v1.auction.GetBidLockRequest",
                Syntax.PROTO_3,
                null,
                "app/v1/auction/auction.proto"
            ) {
            // The size is just the unknown-field byte count, which must match what both encode
            // overloads write.
            public override fun encodedSize(`value`: GetBidLockRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetBidLockRequest): Unit {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: GetBidLockRequest):
                Unit {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): GetBidLockRequest {
                // No tag is recognised here, so every field in the input is kept as raw unknown
                // data.
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return GetBidLockRequest(
                    unknownFields = unknownFields,
                )
            }

            // Redaction drops the unknown bytes, leaving an instance whose encoded size is zero.
            public override fun redact(`value`: GetBidLockRequest): GetBidLockRequest =
                value.copy(
                    unknownFields = ByteString.EMPTY,
                )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetBidLockRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    public class Builder : Message.Builder<GetBidLockRequest, Builder>() {
        public override fun build(): GetBidLockRequest = GetBidLockRequest(
            unknownFields = buildUnknownFields()
        )
    }
}
