/*
 * RankInfo is a proto3 message that carries one ranking entry. It holds a rank, identifier and
 * name strings, location strings, several dove_ strings, counts and prices, a previous rank, a
 * speed, an optional homing time, a repeated nested Tags message and a repeated string list. Bytes
 * enter through ADAPTER.decode, which collects each tag into locals and then calls the constructor
 * once. ADAPTER.encode and encodedSize write back only the fields that differ from their defaults,
 * followed by any unrecognised bytes kept from decoding. Instances never change. newBuilder,
 * Builder.build and copy are the only ways to derive a changed instance. Tags has its own adapter,
 * and the outer adapter calls it for tag 20.
 */
package com.obvodex.api.app.v1.match

import android.os.Parcelable
import com.obvodex.api.app.v1.common.MatchPlayType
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
 * Immutable message whose constructor parameters are also its fields. Every scalar and string
 * field is marked OMIT_IDENTITY, so 0, 0f, "" and a null homing_time count as unset and are not
 * encoded. Tag numbers do not follow declaration order: score_username (tag 22) sits after
 * username, and this_all_price (tag 23) sits after this_total_price. Declaration order, matching
 * schemaIndex, is the order used to write, compare, hash and print. The UINT32 fields are held in
 * a signed Int, so a wire value above 2147483647 reads back as a negative Int.
 */
