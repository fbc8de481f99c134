/*
 * Carries seven uint32 counts, for doves and for members, as a proto3 message handled by Wire. The
 * companion ADAPTER treats every count the same way: a count of 0 is not written, and decode turns
 * an absent tag back into 0, so a decoded reply cannot tell a real zero from a count that was
 * never sent. Unknown tags are held in unknownFields and written back after the known fields.
 * Builder, copy and newBuilder carry all seven counts plus those bytes through the constructor.
 */
package com.obvodex.api.app.v1.analyse.dovecote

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
 * Homing statistics of a dovecote in one match: doves and members received, entered and homed.
 */
class StatisticsMatchDoveScoreReply(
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
        jsonName = "matchDoveCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val match_dove_count: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "homingDoveCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val homing_dove_count: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "memberCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val member_count: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "matchMemberCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    @JvmField
    val match_member_count: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "homingMemberCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    @JvmField
    val homing_member_count: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "homingAllMemberCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    @JvmField
    val homing_all_member_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StatisticsMatchDoveScoreReply, StatisticsMatchDoveScoreReply.Builder>(ADAPTER, unknownFields) {
    // Passes all seven counts and the unknown bytes to the builder, so calling build() on the
    // untouched builder gives a reply equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.receive_dove_count = receive_dove_count
        builder.match_dove_count = match_dove_count
        builder.homing_dove_count = homing_dove_count
        builder.member_count = member_count
        builder.match_member_count = match_member_count
        builder.homing_member_count = homing_member_count
        builder.homing_all_member_count = homing_all_member_count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // After the identity and type checks, the unknown bytes are compared before any count, so
    // extra tags alone make two replies unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StatisticsMatchDoveScoreReply) return false
        if (unknownFields != other.unknownFields) return false
        if (receive_dove_count != other.receive_dove_count) return false
        if (match_dove_count != other.match_dove_count) return false
        if (homing_dove_count != other.homing_dove_count) return false
        if (member_count != other.member_count) return false
        if (match_member_count != other.match_member_count) return false
        if (homing_member_count != other.homing_member_count) return false
        if (homing_all_member_count != other.homing_all_member_count) return false
        return true
    }

    // Folds the seven counts as result*37 plus each value, wrapping on overflow. With u as the
    // unknown-bytes hash and every count 0, the result is u*37^7, also wrapped. It is cached in
    // the inherited hashCode field, with 0 meaning not yet computed.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + receive_dove_count.hashCode()
            result = result * 37 + match_dove_count.hashCode()
            result = result * 37 + homing_dove_count.hashCode()
            result = result * 37 + member_count.hashCode()
            result = result * 37 + match_member_count.hashCode()
            result = result * 37 + homing_member_count.hashCode()
            result = result * 37 + homing_all_member_count.hashCode()
            hashCode = result
        }
        return result
    }

    // Every count is printed, zeros included, in tag order.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """receive_dove_count=$receive_dove_count"""
        result += """match_dove_count=$match_dove_count"""
        result += """homing_dove_count=$homing_dove_count"""
        result += """member_count=$member_count"""
        result += """match_member_count=$match_member_count"""
        result += """homing_member_count=$homing_member_count"""
        result += """homing_all_member_count=$homing_all_member_count"""
        return result.joinToString(prefix = "StatisticsMatchDoveScoreReply{", separator = ", ", postfix = "}")
    }

    // Named arguments let a single count change, for example copy(homing_dove_count = 0), while
    // the other counts and the unknown bytes are kept.
    fun copy(
        receive_dove_count: Int = this.receive_dove_count,
        match_dove_count: Int = this.match_dove_count,
        homing_dove_count: Int = this.homing_dove_count,
        member_count: Int = this.member_count,
        match_member_count: Int = this.match_member_count,
        homing_member_count: Int = this.homing_member_count,
        homing_all_member_count: Int = this.homing_all_member_count,
        unknownFields: ByteString = this.unknownFields
    ): StatisticsMatchDoveScoreReply = StatisticsMatchDoveScoreReply(receive_dove_count, match_dove_count, homing_dove_count, member_count, match_member_count, homing_member_count, homing_all_member_count, unknownFields)

    // Every count starts at 0, the value the adapter omits, so an untouched build() encodes to
    // zero bytes.
    class Builder : Message.Builder<StatisticsMatchDoveScoreReply, Builder>() {
        @JvmField
        var receive_dove_count: Int = 0

        @JvmField
        var match_dove_count: Int = 0

        @JvmField
        var homing_dove_count: Int = 0

        @JvmField
        var member_count: Int = 0

        @JvmField
        var match_member_count: Int = 0

        @JvmField
        var homing_member_count: Int = 0

        @JvmField
        var homing_all_member_count: Int = 0

        // Unknown bytes come from addUnknownFields, such as those newBuilder copied in.
        override fun build(): StatisticsMatchDoveScoreReply = StatisticsMatchDoveScoreReply(
            receive_dove_count = receive_dove_count,
            match_dove_count = match_dove_count,
            homing_dove_count = homing_dove_count,
            member_count = member_count,
            match_member_count = match_member_count,
            homing_member_count = homing_member_count,
            homing_all_member_count = homing_all_member_count,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the field encoding used when this reply is nested in another
         * message, and the type URL names it when it is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<StatisticsMatchDoveScoreReply> = object : ProtoAdapter<StatisticsMatchDoveScoreReply>(
            FieldEncoding.LENGTH_DELIMITED,
            StatisticsMatchDoveScoreReply::class,
            "type.googleapis.com/api.app.v1.analyse.dovecote.StatisticsMatchDoveScoreReply",
            Syntax.PROTO_3,
            null,
            "app/v1/analyse/dovecote/dovecote.proto"
        ) {
            // Must agree with encode: each non-zero count adds a one-byte tag plus its varint.
            // Counts of 100 received, 80 entered and 0 homed give 2 + 2 = 4 bytes. A received
            // count of 200 would need a two-byte varint, making 3 bytes for that field.
            override fun encodedSize(value: StatisticsMatchDoveScoreReply): Int {
                var size = value.unknownFields.size
                if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.receive_dove_count)
                if (value.match_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.match_dove_count)
                if (value.homing_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.homing_dove_count)
                if (value.member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.member_count)
                if (value.match_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.match_member_count)
                if (value.homing_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.homing_member_count)
                if (value.homing_all_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.homing_all_member_count)
                return size
            }

            // Writes tags 1 through 7 in order, skipping zeros, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: StatisticsMatchDoveScoreReply) {
                if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.receive_dove_count)
                if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.match_dove_count)
                if (value.homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.homing_dove_count)
                if (value.member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.member_count)
                if (value.match_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.match_member_count)
                if (value.homing_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.homing_member_count)
                if (value.homing_all_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.homing_all_member_count)
                writer.writeBytes(value.unknownFields)
            }

            // The back-to-front writer needs the reverse call order, with the unknown bytes first
            // and then tag 7 down to tag 1, to produce the forward byte sequence.
            override fun encode(writer: ReverseProtoWriter, value: StatisticsMatchDoveScoreReply) {
                writer.writeBytes(value.unknownFields)
                if (value.homing_all_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.homing_all_member_count)
                if (value.homing_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.homing_member_count)
                if (value.match_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.match_member_count)
                if (value.member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.member_count)
                if (value.homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.homing_dove_count)
                if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.match_dove_count)
                if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.receive_dove_count)
            }

            // Every count starts at 0, so missing tags stay 0 and a repeated tag keeps its last
            // value. Counts above Int.MAX_VALUE arrive as negative Ints because uint32 is held in
            // an Int.
            override fun decode(reader: ProtoReader): StatisticsMatchDoveScoreReply {
                var receive_dove_count: Int = 0
                var match_dove_count: Int = 0
                var homing_dove_count: Int = 0
                var member_count: Int = 0
                var match_member_count: Int = 0
                var homing_member_count: Int = 0
                var homing_all_member_count: Int = 0
                // forEachTag runs the block for each tag until the input ends, then returns the
                // bytes of the tags passed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
                        2 -> match_dove_count = ProtoAdapter.UINT32.decode(reader)
                        3 -> homing_dove_count = ProtoAdapter.UINT32.decode(reader)
                        4 -> member_count = ProtoAdapter.UINT32.decode(reader)
                        5 -> match_member_count = ProtoAdapter.UINT32.decode(reader)
                        6 -> homing_member_count = ProtoAdapter.UINT32.decode(reader)
                        // Tag 7 is the highest tag handled here, so any higher tag goes to the
                        // else branch and into unknownFields.
                        7 -> homing_all_member_count = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StatisticsMatchDoveScoreReply(
                    receive_dove_count = receive_dove_count,
                    match_dove_count = match_dove_count,
                    homing_dove_count = homing_dove_count,
                    member_count = member_count,
                    match_member_count = match_member_count,
                    homing_member_count = homing_member_count,
                    homing_all_member_count = homing_all_member_count,
                    unknownFields = unknownFields
                )
            }

            // None of the counts is marked as redacted, so redaction keeps them all and drops only
            // the unknown bytes.
            override fun redact(value: StatisticsMatchDoveScoreReply): StatisticsMatchDoveScoreReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A Parcel holds the same bytes that ADAPTER writes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StatisticsMatchDoveScoreReply> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed version number for Java serialization of this message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
