/*
 * Holds a proto3 bank record of four string fields, tagged 1 to 4, plus any unrecognised bytes
 * read from the wire. The constructor, copy and Builder all produce immutable instances. The
 * companion ADAPTER converts them to and from protobuf bytes, and CREATOR reuses that adapter for
 * Android Parcel transport. Sizing, encoding and decoding share one rule: a field equal to its
 * default empty string is not written, so it reads back as the default.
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

/**
 * Each property's WireField annotation ties it to a tag number and to the STRING adapter, and
 * those tags must match the numbers used in the ADAPTER's size, encode and decode methods below.
 */
class Bank(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bankName",
        schemaIndex = 0,
    )
    @JvmField
    val bank_name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ownerBank",
        schemaIndex = 1,
    )
    @JvmField
    val owner_bank: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cardNo",
        schemaIndex = 2,
    )
    @JvmField
    val card_no: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val payee: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Bank, Bank.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes, so newBuilder().build() yields an instance
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.bank_name = bank_name
        builder.owner_bank = owner_bank
        builder.card_no = card_no
        builder.payee = payee
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Bank) return false
        // Unknown bytes take part in equality, so two records with the same four strings but
        // different unrecognised fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (bank_name != other.bank_name) return false
        if (owner_bank != other.owner_bank) return false
        if (card_no != other.card_no) return false
        if (payee != other.payee) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the cached value from the inherited hashCode field, where 0 means not yet
        // computed, so an instance whose hash really is 0 recomputes it on every call. The
        // multiplier 37 mixes the fields in declaration order, and the result uses the same values
        // that equals compares.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + bank_name.hashCode()
            result = result * 37 + owner_bank.hashCode()
            result = result * 37 + card_no.hashCode()
            result = result * 37 + payee.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each value passes through sanitize before being joined, which gives Bank{bank_name=...,
        // owner_bank=..., card_no=..., payee=...}; all four fields are printed, card_no included.
        result += """bank_name=${sanitize(bank_name)}"""
        result += """owner_bank=${sanitize(owner_bank)}"""
        result += """card_no=${sanitize(card_no)}"""
        result += """payee=${sanitize(payee)}"""
        return result.joinToString(prefix = "Bank{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, so copy(payee = x) changes only payee and
     * keeps the unknown bytes.
     */
    fun copy(
        bank_name: String = this.bank_name,
        owner_bank: String = this.owner_bank,
        card_no: String = this.card_no,
        payee: String = this.payee,
        unknownFields: ByteString = this.unknownFields,
    ): Bank = Bank(
        bank_name = bank_name,
        owner_bank = owner_bank,
        card_no = card_no,
        payee = payee,
        unknownFields = unknownFields
    )

    /**
     * Mutable staging for the four fields, each starting at the constructor's default; build()
     * attaches the unknown bytes collected through addUnknownFields.
     */
    class Builder : Message.Builder<Bank, Builder>() {
        @JvmField
        var bank_name: String = ""

        @JvmField
        var owner_bank: String = ""

        @JvmField
        var card_no: String = ""

        @JvmField
        var payee: String = ""

        override fun build(): Bank = Bank(
            bank_name = bank_name,
            owner_bank = owner_bank,
            card_no = card_no,
            payee = payee,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Bank> = object : ProtoAdapter<Bank>(
            FieldEncoding.LENGTH_DELIMITED,
            Bank::class,
            "type.googleapis.com/api.app.v1.auction.Bank",
            Syntax.PROTO_3,
            null,
            "app/v1/auction/deposit.proto"
        ) {
            // The size must match what encode writes, so it skips the same empty fields. For
            // bank_name = "ABC", tag 1 with a length-delimited wire type needs a one-byte key,
            // then one length byte and three data bytes, which adds 5.
            override fun encodedSize(value: Bank): Int {
                var size = value.unknownFields.size
                if (value.bank_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bank_name)
                if (value.owner_bank != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.owner_bank)
                if (value.card_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.card_no)
                if (value.payee != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payee)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Bank) {
                if (value.bank_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_name)
                if (value.owner_bank != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.owner_bank)
                if (value.card_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_no)
                if (value.payee != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payee)
                // Unknown bytes are appended after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end. Writing unknown bytes first and then tags
            // 4 down to 1 therefore yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Bank) {
                writer.writeBytes(value.unknownFields)
                if (value.payee != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payee)
                if (value.card_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_no)
                if (value.owner_bank != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.owner_bank)
                if (value.bank_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_name)
            }

            // The locals start at the defaults, so fields missing from the input come back as
            // empty strings. When a tag appears more than once, the later value overwrites the
            // earlier one. Tags other than 1 to 4 are kept through readUnknownField and returned
            // by forEachTag as unknownFields.
            override fun decode(reader: ProtoReader): Bank {
                var bank_name: String = ""
                var owner_bank: String = ""
                var card_no: String = ""
                var payee: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bank_name = ProtoAdapter.STRING.decode(reader)
                        2 -> owner_bank = ProtoAdapter.STRING.decode(reader)
                        3 -> card_no = ProtoAdapter.STRING.decode(reader)
                        4 -> payee = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Bank(
                    bank_name = bank_name,
                    owner_bank = owner_bank,
                    card_no = card_no,
                    payee = payee,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared, and all four string fields, card_no included,
            // stay unchanged.
            override fun redact(value: Bank): Bank = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Gives Android's Parcel machinery a creator that rebuilds Bank instances through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Bank> = AndroidMessage.newCreator(ADAPTER)
    }
}
