/*
 * Represents a proto3 request that carries a 64-bit bot id on tag 1 and a double maximum deposit
 * on tag 4, and turns it into bytes and back through the Wire adapter `ADAPTER`. Instances are
 * immutable, so `newBuilder` and `copy` are how changed values are made. Unrecognised tags read by
 * `decode` are kept in `unknownFields`, go through `newBuilder`, `copy` and the builder, and are
 * written back by both `encode` overloads. `CREATOR` lets Android parcels carry the message using
 * the same adapter.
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

/**
 * 修改投标机器人
 */
public class UpdateBidBotRequest(
  /**
   * 投标机器人 ID
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "bidBotId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val bid_bot_id: Long = 0L,
  /**
   * 最大出价
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "maxDeposit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val max_deposit: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBidBotRequest, UpdateBidBotRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling `build()` right away gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bid_bot_id = bid_bot_id
    builder.max_deposit = max_deposit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two requests with the same id and deposit but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBidBotRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (bid_bot_id != other.bid_bot_id) return false
    if (max_deposit != other.max_deposit) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, where 0 means not yet computed, so a
   * hash that really works out to 0 is computed again on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bid_bot_id.hashCode()
      result = result * 37 + max_deposit.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are always printed, even when they hold their zero defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bid_bot_id=$bid_bot_id"""
    result += """max_deposit=$max_deposit"""
    return result.joinToString(prefix = "UpdateBidBotRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    bid_bot_id: Long = this.bid_bot_id,
    max_deposit: Double = this.max_deposit,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBidBotRequest = UpdateBidBotRequest(bid_bot_id, max_deposit, unknownFields)

  public class Builder : Message.Builder<UpdateBidBotRequest, Builder>() {
    @JvmField
    public var bid_bot_id: Long = 0L

    @JvmField
    public var max_deposit: Double = 0.0

    override fun build(): UpdateBidBotRequest = UpdateBidBotRequest(
      bid_bot_id = bid_bot_id,
      max_deposit = max_deposit,
      unknownFields = buildUnknownFields()
  )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBidBotRequest> = object :
        ProtoAdapter<UpdateBidBotRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBidBotRequest::class, 
      "type.googleapis.com/api.app.v1.auction.UpdateBidBotRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      override fun encodedSize(`value`: UpdateBidBotRequest): Int {
        var size = value.unknownFields.size
        // Zero values are proto3 defaults and are left out of the size, so a request with id 0 and
        // deposit 0.0 sizes to just its unknown bytes; -0.0 also compares equal to 0.0 here and is
        // skipped.
        if (value.bid_bot_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.bid_bot_id)
        if (value.max_deposit != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.max_deposit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateBidBotRequest) {
        if (value.bid_bot_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bid_bot_id)
        if (value.max_deposit != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.max_deposit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to get the same byte layout as the forward writer.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBidBotRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.max_deposit != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.max_deposit)
        if (value.bid_bot_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bid_bot_id)
      }

      // Locals start at their defaults, so an absent tag decodes as 0; if a tag appears more than
      // once, the last value wins.
      override fun decode(reader: ProtoReader): UpdateBidBotRequest {
        var bid_bot_id: Long = 0L
        var max_deposit: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bid_bot_id = ProtoAdapter.UINT64.decode(reader)
            4 -> max_deposit = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBidBotRequest(
          bid_bot_id = bid_bot_id,
          max_deposit = max_deposit,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the id and deposit carry no redaction marker and are
      // kept.
      override fun redact(`value`: UpdateBidBotRequest): UpdateBidBotRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBidBotRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
