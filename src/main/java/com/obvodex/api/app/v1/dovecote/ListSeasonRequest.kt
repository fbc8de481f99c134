/*
 * Defines a proto3 request message that declares no fields of its own. Anything decoded from the
 * wire is kept only as unknown bytes and is written back out unchanged on encode. Equality,
 * hashing and the encoded size all depend solely on those bytes. A Builder, the companion ADAPTER
 * and an Android Parcelable CREATOR follow the same message pattern with nothing else to carry.
 */
package com.obvodex.api.app.v1.dovecote

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ListSeasonRequest(unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<ListSeasonRequest, ListSeasonRequest.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListSeasonRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike messages with fields, this hash is not cached. It is recomputed on each call from the
     * unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    fun copy(unknownFields: ByteString = this.unknownFields): ListSeasonRequest = ListSeasonRequest(unknownFields)

    /**
     * The list stays empty, so the result is always "ListSeasonRequest{}", whatever unknown bytes
     * the message holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ListSeasonRequest{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ListSeasonRequest, Builder>() {
        override fun build(): ListSeasonRequest = ListSeasonRequest(buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ListSeasonRequest> = object : ProtoAdapter<ListSeasonRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListSeasonRequest::class, 
            "type.googleapis.com/api.app.v1.dovecote.ListSeasonRequest", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/dovecote/season.proto"
        ) {
            // The size is just the length of the unknown bytes, so a default instance encodes to
            // zero bytes.
            override fun encodedSize(value: ListSeasonRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListSeasonRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ListSeasonRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ListSeasonRequest {
                // Every tag goes to readUnknownField, so all incoming fields end up in
                // unknownFields.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ListSeasonRequest(
                    unknownFields = unknownFields
                )
            }

            // Dropping the unknown bytes leaves a message with no content, equal to a default
            // instance.
            override fun redact(value: ListSeasonRequest): ListSeasonRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels the message by encoding it with ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListSeasonRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
