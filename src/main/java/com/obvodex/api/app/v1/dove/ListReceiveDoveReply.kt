/*
 * Models a protobuf reply that carries a cursor string, an unsigned count and a repeated list of
 * nested DoveInfo records, together with Wire adapters that size, encode, decode and redact both
 * levels. Bytes enter through ListReceiveDoveReply.ADAPTER.decode, which rebuilds the outer fields
 * and hands each tag-3 entry to DoveInfo.ADAPTER. Encoding follows the same path in the other
 * direction. The Parcelable CREATORs also run through these adapters. Both classes are immutable
 * once constructed: Kotlin code changes values through copy, and Java code goes through newBuilder
 * and build.
 */
package com.obvodex.api.app.v1.dove

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * 已收鸽记录
 */
class ListReceiveDoveReply(
    next_cursor: String = "",
    total: Int = 0,
    list: List<DoveInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListReceiveDoveReply, ListReceiveDoveReply.Builder>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY on a proto3 STRING means the empty string is never written. A missing tag
     * decodes back to "", so an absent cursor and an empty one cannot be told apart.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nextCursor",
        schemaIndex = 0,
    )
    val next_cursor: String = next_cursor

    /**
     * Declared UINT32 but held in a signed Kotlin Int. Wire values from 2^31 up to 2^32-1
     * therefore show up here as negative numbers, and 0 is never written.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val total: Int = total

    /**
     * Repeated message field: each entry is written as its own tag-3 record, in list order. An
     * empty list writes nothing, so it is indistinguishable from a reply with no entries at all.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.obvodex.api.app.v1.dove.ListReceiveDoveReply${'$'}DoveInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    val list: List<DoveInfo> = immutableCopyOf("list", list)

    /**
     * Hidden from Kotlin, where copy is used instead. Java callers get a Builder preloaded with
     * every current field plus the unknown bytes, so calling build() without changes gives a
     * message equal to this one.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.next_cursor = next_cursor
        builder.total = total
        builder.list = list
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is compared before the known fields. Two replies with the same cursor, total
     * and list still differ if either one carried unrecognised tags. List equality is element by
     * element through DoveInfo.equals, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListReceiveDoveReply) return false
        if (unknownFields != other.unknownFields) return false
        if (next_cursor != other.next_cursor) return false
        if (total != other.total) return false
        if (list != other.list) return false
        return true
    }

    /**
     * The result is memoised in the inherited hashCode field, where 0 means not yet computed; a
     * message whose hash really is 0 is recomputed on every call. Fields are folded in with
     * multiply-by-37 in the same order that equals checks them, so equal messages hash equal.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + next_cursor.hashCode()
            // total is added as its raw Int, and any overflow in the multiply-add wraps around as
            // ordinary Int arithmetic does.
            result = result * 37 + total
            result = result * 37 + list.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * next_cursor and total are always printed, even at their defaults, with the string passed
     * through sanitize. The list is printed only when it is non-empty, so a reply with no entries
     * shows just the two scalar fields.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """next_cursor=${sanitize(next_cursor)}"""
        result += """total=$total"""
        if (list.isNotEmpty()) result += """list=$list"""
        return result.joinToString(prefix = "ListReceiveDoveReply{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a fresh message through the primary constructor. Any argument left out keeps this
     * message's value, including its unknown bytes.
     */
    fun copy(
        next_cursor: String = this.next_cursor,
        total: Int = this.total,
        list: List<DoveInfo> = this.list,
        unknownFields: ByteString = this.unknownFields,
    ): ListReceiveDoveReply = ListReceiveDoveReply(next_cursor, total, list, unknownFields)

    class Builder : Message.Builder<ListReceiveDoveReply, Builder>() {
        @JvmField
        var next_cursor: String = ""

        @JvmField
        var total: Int = 0

        @JvmField
        var list: List<DoveInfo> = emptyList()

        // The unknown bytes come from whatever was passed to addUnknownFields, for example the
        // bytes newBuilder copies over from the source message.
        override fun build(): ListReceiveDoveReply =
            ListReceiveDoveReply(
                next_cursor = next_cursor,
                total = total,
                list = list,
                unknownFields = buildUnknownFields(),
            )
    }

    /**
     * Record type carried in the reply's list, with eleven string fields, one unsigned count and
     * an optional Instant. Each field is written only when it differs from its default. The type
     * has its own ADAPTER and CREATOR, and one instance is decoded per tag-3 entry of the outer
     * message.
     */
    class DoveInfo(
        year_number: String = "",
        area_number: String = "",
        dove_number: String = "",
        dove_color: String = "",
        dove_vervel: String = "",
        eid: String = "",
        username: String = "",
        province: String = "",
        area: String = "",
        city: String = "",
        society: String = "",
        receive_dove_count: Int = 0,
        receive_time: Instant? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<DoveInfo, DoveInfo.Builder>(ADAPTER, unknownFields) {
        /**
         * Every string field here follows the same pattern: OMIT_IDENTITY on a STRING, so "" is
         * never written and reads back as "" when the tag is missing. A jsonName is given exactly
         * for the fields whose names contain an underscore.
         */
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "yearNumber",
            schemaIndex = 0,
        )
        val year_number: String = year_number

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "areaNumber",
            schemaIndex = 1,
        )
        val area_number: String = area_number

        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "doveNumber",
            schemaIndex = 2,
        )
        val dove_number: String = dove_number

        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "doveColor",
            schemaIndex = 3,
        )
        val dove_color: String = dove_color

        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "doveVervel",
            schemaIndex = 4,
        )
        val dove_vervel: String = dove_vervel

        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5,
        )
        val eid: String = eid

        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 6,
        )
        val username: String = username

        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 7,
        )
        val province: String = province

        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 8,
        )
        val area: String = area

        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 9,
        )
        val city: String = city

        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 10,
        )
        val society: String = society

        /**
         * Same signed-Int holding of a UINT32 as total in the outer message. A zero count is not
         * written, and an absent tag reads back as 0.
         */
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "receiveDoveCount",
            schemaIndex = 11,
        )
        val receive_dove_count: Int = receive_dove_count

        /**
         * Nullable with OMIT_IDENTITY, so null is the only value skipped. Any non-null Instant,
         * the epoch included, writes tag 13, and decode leaves the field null only when the tag is
         * missing. This is the one field that redact changes.
         */
        @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "receiveTime",
            schemaIndex = 12,
        )
        val receive_time: Instant? = receive_time

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * Same contract as the outer newBuilder: hidden from Kotlin, and preloaded with all
         * thirteen fields plus the unknown bytes, so building it unchanged yields an equal record.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.year_number = year_number
            builder.area_number = area_number
            builder.dove_number = dove_number
            builder.dove_color = dove_color
            builder.dove_vervel = dove_vervel
            builder.eid = eid
            builder.username = username
            builder.province = province
            builder.area = area
            builder.city = city
            builder.society = society
            builder.receive_dove_count = receive_dove_count
            builder.receive_time = receive_time
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * unknownFields is checked first, then each field in declaration order. receive_time is
         * compared with Instant equality, so null only matches null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DoveInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (year_number != other.year_number) return false
            if (area_number != other.area_number) return false
            if (dove_number != other.dove_number) return false
            if (dove_color != other.dove_color) return false
            if (dove_vervel != other.dove_vervel) return false
            if (eid != other.eid) return false
            if (username != other.username) return false
            if (province != other.province) return false
            if (area != other.area) return false
            if (city != other.city) return false
            if (society != other.society) return false
            if (receive_dove_count != other.receive_dove_count) return false
            if (receive_time != other.receive_time) return false
            return true
        }

        /**
         * Same memoisation as the outer hashCode, with 0 meaning not computed. The fields are
         * folded in the same order that equals uses, so equal records always get the same hash.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + year_number.hashCode()
                result = result * 37 + area_number.hashCode()
                result = result * 37 + dove_number.hashCode()
                result = result * 37 + dove_color.hashCode()
                result = result * 37 + dove_vervel.hashCode()
                result = result * 37 + eid.hashCode()
                result = result * 37 + username.hashCode()
                result = result * 37 + province.hashCode()
                result = result * 37 + area.hashCode()
                result = result * 37 + city.hashCode()
                result = result * 37 + society.hashCode()
                result = result * 37 + receive_dove_count
                // A null receive_time contributes 0 to the fold.
                result = result * 37 + (receive_time?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Every string is printed even when empty, each passed through sanitize.
         * receive_dove_count prints as the signed Int it holds, and receive_time is left out when
         * it is null.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """year_number=${sanitize(year_number)}"""
            result += """area_number=${sanitize(area_number)}"""
            result += """dove_number=${sanitize(dove_number)}"""
            result += """dove_color=${sanitize(dove_color)}"""
            result += """dove_vervel=${sanitize(dove_vervel)}"""
            result += """eid=${sanitize(eid)}"""
            result += """username=${sanitize(username)}"""
            result += """province=${sanitize(province)}"""
            result += """area=${sanitize(area)}"""
            result += """city=${sanitize(city)}"""
            result += """society=${sanitize(society)}"""
            result += """receive_dove_count=$receive_dove_count"""
            if (receive_time != null) result += """receive_time=$receive_time"""
            return result.joinToString(prefix = "DoveInfo{", separator = ", ", postfix = "}")
        }

        /**
         * Calls the constructor positionally, so this argument order must match the constructor's
         * parameter order. Eleven of the parameters are Strings, so a mismatch would swap values
         * silently without any type error.
         */
        fun copy(
            year_number: String = this.year_number,
            area_number: String = this.area_number,
            dove_number: String = this.dove_number,
            dove_color: String = this.dove_color,
            dove_vervel: String = this.dove_vervel,
            eid: String = this.eid,
            username: String = this.username,
            province: String = this.province,
            area: String = this.area,
            city: String = this.city,
            society: String = this.society,
            receive_dove_count: Int = this.receive_dove_count,
            receive_time: Instant? = this.receive_time,
            unknownFields: ByteString = this.unknownFields,
        ): DoveInfo = DoveInfo(year_number, area_number, dove_number, dove_color, dove_vervel, eid, username, province, area, city, society, receive_dove_count, receive_time, unknownFields)

        /**
         * Java-facing builder for a single record. It starts from the same defaults that decode
         * starts from, so an untouched builder builds a record that encodes to zero bytes.
         */
        class Builder : Message.Builder<DoveInfo, Builder>() {
            @JvmField
            var year_number: String = ""

            @JvmField
            var area_number: String = ""

            @JvmField
            var dove_number: String = ""

            @JvmField
            var dove_color: String = ""

            @JvmField
            var dove_vervel: String = ""

            @JvmField
            var eid: String = ""

            @JvmField
            var username: String = ""

            @JvmField
            var province: String = ""

            @JvmField
            var area: String = ""

            @JvmField
            var city: String = ""

            @JvmField
            var society: String = ""

            @JvmField
            var receive_dove_count: Int = 0

            // Starts as null to match the message default, so a builder that never sets it
            // produces no tag 13.
            @JvmField
            var receive_time: Instant? = null

            override fun build(): DoveInfo =
                DoveInfo(
                    year_number = year_number,
                    area_number = area_number,
                    dove_number = dove_number,
                    dove_color = dove_color,
                    dove_vervel = dove_vervel,
                    eid = eid,
                    username = username,
                    province = province,
                    area = area,
                    city = city,
                    society = society,
                    receive_dove_count = receive_dove_count,
                    receive_time = receive_time,
                    unknownFields = buildUnknownFields(),
                )
        }

        /**
         * DoveInfo.ADAPTER is shared by the outer adapter (through asRepeated), by CREATOR and by
         * the adapter string in the outer WireField annotation. It uses LENGTH_DELIMITED because
         * each record is embedded with a length prefix. The type URL names it when it is packed
         * into google.protobuf.Any.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DoveInfo> = object : ProtoAdapter<DoveInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                DoveInfo::class,
                "type.googleapis.com/api.app.v1.dove.ListReceiveDoveReply.DoveInfo",
                PROTO_3,
                null,
                "app/v1/dove/dove.proto",
            ) {
                // Must agree exactly with both encode overloads, because writers use it for length
                // prefixes. Each field adds its key and payload only under the same non-default
                // test encode uses, plus the unknown bytes. For example, dove_number "A7" costs 1
                // key byte + 1 length byte + 2 = 4, and receive_dove_count 5 costs 1 key byte for
                // tag 12 + 1 = 2.
                override fun encodedSize(value: DoveInfo): Int {
                    var size = value.unknownFields.size
                    if (value.year_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.year_number)
                    if (value.area_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.area_number)
                    if (value.dove_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dove_number)
                    if (value.dove_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dove_color)
                    if (value.dove_vervel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.dove_vervel)
                    if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.eid)
                    if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.username)
                    if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.province)
                    if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.area)
                    if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.city)
                    if (value.society != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.society)
                    if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.receive_dove_count)
                    if (value.receive_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(13, value.receive_time)
                    return size
                }

                // Writes fields in ascending tag order and appends the unknown bytes last. A
                // decode-then-encode round trip keeps unrecognised tags but places them after all
                // known fields.
                override fun encode(writer: ProtoWriter, value: DoveInfo) {
                    if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.year_number)
                    if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.area_number)
                    if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dove_number)
                    if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dove_color)
                    if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dove_vervel)
                    if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.eid)
                    if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.username)
                    if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.province)
                    if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.area)
                    if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.city)
                    if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.society)
                    if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.receive_dove_count)
                    if (value.receive_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 13, value.receive_time)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in
                // exactly the opposite order of the forward encode. The resulting bytes are the
                // same: tags 1 to 13 first, unknown bytes last. A new field must be added at the
                // mirrored position in both methods.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: DoveInfo,
                ) {
                    writer.writeBytes(value.unknownFields)
                    if (value.receive_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 13, value.receive_time)
                    if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.receive_dove_count)
                    if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.society)
                    if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.city)
                    if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.area)
                    if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.province)
                    if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.username)
                    if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.eid)
                    if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dove_vervel)
                    if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dove_color)
                    if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dove_number)
                    if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.area_number)
                    if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.year_number)
                }

                // Each local starts at its proto3 default, so tags that are absent leave defaults.
                // If a tag appears more than once, the last value wins, because each branch
                // overwrites its local.
                override fun decode(reader: ProtoReader): DoveInfo {
                    var year_number: String = ""
                    var area_number: String = ""
                    var dove_number: String = ""
                    var dove_color: String = ""
                    var dove_vervel: String = ""
                    var eid: String = ""
                    var username: String = ""
                    var province: String = ""
                    var area: String = ""
                    var city: String = ""
                    var society: String = ""
                    var receive_dove_count: Int = 0
                    var receive_time: Instant? = null
                    // forEachTag walks the tags of this record and collects the bytes of every tag
                    // handed to readUnknownField. It returns those bytes as the unknownFields
                    // ByteString.
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> year_number = ProtoAdapter.STRING.decode(reader)
                                2 -> area_number = ProtoAdapter.STRING.decode(reader)
                                3 -> dove_number = ProtoAdapter.STRING.decode(reader)
                                4 -> dove_color = ProtoAdapter.STRING.decode(reader)
                                5 -> dove_vervel = ProtoAdapter.STRING.decode(reader)
                                6 -> eid = ProtoAdapter.STRING.decode(reader)
                                7 -> username = ProtoAdapter.STRING.decode(reader)
                                8 -> province = ProtoAdapter.STRING.decode(reader)
                                9 -> area = ProtoAdapter.STRING.decode(reader)
                                10 -> city = ProtoAdapter.STRING.decode(reader)
                                11 -> society = ProtoAdapter.STRING.decode(reader)
                                12 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
                                // Tag 13 is read as a nested timestamp through
                                // ProtoAdapter.INSTANT and may arrive in any position relative to
                                // the other tags.
                                13 -> receive_time = ProtoAdapter.INSTANT.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return DoveInfo(
                        year_number = year_number,
                        area_number = area_number,
                        dove_number = dove_number,
                        dove_color = dove_color,
                        dove_vervel = dove_vervel,
                        eid = eid,
                        username = username,
                        province = province,
                        area = area,
                        city = city,
                        society = society,
                        receive_dove_count = receive_dove_count,
                        receive_time = receive_time,
                        unknownFields = unknownFields,
                    )
                }

                // No field is marked as redacted, so all strings and the count survive unchanged.
                // Only receive_time goes through INSTANT.redact, and the unknown bytes are dropped
                // so unrecognised content does not pass through.
                override fun redact(value: DoveInfo): DoveInfo =
                    value.copy(
                        receive_time = value.receive_time?.let { ProtoAdapter.INSTANT.redact(it) },
                        unknownFields = ByteString.EMPTY,
                    )
            }

            /**
             * Parcelable support built on ADAPTER, so a DoveInfo crosses a Parcel as its protobuf
             * encoding.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<DoveInfo> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Outer adapter. The tag-3 WireField annotation refers to DoveInfo.ADAPTER, while this
         * adapter handles the cursor and the total itself.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListReceiveDoveReply> = object : ProtoAdapter<ListReceiveDoveReply>(
            FieldEncoding.LENGTH_DELIMITED,
            ListReceiveDoveReply::class,
            "type.googleapis.com/api.app.v1.dove.ListReceiveDoveReply",
            PROTO_3,
            null,
            "app/v1/dove/dove.proto",
        ) {
            // Mirrors the encode checks. For example, next_cursor "abc" adds 1 key + 1 length + 3
            // = 5 bytes, and total 300 adds 1 key + 2 varint bytes = 3, giving 8 plus the unknown
            // bytes when the list is empty.
            override fun encodedSize(value: ListReceiveDoveReply): Int {
                var size = value.unknownFields.size
                if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next_cursor)
                if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total)
                // Added without a check: asRepeated counts one key, one length prefix and the body
                // size per element, and yields 0 for an empty list. Two entries with 4-byte bodies
                // add (1 + 1 + 4) * 2 = 12.
                size += DoveInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
                return size
            }

            // Forward order is tags 1, 2, 3, then unknown bytes. The list is written unpacked, one
            // length-delimited record per entry.
            override fun encode(writer: ProtoWriter, value: ListReceiveDoveReply) {
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
                DoveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so unknown bytes go first and tag 1 goes
            // last. The output matches the forward overload byte for byte.
            override fun encode(writer: ReverseProtoWriter, value: ListReceiveDoveReply) {
                writer.writeBytes(value.unknownFields)
                DoveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
            }

            // list is a fresh mutable list on each call. Tags 1 and 2 overwrite their locals when
            // repeated, while every tag-3 record is decoded by DoveInfo.ADAPTER and appended in
            // arrival order, so entries never replace one another.
            override fun decode(reader: ProtoReader): ListReceiveDoveReply {
                var next_cursor: String = ""
                var total: Int = 0
                val list = mutableListOf<DoveInfo>()
                val unknownFields =
                    reader.forEachTag { tag ->
                        when (tag) {
                            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
                            2 -> total = ProtoAdapter.UINT32.decode(reader)
                            // Each entry's bytes are read by the nested adapter, so a record's
                            // unknown tags stay with that record rather than with the outer reply.
                            3 -> list.add(DoveInfo.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                return ListReceiveDoveReply(
                    next_cursor = next_cursor,
                    total = total,
                    list = list,
                    unknownFields = unknownFields,
                )
            }

            // Keeps next_cursor and total as they are, redacts every list entry through
            // DoveInfo.ADAPTER, and drops the outer unknown bytes.
            override fun redact(value: ListReceiveDoveReply): ListReceiveDoveReply =
                value.copy(
                    list = value.list.redactElements(DoveInfo.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
        }

        /**
         * Parcelable support built on the outer ADAPTER, so parceling a reply writes its protobuf
         * encoding, nested records included.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListReceiveDoveReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
