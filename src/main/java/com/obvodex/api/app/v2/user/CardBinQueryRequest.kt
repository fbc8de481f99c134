/*
 * Defines a proto3 message that carries one string, card_no, as field 1, along with its Wire
 * adapter for converting to and from bytes and an Android Parcel creator built from that adapter.
 * Instances cannot be changed after creation: newBuilder or copy produce the values for a new
 * message, and Builder.build creates that message. The adapter skips card_no when it is empty, so
 * a default message encodes to just its unknown fields. Decode keeps any unrecognized tags, so
 * encoding the result again writes them back.
 */
package com.obvodex.api.app.v2.user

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

class CardBinQueryRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cardNo",
        schemaIndex = 0,
    )
    @JvmField
    val card_no: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardBinQueryRequest, CardBinQueryRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries over both the field and the retained unknown bytes, so building right away gives an
     * equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.card_no = card_no
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CardBinQueryRequest) return false
        // Unknown fields take part in equality, so two messages with the same card_no but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (card_no != other.card_no) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + card_no.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes the value before it is put into the text.
        result += """card_no=${sanitize(card_no)}"""
        return result.joinToString(prefix = "CardBinQueryRequest{", separator = ", ", postfix = "}")
    }

    fun copy(card_no: String = this.card_no, unknownFields: ByteString = this.unknownFields): CardBinQueryRequest =
        CardBinQueryRequest(card_no, unknownFields)

    class Builder : Message.Builder<CardBinQueryRequest, Builder>() {
        @JvmField
        var card_no: String = ""

        override fun build(): CardBinQueryRequest = CardBinQueryRequest(
            card_no = card_no,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER = object : ProtoAdapter<CardBinQueryRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CardBinQueryRequest::class,
            "type.googleapis.com/api.app.v2.user.CardBinQueryRequest",
            Syntax.PROTO_3,
            null,
            "app/v2/user/user.proto"
        ) {
            override fun encodedSize(value: CardBinQueryRequest): Int {
                var size = value.unknownFields.size
                // Proto3 omits the default empty string. A card_no of four ASCII characters adds 6
                // bytes: one tag byte, one length byte and four bytes of UTF-8.
                if (value.card_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_no)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CardBinQueryRequest) {
                if (value.card_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_no)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing the unknown fields
            // first places them after field 1, which gives the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CardBinQueryRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.card_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_no)
            }

            override fun decode(reader: ProtoReader): CardBinQueryRequest {
                var card_no: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> card_no = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CardBinQueryRequest(
                    card_no = card_no,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped, and card_no is kept as is.
            override fun redact(value: CardBinQueryRequest): CardBinQueryRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are decoded with ADAPTER, so the parcel form follows the same encoding as the
         * adapter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CardBinQueryRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
