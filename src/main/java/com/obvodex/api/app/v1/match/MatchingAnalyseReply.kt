/*
 * Defines an immutable Wire protobuf message (proto3) that carries three uint32 counters under
 * tags 1 to 3, and keeps any unrecognised tags as raw unknown-field bytes. The companion ADAPTER
 * does all byte conversion: encodedSize and both encode overloads skip zero-valued counters, and
 * decode falls back to 0 for absent tags. As a result, 0 and "not sent" cannot be told apart.
 * Builder and copy produce modified instances, since the message itself cannot change. CREATOR
 * parcels an instance as its ADAPTER-encoded bytes.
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
 * Counters are signed Kotlin Ints holding uint32 wire values, so a wire value of 2^31 or more
 * appears here as a negative Int, and a negative Int is written back as the same unsigned bits.
 */
class MatchingAnalyseReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "followDovecoteCount",
        schemaIndex = 0
    )
    val follow_dovecote_count: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "followMemberCount",
        schemaIndex = 1
    )
    val follow_member_count: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "followMemberReceiveCount",
        schemaIndex = 2
    )
    val follow_member_receive_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MatchingAnalyseReply, MatchingAnalyseReply.Builder>(
    ADAPTER, unknownFields
) {
    /**
     * Copies every counter and the unknown-field bytes, so calling build() on an unmodified
     * builder gives an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.follow_dovecote_count = follow_dovecote_count
        builder.follow_member_count = follow_member_count
        builder.follow_member_receive_count = follow_member_receive_count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two replies with identical counters but different
     * extra wire data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatchingAnalyseReply) return false
        if (unknownFields != other.unknownFields) return false
        if (follow_dovecote_count != other.follow_dovecote_count) return false
        if (follow_member_count != other.follow_member_count) return false
        if (follow_member_receive_count != other.follow_member_receive_count) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
     * hash that really works out to 0 is recomputed on every call. Each field is folded in as
     * result * 37 + fieldHash, so counters of 1, 2, 3 with an empty unknown-field hash h give
     * ((h*37+1)*37+2)*37+3.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + follow_dovecote_count.hashCode()
            result = result * 37 + follow_member_count.hashCode()
            result = result * 37 + follow_member_receive_count.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Unknown fields are left out of the text, so a reply with counters 1, 0, 2 prints as
     * MatchingAnalyseReply{follow_dovecote_count=1, follow_member_count=0,
     * follow_member_receive_count=2} whatever extra bytes it carries.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "follow_dovecote_count=$follow_dovecote_count"
        result += "follow_member_count=$follow_member_count"
        result += "follow_member_receive_count=$follow_member_receive_count"
        return result.joinToString(prefix = "MatchingAnalyseReply{", separator = ", ", postfix = "}")
    }

    fun copy(
        follow_dovecote_count: Int = this.follow_dovecote_count,
        follow_member_count: Int = this.follow_member_count,
        follow_member_receive_count: Int = this.follow_member_receive_count,
        unknownFields: ByteString = this.unknownFields
    ) = MatchingAnalyseReply(follow_dovecote_count,
        follow_member_count,
        follow_member_receive_count,
        unknownFields
    )

    /**
     * Mutable staging area whose counters start at 0, matching the wire default; build() attaches
     * whatever unknown fields were added to the builder.
     */
    class Builder : Message.Builder<MatchingAnalyseReply, Builder>() {
        @JvmField
        var follow_dovecote_count: Int = 0

        @JvmField
        var follow_member_count: Int = 0

        @JvmField
        var follow_member_receive_count: Int = 0

        override fun build() = MatchingAnalyseReply(follow_dovecote_count,
            follow_member_count,
            follow_member_receive_count,
            buildUnknownFields())
    }

    companion object {
        /**
         * The type URL and proto path identify this message for Any packing and schema lookup;
         * LENGTH_DELIMITED is how it is framed when nested in another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MatchingAnalyseReply> = object :
            ProtoAdapter<MatchingAnalyseReply>(
                FieldEncoding.LENGTH_DELIMITED, 
                MatchingAnalyseReply::class, 
                "type.googleapis.com/api.app.v1.matchData.MatchingAnalyseReply", 
                Syntax.PROTO_3, 
                null, 
                "app/v1/match/matching.proto"
            ) {
            // Must skip exactly the fields that encode skips, or the length prefix written for a
            // nested reply would not match its bytes. Example: follow_dovecote_count = 5 alone
            // costs 1 tag byte plus 1 varint byte, so 2 plus the unknown-field length.
            override fun encodedSize(value: MatchingAnalyseReply): Int {
                var size = value.unknownFields.size
                if (value.follow_dovecote_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.follow_dovecote_count)
                if (value.follow_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.follow_member_count)
                if (value.follow_member_receive_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.follow_member_receive_count)
                return size
            }

            // Writes known fields in ascending tag order, then replays the unknown bytes unchanged
            // at the end.
            override fun encode(writer: ProtoWriter, value: MatchingAnalyseReply) {
                if (value.follow_dovecote_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.follow_dovecote_count)
                if (value.follow_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.follow_member_count)
                if (value.follow_member_receive_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.follow_member_receive_count)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so the steps run in the opposite
            // order to give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MatchingAnalyseReply) {
                writer.writeBytes(value.unknownFields)
                if (value.follow_member_receive_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.follow_member_receive_count)
                if (value.follow_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.follow_member_count)
                if (value.follow_dovecote_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.follow_dovecote_count)
            }

            // Fields absent from the input stay 0. If a tag appears twice, the later value
            // overwrites the earlier one. Unrecognised tags are collected by forEachTag and
            // returned as the unknown-field bytes.
            override fun decode(reader: ProtoReader): MatchingAnalyseReply {
                var follow_dovecote_count: Int = 0
                var follow_member_count: Int = 0
                var follow_member_receive_count: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> follow_dovecote_count = ProtoAdapter.UINT32.decode(reader)
                        2 -> follow_member_count = ProtoAdapter.UINT32.decode(reader)
                        3 -> follow_member_receive_count = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MatchingAnalyseReply(follow_dovecote_count,
                    follow_member_count,
                    follow_member_receive_count,
                    unknownFields)
            }

            // Only unknown fields are dropped; all three counters survive redaction.
            override fun redact(value: MatchingAnalyseReply) = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels go through ADAPTER, so parcelling and protobuf serialisation produce the same
         * bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MatchingAnalyseReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
