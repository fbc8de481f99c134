/*
 * Holds a proto3 reply with an optional timestamp and an unsigned 32-bit rank, serialized through
 * Wire. The companion ADAPTER sizes, encodes, decodes and redacts instances, and it is handed to
 * AndroidMessage so that CREATOR can parcel the message with the same bytes. Instances are
 * immutable: changes go through newBuilder/build or copy. Fields that decode does not recognise
 * are kept in unknownFields and written back out on encode.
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
import java.time.Instant
import okio.ByteString

/**
 * Both fields use OMIT_IDENTITY, so a null timestamp or a rank of 0 is never written and decodes
 * back to that same default.
 */
class GetMatchPlayTimeReply(

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "latestHomingTime",
        schemaIndex = 0,
    )
    @JvmField
    val latest_homing_time: Instant? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentMatchRank",
        schemaIndex = 1,
    )
    @JvmField
    val current_match_rank: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMatchPlayTimeReply, GetMatchPlayTimeReply.Builder>(ADAPTER, unknownFields) {

    /**
     * Unknown fields are copied along with the declared fields, so calling build() on an unchanged
     * builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().apply {
        latest_homing_time = this@GetMatchPlayTimeReply.latest_homing_time
        current_match_rank = this@GetMatchPlayTimeReply.current_match_rank
        addUnknownFields(unknownFields)
    }

    /**
     * Unknown fields take part in equality, so two replies with the same timestamp and rank but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMatchPlayTimeReply) return false
        if (unknownFields != other.unknownFields) return false
        if (latest_homing_time != other.latest_homing_time) return false
        if (current_match_rank != other.current_match_rank) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
     * that truly works out to 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (latest_homing_time?.hashCode() ?: 0)
        // The rank is added as a raw Int. A uint32 above Int.MAX_VALUE is held as a negative Int,
        // and it is hashed that way.
        result = result * 37 + current_match_rank
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null timestamp is left out of the text, but the rank is always shown, even when it is
        // 0.
        if (latest_homing_time != null) result += """latest_homing_time=$latest_homing_time"""
        result += """current_match_rank=$current_match_rank"""
        return result.joinToString(prefix = "GetMatchPlayTimeReply{", separator = ", ", postfix = "}")
    }

    fun copy(
        latest_homing_time: Instant? = this.latest_homing_time,
        current_match_rank: Int = this.current_match_rank,
        unknownFields: ByteString = this.unknownFields,
    ): GetMatchPlayTimeReply = GetMatchPlayTimeReply(latest_homing_time, current_match_rank, unknownFields)

    /**
     * The builder defaults match the constructor defaults, so build() on a fresh Builder gives an
     * empty reply.
     */
    class Builder: Message.Builder<GetMatchPlayTimeReply, Builder>() {

        @JvmField var latest_homing_time: Instant? = null

        @JvmField var current_match_rank: Int = 0
        override fun build(): GetMatchPlayTimeReply = GetMatchPlayTimeReply(latest_homing_time, current_match_rank, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField val ADAPTER: ProtoAdapter<GetMatchPlayTimeReply> = object : ProtoAdapter<GetMatchPlayTimeReply>(FieldEncoding.LENGTH_DELIMITED, GetMatchPlayTimeReply::class, "type.googleapis.com/api.app.v1.matchData.GetMatchPlayTimeReply", Syntax.PROTO_3, null, "app/v1/match/match.proto") {
            override fun encodedSize(value: GetMatchPlayTimeReply): Int {
                var size = value.unknownFields.size
                // The size must skip exactly the same default values that encode skips, or the
                // length prefix written for this message would not match its body.
                if (value.latest_homing_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.latest_homing_time)
                if (value.current_match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.current_match_rank)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetMatchPlayTimeReply) {
                if (value.latest_homing_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.latest_homing_time)
                if (value.current_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.current_match_rank)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from back to front. Writing unknown fields
            // first, then tag 2, then tag 1 gives the same byte order as the forward encode: tag
            // 1, tag 2, unknown.
            override fun encode(writer: ReverseProtoWriter, value: GetMatchPlayTimeReply) {
                writer.writeBytes(value.unknownFields)
                if (value.current_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.current_match_rank)
                if (value.latest_homing_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.latest_homing_time)
            }

            override fun decode(reader: ProtoReader): GetMatchPlayTimeReply {
                var latest_homing_time: Instant? = null
                var current_match_rank: Int = 0
                // forEachTag returns the unknown fields it collected. If a tag repeats, the later
                // value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> latest_homing_time = ProtoAdapter.INSTANT.decode(reader)
                        2 -> current_match_rank = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetMatchPlayTimeReply(
                    latest_homing_time = latest_homing_time,
                    current_match_rank = current_match_rank,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps the rank, passes the timestamp through INSTANT's own redact, and
            // drops all unknown fields.
            override fun redact(value: GetMatchPlayTimeReply): GetMatchPlayTimeReply = value.copy(
                latest_homing_time = value.latest_homing_time?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The parcel creator reuses ADAPTER, so a parcelled reply carries the same wire bytes as
         * encode produces.
         */
        @JvmField val CREATOR: Parcelable.Creator<GetMatchPlayTimeReply> = AndroidMessage.newCreator(ADAPTER)
    }
}
