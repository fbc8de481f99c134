/*
 * Models a proto3 reply made of an optional summary (Proc) and an ordered list of per-match
 * records (MatchHistory), together with the Wire ProtoAdapters that size, encode, decode and
 * redact each of the three message types. Decoding walks the tags with forEachTag and hands nested
 * messages to their own adapters. Tags it does not recognize are kept as unknownFields on the
 * message and written back on encode. Messages are immutable, so changes go through newBuilder or
 * copy, which build a fresh instance. encodedSize and both encode overloads skip the same default
 * values, so their checks must be changed together.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Top-level reply. proc stays null when tag 1 is absent on the wire, and match_histories keeps
 * entries in the order they were decoded or supplied.
 */
class ListDovecoteMatchHistoryReply(
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.match.ListDovecoteMatchHistoryReply${'$'}Proc#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val proc: Proc? = null,
  match_histories: List<MatchHistory> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListDovecoteMatchHistoryReply, ListDovecoteMatchHistoryReply.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.match.ListDovecoteMatchHistoryReply${'$'}MatchHistory#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "matchHistories",
    schemaIndex = 1,
  )
  /**
   * Declared in the body rather than as a constructor property so the incoming list can pass
   * through immutableCopyOf first. The field name string is the label that helper uses when it
   * reports a bad list.
   */
  val match_histories: List<MatchHistory> = immutableCopyOf("match_histories", match_histories)

  /**
   * Seeds a builder with every current value, including unknownFields, so calling build() without
   * changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.proc = proc
    builder.match_histories = match_histories
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDovecoteMatchHistoryReply) return false
    // Unknown bytes take part in equality, so two replies with identical known fields but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (proc != other.proc) return false
    if (match_histories != other.match_histories) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose hash really is 0 therefore recomputes it on every call, which is harmless
    // because the fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null proc contributes 0 to the hash, matching how equals treats two null procs as equal.
      result = result * 37 + (proc?.hashCode() ?: 0)
      result = result * 37 + match_histories.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null proc and empty list are left out, so a default reply prints as
    // ListDovecoteMatchHistoryReply{}.
    if (proc != null) result += """proc=$proc"""
    if (match_histories.isNotEmpty()) result += """match_histories=$match_histories"""
    return result.joinToString(prefix = "ListDovecoteMatchHistoryReply{", separator = ", ", postfix
        = "}")
  }

  /**
   * Each argument defaults to the current value, and the result goes through the primary
   * constructor, so a replacement list is also run through immutableCopyOf.
   */
  public fun copy(
    proc: Proc? = this.proc,
    match_histories: List<MatchHistory> = this.match_histories,
    unknownFields: ByteString = this.unknownFields,
  ): ListDovecoteMatchHistoryReply = ListDovecoteMatchHistoryReply(proc, match_histories,
      unknownFields)

  public class Builder :
      Message.Builder<ListDovecoteMatchHistoryReply, Builder>() {
    @JvmField
    public var proc: Proc? = null

    @JvmField
    public var match_histories: List<MatchHistory> = emptyList()

    // buildUnknownFields() returns whatever was added through addUnknownFields, for example the
    // bytes copied in by newBuilder.
    override fun build(): ListDovecoteMatchHistoryReply {
      return ListDovecoteMatchHistoryReply(
        proc = proc,
        match_histories = match_histories,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * Uses LENGTH_DELIMITED because the reply is a protobuf message. The type URL and the .proto
     * path identify the schema for Any packing and reflection.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListDovecoteMatchHistoryReply> = object :
        ProtoAdapter<ListDovecoteMatchHistoryReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListDovecoteMatchHistoryReply::class, 
      "type.googleapis.com/api.app.v1.matchData.ListDovecoteMatchHistoryReply", 
      PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      public override fun encodedSize(`value`: ListDovecoteMatchHistoryReply): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so an absent proc costs no bytes. This
        // matches encode, which writes nothing for null.
        size += Proc.ADAPTER.encodedSizeWithTag(1, value.proc)
        // The repeated adapter sizes each element as its own tag-2 record with a length prefix. An
        // empty list adds 0.
        size += MatchHistory.ADAPTER.asRepeated().encodedSizeWithTag(2, value.match_histories)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListDovecoteMatchHistoryReply):
          Unit {
        // Known fields are written in ascending tag order. Unknown fields are appended after them,
        // whatever their position was in the input.
        Proc.ADAPTER.encodeWithTag(writer, 1, value.proc)
        MatchHistory.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.match_histories)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ListDovecoteMatchHistoryReply): Unit {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in the reverse of
        // the forward overload to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        MatchHistory.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.match_histories)
        Proc.ADAPTER.encodeWithTag(writer, 1, value.proc)
      }

      public override fun decode(reader: ProtoReader): ListDovecoteMatchHistoryReply {
        var proc: Proc? = null
        val match_histories = mutableListOf<MatchHistory>()
        // forEachTag reads until the end of this message and returns the bytes recorded by
        // readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later Proc replaces the earlier one outright
            // instead of being merged with it.
            1 -> proc = Proc.ADAPTER.decode(reader)
            // Each tag-2 record appends one element. For example, three such records anywhere in
            // the input give a list of size 3 in wire order.
            2 -> match_histories.add(MatchHistory.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above is handed to the constructor, where immutableCopyOf
        // processes it before it is stored.
        return ListDovecoteMatchHistoryReply(
          proc = proc,
          match_histories = match_histories,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into proc and into every history entry through their own adapters, and
      // drops unknownFields because their contents cannot be inspected.
      public override fun redact(`value`: ListDovecoteMatchHistoryReply):
          ListDovecoteMatchHistoryReply = value.copy(
        proc = value.proc?.let(Proc.ADAPTER::redact),
        match_histories = value.match_histories.redactElements(MatchHistory.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Makes the reply Parcelable. Writing and reading a parcel go through ADAPTER, so parcel
     * contents use the same protobuf encoding as the wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListDovecoteMatchHistoryReply> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Summary block of ten proto3 string fields, each defaulting to "" and omitted from the wire
   * when empty. Values whose names suggest prices, counts or rankings travel as text and are not
   * parsed or checked anywhere in this type.
   */
  public class Proc(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "priceJoin",
      schemaIndex = 0,
    )
    public val price_join: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "priceChampion",
      schemaIndex = 1,
    )
    public val price_champion: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "priceTotal",
      schemaIndex = 2,
    )
    public val price_total: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val ranking: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "priceTail",
      schemaIndex = 4,
    )
    public val price_tail: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bigNum",
      schemaIndex = 5,
    )
    public val big_num: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "smallNum",
      schemaIndex = 6,
    )
    public val small_num: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "receiveDoveCount",
      schemaIndex = 7,
    )
    public val receive_dove_count: String = "",
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "receiveMemberCount",
      schemaIndex = 8,
    )
    public val receive_member_count: String = "",
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchLine",
      schemaIndex = 9,
    )
    public val match_line: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Proc, Proc.Builder>(ADAPTER, unknownFields) {
    // Copies all ten strings plus unknownFields, so a builder round trip with no edits reproduces
    // an equal Proc.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.price_join = price_join
      builder.price_champion = price_champion
      builder.price_total = price_total
      builder.ranking = ranking
      builder.price_tail = price_tail
      builder.big_num = big_num
      builder.small_num = small_num
      builder.receive_dove_count = receive_dove_count
      builder.receive_member_count = receive_member_count
      builder.match_line = match_line
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Proc) return false
      // Unknown bytes are compared before the ten strings. Only exact string equality counts, so
      // "1" and "01" in the same field make two Procs unequal.
      if (unknownFields != other.unknownFields) return false
      if (price_join != other.price_join) return false
      if (price_champion != other.price_champion) return false
      if (price_total != other.price_total) return false
      if (ranking != other.ranking) return false
      if (price_tail != other.price_tail) return false
      if (big_num != other.big_num) return false
      if (small_num != other.small_num) return false
      if (receive_dove_count != other.receive_dove_count) return false
      if (receive_member_count != other.receive_member_count) return false
      if (match_line != other.match_line) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        // Folds unknownFields and then the ten strings in declaration order with multiplier 37,
        // caching the result exactly as the outer reply does.
        result = unknownFields.hashCode()
        result = result * 37 + price_join.hashCode()
        result = result * 37 + price_champion.hashCode()
        result = result * 37 + price_total.hashCode()
        result = result * 37 + ranking.hashCode()
        result = result * 37 + price_tail.hashCode()
        result = result * 37 + big_num.hashCode()
        result = result * 37 + small_num.hashCode()
        result = result * 37 + receive_dove_count.hashCode()
        result = result * 37 + receive_member_count.hashCode()
        result = result * 37 + match_line.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, every field is printed even when empty. sanitize escapes
      // characters in each value that would otherwise read as separators in this bracketed format.
      result += """price_join=${sanitize(price_join)}"""
      result += """price_champion=${sanitize(price_champion)}"""
      result += """price_total=${sanitize(price_total)}"""
      result += """ranking=${sanitize(ranking)}"""
      result += """price_tail=${sanitize(price_tail)}"""
      result += """big_num=${sanitize(big_num)}"""
      result += """small_num=${sanitize(small_num)}"""
      result += """receive_dove_count=${sanitize(receive_dove_count)}"""
      result += """receive_member_count=${sanitize(receive_member_count)}"""
      result += """match_line=${sanitize(match_line)}"""
      return result.joinToString(prefix = "Proc{", separator = ", ", postfix = "}")
    }

    // Named arguments let a caller change one field, e.g. copy(ranking = "3"), while the other
    // nine and unknownFields carry over.
    public fun copy(
      price_join: String = this.price_join,
      price_champion: String = this.price_champion,
      price_total: String = this.price_total,
      ranking: String = this.ranking,
      price_tail: String = this.price_tail,
      big_num: String = this.big_num,
      small_num: String = this.small_num,
      receive_dove_count: String = this.receive_dove_count,
      receive_member_count: String = this.receive_member_count,
      match_line: String = this.match_line,
      unknownFields: ByteString = this.unknownFields,
    ): Proc = Proc(price_join, price_champion, price_total, ranking, price_tail, big_num, small_num,
        receive_dove_count, receive_member_count, match_line, unknownFields)

    // Every builder field starts at "", the same default the constructor and decode use, so an
    // untouched builder builds a Proc that encodes to zero bytes.
    public class Builder :
        Message.Builder<Proc, Builder>() {
      @JvmField
      public var price_join: String = ""

      @JvmField
      public var price_champion: String = ""

      @JvmField
      public var price_total: String = ""

      @JvmField
      public var ranking: String = ""

      @JvmField
      public var price_tail: String = ""

      @JvmField
      public var big_num: String = ""

      @JvmField
      public var small_num: String = ""

      @JvmField
      public var receive_dove_count: String = ""

      @JvmField
      public var receive_member_count: String = ""

      @JvmField
      public var match_line: String = ""

      // No field is required, so any mix of empty and non-empty strings builds successfully.
      override fun build(): Proc {
        return Proc(
          price_join = price_join,
          price_champion = price_champion,
          price_total = price_total,
          ranking = ranking,
          price_tail = price_tail,
          big_num = big_num,
          small_num = small_num,
          receive_dove_count = receive_dove_count,
          receive_member_count = receive_member_count,
          match_line = match_line,
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Proc> = object : ProtoAdapter<Proc>(
        FieldEncoding.LENGTH_DELIMITED, 
        Proc::class, 
        "type.googleapis.com/api.app.v1.matchData.ListDovecoteMatchHistoryReply.Proc", 
        PROTO_3, 
        null, 
        "app/v1/match/match.proto"
      ) {
        // Each non-empty string adds a tag byte, a length varint and its UTF-8 bytes. For example,
        // price_join = "12" costs 1 + 1 + 2 = 4 bytes, and tags 1 to 10 all fit in a one-byte key.
        public override fun encodedSize(`value`: Proc): Int {
          var size = value.unknownFields.size
          // This empty-string check mirrors the one in both encode overloads. If they drift apart,
          // the precomputed size will not match the bytes written.
          if (value.price_join != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.price_join)
          if (value.price_champion != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.price_champion)
          if (value.price_total != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.price_total)
          if (value.ranking != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ranking)
          if (value.price_tail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
              value.price_tail)
          if (value.big_num != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.big_num)
          if (value.small_num != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
              value.small_num)
          if (value.receive_dove_count != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(8, value.receive_dove_count)
          if (value.receive_member_count != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(9, value.receive_member_count)
          if (value.match_line != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
              value.match_line)
          return size
        }

        // Writes non-empty fields in tag order 1 to 10, then the preserved unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: Proc): Unit {
          if (value.price_join != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.price_join)
          if (value.price_champion != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.price_champion)
          if (value.price_total != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.price_total)
          if (value.ranking != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ranking)
          if (value.price_tail != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.price_tail)
          if (value.big_num != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.big_num)
          if (value.small_num != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.small_num)
          if (value.receive_dove_count != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.receive_dove_count)
          if (value.receive_member_count != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
              value.receive_member_count)
          if (value.match_line != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.match_line)
          writer.writeBytes(value.unknownFields)
        }

        // Same fields in the reverse order, starting with unknownFields, because the reverse
        // writer prepends.
        public override fun encode(writer: ReverseProtoWriter, `value`: Proc): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.match_line != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
              value.match_line)
          if (value.receive_member_count != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
              value.receive_member_count)
          if (value.receive_dove_count != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.receive_dove_count)
          if (value.small_num != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.small_num)
          if (value.big_num != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.big_num)
          if (value.price_tail != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
              value.price_tail)
          if (value.ranking != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ranking)
          if (value.price_total != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.price_total)
          if (value.price_champion != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.price_champion)
          if (value.price_join != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.price_join)
        }

        // Every local starts at "", so a tag missing from the input leaves that field empty. A
        // repeated tag keeps its last value.
        public override fun decode(reader: ProtoReader): Proc {
          var price_join: String = ""
          var price_champion: String = ""
          var price_total: String = ""
          var ranking: String = ""
          var price_tail: String = ""
          var big_num: String = ""
          var small_num: String = ""
          var receive_dove_count: String = ""
          var receive_member_count: String = ""
          var match_line: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> price_join = ProtoAdapter.STRING.decode(reader)
              2 -> price_champion = ProtoAdapter.STRING.decode(reader)
              3 -> price_total = ProtoAdapter.STRING.decode(reader)
              4 -> ranking = ProtoAdapter.STRING.decode(reader)
              5 -> price_tail = ProtoAdapter.STRING.decode(reader)
              6 -> big_num = ProtoAdapter.STRING.decode(reader)
              7 -> small_num = ProtoAdapter.STRING.decode(reader)
              8 -> receive_dove_count = ProtoAdapter.STRING.decode(reader)
              9 -> receive_member_count = ProtoAdapter.STRING.decode(reader)
              10 -> match_line = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Proc(
            price_join = price_join,
            price_champion = price_champion,
            price_total = price_total,
            ranking = ranking,
            price_tail = price_tail,
            big_num = big_num,
            small_num = small_num,
            receive_dove_count = receive_dove_count,
            receive_member_count = receive_member_count,
            match_line = match_line,
            unknownFields = unknownFields
          )
        }

        // None of Proc's fields is marked redacted in its annotations, so redaction only clears
        // unknownFields and leaves all ten strings intact.
        public override fun redact(`value`: Proc): Proc = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support for Proc on its own, again through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Proc> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One history entry: an optional nested MatchEntity, a float max_speed, an optional Instant
   * carried by ProtoAdapter.INSTANT, and an IS value that defaults to IS.IS_NO.
   */
  public class MatchHistory(
    @field:WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.match.MatchEntity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchEntity",
      schemaIndex = 0,
    )
    public val match_entity: MatchEntity? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "maxSpeed",
      schemaIndex = 1,
    )
    public val max_speed: Float = 0.0f,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "minHomingTime",
      schemaIndex = 2,
    )
    public val min_homing_time: Instant? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isWeatherDisplay",
      schemaIndex = 3,
    )
    public val is_weather_display: IS = IS.IS_NO,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MatchHistory, MatchHistory.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.match_entity = match_entity
      builder.max_speed = max_speed
      builder.min_homing_time = min_homing_time
      builder.is_weather_display = is_weather_display
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MatchHistory) return false
      if (unknownFields != other.unknownFields) return false
      if (match_entity != other.match_entity) return false
      if (max_speed != other.max_speed) return false
      if (min_homing_time != other.min_homing_time) return false
      if (is_weather_display != other.is_weather_display) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (match_entity?.hashCode() ?: 0)
        result = result * 37 + max_speed.hashCode()
        result = result * 37 + (min_homing_time?.hashCode() ?: 0)
        result = result * 37 + is_weather_display.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (match_entity != null) result += """match_entity=$match_entity"""
      // max_speed and is_weather_display are non-nullable and always printed. The two nullable
      // fields appear only when set.
      result += """max_speed=$max_speed"""
      if (min_homing_time != null) result += """min_homing_time=$min_homing_time"""
      result += """is_weather_display=$is_weather_display"""
      return result.joinToString(prefix = "MatchHistory{", separator = ", ", postfix = "}")
    }

    public fun copy(
      match_entity: MatchEntity? = this.match_entity,
      max_speed: Float = this.max_speed,
      min_homing_time: Instant? = this.min_homing_time,
      is_weather_display: IS = this.is_weather_display,
      unknownFields: ByteString = this.unknownFields,
    ): MatchHistory = MatchHistory(match_entity, max_speed, min_homing_time, is_weather_display,
        unknownFields)

    public class Builder :
        Message.Builder<MatchHistory, Builder>() {
      @JvmField
      public var match_entity: MatchEntity? = null

      @JvmField
      public var max_speed: Float = 0.0f

      @JvmField
      public var min_homing_time: Instant? = null

      @JvmField
      public var is_weather_display: IS = IS.IS_NO

      override fun build(): MatchHistory {
        return MatchHistory(
          match_entity = match_entity,
          max_speed = max_speed,
          min_homing_time = min_homing_time,
          is_weather_display = is_weather_display,
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MatchHistory> = object : ProtoAdapter<MatchHistory>(
        FieldEncoding.LENGTH_DELIMITED, 
        MatchHistory::class, 
        "type.googleapis.com/api.app.v1.matchData.ListDovecoteMatchHistoryReply.MatchHistory", 
        PROTO_3, 
        null, 
        "app/v1/match/match.proto"
      ) {
        public override fun encodedSize(`value`: MatchHistory): Int {
          var size = value.unknownFields.size
          // Returns 0 when match_entity is null, matching the encode path, which writes nothing
          // for null.
          size += MatchEntity.ADAPTER.encodedSizeWithTag(1, value.match_entity)
          // Float.equals distinguishes -0.0f from 0.0f, so -0.0f is counted and encoded while 0.0f
          // is omitted. A non-zero value costs a one-byte key plus four fixed32 bytes, 5 in all.
          if (!value.max_speed.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2,
              value.max_speed)
          // Written as a nested timestamp message under tag 3 when set; null adds nothing.
          size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.min_homing_time)
          // IS.IS_NO is the default and is skipped. Any other constant costs a key byte plus its
          // varint number.
          if (value.is_weather_display != IS.IS_NO) size +=
              IS.ADAPTER.encodedSizeWithTag(4, value.is_weather_display)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: MatchHistory): Unit {
          // Tag order 1 to 4, with the same skip rules as encodedSize, followed by unknownFields.
          MatchEntity.ADAPTER.encodeWithTag(writer, 1, value.match_entity)
          if (!value.max_speed.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
              value.max_speed)
          ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.min_homing_time)
          if (value.is_weather_display != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 4,
              value.is_weather_display)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: MatchHistory): Unit {
          // Reverse order of the forward overload so the prepended bytes come out in the same
          // layout.
          writer.writeBytes(value.unknownFields)
          if (value.is_weather_display != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 4,
              value.is_weather_display)
          ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.min_homing_time)
          if (!value.max_speed.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
              value.max_speed)
          MatchEntity.ADAPTER.encodeWithTag(writer, 1, value.match_entity)
        }

        public override fun decode(reader: ProtoReader): MatchHistory {
          var match_entity: MatchEntity? = null
          var max_speed: Float = 0.0f
          var min_homing_time: Instant? = null
          var is_weather_display: IS = IS.IS_NO
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A later tag 1 replaces an earlier MatchEntity instead of merging with it.
              1 -> match_entity = MatchEntity.ADAPTER.decode(reader)
              2 -> max_speed = ProtoAdapter.FLOAT.decode(reader)
              3 -> min_homing_time = ProtoAdapter.INSTANT.decode(reader)
              // If the number is not a known IS constant, the adapter throws. The catch stores the
              // raw number as a VARINT unknown field, so re-encoding keeps it, and
              // is_weather_display keeps its prior value, which is IS.IS_NO unless an earlier tag
              // 4 set it.
              4 -> try {
                is_weather_display = IS.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the entry with any unrecognized enum numbers carried inside unknownFields
          // rather than in is_weather_display.
          return MatchHistory(
            match_entity = match_entity,
            max_speed = max_speed,
            min_homing_time = min_homing_time,
            is_weather_display = is_weather_display,
            unknownFields = unknownFields
          )
        }

        // Recurses into match_entity through its adapter and into min_homing_time through
        // INSTANT's redact. max_speed and is_weather_display are kept, and unknownFields is
        // cleared.
        public override fun redact(`value`: MatchHistory): MatchHistory = value.copy(
          match_entity = value.match_entity?.let(MatchEntity.ADAPTER::redact),
          min_homing_time = value.min_homing_time?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support for a single entry, encoded through its ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<MatchHistory> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
