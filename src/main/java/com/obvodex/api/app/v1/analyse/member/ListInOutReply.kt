/*
 * Holds a reply with a string next_cursor, a repeated list of InOutInfo entries and an unsigned
 * total, and converts it to and from protobuf wire bytes. Each message class has a mutable Builder
 * and a companion ADAPTER that sizes, encodes (in both writer directions), decodes and redacts it.
 * CREATOR reuses that adapter for Android parcels. The outer adapter hands each list element to
 * InOutInfo.ADAPTER, which in turn delegates to the adapters of MemberInfo, PriceDetail and
 * FeeDetail. Messages are immutable after construction, so changes go through copy, or through
 * newBuilder followed by build.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Fields marked OMIT_IDENTITY follow proto3 rules: an empty next_cursor or a zero total is never
 * written, and both read back as the same defaults. total travels as UINT32 but is held in a
 * Kotlin Int, so wire values above Int.MAX_VALUE appear here as negative numbers.
 */
class ListInOutReply(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nextCursor",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val next_cursor: String = "",
    list: List<InOutInfo> = emptyList(),
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val total: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListInOutReply, ListInOutReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2 repeats: each element is written as its own length-delimited InOutInfo record, in list
   * order, and an empty list writes nothing.
   */
  @WireField(
      tag = 2,
      adapter = "com.obvodex.api.app.v1.analyse.member.ListInOutReply${'$'}InOutInfo#ADAPTER",
      schemaIndex = 1,
      label = WireField.Label.REPEATED
  )
  /**
   * equals, hashCode, encoding and newBuilder all read this stored property, which immutableCopyOf
   * builds from the constructor argument.
   */
  @JvmField
  val list: List<InOutInfo> = immutableCopyOf("list", list)

  /**
   * The builder gets the same list instance, and unknownFields are handed to addUnknownFields so
   * that build() returns them through buildUnknownFields; calling build() on an unchanged builder
   * yields an equal message.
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
   * Unknown fields count: two replies with identical next_cursor, list and total but different
   * unrecognised bytes are unequal. The lists are compared element by element through
   * InOutInfo.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListInOutReply) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (list != other.list) return false
    if (total != other.total) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to 0 recomputes it on every call. Example: with unknown hash h,
   * next_cursor "" (hash 0), empty list (hash 1) and total 0, the result is ((h*37+0)*37+1)*37+0 =
   * h*50653+37.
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
   * next_cursor is escaped by sanitize and always printed, even when empty. list is printed only
   * when it is non-empty, and total is always printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    if (list.isNotEmpty()) result += """list=$list"""
    result += """total=$total"""
    return result.joinToString(prefix = "ListInOutReply{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument that is left out keeps this message's value. The new instance goes through the
   * primary constructor, so the list passes through immutableCopyOf again.
   */
  fun copy(
    next_cursor: String = this.next_cursor,
    list: List<InOutInfo> = this.list,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields
  ): ListInOutReply = ListInOutReply(next_cursor, list, total, unknownFields)

  /**
   * A null field is absent on the wire. A nested message is never skipped for being empty, so a
   * present PriceDetail with only default values still encodes as tag 2 with a zero length.
   */
  class InOutInfo(
    @WireField(
        tag = 1,
        adapter =
            "com.obvodex.api.app.v1.analyse.common.MemberInfo#ADAPTER",
        jsonName = "memberInfo",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val member_info: MemberInfo? = null,
    @WireField(
        tag = 2,
        adapter =
            "com.obvodex.api.app.v1.analyse.member.PriceDetail#ADAPTER",
        jsonName = "priceDetail",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val price_detail: PriceDetail? = null,
    @WireField(
        tag = 3,
        adapter =
            "com.obvodex.api.app.v1.analyse.member.FeeDetail#ADAPTER",
        jsonName = "feeDetail",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val fee_detail: FeeDetail? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<InOutInfo, InOutInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.member_info = member_info
      builder.price_detail = price_detail
      builder.fee_detail = fee_detail
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InOutInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (member_info != other.member_info) return false
      if (price_detail != other.price_detail) return false
      if (fee_detail != other.fee_detail) return false
      return true
    }

    // The fields are nullable, and Kotlin's hashCode on a null reference returns 0, so an absent
    // field adds nothing beyond the multiplication by 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + member_info.hashCode()
        result = result * 37 + price_detail.hashCode()
        result = result * 37 + fee_detail.hashCode()
        hashCode = result
      }
      return result
    }

    // Absent fields are left out, so an entry with all three fields null prints as InOutInfo{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (member_info != null) result += """member_info=$member_info"""
      if (price_detail != null) result += """price_detail=$price_detail"""
      if (fee_detail != null) result += """fee_detail=$fee_detail"""
      return result.joinToString(prefix = "InOutInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
      member_info: MemberInfo? = this.member_info,
      price_detail: PriceDetail? = this.price_detail,
      fee_detail: FeeDetail? = this.fee_detail,
      unknownFields: ByteString = this.unknownFields
    ): InOutInfo = InOutInfo(member_info, price_detail, fee_detail, unknownFields)

    // All fields start as null, and build() checks for no required fields, so an untouched builder
    // yields an entry with every field absent.
    class Builder : Message.Builder<InOutInfo, Builder>() {
      @JvmField
      var member_info: MemberInfo? = null

      @JvmField
      var price_detail: PriceDetail? = null

      @JvmField
      var fee_detail: FeeDetail? = null
      override fun build(): InOutInfo = InOutInfo(
          member_info,
          price_detail,
          fee_detail,
          buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InOutInfo> = object : ProtoAdapter<InOutInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        InOutInfo::class, 
        "type.googleapis.com/api.app.v1.analyse.member.ListInOutReply.InOutInfo", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/member/member.proto"
      ) {
        // This size must match both encode overloads byte for byte, because the length prefix of
        // an enclosing record is taken from it. Unknown bytes are counted raw because encode
        // copies them unchanged.
        override fun encodedSize(value: InOutInfo): Int {
          var size = value.unknownFields.size
          if (value.member_info != null) size += MemberInfo.ADAPTER.encodedSizeWithTag(1, value.member_info)
          if (value.price_detail != null) size += PriceDetail.ADAPTER.encodedSizeWithTag(2, value.price_detail)
          if (value.fee_detail != null) size += FeeDetail.ADAPTER.encodedSizeWithTag(3, value.fee_detail)
          return size
        }

        // Fields go out in ascending tag order, and the retained unknown bytes follow at the end.
        override fun encode(writer: ProtoWriter, value: InOutInfo) {
          if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 1, value.member_info)
          if (value.price_detail != null) PriceDetail.ADAPTER.encodeWithTag(writer, 2, value.price_detail)
          if (value.fee_detail != null) FeeDetail.ADAPTER.encodeWithTag(writer, 3, value.fee_detail)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so these steps run in the
        // mirror order of the forward encode, which gives the same final byte layout.
        override fun encode(writer: ReverseProtoWriter, value: InOutInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.fee_detail != null) FeeDetail.ADAPTER.encodeWithTag(writer, 3, value.fee_detail)
          if (value.price_detail != null) PriceDetail.ADAPTER.encodeWithTag(writer, 2, value.price_detail)
          if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 1, value.member_info)
        }

        // Each recognised tag overwrites the earlier value, so if tag 1 appears twice the last
        // MemberInfo wins, with no merging. Unrecognised tags are kept by readUnknownField and
        // returned by forEachTag as bytes, so encoding the result again keeps them.
        override fun decode(reader: ProtoReader): InOutInfo {
          var member_info: MemberInfo? = null
          var price_detail: PriceDetail? = null
          var fee_detail: FeeDetail? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> member_info = MemberInfo.ADAPTER.decode(reader)
              2 -> price_detail = PriceDetail.ADAPTER.decode(reader)
              3 -> fee_detail = FeeDetail.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return InOutInfo(
            member_info = member_info,
            price_detail = price_detail,
            fee_detail = fee_detail,
            unknownFields = unknownFields
          )
        }

        // Redaction is passed down to each present nested message, and the unknown bytes are
        // dropped.
        override fun redact(value: InOutInfo): InOutInfo = value.copy(
          member_info = value.member_info?.let(MemberInfo.ADAPTER::redact),
          price_detail = value.price_detail?.let(PriceDetail.ADAPTER::redact),
          fee_detail = value.fee_detail?.let(FeeDetail.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so a parcel holds the protobuf encoding, unknown fields
       * included.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<InOutInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The builder defaults match the constructor defaults. list accepts any List, and build() passes
   * it through immutableCopyOf.
   */
  class Builder : Message.Builder<ListInOutReply, Builder>() {
    @JvmField
    var next_cursor: String = ""

    @JvmField
    var list: List<InOutInfo> = emptyList()

    @JvmField
    var total: Int = 0
    override fun build(): ListInOutReply = ListInOutReply(
        next_cursor,
        list,
        total,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListInOutReply> = object :
        ProtoAdapter<ListInOutReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListInOutReply::class, 
      "type.googleapis.com/api.app.v1.analyse.member.ListInOutReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/member/member.proto"
    ) {
      // Example: next_cursor "ab", an empty list and total 5 give 1 tag byte + 1 length byte + 2
      // bytes = 4 for tag 1, nothing for tag 2, and 1 tag byte + 1 varint byte = 2 for tag 3, so 6
      // plus the unknown bytes.
      override fun encodedSize(value: ListInOutReply): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next_cursor)
        size += InOutInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total)
        return size
      }

      // The "" and 0 checks here must match the same checks in encodedSize, or the declared size
      // would differ from the bytes written.
      override fun encode(writer: ProtoWriter, value: ListInOutReply) {
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
        InOutInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // The mirror order is needed because the writer prepends: unknown bytes first, then tags 3,
      // 2 and 1, so the output reads 1, 2, 3, unknown.
      override fun encode(writer: ReverseProtoWriter, value: ListInOutReply) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total)
        InOutInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
      }

      // Tag 2 appends, so elements keep their wire order even when other tags come between them,
      // while tags 1 and 3 keep the last value seen. A field that is missing stays at "" or 0,
      // which cannot be told apart from a default that was sent.
      override fun decode(reader: ProtoReader): ListInOutReply {
        var next_cursor: String = ""
        val list = mutableListOf<InOutInfo>()
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            2 -> list.add(InOutInfo.ADAPTER.decode(reader))
            3 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListInOutReply(
          next_cursor = next_cursor,
          list = list,
          total = total,
          unknownFields = unknownFields
        )
      }

      // next_cursor and total are kept as they are. Only the list elements are redacted, one by
      // one through InOutInfo.ADAPTER, and the unknown fields are cleared.
      override fun redact(value: ListInOutReply): ListInOutReply = value.copy(
        list = value.list.redactElements(InOutInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel carries the ADAPTER encoding of the whole reply, list elements and unknown fields
     * included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListInOutReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
