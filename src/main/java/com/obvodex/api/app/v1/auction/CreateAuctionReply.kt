/*
 * Represents a message with no declared fields, so all it carries is whatever unknown fields
 * arrived on the wire, kept as raw bytes. The companion ADAPTER decodes by buffering every tag it
 * meets and encodes by writing those bytes back unchanged, so a payload from a newer schema
 * survives a round trip. Builder, copy and newBuilder all pass that byte string along.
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
 * 创建拍卖响应
 */
class CreateAuctionReply(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateAuctionReply, CreateAuctionReply.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeding the builder with the current bytes means build() returns an equal message unless
     * more unknown fields are added.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateAuctionReply) return false
        // ByteString equality compares content, so two replies decoded from identical bytes are
        // equal even as separate objects.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "CreateAuctionReply{}"

    fun copy(unknownFields: ByteString = this.unknownFields): CreateAuctionReply =
        CreateAuctionReply(unknownFields)

    class Builder : Message.Builder<CreateAuctionReply, Builder>() {
        override fun build(): CreateAuctionReply = CreateAuctionReply(buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<CreateAuctionReply> = object : ProtoAdapter<CreateAuctionReply>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateAuctionReply::class, 
            "type.googleapis.com/api.app.v1.auction.CreateAuctionReply", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/auction/auction.proto"
        ) {
            // With no declared fields the size is just the buffered bytes; field 1 as varint 5 is
            // two bytes, giving 2.
            override fun encodedSize(value: CreateAuctionReply): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: CreateAuctionReply) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CreateAuctionReply) {
                writer.writeBytes(value.unknownFields)
            }

            // Each tag up to the -1 end marker goes into the reader's unknown-field buffer, which
            // the token then returns as the new message's bytes.
            override fun decode(reader: ProtoReader): CreateAuctionReply {
                val token = reader.beginMessage()
                var tag = reader.nextTag()
                while (tag != -1) {
                    reader.readUnknownField(tag)
                    tag = reader.nextTag()
                }
                return CreateAuctionReply(reader.endMessageAndGetUnknownFields(token))
            }

            // Dropping the unknown bytes leaves an empty message, as nothing else is stored.
            override fun redact(`value`: CreateAuctionReply): CreateAuctionReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Must follow ADAPTER, since it is built from it during companion initialisation.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<CreateAuctionReply> = AndroidMessage.newCreator(ADAPTER)
    }
}
