/*
 * Defines a proto3 reply message holding a list of Best records (dove_id, dove_vervel, dove_color,
 * match_id, match_name, best_rank) and the Wire adapters that turn both types into and out of
 * protobuf bytes. ListMatchMemberBestReply.ADAPTER handles the outer list and calls Best.ADAPTER
 * for each tag-1 entry, in the same way for size, encode and decode. Instances are immutable, so
 * edits go through newBuilder() and build() or through copy(). Each path carries unknownFields
 * along, so bytes from tags this code does not recognize survive a decode, modify, encode round
 * trip. Both Parcelable CREATORs are built from these same adapters.
 */
package com.obvodex.api.app.v1.analyse.member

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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The unknownFields constructor argument is passed to AndroidMessage and compared in equals and
 * hashCode. Two replies with identical bests but different unrecognized bytes are therefore not
 * equal.
 */
class ListMatchMemberBestReply(
    bests: List<Best> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMatchMemberBestReply, ListMatchMemberBestReply.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated and uses Best.ADAPTER, named through the nested class's binary name. On
     * the wire, each element appears as its own length-delimited tag-1 record rather than as a
     * single packed block.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obvodex.api.app.v1.analyse.member.ListMatchMemberBestReply${'$'}Best#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The constructor's list is passed through immutableCopyOf under the field name "bests" before
     * being stored, so this field is not the caller's own list object.
     */
    @JvmField
    val bests: List<Best> = immutableCopyOf("bests", bests)

    /**
     * The builder receives the same bests list and the raw unknown bytes, so calling build()
     * without any change yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.bests = bests
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared first, before the list. Lists are compared element by element
     * through Best.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMatchMemberBestReply) return false
        if (unknownFields != other.unknownFields) return false
        if (bests != other.bests) return false
        return true
    }

    /**
     * super.hashCode is the cache inherited from Message, where 0 means not yet computed. If the
     * real hash happens to be 0, it is recomputed on every call, which costs time but gives the
     * same result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds the list's hash into the unknown-field hash with multiplier 37. Any field
            // added later must be mixed in here and in equals to keep the two consistent.
            result = result * 37 + bests.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out entirely, so a reply with no entries prints as
        // "ListMatchMemberBestReply{}".
        if (bests.isNotEmpty()) result += """bests=$bests"""
        return result.joinToString(prefix = "ListMatchMemberBestReply{", separator = ", ", postfix = "}")
    }

    /**
     * Shallow copy: unchanged Best elements are shared with the original. Because Best is
     * immutable, that sharing is harmless.
     */
    fun copy(bests: List<Best> = this.bests, unknownFields: ByteString = this.unknownFields) =
        ListMatchMemberBestReply(bests, unknownFields)

    /**
     * One record of the repeated field. Each property is OMIT_IDENTITY, meaning the proto3 default
     * (0 or "") is never written, so a decoder cannot tell an unset field from one set to the
     * default.
     */
    class Best(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "doveId",
            schemaIndex = 0,
        )
        @JvmField
        val dove_id: Long = 0L,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "doveVervel",
            schemaIndex = 1,
        )
        @JvmField
        val dove_vervel: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "doveColor",
            schemaIndex = 2,
        )
        @JvmField
        val dove_color: String = "",
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "matchId",
            schemaIndex = 3,
        )
        @JvmField
        val match_id: String = "",
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "matchName",
            schemaIndex = 4,
        )
        @JvmField
        val match_name: String = "",
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "bestRank",
            schemaIndex = 5,
        )
        @JvmField
        val best_rank: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Best, Best.Builder>(ADAPTER, unknownFields) {
        // Copies all six scalar fields and the unknown bytes into a fresh Builder. A field added
        // to Best must be added here as well, or newBuilder().build() would silently reset it to
        // its default.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.dove_id = dove_id
            builder.dove_vervel = dove_vervel
            builder.dove_color = dove_color
            builder.match_id = match_id
            builder.match_name = match_name
            builder.best_rank = best_rank
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Field-by-field comparison that includes unknownFields, matching the set of values hashed
        // below.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Best) return false
            if (unknownFields != other.unknownFields) return false
            if (dove_id != other.dove_id) return false
            if (dove_vervel != other.dove_vervel) return false
            if (dove_color != other.dove_color) return false
            if (match_id != other.match_id) return false
            if (match_name != other.match_name) return false
            if (best_rank != other.best_rank) return false
            return true
        }

        // Same caching scheme as the outer hashCode. The order of mixing is unknownFields first,
        // then tags 1 to 6.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + dove_id.hashCode()
                result = result * 37 + dove_vervel.hashCode()
                result = result * 37 + dove_color.hashCode()
                result = result * 37 + match_id.hashCode()
                result = result * 37 + match_name.hashCode()
                result = result * 37 + best_rank.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Unlike the outer toString, every field is printed even when it holds its default. String
        // fields pass through sanitize before being embedded in the output.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """dove_id=$dove_id"""
            result += """dove_vervel=${sanitize(dove_vervel)}"""
            result += """dove_color=${sanitize(dove_color)}"""
            result += """match_id=${sanitize(match_id)}"""
            result += """match_name=${sanitize(match_name)}"""
            result += """best_rank=$best_rank"""
            return result.joinToString(prefix = "Best{", separator = ", ", postfix = "}")
        }

        // Any argument left out keeps this record's current value. Passing unknownFields =
        // ByteString.EMPTY is how redact removes the unrecognized bytes.
        fun copy(
            dove_id: Long = this.dove_id,
            dove_vervel: String = this.dove_vervel,
            dove_color: String = this.dove_color,
            match_id: String = this.match_id,
            match_name: String = this.match_name,
            best_rank: Int = this.best_rank,
            unknownFields: ByteString = this.unknownFields,
        ) = Best(dove_id, dove_vervel, dove_color, match_id, match_name, best_rank, unknownFields)

        // Mutable staging area whose fields start at the same proto3 defaults that decode uses.
        // build() snapshots them together with any unknown fields collected so far.
        class Builder : Message.Builder<Best, Builder>() {
            @JvmField
            var dove_id: Long = 0L

            @JvmField
            var dove_vervel: String = ""

            @JvmField
            var dove_color: String = ""

            @JvmField
            var match_id: String = ""

            @JvmField
            var match_name: String = ""

            @JvmField
            var best_rank: Int = 0

            override fun build() = Best(
                dove_id = dove_id,
                dove_vervel = dove_vervel,
                dove_color = dove_color,
                match_id = match_id,
                match_name = match_name,
                best_rank = best_rank,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * Fixed serialVersionUID, so Java serialization of this class does not depend on a
             * computed hash of its members.
             */
            private const val serialVersionUID: Long = 0L

            /**
             * LENGTH_DELIMITED because a Best is nested as a submessage. The type URL and proto
             * path identify it for Any packing and schema lookup.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Best> = object : ProtoAdapter<Best>(
                FieldEncoding.LENGTH_DELIMITED,
                Best::class,
                "type.googleapis.com/api.app.v1.analyse.member.ListMatchMemberBestReply.Best",
                Syntax.PROTO_3,
                null,
                "app/v1/analyse/member/member.proto"
            ) {
                // Must skip exactly the same default-valued fields that encode skips; otherwise
                // the length prefix written by the outer list would not match the bytes produced.
                override fun encodedSize(value: Best): Int {
                    var size = value.unknownFields.size
                    // Example: dove_id = 5 with everything else at its default gives a 1-byte key
                    // for tag 1 plus a 1-byte varint for 5, for a total of 2 bytes.
                    if (value.dove_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.dove_id)
                    if (value.dove_vervel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dove_vervel)
                    if (value.dove_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dove_color)
                    if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.match_id)
                    if (value.match_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.match_name)
                    if (value.best_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.best_rank)
                    return size
                }

                // Writes tags in ascending order and appends the preserved unknown bytes last.
                override fun encode(writer: ProtoWriter, value: Best) {
                    if (value.dove_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.dove_id)
                    if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dove_vervel)
                    if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dove_color)
                    if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.match_id)
                    if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.match_name)
                    if (value.best_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.best_rank)
                    // Appending the raw bytes after the known fields lets a reader that does
                    // understand those tags still decode them.
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end backwards, so every step is
                // reversed. Writing unknownFields first places them last in the output, giving the
                // same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Best) {
                    writer.writeBytes(value.unknownFields)
                    if (value.best_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.best_rank)
                    if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.match_name)
                    if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.match_id)
                    if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dove_color)
                    if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dove_vervel)
                    if (value.dove_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.dove_id)
                }

                // Locals start at proto3 defaults, so any tag that is absent from the input leaves
                // its field at 0 or "".
                override fun decode(reader: ProtoReader): Best {
                    var dove_id: Long = 0L
                    var dove_vervel = ""
                    var dove_color = ""
                    var match_id = ""
                    var match_name = ""
                    var best_rank = 0
                    // forEachTag loops over every tag until the message ends and returns the bytes
                    // that readUnknownField stashed, which become the new record's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a tag appears more than once, each occurrence overwrites the
                            // previous one, so the last value wins.
                            1 -> dove_id = ProtoAdapter.UINT64.decode(reader)
                            2 -> dove_vervel = ProtoAdapter.STRING.decode(reader)
                            3 -> dove_color = ProtoAdapter.STRING.decode(reader)
                            4 -> match_id = ProtoAdapter.STRING.decode(reader)
                            5 -> match_name = ProtoAdapter.STRING.decode(reader)
                            6 -> best_rank = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Builds the record directly with named arguments rather than through a
                    // Builder.
                    return Best(
                        dove_id = dove_id,
                        dove_vervel = dove_vervel,
                        dove_color = dove_color,
                        match_id = match_id,
                        match_name = match_name,
                        best_rank = best_rank,
                        unknownFields = unknownFields
                    )
                }

                // No field of Best is marked redacted, so redaction only drops the unrecognized
                // bytes.
                override fun redact(value: Best): Best = value.copy(unknownFields = ByteString.EMPTY)
            }

            /**
             * Parcelable support: AndroidMessage.newCreator uses ADAPTER to read a Best back out
             * of a Parcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Best> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    /**
     * Builder for the outer reply. Assigning bests replaces the whole list rather than appending
     * to it.
     */
    class Builder : Message.Builder<ListMatchMemberBestReply, Builder>() {
        @JvmField
        var bests: List<Best> = emptyList()

        /**
         * The assigned list goes through the constructor, where immutableCopyOf is applied before
         * it is stored.
         */
        override fun build() = ListMatchMemberBestReply(
            bests = bests,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Adapter for the whole reply. It uses the same LENGTH_DELIMITED encoding and proto file
         * as Best.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListMatchMemberBestReply> = object : ProtoAdapter<ListMatchMemberBestReply>(
            FieldEncoding.LENGTH_DELIMITED,
            ListMatchMemberBestReply::class,
            "type.googleapis.com/api.app.v1.analyse.member.ListMatchMemberBestReply",
            Syntax.PROTO_3,
            null,
            "app/v1/analyse/member/member.proto"
        ) {
            override fun encodedSize(value: ListMatchMemberBestReply): Int {
                var size = value.unknownFields.size
                // asRepeated sums, for each element, its tag key, its length prefix and
                // Best.ADAPTER.encodedSize. An empty list adds 0.
                size += Best.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bests)
                return size
            }

            // Each element is written as its own tag-1 record, followed by the reply's unknown
            // bytes.
            override fun encode(writer: ProtoWriter, value: ListMatchMemberBestReply) {
                Best.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bests)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writer again: unknown bytes go in first so they end up after the list,
            // matching the forward order.
            override fun encode(writer: ReverseProtoWriter, value: ListMatchMemberBestReply) {
                writer.writeBytes(value.unknownFields)
                Best.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bests)
            }

            // Starts from an empty mutable list, so a message with no tag-1 records decodes to an
            // empty bests list.
            override fun decode(reader: ProtoReader): ListMatchMemberBestReply {
                val bests = mutableListOf<Best>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag-1 occurrence is decoded as a full Best and appended, so input
                        // order is kept and duplicates are allowed.
                        1 -> bests.add(Best.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListMatchMemberBestReply(
                    bests = bests,
                    unknownFields = unknownFields
                )
            }

            // Redacts each element with Best.ADAPTER, which strips that element's unknown bytes,
            // and then clears the reply's own unknown bytes.
            override fun redact(value: ListMatchMemberBestReply): ListMatchMemberBestReply = value.copy(
                bests = value.bests.redactElements(Best.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable CREATOR for the reply. It decodes through ADAPTER, which in turn decodes each
         * nested Best.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListMatchMemberBestReply> = AndroidMessage.newCreator(ADAPTER)
    }
}
