/*
 * Defines an immutable proto3 message holding six float prices plus any unrecognised bytes,
 * together with the Wire adapter that converts it to and from protobuf bytes and an Android
 * Parcelable creator built on that adapter. Encoding skips any field equal to 0f, and decoding
 * leaves absent fields at 0f, so a zero price and a missing price cannot be told apart. Tags this
 * class does not know are kept as raw bytes in unknownFields and written back on encode, so a
 * decode followed by an encode keeps them. newBuilder, copy and build carry those bytes across,
 * while redact drops them.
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

/**
 * Each annotation maps a property to its proto tag and camelCase JSON name. OMIT_IDENTITY means
 * the proto3 default of 0f is left off the wire.
 */
class PriceDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalPrice",
    schemaIndex = 0
  )
  @JvmField
  val total_price: Float = 0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matchPrice",
    schemaIndex = 1
  )
  @JvmField
  val match_price: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderPrice",
    schemaIndex = 2
  )
  @JvmField
  val order_price: Float = 0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "specialPrice",
    schemaIndex = 3
  )
  @JvmField
  val special_price: Float = 0f,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kingPrice",
    schemaIndex = 4
  )
  @JvmField
  val king_price: Float = 0f,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "teamPrice",
    schemaIndex = 5
  )
  @JvmField
  val team_price: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PriceDetail, PriceDetail.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every price and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder gives an object equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total_price = total_price
    builder.match_price = match_price
    builder.order_price = order_price
    builder.special_price = special_price
    builder.king_price = king_price
    builder.team_price = team_price
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PriceDetail) return false
    // Unknown bytes take part in equality, so two messages with the same prices but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (total_price != other.total_price) return false
    if (match_price != other.match_price) return false
    if (order_price != other.order_price) return false
    if (special_price != other.special_price) return false
    if (king_price != other.king_price) return false
    if (team_price != other.team_price) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, where 0 means "not yet computed". A
    // message whose hash really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total_price.hashCode()
      result = result * 37 + match_price.hashCode()
      result = result * 37 + order_price.hashCode()
      result = result * 37 + special_price.hashCode()
      result = result * 37 + king_price.hashCode()
      result = result * 37 + team_price.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints all six prices even when they are 0f and leaves unknownFields out, e.g.
   * PriceDetail{total_price=12.5, match_price=0.0, ...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """total_price=$total_price"""
    result += """match_price=$match_price"""
    result += """order_price=$order_price"""
    result += """special_price=$special_price"""
    result += """king_price=$king_price"""
    result += """team_price=$team_price"""
    return result.joinToString(prefix = "PriceDetail{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this object's value, including the unknown bytes, so
   * copy(king_price = 2f) changes only that one price.
   */
  fun copy(
    total_price: Float = this.total_price,
    match_price: Float = this.match_price,
    order_price: Float = this.order_price,
    special_price: Float = this.special_price,
    king_price: Float = this.king_price,
    team_price: Float = this.team_price,
    unknownFields: ByteString = this.unknownFields
  ): PriceDetail = PriceDetail(total_price, match_price, order_price, special_price, king_price,
      team_price, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by Message.Builder callers. Its fields start at 0f,
   * the same value decode leaves for absent tags.
   */
  class Builder : Message.Builder<PriceDetail, Builder>() {
    @JvmField
    var total_price: Float = 0f

    @JvmField
    var match_price: Float = 0f

    @JvmField
    var order_price: Float = 0f

    @JvmField
    var special_price: Float = 0f

    @JvmField
    var king_price: Float = 0f

    @JvmField
    var team_price: Float = 0f

    // buildUnknownFields() gathers any bytes added through addUnknownFields, such as those
    // newBuilder copies over.
    override fun build(): PriceDetail = PriceDetail(
      total_price,
      match_price,
      order_price,
      special_price,
      king_price,
      team_price,
      buildUnknownFields()
    )
  }

  companion object {
    // Fields are compared with boxed equals, so -0.0 is still written.
    @JvmField
    val ADAPTER: ProtoAdapter<PriceDetail> =
        object : ProtoAdapter<PriceDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      PriceDetail::class, 
      "type.googleapis.com/api.app.v1.analyse.member.PriceDetail", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/member/member.proto"
    ) {
      // Must apply the same skip rule as both encode methods, or the reserved length will not
      // match the bytes written. Each non-zero float costs 5 bytes: a one-byte key for tags 1 to 6
      // plus a fixed 4-byte value. For example, total_price = 12.5 and team_price = 3f with no
      // unknown bytes gives a size of 10.
      override fun encodedSize(value: PriceDetail): Int {
        var size = value.unknownFields.size
        if (!value.total_price.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.total_price)
        if (!value.match_price.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.match_price)
        if (!value.order_price.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.order_price)
        if (!value.special_price.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.special_price)
        if (!value.king_price.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.king_price)
        if (!value.team_price.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.team_price)
        return size
      }

      // Writes the set fields in ascending tag order, then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: PriceDetail) {
        if (!value.total_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.total_price)
        if (!value.match_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.match_price)
        if (!value.order_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.order_price)
        if (!value.special_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.special_price)
        if (!value.king_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.king_price)
        if (!value.team_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.team_price)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Writing the unknown bytes
      // first and the tags in descending order therefore produces the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PriceDetail) {
        writer.writeBytes(value.unknownFields)
        if (!value.team_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.team_price)
        if (!value.king_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.king_price)
        if (!value.special_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.special_price)
        if (!value.order_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.order_price)
        if (!value.match_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.match_price)
        if (!value.total_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.total_price)
      }

      // Locals start at the proto3 default so that tags missing from the input decode as 0f.
      override fun decode(reader: ProtoReader): PriceDetail {
        var total_price: Float = 0f
        var match_price: Float = 0f
        var order_price: Float = 0f
        var special_price: Float = 0f
        var king_price: Float = 0f
        var team_price: Float = 0f
        // forEachTag collects every byte read through readUnknownField and returns it as the
        // unknown-field ByteString. If a known tag appears twice, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_price = ProtoAdapter.FLOAT.decode(reader)
            2 -> match_price = ProtoAdapter.FLOAT.decode(reader)
            3 -> order_price = ProtoAdapter.FLOAT.decode(reader)
            4 -> special_price = ProtoAdapter.FLOAT.decode(reader)
            5 -> king_price = ProtoAdapter.FLOAT.decode(reader)
            6 -> team_price = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PriceDetail(
          total_price = total_price,
          match_price = match_price,
          order_price = order_price,
          special_price = special_price,
          king_price = king_price,
          team_price = team_price,
          unknownFields = unknownFields
        )
      }

      // No price is treated as sensitive; redacting only clears the unknown bytes and keeps all
      // six values.
      override fun redact(value: PriceDetail): PriceDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message cross Android Parcel boundaries by reusing ADAPTER for its encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PriceDetail> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization identifier for the Serializable Message base class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
