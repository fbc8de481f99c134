/*
 * Holds eight per-match numbers as an immutable proto3 message: five unsigned 32-bit values stored
 * in Int and three Floats. ADAPTER converts it to and from protobuf bytes, and CREATOR reuses
 * ADAPTER for Android Parcels. Values arrive through the constructor, through Builder.build(), or
 * through ADAPTER.decode, which reads tags 7–10 and 12–15 and keeps the bytes of any other tag in
 * unknownFields. The encoders and encodedSize skip every field equal to zero, so a default
 * instance encodes to its unknown bytes alone. newBuilder and copy both start from the current
 * values, and equals and hashCode include unknownFields.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each property is bound to a fixed tag, and no tag 11 appears here, so a tag-11 field from a
 * sender lands in unknownFields instead of being lost. OMIT_IDENTITY means a value of 0 or 0.0f is
 * never written. UINT32 values live in a signed Int, so a wire value above 2147483647 reads back
 * as a negative Int.
 */
public class MemberDataForThisMatch(
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thisMatchDoveCount"
  )
  public val this_match_dove_count: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thisHomingDoveCount"
  )
  public val this_homing_dove_count: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thisHomingRate"
  )
  public val this_homing_rate: Float = 0.0f,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thisBestMatchRank"
  )
  public val this_best_match_rank: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thisOrderCount"
  )
  public val this_order_count: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thisOrderFee"
  )
  public val this_order_fee: Float = 0.0f,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thisPriceCount"
  )
  public val this_price_count: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thisTotalPrice"
  )
  public val this_total_price: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MemberDataForThisMatch, MemberDataForThisMatch.Builder>(ADAPTER, unknownFields) {
  // Copies all eight fields and the unknown bytes into a fresh Builder, so calling build() without
  // changes yields an instance equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.this_match_dove_count = this_match_dove_count
    builder.this_homing_dove_count = this_homing_dove_count
    builder.this_homing_rate = this_homing_rate
    builder.this_best_match_rank = this_best_match_rank
    builder.this_order_count = this_order_count
    builder.this_order_fee = this_order_fee
    builder.this_price_count = this_price_count
    builder.this_total_price = this_total_price
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Reference identity short-circuits first. After that, unknownFields and then each field in
  // declaration order must match, and the first difference returns false.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberDataForThisMatch) return false
    if (unknownFields != other.unknownFields) return false
    if (this_match_dove_count != other.this_match_dove_count) return false
    if (this_homing_dove_count != other.this_homing_dove_count) return false
    if (this_homing_rate != other.this_homing_rate) return false
    if (this_best_match_rank != other.this_best_match_rank) return false
    if (this_order_count != other.this_order_count) return false
    if (this_order_fee != other.this_order_fee) return false
    if (this_price_count != other.this_price_count) return false
    if (this_total_price != other.this_total_price) return false
    return true
  }

  // Caches the result in super.hashCode and treats 0 as "not computed yet", so an instance whose
  // hash works out to 0 is recomputed on every call. Each step multiplies by 37 and adds the next
  // field's hash. For an Int that hash is the value itself, so with a running result r and
  // this_match_dove_count = 5 the next result is r*37 + 5.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + this_match_dove_count.hashCode()
      result = result * 37 + this_homing_dove_count.hashCode()
      result = result * 37 + this_homing_rate.hashCode()
      result = result * 37 + this_best_match_rank.hashCode()
      result = result * 37 + this_order_count.hashCode()
      result = result * 37 + this_order_fee.hashCode()
      result = result * 37 + this_price_count.hashCode()
      result = result * 37 + this_total_price.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists the eight fields in declaration order and omits unknownFields, for example
  // "MemberDataForThisMatch{this_match_dove_count=3, this_homing_dove_count=0, …,
  // this_total_price=0.0}".
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """this_match_dove_count=$this_match_dove_count"""
    result += """this_homing_dove_count=$this_homing_dove_count"""
    result += """this_homing_rate=$this_homing_rate"""
    result += """this_best_match_rank=$this_best_match_rank"""
    result += """this_order_count=$this_order_count"""
    result += """this_order_fee=$this_order_fee"""
    result += """this_price_count=$this_price_count"""
    result += """this_total_price=$this_total_price"""
    return result.joinToString(prefix = "MemberDataForThisMatch{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so only the named arguments change.
  // unknownFields carries over unless it is passed explicitly, and redact relies on this.
  public fun copy(
    this_match_dove_count: Int = this.this_match_dove_count,
    this_homing_dove_count: Int = this.this_homing_dove_count,
    this_homing_rate: Float = this.this_homing_rate,
    this_best_match_rank: Int = this.this_best_match_rank,
    this_order_count: Int = this.this_order_count,
    this_order_fee: Float = this.this_order_fee,
    this_price_count: Int = this.this_price_count,
    this_total_price: Float = this.this_total_price,
    unknownFields: ByteString = this.unknownFields
  ): MemberDataForThisMatch = MemberDataForThisMatch(this_match_dove_count, this_homing_dove_count,
      this_homing_rate, this_best_match_rank, this_order_count, this_order_fee, this_price_count,
      this_total_price, unknownFields)

  // Mutable counterpart of the message. Its fields start at zero, matching the constructor
  // defaults. Unknown bytes added through addUnknownFields accumulate and are collected by
  // buildUnknownFields() in build().
  public class Builder : Message.Builder<MemberDataForThisMatch, Builder>() {
    @JvmField
    public var this_match_dove_count: Int = 0

    @JvmField
    public var this_homing_dove_count: Int = 0

    @JvmField
    public var this_homing_rate: Float = 0.0f

    @JvmField
    public var this_best_match_rank: Int = 0

    @JvmField
    public var this_order_count: Int = 0

    @JvmField
    public var this_order_fee: Float = 0.0f

    @JvmField
    public var this_price_count: Int = 0

    @JvmField
    public var this_total_price: Float = 0.0f

    // Performs no range checks: any Int, including a negative one, and any Float pass straight
    // into the new instance.
    public override fun build(): MemberDataForThisMatch = MemberDataForThisMatch(
      this_match_dove_count,
      this_homing_dove_count,
      this_homing_rate,
      this_best_match_rank,
      this_order_count,
      this_order_fee,
      this_price_count,
      this_total_price,
      buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Single shared adapter for this type. LENGTH_DELIMITED is how the message is framed when
     * nested inside another message. The type URL and the proto path name its schema, and null
     * supplies no identity value, so no instance is treated as an omittable default.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MemberDataForThisMatch> = object :
        ProtoAdapter<MemberDataForThisMatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberDataForThisMatch::class, 
      "type.googleapis.com/api.app.v1.matchData.MemberDataForThisMatch", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      // Writes the fields in ascending tag order and appends the preserved unknown bytes last, so
      // a decode followed by an encode keeps fields from other senders.
      public override fun encode(writer: ProtoWriter, value: MemberDataForThisMatch) {
        if (value.this_match_dove_count != 0) UINT32.encodeWithTag(writer, 7,
            value.this_match_dove_count)
        if (value.this_homing_dove_count != 0) UINT32.encodeWithTag(writer, 8,
            value.this_homing_dove_count)
        if (value.this_homing_rate != 0.0f) FLOAT.encodeWithTag(writer, 9,
            value.this_homing_rate)
        if (value.this_best_match_rank != 0) UINT32.encodeWithTag(writer, 10,
            value.this_best_match_rank)
        if (value.this_order_count != 0) UINT32.encodeWithTag(writer, 12,
            value.this_order_count)
        if (value.this_order_fee != 0.0f) FLOAT.encodeWithTag(writer, 13,
            value.this_order_fee)
        if (value.this_price_count != 0) UINT32.encodeWithTag(writer, 14,
            value.this_price_count)
        if (value.this_total_price != 0.0f) FLOAT.encodeWithTag(writer, 15,
            value.this_total_price)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in mirror
      // order: unknown bytes first, then tags 15 down to 7. The output bytes match those of the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: MemberDataForThisMatch) {
        writer.writeBytes(value.unknownFields)
        if (value.this_total_price != 0.0f) FLOAT.encodeWithTag(writer, 15,
            value.this_total_price)
        if (value.this_price_count != 0) UINT32.encodeWithTag(writer, 14,
            value.this_price_count)
        if (value.this_order_fee != 0.0f) FLOAT.encodeWithTag(writer, 13,
            value.this_order_fee)
        if (value.this_order_count != 0) UINT32.encodeWithTag(writer, 12,
            value.this_order_count)
        if (value.this_best_match_rank != 0) UINT32.encodeWithTag(writer, 10,
            value.this_best_match_rank)
        if (value.this_homing_rate != 0.0f) FLOAT.encodeWithTag(writer, 9,
            value.this_homing_rate)
        if (value.this_homing_dove_count != 0) UINT32.encodeWithTag(writer, 8,
            value.this_homing_dove_count)
        if (value.this_match_dove_count != 0) UINT32.encodeWithTag(writer, 7,
            value.this_match_dove_count)
      }

      // Must skip exactly the zero fields that encode skips. A mismatch would make the length
      // prefix written for a nested copy disagree with the bytes that follow it. Worked sizes:
      // this_match_dove_count = 5 costs 2 bytes, one key byte (7<<3|0 = 56) plus one varint byte.
      // A nonzero this_homing_rate costs 5 bytes, one key byte (9<<3|5 = 77) plus a 4-byte
      // fixed32.
      public override fun encodedSize(value: MemberDataForThisMatch): Int {
        var size = value.unknownFields.size
        if (value.this_match_dove_count != 0) size += UINT32.encodedSizeWithTag(7,
            value.this_match_dove_count)
        if (value.this_homing_dove_count != 0) size += UINT32.encodedSizeWithTag(8,
            value.this_homing_dove_count)
        if (value.this_homing_rate != 0.0f) size += FLOAT.encodedSizeWithTag(9,
            value.this_homing_rate)
        if (value.this_best_match_rank != 0) size += UINT32.encodedSizeWithTag(10,
            value.this_best_match_rank)
        if (value.this_order_count != 0) size += UINT32.encodedSizeWithTag(12,
            value.this_order_count)
        if (value.this_order_fee != 0.0f) size += FLOAT.encodedSizeWithTag(13,
            value.this_order_fee)
        if (value.this_price_count != 0) size += UINT32.encodedSizeWithTag(14,
            value.this_price_count)
        if (value.this_total_price != 0.0f) size += FLOAT.encodedSizeWithTag(15,
            value.this_total_price)
        return size
      }

      // Locals start at the defaults, so absent tags decode as zero. If a tag repeats, the last
      // occurrence wins because each read overwrites the previous one. Tags outside the when arms
      // are read by readUnknownField, and forEachTag returns their collected bytes as
      // unknownFields.
      public override fun decode(reader: ProtoReader): MemberDataForThisMatch {
        var this_match_dove_count: Int = 0
        var this_homing_dove_count: Int = 0
        var this_homing_rate: Float = 0.0f
        var this_best_match_rank: Int = 0
        var this_order_count: Int = 0
        var this_order_fee: Float = 0.0f
        var this_price_count: Int = 0
        var this_total_price: Float = 0.0f
        // forEachTag stops at the end of the message's bytes and hands each field tag to the
        // block, which must consume that field's value so the reader stays aligned.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            7 -> this_match_dove_count = UINT32.decode(reader)
            8 -> this_homing_dove_count = UINT32.decode(reader)
            9 -> this_homing_rate = FLOAT.decode(reader)
            10 -> this_best_match_rank = UINT32.decode(reader)
            12 -> this_order_count = UINT32.decode(reader)
            13 -> this_order_fee = FLOAT.decode(reader)
            14 -> this_price_count = UINT32.decode(reader)
            15 -> this_total_price = FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MemberDataForThisMatch(
          this_match_dove_count = this_match_dove_count,
          this_homing_dove_count = this_homing_dove_count,
          this_homing_rate = this_homing_rate,
          this_best_match_rank = this_best_match_rank,
          this_order_count = this_order_count,
          this_order_fee = this_order_fee,
          this_price_count = this_price_count,
          this_total_price = this_total_price,
          unknownFields = unknownFields
        )
      }

      // Leaves all eight numbers intact and drops only the unknown bytes, since none of the
      // declared fields is marked for redaction.
      public override fun redact(value: MemberDataForThisMatch): MemberDataForThisMatch =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * @suppress
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MemberDataForThisMatch> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
