/*
 * Holds a season id and a dovecote id as a proto3 message, and converts it to and from protobuf
 * bytes through the companion ADAPTER. Instances come from the constructor, copy, Builder or
 * ADAPTER.decode. encode writes only the non-zero ids plus any unknown bytes the message kept, and
 * CREATOR uses the same ADAPTER for Android parcelling.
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
 * 鸽房比赛历史请求参数
 */
class ListDovecoteMatchHistoryRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seasonId",
        schemaIndex = 0
    )
    @JvmField
    public val season_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dovecoteId",
        schemaIndex = 1
    )
    @JvmField
    public val dovecote_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListDovecoteMatchHistoryRequest, ListDovecoteMatchHistoryRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with the current ids and unknown bytes, so calling build() on an unchanged
     * builder yields an equal message.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.season_id = season_id
        builder.dovecote_id = dovecote_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListDovecoteMatchHistoryRequest) return false
        // Unknown bytes count toward equality, so two requests with the same ids but different
        // unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
        // example, with h as the unknown-bytes hash, season 3 and dovecote 5 give (h*37+3)*37+5 =
        // 1369h+116. A result that is itself 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + season_id
            result = result * 37 + dovecote_id
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """season_id=$season_id"""
        result += """dovecote_id=$dovecote_id"""
        return result.joinToString(prefix = "ListDovecoteMatchHistoryRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * Returns a new instance with only the chosen fields replaced; redact uses this to drop the
     * unknown bytes.
     */
    public fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        unknownFields: ByteString = this.unknownFields,
    ): ListDovecoteMatchHistoryRequest = ListDovecoteMatchHistoryRequest(season_id, dovecote_id, unknownFields)

    public class Builder : Message.Builder<ListDovecoteMatchHistoryRequest, Builder>() {
        @JvmField
        public var season_id: Int = 0

        @JvmField
        public var dovecote_id: Int = 0

        public override fun build(): ListDovecoteMatchHistoryRequest = ListDovecoteMatchHistoryRequest(season_id,
                dovecote_id, buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ListDovecoteMatchHistoryRequest> = object : ProtoAdapter<ListDovecoteMatchHistoryRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListDovecoteMatchHistoryRequest::class, 
            "type.googleapis.com/api.app.v1.matchData.ListDovecoteMatchHistoryRequest",
            Syntax.PROTO_3,
            null,
            "app/v1/match/match.proto"
        ) {
            // The result must agree byte for byte with encode, and a field equal to 0 adds
            // nothing. For example, season 1 costs a one-byte key plus one varint byte (2), and
            // dovecote 300 costs a key plus two varint bytes (3), so the total is 5 plus the
            // unknown bytes.
            public override fun encodedSize(value: ListDovecoteMatchHistoryRequest): Int {
                var size = value.unknownFields.size
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
                return size
            }

            // Writes tag 1, then tag 2, then the kept unknown bytes. A zero id is skipped, so on
            // decode it reads back as the default 0.
            public override fun encode(writer: ProtoWriter, value: ListDovecoteMatchHistoryRequest) {
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run in the opposite
            // order to encode(ProtoWriter), and the finished bytes come out in the same order.
            public override fun encode(writer: ReverseProtoWriter, value: ListDovecoteMatchHistoryRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
            }

            public override fun decode(reader: ProtoReader): ListDovecoteMatchHistoryRequest {
                var season_id: Int = 0
                var dovecote_id: Int = 0
                // forEachTag walks every field in the input and returns the bytes of fields passed
                // to readUnknownField, keeping them for re-encoding. If a tag repeats, the later
                // value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListDovecoteMatchHistoryRequest(
                    season_id = season_id,
                    dovecote_id = dovecote_id,
                    unknownFields = unknownFields
                )
            }

            // Neither id is marked as redacted, so redaction only strips the unknown bytes.
            public override fun redact(value: ListDovecoteMatchHistoryRequest): ListDovecoteMatchHistoryRequest
                    = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Lets the message travel in Android parcels, with ADAPTER doing the conversion.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ListDovecoteMatchHistoryRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
