/*
 * Defines a protobuf reply that carries a list of per-province `Data` records, plus the Wire
 * adapters that turn both message types to and from bytes and Android parcels. Values are
 * immutable: callers change them through `copy`, or through a `Builder` whose `build` makes a new
 * instance. Each adapter's `encodedSize` must match, byte for byte, what its two `encode`
 * overloads write. Its `decode` starts every field at its proto3 default and overwrites it only
 * when the tag appears. Tags the adapter does not recognise are kept as `unknownFields`, so they
 * are written back when the message is encoded again.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * @dest 获取城市数据
 */
public class ListCityDataReply(
  list: List<Data> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCityDataReply, ListCityDataReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is a repeated field whose elements use `Data.ADAPTER`. The adapter is named here as a
   * string, so renaming or moving `Data` or its `ADAPTER` needs this string updated to match.
   */
  @field:WireField(
    tag = 1,
    adapter =
        "com.obvodex.api.app.v1.analyse.city.ListCityDataReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * `immutableCopyOf` copies the constructor argument into a list that cannot be modified.
   * Changing the caller's list after construction therefore does not change this message, and this
   * is what lets `newBuilder` and `copy` hand the same list on without copying it.
   */
  public val list: List<Data> = immutableCopyOf("list", list)

  /**
   * Hidden from Kotlin callers, who use `copy` instead; the override still exists for the base
   * class and for Java.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Gives the builder the same immutable list reference and the retained unknown bytes, so calling
   * `build()` straight away yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality. Two replies with identical lists but different
   * unrecognised bytes are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCityDataReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The hash is cached in the base class's `hashCode` slot, where 0 means "not computed yet". A
   * value that really hashes to 0 is recomputed on every call, which gives the same result each
   * time. The formula is `unknownFields.hashCode() * 37 + list.hashCode()`.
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
   * An empty list is left out of the text, so an empty reply prints as `ListCityDataReply{}`.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "ListCityDataReply{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values. The new instance passes `list` through
   * `immutableCopyOf` again.
   */
  public fun copy(list: List<Data> = this.list, unknownFields: ByteString = this.unknownFields):
      ListCityDataReply = ListCityDataReply(list, unknownFields)

  /**
   * All 18 fields are proto3 scalars marked `OMIT_IDENTITY`. A field equal to its default ("" or
   * 0) is not written, and a missing tag decodes back to that default, so an explicit zero cannot
   * be told apart from an absent field. The Int fields use UINT32 on the wire, so a negative Int
   * is written as its unsigned 32-bit value.
   */
  public class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val province: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "receiveDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val receive_dove_count: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "feeDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val fee_dove_count: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisMatchDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val this_match_dove_count: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisMatchMemberCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    public val this_match_member_count: Int = 0,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisHomingDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    public val this_homing_dove_count: Int = 0,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisHomingMemberCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    public val this_homing_member_count: Int = 0,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisHomingRate",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    public val this_homing_rate: Float = 0f,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisOrderDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    public val this_order_dove_count: Int = 0,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisOrderMemberCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    public val this_order_member_count: Int = 0,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisOrderFee",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
    )
    public val this_order_fee: Float = 0f,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisOrderPrice",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
    )
    public val this_order_price: Float = 0f,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "prevOrderFee",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12,
    )
    public val prev_order_fee: Float = 0f,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "prevOrderPrice",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 13,
    )
    public val prev_order_price: Float = 0f,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "totalOrderFee",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 14,
    )
    public val total_order_fee: Float = 0f,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "totalOrderPrice",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 15,
    )
    public val total_order_price: Float = 0f,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "totalProfitRate",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 16,
    )
    public val total_profit_rate: Float = 0f,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisTotalPrice",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 17,
    )
    public val this_total_price: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Copies each of the 18 fields and the unknown bytes into a fresh builder. A field added to
    // the class must also be added here, or it is lost when a builder round trip is made.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.province = province
      builder.receive_dove_count = receive_dove_count
      builder.fee_dove_count = fee_dove_count
      builder.this_match_dove_count = this_match_dove_count
      builder.this_match_member_count = this_match_member_count
      builder.this_homing_dove_count = this_homing_dove_count
      builder.this_homing_member_count = this_homing_member_count
      builder.this_homing_rate = this_homing_rate
      builder.this_order_dove_count = this_order_dove_count
      builder.this_order_member_count = this_order_member_count
      builder.this_order_fee = this_order_fee
      builder.this_order_price = this_order_price
      builder.prev_order_fee = prev_order_fee
      builder.prev_order_price = prev_order_price
      builder.total_order_fee = total_order_fee
      builder.total_order_price = total_order_price
      builder.total_profit_rate = total_profit_rate
      builder.this_total_price = this_total_price
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknown bytes first and then every field, using `!=` on the primitive types. The
    // identity check at the top returns true without looking at any field.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (province != other.province) return false
      if (receive_dove_count != other.receive_dove_count) return false
      if (fee_dove_count != other.fee_dove_count) return false
      if (this_match_dove_count != other.this_match_dove_count) return false
      if (this_match_member_count != other.this_match_member_count) return false
      if (this_homing_dove_count != other.this_homing_dove_count) return false
      if (this_homing_member_count != other.this_homing_member_count) return false
      if (this_homing_rate != other.this_homing_rate) return false
      if (this_order_dove_count != other.this_order_dove_count) return false
      if (this_order_member_count != other.this_order_member_count) return false
      if (this_order_fee != other.this_order_fee) return false
      if (this_order_price != other.this_order_price) return false
      if (prev_order_fee != other.prev_order_fee) return false
      if (prev_order_price != other.prev_order_price) return false
      if (total_order_fee != other.total_order_fee) return false
      if (total_order_price != other.total_order_price) return false
      if (total_profit_rate != other.total_profit_rate) return false
      if (this_total_price != other.this_total_price) return false
      return true
    }

    // Folds the unknown bytes and then each field, in declaration order, into `result * 37 +
    // fieldHash`. The result is cached the same way as in the outer message, so 0 again means
    // "recompute".
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + province.hashCode()
        result = result * 37 + receive_dove_count.hashCode()
        result = result * 37 + fee_dove_count.hashCode()
        result = result * 37 + this_match_dove_count.hashCode()
        result = result * 37 + this_match_member_count.hashCode()
        result = result * 37 + this_homing_dove_count.hashCode()
        result = result * 37 + this_homing_member_count.hashCode()
        result = result * 37 + this_homing_rate.hashCode()
        result = result * 37 + this_order_dove_count.hashCode()
        result = result * 37 + this_order_member_count.hashCode()
        result = result * 37 + this_order_fee.hashCode()
        result = result * 37 + this_order_price.hashCode()
        result = result * 37 + prev_order_fee.hashCode()
        result = result * 37 + prev_order_price.hashCode()
        result = result * 37 + total_order_fee.hashCode()
        result = result * 37 + total_order_price.hashCode()
        result = result * 37 + total_profit_rate.hashCode()
        result = result * 37 + this_total_price.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the outer `toString`, this prints every field, zeros included. Only `province` is
    // passed through `sanitize`; the numbers are printed as they are.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """province=${sanitize(province)}"""
      result += """receive_dove_count=$receive_dove_count"""
      result += """fee_dove_count=$fee_dove_count"""
      result += """this_match_dove_count=$this_match_dove_count"""
      result += """this_match_member_count=$this_match_member_count"""
      result += """this_homing_dove_count=$this_homing_dove_count"""
      result += """this_homing_member_count=$this_homing_member_count"""
      result += """this_homing_rate=$this_homing_rate"""
      result += """this_order_dove_count=$this_order_dove_count"""
      result += """this_order_member_count=$this_order_member_count"""
      result += """this_order_fee=$this_order_fee"""
      result += """this_order_price=$this_order_price"""
      result += """prev_order_fee=$prev_order_fee"""
      result += """prev_order_price=$prev_order_price"""
      result += """total_order_fee=$total_order_fee"""
      result += """total_order_price=$total_order_price"""
      result += """total_profit_rate=$total_profit_rate"""
      result += """this_total_price=$this_total_price"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    // Argument order matches the primary constructor's positional order. Reordering the
    // constructor parameters would silently swap values here and in `Builder.build`.
    public fun copy(
      province: String = this.province,
      receive_dove_count: Int = this.receive_dove_count,
      fee_dove_count: Int = this.fee_dove_count,
      this_match_dove_count: Int = this.this_match_dove_count,
      this_match_member_count: Int = this.this_match_member_count,
      this_homing_dove_count: Int = this.this_homing_dove_count,
      this_homing_member_count: Int = this.this_homing_member_count,
      this_homing_rate: Float = this.this_homing_rate,
      this_order_dove_count: Int = this.this_order_dove_count,
      this_order_member_count: Int = this.this_order_member_count,
      this_order_fee: Float = this.this_order_fee,
      this_order_price: Float = this.this_order_price,
      prev_order_fee: Float = this.prev_order_fee,
      prev_order_price: Float = this.prev_order_price,
      total_order_fee: Float = this.total_order_fee,
      total_order_price: Float = this.total_order_price,
      total_profit_rate: Float = this.total_profit_rate,
      this_total_price: Float = this.this_total_price,
      unknownFields: ByteString = this.unknownFields,
    ): Data = Data(province, receive_dove_count, fee_dove_count, this_match_dove_count,
        this_match_member_count, this_homing_dove_count, this_homing_member_count, this_homing_rate,
        this_order_dove_count, this_order_member_count, this_order_fee, this_order_price,
        prev_order_fee, prev_order_price, total_order_fee, total_order_price, total_profit_rate,
        this_total_price, unknownFields)

    // Mutable staging area whose defaults match the constructor defaults. Unknown bytes added
    // through `addUnknownFields` are collected by the base class and returned by
    // `buildUnknownFields`.
    public class Builder : Message.Builder<Data, Builder>() {
      public var province: String = ""

      public var receive_dove_count: Int = 0

      public var fee_dove_count: Int = 0

      public var this_match_dove_count: Int = 0

      public var this_match_member_count: Int = 0

      public var this_homing_dove_count: Int = 0

      public var this_homing_member_count: Int = 0

      public var this_homing_rate: Float = 0f

      public var this_order_dove_count: Int = 0

      public var this_order_member_count: Int = 0

      public var this_order_fee: Float = 0f

      public var this_order_price: Float = 0f

      public var prev_order_fee: Float = 0f

      public var prev_order_price: Float = 0f

      public var total_order_fee: Float = 0f

      public var total_order_price: Float = 0f

      public var total_profit_rate: Float = 0f

      public var this_total_price: Float = 0f

      // Passes the fields by position, so this call must follow the constructor's parameter order
      // exactly.
      public override fun build(): Data = Data(province, receive_dove_count, fee_dove_count,
          this_match_dove_count, this_match_member_count, this_homing_dove_count,
          this_homing_member_count, this_homing_rate, this_order_dove_count,
          this_order_member_count, this_order_fee, this_order_price, prev_order_fee,
          prev_order_price, total_order_fee, total_order_price, total_profit_rate, this_total_price,
          buildUnknownFields())
    }

    public companion object {
      /**
       * Adapter for a single `Data`: length-delimited when nested, with the proto3 syntax and the
       * type URL and schema path given below. `CREATOR` and the outer adapter both depend on it.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.analyse.city.ListCityDataReply.Data", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/city/city.proto"
      ) {
        // Adds up the unknown bytes plus tag and value for each non-default field, using the same
        // skip tests as `encode`. For example, `receive_dove_count = 5` adds 2 bytes (1 key byte,
        // 1 varint byte). A float at tag 8 adds 5 bytes (1 key byte, 4 fixed bytes). Tags 16 to 18
        // need a 2-byte key, because (16 << 3) | 5 = 133 does not fit in one varint byte, so those
        // floats add 6 bytes.
        public override fun encodedSize(`value`: Data): Int {
          var size = value.unknownFields.size
          if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.province)
          if (value.receive_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(2, value.receive_dove_count)
          if (value.fee_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(3, value.fee_dove_count)
          if (value.this_match_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(4, value.this_match_dove_count)
          if (value.this_match_member_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(5, value.this_match_member_count)
          if (value.this_homing_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(6, value.this_homing_dove_count)
          if (value.this_homing_member_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(7, value.this_homing_member_count)
          // The float tests use boxed `equals`, which treats `-0f` as different from `0f`. A
          // negative zero is therefore counted and written, not skipped; NaN is also written.
          if (!value.this_homing_rate.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.this_homing_rate)
          if (value.this_order_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(9, value.this_order_dove_count)
          if (value.this_order_member_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(10, value.this_order_member_count)
          if (!value.this_order_fee.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.this_order_fee)
          if (!value.this_order_price.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.this_order_price)
          if (!value.prev_order_fee.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.prev_order_fee)
          if (!value.prev_order_price.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(14, value.prev_order_price)
          if (!value.total_order_fee.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(15, value.total_order_fee)
          if (!value.total_order_price.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(16, value.total_order_price)
          if (!value.total_profit_rate.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(17, value.total_profit_rate)
          if (!value.this_total_price.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(18, value.this_total_price)
          return size
        }

        // Writes the non-default fields in ascending tag order and then the raw unknown bytes.
        // Each skip test must stay identical to the one in `encodedSize`.
        public override fun encode(writer: ProtoWriter, `value`: Data) {
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.province)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.receive_dove_count)
          if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.fee_dove_count)
          if (value.this_match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.this_match_dove_count)
          if (value.this_match_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.this_match_member_count)
          if (value.this_homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
              value.this_homing_dove_count)
          if (value.this_homing_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
              value.this_homing_member_count)
          if (!value.this_homing_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
              value.this_homing_rate)
          if (value.this_order_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
              value.this_order_dove_count)
          if (value.this_order_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
              value.this_order_member_count)
          if (!value.this_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11,
              value.this_order_fee)
          if (!value.this_order_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 12,
              value.this_order_price)
          if (!value.prev_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13,
              value.prev_order_fee)
          if (!value.prev_order_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 14,
              value.prev_order_price)
          if (!value.total_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 15,
              value.total_order_fee)
          if (!value.total_order_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 16,
              value.total_order_price)
          if (!value.total_profit_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 17,
              value.total_profit_rate)
          if (!value.this_total_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 18,
              value.this_total_price)
          // Unknown fields go after all known tags, so any unrecognised fields end up at the tail
          // of the output.
          writer.writeBytes(value.unknownFields)
        }

        // A `ReverseProtoWriter` fills its output from the end backwards. Calling the steps in the
        // opposite order (unknown bytes first, then tag 18 down to 1) therefore yields the same
        // byte layout as the forward `encode`.
        public override fun encode(writer: ReverseProtoWriter, `value`: Data) {
          writer.writeBytes(value.unknownFields)
          if (!value.this_total_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 18,
              value.this_total_price)
          if (!value.total_profit_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 17,
              value.total_profit_rate)
          if (!value.total_order_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 16,
              value.total_order_price)
          if (!value.total_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 15,
              value.total_order_fee)
          if (!value.prev_order_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 14,
              value.prev_order_price)
          if (!value.prev_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13,
              value.prev_order_fee)
          if (!value.this_order_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 12,
              value.this_order_price)
          if (!value.this_order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11,
              value.this_order_fee)
          if (value.this_order_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
              value.this_order_member_count)
          if (value.this_order_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
              value.this_order_dove_count)
          if (!value.this_homing_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
              value.this_homing_rate)
          if (value.this_homing_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
              value.this_homing_member_count)
          if (value.this_homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
              value.this_homing_dove_count)
          if (value.this_match_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.this_match_member_count)
          if (value.this_match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.this_match_dove_count)
          if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.fee_dove_count)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.receive_dove_count)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.province)
        }

        // Every local starts at its default, so a tag that never appears leaves the field at "" or
        // 0. If a tag repeats, the later value overwrites the earlier one. Tags outside 1 to 18
        // are handed to `readUnknownField`, and `forEachTag` returns those bytes as the new
        // `unknownFields`.
        public override fun decode(reader: ProtoReader): Data {
          var province: String = ""
          var receive_dove_count: Int = 0
          var fee_dove_count: Int = 0
          var this_match_dove_count: Int = 0
          var this_match_member_count: Int = 0
          var this_homing_dove_count: Int = 0
          var this_homing_member_count: Int = 0
          var this_homing_rate: Float = 0f
          var this_order_dove_count: Int = 0
          var this_order_member_count: Int = 0
          var this_order_fee: Float = 0f
          var this_order_price: Float = 0f
          var prev_order_fee: Float = 0f
          var prev_order_price: Float = 0f
          var total_order_fee: Float = 0f
          var total_order_price: Float = 0f
          var total_profit_rate: Float = 0f
          var this_total_price: Float = 0f
          // The lambda runs once per field read from the input, in the order they appear.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> province = ProtoAdapter.STRING.decode(reader)
              2 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              3 -> fee_dove_count = ProtoAdapter.UINT32.decode(reader)
              4 -> this_match_dove_count = ProtoAdapter.UINT32.decode(reader)
              5 -> this_match_member_count = ProtoAdapter.UINT32.decode(reader)
              6 -> this_homing_dove_count = ProtoAdapter.UINT32.decode(reader)
              7 -> this_homing_member_count = ProtoAdapter.UINT32.decode(reader)
              8 -> this_homing_rate = ProtoAdapter.FLOAT.decode(reader)
              9 -> this_order_dove_count = ProtoAdapter.UINT32.decode(reader)
              10 -> this_order_member_count = ProtoAdapter.UINT32.decode(reader)
              11 -> this_order_fee = ProtoAdapter.FLOAT.decode(reader)
              12 -> this_order_price = ProtoAdapter.FLOAT.decode(reader)
              13 -> prev_order_fee = ProtoAdapter.FLOAT.decode(reader)
              14 -> prev_order_price = ProtoAdapter.FLOAT.decode(reader)
              15 -> total_order_fee = ProtoAdapter.FLOAT.decode(reader)
              16 -> total_order_price = ProtoAdapter.FLOAT.decode(reader)
              17 -> total_profit_rate = ProtoAdapter.FLOAT.decode(reader)
              18 -> this_total_price = ProtoAdapter.FLOAT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments here make the positional order of the constructor irrelevant for
          // decoding.
          return Data(
            province = province,
            receive_dove_count = receive_dove_count,
            fee_dove_count = fee_dove_count,
            this_match_dove_count = this_match_dove_count,
            this_match_member_count = this_match_member_count,
            this_homing_dove_count = this_homing_dove_count,
            this_homing_member_count = this_homing_member_count,
            this_homing_rate = this_homing_rate,
            this_order_dove_count = this_order_dove_count,
            this_order_member_count = this_order_member_count,
            this_order_fee = this_order_fee,
            this_order_price = this_order_price,
            prev_order_fee = prev_order_fee,
            prev_order_price = prev_order_price,
            total_order_fee = total_order_fee,
            total_order_price = total_order_price,
            total_profit_rate = total_profit_rate,
            this_total_price = this_total_price,
            unknownFields = unknownFields
          )
        }

        // No field is marked as redacted, so redaction keeps all 18 values and only drops the
        // unknown bytes.
        public override fun redact(`value`: Data): Data = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed at 0 for the companion object.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Android parcels are produced by encoding with `ADAPTER` and read back by decoding with it,
       * so parceling follows the same wire rules as above.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The builder holds whatever list it is given, even a mutable one. The defensive copy happens
   * only when `build` calls the constructor.
   */
  public class Builder : Message.Builder<ListCityDataReply, Builder>() {
    public var list: List<Data> = emptyList()

    /**
     * Combines the staged list with the unknown bytes gathered by the base builder.
     */
    public override fun build(): ListCityDataReply = ListCityDataReply(list, buildUnknownFields())
  }

  public companion object {
    /**
     * Adapter for the whole reply, with the same syntax and schema path as `Data.ADAPTER`. It
     * delegates every element to `Data.ADAPTER` through `asRepeated()`.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCityDataReply> = object :
        ProtoAdapter<ListCityDataReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCityDataReply::class, 
      "type.googleapis.com/api.app.v1.analyse.city.ListCityDataReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/city/city.proto"
    ) {
      // Each element counts as a tag-1 key, a length prefix and the element's own `encodedSize`;
      // an empty list adds 0. For example, one `Data` with only `receive_dove_count = 5` has a
      // body of 2 bytes, which becomes 1 + 1 + 2 = 4 bytes here.
      public override fun encodedSize(`value`: ListCityDataReply): Int {
        var size = value.unknownFields.size
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      // Elements are written in list order, each as its own tag-1 record, and the unknown bytes
      // follow them.
      public override fun encode(writer: ProtoWriter, `value`: ListCityDataReply) {
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse counterpart of the forward `encode`: the unknown bytes are written first so that
      // they land after the list in the final bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListCityDataReply) {
        writer.writeBytes(value.unknownFields)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Each tag-1 record is decoded on its own and appended, so element order and duplicates are
      // kept. The mutable list is then copied into an immutable one by the constructor.
      public override fun decode(reader: ProtoReader): ListCityDataReply {
        val list = mutableListOf<Data>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(Data.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCityDataReply(
          list = list,
          unknownFields = unknownFields
        )
      }

      // `redactElements` runs `Data.ADAPTER.redact` on every element, which strips each element's
      // unknown bytes. The reply's own unknown bytes are cleared too.
      public override fun redact(`value`: ListCityDataReply): ListCityDataReply = value.copy(
        list = value.list.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 for the companion object.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support for the whole reply; the nested list is carried inside the encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListCityDataReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
