/*
 * Holds a paged reply with an optional cursor, an optional total and a repeated list of DoveInfo
 * records, and converts it to and from the protobuf wire format through the Wire library. Each
 * class keeps immutable values plus the raw bytes of fields it did not recognise. A Builder gives
 * a mutable path that build() turns into an instance, and newBuilder() and copy() go the other
 * way. The companion ADAPTER objects handle size, encoding, decoding and redaction, with the outer
 * adapter handing each list element to DoveInfo.ADAPTER. CREATOR lets both classes pass through
 * Android Parcels by way of those adapters.
 */
package com.obvodex.api.app.v1.dove

import android.os.Parcelable
import com.obvodex.api.app.v1.common.Category
import com.obvodex.api.app.v1.common.IsWeb
import com.obvodex.api.app.v1.common.SeasonType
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
import okio.ByteString

/**
 * The two scalar fields use Wire's wrapper adapters, so null means the field is absent and is not
 * written, while a present value such as an empty cursor or a total of 0 is still written. The
 * unknownFields bytes are passed to the base class, which re-emits them on encode.
 */
public class ListDoveByNumberReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    schemaIndex = 0,
  )
  public val next_cursor: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
    schemaIndex = 1,
  )
  public val total: Int? = null,
  list: List<DoveInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListDoveByNumberReply, ListDoveByNumberReply.Builder>(ADAPTER, unknownFields) {
  /**
   * REPEATED means each element is written as its own tag-3 entry, and decode appends one element
   * per entry it meets.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.dove.ListDoveByNumberReply${'$'}DoveInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Held through immutableCopyOf, so the list cannot be changed through this property, even when
   * the caller passes a mutable list as decode and Builder do.
   */
  public val list: List<DoveInfo> = immutableCopyOf("list", list)

  /**
   * Moves every field, including the unrecognised bytes, into a fresh Builder, so calling build()
   * on an unchanged builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_cursor = next_cursor
    builder.total = total
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two replies with the same cursor, total and list but
   * different unrecognised bytes are not equal. The list is compared element by element through
   * DoveInfo.equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDoveByNumberReply) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (total != other.total) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means it has not been computed
   * yet, so a message whose hash really is 0 recomputes it on every call. Fields are folded in
   * with a multiplier of 37, and a null field adds 0. Immutability keeps the cache valid.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (next_cursor?.hashCode() ?: 0)
      result = result * 37 + (total?.hashCode() ?: 0)
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only the cursor and total when non-null, and the list when non-empty, are printed, and unknown
   * fields never are, so an empty reply prints "ListDoveByNumberReply{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (next_cursor != null) result += """next_cursor=${next_cursor}"""
    if (total != null) result += """total=${total}"""
    if (list.isNotEmpty()) result += """list=${list}"""
    return result.joinToString(prefix = "ListDoveByNumberReply{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(total = 5) changes only the total and
   * keeps the list and unknown fields.
   */
  public fun copy(
    next_cursor: String? = this.next_cursor,
    total: Int? = this.total,
    list: List<DoveInfo> = this.list,
    unknownFields: ByteString = this.unknownFields,
  ): ListDoveByNumberReply = ListDoveByNumberReply(next_cursor, total, list, unknownFields)

  /**
   * Its fields are plain public JvmFields that Java can set directly, and nothing is checked until
   * build().
   */
  public class Builder : Message.Builder<ListDoveByNumberReply, Builder>() {
    @JvmField
    public var next_cursor: String? = null

    @JvmField
    public var total: Int? = null

    // The list assigned here is passed to the constructor on build(), where immutableCopyOf wraps
    // it.
    @JvmField
    public var list: List<DoveInfo> = emptyList()

    // buildUnknownFields() gathers any bytes added through addUnknownFields, such as those carried
    // over by newBuilder().
    override fun build(): ListDoveByNumberReply = ListDoveByNumberReply(
      next_cursor = next_cursor,
      total = total,
      list = list,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The constructor order differs from the tag order: tags 17 to 20 come after username and tag 21
   * comes after dovecote_name, and schemaIndex follows this declaration order. The three enum
   * fields are non-null, and OMIT_IDENTITY means their default constant is never written. The
   * other fields are nullable wrappers, where null means absent.
   */
  public class DoveInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 0,
    )
    public val eid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 1,
    )
    public val username: String? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 2,
    )
    public val province: String? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 3,
    )
    public val area: String? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 4,
    )
    public val city: String? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 5,
    )
    public val society: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 6,
    )
    public val dove_vervel: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
      schemaIndex = 7,
    )
    public val dovecote_id: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 8,
    )
    public val dovecote_name: String? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 9,
    )
    public val short_dovecote_name: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
      schemaIndex = 10,
    )
    public val season_id: Int? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.obvodex.api.app.v1.common.SeasonType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
    )
    public val season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 12,
    )
    public val season_year: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 13,
    )
    public val season_name: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 14,
    )
    public val year_number: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 15,
    )
    public val area_number: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 16,
    )
    public val dove_number: String? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 17,
    )
    public val dove_color: String? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.obvodex.api.app.v1.common.IsWeb#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 18,
    )
    public val is_web: IsWeb = IsWeb.IS_WEB_NO,
    @field:WireField(
      tag = 15,
      adapter = "com.obvodex.api.app.v1.common.Category#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 19,
    )
    public val category: Category = Category.CATEGORY_UNSPECIFIED,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
      schemaIndex = 20,
    )
    public val match_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DoveInfo, DoveInfo.Builder>(ADAPTER, unknownFields) {
    // Copies all 21 fields and the unrecognised bytes, so a new field must be added here, in
    // build(), in copy() and in the adapter, or it will be dropped on a round trip.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.eid = eid
      builder.username = username
      builder.province = province
      builder.area = area
      builder.city = city
      builder.society = society
      builder.dove_vervel = dove_vervel
      builder.dovecote_id = dovecote_id
      builder.dovecote_name = dovecote_name
      builder.short_dovecote_name = short_dovecote_name
      builder.season_id = season_id
      builder.season_type = season_type
      builder.season_year = season_year
      builder.season_name = season_name
      builder.year_number = year_number
      builder.area_number = area_number
      builder.dove_number = dove_number
      builder.dove_color = dove_color
      builder.is_web = is_web
      builder.category = category
      builder.match_count = match_count
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares the unrecognised bytes and then each of the 21 fields. The enum fields never hold
    // null, so a plain comparison is enough for them.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DoveInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (eid != other.eid) return false
      if (username != other.username) return false
      if (province != other.province) return false
      if (area != other.area) return false
      if (city != other.city) return false
      if (society != other.society) return false
      if (dove_vervel != other.dove_vervel) return false
      if (dovecote_id != other.dovecote_id) return false
      if (dovecote_name != other.dovecote_name) return false
      if (short_dovecote_name != other.short_dovecote_name) return false
      if (season_id != other.season_id) return false
      if (season_type != other.season_type) return false
      if (season_year != other.season_year) return false
      if (season_name != other.season_name) return false
      if (year_number != other.year_number) return false
      if (area_number != other.area_number) return false
      if (dove_number != other.dove_number) return false
      if (dove_color != other.dove_color) return false
      if (is_web != other.is_web) return false
      if (category != other.category) return false
      if (match_count != other.match_count) return false
      return true
    }

    // Uses the same lazy cache as the outer class, where 0 means not yet computed. The enum fields
    // are hashed without a null check because they are never null. Enum hash codes are identity
    // hashes, so the result can differ between runs and must not be stored.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (eid?.hashCode() ?: 0)
        result = result * 37 + (username?.hashCode() ?: 0)
        result = result * 37 + (province?.hashCode() ?: 0)
        result = result * 37 + (area?.hashCode() ?: 0)
        result = result * 37 + (city?.hashCode() ?: 0)
        result = result * 37 + (society?.hashCode() ?: 0)
        result = result * 37 + (dove_vervel?.hashCode() ?: 0)
        result = result * 37 + (dovecote_id?.hashCode() ?: 0)
        result = result * 37 + (dovecote_name?.hashCode() ?: 0)
        result = result * 37 + (short_dovecote_name?.hashCode() ?: 0)
        result = result * 37 + (season_id?.hashCode() ?: 0)
        result = result * 37 + season_type.hashCode()
        result = result * 37 + (season_year?.hashCode() ?: 0)
        result = result * 37 + (season_name?.hashCode() ?: 0)
        result = result * 37 + (year_number?.hashCode() ?: 0)
        result = result * 37 + (area_number?.hashCode() ?: 0)
        result = result * 37 + (dove_number?.hashCode() ?: 0)
        result = result * 37 + (dove_color?.hashCode() ?: 0)
        result = result * 37 + is_web.hashCode()
        result = result * 37 + category.hashCode()
        result = result * 37 + (match_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Nullable fields appear only when set, but the three enum fields are always printed. Even
    // DoveInfo() therefore prints three entries, for season_type, is_web and category, between the
    // braces.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (eid != null) result += """eid=${eid}"""
      if (username != null) result += """username=${username}"""
      if (province != null) result += """province=${province}"""
      if (area != null) result += """area=${area}"""
      if (city != null) result += """city=${city}"""
      if (society != null) result += """society=${society}"""
      if (dove_vervel != null) result += """dove_vervel=${dove_vervel}"""
      if (dovecote_id != null) result += """dovecote_id=${dovecote_id}"""
      if (dovecote_name != null) result += """dovecote_name=${dovecote_name}"""
      if (short_dovecote_name != null) result += """short_dovecote_name=${short_dovecote_name}"""
      if (season_id != null) result += """season_id=${season_id}"""
      result += """season_type=${season_type}"""
      if (season_year != null) result += """season_year=${season_year}"""
      if (season_name != null) result += """season_name=${season_name}"""
      if (year_number != null) result += """year_number=${year_number}"""
      if (area_number != null) result += """area_number=${area_number}"""
      if (dove_number != null) result += """dove_number=${dove_number}"""
      if (dove_color != null) result += """dove_color=${dove_color}"""
      result += """is_web=${is_web}"""
      result += """category=${category}"""
      if (match_count != null) result += """match_count=${match_count}"""
      return result.joinToString(prefix = "DoveInfo{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, and the constructor call passes them by
    // position, so this call must follow the constructor's declaration order rather than the tag
    // order.
    public fun copy(
      eid: String? = this.eid,
      username: String? = this.username,
      province: String? = this.province,
      area: String? = this.area,
      city: String? = this.city,
      society: String? = this.society,
      dove_vervel: String? = this.dove_vervel,
      dovecote_id: Int? = this.dovecote_id,
      dovecote_name: String? = this.dovecote_name,
      short_dovecote_name: String? = this.short_dovecote_name,
      season_id: Int? = this.season_id,
      season_type: SeasonType = this.season_type,
      season_year: String? = this.season_year,
      season_name: String? = this.season_name,
      year_number: String? = this.year_number,
      area_number: String? = this.area_number,
      dove_number: String? = this.dove_number,
      dove_color: String? = this.dove_color,
      is_web: IsWeb = this.is_web,
      category: Category = this.category,
      match_count: Int? = this.match_count,
      unknownFields: ByteString = this.unknownFields,
    ): DoveInfo = DoveInfo(eid, username, province, area, city, society, dove_vervel, dovecote_id,
        dovecote_name, short_dovecote_name, season_id, season_type, season_year, season_name,
        year_number, area_number, dove_number, dove_color, is_web, category, match_count,
        unknownFields)

    // Every default matches the constructor's default, including the three enum constants, so
    // build() on a fresh Builder gives a record equal to DoveInfo().
    public class Builder : Message.Builder<DoveInfo, Builder>() {
      @JvmField
      public var eid: String? = null

      @JvmField
      public var username: String? = null

      @JvmField
      public var province: String? = null

      @JvmField
      public var area: String? = null

      @JvmField
      public var city: String? = null

      @JvmField
      public var society: String? = null

      @JvmField
      public var dove_vervel: String? = null

      @JvmField
      public var dovecote_id: Int? = null

      @JvmField
      public var dovecote_name: String? = null

      @JvmField
      public var short_dovecote_name: String? = null

      @JvmField
      public var season_id: Int? = null

      // Leaving this at SEASON_TYPE_UNSPECIFIED means the field is left out when encoded.
      @JvmField
      public var season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED

      @JvmField
      public var season_year: String? = null

      @JvmField
      public var season_name: String? = null

      @JvmField
      public var year_number: String? = null

      @JvmField
      public var area_number: String? = null

      @JvmField
      public var dove_number: String? = null

      @JvmField
      public var dove_color: String? = null

      // IS_WEB_NO is the default for this field, so a record built with it writes nothing for tag
      // 14.
      @JvmField
      public var is_web: IsWeb = IsWeb.IS_WEB_NO

      @JvmField
      public var category: Category = Category.CATEGORY_UNSPECIFIED

      @JvmField
      public var match_count: Int? = null

      // Passes every field by name, so the order here does not matter, and attaches the
      // unrecognised bytes gathered by the builder.
      override fun build(): DoveInfo = DoveInfo(
        eid = eid,
        username = username,
        province = province,
        area = area,
        city = city,
        society = society,
        dove_vervel = dove_vervel,
        dovecote_id = dovecote_id,
        dovecote_name = dovecote_name,
        short_dovecote_name = short_dovecote_name,
        season_id = season_id,
        season_type = season_type,
        season_year = season_year,
        season_name = season_name,
        year_number = year_number,
        area_number = area_number,
        dove_number = dove_number,
        dove_color = dove_color,
        is_web = is_web,
        category = category,
        match_count = match_count,
        unknownFields = buildUnknownFields()
      )
    }

    // Holds the adapter for one record and the Parcelable creator that relies on it.
    public companion object {
      /**
       * Declared LENGTH_DELIMITED and proto3. Each record is written as a tag, a length and a
       * body, and the outer adapter and the Parcel creator both go through it.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DoveInfo> = object : ProtoAdapter<DoveInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        DoveInfo::class, 
        "type.googleapis.com/api.app.v1.dove.ListDoveByNumberReply.DoveInfo", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/dove/dove.proto"
      ) {
        // When a record is nested, the writer takes its length prefix from this method, so it must
        // count exactly what the forward encode writes, skip rules included. A mismatch would
        // corrupt every field that follows. A null wrapper field adds 0.
        public override fun encodedSize(`value`: DoveInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.eid)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.username)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(17, value.province)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(18, value.area)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(19, value.city)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(20, value.society)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.dove_vervel)
          size += ProtoAdapter.UINT32_VALUE.encodedSizeWithTag(4, value.dovecote_id)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.dovecote_name)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(21, value.short_dovecote_name)
          size += ProtoAdapter.UINT32_VALUE.encodedSizeWithTag(6, value.season_id)
          // Mirrors the skip in encode: a default enum adds no bytes because it is never written.
          if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED) size +=
              SeasonType.ADAPTER.encodedSizeWithTag(7, value.season_type)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(8, value.season_year)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(9, value.season_name)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(10, value.year_number)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(11, value.area_number)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(12, value.dove_number)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(13, value.dove_color)
          // The same rule applies to is_web, where IS_WEB_NO is the omitted default.
          if (value.is_web != IsWeb.IS_WEB_NO) size +=
              IsWeb.ADAPTER.encodedSizeWithTag(14, value.is_web)
          if (value.category != Category.CATEGORY_UNSPECIFIED) size +=
              Category.ADAPTER.encodedSizeWithTag(15, value.category)
          size += ProtoAdapter.UINT32_VALUE.encodedSizeWithTag(16, value.match_count)
          return size
        }

        // Writes the fields in declaration order rather than tag order, which decoders accept
        // because protobuf fields may come in any order. The unrecognised bytes go last, so fields
        // this class cannot read survive a round trip.
        public override fun encode(writer: ProtoWriter, `value`: DoveInfo) {
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.eid)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.username)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 17, value.province)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 18, value.area)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 19, value.city)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 20, value.society)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.dove_vervel)
          ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 4, value.dovecote_id)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.dovecote_name)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 21, value.short_dovecote_name)
          ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 6, value.season_id)
          // Only a non-default enum is written, so a record with SEASON_TYPE_UNSPECIFIED carries
          // no tag 7 at all.
          if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED)
              SeasonType.ADAPTER.encodeWithTag(writer, 7, value.season_type)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.season_year)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 9, value.season_name)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 10, value.year_number)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 11, value.area_number)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 12, value.dove_number)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 13, value.dove_color)
          if (value.is_web != IsWeb.IS_WEB_NO)
              IsWeb.ADAPTER.encodeWithTag(writer, 14, value.is_web)
          if (value.category != Category.CATEGORY_UNSPECIFIED)
              Category.ADAPTER.encodeWithTag(writer, 15, value.category)
          ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 16, value.match_count)
          // Appends the raw bytes kept from decoding unchanged.
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds output from the end backwards, so this method makes the same
        // calls as the forward encode in exactly the reverse order. The bytes come out identical,
        // with the unknown bytes still last and eid first.
        public override fun encode(writer: ReverseProtoWriter, `value`: DoveInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 16, value.match_count)
          if (value.category != Category.CATEGORY_UNSPECIFIED)
              Category.ADAPTER.encodeWithTag(writer, 15, value.category)
          if (value.is_web != IsWeb.IS_WEB_NO)
              IsWeb.ADAPTER.encodeWithTag(writer, 14, value.is_web)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 13, value.dove_color)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 12, value.dove_number)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 11, value.area_number)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 10, value.year_number)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 9, value.season_name)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.season_year)
          if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED)
              SeasonType.ADAPTER.encodeWithTag(writer, 7, value.season_type)
          ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 6, value.season_id)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 21, value.short_dovecote_name)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.dovecote_name)
          ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 4, value.dovecote_id)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.dove_vervel)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 20, value.society)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 19, value.city)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 18, value.area)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 17, value.province)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.username)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.eid)
        }

        // Each local starts at the constructor's default, so a field missing from the input ends
        // up null, or at its default enum constant. If a tag appears twice, the later assignment
        // wins.
        public override fun decode(reader: ProtoReader): DoveInfo {
          var eid: String? = null
          var username: String? = null
          var province: String? = null
          var area: String? = null
          var city: String? = null
          var society: String? = null
          var dove_vervel: String? = null
          var dovecote_id: Int? = null
          var dovecote_name: String? = null
          var short_dovecote_name: String? = null
          var season_id: Int? = null
          var season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED
          var season_year: String? = null
          var season_name: String? = null
          var year_number: String? = null
          var area_number: String? = null
          var dove_number: String? = null
          var dove_color: String? = null
          var is_web: IsWeb = IsWeb.IS_WEB_NO
          var category: Category = Category.CATEGORY_UNSPECIFIED
          var match_count: Int? = null
          // forEachTag runs the block once per field tag inside this record's length and returns
          // the bytes of every field routed to readUnknownField or addUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> eid = ProtoAdapter.STRING_VALUE.decode(reader)
              2 -> username = ProtoAdapter.STRING_VALUE.decode(reader)
              17 -> province = ProtoAdapter.STRING_VALUE.decode(reader)
              18 -> area = ProtoAdapter.STRING_VALUE.decode(reader)
              19 -> city = ProtoAdapter.STRING_VALUE.decode(reader)
              20 -> society = ProtoAdapter.STRING_VALUE.decode(reader)
              3 -> dove_vervel = ProtoAdapter.STRING_VALUE.decode(reader)
              4 -> dovecote_id = ProtoAdapter.UINT32_VALUE.decode(reader)
              5 -> dovecote_name = ProtoAdapter.STRING_VALUE.decode(reader)
              21 -> short_dovecote_name = ProtoAdapter.STRING_VALUE.decode(reader)
              6 -> season_id = ProtoAdapter.UINT32_VALUE.decode(reader)
              // If the number is not one of SeasonType's constants, season_type stays
              // SEASON_TYPE_UNSPECIFIED and the number is kept as a VARINT unknown field under tag
              // 7. Encode then writes it back after the known fields, so the value is not lost.
              7 -> try {
                season_type = SeasonType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              8 -> season_year = ProtoAdapter.STRING_VALUE.decode(reader)
              9 -> season_name = ProtoAdapter.STRING_VALUE.decode(reader)
              10 -> year_number = ProtoAdapter.STRING_VALUE.decode(reader)
              11 -> area_number = ProtoAdapter.STRING_VALUE.decode(reader)
              12 -> dove_number = ProtoAdapter.STRING_VALUE.decode(reader)
              13 -> dove_color = ProtoAdapter.STRING_VALUE.decode(reader)
              // Same handling as tag 7: an unknown is_web number leaves IS_WEB_NO in place and
              // survives in the unknown fields.
              14 -> try {
                is_web = IsWeb.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same handling for category: the record keeps CATEGORY_UNSPECIFIED and the unknown
              // number is stored under tag 15.
              15 -> try {
                category = Category.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              16 -> match_count = ProtoAdapter.UINT32_VALUE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Passes the unknown bytes gathered by forEachTag, which is why those fields come back
          // on the next encode.
          return DoveInfo(
            eid = eid,
            username = username,
            province = province,
            area = area,
            city = city,
            society = society,
            dove_vervel = dove_vervel,
            dovecote_id = dovecote_id,
            dovecote_name = dovecote_name,
            short_dovecote_name = short_dovecote_name,
            season_id = season_id,
            season_type = season_type,
            season_year = season_year,
            season_name = season_name,
            year_number = year_number,
            area_number = area_number,
            dove_number = dove_number,
            dove_color = dove_color,
            is_web = is_web,
            category = category,
            match_count = match_count,
            unknownFields = unknownFields
          )
        }

        // A non-null wrapper field is replaced by the result of its adapter's redact, and a null
        // stays null. The three enum fields are not listed, so copy keeps them as they are, and
        // the unrecognised bytes are always cleared.
        public override fun redact(`value`: DoveInfo): DoveInfo = value.copy(
          eid = value.eid?.let(ProtoAdapter.STRING_VALUE::redact),
          username = value.username?.let(ProtoAdapter.STRING_VALUE::redact),
          province = value.province?.let(ProtoAdapter.STRING_VALUE::redact),
          area = value.area?.let(ProtoAdapter.STRING_VALUE::redact),
          city = value.city?.let(ProtoAdapter.STRING_VALUE::redact),
          society = value.society?.let(ProtoAdapter.STRING_VALUE::redact),
          dove_vervel = value.dove_vervel?.let(ProtoAdapter.STRING_VALUE::redact),
          dovecote_id = value.dovecote_id?.let(ProtoAdapter.UINT32_VALUE::redact),
          dovecote_name = value.dovecote_name?.let(ProtoAdapter.STRING_VALUE::redact),
          short_dovecote_name = value.short_dovecote_name?.let(ProtoAdapter.STRING_VALUE::redact),
          season_id = value.season_id?.let(ProtoAdapter.UINT32_VALUE::redact),
          season_year = value.season_year?.let(ProtoAdapter.STRING_VALUE::redact),
          season_name = value.season_name?.let(ProtoAdapter.STRING_VALUE::redact),
          year_number = value.year_number?.let(ProtoAdapter.STRING_VALUE::redact),
          area_number = value.area_number?.let(ProtoAdapter.STRING_VALUE::redact),
          dove_number = value.dove_number?.let(ProtoAdapter.STRING_VALUE::redact),
          dove_color = value.dove_color?.let(ProtoAdapter.STRING_VALUE::redact),
          match_count = value.match_count?.let(ProtoAdapter.UINT32_VALUE::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels a record by way of ADAPTER, so any change to the encoding also changes what
       * crosses a Parcel.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<DoveInfo> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialisation version number at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the adapter for the whole reply and its Parcelable creator.
   */
  public companion object {
    /**
     * Declared LENGTH_DELIMITED and proto3, and relies on DoveInfo.ADAPTER for every element of
     * the list.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListDoveByNumberReply> = object : ProtoAdapter<ListDoveByNumberReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListDoveByNumberReply::class, 
      "type.googleapis.com/api.app.v1.dove.ListDoveByNumberReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dove/dove.proto"
    ) {
      // asRepeated() counts a tag, a length prefix and a body for each element, and an empty list
      // adds 0. For example, a reply with only total = 5 counts one tag byte and the wrapped
      // value, with nothing for the cursor or list.
      public override fun encodedSize(`value`: ListDoveByNumberReply): Int = 
        value.unknownFields.size + 
        ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.next_cursor) +
        ProtoAdapter.UINT32_VALUE.encodedSizeWithTag(2, value.total) +
        DoveInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)

      // Writes the cursor, then the total, then one tag-3 entry per element in list order, then
      // the unrecognised bytes. A null cursor or total writes nothing.
      public override fun encode(writer: ProtoWriter, `value`: ListDoveByNumberReply) {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.next_cursor)
        ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 2, value.total)
        DoveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Makes the same calls as the forward encode in reverse, because the reverse writer fills
      // from the end. The list adapter keeps the element order in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListDoveByNumberReply) {
        writer.writeBytes(value.unknownFields)
        DoveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 2, value.total)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.next_cursor)
      }

      // The list starts empty and grows one element per tag-3 entry, so element order follows the
      // input and no tag 3 gives an empty list. A repeated tag 1 or 2 keeps the last value.
      public override fun decode(reader: ProtoReader): ListDoveByNumberReply {
        var next_cursor: String? = null
        var total: Int? = null
        val list = mutableListOf<DoveInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING_VALUE.decode(reader)
            2 -> total = ProtoAdapter.UINT32_VALUE.decode(reader)
            // Each entry is handed whole to DoveInfo.ADAPTER, so unknown enum numbers and fields
            // inside a record stay in that record's own unknown fields.
            3 -> list.add(DoveInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the mutable list straight in, and the constructor's immutableCopyOf is what keeps
        // the reply from being changed through it.
        return ListDoveByNumberReply(
          next_cursor = next_cursor,
          total = total,
          list = list,
          unknownFields = unknownFields
        )
      }

      // The cursor and total go through their wrapper adapter's redact, and every list element is
      // run through DoveInfo.ADAPTER.redact by redactElements. The reply's own unrecognised bytes
      // are dropped.
      public override fun redact(`value`: ListDoveByNumberReply): ListDoveByNumberReply = value.copy(
        next_cursor = value.next_cursor?.let(ProtoAdapter.STRING_VALUE::redact),
        total = value.total?.let(ProtoAdapter.UINT32_VALUE::redact),
        list = value.list.redactElements(DoveInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a reply, and through the list adapter every nested record, with the same encoding as
     * ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListDoveByNumberReply> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialisation version number at 0, as in DoveInfo.
     */
    private const val serialVersionUID: Long = 0L
  }
}
