/*
 * Sends one optional Address as the request message for creating an address, wrapped in a proto3
 * message with ADAPTER and CREATOR as in the other messages here. The nested address is sized,
 * written, read and redacted through Address.ADAPTER, so any change to Address's encoding flows
 * into this message. address is nullable: null means the field is not sent, and decoding a message
 * without tag 1 gives null back.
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
 * Adds an address.
 */
class CreateAddressRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obvodex.api.app.v2.address.Address#ADAPTER",
        schemaIndex = 0
    )
    @JvmField
    val address: Address? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateAddressRequest, CreateAddressRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the address reference and unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.address = address
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Address equality, including its own unknown bytes, decides whether two requests match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateAddressRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (address != other.address) return false
        return true
    }

    /**
     * A null address contributes 0, so the hash is then the unknown bytes' hash times 37; the
     * result is cached after the first nonzero value.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (address?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * A null address is left out entirely, so such a request prints as CreateAddressRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (address != null) result += """address=$address"""
        return result.joinToString(prefix = "CreateAddressRequest{", separator = ", ", postfix = "}")
    }

    /**
     * The new request shares the same Address object unless a different one is passed.
     */
    fun copy(
        address: Address? = this.address,
        unknownFields: ByteString = this.unknownFields
    ): CreateAddressRequest = CreateAddressRequest(address, unknownFields)

    class Builder : Message.Builder<CreateAddressRequest, Builder>() {
        @JvmField
        var address: Address? = null

        // Builds with whatever address was set, null if none.
        override fun build(): CreateAddressRequest = CreateAddressRequest(
            address = address,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateAddressRequest> = object : ProtoAdapter<CreateAddressRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateAddressRequest::class,
            "type.googleapis.com/api.app.v2.address.CreateAddressRequest",
            Syntax.PROTO_3,
            null,
            "app/v2/address/address.proto"
        ) {
            // encodedSizeWithTag gives 0 for a null address. Otherwise it counts tag 1, a length
            // prefix and the Address body; an Address holding only username "ab" has a 4-byte
            // body, so the request adds 1 + 1 + 4 = 6 bytes.
            override fun encodedSize(value: CreateAddressRequest): Int {
                var size = value.unknownFields.size
                size += Address.ADAPTER.encodedSizeWithTag(1, value.address)
                return size
            }

            // Address.ADAPTER writes nothing for a null address, so no null check is needed here.
            override fun encode(writer: ProtoWriter, value: CreateAddressRequest) {
                Address.ADAPTER.encodeWithTag(writer, 1, value.address)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go in first because the reverse writer builds from the end, leaving
            // field 1 ahead of them in the final bytes.
            override fun encode(writer: ReverseProtoWriter, value: CreateAddressRequest) {
                writer.writeBytes(value.unknownFields)
                Address.ADAPTER.encodeWithTag(writer, 1, value.address)
            }

            // Tag 1 is read as a length-delimited Address through Address.ADAPTER; a second tag 1
            // replaces the earlier address, and other tags become unknown bytes.
            override fun decode(reader: ProtoReader): CreateAddressRequest {
                var address: Address? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> address = Address.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateAddressRequest(
                    address = address,
                    unknownFields = unknownFields
                )
            }

            // Also redacts the nested address, which clears its unknown bytes while keeping its
            // fields; a null address stays null.
            override fun redact(value: CreateAddressRequest): CreateAddressRequest = value.copy(
                address = value.address?.let(Address.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels go through ADAPTER, so the nested Address is parcelled as its wire bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreateAddressRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
