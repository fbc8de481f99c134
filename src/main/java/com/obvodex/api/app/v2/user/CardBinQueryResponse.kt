/*
 * Defines a proto3 message with no declared fields, together with its Wire adapter and Parcel
 * creator. Every tag read during decode is kept as an unknown field, so the message's whole
 * content is the raw bytes it was decoded from, and encoding writes those bytes back unchanged.
 * Equality, hashing, copy and the builder all work on those bytes alone.
 */
package com.obvodex.api.app.v2.user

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

class CardBinQueryResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardBinQueryResponse, CardBinQueryResponse.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CardBinQueryResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the messages that declare fields, this hash is not cached and is taken from the
     * unknown bytes on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no fields the list stays empty, so the result is always "CardBinQueryResponse{}",
        // whatever unknown bytes are held.
        return result.joinToString(prefix = "CardBinQueryResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CardBinQueryResponse =
        CardBinQueryResponse(unknownFields)

    class Builder : Message.Builder<CardBinQueryResponse, Builder>() {
        override fun build(): CardBinQueryResponse = CardBinQueryResponse(
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER = object : ProtoAdapter<CardBinQueryResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            CardBinQueryResponse::class,
            "type.googleapis.com/api.app.v2.user.CardBinQueryResponse",
            Syntax.PROTO_3,
            null,
            "app/v2/user/user.proto"
        ) {
            override fun encodedSize(value: CardBinQueryResponse): Int {
                // The size is just the retained unknown bytes, so a message built with the
                // defaults encodes to zero bytes.
                val size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CardBinQueryResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CardBinQueryResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CardBinQueryResponse {
                // Since no tag is known here, every field goes through readUnknownField and ends
                // up in the returned ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CardBinQueryResponse(
                    unknownFields = unknownFields
                )
            }

            // With no declared fields, redaction always yields an empty message equal to
            // CardBinQueryResponse().
            override fun redact(value: CardBinQueryResponse): CardBinQueryResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CardBinQueryResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
