/*
 * Defines a proto3 message with two string fields, refund_no and out_order_no, and keeps any
 * unrecognized wire data as unknownFields. ADAPTER is the one path between objects and bytes.
 * decode fills local defaults and builds an instance, while encodedSize and both encode overloads
 * skip any field equal to the empty string. Builder and newBuilder carry the same three values
 * back and forth, and CREATOR reuses ADAPTER, so Parcel transfer uses the same protobuf bytes.
 * Instances are immutable, so copy and Builder are the ways to get a changed one.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class DepositWithdrawCallbackRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        jsonName = "refundNo",
        label = WireField.Label.OMIT_IDENTITY
    )
    public val refund_no: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        jsonName = "outOrderNo",
        label = WireField.Label.OMIT_IDENTITY
    )
    public val out_order_no: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DepositWithdrawCallbackRequest, DepositWithdrawCallbackRequest.Builder>(ADAPTER,
    unknownFields) {
    /**
     * Carries unknownFields into the builder, so a message rebuilt from it keeps fields this class
     * does not know about.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.refund_no = refund_no
        builder.out_order_no = out_order_no
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DepositWithdrawCallbackRequest) return false
        // Unknown bytes count toward equality, so two messages with equal strings but different
        // unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (refund_no != other.refund_no) return false
        if (out_order_no != other.out_order_no) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 means not yet computed, so a
        // combination that happens to equal 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + refund_no.hashCode()
            result = result * 37 + out_order_no.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """refund_no=${sanitize(refund_no)}"""
        result += """out_order_no=${sanitize(out_order_no)}"""
        return result.joinToString(prefix = "DepositWithdrawCallbackRequest{", separator = ", ",
            postfix = "}")
    }

    public fun copy(
        refund_no: String = this.refund_no,
        out_order_no: String = this.out_order_no,
        unknownFields: ByteString = this.unknownFields
    ): DepositWithdrawCallbackRequest = DepositWithdrawCallbackRequest(refund_no, out_order_no,
        unknownFields)

    public class Builder : Message.Builder<DepositWithdrawCallbackRequest, Builder>() {
        // These defaults match the constructor's, so build() on an untouched builder gives the
        // same message as the no-argument constructor.
        public var refund_no: String = ""

        public var out_order_no: String = ""

        public override fun build(): DepositWithdrawCallbackRequest =
                DepositWithdrawCallbackRequest(
            refund_no,
            out_order_no,
            buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DepositWithdrawCallbackRequest> =
                object : ProtoAdapter<DepositWithdrawCallbackRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            DepositWithdrawCallbackRequest::class, 
            "type.googleapis.com/api.app.v1.auction.DepositWithdrawCallbackRequest", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/auction/deposit.proto"
        ) {
            public override fun encodedSize(`value`: DepositWithdrawCallbackRequest): Int {
                var size = value.unknownFields.size
                // Empty strings are omitted, as proto3 requires. For refund_no = "R1" this adds 4
                // bytes: one key byte (tag 1, length-delimited), one length byte and two data
                // bytes.
                if (value.refund_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.refund_no)
                if (value.out_order_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.out_order_no)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: DepositWithdrawCallbackRequest) {
                if (value.refund_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.refund_no)
                if (value.out_order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.out_order_no)
                // Unknown fields go after the known ones, so re-encoding a decoded message keeps
                // the data it did not understand.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: DepositWithdrawCallbackRequest) {
                // The reverse writer fills its output back to front, so writing unknownFields
                // first and tag 1 last gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.out_order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.out_order_no)
                if (value.refund_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.refund_no)
            }

            public override fun decode(reader: ProtoReader): DepositWithdrawCallbackRequest {
                var refund_no: String = ""
                var out_order_no: String = ""
                // forEachTag returns the bytes that readUnknownField collected for any other tag.
                // If a tag repeats, the last value wins, and an absent tag leaves the empty
                // default.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> refund_no = ProtoAdapter.STRING.decode(reader)
                        2 -> out_order_no = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DepositWithdrawCallbackRequest(
                    refund_no = refund_no,
                    out_order_no = out_order_no,
                    unknownFields = unknownFields
                )
            }

            // Neither string field is marked redacted, so redaction only drops the unknown fields.
            public override fun redact(`value`: DepositWithdrawCallbackRequest):
                    DepositWithdrawCallbackRequest = 
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelable support writes and reads the message through ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DepositWithdrawCallbackRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
