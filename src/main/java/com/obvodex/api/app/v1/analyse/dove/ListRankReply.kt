/*
 * Holds one page of a ranking reply as an immutable protobuf message: a cursor for the next page,
 * the ranked entries and the full match list used for filtering. Bytes become a message only
 * through ADAPTER.decode, which gathers each tag into locals and then calls the constructor.
 * Messages become bytes through encodedSize and the two encode methods. Builder, newBuilder and
 * copy are the only ways to produce a changed message, and each of them goes back through the
 * constructor. CREATOR reuses ADAPTER to send messages through an Android Parcel, and tags the
 * code does not know are kept in unknownFields so that re-encoding keeps them.
 */
package com.obvodex.api.app.v1.analyse.dove

import android.os.Parcelable

import com.obvodex.api.app.v1.analyse.common.DoveInfo
import com.obvodex.api.app.v1.analyse.common.MatchInfo
import com.obvodex.api.app.v1.analyse.member.FeeDetail
import com.obvodex.api.app.v1.analyse.member.PriceDetail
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
 * Reply message. A next_cursor of "" is the proto3 default and is never written to the wire, so
 * the sender cannot tell an empty cursor apart from an absent one.
 */
class ListRankReply(
  /**
   * 下一页的游标
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nextCursor",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val next_cursor: String = "",
  list: List<DoveRankInfo> = emptyList(),
  all_match_infos: List<MatchInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListRankReply, ListRankReply.Builder>(ADAPTER, unknownFields) {
  /**
   * 排行榜数据
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.analyse.dove.ListRankReply${'$'}DoveRankInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * immutableCopyOf takes a read-only copy of the list, so changing the caller's list or a
   * builder's list after construction does not change this message. The string argument names the
   * field in any error it raises.
   */
  @JvmField
  val list: List<DoveRankInfo> = immutableCopyOf("list", list)

  /**
   * 所有比赛, 提供筛选列表.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.analyse.common.MatchInfo#ADAPTER",
    jsonName = "allMatchInfos",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The same copying rule applies here. The list is filled from repeated tag 3.
   */
  @JvmField
  val all_match_infos: List<MatchInfo> = immutableCopyOf("all_match_infos", all_match_infos)

  /**
   * The builder gets the same list references, which is safe because those lists are read-only.
   * Unknown fields are carried over so that a rebuilt message still re-encodes them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_cursor = next_cursor
    builder.list = list
    builder.all_match_infos = all_match_infos
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared too, so two replies with the same known fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRankReply) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (list != other.list) return false
    if (all_match_infos != other.all_match_infos) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not computed yet". Each
   * step multiplies by 37 and adds the next field's hash, so (u*37 + c)*37 + l and so on. If the
   * real result happens to be 0, it is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_cursor.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + all_match_infos.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The cursor is always printed and goes through sanitize. Each list is printed only when it is
   * not empty.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    if (list.isNotEmpty()) result += """list=$list"""
    if (all_match_infos.isNotEmpty()) result += """all_match_infos=$all_match_infos"""
    return result.joinToString(prefix = "ListRankReply{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value. The new instance goes through the constructor
   * again, so any list passed in is copied to a read-only list.
   */
  public fun copy(
    next_cursor: String = this.next_cursor,
    list: List<DoveRankInfo> = this.list,
    all_match_infos: List<MatchInfo> = this.all_match_infos,
    unknownFields: ByteString = this.unknownFields,
  ): ListRankReply = ListRankReply(next_cursor, list, all_match_infos, unknownFields)

  /**
   * A mutable staging area with no checks of its own. Plain assignment replaces a whole list, and
   * the copy into a read-only list happens in build.
   */
  public class Builder : Message.Builder<ListRankReply, Builder>() {
    /**
     * 下一页的游标
     */
    @JvmField
    public var next_cursor: String = ""

    /**
     * 排行榜数据
     */
    @JvmField
    public var list: List<DoveRankInfo> = listOf()

    /**
     * 所有比赛, 提供筛选列表.
     */
    @JvmField
    public var all_match_infos: List<MatchInfo> = listOf()

    // buildUnknownFields collects whatever was added through addUnknownFields, including the bytes
    // that newBuilder copied in.
    public override fun build(): ListRankReply = ListRankReply(
      next_cursor = next_cursor,
      list = list,
      all_match_infos = all_match_infos,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListRankReply> = object :
        ProtoAdapter<ListRankReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRankReply::class, 
      "type.googleapis.com/api.app.v1.analyse.dove.ListRankReply", 
      PROTO_3, 
      null, 
      "app/v1/analyse/dove/dove.proto"
    ) {
      // Returns the exact byte count the forward encode will write. The cursor adds nothing when
      // it is "". The repeated adapters add one tag plus a length-prefixed body for each element,
      // so an empty list adds 0.
      public override fun encodedSize(value: ListRankReply): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next_cursor)
        size += DoveRankInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        size += MatchInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.all_match_infos)
        return size
      }

      // Fields are written in ascending tag order and the unknown bytes are appended last, so a
      // decode followed by an encode keeps the tags it did not recognise.
      public override fun encode(writer: ProtoWriter, `value`: ListRankReply) {
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
        DoveRankInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        MatchInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.all_match_infos)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so the steps run in the
      // opposite order: unknown bytes first, tag 1 last. The resulting byte sequence matches the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListRankReply) {
        writer.writeBytes(value.unknownFields)
        MatchInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.all_match_infos)
        DoveRankInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
      }

      // forEachTag loops until the message ends and returns the bytes of every unmatched tag. If
      // tag 1 appears twice, the later string wins. Each tag 2 or tag 3 occurrence appends one
      // element, so encoded entries A, B arrive as list [A, B].
      public override fun decode(reader: ProtoReader): ListRankReply {
        var next_cursor: String = ""
        val list = mutableListOf<DoveRankInfo>()
        val all_match_infos = mutableListOf<MatchInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            2 -> list.add(DoveRankInfo.ADAPTER.decode(reader))
            3 -> all_match_infos.add(MatchInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable locals into the constructor is safe here, because the constructor
        // copies them into read-only lists.
        return ListRankReply(
          next_cursor = next_cursor,
          list = list,
          all_match_infos = all_match_infos,
          unknownFields = unknownFields
        )
      }

      // Each element of both lists goes through its own adapter's redact, and unknown bytes are
      // dropped. next_cursor stays unchanged.
      public override fun redact(`value`: ListRankReply): ListRankReply = value.copy(
        list = value.list.redactElements(DoveRankInfo.ADAPTER),
        all_match_infos = value.all_match_infos.redactElements(MatchInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Writing and reading a Parcel goes through ADAPTER, so a message parcels as its protobuf
     * bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListRankReply> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * One ranking entry. Every singular field is nullable and is left off the wire when null, so a
   * decoded entry holds null for any tag the sender omitted.
   */
  public class DoveRankInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.common.DoveInfo#ADAPTER",
      jsonName = "doveInfo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    val dove_info: DoveInfo? = null,
    matches: List<MatchInfo> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.obvodex.api.app.v1.analyse.member.FeeDetail#ADAPTER",
      jsonName = "totalFee",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    val total_fee: FeeDetail? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.obvodex.api.app.v1.analyse.member.PriceDetail#ADAPTER",
      jsonName = "totalPrice",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    @JvmField
    val total_price: PriceDetail? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      jsonName = "receiveTime",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    @JvmField
    val receive_time: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DoveRankInfo, DoveRankInfo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.obvodex.api.app.v1.analyse.common.MatchInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    /**
     * A read-only copy of the entry's matches, filled from repeated tag 2.
     */
    @JvmField
    val matches: List<MatchInfo> = immutableCopyOf("matches", matches)

    /**
     * Copies every field, plus the unknown bytes, into a fresh builder that can be edited without
     * touching this entry.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dove_info = dove_info
      builder.matches = matches
      builder.total_fee = total_fee
      builder.total_price = total_price
      builder.receive_time = receive_time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Nested messages and the Instant are compared with their own equals, and unknownFields is
     * included as well.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DoveRankInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (dove_info != other.dove_info) return false
      if (matches != other.matches) return false
      if (total_fee != other.total_fee) return false
      if (total_price != other.total_price) return false
      if (receive_time != other.receive_time) return false
      return true
    }

    /**
     * A null field adds 0 before the next multiply by 37. The cache follows the same rule as the
     * outer reply: a real result of 0 is recomputed every time.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dove_info?.hashCode() ?: 0)
        result = result * 37 + matches.hashCode()
        result = result * 37 + (total_fee?.hashCode() ?: 0)
        result = result * 37 + (total_price?.hashCode() ?: 0)
        result = result * 37 + (receive_time?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Null fields and an empty matches list are omitted, so an entry with nothing set prints as
     * DoveRankInfo{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (dove_info != null) result += """dove_info=$dove_info"""
      if (matches.isNotEmpty()) result += """matches=$matches"""
      if (total_fee != null) result += """total_fee=$total_fee"""
      if (total_price != null) result += """total_price=$total_price"""
      if (receive_time != null) result += """receive_time=$receive_time"""
      return result.joinToString(prefix = "DoveRankInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current field. The new entry is built through the constructor,
     * so matches is copied again.
     */
    public fun copy(
      dove_info: DoveInfo? = this.dove_info,
      matches: List<MatchInfo> = this.matches,
      total_fee: FeeDetail? = this.total_fee,
      total_price: PriceDetail? = this.total_price,
      receive_time: Instant? = this.receive_time,
      unknownFields: ByteString = this.unknownFields,
    ): DoveRankInfo = DoveRankInfo(dove_info, matches, total_fee, total_price, receive_time,
        unknownFields)

    /**
     * Every field starts as null or an empty list, so build() on an untouched builder gives an
     * entry that encodes to zero bytes.
     */
    public class Builder : Message.Builder<DoveRankInfo, Builder>() {
      @JvmField
      public var dove_info: DoveInfo? = null

      @JvmField
      public var matches: List<MatchInfo> = listOf()

      @JvmField
      public var total_fee: FeeDetail? = null

      @JvmField
      public var total_price: PriceDetail? = null

      @JvmField
      public var receive_time: Instant? = null

      // Builder values are handed over as they are. The constructor is what makes matches
      // read-only.
      public override fun build(): DoveRankInfo = DoveRankInfo(
        dove_info = dove_info,
        matches = matches,
        total_fee = total_fee,
        total_price = total_price,
        receive_time = receive_time,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DoveRankInfo> = object : ProtoAdapter<DoveRankInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        DoveRankInfo::class, 
        "type.googleapis.com/api.app.v1.analyse.dove.ListRankReply.DoveRankInfo", 
        PROTO_3, 
        null, 
        "app/v1/analyse/dove/dove.proto"
      ) {
        // A singular field counts only when it is not null. A non-null but empty nested message
        // still counts, because its tag and zero length are written.
        public override fun encodedSize(value: DoveRankInfo): Int {
          var size = value.unknownFields.size
          if (value.dove_info != null) size += DoveInfo.ADAPTER.encodedSizeWithTag(1, value.dove_info)
          size += MatchInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.matches)
          if (value.total_fee != null) size += FeeDetail.ADAPTER.encodedSizeWithTag(3,
              value.total_fee)
          if (value.total_price != null) size += PriceDetail.ADAPTER.encodedSizeWithTag(4,
              value.total_price)
          if (value.receive_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5,
              value.receive_time)
          return size
        }

        // Fields are written in tag order from 1 to 5, leaving out nulls, and the kept unknown
        // bytes are written last.
        public override fun encode(writer: ProtoWriter, `value`: DoveRankInfo) {
          if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
          MatchInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.matches)
          if (value.total_fee != null) FeeDetail.ADAPTER.encodeWithTag(writer, 3, value.total_fee)
          if (value.total_price != null) PriceDetail.ADAPTER.encodeWithTag(writer, 4,
              value.total_price)
          if (value.receive_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
              value.receive_time)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer needs the steps mirrored, from unknown bytes down to tag 1, so the
        // output bytes match the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: DoveRankInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.receive_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
              value.receive_time)
          if (value.total_price != null) PriceDetail.ADAPTER.encodeWithTag(writer, 4,
              value.total_price)
          if (value.total_fee != null) FeeDetail.ADAPTER.encodeWithTag(writer, 3, value.total_fee)
          MatchInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.matches)
          if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
        }

        // A repeated singular tag replaces the earlier value instead of merging with it. For
        // example, two tag 3 entries leave only the second FeeDetail. Each tag 2 appends one
        // MatchInfo.
        public override fun decode(reader: ProtoReader): DoveRankInfo {
          var dove_info: DoveInfo? = null
          val matches = mutableListOf<MatchInfo>()
          var total_fee: FeeDetail? = null
          var total_price: PriceDetail? = null
          var receive_time: Instant? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dove_info = DoveInfo.ADAPTER.decode(reader)
              2 -> matches.add(MatchInfo.ADAPTER.decode(reader))
              3 -> total_fee = FeeDetail.ADAPTER.decode(reader)
              4 -> total_price = PriceDetail.ADAPTER.decode(reader)
              // ProtoAdapter.INSTANT reads the standard protobuf Timestamp message as a
              // java.time.Instant.
              5 -> receive_time = ProtoAdapter.INSTANT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DoveRankInfo(
            dove_info = dove_info,
            matches = matches,
            total_fee = total_fee,
            total_price = total_price,
            receive_time = receive_time,
            unknownFields = unknownFields
          )
        }

        // Each present nested value is passed to its adapter's redact and null fields stay null,
        // so redacting never creates a field. Unknown bytes are dropped.
        public override fun redact(`value`: DoveRankInfo): DoveRankInfo = value.copy(
          dove_info = value.dove_info?.let(DoveInfo.ADAPTER::redact),
          matches = value.matches.redactElements(MatchInfo.ADAPTER),
          total_fee = value.total_fee?.let(FeeDetail.ADAPTER::redact),
          total_price = value.total_price?.let(PriceDetail.ADAPTER::redact),
          receive_time = value.receive_time?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * A Parcelable creator that works through the entry's ADAPTER, matching the one on the outer
       * reply.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<DoveRankInfo> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
