/*
 * Defines a protobuf reply holding a page cursor, a repeated list of per-member SurvivalInfo
 * entries and a total, with Wire handling encoding, decoding, parceling and redaction. Each
 * message is immutable; edits go through newBuilder() or copy(), which rebuild through the
 * constructor. The outer ADAPTER delegates each list element to SurvivalInfo.ADAPTER, and its
 * redact cascades into MemberInfo.ADAPTER. Both adapters follow proto3 rules: fields holding their
 * default value are left off the wire, and tags they do not recognise are kept as unknownFields
 * and written back out on encode.
 */
package com.obvodex.api.app.v1.analyse.member

import android.os.Parcelable
import com.obvodex.api.app.v1.analyse.common.MemberInfo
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
import okio.ByteString

/**
 * `list` is a plain constructor parameter rather than a property, so the only stored list is the
 * property declared below, which is built by immutableCopyOf.
 */
class ListSurvivalReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nextCursor",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val next_cursor: String = "",
  list: List<SurvivalInfo> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListSurvivalReply, ListSurvivalReply.Builder>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on this body property rather than on the parameter, so Wire's reflection
   * finds tag 2 on the stored field.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.analyse.member.ListSurvivalReply${'$'}SurvivalInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  val list: List<SurvivalInfo> = immutableCopyOf("list", list)

  /**
   * Carries every field plus unknownFields, so calling build() with no changes yields a message
   * equal to this one. The builder gets the same list reference.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_cursor = next_cursor
    builder.list = list
    builder.total = total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality. Two replies with identical known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListSurvivalReply) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (list != other.list) return false
    if (total != other.total) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really is 0 is recomputed on every call. The fold is ((u*37 + cursor)*37 +
   * list)*37 + total.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_cursor.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + total.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * next_cursor and total are always printed, but list only when it is non-empty. For example, a
   * reply with cursor "a", no entries and total 3 prints ListSurvivalReply{next_cursor=a,
   * total=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the string so that separator characters inside the cursor cannot break the
    // printed structure.
    result += """next_cursor=${sanitize(next_cursor)}"""
    if (list.isNotEmpty()) result += """list=$list"""
    result += """total=$total"""
    return result.joinToString(prefix = "ListSurvivalReply{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so a passed-in list is run through immutableCopyOf
   * again, just as in build().
   */
  fun copy(
    next_cursor: String = this.next_cursor,
    list: List<SurvivalInfo> = this.list,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields
  ): ListSurvivalReply = ListSurvivalReply(next_cursor, list, total, unknownFields)

  /**
   * A mutable staging area with defaults that match the message's proto3 defaults. Nothing is
   * validated until build().
   */
  class Builder : Message.Builder<ListSurvivalReply, Builder>() {
    // JvmField exposes these as public fields, so Java callers assign them directly instead of
    // through setters.
    @field:JvmField
    var next_cursor: String = ""

    @field:JvmField
    var list: List<SurvivalInfo> = emptyList()

    @field:JvmField
    var total: Int = 0

    // buildUnknownFields() turns whatever unknown bytes were added, for example by newBuilder(),
    // into the ByteString the message keeps.
    override fun build(): ListSurvivalReply = ListSurvivalReply(
      next_cursor,
      list,
      total,
      buildUnknownFields()
    )
  }

  /**
   * member_info is nullable, so an absent sub-message can be told apart from one that is present
   * but empty. The UINT32 counts are held in a signed Int, so a wire value above Int.MAX_VALUE,
   * such as 4294967295, reads back as -1.
   */
  class SurvivalInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.common.MemberInfo#ADAPTER",
      jsonName = "memberInfo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val member_info: MemberInfo? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "receiveDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val receive_dove_count: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "feeDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val fee_dove_count: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "matchDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val match_dove_count: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "homingDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val homing_dove_count: Int = 0,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "homingRate",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val homing_rate: Float = 0f,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "survivalRate",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val survival_rate: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SurvivalInfo, SurvivalInfo.Builder>(ADAPTER, unknownFields) {
    // Copies all seven fields and unknownFields so that a round trip through the builder preserves
    // equality.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.member_info = member_info
      builder.receive_dove_count = receive_dove_count
      builder.fee_dove_count = fee_dove_count
      builder.match_dove_count = match_dove_count
      builder.homing_dove_count = homing_dove_count
      builder.homing_rate = homing_rate
      builder.survival_rate = survival_rate
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Same contract as the outer equals: unknownFields and every field must match, including the
    // nullable member_info.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SurvivalInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (member_info != other.member_info) return false
      if (receive_dove_count != other.receive_dove_count) return false
      if (fee_dove_count != other.fee_dove_count) return false
      if (match_dove_count != other.match_dove_count) return false
      if (homing_dove_count != other.homing_dove_count) return false
      // For these primitive Floats, != compares IEEE values, so 0f and -0f count as equal here and
      // NaN never equals NaN.
      if (homing_rate != other.homing_rate) return false
      if (survival_rate != other.survival_rate) return false
      return true
    }

    // Cached lazily the same way as the outer hash. A null member_info contributes 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (member_info?.hashCode() ?: 0)
        result = result * 37 + receive_dove_count.hashCode()
        result = result * 37 + fee_dove_count.hashCode()
        result = result * 37 + match_dove_count.hashCode()
        result = result * 37 + homing_dove_count.hashCode()
        result = result * 37 + homing_rate.hashCode()
        result = result * 37 + survival_rate.hashCode()
        hashCode = result
      }
      return result
    }

    // Lists the counts and rates unconditionally but leaves out member_info when it is null.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (member_info != null) result += """member_info=$member_info"""
      result += """receive_dove_count=$receive_dove_count"""
      result += """fee_dove_count=$fee_dove_count"""
      result += """match_dove_count=$match_dove_count"""
      result += """homing_dove_count=$homing_dove_count"""
      result += """homing_rate=$homing_rate"""
      result += """survival_rate=$survival_rate"""
      return result.joinToString(prefix = "SurvivalInfo{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value. The redact step uses this to replace only
    // member_info and unknownFields.
    fun copy(
      member_info: MemberInfo? = this.member_info,
      receive_dove_count: Int = this.receive_dove_count,
      fee_dove_count: Int = this.fee_dove_count,
      match_dove_count: Int = this.match_dove_count,
      homing_dove_count: Int = this.homing_dove_count,
      homing_rate: Float = this.homing_rate,
      survival_rate: Float = this.survival_rate,
      unknownFields: ByteString = this.unknownFields
    ): SurvivalInfo = SurvivalInfo(
      member_info,
      receive_dove_count,
      fee_dove_count,
      match_dove_count,
      homing_dove_count,
      homing_rate,
      survival_rate,
      unknownFields
    )

    // Mirrors the nested constructor's fields. member_info stays null unless it is set.
    class Builder : Message.Builder<SurvivalInfo, Builder>() {
      @field:JvmField
      var member_info: MemberInfo? = null

      @field:JvmField
      var receive_dove_count: Int = 0

      @field:JvmField
      var fee_dove_count: Int = 0

      @field:JvmField
      var match_dove_count: Int = 0

      @field:JvmField
      var homing_dove_count: Int = 0

      @field:JvmField
      var homing_rate: Float = 0f

      @field:JvmField
      var survival_rate: Float = 0f

      // Passes the fields positionally, so the argument order here must follow the constructor's
      // parameter order.
      override fun build(): SurvivalInfo = SurvivalInfo(
        member_info,
        receive_dove_count,
        fee_dove_count,
        match_dove_count,
        homing_dove_count,
        homing_rate,
        survival_rate,
        buildUnknownFields()
      )
    }

    // Holds the adapter, the parcel creator and the serialization id for the nested message.
    companion object {
      /**
       * The arguments declare a length-delimited proto3 message, its type URL, no identity value
       * and the .proto path it belongs to.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SurvivalInfo> = object : ProtoAdapter<SurvivalInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        SurvivalInfo::class, 
        "type.googleapis.com/api.app.v1.analyse.member.ListSurvivalReply.SurvivalInfo", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/member/member.proto"
      ) {
        // Must skip exactly the same default values that encode skips. Otherwise the length prefix
        // written for this entry inside the outer list would not match its bytes.
        override fun encodedSize(value: SurvivalInfo): Int {
          var size = value.unknownFields.size
          // Example: with only receive_dove_count = 5 set, the total is 2 bytes, one varint key
          // (tag 2) and one varint value. A non-zero rate adds 5 bytes, one key and four fixed
          // bytes.
          if (value.member_info != null) size += MemberInfo.ADAPTER.encodedSizeWithTag(1, value.member_info)
          if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.receive_dove_count)
          if (value.fee_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.fee_dove_count)
          if (value.match_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.match_dove_count)
          if (value.homing_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.homing_dove_count)
          // Float.equals tells -0f apart from 0f, so -0f is sized and written rather than dropped.
          if (!value.homing_rate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.homing_rate)
          if (!value.survival_rate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.survival_rate)
          return size
        }

        // Writes in ascending tag order and appends the retained unknown bytes last.
        override fun encode(writer: ProtoWriter, value: SurvivalInfo) {
          if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 1, value.member_info)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_dove_count)
          if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.fee_dove_count)
          if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.match_dove_count)
          if (value.homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.homing_dove_count)
          if (!value.homing_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.homing_rate)
          if (!value.survival_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.survival_rate)
          // Re-emits the unrecognised tags so a message can pass through this code without losing
          // fields it does not know.
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds its output from the end backwards, so fields go in
        // descending tag order with unknownFields first. The final bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: SurvivalInfo) {
          writer.writeBytes(value.unknownFields)
          if (!value.survival_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.survival_rate)
          if (!value.homing_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.homing_rate)
          if (value.homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.homing_dove_count)
          if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.match_dove_count)
          if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.fee_dove_count)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_dove_count)
          if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 1, value.member_info)
        }

        // Every field starts at its proto3 default, so tags missing from the input leave 0, 0f or
        // null.
        override fun decode(reader: ProtoReader): SurvivalInfo {
          var member_info: MemberInfo? = null
          var receive_dove_count: Int = 0
          var fee_dove_count: Int = 0
          var match_dove_count: Int = 0
          var homing_dove_count: Int = 0
          var homing_rate: Float = 0f
          var survival_rate: Float = 0f
          // forEachTag reads the tags until this message ends and returns the bytes collected by
          // readUnknownField for tags it does not handle.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the last occurrence replaces the earlier ones
              // instead of being merged with them.
              1 -> member_info = MemberInfo.ADAPTER.decode(reader)
              // A repeated scalar tag behaves the same way: the last value read wins.
              2 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              3 -> fee_dove_count = ProtoAdapter.UINT32.decode(reader)
              4 -> match_dove_count = ProtoAdapter.UINT32.decode(reader)
              5 -> homing_dove_count = ProtoAdapter.UINT32.decode(reader)
              6 -> homing_rate = ProtoAdapter.FLOAT.decode(reader)
              7 -> survival_rate = ProtoAdapter.FLOAT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the message through the constructor with the unknown bytes gathered during the
          // loop.
          return SurvivalInfo(
            member_info,
            receive_dove_count,
            fee_dove_count,
            match_dove_count,
            homing_dove_count,
            homing_rate,
            survival_rate,
            unknownFields
          )
        }

        // Redacts member_info through its own adapter and drops the unknown bytes, while the
        // counts and rates stay as they are.
        override fun redact(value: SurvivalInfo): SurvivalInfo = value.copy(
          member_info = value.member_info?.let(MemberInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builds the Parcelable creator from ADAPTER, so reading from a Parcel goes through the same
       * decode path.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<SurvivalInfo> = AndroidMessage.newCreator(ADAPTER)

      /**
       * A fixed id for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the outer reply's adapter, creator and serialization id.
   */
  companion object {
    /**
     * The outer adapter has the same shape as the nested one, with its own type URL and the same
     * .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListSurvivalReply> = object : ProtoAdapter<ListSurvivalReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListSurvivalReply::class, 
      "type.googleapis.com/api.app.v1.analyse.member.ListSurvivalReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/member/member.proto"
    ) {
      // Example: cursor "abc" with an empty list and total 0 sizes to 5 bytes: a 1-byte key, a
      // 1-byte length and 3 bytes of text.
      override fun encodedSize(value: ListSurvivalReply): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next_cursor)
        // An empty list adds nothing. Otherwise each entry contributes its own key, length prefix
        // and body.
        size += SurvivalInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total)
        return size
      }

      // Writes the list elements in order under repeated tag 2, between the cursor and the total.
      override fun encode(writer: ProtoWriter, value: ListSurvivalReply) {
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
        SurvivalInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // Uses the reverse order for the prepending writer, with unknown bytes first and the cursor
      // last.
      override fun encode(writer: ReverseProtoWriter, value: ListSurvivalReply) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total)
        SurvivalInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
      }

      // Tags can arrive in any order. Scalar fields keep the last value seen, while list entries
      // accumulate.
      override fun decode(reader: ProtoReader): ListSurvivalReply {
        var next_cursor: String = ""
        // A mutable list collects the entries here, and the constructor's immutableCopyOf step
        // then stores them in the message.
        val list = mutableListOf<SurvivalInfo>()
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 2 appends one decoded entry, so the wire order of entries is
            // kept.
            2 -> list.add(SurvivalInfo.ADAPTER.decode(reader))
            3 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor stores the decoded cursor, list, total and unknown bytes.
        return ListSurvivalReply(
          next_cursor,
          list,
          total,
          unknownFields
        )
      }

      // Redacts each list entry through SurvivalInfo.ADAPTER and clears the unknown bytes, while
      // next_cursor and total are kept.
      override fun redact(value: ListSurvivalReply): ListSurvivalReply = value.copy(
        list = value.list.redactElements(SurvivalInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the reply through ADAPTER, so a parcel round trip behaves like a decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListSurvivalReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
