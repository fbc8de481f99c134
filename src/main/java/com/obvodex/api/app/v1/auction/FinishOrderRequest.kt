/*
 * Holds a single order identifier as an immutable proto3 message and converts it to and from Wire
 * bytes. The identifier is a Kotlin Long written under tag 1 as an unsigned 64-bit varint, and 0
 * is the unset value that is never written. Builder, copy and newBuilder move the identifier and
 * the unknown bytes between the immutable and mutable forms. ADAPTER gives the byte form, and
 * CREATOR uses it for the Parcel form.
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
 * order_id is held in a signed Long but read as unsigned on the wire, so wire values above
 * Long.MAX_VALUE show up here as negative numbers.
 */
public class FinishOrderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "orderId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val order_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FinishOrderRequest, FinishOrderRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Unknown bytes are carried over so that a rebuilt request still re-encodes them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_id = order_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is FinishOrderRequest) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (order_id != other.order_id) {
      return false
    }
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed; it combines the
   * unknown-bytes hash times 37 plus the id's hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """order_id=$order_id"""
    return result.joinToString(prefix = "FinishOrderRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(order_id: Long = this.order_id, unknownFields: ByteString =
      this.unknownFields): FinishOrderRequest = FinishOrderRequest(order_id, unknownFields)

  public class Builder : Message.Builder<FinishOrderRequest, Builder>() {
    @JvmField
    public var order_id: Long = 0L

    public override fun build(): FinishOrderRequest = FinishOrderRequest(
      order_id,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FinishOrderRequest> = object :
        ProtoAdapter<FinishOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FinishOrderRequest::class, 
      "type.googleapis.com/api.app.v1.auction.FinishOrderRequest",
      Syntax.PROTO_3,
      null, 
      "app/v1/auction/order_message.proto"
    ) {
      public override fun encodedSize(value: FinishOrderRequest): Int {
        var size = value.unknownFields.size
        // For order_id=300 this adds 3, one tag byte plus a two-byte varint. A negative id has its
        // top bit set and needs the full ten-byte varint, so it adds 11.
        if (value.order_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.order_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FinishOrderRequest) {
        if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.order_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the unknown bytes go in first here to come out
      // last.
      public override fun encode(writer: ReverseProtoWriter, value: FinishOrderRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.order_id)
      }

      // If tag 1 appears more than once, the last value wins. If it is missing, the id stays 0.
      public override fun decode(reader: ProtoReader): FinishOrderRequest {
        var order_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FinishOrderRequest(
          order_id = order_id,
          unknownFields = unknownFields
        )
      }

      // The id is kept, and only the unknown bytes are cleared.
      public override fun redact(value: FinishOrderRequest): FinishOrderRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Restores instances from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FinishOrderRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
