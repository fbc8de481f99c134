/*
 * Defines an immutable proto3 reply message and its nested row types. The reply carries a cursor
 * string, several uint32 counters, a price string, a repeated MemberDoveRank list and a repeated
 * RuleDetail list. Each type has a Wire ProtoAdapter that turns it into protobuf bytes and back.
 * The outer adapter hands every tag 3 and tag 7 payload to the nested adapters, and it keeps tags
 * it does not recognise as unknownFields so they survive re-encoding. To change a message, use
 * copy() or newBuilder()/build(). When a field is added, the constructor, copy, Builder, equals,
 * hashCode, toString and all four adapter methods must be updated together, because each one lists
 * the fields by hand.
 */
package com.obvodex.api.app.v1.match

import android.annotation.SuppressLint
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * The scalar fields are constructor properties, while the two lists are plain parameters that are
 * stored again in the class body. The defaults are the proto3 identity values, and OMIT_IDENTITY
 * fields never write those values, so a total of 0 and a missing total decode the same way. The
 * parameter order is not tag order: price_dove_count is tag 8 yet comes fourth, matching its
 * schemaIndex of 3. copy() calls this constructor positionally, so that order must be kept.
 */
class MatchPlayMemberDoveRankReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextCursor",
    schemaIndex = 0,
  )
  val next_cursor: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val total: Int = 0,
  list: List<MatchPlayMemberDoveRankReply.MemberDoveRank> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "priceDoveCount",
    schemaIndex = 3,
  )
  val price_dove_count: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "priceLimit",
    schemaIndex = 4,
  )
  val price_limit: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "latestRank",
    schemaIndex = 5,
  )
  val latest_rank: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "latestPrice",
    schemaIndex = 6,
  )
  val latest_price: String = "",
  rule_detail: List<MatchPlayMemberDoveRankReply.RuleDetail> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MatchPlayMemberDoveRankReply,
    MatchPlayMemberDoveRankReply.Builder>(ADAPTER, unknownFields) {
  // The incoming list goes through immutableCopyOf with the field name instead of being stored as
  // given, which is why this property is declared in the body. Tag 3 is REPEATED without
  // OMIT_IDENTITY, so an empty list simply produces no tag 3 entries. The adapter string names the
  // nested class with its $ binary name and must follow that class if it is renamed or moved.
  @field:WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankReply${'$'}MemberDoveRank#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val list: List<MatchPlayMemberDoveRankReply.MemberDoveRank> = immutableCopyOf("list", list)

  // Same pattern as list: the incoming rule_detail passes through immutableCopyOf under its field
  // name. Elements use RuleDetail.ADAPTER, named by its $ binary class name in the annotation.
  @field:WireField(
    tag = 7,
    adapter = "com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankReply${'$'}RuleDetail#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "ruleDetail",
    schemaIndex = 7,
  )
  val rule_detail: List<MatchPlayMemberDoveRankReply.RuleDetail> = immutableCopyOf("rule_detail", rule_detail)

  @SuppressLint("Override")
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_cursor = next_cursor
    builder.total = total
    builder.list = list
    builder.price_dove_count = price_dove_count
    builder.price_limit = price_limit
    builder.latest_rank = latest_rank
    builder.latest_price = latest_price
    builder.rule_detail = rule_detail
    builder.addUnknownFields(unknownFields)
    return builder
  }

  @SuppressLint("Override")
  public override fun equals(other: Any?): Boolean {
    // Checks identity first, then type, then the preserved unknown bytes, then each field. Two
    // replies with identical known fields but different unknown bytes are therefore unequal. The
    // lists compare element by element in order, so the same rows in a different order make the
    // replies unequal.
    if (other === this) return true
    if (other !is MatchPlayMemberDoveRankReply) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (total != other.total) return false
    if (list != other.list) return false
    if (price_dove_count != other.price_dove_count) return false
    if (price_limit != other.price_limit) return false
    if (latest_rank != other.latest_rank) return false
    if (latest_price != other.latest_price) return false
    if (rule_detail != other.rule_detail) return false
    return true
  }

  @SuppressLint("Override")
  public override fun hashCode(): Int {
    // super.hashCode is a cache in which 0 means not yet computed. If the mixed result itself
    // comes out as 0, it is recomputed on every call; the answer stays correct but is never
    // cached. Each step is result * 37 + field hash, and Int overflow wraps silently.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_cursor.hashCode()
      // Int fields are added directly. For example, a running result of 10 and a total of 4 give
      // 10 * 37 + 4 = 374.
      result = result * 37 + total
      result = result * 37 + list.hashCode()
      result = result * 37 + price_dove_count
      result = result * 37 + price_limit
      result = result * 37 + latest_rank
      result = result * 37 + latest_price.hashCode()
      result = result * 37 + rule_detail.hashCode()
      super.hashCode = result
    }
    return result
  }

  @SuppressLint("Override")
  public override fun toString(): String {
    // String fields go through sanitize before they are joined. The two lists are printed only
    // when non-empty, each element using its own toString. Scalars are printed even at their
    // default values.
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    result += """total=$total"""
    if (list.isNotEmpty()) result += """list=$list"""
    result += """price_dove_count=$price_dove_count"""
    result += """price_limit=$price_limit"""
    result += """latest_rank=$latest_rank"""
    result += """latest_price=${sanitize(latest_price)}"""
    if (rule_detail.isNotEmpty()) result += """rule_detail=$rule_detail"""
    return result.joinToString(prefix = "MatchPlayMemberDoveRankReply{", separator = ", ", postfix =
        "}")
  }

  // Every argument defaults to the current value, so reply.copy(total = 5) keeps all other fields
  // and the unknownFields. The result is built through the constructor, so both lists pass through
  // immutableCopyOf again.
  fun copy(
    next_cursor: String = this.next_cursor,
    total: Int = this.total,
    list: List<MatchPlayMemberDoveRankReply.MemberDoveRank> = this.list,
    price_dove_count: Int = this.price_dove_count,
    price_limit: Int = this.price_limit,
    latest_rank: Int = this.latest_rank,
    latest_price: String = this.latest_price,
    rule_detail: List<MatchPlayMemberDoveRankReply.RuleDetail> = this.rule_detail,
    unknownFields: ByteString = this.unknownFields,
  ): MatchPlayMemberDoveRankReply = MatchPlayMemberDoveRankReply(next_cursor, total, list,
      price_dove_count, price_limit, latest_rank, latest_price, rule_detail, unknownFields)

  // A mutable counterpart of the reply. Its public @JvmField fields start at the same values as
  // the constructor defaults. Unknown bytes added through addUnknownFields in newBuilder come back
  // from buildUnknownFields in build().
  class Builder : Message.Builder<MatchPlayMemberDoveRankReply, Builder>() {
    @JvmField
    var next_cursor: String = ""

    @JvmField
    var total: Int = 0

    // Any list may be assigned here. It is not copied until build() hands it to the constructor.
    @JvmField
    var list: List<MatchPlayMemberDoveRankReply.MemberDoveRank> = emptyList()

    @JvmField
    var price_dove_count: Int = 0

    @JvmField
    var price_limit: Int = 0

    @JvmField
    var latest_rank: Int = 0

    @JvmField
    var latest_price: String = ""

    @JvmField
    var rule_detail: List<MatchPlayMemberDoveRankReply.RuleDetail> = emptyList()

    // Creates a new reply from the current field values each time it is called, so one builder can
    // produce several independent messages.
    @SuppressLint("Override", "DeprecatedMethod")
    public override fun build(): MatchPlayMemberDoveRankReply = MatchPlayMemberDoveRankReply(
      next_cursor = next_cursor,
      total = total,
      list = list,
      price_dove_count = price_dove_count,
      price_limit = price_limit,
      latest_rank = latest_rank,
      latest_price = latest_price,
      rule_detail = rule_detail,
      unknownFields = buildUnknownFields()
    )
  }

  // One row of the reply's list. homing_time is the only nullable field; null is its identity
  // value and is never written. No field has tag 5: a tag 5 read by decode falls to the else
  // branch, lands in unknownFields and is written back on encode. price is a Float on tag 17 and
  // uses four fixed bytes on the wire, while group_rank and match_rank are uint32 varints.
  class MemberDoveRank(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "groupRank",
      schemaIndex = 0,
    )
    val group_rank: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchRank",
      schemaIndex = 1,
    )
    val match_rank: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val eid: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val username: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val province: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val city: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val area: String = "",
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    val society: String = "",
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "yearNumber",
      schemaIndex = 8,
    )
    val year_number: String = "",
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "areaNumber",
      schemaIndex = 9,
    )
    val area_number: String = "",
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "doveNumber",
      schemaIndex = 10,
    )
    val dove_number: String = "",
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "doveVervel",
      schemaIndex = 11,
    )
    val dove_vervel: String = "",
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "doveColor",
      schemaIndex = 12,
    )
    val dove_color: String = "",
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "homingTime",
      schemaIndex = 13,
    )
    val homing_time: Instant? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "priceThings",
      schemaIndex = 14,
    )
    val price_things: String = "",
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 15,
    )
    val price: Float = 0F,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 16,
    )
    val speed: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MemberDoveRank, MemberDoveRank.Builder>(ADAPTER, unknownFields) {
    // Copies all seventeen fields and the unknown bytes into a new Builder. This is the usual way
    // to change one field while keeping the rest.
    @SuppressLint("Override")
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.group_rank = group_rank
      builder.match_rank = match_rank
      builder.eid = eid
      builder.username = username
      builder.province = province
      builder.city = city
      builder.area = area
      builder.society = society
      builder.year_number = year_number
      builder.area_number = area_number
      builder.dove_number = dove_number
      builder.dove_vervel = dove_vervel
      builder.dove_color = dove_color
      builder.homing_time = homing_time
      builder.price_things = price_things
      builder.price = price
      builder.speed = speed
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknownFields first, then each field. homing_time uses Instant equality, so two
    // nulls are equal. price is compared as a primitive Float.
    @SuppressLint("Override")
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MemberDoveRank) return false
      if (unknownFields != other.unknownFields) return false
      if (group_rank != other.group_rank) return false
      if (match_rank != other.match_rank) return false
      if (eid != other.eid) return false
      if (username != other.username) return false
      if (province != other.province) return false
      if (city != other.city) return false
      if (area != other.area) return false
      if (society != other.society) return false
      if (year_number != other.year_number) return false
      if (area_number != other.area_number) return false
      if (dove_number != other.dove_number) return false
      if (dove_vervel != other.dove_vervel) return false
      if (dove_color != other.dove_color) return false
      if (homing_time != other.homing_time) return false
      if (price_things != other.price_things) return false
      if (price != other.price) return false
      if (speed != other.speed) return false
      return true
    }

    @SuppressLint("Override")
    public override fun hashCode(): Int {
      // The same zero-means-unset cache as the outer reply. Strings contribute their
      // String.hashCode and the Ints are added directly.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + group_rank
        result = result * 37 + match_rank
        result = result * 37 + eid.hashCode()
        result = result * 37 + username.hashCode()
        result = result * 37 + province.hashCode()
        result = result * 37 + city.hashCode()
        result = result * 37 + area.hashCode()
        result = result * 37 + society.hashCode()
        result = result * 37 + year_number.hashCode()
        result = result * 37 + area_number.hashCode()
        result = result * 37 + dove_number.hashCode()
        result = result * 37 + dove_vervel.hashCode()
        result = result * 37 + dove_color.hashCode()
        // A null homing_time adds 0 at this step, so a running result of r becomes r * 37.
        result = result * 37 + (homing_time?.hashCode() ?: 0)
        result = result * 37 + price_things.hashCode()
        // Float.hashCode is taken from the float's bit pattern.
        result = result * 37 + price.hashCode()
        result = result * 37 + speed.hashCode()
        super.hashCode = result
      }
      return result
    }

    @SuppressLint("Override")
    public override fun toString(): String {
      // Every field is printed except homing_time, which is printed only when present. Strings go
      // through sanitize.
      val result = mutableListOf<String>()
      result += """group_rank=$group_rank"""
      result += """match_rank=$match_rank"""
      result += """eid=${sanitize(eid)}"""
      result += """username=${sanitize(username)}"""
      result += """province=${sanitize(province)}"""
      result += """city=${sanitize(city)}"""
      result += """area=${sanitize(area)}"""
      result += """society=${sanitize(society)}"""
      result += """year_number=${sanitize(year_number)}"""
      result += """area_number=${sanitize(area_number)}"""
      result += """dove_number=${sanitize(dove_number)}"""
      result += """dove_vervel=${sanitize(dove_vervel)}"""
      result += """dove_color=${sanitize(dove_color)}"""
      if (homing_time != null) result += """homing_time=$homing_time"""
      result += """price_things=${sanitize(price_things)}"""
      result += """price=$price"""
      result += """speed=${sanitize(speed)}"""
      return result.joinToString(prefix = "MemberDoveRank{", separator = ", ", postfix = "}")
    }

    // Arguments are passed positionally in constructor order, so that order must match the
    // constructor's parameter list exactly.
    fun copy(
      group_rank: Int = this.group_rank,
      match_rank: Int = this.match_rank,
      eid: String = this.eid,
      username: String = this.username,
      province: String = this.province,
      city: String = this.city,
      area: String = this.area,
      society: String = this.society,
      year_number: String = this.year_number,
      area_number: String = this.area_number,
      dove_number: String = this.dove_number,
      dove_vervel: String = this.dove_vervel,
      dove_color: String = this.dove_color,
      homing_time: Instant? = this.homing_time,
      price_things: String = this.price_things,
      price: Float = this.price,
      speed: String = this.speed,
      unknownFields: ByteString = this.unknownFields,
    ): MemberDoveRank = MemberDoveRank(group_rank, match_rank, eid, username, province, city, area,
        society, year_number, area_number, dove_number, dove_vervel, dove_color, homing_time,
        price_things, price, speed, unknownFields)

    // Mutable field-by-field form of MemberDoveRank. build() reads these fields once, and
    // homing_time may stay null.
    class Builder : Message.Builder<MemberDoveRank, Builder>() {
      @JvmField
      var group_rank: Int = 0

      @JvmField
      var match_rank: Int = 0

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
      var homing_time: Instant? = null

      @JvmField
      var price_things: String = ""

      @JvmField
      var price: Float = 0F

      @JvmField
      var speed: String = ""

      // Builds a new MemberDoveRank from the builder's fields, attaching the unknown bytes
      // collected through addUnknownFields.
      @SuppressLint("Override", "DeprecatedMethod")
      public override fun build(): MemberDoveRank = MemberDoveRank(
        group_rank = group_rank,
        match_rank = match_rank,
        eid = eid,
        username = username,
        province = province,
        city = city,
        area = area,
        society = society,
        year_number = year_number,
        area_number = area_number,
        dove_number = dove_number,
        dove_vervel = dove_vervel,
        dove_color = dove_color,
        homing_time = homing_time,
        price_things = price_things,
        price = price,
        speed = speed,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * The adapter is LENGTH_DELIMITED, so each row is written with a length prefix when it is
       * embedded in the outer reply. PROTO_3 together with OMIT_IDENTITY means default values are
       * skipped.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MemberDoveRank> = object : ProtoAdapter<MemberDoveRank>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberDoveRank::class, 
      "type.googleapis.com/api.app.v1.matchData.MatchPlayMemberDoveRankReply.MemberDoveRank", 
      PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
        // Starts from the size of the preserved unknown bytes and adds the tagged size of each
        // non-identity field. This must use the same conditions as encode, or the length prefixes
        // written around embedded rows would be wrong. For example, a group_rank of 3 costs 2
        // bytes: key (1 << 3 | 0) = 8 in one byte, plus the varint 3 in one byte.
        public override fun encodedSize(value: MemberDoveRank): Int {
          var size = value.unknownFields.size
          if (value.group_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
              value.group_rank)
          if (value.match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
              value.match_rank)
          if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.eid)
          if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.username)
          if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
              value.province)
          if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.city)
          if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.area)
          if (value.society != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.society)
          if (value.year_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
              value.year_number)
          if (value.area_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
              value.area_number)
          if (value.dove_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
              value.dove_number)
          if (value.dove_vervel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
              value.dove_vervel)
          if (value.dove_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
              value.dove_color)
          if (value.homing_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(15,
              value.homing_time)
          if (value.price_things != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
              value.price_things)
          // price on tag 17 takes 6 bytes: key 17 << 3 | 5 = 141 needs a two-byte varint, then
          // four fixed bytes. A string "abcd" on tag 18 would take 2 + 1 + 4 = 7 bytes.
          if (value.price != 0F) size += ProtoAdapter.FLOAT.encodedSizeWithTag(17, value.price)
          if (value.speed != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.speed)
          return size
        }

        // The forward writer emits fields in ascending tag order and puts the preserved unknown
        // bytes last. Each skip condition matches the one in encodedSize.
        public override fun encode(writer: ProtoWriter, value: MemberDoveRank) {
          if (value.group_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.group_rank)
          if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.match_rank)
          if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eid)
          if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.province)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.city)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.area)
          if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.society)
          if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
              value.year_number)
          if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
              value.area_number)
          if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
              value.dove_number)
          if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
              value.dove_vervel)
          if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
              value.dove_color)
          if (value.homing_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 15,
              value.homing_time)
          if (value.price_things != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
              value.price_things)
          if (value.price != 0F) ProtoAdapter.FLOAT.encodeWithTag(writer, 17, value.price)
          if (value.speed != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.speed)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end toward the start, so the statements run
        // in the opposite order to the forward encode. Writing unknownFields first puts them last,
        // and tag 1 written last comes out first, so the bytes are the same as the forward
        // writer's.
        public override fun encode(writer: ReverseProtoWriter, value: MemberDoveRank) {
          writer.writeBytes(value.unknownFields)
          if (value.speed != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.speed)
          if (value.price != 0F) ProtoAdapter.FLOAT.encodeWithTag(writer, 17, value.price)
          if (value.price_things != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
              value.price_things)
          if (value.homing_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 15,
              value.homing_time)
          if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
              value.dove_color)
          if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
              value.dove_vervel)
          if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
              value.dove_number)
          if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
              value.area_number)
          if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
              value.year_number)
          if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.society)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.area)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.city)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.province)
          if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username)
          if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eid)
          if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.match_rank)
          if (value.group_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.group_rank)
        }

        // The locals start at the identity values, so absent fields keep their defaults. If the
        // same scalar tag appears twice, the later value overwrites the earlier one. forEachTag
        // returns the bytes gathered by readUnknownField for unmatched tags.
        public override fun decode(reader: ProtoReader): MemberDoveRank {
          var group_rank: Int = 0
          var match_rank: Int = 0
          var eid: String = ""
          var username: String = ""
          var province: String = ""
          var city: String = ""
          var area: String = ""
          var society: String = ""
          var year_number: String = ""
          var area_number: String = ""
          var dove_number: String = ""
          var dove_vervel: String = ""
          var dove_color: String = ""
          var homing_time: Instant? = null
          var price_things: String = ""
          var price: Float = 0F
          var speed: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // uint32 values are held in a Kotlin Int, so a wire value above Int.MAX_VALUE reads
              // back as a negative number.
              1 -> group_rank = ProtoAdapter.UINT32.decode(reader)
              2 -> match_rank = ProtoAdapter.UINT32.decode(reader)
              3 -> eid = ProtoAdapter.STRING.decode(reader)
              4 -> username = ProtoAdapter.STRING.decode(reader)
              6 -> province = ProtoAdapter.STRING.decode(reader)
              7 -> city = ProtoAdapter.STRING.decode(reader)
              8 -> area = ProtoAdapter.STRING.decode(reader)
              9 -> society = ProtoAdapter.STRING.decode(reader)
              10 -> year_number = ProtoAdapter.STRING.decode(reader)
              11 -> area_number = ProtoAdapter.STRING.decode(reader)
              12 -> dove_number = ProtoAdapter.STRING.decode(reader)
              13 -> dove_vervel = ProtoAdapter.STRING.decode(reader)
              14 -> dove_color = ProtoAdapter.STRING.decode(reader)
              // ProtoAdapter.INSTANT reads the embedded value. homing_time stays null only when
              // tag 15 never appears.
              15 -> homing_time = ProtoAdapter.INSTANT.decode(reader)
              16 -> price_things = ProtoAdapter.STRING.decode(reader)
              17 -> price = ProtoAdapter.FLOAT.decode(reader)
              18 -> speed = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the row through its constructor from the collected locals and the unknown
          // bytes.
          return MemberDoveRank(
            group_rank = group_rank,
            match_rank = match_rank,
            eid = eid,
            username = username,
            province = province,
            city = city,
            area = area,
            society = society,
            year_number = year_number,
            area_number = area_number,
            dove_number = dove_number,
            dove_vervel = dove_vervel,
            dove_color = dove_color,
            homing_time = homing_time,
            price_things = price_things,
            price = price,
            speed = speed,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which homing_time is passed through the INSTANT adapter's redact, with
        // null kept as null by ?.let, and the unknown bytes are dropped. Every other field,
        // including eid and username, is kept, since no field here is marked as redacted.
        public override fun redact(value: MemberDoveRank): MemberDoveRank = value.copy(
          homing_time = value.homing_time?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so a row read from a Parcel is decoded with the same
       * rules as one read from bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<MemberDoveRank> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // A five-field row whose fields are all scalar. rank and price are strings, while start and end
  // are uint32. Nothing here checks how start and end relate, so an end below start is kept as it
  // is.
  class RuleDetail(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val rank: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val price: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "priceThings",
      schemaIndex = 2,
    )
    val price_things: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val start: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val end: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RuleDetail, RuleDetail.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the five fields and the unknown bytes into a new Builder.
     */
    @SuppressLint("Override")
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.rank = rank
      builder.price = price
      builder.price_things = price_things
      builder.start = start
      builder.end = end
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The unknown bytes are compared first, then rank, price, price_things, start and end in
     * declaration order.
     */
    @SuppressLint("Override")
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RuleDetail) return false
      if (unknownFields != other.unknownFields) return false
      if (rank != other.rank) return false
      if (price != other.price) return false
      if (price_things != other.price_things) return false
      if (start != other.start) return false
      if (end != other.end) return false
      return true
    }

    @SuppressLint("Override")
    public override fun hashCode(): Int {
      // Example of the mixing: with a running result of 1, a start of 2 and an end of 5, the start
      // step gives 1 * 37 + 2 = 39 and the end step gives 39 * 37 + 5 = 1448. The value is cached
      // unless the result is 0.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rank.hashCode()
        result = result * 37 + price.hashCode()
        result = result * 37 + price_things.hashCode()
        result = result * 37 + start
        result = result * 37 + end
        super.hashCode = result
      }
      return result
    }

    @SuppressLint("Override")
    public override fun toString(): String {
      // All five fields are always printed, with the strings passed through sanitize.
      val result = mutableListOf<String>()
      result += """rank=${sanitize(rank)}"""
      result += """price=${sanitize(price)}"""
      result += """price_things=${sanitize(price_things)}"""
      result += """start=$start"""
      result += """end=$end"""
      return result.joinToString(prefix = "RuleDetail{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call in constructor order: rank, price, price_things, start, end, unknownFields.
     */
    fun copy(
      rank: String = this.rank,
      price: String = this.price,
      price_things: String = this.price_things,
      start: Int = this.start,
      end: Int = this.end,
      unknownFields: ByteString = this.unknownFields,
    ): RuleDetail = RuleDetail(rank, price, price_things, start, end, unknownFields)

    /**
     * Mutable form of RuleDetail. Every field starts at the constructor default.
     */
    class Builder : Message.Builder<RuleDetail, Builder>() {
      @JvmField
      var rank: String = ""

      @JvmField
      var price: String = ""

      @JvmField
      var price_things: String = ""

      @JvmField
      var start: Int = 0

      @JvmField
      var end: Int = 0

      // Creates a fresh RuleDetail each call and attaches the unknown bytes held by the builder.
      @SuppressLint("Override", "DeprecatedMethod")
      public override fun build(): RuleDetail = RuleDetail(
        rank = rank,
        price = price,
        price_things = price_things,
        start = start,
        end = end,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RuleDetail> = object : ProtoAdapter<RuleDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleDetail::class, 
      "type.googleapis.com/api.app.v1.matchData.MatchPlayMemberDoveRankReply.RuleDetail", 
      PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
        // For example, a rank of "abc" costs 1 key byte + 1 length byte + 3 bytes = 5, and a start
        // of 300 costs 1 key byte + a 2-byte varint = 3. The skip conditions must match both
        // encode methods.
        public override fun encodedSize(value: RuleDetail): Int {
          var size = value.unknownFields.size
          if (value.rank != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rank)
          if (value.price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.price)
          if (value.price_things != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.price_things)
          if (value.start != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.start)
          if (value.end != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.end)
          return size
        }

        // Writes in ascending tag order with the preserved unknown bytes at the end.
        public override fun encode(writer: ProtoWriter, value: RuleDetail) {
          if (value.rank != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rank)
          if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price)
          if (value.price_things != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.price_things)
          if (value.start != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.start)
          if (value.end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.end)
          writer.writeBytes(value.unknownFields)
        }

        // The mirror of the forward encode for the reverse writer: the statements run from the
        // unknown bytes down to tag 1, so the output bytes match.
        public override fun encode(writer: ReverseProtoWriter, value: RuleDetail) {
          writer.writeBytes(value.unknownFields)
          if (value.end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.end)
          if (value.start != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.start)
          if (value.price_things != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.price_things)
          if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price)
          if (value.rank != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rank)
        }

        // Absent tags leave the defaults, a repeated tag keeps the last value, and unmatched tags
        // go to the returned unknownFields.
        public override fun decode(reader: ProtoReader): RuleDetail {
          var rank: String = ""
          var price: String = ""
          var price_things: String = ""
          var start: Int = 0
          var end: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> rank = ProtoAdapter.STRING.decode(reader)
              2 -> price = ProtoAdapter.STRING.decode(reader)
              3 -> price_things = ProtoAdapter.STRING.decode(reader)
              4 -> start = ProtoAdapter.UINT32.decode(reader)
              5 -> end = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RuleDetail(
            rank = rank,
            price = price,
            price_things = price_things,
            start = start,
            end = end,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. All five fields are kept in the returned copy.
        public override fun redact(value: RuleDetail): RuleDetail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builds the Parcelable creator from ADAPTER, so parcelled RuleDetail values follow the same
       * wire rules.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<RuleDetail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds the reply's adapter and parcel creator. ADAPTER is also passed to the AndroidMessage
  // superclass by the constructor.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MatchPlayMemberDoveRankReply> = object :
        ProtoAdapter<MatchPlayMemberDoveRankReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      MatchPlayMemberDoveRankReply::class, 
      "type.googleapis.com/api.app.v1.matchData.MatchPlayMemberDoveRankReply", 
      PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      // Each element of list and rule_detail is counted as its own tagged, length-prefixed entry,
      // using the nested adapter's encodedSize, and an empty list adds 0. For example, two rows of
      // 10 encoded bytes each add 2 * (1 key + 1 length + 10) = 24 bytes.
      public override fun encodedSize(value: MatchPlayMemberDoveRankReply): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.next_cursor)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total)
        size += MemberDoveRank.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
        // price_dove_count on tag 8 is summed in schemaIndex position. Order does not matter for
        // the size, but it does set the byte order in encode.
        if (value.price_dove_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(8, value.price_dove_count)
        if (value.price_limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.price_limit)
        if (value.latest_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.latest_rank)
        if (value.latest_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.latest_price)
        size += RuleDetail.ADAPTER.asRepeated().encodedSizeWithTag(7, value.rule_detail)
        return size
      }

      // Fields are written in schemaIndex order, not tag order, so the tag 8 bytes come after all
      // tag 3 entries and before tag 4. decode accepts tags in any order. Unknown bytes go last.
      public override fun encode(writer: ProtoWriter, value: MatchPlayMemberDoveRankReply) {
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.next_cursor)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        MemberDoveRank.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        if (value.price_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.price_dove_count)
        if (value.price_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.price_limit)
        if (value.latest_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.latest_rank)
        if (value.latest_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.latest_price)
        RuleDetail.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.rule_detail)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer: the statements are exactly the forward sequence backwards, from the
      // unknown bytes up to tag 1. That reproduces the forward bytes, including the position of
      // tag 8.
      public override fun encode(writer: ReverseProtoWriter,
          value: MatchPlayMemberDoveRankReply) {
        writer.writeBytes(value.unknownFields)
        RuleDetail.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.rule_detail)
        if (value.latest_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.latest_price)
        if (value.latest_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.latest_rank)
        if (value.price_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.price_limit)
        if (value.price_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.price_dove_count)
        MemberDoveRank.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
      }

      // The two lists gather entries in arrival order, and tag 3 or tag 7 entries need not be next
      // to each other on the wire. Each payload is decoded by its nested adapter, which keeps its
      // own unknown bytes. The mutable lists then go through immutableCopyOf in the constructor.
      public override fun decode(reader: ProtoReader): MatchPlayMemberDoveRankReply {
        var next_cursor: String = ""
        var total: Int = 0
        val list = mutableListOf<MemberDoveRank>()
        var price_dove_count: Int = 0
        var price_limit: Int = 0
        var latest_rank: Int = 0
        var latest_price: String = ""
        val rule_detail = mutableListOf<RuleDetail>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            2 -> total = ProtoAdapter.UINT32.decode(reader)
            3 -> list.add(MemberDoveRank.ADAPTER.decode(reader))
            // Branches match on the tag value, so placing tag 8 between 3 and 4 here has no effect
            // on which field is set.
            8 -> price_dove_count = ProtoAdapter.UINT32.decode(reader)
            4 -> price_limit = ProtoAdapter.UINT32.decode(reader)
            5 -> latest_rank = ProtoAdapter.UINT32.decode(reader)
            6 -> latest_price = ProtoAdapter.STRING.decode(reader)
            7 -> rule_detail.add(RuleDetail.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MatchPlayMemberDoveRankReply(
          next_cursor = next_cursor,
          total = total,
          list = list,
          price_dove_count = price_dove_count,
          price_limit = price_limit,
          latest_rank = latest_rank,
          latest_price = latest_price,
          rule_detail = rule_detail,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted with its own adapter, and the reply's unknown bytes are
      // dropped. next_cursor, total, the price fields and latest_rank are copied unchanged.
      public override fun redact(value: MatchPlayMemberDoveRankReply): MatchPlayMemberDoveRankReply =
          value.copy(
        list = value.list.redactElements(MemberDoveRank.ADAPTER),
        rule_detail = value.rule_detail.redactElements(RuleDetail.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling a reply encodes and decodes it with ADAPTER, nested lists included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MatchPlayMemberDoveRankReply> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed version number for Java serialization of the reply. The nested companions use the
     * same value.
     */
    private const val serialVersionUID: Long = 0L
  }
}
