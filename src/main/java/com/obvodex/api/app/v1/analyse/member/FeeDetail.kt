/*
 * Holds four float fee amounts as a proto3 message, with Wire's companion adapter turning it into
 * protobuf bytes and back and AndroidMessage letting it pass through a Parcel. A Builder and
 * copy() are the ways to get a changed value, since every property is read-only. Tags that decode
 * does not know are kept as unknownFields and written out again, so the message can round-trip
 * data it does not understand. A fee equal to 0f is left out of the bytes and comes back as 0f, so
 * a missing fee and a zero fee read the same.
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
import okio.ByteString

class FeeDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "totalFee",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val total_fee: Float = 0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "matchFee",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val match_fee: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "specialFee",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val special_fee: Float = 0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "orderFee",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val order_fee: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FeeDetail, FeeDetail.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every fee and the unknown fields, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total_fee = total_fee
    builder.match_fee = match_fee
    builder.special_fee = special_fee
    builder.order_fee = order_fee
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count here, so two messages with equal fees but different preserved bytes are
   * not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeeDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (total_fee != other.total_fee) return false
    if (match_fee != other.match_fee) return false
    if (special_fee != other.special_fee) return false
    if (order_fee != other.order_fee) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a result
   * that is itself 0 is simply worked out again on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total_fee.hashCode()
      result = result * 37 + match_fee.hashCode()
      result = result * 37 + special_fee.hashCode()
      result = result * 37 + order_fee.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out of the text, so two unequal messages can print the same.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """total_fee=$total_fee"""
    result += """match_fee=$match_fee"""
    result += """special_fee=$special_fee"""
    result += """order_fee=$order_fee"""
    return result.joinToString(prefix = "FeeDetail{", separator = ", ", postfix = "}")
  }

  fun copy(
    total_fee: Float = this.total_fee,
    match_fee: Float = this.match_fee,
    special_fee: Float = this.special_fee,
    order_fee: Float = this.order_fee,
    unknownFields: ByteString = this.unknownFields
  ): FeeDetail = FeeDetail(total_fee, match_fee, special_fee, order_fee, unknownFields)

  /**
   * Each fee starts at 0f, so a fee that is never set builds as the proto3 default; build() adds
   * any unknown fields that were collected on this builder.
   */
  public class Builder : Message.Builder<FeeDetail, Builder>() {
    @JvmField
    public var total_fee: Float = 0f

    @JvmField
    public var match_fee: Float = 0f

    @JvmField
    public var special_fee: Float = 0f

    @JvmField
    public var order_fee: Float = 0f

    override fun build(): FeeDetail =
        FeeDetail(total_fee, match_fee, special_fee, order_fee, buildUnknownFields())
  }

  companion object {
    /**
     * The type URL is the name used when this message is packed into a google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FeeDetail> = object : ProtoAdapter<FeeDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeeDetail::class, 
      "type.googleapis.com/api.app.v1.analyse.member.FeeDetail", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/member/member.proto"
    ) {
      // This must skip exactly the fields that encode skips, or the length prefix written for an
      // enclosing message would be wrong. Each fee that is sent costs a one-byte tag plus four
      // bytes, so total_fee = 2.5 with the rest 0 and no unknown fields gives 5. The check uses
      // Float.equals, so -0f is counted and sent.
      override fun encodedSize(`value`: FeeDetail): Int {
        var size = value.unknownFields.size
        if (!value.total_fee.equals(0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.total_fee)
        if (!value.match_fee.equals(0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.match_fee)
        if (!value.special_fee.equals(0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.special_fee)
        if (!value.order_fee.equals(0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.order_fee)
        return size
      }

      // Writes the fees in ascending tag order and then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: FeeDetail) {
        if (!value.total_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.total_fee)
        if (!value.match_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.match_fee)
        if (!value.special_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.special_fee)
        if (!value.order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.order_fee)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing in the opposite order gives
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FeeDetail) {
        writer.writeBytes(value.unknownFields)
        if (!value.order_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.order_fee)
        if (!value.special_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.special_fee)
        if (!value.match_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.match_fee)
        if (!value.total_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.total_fee)
      }

      // Any tag can be absent, leaving its fee at 0f. If a tag appears more than once, the last
      // value read wins. Tags other than 1 to 4 are collected into unknownFields.
      override fun decode(reader: ProtoReader): FeeDetail {
        var total_fee: Float = 0f
        var match_fee: Float = 0f
        var special_fee: Float = 0f
        var order_fee: Float = 0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_fee = ProtoAdapter.FLOAT.decode(reader)
            2 -> match_fee = ProtoAdapter.FLOAT.decode(reader)
            3 -> special_fee = ProtoAdapter.FLOAT.decode(reader)
            4 -> order_fee = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeeDetail(
          total_fee = total_fee,
          match_fee = match_fee,
          special_fee = special_fee,
          order_fee = order_fee,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the fee values stay as they are.
      override fun redact(`value`: FeeDetail): FeeDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by writing its protobuf encoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FeeDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
