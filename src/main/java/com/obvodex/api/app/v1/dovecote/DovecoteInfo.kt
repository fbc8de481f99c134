/*
 * Defines a proto3 message describing a dovecote, with season, naming, location, contact,
 * counters, flags, membership and level values. It also supplies the Wire adapter that turns the
 * message into bytes and back, and an Android Parcelable creator. Messages come from the
 * constructor, from copy(), or from the mutable Builder, whose build() passes every field to the
 * constructor. ADAPTER owns the wire format: encodedSize and both encode methods skip any field
 * equal to its default, and decode rebuilds a message tag by tag while keeping data it cannot map
 * in unknownFields. equals and hashCode cover all 34 properties plus the unknown bytes.
 */
package com.obvodex.api.app.v1.dovecote

import android.os.Parcelable
import com.obvodex.api.app.v1.common.Category
import com.obvodex.api.app.v1.common.DovecoteLevel
import com.obvodex.api.app.v1.common.IS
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
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

public class DovecoteInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 0,
  )
  public val season_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.common.SeasonType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonType",
    schemaIndex = 1,
  )
  public val season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonYear",
    schemaIndex = 2,
  )
  public val season_year: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonName",
    schemaIndex = 3,
  )
  public val season_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shortName",
    schemaIndex = 5,
  )
  public val short_name: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val province: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val city: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val area: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val address: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val contacts: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val phone: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "wechatNumber",
    schemaIndex = 12,
  )
  public val wechat_number: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "wechatImageUrl",
    schemaIndex = 13,
  )
  public val wechat_image_url: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  public val longitude: String = "",
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  public val latitude: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "foundDate",
    schemaIndex = 16,
  )
  public val found_date: Instant? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  public val extent: String = "",
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doveNum",
    schemaIndex = 18,
  )
  public val dove_num: Int = 0,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19,
  )
  public val description: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avatarUrl",
    schemaIndex = 20,
  )
  public val avatar_url: String = "",
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21,
  )
  public val keywords: String = "",
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 22,
  )
  public val tips: String = "",
  @field:WireField(
    tag = 24,
    adapter = "com.obvodex.api.app.v1.common.Category#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 23,
  )
  public val category: Category = Category.CATEGORY_UNSPECIFIED,
  @field:WireField(
    tag = 25,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isReceive",
    schemaIndex = 24,
  )
  public val is_receive: IS = IS.IS_NO,
  @field:WireField(
    tag = 26,
    adapter = "com.obvodex.api.app.v1.common.IsWeb#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isWeb",
    schemaIndex = 25,
  )
  public val is_web: IsWeb = IsWeb.IS_WEB_NO,
  @field:WireField(
    tag = 27,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isFollow",
    schemaIndex = 26,
  )
  public val is_follow: IS = IS.IS_NO,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiveDoveCount",
    schemaIndex = 27,
  )
  public val receive_dove_count: Int = 0,
  @field:WireField(
    tag = 29,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isMe",
    schemaIndex = 28,
  )
  public val is_me: IS = IS.IS_NO,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jxlDovecoteId",
    schemaIndex = 29,
  )
  public val jxl_dovecote_id: String = "",
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bankConfigJson",
    schemaIndex = 30,
  )
  public val bank_config_json: String = "",
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isVip",
    schemaIndex = 31,
  )
  public val is_vip: Boolean = false,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vipEndTime",
    schemaIndex = 32,
  )
  public val vip_end_time: Instant? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.obvodex.api.app.v1.common.DovecoteLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 33,
  )
  public val level: DovecoteLevel = DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DovecoteInfo, DovecoteInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every property into a fresh Builder, so build() on an untouched builder returns a
  // message equal to this one. Later assignments on the builder change only the builder's own
  // vars, never this instance.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.season_type = season_type
    builder.season_year = season_year
    builder.season_name = season_name
    builder.name = name
    builder.short_name = short_name
    builder.province = province
    builder.city = city
    builder.area = area
    builder.address = address
    builder.contacts = contacts
    builder.phone = phone
    builder.wechat_number = wechat_number
    builder.wechat_image_url = wechat_image_url
    builder.longitude = longitude
    builder.latitude = latitude
    builder.found_date = found_date
    builder.extent = extent
    builder.dove_num = dove_num
    builder.description = description
    builder.avatar_url = avatar_url
    builder.keywords = keywords
    builder.tips = tips
    builder.category = category
    builder.is_receive = is_receive
    builder.is_web = is_web
    builder.is_follow = is_follow
    builder.receive_dove_count = receive_dove_count
    builder.is_me = is_me
    builder.jxl_dovecote_id = jxl_dovecote_id
    builder.bank_config_json = bank_config_json
    builder.is_vip = is_vip
    builder.vip_end_time = vip_end_time
    builder.level = level
    // Carries unknown tags and unmapped enum numbers over to the builder; without this step a
    // rebuild followed by encode would silently drop them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first, then each property in declaration order, and returns false at
  // the first difference. The nullable Instants use Kotlin's null-aware !=, so two absent
  // timestamps count as equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DovecoteInfo) return false
    // Two messages whose known fields all match are still unequal if only one carries unknown
    // bytes, for example a decoded message holding an unmapped enum number beside an otherwise
    // identical one built locally.
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (season_type != other.season_type) return false
    if (season_year != other.season_year) return false
    if (season_name != other.season_name) return false
    if (name != other.name) return false
    if (short_name != other.short_name) return false
    if (province != other.province) return false
    if (city != other.city) return false
    if (area != other.area) return false
    if (address != other.address) return false
    if (contacts != other.contacts) return false
    if (phone != other.phone) return false
    if (wechat_number != other.wechat_number) return false
    if (wechat_image_url != other.wechat_image_url) return false
    if (longitude != other.longitude) return false
    if (latitude != other.latitude) return false
    if (found_date != other.found_date) return false
    if (extent != other.extent) return false
    if (dove_num != other.dove_num) return false
    if (description != other.description) return false
    if (avatar_url != other.avatar_url) return false
    if (keywords != other.keywords) return false
    if (tips != other.tips) return false
    if (category != other.category) return false
    if (is_receive != other.is_receive) return false
    if (is_web != other.is_web) return false
    if (is_follow != other.is_follow) return false
    if (receive_dove_count != other.receive_dove_count) return false
    if (is_me != other.is_me) return false
    if (jxl_dovecote_id != other.jxl_dovecote_id) return false
    if (bank_config_json != other.bank_config_json) return false
    if (is_vip != other.is_vip) return false
    if (vip_end_time != other.vip_end_time) return false
    if (level != other.level) return false
    return true
  }

  // Uses the hashCode cache field inherited from Wire's Message, where 0 means "not yet computed".
  // The first call folds unknownFields and then each property into result with multiplier 37 and
  // stores it, and later calls return the stored value. The cache stays valid because every
  // property is read-only. A message whose hash really is 0 is recomputed on every call and gets
  // the same answer each time.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int properties are added as they are, and Int overflow wraps silently. For example, two
      // messages differing only by season_id 1 versus 2 get hashes that differ by 37^33 in wrapped
      // Int arithmetic, because 33 more multiply steps follow this one.
      result = result * 37 + season_id
      result = result * 37 + season_type.hashCode()
      result = result * 37 + season_year.hashCode()
      result = result * 37 + season_name.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + short_name.hashCode()
      result = result * 37 + province.hashCode()
      result = result * 37 + city.hashCode()
      result = result * 37 + area.hashCode()
      result = result * 37 + address.hashCode()
      result = result * 37 + contacts.hashCode()
      result = result * 37 + phone.hashCode()
      result = result * 37 + wechat_number.hashCode()
      result = result * 37 + wechat_image_url.hashCode()
      result = result * 37 + longitude.hashCode()
      result = result * 37 + latitude.hashCode()
      // An absent timestamp contributes 0, which keeps hashCode consistent with equals treating
      // two nulls as equal; the same applies to vip_end_time below.
      result = result * 37 + (found_date?.hashCode() ?: 0)
      result = result * 37 + extent.hashCode()
      result = result * 37 + dove_num
      result = result * 37 + description.hashCode()
      result = result * 37 + avatar_url.hashCode()
      result = result * 37 + keywords.hashCode()
      result = result * 37 + tips.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + is_receive.hashCode()
      result = result * 37 + is_web.hashCode()
      result = result * 37 + is_follow.hashCode()
      result = result * 37 + receive_dove_count
      result = result * 37 + is_me.hashCode()
      result = result * 37 + jxl_dovecote_id.hashCode()
      result = result * 37 + bank_config_json.hashCode()
      result = result * 37 + is_vip.hashCode()
      result = result * 37 + (vip_end_time?.hashCode() ?: 0)
      result = result * 37 + level.hashCode()
      // Stores the result so later calls take the early path; this relies on the message never
      // changing after construction.
      hashCode = result
    }
    return result
  }

  // Builds one "name=value" entry per property and joins them as DovecoteInfo{a=.., b=..}. Every
  // property is listed even at its default, except the two Instants, which are skipped when null.
  // Enum, Int and Boolean values print through their own toString, while strings go through Wire's
  // sanitize helper before they are placed in the list.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """season_type=$season_type"""
    result += """season_year=${sanitize(season_year)}"""
    result += """season_name=${sanitize(season_name)}"""
    result += """name=${sanitize(name)}"""
    result += """short_name=${sanitize(short_name)}"""
    result += """province=${sanitize(province)}"""
    result += """city=${sanitize(city)}"""
    result += """area=${sanitize(area)}"""
    result += """address=${sanitize(address)}"""
    result += """contacts=${sanitize(contacts)}"""
    result += """phone=${sanitize(phone)}"""
    result += """wechat_number=${sanitize(wechat_number)}"""
    result += """wechat_image_url=${sanitize(wechat_image_url)}"""
    result += """longitude=${sanitize(longitude)}"""
    result += """latitude=${sanitize(latitude)}"""
    // With found_date null the output has no found_date entry at all, rather than
    // "found_date=null".
    if (found_date != null) result += """found_date=$found_date"""
    result += """extent=${sanitize(extent)}"""
    result += """dove_num=$dove_num"""
    result += """description=${sanitize(description)}"""
    result += """avatar_url=${sanitize(avatar_url)}"""
    result += """keywords=${sanitize(keywords)}"""
    result += """tips=${sanitize(tips)}"""
    result += """category=$category"""
    result += """is_receive=$is_receive"""
    result += """is_web=$is_web"""
    result += """is_follow=$is_follow"""
    result += """receive_dove_count=$receive_dove_count"""
    result += """is_me=$is_me"""
    result += """jxl_dovecote_id=${sanitize(jxl_dovecote_id)}"""
    result += """bank_config_json=${sanitize(bank_config_json)}"""
    result += """is_vip=$is_vip"""
    if (vip_end_time != null) result += """vip_end_time=$vip_end_time"""
    result += """level=$level"""
    return result.joinToString(prefix = "DovecoteInfo{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which any named arguments replace the matching properties. Every
  // argument left out defaults to this instance's value, including unknownFields, so copy() with
  // no arguments returns an equal message. The constructor call is positional, so its order must
  // match the class declaration exactly. A mismatch among the many String parameters would still
  // compile but would put values into the wrong fields.
  public fun copy(
    season_id: Int = this.season_id,
    season_type: SeasonType = this.season_type,
    season_year: String = this.season_year,
    season_name: String = this.season_name,
    name: String = this.name,
    short_name: String = this.short_name,
    province: String = this.province,
    city: String = this.city,
    area: String = this.area,
    address: String = this.address,
    contacts: String = this.contacts,
    phone: String = this.phone,
    wechat_number: String = this.wechat_number,
    wechat_image_url: String = this.wechat_image_url,
    longitude: String = this.longitude,
    latitude: String = this.latitude,
    found_date: Instant? = this.found_date,
    extent: String = this.extent,
    dove_num: Int = this.dove_num,
    description: String = this.description,
    avatar_url: String = this.avatar_url,
    keywords: String = this.keywords,
    tips: String = this.tips,
    category: Category = this.category,
    is_receive: IS = this.is_receive,
    is_web: IsWeb = this.is_web,
    is_follow: IS = this.is_follow,
    receive_dove_count: Int = this.receive_dove_count,
    is_me: IS = this.is_me,
    jxl_dovecote_id: String = this.jxl_dovecote_id,
    bank_config_json: String = this.bank_config_json,
    is_vip: Boolean = this.is_vip,
    vip_end_time: Instant? = this.vip_end_time,
    level: DovecoteLevel = this.level,
    unknownFields: ByteString = this.unknownFields,
  ): DovecoteInfo = DovecoteInfo(season_id, season_type, season_year, season_name, name, short_name,
      province, city, area, address, contacts, phone, wechat_number, wechat_image_url, longitude,
      latitude, found_date, extent, dove_num, description, avatar_url, keywords, tips, category,
      is_receive, is_web, is_follow, receive_dove_count, is_me, jxl_dovecote_id, bank_config_json,
      is_vip, vip_end_time, level, unknownFields)

  // Mutable counterpart filled by newBuilder or by callers. Each @JvmField var starts at the same
  // default as the constructor parameter. Nine fields also have a chained setter, and the rest are
  // assigned directly. build() takes a snapshot of the current values, so the builder can be
  // changed and built again without affecting messages already returned.
  public class Builder : Message.Builder<DovecoteInfo, Builder>() {
    // @JvmField exposes a plain public field instead of a getter and setter pair, so Java callers
    // assign builder.season_id directly.
    @JvmField
    public var season_id: Int = 0

    @JvmField
    public var season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED

    @JvmField
    public var season_year: String = ""

    @JvmField
    public var season_name: String = ""

    @JvmField
    public var name: String = ""

    @JvmField
    public var short_name: String = ""

    @JvmField
    public var province: String = ""

    @JvmField
    public var city: String = ""

    @JvmField
    public var area: String = ""

    @JvmField
    public var address: String = ""

    @JvmField
    public var contacts: String = ""

    @JvmField
    public var phone: String = ""

    @JvmField
    public var wechat_number: String = ""

    @JvmField
    public var wechat_image_url: String = ""

    @JvmField
    public var longitude: String = ""

    @JvmField
    public var latitude: String = ""

    // Leaving this null keeps the timestamp absent; it is then neither encoded nor printed by
    // toString.
    @JvmField
    public var found_date: Instant? = null

    @JvmField
    public var extent: String = ""

    // Held in a signed Kotlin Int but written with the UINT32 adapter; the value 0 is the omitted
    // default.
    @JvmField
    public var dove_num: Int = 0

    @JvmField
    public var description: String = ""

    @JvmField
    public var avatar_url: String = ""

    @JvmField
    public var keywords: String = ""

    @JvmField
    public var tips: String = ""

    @JvmField
    public var category: Category = Category.CATEGORY_UNSPECIFIED

    // IS.IS_NO is the default here, in the constructor and in the adapter's checks, so only other
    // IS constants reach the wire. is_follow and is_me follow the same rule.
    @JvmField
    public var is_receive: IS = IS.IS_NO

    @JvmField
    public var is_web: IsWeb = IsWeb.IS_WEB_NO

    @JvmField
    public var is_follow: IS = IS.IS_NO

    @JvmField
    public var receive_dove_count: Int = 0

    @JvmField
    public var is_me: IS = IS.IS_NO

    @JvmField
    public var jxl_dovecote_id: String = ""

    @JvmField
    public var bank_config_json: String = ""

    // Only true is encoded; false is the default and is left off the wire.
    @JvmField
    public var is_vip: Boolean = false

    // Absent unless set; a null value is skipped by encode, hashCode and toString alike.
    @JvmField
    public var vip_end_time: Instant? = null

    // DOVECOTE_LEVEL_UNSPECIFIED is the default that encode skips; any other constant is written
    // under tag 34.
    @JvmField
    public var level: DovecoteLevel = DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED

    // Each chained setter assigns one field and returns this same builder, so calls can be strung
    // together, for example Builder().season_id(3).name("x").build().
    public fun season_id(season_id: Int): Builder {
      this.season_id = season_id
      return this
    }

    public fun season_name(season_name: String): Builder {
      this.season_name = season_name
      return this
    }

    public fun name(name: String): Builder {
      this.name = name
      return this
    }

    public fun short_name(short_name: String): Builder {
      this.short_name = short_name
      return this
    }

    public fun province(province: String): Builder {
      this.province = province
      return this
    }

    public fun avatar_url(avatar_url: String): Builder {
      this.avatar_url = avatar_url
      return this
    }

    // Fields that lack a chained setter, such as season_type or city, are assigned through their
    // public vars instead.
    public fun is_web(is_web: IsWeb): Builder {
      this.is_web = is_web
      return this
    }

    public fun is_vip(is_vip: Boolean): Builder {
      this.is_vip = is_vip
      return this
    }

    public fun level(level: DovecoteLevel): Builder {
      this.level = level
      return this
    }

    // Passes every builder field by name, plus buildUnknownFields(), which gathers any bytes added
    // through addUnknownFields (as newBuilder does). Because the arguments are named, this call
    // stays correct even if the constructor's parameter order changes.
    public override fun build(): DovecoteInfo = DovecoteInfo(
      season_id = season_id,
      season_type = season_type,
      season_year = season_year,
      season_name = season_name,
      name = name,
      short_name = short_name,
      province = province,
      city = city,
      area = area,
      address = address,
      contacts = contacts,
      phone = phone,
      wechat_number = wechat_number,
      wechat_image_url = wechat_image_url,
      longitude = longitude,
      latitude = latitude,
      found_date = found_date,
      extent = extent,
      dove_num = dove_num,
      description = description,
      avatar_url = avatar_url,
      keywords = keywords,
      tips = tips,
      category = category,
      is_receive = is_receive,
      is_web = is_web,
      is_follow = is_follow,
      receive_dove_count = receive_dove_count,
      is_me = is_me,
      jxl_dovecote_id = jxl_dovecote_id,
      bank_config_json = bank_config_json,
      is_vip = is_vip,
      vip_end_time = vip_end_time,
      level = level,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the shared adapter, the Parcelable creator and the serialization id. CREATOR is built
  // from ADAPTER, so ADAPTER must be initialized first, and the declaration order here guarantees
  // that.
  public companion object {
    /**
     * A single adapter instance, reused for every DovecoteInfo and holding no per-call state. It
     * is also handed to the AndroidMessage superclass, so encoding and parceling a message route
     * through it. The constructor arguments declare a length-delimited proto3 message, its type
     * URL, a null identity value and the proto source path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DovecoteInfo> = object :
        ProtoAdapter<DovecoteInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DovecoteInfo::class, 
      "type.googleapis.com/api.app.v1.dovecote.DovecoteInfo", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dovecote/dovecote.proto"
    ) {
      // Returns the exact byte count that encode will write. It starts from the unknown bytes and
      // adds each field only when that field differs from its default, under the same conditions
      // as encode. A writer nesting this message uses the count as its length prefix, so any
      // change to a condition here must be mirrored in both encode methods. Example: season_id 300
      // alone adds 3 bytes, one for the tag-1 key and two for the varint 300, and name "abc" adds
      // 5 bytes: key, length byte and three characters.
      public override fun encodedSize(`value`: DovecoteInfo): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        // Enum fields are compared against their default constant, not against a number, so
        // whichever constant is the default is never counted or written.
        if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED) size +=
            SeasonType.ADAPTER.encodedSizeWithTag(2, value.season_type)
        if (value.season_year != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.season_year)
        if (value.season_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.season_name)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        if (value.short_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.short_name)
        if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.province)
        if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.city)
        if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.area)
        if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.address)
        if (value.contacts != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.contacts)
        if (value.phone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.phone)
        if (value.wechat_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.wechat_number)
        if (value.wechat_image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
            value.wechat_image_url)
        if (value.longitude != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.longitude)
        if (value.latitude != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.latitude)
        // The Instant goes through ProtoAdapter.INSTANT as a nested timestamp. Null is the only
        // skip condition, so a timestamp at the epoch is still written.
        if (value.found_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(17,
            value.found_date)
        if (value.extent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.extent)
        if (value.dove_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(19, value.dove_num)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20,
            value.description)
        if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21,
            value.avatar_url)
        if (value.keywords != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.keywords)
        if (value.tips != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.tips)
        if (value.category != Category.CATEGORY_UNSPECIFIED) size +=
            Category.ADAPTER.encodedSizeWithTag(24, value.category)
        if (value.is_receive != IS.IS_NO) size +=
            IS.ADAPTER.encodedSizeWithTag(25, value.is_receive)
        if (value.is_web != IsWeb.IS_WEB_NO) size += IsWeb.ADAPTER.encodedSizeWithTag(26,
            value.is_web)
        if (value.is_follow != IS.IS_NO) size +=
            IS.ADAPTER.encodedSizeWithTag(27, value.is_follow)
        if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(28,
            value.receive_dove_count)
        if (value.is_me != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(29,
            value.is_me)
        if (value.jxl_dovecote_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(30,
            value.jxl_dovecote_id)
        if (value.bank_config_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(31,
            value.bank_config_json)
        // A true value under tag 32 costs 3 bytes: tags of 16 and above need a two-byte key, plus
        // one byte for the value.
        if (value.is_vip) size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.is_vip)
        if (value.vip_end_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(33,
            value.vip_end_time)
        if (value.level != DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED) size +=
            DovecoteLevel.ADAPTER.encodedSizeWithTag(34, value.level)
        return size
      }

      // Writes the present fields in ascending tag order and appends unknownFields last, so
      // unrecognised tags follow the known ones on the wire. Its default checks must stay
      // identical to encodedSize; otherwise an enclosing length prefix would disagree with the
      // bytes actually written.
      public override fun encode(writer: ProtoWriter, `value`: DovecoteInfo) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED)
            SeasonType.ADAPTER.encodeWithTag(writer, 2, value.season_type)
        if (value.season_year != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.season_year)
        if (value.season_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.season_name)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.short_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.short_name)
        if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.province)
        if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.city)
        if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.area)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.address)
        if (value.contacts != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.contacts)
        if (value.phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.phone)
        if (value.wechat_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.wechat_number)
        if (value.wechat_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.wechat_image_url)
        if (value.longitude != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.longitude)
        if (value.latitude != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.latitude)
        if (value.found_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 17,
            value.found_date)
        if (value.extent != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.extent)
        if (value.dove_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.dove_num)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.description)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.avatar_url)
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.keywords)
        if (value.tips != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.tips)
        if (value.category != Category.CATEGORY_UNSPECIFIED)
            Category.ADAPTER.encodeWithTag(writer, 24, value.category)
        if (value.is_receive != IS.IS_NO)
            IS.ADAPTER.encodeWithTag(writer, 25, value.is_receive)
        if (value.is_web != IsWeb.IS_WEB_NO) IsWeb.ADAPTER.encodeWithTag(writer, 26, value.is_web)
        if (value.is_follow != IS.IS_NO)
            IS.ADAPTER.encodeWithTag(writer, 27, value.is_follow)
        if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28,
            value.receive_dove_count)
        if (value.is_me != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 29,
            value.is_me)
        if (value.jxl_dovecote_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 30,
            value.jxl_dovecote_id)
        if (value.bank_config_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 31,
            value.bank_config_json)
        // Mirrors the encodedSize rule: false is never written, so a decoder that sees no tag 32
        // falls back to false.
        if (value.is_vip) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.is_vip)
        if (value.vip_end_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 33,
            value.vip_end_time)
        if (value.level != DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED)
            DovecoteLevel.ADAPTER.encodeWithTag(writer, 34, value.level)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so this method visits the
      // fields in descending tag order and writes unknownFields first. The finished bytes come out
      // in the same order as the forward encode. A new field must be added at the mirrored
      // position here, and its check must match the other two methods.
      public override fun encode(writer: ReverseProtoWriter, `value`: DovecoteInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.level != DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED)
            DovecoteLevel.ADAPTER.encodeWithTag(writer, 34, value.level)
        if (value.vip_end_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 33,
            value.vip_end_time)
        if (value.is_vip) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.is_vip)
        if (value.bank_config_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 31,
            value.bank_config_json)
        if (value.jxl_dovecote_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 30,
            value.jxl_dovecote_id)
        if (value.is_me != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 29,
            value.is_me)
        if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28,
            value.receive_dove_count)
        if (value.is_follow != IS.IS_NO)
            IS.ADAPTER.encodeWithTag(writer, 27, value.is_follow)
        if (value.is_web != IsWeb.IS_WEB_NO) IsWeb.ADAPTER.encodeWithTag(writer, 26, value.is_web)
        if (value.is_receive != IS.IS_NO)
            IS.ADAPTER.encodeWithTag(writer, 25, value.is_receive)
        if (value.category != Category.CATEGORY_UNSPECIFIED)
            Category.ADAPTER.encodeWithTag(writer, 24, value.category)
        if (value.tips != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.tips)
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.keywords)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.avatar_url)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.description)
        if (value.dove_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.dove_num)
        if (value.extent != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.extent)
        if (value.found_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 17,
            value.found_date)
        if (value.latitude != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.latitude)
        if (value.longitude != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.longitude)
        if (value.wechat_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.wechat_image_url)
        if (value.wechat_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.wechat_number)
        if (value.phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.phone)
        if (value.contacts != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.contacts)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.address)
        if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.area)
        if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.city)
        if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.province)
        if (value.short_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.short_name)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.season_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.season_name)
        if (value.season_year != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.season_year)
        if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED)
            SeasonType.ADAPTER.encodeWithTag(writer, 2, value.season_type)
        // Written last here, so tag 1 ends up first in the final bytes, as in the forward encode.
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      // Starts each field at its default in a local variable, lets forEachTag visit every tag in
      // the input, and builds the message once at the end with the unknown bytes that forEachTag
      // returns. A tag repeated in the input overwrites the earlier value, so the last occurrence
      // wins. An input with no fields yields all defaults.
      public override fun decode(reader: ProtoReader): DovecoteInfo {
        var seasonId: Int = 0
        var seasonType: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED
        var seasonYear: String = ""
        var seasonName: String = ""
        var name: String = ""
        var shortName: String = ""
        var province: String = ""
        var city: String = ""
        var area: String = ""
        var address: String = ""
        var contacts: String = ""
        var phone: String = ""
        var wechatNumber: String = ""
        var wechatImageUrl: String = ""
        var longitude: String = ""
        var latitude: String = ""
        var foundDate: Instant? = null
        var extent: String = ""
        var doveNum: Int = 0
        var description: String = ""
        var avatarUrl: String = ""
        var keywords: String = ""
        var tips: String = ""
        var category: Category = Category.CATEGORY_UNSPECIFIED
        var isReceive: IS = IS.IS_NO
        var isWeb: IsWeb = IsWeb.IS_WEB_NO
        var isFollow: IS = IS.IS_NO
        var receiveDoveCount: Int = 0
        var isMe: IS = IS.IS_NO
        var jxlDovecoteId: String = ""
        var bankConfigJson: String = ""
        var isVip: Boolean = false
        var vipEndTime: Instant? = null
        var level: DovecoteLevel = DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED
        // forEachTag returns the bytes recorded through addUnknownField and readUnknownField
        // during the loop. Each branch must consume its field's value, either by decoding it or by
        // reading it as unknown, so the reader stays aligned on the next tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> seasonId = ProtoAdapter.UINT32.decode(reader)
            // An enum number that SeasonType does not define raises EnumConstantNotFoundException.
            // Instead of failing, the raw number is stored as an unknown VARINT field under the
            // same tag, and season_type keeps its default. Example: a number unknown here survives
            // a decode-then-encode round trip and is written back after the known fields. Every
            // enum branch below handles the exception the same way.
            2 -> try {
              seasonType = SeasonType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> seasonYear = ProtoAdapter.STRING.decode(reader)
            4 -> seasonName = ProtoAdapter.STRING.decode(reader)
            5 -> name = ProtoAdapter.STRING.decode(reader)
            6 -> shortName = ProtoAdapter.STRING.decode(reader)
            7 -> province = ProtoAdapter.STRING.decode(reader)
            8 -> city = ProtoAdapter.STRING.decode(reader)
            9 -> area = ProtoAdapter.STRING.decode(reader)
            10 -> address = ProtoAdapter.STRING.decode(reader)
            11 -> contacts = ProtoAdapter.STRING.decode(reader)
            12 -> phone = ProtoAdapter.STRING.decode(reader)
            13 -> wechatNumber = ProtoAdapter.STRING.decode(reader)
            14 -> wechatImageUrl = ProtoAdapter.STRING.decode(reader)
            15 -> longitude = ProtoAdapter.STRING.decode(reader)
            16 -> latitude = ProtoAdapter.STRING.decode(reader)
            // A missing tag 17 leaves foundDate null, so the decoded message reports the timestamp
            // as absent.
            17 -> foundDate = ProtoAdapter.INSTANT.decode(reader)
            18 -> extent = ProtoAdapter.STRING.decode(reader)
            19 -> doveNum = ProtoAdapter.UINT32.decode(reader)
            20 -> description = ProtoAdapter.STRING.decode(reader)
            21 -> avatarUrl = ProtoAdapter.STRING.decode(reader)
            22 -> keywords = ProtoAdapter.STRING.decode(reader)
            23 -> tips = ProtoAdapter.STRING.decode(reader)
            24 -> try {
              category = Category.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            25 -> try {
              isReceive = IS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            26 -> try {
              isWeb = IsWeb.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            27 -> try {
              isFollow = IS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Decoded as UINT32 into a signed Int, matching how encode writes it.
            28 -> receiveDoveCount = ProtoAdapter.UINT32.decode(reader)
            29 -> try {
              isMe = IS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            30 -> jxlDovecoteId = ProtoAdapter.STRING.decode(reader)
            31 -> bankConfigJson = ProtoAdapter.STRING.decode(reader)
            // A missing tag leaves isVip false, which is also what encode produces for false.
            32 -> isVip = ProtoAdapter.BOOL.decode(reader)
            33 -> vipEndTime = ProtoAdapter.INSTANT.decode(reader)
            34 -> try {
              level = DovecoteLevel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments map the camelCase locals back to the snake_case properties. A wrong
        // pairing among the many String locals would compile and still scramble fields.
        return DovecoteInfo(
          season_id = seasonId,
          season_type = seasonType,
          season_year = seasonYear,
          season_name = seasonName,
          name = name,
          short_name = shortName,
          province = province,
          city = city,
          area = area,
          address = address,
          contacts = contacts,
          phone = phone,
          wechat_number = wechatNumber,
          wechat_image_url = wechatImageUrl,
          longitude = longitude,
          latitude = latitude,
          found_date = foundDate,
          extent = extent,
          dove_num = doveNum,
          description = description,
          avatar_url = avatarUrl,
          keywords = keywords,
          tips = tips,
          category = category,
          is_receive = isReceive,
          is_web = isWeb,
          is_follow = isFollow,
          receive_dove_count = receiveDoveCount,
          is_me = isMe,
          jxl_dovecote_id = jxlDovecoteId,
          bank_config_json = bankConfigJson,
          is_vip = isVip,
          vip_end_time = vipEndTime,
          level = level,
          unknownFields = unknownFields
        )
      }

      // Returns a copy whose two timestamps are passed through the Instant adapter's redact and
      // whose unknown bytes are dropped. Every other property, strings included, is copied
      // unchanged, since no field here is marked as redacted.
      public override fun redact(`value`: DovecoteInfo): DovecoteInfo = value.copy(
        found_date = value.found_date?.let(ProtoAdapter.INSTANT::redact),
        vip_end_time = value.vip_end_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built by AndroidMessage from ADAPTER, so a Parcel carries the message in its encoded form
     * and is read back through decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DovecoteInfo> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for Java serialization of this message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
