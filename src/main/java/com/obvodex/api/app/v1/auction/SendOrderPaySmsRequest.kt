/*
 * Carries a single unsigned 64-bit order id, with protobuf encoding, Parcel support and value
 * equality. The companion ADAPTER writes tag 1 only when order_id is non-zero, and decode falls
 * back to 0 when the tag is missing, so a zero id and an absent one cannot be told apart on the
 * wire. Unrecognised tags are held in unknownFields, kept by newBuilder, copy and Builder.build,
 * and written after the id.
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
import okio.ByteString

class SendOrderPaySmsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderId",
        schemaIndex = 0
    )
    public val order_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendOrderPaySmsRequest, SendOrderPaySmsRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder starts from this message's id and unknown bytes, so calling build() with no
     * changes gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.order_id = order_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Both the unknown bytes and order_id must match for two requests to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendOrderPaySmsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (order_id != other.order_id) return false
        return true
    }

    /**
     * The hash is the unknownFields hash times 37 plus the Long hash of order_id. It is cached in
     * the inherited field with 0 meaning unset, so a total of exactly 0 is recomputed on each
     * call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + order_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Shows only order_id and omits the unknown bytes.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """order_id=$order_id"""
        return result.joinToString(prefix = "SendOrderPaySmsRequest{", separator = ", ", postfix =
        "}")
    }

    public fun copy(order_id: Long = this.order_id, unknownFields: ByteString =
    this.unknownFields): SendOrderPaySmsRequest =
            SendOrderPaySmsRequest(order_id, unknownFields)

    /**
     * order_id starts at 0, the same default decode uses, so an untouched builder builds a message
     * that encodes to nothing.
     */
    class Builder : Message.Builder<SendOrderPaySmsRequest, Builder>() {
        @JvmField
        public var order_id: Long = 0L

        override fun build(): SendOrderPaySmsRequest = SendOrderPaySmsRequest(
            order_id = order_id,
            unknownFields =
            buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SendOrderPaySmsRequest> = object :
                ProtoAdapter<SendOrderPaySmsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SendOrderPaySmsRequest::class,
            "type.googleapis.com/api.app.v1.auction.SendOrderPaySmsRequest",
            Syntax.PROTO_3,
            null,
            "app/v1/auction/order.proto"
        ) {
            // Example: order_id = 300 with no unknown bytes costs 1 tag byte plus 2 varint bytes
            // (300 needs 9 bits, at 7 bits per byte), for a total of 3. A zero id costs nothing.
            override fun encodedSize(`value`: SendOrderPaySmsRequest): Int {
                var size = value.unknownFields.size
                if (value.order_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
                        value.order_id)
                return size
            }

            // Writes the id first and the unknown bytes after it. The zero check must match
            // encodedSize, or the length given for this message inside an enclosing one would be
            // wrong.
            override fun encode(writer: ProtoWriter, `value`: SendOrderPaySmsRequest) {
                if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                        value.order_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the unknown bytes go in first in order to
            // land last, which gives output identical to the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: SendOrderPaySmsRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                        value.order_id)
            }

            // If tag 1 repeats, the last value read is kept. Any other tag is saved as unknown
            // bytes, which forEachTag returns.
            override fun decode(reader: ProtoReader): SendOrderPaySmsRequest {
                var order_id: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> order_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SendOrderPaySmsRequest(
                    order_id = order_id,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes. order_id is not marked as redacted, so it is kept.
            override fun redact(`value`: SendOrderPaySmsRequest): SendOrderPaySmsRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcel round trips go through ADAPTER, so they follow the same zero-skipping and
         * unknown-field rules as encode and decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<SendOrderPaySmsRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
