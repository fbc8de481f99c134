/*
 * Holds a proto3 request with one unsigned 64-bit price and two unsigned 32-bit counts, plus the
 * adapter that turns it into protobuf bytes and back. Instances are immutable; copy() or
 * newBuilder() followed by build() make changed versions, and both carry unknownFields along so
 * bytes under tags this class does not know survive a decode and re-encode. The adapter skips any
 * field equal to zero, the proto3 default, so an all-zero message encodes to just its unknown
 * bytes, and decode restores zero for every absent tag. CREATOR reuses the same adapter, so a
 * Parcel holds the protobuf encoding.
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
 * left_num and right_num are Kotlin Ints read and written as UINT32, so a count above
 * Int.MAX_VALUE shows up here as a negative number; current_price behaves the same way as a Long.
 */
public class ListBidPriceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentPrice",
    schemaIndex = 0,
  )
  public val current_price: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "leftNum",
    schemaIndex = 1,
  )
  public val left_num: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rightNum",
    schemaIndex = 2,
  )
  public val right_num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListBidPriceRequest, ListBidPriceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from this message's values and unknown bytes, so build() with no edits
   * gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.current_price = current_price
    builder.left_num = left_num
    builder.right_num = right_num
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListBidPriceRequest) return false
    // Unknown bytes take part in equality, so two messages with the same three numbers but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (current_price != other.current_price) return false
    if (left_num != other.left_num) return false
    if (right_num != other.right_num) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + current_price.hashCode()
      result = result * 37 + left_num.hashCode()
      result = result * 37 + right_num.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """current_price=$current_price"""
    result += """left_num=$left_num"""
    result += """right_num=$right_num"""
    return result.joinToString(prefix = "ListBidPriceRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    current_price: Long = this.current_price,
    left_num: Int = this.left_num,
    right_num: Int = this.right_num,
    unknownFields: ByteString = this.unknownFields,
  ): ListBidPriceRequest = ListBidPriceRequest(current_price, left_num, right_num, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListBidPriceRequest> = object :
        ProtoAdapter<ListBidPriceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListBidPriceRequest::class, 
      "type.googleapis.com/api.app.v1.auction.ListBidPriceRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      public override fun encodedSize(value: ListBidPriceRequest): Int {
        // The size starts with the unknown bytes because encode writes them too; this sum must
        // match exactly what encode emits.
        var size = value.unknownFields.size
        if (value.current_price != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.current_price)
        if (value.left_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.left_num)
        if (value.right_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.right_num)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ListBidPriceRequest) {
        // Fields are written in ascending tag order, and the unknown bytes go last.
        if (value.current_price != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.current_price)
        if (value.left_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.left_num)
        if (value.right_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.right_num)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ListBidPriceRequest) {
        // A reverse writer fills its buffer from back to front, so the steps run in the opposite
        // order to produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.right_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.right_num)
        if (value.left_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.left_num)
        if (value.current_price != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.current_price)
      }

      public override fun decode(reader: ProtoReader): ListBidPriceRequest {
        var current_price: Long = 0L
        var left_num: Int = 0
        var right_num: Int = 0
        // forEachTag reads every tag and returns the bytes of the unread ones; if a tag repeats,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> current_price = ProtoAdapter.UINT64.decode(reader)
            2 -> left_num = ProtoAdapter.UINT32.decode(reader)
            3 -> right_num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListBidPriceRequest(
          current_price = current_price,
          left_num = left_num,
          right_num = right_num,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes, and the three numbers are kept as they are.
      public override fun redact(value: ListBidPriceRequest): ListBidPriceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListBidPriceRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Builder : Message.Builder<ListBidPriceRequest, Builder>() {
    @JvmField
    public var current_price: Long = 0

    @JvmField
    public var left_num: Int = 0

    @JvmField
    public var right_num: Int = 0

    /**
     * Builder fields not set stay 0, which matches the values an absent tag decodes to.
     */
    public override fun build(): ListBidPriceRequest = ListBidPriceRequest(
      current_price = current_price,
      left_num = left_num,
      right_num = right_num,
      unknownFields = buildUnknownFields()
    )
  }
}
