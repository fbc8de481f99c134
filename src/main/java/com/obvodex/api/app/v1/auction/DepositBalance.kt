/*
 * Carries a protobuf message with no declared fields: every byte decoded for it is kept in
 * unknownFields and written back unchanged. ADAPTER is the only codec. Its encodedSize, both
 * encode overloads and decode just move those unknown bytes, while equals, hashCode and copy
 * compare or rebuild from them. The Builder only collects unknown fields, and CREATOR reuses
 * ADAPTER, so a parcelled message round-trips through the same wire bytes.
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
 * The deposit balance of the member (no field is read by the app).
 */
class DepositBalance(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DepositBalance, DepositBalance.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds the builder with the unknown bytes so that build() reproduces an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DepositBalance) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where zero means not computed yet,
        // so a hash that really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // There are no declared fields, so the list stays empty and the output is always
        // "DepositBalance{}".
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "DepositBalance{", separator = ", ", postfix = "}")
    }

    fun copy(
        unknownFields: ByteString = this.unknownFields
    ): DepositBalance = DepositBalance(unknownFields)

    class Builder : Message.Builder<DepositBalance, Builder>() {
        override fun build(): DepositBalance = DepositBalance(
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DepositBalance> = object : ProtoAdapter<DepositBalance>(
            FieldEncoding.LENGTH_DELIMITED,
            DepositBalance::class,
            "type.googleapis.com/api.app.v1.auction.DepositBalance",
            Syntax.PROTO_3,
            null,
            "app/v1/auction/deposit.proto"
        ) {
            override fun encodedSize(value: DepositBalance): Int {
                // The size is the unknown bytes alone. For example, a message decoded from 5
                // unknown bytes re-encodes to exactly 5 bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: DepositBalance) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DepositBalance) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DepositBalance {
                // forEachTag reads to the end of the message, and since no tag is known, every
                // field lands in the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DepositBalance(
                    unknownFields = unknownFields
                )
            }

            // Dropping the unknown bytes leaves nothing, so a redacted DepositBalance always
            // encodes to zero bytes.
            override fun redact(value: DepositBalance): DepositBalance = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DepositBalance> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
