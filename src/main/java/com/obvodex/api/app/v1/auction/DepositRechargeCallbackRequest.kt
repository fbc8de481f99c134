/*
 * Holds two proto3 string fields, order_no and out_order_no, as an immutable Wire message for the
 * auction deposit schema. A companion ADAPTER turns it to and from protobuf bytes, and a CREATOR
 * lets Android parcel it through that adapter. Values move between the immutable message and the
 * mutable Builder through newBuilder and build, while copy makes changed instances directly. Empty
 * strings are the proto3 default and are never written, so an empty field and an absent field
 * decode the same way. Bytes under tags other than 1 and 2 are kept in unknownFields and written
 * back out on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DepositRechargeCallbackRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderNo",
        schemaIndex = 0,
    )
    @JvmField
    val order_no: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "outOrderNo",
        schemaIndex = 1,
    )
    @JvmField
    val out_order_no: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DepositRechargeCallbackRequest, DepositRechargeCallbackRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries unknownFields into the builder so a rebuilt message still writes out the tags this
     * class does not know.
     */
    override fun newBuilder() = Builder().also {
        it.order_no = order_no
        it.out_order_no = out_order_no
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DepositRechargeCallbackRequest) return false
        // Unknown bytes count toward equality, so two messages with equal strings but different
        // unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (order_no != other.order_no) return false
        if (out_order_no != other.out_order_no) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // result that happens to be 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + order_no.hashCode()
            result = result * 37 + out_order_no.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """order_no=${sanitize(order_no)}"""
        result += """out_order_no=${sanitize(out_order_no)}"""
        return result.joinToString(prefix = "DepositRechargeCallbackRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        order_no: String = this.order_no,
        out_order_no: String = this.out_order_no,
        unknownFields: ByteString = this.unknownFields,
    ): DepositRechargeCallbackRequest = DepositRechargeCallbackRequest(order_no, out_order_no, unknownFields)

    class Builder : Message.Builder<DepositRechargeCallbackRequest, Builder>() {
        @JvmField
        var order_no: String = ""

        @JvmField
        var out_order_no: String = ""

        override fun build(): DepositRechargeCallbackRequest =
            DepositRechargeCallbackRequest(order_no, out_order_no, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DepositRechargeCallbackRequest> = object :
            ProtoAdapter<DepositRechargeCallbackRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                DepositRechargeCallbackRequest::class, 
                "type.googleapis.com/api.app.v1.auction.DepositRechargeCallbackRequest", 
                Syntax.PROTO_3, 
                null, 
                "app/v1/auction/deposit.proto"
            ) {
            // The size matches what encode writes. For order_no "AB" alone, one tag byte plus one
            // length byte plus two data bytes gives 4, plus any unknown bytes.
            override fun encodedSize(value: DepositRechargeCallbackRequest): Int {
                var size = value.unknownFields.size
                if (value.order_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_no)
                if (value.out_order_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.out_order_no)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DepositRechargeCallbackRequest) {
                if (value.order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_no)
                if (value.out_order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.out_order_no)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the calls come in the opposite
            // order to give the same byte layout as the forward encode: tag 1, then tag 2, then
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: DepositRechargeCallbackRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.out_order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.out_order_no)
                if (value.order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_no)
            }

            override fun decode(reader: ProtoReader): DepositRechargeCallbackRequest {
                var order_no: String = ""
                var out_order_no: String = ""
                // If a tag repeats, the later value overwrites the earlier one, while unrecognized
                // tags are buffered and returned as the unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> order_no = ProtoAdapter.STRING.decode(reader)
                        2 -> out_order_no = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DepositRechargeCallbackRequest(order_no, out_order_no, unknownFields)
            }

            // Neither string is marked redacted, so redaction drops only the unknown bytes.
            override fun redact(value: DepositRechargeCallbackRequest): DepositRechargeCallbackRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling goes through ADAPTER, so the parcel holds the same protobuf bytes that encode
         * produces.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DepositRechargeCallbackRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
