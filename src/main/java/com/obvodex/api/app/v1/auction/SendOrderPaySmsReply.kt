/*
 * Represents a reply message with no declared fields, so its whole content is whatever
 * unrecognised tags arrive on the wire. decode hands every tag to readUnknownField, and encode
 * writes those bytes back exactly as they came. Equality, hashing and copying compare or carry
 * only that byte string, and an empty reply encodes to zero bytes.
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

class SendOrderPaySmsReply(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendOrderPaySmsReply, SendOrderPaySmsReply.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendOrderPaySmsReply) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed from unknownFields on every call rather than cached in the inherited field.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    public fun copy(unknownFields: ByteString = this.unknownFields): SendOrderPaySmsReply =
            SendOrderPaySmsReply(unknownFields)

    /**
     * The output is always the same text because unknown bytes are never shown, so two unequal
     * replies can print alike.
     */
    override fun toString(): String {
        return "SendOrderPaySmsReply{}"
    }

    class Builder : Message.Builder<SendOrderPaySmsReply, Builder>() {
        override fun build(): SendOrderPaySmsReply = SendOrderPaySmsReply(
            unknownFields =
            buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SendOrderPaySmsReply> = object :
                ProtoAdapter<SendOrderPaySmsReply>(
            FieldEncoding.LENGTH_DELIMITED,
            SendOrderPaySmsReply::class,
            "type.googleapis.com/api.app.v1.auction.SendOrderPaySmsReply",
            Syntax.PROTO_3,
            null,
            "app/v1/auction/order.proto"
        ) {
            // The size is exactly the count of unknown bytes, since there is no known field to
            // add.
            override fun encodedSize(`value`: SendOrderPaySmsReply): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SendOrderPaySmsReply) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: SendOrderPaySmsReply) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SendOrderPaySmsReply {
                // Every tag, whatever its number, is kept as unknown bytes, so input from a schema
                // with more fields survives a decode and encode round trip intact.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return SendOrderPaySmsReply(
                    unknownFields = unknownFields
                )
            }

            // Redacting always gives an empty reply, because unknown bytes are all this message
            // holds.
            override fun redact(`value`: SendOrderPaySmsReply): SendOrderPaySmsReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Unparcelling goes through ADAPTER.decode, so the same rule of keeping every tag applies.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<SendOrderPaySmsReply> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
