/*
 * Represents a proto3 message with no declared fields, so it carries only whatever bytes arrive as
 * unknown fields. The companion ADAPTER sizes, encodes and decodes those bytes, and the Builder
 * rebuilds an instance from them. CREATOR is built from ADAPTER, so the message can travel through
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

class AliCallbackRequest(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AliCallbackRequest, AliCallbackRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the retained unknown bytes into the builder so that newBuilder().build() keeps them;
     * without addUnknownFields they would be lost.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AliCallbackRequest) return false
        // With no declared fields, two instances are equal exactly when their unknown-field bytes
        // match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        return result
    }

    fun copy(
        unknownFields: ByteString = this.unknownFields
    ): AliCallbackRequest = AliCallbackRequest(
        unknownFields = unknownFields
    )

    override fun toString(): String = buildString {
        // Prints the same text for every instance, because the unknown bytes are never shown.
        append("AliCallbackRequest{")
        append('}')
    }

    class Builder : Message.Builder<AliCallbackRequest, Builder>() {
        override fun build(): AliCallbackRequest = AliCallbackRequest(
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AliCallbackRequest> = object : ProtoAdapter<AliCallbackRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            AliCallbackRequest::class,
            "type.googleapis.com/api.app.v1.auction.AliCallbackRequest",
            Syntax.PROTO_3,
            null,
            "app/v1/auction/order.proto"
        ) {
            override fun encodedSize(value: AliCallbackRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: AliCallbackRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AliCallbackRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag is read as unknown, so a payload with any fields decodes into an instance
            // whose encode writes those same bytes back out.
            override fun decode(reader: ProtoReader): AliCallbackRequest {
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return AliCallbackRequest(
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all retained bytes, so every redacted instance equals every other.
            override fun redact(value: AliCallbackRequest): AliCallbackRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AliCallbackRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
