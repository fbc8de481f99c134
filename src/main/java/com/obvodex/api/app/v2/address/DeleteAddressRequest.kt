/*
 * Defines a proto3 message that carries one unsigned 64-bit address id, plus the Wire plumbing
 * around it. The constructor, the builder, copy and the Parcelable creator all produce instances
 * through the same constructor. The companion adapter turns an instance into bytes and back:
 * encodedSize and encode skip a zero id. decode rebuilds an instance from the tags and keeps any
 * tag it does not recognise as unknown fields, so encoding it again carries those bytes through.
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
 * address_id holds a uint64 in a signed Long, so wire values above Long.MAX_VALUE read back as
 * negative numbers; zero is the proto3 default and is never written.
 */
class DeleteAddressRequest(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                jsonName = "addressId",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val address_id: Long = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteAddressRequest, DeleteAddressRequest.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies both the id and the unknown fields, so building the returned builder unchanged yields
     * an instance equal to this one.
     */
    override fun newBuilder(): Builder = Builder().apply {
        address_id = this@DeleteAddressRequest.address_id

        addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteAddressRequest) return false
        return unknownFields == other.unknownFields && address_id == other.address_id
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * hash that happens to come out as 0 is simply recomputed on each call, which is harmless
     * because the message is immutable.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + address_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result: MutableList<String> = mutableListOf()
        result += """address_id=$address_id"""
        return result.joinToString(prefix = "DeleteAddressRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
            address_id: Long = this.address_id,
            unknownFields: ByteString = this.unknownFields
    ): DeleteAddressRequest = DeleteAddressRequest(address_id, unknownFields)

    class Builder : Message.Builder<DeleteAddressRequest, Builder>() {
        @JvmField
        var address_id: Long = 0

        override fun build(): DeleteAddressRequest = DeleteAddressRequest(
                address_id, buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeleteAddressRequest> = object : ProtoAdapter<DeleteAddressRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                DeleteAddressRequest::class,
                "type.googleapis.com/api.app.v2.address.DeleteAddressRequest",
                Syntax.PROTO_3,
                null,
                "app/v2/address/address.proto"
        ) {
            // Must agree byte for byte with encode. For example, address_id = 300 costs one key
            // byte plus two varint bytes, giving 3 plus the unknown field bytes; a negative Long
            // takes 10 varint bytes.
            override fun encodedSize(value: DeleteAddressRequest): Int {
                var size = value.unknownFields.size
                if (value.address_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.address_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeleteAddressRequest) {
                if (value.address_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.address_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode to produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: DeleteAddressRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.address_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.address_id)
            }

            // If tag 1 appears more than once the last value wins; any other tag is copied into
            // the unknown fields that forEachTag returns.
            override fun decode(reader: ProtoReader): DeleteAddressRequest {
                var address_id: Long = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> address_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeleteAddressRequest(
                        address_id = address_id,
                        unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; the id carries no redaction marker and is kept as
            // is.
            override fun redact(value: DeleteAddressRequest): DeleteAddressRequest = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DeleteAddressRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
