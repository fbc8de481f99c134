/*
 * Holds a member's totals for a season: a dovecote count, a received-dove count and two float
 * sums. It converts them to and from proto3 bytes through the companion ADAPTER. A field equal to
 * 0 or 0f is not written and reads back as that default, so absence and zero look the same to a
 * reader. The Builder, newBuilder and copy carry the four values and any unknown-field bytes from
 * one instance to the next, and CREATOR sends the encoded form through Android parcels.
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
 * A member's totals over the season.
 */
class MemberDataForSeason(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "dovecoteCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val dovecote_count: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "receiveDoveCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val receive_dove_count: Int = 0,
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
) : AndroidMessage<MemberDataForSeason, MemberDataForSeason.Builder>(ADAPTER, unknownFields) {
    /**
     * The unknown bytes go into the builder too, so a message rebuilt from it re-encodes tags from
     * a newer schema.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.dovecote_count = dovecote_count
        builder.receive_dove_count = receive_dove_count
        builder.total_fee = total_fee
        builder.total_price = total_price
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemberDataForSeason) return false
        if (unknownFields != other.unknownFields) return false
        if (dovecote_count != other.dovecote_count) return false
        if (receive_dove_count != other.receive_dove_count) return false
        // total_fee and total_price compare as primitive floats, so 0f equals -0f here.
        if (total_fee != other.total_fee) return false
        if (total_price != other.total_price) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Seeds the hash with the unknown bytes, then folds in each field with multiplier 37;
            // a cached 0 counts as not yet computed.
            result = unknownFields.hashCode()
            result = result * 37 + dovecote_count.hashCode()
            result = result * 37 + receive_dove_count.hashCode()
            result = result * 37 + total_fee.hashCode()
            result = result * 37 + total_price.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All four fields are printed even when zero, unlike a nullable field that would be left
        // out.
        result += """dovecote_count=$dovecote_count"""
        result += """receive_dove_count=$receive_dove_count"""
        result += """total_fee=$total_fee"""
        result += """total_price=$total_price"""
        return result.joinToString(prefix = "MemberDataForSeason{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this instance's value, so copy(dovecote_count = 5) leaves the
     * other three untouched.
     */
    fun copy(
        dovecote_count: Int = this.dovecote_count,
        receive_dove_count: Int = this.receive_dove_count,
        total_fee: Float = this.total_fee,
        total_price: Float = this.total_price,
        unknownFields: ByteString = this.unknownFields
    ): MemberDataForSeason = MemberDataForSeason(dovecote_count, receive_dove_count, total_fee, total_price, unknownFields)

    /**
     * Fields are plain public vars with zero defaults, and no value is checked before build.
     */
    class Builder : Message.Builder<MemberDataForSeason, Builder>() {
        @JvmField
        var dovecote_count: Int = 0

        @JvmField
        var receive_dove_count: Int = 0

        @JvmField
        var total_fee: Float = 0f

        @JvmField
        var total_price: Float = 0f

        // buildUnknownFields gathers the bytes added through addUnknownFields, including those
        // from newBuilder.
        override fun build(): MemberDataForSeason = MemberDataForSeason(
            dovecote_count = dovecote_count,
            receive_dove_count = receive_dove_count,
            total_fee = total_fee,
            total_price = total_price,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MemberDataForSeason> = object : ProtoAdapter<MemberDataForSeason>(
            FieldEncoding.LENGTH_DELIMITED,
            MemberDataForSeason::class,
            "type.googleapis.com/api.app.v1.matchData.MemberDataForSeason",
            Syntax.PROTO_3,
            null,
            "app/v1/match/match.proto"
        ) {
            // Worked size for dovecote_count 2 and total_price 9.5: 1 tag byte and 1 varint byte
            // make 2, 1 tag byte and 4 fixed bytes make 5, giving 7 plus unknown bytes.
            override fun encodedSize(value: MemberDataForSeason): Int {
                var size = value.unknownFields.size
                // A value of 128 or more needs a second varint byte, so the size depends on the
                // number and not only on its presence.
                if (value.dovecote_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.dovecote_count)
                if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.receive_dove_count)
                // The tests match the encoder's, so the reported size equals the bytes written;
                // -0f counts as 0f and is skipped.
                if (value.total_fee != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.total_fee)
                if (value.total_price != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.total_price)
                return size
            }

            // Written in tag order 1 to 4, with the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: MemberDataForSeason) {
                if (value.dovecote_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dovecote_count)
                if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_dove_count)
                if (value.total_fee != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.total_fee)
                if (value.total_price != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.total_price)
                writer.writeBytes(value.unknownFields)
            }

            // Order is reversed because this writer prepends, so the final bytes match the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter, value: MemberDataForSeason) {
                writer.writeBytes(value.unknownFields)
                if (value.total_price != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.total_price)
                if (value.total_fee != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.total_fee)
                if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_dove_count)
                if (value.dovecote_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dovecote_count)
            }

            override fun decode(reader: ProtoReader): MemberDataForSeason {
                var dovecote_count: Int = 0
                var receive_dove_count: Int = 0
                var total_fee: Float = 0f
                var total_price: Float = 0f
                // forEachTag returns the bytes of every tag passed to readUnknownField; a repeated
                // known tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT32 gives a signed Int, so a count above Int.MAX_VALUE appears
                        // negative.
                        1 -> dovecote_count = ProtoAdapter.UINT32.decode(reader)
                        2 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
                        3 -> total_fee = ProtoAdapter.FLOAT.decode(reader)
                        4 -> total_price = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MemberDataForSeason(
                    dovecote_count = dovecote_count,
                    receive_dove_count = receive_dove_count,
                    total_fee = total_fee,
                    total_price = total_price,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; every declared field is kept.
            override fun redact(value: MemberDataForSeason): MemberDataForSeason = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Moves the message through Android parcels as its encoded bytes via ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MemberDataForSeason> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
