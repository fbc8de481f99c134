/*
 * Carries an address update: a uint64 id under tag 1 and an optional nested Address under tag 2,
 * serialized by Wire with proto3 rules. ADAPTER skips the id when it is 0 and the address when it
 * is null. It hands the nested message to Address.ADAPTER for sizing, encoding, decoding and
 * redaction, and keeps unrecognised tags as unknown fields. equals and the cached hashCode cover
 * all three values.
 */
package com.obvodex.api.app.v2.address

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
 * address_id holds an unsigned 64-bit value in a signed Long, so ids of 2^63 and above read as
 * negative; the != 0L checks below still treat them as present.
 */
class UpdateAddressRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "addressId",
    schemaIndex = 0
  )
  @JvmField
  val address_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v2.address.Address#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val address: Address? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateAddressRequest, UpdateAddressRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().also { builder ->
      builder.address_id = address_id
      builder.address = address
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAddressRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (address_id != other.address_id) return false
    if (address != other.address) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and kept in the inherited hashCode field, where 0 means not yet
    // computed; a null address contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + address_id.hashCode()
      result = result * 37 + (address?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // address_id is always printed, even when it is 0, while a null address is left out.
    result += """address_id=$address_id"""
    if (address != null) result += """address=$address"""
    return result.joinToString(prefix = "UpdateAddressRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    address_id: Long = this.address_id,
    address: Address? = this.address,
    unknownFields: ByteString = this.unknownFields
  ): UpdateAddressRequest = UpdateAddressRequest(address_id, address, unknownFields)

  class Builder : Message.Builder<UpdateAddressRequest, Builder>() {
    @JvmField
    var address_id: Long = 0L

    @JvmField
    var address: Address? = null

    override fun build(): UpdateAddressRequest = UpdateAddressRequest(
      address_id = address_id,
      address = address,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateAddressRequest> = object :
        ProtoAdapter<UpdateAddressRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAddressRequest::class, 
      "type.googleapis.com/api.app.v2.address.UpdateAddressRequest",
      Syntax.PROTO_3,
      null,
      "app/v2/address/address.proto"
    ) {
      override fun encodedSize(value: UpdateAddressRequest): Int {
        var size = value.unknownFields.size
        // A uint64 costs a one-byte tag key plus its varint; for example, id 300 takes two varint
        // bytes, so three bytes in total.
        if (value.address_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.address_id)
        // The address is length-delimited, so its size adds a tag key and a length prefix to the
        // Address encoding.
        if (value.address != null) size += Address.ADAPTER.encodedSizeWithTag(2, value.address)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateAddressRequest) {
        if (value.address_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.address_id)
        if (value.address != null) Address.ADAPTER.encodeWithTag(writer, 2, value.address)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse of the forward encode because the reverse writer fills from the end,
      // giving the same byte order: id, address, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UpdateAddressRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.address != null) Address.ADAPTER.encodeWithTag(writer, 2, value.address)
        if (value.address_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.address_id)
      }

      override fun decode(reader: ProtoReader): UpdateAddressRequest {
        var address_id: Long = 0L
        var address: Address? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> address_id = ProtoAdapter.UINT64.decode(reader)
            // A second tag 2 replaces the address read earlier rather than merging into it.
            2 -> address = Address.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAddressRequest(
          address_id = address_id,
          address = address,
          unknownFields = unknownFields
        )
      }

      // Redaction applies Address.ADAPTER's redaction to the nested address and drops unknown
      // fields, but leaves address_id unchanged.
      override fun redact(value: UpdateAddressRequest): UpdateAddressRequest = value.copy(
        address = value.address?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateAddressRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
