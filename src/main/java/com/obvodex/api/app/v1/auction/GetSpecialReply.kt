/*
 * Models one protobuf reply message as an immutable Kotlin value, along with its nested Live and
 * SpecialGroup messages, and gives each type a Wire ProtoAdapter that measures, encodes, decodes
 * and redacts it. Decoding runs through the companion ADAPTER. It reads tags into local variables,
 * passes repeated tags 2 and 3 to the nested adapters and tags 1 and 6 to the SpecialInfo and
 * SpecialBankAccount adapters, then calls the constructor once. Encoding walks the same fields,
 * skips any scalar equal to its default, and keeps the bytes of unrecognized fields so they
 * survive a decode and re-encode. Changed values come from newBuilder() then build(), or from
 * copy(), because every property is read-only.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IS
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Properties marked OMIT_IDENTITY are proto3 singular fields. A value equal to its default (0,
 * empty string, false, null or IS.IS_NO) is left out of the encoded bytes, so a reader cannot tell
 * it from a field that was never set. The declaration order follows schemaIndex rather than tag
 * number, and encode() writes fields in that order, so id with tag 7 is written first.
 */
public class GetSpecialReply(
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val id: Long = 0L,
    @field:WireField(
        tag = 1,
        adapter = "com.obvodex.api.app.v1.auction.SpecialInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val special: SpecialInfo? = null,
    lives: List<Live> = emptyList(),
    groups: List<SpecialGroup> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
        jsonName = "isFollow",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val is_follow: IS = IS.IS_NO,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "liveProductTitle",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val live_product_title: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.obvodex.api.app.v1.auction.SpecialBankAccount#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    public val bank: SpecialBankAccount? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isShow",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    public val is_show: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSpecialReply, GetSpecialReply.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.obvodex.api.app.v1.auction.GetSpecialReply${'$'}Live#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    // The constructor parameter is copied into an unmodifiable list, so a mutable list passed in,
    // such as the one decode() fills, cannot change this message afterwards.
    public val lives: List<Live> = immutableCopyOf("lives", lives)

    @field:WireField(
        tag = 3,
        adapter = "com.obvodex.api.app.v1.auction.GetSpecialReply${'$'}SpecialGroup#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    // Follows the same copying rule as lives. Tag 3 may occur any number of times on the wire, and
    // each occurrence becomes one element in arrival order.
    public val groups: List<SpecialGroup> = immutableCopyOf("groups", groups)

    // Copies every field and the retained unknown bytes into a fresh Builder, so build() with no
    // changes yields a message equal to this one. The lists are handed over as they are, and the
    // constructor copies them again on build().
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.special = special
        builder.lives = lives
        builder.groups = groups
        builder.is_follow = is_follow
        builder.live_product_title = live_product_title
        builder.bank = bank
        builder.is_show = is_show
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares unknown bytes before the known fields, so two replies with identical known fields
    // still differ if one carries extra unrecognized tags. Lists compare element by element
    // through the nested equals().
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSpecialReply) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (special != other.special) return false
        if (lives != other.lives) return false
        if (groups != other.groups) return false
        if (is_follow != other.is_follow) return false
        if (live_product_title != other.live_product_title) return false
        if (bank != other.bank) return false
        if (is_show != other.is_show) return false
        return true
    }

    // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, so field order matters, and a null nested message counts as 0.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + (special?.hashCode() ?: 0)
            result = result * 37 + lives.hashCode()
            result = result * 37 + groups.hashCode()
            result = result * 37 + is_follow.hashCode()
            result = result * 37 + live_product_title.hashCode()
            result = result * 37 + (bank?.hashCode() ?: 0)
            result = result * 37 + is_show.hashCode()
            hashCode = result
        }
        return result
    }

    // Nullable messages and empty lists are left out of the text, while scalars are always
    // printed, even at their defaults. A default reply therefore lists only id, is_follow,
    // live_product_title and is_show.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "id=$id"
        if (special != null) result += "special=$special"
        if (lives.isNotEmpty()) result += "lives=$lives"
        if (groups.isNotEmpty()) result += "groups=$groups"
        result += "is_follow=$is_follow"
        // sanitize() escapes characters such as commas and braces, so a title containing them
        // cannot be misread as extra entries in the output.
        result += """live_product_title=${sanitize(live_product_title)}"""
        if (bank != null) result += "bank=$bank"
        result += "is_show=$is_show"
        return result.joinToString(prefix = "GetSpecialReply{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(is_show = true) changes one field and
    // keeps the rest, including unknownFields. List arguments pass through the constructor and are
    // copied there.
    public fun copy(
        id: Long = this.id,
        special: SpecialInfo? = this.special,
        lives: List<Live> = this.lives,
        groups: List<SpecialGroup> = this.groups,
        is_follow: IS = this.is_follow,
        live_product_title: String = this.live_product_title,
        bank: SpecialBankAccount? = this.bank,
        is_show: Boolean = this.is_show,
        unknownFields: ByteString = this.unknownFields,
    ): GetSpecialReply = GetSpecialReply(id, special, lives, groups, is_follow, live_product_title,
            bank, is_show, unknownFields)

    // Nested message for one entry of the repeated lives field, holding a uint64 id and a string
    // play_url. The outer adapter writes each element as a separate tag-2 record.
    public class Live(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        public val id: Long = 0L,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "playUrl",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
        )
        public val play_url: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Live, Live.Builder>(ADAPTER, unknownFields) {
        // Both fields and the unknown bytes move to the builder, so an unchanged build() gives an
        // equal Live.
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.id = id
            builder.play_url = play_url
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Equality includes unknownFields, so a Live decoded from bytes with an unrecognized tag
        // is not equal to one built with the same id and play_url.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Live) return false
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            if (play_url != other.play_url) return false
            return true
        }

        // Uses the same cached 37-multiplier scheme as the outer hashCode(), over unknownFields,
        // id and play_url in that order.
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + id.hashCode()
                result = result * 37 + play_url.hashCode()
                hashCode = result
            }
            return result
        }

        // Both fields print unconditionally. play_url goes through sanitize() so separators inside
        // the value do not break the Live{...} layout.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            result += "id=$id"
            result += """play_url=${sanitize(play_url)}"""
            return result.joinToString(prefix = "Live{", separator = ", ", postfix = "}")
        }

        // Returns a new Live, and any argument not given keeps this instance's value.
        public fun copy(
            id: Long = this.id,
            play_url: String = this.play_url,
            unknownFields: ByteString = this.unknownFields,
        ): Live = Live(id, play_url, unknownFields)

        // Mutable holder whose public @JvmField fields start at the proto3 defaults, so any field
        // left untouched builds to a value that encode() will omit.
        public class Builder : Message.Builder<Live, Builder>() {
            @JvmField
            public var id: Long = 0L

            @JvmField
            public var play_url: String = ""

            // buildUnknownFields() gathers the bytes added through addUnknownFields(), so unknown
            // data copied in by newBuilder() survives the round trip.
            public override fun build(): Live = Live(
                id = id,
                play_url = play_url,
                unknownFields = buildUnknownFields()
            )
        }

        // ADAPTER is declared before CREATOR because CREATOR is initialized from it, and companion
        // properties initialize in textual order. The constructor arguments give the wire
        // encoding, the Kotlin class, the type URL used when packing into Any, proto3 syntax, a
        // null identity and the schema file.
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Live> = object : ProtoAdapter<Live>(
                FieldEncoding.LENGTH_DELIMITED, 
                Live::class, 
                "type.googleapis.com/api.app.v1.auction.GetSpecialReply.Live", 
                PROTO_3, 
                null, 
                "app/v1/auction/special.proto"
            ) {
                // Must agree byte for byte with encode(), since a parent writing this Live as a
                // length-delimited record uses this number as the length prefix. Example: id = 5
                // with an empty play_url costs one key byte plus one varint byte, giving 2. A
                // play_url of "abc" would add 1 key byte + 1 length byte + 3 bytes = 5 more.
                public override fun encodedSize(`value`: Live): Int {
                    var size = value.unknownFields.size
                    if (value.id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
                    if (value.play_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                            value.play_url)
                    return size
                }

                // The forward writer emits fields in tag order and the retained unknown bytes
                // last. A zero id and an empty play_url write nothing.
                public override fun encode(writer: ProtoWriter, `value`: Live) {
                    if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
                    if (value.play_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                            value.play_url)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so fields are written here in
                // the opposite order to the forward encode(), unknown bytes first, to produce the
                // same byte sequence.
                public override fun encode(writer: ReverseProtoWriter, `value`: Live) {
                    writer.writeBytes(value.unknownFields)
                    if (value.play_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                            value.play_url)
                    if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
                }

                // Locals start at the proto3 defaults, so a missing tag leaves the default, and if
                // a tag repeats, the last value read wins.
                public override fun decode(reader: ProtoReader): Live {
                    var id: Long = 0L
                    var play_url: String = ""
                    // forEachTag loops over every field in the record and returns the bytes of the
                    // fields passed to readUnknownField(), which become the message's
                    // unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = ProtoAdapter.UINT64.decode(reader)
                            2 -> play_url = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Live(
                        id = id,
                        play_url = play_url,
                        unknownFields = unknownFields
                    )
                }

                // Neither field is marked redacted, so redaction only drops the unknown bytes and
                // keeps id and play_url.
                public override fun redact(`value`: Live): Live = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Lets a Live travel in an Android Parcel, and the creator rebuilds it by decoding
             * with ADAPTER.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<Live> = AndroidMessage.newCreator(ADAPTER)

            /**
             * Fixed version number for Java serialization of this class.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    // Nested message for one entry of the repeated groups field. Fields that are UINT32 on the
    // wire are held in a Kotlin Int, so a wire value above 2,147,483,647 reads back negative; for
    // example, 3,000,000,000 becomes -1,294,967,296.
    public class SpecialGroup(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            jsonName = "groupId",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        public val group_id: Long = 0L,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "groupName",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
        )
        public val group_name: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "doveCount",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
        )
        public val dove_count: Int = 0,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "startRank",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3,
        )
        public val start_rank: Int = 0,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "endRank",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4,
        )
        public val end_rank: Int = 0,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5,
        )
        public val status: Int = 0,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "overCount",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 6,
        )
        public val over_count: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SpecialGroup, SpecialGroup.Builder>(ADAPTER, unknownFields) {
        // Copies all seven fields and the unknown bytes, so build() on the untouched builder
        // equals this group.
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.group_id = group_id
            builder.group_name = group_name
            builder.dove_count = dove_count
            builder.start_rank = start_rank
            builder.end_rank = end_rank
            builder.status = status
            builder.over_count = over_count
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Compares field by field, unknown bytes included. start_rank and end_rank are compared as
        // plain numbers, with no ordering rule enforced between them.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SpecialGroup) return false
            if (unknownFields != other.unknownFields) return false
            if (group_id != other.group_id) return false
            if (group_name != other.group_name) return false
            if (dove_count != other.dove_count) return false
            if (start_rank != other.start_rank) return false
            if (end_rank != other.end_rank) return false
            if (status != other.status) return false
            if (over_count != other.over_count) return false
            return true
        }

        // Builds a cached hash over unknownFields and the seven fields in declaration order,
        // multiplying by 37 at each step. A computed 0 is not cached and is recomputed on the next
        // call.
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + group_id.hashCode()
                result = result * 37 + group_name.hashCode()
                result = result * 37 + dove_count.hashCode()
                result = result * 37 + start_rank.hashCode()
                result = result * 37 + end_rank.hashCode()
                result = result * 37 + status.hashCode()
                result = result * 37 + over_count.hashCode()
                hashCode = result
            }
            return result
        }

        // Every field prints even when zero, and only group_name is passed through sanitize(),
        // since it is the one string field.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            result += "group_id=$group_id"
            result += """group_name=${sanitize(group_name)}"""
            result += "dove_count=$dove_count"
            result += "start_rank=$start_rank"
            result += "end_rank=$end_rank"
            result += "status=$status"
            result += "over_count=$over_count"
            return result.joinToString(prefix = "SpecialGroup{", separator = ", ", postfix = "}")
        }

        // Returns a new SpecialGroup, and omitted arguments keep this instance's values, unknown
        // bytes included.
        public fun copy(
            group_id: Long = this.group_id,
            group_name: String = this.group_name,
            dove_count: Int = this.dove_count,
            start_rank: Int = this.start_rank,
            end_rank: Int = this.end_rank,
            status: Int = this.status,
            over_count: Int = this.over_count,
            unknownFields: ByteString = this.unknownFields,
        ): SpecialGroup = SpecialGroup(group_id, group_name, dove_count, start_rank, end_rank,
                status, over_count, unknownFields)

        // Builder fields start at zero or empty, matching the values the adapter omits on encode.
        public class Builder : Message.Builder<SpecialGroup, Builder>() {
            @JvmField
            public var group_id: Long = 0L

            @JvmField
            public var group_name: String = ""

            @JvmField
            public var dove_count: Int = 0

            @JvmField
            public var start_rank: Int = 0

            @JvmField
            public var end_rank: Int = 0

            @JvmField
            public var status: Int = 0

            @JvmField
            public var over_count: Int = 0

            // Passes the builder's values to the constructor together with the unknown bytes
            // gathered by addUnknownFields().
            public override fun build(): SpecialGroup = SpecialGroup(
                group_id = group_id,
                group_name = group_name,
                dove_count = dove_count,
                start_rank = start_rank,
                end_rank = end_rank,
                status = status,
                over_count = over_count,
                unknownFields = buildUnknownFields()
            )
        }

        // Companion for SpecialGroup, where ADAPTER must stay above CREATOR because CREATOR reads
        // it during initialization.
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<SpecialGroup> = object : ProtoAdapter<SpecialGroup>(
                FieldEncoding.LENGTH_DELIMITED, 
                SpecialGroup::class, 
                "type.googleapis.com/api.app.v1.auction.GetSpecialReply.SpecialGroup", 
                PROTO_3, 
                null, 
                "app/v1/auction/special.proto"
            ) {
                // Sums only non-default fields, matching encode(). Example: group_id = 1 and
                // dove_count = 300, with everything else zero, give 2 bytes for tag 1 plus 1 key
                // byte and 2 varint bytes for 300, for a total of 5.
                public override fun encodedSize(`value`: SpecialGroup): Int {
                    var size = value.unknownFields.size
                    if (value.group_id != 0L) size +=
                            ProtoAdapter.UINT64.encodedSizeWithTag(1, value.group_id)
                    if (value.group_name != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_name)
                    if (value.dove_count != 0) size +=
                            ProtoAdapter.UINT32.encodedSizeWithTag(3, value.dove_count)
                    if (value.start_rank != 0) size +=
                            ProtoAdapter.UINT32.encodedSizeWithTag(4, value.start_rank)
                    if (value.end_rank != 0) size +=
                            ProtoAdapter.UINT32.encodedSizeWithTag(5, value.end_rank)
                    if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
                            value.status)
                    if (value.over_count != 0) size +=
                            ProtoAdapter.UINT32.encodedSizeWithTag(7, value.over_count)
                    return size
                }

                // Writes tags 1 to 7 in order, each only when non-zero or non-empty, then the
                // retained unknown bytes.
                public override fun encode(writer: ProtoWriter, `value`: SpecialGroup) {
                    if (value.group_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                            value.group_id)
                    if (value.group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                            value.group_name)
                    if (value.dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                            value.dove_count)
                    if (value.start_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                            value.start_rank)
                    if (value.end_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                            value.end_rank)
                    if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.status)
                    if (value.over_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
                            value.over_count)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverses the forward encode() order because ReverseProtoWriter prepends, so the
                // resulting bytes match the forward path.
                public override fun encode(writer: ReverseProtoWriter, `value`: SpecialGroup) {
                    writer.writeBytes(value.unknownFields)
                    if (value.over_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
                            value.over_count)
                    if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.status)
                    if (value.end_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                            value.end_rank)
                    if (value.start_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                            value.start_rank)
                    if (value.dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                            value.dove_count)
                    if (value.group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                            value.group_name)
                    if (value.group_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                            value.group_id)
                }

                // Each local starts at its default, so absent tags decode as zero or empty, and a
                // repeated scalar tag keeps its last value.
                public override fun decode(reader: ProtoReader): SpecialGroup {
                    var group_id: Long = 0L
                    var group_name: String = ""
                    var dove_count: Int = 0
                    var start_rank: Int = 0
                    var end_rank: Int = 0
                    var status: Int = 0
                    var over_count: Int = 0
                    // Any tag other than 1 to 7 is kept as raw bytes through readUnknownField()
                    // and ends up in unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> group_id = ProtoAdapter.UINT64.decode(reader)
                            2 -> group_name = ProtoAdapter.STRING.decode(reader)
                            3 -> dove_count = ProtoAdapter.UINT32.decode(reader)
                            4 -> start_rank = ProtoAdapter.UINT32.decode(reader)
                            5 -> end_rank = ProtoAdapter.UINT32.decode(reader)
                            6 -> status = ProtoAdapter.UINT32.decode(reader)
                            7 -> over_count = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SpecialGroup(
                        group_id = group_id,
                        group_name = group_name,
                        dove_count = dove_count,
                        start_rank = start_rank,
                        end_rank = end_rank,
                        status = status,
                        over_count = over_count,
                        unknownFields = unknownFields
                    )
                }

                // No field here is marked redacted, so only the unknown bytes are cleared.
                public override fun redact(`value`: SpecialGroup): SpecialGroup = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcelable creator that rebuilds a SpecialGroup from parcel bytes by decoding with
             * ADAPTER.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<SpecialGroup> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Builder for the outer reply. lives and groups are assigned as whole lists, and the
    // constructor copies whatever list is set here.
    public class Builder : Message.Builder<GetSpecialReply, Builder>() {
        @JvmField
        public var id: Long = 0L

        @JvmField
        public var special: SpecialInfo? = null

        @JvmField
        public var lives: List<Live> = emptyList()

        @JvmField
        public var groups: List<SpecialGroup> = emptyList()

        @JvmField
        public var is_follow: IS = IS.IS_NO

        @JvmField
        public var live_product_title: String = ""

        @JvmField
        public var bank: SpecialBankAccount? = null

        @JvmField
        public var is_show: Boolean = false

        /**
         * The constructor copies the lists set on the builder, so changing them after build() does
         * not affect the built reply.
         */
        public override fun build(): GetSpecialReply = GetSpecialReply(
            id = id,
            special = special,
            lives = lives,
            groups = groups,
            is_follow = is_follow,
            live_product_title = live_product_title,
            bank = bank,
            is_show = is_show,
            unknownFields = buildUnknownFields()
        )
    }

    // Outer adapter, whose type URL names the message when it is packed into Any.
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetSpecialReply> = object :
                ProtoAdapter<GetSpecialReply>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetSpecialReply::class, 
            "type.googleapis.com/api.app.v1.auction.GetSpecialReply", 
            PROTO_3, 
            null, 
            "app/v1/auction/special.proto"
        ) {
            // Must match encode() exactly. Nested message and list sizes are added unconditionally
            // because Wire's encodedSizeWithTag returns 0 for a null message and an empty list
            // adds nothing, while scalars are guarded against their defaults instead.
            public override fun encodedSize(`value`: GetSpecialReply): Int {
                var size = value.unknownFields.size
                if (value.id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.id)
                size += SpecialInfo.ADAPTER.encodedSizeWithTag(1, value.special)
                // Each Live counts as its own tag-2 record: a key byte, a length prefix and the
                // Live's encodedSize(). Two Lives with id 5 and no URL add 2 × (1 + 1 + 2) = 8.
                size += Live.ADAPTER.asRepeated().encodedSizeWithTag(2, value.lives)
                size += SpecialGroup.ADAPTER.asRepeated().encodedSizeWithTag(3, value.groups)
                // is_follow is omitted when it equals IS.IS_NO, the same value decode() starts
                // from, so an absent tag 4 and an IS_NO value read back the same.
                if (value.is_follow != IS.IS_NO) size +=
                        IS.ADAPTER.encodedSizeWithTag(4, value.is_follow)
                if (value.live_product_title != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.live_product_title)
                size += SpecialBankAccount.ADAPTER.encodedSizeWithTag(6, value.bank)
                // A true flag costs 2 bytes: one key byte for tag 8 and one varint byte.
                if (value.is_show != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_show)
                return size
            }

            // Forward encode writes in declaration order, which puts tag 7 first. Protobuf readers
            // accept fields in any order, and decode() below matches on tag values, not positions.
            public override fun encode(writer: ProtoWriter, `value`: GetSpecialReply) {
                if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.id)
                // Passing null writes nothing, so a reply without special has no tag 1 on the
                // wire.
                SpecialInfo.ADAPTER.encodeWithTag(writer, 1, value.special)
                Live.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lives)
                SpecialGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups)
                if (value.is_follow != IS.IS_NO)
                        IS.ADAPTER.encodeWithTag(writer, 4, value.is_follow)
                if (value.live_product_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.live_product_title)
                SpecialBankAccount.ADAPTER.encodeWithTag(writer, 6, value.bank)
                if (value.is_show != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.is_show)
                // Unknown bytes go last, so a decoded reply re-encodes with its unrecognized
                // fields after the known ones.
                writer.writeBytes(value.unknownFields)
            }

            // Exact reverse of the forward encode(), so ReverseProtoWriter, which writes back to
            // front, yields the same bytes. Reordering a line here without the matching line in
            // the forward encode() would make the two outputs differ.
            public override fun encode(writer: ReverseProtoWriter, `value`: GetSpecialReply) {
                writer.writeBytes(value.unknownFields)
                if (value.is_show != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.is_show)
                SpecialBankAccount.ADAPTER.encodeWithTag(writer, 6, value.bank)
                if (value.live_product_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.live_product_title)
                if (value.is_follow != IS.IS_NO)
                        IS.ADAPTER.encodeWithTag(writer, 4, value.is_follow)
                SpecialGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups)
                Live.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lives)
                SpecialInfo.ADAPTER.encodeWithTag(writer, 1, value.special)
                if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.id)
            }

            // lives and groups collect into mutable lists that the constructor then copies, and
            // every other local keeps its default unless its tag appears.
            public override fun decode(reader: ProtoReader): GetSpecialReply {
                var id: Long = 0L
                var special: SpecialInfo? = null
                val lives = mutableListOf<Live>()
                val groups = mutableListOf<SpecialGroup>()
                var is_follow: IS = IS.IS_NO
                var live_product_title: String = ""
                var bank: SpecialBankAccount? = null
                var is_show: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The when matches by value, so listing tag 7 first has no effect on
                        // decoding order.
                        7 -> id = ProtoAdapter.UINT64.decode(reader)
                        1 -> special = SpecialInfo.ADAPTER.decode(reader)
                        // Each tag-2 record decodes one Live and appends it, so the list keeps
                        // wire order, and a reply with no tag 2 keeps an empty list.
                        2 -> lives.add(Live.ADAPTER.decode(reader))
                        3 -> groups.add(SpecialGroup.ADAPTER.decode(reader))
                        // An enum number that IS.ADAPTER does not recognize throws
                        // EnumConstantNotFoundException. The catch stores the raw number as an
                        // unknown varint field for tag 4, so is_follow keeps its previous value
                        // (IS.IS_NO if none was read), and re-encoding still emits the original
                        // number through unknownFields.
                        4 -> try {
                            is_follow = IS.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> live_product_title = ProtoAdapter.STRING.decode(reader)
                        // A second tag 6 replaces the bank value read earlier.
                        6 -> bank = SpecialBankAccount.ADAPTER.decode(reader)
                        8 -> is_show = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetSpecialReply(
                    id = id,
                    special = special,
                    lives = lives,
                    groups = groups,
                    is_follow = is_follow,
                    live_product_title = live_product_title,
                    bank = bank,
                    is_show = is_show,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses: special and bank go through their own adapters' redact(), and
            // each element of lives and groups goes through the nested adapters, which clear only
            // unknown bytes. The reply's own unknown bytes are dropped, and the scalar fields are
            // left unchanged.
            public override fun redact(`value`: GetSpecialReply): GetSpecialReply = value.copy(
                special = value.special?.let(SpecialInfo.ADAPTER::redact),
                lives = value.lives.redactElements(Live.ADAPTER),
                groups = value.groups.redactElements(SpecialGroup.ADAPTER),
                bank = value.bank?.let(SpecialBankAccount.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Rebuilds a reply from parcel bytes by decoding with ADAPTER, which is why it is declared
         * after ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetSpecialReply> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed version number for Java serialization of the reply class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
