/*
 * Holds the reply to an order address update: an optional OrderInfo, an optional OrderAddress and
 * an unsigned no_delivery count stored in an Int. The companion ADAPTER sizes, encodes, decodes
 * and redacts it, and CREATOR puts Android parcels on top of that encoding. newBuilder copies
 * every field and the unknown bytes into a Builder, and build() turns them back into an immutable
 * reply, so hashCode can safely cache its result.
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

public class UpdateOrderAddressReply(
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
    jsonName = "orderAddress",
    schemaIndex = 1
  )
  public val order_address: OrderAddress? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "noDelivery",
    schemaIndex = 2
  )
  public val no_delivery: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateOrderAddressReply, UpdateOrderAddressReply.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Uses qualified this because the builder's properties have the same names as the reply's.
   * Without it, apply would assign each builder field to itself.
   */
  override fun newBuilder(): Builder = Builder().apply {
    order = this@UpdateOrderAddressReply.order
    order_address = this@UpdateOrderAddressReply.order_address
    no_delivery = this@UpdateOrderAddressReply.no_delivery
    addUnknownFields(this@UpdateOrderAddressReply.unknownFields)
  }

  /**
   * Unknown bytes take part in equality, just as the three declared fields do.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateOrderAddressReply) return false
    if (unknownFields != other.unknownFields) return false
    if (order != other.order) return false
    if (order_address != other.order_address) return false
    if (no_delivery != other.no_delivery) return false
    return true
  }

  /**
   * Returns early once a nonzero hash is cached. A result that mixes to 0 is never cached and is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Kotlin's hashCode on a nullable value gives 0 for null, so an empty order or order_address
    // still adds a defined term.
    result = result * 37 + order.hashCode()
    result = result * 37 + order_address.hashCode()
    result = result * 37 + no_delivery.hashCode()
    this.hashCode = result
    return result
  }

  /**
   * no_delivery is always listed, even when it is 0. The two message fields are listed only when
   * they are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order != null) result += """order=$order"""
    if (order_address != null) result += """order_address=$order_address"""
    result += """no_delivery=$no_delivery"""
    return result.joinToString(prefix = "UpdateOrderAddressReply{", separator = ", ", postfix = "}")
  }

  public fun copy(
    order: OrderInfo? = this.order,
    order_address: OrderAddress? = this.order_address,
    no_delivery: Int = this.no_delivery,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateOrderAddressReply = UpdateOrderAddressReply(order, order_address, no_delivery,
      unknownFields)

  /**
   * Defaults match the constructor, so an untouched builder builds a reply equal to
   * UpdateOrderAddressReply().
   */
  public class Builder : Message.Builder<UpdateOrderAddressReply, Builder>() {
    @JvmField
    public var order: OrderInfo? = null

    @JvmField
    public var order_address: OrderAddress? = null

    @JvmField
    public var no_delivery: Int = 0

    // buildUnknownFields gathers any bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): UpdateOrderAddressReply = UpdateOrderAddressReply(
      order = order,
      order_address = order_address,
      no_delivery = no_delivery,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateOrderAddressReply> = object :
        ProtoAdapter<UpdateOrderAddressReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateOrderAddressReply::class, 
      "type.googleapis.com/api.app.v1.auction.UpdateOrderAddressReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/order_message.proto"
    ) {
      // Must stay in step with both encode methods. Null messages and a no_delivery of 0 add no
      // bytes because they are not written.
      override fun encodedSize(value: UpdateOrderAddressReply): Int {
        var size = value.unknownFields.size
        size += OrderInfo.ADAPTER.encodedSizeWithTag(1, value.order)
        size += OrderAddress.ADAPTER.encodedSizeWithTag(2, value.order_address)
        // Since the check is only against 0, a negative Int, which stands for an unsigned value
        // above Int.MAX_VALUE, is still counted and written.
        if (value.no_delivery != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.no_delivery)
        return size
      }

      // Writes fields in tag order 1, 2, 3, then the unknown bytes. The adapter skips a null
      // message, and a zero no_delivery is left out.
      override fun encode(writer: ProtoWriter, value: UpdateOrderAddressReply) {
        OrderInfo.ADAPTER.encodeWithTag(writer, 1, value.order)
        OrderAddress.ADAPTER.encodeWithTag(writer, 2, value.order_address)
        if (value.no_delivery != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.no_delivery)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown bytes first and tag 1 last gives the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateOrderAddressReply) {
        writer.writeBytes(value.unknownFields)
        if (value.no_delivery != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.no_delivery)
        OrderAddress.ADAPTER.encodeWithTag(writer, 2, value.order_address)
        OrderInfo.ADAPTER.encodeWithTag(writer, 1, value.order)
      }

      // Any field missing from the input keeps its default of null or 0, and unknown tags are kept
      // rather than dropped.
      override fun decode(reader: ProtoReader): UpdateOrderAddressReply {
        var order: OrderInfo? = null
        var order_address: OrderAddress? = null
        var no_delivery: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order = OrderInfo.ADAPTER.decode(reader)
            2 -> order_address = OrderAddress.ADAPTER.decode(reader)
            // UINT32 decodes into a signed Int, so an unsigned 4294967295 arrives as -1.
            3 -> no_delivery = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateOrderAddressReply(
          order = order,
          order_address = order_address,
          no_delivery = no_delivery,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter and drops the unknown bytes.
      // no_delivery is copied unchanged.
      override fun redact(value: UpdateOrderAddressReply): UpdateOrderAddressReply = value.copy(
        order = value.order?.let(OrderInfo.ADAPTER::redact),
        order_address = value.order_address?.let(OrderAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling runs through ADAPTER, so a parcel holds the same bytes as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateOrderAddressReply> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for the Java serialized form of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
