/*
 * Defines a proto3 message with two strings, token_no at tag 1 and message at tag 2, plus its Wire
 * adapter and Parcel creator. Values are fixed when the message is constructed. newBuilder loads
 * them into a mutable Builder whose build creates a new instance, while copy replaces only the
 * chosen fields. The adapter leaves out any empty string and keeps unrecognized tags as unknown
 * fields on decode. On encode it writes those unknown fields after the known ones.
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

class CardReviewReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tokenNo",
        schemaIndex = 0,
    )
    @JvmField
    val token_no: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val message: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardReviewReply, CardReviewReply.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.token_no = token_no
        builder.message = message
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CardReviewReply) return false
        // Unknown fields and both strings must all match for two replies to be equal, and the
        // order of the checks only decides how soon a mismatch returns.
        if (unknownFields != other.unknownFields) return false
        if (token_no != other.token_no) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Combines the unknown fields, token_no and message in that order with multiplier 37,
            // then caches the result in the inherited hashCode field. A result of 0 counts as not
            // cached and is recomputed.
            result = unknownFields.hashCode()
            result = result * 37 + token_no.hashCode()
            result = result * 37 + message.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """token_no=${sanitize(token_no)}"""
        result += """message=${sanitize(message)}"""
        return result.joinToString(prefix = "CardReviewReply{", separator = ", ", postfix = "}")
    }

    /**
     * Each default keeps the current value, so copy(message = "x") changes only message and keeps
     * token_no and the unknown fields.
     */
    fun copy(
        token_no: String = this.token_no,
        message: String = this.message,
        unknownFields: ByteString = this.unknownFields
    ): CardReviewReply = CardReviewReply(token_no, message, unknownFields)

    /**
     * Builder fields start empty, so calling build on a fresh Builder gives a message equal to
     * CardReviewReply().
     */
    class Builder : Message.Builder<CardReviewReply, Builder>() {
        @JvmField
        var token_no: String = ""

        @JvmField
        var message: String = ""

        override fun build(): CardReviewReply = CardReviewReply(
            token_no = token_no,
            message = message,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER = object : ProtoAdapter<CardReviewReply>(
            FieldEncoding.LENGTH_DELIMITED,
            CardReviewReply::class,
            "type.googleapis.com/api.app.v2.user.CardReviewReply",
            Syntax.PROTO_3,
            null,
            "app/v2/user/user.proto"
        ) {
            override fun encodedSize(value: CardReviewReply): Int {
                var size = value.unknownFields.size
                // Empty strings are proto3 defaults and add nothing. For example, an empty
                // token_no with a message of 3 ASCII characters gives 1 tag byte, 1 length byte
                // and 3 payload bytes, 5 bytes plus any unknown bytes.
                if (value.token_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token_no)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CardReviewReply) {
                // Writes tag 1, then tag 2, then the unknown fields, and encodedSize must count
                // exactly what this writes.
                if (value.token_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token_no)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes fields from last to first.
            override fun encode(writer: ReverseProtoWriter, value: CardReviewReply) {
                writer.writeBytes(value.unknownFields)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                if (value.token_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token_no)
            }

            override fun decode(reader: ProtoReader): CardReviewReply {
                var token_no: String = ""
                var message: String = ""
                // Tags may arrive in any order, and a repeated tag overwrites the earlier value.
                // Any tag other than 1 or 2 is collected into unknownFields instead of being
                // dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token_no = ProtoAdapter.STRING.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CardReviewReply(
                    token_no = token_no,
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // Both strings are left as they are by redaction, and only the unknown bytes are
            // removed.
            override fun redact(value: CardReviewReply): CardReviewReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The creator decodes parcels with ADAPTER, so a message passed through a Parcel comes
         * back with the same fields and unknown bytes as after a binary round trip.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CardReviewReply> = AndroidMessage.newCreator(ADAPTER)
    }
}
