/*
 * Defines a proto3 reply message that carries a list of per-match summary entries, and the nested
 * entry type holding id, name, distance, two counts, a rate, an optional open time and a best
 * rank. Each message is an immutable value with a mutable Builder, and a companion ProtoAdapter
 * that sizes, encodes, decodes and redacts it. The outer adapter hands each list element to
 * MatchInfo.ADAPTER under tag 1. Tags this code does not recognise are kept as raw bytes in
 * unknownFields and written back out, so a decode followed by an encode keeps them. CREATOR passes
 * messages through an Android Parcel by way of the same adapters.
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
import java.io.IOException
import okio.ByteString

/**
 * Top-level reply. Its only field is the repeated entry list, and unknown tags read from the wire
 * are kept alongside it.
 */
public class ListMatchDataSummaryReply(
  list: List<MatchInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMatchDataSummaryReply, ListMatchDataSummaryReply.Builder>(ADAPTER,
    unknownFields) {
  /**
   * In the adapter reference, ${'$'} produces a literal dollar sign, so the string names the
   * nested MatchInfo class by its binary name.
   */
  @field:WireField(
    tag = 1,
    adapter =
        "com.obvodex.api.app.v1.match.ListMatchDataSummaryReply${'$'}MatchInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Holds an immutable list built from the constructor argument, so the message's list cannot be
   * changed through this field.
   */
  @JvmField
  public val list: List<MatchInfo> = immutableCopyOf("list", list)

  /**
   * The builder gets the same immutable list and the unknown bytes, so build() on an unchanged
   * builder yields an equal message.
   */
  override fun newBuilder(): Builder = Builder().apply {
    list = this@ListMatchDataSummaryReply.list
    addUnknownFields(unknownFields)
  }

  /**
   * Unknown fields take part in equality, so two replies with equal lists but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMatchDataSummaryReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means not yet computed. A
   * message whose real hash is 0 is therefore recomputed on each call. The value is
   * unknownFields.hashCode() * 37 + list.hashCode().
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so an empty reply prints as ListMatchDataSummaryReply{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "ListMatchDataSummaryReply{", separator = ", ", postfix =
        "}")
  }

  public fun copy(list: List<MatchInfo> = this.list, unknownFields: ByteString =
      this.unknownFields): ListMatchDataSummaryReply = ListMatchDataSummaryReply(list,
      unknownFields)

  /**
   * The builder's list starts empty. build() wraps it and any added unknown bytes in a new
   * message.
   */
  public class Builder : Message.Builder<ListMatchDataSummaryReply, Builder>() {
    @JvmField
    public var list: List<MatchInfo> = emptyList()

    public override fun build(): ListMatchDataSummaryReply = ListMatchDataSummaryReply(
      list = list,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One match entry. With OMIT_IDENTITY, fields holding their proto3 default ("" or 0 or 0.0f) are
   * not written, so a default value cannot be told apart from an absent one. The exception is
   * open_time, which is nullable and null when absent. UINT32 values live in a signed Int, so wire
   * values of 2^31 or more read back as negative numbers.
   */
  public class MatchInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchId",
      schemaIndex = 0,
    )
    @JvmField
    public val match_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchName",
      schemaIndex = 1,
    )
    @JvmField
    public val match_name: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    public val distance: Float = 0.0f,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "homingDoveCount",
      schemaIndex = 3,
    )
    @JvmField
    public val homing_dove_count: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchDoveCount",
      schemaIndex = 4,
    )
    @JvmField
    public val match_dove_count: Int = 0,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "homingRate",
      schemaIndex = 5,
    )
    @JvmField
    public val homing_rate: Float = 0.0f,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "openTime",
      schemaIndex = 6,
    )
    @JvmField
    public val open_time: Instant? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bestRank",
      schemaIndex = 7,
    )
    @JvmField
    public val best_rank: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MatchInfo, MatchInfo.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes, so a builder made from an entry rebuilds an equal
    // entry.
    override fun newBuilder(): Builder = Builder().apply {
      match_id = this@MatchInfo.match_id
      match_name = this@MatchInfo.match_name
      distance = this@MatchInfo.distance
      homing_dove_count = this@MatchInfo.homing_dove_count
      match_dove_count = this@MatchInfo.match_dove_count
      homing_rate = this@MatchInfo.homing_rate
      open_time = this@MatchInfo.open_time
      best_rank = this@MatchInfo.best_rank
      addUnknownFields(unknownFields)
    }

    // Compares unknown bytes first, then each of the eight fields in tag order.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MatchInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (match_id != other.match_id) return false
      if (match_name != other.match_name) return false
      if (distance != other.distance) return false
      if (homing_dove_count != other.homing_dove_count) return false
      if (match_dove_count != other.match_dove_count) return false
      if (homing_rate != other.homing_rate) return false
      if (open_time != other.open_time) return false
      if (best_rank != other.best_rank) return false
      return true
    }

    // Cached the same way as the outer hash: 0 means not computed. A null open_time contributes 0
    // to the running value.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + match_id.hashCode()
        result = result * 37 + match_name.hashCode()
        result = result * 37 + distance.hashCode()
        result = result * 37 + homing_dove_count.hashCode()
        result = result * 37 + match_dove_count.hashCode()
        result = result * 37 + homing_rate.hashCode()
        result = result * 37 + (open_time?.hashCode() ?: 0)
        result = result * 37 + best_rank.hashCode()
        super.hashCode = result
      }
      return result
    }

    // String fields pass through sanitize before printing. Every field except open_time is printed
    // even at its default, while open_time is left out when it is null.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """match_id=${sanitize(match_id)}"""
      result += """match_name=${sanitize(match_name)}"""
      result += """distance=$distance"""
      result += """homing_dove_count=$homing_dove_count"""
      result += """match_dove_count=$match_dove_count"""
      result += """homing_rate=$homing_rate"""
      if (open_time != null) result += """open_time=$open_time"""
      result += """best_rank=$best_rank"""
      return result.joinToString(prefix = "MatchInfo{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields.
    public fun copy(
      match_id: String = this.match_id,
      match_name: String = this.match_name,
      distance: Float = this.distance,
      homing_dove_count: Int = this.homing_dove_count,
      match_dove_count: Int = this.match_dove_count,
      homing_rate: Float = this.homing_rate,
      open_time: Instant? = this.open_time,
      best_rank: Int = this.best_rank,
      unknownFields: ByteString = this.unknownFields,
    ): MatchInfo = MatchInfo(match_id, match_name, distance, homing_dove_count, match_dove_count,
        homing_rate, open_time, best_rank, unknownFields)

    // Mutable counterpart of MatchInfo. Its defaults match the constructor's, so an untouched
    // builder builds the default entry.
    public class Builder : Message.Builder<MatchInfo, Builder>() {
      @JvmField
      public var match_id: String = ""

      @JvmField
      public var match_name: String = ""

      @JvmField
      public var distance: Float = 0.0f

      @JvmField
      public var homing_dove_count: Int = 0

      @JvmField
      public var match_dove_count: Int = 0

      @JvmField
      public var homing_rate: Float = 0.0f

      @JvmField
      public var open_time: Instant? = null

      @JvmField
      public var best_rank: Int = 0

      // Attaches whatever unknown bytes were added to the builder.
      public override fun build(): MatchInfo = MatchInfo(
        match_id = match_id,
        match_name = match_name,
        distance = distance,
        homing_dove_count = homing_dove_count,
        match_dove_count = match_dove_count,
        homing_rate = homing_rate,
        open_time = open_time,
        best_rank = best_rank,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Length-delimited adapter for the entry, tied to its type URL, proto3 syntax and the source
       * .proto path.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MatchInfo> = object : ProtoAdapter<MatchInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        MatchInfo::class, 
        "type.googleapis.com/api.app.v1.matchData.ListMatchDataSummaryReply.MatchInfo", 
        PROTO_3, 
        null, 
        "app/v1/match/matching.proto"
      ) {
        // The size starts from the stored unknown bytes and adds only the fields encode will
        // write. The skip tests must match encode exactly, or the computed length will not fit the
        // bytes written. For example, match_id "ab" adds 4 bytes: one key byte (tag 1, wire type 2
        // gives 10), one length byte and two data bytes.
        public override fun encodedSize(`value`: MatchInfo): Int {
          var size = value.unknownFields.size
          if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.match_id)
          if (value.match_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.match_name)
          // equals() compares floats bit for bit, so -0.0f does not match 0.0f and is counted and
          // written. Only positive zero is skipped.
          if (!value.distance.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3,
              value.distance)
          if (value.homing_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
              value.homing_dove_count)
          if (value.match_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
              value.match_dove_count)
          if (!value.homing_rate.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
              value.homing_rate)
          // The Instant goes through the library's INSTANT adapter, which handles the protobuf
          // timestamp form.
          if (value.open_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7,
              value.open_time)
          if (value.best_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
              value.best_rank)
          return size
        }

        // Forward writer: fields go out in tag order 1 to 8, followed by the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: MatchInfo) {
          if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.match_id)
          if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.match_name)
          if (!value.distance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3,
              value.distance)
          if (value.homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.homing_dove_count)
          if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.match_dove_count)
          if (!value.homing_rate.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
              value.homing_rate)
          if (value.open_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
              value.open_time)
          if (value.best_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.best_rank)
          // Unknown bytes go last, after the known fields.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end. The steps therefore run in the
        // opposite order, unknown bytes first and tag 1 last, so the finished bytes come out in
        // the same order the forward writer produces.
        @Throws(IOException::class)
        public override fun encode(writer: ReverseProtoWriter, `value`: MatchInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.best_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.best_rank)
          if (value.open_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
              value.open_time)
          if (!value.homing_rate.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
              value.homing_rate)
          if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.match_dove_count)
          if (value.homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.homing_dove_count)
          if (!value.distance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3,
              value.distance)
          if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.match_name)
          if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.match_id)
        }

        // Each local starts at its proto3 default, so any tag missing from the input leaves the
        // default in place. If a scalar tag appears more than once, the later value replaces the
        // earlier one.
        @Throws(IOException::class)
        public override fun decode(reader: ProtoReader): MatchInfo {
          var match_id: String = ""
          var match_name: String = ""
          var distance: Float = 0.0f
          var homing_dove_count: Int = 0
          var match_dove_count: Int = 0
          var homing_rate: Float = 0.0f
          var open_time: Instant? = null
          var best_rank: Int = 0
          // forEachTag runs the block for each field key and returns the bytes gathered by
          // readUnknownField for unmatched tags.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> match_id = ProtoAdapter.STRING.decode(reader)
              2 -> match_name = ProtoAdapter.STRING.decode(reader)
              3 -> distance = ProtoAdapter.FLOAT.decode(reader)
              4 -> homing_dove_count = ProtoAdapter.UINT32.decode(reader)
              5 -> match_dove_count = ProtoAdapter.UINT32.decode(reader)
              6 -> homing_rate = ProtoAdapter.FLOAT.decode(reader)
              7 -> open_time = ProtoAdapter.INSTANT.decode(reader)
              8 -> best_rank = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MatchInfo(
            match_id = match_id,
            match_name = match_name,
            distance = distance,
            homing_dove_count = homing_dove_count,
            match_dove_count = match_dove_count,
            homing_rate = homing_rate,
            open_time = open_time,
            best_rank = best_rank,
            unknownFields = unknownFields
          )
        }

        // Drops the unknown bytes and passes open_time, when present, through the INSTANT
        // adapter's redact. All other fields are copied unchanged.
        public override fun redact(`value`: MatchInfo): MatchInfo = value.copy(
          open_time = value.open_time?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcelable creator reads and writes an entry through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<MatchInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Adapter for the reply. It uses the same length-delimited encoding and source .proto path as
     * the entry adapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListMatchDataSummaryReply> = object :
        ProtoAdapter<ListMatchDataSummaryReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMatchDataSummaryReply::class, 
      "type.googleapis.com/api.app.v1.matchData.ListMatchDataSummaryReply", 
      PROTO_3, 
      null, 
      "app/v1/match/matching.proto"
    ) {
      // Each list element counts as its own tag-1 record: a key, a length prefix and the entry's
      // encodedSize. An empty list adds nothing.
      public override fun encodedSize(`value`: ListMatchDataSummaryReply): Int {
        var size = value.unknownFields.size
        size += MatchInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListMatchDataSummaryReply) {
        // Entries are written in list order, followed by the unknown bytes.
        MatchInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: ListMatchDataSummaryReply) {
        // Reverse order of the forward writer, for the same reason as in MatchInfo.ADAPTER.
        writer.writeBytes(value.unknownFields)
        MatchInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): ListMatchDataSummaryReply {
        // Each tag-1 occurrence appends one decoded entry, so the list keeps wire order even when
        // entries are interleaved with unknown tags.
        val list = mutableListOf<MatchInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(MatchInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMatchDataSummaryReply(
          list = list,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted through MatchInfo.ADAPTER, which clears its unknown bytes and
      // redacts open_time. The reply's own unknown bytes are cleared as well.
      public override fun redact(`value`: ListMatchDataSummaryReply): ListMatchDataSummaryReply =
          value.copy(
        list = value.list.redactElements(MatchInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator for the reply, backed by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListMatchDataSummaryReply> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
