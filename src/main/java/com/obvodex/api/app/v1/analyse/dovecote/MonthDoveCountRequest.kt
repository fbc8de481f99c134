/*
 * Holds a season number, a dovecote number and an optional instant, set_timer, as a proto3 message
 * handled by Wire. The two ids follow the default-skip rule and are left out of the bytes when 0.
 * set_timer is left out only when it is null, so a non-null instant, even one at the epoch, is
 * written. The companion ADAPTER converts set_timer with ProtoAdapter.INSTANT, Wire's adapter for
 * the protobuf Timestamp type. Decoding keeps unknown tags in unknownFields, and toString lists
 * set_timer only when it is present.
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
import java.time.Instant
import okio.ByteString

/**
 * Request for the received doves per month; set_timer is the shed time when there is one.
 */
class MonthDoveCountRequest(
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
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "setTimer",
        schemaIndex = 2
    )
    @JvmField
    val set_timer: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MonthDoveCountRequest, MonthDoveCountRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the optional set_timer over as it is, null included, together with both ids and the
     * unknown bytes.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.season_id = season_id
        builder.dovecote_id = dovecote_id
        builder.set_timer = set_timer
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * set_timer is compared with Instant equality, so two requests for the same moment are equal,
     * and null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MonthDoveCountRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (set_timer != other.set_timer) return false
        return true
    }

    /**
     * A null set_timer adds 0 through the elvis operator. With u as the unknown-bytes hash, season
     * 1, dovecote 2 and no timer give ((u*37+1)*37+2)*37. The result is cached in the inherited
     * hashCode field and recomputed whenever it comes out as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + season_id.hashCode()
            result = result * 37 + dovecote_id.hashCode()
            result = result * 37 + (set_timer?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * set_timer appears only when non-null, so a request without one prints just the two ids.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """season_id=$season_id"""
        result += """dovecote_id=$dovecote_id"""
        if (set_timer != null) result += """set_timer=$set_timer"""
        return result.joinToString(prefix = "MonthDoveCountRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        season_id: Int = this.season_id,
        dovecote_id: Int = this.dovecote_id,
        set_timer: Instant? = this.set_timer,
        unknownFields: ByteString = this.unknownFields
    ): MonthDoveCountRequest = MonthDoveCountRequest(season_id, dovecote_id, set_timer, unknownFields)

    class Builder : Message.Builder<MonthDoveCountRequest, Builder>() {
        @JvmField
        var season_id: Int = 0

        @JvmField
        var dovecote_id: Int = 0

        // If left null, build() gives a request with no set_timer on the wire.
        @JvmField
        var set_timer: Instant? = null

        override fun build(): MonthDoveCountRequest = MonthDoveCountRequest(
            season_id = season_id,
            dovecote_id = dovecote_id,
            set_timer = set_timer,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MonthDoveCountRequest> = object : ProtoAdapter<MonthDoveCountRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            MonthDoveCountRequest::class,
            "type.googleapis.com/api.app.v1.analyse.dovecote.MonthDoveCountRequest",
            Syntax.PROTO_3,
            null,
            "app/v1/analyse/dovecote/dovecote.proto"
        ) {
            // set_timer has no default check here because ProtoAdapter.encodedSizeWithTag returns
            // 0 for null. For a non-null instant it counts the tag, the length prefix and the
            // embedded timestamp message.
            override fun encodedSize(value: MonthDoveCountRequest): Int {
                var size = value.unknownFields.size
                if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
                size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.set_timer)
                return size
            }

            // encodeWithTag writes nothing for a null set_timer, so the unconditional call leaves
            // it out the same way encodedSize does.
            override fun encode(writer: ProtoWriter, value: MonthDoveCountRequest) {
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.set_timer)
                writer.writeBytes(value.unknownFields)
            }

            // Uses reverse order, with tag 3 before the ids, for the back-to-front writer.
            override fun encode(writer: ReverseProtoWriter, value: MonthDoveCountRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.set_timer)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
            }

            // A missing tag 3 leaves set_timer null, which keeps "not sent" apart from any real
            // instant. An absent id reads as 0.
            override fun decode(reader: ProtoReader): MonthDoveCountRequest {
                var season_id: Int = 0
                var dovecote_id: Int = 0
                var set_timer: Instant? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> season_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> set_timer = ProtoAdapter.INSTANT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MonthDoveCountRequest(
                    season_id = season_id,
                    dovecote_id = dovecote_id,
                    set_timer = set_timer,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, so set_timer and the ids survive redaction.
            override fun redact(value: MonthDoveCountRequest): MonthDoveCountRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the bytes that ADAPTER writes and reads.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MonthDoveCountRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
