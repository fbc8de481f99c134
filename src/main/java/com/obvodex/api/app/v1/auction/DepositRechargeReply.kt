/*
 * Holds the reply to a deposit recharge as an immutable Wire message with two proto3 strings,
 * counter_url and other_pay, plus the raw bytes of any fields it does not recognize. The companion
 * ADAPTER encodes and decodes the message, and newBuilder and Builder.build move values to and
 * from a mutable form. CREATOR parcels the message on Android by way of the adapter. Both strings
 * default to empty and are left out of the encoded form when empty, so a decoder cannot tell an
 * empty value from a missing one.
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

class DepositRechargeReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "counterUrl",
        schemaIndex = 0,
    )
    @JvmField
    val counter_url: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "otherPay",
        schemaIndex = 1,
    )
    @JvmField
    val other_pay: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DepositRechargeReply, DepositRechargeReply.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown bytes are appended to the builder so that build hands them back unchanged.
     */
    override fun newBuilder() = Builder().also {
        it.counter_url = counter_url
        it.other_pay = other_pay
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DepositRechargeReply) return false
        // The comparison includes unknownFields, so messages decoded from different byte streams
        // can differ even when both strings match.
        if (unknownFields != other.unknownFields) return false
        if (counter_url != other.counter_url) return false
        if (other_pay != other.other_pay) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the cached hash as unset. The value starts from the unknownFields hash, then
        // is multiplied by 37 and added to each string's hash in field order.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + counter_url.hashCode()
            result = result * 37 + other_pay.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """counter_url=${sanitize(counter_url)}"""
        result += """other_pay=${sanitize(other_pay)}"""
        return result.joinToString(prefix = "DepositRechargeReply{", separator = ", ", postfix = "}")
    }

    fun copy(
        counter_url: String = this.counter_url,
        other_pay: String = this.other_pay,
        unknownFields: ByteString = this.unknownFields,
    ): DepositRechargeReply = DepositRechargeReply(counter_url, other_pay, unknownFields)

    class Builder : Message.Builder<DepositRechargeReply, Builder>() {
        @JvmField
        var counter_url: String = ""

        @JvmField
        var other_pay: String = ""

        // buildUnknownFields collects whatever was added through addUnknownFields, and is empty if
        // nothing was added.
        override fun build(): DepositRechargeReply = DepositRechargeReply(counter_url, other_pay, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DepositRechargeReply> = object : ProtoAdapter<DepositRechargeReply>(
            FieldEncoding.LENGTH_DELIMITED, 
            DepositRechargeReply::class, 
            "type.googleapis.com/api.app.v1.auction.DepositRechargeReply", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/auction/deposit.proto"
        ) {
            override fun encodedSize(value: DepositRechargeReply): Int {
                var size = value.unknownFields.size
                // An empty string adds nothing. For other_pay "xyz" alone, the size is one tag
                // byte, one length byte and three data bytes, 5 in total.
                if (value.counter_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.counter_url)
                if (value.other_pay != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.other_pay)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DepositRechargeReply) {
                if (value.counter_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.counter_url)
                if (value.other_pay != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.other_pay)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written last to first because this writer prepends, which leaves the
            // final bytes ordered tag 1, then tag 2, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: DepositRechargeReply) {
                writer.writeBytes(value.unknownFields)
                if (value.other_pay != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.other_pay)
                if (value.counter_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.counter_url)
            }

            override fun decode(reader: ProtoReader): DepositRechargeReply {
                var counter_url: String = ""
                var other_pay: String = ""
                // Each known tag overwrites its local, so a duplicated tag keeps its last value,
                // while other tags are read and kept as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> counter_url = ProtoAdapter.STRING.decode(reader)
                        2 -> other_pay = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DepositRechargeReply(counter_url, other_pay, unknownFields)
            }

            // Only unknownFields is cleared, and counter_url and other_pay pass through unchanged.
            override fun redact(value: DepositRechargeReply): DepositRechargeReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DepositRechargeReply> = AndroidMessage.newCreator(ADAPTER)
    }
}
