/*
 * Holds a season number and a dovecote number as a proto3 message, with the same Wire plumbing as
 * the other requests in this package. The companion ADAPTER sizes, writes and reads the bytes,
 * Builder and copy both end in the constructor, and CREATOR moves the message through a Parcel
 * using ADAPTER. An id left at 0 is not written, and decode gives 0 back for it. Unrecognised tags
 * are kept in unknownFields and written after the two ids.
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
import okio.ByteString

/**
 * Request for the dove and member counts of a dovecote season.
 */
class DoveMemberNumberCountRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "seasonId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val season_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "dovecoteId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val dovecote_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DoveMemberNumberCountRequest, DoveMemberNumberCountRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Passes both ids and the unknown bytes to the builder, so building it untouched round-trips
     * to an equal request.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.season_id = season_id
        builder.dovecote_id = dovecote_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * After the identity and type checks, the unknown bytes must match before the ids are looked
     * at, so the ids alone do not decide equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DoveMemberNumberCountRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed. With u as the
     * unknown-bytes hash, season 3 and dovecote 5 give (u*37+3)*37+5, while the swapped pair gives
     * (u*37+5)*37+3, so the order of the fields matters.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + season_id.hashCode()
            result = result * 37 + dovecote_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both ids are plain numbers, so nothing here needs sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """season_id=$season_id"""
        result += """dovecote_id=$dovecote_id"""
        return result.joinToString(prefix = "DoveMemberNumberCountRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this instance's values, unknown bytes included.
     */
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        unknownFields: ByteString = this.unknownFields
    ): DoveMemberNumberCountRequest = DoveMemberNumberCountRequest(season_id, dovecote_id, unknownFields)

    class Builder : Message.Builder<DoveMemberNumberCountRequest, Builder>() {
        @JvmField
        var season_id: Int = 0

        @JvmField
        var dovecote_id: Int = 0

        // A fresh Builder builds the default request, with both ids 0 and no unknown bytes, which
        // encodes to zero bytes.
        override fun build(): DoveMemberNumberCountRequest = DoveMemberNumberCountRequest(
            season_id = season_id,
            dovecote_id = dovecote_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DoveMemberNumberCountRequest> = object : ProtoAdapter<DoveMemberNumberCountRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            DoveMemberNumberCountRequest::class,
            "type.googleapis.com/api.app.v1.analyse.dovecote.DoveMemberNumberCountRequest",
            Syntax.PROTO_3,
            null,
            "app/v1/analyse/dovecote/dovecote.proto"
        ) {
            // Counts only non-zero ids, matching encode. A season of 300 needs a two-byte varint,
            // so with dovecote 0 the size is 3 plus any unknown bytes.
            override fun encodedSize(value: DoveMemberNumberCountRequest): Int {
                var size = value.unknownFields.size
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
                return size
            }

            // Writes tag 1, then tag 2, then the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: DoveMemberNumberCountRequest) {
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                writer.writeBytes(value.unknownFields)
            }

            // The back-to-front writer needs the reverse call order to end up with the same bytes
            // as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DoveMemberNumberCountRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
            }

            // Empty input yields the all-default request. Any tag other than 1 or 2 is read into
            // unknownFields instead of causing a failure.
            override fun decode(reader: ProtoReader): DoveMemberNumberCountRequest {
                var season_id: Int = 0
                var dovecote_id: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DoveMemberNumberCountRequest(
                    season_id = season_id,
                    dovecote_id = dovecote_id,
                    unknownFields = unknownFields
                )
            }

            // With no redacted fields, redaction only strips the unknown bytes.
            override fun redact(value: DoveMemberNumberCountRequest): DoveMemberNumberCountRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel round trips go through ADAPTER's encode and decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DoveMemberNumberCountRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
