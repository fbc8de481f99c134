/*
 * Models a reply that pairs OrderStatus values with counts and converts it to and from protobuf
 * bytes and Android parcels. The outer message holds a repeated OrderCount field, and its ADAPTER
 * hands each element to OrderCount.ADAPTER for sizing, encoding, decoding and redaction. Both
 * levels keep unrecognised tags in unknownFields and write them back after their known fields. An
 * enum number that OrderStatus does not define is not lost, because OrderCount's decoder stores it
 * as an unknown field so it is re-emitted on encode.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.OrderStatus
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

class GetOrderStatusCountReply(
  order_counts: List<OrderCount> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOrderStatusCountReply, GetOrderStatusCountReply.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.auction.GetOrderStatusCountReply${'$'}OrderCount#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "orderCounts",
    schemaIndex = 0,
  )
  /**
   * The exposed list is what immutableCopyOf returns for the constructor argument, tagged with the
   * field name; an empty list is the proto3 default and encodes to no bytes.
   */
  @JvmField
  val order_counts: List<OrderCount> = immutableCopyOf("order_counts", order_counts)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_counts = order_counts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOrderStatusCountReply) return false
    if (unknownFields != other.unknownFields) return false
    if (order_counts != other.order_counts) return false
    return true
  }

  /**
   * The same lazy caching as in OrderCount applies: 0 in super.hashCode means not yet computed,
   * and the list hash folds in each element's own hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order_counts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so an empty reply prints as GetOrderStatusCountReply{}.
    if (order_counts.isNotEmpty()) result += """order_counts=$order_counts"""
    return result.joinToString(prefix = "GetOrderStatusCountReply{", separator = ", ", postfix = "}")
  }

  fun copy(order_counts: List<OrderCount> = this.order_counts, unknownFields: ByteString =
      this.unknownFields): GetOrderStatusCountReply = GetOrderStatusCountReply(order_counts,
      unknownFields)

  class Builder : Message.Builder<GetOrderStatusCountReply, Builder>() {
    @JvmField
    var order_counts: List<OrderCount> = emptyList()

    override fun build(): GetOrderStatusCountReply = GetOrderStatusCountReply(
      order_counts = order_counts,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * status and count are proto3 scalars whose identity defaults, ORDER_STATUS_UNPAY and 0, are
   * never written; count is a UINT32 held in a signed Int, so values above Int.MAX_VALUE read back
   * negative.
   */
  class OrderCount(
    @field:WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.common.OrderStatus#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    val status: OrderStatus = OrderStatus.ORDER_STATUS_UNPAY,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    val count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OrderCount, OrderCount.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.status = status
      builder.count = count
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OrderCount) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      if (count != other.count) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + status.hashCode()
        // count is already an Int, so it is added to the hash directly without a hashCode() call.
        result = result * 37 + count
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, both fields print even when they hold their default values.
      result += """status=$status"""
      result += """count=$count"""
      return result.joinToString(prefix = "OrderCount{", separator = ", ", postfix = "}")
    }

    fun copy(
      status: OrderStatus = this.status,
      count: Int = this.count,
      unknownFields: ByteString = this.unknownFields,
    ): OrderCount = OrderCount(status, count, unknownFields)

    class Builder : Message.Builder<OrderCount, Builder>() {
      @JvmField
      var status: OrderStatus = OrderStatus.ORDER_STATUS_UNPAY

      @JvmField
      var count: Int = 0

      override fun build(): OrderCount = OrderCount(
        status = status,
        count = count,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OrderCount> = object : ProtoAdapter<OrderCount>(
        FieldEncoding.LENGTH_DELIMITED, 
        OrderCount::class, 
        "type.googleapis.com/api.app.v1.auction.GetOrderStatusCountReply.OrderCount", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/auction/order.proto"
      ) {
        override fun encodedSize(value: OrderCount): Int {
          var size = value.unknownFields.size
          // Example: status at its default with count = 3 gives 2 bytes, one key byte for tag 2
          // plus one varint byte.
          if (value.status != OrderStatus.ORDER_STATUS_UNPAY) size +=
              OrderStatus.ADAPTER.encodedSizeWithTag(1, value.status)
          if (value.count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OrderCount) {
          if (value.status != OrderStatus.ORDER_STATUS_UNPAY)
              OrderStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
          if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // Fields go in reverse tag order with unknown fields first, because the reverse writer
        // prepends; the final bytes read status, count, then unknown fields, as with the forward
        // encoder.
        override fun encode(writer: ReverseProtoWriter, value: OrderCount) {
          writer.writeBytes(value.unknownFields)
          if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
          if (value.status != OrderStatus.ORDER_STATUS_UNPAY)
              OrderStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }

        override fun decode(reader: ProtoReader): OrderCount {
          var status: OrderStatus = OrderStatus.ORDER_STATUS_UNPAY
          var count: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If the wire holds an enum number OrderStatus lacks, e.g. 99, status keeps its
              // prior value and 99 is stored as an unknown varint under tag 1, so encode writes it
              // back out instead of dropping it.
              1 -> try {
                status = OrderStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Repeated tag 2 entries overwrite each other, so the last one wins.
              2 -> count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OrderCount(
            status = status,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are cleared; status and count stay visible.
        override fun redact(value: OrderCount): OrderCount = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OrderCount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetOrderStatusCountReply> = object :
        ProtoAdapter<GetOrderStatusCountReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOrderStatusCountReply::class, 
      "type.googleapis.com/api.app.v1.auction.GetOrderStatusCountReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/order.proto"
    ) {
      override fun encodedSize(value: GetOrderStatusCountReply): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each element as its own tag-1 length-delimited entry, and an
        // empty list contributes 0 bytes.
        size += OrderCount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.order_counts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetOrderStatusCountReply) {
        OrderCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.order_counts)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first so they end up after the list once the reverse writer's
      // output is read forwards.
      override fun encode(writer: ReverseProtoWriter, value: GetOrderStatusCountReply) {
        writer.writeBytes(value.unknownFields)
        OrderCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.order_counts)
      }

      override fun decode(reader: ProtoReader): GetOrderStatusCountReply {
        val order_counts = mutableListOf<OrderCount>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry is decoded as a full OrderCount and appended in wire order, so
            // duplicate statuses are all kept and nothing is merged.
            1 -> order_counts.add(OrderCount.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOrderStatusCountReply(
          order_counts = order_counts,
          unknownFields = unknownFields
        )
      }

      // redactElements runs OrderCount.ADAPTER.redact on every element, so nested unknown fields
      // are dropped along with the reply's own.
      override fun redact(value: GetOrderStatusCountReply): GetOrderStatusCountReply = value.copy(
        order_counts = value.order_counts.redactElements(OrderCount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetOrderStatusCountReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
