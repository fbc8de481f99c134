/*
 * Carries a list of DoveScore entries under tag 1 as a proto3 Wire message, plus unknown fields
 * kept as raw bytes. Decoding through ADAPTER appends one DoveScore per tag-1 record and stores
 * every other tag as unknown. The encode paths write the list and then those bytes, so a decode
 * followed by an encode keeps fields this class does not model. Builder, newBuilder and copy all
 * rebuild through the constructor, which stores the list through immutableCopyOf. CREATOR sends
 * parcelling through the same adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class ListMatchingHistoryScoreReply(
    dove_scores: List<DoveScore> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMatchingHistoryScoreReply, ListMatchingHistoryScoreReply.Builder>(ADAPTER, unknownFields) {
    /**
     * jsonName gives the JSON form of this field as doveScores, while Kotlin and proto keep
     * dove_scores.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obvodex.api.app.v1.match.DoveScore#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "doveScores",
        schemaIndex = 0
    )
    /**
     * Holds the constructor's list through Wire's immutableCopyOf instead of the caller's list
     * object, so it cannot be modified through this field.
     */
    @JvmField
    public val dove_scores: List<DoveScore> = immutableCopyOf("dove_scores", dove_scores)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.dove_scores = dove_scores
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMatchingHistoryScoreReply) return false
        // Two replies with the same scores but different preserved unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (dove_scores != other.dove_scores) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        // The cache field is 0 until first filled, so a hash that comes out as 0 is recomputed
        // each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + dove_scores.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // With no scores nothing is listed, and the result is ListMatchingHistoryScoreReply{}.
        if (dove_scores.isNotEmpty()) result += """dove_scores=$dove_scores"""
        return result.joinToString(prefix = "ListMatchingHistoryScoreReply{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value; the new instance passes through the
     * constructor and immutableCopyOf again.
     */
    public fun copy(dove_scores: List<DoveScore> = this.dove_scores, unknownFields: ByteString =
            this.unknownFields): ListMatchingHistoryScoreReply = ListMatchingHistoryScoreReply(dove_scores,
            unknownFields)

    public class Builder : Message.Builder<ListMatchingHistoryScoreReply, Builder>() {
        @JvmField
        public var dove_scores: List<DoveScore> = listOf()

        // Passes the builder's current list and the unknown fields gathered by Message.Builder to
        // the constructor.
        public override fun build(): ListMatchingHistoryScoreReply = ListMatchingHistoryScoreReply(
            dove_scores = dove_scores,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ListMatchingHistoryScoreReply> = object :
            ProtoAdapter<ListMatchingHistoryScoreReply>(
                FieldEncoding.LENGTH_DELIMITED, 
                ListMatchingHistoryScoreReply::class, 
                "type.googleapis.com/api.app.v1.matchData.ListMatchingHistoryScoreReply", 
                Syntax.PROTO_3, 
                null, 
                "app/v1/match/matching.proto"
            ) {
            // For each score the repeated adapter counts a tag, a length prefix and the encoded
            // DoveScore, so an empty list adds 0 bytes.
            public override fun encodedSize(value: ListMatchingHistoryScoreReply): Int {
                var size = value.unknownFields.size
                size += DoveScore.ADAPTER.asRepeated().encodedSizeWithTag(1, value.dove_scores)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: ListMatchingHistoryScoreReply) {
                 DoveScore.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dove_scores)
                writer.writeBytes(value.unknownFields)
            }

            // Writing back to front, unknown fields go first so they end up after the scores,
            // matching the forward encoder's layout.
            public override fun encode(writer: ReverseProtoWriter, value: ListMatchingHistoryScoreReply) {
                writer.writeBytes(value.unknownFields)
                 DoveScore.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dove_scores)
            }

            public override fun decode(reader: ProtoReader): ListMatchingHistoryScoreReply {
                // A fresh list is needed because the repeated field arrives as separate tag-1
                // records, possibly interleaved with other tags.
                var dove_scores= mutableListOf<DoveScore>()
                val token = reader.beginMessage()
                while (true) {
                    when(val tag = reader.nextTag()){
                        -1 -> break
                        // Each tag-1 record holds exactly one DoveScore, so N records yield a list
                        // of N entries in wire order.
                        1 -> dove_scores.add(DoveScore.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }

                }
                // Unknown bytes are fetched only here, after nextTag has reported -1, using the
                // token from beginMessage.
                return ListMatchingHistoryScoreReply(
                    dove_scores = dove_scores,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Each DoveScore is redacted by its own adapter, and all unknown fields are discarded.
            public override fun redact(value: ListMatchingHistoryScoreReply): ListMatchingHistoryScoreReply = value.copy(
                dove_scores = value.dove_scores.redactElements(DoveScore.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Android parcelling goes through ADAPTER, so a parcelled reply carries its proto
         * encoding, unknown fields included.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ListMatchingHistoryScoreReply> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
