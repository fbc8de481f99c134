/*
 * Defines the ListTodayMatchReply protobuf message, a page of match records with paging counters,
 * together with its nested MatchInfo record and the Wire adapters that turn both into and out of
 * proto3 bytes. Each message's ADAPTER decides which fields reach the wire, and MatchInfo.ADAPTER
 * is called once per list element. Weather.ADAPTER is called for the nested weather field.
 * Builders and copy() start from existing values and always create new immutable instances. Field
 * values, including preserved unknown bytes, pass unchanged between the message, its Builder,
 * copy() and the adapters. Parcelable support reuses the same adapters through CREATOR.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Reply message holding a list of MatchInfo entries plus three uint32 paging values. With proto3
 * OMIT_IDENTITY, a value of 0 is never written and a missing field decodes as 0, so a reader
 * cannot tell "absent" from "zero". uint32 values are held in a signed Int, so a wire value above
 * Int.MAX_VALUE, such as 4294967295, reads back as -1. Bytes with tags this class does not know
 * are kept in unknownFields and written back out on encode.
 */
public class ListTodayMatchReply(
  list: List<MatchInfo> = emptyList(),
        @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  public val page: Int = 0,
        @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "perPage",
    schemaIndex = 2
  )
  @JvmField
  public val per_page: Int = 0,
        @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  public val total: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListTodayMatchReply, ListTodayMatchReply.Builder>(ADAPTER, unknownFields) {
  /**
   * The list property is declared in the class body, not the constructor, so the incoming list can
   * pass through immutableCopyOf before it is stored. The Builder and decode() both hand in lists
   * that they keep referring to.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.analyse.match.ListTodayMatchReply${'$'}MatchInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  @JvmField
  public val list: List<MatchInfo> = immutableCopyOf("list", list)

  /**
   * Moves every field, including the preserved unknown bytes, into a fresh Builder, so calling
   * build() on it without changes gives a message equal to this one. The Builder receives this
   * message's list reference and not a separate list.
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
   * Compares unknownFields first, then every declared field. Two replies with the same visible
   * values but different preserved unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListTodayMatchReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    if (total != other.total) return false
    return true
  }

  /**
   * Uses the hashCode field inherited from Message as a cache, with 0 meaning "not yet computed".
   * Each step folds in one more field as result * 37 + fieldHash. If the final sum happens to be
   * 0, nothing is cached and the hash is recomputed on every call.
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
   * An empty list is left out of the text, while the three counters always appear, even when 0.
   * Example: an empty reply with page 1 prints as ListTodayMatchReply{page=1, per_page=0,
   * total=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """total=$total"""
    return result.joinToString(prefix = "ListTodayMatchReply{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named fields change. unknownFields
   * is kept unless it is passed explicitly, and redact() relies on that by passing
   * ByteString.EMPTY.
   */
  public fun copy(
    list: List<MatchInfo> = this.list,
    page: Int = this.page,
    per_page: Int = this.per_page,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields,
  ): ListTodayMatchReply = ListTodayMatchReply(list, page, per_page, total, unknownFields)

  /**
   * Mutable staging object whose fields start at the proto3 defaults. Unknown fields added through
   * addUnknownFields are stored by the base Builder and collected again in build().
   */
  public class Builder : Message.Builder<ListTodayMatchReply, Builder>() {
    @JvmField
    public var list: List<MatchInfo> = emptyList()

    @JvmField
    public var page: Int = 0

    @JvmField
    public var per_page: Int = 0

    @JvmField
    public var total: Int = 0

    // Passes the current list through the constructor, so the built message stores that list after
    // immutableCopyOf. Changing the Builder's fields after build() does not alter a message that
    // was already built.
    override fun build(): ListTodayMatchReply = ListTodayMatchReply(
      list = list,
      page = page,
      per_page = per_page,
      total = total,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One match record with eighteen fields. Numbers use uint32 or float, text uses string,
   * open_time is a protobuf timestamp mapped to java.time.Instant, and weather is a nested
   * message. Strings default to "" and numbers to 0. open_time and weather are the only nullable
   * fields, and null means the field was not on the wire.
   */
  public class MatchInfo(
          @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "seasonId",
      schemaIndex = 0
    )
    @JvmField
    public val season_id: Int = 0,
          @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "dovecoteId",
      schemaIndex = 1
    )
    @JvmField
    public val dovecote_id: Int = 0,
          @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchId",
      schemaIndex = 2
    )
    @JvmField
    public val match_id: String = "",
          @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "dovecoteName",
      schemaIndex = 3
    )
    @JvmField
    public val dovecote_name: String = "",
          @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchName",
      schemaIndex = 4
    )
    @JvmField
    public val match_name: String = "",
          @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchDistance",
      schemaIndex = 5
    )
    @JvmField
    public val match_distance: Int = 0,
          @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "openTime",
      schemaIndex = 6
    )
    @JvmField
    public val open_time: Instant? = null,
          @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchAddress",
      schemaIndex = 7
    )
    @JvmField
    public val match_address: String = "",
          @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "receiveDoveCount",
      schemaIndex = 8
    )
    @JvmField
    public val receive_dove_count: Int = 0,
          @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "receiveMemberCount",
      schemaIndex = 9
    )
    @JvmField
    public val receive_member_count: Int = 0,
          @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "thisMatchDoveCount",
      schemaIndex = 10
    )
    @JvmField
    public val this_match_dove_count: Int = 0,
          @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "thisHomingDoveCount",
      schemaIndex = 11
    )
    @JvmField
    public val this_homing_dove_count: Int = 0,
          @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "thisHomingRate",
      schemaIndex = 12
    )
    @JvmField
    public val this_homing_rate: Float = 0.0f,
          @field:WireField(
      tag = 14,
      adapter =
          "com.obvodex.api.app.v1.analyse.match.Weather#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 13
    )
    @JvmField
    public val weather: Weather? = null,
          @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchFee",
      schemaIndex = 14
    )
    @JvmField
    public val match_fee: Float = 0.0f,
          @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 15
    )
    @JvmField
    public val province: String = "",
          @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 16
    )
    @JvmField
    public val city: String = "",
          @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 17
    )
    @JvmField
    public val area: String = "",
          unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MatchInfo, MatchInfo.Builder>(ADAPTER, unknownFields) {
    // Copies all eighteen fields and the unknown bytes, so newBuilder().build() reproduces an
    // equal record. open_time and weather are handed over as the same object references.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.season_id = season_id
      builder.dovecote_id = dovecote_id
      builder.match_id = match_id
      builder.dovecote_name = dovecote_name
      builder.match_name = match_name
      builder.match_distance = match_distance
      builder.open_time = open_time
      builder.match_address = match_address
      builder.receive_dove_count = receive_dove_count
      builder.receive_member_count = receive_member_count
      builder.this_match_dove_count = this_match_dove_count
      builder.this_homing_dove_count = this_homing_dove_count
      builder.this_homing_rate = this_homing_rate
      builder.weather = weather
      builder.match_fee = match_fee
      builder.province = province
      builder.city = city
      builder.area = area
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Checks field by field, starting with unknownFields. Nullable open_time and weather compare
    // equal when both are null.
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
      if (open_time != other.open_time) return false
      if (match_address != other.match_address) return false
      if (receive_dove_count != other.receive_dove_count) return false
      if (receive_member_count != other.receive_member_count) return false
      if (this_match_dove_count != other.this_match_dove_count) return false
      if (this_homing_dove_count != other.this_homing_dove_count) return false
      if (this_homing_rate != other.this_homing_rate) return false
      if (weather != other.weather) return false
      if (match_fee != other.match_fee) return false
      if (province != other.province) return false
      if (city != other.city) return false
      if (area != other.area) return false
      return true
    }

    // Same cached 37-multiplier fold as the reply's hashCode, with a null open_time or weather
    // adding 0. A field order change here must keep every field included to stay consistent with
    // equals.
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
        result = result * 37 + (open_time?.hashCode() ?: 0)
        result = result * 37 + match_address.hashCode()
        result = result * 37 + receive_dove_count.hashCode()
        result = result * 37 + receive_member_count.hashCode()
        result = result * 37 + this_match_dove_count.hashCode()
        result = result * 37 + this_homing_dove_count.hashCode()
        result = result * 37 + this_homing_rate.hashCode()
        result = result * 37 + (weather?.hashCode() ?: 0)
        result = result * 37 + match_fee.hashCode()
        result = result * 37 + province.hashCode()
        result = result * 37 + city.hashCode()
        result = result * 37 + area.hashCode()
        hashCode = result
      }
      return result
    }

    // Every string field passes through Wire's sanitize helper before it is added. open_time and
    // weather are printed only when they are non-null, and numeric fields are always printed, even
    // when they are 0 or 0.0.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """season_id=$season_id"""
      result += """dovecote_id=$dovecote_id"""
      result += """match_id=${sanitize(match_id)}"""
      result += """dovecote_name=${sanitize(dovecote_name)}"""
      result += """match_name=${sanitize(match_name)}"""
      result += """match_distance=$match_distance"""
      if (open_time != null) result += """open_time=$open_time"""
      result += """match_address=${sanitize(match_address)}"""
      result += """receive_dove_count=$receive_dove_count"""
      result += """receive_member_count=$receive_member_count"""
      result += """this_match_dove_count=$this_match_dove_count"""
      result += """this_homing_dove_count=$this_homing_dove_count"""
      result += """this_homing_rate=$this_homing_rate"""
      if (weather != null) result += """weather=$weather"""
      result += """match_fee=$match_fee"""
      result += """province=${sanitize(province)}"""
      result += """city=${sanitize(city)}"""
      result += """area=${sanitize(area)}"""
      return result.joinToString(prefix = "MatchInfo{", separator = ", ", postfix = "}")
    }

    // Builds a new record from the current values with any named fields replaced. The ADAPTER's
    // redact() uses this to swap in redacted open_time and weather and empty unknown fields.
    public fun copy(
      season_id: Int = this.season_id,
      dovecote_id: Int = this.dovecote_id,
      match_id: String = this.match_id,
      dovecote_name: String = this.dovecote_name,
      match_name: String = this.match_name,
      match_distance: Int = this.match_distance,
      open_time: Instant? = this.open_time,
      match_address: String = this.match_address,
      receive_dove_count: Int = this.receive_dove_count,
      receive_member_count: Int = this.receive_member_count,
      this_match_dove_count: Int = this.this_match_dove_count,
      this_homing_dove_count: Int = this.this_homing_dove_count,
      this_homing_rate: Float = this.this_homing_rate,
      weather: Weather? = this.weather,
      match_fee: Float = this.match_fee,
      province: String = this.province,
      city: String = this.city,
      area: String = this.area,
      unknownFields: ByteString = this.unknownFields,
    ): MatchInfo = MatchInfo(season_id, dovecote_id, match_id, dovecote_name, match_name,
        match_distance, open_time, match_address, receive_dove_count, receive_member_count,
        this_match_dove_count, this_homing_dove_count, this_homing_rate, weather, match_fee,
        province, city, area, unknownFields)

    // Builder whose defaults match the constructor defaults, so a Builder with nothing set builds
    // a record that encodes to zero bytes apart from any added unknown fields.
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

      @JvmField
      public var open_time: Instant? = null

      @JvmField
      public var match_address: String = ""

      @JvmField
      public var receive_dove_count: Int = 0

      @JvmField
      public var receive_member_count: Int = 0

      @JvmField
      public var this_match_dove_count: Int = 0

      @JvmField
      public var this_homing_dove_count: Int = 0

      @JvmField
      public var this_homing_rate: Float = 0.0f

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

      // Passes every staged field by name, with unknownFields taken from buildUnknownFields(). A
      // new field added to the Builder must also be added here, or it will be silently dropped.
      override fun build(): MatchInfo = MatchInfo(
        season_id = season_id,
        dovecote_id = dovecote_id,
        match_id = match_id,
        dovecote_name = dovecote_name,
        match_name = match_name,
        match_distance = match_distance,
        open_time = open_time,
        match_address = match_address,
        receive_dove_count = receive_dove_count,
        receive_member_count = receive_member_count,
        this_match_dove_count = this_match_dove_count,
        this_homing_dove_count = this_homing_dove_count,
        this_homing_rate = this_homing_rate,
        weather = weather,
        match_fee = match_fee,
        province = province,
        city = city,
        area = area,
        unknownFields = buildUnknownFields()
      )
    }

    // Holds the adapter, the Parcelable creator and the serialization version for MatchInfo.
    public companion object {
      /**
       * Adapter for a length-delimited message whose type URL is the one used when the record is
       * packed into google.protobuf.Any. The proto3 syntax flag matches the OMIT_IDENTITY labels.
       * The null identity value means no instance is treated as the default.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MatchInfo> = object : ProtoAdapter<MatchInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        MatchInfo::class, 
        "type.googleapis.com/api.app.v1.analyse.match.ListTodayMatchReply.MatchInfo", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/match/match.proto"
      ) {
        // Adds the encoded size of each field that encode() would write, plus the raw unknown
        // bytes. The checks must mirror encode() exactly, because a parent message uses this
        // number as the length prefix. Example: season_id 300 costs 1 key byte plus 2 varint
        // bytes, making 3.
        override fun encodedSize(value: MatchInfo): Int {
          var size = value.unknownFields.size
          if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
              value.season_id)
          if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
              value.dovecote_id)
          if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.match_id)
          if (value.dovecote_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.dovecote_name)
          if (value.match_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
              value.match_name)
          if (value.match_distance != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
              value.match_distance)
          // A null open_time contributes nothing. A non-null Instant is sized as a nested
          // timestamp message under tag 7, even when it is the epoch.
          if (value.open_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7,
              value.open_time)
          if (value.match_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
              value.match_address)
          if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9,
              value.receive_dove_count)
          if (value.receive_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
              value.receive_member_count)
          if (value.this_match_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11,
              value.this_match_dove_count)
          if (value.this_homing_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12,
              value.this_homing_dove_count)
          // The zero test uses equals rather than ==, so -0.0f is treated as non-default and
          // written, while 0.0f is skipped. Each written float costs 5 bytes: 1 key byte plus 4
          // fixed bytes.
          if (!value.this_homing_rate.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(13,
              value.this_homing_rate)
          // weather is sized by its own adapter. It is included whenever it is non-null, even if
          // every field inside it is at its default.
          if (value.weather != null) size += Weather.ADAPTER.encodedSizeWithTag(14, value.weather)
          if (!value.match_fee.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(15,
              value.match_fee)
          // Tags 16 and above need a 2-byte key, so a province of "ab" costs 2 + 1 length byte + 2
          // data bytes = 5.
          if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
              value.province)
          if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.city)
          if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.area)
          return size
        }

        // Writes the fields in ascending tag order, skipping each default value, and writes the
        // preserved unknown bytes last. The skip conditions match encodedSize() one for one.
        override fun encode(writer: ProtoWriter, value: MatchInfo) {
          if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
          if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.dovecote_id)
          if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
          if (value.dovecote_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.dovecote_name)
          if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
              value.match_name)
          if (value.match_distance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
              value.match_distance)
          if (value.open_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
              value.open_time)
          if (value.match_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.match_address)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
              value.receive_dove_count)
          if (value.receive_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
              value.receive_member_count)
          if (value.this_match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
              value.this_match_dove_count)
          if (value.this_homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12,
              value.this_homing_dove_count)
          if (!value.this_homing_rate.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13,
              value.this_homing_rate)
          if (value.weather != null) Weather.ADAPTER.encodeWithTag(writer, 14, value.weather)
          if (!value.match_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.match_fee)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.province)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.city)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.area)
          // Unknown fields go after all known tags, so a record decoded and re-encoded keeps its
          // unrecognised data, placed at the end.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end backwards, so the statements run in the
        // opposite order to the forward encode(). The final bytes come out in the same order:
        // known fields ascending, then unknown bytes. Reordering these lines changes the output.
        override fun encode(writer: ReverseProtoWriter, value: MatchInfo) {
          // Written first here because, with the buffer growing backwards, this places the unknown
          // bytes last in the output.
          writer.writeBytes(value.unknownFields)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.area)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.city)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.province)
          if (!value.match_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.match_fee)
          if (value.weather != null) Weather.ADAPTER.encodeWithTag(writer, 14, value.weather)
          if (!value.this_homing_rate.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13,
              value.this_homing_rate)
          if (value.this_homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12,
              value.this_homing_dove_count)
          if (value.this_match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
              value.this_match_dove_count)
          if (value.receive_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
              value.receive_member_count)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
              value.receive_dove_count)
          if (value.match_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.match_address)
          if (value.open_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
              value.open_time)
          if (value.match_distance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
              value.match_distance)
          if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.match_name)
          if (value.dovecote_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.dovecote_name)
          if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
          if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.dovecote_id)
          if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        }

        // Starts every local at its proto3 default, then overwrites it for each tag found. Any
        // field missing from the input keeps its default.
        override fun decode(reader: ProtoReader): MatchInfo {
          var season_id: Int = 0
          var dovecote_id: Int = 0
          var match_id: String = ""
          var dovecote_name: String = ""
          var match_name: String = ""
          var match_distance: Int = 0
          // Stays null unless tag 7 appears, which is how a missing timestamp is told apart from
          // one set to the epoch.
          var open_time: Instant? = null
          var match_address: String = ""
          var receive_dove_count: Int = 0
          var receive_member_count: Int = 0
          var this_match_dove_count: Int = 0
          var this_homing_dove_count: Int = 0
          var this_homing_rate: Float = 0.0f
          var weather: Weather? = null
          var match_fee: Float = 0.0f
          var province: String = ""
          var city: String = ""
          var area: String = ""
          // forEachTag walks the tags in the order they appear and returns the bytes collected by
          // readUnknownField for tags not listed here. For a scalar tag that appears twice, the
          // later value wins: tag 1 read as 5 and then 7 gives season_id 7.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // UINT32 values come back as a signed Int, so a wire value of 4294967295 becomes -1
              // here.
              1 -> season_id = ProtoAdapter.UINT32.decode(reader)
              2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
              3 -> match_id = ProtoAdapter.STRING.decode(reader)
              4 -> dovecote_name = ProtoAdapter.STRING.decode(reader)
              5 -> match_name = ProtoAdapter.STRING.decode(reader)
              6 -> match_distance = ProtoAdapter.UINT32.decode(reader)
              7 -> open_time = ProtoAdapter.INSTANT.decode(reader)
              8 -> match_address = ProtoAdapter.STRING.decode(reader)
              9 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              10 -> receive_member_count = ProtoAdapter.UINT32.decode(reader)
              11 -> this_match_dove_count = ProtoAdapter.UINT32.decode(reader)
              12 -> this_homing_dove_count = ProtoAdapter.UINT32.decode(reader)
              13 -> this_homing_rate = ProtoAdapter.FLOAT.decode(reader)
              // Each occurrence of tag 14 replaces the earlier weather value completely. The two
              // occurrences are not merged.
              14 -> weather = Weather.ADAPTER.decode(reader)
              15 -> match_fee = ProtoAdapter.FLOAT.decode(reader)
              16 -> province = ProtoAdapter.STRING.decode(reader)
              17 -> city = ProtoAdapter.STRING.decode(reader)
              18 -> area = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The record is built only after the whole length-delimited input has been consumed. The
          // unknown bytes are attached so that a later encode writes them back.
          return MatchInfo(
            season_id = season_id,
            dovecote_id = dovecote_id,
            match_id = match_id,
            dovecote_name = dovecote_name,
            match_name = match_name,
            match_distance = match_distance,
            open_time = open_time,
            match_address = match_address,
            receive_dove_count = receive_dove_count,
            receive_member_count = receive_member_count,
            this_match_dove_count = this_match_dove_count,
            this_homing_dove_count = this_homing_dove_count,
            this_homing_rate = this_homing_rate,
            weather = weather,
            match_fee = match_fee,
            province = province,
            city = city,
            area = area,
            unknownFields = unknownFields
          )
        }

        // Replaces open_time and weather with their adapters' redacted forms and drops the unknown
        // bytes. All other fields are left unchanged, and null nested values stay null.
        override fun redact(value: MatchInfo): MatchInfo = value.copy(
          open_time = value.open_time?.let(ProtoAdapter.INSTANT::redact),
          weather = value.weather?.let(Weather.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator that relies on AndroidMessage, so parcelling goes through this
       * adapter's encode and decode.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<MatchInfo> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization version for Java serialization of the record.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the adapter, the Parcelable creator and the serialization version for the reply.
   */
  public companion object {
    /**
     * Adapter for the reply. It calls MatchInfo.ADAPTER for every list element and handles the
     * three uint32 counters itself.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListTodayMatchReply> = object :
        ProtoAdapter<ListTodayMatchReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListTodayMatchReply::class, 
      "type.googleapis.com/api.app.v1.analyse.match.ListTodayMatchReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/match/match.proto"
    ) {
      // Returns the encoded length of the unknown bytes plus each element of the list plus the
      // three counters, each counter only if it is non-zero. It must agree with both encode
      // methods.
      override fun encodedSize(value: ListTodayMatchReply): Int {
        var size = value.unknownFields.size
        // asRepeated gives each element its own tag-1 key and length prefix, and an empty list
        // adds 0 bytes. Example: one element whose body is 10 bytes adds 1 key + 1 length + 10 =
        // 12.
        size += MatchInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        // page 1 costs 2 bytes (key plus a one-byte varint). page 0 is omitted entirely.
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.per_page)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total)
        return size
      }

      // Writes the list elements first, in list order, then the non-zero counters, then the
      // unknown bytes, following the field order of encodedSize().
      override fun encode(writer: ProtoWriter, value: ListTodayMatchReply) {
        MatchInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for the backward-filling writer. The statements are reversed
      // so that the list still comes first in the output.
      override fun encode(writer: ReverseProtoWriter, value: ListTodayMatchReply) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        // Written last so that, with the buffer filling backwards, the tag-1 elements land at the
        // front of the bytes.
        MatchInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Collects list elements as they arrive and keeps the last value seen for each counter.
      // Unknown tags are returned as raw bytes by forEachTag.
      override fun decode(reader: ProtoReader): ListTodayMatchReply {
        // A mutable list is needed while decoding. The constructor passes it through
        // immutableCopyOf before it is exposed on the message.
        val list = mutableListOf<MatchInfo>()
        var page: Int = 0
        var per_page: Int = 0
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes one complete MatchInfo and appends it. Elements keep
            // their wire order, and tag-1 entries split across the input are joined into one list.
            1 -> list.add(MatchInfo.ADAPTER.decode(reader))
            2 -> page = ProtoAdapter.UINT32.decode(reader)
            3 -> per_page = ProtoAdapter.UINT32.decode(reader)
            4 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Counters missing from the input arrive here as 0, the same value the encoder skips.
        return ListTodayMatchReply(
          list = list,
          page = page,
          per_page = per_page,
          total = total,
          unknownFields = unknownFields
        )
      }

      // Redacts every element with MatchInfo.ADAPTER and drops the reply's own unknown bytes. The
      // counters are kept as they are.
      override fun redact(value: ListTodayMatchReply): ListTodayMatchReply = value.copy(
        list = value.list.redactElements(MatchInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the reply, parcelling it through the same proto encoding as ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListTodayMatchReply> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for Java serialization of the reply.
     */
    private const val serialVersionUID: Long = 0L
  }
}