class RankInfo(
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "thisMatchRank",
      schemaIndex = 0,
  )
  @JvmField
  val this_match_rank: Int = 0,
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  @JvmField
  val eid: String = "",
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  @JvmField
  val username: String = "",
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "scoreUsername",
      schemaIndex = 3,
  )
  @JvmField
  val score_username: String = "",
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
  )
  @JvmField
  val province: String = "",
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
  )
  @JvmField
  val area: String = "",
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
  )
  @JvmField
  val city: String = "",
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
  )
  @JvmField
  val society: String = "",
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "yearNumber",
      schemaIndex = 8,
  )
  @JvmField
  val year_number: String = "",
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "areaNumber",
      schemaIndex = 9,
  )
  @JvmField
  val area_number: String = "",
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "doveNumber",
      schemaIndex = 10,
  )
  @JvmField
  val dove_number: String = "",
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "doveVervel",
      schemaIndex = 11,
  )
  @JvmField
  val dove_vervel: String = "",
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "doveColor",
      schemaIndex = 12,
  )
  @JvmField
  val dove_color: String = "",
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "thisOrderCount",
      schemaIndex = 13,
  )
  @JvmField
  val this_order_count: Int = 0,
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "thisPriceCount",
      schemaIndex = 14,
  )
  @JvmField
  val this_price_count: Int = 0,
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "thisTotalPrice",
      schemaIndex = 15,
  )
  @JvmField
  val this_total_price: Float = 0f,
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "thisAllPrice",
      schemaIndex = 16,
  )
  @JvmField
  val this_all_price: String = "",
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "prevMatchRank",
      schemaIndex = 17,
  )
  @JvmField
  val prev_match_rank: Int = 0,
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "guansaiPriceDoveCount",
      schemaIndex = 18,
  )
  @JvmField
  val guansai_price_dove_count: Int = 0,
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 19,
  )
  @JvmField
  val speed: String = "",
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "homingTime",
      schemaIndex = 20,
  )
  @JvmField
  val homing_time: Instant? = null,
  tags: List<RankInfo.Tags> = emptyList(),
  this_price_things: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RankInfo, RankInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * 每场赛事对应的归巢成绩
   */
  @WireField(
      tag = 20,
      adapter = "com.obvodex.api.app.v1.match.RankInfo${'$'}Tags#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 21,
  )
  // The field is assigned through immutableCopyOf with the label "tags", not from the parameter
  // directly. decode and Builder.build both pass their own lists into the constructor and rely on
  // this step to produce the field's read-only List.
  @JvmField
  val tags: List<RankInfo.Tags> = immutableCopyOf("tags", tags)

  /**
   * 计算数量时，每一个统计单位下满足一标统计条件的
   * 中文名
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      jsonName = "thisPriceThings",
      schemaIndex = 22,
  )
  // Repeated string under tag 21. Each element is its own tagged record on the wire, decode
  // appends one element per record, and the list goes through immutableCopyOf the same way as
  // tags.
  @JvmField
  val this_price_things: List<String> = immutableCopyOf("this_price_things", this_price_things)

  // Seeds a Builder with every field plus the unrecognised bytes, so calling build() on an
  // untouched builder gives an instance equal to this one. A field added to the class must also be
  // added here and in Builder, copy, equals, hashCode, toString and ADAPTER; any path that misses
  // it ignores the field.
  override fun newBuilder(): Builder = Builder().also {
    it.this_match_rank = this.this_match_rank
    it.eid = this.eid
    it.username = this.username
    it.score_username = this.score_username
    it.province = this.province
    it.area = this.area
    it.city = this.city
    it.society = this.society
    it.year_number = this.year_number
    it.area_number = this.area_number
    it.dove_number = this.dove_number
    it.dove_vervel = this.dove_vervel
    it.dove_color = this.dove_color
    it.this_order_count = this.this_order_count
    it.this_price_count = this.this_price_count
    it.this_total_price = this.this_total_price
    it.this_all_price = this.this_all_price
    it.prev_match_rank = this.prev_match_rank
    it.guansai_price_dove_count = this.guansai_price_dove_count
    it.speed = this.speed
    it.homing_time = this.homing_time
    // The builder receives this message's read-only lists. To change elements, assign a new list
    // to the builder field.
    it.tags = this.tags
    it.this_price_things = this.this_price_things
    // Carries over bytes that decode could not match to a known tag, so they survive a builder
    // round trip and are written again by encode.
    it.addUnknownFields(this.unknownFields)
  }

  // Compares unknownFields first and then each field in declaration order. Two messages with the
  // same known fields but different unrecognised bytes are not equal. The lists compare element by
  // element, so the order of tags and this_price_things matters.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RankInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (this_match_rank != other.this_match_rank) return false
    if (eid != other.eid) return false
    if (username != other.username) return false
    if (score_username != other.score_username) return false
    if (province != other.province) return false
    if (area != other.area) return false
    if (city != other.city) return false
    if (society != other.society) return false
    if (year_number != other.year_number) return false
    if (area_number != other.area_number) return false
    if (dove_number != other.dove_number) return false
    if (dove_vervel != other.dove_vervel) return false
    if (dove_color != other.dove_color) return false
    if (this_order_count != other.this_order_count) return false
    if (this_price_count != other.this_price_count) return false
    if (this_total_price != other.this_total_price) return false
    if (this_all_price != other.this_all_price) return false
    if (prev_match_rank != other.prev_match_rank) return false
    if (guansai_price_dove_count != other.guansai_price_dove_count) return false
    if (speed != other.speed) return false
    if (homing_time != other.homing_time) return false
    if (tags != other.tags) return false
    if (this_price_things != other.this_price_things) return false
    return true
  }

  // Uses the inherited hashCode property as a cache in which 0 means not yet computed, so a
  // message whose combined hash is exactly 0 is recomputed on every call. Each step multiplies the
  // running value by 37 and adds the next field's hash, with Int overflow wrapping. For example, a
  // running value of 2 and this_match_rank 5 give 2 * 37 + 5 = 79. The fields never change, so the
  // cached value stays valid.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + this_match_rank.hashCode()
      result = result * 37 + eid.hashCode()
      result = result * 37 + username.hashCode()
      result = result * 37 + score_username.hashCode()
      result = result * 37 + province.hashCode()
      result = result * 37 + area.hashCode()
      result = result * 37 + city.hashCode()
      result = result * 37 + society.hashCode()
      result = result * 37 + year_number.hashCode()
      result = result * 37 + area_number.hashCode()
      result = result * 37 + dove_number.hashCode()
      result = result * 37 + dove_vervel.hashCode()
      result = result * 37 + dove_color.hashCode()
      result = result * 37 + this_order_count.hashCode()
      result = result * 37 + this_price_count.hashCode()
      result = result * 37 + this_total_price.hashCode()
      result = result * 37 + this_all_price.hashCode()
      result = result * 37 + prev_match_rank.hashCode()
      result = result * 37 + guansai_price_dove_count.hashCode()
      result = result * 37 + speed.hashCode()
      // A null homing_time contributes 0 to the running value.
      result = result * 37 + (homing_time?.hashCode() ?: 0)
      result = result * 37 + tags.hashCode()
      result = result * 37 + this_price_things.hashCode()
      hashCode = result
    }
    return result
  }

  // Always lists every scalar and string field, even at its default. It omits homing_time when
  // null and each list when empty, and strings pass through sanitize before joining. A default
  // instance therefore prints this_match_rank=0 and each string with an empty value, but no
  // homing_time, tags or this_price_things entry.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """this_match_rank=$this_match_rank"""
    result += """eid=${sanitize(eid)}"""
    result += """username=${sanitize(username)}"""
    result += """score_username=${sanitize(score_username)}"""
    result += """province=${sanitize(province)}"""
    result += """area=${sanitize(area)}"""
    result += """city=${sanitize(city)}"""
    result += """society=${sanitize(society)}"""
    result += """year_number=${sanitize(year_number)}"""
    result += """area_number=${sanitize(area_number)}"""
    result += """dove_number=${sanitize(dove_number)}"""
    result += """dove_vervel=${sanitize(dove_vervel)}"""
    result += """dove_color=${sanitize(dove_color)}"""
    result += """this_order_count=$this_order_count"""
    result += """this_price_count=$this_price_count"""
    result += """this_total_price=$this_total_price"""
    result += """this_all_price=${sanitize(this_all_price)}"""
    result += """prev_match_rank=$prev_match_rank"""
    result += """guansai_price_dove_count=$guansai_price_dove_count"""
    result += """speed=${sanitize(speed)}"""
    // The Instant prints through its own toString, which gives an ISO-8601 timestamp.
    if (homing_time != null) result += """homing_time=$homing_time"""
    // List.toString calls each element's toString, so nested entries appear as Tags{...} inside
    // the list brackets.
    if (tags.isNotEmpty()) result += """tags=$tags"""
    if (this_price_things.isNotEmpty()) result +=
        """this_price_things=${sanitize(this_price_things)}"""
    return result.joinToString(prefix = "RankInfo{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with the chosen fields replaced. The arguments reach the constructor by
  // position, so their order must track the constructor exactly, including score_username right
  // after username and this_all_price right after this_total_price. Swapping two String parameters
  // would still compile and silently exchange their values.
  fun copy(
    this_match_rank: Int = this.this_match_rank,
    eid: String = this.eid,
    username: String = this.username,
    score_username: String = this.score_username,
    province: String = this.province,
    area: String = this.area,
    city: String = this.city,
    society: String = this.society,
    year_number: String = this.year_number,
    area_number: String = this.area_number,
    dove_number: String = this.dove_number,
    dove_vervel: String = this.dove_vervel,
    dove_color: String = this.dove_color,
    this_order_count: Int = this.this_order_count,
    this_price_count: Int = this.this_price_count,
    this_total_price: Float = this.this_total_price,
    this_all_price: String = this.this_all_price,
    prev_match_rank: Int = this.prev_match_rank,
    guansai_price_dove_count: Int = this.guansai_price_dove_count,
    speed: String = this.speed,
    homing_time: Instant? = this.homing_time,
    tags: List<RankInfo.Tags> = this.tags,
    this_price_things: List<String> = this.this_price_things,
    unknownFields: ByteString = this.unknownFields
  ): RankInfo = RankInfo(this_match_rank, eid, username, score_username, province, area, city,
      society, year_number, area_number, dove_number, dove_vervel, dove_color, this_order_count,
      this_price_count, this_total_price, this_all_price, prev_match_rank,
      guansai_price_dove_count, speed, homing_time, tags, this_price_things, unknownFields)

  // Nested message repeated under RankInfo tag 20, holding two strings and a MatchPlayType. Like
  // the outer class, it treats "" and MATCH_PLAY_TYPE_UNSPECIFIED as unset and keeps unrecognised
  // bytes in unknownFields.
  class Tags(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchPlayName",
        schemaIndex = 0,
    )
    @JvmField
    val match_play_name: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "groupRank",
        schemaIndex = 1,
    )
    @JvmField
    val group_rank: String = "",
    @WireField(
        tag = 3,
        adapter = "com.obvodex.api.app.v1.common.MatchPlayType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchPlayType",
        schemaIndex = 2,
    )
    @JvmField
    val match_play_type: MatchPlayType =
        com.obvodex.api.app.v1.common.MatchPlayType.MATCH_PLAY_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<RankInfo.Tags, RankInfo.Tags.Builder>(ADAPTER, unknownFields) {
    // Copies the three fields and the unrecognised bytes, so build() on an untouched builder gives
    // an equal Tags.
    override fun newBuilder(): Builder = Builder().also {
      it.match_play_name = this.match_play_name
      it.group_rank = this.group_rank
      it.match_play_type = this.match_play_type
      it.addUnknownFields(this.unknownFields)
    }

    // unknownFields are compared first, then the two strings and the enum. Enum constants compare
    // by identity.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Tags) return false
      if (unknownFields != other.unknownFields) return false
      if (match_play_name != other.match_play_name) return false
      if (group_rank != other.group_rank) return false
      if (match_play_type != other.match_play_type) return false
      return true
    }

    // Same cache scheme and 37-multiplier fold as RankInfo.hashCode. The enum term comes from the
    // constant's own hashCode, which on the JVM is identity-based and can differ between runs, so
    // this hash should not be persisted.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + match_play_name.hashCode()
        result = result * 37 + group_rank.hashCode()
        result = result * 37 + match_play_type.hashCode()
        hashCode = result
      }
      return result
    }

    // Prints all three fields even at their defaults. The strings pass through sanitize and the
    // enum uses its own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """match_play_name=${sanitize(match_play_name)}"""
      result += """group_rank=${sanitize(group_rank)}"""
      result += """match_play_type=$match_play_type"""
      return result.joinToString(prefix = "Tags{", separator = ", ", postfix = "}")
    }

    // Positional call in constructor order: name, group rank, play type, unknown bytes.
    fun copy(
      match_play_name: String = this.match_play_name,
      group_rank: String = this.group_rank,
      match_play_type: MatchPlayType = this.match_play_type,
      unknownFields: ByteString = this.unknownFields
    ): RankInfo.Tags = RankInfo.Tags(match_play_name, group_rank, match_play_type, unknownFields)

    companion object {
      // Codec for Tags. It is constructed with LENGTH_DELIMITED because Tags travels as an
      // embedded message, plus this type's URL, proto3 syntax, a null identity value and the
      // source .proto path.
      @JvmField
      val ADAPTER: ProtoAdapter<RankInfo.Tags> = object : ProtoAdapter<RankInfo.Tags>(
        FieldEncoding.LENGTH_DELIMITED, 
        RankInfo.Tags::class, 
        "type.googleapis.com/api.app.v1.matchData.RankInfo.Tags", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/match/match.proto"
      ) {
        // Must agree byte for byte with both encode overloads. It starts from the raw length of
        // unknownFields and adds a tagged size only for fields that encode would write. Example:
        // match_play_name "ab" with the other fields unset adds 1 key byte, 1 length byte and 2
        // data bytes, for 4 plus the unknown bytes.
        override fun encodedSize(value: RankInfo.Tags): Int {
          var size = value.unknownFields.size
          if (value.match_play_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.match_play_name)
          if (value.group_rank != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.group_rank)
          if (value.match_play_type != MatchPlayType.MATCH_PLAY_TYPE_UNSPECIFIED) size +=
              MatchPlayType.ADAPTER.encodedSizeWithTag(3, value.match_play_type)
          return size
        }

        // Writes tags 1, 2 and 3 in ascending order, skipping default values, then appends the
        // unknown bytes unchanged, so unrecognised fields end up after the known ones.
        override fun encode(writer: ProtoWriter, value: RankInfo.Tags) {
          if (value.match_play_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.match_play_name)
          if (value.group_rank != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_rank)
          if (value.match_play_type != MatchPlayType.MATCH_PLAY_TYPE_UNSPECIFIED)
              MatchPlayType.ADAPTER.encodeWithTag(writer, 3, value.match_play_type)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so these steps run in the
        // opposite order to the forward encode, unknown bytes first. The finished byte layout is
        // the same.
        override fun encode(writer: ReverseProtoWriter, value: RankInfo.Tags) {
          writer.writeBytes(value.unknownFields)
          if (value.match_play_type != MatchPlayType.MATCH_PLAY_TYPE_UNSPECIFIED)
              MatchPlayType.ADAPTER.encodeWithTag(writer, 3, value.match_play_type)
          if (value.group_rank != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_rank)
          if (value.match_play_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.match_play_name)
        }

        // Starts from proto3 defaults, then forEachTag reads fields in stream order. A repeated
        // tag overwrites the earlier value. Any tag other than 1, 2 or 3 is kept through
        // readUnknownField, and the collected bytes come back as forEachTag's result.
        override fun decode(reader: ProtoReader): RankInfo.Tags {
          var match_play_name: String = ""
          var group_rank: String = ""
          var match_play_type: MatchPlayType =
              MatchPlayType.MATCH_PLAY_TYPE_UNSPECIFIED
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> match_play_name = ProtoAdapter.STRING.decode(reader)
              2 -> group_rank = ProtoAdapter.STRING.decode(reader)
              // An enum number with no MatchPlayType constant does not fail the decode.
              // match_play_type keeps its prior value (UNSPECIFIED if none came before), and the
              // raw number is stored as an unknown varint under tag 3. A later encode therefore
              // still emits that number, taken from unknownFields.
              3 -> try {
                match_play_type = MatchPlayType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return RankInfo.Tags(
            match_play_name = match_play_name,
            group_rank = group_rank,
            match_play_type = match_play_type,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields. The two strings and the enum are returned as they are, since
        // none of them is marked redacted.
        override fun redact(value: RankInfo.Tags): RankInfo.Tags = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable creator built from ADAPTER, so reading a Tags back from a Parcel runs the
      // decode above.
      @JvmField
      val CREATOR: Parcelable.Creator<RankInfo.Tags> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    // Mutable counterpart with the same defaults as the constructor. build() attaches any unknown
    // fields added to the builder through buildUnknownFields.
    class Builder : Message.Builder<RankInfo.Tags, Builder>() {
      @JvmField
      var match_play_name: String = ""

      @JvmField
      var group_rank: String = ""

      @JvmField
      var match_play_type: MatchPlayType = MatchPlayType.MATCH_PLAY_TYPE_UNSPECIFIED

      override fun build(): RankInfo.Tags = RankInfo.Tags(
        match_play_name = match_play_name,
        group_rank = group_rank,
        match_play_type = match_play_type,
        unknownFields = buildUnknownFields()
      )
    }
  }

  // Mutable staging object, usually obtained from newBuilder. Its fields start at the same
  // defaults the constructor and decode use. Any List may be assigned, since build() passes it
  // through the constructor's immutableCopyOf.
  class Builder : Message.Builder<RankInfo, Builder>() {
    @JvmField
    var this_match_rank: Int = 0

    @JvmField
    var eid: String = ""

    @JvmField
    var username: String = ""

    @JvmField
    var score_username: String = ""

    @JvmField
    var province: String = ""

    @JvmField
    var area: String = ""

    @JvmField
    var city: String = ""

    @JvmField
    var society: String = ""

    @JvmField
    var year_number: String = ""

    @JvmField
    var area_number: String = ""

    @JvmField
    var dove_number: String = ""

    @JvmField
    var dove_vervel: String = ""

    @JvmField
    var dove_color: String = ""

    @JvmField
    var this_order_count: Int = 0

    @JvmField
    var this_price_count: Int = 0

    @JvmField
    var this_total_price: Float = 0f

    @JvmField
    var this_all_price: String = ""

    @JvmField
    var prev_match_rank: Int = 0

    @JvmField
    var guansai_price_dove_count: Int = 0

    @JvmField
    var speed: String = ""

    @JvmField
    var homing_time: Instant? = null

    /**
     * 每场赛事对应的归巢成绩
     */
    @JvmField
    var tags: List<RankInfo.Tags> = listOf()

    /**
     * 计算数量时，每一个统计单位下满足一标统计条件的
     * 中文名
     */
    @JvmField
    var this_price_things: List<String> = listOf()

    /**
     * No field is required, so build() accepts a partly filled builder. Unset fields keep their
     * defaults, and the unknown fields are collected through buildUnknownFields.
     */
    override fun build(): RankInfo = RankInfo(
      this_match_rank = this_match_rank,
      eid = eid,
      username = username,
      score_username = score_username,
      province = province,
      area = area,
      city = city,
      society = society,
      year_number = year_number,
      area_number = area_number,
      dove_number = dove_number,
      dove_vervel = dove_vervel,
      dove_color = dove_color,
      this_order_count = this_order_count,
      this_price_count = this_price_count,
      this_total_price = this_total_price,
      this_all_price = this_all_price,
      prev_match_rank = prev_match_rank,
      guansai_price_dove_count = guansai_price_dove_count,
      speed = speed,
      homing_time = homing_time,
      tags = tags,
      this_price_things = this_price_things,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single codec shared by encoding, decoding, redaction and CREATOR. It is constructed with the
     * same argument layout as Tags.ADAPTER but names this message's type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RankInfo> = object : ProtoAdapter<RankInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RankInfo::class, 
      "type.googleapis.com/api.app.v1.matchData.RankInfo", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      // Mirrors encode exactly: a field adds bytes only when encode would write it, so a condition
      // changed in one method must change in the other two. Example: this_match_rank 300 alone
      // adds 1 key byte plus a 2-byte varint, since 300 needs 9 bits, for 3 bytes before the
      // unknown bytes.
      override fun encodedSize(value: RankInfo): Int {
        var size = value.unknownFields.size
        if (value.this_match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.this_match_rank)
        if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.eid)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.username)
        if (value.score_username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22,
            value.score_username)
        if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.province)
        if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.area)
        if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.city)
        if (value.society != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.society)
        if (value.year_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.year_number)
        if (value.area_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.area_number)
        if (value.dove_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.dove_number)
        if (value.dove_vervel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.dove_vervel)
        if (value.dove_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.dove_color)
        if (value.this_order_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13,
            value.this_order_count)
        if (value.this_price_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14,
            value.this_price_count)
        // The test uses Float.equals, not ==, so only positive 0f is skipped. -0f and NaN are not
        // equal to 0f under equals, so they are written as 1 key byte plus 4 fixed bytes.
        if (!value.this_total_price.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(15,
            value.this_total_price)
        if (value.this_all_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23,
            value.this_all_price)
        // Field numbers 16 and above, including 22 and 23, need a two-byte key. encodedSizeWithTag
        // counts that extra byte.
        if (value.prev_match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16,
            value.prev_match_rank)
        if (value.guansai_price_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17,
            value.guansai_price_dove_count)
        if (value.speed != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.speed)
        // A present Instant is sized as a nested record through the INSTANT adapter. A null
        // homing_time adds nothing.
        if (value.homing_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(19,
            value.homing_time)
        // The repeated fields need no guard: an empty list adds 0, and each element is counted as
        // its own tagged record.
        size += RankInfo.Tags.ADAPTER.asRepeated().encodedSizeWithTag(20, value.tags)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.this_price_things)
        return size
      }

      // Writes known fields in declaration order, which is not ascending tag order (22 follows 3,
      // and 23 follows 15), then appends unknownFields last. Decoders accept fields in any order.
      override fun encode(writer: ProtoWriter, value: RankInfo) {
        if (value.this_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.this_match_rank)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eid)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
        if (value.score_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
            value.score_username)
        if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.province)
        if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.area)
        if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.city)
        if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.society)
        if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.year_number)
        if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.area_number)
        if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.dove_number)
        if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.dove_vervel)
        if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.dove_color)
        if (value.this_order_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
            value.this_order_count)
        if (value.this_price_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14,
            value.this_price_count)
        if (!value.this_total_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 15,
            value.this_total_price)
        if (value.this_all_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
            value.this_all_price)
        if (value.prev_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.prev_match_rank)
        if (value.guansai_price_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17,
            value.guansai_price_dove_count)
        if (value.speed != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.speed)
        if (value.homing_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 19,
            value.homing_time)
        // Each Tags element becomes its own length-delimited record under tag 20, with its body
        // produced by Tags.ADAPTER.
        RankInfo.Tags.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.tags)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.this_price_things)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward sequence backwards, with unknown bytes first and this_match_rank last,
      // because ReverseProtoWriter builds its buffer from the end. The finished bytes match the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RankInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.this_price_things)
        RankInfo.Tags.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.tags)
        if (value.homing_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 19,
            value.homing_time)
        if (value.speed != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.speed)
        if (value.guansai_price_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17,
            value.guansai_price_dove_count)
        if (value.prev_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.prev_match_rank)
        if (value.this_all_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
            value.this_all_price)
        if (!value.this_total_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 15,
            value.this_total_price)
        if (value.this_price_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14,
            value.this_price_count)
        if (value.this_order_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
            value.this_order_count)
        if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.dove_color)
        if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.dove_vervel)
        if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.dove_number)
        if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.area_number)
        if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.year_number)
        if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.society)
        if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.city)
        if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.area)
        if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.province)
        if (value.score_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
            value.score_username)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eid)
        if (value.this_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.this_match_rank)
      }

      // Collects fields into locals that start at proto3 defaults, then builds one immutable
      // instance at the end. Scalars keep the last value seen for their tag. Tags 20 and 21 append
      // one element per record, so each list keeps stream order. Unrecognised tags go through
      // readUnknownField and come back from forEachTag as the unknownFields bytes.
      override fun decode(reader: ProtoReader): RankInfo {
        var this_match_rank: Int = 0
        var eid: String = ""
        var username: String = ""
        var score_username: String = ""
        var province: String = ""
        var area: String = ""
        var city: String = ""
        var society: String = ""
        var year_number: String = ""
        var area_number: String = ""
        var dove_number: String = ""
        var dove_vervel: String = ""
        var dove_color: String = ""
        var this_order_count: Int = 0
        var this_price_count: Int = 0
        var this_total_price: Float = 0f
        var this_all_price: String = ""
        var prev_match_rank: Int = 0
        var guansai_price_dove_count: Int = 0
        var speed: String = ""
        var homing_time: Instant? = null
        // Mutable accumulators filled during the loop and handed to the constructor, which assigns
        // them through immutableCopyOf.
        val tags = mutableListOf<RankInfo.Tags>()
        val this_price_things = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> this_match_rank = ProtoAdapter.UINT32.decode(reader)
            2 -> eid = ProtoAdapter.STRING.decode(reader)
            3 -> username = ProtoAdapter.STRING.decode(reader)
            22 -> score_username = ProtoAdapter.STRING.decode(reader)
            4 -> province = ProtoAdapter.STRING.decode(reader)
            5 -> area = ProtoAdapter.STRING.decode(reader)
            6 -> city = ProtoAdapter.STRING.decode(reader)
            7 -> society = ProtoAdapter.STRING.decode(reader)
            8 -> year_number = ProtoAdapter.STRING.decode(reader)
            9 -> area_number = ProtoAdapter.STRING.decode(reader)
            10 -> dove_number = ProtoAdapter.STRING.decode(reader)
            11 -> dove_vervel = ProtoAdapter.STRING.decode(reader)
            12 -> dove_color = ProtoAdapter.STRING.decode(reader)
            13 -> this_order_count = ProtoAdapter.UINT32.decode(reader)
            14 -> this_price_count = ProtoAdapter.UINT32.decode(reader)
            15 -> this_total_price = ProtoAdapter.FLOAT.decode(reader)
            23 -> this_all_price = ProtoAdapter.STRING.decode(reader)
            16 -> prev_match_rank = ProtoAdapter.UINT32.decode(reader)
            17 -> guansai_price_dove_count = ProtoAdapter.UINT32.decode(reader)
            18 -> speed = ProtoAdapter.STRING.decode(reader)
            19 -> homing_time = ProtoAdapter.INSTANT.decode(reader)
            // Each tag-20 record is a full Tags decode, including its handling of unknown enum
            // numbers.
            20 -> tags.add(RankInfo.Tags.ADAPTER.decode(reader))
            21 -> this_price_things.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RankInfo(
          this_match_rank = this_match_rank,
          eid = eid,
          username = username,
          score_username = score_username,
          province = province,
          area = area,
          city = city,
          society = society,
          year_number = year_number,
          area_number = area_number,
          dove_number = dove_number,
          dove_vervel = dove_vervel,
          dove_color = dove_color,
          this_order_count = this_order_count,
          this_price_count = this_price_count,
          this_total_price = this_total_price,
          this_all_price = this_all_price,
          prev_match_rank = prev_match_rank,
          guansai_price_dove_count = guansai_price_dove_count,
          speed = speed,
          homing_time = homing_time,
          tags = tags,
          this_price_things = this_price_things,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields, passes homing_time through INSTANT's redact when it is present, and
      // redacts each Tags element, which clears their unknown bytes. Every string and number is
      // kept, since none is marked redacted.
      override fun redact(value: RankInfo): RankInfo = value.copy(
        homing_time = value.homing_time?.let(ProtoAdapter.INSTANT::redact),
        tags = value.tags.redactElements(RankInfo.Tags.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support built from ADAPTER: reading from a Parcel decodes through it, so a field
     * left out of encode or decode is also lost when an instance is parcelled.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RankInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
