/*
 * Holds the three parameters season_id, dovecote_id and match_id as an immutable proto3 message,
 * and turns it into protobuf bytes and back. Changes go through copy, or through newBuilder and
 * Builder.build, which create a new instance. Sizing, encoding, decoding and redaction all live in
 * the companion ADAPTER, which the constructor hands to the base class. CREATOR reuses that
 * adapter, so the request crosses Android Parcels as encoded bytes. A field holding 0 or an empty
 * string is never written.
 */
package com.obvodex.api.app.v1.analyse.city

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
 * @param season_id 赛季Id
 * @param dovecote_id 鸽舍id
 * @param match_id 比赛Id
 */
class ListCityDataRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seasonId",
        schemaIndex = 0
    )
    @JvmField
    val season_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dovecoteId",
        schemaIndex = 1
    )
    @JvmField
    val dovecote_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchId",
        schemaIndex = 2
    )
    @JvmField
    val match_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListCityDataRequest, ListCityDataRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the kept unknown bytes, so building again without edits gives an
     * equal message.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.season_id = season_id
        it.dovecote_id = dovecote_id
        it.match_id = match_id
        it.addUnknownFields(unknownFields)
    }

    /**
     * Equal only when all three fields and the kept unknown bytes match, so a decoded message
     * carrying an extra unknown tag differs from one built with the same known values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListCityDataRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (match_id != other.match_id) return false
        return true
    }

    /**
     * Caches the result in the base class's hashCode field, where 0 means not yet computed. A hash
     * that works out to 0 is therefore recomputed on each call, and the multiplications wrap
     * silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with factor 37: with unknown-bytes hash h, season_id 2 and
            // dovecote_id 5, the value is (h*37+2)*37+5 before match_id is added.
            result = result * 37 + season_id
            result = result * 37 + dovecote_id
            result = result * 37 + match_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "season_id=$season_id"
        result += "dovecote_id=$dovecote_id"
        // Only the string goes through sanitize, so its text cannot be confused with the braces
        // and commas around it.
        result += "match_id=${sanitize(match_id)}"
        return result.joinToString(prefix = "ListCityDataRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(match_id = "x") changes that field
     * alone and keeps the unknown bytes.
     */
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        match_id: String = this.match_id,
        unknownFields: ByteString = this.unknownFields
    ): ListCityDataRequest = ListCityDataRequest(season_id, dovecote_id, match_id, unknownFields)

    class Builder : Message.Builder<ListCityDataRequest, Builder>() {
        @JvmField
        var season_id: Int = 0

        @JvmField
        var dovecote_id: Int = 0

        @JvmField
        var match_id: String = ""

        // buildUnknownFields returns any unknown bytes added, for example by newBuilder, so they
        // survive the round trip.
        override fun build(): ListCityDataRequest = ListCityDataRequest(
            season_id = season_id,
            dovecote_id = dovecote_id,
            match_id = match_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListCityDataRequest> = object :
            ProtoAdapter<ListCityDataRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ListCityDataRequest::class,
                "type.googleapis.com/api.app.v1.analyse.city.ListCityDataRequest",
                Syntax.PROTO_3,
                null,
                "app/v1/analyse/city/city.proto"
            ) {
            // Must match both encode methods exactly. Unknown bytes count at their raw length, and
            // each field is counted under the same non-default test that encode uses: season_id 5
            // adds 2 bytes, one for the tag and one for the varint.
            override fun encodedSize(`value`: ListCityDataRequest): Int {
                var size = value.unknownFields.size
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                    value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                    value.dovecote_id)
                if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.match_id)
                return size
            }

            // Writes tags in ascending order, 1, 2, 3, and then appends the unknown bytes
            // unchanged.
            override fun encode(writer: ProtoWriter, `value`: ListCityDataRequest) {
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                    value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.dovecote_id)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.match_id)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so steps run in reverse, unknown bytes
            // first and tag 1 last, to give the same final byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: ListCityDataRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.match_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                    value.season_id)
            }

            // Locals start at the proto3 defaults, so a tag absent from the input leaves its field
            // at 0 or an empty string.
            override fun decode(reader: ProtoReader): ListCityDataRequest {
                var season_id: Int = 0
                var dovecote_id: Int = 0
                var match_id: String = ""
                // forEachTag walks every tag and returns the bytes passed through
                // readUnknownField, which keeps unrecognised fields for later re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, the last value read wins.
                        1 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> match_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListCityDataRequest(
                    season_id = season_id,
                    dovecote_id = dovecote_id,
                    match_id = match_id,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped and all
            // three values remain.
            override fun redact(`value`: ListCityDataRequest): ListCityDataRequest =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Must come after ADAPTER, because companion properties are set from top to bottom and
         * ADAPTER would still be null here otherwise.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListCityDataRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
