/*
 * Holds a match-rank tip reply, a UINT32 message_type and a string message, and converts it to and
 * from proto3 bytes through the companion ADAPTER. Both fields are left out of the encoded bytes
 * while they hold their defaults of 0 and the empty string, so a decoded reply cannot tell an
 * absent field from a default one. Builder, newBuilder and copy move both fields and the
 * unknown-field bytes between instances. CREATOR passes the same encoded bytes through Android
 * parcels.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The tip to show; message_type 2 means the rank is still to come.
 */
class MatchRankTipsReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "messageType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val message_type: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val message: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MatchRankTipsReply, MatchRankTipsReply.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown-field bytes into the builder as well, so a reply rebuilt from it still
     * re-encodes tags this class does not know.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.message_type = message_type
        builder.message = message
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatchRankTipsReply) return false
        if (unknownFields != other.unknownFields) return false
        if (message_type != other.message_type) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in the base message, and 0 means not yet computed, so a hash that
        // itself works out to 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + message_type.hashCode()
            result = result * 37 + message.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """message_type=$message_type"""
        // The message text passes through sanitize before it is joined, while message_type is
        // printed as a plain number.
        result += """message=${sanitize(message)}"""
        return result.joinToString(prefix = "MatchRankTipsReply{", separator = ", ", postfix = "}")
    }

    fun copy(
        message_type: Int = this.message_type,
        message: String = this.message,
        unknownFields: ByteString = this.unknownFields
    ): MatchRankTipsReply = MatchRankTipsReply(message_type, message, unknownFields)

    class Builder : Message.Builder<MatchRankTipsReply, Builder>() {
        @JvmField
        var message_type: Int = 0

        @JvmField
        var message: String = ""

        // Reads the fields as they stand at the moment of the call, so fields never set give 0 and
        // the empty string.
        override fun build(): MatchRankTipsReply = MatchRankTipsReply(
            message_type = message_type,
            message = message,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MatchRankTipsReply> = object : ProtoAdapter<MatchRankTipsReply>(
            FieldEncoding.LENGTH_DELIMITED,
            MatchRankTipsReply::class,
            "type.googleapis.com/api.app.v1.matchData.MatchRankTipsReply",
            Syntax.PROTO_3,
            null,
            "app/v1/match/match.proto"
        ) {
            // Worked size for message_type 2 and message "abc": one tag byte plus one varint byte
            // make 2, then one tag byte, one length byte and three UTF-8 bytes make 5, for 7 in
            // all plus any unknown-field bytes.
            override fun encodedSize(value: MatchRankTipsReply): Int {
                var size = value.unknownFields.size
                if (value.message_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.message_type)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MatchRankTipsReply) {
                // Fields go out in tag order, and the unknown bytes follow them unchanged, so tags
                // from a newer schema survive a round trip.
                if (value.message_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.message_type)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards:
            // unknown bytes, then tag 2, then tag 1. The result is the same byte order the forward
            // encoder produces.
            override fun encode(writer: ReverseProtoWriter, value: MatchRankTipsReply) {
                writer.writeBytes(value.unknownFields)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                if (value.message_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.message_type)
            }

            override fun decode(reader: ProtoReader): MatchRankTipsReply {
                var message_type: Int = 0
                var message: String = ""
                // forEachTag reads until the message ends and returns the bytes of every tag sent
                // to readUnknownField; if a tag appears twice, the later value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT32 lands in a signed Int, so a value above Int.MAX_VALUE shows up
                        // here as a negative number.
                        1 -> message_type = ProtoAdapter.UINT32.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MatchRankTipsReply(
                    message_type = message_type,
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; message_type and message are kept as they are.
            override fun redact(value: MatchRankTipsReply): MatchRankTipsReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets the reply cross Android parcels as its encoded bytes, read and written through
         * ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MatchRankTipsReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
