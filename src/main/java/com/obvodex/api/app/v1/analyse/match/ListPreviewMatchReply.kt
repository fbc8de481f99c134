/*
 * Defines a proto3 reply that carries a page of MatchInfo entries with the counters page, per_page
 * and total, and the nested MatchInfo message. Each type has a Wire ProtoAdapter, a Builder and a
 * Parcelable CREATOR. Decoding goes through the companion ADAPTER: the reply's decode calls
 * MatchInfo.ADAPTER once for each tag-1 record, and MatchInfo's decode calls Weather.ADAPTER for
 * tag 15. Encoding runs the other way, and each encodedSize must match both of its encode
 * overloads byte for byte. Instances are immutable: changes go through copy or newBuilder/build,
 * and hashCode caches its result on the first call.
 */
package com.obvodex.api.app.v1.analyse.match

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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * 预区赛列表
 */
public class ListPreviewMatchReply(
  list: List<MatchInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val page: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "perPage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val per_page: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListPreviewMatchReply, ListPreviewMatchReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so on the wire each element is its own length-delimited record with the
   * same tag. The constructor's list goes through immutableCopyOf, so later changes to the list
   * the caller passed in, such as a Builder's, do not reach this message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.analyse.match.ListPreviewMatchReply${'$'}MatchInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  public val list: List<MatchInfo> = immutableCopyOf("list", list)

  /**
   * Seeds a Builder with every current field and the unknown fields, so tags this code does not
   * recognise survive a newBuilder().build() round trip.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.page = page
    builder.per_page = per_page
    builder.total = total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown fields first and then each declared field. The list compares element by
   * element through MatchInfo.equals, so two replies holding the same entries in a different order
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListPreviewMatchReply) return false
    // Because unknown fields take part in equality, a reply decoded from bytes with extra tags
    // never equals one built locally with the same known values.
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    if (total != other.total) return false
    return true
  }

  /**
   * Uses the hashCode field inherited from Message as a cache, with 0 meaning not yet computed, so
   * a combined value that comes out as 0 is recomputed on every call. Each step multiplies by 37
   * and adds the next field's hash: a running 5 followed by page 2 gives 5*37+2 = 187.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + per_page.hashCode()
      result = result * 37 + total.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves list out when it is empty but always prints the three counters, so an empty reply
   * prints ListPreviewMatchReply{page=0, per_page=0, total=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """total=$total"""
    return result.joinToString(prefix = "ListPreviewMatchReply{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message in which any argument left out keeps this instance's value.
   * unknownFields are carried over unless replaced, which redact does with ByteString.EMPTY.
   */
  public fun copy(
    list: List<MatchInfo> = this.list,
    page: Int = this.page,
    per_page: Int = this.per_page,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields,
  ): ListPreviewMatchReply = ListPreviewMatchReply(list, page, per_page, total, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder. Fields left untouched keep the proto3 defaults (0 or
   * an empty list), which encode then leaves off the wire.
   */
  public class Builder : Message.Builder<ListPreviewMatchReply, Builder>() {
    // page, per_page and total are UINT32 on the wire but held as Int, so a value above 2147483647
    // reads back here as a negative number.
    @JvmField
    public var page: Int = 0

    @JvmField
    public var per_page: Int = 0

    @JvmField
    public var total: Int = 0

    // Replaced as a whole list, not appended to. build passes it to the constructor, which takes
    // its own immutable copy.
    @JvmField
    public var list: List<MatchInfo> = emptyList()

    // buildUnknownFields returns what addUnknownFields collected, so unknown data taken in by
    // newBuilder carries into the new message.
    override fun build(): ListPreviewMatchReply = ListPreviewMatchReply(
      list,
      page,
      per_page,
      total,
      buildUnknownFields(),
    )
  }

  /**
   * One match entry inside the reply. Every field is proto3 singular with OMIT_IDENTITY, so 0,
   * 0.0f, an empty string or null counts as absent: such a value is not written, and a missing
   * field decodes back to it.
   */
  public class MatchInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "seasonId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val season_id: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "dovecoteId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val dovecote_id: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "matchId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    public val match_id: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "dovecoteName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    @JvmField
    public val dovecote_name: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "matchName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    @JvmField
    public val match_name: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "matchDistance",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    @JvmField
    public val match_distance: Int = 0,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      jsonName = "webTime",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    @JvmField
    public val web_time: Instant? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "matchAddress",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    @JvmField
    public val match_address: String = "",
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "receiveDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    @JvmField
    public val receive_dove_count: Int = 0,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "receiveMemberCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    @JvmField
    public val receive_member_count: Int = 0,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "prevMatchDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
    )
    @JvmField
    public val prev_match_dove_count: Int = 0,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "prevHomingDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
    )
    @JvmField
    public val prev_homing_dove_count: Int = 0,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "prevHomingRate",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12,
    )
    @JvmField
    public val prev_homing_rate: Float = 0.0f,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "prevSurvivalRate",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 13,
    )
    @JvmField
    public val prev_survival_rate: Float = 0.0f,
    @field:WireField(
      tag = 15,
      adapter = "com.obvodex.api.app.v1.analyse.match.Weather#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 14,
    )
    @JvmField
    public val weather: Weather? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "matchFee",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 15,
    )
    @JvmField
    public val match_fee: Float = 0.0f,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 16,
    )
    @JvmField
    public val province: String = "",
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 17,
    )
    @JvmField
    public val city: String = "",
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 18,
    )
    @JvmField
    public val area: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MatchInfo, MatchInfo.Builder>(ADAPTER, unknownFields) {
    // Copies all 19 fields plus the unknown fields into a fresh Builder. A field added to
    // MatchInfo must also go into Builder, build, copy, equals, hashCode, toString and each
    // ADAPTER method, or that path drops it.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.season_id = season_id
      builder.dovecote_id = dovecote_id
      builder.match_id = match_id
      builder.dovecote_name = dovecote_name
      builder.match_name = match_name
      builder.match_distance = match_distance
      builder.web_time = web_time
      builder.match_address = match_address
      builder.receive_dove_count = receive_dove_count
      builder.receive_member_count = receive_member_count
      builder.prev_match_dove_count = prev_match_dove_count
      builder.prev_homing_dove_count = prev_homing_dove_count
      builder.prev_homing_rate = prev_homing_rate
      builder.prev_survival_rate = prev_survival_rate
      builder.weather = weather
      builder.match_fee = match_fee
      builder.province = province
      builder.city = city
      builder.area = area
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // The nullable web_time and weather compare with Kotlin ==, so two nulls are equal and null
    // never equals a set value. Whether two Weather values match is left to Weather.equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MatchInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (season_id != other.season_id) return false
      if (dovecote_id != other.dovecote_id) return false
      if (match_id != other.match_id) return false
      if (dovecote_name != other.dovecote_name) return false
      if (match_name != other.match_name) return false
      if (match_distance != other.match_distance) return false
      if (web_time != other.web_time) return false
      if (match_address != other.match_address) return false
      if (receive_dove_count != other.receive_dove_count) return false
      if (receive_member_count != other.receive_member_count) return false
      if (prev_match_dove_count != other.prev_match_dove_count) return false
      if (prev_homing_dove_count != other.prev_homing_dove_count) return false
      if (prev_homing_rate != other.prev_homing_rate) return false
      if (prev_survival_rate != other.prev_survival_rate) return false
      if (weather != other.weather) return false
      if (match_fee != other.match_fee) return false
      if (province != other.province) return false
      if (city != other.city) return false
      if (area != other.area) return false
      return true
    }

    // Uses the same cached scheme as the outer reply. A null web_time or weather contributes 0, so
    // a null and a value whose hash is 0 give the same result.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + season_id.hashCode()
        result = result * 37 + dovecote_id.hashCode()
        result = result * 37 + match_id.hashCode()
        result = result * 37 + dovecote_name.hashCode()
        result = result * 37 + match_name.hashCode()
        result = result * 37 + match_distance.hashCode()
        result = result * 37 + (web_time?.hashCode() ?: 0)
        result = result * 37 + match_address.hashCode()
        result = result * 37 + receive_dove_count.hashCode()
        result = result * 37 + receive_member_count.hashCode()
        result = result * 37 + prev_match_dove_count.hashCode()
        result = result * 37 + prev_homing_dove_count.hashCode()
        result = result * 37 + prev_homing_rate.hashCode()
        result = result * 37 + prev_survival_rate.hashCode()
        result = result * 37 + (weather?.hashCode() ?: 0)
        result = result * 37 + match_fee.hashCode()
        result = result * 37 + province.hashCode()
        result = result * 37 + city.hashCode()
        result = result * 37 + area.hashCode()
        hashCode = result
      }
      return result
    }

    // String fields pass through sanitize, which escapes separator characters so text cannot blur
    // field boundaries. web_time and weather are skipped when null, while number and string fields
    // are printed even at their defaults.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """season_id=$season_id"""
      result += """dovecote_id=$dovecote_id"""
      result += """match_id=${sanitize(match_id)}"""
      result += """dovecote_name=${sanitize(dovecote_name)}"""
      result += """match_name=${sanitize(match_name)}"""
      result += """match_distance=$match_distance"""
      if (web_time != null) result += """web_time=$web_time"""
      result += """match_address=${sanitize(match_address)}"""
      result += """receive_dove_count=$receive_dove_count"""
      result += """receive_member_count=$receive_member_count"""
      result += """prev_match_dove_count=$prev_match_dove_count"""
      result += """prev_homing_dove_count=$prev_homing_dove_count"""
      result += """prev_homing_rate=$prev_homing_rate"""
      result += """prev_survival_rate=$prev_survival_rate"""
      if (weather != null) result += """weather=$weather"""
      result += """match_fee=$match_fee"""
      result += """province=${sanitize(province)}"""
      result += """city=${sanitize(city)}"""
      result += """area=${sanitize(area)}"""
      return result.joinToString(prefix = "MatchInfo{", separator = ", ", postfix = "}")
    }

    // Named arguments change one field and keep the rest: copy(match_fee = 20.0f) returns an entry
    // equal to this one except for the fee.
    public fun copy(
      season_id: Int = this.season_id,
      dovecote_id: Int = this.dovecote_id,
      match_id: String = this.match_id,
      dovecote_name: String = this.dovecote_name,
      match_name: String = this.match_name,
      match_distance: Int = this.match_distance,
      web_time: Instant? = this.web_time,
      match_address: String = this.match_address,
      receive_dove_count: Int = this.receive_dove_count,
      receive_member_count: Int = this.receive_member_count,
      prev_match_dove_count: Int = this.prev_match_dove_count,
      prev_homing_dove_count: Int = this.prev_homing_dove_count,
      prev_homing_rate: Float = this.prev_homing_rate,
      prev_survival_rate: Float = this.prev_survival_rate,
      weather: Weather? = this.weather,
      match_fee: Float = this.match_fee,
      province: String = this.province,
      city: String = this.city,
      area: String = this.area,
      unknownFields: ByteString = this.unknownFields,
    ): MatchInfo = MatchInfo(season_id, dovecote_id, match_id, dovecote_name, match_name,
        match_distance, web_time, match_address, receive_dove_count, receive_member_count,
        prev_match_dove_count, prev_homing_dove_count, prev_homing_rate, prev_survival_rate,
        weather, match_fee, province, city, area, unknownFields)

    // Builder fields start at the same defaults as the constructor, so build() on a fresh Builder
    // yields an entry equal to MatchInfo().
    public class Builder : Message.Builder<MatchInfo, Builder>() {
      @JvmField
      public var season_id: Int = 0

      @JvmField
      public var dovecote_id: Int = 0

      @JvmField
      public var match_id: String = ""

      @JvmField
      public var dovecote_name: String = ""

      @JvmField
      public var match_name: String = ""

      @JvmField
      public var match_distance: Int = 0

      // web_time and weather are the only nullable fields. null marks them absent, and encode
      // skips them.
      @JvmField
      public var web_time: Instant? = null

      @JvmField
      public var match_address: String = ""

      @JvmField
      public var receive_dove_count: Int = 0

      @JvmField
      public var receive_member_count: Int = 0

      @JvmField
      public var prev_match_dove_count: Int = 0

      @JvmField
      public var prev_homing_dove_count: Int = 0

      @JvmField
      public var prev_homing_rate: Float = 0.0f

      @JvmField
      public var prev_survival_rate: Float = 0.0f

      @JvmField
      public var weather: Weather? = null

      @JvmField
      public var match_fee: Float = 0.0f

      @JvmField
      public var province: String = ""

      @JvmField
      public var city: String = ""

      @JvmField
      public var area: String = ""

      // Arguments are passed by position in constructor order, so reordering constructor
      // parameters of the same type, such as two Int counts, would swap their values without a
      // compile error.
      override fun build(): MatchInfo = MatchInfo(
        season_id,
        dovecote_id,
        match_id,
        dovecote_name,
        match_name,
        match_distance,
        web_time,
        match_address,
        receive_dove_count,
        receive_member_count,
        prev_match_dove_count,
        prev_homing_dove_count,
        prev_homing_rate,
        prev_survival_rate,
        weather,
        match_fee,
        province,
        city,
        area,
        buildUnknownFields(),
      )
    }

    // Holds the MatchInfo wire adapter and the Parcelable creator built on it. ADAPTER is declared
    // first because CREATOR reads it while the companion initialises.
    public companion object {
      /**
       * Registered as length-delimited with a type URL and the proto file path, and marked
       * PROTO_3, which matches the default-skipping in the methods below.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MatchInfo> = object : ProtoAdapter<MatchInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        MatchInfo::class, 
        "type.googleapis.com/api.app.v1.analyse.match.ListPreviewMatchReply.MatchInfo", 
        PROTO_3, 
        null, 
        "app/v1/analyse/match/match.proto"
      ) {
        // Must return exactly the number of bytes encode writes, because that count is written as
        // the length prefix ahead of the fields; each guard here mirrors the one in encode. Tags
        // 16 to 19 need a two-byte key (tag 19 with wire type 2 gives key 154), so a 3-byte ASCII
        // city costs 2 + 1 + 3 = 6 bytes.
        override fun encodedSize(`value`: MatchInfo): Int {
          var size = value.unknownFields.size
          // UINT32 values are varints: season_id 300 takes 1 key byte plus 2 value bytes, 3 in
          // all.
          if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
          if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
          if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
          if (value.dovecote_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dovecote_name)
          if (value.match_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.match_name)
          if (value.match_distance != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.match_distance)
          // Only null is checked, so an Instant at the epoch is still written with its key and
          // length prefix.
          if (value.web_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.web_time)
          if (value.match_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.match_address)
          if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.receive_dove_count)
          if (value.receive_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.receive_member_count)
          if (value.prev_match_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.prev_match_dove_count)
          if (value.prev_homing_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.prev_homing_dove_count)
          // Floats are tested with compareTo rather than !=, so -0.0f counts as non-zero and is
          // written. A written float costs its key plus 4 fixed bytes, 5 bytes in all for tag 13.
          if (value.prev_homing_rate.compareTo(0.0f) != 0) size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.prev_homing_rate)
          if (value.prev_survival_rate.compareTo(0.0f) != 0) size += ProtoAdapter.FLOAT.encodedSizeWithTag(14, value.prev_survival_rate)
          // Only null is checked, so any non-null Weather is written with its key and length
          // prefix, sized by Weather's own adapter.
          if (value.weather != null) size += Weather.ADAPTER.encodedSizeWithTag(15, value.weather)
          if (value.match_fee.compareTo(0.0f) != 0) size += ProtoAdapter.FLOAT.encodedSizeWithTag(16, value.match_fee)
          if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.province)
          if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.city)
          if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.area)
          return size
        }

        // Writes fields in ascending tag order and the unknown fields last, so a
        // decode-then-encode round trip keeps unrecognised data but may move it after the known
        // fields.
        override fun encode(writer: ProtoWriter, `value`: MatchInfo) {
          if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
          if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
          if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
          if (value.dovecote_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dovecote_name)
          if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.match_name)
          if (value.match_distance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.match_distance)
          if (value.web_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.web_time)
          if (value.match_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.match_address)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.receive_dove_count)
          if (value.receive_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.receive_member_count)
          if (value.prev_match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.prev_match_dove_count)
          if (value.prev_homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.prev_homing_dove_count)
          if (value.prev_homing_rate.compareTo(0.0f) != 0) ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.prev_homing_rate)
          if (value.prev_survival_rate.compareTo(0.0f) != 0) ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.prev_survival_rate)
          if (value.weather != null) Weather.ADAPTER.encodeWithTag(writer, 15, value.weather)
          if (value.match_fee.compareTo(0.0f) != 0) ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.match_fee)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.province)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.city)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.area)
          // Unknown fields were already counted at the start of encodedSize, so leaving them out
          // here would make the length prefix wrong.
          writer.writeBytes(value.unknownFields)
        }

        // Used by ReverseProtoWriter, which builds output from the end backwards. Writing the
        // unknown fields first and the tags in descending order gives the same byte layout as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: MatchInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.area)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.city)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.province)
          if (value.match_fee.compareTo(0.0f) != 0) ProtoAdapter.FLOAT.encodeWithTag(writer, 16,
              value.match_fee)
          if (value.weather != null) Weather.ADAPTER.encodeWithTag(writer, 15, value.weather)
          if (value.prev_survival_rate.compareTo(0.0f) != 0) ProtoAdapter.FLOAT.encodeWithTag(writer,
              14, value.prev_survival_rate)
          if (value.prev_homing_rate.compareTo(0.0f) != 0) ProtoAdapter.FLOAT.encodeWithTag(writer,
              13, value.prev_homing_rate)
          if (value.prev_homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12,
              value.prev_homing_dove_count)
          if (value.prev_match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
              value.prev_match_dove_count)
          if (value.receive_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
              value.receive_member_count)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
              value.receive_dove_count)
          if (value.match_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.match_address)
          if (value.web_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.web_time)
          if (value.match_distance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
              value.match_distance)
          if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.match_name)
          if (value.dovecote_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.dovecote_name)
          if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
          if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
          if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        }

        // Every local starts at its proto3 default, so a field missing from the input decodes to
        // 0, 0.0f, an empty string or null, the same as one sent at its default.
        override fun decode(reader: ProtoReader): MatchInfo {
          var season_id: Int = 0
          var dovecote_id: Int = 0
          var match_id: String = ""
          var dovecote_name: String = ""
          var match_name: String = ""
          var match_distance: Int = 0
          var web_time: Instant? = null
          var match_address: String = ""
          var receive_dove_count: Int = 0
          var receive_member_count: Int = 0
          var prev_match_dove_count: Int = 0
          var prev_homing_dove_count: Int = 0
          var prev_homing_rate: Float = 0.0f
          var prev_survival_rate: Float = 0.0f
          var weather: Weather? = null
          var match_fee: Float = 0.0f
          var province: String = ""
          var city: String = ""
          var area: String = ""
          // forEachTag loops over each field in this message's bytes and returns what
          // readUnknownField kept. A tag seen twice overwrites the earlier value, so the last
          // occurrence wins; this includes a second Weather, which replaces the first.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> season_id = ProtoAdapter.UINT32.decode(reader)
              2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
              3 -> match_id = ProtoAdapter.STRING.decode(reader)
              4 -> dovecote_name = ProtoAdapter.STRING.decode(reader)
              5 -> match_name = ProtoAdapter.STRING.decode(reader)
              6 -> match_distance = ProtoAdapter.UINT32.decode(reader)
              7 -> web_time = ProtoAdapter.INSTANT.decode(reader)
              8 -> match_address = ProtoAdapter.STRING.decode(reader)
              9 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              10 -> receive_member_count = ProtoAdapter.UINT32.decode(reader)
              11 -> prev_match_dove_count = ProtoAdapter.UINT32.decode(reader)
              12 -> prev_homing_dove_count = ProtoAdapter.UINT32.decode(reader)
              13 -> prev_homing_rate = ProtoAdapter.FLOAT.decode(reader)
              14 -> prev_survival_rate = ProtoAdapter.FLOAT.decode(reader)
              15 -> weather = Weather.ADAPTER.decode(reader)
              16 -> match_fee = ProtoAdapter.FLOAT.decode(reader)
              17 -> province = ProtoAdapter.STRING.decode(reader)
              18 -> city = ProtoAdapter.STRING.decode(reader)
              19 -> area = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments prevent positional mix-ups. unknownFields holds every tag outside 1 to
          // 19, ready to be written back by either encode.
          return MatchInfo(
            season_id = season_id,
            dovecote_id = dovecote_id,
            match_id = match_id,
            dovecote_name = dovecote_name,
            match_name = match_name,
            match_distance = match_distance,
            web_time = web_time,
            match_address = match_address,
            receive_dove_count = receive_dove_count,
            receive_member_count = receive_member_count,
            prev_match_dove_count = prev_match_dove_count,
            prev_homing_dove_count = prev_homing_dove_count,
            prev_homing_rate = prev_homing_rate,
            prev_survival_rate = prev_survival_rate,
            weather = weather,
            match_fee = match_fee,
            province = province,
            city = city,
            area = area,
            unknownFields = unknownFields
          )
        }

        // Builds the redacted form. web_time and weather pass through their own adapters' redact,
        // unknown fields are dropped, and the string and number fields stay as they are because
        // none is marked redacted.
        override fun redact(`value`: MatchInfo): MatchInfo = value.copy(
          web_time = value.web_time?.let(ProtoAdapter.INSTANT::redact),
          weather = value.weather?.let(Weather.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Rebuilds instances from a Parcel by decoding with ADAPTER, so parcelling is a protobuf
       * round trip that keeps the unknown fields.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<MatchInfo> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed version for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter and creator for the outer reply, laid out the same way as MatchInfo's companion, with
   * ADAPTER again declared before CREATOR.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListPreviewMatchReply> = object :
        ProtoAdapter<ListPreviewMatchReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListPreviewMatchReply::class, 
      "type.googleapis.com/api.app.v1.analyse.match.ListPreviewMatchReply", 
      PROTO_3, 
      null, 
      "app/v1/analyse/match/match.proto"
    ) {
      // One entry whose body is 10 bytes, with page 1 and total 25, gives 1+1+10 for the entry, 2
      // for page and 2 for total: 16 bytes plus any unknown fields.
      override fun encodedSize(`value`: ListPreviewMatchReply): Int {
        var size = value.unknownFields.size
        // No emptiness guard is needed: the repeated adapter sizes an empty list as 0 bytes and
        // otherwise adds a key and length prefix for each element.
        size += MatchInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.per_page)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListPreviewMatchReply) {
        // Each element is written as its own tag-1 record in list order, so entry order is kept
        // through encode and decode.
        MatchInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        // Unknown fields go last, the same as in MatchInfo's forward encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListPreviewMatchReply) {
        // Reverse writer: unknown fields first, then tags 4 down to 1, so the output bytes match
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        // The list is written last here so it comes out first. The repeated adapter writes the
        // elements so their order in the output matches the list.
        MatchInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      override fun decode(reader: ProtoReader): ListPreviewMatchReply {
        // A local mutable list collects entries as tag-1 records arrive. The constructor passes it
        // through immutableCopyOf, so the message does not expose it for mutation.
        val list = mutableListOf<MatchInfo>()
        var page: Int = 0
        var per_page: Int = 0
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Entries may be interleaved with other tags in the input, and each one still appends
            // in arrival order.
            1 -> list.add(MatchInfo.ADAPTER.decode(reader))
            2 -> page = ProtoAdapter.UINT32.decode(reader)
            3 -> per_page = ProtoAdapter.UINT32.decode(reader)
            4 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListPreviewMatchReply(
          list = list,
          page = page,
          per_page = per_page,
          total = total,
          unknownFields = unknownFields
        )
      }

      // Redacts each entry through MatchInfo.ADAPTER and drops the unknown fields, keeping page,
      // per_page and total unchanged.
      override fun redact(`value`: ListPreviewMatchReply): ListPreviewMatchReply = value.copy(
        list = value.list.redactElements(MatchInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the reply. The nested entries travel inside the same protobuf bytes
     * instead of being parcelled on their own.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListPreviewMatchReply> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version for Java serialization of the outer reply.
     */
    private const val serialVersionUID: Long = 0L
  }
}
