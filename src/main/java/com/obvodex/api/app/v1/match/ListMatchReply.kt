/*
 * Holds one page of a match listing as an immutable proto3 message: a cursor string, an unsigned
 * total and a list of MatchEntity, plus bytes for unrecognised tags. The companion ADAPTER sizes,
 * encodes, decodes and redacts it, and CREATOR reuses that adapter for parcels. Changes go through
 * newBuilder or copy, which carry all fields and the unknown bytes into a new instance.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * total is read as UINT32 into a signed Int, so wire values of 2^31 and up appear negative:
 * 3000000000 reads as -1294967296 and is written back as the same unsigned number.
 */
class ListMatchReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nextCursor",
        schemaIndex = 0
    )
    val next_cursor: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val total: Int = 0,
    list: List<MatchEntity> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMatchReply, ListMatchReply.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.obvodex.api.app.v1.match.MatchEntity#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * immutableCopyOf keeps a read-only copy, so later edits to the caller's list do not reach the
     * message.
     */
    val list: List<MatchEntity> = immutableCopyOf("list", list)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.next_cursor = next_cursor
        builder.total = total
        builder.list = list
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count too, so two replies with equal cursor, total and list but different
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMatchReply) return false
        if (unknownFields != other.unknownFields) return false
        if (next_cursor != other.next_cursor) return false
        if (total != other.total) return false
        if (list != other.list) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that works out to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + next_cursor.hashCode()
            result = result * 37 + total
            result = result * 37 + list.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The cursor and total print even at their defaults, while the list is left out when empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """next_cursor=${sanitize(next_cursor)}"""
        result += """total=$total"""
        if (list.isNotEmpty()) result += """list=$list"""
        return result.joinToString(prefix = "ListMatchReply{", separator = ", ", postfix = "}")
    }

    fun copy(
        next_cursor: String = this.next_cursor,
        total: Int = this.total,
        list: List<MatchEntity> = this.list,
        unknownFields: ByteString = this.unknownFields
    ): ListMatchReply = ListMatchReply(next_cursor, total, list, unknownFields)

    class Builder : Message.Builder<ListMatchReply, Builder>() {
        var next_cursor: String = ""

        var total: Int = 0

        var list: List<MatchEntity> = emptyList()

        override fun build(): ListMatchReply = ListMatchReply(
          next_cursor = next_cursor,
          total = total,
          list = list,
          unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListMatchReply> = object : ProtoAdapter<ListMatchReply>(
          FieldEncoding.LENGTH_DELIMITED, 
          ListMatchReply::class, 
          "type.googleapis.com/api.app.v1.matchData.ListMatchReply", 
          Syntax.PROTO_3, 
          null, 
          "app/v1/match/match.proto"
        ) {
            // This must match encode byte for byte, using the same default checks. For example,
            // next_cursor "ab" costs 1 tag byte, 1 length byte and 2 data bytes, and total 5 costs
            // 2, so with an empty list and no unknown bytes the size is 6.
            override fun encodedSize(value: ListMatchReply): Int {
                var size = value.unknownFields.size
                if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next_cursor)
                if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total)
                // There is no default check here: an empty list adds 0 bytes, and each entity adds
                // its own tagged record.
                size += MatchEntity.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListMatchReply) {
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
                MatchEntity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so fields go in descending tag order with the
            // unknown bytes first, which gives the forward encoder's byte order.
            override fun encode(writer: ReverseProtoWriter, value: ListMatchReply) {
                writer.writeBytes(value.unknownFields)
                MatchEntity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
            }

            override fun decode(reader: ProtoReader): ListMatchReply {
                var next_cursor: String = ""
                var total: Int = 0
                val list = mutableListOf<MatchEntity>()
                // forEachTag returns the bytes of each tag passed to readUnknownField, and any
                // missing tag leaves the default above in place.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
                        2 -> total = ProtoAdapter.UINT32.decode(reader)
                        // Each tag 3 record appends one entity in wire order, whereas a repeated
                        // tag 1 or 2 overwrites, so the last value wins.
                        3 -> list.add(MatchEntity.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListMatchReply(
                  next_cursor = next_cursor,
                  total = total,
                  list = list,
                  unknownFields = unknownFields
                )
            }

            // Entries are redacted by MatchEntity's adapter and unknown bytes are dropped, while
            // the cursor and total are kept.
            override fun redact(value: ListMatchReply): ListMatchReply = value.copy(
              list = value.list.redactElements(MatchEntity.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ListMatchReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
