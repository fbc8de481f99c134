/*
 * Returns a single success flag from address creation as a proto3 message, with ADAPTER doing wire
 * encoding, decoding and redaction and CREATOR handling parcels through it. false is the default
 * and is never written, so a false reply with no unknown bytes encodes to zero bytes and decodes
 * back as false. newBuilder, Builder and copy are the only ways to get a changed reply, since
 * success is read-only.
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
 * Reply to CreateAddress; success is read by the address editor.
 */
class CreateAddressReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val success: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateAddressReply, CreateAddressReply.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries success and the unknown bytes into a new Builder, so building it unchanged gives an
     * equal reply.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.success = success
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two replies are equal only when success and the unknown bytes both match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateAddressReply) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field once it is nonzero; it is the unknown
     * bytes' hash times 37 plus the hash of success.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Shows only success, for example CreateAddressReply{success=true}; unknown bytes are left
     * out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        return result.joinToString(prefix = "CreateAddressReply{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, unknown bytes included.
     */
    fun copy(
        success: Boolean = this.success,
        unknownFields: ByteString = this.unknownFields
    ): CreateAddressReply = CreateAddressReply(success, unknownFields)

    class Builder : Message.Builder<CreateAddressReply, Builder>() {
        @JvmField
        var success: Boolean = false

        // A fresh Builder builds a reply with success false and unknown bytes from
        // buildUnknownFields.
        override fun build(): CreateAddressReply = CreateAddressReply(
            success = success,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateAddressReply> = object : ProtoAdapter<CreateAddressReply>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateAddressReply::class,
            "type.googleapis.com/api.app.v2.address.CreateAddressReply",
            Syntax.PROTO_3,
            null,
            "app/v2/address/address.proto"
        ) {
            // true costs two bytes, one for tag 1 with varint type and one for the value, while
            // false adds nothing, matching encode.
            override fun encodedSize(value: CreateAddressReply): Int {
                var size = value.unknownFields.size
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateAddressReply) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the unknown bytes go in first to land
            // after field 1, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CreateAddressReply) {
                writer.writeBytes(value.unknownFields)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            // A missing tag 1 leaves success false; a repeated one keeps the last value, and any
            // other tag is kept as unknown bytes.
            override fun decode(reader: ProtoReader): CreateAddressReply {
                var success: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateAddressReply(
                    success = success,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are removed; success is never hidden.
            override fun redact(value: CreateAddressReply): CreateAddressReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are read by decoding with ADAPTER, so a parcelled reply round-trips like its
         * wire bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreateAddressReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
