/*
 * Defines two proto3 message types serialized with Wire: a record of twelve string fields plus a
 * repeated list of nested entries, and the nested entry type with string, uint32, timestamp and
 * float fields. Each type pairs an immutable value class with a mutable Builder and a companion
 * ProtoAdapter. Instances come from the constructor, copy, Builder.build or the adapter's decode,
 * and are turned back into bytes by the adapter's encode methods. Fields holding their default
 * value are never written, so decoding fills them back in with the same defaults. Tags the
 * adapters do not recognise are kept as unknownFields and written again on encode, so a round trip
 * keeps them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.time.Instant

/**
 * Properties are declared in schemaIndex order, which is not tag order: dove_vervel has tag 8 but
 * sits fifth, before username at tag 5. The adapters write fields in this declaration order, so
 * tags go onto the wire as 1, 2, 3, 4, 8, 5, 6, 9 and so on. Renumbering a tag means changing the
 * annotation together with the encode, encodedSize and decode branches of the adapter.
 */
class DoveScore(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "yearNumber",
        schemaIndex = 0,
    )
    @JvmField
    val year_number: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "areaNumber",
        schemaIndex = 1,
    )
    @JvmField
    val area_number: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "doveNumber",
        schemaIndex = 2,
    )
    @JvmField
    val dove_number: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "doveColor",
        schemaIndex = 3,
    )
    @JvmField
    val dove_color: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "doveVervel",
        schemaIndex = 4,
    )
    @JvmField
    val dove_vervel: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    @JvmField
    val username: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    @JvmField
    val eid: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    @JvmField
    val province: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    @JvmField
    val city: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    @JvmField
    val area: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    @JvmField
    val society: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seasonName",
        schemaIndex = 11,
    )
    @JvmField
    val season_name: String = "",
    list: List<MatchingHistoryScore> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DoveScore, DoveScore.Builder>(ADAPTER, unknownFields) {
    // The repeated list has tag 7 and schemaIndex 12 although it is declared last. Because its
    // elements are messages, each element is written as its own tag-7 length-delimited record
    // rather than as one packed block.
    @field:WireField(
        tag = 7,
        adapter = "com.obvodex.api.app.v1.match.DoveScore${'$'}MatchingHistoryScore#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 12,
    )
    // The constructor argument is copied into an unmodifiable list. Later changes to the list the
    // caller passed in therefore do not reach this message, and the stored list cannot be mutated
    // through this property.
    @JvmField
    val list: List<MatchingHistoryScore> = immutableCopyOf("list", list)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Copies every property into a fresh Builder and appends the retained unknown bytes, so build
    // on the result returns a message equal to this one. The list reference is handed over as it
    // is because it cannot be modified.
    override fun newBuilder(): Builder = Builder().apply {
        year_number = this@DoveScore.year_number
        area_number = this@DoveScore.area_number
        dove_number = this@DoveScore.dove_number
        dove_color = this@DoveScore.dove_color
        dove_vervel = this@DoveScore.dove_vervel
        username = this@DoveScore.username
        eid = this@DoveScore.eid
        province = this@DoveScore.province
        city = this@DoveScore.city
        area = this@DoveScore.area
        society = this@DoveScore.society
        season_name = this@DoveScore.season_name
        list = this@DoveScore.list
        addUnknownFields(unknownFields)
    }

    // Two messages are equal only if they have the same class and every field compares equal,
    // including the list element by element and the retained unknownFields bytes. Two messages
    // with the same known fields but different unknown tags are therefore unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DoveScore) return false
        if (unknownFields != other.unknownFields) return false
        if (year_number != other.year_number) return false
        if (area_number != other.area_number) return false
        if (dove_number != other.dove_number) return false
        if (dove_color != other.dove_color) return false
        if (dove_vervel != other.dove_vervel) return false
        if (username != other.username) return false
        if (eid != other.eid) return false
        if (province != other.province) return false
        if (city != other.city) return false
        if (area != other.area) return false
        if (society != other.society) return false
        if (season_name != other.season_name) return false
        if (list != other.list) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base class's hashCode field, where 0 means not yet computed.
        // A message whose hash comes out as 0 is recomputed on every call, which still yields the
        // same value each time because every field is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is result * 37 + the next field's hash, in declaration order. For example,
            // a running value of 1 followed by a field hash of 5 gives 1 * 37 + 5 = 42, and
            // overflow simply wraps in Int arithmetic.
            result = result * 37 + year_number.hashCode()
            result = result * 37 + area_number.hashCode()
            result = result * 37 + dove_number.hashCode()
            result = result * 37 + dove_color.hashCode()
            result = result * 37 + dove_vervel.hashCode()
            result = result * 37 + username.hashCode()
            result = result * 37 + eid.hashCode()
            result = result * 37 + province.hashCode()
            result = result * 37 + city.hashCode()
            result = result * 37 + area.hashCode()
            result = result * 37 + society.hashCode()
            result = result * 37 + season_name.hashCode()
            result = result * 37 + list.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds text of the form DoveScore{year_number=..., ...}. Every string field is printed
    // through sanitize even when empty, while the list appears only when it has elements.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """year_number=${sanitize(year_number)}"""
        result += """area_number=${sanitize(area_number)}"""
        result += """dove_number=${sanitize(dove_number)}"""
        result += """dove_color=${sanitize(dove_color)}"""
        result += """dove_vervel=${sanitize(dove_vervel)}"""
        result += """username=${sanitize(username)}"""
        result += """eid=${sanitize(eid)}"""
        result += """province=${sanitize(province)}"""
        result += """city=${sanitize(city)}"""
        result += """area=${sanitize(area)}"""
        result += """society=${sanitize(society)}"""
        result += """season_name=${sanitize(season_name)}"""
        if (list.isNotEmpty()) result += """list=$list"""
        return result.joinToString(prefix = "DoveScore{", separator = ", ", postfix = "}")
    }

    // Returns a new message with the named arguments replaced and every other value taken from
    // this one. The list passes through the constructor again and is copied once more, and
    // unknownFields carry over unless a new value is given.
    fun copy(
        year_number: String = this.year_number,
        area_number: String = this.area_number,
        dove_number: String = this.dove_number,
        dove_color: String = this.dove_color,
        dove_vervel: String = this.dove_vervel,
        username: String = this.username,
        eid: String = this.eid,
        province: String = this.province,
        city: String = this.city,
        area: String = this.area,
        society: String = this.society,
        season_name: String = this.season_name,
        list: List<MatchingHistoryScore> = this.list,
        unknownFields: ByteString = this.unknownFields,
    ): DoveScore = DoveScore(year_number, area_number, dove_number, dove_color, dove_vervel, username,
        eid, province, city, area, society, season_name, list, unknownFields)

    // Mutable counterpart filled by newBuilder. Its defaults match the constructor's, so building
    // with nothing set gives a message equal to DoveScore().
    class Builder : Message.Builder<DoveScore, Builder>() {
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
        var username: String = ""

        @JvmField
        var eid: String = ""

        @JvmField
        var province: String = ""

        @JvmField
        var city: String = ""

        @JvmField
        var area: String = ""

        @JvmField
        var society: String = ""

        @JvmField
        var season_name: String = ""

        // Assigned as it is; the list is only copied when build hands it to the constructor.
        // Changes made to a mutable list after assignment but before build therefore still show up
        // in the result.
        @JvmField
        var list: List<MatchingHistoryScore> = emptyList()

        // unknownFields comes from whatever addUnknownFields collected, which is empty unless the
        // builder came from newBuilder or bytes were added to it.
        override fun build(): DoveScore = DoveScore(
            year_number = year_number,
            area_number = area_number,
            dove_number = dove_number,
            dove_color = dove_color,
            dove_vervel = dove_vervel,
            username = username,
            eid = eid,
            province = province,
            city = city,
            area = area,
            society = society,
            season_name = season_name,
            list = list,
            unknownFields = buildUnknownFields()
        )
    }

    // Nested entry type, used for each element of the outer list. Its ADAPTER is named by a string
    // in the list's WireField annotation, so moving or renaming this class means updating that
    // string too.
    class MatchingHistoryScore(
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
            jsonName = "appName",
            schemaIndex = 1,
        )
        @JvmField
        val app_name: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "matchRank",
            schemaIndex = 2,
        )
        @JvmField
        val match_rank: Int = 0,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3,
        )
        @JvmField
        val speed: String = "",
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "openTime",
            schemaIndex = 4,
        )
        @JvmField
        val open_time: Instant? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5,
        )
        @JvmField
        val price: String = "",
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 6,
        )
        @JvmField
        val distance: Float = 0.0f,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<MatchingHistoryScore, MatchingHistoryScore.Builder>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // Same pattern as the outer newBuilder: all seven fields and the unknown bytes are copied,
        // so build reproduces an equal entry.
        override fun newBuilder(): Builder = Builder().apply {
            match_id = this@MatchingHistoryScore.match_id
            app_name = this@MatchingHistoryScore.app_name
            match_rank = this@MatchingHistoryScore.match_rank
            speed = this@MatchingHistoryScore.speed
            open_time = this@MatchingHistoryScore.open_time
            price = this@MatchingHistoryScore.price
            distance = this@MatchingHistoryScore.distance
            addUnknownFields(unknownFields)
        }

        // Entries differ when one has a timestamp and the other has null, since open_time is
        // compared with Instant equality that includes null.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MatchingHistoryScore) return false
            if (unknownFields != other.unknownFields) return false
            if (match_id != other.match_id) return false
            if (app_name != other.app_name) return false
            if (match_rank != other.match_rank) return false
            if (speed != other.speed) return false
            if (open_time != other.open_time) return false
            if (price != other.price) return false
            if (distance != other.distance) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + match_id.hashCode()
                result = result * 37 + app_name.hashCode()
                result = result * 37 + match_rank.hashCode()
                result = result * 37 + speed.hashCode()
                // open_time is the only nullable field; a missing timestamp contributes 0 to the
                // hash instead of failing.
                result = result * 37 + (open_time?.hashCode() ?: 0)
                result = result * 37 + price.hashCode()
                result = result * 37 + distance.hashCode()
                hashCode = result
            }
            return result
        }

        // Numbers are printed as they are and strings go through sanitize. Because open_time is
        // left out when null, an entry without a timestamp prints six fields and one with a
        // timestamp prints seven.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """match_id=${sanitize(match_id)}"""
            result += """app_name=${sanitize(app_name)}"""
            result += """match_rank=$match_rank"""
            result += """speed=${sanitize(speed)}"""
            if (open_time != null) result += """open_time=$open_time"""
            result += """price=${sanitize(price)}"""
            result += """distance=$distance"""
            return result.joinToString(prefix = "MatchingHistoryScore{", separator = ", ", postfix = "}")
        }

        // Same copy semantics as the outer class. Passing open_time = null explicitly clears the
        // timestamp, because the default applies only when the argument is omitted.
        fun copy(
            match_id: String = this.match_id,
            app_name: String = this.app_name,
            match_rank: Int = this.match_rank,
            speed: String = this.speed,
            open_time: Instant? = this.open_time,
            price: String = this.price,
            distance: Float = this.distance,
            unknownFields: ByteString = this.unknownFields,
        ): MatchingHistoryScore = MatchingHistoryScore(match_id, app_name, match_rank, speed, open_time,
            price, distance, unknownFields)

        class Builder : Message.Builder<MatchingHistoryScore, Builder>() {
            @JvmField
            var match_id: String = ""

            @JvmField
            var app_name: String = ""

            @JvmField
            var match_rank: Int = 0

            @JvmField
            var speed: String = ""

            // The only builder field with a null default; leaving it unset produces an entry that
            // encodes no tag 5.
            @JvmField
            var open_time: Instant? = null

            @JvmField
            var price: String = ""

            @JvmField
            var distance: Float = 0.0f

            override fun build(): MatchingHistoryScore = MatchingHistoryScore(
                match_id = match_id,
                app_name = app_name,
                match_rank = match_rank,
                speed = speed,
                open_time = open_time,
                price = price,
                distance = distance,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * Adapter for every nested entry. LENGTH_DELIMITED means that, when the entry is
             * embedded in the outer message, it is preceded by its byte length.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<MatchingHistoryScore> = object : ProtoAdapter<MatchingHistoryScore>(
                FieldEncoding.LENGTH_DELIMITED, 
                MatchingHistoryScore::class, 
                "type.googleapis.com/api.app.v1.matchData.DoveScore.MatchingHistoryScore", 
                Syntax.PROTO_3, 
                null, 
                "app/v1/match/matching.proto"
            ) {
                // Must return exactly the number of bytes encode writes, because the forward
                // ProtoWriter uses it for the length prefix in front of each embedded entry; each
                // condition here mirrors one in both encode methods. For example, match_id = "ab"
                // costs 1 key byte + 1 length byte + 2 data bytes = 4, and match_rank = 300 costs
                // 1 key byte + 2 varint bytes = 3.
                override fun encodedSize(value: MatchingHistoryScore): Int {
                    var size = value.unknownFields.size
                    if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.match_id)
                    if (value.app_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.app_name)
                    // match_rank is an Int that carries an unsigned 32-bit value. A wire value of
                    // 4294967295 decodes to -1, which is still non-zero and so is written back
                    // out.
                    if (value.match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.match_rank)
                    if (value.speed != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.speed)
                    // The timestamp is encoded as a nested message, so its size includes its own
                    // key and length prefix.
                    if (value.open_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.open_time)
                    if (value.price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.price)
                    // A float always takes 4 bytes after its one-byte key, so a distance that is
                    // written adds 5 bytes.
                    if (!value.distance.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.distance)
                    return size
                }

                // Writes fields in declaration order and then appends the retained unknown bytes,
                // so unrecognised tags always come after the known ones.
                override fun encode(writer: ProtoWriter, value: MatchingHistoryScore) {
                    if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.match_id)
                    if (value.app_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_name)
                    if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.match_rank)
                    if (value.speed != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.speed)
                    if (value.open_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.open_time)
                    if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.price)
                    if (!value.distance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.distance)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: MatchingHistoryScore) {
                    // ReverseProtoWriter fills its buffer from the end backwards, so everything
                    // here is emitted in the opposite order to the forward encode: unknown bytes
                    // first, then fields from last declared to first. The final byte sequence is
                    // therefore identical to the forward writer's.
                    writer.writeBytes(value.unknownFields)
                    if (!value.distance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.distance)
                    if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.price)
                    if (value.open_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.open_time)
                    if (value.speed != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.speed)
                    if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.match_rank)
                    if (value.app_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_name)
                    if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.match_id)
                }

                // Each field starts at its default and is overwritten whenever its tag appears. A
                // field missing from the input stays at its default, and a tag seen twice keeps
                // the last value read.
                override fun decode(reader: ProtoReader): MatchingHistoryScore {
                    var match_id = ""
                    var app_name = ""
                    var match_rank = 0
                    var speed = ""
                    var open_time: Instant? = null
                    var price = ""
                    var distance = 0.0f
                    // forEachTag reads one key at a time until the message ends. It returns the
                    // bytes gathered by readUnknownField for tags not handled below, and these
                    // become the new entry's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> match_id = ProtoAdapter.STRING.decode(reader)
                            2 -> app_name = ProtoAdapter.STRING.decode(reader)
                            3 -> match_rank = ProtoAdapter.UINT32.decode(reader)
                            4 -> speed = ProtoAdapter.STRING.decode(reader)
                            5 -> open_time = ProtoAdapter.INSTANT.decode(reader)
                            6 -> price = ProtoAdapter.STRING.decode(reader)
                            7 -> distance = ProtoAdapter.FLOAT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MatchingHistoryScore(
                        match_id = match_id,
                        app_name = app_name,
                        match_rank = match_rank,
                        speed = speed,
                        open_time = open_time,
                        price = price,
                        distance = distance,
                        unknownFields = unknownFields
                    )
                }

                // Redaction drops all retained unknown bytes and, when a timestamp is present,
                // hands it to the INSTANT adapter's redact. The string and numeric fields stay
                // unchanged because none of their annotations marks them as redacted.
                override fun redact(value: MatchingHistoryScore): MatchingHistoryScore = value.copy(
                    open_time = value.open_time?.let(ProtoAdapter.INSTANT::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Lets entries travel inside Android Parcels by writing and reading their encoded
             * protobuf bytes through ADAPTER.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<MatchingHistoryScore> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Adapter for the outer message. It delegates each list element to
         * MatchingHistoryScore.ADAPTER, so the nested layout is defined in one place only.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DoveScore> = object : ProtoAdapter<DoveScore>(
            FieldEncoding.LENGTH_DELIMITED, 
            DoveScore::class, 
            "type.googleapis.com/api.app.v1.matchData.DoveScore", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/match/matching.proto"
        ) {
            // Sums the unknown bytes, each non-empty string and every list element. Every key fits
            // in one byte because the largest tag, 13, gives (13 << 3) | 2 = 106, which is below
            // 128. So season_name = "spring" costs 1 + 1 + 6 = 8 bytes.
            override fun encodedSize(value: DoveScore): Int {
                var size = value.unknownFields.size
                if (value.year_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.year_number)
                if (value.area_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.area_number)
                if (value.dove_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dove_number)
                if (value.dove_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dove_color)
                if (value.dove_vervel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.dove_vervel)
                if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.username)
                if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.eid)
                if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.province)
                if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.city)
                if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.area)
                if (value.society != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.society)
                if (value.season_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.season_name)
                // The list has no emptiness check, unlike the strings. For each element, the
                // repeated adapter adds one key byte, the element's length prefix and its
                // encodedSize, and an empty list adds nothing.
                size += MatchingHistoryScore.ADAPTER.asRepeated().encodedSizeWithTag(7, value.list)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DoveScore) {
                if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.year_number)
                if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.area_number)
                if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dove_number)
                if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dove_color)
                // dove_vervel (tag 8) is written before username (tag 5) to follow declaration
                // order. Protobuf readers accept fields in any order, and decode below matches
                // them by tag.
                if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.dove_vervel)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.username)
                if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.eid)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.province)
                if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.city)
                if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.area)
                if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.society)
                if (value.season_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.season_name)
                // Every element goes out as its own tag-7 record, placed after season_name and
                // before the unknown bytes.
                MatchingHistoryScore.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.list)
                writer.writeBytes(value.unknownFields)
            }

            // Mirror of the forward encode read from bottom to top, so both writers produce the
            // same bytes. A new field has to be inserted here at the matching reversed position.
            override fun encode(writer: ReverseProtoWriter, value: DoveScore) {
                writer.writeBytes(value.unknownFields)
                MatchingHistoryScore.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.list)
                if (value.season_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.season_name)
                if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.society)
                if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.area)
                if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.city)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.province)
                if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.eid)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.username)
                if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.dove_vervel)
                if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dove_color)
                if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dove_number)
                if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.area_number)
                if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.year_number)
            }

            override fun decode(reader: ProtoReader): DoveScore {
                var year_number = ""
                var area_number = ""
                var dove_number = ""
                var dove_color = ""
                var dove_vervel = ""
                var username = ""
                var eid = ""
                var province = ""
                var city = ""
                var area = ""
                var society = ""
                var season_name = ""
                // Unlike the scalar fields, tag-7 records accumulate: each one is decoded and
                // appended as it appears, so the list keeps wire order.
                val list = mutableListOf<MatchingHistoryScore>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> year_number = ProtoAdapter.STRING.decode(reader)
                        2 -> area_number = ProtoAdapter.STRING.decode(reader)
                        3 -> dove_number = ProtoAdapter.STRING.decode(reader)
                        4 -> dove_color = ProtoAdapter.STRING.decode(reader)
                        8 -> dove_vervel = ProtoAdapter.STRING.decode(reader)
                        5 -> username = ProtoAdapter.STRING.decode(reader)
                        6 -> eid = ProtoAdapter.STRING.decode(reader)
                        9 -> province = ProtoAdapter.STRING.decode(reader)
                        10 -> city = ProtoAdapter.STRING.decode(reader)
                        11 -> area = ProtoAdapter.STRING.decode(reader)
                        12 -> society = ProtoAdapter.STRING.decode(reader)
                        13 -> season_name = ProtoAdapter.STRING.decode(reader)
                        7 -> list.add(MatchingHistoryScore.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor copies the local mutable list into an unmodifiable one, so the
                // list built during decoding is not exposed through the message.
                return DoveScore(
                    year_number = year_number,
                    area_number = area_number,
                    dove_number = dove_number,
                    dove_color = dove_color,
                    dove_vervel = dove_vervel,
                    username = username,
                    eid = eid,
                    province = province,
                    city = city,
                    area = area,
                    society = society,
                    season_name = season_name,
                    list = list,
                    unknownFields = unknownFields
                )
            }

            // Redacts each list element through the nested adapter and drops unknown bytes. The
            // twelve strings are kept as they are.
            override fun redact(value: DoveScore): DoveScore = value.copy(
                list = value.list.redactElements(MatchingHistoryScore.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A Parcel carries the whole message, list included, as the protobuf encoding produced by
         * ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DoveScore> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed at 0, so the serialized form's version id does not depend on the class's computed
         * default.
         */
        private const val serialVersionUID: Long = 0L
    }
}
