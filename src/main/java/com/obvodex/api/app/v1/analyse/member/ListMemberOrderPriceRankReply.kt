/*
 * Defines two proto3 messages on the Wire runtime: a reply holding a page of Data rows with paging
 * numbers, summary counts and one float total, and the nested Data row, which holds an optional
 * MemberInfo, counts, two fees and a repeated DoveInfo list. Each message's companion ADAPTER does
 * the wire work. decode gathers tags into nullable locals and then calls the constructor, while
 * both encode paths and encodedSize skip zero-valued scalars and must stay in step with each
 * other. newBuilder, Builder.build and copy all produce fresh immutable instances through the
 * constructor, and hashCode caches its result in the inherited hashCode field.
 */
package com.obvodex.api.app.v1.analyse.member

import android.os.Parcelable
import com.obvodex.api.app.v1.analyse.common.DoveInfo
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
import okio.ByteString

/**
 * Immutable reply message. Every scalar uses OMIT_IDENTITY, so a zero value is never written and
 * an absent field decodes back to zero. The reply therefore cannot tell "sent as 0" apart from
 * "not sent".
 */
public class ListMemberOrderPriceRankReply(
  list: List<Data> = emptyList(),
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    tag = 2
  )
  @JvmField
  public val page: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "perPage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    tag = 3
  )
  @JvmField
  public val per_page: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    tag = 4
  )
  @JvmField
  public val total: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "orderMemberCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
    tag = 5
  )
  @JvmField
  public val order_member_count: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "orderDoveCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
    tag = 6
  )
  @JvmField
  public val order_dove_count: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "allpassMemberCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
    tag = 7
  )
  @JvmField
  public val allpass_member_count: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "allpassDoveCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
    tag = 8
  )
  @JvmField
  public val allpass_dove_count: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "thisTotalOrderFee",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
    tag = 9
  )
  @JvmField
  public val this_total_order_fee: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMemberOrderPriceRankReply, ListMemberOrderPriceRankReply.Builder>(ADAPTER,
    unknownFields) {
  // The list is declared in the class body rather than as a constructor property so that the
  // constructor argument can first pass through immutableCopyOf. It is tag 1 and REPEATED, so each
  // Data element goes on the wire as its own tag-1 entry.
  @field:WireField(
    adapter = "com.obvodex.api.app.v1.analyse.member.ListMemberOrderPriceRankReply\$Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    tag = 1
  )
  @JvmField
  public val list: List<Data> = immutableCopyOf("list", list)

  // Copies every field into a new Builder. Builder.list receives the same List reference. Unknown
  // fields are carried over so that a rebuild keeps bytes this code does not understand.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.page = page
    builder.per_page = per_page
    builder.total = total
    builder.order_member_count = order_member_count
    builder.order_dove_count = order_dove_count
    builder.allpass_member_count = allpass_member_count
    builder.allpass_dove_count = allpass_dove_count
    builder.this_total_order_fee = this_total_order_fee
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Field-by-field equality. Unknown fields are compared first, so two replies with the same known
  // values but different unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMemberOrderPriceRankReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    if (total != other.total) return false
    if (order_member_count != other.order_member_count) return false
    if (order_dove_count != other.order_dove_count) return false
    if (allpass_member_count != other.allpass_member_count) return false
    if (allpass_dove_count != other.allpass_dove_count) return false
    if (this_total_order_fee != other.this_total_order_fee) return false
    return true
  }

  // Lazy hash. The inherited hashCode field starts at 0 and is filled on first call. If the
  // computed hash itself comes out as 0, the value is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field. For example, a running result of 1
      // followed by page = 2 gives 1 * 37 + 2 = 39. Adding a field here also requires adding it to
      // equals, or equal objects could hash differently.
      result = result * 37 + list.hashCode()
      result = result * 37 + page
      result = result * 37 + per_page
      result = result * 37 + total
      result = result * 37 + order_member_count
      result = result * 37 + order_dove_count
      result = result * 37 + allpass_member_count
      result = result * 37 + allpass_dove_count
      // The float is hashed through Float.hashCode, which works on its bit pattern. The Int fields
      // are added directly.
      result = result * 37 + this_total_order_fee.hashCode()
      hashCode = result
    }
    return result
  }

  // The list appears only when it is non-empty. Every scalar is printed even when it is zero, so
  // the output always names all eight numeric fields.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """total=$total"""
    result += """order_member_count=$order_member_count"""
    result += """order_dove_count=$order_dove_count"""
    result += """allpass_member_count=$allpass_member_count"""
    result += """allpass_dove_count=$allpass_dove_count"""
    result += """this_total_order_fee=$this_total_order_fee"""
    return result.joinToString(prefix = "ListMemberOrderPriceRankReply{", separator = ", ", postfix = "}")
  }

  // Named-argument copy. Any argument left out keeps the current value, and the result goes back
  // through the constructor, so the list is run through immutableCopyOf again.
  public fun copy(
    list: List<Data> = this.list,
    page: Int = this.page,
    per_page: Int = this.per_page,
    total: Int = this.total,
    order_member_count: Int = this.order_member_count,
    order_dove_count: Int = this.order_dove_count,
    allpass_member_count: Int = this.allpass_member_count,
    allpass_dove_count: Int = this.allpass_dove_count,
    this_total_order_fee: Float = this.this_total_order_fee,
    unknownFields: ByteString = this.unknownFields
  ): ListMemberOrderPriceRankReply = ListMemberOrderPriceRankReply(list, page, per_page, total,
      order_member_count, order_dove_count, allpass_member_count, allpass_dove_count,
      this_total_order_fee, unknownFields)

  // Mutable builder whose defaults match the constructor's proto3 zero values. An unset field
  // therefore builds to the same value an absent tag would decode to.
  public class Builder :
      Message.Builder<ListMemberOrderPriceRankReply, Builder>() {
    @JvmField
    public var list: List<Data> = emptyList()

    @JvmField
    public var page: Int = 0

    @JvmField
    public var per_page: Int = 0

    @JvmField
    public var total: Int = 0

    @JvmField
    public var order_member_count: Int = 0

    @JvmField
    public var order_dove_count: Int = 0

    @JvmField
    public var allpass_member_count: Int = 0

    @JvmField
    public var allpass_dove_count: Int = 0

    @JvmField
    public var this_total_order_fee: Float = 0.0f

    // Builds a new reply from the current builder fields. The unknown fields come from whatever
    // was added through addUnknownFields, for example by newBuilder.
    public override fun build(): ListMemberOrderPriceRankReply = ListMemberOrderPriceRankReply(
      list,
      page,
      per_page,
      total,
      order_member_count,
      order_dove_count,
      allpass_member_count,
      allpass_dove_count,
      this_total_order_fee,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Binary codec for the reply, registered under the type URL and proto path given here.
     * encodedSize, both encode overloads and decode must all agree on the same tag numbers: 1 for
     * list, 2 to 8 for the counts, 9 for the fee.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListMemberOrderPriceRankReply> = object :
        ProtoAdapter<ListMemberOrderPriceRankReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMemberOrderPriceRankReply::class, 
      "type.googleapis.com/api.app.v1.analyse.member.ListMemberOrderPriceRankReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/member/member.proto"
    ) {
      // Adds up the bytes the forward encoder will write, using the same zero checks, so that
      // length prefixes computed from this size match the bytes actually written.
      override fun encodedSize(`value`: ListMemberOrderPriceRankReply): Int {
        var size = 0
        // The repeated adapter sizes each element with its tag and length prefix. An empty list
        // adds nothing.
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        // The zero check mirrors the one in encode. If only one of the two changed, the size would
        // no longer match the encoded output.
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.per_page)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total)
        if (value.order_member_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(5, value.order_member_count)
        if (value.order_dove_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(6, value.order_dove_count)
        if (value.allpass_member_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(7, value.allpass_member_count)
        if (value.allpass_dove_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(8, value.allpass_dove_count)
        // Float.equals compares the boxed value, so -0.0f is not equal to 0.0f here and is still
        // written. Only positive zero is skipped.
        if (!value.this_total_order_fee.equals(0.0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.this_total_order_fee)
        // Unknown fields count at their raw byte length, because encode writes them back
        // unchanged.
        size += value.unknownFields.size
        return size
      }

      // Forward encoder. It writes tags in ascending order and then appends the stored
      // unknown-field bytes unchanged at the end.
      override fun encode(writer: ProtoWriter, `value`: ListMemberOrderPriceRankReply) {
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        if (value.order_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.order_member_count)
        if (value.order_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.order_dove_count)
        if (value.allpass_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.allpass_member_count)
        if (value.allpass_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.allpass_dove_count)
        if (!value.this_total_order_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9,
            value.this_total_order_fee)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse encoder. ReverseProtoWriter fills its buffer from the end backwards, so the fields
      // are written here in descending order, with unknown fields first. The final bytes then come
      // out in the same order as the forward encoder: tags 1 to 9, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ListMemberOrderPriceRankReply) {
        writer.writeBytes(value.unknownFields)
        if (!value.this_total_order_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9,
            value.this_total_order_fee)
        if (value.allpass_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.allpass_dove_count)
        if (value.allpass_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.allpass_member_count)
        if (value.order_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.order_dove_count)
        if (value.order_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.order_member_count)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        // The list is written last here so that it lands first in the output, matching tag 1's
        // position in the forward encoder.
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Reads tags until the message ends. Each known field goes into a nullable local, where null
      // means the tag was never seen. Unseen fields fall back to the proto3 zero values in the
      // constructor call below.
      override fun decode(reader: ProtoReader): ListMemberOrderPriceRankReply {
        var list: MutableList<Data>? = null
        var page: Int? = null
        var per_page: Int? = null
        var total: Int? = null
        var order_member_count: Int? = null
        var order_dove_count: Int? = null
        var allpass_member_count: Int? = null
        var allpass_dove_count: Int? = null
        var this_total_order_fee: Float? = null
        // forEachTag returns the bytes of every tag that went to readUnknownField. Those bytes
        // become the reply's unknownFields, so fields from a newer schema survive a decode and
        // re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created only when the first tag 1 arrives. Each later tag 1 appends
              // one more Data element, so the elements keep their wire order.
              if (list == null) {
                list = mutableListOf()
              }
              list!!.add(Data.ADAPTER.decode(reader))
            }
            // A scalar tag that appears more than once is simply reassigned, so the last
            // occurrence on the wire wins.
            2 -> page = ProtoAdapter.UINT32.decode(reader)
            3 -> per_page = ProtoAdapter.UINT32.decode(reader)
            4 -> total = ProtoAdapter.UINT32.decode(reader)
            5 -> order_member_count = ProtoAdapter.UINT32.decode(reader)
            6 -> order_dove_count = ProtoAdapter.UINT32.decode(reader)
            7 -> allpass_member_count = ProtoAdapter.UINT32.decode(reader)
            8 -> allpass_dove_count = ProtoAdapter.UINT32.decode(reader)
            9 -> this_total_order_fee = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Nulls become defaults here. For example, a payload that carries only tag 4 with value 12
        // yields total = 12, page = 0, an empty list and a fee of 0.0f.
        return ListMemberOrderPriceRankReply(
          list = list ?: emptyList(),
          page = page ?: 0,
          per_page = per_page ?: 0,
          total = total ?: 0,
          order_member_count = order_member_count ?: 0,
          order_dove_count = order_dove_count ?: 0,
          allpass_member_count = allpass_member_count ?: 0,
          allpass_dove_count = allpass_dove_count ?: 0,
          this_total_order_fee = this_total_order_fee ?: 0.0f,
          unknownFields = unknownFields
        )
      }

      // The redacted copy runs every Data element through Data.ADAPTER.redact and drops all
      // unknown fields. The scalar fields pass through copy unchanged.
      override fun redact(`value`: ListMemberOrderPriceRankReply): ListMemberOrderPriceRankReply =
          value.copy(
        list = value.list.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support built from ADAPTER, so parceling this reply goes through the same proto
     * encoding as the network path.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListMemberOrderPriceRankReply> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for the Serializable message base, so the class shape is not
     * hashed into an automatic UID.
     */
    private const val serialVersionUID: Long = 0L
  }

  // One row of the reply's list. member_info is nullable because a message field has no zero
  // value: null means tag 1 was absent. All the numeric fields default to zero like the reply's
  // scalars.
  public class Data(
    @field:WireField(
      adapter = "com.obvodex.api.app.v1.analyse.common.MemberInfo#ADAPTER",
      jsonName = "memberInfo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
      tag = 1
    )
    @JvmField
    public val member_info: MemberInfo? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisMatchDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
      tag = 2
    )
    @JvmField
    public val this_match_dove_count: Int = 0,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisOrderDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
      tag = 3
    )
    @JvmField
    public val this_order_dove_count: Int = 0,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisOrderFee",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
      tag = 4
    )
    @JvmField
    public val this_order_fee: Float = 0.0f,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "totalOrderFee",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
      tag = 5
    )
    @JvmField
    public val total_order_fee: Float = 0.0f,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "allpassDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
      tag = 6
    )
    @JvmField
    public val allpass_dove_count: Int = 0,
    match_dove_list: List<DoveInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    // Repeated DoveInfo entries under tag 7. As with the reply's list, the constructor argument is
    // kept separate so it can pass through immutableCopyOf before being stored.
    @field:WireField(
      adapter = "com.obvodex.api.app.v1.analyse.common.DoveInfo#ADAPTER",
      jsonName = "matchDoveList",
      label = WireField.Label.REPEATED,
      schemaIndex = 6,
      tag = 7
    )
    @JvmField
    public val match_dove_list: List<DoveInfo> = immutableCopyOf("match_dove_list", match_dove_list)

    // Fills a Builder with this row's values. member_info and match_dove_list are handed over as
    // the same references, and the unknown fields are carried across.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.member_info = member_info
      builder.this_match_dove_count = this_match_dove_count
      builder.this_order_dove_count = this_order_dove_count
      builder.this_order_fee = this_order_fee
      builder.total_order_fee = total_order_fee
      builder.allpass_dove_count = allpass_dove_count
      builder.match_dove_list = match_dove_list
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknown fields first, then member_info through its own equals, then the scalars and
    // the list in declaration order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (member_info != other.member_info) return false
      if (this_match_dove_count != other.this_match_dove_count) return false
      if (this_order_dove_count != other.this_order_dove_count) return false
      if (this_order_fee != other.this_order_fee) return false
      if (total_order_fee != other.total_order_fee) return false
      if (allpass_dove_count != other.allpass_dove_count) return false
      if (match_dove_list != other.match_dove_list) return false
      return true
    }

    // Same lazy 37-multiplier scheme as the reply, cached in the inherited hashCode field.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null member_info adds 0. For example, a running result of 5 with no member_info gives
        // 5 * 37 + 0 = 185.
        result = result * 37 + (member_info?.hashCode() ?: 0)
        result = result * 37 + this_match_dove_count
        result = result * 37 + this_order_dove_count
        result = result * 37 + this_order_fee.hashCode()
        result = result * 37 + total_order_fee.hashCode()
        result = result * 37 + allpass_dove_count
        result = result * 37 + match_dove_list.hashCode()
        hashCode = result
      }
      return result
    }

    // member_info and match_dove_list are left out when null or empty. The five numeric fields are
    // always printed.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (member_info != null) result += """member_info=$member_info"""
      result += """this_match_dove_count=$this_match_dove_count"""
      result += """this_order_dove_count=$this_order_dove_count"""
      result += """this_order_fee=$this_order_fee"""
      result += """total_order_fee=$total_order_fee"""
      result += """allpass_dove_count=$allpass_dove_count"""
      if (match_dove_list.isNotEmpty()) result += """match_dove_list=$match_dove_list"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    // Copies this row with any fields replaced. The list goes through immutableCopyOf again in the
    // constructor.
    public fun copy(
      member_info: MemberInfo? = this.member_info,
      this_match_dove_count: Int = this.this_match_dove_count,
      this_order_dove_count: Int = this.this_order_dove_count,
      this_order_fee: Float = this.this_order_fee,
      total_order_fee: Float = this.total_order_fee,
      allpass_dove_count: Int = this.allpass_dove_count,
      match_dove_list: List<DoveInfo> = this.match_dove_list,
      unknownFields: ByteString = this.unknownFields
    ): Data = Data(member_info, this_match_dove_count, this_order_dove_count, this_order_fee,
        total_order_fee, allpass_dove_count, match_dove_list, unknownFields)

    // Mutable builder for a row. Its defaults are the same values an empty payload would decode
    // to: null member_info, zeros and an empty list.
    public class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      public var member_info: MemberInfo? = null

      @JvmField
      public var this_match_dove_count: Int = 0

      @JvmField
      public var this_order_dove_count: Int = 0

      @JvmField
      public var this_order_fee: Float = 0.0f

      @JvmField
      public var total_order_fee: Float = 0.0f

      @JvmField
      public var allpass_dove_count: Int = 0

      @JvmField
      public var match_dove_list: List<DoveInfo> = emptyList()

      // Creates a Data from the builder's current values plus any unknown fields that were added
      // to it.
      public override fun build(): Data = Data(
        member_info,
        this_match_dove_count,
        this_order_dove_count,
        this_order_fee,
        total_order_fee,
        allpass_dove_count,
        match_dove_list,
        buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Codec for a Data row. The reply's adapter calls it once for each tag-1 element, both when
       * encoding and when decoding.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.analyse.member.ListMemberOrderPriceRankReply.Data", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/member/member.proto"
      ) {
        // Mirrors encode exactly: member_info only when non-null, scalars only when not zero, the
        // list as one tagged entry per element, then the raw unknown bytes.
        override fun encodedSize(`value`: Data): Int {
          var size = 0
          // A present member_info counts even when all of its own fields are empty, because its
          // tag and length prefix are still written.
          if (value.member_info != null) size += MemberInfo.ADAPTER.encodedSizeWithTag(1,
              value.member_info)
          if (value.this_match_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(2, value.this_match_dove_count)
          if (value.this_order_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(3, value.this_order_dove_count)
          // Boxed Float.equals keeps -0.0f apart from 0.0f, so a negative-zero fee is sized and
          // written, not skipped.
          if (!value.this_order_fee.equals(0.0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.this_order_fee)
          if (!value.total_order_fee.equals(0.0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.total_order_fee)
          if (value.allpass_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(6, value.allpass_dove_count)
          // An empty match_dove_list contributes no bytes.
          size += DoveInfo.ADAPTER.asRepeated().encodedSizeWithTag(7, value.match_dove_list)
          size += value.unknownFields.size
          return size
        }

        // Forward encoder. It writes tags 1 to 7 in ascending order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Data) {
          if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 1,
              value.member_info)
          if (value.this_match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.this_match_dove_count)
          if (value.this_order_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.this_order_dove_count)
          if (!value.this_order_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4,
              value.this_order_fee)
          if (!value.total_order_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
              value.total_order_fee)
          if (value.allpass_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
              value.allpass_dove_count)
          DoveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.match_dove_list)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse encoder. It writes the unknown bytes first and then descends from tag 7 to tag
        // 1, so the bytes that come out match the forward encoder's order.
        override fun encode(writer: ReverseProtoWriter, `value`: Data) {
          writer.writeBytes(value.unknownFields)
          DoveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.match_dove_list)
          if (value.allpass_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
              value.allpass_dove_count)
          if (!value.total_order_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
              value.total_order_fee)
          if (!value.this_order_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4,
              value.this_order_fee)
          if (value.this_order_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.this_order_dove_count)
          if (value.this_match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.this_match_dove_count)
          if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 1,
              value.member_info)
        }

        // Same decode pattern as the reply. Nullable locals record which tags were seen, and
        // unseen ones become defaults when the row is built.
        override fun decode(reader: ProtoReader): Data {
          var member_info: MemberInfo? = null
          var this_match_dove_count: Int? = null
          var this_order_dove_count: Int? = null
          var this_order_fee: Float? = null
          var total_order_fee: Float? = null
          var allpass_dove_count: Int? = null
          var match_dove_list: MutableList<DoveInfo>? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A second tag 1 replaces the earlier MemberInfo completely: the two are not merged.
              1 -> member_info = MemberInfo.ADAPTER.decode(reader)
              2 -> this_match_dove_count = ProtoAdapter.UINT32.decode(reader)
              3 -> this_order_dove_count = ProtoAdapter.UINT32.decode(reader)
              4 -> this_order_fee = ProtoAdapter.FLOAT.decode(reader)
              5 -> total_order_fee = ProtoAdapter.FLOAT.decode(reader)
              6 -> allpass_dove_count = ProtoAdapter.UINT32.decode(reader)
              // The list is created lazily on the first tag 7. Each occurrence appends one
              // DoveInfo, in wire order.
              7 -> {
                if (match_dove_list == null) {
                  match_dove_list = mutableListOf()
                }
                match_dove_list!!.add(DoveInfo.ADAPTER.decode(reader))
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // member_info stays null when tag 1 was absent. The other fields fall back to 0, 0.0f or
          // an empty list.
          return Data(
            member_info = member_info,
            this_match_dove_count = this_match_dove_count ?: 0,
            this_order_dove_count = this_order_dove_count ?: 0,
            this_order_fee = this_order_fee ?: 0.0f,
            total_order_fee = total_order_fee ?: 0.0f,
            allpass_dove_count = allpass_dove_count ?: 0,
            match_dove_list = match_dove_list ?: emptyList(),
            unknownFields = unknownFields
          )
        }

        // Redacts the nested MemberInfo and every DoveInfo through their own adapters, drops
        // unknown fields, and leaves the numeric fields as they are.
        override fun redact(`value`: Data): Data = value.copy(
          member_info = value.member_info?.let(MemberInfo.ADAPTER::redact),
          match_dove_list = value.match_dove_list.redactElements(DoveInfo.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator for a single row, backed by the Data adapter.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
