/*
 * Holds a request naming a single unsigned 32-bit dovecote id as a proto3 message, together with
 * any unrecognized wire bytes. The companion ADAPTER handles sizing, encoding and decoding of that
 * one field, and CREATOR reuses ADAPTER for Android parcelling. Modified copies are made through
 * newBuilder or copy, not by mutation.
 */
package com.obvodex.api.app.v1.match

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
 * 赛鸽历史列表请求体
 */
class HistoryListDovecoteRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "dovecoteId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val dovecote_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HistoryListDovecoteRequest, HistoryListDovecoteRequest.Builder>(ADAPTER, unknownFields) {

    /**
     * The unknown bytes are copied together with dovecote_id so that build() round-trips to an
     * equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.dovecote_id = dovecote_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HistoryListDovecoteRequest) return false
        // Messages that differ only in unrecognized bytes still compare unequal.
        if (unknownFields != other.unknownFields) return false
        return dovecote_id == other.dovecote_id
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The inherited cache uses zero as "not computed", so a real hash of 0 is recomputed on
        // each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, empty unknownFields hashes to 0, so dovecote_id 7 gives 0 * 37 + 7 = 7.
            result = result * 37 + dovecote_id
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """dovecote_id=$dovecote_id"""
        return result.joinToString(prefix = "HistoryListDovecoteRequest{", separator = ", ", postfix = "}")
    }

    fun copy(dovecote_id: Int = this.dovecote_id, unknownFields: ByteString = this.unknownFields) =
        HistoryListDovecoteRequest(dovecote_id, unknownFields)

    class Builder : Message.Builder<HistoryListDovecoteRequest, Builder>() {
        @JvmField
        var dovecote_id: Int = 0

        override fun build(): HistoryListDovecoteRequest =
            HistoryListDovecoteRequest(dovecote_id, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HistoryListDovecoteRequest> = object :
            ProtoAdapter<HistoryListDovecoteRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                HistoryListDovecoteRequest::class,
                "type.googleapis.com/api.app.v1.matchData.HistoryListDovecoteRequest",
                Syntax.PROTO_3,
                null,
                "app/v1/match/match.proto"
            ) {
            // dovecote_id 300 needs 1 key byte and a 2-byte varint, a total of 3, while 0 adds
            // nothing beyond the unknown bytes.
            override fun encodedSize(`value`: HistoryListDovecoteRequest): Int {
                var size = value.unknownFields.size
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    1,
                    value.dovecote_id
                )
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: HistoryListDovecoteRequest) {
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    1,
                    value.dovecote_id
                )
                writer.writeBytes(value.unknownFields)
            }

            // Because the reverse writer builds from the end, the unknown bytes are written first
            // so that they land after tag 1.
            override fun encode(writer: ReverseProtoWriter, `value`: HistoryListDovecoteRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    1,
                    value.dovecote_id
                )
            }

            override fun decode(reader: ProtoReader): HistoryListDovecoteRequest {
                var dovecote_id: Int = 0
                // A repeated tag 1 keeps the last value, and any other tag is kept as unknown
                // bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HistoryListDovecoteRequest(dovecote_id, unknownFields)
            }

            // redact keeps dovecote_id and clears only the unknown bytes.
            override fun redact(`value`: HistoryListDovecoteRequest): HistoryListDovecoteRequest =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        /**
         * Parcels are written with the same encoding as ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryListDovecoteRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
