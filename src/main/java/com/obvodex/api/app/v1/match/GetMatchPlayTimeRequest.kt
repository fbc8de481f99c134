/*
 * Holds six scalar request values (three unsigned 32-bit numbers and three strings) as an
 * immutable proto3 message and converts it to and from the protobuf wire format and Android
 * parcels. Values are set on a mutable Builder, which build() turns into a message, while
 * newBuilder() goes the other way. The companion ADAPTER does all wire work: encode skips any
 * field at its default, decode fills fields from the tags it finds and keeps tags it does not know
 * as raw bytes. CREATOR reuses ADAPTER, so parceling goes through the same bytes as wire encoding.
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
 * Zero and the empty string are the proto3 default values here, and the adapter never writes them,
 * so a field set to its default cannot be told apart from one never set. The uint32 fields are
 * Kotlin Ints, so a wire value above Int.MAX_VALUE shows up negative here. unknownFields carries
 * tags this class does not read, so they survive a decode and re-encode.
 */
class GetMatchPlayTimeRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seasonId",
        schemaIndex = 0
    )
    val season_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dovecoteId",
        schemaIndex = 1
    )
    val dovecote_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchId",
        schemaIndex = 2
    )
    val match_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchPlayId",
        schemaIndex = 3
    )
    val match_play_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchPlayRuleId",
        schemaIndex = 4
    )
    val match_play_rule_id: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "homingCount",
        schemaIndex = 5
    )
    val homing_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMatchPlayTimeRequest, GetMatchPlayTimeRequest.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the preserved unknown bytes, so calling build() on the untouched
    // builder gives a message equal to this one.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.season_id = season_id
        builder.dovecote_id = dovecote_id
        builder.match_id = match_id
        builder.match_play_id = match_play_id
        builder.match_play_rule_id = match_play_rule_id
        builder.homing_count = homing_count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Unknown bytes count toward equality, so two messages with the same six fields but different
    // preserved unknown tags are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMatchPlayTimeRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (match_id != other.match_id) return false
        if (match_play_id != other.match_play_id) return false
        if (match_play_rule_id != other.match_play_rule_id) return false
        if (homing_count != other.homing_count) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // hash that really works out to 0 is therefore recomputed on every call. Each step multiplies
    // by 37 and adds the next field's hash: for example, a running value of 1 followed by
    // season_id 2 gives 1 * 37 + 2 = 39.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + season_id.hashCode()
            result = result * 37 + dovecote_id.hashCode()
            result = result * 37 + match_id.hashCode()
            result = result * 37 + match_play_id.hashCode()
            result = result * 37 + match_play_rule_id.hashCode()
            result = result * 37 + homing_count.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields go through sanitize and numbers are printed as they are. Unknown fields are
    // left out of the text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "season_id=$season_id"
        result += "dovecote_id=$dovecote_id"
        result += "match_id=${sanitize(match_id)}"
        result += "match_play_id=${sanitize(match_play_id)}"
        result += "match_play_rule_id=${sanitize(match_play_rule_id)}"
        result += "homing_count=$homing_count"
        return result.joinToString(separator = ", ", prefix = "GetMatchPlayTimeRequest{", postfix = "}")
    }

    // Any argument left out keeps this message's value. The adapter's redact relies on this to
    // replace only the unknown bytes.
    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        match_id: String = this.match_id,
        match_play_id: String = this.match_play_id,
        match_play_rule_id: String = this.match_play_rule_id,
        homing_count: Int = this.homing_count,
        unknownFields: ByteString = this.unknownFields
    ): GetMatchPlayTimeRequest = GetMatchPlayTimeRequest(season_id, dovecote_id, match_id,
        match_play_id, match_play_rule_id, homing_count, unknownFields)

    // The fields are plain JVM fields, so Java callers can set them directly. Each setter returns
    // the same builder so calls can be chained.
    public class Builder : Message.Builder<GetMatchPlayTimeRequest, Builder>() {
        @JvmField
        public var season_id: Int = 0

        @JvmField
        public var dovecote_id: Int = 0

        @JvmField
        public var match_id: String = ""

        @JvmField
        public var match_play_id: String = ""

        @JvmField
        public var match_play_rule_id: String = ""

        @JvmField
        public var homing_count: Int = 0

        public fun season_id(season_id: Int): Builder {
            this.season_id = season_id
            return this
        }

        public fun dovecote_id(dovecote_id: Int): Builder {
            this.dovecote_id = dovecote_id
            return this
        }

        public fun match_id(match_id: String): Builder {
            this.match_id = match_id
            return this
        }

        public fun match_play_id(match_play_id: String): Builder {
            this.match_play_id = match_play_id
            return this
        }

        public fun match_play_rule_id(match_play_rule_id: String): Builder {
            this.match_play_rule_id = match_play_rule_id
            return this
        }

        public fun homing_count(homing_count: Int): Builder {
            this.homing_count = homing_count
            return this
        }

        // buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
        // passed in by newBuilder.
        public override fun build(): GetMatchPlayTimeRequest = GetMatchPlayTimeRequest(
            season_id = season_id,
            dovecote_id = dovecote_id,
            match_id = match_id,
            match_play_id = match_play_id,
            match_play_rule_id = match_play_rule_id,
            homing_count = homing_count,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Uses LENGTH_DELIMITED because a message is written as a length-prefixed byte block when
         * it is nested in another message.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<GetMatchPlayTimeRequest> =
            object : ProtoAdapter<GetMatchPlayTimeRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetMatchPlayTimeRequest::class,
                "type.googleapis.com/api.app.v1.matchData.GetMatchPlayTimeRequest",
                Syntax.PROTO_3,
                null,
                "app/v1/match/match.proto"
            ) {
                // Each field counts exactly when encode writes it, with the same default checks,
                // so this size matches the bytes encode produces. For example, match_id "ab" adds
                // 4 bytes: one key byte for tag 3, one length byte and two data bytes. A season_id
                // of 300 adds 3 bytes: one key byte and two varint bytes.
                override fun encodedSize(value: GetMatchPlayTimeRequest): Int {
                    var size = value.unknownFields.size
                    if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.season_id)
                    if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.dovecote_id)
                    if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.match_id)
                    if (value.match_play_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.match_play_id)
                    if (value.match_play_rule_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.match_play_rule_id)
                    if (value.homing_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
                        value.homing_count)
                    return size
                }

                // Writes fields in ascending tag order, then appends the preserved unknown bytes
                // after them.
                override fun encode(writer: ProtoWriter, value: GetMatchPlayTimeRequest) {
                    if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.season_id)
                    if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.dovecote_id)
                    if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.match_id)
                    if (value.match_play_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.match_play_id)
                    if (value.match_play_rule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.match_play_rule_id)
                    if (value.homing_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
                        value.homing_count)
                    writer.writeBytes(value.unknownFields)
                }

                // A reverse writer builds its output from the back, so the steps run in the
                // opposite order to the forward encode. The unknown bytes are written first here
                // so they end up last, and the two encoders give the same byte sequence.
                override fun encode(writer: ReverseProtoWriter, value: GetMatchPlayTimeRequest) {
                    writer.writeBytes(value.unknownFields)
                    if (value.homing_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
                        value.homing_count)
                    if (value.match_play_rule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.match_play_rule_id)
                    if (value.match_play_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.match_play_id)
                    if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.match_id)
                    if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.dovecote_id)
                    if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
                }

                // Each local starts at its default, so a field missing from the input (which is
                // how defaults are sent) decodes to 0 or "". If a tag appears more than once, the
                // later value overwrites the earlier one.
                override fun decode(reader: ProtoReader): GetMatchPlayTimeRequest {
                    var season_id = 0
                    var dovecote_id = 0
                    var match_id = ""
                    var match_play_id = ""
                    var match_play_rule_id = ""
                    var homing_count = 0
                    // forEachTag calls the block once per tag and returns the bytes of any fields
                    // handed to readUnknownField, which become the new message's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Tags 1 to 6 map to the constructor fields in order. Any other tag is
                            // read as an unknown field and kept instead of being thrown away.
                            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
                            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                            3 -> match_id = ProtoAdapter.STRING.decode(reader)
                            4 -> match_play_id = ProtoAdapter.STRING.decode(reader)
                            5 -> match_play_rule_id = ProtoAdapter.STRING.decode(reader)
                            6 -> homing_count = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetMatchPlayTimeRequest(
                        season_id = season_id,
                        dovecote_id = dovecote_id,
                        match_id = match_id,
                        match_play_id = match_play_id,
                        match_play_rule_id = match_play_rule_id,
                        homing_count = homing_count,
                        unknownFields = unknownFields
                    )
                }

                // Only the preserved unknown bytes are dropped, and all six known values are
                // copied unchanged.
                override fun redact(value: GetMatchPlayTimeRequest): GetMatchPlayTimeRequest =
                    value.copy(
                    unknownFields = ByteString.EMPTY)
            }

        /**
         * Writing to a Parcel stores the ADAPTER encoding, and reading decodes it, so a parcel
         * round trip behaves like an encode and decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetMatchPlayTimeRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
