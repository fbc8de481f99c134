/*
 * Defines a reply with no declared fields, so its whole state is the unknown-field bytes carried
 * from the wire. Decoding reads every tag into those bytes, and encoding writes them back
 * unchanged, so unrecognised fields pass through intact. The Builder, copy and newBuilder move
 * that one byte string between instances, and equality rests on it alone.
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
 * 删除拍卖响应
 */
class DeleteAuctionReply(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteAuctionReply, DeleteAuctionReply.Builder>(ADAPTER, unknownFields) {
    /**
     * Passes the existing bytes to the builder so build() reproduces this reply.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Rejects other message types, even those holding the same bytes.
        if (other !is DeleteAuctionReply) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "DeleteAuctionReply{}"

    fun copy(unknownFields: ByteString = this.unknownFields): DeleteAuctionReply =
        DeleteAuctionReply(unknownFields)

    class Builder : Message.Builder<DeleteAuctionReply, Builder>() {
        override fun build(): DeleteAuctionReply = DeleteAuctionReply(buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<DeleteAuctionReply> = object : ProtoAdapter<DeleteAuctionReply>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeleteAuctionReply::class, 
            "type.googleapis.com/api.app.v1.auction.DeleteAuctionReply", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/auction/auction.proto"
        ) {
            // Counts only the stored bytes; an empty reply encodes to zero bytes.
            override fun encodedSize(value: DeleteAuctionReply): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: DeleteAuctionReply) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DeleteAuctionReply) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag is buffered as unknown until the -1 end marker, then
            // endMessageAndGetUnknownFields hands those bytes to the new reply.
            override fun decode(reader: ProtoReader): DeleteAuctionReply {
                val token = reader.beginMessage()
                var tag = reader.nextTag()
                while (tag != -1) {
                    reader.readUnknownField(tag)
                    tag = reader.nextTag()
                }
                return DeleteAuctionReply(reader.endMessageAndGetUnknownFields(token))
            }

            // Returns an empty reply, since the unknown bytes are all it stores.
            override fun redact(`value`: DeleteAuctionReply): DeleteAuctionReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Built from ADAPTER, so it has to be declared after it in the companion.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DeleteAuctionReply> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
