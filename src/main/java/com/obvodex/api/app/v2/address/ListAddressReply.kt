/*
 * Defines a proto3 reply holding a repeated list of entries, each pairing an unsigned 64-bit
 * address id with an optional nested Address message, together with the Wire machinery for both
 * levels. Each level has its own adapter: the outer adapter hands every element to the nested
 * AddressEntity adapter, which in turn hands the address to Address.ADAPTER. Decoding appends one
 * entry per tag 1 record in stream order and keeps unrecognised tags as unknown fields at each
 * level, so encoding again passes them through. Builders, copy and Parcelable creators all produce
 * instances through the constructors.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ListAddressReply(
        list: List<AddressEntity> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListAddressReply, ListAddressReply.Builder>(ADAPTER, unknownFields) {

    @field:WireField(
            tag = 1,
            adapter = "com.obvodex.api.app.v2.address.ListAddressReply${'$'}AddressEntity#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 0
    )
    /**
     * The constructor takes an immutable copy of the list, so later changes to a caller's mutable
     * list, such as the one built in decode, cannot alter the message.
     */
    val list: List<AddressEntity> = immutableCopyOf("list", list)

    /**
     * Hands the builder the message's immutable list; to change entries, assign a new list rather
     * than casting and mutating this one.
     */
    override fun newBuilder(): Builder = Builder().apply {
        list = this@ListAddressReply.list

        addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListAddressReply) return false
        return unknownFields == other.unknownFields && list == other.list
    }

    /**
     * The hash is cached in the inherited field, 0 meaning not yet computed. List hashing depends
     * on order, matching equals, where the same entries in another order are unequal.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + list.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * An empty list is left out entirely, so an empty reply prints as ListAddressReply{}.
     */
    override fun toString(): String {
        val result: MutableList<String> = mutableListOf()
        if (list.isNotEmpty()) result += """list=$list"""
        return result.joinToString(prefix = "ListAddressReply{", separator = ", ", postfix = "}")
    }

    fun copy(
            list: List<AddressEntity> = this.list,
            unknownFields: ByteString = this.unknownFields
    ): ListAddressReply = ListAddressReply(list, unknownFields)

    class Builder : Message.Builder<ListAddressReply, Builder>() {
        @JvmField
        var list: List<AddressEntity> = emptyList()

        override fun build(): ListAddressReply = ListAddressReply(
                list, buildUnknownFields()
        )
    }

    /**
     * One element of the reply's list. The address is nullable: null means field 2 was absent on
     * the wire, which differs from a present but empty Address.
     */
    class AddressEntity(
            @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                    jsonName = "addressId",
                    label = WireField.Label.OMIT_IDENTITY,
                    schemaIndex = 0
            )
            val address_id: Long = 0,
            @field:WireField(
                    tag = 2,
                    adapter = "com.obvodex.api.app.v2.address.Address#ADAPTER",
                    label = WireField.Label.OMIT_IDENTITY,
                    schemaIndex = 1
            )
            val address: Address? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<AddressEntity, AddressEntity.Builder>(ADAPTER, unknownFields) {

        override fun newBuilder(): Builder = Builder().apply {
            address_id = this@AddressEntity.address_id
            address = this@AddressEntity.address

            addUnknownFields(unknownFields)
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AddressEntity) return false
            return unknownFields == other.unknownFields
                    && address_id == other.address_id
                    && address == other.address
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + address_id.hashCode()
                result = result * 37 + (address?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * address_id is always shown, address only when present; for example, id 7 with no address
         * prints AddressEntity{address_id=7}.
         */
        override fun toString(): String {
            val result: MutableList<String> = mutableListOf()
            result += """address_id=$address_id"""
            if (address != null) result += """address=$address"""
            return result.joinToString(prefix = "AddressEntity{", separator = ", ", postfix = "}")
        }

        fun copy(
                address_id: Long = this.address_id,
                address: Address? = this.address,
                unknownFields: ByteString = this.unknownFields
        ): AddressEntity = AddressEntity(address_id, address, unknownFields)

        class Builder : Message.Builder<AddressEntity, Builder>() {
            @JvmField
            var address_id: Long = 0

            @JvmField
            var address: Address? = null

            override fun build(): AddressEntity = AddressEntity(
                    address_id, address, buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AddressEntity> = object : ProtoAdapter<AddressEntity>(
                    FieldEncoding.LENGTH_DELIMITED,
                    AddressEntity::class,
                    "type.googleapis.com/api.app.v2.address.ListAddressReply.AddressEntity",
                    Syntax.PROTO_3,
                    null,
                    "app/v2/address/address.proto"
            ) {
                // The id is counted only when non-zero, matching encode. A null address adds
                // nothing; a non-null address is counted even if all its fields are defaults, as
                // one key byte for field 2, a length varint and the nested size.
                override fun encodedSize(value: AddressEntity): Int {
                    var size = value.unknownFields.size
                    if (value.address_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.address_id)
                    size += Address.ADAPTER.encodedSizeWithTag(2, value.address)
                    return size
                }

                // Fields go out in tag order, then the unknown bytes; encodedSize has to count
                // exactly what is written here.
                override fun encode(writer: ProtoWriter, value: AddressEntity) {
                    if (value.address_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.address_id)
                    Address.ADAPTER.encodeWithTag(writer, 2, value.address)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror image of the forward encode, because the reverse writer prepends: writing
                // unknown fields first puts them last in the output.
                override fun encode(writer: ReverseProtoWriter, value: AddressEntity) {
                    writer.writeBytes(value.unknownFields)
                    Address.ADAPTER.encodeWithTag(writer, 2, value.address)
                    if (value.address_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.address_id)
                }

                // A repeated field 2 keeps only the last Address decoded rather than merging them;
                // a repeated id likewise keeps the last value.
                override fun decode(reader: ProtoReader): AddressEntity {
                    var address_id: Long = 0
                    var address: Address? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> address_id = ProtoAdapter.UINT64.decode(reader)
                            2 -> address = Address.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AddressEntity(
                            address_id = address_id,
                            address = address,
                            unknownFields = unknownFields
                    )
                }

                // Redaction recurses into the nested address through its own adapter and leaves
                // the id untouched; a null address stays null.
                override fun redact(value: AddressEntity): AddressEntity = value.copy(
                        address = value.address?.let(Address.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<AddressEntity> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListAddressReply> = object : ProtoAdapter<ListAddressReply>(
                FieldEncoding.LENGTH_DELIMITED,
                ListAddressReply::class,
                "type.googleapis.com/api.app.v2.address.ListAddressReply",
                Syntax.PROTO_3,
                null,
                "app/v2/address/address.proto"
        ) {
            override fun encodedSize(value: ListAddressReply): Int {
                var size = value.unknownFields.size
                // Message elements cannot be packed, so each entry becomes its own tag 1 record;
                // for example, two entries each with a body of 5 bytes cost 2 × (1 key byte + 1
                // length byte + 5) = 14 bytes.
                size += AddressEntity.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListAddressReply) {
                AddressEntity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields are written first here so they land after the list, matching the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ListAddressReply) {
                writer.writeBytes(value.unknownFields)
                AddressEntity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
            }

            // Each tag 1 record appends one decoded entry, so the order on the wire becomes the
            // order in list, and a stream with no tag 1 gives an empty list rather than null.
            override fun decode(reader: ProtoReader): ListAddressReply {
                val list = mutableListOf<AddressEntity>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> list.add(AddressEntity.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListAddressReply(
                        list = list,
                        unknownFields = unknownFields
                )
            }

            // Redacts each entry through AddressEntity.ADAPTER, which in turn redacts its address,
            // and drops the reply's own unknown fields.
            override fun redact(value: ListAddressReply): ListAddressReply = value.copy(
                    list = value.list.redactElements(AddressEntity.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable support goes through ADAPTER, so the parceled form is the proto encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListAddressReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
