/*
 * Defines an immutable protobuf message for a member's data in a match and converts it to and from
 * the proto3 wire format and Android Parcels. Its fields are strings, unsigned 32-bit ids, two IS
 * enum values and three optional nested messages. Each nested message is encoded, decoded and
 * redacted through its own ADAPTER. Bytes are written and read only by the companion ADAPTER:
 * encodedSize, both encode overloads and decode must test the same default values so that the
 * computed size matches the bytes written. Decoding fills a Builder, and newBuilder and copy go
 * the other way, from a built message back to editable values.
 */
package com.obvodex.api.app.v1.match

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IS
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.util.ArrayList

/**
 * Every field is declared with OMIT_IDENTITY, so a field holding its default (0, "", IS.IS_NO or
 * null) is not written and reads back as that default. The sender can't tell an explicit default
 * from an absent field. unknownFields holds bytes for tags this class doesn't know, so re-encoding
 * keeps them.
 */
class MemberDataReply(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "seasonId", schemaIndex = 0)
    @JvmField
    val season_id: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "dovecoteId", schemaIndex = 1)
    @JvmField
    val dovecote_id: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "matchId", schemaIndex = 2)
    @JvmField
    val match_id: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    @JvmField
    val eid: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    @JvmField
    val username: String = "",
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    @JvmField
    val province: String = "",
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    @JvmField
    val city: String = "",
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    @JvmField
    val area: String = "",
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
    @JvmField
    val society: String = "",
    @field:WireField(tag = 10, adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "isFollow", schemaIndex = 9)
    @JvmField
    val is_follow: IS = IS.IS_NO,
    @field:WireField(tag = 11, adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "isMe", schemaIndex = 10)
    @JvmField
    val is_me: IS = IS.IS_NO,
    @field:WireField(tag = 12, adapter = "com.obvodex.api.app.v1.match.MemberDataForSeason#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11)
    @JvmField
    val season: MemberDataForSeason? = null,
    @field:WireField(tag = 13, adapter = "com.obvodex.api.app.v1.match.MemberDataForDovecote#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 12)
    @JvmField
    val dovecote: MemberDataForDovecote? = null,
    @field:WireField(tag = 14, adapter = "com.obvodex.api.app.v1.match.MemberDataForThisMatch#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 13)
    @JvmField
    val match: MemberDataForThisMatch? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "webUrl", schemaIndex = 14)
    @JvmField
    val web_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MemberDataReply, MemberDataReply.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown-field bytes into a fresh Builder. Edits to the builder
    // then can't reach this instance. A field added to the class must also be copied here, or
    // newBuilder().build() would reset it to its default.
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.season_id = season_id
        builder.dovecote_id = dovecote_id
        builder.match_id = match_id
        builder.eid = eid
        builder.username = username
        builder.province = province
        builder.city = city
        builder.area = area
        builder.society = society
        builder.is_follow = is_follow
        builder.is_me = is_me
        builder.season = season
        builder.dovecote = dovecote
        builder.match = match
        builder.web_url = web_url
        builder.addUnknownFields(unknownFields)
    }

    // Checks the cheap reference test first, then unknownFields, then each field in declaration
    // order. Two messages that differ only in unknown bytes are unequal. Nested messages are
    // compared with their own equals, and two nulls count as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemberDataReply) return false
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (match_id != other.match_id) return false
        if (eid != other.eid) return false
        if (username != other.username) return false
        if (province != other.province) return false
        if (city != other.city) return false
        if (area != other.area) return false
        if (society != other.society) return false
        if (is_follow != other.is_follow) return false
        if (is_me != other.is_me) return false
        if (season != other.season) return false
        if (dovecote != other.dovecote) return false
        if (match != other.match) return false
        if (web_url != other.web_url) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field after the first computation.
        var result = super.hashCode
        // Zero means "not yet computed". A message whose hash works out to exactly 0 therefore
        // goes through this block on every call, though it returns the same value.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with Int overflow simply
            // wrapping. For example, empty unknownFields hashing to h and season_id 5 gives h*37+5
            // before dovecote_id is mixed in.
            result = result * 37 + season_id
            result = result * 37 + dovecote_id
            result = result * 37 + match_id.hashCode()
            result = result * 37 + eid.hashCode()
            result = result * 37 + username.hashCode()
            result = result * 37 + province.hashCode()
            result = result * 37 + city.hashCode()
            result = result * 37 + area.hashCode()
            result = result * 37 + society.hashCode()
            result = result * 37 + is_follow.hashCode()
            result = result * 37 + is_me.hashCode()
            // A null nested message adds 0. This keeps the hash consistent with equals, which
            // treats two nulls as equal.
            result = result * 37 + (season?.hashCode() ?: 0)
            result = result * 37 + (dovecote?.hashCode() ?: 0)
            result = result * 37 + (match?.hashCode() ?: 0)
            result = result * 37 + web_url.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Builds a debug string such as MemberDataReply{season_id=3, dovecote_id=0, match_id=…}.
    // Scalar and string fields are always listed, even at their defaults, while null nested
    // messages are left out. unknownFields never appear.
    override fun toString(): String {
        val result = ArrayList<String>()
        result += "season_id=$season_id"
        result += "dovecote_id=$dovecote_id"
        // Strings go through Wire's sanitize so that their content is escaped in the
        // comma-separated output.
        result += "match_id=${sanitize(match_id)}"
        result += "eid=${sanitize(eid)}"
        result += "username=${sanitize(username)}"
        result += "province=${sanitize(province)}"
        result += "city=${sanitize(city)}"
        result += "area=${sanitize(area)}"
        result += "society=${sanitize(society)}"
        result += "is_follow=$is_follow"
        result += "is_me=$is_me"
        // Nested messages are printed with their own toString, so their fields appear inline
        // within the braces.
        if (season != null) result += "season=$season"
        if (dovecote != null) result += "dovecote=$dovecote"
        if (match != null) result += "match=$match"
        result += "web_url=${sanitize(web_url)}"
        return result.joinToString(prefix = "MemberDataReply{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so callers name only the fields they change.
    // The constructor call passes arguments by position, so their order must match the primary
    // constructor's parameter order exactly.
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        match_id: String = this.match_id,
        eid: String = this.eid,
        username: String = this.username,
        province: String = this.province,
        city: String = this.city,
        area: String = this.area,
        society: String = this.society,
        is_follow: IS = this.is_follow,
        is_me: IS = this.is_me,
        season: MemberDataForSeason? = this.season,
        dovecote: MemberDataForDovecote? = this.dovecote,
        match: MemberDataForThisMatch? = this.match,
        web_url: String = this.web_url,
        unknownFields: ByteString = this.unknownFields,
    ): MemberDataReply = MemberDataReply(
        season_id, dovecote_id, match_id, eid, username, province, city, area, society,
        is_follow, is_me, season, dovecote, match, web_url, unknownFields
    )

    // A mutable counterpart used by decode and newBuilder. Its defaults mirror the constructor
    // defaults, so a field never set ends up at the same value that an omitted wire field would
    // decode to.
    class Builder : Message.Builder<MemberDataReply, Builder>() {
        @JvmField
        var season_id: Int = 0

        @JvmField
        var dovecote_id: Int = 0

        @JvmField
        var match_id: String = ""

        @JvmField
        var eid: String = ""

        @JvmField
        var username: String = ""

        @JvmField
        var province: String = ""

        @JvmField
        var city: String = ""

        @JvmField
        var area: String = ""

        @JvmField
        var society: String = ""

        @JvmField
        var is_follow: IS = IS.IS_NO

        @JvmField
        var is_me: IS = IS.IS_NO

        // Stays null until tag 12 is decoded or assigned. build() passes null through, and the
        // adapter then skips tag 12 when encoding.
        @JvmField
        var season: MemberDataForSeason? = null

        @JvmField
        var dovecote: MemberDataForDovecote? = null

        @JvmField
        var match: MemberDataForThisMatch? = null

        @JvmField
        var web_url: String = ""

        // Creates a new immutable message from the current field values. The unknown bytes
        // gathered through addUnknownFields are collected by buildUnknownFields. The builder can
        // be reused afterwards.
        override fun build(): MemberDataReply = MemberDataReply(
            season_id = season_id,
            dovecote_id = dovecote_id,
            match_id = match_id,
            eid = eid,
            username = username,
            province = province,
            city = city,
            area = area,
            society = society,
            is_follow = is_follow,
            is_me = is_me,
            season = season,
            dovecote = dovecote,
            match = match,
            web_url = web_url,
            unknownFields = buildUnknownFields()
        )
    }

    // The type URL names the package api.app.v1.matchData, while the Kotlin package is
    // com.obvodex.api.app.v1.match. Anything that resolves messages by type URL must use the string
    // given here.
    companion object {
        /**
         * The single codec for this message: size, forward and reverse encoding, decoding and
         * redaction. The constructor arguments declare it a length-delimited proto3 message, give
         * no identity value and name the .proto source file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MemberDataReply> = object : ProtoAdapter<MemberDataReply>(
            FieldEncoding.LENGTH_DELIMITED, 
            MemberDataReply::class, 
            "type.googleapis.com/api.app.v1.matchData.MemberDataReply", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/match/match.proto"
        ) {
            // Must skip exactly the fields that both encode methods skip. Otherwise a parent
            // message would write a wrong length prefix before these bytes.
            override fun encodedSize(value: MemberDataReply): Int {
                var size = value.unknownFields.size
                // Tags 1–15 all fit a one-byte key. For example, season_id 300 costs 1 key byte
                // plus a 2-byte varint, which is 3 bytes, and season_id 0 costs nothing. A
                // negative Int is read as an unsigned value above 2147483647 and takes a 5-byte
                // varint.
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
                // A string costs its key byte, its length varint and its UTF-8 bytes. For example,
                // match_id "abc" takes 1 + 1 + 3 = 5 bytes.
                if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
                if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.eid)
                if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.username)
                if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.province)
                if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.city)
                if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.area)
                if (value.society != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.society)
                // Only non-default enum values are counted, matching the IS.IS_NO test in encode.
                if (value.is_follow != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(10, value.is_follow)
                if (value.is_me != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(11, value.is_me)
                // A nested message adds its key, its length varint and its own encodedSize, so its
                // size is counted recursively.
                if (value.season != null) size += MemberDataForSeason.ADAPTER.encodedSizeWithTag(12, value.season)
                if (value.dovecote != null) size += MemberDataForDovecote.ADAPTER.encodedSizeWithTag(13, value.dovecote)
                if (value.match != null) size += MemberDataForThisMatch.ADAPTER.encodedSizeWithTag(14, value.match)
                if (value.web_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.web_url)
                return size
            }

            // Writes the known fields in ascending tag order, then appends the saved unknown bytes
            // unchanged.
            override fun encode(writer: ProtoWriter, value: MemberDataReply) {
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.username)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.province)
                if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.city)
                if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.area)
                if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.society)
                if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 10, value.is_follow)
                if (value.is_me != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 11, value.is_me)
                if (value.season != null) MemberDataForSeason.ADAPTER.encodeWithTag(writer, 12, value.season)
                if (value.dovecote != null) MemberDataForDovecote.ADAPTER.encodeWithTag(writer, 13, value.dovecote)
                if (value.match != null) MemberDataForThisMatch.ADAPTER.encodeWithTag(writer, 14, value.match)
                if (value.web_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.web_url)
                // Unknown fields are written after every known tag. Their original position
                // relative to known fields is not kept.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so each step here is the mirror of
            // the forward encode. Unknown bytes come first and tags run from 15 down to 1, which
            // leaves the final bytes in the same order the forward writer produces.
            override fun encode(writer: ReverseProtoWriter, value: MemberDataReply) {
                writer.writeBytes(value.unknownFields)
                if (value.web_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.web_url)
                if (value.match != null) MemberDataForThisMatch.ADAPTER.encodeWithTag(writer, 14, value.match)
                if (value.dovecote != null) MemberDataForDovecote.ADAPTER.encodeWithTag(writer, 13, value.dovecote)
                if (value.season != null) MemberDataForSeason.ADAPTER.encodeWithTag(writer, 12, value.season)
                if (value.is_me != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 11, value.is_me)
                if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 10, value.is_follow)
                if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.society)
                if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.area)
                if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.city)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.province)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.username)
                if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
            }

            // Reads tag/value pairs until the end of this message. Fields may arrive in any order,
            // and if a tag repeats, the later value replaces the earlier one in the builder. Tags
            // that never arrive keep the Builder defaults.
            override fun decode(reader: ProtoReader): MemberDataReply {
                val builder = MemberDataReply.Builder()
                // The token must be handed back to endMessageAndGetUnknownFields once the loop
                // ends. The reader uses it to find this message's bounds and to return the unknown
                // fields gathered within them.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        1 -> builder.season_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> builder.dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> builder.match_id = ProtoAdapter.STRING.decode(reader)
                        4 -> builder.eid = ProtoAdapter.STRING.decode(reader)
                        5 -> builder.username = ProtoAdapter.STRING.decode(reader)
                        6 -> builder.province = ProtoAdapter.STRING.decode(reader)
                        7 -> builder.city = ProtoAdapter.STRING.decode(reader)
                        8 -> builder.area = ProtoAdapter.STRING.decode(reader)
                        9 -> builder.society = ProtoAdapter.STRING.decode(reader)
                        // An enum number that IS.ADAPTER doesn't recognise is not an error. It
                        // leaves is_follow at IS.IS_NO and keeps the raw number as an unknown
                        // varint on tag 10, so re-encoding writes it back out.
                        10 -> try {
                            builder.is_follow = IS.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // e.value is the enum number read from the wire, so the exact number
                            // survives a decode/encode round trip.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        11 -> try {
                            builder.is_me = IS.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // The nested decoder reads the length prefix and stops at its end. Its
                        // result replaces any earlier season rather than merging with it.
                        12 -> builder.season = MemberDataForSeason.ADAPTER.decode(reader)
                        13 -> builder.dovecote = MemberDataForDovecote.ADAPTER.decode(reader)
                        14 -> builder.match = MemberDataForThisMatch.ADAPTER.decode(reader)
                        15 -> builder.web_url = ProtoAdapter.STRING.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Every tag that reached the else branch is attached here. build() then carries
                // those bytes into the new message's unknownFields.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
                return builder.build()
            }

            // Keeps every scalar and string field as is, redacts each non-null nested message with
            // its own adapter, and drops the unknown bytes. A null nested message stays null.
            override fun redact(value: MemberDataReply): MemberDataReply = value.copy(
                season = value.season?.let { MemberDataForSeason.ADAPTER.redact(it) },
                dovecote = value.dovecote?.let { MemberDataForDovecote.ADAPTER.redact(it) },
                match = value.match?.let { MemberDataForThisMatch.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A Parcel holds this message as its protobuf encoding through ADAPTER. Unparcelling goes
         * through decode and therefore keeps its rules for unknown tags and enum values.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MemberDataReply> = AndroidMessage.newCreator(ADAPTER)

        /**
         * The serial version is fixed at 0, so every instance of this class reports the same
         * version to Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
