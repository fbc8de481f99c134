/*
 * Defines a proto3 reply message that carries a repeated list of DoveInfo entries, each holding
 * five strings and an unsigned 32-bit rank. Both classes keep any unrecognised tags in
 * unknownFields, so those bytes survive a decode and a re-encode. The newBuilder method turns a
 * message into a mutable Builder, and the Builder's build method turns it back into a message.
 * Each companion ADAPTER handles the binary form, and the outer adapter hands every list element
 * to DoveInfo.ADAPTER. Each CREATOR lets Android parcel a message through its adapter.
 */
package com.obvodex.api.app.v1.analyse.member

import android.os.Parcelable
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

class ListMemberMatchDoveReply(
  list: List<DoveInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMemberMatchDoveReply, ListMemberMatchDoveReply.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The adapter is named by a string that is resolved at runtime, and the nested class needs a '$'
   * separator; it is written as ${'$'} because a bare '$' would start a Kotlin string template.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.analyse.member.ListMemberMatchDoveReply${'$'}DoveInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The constructor argument goes through immutableCopyOf rather than being stored as is; the
   * cached hashCode below relies on this value not changing after construction.
   */
  val list: List<DoveInfo> = immutableCopyOf("list", list)

  /**
   * The builder receives the same list reference and a copy of the preserved unknown bytes, so
   * building straight away gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The preserved unknown bytes take part in equality, so two replies with identical lists but
   * different unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMemberMatchDoveReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet", so a
   * hash that really is 0 is worked out again on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so a reply with no entries prints as ListMemberMatchDoveReply{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "ListMemberMatchDoveReply{", separator = ", ", postfix = "}")
  }

  fun copy(list: List<DoveInfo> = this.list, unknownFields: ByteString = this.unknownFields):
      ListMemberMatchDoveReply = ListMemberMatchDoveReply(list, unknownFields)

  /**
   * A new Builder starts with an empty list, and build attaches whatever unknown bytes have been
   * added to it.
   */
  class Builder : Message.Builder<ListMemberMatchDoveReply, Builder>() {
    @JvmField
    var list: List<DoveInfo> = emptyList()

    override fun build(): ListMemberMatchDoveReply = ListMemberMatchDoveReply(
      list = list,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * With the OMIT_IDENTITY label, a field equal to its proto3 default ("" or 0) is not written, so
   * an empty string and an absent field decode the same way. The match_rank field is a UINT32 on
   * the wire but an Int in Kotlin.
   */
  class DoveInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "yearNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val year_number: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "areaNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val area_number: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "doveNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val dove_number: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "doveVervel",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    val dove_vervel: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "doveColor",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    val dove_color: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "matchRank",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
    )
    val match_rank: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DoveInfo, DoveInfo.Builder>(ADAPTER, unknownFields) {
    // Copies all six fields and the unknown bytes, so newBuilder().build() round-trips this
    // message.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.year_number = year_number
      builder.area_number = area_number
      builder.dove_number = dove_number
      builder.dove_vervel = dove_vervel
      builder.dove_color = dove_color
      builder.match_rank = match_rank
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DoveInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (year_number != other.year_number) return false
      if (area_number != other.area_number) return false
      if (dove_number != other.dove_number) return false
      if (dove_vervel != other.dove_vervel) return false
      if (dove_color != other.dove_color) return false
      if (match_rank != other.match_rank) return false
      return true
    }

    // Builds on the unknown-bytes hash, then folds in each field in declaration order with
    // multiplier 37, and caches the result as the outer class does.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + year_number.hashCode()
        result = result * 37 + area_number.hashCode()
        result = result * 37 + dove_number.hashCode()
        result = result * 37 + dove_vervel.hashCode()
        result = result * 37 + dove_color.hashCode()
        result = result * 37 + match_rank.hashCode()
        hashCode = result
      }
      return result
    }

    // Unlike the outer toString, this prints every field even when empty, and passes each string
    // through sanitize first.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """year_number=${sanitize(year_number)}"""
      result += """area_number=${sanitize(area_number)}"""
      result += """dove_number=${sanitize(dove_number)}"""
      result += """dove_vervel=${sanitize(dove_vervel)}"""
      result += """dove_color=${sanitize(dove_color)}"""
      result += """match_rank=$match_rank"""
      return result.joinToString(prefix = "DoveInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
      year_number: String = this.year_number,
      area_number: String = this.area_number,
      dove_number: String = this.dove_number,
      dove_vervel: String = this.dove_vervel,
      dove_color: String = this.dove_color,
      match_rank: Int = this.match_rank,
      unknownFields: ByteString = this.unknownFields
    ): DoveInfo = DoveInfo(year_number, area_number, dove_number, dove_vervel, dove_color, match_rank, unknownFields)

    class Builder : Message.Builder<DoveInfo, Builder>() {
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
      var match_rank: Int = 0

      override fun build(): DoveInfo = DoveInfo(
        year_number = year_number,
        area_number = area_number,
        dove_number = dove_number,
        dove_vervel = dove_vervel,
        dove_color = dove_color,
        match_rank = match_rank,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Binds DoveInfo to its proto3 type URL and source path; LENGTH_DELIMITED means each entry
       * is written with a length prefix when it is nested.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DoveInfo> = object : ProtoAdapter<DoveInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        DoveInfo::class,
        "type.googleapis.com/api.app.v1.analyse.member.ListMemberMatchDoveReply.DoveInfo",
        Syntax.PROTO_3,
        null,
        "app/v1/analyse/member/member.proto"
      ) {
        // This must count exactly the bytes that encode writes, because the nested length prefix
        // comes from it. Example: year_number "ab" alone gives a 1-byte key, a 1-byte length and 2
        // content bytes, so the size is 4.
        override fun encodedSize(`value`: DoveInfo): Int {
          var size = value.unknownFields.size
          if (value.year_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.year_number)
          if (value.area_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.area_number)
          if (value.dove_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dove_number)
          if (value.dove_vervel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dove_vervel)
          if (value.dove_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.dove_color)
          // A negative Int is treated as an unsigned 32-bit value, so -1 is sent as 4294967295 and
          // takes a 5-byte varint plus a 1-byte key.
          if (value.match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.match_rank)
          return size
        }

        // Writes the non-default fields in ascending tag order, then adds the preserved unknown
        // bytes at the end.
        override fun encode(writer: ProtoWriter, `value`: DoveInfo) {
          if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.year_number)
          if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.area_number)
          if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dove_number)
          if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dove_vervel)
          if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dove_color)
          if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.match_rank)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the back, so the steps run in the opposite
        // order; the bytes it produces match the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: DoveInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.match_rank)
          if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dove_color)
          if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dove_vervel)
          if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dove_number)
          if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.area_number)
          if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.year_number)
        }

        // The locals start at their defaults so that missing fields keep them. If a tag appears
        // more than once, the last value wins. Unknown tags are collected and returned by
        // endMessageAndGetUnknownFields.
        override fun decode(reader: ProtoReader): DoveInfo {
          var year_number: String = ""
          var area_number: String = ""
          var dove_number: String = ""
          var dove_vervel: String = ""
          var dove_color: String = ""
          var match_rank: Int = 0
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> year_number = ProtoAdapter.STRING.decode(reader)
              2 -> area_number = ProtoAdapter.STRING.decode(reader)
              3 -> dove_number = ProtoAdapter.STRING.decode(reader)
              4 -> dove_vervel = ProtoAdapter.STRING.decode(reader)
              5 -> dove_color = ProtoAdapter.STRING.decode(reader)
              6 -> match_rank = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DoveInfo(
            year_number = year_number,
            area_number = area_number,
            dove_number = dove_number,
            dove_vervel = dove_vervel,
            dove_color = dove_color,
            match_rank = match_rank,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Redaction only drops the unknown bytes; all six declared fields are kept as they are.
        override fun redact(`value`: DoveInfo): DoveInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DoveInfo> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The outer adapter works like DoveInfo's, but every element of its single repeated field goes
   * through DoveInfo.ADAPTER.
   */
  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListMemberMatchDoveReply> = object : ProtoAdapter<ListMemberMatchDoveReply>(
      FieldEncoding.LENGTH_DELIMITED,
      ListMemberMatchDoveReply::class,
      "type.googleapis.com/api.app.v1.analyse.member.ListMemberMatchDoveReply",
      Syntax.PROTO_3,
      null,
      "app/v1/analyse/member/member.proto"
    ) {
      // The repeated adapter counts a key and a length prefix for each element, so an empty list
      // adds nothing.
      override fun encodedSize(`value`: ListMemberMatchDoveReply): Int {
        var size = value.unknownFields.size
        size += DoveInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListMemberMatchDoveReply) {
        DoveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first here because the reverse writer puts them last in the
      // output, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListMemberMatchDoveReply) {
        writer.writeBytes(value.unknownFields)
      DoveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Each tag-1 record appends one element, so the wire order is kept and duplicate entries
      // stay in the list.
      override fun decode(reader: ProtoReader): ListMemberMatchDoveReply {
        val list = mutableListOf<DoveInfo>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> list.add(DoveInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMemberMatchDoveReply(
          list = list,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each element is redacted through DoveInfo.ADAPTER, which drops that element's unknown
      // bytes; the outer unknown bytes are cleared as well.
      override fun redact(`value`: ListMemberMatchDoveReply): ListMemberMatchDoveReply = value.copy(
        list = value.list.redactElements(DoveInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListMemberMatchDoveReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
