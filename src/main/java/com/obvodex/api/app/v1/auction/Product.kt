/*
 * Holds one auction item as an immutable protobuf message on the Wire runtime. The constructor
 * carries twenty proto3 fields plus any unknown bytes, Builder offers a mutable route to the same
 * values, and the companion ADAPTER turns instances into wire bytes and back. Encoding skips every
 * field that equals its default (empty string, zero or IS.IS_NO), and decoding starts from those
 * same defaults, so an absent field and a default one cannot be told apart. Tags that decode does
 * not handle are kept in unknownFields and written out again on encode, so a round trip keeps
 * them, and CREATOR lets the same adapter serve Parcelable transfer.
 */
package com.obvodex.api.app.v1.auction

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

/**
 * 拍卖品 商品
 */
class Product(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val desc: String = "",
  /**
   * 封面图片
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val cover: String = "",
  /**
   * 图片
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val pic0: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val pic1: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val pic2: String = "",
  /**
   * 专场ID
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "specialId",
    schemaIndex = 6,
  )
  val special_id: Long = 0L,
  /**
   * 分组
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "specialGroupId",
    schemaIndex = 7,
  )
  val special_group_id: Long = 0L,
  /**
   * 会员名
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "memberUsername",
    schemaIndex = 8,
  )
  val member_username: String = "",
  /**
   * 会员地区
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "memberArea",
    schemaIndex = 9,
  )
  val member_area: String = "",
  /**
   * 联系方式
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "memberPhone",
    schemaIndex = 10,
  )
  val member_phone: String = "",
  /**
   * 年份
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "yearNumber",
    schemaIndex = 11,
  )
  val year_number: String = "",
  /**
   * 地区
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "areaNumber",
    schemaIndex = 12,
  )
  val area_number: String = "",
  /**
   * 环志号
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doveNumber",
    schemaIndex = 13,
  )
  val dove_number: String = "",
  /**
   * 羽色代码
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doveColor",
    schemaIndex = 14,
  )
  val dove_color: String = "",
  /**
   * 飞行时速
   */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  val speed: String = "",
  /**
   * 排序值
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val rank: Int = 0,
  /**
   * 起拍价
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startPrice",
    schemaIndex = 17,
  )
  val start_price: Double = 0.0,
  /**
   * 是否显示
   */
  @field:WireField(
    tag = 18,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isShow",
    schemaIndex = 18,
  )
  val is_show: IS = IS.IS_NO,
  /**
   * 保证金比例
   */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "depositRate",
    schemaIndex = 19,
  )
  val deposit_rate: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Product, Product.Builder>(ADAPTER, unknownFields) {
  // Copies every property into a fresh Builder, so a caller can edit the builder and call build()
  // to get a new Product while this instance, whose properties are all val, stays unchanged.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.desc = desc
    builder.cover = cover
    builder.pic0 = pic0
    builder.pic1 = pic1
    builder.pic2 = pic2
    builder.special_id = special_id
    builder.special_group_id = special_group_id
    builder.member_username = member_username
    builder.member_area = member_area
    builder.member_phone = member_phone
    builder.year_number = year_number
    builder.area_number = area_number
    builder.dove_number = dove_number
    builder.dove_color = dove_color
    builder.speed = speed
    builder.rank = rank
    builder.start_price = start_price
    builder.is_show = is_show
    builder.deposit_rate = deposit_rate
    // Carries the preserved unknown bytes across; without this step build() would return a message
    // that silently loses tags kept by decode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields before any known field, so two items with identical known values but
  // different extra bytes are not equal. start_price uses Kotlin's IEEE comparison for Double, so
  // 0.0 and -0.0 count as equal here.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Product) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (desc != other.desc) return false
    if (cover != other.cover) return false
    if (pic0 != other.pic0) return false
    if (pic1 != other.pic1) return false
    if (pic2 != other.pic2) return false
    if (special_id != other.special_id) return false
    if (special_group_id != other.special_group_id) return false
    if (member_username != other.member_username) return false
    if (member_area != other.member_area) return false
    if (member_phone != other.member_phone) return false
    if (year_number != other.year_number) return false
    if (area_number != other.area_number) return false
    if (dove_number != other.dove_number) return false
    if (dove_color != other.dove_color) return false
    if (speed != other.speed) return false
    if (rank != other.rank) return false
    if (start_price != other.start_price) return false
    if (is_show != other.is_show) return false
    if (deposit_rate != other.deposit_rate) return false
    return true
  }

  // Caches the result in the inherited hashCode property, where zero means not yet computed; a
  // message whose hash really comes out as 0 is recomputed on every call. Caching holds because
  // every property is val. Each step is result * 37 + next, so order matters: with an
  // unknownFields hash of 1 and a title hash of 2, the value after title is 39. Int overflow wraps
  // without error.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + desc.hashCode()
      result = result * 37 + cover.hashCode()
      result = result * 37 + pic0.hashCode()
      result = result * 37 + pic1.hashCode()
      result = result * 37 + pic2.hashCode()
      result = result * 37 + special_id.hashCode()
      result = result * 37 + special_group_id.hashCode()
      result = result * 37 + member_username.hashCode()
      result = result * 37 + member_area.hashCode()
      result = result * 37 + member_phone.hashCode()
      result = result * 37 + year_number.hashCode()
      result = result * 37 + area_number.hashCode()
      result = result * 37 + dove_number.hashCode()
      result = result * 37 + dove_color.hashCode()
      result = result * 37 + speed.hashCode()
      result = result * 37 + rank.hashCode()
      result = result * 37 + start_price.hashCode()
      result = result * 37 + is_show.hashCode()
      result = result * 37 + deposit_rate.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists all twenty fields in declaration order, defaults included, as Product{title=...,
  // desc=..., ...}. String values go through Wire's sanitize, while numbers and is_show are
  // printed directly. redact does not change this output: member_phone and member_username appear
  // in full.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """desc=${sanitize(desc)}"""
    result += """cover=${sanitize(cover)}"""
    result += """pic0=${sanitize(pic0)}"""
    result += """pic1=${sanitize(pic1)}"""
    result += """pic2=${sanitize(pic2)}"""
    result += """special_id=$special_id"""
    result += """special_group_id=$special_group_id"""
    result += """member_username=${sanitize(member_username)}"""
    result += """member_area=${sanitize(member_area)}"""
    result += """member_phone=${sanitize(member_phone)}"""
    result += """year_number=${sanitize(year_number)}"""
    result += """area_number=${sanitize(area_number)}"""
    result += """dove_number=${sanitize(dove_number)}"""
    result += """dove_color=${sanitize(dove_color)}"""
    result += """speed=${sanitize(speed)}"""
    result += """rank=$rank"""
    result += """start_price=$start_price"""
    result += """is_show=$is_show"""
    result += """deposit_rate=$deposit_rate"""
    return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
  }

  // Works like a data-class copy: any argument left out keeps the current value, unknownFields
  // included. redact below relies on this to clear only the unknown bytes.
  fun copy(
    title: String = this.title,
    desc: String = this.desc,
    cover: String = this.cover,
    pic0: String = this.pic0,
    pic1: String = this.pic1,
    pic2: String = this.pic2,
    special_id: Long = this.special_id,
    special_group_id: Long = this.special_group_id,
    member_username: String = this.member_username,
    member_area: String = this.member_area,
    member_phone: String = this.member_phone,
    year_number: String = this.year_number,
    area_number: String = this.area_number,
    dove_number: String = this.dove_number,
    dove_color: String = this.dove_color,
    speed: String = this.speed,
    rank: Int = this.rank,
    start_price: Double = this.start_price,
    is_show: IS = this.is_show,
    deposit_rate: Int = this.deposit_rate,
    unknownFields: ByteString = this.unknownFields,
  ): Product = Product(title, desc, cover, pic0, pic1, pic2, special_id,
      special_group_id, member_username, member_area, member_phone, year_number,
      area_number, dove_number, dove_color, speed, rank, start_price, is_show,
      deposit_rate, unknownFields)

  // Mutable counterpart of Product whose fields start at the same defaults as the constructor. No
  // value is checked on assignment, and build() may be called more than once, giving a new Product
  // each time.
  class Builder : Message.Builder<Product, Builder>() {
    // JvmField exposes each property as a plain public field with no getter or setter, so Java
    // callers assign builder.title directly.
    @JvmField
    var title: String = ""

    @JvmField
    var desc: String = ""

    @JvmField
    var cover: String = ""

    @JvmField
    var pic0: String = ""

    @JvmField
    var pic1: String = ""

    @JvmField
    var pic2: String = ""

    @JvmField
    var special_id: Long = 0L

    @JvmField
    var special_group_id: Long = 0L

    @JvmField
    var member_username: String = ""

    @JvmField
    var member_area: String = ""

    @JvmField
    var member_phone: String = ""

    @JvmField
    var year_number: String = ""

    @JvmField
    var area_number: String = ""

    @JvmField
    var dove_number: String = ""

    @JvmField
    var dove_color: String = ""

    @JvmField
    var speed: String = ""

    @JvmField
    var rank: Int = 0

    @JvmField
    var start_price: Double = 0.0

    @JvmField
    var is_show: IS = IS.IS_NO

    @JvmField
    var deposit_rate: Int = 0

    // Passes arguments by position, so their order must match the constructor exactly. A new field
    // needs matching changes here, in copy, newBuilder, equals, hashCode, toString and all four
    // adapter methods. buildUnknownFields() returns whatever addUnknownFields collected, for
    // example the bytes copied in by newBuilder.
    override fun build(): Product = Product(title, desc, cover, pic0, pic1,
        pic2, special_id, special_group_id, member_username, member_area,
        member_phone, year_number, area_number, dove_number, dove_color, speed,
        rank, start_price, is_show, deposit_rate, buildUnknownFields())
  }

  // Holds the shared adapter and the Parcelable creator that every instance and the superclass
  // constructor refer to.
  companion object {
    /**
     * LENGTH_DELIMITED is how a whole message is framed when it is embedded in another message.
     * PROTO_3 matches the implicit-presence rule of omitting defaults, and the last argument names
     * the schema file the type comes from.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
      FieldEncoding.LENGTH_DELIMITED, 
      Product::class, 
      "type.googleapis.com/api.app.v1.auction.Product", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/special.proto"
    ) {
      // Must test exactly the same conditions as both encode methods. If they differ, a parent
      // message writes a length prefix that disagrees with the bytes that follow. Worked size:
      // title "ab" costs 1 key byte + 1 length byte + 2 data bytes = 4, while speed, at tag 20,
      // needs a 2-byte key because its key value exceeds 127.
      override fun encodedSize(value: Product): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.desc)
        if (value.cover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cover)
        if (value.pic0 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pic0)
        if (value.pic1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.pic1)
        if (value.pic2 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.pic2)
        // UINT64 sizes the Long as unsigned, so a negative special_id takes the full ten-byte
        // varint rather than being treated as small.
        if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.special_id)
        if (value.special_group_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.special_group_id)
        if (value.member_username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.member_username)
        if (value.member_area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.member_area)
        if (value.member_phone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.member_phone)
        if (value.year_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.year_number)
        if (value.area_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.area_number)
        if (value.dove_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.dove_number)
        if (value.dove_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.dove_color)
        if (value.speed != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.speed)
        if (value.rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.rank)
        // A double always costs 8 data bytes plus a 2-byte key for tag 17, so 10 in total. Because
        // -0.0 == 0.0 under IEEE comparison, a negative zero price is skipped and decodes as 0.0.
        if (value.start_price != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.start_price)
        if (value.is_show != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(18, value.is_show)
        if (value.deposit_rate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(19, value.deposit_rate)
        return size
      }

      // Writes tags in declaration order, so speed (tag 20) goes out between tags 15 and 16 rather
      // than in ascending order. Protobuf readers accept any tag order, and decode below matches
      // by tag number. Unknown bytes are appended after all known fields.
      override fun encode(writer: ProtoWriter, value: Product) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.desc)
        if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cover)
        if (value.pic0 != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pic0)
        if (value.pic1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pic1)
        if (value.pic2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pic2)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.special_id)
        if (value.special_group_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.special_group_id)
        if (value.member_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.member_username)
        if (value.member_area != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.member_area)
        if (value.member_phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.member_phone)
        if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.year_number)
        if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.area_number)
        if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.dove_number)
        if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.dove_color)
        if (value.speed != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.speed)
        if (value.rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.rank)
        if (value.start_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.start_price)
        if (value.is_show != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 18, value.is_show)
        if (value.deposit_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.deposit_rate)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in exactly
      // the reverse order of the forward encode. Unknown bytes written first here end up last, and
      // the output matches the forward writer byte for byte. The two methods must stay mirror
      // images when fields change.
      override fun encode(writer: ReverseProtoWriter, value: Product) {
        writer.writeBytes(value.unknownFields)
        if (value.deposit_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.deposit_rate)
        if (value.is_show != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 18, value.is_show)
        if (value.start_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.start_price)
        if (value.rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.rank)
        if (value.speed != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.speed)
        if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.dove_color)
        if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.dove_number)
        if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.area_number)
        if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.year_number)
        if (value.member_phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.member_phone)
        if (value.member_area != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.member_area)
        if (value.member_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.member_username)
        if (value.special_group_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.special_group_id)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.special_id)
        if (value.pic2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pic2)
        if (value.pic1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pic1)
        if (value.pic0 != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pic0)
        if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cover)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.desc)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Every local starts at the same default the constructor uses, so a tag missing from the
      // input leaves its default in place. When a scalar tag appears more than once, each
      // assignment overwrites the last, so the final occurrence wins.
      override fun decode(reader: ProtoReader): Product {
        var title: String = ""
        var desc: String = ""
        var cover: String = ""
        var pic0: String = ""
        var pic1: String = ""
        var pic2: String = ""
        var special_id: Long = 0L
        var special_group_id: Long = 0L
        var member_username: String = ""
        var member_area: String = ""
        var member_phone: String = ""
        var year_number: String = ""
        var area_number: String = ""
        var dove_number: String = ""
        var dove_color: String = ""
        var speed: String = ""
        var rank: Int = 0
        var start_price: Double = 0.0
        var is_show: IS = IS.IS_NO
        var deposit_rate: Int = 0
        // forEachTag reads tags until the end of this message and returns the bytes gathered
        // through readUnknownField and addUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> desc = ProtoAdapter.STRING.decode(reader)
            3 -> cover = ProtoAdapter.STRING.decode(reader)
            4 -> pic0 = ProtoAdapter.STRING.decode(reader)
            5 -> pic1 = ProtoAdapter.STRING.decode(reader)
            6 -> pic2 = ProtoAdapter.STRING.decode(reader)
            // A uint64 above Long.MAX_VALUE arrives as a negative Long, because the value is kept
            // in two's complement.
            7 -> special_id = ProtoAdapter.UINT64.decode(reader)
            8 -> special_group_id = ProtoAdapter.UINT64.decode(reader)
            9 -> member_username = ProtoAdapter.STRING.decode(reader)
            10 -> member_area = ProtoAdapter.STRING.decode(reader)
            11 -> member_phone = ProtoAdapter.STRING.decode(reader)
            12 -> year_number = ProtoAdapter.STRING.decode(reader)
            13 -> area_number = ProtoAdapter.STRING.decode(reader)
            14 -> dove_number = ProtoAdapter.STRING.decode(reader)
            15 -> dove_color = ProtoAdapter.STRING.decode(reader)
            16 -> rank = ProtoAdapter.UINT32.decode(reader)
            17 -> start_price = ProtoAdapter.DOUBLE.decode(reader)
            // If IS.ADAPTER throws EnumConstantNotFoundException, is_show keeps IS.IS_NO and the
            // raw number is stored as an unknown varint field under tag 18. Encoding the message
            // again then writes that number back.
            18 -> try {
              is_show = IS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            19 -> deposit_rate = ProtoAdapter.UINT32.decode(reader)
            20 -> speed = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments mean a field cannot land in the wrong constructor slot even though the
        // locals follow a different order from the tag numbers.
        return Product(
          title = title,
          desc = desc,
          cover = cover,
          pic0 = pic0,
          pic1 = pic1,
          pic2 = pic2,
          special_id = special_id,
          special_group_id = special_group_id,
          member_username = member_username,
          member_area = member_area,
          member_phone = member_phone,
          year_number = year_number,
          area_number = area_number,
          dove_number = dove_number,
          dove_color = dove_color,
          speed = speed,
          rank = rank,
          start_price = start_price,
          is_show = is_show,
          deposit_rate = deposit_rate,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with only unknownFields cleared. All twenty known fields, member_phone
      // among them, stay as they are.
      override fun redact(value: Product): Product = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android looks for a static CREATOR field on Parcelable classes, and JvmField provides one.
     * newCreator reads and writes parcels through ADAPTER, so parcel contents follow the same
     * encode and decode rules as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Product> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the version id that Java serialization records for this class, so the id does not
     * change when the class changes.
     */
    private const val serialVersionUID: Long = 0L
  }
}
