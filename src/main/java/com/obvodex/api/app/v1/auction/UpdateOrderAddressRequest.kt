/*
 * Carries an optional order address as a proto3 message with field tag 1. Any fields this schema
 * doesn't declare are kept as raw bytes. The companion ADAPTER does all the wire work: decode
 * reads tags into an address and an unknown-field buffer, and encode and encodedSize write them
 * back. CREATOR reuses the same adapter for Android parcels. Instances are immutable, so changes
 * go through newBuilder or copy.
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

public class UpdateOrderAddressRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.auction.OrderAddress#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val address: OrderAddress? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateOrderAddressRequest, UpdateOrderAddressRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Unknown fields are carried over so that a build() after edits still re-encodes bytes this
   * class could not parse.
   */
  public override fun newBuilder(): Builder = Builder().also {
        it.address = address
        it.addUnknownFields(unknownFields)
      }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateOrderAddressRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash works out to 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (address?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the text, so two unequal messages can print the same.
    if (address != null) result += """address=$address"""
    return result.joinToString(prefix = "UpdateOrderAddressRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(address: OrderAddress? = this.address, unknownFields: ByteString =
      this.unknownFields): UpdateOrderAddressRequest = UpdateOrderAddressRequest(address,
      unknownFields)

  public class Builder : Message.Builder<UpdateOrderAddressRequest, Builder>() {
    @JvmField
    public var address: OrderAddress? = null

    public override fun build(): UpdateOrderAddressRequest = UpdateOrderAddressRequest(address,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateOrderAddressRequest> = object :
        ProtoAdapter<UpdateOrderAddressRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateOrderAddressRequest::class, 
      "type.googleapis.com/api.app.v1.auction.UpdateOrderAddressRequest",
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/order_message.proto"
    ) {
      public override fun encodedSize(`value`: UpdateOrderAddressRequest): Int {
        var size = value.unknownFields.size
        // A null address adds 0 bytes because the field is omitted, which matches what encode
        // writes.
        size += OrderAddress.ADAPTER.encodedSizeWithTag(1, value.address)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateOrderAddressRequest) {
        OrderAddress.ADAPTER.encodeWithTag(writer, 1, value.address)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first puts
      // them after field 1 in the output, the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateOrderAddressRequest) {
        writer.writeBytes(value.unknownFields)
        OrderAddress.ADAPTER.encodeWithTag(writer, 1, value.address)
      }

      @Suppress("DEPRECATION")
      public override fun decode(reader: ProtoReader): UpdateOrderAddressRequest {
        var address: OrderAddress? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the previous address rather
            // than merging with it.
            1 -> address = OrderAddress.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateOrderAddressRequest(
          address = address,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested address through its own adapter and drops unknown fields, whose content
      // is opaque to this message.
      public override fun redact(`value`: UpdateOrderAddressRequest): UpdateOrderAddressRequest =
          value.copy(
        address = value.address?.let(OrderAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateOrderAddressRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
