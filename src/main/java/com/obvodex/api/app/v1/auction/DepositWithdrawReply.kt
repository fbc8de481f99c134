/*
 * Defines a proto3 message with no declared fields, so its only state is unknownFields, the raw
 * bytes of whatever tags it receives. ADAPTER decodes every tag into those bytes and encodes them
 * back unchanged. A reply that carries fields unknown to this class therefore passes through
 * without loss. Builder, newBuilder and copy only move that byte string, and CREATOR sends it over
 * a Parcel through ADAPTER.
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

class DepositWithdrawReply(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DepositWithdrawReply, DepositWithdrawReply.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DepositWithdrawReply) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is not cached here. It comes straight from the unknown bytes, which keeps it
     * consistent with equals.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public fun copy(unknownFields: ByteString = this.unknownFields): DepositWithdrawReply =
            DepositWithdrawReply(unknownFields)

    /**
     * Unknown bytes are left out of the text, so every instance prints the same.
     */
    public override fun toString(): String = "DepositWithdrawReply{}"

    public class Builder : Message.Builder<DepositWithdrawReply, Builder>() {
        public override fun build(): DepositWithdrawReply = DepositWithdrawReply(
            buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DepositWithdrawReply> = object :
                ProtoAdapter<DepositWithdrawReply>(
            FieldEncoding.LENGTH_DELIMITED, 
            DepositWithdrawReply::class, 
            "type.googleapis.com/api.app.v1.auction.DepositWithdrawReply", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/auction/deposit.proto"
        ) {
            public override fun encodedSize(`value`: DepositWithdrawReply): Int {
                // An empty reply encodes to 0 bytes. Otherwise the size is exactly the length of
                // the retained unknown bytes.
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: DepositWithdrawReply) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: DepositWithdrawReply) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): DepositWithdrawReply {
                // Every tag goes to readUnknownField, so all received fields are kept as raw bytes
                // rather than dropped.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return DepositWithdrawReply(
                    unknownFields = unknownFields
                )
            }

            // Redaction leaves an empty reply, equal to DepositWithdrawReply().
            public override fun redact(`value`: DepositWithdrawReply): DepositWithdrawReply = 
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<DepositWithdrawReply> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
