/*
 * Holds a member's counts and totals for one dovecote, two UINT32 counters and two float sums, and
 * converts them to and from proto3 bytes through the companion ADAPTER. Each field is left out of
 * the encoded bytes while it equals its zero default, so decoding fills any missing field with 0
 * or 0f. newBuilder copies the four values and the unknown-field bytes into a mutable Builder, and
 * build or copy makes a new immutable instance from them. CREATOR sends the encoded form through
 * Android parcels.
 */
package com.obvodex.api.app.v1.match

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
 * A member's totals in the dovecote.
 */
class MemberDataForDovecote(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "receiveDoveCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val receive_dove_count: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "dovecoteMatchRank",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val dovecote_match_rank: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "totalFee",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val total_fee: Float = 0f,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "totalPrice",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val total_price: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MemberDataForDovecote, MemberDataForDovecote.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four values and the unknown-field bytes, so a build without edits gives a message
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.receive_dove_count = receive_dove_count
        builder.dovecote_match_rank = dovecote_match_rank
        builder.total_fee = total_fee
        builder.total_price = total_price
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemberDataForDovecote) return false
        if (unknownFields != other.unknownFields) return false
        if (receive_dove_count != other.receive_dove_count) return false
        if (dovecote_match_rank != other.dovecote_match_rank) return false
        // Floats compare as primitive values here, so 0f and -0f count as equal.
        if (total_fee != other.total_fee) return false
        if (total_price != other.total_price) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Starts from the unknown bytes and folds in the four fields in declaration order with
            // the multiplier 37; the result is cached in the base message.
            result = unknownFields.hashCode()
            result = result * 37 + receive_dove_count.hashCode()
            result = result * 37 + dovecote_match_rank.hashCode()
            result = result * 37 + total_fee.hashCode()
            result = result * 37 + total_price.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is printed, zeros included, so the output always lists all four names.
        result += """receive_dove_count=$receive_dove_count"""
        result += """dovecote_match_rank=$dovecote_match_rank"""
        result += """total_fee=$total_fee"""
        result += """total_price=$total_price"""
        return result.joinToString(prefix = "MemberDataForDovecote{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value; for example copy(total_fee = 2f) changes
     * only the fee.
     */
    fun copy(
        receive_dove_count: Int = this.receive_dove_count,
        dovecote_match_rank: Int = this.dovecote_match_rank,
        total_fee: Float = this.total_fee,
        total_price: Float = this.total_price,
        unknownFields: ByteString = this.unknownFields
    ): MemberDataForDovecote = MemberDataForDovecote(receive_dove_count, dovecote_match_rank, total_fee, total_price, unknownFields)

    /**
     * A mutable holder with no checks: each field keeps its zero default until it is assigned.
     */
    class Builder : Message.Builder<MemberDataForDovecote, Builder>() {
        @JvmField
        var receive_dove_count: Int = 0

        @JvmField
        var dovecote_match_rank: Int = 0

        @JvmField
        var total_fee: Float = 0f

        @JvmField
        var total_price: Float = 0f

        // Takes the unknown bytes gathered through addUnknownFields into the new message.
        override fun build(): MemberDataForDovecote = MemberDataForDovecote(
            receive_dove_count = receive_dove_count,
            dovecote_match_rank = dovecote_match_rank,
            total_fee = total_fee,
            total_price = total_price,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MemberDataForDovecote> = object : ProtoAdapter<MemberDataForDovecote>(
            FieldEncoding.LENGTH_DELIMITED,
            MemberDataForDovecote::class,
            "type.googleapis.com/api.app.v1.matchData.MemberDataForDovecote",
            Syntax.PROTO_3,
            null,
            "app/v1/match/match.proto"
        ) {
            // Worked size for receive_dove_count 3 and total_fee 1.5: tag byte plus one varint
            // byte give 2, tag byte plus four fixed bytes give 5, for 7 plus unknown bytes; zero
            // fields add nothing.
            override fun encodedSize(value: MemberDataForDovecote): Int {
                var size = value.unknownFields.size
                // A varint grows with the value: 300 takes two bytes, so with its tag byte that
                // field would take 3.
                if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.receive_dove_count)
                if (value.dovecote_match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_match_rank)
                // -0f passes the 0f test as equal and is left out, so it decodes back as 0f, while
                // a NaN is written.
                if (value.total_fee != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.total_fee)
                if (value.total_price != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.total_price)
                return size
            }

            // The same zero tests as encodedSize must hold here, or the size it reports would
            // differ from the bytes written.
            override fun encode(writer: ProtoWriter, value: MemberDataForDovecote) {
                if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.receive_dove_count)
                if (value.dovecote_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_match_rank)
                if (value.total_fee != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.total_fee)
                if (value.total_price != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.total_price)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written in reverse tag order because ReverseProtoWriter builds its output
            // from the end, giving the forward layout once it is finished.
            override fun encode(writer: ReverseProtoWriter, value: MemberDataForDovecote) {
                writer.writeBytes(value.unknownFields)
                if (value.total_price != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.total_price)
                if (value.total_fee != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.total_fee)
                if (value.dovecote_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_match_rank)
                if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.receive_dove_count)
            }

            override fun decode(reader: ProtoReader): MemberDataForDovecote {
                var receive_dove_count: Int = 0
                var dovecote_match_rank: Int = 0
                var total_fee: Float = 0f
                var total_price: Float = 0f
                // Any tag other than 1 to 4 is kept as raw bytes in unknownFields; a tag that
                // repeats keeps the later value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT32 fills a signed Int, so a count above Int.MAX_VALUE reads as
                        // negative.
                        1 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
                        2 -> dovecote_match_rank = ProtoAdapter.UINT32.decode(reader)
                        // FLOAT reads four little-endian bytes as an IEEE 754 single.
                        3 -> total_fee = ProtoAdapter.FLOAT.decode(reader)
                        4 -> total_price = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MemberDataForDovecote(
                    receive_dove_count = receive_dove_count,
                    dovecote_match_rank = dovecote_match_rank,
                    total_fee = total_fee,
                    total_price = total_price,
                    unknownFields = unknownFields
                )
            }

            // Keeps all four values and drops only the unknown bytes.
            override fun redact(value: MemberDataForDovecote): MemberDataForDovecote = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels hold the message as its encoded bytes, written and read through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MemberDataForDovecote> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
