/*
 * Holds the same three parameters, season_id, dovecote_id and match_id, as ListCityDataRequest,
 * encoded under the same proto3 tags 1, 2 and 3. It differs only in its class name and type URL.
 * The message is immutable. Edits pass through copy, or through newBuilder into a mutable Builder
 * whose build makes a new instance. The companion ADAPTER does all wire work: sizing, forward and
 * reverse encoding, decoding and redaction. CREATOR wraps that adapter so Android Parcels carry
 * the encoded bytes. Fields at 0 or an empty string are omitted on the wire.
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
class ListCityFinalDataRequest(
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
) : AndroidMessage<ListCityFinalDataRequest, ListCityFinalDataRequest.Builder>(ADAPTER,
    unknownFields) {
    /**
     * Moves all three values and the kept unknown bytes into a new Builder, so an unedited rebuild
     * compares equal to this instance.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.season_id = season_id
        it.dovecote_id = dovecote_id
        it.match_id = match_id
        it.addUnknownFields(unknownFields)
    }

    /**
     * Unknown bytes take part in equality, so two requests with identical ids but different
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListCityFinalDataRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (match_id != other.match_id) return false
        return true
    }

    /**
     * Stores the result in the inherited hashCode field after the first call. Because 0 means
     * empty, a hash that comes out as exactly 0 is recomputed each time.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplies by 37 before each field is added. For example, with unknown-bytes hash h
            // and season_id 4, the value is h*37+4 at this step, and Int overflow simply wraps.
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
        // sanitize escapes the string so separator characters inside match_id do not break the
        // printed layout.
        result += "match_id=${sanitize(match_id)}"
        return result.joinToString(prefix = "ListCityFinalDataRequest{", separator = ", ",
            postfix = "}")
    }

    /**
     * Omitted arguments keep their current values, including unknownFields, so copy(season_id = 7)
     * changes only that id.
     */
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        match_id: String = this.match_id,
        unknownFields: ByteString = this.unknownFields
    ): ListCityFinalDataRequest =
        ListCityFinalDataRequest(season_id, dovecote_id, match_id, unknownFields)

    /**
     * A mutable holder whose vars default to 0 and an empty string, the same as the constructor's,
     * so unset fields match a decoded message without those tags.
     */
    class Builder : Message.Builder<ListCityFinalDataRequest, Builder>() {
        @JvmField
        var season_id: Int = 0

        @JvmField
        var dovecote_id: Int = 0

        @JvmField
        var match_id: String = ""

        // Carries over any unknown bytes collected in the builder, so fields this type does not
        // know are not lost.
        override fun build(): ListCityFinalDataRequest = ListCityFinalDataRequest(
            season_id = season_id,
            dovecote_id = dovecote_id,
            match_id = match_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The only codec for this type. It is length-delimited when nested, named by its type URL,
         * follows proto3 rules and points to city.proto as its schema file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListCityFinalDataRequest> = object :
            ProtoAdapter<ListCityFinalDataRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ListCityFinalDataRequest::class,
                "type.googleapis.com/api.app.v1.analyse.city.ListCityFinalDataRequest",
                Syntax.PROTO_3,
                null,
                "app/v1/analyse/city/city.proto"
            ) {
            // Has to return exactly the byte count that encode produces. A size that is too small
            // or too large would misframe this message when it is nested in another one.
            override fun encodedSize(`value`: ListCityFinalDataRequest): Int {
                // Raw unknown bytes are counted first, and each known field is added only when it
                // passes encode's non-default check.
                var size = value.unknownFields.size
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                    value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                    value.dovecote_id)
                if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.match_id)
                return size
            }

            // Emits tags 1, 2 and 3 in order, skipping defaults, and then appends the stored
            // unknown bytes as they are.
            override fun encode(writer: ProtoWriter, `value`: ListCityFinalDataRequest) {
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                    value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.dovecote_id)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.match_id)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writers prepend, so the order here is the mirror of the forward encode:
            // unknown bytes, then tags 3, 2 and 1. The output bytes come out the same.
            override fun encode(writer: ReverseProtoWriter, `value`: ListCityFinalDataRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.match_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                    value.season_id)
            }

            // Each field starts at its proto3 default and keeps it when the input lacks its tag.
            override fun decode(reader: ProtoReader): ListCityFinalDataRequest {
                var season_id: Int = 0
                var dovecote_id: Int = 0
                var match_id: String = ""
                // Any tag other than 1, 2 or 3 is read through readUnknownField, and forEachTag
                // returns those bytes so re-encoding still includes them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of a tag overwrites the previous one, so a repeated tag
                        // keeps its last value.
                        1 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> match_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListCityFinalDataRequest(
                    season_id = season_id,
                    dovecote_id = dovecote_id,
                    match_id = match_id,
                    unknownFields = unknownFields
                )
            }

            // Keeps season_id, dovecote_id and match_id readable and strips only the unknown
            // bytes, because no field here is marked for redaction.
            override fun redact(`value`: ListCityFinalDataRequest): ListCityFinalDataRequest =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Rebuilds the request from a Parcel by decoding with ADAPTER, so it is declared below
         * ADAPTER to see it already set.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListCityFinalDataRequest> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
