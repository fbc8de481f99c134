/*
 * Holds one page of per-province rows as a proto3 message and converts it to and from the protobuf
 * wire format and Android parcels. The outer reply carries a repeated list of Data rows plus page,
 * per_page and total counters. Each Data row carries a province string, six uint32 counts and four
 * floats. Each type pairs an immutable message, a mutable Builder (reached through newBuilder and
 * finished by build) and a companion ADAPTER that sizes, encodes, decodes and redacts it; the
 * outer ADAPTER hands every list element to Data.ADAPTER. Fields at zero or empty are not written,
 * and tags the code does not handle are kept in unknownFields and written back out.
 */
package com.obvodex.api.app.v1.analyse.city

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
import okio.ByteString

/**
 * Immutable reply message. page, per_page and total are stored exactly as passed, while list is
 * declared in the body so it can pass through immutableCopyOf first. Every declared field defaults
 * to zero or empty, so a reply built with no arguments encodes to no bytes at all.
 */
@Suppress("NAME_SHADOWING")
class ListCityOrderRankReply(
  list: List<Data> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val page: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "perPage",
    schemaIndex = 2
  )
  @JvmField
  val per_page: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListCityOrderRankReply, ListCityOrderRankReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is REPEATED, so each row is written as its own tag-1 entry, and decode appends one Data
   * per entry in the order they arrive.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.analyse.city.ListCityOrderRankReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  @JvmField
  val list: List<Data> = immutableCopyOf("list", list)

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes yields a reply equal to this one.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.list = list
    it.page = page
    it.per_page = per_page
    it.total = total
    it.addUnknownFields(unknownFields)
  }

  /**
   * Equality includes unknownFields, so two replies with the same known fields but different
   * unrecognized extras compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCityOrderRankReply) return false
    return unknownFields == other.unknownFields &&
        list == other.list &&
        page == other.page &&
        per_page == other.per_page &&
        total == other.total
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, with 0 meaning not yet
   * computed; a reply whose real hash is 0 is therefore recomputed on each call. Each step
   * multiplies by 37 and adds the next field. For example, if the running value is 5 when page is
   * 2, it becomes 5*37+2 = 187.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + page
      result = result * 37 + per_page
      result = result * 37 + total
      hashCode = result
    }
    return result
  }

  /**
   * Prints every counter even when it is zero, but leaves out list when it is empty, so an empty
   * reply prints as ListCityOrderRankReply{page=0, per_page=0, total=0}. Unknown fields are never
   * printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """total=$total"""
    return result.joinToString(prefix = "ListCityOrderRankReply{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new reply that overrides only the named arguments; the list again goes through
   * immutableCopyOf in the constructor.
   */
  fun copy(
    list: List<Data> = this.list,
    page: Int = this.page,
    per_page: Int = this.per_page,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields
  ): ListCityOrderRankReply = ListCityOrderRankReply(list, page, per_page, total, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder. Its fields start at the same defaults as the
   * constructor, and unknown bytes are gathered through the inherited addUnknownFields.
   */
  class Builder : Message.Builder<ListCityOrderRankReply, Builder>() {
    @JvmField
    var list: List<Data> = emptyList()

    @JvmField
    var page: Int = 0

    @JvmField
    var per_page: Int = 0

    @JvmField
    var total: Int = 0

    // buildUnknownFields turns the unknown bytes added to this builder into the new reply's
    // unknownFields.
    override fun build(): ListCityOrderRankReply = ListCityOrderRankReply(
      list = list,
      page = page,
      per_page = per_page,
      total = total,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One row of the reply: a province name, six uint32 counts and four floats. Each defaults to
   * empty or zero and is stored exactly as passed.
   */
  class Data(
    province: String = "",
    receive_dove_count: Int = 0,
    receive_member_count: Int = 0,
    this_match_dove_count: Int = 0,
    this_match_member_count: Int = 0,
    this_order_dove_count: Int = 0,
    this_order_member_count: Int = 0,
    this_order_fee: Float = 0f,
    total_order_fee: Float = 0f,
    total_order_price: Float = 0f,
    total_profit_rate: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    /**
     * Mirrors the outer newBuilder field by field. A field added to Data must also be added here
     * and in equals, hashCode, toString, copy, the adapter and the Builder; otherwise that path
     * drops it.
     */
    override fun newBuilder(): Builder = Builder().also {
      it.province = province
      it.receive_dove_count = receive_dove_count
      it.receive_member_count = receive_member_count
      it.this_match_dove_count = this_match_dove_count
      it.this_match_member_count = this_match_member_count
      it.this_order_dove_count = this_order_dove_count
      it.this_order_member_count = this_order_member_count
      it.this_order_fee = this_order_fee
      it.total_order_fee = total_order_fee
      it.total_order_price = total_order_price
      it.total_profit_rate = total_profit_rate
      it.addUnknownFields(unknownFields)
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch, starting with
     * the unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (province != other.province) return false
      if (receive_dove_count != other.receive_dove_count) return false
      if (receive_member_count != other.receive_member_count) return false
      if (this_match_dove_count != other.this_match_dove_count) return false
      if (this_match_member_count != other.this_match_member_count) return false
      if (this_order_dove_count != other.this_order_dove_count) return false
      if (this_order_member_count != other.this_order_member_count) return false
      if (this_order_fee != other.this_order_fee) return false
      if (total_order_fee != other.total_order_fee) return false
      if (total_order_price != other.total_order_price) return false
      if (total_profit_rate != other.total_profit_rate) return false
      return true
    }

    /**
     * Uses the same cached, multiply-by-37 scheme as the outer hashCode. Int counts are added
     * directly, while the string and the floats contribute through their own hashCode.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + province.hashCode()
        result = result * 37 + receive_dove_count
        result = result * 37 + receive_member_count
        result = result * 37 + this_match_dove_count
        result = result * 37 + this_match_member_count
        result = result * 37 + this_order_dove_count
        result = result * 37 + this_order_member_count
        result = result * 37 + this_order_fee.hashCode()
        result = result * 37 + total_order_fee.hashCode()
        result = result * 37 + total_order_price.hashCode()
        result = result * 37 + total_profit_rate.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, this prints every field even when it is zero or empty. province
     * goes through sanitize before being embedded.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """province=${sanitize(province)}"""
      result += """receive_dove_count=$receive_dove_count"""
      result += """receive_member_count=$receive_member_count"""
      result += """this_match_dove_count=$this_match_dove_count"""
      result += """this_match_member_count=$this_match_member_count"""
      result += """this_order_dove_count=$this_order_dove_count"""
      result += """this_order_member_count=$this_order_member_count"""
      result += """this_order_fee=$this_order_fee"""
      result += """total_order_fee=$total_order_fee"""
      result += """total_order_price=$total_order_price"""
      result += """total_profit_rate=$total_profit_rate"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    /**
     * Calls the constructor positionally, so the arguments must stay in the constructor's
     * parameter order.
     */
    fun copy(
      province: String = this.province,
      receive_dove_count: Int = this.receive_dove_count,
      receive_member_count: Int = this.receive_member_count,
      this_match_dove_count: Int = this.this_match_dove_count,
      this_match_member_count: Int = this.this_match_member_count,
      this_order_dove_count: Int = this.this_order_dove_count,
      this_order_member_count: Int = this.this_order_member_count,
      this_order_fee: Float = this.this_order_fee,
      total_order_fee: Float = this.total_order_fee,
      total_order_price: Float = this.total_order_price,
      total_profit_rate: Float = this.total_profit_rate,
      unknownFields: ByteString = this.unknownFields
    ): Data = Data(province, receive_dove_count, receive_member_count, this_match_dove_count,
        this_match_member_count, this_order_dove_count, this_order_member_count, this_order_fee,
        total_order_fee, total_order_price, total_profit_rate, unknownFields)

    /**
     * Tag 1 with OMIT_IDENTITY: an empty province is skipped on encode, and a missing tag 1
     * decodes to the same default.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    @JvmField
    val province: String = province

    /**
     * Tags 2 to 7 are uint32 on the wire but held as Kotlin Int. jsonName sets the camel-case JSON
     * key, while tag alone fixes the binary encoding, so renaming the Kotlin field leaves the
     * bytes unchanged but changing tag does not.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "receiveDoveCount",
      schemaIndex = 1
    )
    @JvmField
    val receive_dove_count: Int = receive_dove_count

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "receiveMemberCount",
      schemaIndex = 2
    )
    @JvmField
    val receive_member_count: Int = receive_member_count

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "thisMatchDoveCount",
      schemaIndex = 3
    )
    @JvmField
    val this_match_dove_count: Int = this_match_dove_count

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "thisMatchMemberCount",
      schemaIndex = 4
    )
    @JvmField
    val this_match_member_count: Int = this_match_member_count

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "thisOrderDoveCount",
      schemaIndex = 5
    )
    @JvmField
    val this_order_dove_count: Int = this_order_dove_count

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "thisOrderMemberCount",
      schemaIndex = 6
    )
    @JvmField
    val this_order_member_count: Int = this_order_member_count

    /**
     * Tags 8 to 11 are protobuf floats, written as fixed four-byte values rather than varints.
     */
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "thisOrderFee",
      schemaIndex = 7
    )
    @JvmField
    val this_order_fee: Float = this_order_fee

    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "totalOrderFee",
      schemaIndex = 8
    )
    @JvmField
    val total_order_fee: Float = total_order_fee

    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "totalOrderPrice",
      schemaIndex = 9
    )
    @JvmField
    val total_order_price: Float = total_order_price

    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "totalProfitRate",
      schemaIndex = 10
    )
    @JvmField
    val total_profit_rate: Float = total_profit_rate

    /**
     * ADAPTER does all the wire work for Data. The outer adapter also calls it for each list
     * element, and CREATOR is built on it.
     */
    companion object {
      /**
       * LENGTH_DELIMITED because a Data is embedded in its parent as a length-prefixed message.
       * The type URL and the proto path name the schema this adapter belongs to.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.analyse.city.ListCityOrderRankReply.Data", 
        PROTO_3, 
        null, 
        "app/v1/analyse/city/city.proto"
      ) {
        // Must agree byte for byte with encode: the same nonzero tests decide which fields count,
        // and the unknown bytes are counted at full size. For example, a row with only province
        // "AB" and receive_dove_count 5 costs 1 key + 1 length + 2 bytes for tag 1, plus 1 key + 1
        // varint byte for tag 2, so 6 in all.
        override fun encodedSize(`value`: Data): Int {
          var size = value.unknownFields.size
          if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.province)
          if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.receive_dove_count)
          if (value.receive_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.receive_member_count)
          if (value.this_match_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.this_match_dove_count)
          if (value.this_match_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.this_match_member_count)
          if (value.this_order_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.this_order_dove_count)
          if (value.this_order_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.this_order_member_count)
          // Float.equals compares bit patterns, so only positive 0f is skipped; -0f and NaN are
          // still counted and written.
          if (!value.this_order_fee.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.this_order_fee)
          if (!value.total_order_fee.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.total_order_fee)
          if (!value.total_order_price.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.total_order_price)
          if (!value.total_profit_rate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.total_profit_rate)
          return size
        }

        // Writes fields in ascending tag order and then the preserved unknown bytes, so decoding
        // and re-encoding keeps unrecognized data.
        override fun encode(writer: ProtoWriter, `value`: Data) {
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.province)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_dove_count)
          if (value.receive_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.receive_member_count)
          if (value.this_match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.this_match_dove_count)
          if (value.this_match_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.this_match_member_count)
          if (value.this_order_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.this_order_dove_count)
          if (value.this_order_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.this_order_member_count)
          if (!value.this_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.this_order_fee)
          if (!value.total_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.total_order_fee)
          if (!value.total_order_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.total_order_price)
          if (!value.total_profit_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.total_profit_rate)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the back. This override therefore emits the
        // unknown bytes first and then tags 11 down to 1, giving the same final byte order as the
        // forward encode. Both encode overrides must cover the same fields under the same
        // conditions.
        override fun encode(writer: ReverseProtoWriter, `value`: Data) {
          writer.writeBytes(value.unknownFields)
          if (!value.total_profit_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.total_profit_rate)
          if (!value.total_order_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.total_order_price)
          if (!value.total_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.total_order_fee)
          if (!value.this_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.this_order_fee)
          if (value.this_order_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.this_order_member_count)
          if (value.this_order_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.this_order_dove_count)
          if (value.this_match_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.this_match_member_count)
          if (value.this_match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.this_match_dove_count)
          if (value.receive_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.receive_member_count)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_dove_count)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.province)
        }

        // Starts each field at its default and overwrites it whenever its tag appears. A tag seen
        // twice keeps the last value, and a tag never seen keeps the default, which matches the
        // skip-on-zero rule in encode.
        override fun decode(reader: ProtoReader): Data {
          var province: String = ""
          var receive_dove_count: Int = 0
          var receive_member_count: Int = 0
          var this_match_dove_count: Int = 0
          var this_match_member_count: Int = 0
          var this_order_dove_count: Int = 0
          var this_order_member_count: Int = 0
          var this_order_fee: Float = 0f
          var total_order_fee: Float = 0f
          var total_order_price: Float = 0f
          var total_profit_rate: Float = 0f
          // forEachTag walks every tag of this message and returns whatever readUnknownField
          // consumed as the unknown bytes, so unrecognized tags are carried into the new Data
          // rather than lost.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> province = ProtoAdapter.STRING.decode(reader)
              2 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              3 -> receive_member_count = ProtoAdapter.UINT32.decode(reader)
              4 -> this_match_dove_count = ProtoAdapter.UINT32.decode(reader)
              5 -> this_match_member_count = ProtoAdapter.UINT32.decode(reader)
              6 -> this_order_dove_count = ProtoAdapter.UINT32.decode(reader)
              7 -> this_order_member_count = ProtoAdapter.UINT32.decode(reader)
              8 -> this_order_fee = ProtoAdapter.FLOAT.decode(reader)
              9 -> total_order_fee = ProtoAdapter.FLOAT.decode(reader)
              10 -> total_order_price = ProtoAdapter.FLOAT.decode(reader)
              11 -> total_profit_rate = ProtoAdapter.FLOAT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            province = province,
            receive_dove_count = receive_dove_count,
            receive_member_count = receive_member_count,
            this_match_dove_count = this_match_dove_count,
            this_match_member_count = this_match_member_count,
            this_order_dove_count = this_order_dove_count,
            this_order_member_count = this_order_member_count,
            this_order_fee = this_order_fee,
            total_order_fee = total_order_fee,
            total_order_price = total_order_price,
            total_profit_rate = total_profit_rate,
            unknownFields = unknownFields
          )
        }

        // No Data field is marked for redaction, so redaction keeps every value and only discards
        // the unknown bytes.
        override fun redact(`value`: Data): Data = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support built from ADAPTER, so a Data passed through a parcel is rebuilt by the
       * same decode used for wire bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator<Data>(ADAPTER)

      /**
       * Serialization id declared for Java serialization of the message object.
       */
      private const val serialVersionUID: Long = 0L
    }

    /**
     * Mutable builder for Data. Its defaults match the constructor and decode, so fields left
     * unset build to the same values that absent tags would decode to.
     */
    class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      var province: String = ""

      @JvmField
      var receive_dove_count: Int = 0

      @JvmField
      var receive_member_count: Int = 0

      @JvmField
      var this_match_dove_count: Int = 0

      @JvmField
      var this_match_member_count: Int = 0

      @JvmField
      var this_order_dove_count: Int = 0

      @JvmField
      var this_order_member_count: Int = 0

      @JvmField
      var this_order_fee: Float = 0f

      @JvmField
      var total_order_fee: Float = 0f

      @JvmField
      var total_order_price: Float = 0f

      @JvmField
      var total_profit_rate: Float = 0f

      override fun build(): Data = Data(
        province = province,
        receive_dove_count = receive_dove_count,
        receive_member_count = receive_member_count,
        this_match_dove_count = this_match_dove_count,
        this_match_member_count = this_match_member_count,
        this_order_dove_count = this_order_dove_count,
        this_order_member_count = this_order_member_count,
        this_order_fee = this_order_fee,
        total_order_fee = total_order_fee,
        total_order_price = total_order_price,
        total_profit_rate = total_profit_rate,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Outer adapter and parcel creator; every row inside the list is handled by Data.ADAPTER.
   */
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCityOrderRankReply> = object : ProtoAdapter<ListCityOrderRankReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCityOrderRankReply::class, 
      "type.googleapis.com/api.app.v1.analyse.city.ListCityOrderRankReply", 
      PROTO_3, 
      null, 
      "app/v1/analyse/city/city.proto"
    ) {
      // The list is added without a guard because an empty list contributes nothing; each counter
      // is added only when nonzero. For example, three 6-byte rows cost 3*(1 key + 1 length + 6) =
      // 24 bytes, and page 1 adds 2 more.
      override fun encodedSize(`value`: ListCityOrderRankReply): Int {
        var size = value.unknownFields.size
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.per_page)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total)
        return size
      }

      // Rows go out first as separate tag-1 entries, then the nonzero counters, then the unknown
      // bytes.
      override fun encode(writer: ProtoWriter, `value`: ListCityOrderRankReply) {
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse mirror of the forward encode: unknown bytes first, then tags 4 down to 2, and the
      // list last, so the front-to-back result matches the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: ListCityOrderRankReply) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Collects rows into a mutable list as tag-1 entries arrive, then hands it to the
      // constructor, which stores it through immutableCopyOf. A reply with no tag 1 gets an empty
      // list.
      override fun decode(reader: ProtoReader): ListCityOrderRankReply {
        val list = mutableListOf<Data>()
        var page: Int = 0
        var per_page: Int = 0
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each call reads one length-prefixed row. Counter tags arriving between rows do not
            // change the order of the rows.
            1 -> list.add(Data.ADAPTER.decode(reader))
            2 -> page = ProtoAdapter.UINT32.decode(reader)
            3 -> per_page = ProtoAdapter.UINT32.decode(reader)
            4 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCityOrderRankReply(
          list = list,
          page = page,
          per_page = per_page,
          total = total,
          unknownFields = unknownFields
        )
      }

      // Unlike Data's redact, this rewrites the list: redactElements applies Data.ADAPTER's
      // redaction to every row. Unknown bytes are therefore stripped at both levels, while page,
      // per_page and total are kept.
      override fun redact(`value`: ListCityOrderRankReply): ListCityOrderRankReply = value.copy(
        list = value.list.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the whole reply, built on the same ADAPTER, so the list and counters
     * travel together in one encoded message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListCityOrderRankReply> = AndroidMessage.newCreator<ListCityOrderRankReply>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
