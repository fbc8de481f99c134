/*
 * Models a paged reply of team rankings as Wire protobuf messages: the outer reply holds a cursor
 * string, a total and a list of TeamRank entries, and each TeamRank holds its own fields plus a
 * list of Dove entries. Each class pairs an immutable message with a Builder, a copy function and
 * a companion ADAPTER that sizes, writes, reads and redacts it. The outer ADAPTER hands tag 3 to
 * TeamRank.ADAPTER, which hands tag 12 to Dove.ADAPTER. Default-valued fields are left off the
 * wire, and tags with no matching branch are kept as unknownFields and written back after the
 * known fields.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Top-level reply message; next_cursor and total are plain constructor properties, while list is
 * taken as a parameter and stored through the body property below. Every field has a default, so a
 * no-argument instance is the all-default reply.
 */
class MatchPlayMemberDoveTeamRankReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nextCursor",
    label = WireField.Label.OMIT_IDENTITY,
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
  list: List<TeamRank> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MatchPlayMemberDoveTeamRankReply, MatchPlayMemberDoveTeamRankReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is REPEATED, so each TeamRank is its own tag-3 entry on the wire and no default check
   * applies; an empty list simply writes nothing.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.match.MatchPlayMemberDoveTeamRankReply${'$'}TeamRank#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The stored list is the result of immutableCopyOf on the constructor argument rather than the
   * argument itself; newBuilder, copy and the adapter all read this property, not the parameter.
   */
  val list: List<TeamRank> = immutableCopyOf("list", list)

  /**
   * Seeds a Builder with every current field, including unknownFields, so build() on an untouched
   * builder gives a message equal to this one. The list is handed over as is and goes back through
   * immutableCopyOf when build() calls the constructor.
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
   * Field-by-field equality. Unknown bytes are compared first, so two replies with the same
   * cursor, total and list but different unknown fields are not equal. The list comparison relies
   * on TeamRank.equals for each element.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MatchPlayMemberDoveTeamRankReply) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (total != other.total) return false
    if (list != other.list) return false
    return true
  }

  /**
   * Computes a hash and caches it in the inherited hashCode field. A value of 0 means "not yet
   * computed", so a message whose hash happens to be 0 recomputes it on every call. The fields are
   * folded in declaration order: with unknown hash u, the second step gives u*37 + next_cursor
   * hash, and each further field multiplies the running value by 37 again before adding its own
   * hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_cursor.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Builds a one-line description of the message. String fields pass through sanitize. The list is
   * left out when it is empty, so a reply with no entries prints only next_cursor and total.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    result += """total=$total"""
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "MatchPlayMemberDoveTeamRankReply{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new reply with any subset of fields replaced. Because it calls the constructor, a
   * replaced list goes through immutableCopyOf again. The redact functions use this to swap out
   * nested lists and drop unknownFields.
   */
  fun copy(
    next_cursor: String = this.next_cursor,
    total: Int = this.total,
    list: List<TeamRank> = this.list,
    unknownFields: ByteString = this.unknownFields,
  ): MatchPlayMemberDoveTeamRankReply = MatchPlayMemberDoveTeamRankReply(next_cursor, total, list,
      unknownFields)

  class Builder : Message.Builder<MatchPlayMemberDoveTeamRankReply, Builder>() {
    @JvmField
    var next_cursor: String = ""

    @JvmField
    var total: Int = 0

    @JvmField
    var list: List<TeamRank> = emptyList()

    // Passes the builder's fields to the constructor and attaches the unknown bytes that were
    // added through addUnknownFields, for example the ones copied in by newBuilder.
    override fun build(): MatchPlayMemberDoveTeamRankReply = MatchPlayMemberDoveTeamRankReply(
      next_cursor = next_cursor,
      total = total,
      list = list,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One ranked entry nested inside TeamRank under tag 12. It has six string fields, a nullable
   * Instant and a uint32 rank, each left out of the encoding when it holds its default, and null
   * is the default for homing_time.
   */
  class Dove(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "yearNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val year_number: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "areaNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val area_number: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "doveNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val dove_number: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "doveVervel",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val dove_vervel: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "doveColor",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val dove_color: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val speed: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      jsonName = "homingTime",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val homing_time: Instant? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "matchRank",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    val match_rank: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Dove, Dove.Builder>(ADAPTER, unknownFields) {
    // Copies all eight fields and the unknown bytes into a fresh Builder, so an unchanged builder
    // rebuilds an equal Dove.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.year_number = year_number
      builder.area_number = area_number
      builder.dove_number = dove_number
      builder.dove_vervel = dove_vervel
      builder.dove_color = dove_color
      builder.speed = speed
      builder.homing_time = homing_time
      builder.match_rank = match_rank
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknown bytes first, then each field in tag order. homing_time is compared with !=,
    // so two nulls count as equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Dove) return false
      if (unknownFields != other.unknownFields) return false
      if (year_number != other.year_number) return false
      if (area_number != other.area_number) return false
      if (dove_number != other.dove_number) return false
      if (dove_vervel != other.dove_vervel) return false
      if (dove_color != other.dove_color) return false
      if (speed != other.speed) return false
      if (homing_time != other.homing_time) return false
      if (match_rank != other.match_rank) return false
      return true
    }

    // Same cached scheme as the outer hashCode: a stored 0 forces recomputation, and each field in
    // tag order is folded in as result * 37 + fieldHash.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + year_number.hashCode()
        result = result * 37 + area_number.hashCode()
        result = result * 37 + dove_number.hashCode()
        result = result * 37 + dove_vervel.hashCode()
        result = result * 37 + dove_color.hashCode()
        result = result * 37 + speed.hashCode()
        // A null homing_time adds 0 here, so a Dove without a homing time hashes as though that
        // step only multiplied by 37.
        result = result * 37 + (homing_time?.hashCode() ?: 0)
        result = result * 37 + match_rank.hashCode()
        hashCode = result
      }
      return result
    }

    // Lists each field in tag order with strings sanitized. homing_time is the only field that can
    // be left out, and only when it is null.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """year_number=${sanitize(year_number)}"""
      result += """area_number=${sanitize(area_number)}"""
      result += """dove_number=${sanitize(dove_number)}"""
      result += """dove_vervel=${sanitize(dove_vervel)}"""
      result += """dove_color=${sanitize(dove_color)}"""
      result += """speed=${sanitize(speed)}"""
      if (homing_time != null) result += """homing_time=$homing_time"""
      result += """match_rank=$match_rank"""
      return result.joinToString(prefix = "Dove{", separator = ", ", postfix = "}")
    }

    // Field-wise copy used by Dove.ADAPTER.redact. Parameters not passed keep this instance's
    // values, including unknownFields.
    fun copy(
      year_number: String = this.year_number,
      area_number: String = this.area_number,
      dove_number: String = this.dove_number,
      dove_vervel: String = this.dove_vervel,
      dove_color: String = this.dove_color,
      speed: String = this.speed,
      homing_time: Instant? = this.homing_time,
      match_rank: Int = this.match_rank,
      unknownFields: ByteString = this.unknownFields,
    ): Dove = Dove(year_number, area_number, dove_number, dove_vervel, dove_color, speed,
        homing_time, match_rank, unknownFields)

    // Mutable builder for Dove. homing_time starts as null and the other fields start at "" or 0,
    // the same as the constructor defaults.
    class Builder : Message.Builder<Dove, Builder>() {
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
      var speed: String = ""

      @JvmField
      var homing_time: Instant? = null

      @JvmField
      var match_rank: Int = 0

      // Builds a Dove from the current builder fields plus any unknown bytes collected in this
      // builder.
      override fun build(): Dove = Dove(
        year_number = year_number,
        area_number = area_number,
        dove_number = dove_number,
        dove_vervel = dove_vervel,
        dove_color = dove_color,
        speed = speed,
        homing_time = homing_time,
        match_rank = match_rank,
        unknownFields = buildUnknownFields()
      )
    }

    // Holds the wire adapter, the Parcelable creator and the serial version for Dove.
    companion object {
      /**
       * Adapter for Dove, registered as a length-delimited message under its type URL, with
       * PROTO_3 syntax and the .proto path recorded as the last argument.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Dove> = object : ProtoAdapter<Dove>(
        FieldEncoding.LENGTH_DELIMITED, 
        Dove::class, 
        "type.googleapis.com/api.app.v1.matchData.MatchPlayMemberDoveTeamRankReply.Dove", 
        PROTO_3, 
        null, 
        "app/v1/match/match.proto"
      ) {
        // Must add up exactly the bytes that encode writes. It starts from the raw unknown byte
        // count and adds tag plus payload for each non-default field. For example, year_number
        // "abc" adds 1 tag byte, 1 length byte and 3 data bytes, which is 5.
        override fun encodedSize(value: Dove): Int {
          var size = value.unknownFields.size
          if (value.year_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.year_number)
          if (value.area_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.area_number)
          if (value.dove_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dove_number)
          if (value.dove_vervel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dove_vervel)
          if (value.dove_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.dove_color)
          if (value.speed != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.speed)
          // homing_time is sized as a nested timestamp message under tag 7, and only when it is
          // non-null.
          if (value.homing_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7,
              value.homing_time)
          if (value.match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.match_rank)
          return size
        }

        // Forward writer: emits the non-default fields in ascending tag order, then the preserved
        // unknown bytes. The default checks here must match the ones in encodedSize, or the
        // declared size and the written bytes would differ.
        override fun encode(writer: ProtoWriter, value: Dove) {
          if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.year_number)
          if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.area_number)
          if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dove_number)
          if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dove_vervel)
          if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dove_color)
          if (value.speed != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.speed)
          if (value.homing_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
              value.homing_time)
          if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.match_rank)
          // Unknown fields go last, after every known tag, so bytes this code did not recognise
          // still reach the next reader.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards. Writing unknown bytes first
        // and then tags 8 down to 1 produces the same final order as the forward encode: tags 1 to
        // 8 first, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Dove) {
          writer.writeBytes(value.unknownFields)
          if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.match_rank)
          if (value.homing_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
              value.homing_time)
          if (value.speed != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.speed)
          if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dove_color)
          if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dove_vervel)
          if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dove_number)
          if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.area_number)
          if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.year_number)
        }

        // Starts every field at its default and overwrites it as tags arrive. A tag that is
        // missing leaves the default in place, and a tag seen twice keeps the later value.
        override fun decode(reader: ProtoReader): Dove {
          var year_number: String = ""
          var area_number: String = ""
          var dove_number: String = ""
          var dove_vervel: String = ""
          var dove_color: String = ""
          var speed: String = ""
          var homing_time: Instant? = null
          var match_rank: Int = 0
          // forEachTag walks each tag in this message's bytes. Tags not handled by a branch are
          // read with readUnknownField, and their raw bytes come back as the result stored in
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> year_number = ProtoAdapter.STRING.decode(reader)
              2 -> area_number = ProtoAdapter.STRING.decode(reader)
              3 -> dove_number = ProtoAdapter.STRING.decode(reader)
              4 -> dove_vervel = ProtoAdapter.STRING.decode(reader)
              5 -> dove_color = ProtoAdapter.STRING.decode(reader)
              6 -> speed = ProtoAdapter.STRING.decode(reader)
              // Tag 7 is decoded as a nested timestamp into an Instant. It stays null if the tag
              // never appears.
              7 -> homing_time = ProtoAdapter.INSTANT.decode(reader)
              // uint32 on the wire is held in a Kotlin Int here, matching the UINT32 adapter named
              // in the field annotation.
              8 -> match_rank = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Dove(
            year_number = year_number,
            area_number = area_number,
            dove_number = dove_number,
            dove_vervel = dove_vervel,
            dove_color = dove_color,
            speed = speed,
            homing_time = homing_time,
            match_rank = match_rank,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps every string field and match_rank unchanged, passes homing_time through
        // INSTANT.redact only when it is present, and discards all unknown bytes.
        override fun redact(value: Dove): Dove = value.copy(
          homing_time = value.homing_time?.let { ProtoAdapter.INSTANT.redact(it) },
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android rebuild a Dove from a Parcel by way of ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Dove> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version for Java serialization of Dove.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One team's ranking row, nested in the reply under tag 3. It has eleven scalar fields (two
   * uint32, nine strings) and a repeated list of Dove entries under tag 12, which is stored
   * through the body property below.
   */
  class TeamRank(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "groupRank",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val group_rank: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val eid: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val username: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val province: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val area: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val city: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val society: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "priceThings",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    val price_things: String = "",
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "groupName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    val group_name: String = "",
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    val price: String = "",
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "teamCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
    )
    val team_count: Int = 0,
    doves: List<Dove> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TeamRank, TeamRank.Builder>(ADAPTER, unknownFields) {
    // Tag 12 is repeated, so each Dove is written as its own tag-12 entry and the list order is
    // kept on the wire.
    @field:WireField(
      tag = 12,
      adapter = "com.obvodex.api.app.v1.match.MatchPlayMemberDoveTeamRankReply${'$'}Dove#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 11,
    )
    // As with the outer list, the stored doves come from immutableCopyOf applied to the
    // constructor argument.
    val doves: List<Dove> = immutableCopyOf("doves", doves)

    // Moves all twelve fields and the unknown bytes into a new Builder, so build() without changes
    // returns an equal TeamRank.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.group_rank = group_rank
      builder.eid = eid
      builder.username = username
      builder.province = province
      builder.area = area
      builder.city = city
      builder.society = society
      builder.price_things = price_things
      builder.group_name = group_name
      builder.price = price
      builder.team_count = team_count
      builder.doves = doves
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Checks unknown bytes, then each field in tag order, ending with the doves list, which
    // compares element by element using Dove.equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TeamRank) return false
      if (unknownFields != other.unknownFields) return false
      if (group_rank != other.group_rank) return false
      if (eid != other.eid) return false
      if (username != other.username) return false
      if (province != other.province) return false
      if (area != other.area) return false
      if (city != other.city) return false
      if (society != other.society) return false
      if (price_things != other.price_things) return false
      if (group_name != other.group_name) return false
      if (price != other.price) return false
      if (team_count != other.team_count) return false
      if (doves != other.doves) return false
      return true
    }

    // Cached hash folded over the unknown bytes, then every field in tag order with factor 37. As
    // elsewhere, a computed 0 is not remembered between calls.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + group_rank.hashCode()
        result = result * 37 + eid.hashCode()
        result = result * 37 + username.hashCode()
        result = result * 37 + province.hashCode()
        result = result * 37 + area.hashCode()
        result = result * 37 + city.hashCode()
        result = result * 37 + society.hashCode()
        result = result * 37 + price_things.hashCode()
        result = result * 37 + group_name.hashCode()
        result = result * 37 + price.hashCode()
        result = result * 37 + team_count.hashCode()
        result = result * 37 + doves.hashCode()
        hashCode = result
      }
      return result
    }

    // Always prints the eleven scalar fields. The nested doves appear, each in Dove's own toString
    // format, only when the list is non-empty.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """group_rank=$group_rank"""
      result += """eid=${sanitize(eid)}"""
      result += """username=${sanitize(username)}"""
      result += """province=${sanitize(province)}"""
      result += """area=${sanitize(area)}"""
      result += """city=${sanitize(city)}"""
      result += """society=${sanitize(society)}"""
      result += """price_things=${sanitize(price_things)}"""
      result += """group_name=${sanitize(group_name)}"""
      result += """price=${sanitize(price)}"""
      result += """team_count=$team_count"""
      if (doves.isNotEmpty()) result += """doves=$doves"""
      return result.joinToString(prefix = "TeamRank{", separator = ", ", postfix = "}")
    }

    // Field-wise copy. A replaced doves list goes back through the constructor and so through
    // immutableCopyOf. TeamRank.ADAPTER.redact uses this to swap in redacted doves.
    fun copy(
      group_rank: Int = this.group_rank,
      eid: String = this.eid,
      username: String = this.username,
      province: String = this.province,
      area: String = this.area,
      city: String = this.city,
      society: String = this.society,
      price_things: String = this.price_things,
      group_name: String = this.group_name,
      price: String = this.price,
      team_count: Int = this.team_count,
      doves: List<Dove> = this.doves,
      unknownFields: ByteString = this.unknownFields,
    ): TeamRank = TeamRank(group_rank, eid, username, province, area, city, society, price_things,
        group_name, price, team_count, doves, unknownFields)

    // Mutable builder for TeamRank, with the same defaults as the constructor. doves starts as an
    // empty list.
    class Builder : Message.Builder<TeamRank, Builder>() {
      @JvmField
      var group_rank: Int = 0

      @JvmField
      var eid: String = ""

      @JvmField
      var username: String = ""

      @JvmField
      var province: String = ""

      @JvmField
      var area: String = ""

      @JvmField
      var city: String = ""

      @JvmField
      var society: String = ""

      @JvmField
      var price_things: String = ""

      @JvmField
      var group_name: String = ""

      @JvmField
      var price: String = ""

      @JvmField
      var team_count: Int = 0

      @JvmField
      var doves: List<Dove> = emptyList()

      // Creates the TeamRank from the builder fields and the unknown bytes collected so far.
      override fun build(): TeamRank = TeamRank(
        group_rank = group_rank,
        eid = eid,
        username = username,
        province = province,
        area = area,
        city = city,
        society = society,
        price_things = price_things,
        group_name = group_name,
        price = price,
        team_count = team_count,
        doves = doves,
        unknownFields = buildUnknownFields()
      )
    }

    // Holds the adapter, the Parcelable creator and the serial version for TeamRank.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TeamRank> = object : ProtoAdapter<TeamRank>(
        FieldEncoding.LENGTH_DELIMITED, 
        TeamRank::class, 
        "type.googleapis.com/api.app.v1.matchData.MatchPlayMemberDoveTeamRankReply.TeamRank", 
        PROTO_3, 
        null, 
        "app/v1/match/match.proto"
      ) {
        // Sum of unknown bytes, each non-default scalar field, and the repeated doves. For
        // example, group_rank 5 under tag 1 adds 2 bytes: one tag byte and one varint byte.
        override fun encodedSize(value: TeamRank): Int {
          var size = value.unknownFields.size
          if (value.group_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
              value.group_rank)
          if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.eid)
          if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.username)
          if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.province)
          if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.area)
          if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.city)
          if (value.society != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.society)
          if (value.price_things != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
              value.price_things)
          if (value.group_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
              value.group_name)
          if (value.price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.price)
          if (value.team_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11,
              value.team_count)
          // The repeated adapter sizes each Dove with its own tag-12 prefix and length; an empty
          // list adds 0, so no default check is needed.
          size += Dove.ADAPTER.asRepeated().encodedSizeWithTag(12, value.doves)
          return size
        }

        // Writes non-default scalars in tag order 1 to 11, then every Dove under tag 12, then the
        // unknown bytes. This must stay in step with encodedSize.
        override fun encode(writer: ProtoWriter, value: TeamRank) {
          if (value.group_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.group_rank)
          if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eid)
          if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.province)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.area)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.city)
          if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.society)
          if (value.price_things != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.price_things)
          if (value.group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.group_name)
          if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.price)
          if (value.team_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.team_count)
          // Each Dove is encoded through Dove.ADAPTER as its own length-delimited tag-12 entry.
          Dove.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.doves)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the back-to-front writer. Unknown bytes, then the
        // doves, then tags 11 down to 1 yields tags 1 to 11, doves, unknown bytes in the finished
        // output.
        override fun encode(writer: ReverseProtoWriter, value: TeamRank) {
          writer.writeBytes(value.unknownFields)
          // The repeated adapter goes through the list with the reverse writer, so the doves end
          // up in their original order in the output.
          Dove.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.doves)
          if (value.team_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.team_count)
          if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.price)
          if (value.group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.group_name)
          if (value.price_things != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.price_things)
          if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.society)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.city)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.area)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.province)
          if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
          if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eid)
          if (value.group_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.group_rank)
        }

        // Reads tags into local defaults. Scalar tags overwrite, so the last occurrence wins,
        // while tag 12 appends.
        override fun decode(reader: ProtoReader): TeamRank {
          var group_rank: Int = 0
          var eid: String = ""
          var username: String = ""
          var province: String = ""
          var area: String = ""
          var city: String = ""
          var society: String = ""
          var price_things: String = ""
          var group_name: String = ""
          var price: String = ""
          var team_count: Int = 0
          // Doves are collected into a mutable list while decoding; the constructor then turns it
          // into the immutable stored list.
          val doves = mutableListOf<Dove>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> group_rank = ProtoAdapter.UINT32.decode(reader)
              2 -> eid = ProtoAdapter.STRING.decode(reader)
              3 -> username = ProtoAdapter.STRING.decode(reader)
              4 -> province = ProtoAdapter.STRING.decode(reader)
              5 -> area = ProtoAdapter.STRING.decode(reader)
              6 -> city = ProtoAdapter.STRING.decode(reader)
              7 -> society = ProtoAdapter.STRING.decode(reader)
              8 -> price_things = ProtoAdapter.STRING.decode(reader)
              9 -> group_name = ProtoAdapter.STRING.decode(reader)
              10 -> price = ProtoAdapter.STRING.decode(reader)
              11 -> team_count = ProtoAdapter.UINT32.decode(reader)
              // Each tag-12 occurrence decodes one complete Dove and appends it, so two Dove
              // entries on the wire give a list of two in the same order.
              12 -> doves.add(Dove.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return TeamRank(
            group_rank = group_rank,
            eid = eid,
            username = username,
            province = province,
            area = area,
            city = city,
            society = society,
            price_things = price_things,
            group_name = group_name,
            price = price,
            team_count = team_count,
            doves = doves,
            unknownFields = unknownFields
          )
        }

        // Redacts each nested Dove and drops unknown bytes, while all eleven scalar fields stay
        // unchanged.
        override fun redact(value: TeamRank): TeamRank = value.copy(
          doves = value.doves.redactElements(Dove.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android rebuild a TeamRank from a Parcel by way of ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<TeamRank> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the adapter, creator and serial version for the outer reply. Its adapter is the entry
   * point that reaches TeamRank.ADAPTER and, through it, Dove.ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MatchPlayMemberDoveTeamRankReply> = object :
        ProtoAdapter<MatchPlayMemberDoveTeamRankReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      MatchPlayMemberDoveTeamRankReply::class, 
      "type.googleapis.com/api.app.v1.matchData.MatchPlayMemberDoveTeamRankReply", 
      PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      // Unknown byte count, plus next_cursor if non-empty, plus total if non-zero, plus every
      // TeamRank. For example, total 5 adds 2 bytes (the tag and the value each fit in one byte),
      // and an empty list adds nothing.
      override fun encodedSize(value: MatchPlayMemberDoveTeamRankReply): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.next_cursor)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total)
        // Each TeamRank is sized with its tag-3 prefix and length, and that length includes its
        // nested doves.
        size += TeamRank.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
        return size
      }

      // Writes next_cursor, total and then every TeamRank under tag 3, followed by the unknown
      // bytes, in step with encodedSize.
      override fun encode(writer: ProtoWriter, value: MatchPlayMemberDoveTeamRankReply) {
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        TeamRank.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-writer form. Unknown bytes first, then the list, then tags 2 and 1, so the
      // finished bytes come out as tag 1, tag 2, the list, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: MatchPlayMemberDoveTeamRankReply) {
        writer.writeBytes(value.unknownFields)
        TeamRank.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
      }

      // Fills next_cursor, total and the list from the incoming tags, collecting unrecognised tags
      // as unknownFields. An empty input yields the all-default reply.
      override fun decode(reader: ProtoReader): MatchPlayMemberDoveTeamRankReply {
        var next_cursor: String = ""
        var total: Int = 0
        // Collected mutably during decoding; the constructor's immutableCopyOf produces the stored
        // list.
        val list = mutableListOf<TeamRank>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            2 -> total = ProtoAdapter.UINT32.decode(reader)
            // Each tag-3 entry decodes a full TeamRank, doves included, and appends it in wire
            // order.
            3 -> list.add(TeamRank.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MatchPlayMemberDoveTeamRankReply(
          next_cursor = next_cursor,
          total = total,
          list = list,
          unknownFields = unknownFields
        )
      }

      // Keeps next_cursor and total, redacts each TeamRank, which in turn redacts its doves, and
      // drops the reply's own unknown bytes.
      override fun redact(value: MatchPlayMemberDoveTeamRankReply): MatchPlayMemberDoveTeamRankReply
          = value.copy(
        list = value.list.redactElements(TeamRank.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the reply, built on ADAPTER like the nested ones.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MatchPlayMemberDoveTeamRankReply> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of the reply.
     */
    private const val serialVersionUID: Long = 0L
  }
}
