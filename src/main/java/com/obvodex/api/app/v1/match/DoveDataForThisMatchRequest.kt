/*
 * Defines an immutable protobuf request message carrying a season and dovecote number plus four
 * text identifiers for a match, year, area and dove, along with a Wire adapter that converts it to
 * and from proto3 wire bytes. Instances come from the constructor, copy, the Builder or
 * ADAPTER.decode. newBuilder and copy start from an existing value. ADAPTER is the single codec:
 * encoding, size calculation, decoding, redaction and Android parceling through CREATOR all go
 * through it. Tags the decoder does not recognise are kept as unknownFields, which travel with the
 * value and are written back out on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY means a field equal to its default (0 or "") is never written to the wire. Such a
 * field is indistinguishable from one that was never set. Both UINT32 fields are held in a Kotlin
 * Int, so a wire value above 2147483647 appears here as a negative number.
 */
class DoveDataForThisMatchRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seasonId",
    )
    @JvmField
    val season_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dovecoteId",
    )
    @JvmField
    val dovecote_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchId",
    )
    @JvmField
    val match_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "yearNumber",
    )
    @JvmField
    val year_number: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "areaNumber",
    )
    @JvmField
    val area_number: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "doveNumber",
    )
    @JvmField
    val dove_number: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DoveDataForThisMatchRequest, DoveDataForThisMatchRequest.Builder>(ADAPTER, unknownFields) {
    // Copies all six fields and the unknown fields into a fresh mutable Builder, so
    // builder.build() yields a value equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.season_id = season_id
        builder.dovecote_id = dovecote_id
        builder.match_id = match_id
        builder.year_number = year_number
        builder.area_number = area_number
        builder.dove_number = dove_number
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Unknown fields count toward equality, so two messages with identical known fields differ if
    // one carries extra unrecognised tags.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DoveDataForThisMatchRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (match_id != other.match_id) return false
        if (year_number != other.year_number) return false
        if (area_number != other.area_number) return false
        if (dove_number != other.dove_number) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // result that really is 0 is therefore recomputed on every call. Each step multiplies by 37
    // and adds the next field, so field order affects the hash.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + season_id
            result = result * 37 + dovecote_id
            result = result * 37 + match_id.hashCode()
            result = result * 37 + year_number.hashCode()
            result = result * 37 + area_number.hashCode()
            result = result * 37 + dove_number.hashCode()
            hashCode = result
        }
        return result
    }

    // Integers print as-is, while the four strings pass through Wire's sanitize before being
    // joined. A value with season_id = 3 and everything else at defaults prints those six entries
    // between "DoveDataForThisMatchRequest{" and "}".
    override fun toString(): String = buildList<String> {
        add("season_id=$season_id")
        add("dovecote_id=$dovecote_id")
        add("match_id=${sanitize(match_id)}")
        add("year_number=${sanitize(year_number)}")
        add("area_number=${sanitize(area_number)}")
        add("dove_number=${sanitize(dove_number)}")
    }.joinToString(prefix = "DoveDataForThisMatchRequest{", separator = ", ", postfix = "}")

    // Each parameter defaults to the current value, so copy(match_id = "x") changes only that
    // field and keeps the unknown fields.
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        match_id: String = this.match_id,
        year_number: String = this.year_number,
        area_number: String = this.area_number,
        dove_number: String = this.dove_number,
        unknownFields: ByteString = this.unknownFields,
    ): DoveDataForThisMatchRequest = DoveDataForThisMatchRequest(season_id, dovecote_id, match_id, year_number, area_number, dove_number, unknownFields)

    // Mutable counterpart of the message, with the same defaults as the constructor. build()
    // attaches any unknown fields added through the inherited builder methods.
    class Builder : Message.Builder<DoveDataForThisMatchRequest, Builder>() {
        @JvmField
        var season_id: Int = 0

        @JvmField
        var dovecote_id: Int = 0

        @JvmField
        var match_id: String = ""

        @JvmField
        var year_number: String = ""

        @JvmField
        var area_number: String = ""

        @JvmField
        var dove_number: String = ""

        override fun build(): DoveDataForThisMatchRequest = DoveDataForThisMatchRequest(season_id, dovecote_id, match_id, year_number, area_number, dove_number, buildUnknownFields())
    }

    companion object {
        /**
         * The adapter uses length-delimited encoding, so this message is written as a
         * length-prefixed blob when nested. The type URL and the proto file path are descriptive
         * metadata passed to Wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DoveDataForThisMatchRequest> = object : ProtoAdapter<DoveDataForThisMatchRequest>(FieldEncoding.LENGTH_DELIMITED, DoveDataForThisMatchRequest::class, "type.googleapis.com/api.app.v1.matchData.DoveDataForThisMatchRequest", Syntax.PROTO_3, null, "app/v1/match/match.proto") {
            // Must count exactly the fields that encode writes. For example, season_id = 5 costs a
            // 1-byte tag plus a 1-byte varint (2 bytes), and match_id = "A1" costs tag 1 + length
            // 1 + 2 bytes (4 bytes). A fully default message with no unknown fields has size 0.
            override fun encodedSize(value: DoveDataForThisMatchRequest): Int {
                var size = value.unknownFields.size
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
                if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
                if (value.year_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.year_number)
                if (value.area_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.area_number)
                if (value.dove_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.dove_number)
                return size
            }

            // Fields are written in ascending tag order, followed by the unknown fields.
            override fun encode(writer: ProtoWriter, value: DoveDataForThisMatchRequest) {
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.year_number)
                if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.area_number)
                if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.dove_number)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes fields last to first.
            override fun encode(writer: ReverseProtoWriter, value: DoveDataForThisMatchRequest) {
                // The unknown fields go first here, so they end up last in the output. This keeps
                // the bytes identical to those of the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.dove_number)
                if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.area_number)
                if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.year_number)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
            }

            // Locals start at the proto3 defaults, so an absent tag leaves its field at 0 or "".
            // If a tag appears more than once, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): DoveDataForThisMatchRequest {
                var season_id: Int = 0
                var dovecote_id: Int = 0
                var match_id: String = ""
                var year_number: String = ""
                var area_number: String = ""
                var dove_number: String = ""
                // forEachTag reads until the message ends and returns the bytes collected by
                // readUnknownField for tags other than 1 to 6.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> match_id = ProtoAdapter.STRING.decode(reader)
                        4 -> year_number = ProtoAdapter.STRING.decode(reader)
                        5 -> area_number = ProtoAdapter.STRING.decode(reader)
                        6 -> dove_number = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DoveDataForThisMatchRequest(season_id, dovecote_id, match_id, year_number, area_number, dove_number, unknownFields)
            }

            // Only unknown fields are removed. None of the six fields is marked for redaction, so
            // all of them survive.
            override fun redact(value: DoveDataForThisMatchRequest): DoveDataForThisMatchRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcel support reuses ADAPTER, so a parcelled message round-trips through the same
         * protobuf bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DoveDataForThisMatchRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
