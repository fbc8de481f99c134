/*
 * Models a protobuf reply holding a float fee and a list of nested Match records. Each message
 * class pairs an immutable value type with a mutable Builder and a companion ProtoAdapter. The
 * adapter's decode reads tags into locals and then calls the constructor. Its encode and
 * encodedSize walk the same fields under the same skip-if-default conditions. Tags the adapter
 * does not recognize are kept in unknownFields during decode and written back on encode, so a
 * round trip keeps them; the outer adapter hands each list element to Match.ADAPTER.
 */
package com.obvodex.api.app.v1.match

import android.os.Parcelable
import com.obvodex.api.app.v1.common.MatchType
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
import java.time.Instant
import okio.ByteString

/**
 * Immutable reply value that callers build through the constructor, copy or Builder, and each path
 * runs the list through immutableCopyOf in the property initializer below. Defaults are the proto3
 * identity values (0f and an empty list), which the adapter leaves off the wire, so a decoded
 * reply cannot tell a field set to its default from one never sent.
 */
class MemberDataDetailForDovecoteReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalSpecialFee",
        schemaIndex = 0,
    )
    @JvmField
    val total_special_fee: Float = 0f,
    matches: List<Match> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MemberDataDetailForDovecoteReply,
    MemberDataDetailForDovecoteReply.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than the constructor so the raw parameter can be wrapped by
     * immutableCopyOf, which gets "matches" as its label; REPEATED means each element travels as
     * its own tag-2 entry.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.obvodex.api.app.v1.match.MemberDataDetailForDovecoteReply${'$'}Match#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    @JvmField
    val matches: List<Match> = immutableCopyOf("matches", matches)

    /**
     * Hands the current values and unknown bytes to a fresh Builder, so a caller can change some
     * fields and build a new reply while this instance stays as it is.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.total_special_fee = total_special_fee
        builder.matches = matches
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two replies with the same known values but
     * different unrecognized tags from the wire compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemberDataDetailForDovecoteReply) return false

        if (unknownFields != other.unknownFields) return false
        if(total_special_fee != other.total_special_fee) return false
        if(matches != other.matches) return false
        return true
    }

    /**
     * Caches the combined hash in the inherited hashCode field and uses 0 to mean not yet
     * computed, so a reply whose real hash is 0 simply recomputes on each call. Fields are folded
     * with the 37 multiplier in the same order equals compares them.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result*37 + total_special_fee.hashCode()
            result = result*37 + matches.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * total_special_fee is always printed, even at 0, while matches appears only when the list is
     * non-empty; an empty reply with fee 0 prints as
     * MemberDataDetailForDovecoteReply{total_special_fee=0.0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "total_special_fee=$total_special_fee"
        if (matches.isNotEmpty()) result += """matches=$matches"""
        return result.joinToString(prefix = "MemberDataDetailForDovecoteReply{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, including unknownFields, so
     * copy(total_special_fee = 2f) keeps the same matches and unrecognized tags; the constructor
     * runs again, so the list passes through immutableCopyOf once more.
     */
    fun copy(
        total_special_fee: Float = this.total_special_fee,
        matches: List<Match> = this.matches,
        unknownFields: ByteString = this.unknownFields,
    ): MemberDataDetailForDovecoteReply = MemberDataDetailForDovecoteReply(total_special_fee, matches, unknownFields)

    /**
     * One entry of the matches list. The defaults ("", 0, null open_time, MATCH_TYPE_UNSPECIFIED)
     * are exactly the values the adapter skips on encode and restores on decode. The UINT32 fields
     * are held in a signed Int, so a wire value of 3000000000 reads back as -1294967296 and is
     * still written because it is non-zero.
     */
    class Match(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "matchId",
            schemaIndex = 0,
        )
        @JvmField
        val match_id: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "matchName",
            schemaIndex = 1,
        )
        @JvmField
        val match_name: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
        )
        @JvmField
        val distance: Float = 0f,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "openTime",
            schemaIndex = 3,
        )
        @JvmField
        val open_time: Instant? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "thisOrderCount",
            schemaIndex = 4,
        )
        @JvmField
        val this_order_count: Int = 0,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "thisOrderFee",
            schemaIndex = 5,
        )
        @JvmField
        val this_order_fee: Float = 0f,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "thisPriceCount",
            schemaIndex = 6,
        )
        @JvmField
        val this_price_count: Int = 0,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "thisTotalPrice",
            schemaIndex = 7,
        )
        @JvmField
        val this_total_price: Float = 0f,
        @field:WireField(
            tag = 9,
            adapter = "com.obvodex.api.app.v1.common.MatchType#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "matchType",
            schemaIndex = 8,
        )
        @JvmField
        val match_type: MatchType = MatchType.MATCH_TYPE_UNSPECIFIED,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Match, Match.Builder>(ADAPTER, unknownFields) {
        // Copies all nine fields and the unknown bytes into a new Builder, so building it
        // unchanged yields a Match equal to this one.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.match_id = match_id
            builder.match_name = match_name
            builder.distance = distance
            builder.open_time = open_time
            builder.this_order_count = this_order_count
            builder.this_order_fee = this_order_fee
            builder.this_price_count = this_price_count
            builder.this_total_price = this_total_price
            builder.match_type = match_type
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Checks unknownFields first, then each field in declaration order; open_time uses Instant
        // equality, so null only matches null.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Match) return false
            if (unknownFields != other.unknownFields) return false
            if (match_id != other.match_id) return false
            if (match_name != other.match_name) return false
            if (distance != other.distance) return false
            if (open_time != other.open_time) return false
            if (this_order_count != other.this_order_count) return false
            if (this_order_fee != other.this_order_fee) return false
            if (this_price_count != other.this_price_count) return false
            if (this_total_price != other.this_total_price) return false
            if (match_type != other.match_type) return false
            return true
        }

        // Same lazy caching as the outer hashCode; a null open_time contributes 0 to the sum.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result*37 + match_id.hashCode()
                result = result*37 + match_name.hashCode()
                result = result*37 + distance.hashCode()
                result = result*37 + (open_time?.hashCode() ?: 0)
                result = result*37 + this_order_count.hashCode()
                result = result*37 + this_order_fee.hashCode()
                result = result*37 + this_price_count.hashCode()
                result = result*37 + this_total_price.hashCode()
                result = result*37 + match_type.hashCode()
                hashCode = result
            }
            return result
        }

        // Strings pass through sanitize before printing, and open_time is left out entirely when
        // null, while zero numbers and the UNSPECIFIED type are still shown.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """match_id=${sanitize(match_id)}"""
            result += """match_name=${sanitize(match_name)}"""
            result += """distance=$distance"""
            if (open_time != null) result += """open_time=$open_time"""
            result += """this_order_count=$this_order_count"""
            result += """this_order_fee=$this_order_fee"""
            result += """this_price_count=$this_price_count"""
            result += """this_total_price=$this_total_price"""
            result += """match_type=$match_type"""
            return result.joinToString(prefix = "Match{", separator = ", ", postfix = "}")
        }

        // Builds a new Match from the current values with any named ones replaced; the unknown
        // bytes carry over unless passed explicitly.
        fun copy(
            match_id: String = this.match_id,
            match_name: String = this.match_name,
            distance: Float = this.distance,
            open_time: Instant? = this.open_time,
            this_order_count: Int = this.this_order_count,
            this_order_fee: Float = this.this_order_fee,
            this_price_count: Int = this.this_price_count,
            this_total_price: Float = this.this_total_price,
            match_type: MatchType = this.match_type,
            unknownFields: ByteString = this.unknownFields,
        ): Match = Match(match_id, match_name, distance, open_time, this_order_count, this_order_fee,
            this_price_count, this_total_price, match_type, unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Match> = object : ProtoAdapter<Match>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    Match::class,
                    "type.googleapis.com/api.app.v1.matchData.MemberDataDetailForDovecoteReply.Match",
                    Syntax.PROTO_3,
                    null, 
                    "app/v1/match/match.proto"
                ) {
                    // Must count exactly what encode writes: it starts from the unknown bytes,
                    // which are appended verbatim, and adds each field only under the same
                    // non-default test. Floats are tested with equals(0f), which treats -0f as
                    // different from 0f, so a distance of -0f is counted and written while 0f is
                    // skipped.
                    override fun encodedSize(value: Match): Int {
                        var size = value.unknownFields.size
                        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.match_id)
                        if (value.match_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.match_name)
                        if (!value.distance.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.distance)
                        if (value.open_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.open_time)
                        if (value.this_order_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.this_order_count)
                        if (!value.this_order_fee.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.this_order_fee)
                        if (value.this_price_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.this_price_count)
                        if (!value.this_total_price.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.this_total_price)
                        if (value.match_type != MatchType.MATCH_TYPE_UNSPECIFIED) size += MatchType.ADAPTER.encodedSizeWithTag(9, value.match_type)
                        return size
                    }

                    // Writes fields in ascending tag order and skips default values, then appends
                    // unknownFields so unrecognized tags survive a decode and encode round trip.
                    override fun encode(writer: ProtoWriter, value: Match) {
                        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.match_id)
                        if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.match_name)
                        if (!value.distance.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.distance)
                        if (value.open_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.open_time)
                        if (value.this_order_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.this_order_count)
                        if (!value.this_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.this_order_fee)
                        if (value.this_price_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.this_price_count)
                        if (!value.this_total_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.this_total_price)
                        if (value.match_type != MatchType.MATCH_TYPE_UNSPECIFIED) MatchType.ADAPTER.encodeWithTag(writer, 9, value.match_type)
                        writer.writeBytes(value.unknownFields)
                    }

                    // ReverseProtoWriter fills its buffer from the end backwards, so the calls run
                    // in the opposite order: unknown bytes first, then tag 9 down to tag 1. The
                    // bytes that result match the forward encode, with tag 1 first and unknown
                    // fields last, so reordering these lines would change the output layout.
                    override fun encode(writer: ReverseProtoWriter, value: Match) {
                        writer.writeBytes(value.unknownFields)
                        if (value.match_type != MatchType.MATCH_TYPE_UNSPECIFIED) MatchType.ADAPTER.encodeWithTag(writer, 9, value.match_type)
                        if (!value.this_total_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.this_total_price)
                        if (value.this_price_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.this_price_count)
                        if (!value.this_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.this_order_fee)
                        if (value.this_order_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.this_order_count)
                        if (value.open_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.open_time)
                        if (!value.distance.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.distance)
                        if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.match_name)
                        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.match_id)
                    }

                    // Starts every local at its default so an absent tag yields the same value the
                    // encoder skipped. forEachTag runs the block once per field read; when a tag
                    // appears twice the later value overwrites the earlier one. Any tag outside 1
                    // to 9 is buffered by readUnknownField into the returned bytes.
                    override fun decode(reader: ProtoReader): Match {
                        var match_id: String = ""
                        var match_name: String = ""
                        var distance: Float = 0f
                        var open_time: Instant? = null
                        var this_order_count: Int = 0
                        var this_order_fee: Float = 0f
                        var this_price_count: Int = 0
                        var this_total_price: Float = 0f
                        var match_type: MatchType = MatchType.MATCH_TYPE_UNSPECIFIED
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> match_id = ProtoAdapter.STRING.decode(reader)
                                2 -> match_name = ProtoAdapter.STRING.decode(reader)
                                3 -> distance = ProtoAdapter.FLOAT.decode(reader)
                                4 -> open_time = ProtoAdapter.INSTANT.decode(reader)
                                5 -> this_order_count = ProtoAdapter.UINT32.decode(reader)
                                6 -> this_order_fee = ProtoAdapter.FLOAT.decode(reader)
                                7 -> this_price_count = ProtoAdapter.UINT32.decode(reader)
                                8 -> this_total_price = ProtoAdapter.FLOAT.decode(reader)
                                // A number MatchType does not know raises
                                // EnumConstantNotFoundException, and the raw number is stored as a
                                // VARINT unknown field. match_type keeps the value it had,
                                // MATCH_TYPE_UNSPECIFIED unless an earlier tag 9 set it, and the
                                // raw number is written back on the next encode.
                                9 -> try { match_type = MatchType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Match(
                            match_id = match_id,
                            match_name = match_name,
                            distance = distance,
                            open_time = open_time,
                            this_order_count = this_order_count,
                            this_order_fee = this_order_fee,
                            this_price_count = this_price_count,
                            this_total_price = this_total_price,
                            match_type = match_type,
                            unknownFields = unknownFields
                        )
                    }

                    // Returns a copy where a present open_time goes through the INSTANT adapter's
                    // redact and unknown fields are dropped; the string and numeric fields come
                    // back as they were.
                    override fun redact(value: Match): Match = value.copy(
                        open_time = value.open_time?.let(ProtoAdapter.INSTANT::redact),
                        unknownFields = ByteString.EMPTY
                    )
                }

                // Lets a Match be written to and read from an Android Parcel through ADAPTER's
                // protobuf encoding.
                @JvmField
                val CREATOR: Parcelable.Creator<Match> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }

        // Mutable counterpart of Match with the same defaults, so any field left unset builds to
        // the value the adapter would skip; build constructs a new Match from the fields as they
        // stand plus the unknown bytes added through addUnknownFields.
        class Builder : Message.Builder<Match, Builder>() {
            @JvmField
            var match_id: String = ""

            @JvmField
            var match_name: String = ""

            @JvmField
            var distance: Float = 0f

            @JvmField
            var open_time: Instant? = null

            @JvmField
            var this_order_count: Int = 0

            @JvmField
            var this_order_fee: Float = 0f

            @JvmField
            var this_price_count: Int = 0

            @JvmField
            var this_total_price: Float = 0f

            @JvmField
            var match_type: MatchType = MatchType.MATCH_TYPE_UNSPECIFIED

            override fun build(): Match = Match(
                match_id = match_id,
                match_name = match_name,
                distance = distance,
                open_time = open_time,
                this_order_count = this_order_count,
                this_order_fee = this_order_fee,
                this_price_count = this_price_count,
                this_total_price = this_total_price,
                match_type = match_type,
                unknownFields = buildUnknownFields()
            )
        }
        }

    /**
     * Mutable form of the reply; matches is a plain List reference, so any list may be assigned
     * here, and build sends it through the constructor's immutableCopyOf.
     */
    class Builder : Message.Builder<MemberDataDetailForDovecoteReply, Builder>() {
        @JvmField
        var total_special_fee: Float = 0f

        @JvmField
        var matches: List<Match> = emptyList()

        override fun build(): MemberDataDetailForDovecoteReply = MemberDataDetailForDovecoteReply(
            total_special_fee = total_special_fee,
            matches = matches,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MemberDataDetailForDovecoteReply> = object : ProtoAdapter<MemberDataDetailForDovecoteReply>(
            FieldEncoding.LENGTH_DELIMITED, 
            MemberDataDetailForDovecoteReply::class,
            "type.googleapis.com/api.app.v1.matchData.MemberDataDetailForDovecoteReply",
            Syntax.PROTO_3,
            null, 
            "app/v1/match/match.proto"
        ) {
            // The unknown bytes count as they are, and the fee counts only when it is not equal to
            // 0f. The repeated adapter adds a tag and a length-prefixed Match for each element,
            // and an empty list adds 0, which is why this line has no guard.
            override fun encodedSize(value: MemberDataDetailForDovecoteReply): Int {
                var size = value.unknownFields.size
                if (!value.total_special_fee.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.total_special_fee)
                size += Match.ADAPTER.asRepeated().encodedSizeWithTag(2, value.matches)
                return size
            }

            // Emits the fee, then one tag-2 record per Match in list order, then the unknown
            // bytes; decode appends entries in the order read, so list order survives a round
            // trip.
            override fun encode(writer: ProtoWriter, value: MemberDataDetailForDovecoteReply) {
                if (!value.total_special_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.total_special_fee)
                Match.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.matches)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the reverse order of the forward encode to get the same final layout:
            // unknown bytes are written first so they land last, and the list goes before the fee
            // so tag 1 lands first.
            override fun encode(writer: ReverseProtoWriter, value: MemberDataDetailForDovecoteReply) {
                writer.writeBytes(value.unknownFields)
                Match.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.matches)
                if (!value.total_special_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.total_special_fee)
            }

            // Grows the matches list by one each time tag 2 is seen, so entries interleaved with
            // other tags still keep their wire order. A repeated tag 1 keeps only its last value,
            // and the collected list is passed through immutableCopyOf by the constructor before
            // it is stored.
            override fun decode(reader: ProtoReader): MemberDataDetailForDovecoteReply {
                var total_special_fee: Float = 0f
                val matches = mutableListOf<Match>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> total_special_fee = ProtoAdapter.FLOAT.decode(reader)
                        2 -> matches.add(Match.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MemberDataDetailForDovecoteReply(
                    total_special_fee = total_special_fee,
                    matches = matches,
                    unknownFields = unknownFields
                )
            }

            // Redacts each Match through Match.ADAPTER, which redacts its open_time and drops its
            // unknown fields, then drops the reply's own unknown fields; total_special_fee is kept
            // unchanged.
            override fun redact(value: MemberDataDetailForDovecoteReply): MemberDataDetailForDovecoteReply = value.copy(
                matches = value.matches.redactElements(Match.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable creator for the reply that reads and writes parcels through ADAPTER, so
         * nested matches go through Match.ADAPTER as they do on the wire.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MemberDataDetailForDovecoteReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
