/*
 * Defines an immutable proto3 request message with three unsigned 32-bit numeric fields and one
 * string field, plus the raw bytes of any fields it does not recognise. Instances are built
 * directly, through copy, or through the mutable Builder that newBuilder pre-fills. The companion
 * ADAPTER turns instances into protobuf wire bytes and back. CREATOR reuses that adapter so the
 * message can also travel through an Android Parcel.
 */
package com.obvodex.api.app.v1.analyse.dovecote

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY on every field means a zero number or an empty name is never written to the wire.
 * When decoded, such a field reads back as its default.
 */
class ListDovecoteRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val page: Int = 0,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "perPage",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val per_page: Int = 0,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "seasonId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val season_id: Int = 0,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "dovecoteName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val dovecote_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListDovecoteRequest, ListDovecoteRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * The unknown fields are carried over as well as the four known ones. This lets a message
     * rebuilt from its builder re-encode any tags it did not understand.
     */
    override fun newBuilder(): Builder = Builder().apply {
        page = this@ListDovecoteRequest.page
        per_page = this@ListDovecoteRequest.per_page
        season_id = this@ListDovecoteRequest.season_id
        dovecote_name = this@ListDovecoteRequest.dovecote_name
        addUnknownFields(unknownFields)
    }

    /**
     * The unknown fields take part in equality, so two messages with the same four values but
     * different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListDovecoteRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (page != other.page) return false
        if (per_page != other.per_page) return false
        if (season_id != other.season_id) return false
        if (dovecote_name != other.dovecote_name) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, and zero means not yet computed. A message
        // whose real hash happens to be zero is therefore recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies the running result by 37 before adding the next field's hash, so
        // the order of fields changes the result.
        result = result * 37 + page.hashCode()
        result = result * 37 + per_page.hashCode()
        result = result * 37 + season_id.hashCode()
        result = result * 37 + dovecote_name.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """page=$page"""
        result += """per_page=$per_page"""
        result += """season_id=$season_id"""
        // Only the string passes through sanitize. The numeric fields print as Kotlin signed Ints,
        // so an unsigned value above Int.MAX_VALUE shows as negative.
        result += """dovecote_name=${sanitize(dovecote_name)}"""
        return result.joinToString(prefix = "ListDovecoteRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, unknown fields included.
     */
    fun copy(
        page: Int = this.page,
        per_page: Int = this.per_page,
        season_id: Int = this.season_id,
        dovecote_name: String = this.dovecote_name,
        unknownFields: ByteString = this.unknownFields
    ): ListDovecoteRequest = ListDovecoteRequest(page, per_page, season_id, dovecote_name, unknownFields)

    /**
     * The builder's defaults match the constructor's defaults, so build() on a fresh Builder gives
     * the same result as ListDovecoteRequest().
     */
    class Builder : Message.Builder<ListDovecoteRequest, Builder>() {
        @JvmField
        var page: Int = 0

        @JvmField
        var per_page: Int = 0

        @JvmField
        var season_id: Int = 0

        @JvmField
        var dovecote_name: String = ""

        // buildUnknownFields collects whatever addUnknownFields gathered, for example the bytes
        // copied in by newBuilder.
        override fun build(): ListDovecoteRequest = ListDovecoteRequest(
            page = page,
            per_page = per_page,
            season_id = season_id,
            dovecote_name = dovecote_name,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListDovecoteRequest> = object : ProtoAdapter<ListDovecoteRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ListDovecoteRequest::class,
            "type.googleapis.com/api.app.v1.analyse.dovecote.ListDovecoteRequest",
            Syntax.PROTO_3,
            null,
            "app/v1/analyse/dovecote/dovecote.proto"
        ) {
            // The skip conditions here must mirror those in both encode methods, or the computed
            // size will not match the bytes actually written.
            override fun encodedSize(value: ListDovecoteRequest): Int {
                var size = value.unknownFields.size
                // For example, a page of 5 costs one tag byte (field 1, varint) plus one varint
                // byte, which adds 2 bytes. A page of 0 adds nothing.
                if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page)
                if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.per_page)
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.season_id)
                if (value.dovecote_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dovecote_name)
                return size
            }

            // Known fields are written in ascending tag order, and the preserved unknown bytes are
            // appended last.
            override fun encode(writer: ProtoWriter, value: ListDovecoteRequest) {
                if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
                if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.per_page)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.season_id)
                if (value.dovecote_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dovecote_name)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order. The output then matches the forward encode byte for byte.
            override fun encode(writer: ReverseProtoWriter, value: ListDovecoteRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.dovecote_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dovecote_name)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.season_id)
                if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.per_page)
                if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
            }

            override fun decode(reader: ProtoReader): ListDovecoteRequest {
                // Locals start at the defaults, so a field missing from the input stays 0 or
                // empty.
                var page: Int = 0
                var per_page: Int = 0
                var season_id: Int = 0
                var dovecote_name: String = ""
                // forEachTag returns the bytes of every tag routed to readUnknownField, which
                // keeps unrecognised fields for re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the last value read wins.
                        1 -> page = ProtoAdapter.UINT32.decode(reader)
                        2 -> per_page = ProtoAdapter.UINT32.decode(reader)
                        3 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        4 -> dovecote_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListDovecoteRequest(
                    page = page,
                    per_page = per_page,
                    season_id = season_id,
                    dovecote_name = dovecote_name,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so all four values are kept and only the unknown
            // bytes are dropped.
            override fun redact(value: ListDovecoteRequest): ListDovecoteRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling goes through ADAPTER, so the Parcel carries the same protobuf bytes as a
         * normal encode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListDovecoteRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
