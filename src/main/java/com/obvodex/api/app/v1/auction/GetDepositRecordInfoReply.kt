/*
 * Immutable proto3 reply message that carries an optional deposit record and optional order info,
 * and can be passed between Android components as a Parcelable. The companion ADAPTER handles all
 * wire work: encodedSize and the two encode variants write tag 1 then tag 2, and decode loops over
 * incoming tags. Decode keeps unrecognised tags as raw bytes in unknownFields, so they survive a
 * decode and re-encode. Builder, newBuilder and copy are the ways to derive a changed instance.
 * equals and hashCode both include unknownFields.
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

class GetDepositRecordInfoReply(
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.auction.DepositRecord#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val record: DepositRecord? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.auction.OrderInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val order: OrderInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetDepositRecordInfoReply, GetDepositRecordInfoReply.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.order = order
    // Carrying unknownFields into the builder means a rebuilt reply still re-encodes bytes this
    // class cannot interpret.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDepositRecordInfoReply) return false
    // Two replies with the same record and order but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (order != other.order) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as not yet filled, so a hash that really computes to 0 is recomputed on
    // every call; caching is sound because every field is a val.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with a null field contributing
      // 0.
      result = result * 37 + (record?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a reply with both fields null prints as
    // GetDepositRecordInfoReply{}.
    if (record != null) result += """record=$record"""
    if (order != null) result += """order=$order"""
    return result.joinToString(prefix = "GetDepositRecordInfoReply{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    record: DepositRecord? = this.record,
    order: OrderInfo? = this.order,
    unknownFields: ByteString = this.unknownFields
  ): GetDepositRecordInfoReply = GetDepositRecordInfoReply(record, order, unknownFields)

  class Builder : Message.Builder<GetDepositRecordInfoReply, Builder>() {
    @JvmField
    var record: DepositRecord? = null

    @JvmField
    var order: OrderInfo? = null

    override fun build(): GetDepositRecordInfoReply = GetDepositRecordInfoReply(
      record = record,
      order = order,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetDepositRecordInfoReply> = object :
        ProtoAdapter<GetDepositRecordInfoReply>(
          FieldEncoding.LENGTH_DELIMITED,
          GetDepositRecordInfoReply::class,
          "type.googleapis.com/api.app.v1.auction.GetDepositRecordInfoReply",
          Syntax.PROTO_3,
          null,
          "app/v1/auction/deposit.proto"
        ) {
      override fun encodedSize(value: GetDepositRecordInfoReply): Int {
        var size = value.unknownFields.size
        // The nested size includes its tag and length prefix, and a null field adds nothing.
        size += DepositRecord.ADAPTER.encodedSizeWithTag(1, value.record)
        size += OrderInfo.ADAPTER.encodedSizeWithTag(2, value.order)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetDepositRecordInfoReply) {
        DepositRecord.ADAPTER.encodeWithTag(writer, 1, value.record)
        OrderInfo.ADAPTER.encodeWithTag(writer, 2, value.order)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so writing in reverse order (unknown
      // bytes, then tag 2, then tag 1) yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetDepositRecordInfoReply) {
        writer.writeBytes(value.unknownFields)
        OrderInfo.ADAPTER.encodeWithTag(writer, 2, value.order)
        DepositRecord.ADAPTER.encodeWithTag(writer, 1, value.record)
      }

      override fun decode(reader: ProtoReader): GetDepositRecordInfoReply {
        var record: DepositRecord? = null
        var order: OrderInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 arrives more than once, each decode replaces the previous value, so the
            // last occurrence is kept.
            1 -> record = DepositRecord.ADAPTER.decode(reader)
            2 -> order = OrderInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDepositRecordInfoReply(
          record = record,
          order = order,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their own adapters and drops unknown
      // bytes, since their content cannot be inspected.
      override fun redact(value: GetDepositRecordInfoReply): GetDepositRecordInfoReply =
          value.copy(
        record = value.record?.let(DepositRecord.ADAPTER::redact),
        order = value.order?.let(OrderInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes as the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetDepositRecordInfoReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
