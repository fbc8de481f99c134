/*
 * Models a proto3 message that holds a string id and an optional nested MatchInfo. It comes with a
 * builder, a Wire ProtoAdapter that reads and writes it, and an Android Parcelable creator built
 * on that adapter. Encoding skips an empty id and a null info, and decoding falls back to those
 * same defaults when a tag is absent. Bytes under tags the adapter does not recognise are kept in
 * unknownFields and written back out, so they survive a decode/encode round trip.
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

class MatchEntity(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.obvodex.api.app.v1.match.MatchInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val info: MatchInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MatchEntity, MatchEntity.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries unknownFields over as well, so calling build() on the returned builder produces a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.info = info
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatchEntity) return false
        // Preserved unknown bytes take part in equality, so two messages with the same id and info
        // but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (info != other.info) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really comes out as 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + (info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is always listed, even when empty, while info appears only when it is non-null.
        result += """id=${sanitize(id)}"""
        if (info != null) result += """info=$info"""
        return result.joinToString(prefix = "MatchEntity{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String = this.id,
        info: MatchInfo? = this.info,
        unknownFields: ByteString = this.unknownFields,
    ): MatchEntity = MatchEntity(id, info, unknownFields)

    class Builder : Message.Builder<MatchEntity, Builder>() {
        @JvmField
        var id: String = ""

        @JvmField
        var info: MatchInfo? = null

        fun id(id: String): Builder {
            this.id = id
            return this
        }

        fun info(info: MatchInfo?): Builder {
            this.info = info
            return this
        }

        // Unknown bytes added through addUnknownFields, for example by newBuilder, end up in the
        // built message.
        override fun build(): MatchEntity = MatchEntity(id, info, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<MatchEntity> = object : ProtoAdapter<MatchEntity>(
            FieldEncoding.LENGTH_DELIMITED,
            MatchEntity::class,
            "type.googleapis.com/api.app.v1.matchData.MatchEntity",
            Syntax.PROTO_3,
            null,
            "app/v1/match/match.proto"
        ) {
            override fun encodedSize(value: MatchEntity): Int {
                var size = value.unknownFields.size
                // Must stay consistent with encode: an empty id and a null info add no bytes, and
                // the unknown bytes are always counted.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.info != null) size +=
                    MatchInfo.ADAPTER.encodedSizeWithTag(2, value.info)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MatchEntity) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.info != null) MatchInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
                // Unknown bytes follow the known fields, after tag 1 and tag 2.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown bytes, then tag
            // 2, then tag 1 gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MatchEntity) {
                writer.writeBytes(value.unknownFields)
                if (value.info != null) MatchInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): MatchEntity {
                var id: String = ""
                var info: MatchInfo? = null
                // forEachTag returns the collected unknown bytes; if a tag appears twice, the
                // later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> info = MatchInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MatchEntity(
                    id = id,
                    info = info,
                    unknownFields = unknownFields
                )
            }

            // Keeps the id, redacts the nested info through its own adapter, and discards unknown
            // bytes.
            override fun redact(value: MatchEntity): MatchEntity = value.copy(
                info = value.info?.let(MatchInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are written and read through ADAPTER, so a parcel carries the same bytes as the
         * proto encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MatchEntity> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
