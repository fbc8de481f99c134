/*
 * Carries one page of a city ranking as a proto3 message read and written with Wire: a reply
 * holding a continuation cursor, a total count, a hide flag and repeated CityRankInfo entries,
 * each entry being its own message. Bytes become objects only through each companion ADAPTER's
 * decode, which starts from default values and then calls the constructor; encode walks the same
 * fields back out in tag order and skips proto3 default values. Builders and copy() rebuild
 * instances through the same constructors. Parceling goes through CREATOR, which delegates to
 * ADAPTER, so both classes share one wire format.
 */
package com.obvodex.api.app.v1.analyse.city

import android.os.Parcelable
import com.obvodex.api.app.v1.analyse.common.DoveInfo
import com.obvodex.api.app.v1.analyse.common.MatchInfo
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
 * The reply's constructor takes list as a plain parameter and stores it in a field declared in the
 * body. Every other argument defaults to its proto3 identity value, so ListCityRankReply() is the
 * empty reply.
 */
class ListCityRankReply(
  /**
   * 用于继续加载的cursor, OMIT_IDENTITY
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextCursor",
    schemaIndex = 0,
  )
  val next_cursor: String = "",
  list: List<CityRankInfo> = emptyList(),
  total: Int = 0,
  hide_receive_time: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCityRankReply, ListCityRankReply.Builder>(ADAPTER, unknownFields) {
  /**
   * This field is REPEATED rather than OMIT_IDENTITY, so an empty list is the "absent" case and is
   * never null.
   */
  @field:WireField(
    tag = 2,
    adapter =
        "com.obvodex.api.app.v1.analyse.city.ListCityRankReply${'$'}CityRankInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Every path that sets the list goes through immutableCopyOf, including decode, build() and
   * copy(), because each of them calls this constructor.
   */
  val list: List<CityRankInfo> = immutableCopyOf("list", list)

  /**
   * 信息总数, OMIT_IDENTITY
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  /**
   * Holds uint32 bits in a signed Int, so a count above 2147483647 reads back as a negative
   * number.
   */
  val total: Int = total

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hideReceiveTime",
    schemaIndex = 3,
  )
  /**
   * Written on the wire only when true, so false and "not sent" cannot be told apart.
   */
  val hide_receive_time: Boolean = hide_receive_time

  /**
   * Copies every known field and the unknown bytes, so calling build() on an untouched builder
   * yields a reply equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_cursor = next_cursor
    builder.list = list
    builder.total = total
    builder.hide_receive_time = hide_receive_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two replies with identical known fields still differ
   * if one kept extra bytes from a newer schema.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCityRankReply) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (list != other.list) return false
    if (total != other.total) return false
    if (hide_receive_time != other.hide_receive_time) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed"; a
   * message whose hash really is 0 is recomputed on every call. Each field folds in as result * 37
   * + field, starting from the unknown-field hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_cursor.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + hide_receive_time.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The cursor is passed through sanitize before printing and the list is omitted when empty,
   * while total and the flag are always printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    if (list.isNotEmpty()) result += """list=$list"""
    result += """total=$total"""
    result += """hide_receive_time=$hide_receive_time"""
    return result.joinToString(prefix = "ListCityRankReply{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep the current values, and the result passes through the constructor again, so the
   * list is treated there exactly as in any other construction.
   */
  fun copy(
    next_cursor: String = this.next_cursor,
    list: List<CityRankInfo> = this.list,
    total: Int = this.total,
    hide_receive_time: Boolean = this.hide_receive_time,
    unknownFields: ByteString = this.unknownFields,
  ): ListCityRankReply =
      ListCityRankReply(next_cursor, list, total, hide_receive_time, unknownFields)

  /**
   * Mutable, non-thread-confined holder whose fields start at the same identity values as the
   * constructor defaults.
   */
  class Builder : Message.Builder<ListCityRankReply, Builder>() {
    @JvmField
    var next_cursor: String = ""

    @JvmField
    var list: List<CityRankInfo> = emptyList()

    @JvmField
    var total: Int = 0

    @JvmField
    var hide_receive_time: Boolean = false

    // The unknown bytes collected with addUnknownFields are materialised by buildUnknownFields at
    // this point.
    override fun build(): ListCityRankReply = ListCityRankReply(
          next_cursor = next_cursor,
          list = list,
          total = total,
          hide_receive_time = hide_receive_time,
          unknownFields = buildUnknownFields()
      )
  }

  /**
   * One ranked entry. The two message-typed fields, dove_info and receive_time, use null for "not
   * present", while both ranks use 0.
   */
  class CityRankInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.common.DoveInfo#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "doveInfo",
      schemaIndex = 0,
    )
    val dove_info: DoveInfo? = null,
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
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "areaRank",
      schemaIndex = 2,
    )
    val area_rank: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "receiveTime",
      schemaIndex = 3,
    )
    val receive_time: Instant? = null,
    match_infos: List<MatchInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CityRankInfo, CityRankInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * This repeated list of MatchInfo is handled the same way as the reply's list: it is wrapped
     * on every construction and never null.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.obvodex.api.app.v1.analyse.common.MatchInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "matchInfos",
      schemaIndex = 4,
    )
    val match_infos: List<MatchInfo> = immutableCopyOf("match_infos", match_infos)

    /**
     * The builder receives the same list instance, and it is wrapped again when build() calls the
     * constructor.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dove_info = dove_info
      builder.match_rank = match_rank
      builder.area_rank = area_rank
      builder.receive_time = receive_time
      builder.match_infos = match_infos
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes first, then each field. Nested DoveInfo and Instant values compare
     * through their own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CityRankInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (dove_info != other.dove_info) return false
      if (match_rank != other.match_rank) return false
      if (area_rank != other.area_rank) return false
      if (receive_time != other.receive_time) return false
      if (match_infos != other.match_infos) return false
      return true
    }

    /**
     * A null dove_info or receive_time contributes 0 to the fold, the same amount an absent value
     * would add.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dove_info?.hashCode() ?: 0)
        result = result * 37 + match_rank.hashCode()
        result = result * 37 + area_rank.hashCode()
        result = result * 37 + (receive_time?.hashCode() ?: 0)
        result = result * 37 + match_infos.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Null message fields and an empty match list are left out of the output, but both ranks
     * always appear, even when they are 0.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dove_info != null) result += """dove_info=$dove_info"""
      result += """match_rank=$match_rank"""
      result += """area_rank=$area_rank"""
      if (receive_time != null) result += """receive_time=$receive_time"""
      if (match_infos.isNotEmpty()) result += """match_infos=$match_infos"""
      return result.joinToString(prefix = "CityRankInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
      dove_info: DoveInfo? = this.dove_info,
      match_rank: Int = this.match_rank,
      area_rank: Int = this.area_rank,
      receive_time: Instant? = this.receive_time,
      match_infos: List<MatchInfo> = this.match_infos,
      unknownFields: ByteString = this.unknownFields,
    ): CityRankInfo = CityRankInfo(dove_info, match_rank, area_rank, receive_time, match_infos,
        unknownFields)

    /**
     * Both ranks default to 0 and both message fields to null, matching what decode produces for
     * an empty payload.
     */
    class Builder : Message.Builder<CityRankInfo, Builder>() {
      @JvmField
      var dove_info: DoveInfo? = null

      @JvmField
      var match_rank: Int = 0

      @JvmField
      var area_rank: Int = 0

      @JvmField
      var receive_time: Instant? = null

      @JvmField
      var match_infos: List<MatchInfo> = emptyList()

      override fun build(): CityRankInfo = CityRankInfo(
            dove_info = dove_info,
            match_rank = match_rank,
            area_rank = area_rank,
            receive_time = receive_time,
            match_infos = match_infos,
            unknownFields = buildUnknownFields()
          )
    }

    companion object {
      /**
       * The ADAPTER registers the entry's type URL and proto file so the message can be resolved
       * by name, for example when packed into an Any.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CityRankInfo> = object :
          ProtoAdapter<CityRankInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            CityRankInfo::class, 
            "type.googleapis.com/api.app.v1.analyse.city.ListCityRankReply.CityRankInfo", 
            PROTO_3, 
            null, 
            "app/v1/analyse/city/city.proto"
          ) {
        // The size here has to equal the byte count that encode writes, so the two methods must
        // keep the same conditions. For example, match_rank = 5 adds 2 bytes: a one-byte key (tag
        // 2, varint) plus the one-byte varint 5.
        override fun encodedSize(`value`: CityRankInfo): Int {
          var size = value.unknownFields.size
          size += DoveInfo.ADAPTER.encodedSizeWithTag(1, value.dove_info)
          if (value.match_rank != 0) size += UINT32.encodedSizeWithTag(2, value.match_rank)
          if (value.area_rank != 0) size += UINT32.encodedSizeWithTag(3, value.area_rank)
          size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.receive_time)
          size += MatchInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.match_infos)
          return size
        }

        // Fields are written in ascending tag order, with the preserved unknown bytes appended
        // last.
        override fun encode(writer: ProtoWriter, `value`: CityRankInfo) {
          DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
          if (value.match_rank != 0) UINT32.encodeWithTag(writer, 2, value.match_rank)
          if (value.area_rank != 0) UINT32.encodeWithTag(writer, 3, value.area_rank)
          ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.receive_time)
          MatchInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.match_infos)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer back to front, so the calls run in the exact reverse
        // of the forward encode to produce the same byte order.
        override fun encode(writer: ReverseProtoWriter, `value`: CityRankInfo) {
          writer.writeBytes(value.unknownFields)
          MatchInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.match_infos)
          ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.receive_time)
          if (value.area_rank != 0) UINT32.encodeWithTag(writer, 3, value.area_rank)
          if (value.match_rank != 0) UINT32.encodeWithTag(writer, 2, value.match_rank)
          DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
        }

        // Locals start at proto3 defaults, so tags missing from the input leave fields at 0, null
        // or empty.
        override fun decode(reader: ProtoReader): CityRankInfo {
          var dove_info: DoveInfo? = null
          var match_rank: Int = 0
          var area_rank: Int = 0
          var receive_time: Instant? = null
          val match_infos = mutableListOf<MatchInfo>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a scalar or message tag appears twice, the later value replaces the earlier
              // one.
              1 -> dove_info = DoveInfo.ADAPTER.decode(reader)
              2 -> match_rank = UINT32.decode(reader)
              3 -> area_rank = UINT32.decode(reader)
              4 -> receive_time = ProtoAdapter.INSTANT.decode(reader)
              // Each occurrence of tag 5 appends one MatchInfo, which preserves the order of the
              // repeated entries.
              5 -> match_infos.add(MatchInfo.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return CityRankInfo(
            dove_info = dove_info,
            match_rank = match_rank,
            area_rank = area_rank,
            receive_time = receive_time,
            match_infos = match_infos,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps both ranks, redacts the nested messages and every MatchInfo through
        // their adapters, and drops all unknown bytes.
        override fun redact(`value`: CityRankInfo): CityRankInfo = value.copy(
          dove_info = value.dove_info?.let(DoveInfo.ADAPTER::redact),
          receive_time = value.receive_time?.let(ProtoAdapter.INSTANT::redact),
          match_infos = value.match_infos.redactElements(MatchInfo.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcel reads and writes go through ADAPTER, so the parcel contents are the protobuf
       * encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CityRankInfo> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListCityRankReply> = object : ProtoAdapter<ListCityRankReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCityRankReply::class, 
      "type.googleapis.com/api.app.v1.analyse.city.ListCityRankReply", 
      PROTO_3, 
      null, 
      "app/v1/analyse/city/city.proto"
    ) {
      // Example: next_cursor "abc" adds 5 bytes, made up of a key byte, a length byte and 3
      // content bytes. An empty list adds nothing.
      override fun encodedSize(`value`: ListCityRankReply): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += STRING.encodedSizeWithTag(1, value.next_cursor)
        size += CityRankInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        if (value.total != 0) size += UINT32.encodedSizeWithTag(3, value.total)
        // The flag costs 2 bytes when true and nothing when false.
        if (value.hide_receive_time) size += BOOL.encodedSizeWithTag(4, value.hide_receive_time)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListCityRankReply) {
        if (value.next_cursor != "") STRING.encodeWithTag(writer, 1, value.next_cursor)
        CityRankInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.total != 0) UINT32.encodeWithTag(writer, 3, value.total)
        if (value.hide_receive_time) BOOL.encodeWithTag(writer, 4, value.hide_receive_time)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode: unknown bytes come first here because this writer prepends.
      override fun encode(writer: ReverseProtoWriter, `value`: ListCityRankReply) {
        writer.writeBytes(value.unknownFields)
        if (value.hide_receive_time) BOOL.encodeWithTag(writer, 4, value.hide_receive_time)
        if (value.total != 0) UINT32.encodeWithTag(writer, 3, value.total)
        CityRankInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.next_cursor != "") STRING.encodeWithTag(writer, 1, value.next_cursor)
      }

      // Repeated tag 2 entries accumulate into a mutable list, which the constructor then wraps.
      override fun decode(reader: ProtoReader): ListCityRankReply {
        var next_cursor: String = ""
        val list = mutableListOf<CityRankInfo>()
        var total: Int = 0
        var hide_receive_time: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = STRING.decode(reader)
            2 -> list.add(CityRankInfo.ADAPTER.decode(reader))
            3 -> total = UINT32.decode(reader)
            4 -> hide_receive_time = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCityRankReply(
          next_cursor = next_cursor,
          list = list,
          total = total,
          hide_receive_time = hide_receive_time,
          unknownFields = unknownFields
        )
      }

      // Only the nested entries and unknown bytes are changed, so the cursor, total and flag pass
      // through unredacted.
      override fun redact(`value`: ListCityRankReply): ListCityRankReply = value.copy(
        list = value.list.redactElements(CityRankInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Same parceling scheme as the nested entry, built on this reply's ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListCityRankReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
