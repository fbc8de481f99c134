/*
 * Carries one page of Data entries between client and server as a protobuf message that can also
 * travel in an Android Parcel. The reply holds a list of Data entries plus page, per_page and
 * total. A Builder collects values and build() freezes them into an immutable message, while
 * newBuilder() and copy() turn a message back into editable or altered values. Each class has a
 * companion ADAPTER that turns values into bytes and back. encode and encodedSize skip every field
 * left at its default, decode restores those defaults for absent tags, and tags it does not
 * recognise are kept in unknownFields so they survive a round trip.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IS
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
import okio.ByteString

/**
 * Immutable reply: list holds the entries of one page and the three numbers describe paging.
 * unknownFields keeps the bytes of tags this class does not know, so encoding the message again
 * does not drop them.
 */
class GetFollowSpecialReply(
  list: List<Data> = emptyList(),
  page: Int = 0,
  per_page: Int = 0,
  total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFollowSpecialReply, GetFollowSpecialReply.Builder>(ADAPTER, unknownFields) {
  /**
   * REPEATED with tag 1: each element is written as its own tag-1 record, so an empty list writes
   * no bytes and decode appends records in the order they are read.
   */
  @WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.auction.GetFollowSpecialReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Passed through immutableCopyOf, so the message does not keep the caller's mutable list as is;
   * to change entries, supply a new list through copy() or a Builder.
   */
  val list: List<Data> = immutableCopyOf("list", list)

  /**
   * OMIT_IDENTITY: a page of 0 is not written, so a reply with page 0 and one with no tag 2 decode
   * to the same value.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val page: Int = page

  /**
   * jsonName gives the camel-case key used for JSON; the zero-is-omitted rule is the same as for
   * page.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "perPage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val per_page: Int = per_page

  /**
   * Also UINT32 with OMIT_IDENTITY, so a total of 0 produces no bytes.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val total: Int = total

  /**
   * Hands the current values to a fresh Builder and carries over unknownFields, so build() on an
   * untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.page = page
    builder.per_page = per_page
    builder.total = total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared too, so two replies with the same visible fields but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFollowSpecialReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    if (total != other.total) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that truly works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order with factor 37; with unknownFields hash h, an empty
      // list (hash 1) and page 2, the first two steps give (h*37+1)*37+2.
      result = result * 37 + list.hashCode()
      result = result * 37 + page
      result = result * 37 + per_page
      result = result * 37 + total
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // list is left out when empty, while the three numbers are always shown, zero included.
    if (list.isNotEmpty()) result += """list=$list"""
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """total=$total"""
    return result.joinToString(prefix = "GetFollowSpecialReply{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value; the result is a new message and this one is
   * unchanged.
   */
  fun copy(
    list: List<Data> = this.list,
    page: Int = this.page,
    per_page: Int = this.per_page,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields,
  ): GetFollowSpecialReply = GetFollowSpecialReply(list, page, per_page, total, unknownFields)

  /**
   * One entry of the list: an optional special_info, two counters and two IS flags whose default
   * IS.IS_NO is never written.
   */
  class Data(
    special_info: SpecialInfo? = null,
    over_product_number: Int = 0,
    all_product_number: Int = 0,
    is_remind: IS = IS.IS_NO,
    is_follow: IS = IS.IS_NO,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.auction.SpecialInfo#ADAPTER",
      jsonName = "specialInfo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    // Null means tag 1 was absent; this is the only Data field whose absence is not a default
    // value.
    val special_info: SpecialInfo? = special_info

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "overProductNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val over_product_number: Int = over_product_number

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "allProductNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val all_product_number: Int = all_product_number

    @WireField(
      tag = 4,
      adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
      jsonName = "isRemind",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    // An enum number that IS does not know decodes to IS_NO here, and the raw number is kept in
    // unknownFields instead.
    val is_remind: IS = is_remind

    @WireField(
      tag = 5,
      adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
      jsonName = "isFollow",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val is_follow: IS = is_follow

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.special_info = special_info
      builder.over_product_number = over_product_number
      builder.all_product_number = all_product_number
      builder.is_remind = is_remind
      builder.is_follow = is_follow
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (special_info != other.special_info) return false
      if (over_product_number != other.over_product_number) return false
      if (all_product_number != other.all_product_number) return false
      if (is_remind != other.is_remind) return false
      if (is_follow != other.is_follow) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null special_info contributes 0 to the hash.
        result = result * 37 + (special_info?.hashCode() ?: 0)
        result = result * 37 + over_product_number
        result = result * 37 + all_product_number
        result = result * 37 + is_remind.hashCode()
        result = result * 37 + is_follow.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // special_info is printed only when set; the counters and flags are always printed.
      if (special_info != null) result += """special_info=$special_info"""
      result += """over_product_number=$over_product_number"""
      result += """all_product_number=$all_product_number"""
      result += """is_remind=$is_remind"""
      result += """is_follow=$is_follow"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    fun copy(
      special_info: SpecialInfo? = this.special_info,
      over_product_number: Int = this.over_product_number,
      all_product_number: Int = this.all_product_number,
      is_remind: IS = this.is_remind,
      is_follow: IS = this.is_follow,
      unknownFields: ByteString = this.unknownFields,
    ): Data = Data(special_info, over_product_number, all_product_number, is_remind, is_follow,
        unknownFields)

    // Mutable staging for Data; its fields start at the same defaults the decoder uses, so an
    // untouched Builder builds a message that encodes to zero bytes.
    class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      var special_info: SpecialInfo? = null

      @JvmField
      var over_product_number: Int = 0

      @JvmField
      var all_product_number: Int = 0

      @JvmField
      var is_remind: IS = IS.IS_NO

      @JvmField
      var is_follow: IS = IS.IS_NO

      // buildUnknownFields() gathers any bytes added through addUnknownFields, such as those
      // copied in by newBuilder().
      override fun build() =
          Data(special_info, over_product_number, all_product_number, is_remind, is_follow,
          buildUnknownFields())
    }

    companion object {
      /**
       * LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
       * body.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.auction.GetFollowSpecialReply.Data", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/auction/special.proto"
      ) {
        // Must test exactly the same conditions as encode: this size becomes the length prefix
        // written before the body, so any mismatch would corrupt the stream.
        override fun encodedSize(value: Data): Int {
          var size = value.unknownFields.size
          if (value.special_info != null) size += SpecialInfo.ADAPTER.encodedSizeWithTag(1, value.special_info)
          if (value.over_product_number != 0) size += UINT32.encodedSizeWithTag(2, value.over_product_number)
          if (value.all_product_number != 0) size += UINT32.encodedSizeWithTag(3, value.all_product_number)
          if (value.is_remind != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(4, value.is_remind)
          if (value.is_follow != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(5, value.is_follow)
          return size
        }

        // Writes tags in ascending order and the preserved unknown bytes last.
        override fun encode(writer: ProtoWriter, value: Data) {
          if (value.special_info != null) SpecialInfo.ADAPTER.encodeWithTag(writer, 1, value.special_info)
          if (value.over_product_number != 0) UINT32.encodeWithTag(writer, 2, value.over_product_number)
          if (value.all_product_number != 0) UINT32.encodeWithTag(writer, 3, value.all_product_number)
          if (value.is_remind != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 4, value.is_remind)
          if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 5, value.is_follow)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse:
        // unknownFields first and tag 1 last. The final bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Data) {
          writer.writeBytes(value.unknownFields)
          if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 5, value.is_follow)
          if (value.is_remind != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 4, value.is_remind)
          if (value.all_product_number != 0) UINT32.encodeWithTag(writer, 3, value.all_product_number)
          if (value.over_product_number != 0) UINT32.encodeWithTag(writer, 2, value.over_product_number)
          if (value.special_info != null) SpecialInfo.ADAPTER.encodeWithTag(writer, 1, value.special_info)
        }

        // Locals start at the defaults, so a tag that never appears keeps its default; if a tag
        // appears twice, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): Data {
          var special_info: SpecialInfo? = null
          var over_product_number: Int = 0
          var all_product_number: Int = 0
          var is_remind: IS = IS.IS_NO
          var is_follow: IS = IS.IS_NO
          // The token must be passed to endMessageAndGetUnknownFields, which closes this message
          // and returns the skipped bytes; the two calls must pair.
          val token = reader.beginMessage()
          while (true) {
            // nextTag returns -1 once this message's bytes are used up.
            val tag = reader.nextTag()
            // Tags other than 1 to 5 fall through to readUnknownField and end up in unknownFields.
            when (tag) {
              -1 -> break
              1 -> special_info = SpecialInfo.ADAPTER.decode(reader)
              2 -> over_product_number = UINT32.decode(reader)
              3 -> all_product_number = UINT32.decode(reader)
              // An unknown enum number leaves is_remind unchanged and is stored as an unknown
              // varint under tag 4, so encode writes it back after the known fields.
              4 -> try {
                is_remind = IS.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> try {
                is_follow = IS.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            special_info = special_info,
            over_product_number = over_product_number,
            all_product_number = all_product_number,
            is_remind = is_remind,
            is_follow = is_follow,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Keeps the counters and flags, redacts the nested special_info through its own adapter
        // and drops unknownFields.
        override fun redact(value: Data): Data = value.copy(
          special_info = value.special_info?.let(SpecialInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support: the creator rebuilds a Data from its encoded bytes through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * list starts empty and has a read-only type, so assign a whole new list rather than adding to
   * it.
   */
  class Builder : Message.Builder<GetFollowSpecialReply, Builder>() {
    @JvmField
    var list: List<Data> = emptyList()

    @JvmField
    var page: Int = 0

    @JvmField
    var per_page: Int = 0

    @JvmField
    var total: Int = 0

    /**
     * buildUnknownFields() supplies any bytes added to this builder; the constructor then makes
     * its own read-only list.
     */
    override fun build(): GetFollowSpecialReply = GetFollowSpecialReply(list, page, per_page, total,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetFollowSpecialReply> = object : ProtoAdapter<GetFollowSpecialReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFollowSpecialReply::class, 
      "type.googleapis.com/api.app.v1.auction.GetFollowSpecialReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/special.proto"
    ) {
      override fun encodedSize(value: GetFollowSpecialReply): Int {
        var size = value.unknownFields.size
        // Always runs, adding 0 for an empty list. A single Data with only over_product_number 5
        // has a 2-byte body (key 16, value 5), so its record takes 1 key byte plus 1 length byte
        // plus 2, which is 4 bytes.
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.page != 0) size += UINT32.encodedSizeWithTag(2, value.page)
        if (value.per_page != 0) size += UINT32.encodedSizeWithTag(3, value.per_page)
        if (value.total != 0) size += UINT32.encodedSizeWithTag(4, value.total)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetFollowSpecialReply) {
        // Elements go out in list order, each as a separate tag-1 record.
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.page != 0) UINT32.encodeWithTag(writer, 2, value.page)
        if (value.per_page != 0) UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.total != 0) UINT32.encodeWithTag(writer, 4, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // list is written last here because reverse writing places it first in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetFollowSpecialReply) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) UINT32.encodeWithTag(writer, 4, value.total)
        if (value.per_page != 0) UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.page != 0) UINT32.encodeWithTag(writer, 2, value.page)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      override fun decode(reader: ProtoReader): GetFollowSpecialReply {
        // Mutable accumulator: each tag-1 record adds one decoded Data in read order, and the
        // constructor then stores it through immutableCopyOf.
        val list = mutableListOf<Data>()
        var page: Int = 0
        var per_page: Int = 0
        var total: Int = 0
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> list.add(Data.ADAPTER.decode(reader))
            2 -> page = UINT32.decode(reader)
            3 -> per_page = UINT32.decode(reader)
            4 -> total = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFollowSpecialReply(
          list = list,
          page = page,
          per_page = per_page,
          total = total,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts each entry with Data.ADAPTER and clears unknownFields; page, per_page and total
      // are kept as they are.
      override fun redact(value: GetFollowSpecialReply): GetFollowSpecialReply = value.copy(
        list = value.list.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support for the whole reply, using the encoded bytes produced by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetFollowSpecialReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
