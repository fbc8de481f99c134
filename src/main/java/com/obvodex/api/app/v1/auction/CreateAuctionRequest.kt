/*
 * Holds a request message that declares no fields, so its only content is the unknown-field bytes
 * kept from decoding or added through the Builder. ADAPTER turns wire bytes into an instance by
 * collecting every tag as unknown, and writes an instance by emitting those bytes verbatim.
 * Equality, hashing, copy and redaction all act on that single byte string.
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
 * 创建拍卖请求
 */
class CreateAuctionRequest(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateAuctionRequest, CreateAuctionRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the stored bytes into a fresh builder so a rebuilt request keeps any fields it did
     * not recognise.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateAuctionRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Hashes the same bytes equals compares, so equal requests share a hash code.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints no content even when unknown bytes are present.
     */
    override fun toString(): String = "CreateAuctionRequest{}"

    fun copy(unknownFields: ByteString = this.unknownFields): CreateAuctionRequest =
        CreateAuctionRequest(unknownFields)

    class Builder : Message.Builder<CreateAuctionRequest, Builder>() {
        override fun build(): CreateAuctionRequest = CreateAuctionRequest(buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<CreateAuctionRequest> =
                object : ProtoAdapter<CreateAuctionRequest>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    CreateAuctionRequest::class, 
                    "type.googleapis.com/api.app.v1.auction.CreateAuctionRequest", 
                    Syntax.PROTO_3, 
                    null, 
                    "app/v1/auction/auction.proto"
                ) {
            // The size equals the raw byte count because nothing besides unknown fields is
            // written.
            override fun encodedSize(value: CreateAuctionRequest): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: CreateAuctionRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, but a single block write gives
            // the same output as the forward writer.
            override fun encode(writer: ReverseProtoWriter, value: CreateAuctionRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Loops until nextTag returns -1, reading each field as unknown; an empty payload
            // yields an empty request.
            override fun decode(reader: ProtoReader): CreateAuctionRequest {
                val token = reader.beginMessage()
                var tag = reader.nextTag()
                while (tag != -1) {
                    reader.readUnknownField(tag)
                    tag = reader.nextTag()
                }
                return CreateAuctionRequest(reader.endMessageAndGetUnknownFields(token))
            }

            // Strips the unknown bytes, returning an empty request.
            override fun redact(`value`: CreateAuctionRequest): CreateAuctionRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels through ADAPTER, so it depends on ADAPTER being initialised first in the
         * companion.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<CreateAuctionRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
