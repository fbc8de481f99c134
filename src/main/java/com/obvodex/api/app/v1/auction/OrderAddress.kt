/*
 * Represents a protobuf message that declares no fields, so its whole content is the unknownFields
 * bytes it was decoded from. ADAPTER reads every tag into those bytes and writes them back
 * verbatim, so a decoded OrderAddress re-encodes byte for byte. equals and hashCode depend only on
 * those bytes, Builder and copy pass them through, and CREATOR parcels the message using the same
 * ADAPTER encoding.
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
 * The delivery address of an order (no field is read by the app).
 */
class OrderAddress(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrderAddress, OrderAddress.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the unknown bytes into the builder. Without this step, newBuilder().build() would
     * lose the received content.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderAddress) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks an uncomputed cache, and the result is stored so that later calls skip
        // rehashing the bytes.
        if (result == 0) {
            result = unknownFields.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Unknown bytes are not listed, so every instance prints "OrderAddress{}" whatever it
        // holds.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "OrderAddress{", separator = ", ", postfix = "}")
    }

    fun copy(
        unknownFields: ByteString = this.unknownFields
    ): OrderAddress = OrderAddress(unknownFields)

    class Builder : Message.Builder<OrderAddress, Builder>() {
        override fun build(): OrderAddress = OrderAddress(
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrderAddress> = object : ProtoAdapter<OrderAddress>(
            FieldEncoding.LENGTH_DELIMITED,
            OrderAddress::class,
            "type.googleapis.com/api.app.v1.auction.OrderAddress",
            Syntax.PROTO_3,
            null,
            "app/v1/auction/order.proto"
        ) {
            override fun encodedSize(value: OrderAddress): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderAddress) {
                // Writing the stored bytes is the entire encoding, and they keep the order in
                // which they were decoded.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OrderAddress) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OrderAddress {
                // Every tag takes the else branch, so readUnknownField captures each field and
                // forEachTag returns them all as one ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderAddress(
                    unknownFields = unknownFields
                )
            }

            // Clears the only content, so the result equals a freshly built, empty OrderAddress.
            override fun redact(value: OrderAddress): OrderAddress = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OrderAddress> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
