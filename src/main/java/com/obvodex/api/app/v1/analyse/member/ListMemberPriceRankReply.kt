/*
 * Models a proto3 reply that carries a page of per-member entries, a paging cursor string and a
 * total count, with a nested Data message that holds optional member info, fee detail and price
 * detail sub-messages. Each class pairs an immutable value with a mutable Builder: newBuilder
 * copies the fields out, and build copies them back along with any unknown fields collected so
 * far. A companion ProtoAdapter sizes, encodes, decodes and redacts the message, and the
 * Parcelable CREATOR reuses that adapter. Tags that decoding does not recognise are kept as
 * unknownFields bytes, so they are written back out when the message is encoded again.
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
 * Only next_cursor and total are constructor properties; list is a plain parameter, and its stored
 * value is set in the class body.
 */
class ListMemberPriceRankReply(
  list: List<Data> = emptyList(),
  /**
   * 分页游标
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextCursor",
    schemaIndex = 1,
  )
  val next_cursor: String = "",
  /**
   * 总数
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMemberPriceRankReply, ListMemberPriceRankReply.Builder>(ADAPTER, unknownFields) {
  /**
   * 列表数据
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.analyse.member.ListMemberPriceRankReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The stored list is the result of immutableCopyOf, not necessarily the argument object that was
   * passed in.
   */
  val list: List<Data> = immutableCopyOf("list", list)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.next_cursor = next_cursor
    builder.total = total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared too, so two replies with the same list, cursor and total but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMemberPriceRankReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (next_cursor != other.next_cursor) return false
    if (total != other.total) return false
    return true
  }

  /**
   * Zero in the inherited hashCode field means the hash has not been computed yet, so the hash is
   * built once and cached. If the real combination happens to be 0, it is recomputed on every
   * call. Each step multiplies by 37 before adding the next field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + next_cursor.hashCode()
      result = result * 37 + total.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out of the output. next_cursor and total are always printed, even at
   * their defaults, and the cursor goes through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """next_cursor=${sanitize(next_cursor)}"""
    result += """total=$total"""
    return result.joinToString(prefix = "ListMemberPriceRankReply{", separator = ", ", postfix = "}")
  }

  /**
   * The result is built through the primary constructor, so the list argument passes through
   * immutableCopyOf again.
   */
  fun copy(
    list: List<Data> = this.list,
    next_cursor: String = this.next_cursor,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields,
  ): ListMemberPriceRankReply = ListMemberPriceRankReply(list, next_cursor, total, unknownFields)

  /**
   * One entry of the reply's list. Each sub-message is nullable, and null means the field is
   * absent on the wire. The tags are 1, 6 and 11, not consecutive numbers, so the decoder must
   * match them exactly.
   */
  class Data(
    /**
     * 会员信息
     */
    @WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.common.MemberInfo#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "memberInfo",
      schemaIndex = 0,
    )
    val member_info: MemberInfo? = null,
    /**
     * 费用详情
     */
    @WireField(
      tag = 6,
      adapter = "com.obvodex.api.app.v1.analyse.member.FeeDetail#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "feeDetail",
      schemaIndex = 1,
    )
    val fee_detail: FeeDetail? = null,
    /**
     * 价格详情
     */
    @WireField(
      tag = 11,
      adapter = "com.obvodex.api.app.v1.analyse.member.PriceDetail#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "priceDetail",
      schemaIndex = 2,
    )
    val price_detail: PriceDetail? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.member_info = member_info
      builder.fee_detail = fee_detail
      builder.price_detail = price_detail
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (member_info != other.member_info) return false
      if (fee_detail != other.fee_detail) return false
      if (price_detail != other.price_detail) return false
      return true
    }

    // Absent sub-messages add 0 at their step, so the order of the fields still affects the hash.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (member_info?.hashCode() ?: 0)
        result = result * 37 + (fee_detail?.hashCode() ?: 0)
        result = result * 37 + (price_detail?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (member_info != null) result += """member_info=$member_info"""
      if (fee_detail != null) result += """fee_detail=$fee_detail"""
      if (price_detail != null) result += """price_detail=$price_detail"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    fun copy(
      member_info: MemberInfo? = this.member_info,
      fee_detail: FeeDetail? = this.fee_detail,
      price_detail: PriceDetail? = this.price_detail,
      unknownFields: ByteString = this.unknownFields,
    ): Data = Data(member_info, fee_detail, price_detail, unknownFields)

    // Mutable counterpart of Data; build passes along the unknown fields gathered by this builder.
    class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      var member_info: MemberInfo? = null

      @JvmField
      var fee_detail: FeeDetail? = null

      @JvmField
      var price_detail: PriceDetail? = null

      override fun build(): Data = Data(
        member_info = member_info,
        fee_detail = fee_detail,
        price_detail = price_detail,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        com.obvodex.api.app.v1.analyse.member.ListMemberPriceRankReply.Data::class, 
        "type.googleapis.com/api.app.v1.analyse.member.ListMemberPriceRankReply.Data", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/member/member.proto"
      ) {
                // The size is the retained unknown bytes plus the tagged length of each
                // sub-message that is not null. This must agree with what both encode methods
                // actually write.
                override fun encodedSize(value: Data): Int {
                  var size = value.unknownFields.size
                  if (value.member_info != null) size += MemberInfo.ADAPTER.encodedSizeWithTag(1, value.member_info)
                  if (value.fee_detail != null) size += FeeDetail.ADAPTER.encodedSizeWithTag(6, value.fee_detail)
                  if (value.price_detail != null) size += com.obvodex.api.app.v1.analyse.member.PriceDetail.ADAPTER.encodedSizeWithTag(11, value.price_detail)
                  return size
                }

                // Writes the fields in ascending tag order (1, 6, 11) and then appends the unknown
                // bytes.
                override fun encode(writer: ProtoWriter, value: Data) {
                  if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 1, value.member_info)
                  if (value.fee_detail != null) FeeDetail.ADAPTER.encodeWithTag(writer, 6, value.fee_detail)
                  if (value.price_detail != null) com.obvodex.api.app.v1.analyse.member.PriceDetail.ADAPTER.encodeWithTag(writer, 11, value.price_detail)
                  writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its output from the end backwards, so the calls run in
                // the opposite order: unknown bytes, then 11, 6, 1. This yields the same byte
                // layout as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: Data) {
                  writer.writeBytes(value.unknownFields)
                  if (value.price_detail != null) com.obvodex.api.app.v1.analyse.member.PriceDetail.ADAPTER.encodeWithTag(writer, 11, value.price_detail)
                  if (value.fee_detail != null) FeeDetail.ADAPTER.encodeWithTag(writer, 6, value.fee_detail)
                  if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 1, value.member_info)
                }

                // If a tag appears more than once, the later decode replaces the earlier value;
                // the sub-messages are not merged.
                override fun decode(reader: ProtoReader): Data {
                  var member_info: MemberInfo? = null
                  var fee_detail: FeeDetail? = null
                  var price_detail: com.obvodex.api.app.v1.analyse.member.PriceDetail? = null
                  val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                      1 -> member_info = MemberInfo.ADAPTER.decode(reader)
                      6 -> fee_detail = FeeDetail.ADAPTER.decode(reader)
                      11 -> price_detail = com.obvodex.api.app.v1.analyse.member.PriceDetail.ADAPTER.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                  }
                  return Data(
                    member_info = member_info,
                    fee_detail = fee_detail,
                    price_detail = price_detail,
                    unknownFields = unknownFields
                  )
                }

                // Each present sub-message is redacted by its own adapter, and the retained
                // unknown bytes are dropped.
                override fun redact(value: Data): Data = value.copy(
                  member_info = value.member_info?.let(MemberInfo.ADAPTER::redact),
                  fee_detail = value.fee_detail?.let(FeeDetail.ADAPTER::redact),
                  price_detail = value.price_detail?.let(com.obvodex.api.app.v1.analyse.member.PriceDetail.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY
                )
              }

      /**
       * Parcelling goes through ADAPTER, so a Data survives a Parcel round trip exactly as it
       * survives protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Defaults match the proto3 identity values that the encoder leaves out: an empty list, an empty
   * cursor and 0.
   */
  class Builder : Message.Builder<ListMemberPriceRankReply, Builder>() {
    @JvmField
    var list: List<Data> = emptyList()

    @JvmField
    var next_cursor: String = ""

    @JvmField
    var total: Int = 0

    override fun build(): ListMemberPriceRankReply = ListMemberPriceRankReply(
      list = list,
      next_cursor = next_cursor,
      total = total,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListMemberPriceRankReply> = object : ProtoAdapter<ListMemberPriceRankReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMemberPriceRankReply::class, 
      "type.googleapis.com/api.app.v1.analyse.member.ListMemberPriceRankReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/member/member.proto"
    ) {
      // The list is always passed to the repeated adapter, which contributes nothing for an empty
      // list. The cursor and total are counted only when they differ from their proto3 defaults.
      // For example, total = 5 adds 2 bytes: one key byte for tag 3 and one varint byte for 5.
      override fun encodedSize(value: ListMemberPriceRankReply): Int {
        var size = value.unknownFields.size
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_cursor)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total)
        return size
      }

      // The conditions here must mirror encodedSize, or the size reported for nested use will not
      // match the bytes written.
      override fun encode(writer: ProtoWriter, value: ListMemberPriceRankReply) {
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse tag order, after the unknown bytes, so that the finished
      // buffer reads 1, 2, 3 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ListMemberPriceRankReply) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Every field starts as null so that "not seen" can be told apart, and each falls back to
      // its proto3 default when the message ends.
      override fun decode(reader: ProtoReader): ListMemberPriceRankReply {
        var list: MutableList<Data>? = null
        var next_cursor: String? = null
        var total: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The list is created on the first tag-1 record, and each record appends one Data. For
            // example, three tag-1 records arriving in a row produce a three-element list in that
            // order.
            1 -> (list ?: mutableListOf<Data>().also { list = it }) += Data.ADAPTER.decode(reader)
            2 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            3 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A reply with no fields on the wire decodes to an empty list, an empty cursor and total
        // 0, which equals a default-constructed reply.
        return ListMemberPriceRankReply(
          list = list.orEmpty(),
          next_cursor = next_cursor.orEmpty(),
          total = total ?: 0,
          unknownFields = unknownFields
        )
      }

      // Only the list entries are redacted element by element; next_cursor and total are kept
      // unchanged, and the unknown bytes are cleared.
      override fun redact(value: ListMemberPriceRankReply): ListMemberPriceRankReply = value.copy(
        list = value.list.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator decodes through the same ADAPTER that encoding uses.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListMemberPriceRankReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
