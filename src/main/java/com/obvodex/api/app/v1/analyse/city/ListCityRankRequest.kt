/*
 * Proto3 message in Wire form, also Parcelable through AndroidMessage. Instances are immutable:
 * newBuilder or copy makes a changed one, Builder.build assembles one, and ADAPTER does all
 * encoding, decoding and redaction, which the Parcelable CREATOR also relies on. Fields left at
 * their default, 0 or an empty string, are not written to the wire, and tags this class does not
 * know are kept in unknownFields and written back out.
 */
package com.obvodex.api.app.v1.analyse.city

import android.os.Parcelable
import com.obvodex.api.app.common.Fields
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
 * Request for the rank list of one match, narrowed to a province when one is given; pages by cursor.
 */
class ListCityRankRequest(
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
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "matchId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val match_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val cursor: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.obvodex.api.app.common.Fields#ADAPTER",
        schemaIndex = 4
    )
    @JvmField
    val fields: Fields? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    @JvmField
    val province: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListCityRankRequest, ListCityRankRequest.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so building it unchanged
    // gives an equal message.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.season_id = season_id
        builder.dovecote_id = dovecote_id
        builder.match_id = match_id
        builder.cursor = cursor
        builder.fields = fields
        builder.province = province
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListCityRankRequest) return false
        // Unknown fields take part in equality, so two requests with the same known values but
        // different extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (match_id != other.match_id) return false
        if (cursor != other.cursor) return false
        if (fields != other.fields) return false
        if (province != other.province) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed;
        // because the message never changes, the cache stays valid.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step takes the running value r to r*37 plus the next field's hash, with 0 for a
            // null fields, so reordering these lines changes the result.
            result = result * 37 + season_id.hashCode()
            result = result * 37 + dovecote_id.hashCode()
            result = result * 37 + match_id.hashCode()
            result = result * 37 + cursor.hashCode()
            result = result * 37 + (fields?.hashCode() ?: 0)
            result = result * 37 + province.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Default values are printed too, unlike on the wire: season_id 3 and dovecote_id 0 give
        // the entries "season_id=3" and "dovecote_id=0", while fields is listed only when set.
        result += """season_id=$season_id"""
        result += """dovecote_id=$dovecote_id"""
        result += """match_id=${sanitize(match_id)}"""
        result += """cursor=${sanitize(cursor)}"""
        if (fields != null) result += """fields=$fields"""
        result += """province=${sanitize(province)}"""
        return result.joinToString(prefix = "ListCityRankRequest{", separator = ", ", postfix = "}")
    }

    // Makes a new message with the named fields replaced and the rest, unknownFields included,
    // taken from this one; redact uses it.
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        match_id: String = this.match_id,
        cursor: String = this.cursor,
        fields: Fields? = this.fields,
        province: String = this.province,
        unknownFields: ByteString = this.unknownFields
    ): ListCityRankRequest = ListCityRankRequest(season_id, dovecote_id, match_id, cursor, fields, province, unknownFields)

    // Mutable counterpart with the same defaults as the constructor; build passes along the
    // unknown fields collected so far.
    class Builder : Message.Builder<ListCityRankRequest, Builder>() {
        @JvmField
        var season_id: Int = 0

        @JvmField
        var dovecote_id: Int = 0

        @JvmField
        var match_id: String = ""

        @JvmField
        var cursor: String = ""

        @JvmField
        var fields: Fields? = null

        @JvmField
        var province: String = ""

        override fun build(): ListCityRankRequest = ListCityRankRequest(
            season_id = season_id,
            dovecote_id = dovecote_id,
            match_id = match_id,
            cursor = cursor,
            fields = fields,
            province = province,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Proto3 adapter with LENGTH_DELIMITED encoding, as for any message type; the type URL is
         * the name under which an Any packing this message is identified.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListCityRankRequest> = object : ProtoAdapter<ListCityRankRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ListCityRankRequest::class,
            "type.googleapis.com/api.app.v1.analyse.city.ListCityRankRequest",
            Syntax.PROTO_3,
            null,
            "app/v1/analyse/city/city.proto"
        ) {
            override fun encodedSize(value: ListCityRankRequest): Int {
                // Size is counted exactly as encode writes, as the unknown bytes plus each
                // non-default field with its tag, so the two methods must change together.
                var size = value.unknownFields.size
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
                if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
                // fields needs no default check, because Wire's encodedSizeWithTag returns 0 for a
                // null value and encodeWithTag writes nothing for it, so an absent fields costs no
                // bytes.
                size += Fields.ADAPTER.encodedSizeWithTag(5, value.fields)
                if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.province)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListCityRankRequest) {
                // Fields go out in tag order 1 to 6 with the unknown bytes last; a 0 id or an
                // empty string is skipped, as proto3 does for default scalars.
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
                Fields.ADAPTER.encodeWithTag(writer, 5, value.fields)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.province)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ListCityRankRequest) {
                // ReverseProtoWriter fills its buffer from the end, so the same layout is written
                // backwards, unknown bytes first and then tags 6 down to 1, giving the same bytes
                // as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.province)
                Fields.ADAPTER.encodeWithTag(writer, 5, value.fields)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
            }

            override fun decode(reader: ProtoReader): ListCityRankRequest {
                // Tags missing from the input keep these defaults, so a message encoded from
                // defaults decodes back to an equal one.
                var season_id: Int = 0
                var dovecote_id: Int = 0
                var match_id: String = ""
                var cursor: String = ""
                var fields: Fields? = null
                var province: String = ""
                // forEachTag runs the block once per tag in the input and returns the bytes of the
                // tags passed to readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag that appears twice keeps the value read last.
                        1 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> match_id = ProtoAdapter.STRING.decode(reader)
                        4 -> cursor = ProtoAdapter.STRING.decode(reader)
                        5 -> fields = Fields.ADAPTER.decode(reader)
                        6 -> province = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListCityRankRequest(
                    season_id = season_id,
                    dovecote_id = dovecote_id,
                    match_id = match_id,
                    cursor = cursor,
                    fields = fields,
                    province = province,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops the unknown bytes and redacts the nested fields message, keeping
            // every other value, since none of this message's own fields is marked redacted.
            override fun redact(value: ListCityRankRequest): ListCityRankRequest = value.copy(
                fields = value.fields?.let(Fields.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ListCityRankRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
