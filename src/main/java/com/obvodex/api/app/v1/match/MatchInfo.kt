/*
 * Defines an immutable proto3 match record on Wire's AndroidMessage. It holds IDs, place names,
 * coordinates kept as strings, counts, rates, timestamps and several enum flags, plus any wire
 * bytes it did not recognise. The companion ADAPTER reads a record by walking tags into local
 * variables and passing them to the constructor. It writes a record by emitting only the fields
 * that differ from their proto3 default. Builder is filled field by field, or from an existing
 * message by newBuilder(), and build() returns a new instance; copy() gives the same result
 * without a mutable step. CREATOR is built on the same ADAPTER, so parceling also goes through the
 * protobuf bytes.
 */
package com.obvodex.api.app.v1.match

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.common.MatchType
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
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
import java.time.Instant
import okio.ByteString

/**
 * Every constructor parameter maps to one protobuf tag, and its default is that field's proto3
 * default (0, 0f, false, empty string, null for the message and timestamp fields, IS.IS_NO or
 * MATCH_TYPE_UNSPECIFIED for the enums); OMIT_IDENTITY tells Wire not to write that default. Tags
 * run from 1 to 29 with 13 absent, so schemaIndex 12 belongs to tag 14, and a tag-13 field
 * arriving on the wire ends up in unknownFields. jsonName gives the camel-case JSON key where one
 * is set; province, city, area, distance and now leave it unset.
 */
class MatchInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        jsonName = "seasonId"
    )
    @JvmField
    val season_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        jsonName = "dovecoteId"
    )
    @JvmField
    val dovecote_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.obvodex.api.app.v1.dovecote.DovecoteInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
        jsonName = "dovecoteInfo"
    )
    @JvmField
    val dovecote_info: DovecoteInfo? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
        jsonName = "matchId"
    )
    @JvmField
    val match_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
        jsonName = "matchName"
    )
    @JvmField
    val match_name: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    @JvmField
    val province: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    @JvmField
    val city: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    @JvmField
    val area: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
        jsonName = "matchAddress",
    )
    @JvmField
    val match_address: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    @JvmField
    val distance: Float = 0f,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
        jsonName = "homingDoveCount"
    )
    @JvmField
    val homing_dove_count: Int = 0,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
        jsonName = "matchDoveCount"
    )
    @JvmField
    val match_dove_count: Int = 0,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
        jsonName = "openTime"
    )
    @JvmField
    val open_time: Instant? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
        jsonName = "homingRate"
    )
    @JvmField
    val homing_rate: Float = 0f,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
    )
    @JvmField
    val now: Instant? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15,
        jsonName = "ifPatrol"
    )
    @JvmField
    val if_patrol: IS = IS.IS_NO,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16,
        jsonName = "latSifang"
    )
    @JvmField
    val lat_sifang: String = "",
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17,
        jsonName = "lngSifang"
    )
    @JvmField
    val lng_sifang: String = "",
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 18,
        jsonName = "latOptional"
    )
    @JvmField
    val lat_optional: String = "",
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 19,
        jsonName = "lngOptional"
    )
    @JvmField
    val lng_optional: String = "",
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 20,
        jsonName = "webUrl"
    )
    @JvmField
    val web_url: String = "",
    @field:WireField(
        tag = 23,
        adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 21,
        jsonName = "matchStop"
    )
    @JvmField
    val match_stop: IS = IS.IS_NO,
    @field:WireField(
        tag = 24,
        adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 22,
        jsonName = "jxlStatus"
    )
    @JvmField
    val jxl_status: IS = IS.IS_NO,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 23,
        jsonName = "jxlMatchId"
    )
    @JvmField
    val jxl_match_id: String = "",
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 24,
        jsonName = "enableFinal"
    )
    @JvmField
    val enable_final: Boolean = false,
    @field:WireField(
        tag = 27,
        adapter = "com.obvodex.api.app.v1.common.MatchType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 25,
        jsonName = "matchType"
    )
    @JvmField
    val match_type: MatchType = MatchType.MATCH_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 26,
        jsonName = "jxlUrl"
    )
    @JvmField
    val jxl_url: String = "",
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 27,
        jsonName = "windyGifUrl"
    )
    @JvmField
    val windy_gif_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MatchInfo, MatchInfo.Builder>(ADAPTER, unknownFields) {

    // Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on
    // it with no changes yields a message equal to this one. A field added to the class must also
    // be copied here, or it silently resets to its default when the message is rebuilt.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.season_id = season_id
        builder.dovecote_id = dovecote_id
        builder.dovecote_info = dovecote_info
        builder.match_id = match_id
        builder.match_name = match_name
        builder.province = province
        builder.city = city
        builder.area = area
        builder.match_address = match_address
        builder.distance = distance
        builder.homing_dove_count = homing_dove_count
        builder.match_dove_count = match_dove_count
        builder.open_time = open_time
        builder.homing_rate = homing_rate
        builder.now = now
        builder.if_patrol = if_patrol
        builder.lat_sifang = lat_sifang
        builder.lng_sifang = lng_sifang
        builder.lat_optional = lat_optional
        builder.lng_optional = lng_optional
        builder.web_url = web_url
        builder.match_stop = match_stop
        builder.jxl_status = jxl_status
        builder.jxl_match_id = jxl_match_id
        builder.enable_final = enable_final
        builder.match_type = match_type
        builder.jxl_url = jxl_url
        builder.windy_gif_url = windy_gif_url
        // Without this step build() would drop the unrecognised tags this message carried, and the
        // rebuilt message would neither equal this one nor write those bytes back out.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares field by field, starting with unknownFields, so two messages whose known fields all
    // match but that carried different unrecognised bytes are not equal. The nested dovecote_info
    // and the Instant fields are compared with their own equals; the Int, Float and Boolean fields
    // use Kotlin's primitive comparison.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatchInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (dovecote_info != other.dovecote_info) return false
        if (match_id != other.match_id) return false
        if (match_name != other.match_name) return false
        if (province != other.province) return false
        if (city != other.city) return false
        if (area != other.area) return false
        if (match_address != other.match_address) return false
        if (distance != other.distance) return false
        if (homing_dove_count != other.homing_dove_count) return false
        if (match_dove_count != other.match_dove_count) return false
        if (open_time != other.open_time) return false
        if (homing_rate != other.homing_rate) return false
        if (now != other.now) return false
        if (if_patrol != other.if_patrol) return false
        if (lat_sifang != other.lat_sifang) return false
        if (lng_sifang != other.lng_sifang) return false
        if (lat_optional != other.lat_optional) return false
        if (lng_optional != other.lng_optional) return false
        if (web_url != other.web_url) return false
        if (match_stop != other.match_stop) return false
        if (jxl_status != other.jxl_status) return false
        if (jxl_match_id != other.jxl_match_id) return false
        if (enable_final != other.enable_final) return false
        if (match_type != other.match_type) return false
        if (jxl_url != other.jxl_url) return false
        if (windy_gif_url != other.windy_gif_url) return false
        return true
    }

    // Builds a base-37 polynomial over unknownFields and then each field in declaration order, and
    // caches it in the hashCode field inherited from Message. Because 0 marks the hash as not yet
    // computed, a message whose hash works out to exactly 0 is recomputed on every call. The Int
    // arithmetic wraps on overflow.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Int fields are added directly: for example, a running result of 10 with season_id 4
            // gives 10 * 37 + 4 = 374 before dovecote_id is folded in.
            result = result * 37 + season_id
            result = result * 37 + dovecote_id
            // A null nested or timestamp field adds 0, which is consistent with equals treating
            // two nulls as equal.
            result = result * 37 + (dovecote_info?.hashCode() ?: 0)
            result = result * 37 + match_id.hashCode()
            result = result * 37 + match_name.hashCode()
            result = result * 37 + province.hashCode()
            result = result * 37 + city.hashCode()
            result = result * 37 + area.hashCode()
            result = result * 37 + match_address.hashCode()
            result = result * 37 + distance.hashCode()
            result = result * 37 + homing_dove_count
            result = result * 37 + match_dove_count
            result = result * 37 + (open_time?.hashCode() ?: 0)
            result = result * 37 + homing_rate.hashCode()
            result = result * 37 + (now?.hashCode() ?: 0)
            result = result * 37 + if_patrol.hashCode()
            result = result * 37 + lat_sifang.hashCode()
            result = result * 37 + lng_sifang.hashCode()
            result = result * 37 + lat_optional.hashCode()
            result = result * 37 + lng_optional.hashCode()
            result = result * 37 + web_url.hashCode()
            result = result * 37 + match_stop.hashCode()
            result = result * 37 + jxl_status.hashCode()
            result = result * 37 + jxl_match_id.hashCode()
            result = result * 37 + enable_final.hashCode()
            result = result * 37 + match_type.hashCode()
            result = result * 37 + jxl_url.hashCode()
            result = result * 37 + windy_gif_url.hashCode()
            // Caching holds because every property of this class is a val, so the inputs cannot
            // change after construction.
            hashCode = result
        }
        return result
    }

    // Prints each field as name=value and joins them inside MatchInfo{...}. The three nullable
    // fields are left out when null, and every String field goes through Wire's sanitize before
    // printing. A message with only season_id 7 set starts MatchInfo{season_id=7, dovecote_id=0,
    // and then goes straight to match_id, because the null dovecote_info is skipped.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """season_id=$season_id"""
        result += """dovecote_id=$dovecote_id"""
        if (dovecote_info != null) result += """dovecote_info=$dovecote_info"""
        result += """match_id=${sanitize(match_id)}"""
        result += """match_name=${sanitize(match_name)}"""
        result += """province=${sanitize(province)}"""
        result += """city=${sanitize(city)}"""
        result += """area=${sanitize(area)}"""
        result += """match_address=${sanitize(match_address)}"""
        result += """distance=$distance"""
        result += """homing_dove_count=$homing_dove_count"""
        result += """match_dove_count=$match_dove_count"""
        if (open_time != null) result += """open_time=$open_time"""
        result += """homing_rate=$homing_rate"""
        if (now != null) result += """now=$now"""
        result += """if_patrol=$if_patrol"""
        result += """lat_sifang=${sanitize(lat_sifang)}"""
        result += """lng_sifang=${sanitize(lng_sifang)}"""
        result += """lat_optional=${sanitize(lat_optional)}"""
        result += """lng_optional=${sanitize(lng_optional)}"""
        result += """web_url=${sanitize(web_url)}"""
        result += """match_stop=$match_stop"""
        result += """jxl_status=$jxl_status"""
        result += """jxl_match_id=${sanitize(jxl_match_id)}"""
        result += """enable_final=$enable_final"""
        result += """match_type=$match_type"""
        result += """jxl_url=${sanitize(jxl_url)}"""
        result += """windy_gif_url=${sanitize(windy_gif_url)}"""
        return result.joinToString(prefix = "MatchInfo{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which any named argument replaces the old value and every other
    // value, unknownFields included, is taken from this message; redact() uses this to swap just
    // four values. The constructor call is positional, so its argument order must stay in step
    // with the class declaration.
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        dovecote_info: DovecoteInfo? = this.dovecote_info,
        match_id: String = this.match_id,
        match_name: String = this.match_name,
        province: String = this.province,
        city: String = this.city,
        area: String = this.area,
        match_address: String = this.match_address,
        distance: Float = this.distance,
        homing_dove_count: Int = this.homing_dove_count,
        match_dove_count: Int = this.match_dove_count,
        open_time: Instant? = this.open_time,
        homing_rate: Float = this.homing_rate,
        now: Instant? = this.now,
        if_patrol: IS = this.if_patrol,
        lat_sifang: String = this.lat_sifang,
        lng_sifang: String = this.lng_sifang,
        lat_optional: String = this.lat_optional,
        lng_optional: String = this.lng_optional,
        web_url: String = this.web_url,
        match_stop: IS = this.match_stop,
        jxl_status: IS = this.jxl_status,
        jxl_match_id: String = this.jxl_match_id,
        enable_final: Boolean = this.enable_final,
        match_type: MatchType = this.match_type,
        jxl_url: String = this.jxl_url,
        windy_gif_url: String = this.windy_gif_url,
        unknownFields: ByteString = this.unknownFields
    ): MatchInfo = MatchInfo(season_id, dovecote_id, dovecote_info, match_id, match_name, province, city, area, match_address, distance, homing_dove_count, match_dove_count, open_time, homing_rate, now, if_patrol, lat_sifang, lng_sifang, lat_optional, lng_optional, web_url, match_stop, jxl_status, jxl_match_id, enable_final, match_type, jxl_url, windy_gif_url, unknownFields)

    // Mutable counterpart used by newBuilder() and by callers that assemble a message step by
    // step. Its defaults mirror the class defaults, so building an untouched Builder produces a
    // message with every field at its proto3 default.
    class Builder : Message.Builder<MatchInfo, Builder>() {
        // The public @JvmField vars let Java and Kotlin callers assign fields directly. Several
        // fields, including province, city, area, match_address, homing_rate, now and the
        // coordinate strings, have no fluent setter below and can only be set this way.
        @JvmField
        var season_id: Int = 0
        @JvmField
        var dovecote_id: Int = 0
        // Leaving this null means tag 3 is not written at all, which is not the same as setting an
        // empty DovecoteInfo.
        @JvmField
        var dovecote_info: DovecoteInfo? = null
        @JvmField
        var match_id: String = ""
        @JvmField
        var match_name: String = ""
        @JvmField
        var province: String = ""
        @JvmField
        var city: String = ""
        @JvmField
        var area: String = ""
        @JvmField
        var match_address: String = ""
        @JvmField
        var distance: Float = 0f
        @JvmField
        var homing_dove_count: Int = 0
        @JvmField
        var match_dove_count: Int = 0
        @JvmField
        var open_time: Instant? = null
        @JvmField
        var homing_rate: Float = 0f
        @JvmField
        var now: Instant? = null
        // These enum defaults must match the values that encode and decode test against; if they
        // differed, a message made through the Builder would write a field that a decoded message
        // leaves at its default.
        @JvmField
        var if_patrol: IS = IS.IS_NO
        @JvmField
        var lat_sifang: String = ""
        @JvmField
        var lng_sifang: String = ""
        @JvmField
        var lat_optional: String = ""
        @JvmField
        var lng_optional: String = ""
        @JvmField
        var web_url: String = ""
        @JvmField
        var match_stop: IS = IS.IS_NO
        @JvmField
        var jxl_status: IS = IS.IS_NO
        @JvmField
        var jxl_match_id: String = ""
        @JvmField
        var enable_final: Boolean = false
        @JvmField
        var match_type: MatchType = MatchType.MATCH_TYPE_UNSPECIFIED
        @JvmField
        var jxl_url: String = ""
        @JvmField
        var windy_gif_url: String = ""

        // Each fluent setter assigns the field and returns this Builder through apply, so calls
        // chain, as in Builder().season_id(3).match_type(t).build().
        fun season_id(season_id: Int) = apply { this.season_id = season_id }

        fun dovecote_id(dovecote_id: Int) = apply { this.dovecote_id = dovecote_id }

        // Passing null clears a previously set dovecote_info, so tag 3 is then left out of the
        // encoding.
        fun dovecote_info(dovecote_info: DovecoteInfo?) = apply { this.dovecote_info = dovecote_info }

        fun match_id(match_id: String) = apply { this.match_id = match_id }

        fun match_name(match_name: String) = apply { this.match_name = match_name }

        fun distance(distance: Float) = apply { this.distance = distance }

        // Passing null removes the open time, so tag 14 is not encoded.
        fun open_time(open_time: Instant?) = apply { this.open_time = open_time }
        fun enable_final(enable_final: Boolean) = apply { this.enable_final = enable_final }

        fun jxl_match_id(jxl_match_id: String) = apply { this.jxl_match_id = jxl_match_id }

        fun jxl_status(jxl_status: IS) = apply { this.jxl_status = jxl_status }

        fun jxl_url(jxl_url: String) = apply { this.jxl_url = jxl_url }

        fun match_type(match_type: MatchType) = apply { this.match_type = match_type }

        // Passes every Builder field, plus the unknown bytes collected by addUnknownFields, to the
        // constructor. Because the call is positional, the argument order must match the
        // constructor's parameter order exactly.
        override fun build(): MatchInfo = MatchInfo(season_id, dovecote_id, dovecote_info, match_id, match_name, province, city, area, match_address, distance, homing_dove_count, match_dove_count, open_time, homing_rate, now, if_patrol, lat_sifang, lng_sifang, lat_optional, lng_optional, web_url, match_stop, jxl_status, jxl_match_id, enable_final, match_type, jxl_url, windy_gif_url, buildUnknownFields())
    }

    companion object {
        /**
         * A single adapter serves size calculation, encoding, decoding, redaction and CREATOR.
         * LENGTH_DELIMITED is how a MatchInfo is framed when nested inside another message. The
         * type URL and the .proto path identify the message type and the file that declares it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MatchInfo> = object : ProtoAdapter<MatchInfo>(FieldEncoding.LENGTH_DELIMITED, MatchInfo::class, "type.googleapis.com/api.app.v1.matchData.MatchInfo", Syntax.PROTO_3, null, "app/v1/match/match.proto") {
            // Must count exactly the bytes that encode(ProtoWriter) writes, using the same default
            // checks, because an enclosing message writes this number as the length prefix before
            // the body. A mismatch would misalign every field that follows in the enclosing
            // stream.
            override fun encodedSize(value: MatchInfo): Int {
                // Unknown bytes are stored already encoded with their own tags, so their raw
                // length counts as is.
                var size = value.unknownFields.size
                // encodedSizeWithTag includes the tag key, and for strings and messages also the
                // length prefix. For example, season_id 5 adds 1 key byte plus 1 varint byte, 2
                // bytes in all.
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
                if (value.dovecote_info != null) size += DovecoteInfo.ADAPTER.encodedSizeWithTag(3, value.dovecote_info)
                // Any non-empty string is written. For example, a match_id of "A12" adds 1 key
                // byte, 1 length byte and 3 UTF-8 bytes, 5 bytes in all.
                if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.match_id)
                if (value.match_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.match_name)
                if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.province)
                if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.city)
                if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.area)
                if (value.match_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.match_address)
                // Floats are fixed 32-bit values, so a non-zero distance always adds 5 bytes (a
                // 1-byte key plus 4). The != 0f test is a primitive comparison, so -0f counts as
                // zero and is left out, and it decodes as 0f.
                if (value.distance != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.distance)
                if (value.homing_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.homing_dove_count)
                if (value.match_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.match_dove_count)
                // INSTANT encodes as a nested timestamp message, so a non-null open_time adds its
                // key, its length prefix and the body.
                if (value.open_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(14, value.open_time)
                if (value.homing_rate != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(15, value.homing_rate)
                if (value.now != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(16, value.now)
                // Each enum field is skipped only when it equals its default constant. From tag 16
                // upward the tag key takes 2 bytes instead of 1.
                if (value.if_patrol != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(17, value.if_patrol)
                if (value.lat_sifang != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.lat_sifang)
                if (value.lng_sifang != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.lng_sifang)
                if (value.lat_optional != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.lat_optional)
                if (value.lng_optional != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.lng_optional)
                if (value.web_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.web_url)
                if (value.match_stop != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(23, value.match_stop)
                if (value.jxl_status != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(24, value.jxl_status)
                if (value.jxl_match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.jxl_match_id)
                // A true enable_final adds 3 bytes: a 2-byte key for tag 26 and a 1-byte value. A
                // false value adds nothing.
                if (value.enable_final != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.enable_final)
                if (value.match_type != MatchType.MATCH_TYPE_UNSPECIFIED) size += MatchType.ADAPTER.encodedSizeWithTag(27, value.match_type)
                if (value.jxl_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.jxl_url)
                if (value.windy_gif_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.windy_gif_url)
                return size
            }

            // Writes the set fields in ascending tag order and appends the unknown bytes last.
            // Re-encoding a decoded message therefore places any unrecognised tags after the known
            // ones, not where they first appeared. Each condition mirrors encodedSize line for
            // line.
            override fun encode(writer: ProtoWriter, value: MatchInfo) {
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                // dovecote_info is written whenever it is non-null, even if every field inside it
                // is at its default, so null and an empty DovecoteInfo encode differently.
                if (value.dovecote_info != null) DovecoteInfo.ADAPTER.encodeWithTag(writer, 3, value.dovecote_info)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.match_id)
                if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.match_name)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.province)
                if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.city)
                if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.area)
                if (value.match_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.match_address)
                if (value.distance != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.distance)
                if (value.homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.homing_dove_count)
                if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.match_dove_count)
                if (value.open_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 14, value.open_time)
                if (value.homing_rate != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.homing_rate)
                if (value.now != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 16, value.now)
                if (value.if_patrol != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 17, value.if_patrol)
                if (value.lat_sifang != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.lat_sifang)
                if (value.lng_sifang != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.lng_sifang)
                if (value.lat_optional != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.lat_optional)
                if (value.lng_optional != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.lng_optional)
                if (value.web_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.web_url)
                if (value.match_stop != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 23, value.match_stop)
                if (value.jxl_status != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 24, value.jxl_status)
                if (value.jxl_match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.jxl_match_id)
                if (value.enable_final != false) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.enable_final)
                if (value.match_type != MatchType.MATCH_TYPE_UNSPECIFIED) MatchType.ADAPTER.encodeWithTag(writer, 27, value.match_type)
                if (value.jxl_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.jxl_url)
                if (value.windy_gif_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.windy_gif_url)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the calls here
            // run in the opposite order to encode(ProtoWriter): unknown bytes first, then tags 29
            // down to 1. The finished bytes have the same layout as the forward writer's, with tag
            // 1 first and unknown fields last. Because a nested body is written before its length,
            // this path needs no separate size pass.
            override fun encode(writer: ReverseProtoWriter, value: MatchInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.windy_gif_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.windy_gif_url)
                if (value.jxl_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.jxl_url)
                if (value.match_type != MatchType.MATCH_TYPE_UNSPECIFIED) MatchType.ADAPTER.encodeWithTag(writer, 27, value.match_type)
                if (value.enable_final != false) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.enable_final)
                if (value.jxl_match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.jxl_match_id)
                if (value.jxl_status != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 24, value.jxl_status)
                if (value.match_stop != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 23, value.match_stop)
                if (value.web_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.web_url)
                if (value.lng_optional != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.lng_optional)
                if (value.lat_optional != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.lat_optional)
                if (value.lng_sifang != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.lng_sifang)
                if (value.lat_sifang != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.lat_sifang)
                if (value.if_patrol != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 17, value.if_patrol)
                if (value.now != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 16, value.now)
                if (value.homing_rate != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.homing_rate)
                if (value.open_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 14, value.open_time)
                if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.match_dove_count)
                if (value.homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.homing_dove_count)
                if (value.distance != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.distance)
                if (value.match_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.match_address)
                if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.area)
                if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.city)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.province)
                if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.match_name)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.match_id)
                if (value.dovecote_info != null) DovecoteInfo.ADAPTER.encodeWithTag(writer, 3, value.dovecote_info)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
            }

            // Starts every field at its proto3 default, then overwrites it for each tag the reader
            // yields. A missing tag therefore leaves the default, and a tag that appears more than
            // once keeps its last value. forEachTag returns, as the unknownFields ByteString, the
            // bytes of every tag that went to readUnknownField or addUnknownField.
            override fun decode(reader: ProtoReader): MatchInfo {
                var season_id: Int = 0
                var dovecote_id: Int = 0
                var dovecote_info: DovecoteInfo? = null
                var match_id: String = ""
                var match_name: String = ""
                var province: String = ""
                var city: String = ""
                var area: String = ""
                var match_address: String = ""
                var distance: Float = 0f
                var homing_dove_count: Int = 0
                var match_dove_count: Int = 0
                var open_time: Instant? = null
                var homing_rate: Float = 0f
                var now: Instant? = null
                var if_patrol: IS = IS.IS_NO
                var lat_sifang: String = ""
                var lng_sifang: String = ""
                var lat_optional: String = ""
                var lng_optional: String = ""
                var web_url: String = ""
                var match_stop: IS = IS.IS_NO
                var jxl_status: IS = IS.IS_NO
                var jxl_match_id: String = ""
                var enable_final: Boolean = false
                var match_type: MatchType = MatchType.MATCH_TYPE_UNSPECIFIED
                var jxl_url: String = ""
                var windy_gif_url: String = ""
                // Tags arrive in stream order, which need not be ascending; the when matches each
                // number to its field wherever it appears. Tag 13 and any number not listed fall
                // through to the else branch.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT32 reads a varint into an Int, so a wire value above Int.MAX_VALUE
                        // comes back negative. The same holds for the two count fields.
                        1 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        // The length-delimited bytes under tag 3 are handed to DovecoteInfo's own
                        // adapter.
                        3 -> dovecote_info = DovecoteInfo.ADAPTER.decode(reader)
                        4 -> match_id = ProtoAdapter.STRING.decode(reader)
                        5 -> match_name = ProtoAdapter.STRING.decode(reader)
                        6 -> province = ProtoAdapter.STRING.decode(reader)
                        7 -> city = ProtoAdapter.STRING.decode(reader)
                        8 -> area = ProtoAdapter.STRING.decode(reader)
                        9 -> match_address = ProtoAdapter.STRING.decode(reader)
                        10 -> distance = ProtoAdapter.FLOAT.decode(reader)
                        11 -> homing_dove_count = ProtoAdapter.UINT32.decode(reader)
                        12 -> match_dove_count = ProtoAdapter.UINT32.decode(reader)
                        // INSTANT decodes the nested timestamp body into a java.time.Instant.
                        14 -> open_time = ProtoAdapter.INSTANT.decode(reader)
                        15 -> homing_rate = ProtoAdapter.FLOAT.decode(reader)
                        16 -> now = ProtoAdapter.INSTANT.decode(reader)
                        // A number that IS has no constant for makes decode throw
                        // EnumConstantNotFoundException. The catch keeps if_patrol at its default
                        // and stores the raw number as an unknown varint under tag 17, so encoding
                        // the message again writes that number back, after the known fields.
                        17 -> try { if_patrol = IS.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        18 -> lat_sifang = ProtoAdapter.STRING.decode(reader)
                        19 -> lng_sifang = ProtoAdapter.STRING.decode(reader)
                        20 -> lat_optional = ProtoAdapter.STRING.decode(reader)
                        21 -> lng_optional = ProtoAdapter.STRING.decode(reader)
                        22 -> web_url = ProtoAdapter.STRING.decode(reader)
                        23 -> try { match_stop = IS.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        24 -> try { jxl_status = IS.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        25 -> jxl_match_id = ProtoAdapter.STRING.decode(reader)
                        26 -> enable_final = ProtoAdapter.BOOL.decode(reader)
                        // match_type uses the same fallback. For example, if the wire holds 99 and
                        // MatchType has no constant for 99, match_type stays
                        // MATCH_TYPE_UNSPECIFIED and 99 is kept under tag 27 in unknownFields.
                        27 -> try { match_type = MatchType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        28 -> jxl_url = ProtoAdapter.STRING.decode(reader)
                        29 -> windy_gif_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This call uses named arguments, so unlike the positional calls in copy() and
                // build() it does not depend on parameter order.
                return MatchInfo(
                    season_id = season_id,
                    dovecote_id = dovecote_id,
                    dovecote_info = dovecote_info,
                    match_id = match_id,
                    match_name = match_name,
                    province = province,
                    city = city,
                    area = area,
                    match_address = match_address,
                    distance = distance,
                    homing_dove_count = homing_dove_count,
                    match_dove_count = match_dove_count,
                    open_time = open_time,
                    homing_rate = homing_rate,
                    now = now,
                    if_patrol = if_patrol,
                    lat_sifang = lat_sifang,
                    lng_sifang = lng_sifang,
                    lat_optional = lat_optional,
                    lng_optional = lng_optional,
                    web_url = web_url,
                    match_stop = match_stop,
                    jxl_status = jxl_status,
                    jxl_match_id = jxl_match_id,
                    enable_final = enable_final,
                    match_type = match_type,
                    jxl_url = jxl_url,
                    windy_gif_url = windy_gif_url,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which dovecote_info goes through DovecoteInfo's own redact, both
            // Instants go through INSTANT's redact, and the unknown bytes are dropped. Every other
            // field is kept unchanged, because none of the WireField annotations marks a field as
            // redacted.
            override fun redact(value: MatchInfo): MatchInfo = value.copy(
                dovecote_info = value.dovecote_info?.let(DovecoteInfo.ADAPTER::redact),
                open_time = value.open_time?.let(ProtoAdapter.INSTANT::redact),
                now = value.now?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable support built on ADAPTER: a MatchInfo is written to a Parcel as its protobuf
         * bytes and read back through decode, so unknown fields are kept across parceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MatchInfo> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Pins this class's Java serialization version at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
