/*
 * A protobuf (proto3, Wire runtime) reply that bundles four nested messages and an Instant. Every
 * field is nullable, and null means the field is absent on the wire. Each nested field is sized,
 * written, read and redacted by delegating to that type's own ADAPTER, and the timestamp uses
 * ProtoAdapter.INSTANT. Declaration order and tag numbers differ (special is tag 5 but is declared
 * before now, tag 4). The forward encoder follows declaration order, and the reverse encoder
 * mirrors it exactly.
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
import java.time.Instant
import okio.ByteString

/**
 * Field order here sets schemaIndex and the order of constructor arguments, copy and encode, not
 * the tag order; special (tag 5) comes before now (tag 4).
 */
public class GetOrderReply(
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.auction.OrderInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val order: OrderInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.auction.OrderAddress#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val address: OrderAddress? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.auction.OrderPayment#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val payment: OrderPayment? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obvodex.api.app.v1.auction.SpecialInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val special: SpecialInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val now: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetOrderReply, GetOrderReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Assigns the same nested object references to the builder and adds the unknown bytes.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order = order
    builder.address = address
    builder.payment = payment
    builder.special = special
    builder.now = now
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested fields are compared with their own equals, and null equals only null.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOrderReply) return false
    if (unknownFields != other.unknownFields) return false
    if (order != other.order) return false
    if (address != other.address) return false
    if (payment != other.payment) return false
    if (special != other.special) return false
    if (now != other.now) return false
    return true
  }

  /**
   * Each null field adds 0. Example: all fields null gives unknownFields.hashCode() times 37^5
   * (69343957), wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (payment?.hashCode() ?: 0)
      result = result * 37 + (special?.hashCode() ?: 0)
      result = result * 37 + (now?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a reply with every field null prints as GetOrderReply{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (order != null) result += """order=$order"""
    if (address != null) result += """address=$address"""
    if (payment != null) result += """payment=$payment"""
    if (special != null) result += """special=$special"""
    if (now != null) result += """now=$now"""
    return result.joinToString(prefix = "GetOrderReply{", separator = ", ", postfix = "}")
  }

  public fun copy(
    order: OrderInfo? = this.order,
    address: OrderAddress? = this.address,
    payment: OrderPayment? = this.payment,
    special: SpecialInfo? = this.special,
    now: Instant? = this.now,
    unknownFields: ByteString = this.unknownFields
  ): GetOrderReply = GetOrderReply(order, address, payment, special, now, unknownFields)

  public class Builder : Message.Builder<GetOrderReply, Builder>() {
    @JvmField
    public var order: OrderInfo? = null

    @JvmField
    public var address: OrderAddress? = null

    @JvmField
    public var payment: OrderPayment? = null

    @JvmField
    public var special: SpecialInfo? = null

    @JvmField
    public var now: Instant? = null

    // Passes the builder's current references straight to the constructor, together with the
    // accumulated unknown bytes.
    public override fun build(): GetOrderReply = GetOrderReply(
      order = order,
      address = address,
      payment = payment,
      special = special,
      now = now,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOrderReply> = object :
        ProtoAdapter<GetOrderReply>(
      FieldEncoding.LENGTH_DELIMITED,
      GetOrderReply::class,
      "type.googleapis.com/api.app.v1.auction.GetOrderReply",
      Syntax.PROTO_3,
      null,
      "app/v1/auction/order.proto"
    ) {
      // Each non-null nested message adds its tag, length prefix and body size through its
      // adapter's encodedSizeWithTag. This must match encode, or the length written for an
      // enclosing message would be wrong.
      public override fun encodedSize(`value`: GetOrderReply): Int {
        var size = value.unknownFields.size
        if (value.order != null) size += OrderInfo.ADAPTER.encodedSizeWithTag(1, value.order)
        if (value.address != null) size += OrderAddress.ADAPTER.encodedSizeWithTag(2, value.address)
        if (value.payment != null) size += OrderPayment.ADAPTER.encodedSizeWithTag(3, value.payment)
        if (value.special != null) size += SpecialInfo.ADAPTER.encodedSizeWithTag(5, value.special)
        if (value.now != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.now)
        return size
      }

      // Writes in declaration order, so tag 5 (special) is emitted before tag 4 (now), then the
      // unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: GetOrderReply) {
        if (value.order != null) OrderInfo.ADAPTER.encodeWithTag(writer, 1, value.order)
        if (value.address != null) OrderAddress.ADAPTER.encodeWithTag(writer, 2, value.address)
        if (value.payment != null) OrderPayment.ADAPTER.encodeWithTag(writer, 3, value.payment)
        if (value.special != null) SpecialInfo.ADAPTER.encodeWithTag(writer, 5, value.special)
        if (value.now != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.now)
        writer.writeBytes(value.unknownFields)
      }

      // The exact reverse of the forward encode: unknown bytes first, then now before special.
      // Read front to back, the result has the same 1, 2, 3, 5, 4 layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetOrderReply) {
        writer.writeBytes(value.unknownFields)
        if (value.now != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.now)
        if (value.special != null) SpecialInfo.ADAPTER.encodeWithTag(writer, 5, value.special)
        if (value.payment != null) OrderPayment.ADAPTER.encodeWithTag(writer, 3, value.payment)
        if (value.address != null) OrderAddress.ADAPTER.encodeWithTag(writer, 2, value.address)
        if (value.order != null) OrderInfo.ADAPTER.encodeWithTag(writer, 1, value.order)
      }

      // Every field starts null, so a tag absent from the input stays null. A repeated tag
      // replaces the earlier value with the later one instead of merging the two.
      public override fun decode(reader: ProtoReader): GetOrderReply {
        var order: OrderInfo? = null
        var address: OrderAddress? = null
        var payment: OrderPayment? = null
        var special: SpecialInfo? = null
        var now: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order = OrderInfo.ADAPTER.decode(reader)
            2 -> address = OrderAddress.ADAPTER.decode(reader)
            3 -> payment = OrderPayment.ADAPTER.decode(reader)
            5 -> special = SpecialInfo.ADAPTER.decode(reader)
            4 -> now = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOrderReply(
          order = order,
          address = address,
          payment = payment,
          special = special,
          now = now,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each non-null nested message and the Instant are passed to their
      // adapter's redact, nulls stay null, and the unknown bytes are dropped.
      public override fun redact(`value`: GetOrderReply): GetOrderReply = value.copy(
        order = value.order?.let(OrderInfo.ADAPTER::redact),
        address = value.address?.let(OrderAddress.ADAPTER::redact),
        payment = value.payment?.let(OrderPayment.ADAPTER::redact),
        special = value.special?.let(SpecialInfo.ADAPTER::redact),
        now = value.now?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling serialises through ADAPTER, so a parceled reply round-trips exactly as the
     * protobuf encoding does.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetOrderReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
