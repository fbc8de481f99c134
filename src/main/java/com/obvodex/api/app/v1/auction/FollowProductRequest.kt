/*
 * Carries the request of a follow-product call as an immutable proto3 message with one uint64
 * product id plus any unrecognised bytes. Its companion ADAPTER turns wire bytes into an instance
 * in decode and back again in encodedSize and the two encode methods. CREATOR sends the same bytes
 * through an Android Parcel. Builder, newBuilder and copy derive new instances, and each carries
 * unknownFields along.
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

/**
 * A product_id of 0 is the proto3 default and is not written. A request for product 0 therefore
 * encodes as just its unknown bytes, which are empty for a fresh instance.
 */
class FollowProductRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "productId",
        schemaIndex = 0
    )
    @JvmField
    val product_id: Long = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FollowProductRequest, FollowProductRequest.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val result = Builder()
        result.product_id = product_id
        result.addUnknownFields(unknownFields)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FollowProductRequest) return false
        // Unrecognised bytes take part in equality as well as in hashCode, which keeps the two
        // consistent.
        if (unknownFields != other.unknownFields) return false
        if (product_id != other.product_id) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            // For example, with empty unknownFields the result is ByteString.EMPTY.hashCode() * 37
            // + product_id.hashCode(). Long.hashCode folds the high and low 32 bits together.
            result = unknownFields.hashCode()
            result = result * 37 + product_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result += "product_id=$product_id"
        return result.joinToString(prefix = "FollowProductRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        product_id: Long = this.product_id,
        unknownFields: ByteString = this.unknownFields
    ): FollowProductRequest = FollowProductRequest(product_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FollowProductRequest> = object : ProtoAdapter<FollowProductRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            FollowProductRequest::class,
            "type.googleapis.com/api.app.v1.auction.FollowProductRequest",
            Syntax.PROTO_3,
            null,
            "app/v1/auction/special.proto"
        ) {
            // Uses the same zero check as encode so that the length prefix matches. A product_id
            // of 1 costs 2 bytes (a tag byte and one varint byte), and 0 costs nothing.
            override fun encodedSize(value: FollowProductRequest): Int {
                var size = value.unknownFields.size
                if (value.product_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.product_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FollowProductRequest) {
                if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first here because this writer prepends. That leaves them
            // after tag 1 in the final output, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FollowProductRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
            }

            override fun decode(reader: ProtoReader): FollowProductRequest {
                var product_id: Long = 0
                // forEachTag collects every tag not handled here into the returned unknownFields.
                // A repeated tag 1 simply overwrites product_id, so the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> product_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FollowProductRequest(
                    product_id = product_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown bytes; product_id is left untouched.
            override fun redact(value: FollowProductRequest): FollowProductRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FollowProductRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    class Builder : Message.Builder<FollowProductRequest, Builder>() {
        @JvmField
        var product_id: Long = 0

        override fun build() = FollowProductRequest(product_id, super.buildUnknownFields())
    }
}
