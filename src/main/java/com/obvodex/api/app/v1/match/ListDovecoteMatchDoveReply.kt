/*
 * Holds one page of dove match records as a protobuf message: a cursor string and a total count,
 * followed by a repeated list of nested Data records, each describing one dove's entry in a match.
 * Values come in through ADAPTER.decode or Builder.build and go out through ADAPTER.encode.
 * encodedSize is computed beforehand with the same skip rules as encode, so the two must stay in
 * step. Both types follow proto3 rules: empty strings, zero numbers and a null time are never
 * written and read back as those same defaults, so absent and empty cannot be told apart.
 * Unrecognized tags are kept as unknownFields and written back out, and each CREATOR carries its
 * type through Android parcels using the same adapter.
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
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Every field has a default, so an instance built with no arguments encodes to nothing beyond its
 * unknownFields. Tags 1 and 2 are OMIT_IDENTITY: an empty cursor or a zero total is skipped on the
 * wire. total is carried as a UINT32 in a signed Int, so wire values above Int.MAX_VALUE read back
 * as negative numbers.
 */
public class ListDovecoteMatchDoveReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nextCursor",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val next_cursor: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val total: Int = 0,
    list: List<Data> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListDovecoteMatchDoveReply, ListDovecoteMatchDoveReply.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 3 is REPEATED, so each Data is written as its own tag-3 record and there is no identity
     * value to skip. An empty list writes no bytes at all.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.obvodex.api.app.v1.match.ListDovecoteMatchDoveReply${'$'}Data#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * The caller's list is not kept as passed; it goes through immutableCopyOf, which uses "list"
     * as the field name in anything it reports.
     */
    public val list: List<Data> = immutableCopyOf("list", list)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin, where copy is the way to derive a changed message. Java callers get a
     * Builder pre-filled with all three fields, so calling build() on it unchanged gives a message
     * equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.next_cursor = next_cursor
        builder.total = total
        builder.list = list
        // The unknown bytes are carried over, so a rebuilt message still writes out tags this
        // class does not recognize.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality covers unknownFields as well as the three declared fields. Two replies with the
     * same cursor, total and list but different unrecognized bytes are therefore not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListDovecoteMatchDoveReply) return false
        if (unknownFields != other.unknownFields) return false
        if (next_cursor != other.next_cursor) return false
        if (total != other.total) return false
        // The lists compare element by element through Data.equals, so both order and length must
        // match.
        if (list != other.list) return false
        return true
    }

    /**
     * The hash is computed once and cached in super.hashCode, where 0 means "not yet computed". A
     * message whose hash really is 0 is recomputed on every call, with the same result. Each field
     * is folded in as result * 37 + field, and Int overflow simply wraps. Example: unknownFields
     * hash h, next_cursor "" (hash 0), total 5 and an empty list (hash 1) give ((h*37 + 0)*37 +
     * 5)*37 + 1.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + next_cursor.hashCode()
            result = result * 37 + total
            result = result * 37 + list.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * next_cursor (passed through sanitize) and total are always printed, even at their defaults.
     * list is added only when it has items, so an empty page prints just the cursor and total
     * inside the braces.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """next_cursor=${sanitize(next_cursor)}"""
        result += """total=$total"""
        if (list.isNotEmpty()) result += """list=$list"""
        return result.joinToString(prefix = "ListDovecoteMatchDoveReply{", separator = ", ", postfix
                = "}")
    }

    /**
     * Any argument left out keeps this message's value, including its unknown bytes. The list goes
     * back through the constructor and so through immutableCopyOf again.
     */
    public fun copy(
        next_cursor: String = this.next_cursor,
        total: Int = this.total,
        list: List<Data> = this.list,
        unknownFields: ByteString = this.unknownFields,
    ): ListDovecoteMatchDoveReply = ListDovecoteMatchDoveReply(next_cursor, total, list,
        unknownFields)

    /**
     * A mutable builder for Java callers. Its JvmField vars start at the same defaults as the
     * message, and nothing is checked until build().
     */
    public class Builder : Message.Builder<ListDovecoteMatchDoveReply, Builder>() {
        // An empty cursor stays off the wire after build() and encode.
        @JvmField
        public var next_cursor: String = ""

        // A zero total is not written; any value up to the UINT32 range fits only as a signed Int.
        @JvmField
        public var total: Int = 0

        // This is a plain assignment, not an append, so setting it replaces the whole list;
        // build() then takes its own immutable copy.
        @JvmField
        public var list: List<Data> = emptyList()

        // Gathers whatever was passed to addUnknownFields into unknownFields and passes every
        // value to the message constructor.
        public override fun build(): ListDovecoteMatchDoveReply = ListDovecoteMatchDoveReply(
            next_cursor = next_cursor,
            total = total,
            list = list,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * One record in the list, with 17 fields on tags 1 to 17: 14 strings, two UINT32 numbers held
     * in Int (season_id and dovecote_id, which read back negative above Int.MAX_VALUE), and
     * match_time. match_time is the only nullable field; null means tag 17 was absent and it is
     * never written. Adding a field means touching the constructor, newBuilder, equals, hashCode,
     * toString, copy, Builder and every adapter method, or the field is silently dropped on one of
     * those paths.
     */
    public class Data(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        public val id: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "seasonId",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
        )
        public val season_id: Int = 0,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "dovecoteId",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
        )
        public val dovecote_id: Int = 0,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "matchId",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3,
        )
        public val match_id: String = "",
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "matchName",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4,
        )
        public val match_name: String = "",
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "yearNumber",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5,
        )
        public val year_number: String = "",
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "areaNumber",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 6,
        )
        public val area_number: String = "",
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "doveNumber",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 7,
        )
        public val dove_number: String = "",
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "doveVervel",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 8,
        )
        public val dove_vervel: String = "",
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "doveColor",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 9,
        )
        public val dove_color: String = "",
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 10,
        )
        public val eid: String = "",
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 11,
        )
        public val username: String = "",
        @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 12,
        )
        public val province: String = "",
        @field:WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 13,
        )
        public val city: String = "",
        @field:WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 14,
        )
        public val area: String = "",
        @field:WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 15,
        )
        public val society: String = "",
        @field:WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
            jsonName = "matchTime",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 16,
        )
        public val match_time: Instant? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // Hidden from Kotlin. It copies all 17 fields and the unknown bytes into a fresh Builder,
        // so calling build() unchanged gives an equal record.
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.id = id
            builder.season_id = season_id
            builder.dovecote_id = dovecote_id
            builder.match_id = match_id
            builder.match_name = match_name
            builder.year_number = year_number
            builder.area_number = area_number
            builder.dove_number = dove_number
            builder.dove_vervel = dove_vervel
            builder.dove_color = dove_color
            builder.eid = eid
            builder.username = username
            builder.province = province
            builder.city = city
            builder.area = area
            builder.society = society
            builder.match_time = match_time
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // unknownFields is compared first, then each field in declaration order. match_time uses
        // Kotlin's null-aware !=, so two null times match, while a null and a set time do not.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Data) return false
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            if (season_id != other.season_id) return false
            if (dovecote_id != other.dovecote_id) return false
            if (match_id != other.match_id) return false
            if (match_name != other.match_name) return false
            if (year_number != other.year_number) return false
            if (area_number != other.area_number) return false
            if (dove_number != other.dove_number) return false
            if (dove_vervel != other.dove_vervel) return false
            if (dove_color != other.dove_color) return false
            if (eid != other.eid) return false
            if (username != other.username) return false
            if (province != other.province) return false
            if (city != other.city) return false
            if (area != other.area) return false
            if (society != other.society) return false
            if (match_time != other.match_time) return false
            return true
        }

        // Uses the same caching scheme as the reply: 0 in super.hashCode means "compute now". The
        // string fields use String.hashCode, and the two Int fields are added as they are.
        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + id.hashCode()
                result = result * 37 + season_id
                result = result * 37 + dovecote_id
                result = result * 37 + match_id.hashCode()
                result = result * 37 + match_name.hashCode()
                result = result * 37 + year_number.hashCode()
                result = result * 37 + area_number.hashCode()
                result = result * 37 + dove_number.hashCode()
                result = result * 37 + dove_vervel.hashCode()
                result = result * 37 + dove_color.hashCode()
                result = result * 37 + eid.hashCode()
                result = result * 37 + username.hashCode()
                result = result * 37 + province.hashCode()
                result = result * 37 + city.hashCode()
                result = result * 37 + area.hashCode()
                result = result * 37 + society.hashCode()
                // A null match_time folds in as 0, so the fold is well defined whether or not the
                // time is set.
                result = result * 37 + (match_time?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Every string field is printed through sanitize, even when empty. match_time appears only
        // when it is set, and then in Instant's own text form.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            result += """id=${sanitize(id)}"""
            result += """season_id=$season_id"""
            result += """dovecote_id=$dovecote_id"""
            result += """match_id=${sanitize(match_id)}"""
            result += """match_name=${sanitize(match_name)}"""
            result += """year_number=${sanitize(year_number)}"""
            result += """area_number=${sanitize(area_number)}"""
            result += """dove_number=${sanitize(dove_number)}"""
            result += """dove_vervel=${sanitize(dove_vervel)}"""
            result += """dove_color=${sanitize(dove_color)}"""
            result += """eid=${sanitize(eid)}"""
            result += """username=${sanitize(username)}"""
            result += """province=${sanitize(province)}"""
            result += """city=${sanitize(city)}"""
            result += """area=${sanitize(area)}"""
            result += """society=${sanitize(society)}"""
            if (match_time != null) result += """match_time=$match_time"""
            return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
        }

        // Any argument left out keeps this record's value, including unknownFields. Everything is
        // passed positionally to the constructor, so the argument order here must match the
        // constructor's parameter order.
        public fun copy(
            id: String = this.id,
            season_id: Int = this.season_id,
            dovecote_id: Int = this.dovecote_id,
            match_id: String = this.match_id,
            match_name: String = this.match_name,
            year_number: String = this.year_number,
            area_number: String = this.area_number,
            dove_number: String = this.dove_number,
            dove_vervel: String = this.dove_vervel,
            dove_color: String = this.dove_color,
            eid: String = this.eid,
            username: String = this.username,
            province: String = this.province,
            city: String = this.city,
            area: String = this.area,
            society: String = this.society,
            match_time: Instant? = this.match_time,
            unknownFields: ByteString = this.unknownFields,
        ): Data = Data(id, season_id, dovecote_id, match_id, match_name, year_number, area_number,
                dove_number, dove_vervel, dove_color, eid, username, province, city, area,
                society, match_time, unknownFields)

        // Mirrors Data field for field, with the same defaults, so a Builder that is never touched
        // builds a record that encodes to nothing.
        public class Builder : Message.Builder<Data, Builder>() {
            @JvmField
            public var id: String = ""

            @JvmField
            public var season_id: Int = 0

            @JvmField
            public var dovecote_id: Int = 0

            @JvmField
            public var match_id: String = ""

            @JvmField
            public var match_name: String = ""

            @JvmField
            public var year_number: String = ""

            @JvmField
            public var area_number: String = ""

            @JvmField
            public var dove_number: String = ""

            @JvmField
            public var dove_vervel: String = ""

            @JvmField
            public var dove_color: String = ""

            @JvmField
            public var eid: String = ""

            @JvmField
            public var username: String = ""

            @JvmField
            public var province: String = ""

            @JvmField
            public var city: String = ""

            @JvmField
            public var area: String = ""

            @JvmField
            public var society: String = ""

            // Stays null unless set; build() passes null straight through, which means no tag 17
            // on the wire.
            @JvmField
            public var match_time: Instant? = null

            // Hands every builder field plus the collected unknown bytes to the constructor by
            // name, so the field order here does not matter.
            public override fun build(): Data = Data(
                id = id,
                season_id = season_id,
                dovecote_id = dovecote_id,
                match_id = match_id,
                match_name = match_name,
                year_number = year_number,
                area_number = area_number,
                dove_number = dove_number,
                dove_vervel = dove_vervel,
                dove_color = dove_color,
                eid = eid,
                username = username,
                province = province,
                city = city,
                area = area,
                society = society,
                match_time = match_time,
                unknownFields = buildUnknownFields()
            )
        }

        // The constructor passes ADAPTER to its superclass, so this companion must be initialized
        // before any Data exists. Inside it, declarations are initialized from top to bottom.
        public companion object {
            /**
             * LENGTH_DELIMITED means a Data nested in the reply is framed by its byte length. The
             * type URL is the name used when the record is packed as an Any, and the syntax and
             * source path describe where the schema comes from.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
                FieldEncoding.LENGTH_DELIMITED, 
                Data::class, 
                "type.googleapis.com/api.app.v1.matchData.ListDovecoteMatchDoveReply.Data", 
                Syntax.PROTO_3, 
                null, 
                "app/v1/match/match.proto"
            ) {
                // Must return exactly the byte count that encode writes, so every condition here
                // mirrors encode's skip rules. Example: id "ab" costs 1 key byte, 1 length byte
                // and 2 data bytes, so 4. season_id 300 costs 1 key byte plus a 2-byte varint, so
                // 3.
                public override fun encodedSize(`value`: Data): Int {
                    // The count starts from the unknown bytes because both encode methods write
                    // them out unchanged.
                    var size = value.unknownFields.size
                    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                            value.season_id)
                    if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
                            value.dovecote_id)
                    if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                            value.match_id)
                    if (value.match_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                            value.match_name)
                    if (value.year_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                            value.year_number)
                    if (value.area_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                            value.area_number)
                    if (value.dove_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
                            value.dove_number)
                    if (value.dove_vervel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
                            value.dove_vervel)
                    if (value.dove_color != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(10, value.dove_color)
                    if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
                            value.eid)
                    if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
                            value.username)
                    if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
                            value.province)
                    if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
                            value.city)
                    if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15,
                            value.area)
                    // Tags 16 and 17 need two-byte keys, since field number times 8 reaches 128.
                    // So society "x" costs 2 + 1 + 1 = 4 bytes, not 3.
                    if (value.society != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
                            value.society)
                    // The time is sized through the INSTANT adapter only when present, which
                    // matches encode writing it only when non-null.
                    if (value.match_time != null) size +=
                            ProtoAdapter.INSTANT.encodedSizeWithTag(17, value.match_time)
                    return size
                }

                // The forward writer emits fields in ascending tag order, skipping defaults, then
                // the unknown bytes last. A decoded-then-encoded record therefore keeps its
                // unknown tags, but after the known ones rather than in their original position.
                public override fun encode(writer: ProtoWriter, `value`: Data): Unit {
                    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                    if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                            value.season_id)
                    if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                            value.dovecote_id)
                    if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                            value.match_id)
                    if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                            value.match_name)
                    if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                            value.year_number)
                    if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                            value.area_number)
                    if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                            value.dove_number)
                    if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                            value.dove_vervel)
                    if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                            value.dove_color)
                    if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.eid)
                    if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                            value.username)
                    if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                            value.province)
                    if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.city)
                    if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.area)
                    if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
                            value.society)
                    if (value.match_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 17,
                            value.match_time)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end, so every step here runs in
                // exactly the reverse of the forward encode, and the final bytes come out in the
                // same order. Writing unknownFields first puts them last in the output. Any field
                // added to the forward encode needs its mirror here, in reversed position.
                public override fun encode(writer: ReverseProtoWriter, `value`: Data): Unit {
                    writer.writeBytes(value.unknownFields)
                    if (value.match_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 17,
                            value.match_time)
                    if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
                            value.society)
                    if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.area)
                    if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.city)
                    if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                            value.province)
                    if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                            value.username)
                    if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.eid)
                    if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                            value.dove_color)
                    if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                            value.dove_vervel)
                    if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                            value.dove_number)
                    if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                            value.area_number)
                    if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                            value.year_number)
                    if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                            value.match_name)
                    if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                            value.match_id)
                    if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                            value.dovecote_id)
                    if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                            value.season_id)
                    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                }

                // Each local starts at its proto3 default, so a tag missing from the input leaves
                // that default in the built record.
                public override fun decode(reader: ProtoReader): Data {
                    var id: String = ""
                    var season_id: Int = 0
                    var dovecote_id: Int = 0
                    var match_id: String = ""
                    var match_name: String = ""
                    var year_number: String = ""
                    var area_number: String = ""
                    var dove_number: String = ""
                    var dove_vervel: String = ""
                    var dove_color: String = ""
                    var eid: String = ""
                    var username: String = ""
                    var province: String = ""
                    var city: String = ""
                    var area: String = ""
                    var society: String = ""
                    var match_time: Instant? = null
                    // forEachTag reads tags until the message ends and returns the raw bytes of
                    // every tag handed to readUnknownField. Those bytes become unknownFields, so
                    // newer fields pass through untouched.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A scalar tag that appears more than once simply overwrites the
                            // local, so the last occurrence wins.
                            1 -> id = ProtoAdapter.STRING.decode(reader)
                            2 -> season_id = ProtoAdapter.UINT32.decode(reader)
                            3 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                            4 -> match_id = ProtoAdapter.STRING.decode(reader)
                            5 -> match_name = ProtoAdapter.STRING.decode(reader)
                            6 -> year_number = ProtoAdapter.STRING.decode(reader)
                            7 -> area_number = ProtoAdapter.STRING.decode(reader)
                            8 -> dove_number = ProtoAdapter.STRING.decode(reader)
                            9 -> dove_vervel = ProtoAdapter.STRING.decode(reader)
                            10 -> dove_color = ProtoAdapter.STRING.decode(reader)
                            11 -> eid = ProtoAdapter.STRING.decode(reader)
                            12 -> username = ProtoAdapter.STRING.decode(reader)
                            13 -> province = ProtoAdapter.STRING.decode(reader)
                            14 -> city = ProtoAdapter.STRING.decode(reader)
                            15 -> area = ProtoAdapter.STRING.decode(reader)
                            16 -> society = ProtoAdapter.STRING.decode(reader)
                            // Tag 17 is decoded through the INSTANT adapter into a non-null
                            // Instant; if the tag never appears, match_time stays null.
                            17 -> match_time = ProtoAdapter.INSTANT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Passes every decoded value and the collected unknown bytes to the
                    // constructor by name.
                    return Data(
                        id = id,
                        season_id = season_id,
                        dovecote_id = dovecote_id,
                        match_id = match_id,
                        match_name = match_name,
                        year_number = year_number,
                        area_number = area_number,
                        dove_number = dove_number,
                        dove_vervel = dove_vervel,
                        dove_color = dove_color,
                        eid = eid,
                        username = username,
                        province = province,
                        city = city,
                        area = area,
                        society = society,
                        match_time = match_time,
                        unknownFields = unknownFields
                    )
                }

                // Redaction replaces match_time with the INSTANT adapter's redacted form (null
                // stays null) and drops the unknown bytes. The other 16 fields, including
                // username, eid, province and city, are kept as they are, because none of their
                // annotations marks them as redacted.
                public override fun redact(`value`: Data): Data = value.copy(
                    match_time = value.match_time?.let(ProtoAdapter.INSTANT::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Reads and writes parcels through ADAPTER, so it must stay declared after ADAPTER. If
             * the two were swapped, newCreator would receive the adapter before it is initialized.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

            /**
             * A fixed serialization version for this record class.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Same layout as Data's companion: ADAPTER first, then CREATOR, which depends on it.
     */
    public companion object {
        /**
         * Handles the reply as a whole and delegates each list item to Data.ADAPTER. The type URL
         * and source path follow the same scheme as Data's.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ListDovecoteMatchDoveReply> = object :
                ProtoAdapter<ListDovecoteMatchDoveReply>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListDovecoteMatchDoveReply::class, 
            "type.googleapis.com/api.app.v1.matchData.ListDovecoteMatchDoveReply", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/match/match.proto"
        ) {
            // Total size is the unknown bytes, plus the cursor and total when non-default, plus
            // for each list item its key, its length prefix and Data.ADAPTER's size. Example:
            // next_cursor "abc" adds 1 + 1 + 3 = 5, total 5 adds 2, and an empty list adds 0.
            public override fun encodedSize(`value`: ListDovecoteMatchDoveReply): Int {
                var size = value.unknownFields.size
                if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.next_cursor)
                if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total)
                // The list is always included in the sum, since it has no identity value to skip;
                // it contributes nothing when empty.
                size += Data.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
                return size
            }

            // Writes in ascending tag order: the cursor and total when non-default, then the list
            // items in their list order, then the unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: ListDovecoteMatchDoveReply):
                    Unit {
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.next_cursor)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
                // Each Data is written as a separate tag-3 record, not packed, so decode gets one
                // record per tag occurrence.
                Data.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse order. The unknown bytes go first so that they
            // end up last, and the list comes before total and cursor so that it follows them in
            // the final output.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: ListDovecoteMatchDoveReply): Unit {
                writer.writeBytes(value.unknownFields)
                Data.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.next_cursor)
            }

            // The list starts empty and grows by one record for each tag-3 occurrence, in wire
            // order. Records spread across the message, even with other tags between them, are all
            // collected.
            public override fun decode(reader: ProtoReader): ListDovecoteMatchDoveReply {
                var next_cursor: String = ""
                var total: Int = 0
                val list = mutableListOf<Data>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
                        2 -> total = ProtoAdapter.UINT32.decode(reader)
                        // Each occurrence is decoded on its own by Data.ADAPTER, with its own
                        // unknown bytes kept inside that record.
                        3 -> list.add(Data.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is handed to the constructor, which stores it through
                // immutableCopyOf, so the returned message does not expose this working list.
                return ListDovecoteMatchDoveReply(next_cursor, total, list, unknownFields)
            }

            // Each list item goes through Data.ADAPTER's redact, which resets its time and clears
            // its unknown bytes. The top-level unknown bytes are dropped too, while next_cursor
            // and total are kept.
            public override fun redact(`value`: ListDovecoteMatchDoveReply):
                    ListDovecoteMatchDoveReply = value.copy(
                list = value.list.redactElements(Data.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Must stay below ADAPTER, because it reads ADAPTER at initialization.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ListDovecoteMatchDoveReply> =
                AndroidMessage.newCreator(ADAPTER)

        /**
         * A fixed serialization version for the reply class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
