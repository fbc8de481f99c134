/*
 * Holds a request with two unsigned ids, a season and a dovecote, and moves it to and from
 * protobuf bytes with Wire. It follows the same pattern as the four-field request, without the
 * string fields. ADAPTER does the size counting, encoding and decoding, and CREATOR reuses it for
 * Android Parcels. Zero ids are left off the wire and decode back as 0, and unrecognised tags are
 * carried in unknownFields so they survive a decode and re-encode.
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
 * Both ids are uint32 values stored in an Int, so an id above Int.MAX_VALUE reads as negative
 * here.
 */
class ListProcRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seasonId",
        schemaIndex = 0,
    )
    @JvmField
    val season_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dovecoteId",
        schemaIndex = 1,
    )
    @JvmField
    val dovecote_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListProcRequest, ListProcRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown bytes over as well, so the rebuilt message still equals this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.season_id = season_id
        builder.dovecote_id = dovecote_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares the unknown bytes first, then the two ids.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListProcRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        return true
    }

    /**
     * Cached after first use: with a running value of 10 and a season_id of 2, the next value is
     * 10*37+2 = 372. A hash of exactly 0 is never cached and is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + season_id
            result = result * 37 + dovecote_id
            super.hashCode = result
        }
        return result
    }

    /**
     * Neither field goes through sanitize, since both are numbers.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """season_id=$season_id"""
        result += """dovecote_id=$dovecote_id"""
        return result.joinToString(prefix = "ListProcRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this message's values, including its unknown bytes.
     */
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        unknownFields: ByteString = this.unknownFields,
    ): ListProcRequest = ListProcRequest(season_id, dovecote_id, unknownFields)

    class Builder : Message.Builder<ListProcRequest, Builder>() {
        @JvmField
        var season_id: Int = 0

        @JvmField
        var dovecote_id: Int = 0

        // Unknown bytes added to the Builder become the message's unknownFields.
        public override fun build(): ListProcRequest = ListProcRequest(
            season_id = season_id,
            dovecote_id = dovecote_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ListProcRequest> = object : ProtoAdapter<ListProcRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListProcRequest::class, 
            "type.googleapis.com/api.app.v1.analyse.dovecote.ListProcRequest", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/analyse/dovecote/dovecote.proto"
        ) {
            // For example, a season_id of 7 with a dovecote_id of 0 gives 2 bytes, a key byte and
            // a one-byte varint, because the zero id is skipped; the unknown bytes count at their
            // full length.
            override fun encodedSize(value: ListProcRequest): Int {
                var size = value.unknownFields.size
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.dovecote_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListProcRequest) {
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.dovecote_id)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in reverse order because the reverse writer prepends, so the output reads
            // tag 1, then tag 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ListProcRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.season_id)
            }

            // A repeated tag keeps the last value read. Tags other than 1 and 2 are stored by
            // readUnknownField in the returned unknown bytes.
            override fun decode(reader: ProtoReader): ListProcRequest {
                var season_id: Int = 0
                var dovecote_id: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                    1 -> season_id = ProtoAdapter.UINT32.decode(reader)
                    2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                    }
                }
                return ListProcRequest(
                    season_id = season_id,
                    dovecote_id = dovecote_id,
                    unknownFields = unknownFields
                )
            }

            // Neither id is hidden; only the unknown bytes are cleared.
            override fun redact(value: ListProcRequest): ListProcRequest = value.copy(
                season_id = value.season_id,
                dovecote_id = value.dovecote_id,
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets an Android Parcel carry this message as its protobuf encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListProcRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
