/*
 * Holds one page of matching results as an immutable proto3 message: a cursor string, an unsigned
 * count and a list of MatchingInfo entries, plus any unrecognised wire bytes. The companion
 * ADAPTER turns instances into protobuf bytes and back, and both the Parcelable CREATOR and the
 * AndroidMessage base class route parceling through that same adapter. Every field is read-only,
 * so changes go through newBuilder or copy. Decode, build and copy all end in the primary
 * constructor.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ListMatchingReply(
    next_cursor: String = "",
    total: Int = 0,
    list: List<MatchingInfo> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMatchingReply, ListMatchingReply.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 uses OMIT_IDENTITY, so an empty string is left off the wire, and a decoded reply with
     * no tag 1 reads back as empty.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nextCursor",
        schemaIndex = 0,
    )
    @JvmField
    val next_cursor: String = next_cursor

    /**
     * A proto uint32 carried in a signed Int, so wire values above 2147483647 come back negative;
     * 0 is never written.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val total: Int = total

    /**
     * Repeated tag 3: each element travels as its own tagged MatchingInfo record, and decoding
     * appends the elements in wire order.
     */
    @WireField(
        tag = 3,
        adapter = "com.obvodex.api.app.v1.match.MatchingInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    @JvmField
    val list: List<MatchingInfo> = immutableCopyOf("list", list)

    /**
     * The builder takes the same list reference and the unknown bytes, so calling build() on an
     * untouched builder gives an equal reply.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.next_cursor = next_cursor
        builder.total = total
        builder.list = list
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in the comparison, so two replies with the same cursor, total and
     * list but different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMatchingReply) return false
        return unknownFields == other.unknownFields &&
            next_cursor == other.next_cursor &&
            total == other.total &&
            list == other.list
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
     * step multiplies by 37 before adding the next field, in constructor order. A hash that comes
     * out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + next_cursor.hashCode()
            result = result * 37 + total.hashCode()
            result = result * 37 + list.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Strings go through sanitize and scalars are always printed, but the list is printed only
     * when it has entries.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """next_cursor=${sanitize(next_cursor)}"""
        result += """total=$total"""
        if (list.isNotEmpty()) result += """list=$list"""
        return result.joinToString(prefix = "ListMatchingReply{", separator = ", ", postfix = "}")
    }

    fun copy(
        next_cursor: String = this.next_cursor,
        total: Int = this.total,
        list: List<MatchingInfo> = this.list,
        unknownFields: ByteString = this.unknownFields,
    ): ListMatchingReply =
        ListMatchingReply(next_cursor, total,
            list, unknownFields)

    /**
     * Starts from proto3 defaults, so fields that are never set build as an empty string, 0 and an
     * empty list.
     */
    class Builder : Message.Builder<ListMatchingReply, Builder>() {
        @JvmField
        var total: Int = 0

        @JvmField
        var next_cursor: String = ""

        @JvmField
        var list: List<MatchingInfo> = emptyList()

        override fun build(): ListMatchingReply =
            ListMatchingReply(next_cursor, total, list, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListMatchingReply> = object : ProtoAdapter<ListMatchingReply>(
            FieldEncoding.LENGTH_DELIMITED,
            ListMatchingReply::class,
            "type.googleapis.com/api.app.v1.matchData.ListMatchingReply",
            PROTO_3,
            null,
            "app/v1/match/matching.proto"
        ) {
            // Must agree byte for byte with both encode methods. For next_cursor "abc" and total
            // 20, tag 1 costs 1+1+3 bytes and tag 2 costs 1+1, giving 7 bytes plus the unknown
            // bytes. An empty list adds nothing.
            override fun encodedSize(value: ListMatchingReply): Int {
                var size = value.unknownFields.size
                if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next_cursor)
                if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total)
                size += MatchingInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListMatchingReply) {
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
                MatchingInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front, so the fields go in reverse tag order with the unknown bytes
            // first. The finished bytes then match the forward encoder, which writes the unknown
            // bytes last.
            override fun encode(writer: ReverseProtoWriter, value: ListMatchingReply) {
                writer.writeBytes(value.unknownFields)
                MatchingInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
            }

            // A scalar tag that repeats overwrites the earlier value, while tag 3 accumulates.
            // Unknown tags are kept by readUnknownField and returned by forEachTag, so they
            // survive a re-encode.
            override fun decode(reader: ProtoReader): ListMatchingReply {
                var next_cursor: String = ""
                var total: Int = 0
                val list = mutableListOf<MatchingInfo>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
                        2 -> total = ProtoAdapter.UINT32.decode(reader)
                        3 -> list.add(MatchingInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListMatchingReply(
                    next_cursor = next_cursor,
                    total = total,
                    list = list,
                    unknownFields = unknownFields
                )
            }

            // Redacts each MatchingInfo through its own adapter and drops the unknown bytes;
            // cursor and total are kept as they are.
            override fun redact(value: ListMatchingReply): ListMatchingReply = value.copy(
                list = value.list.redactElements(MatchingInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels by writing the ADAPTER encoding, so parcel contents follow the same omit-default
         * and tag rules.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListMatchingReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
