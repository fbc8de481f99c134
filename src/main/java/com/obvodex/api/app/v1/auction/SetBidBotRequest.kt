/*
 * Holds a request to set a bid bot. It carries a product_id and special_id sent as unsigned 64-bit
 * varints, a max_deposit double, and unread bytes from unknown fields. ADAPTER encodes and decodes
 * it as proto3 and leaves out any field equal to its zero default, so zero and absent cannot be
 * told apart after decode. newBuilder and Builder.build copy values between the immutable message
 * and a mutable builder. CREATOR moves it through Android parcels using the same ADAPTER.
 */
package com.obvodex.api.app.v1.auction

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

public class SetBidBotRequest(
  product_id: Long = 0,
  special_id: Long = 0,
  max_deposit: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetBidBotRequest, SetBidBotRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productId",
    schemaIndex = 0,
  )
  /**
   * UINT64 is held in a signed Long, so values above Long.MAX_VALUE read back as negative numbers.
   * The adapter's nonzero checks still treat those values as set and write them.
   */
  public val product_id: Long = product_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "specialId",
    schemaIndex = 1,
  )
  public val special_id: Long = special_id

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxDeposit",
    schemaIndex = 2,
  )
  /**
   * The adapter tests max_deposit != 0.0, and -0.0 compares equal to zero, so -0.0 is not written
   * and decodes as 0.0.
   */
  public val max_deposit: Double = max_deposit

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_id = product_id
    builder.special_id = special_id
    builder.max_deposit = max_deposit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetBidBotRequest) return false
    // Unknown fields take part in equality, so two requests with the same three values but
    // different unread bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (product_id != other.product_id) return false
    if (special_id != other.special_id) return false
    if (max_deposit != other.max_deposit) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so
      // swapping the values of product_id and special_id usually changes the result.
      result = result * 37 + product_id.hashCode()
      result = result * 37 + special_id.hashCode()
      result = result * 37 + max_deposit.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """product_id=$product_id"""
    result += """special_id=$special_id"""
    result += """max_deposit=$max_deposit"""
    return result.joinToString(prefix = "SetBidBotRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    product_id: Long = this.product_id,
    special_id: Long = this.special_id,
    max_deposit: Double = this.max_deposit,
    unknownFields: ByteString = this.unknownFields
  ): SetBidBotRequest = SetBidBotRequest(product_id, special_id, max_deposit, unknownFields)

  public class Builder : Message.Builder<SetBidBotRequest, Builder>() {
    @JvmField
    public var product_id: Long = 0

    @JvmField
    public var special_id: Long = 0

    @JvmField
    public var max_deposit: Double = 0.0

    public override fun build(): SetBidBotRequest = SetBidBotRequest(
      product_id,
      special_id,
      max_deposit,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetBidBotRequest> = object : ProtoAdapter<SetBidBotRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetBidBotRequest::class,
      "type.googleapis.com/api.app.v1.auction.SetBidBotRequest",
      Syntax.PROTO_3,
      null,
      "app/v1/auction/auction.proto"
    ) {
      public override fun encodedSize(`value`: SetBidBotRequest): Int {
        var size = value.unknownFields.size
        // Each set field costs one key byte plus its value. For product_id 300, special_id 0 and
        // max_deposit 2.5 the size is 3 (key plus two varint bytes), plus 0, plus 9 (key plus
        // eight fixed bytes), which is 12 in all before unknown fields.
        if (value.product_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.product_id)
        if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
            value.special_id)
        if (value.max_deposit != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
            value.max_deposit)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetBidBotRequest): Unit {
        // Fields are written in tag order 1, 2, 3, then the saved unknown bytes. encodedSize must
        // skip exactly the same zero fields, or a length prefix computed from it would not match
        // the bytes written.
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.special_id)
        if (value.max_deposit != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.max_deposit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields in the opposite order of the forward writer.
      public override fun encode(writer: ReverseProtoWriter, `value`: SetBidBotRequest): Unit {
        // Fields are written in reverse, unknown bytes first and product_id last, so the finished
        // output matches the forward encode byte for byte.
        writer.writeBytes(value.unknownFields)
        if (value.max_deposit != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.max_deposit)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.special_id)
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
      }

      public override fun decode(reader: ProtoReader): SetBidBotRequest {
        var product_id: Long = 0
        var special_id: Long = 0
        var max_deposit: Double = 0.0
        // A tag that appears more than once keeps the last value read. Tags other than 1 to 3 are
        // kept in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_id = ProtoAdapter.UINT64.decode(reader)
            2 -> special_id = ProtoAdapter.UINT64.decode(reader)
            3 -> max_deposit = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetBidBotRequest(
          product_id = product_id,
          special_id = special_id,
          max_deposit = max_deposit,
          unknownFields = unknownFields
        )
      }

      // All three values are kept, and only the unknown bytes are cleared.
      public override fun redact(`value`: SetBidBotRequest): SetBidBotRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels carry the message as its ADAPTER encoding, so a parcel round trip drops zero fields
     * the same way decode does.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SetBidBotRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
