/*
 * Defines a proto3 request message with four optional scalar fields: a text cursor, a limit, a
 * dovecote id and a notice type. It also keeps any wire data it does not recognise. Messages are
 * immutable: newBuilder copies the values into a mutable Builder, and build turns them back into a
 * message. The companion ADAPTER converts between the message and protobuf bytes, writing no field
 * that holds its default value. CREATOR lets Android pass the message across a Parcel by way of
 * that same adapter.
 */
package com.obvodex.api.app.v1.dovecote

import android.os.Parcelable
import com.obvodex.api.app.v1.common.NoticeType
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

class ListNoticeRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "nextCursor", schemaIndex = 0)
    val next_cursor: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val limit: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "dovecoteId", schemaIndex = 2)
    val dovecote_id: Int = 0,
    @field:WireField(tag = 4, adapter = "com.obvodex.api.app.v1.common.NoticeType#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "noticeType", schemaIndex = 3)
    val notice_type: NoticeType = NoticeType.NOTICE_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListNoticeRequest, ListNoticeRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field, plus the retained unknown bytes, so calling build() on the result gives
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.next_cursor = next_cursor
        builder.limit = limit
        builder.dovecote_id = dovecote_id
        builder.notice_type = notice_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * The retained unknown bytes take part in equality, so two requests with the same four fields
     * but different unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListNoticeRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (next_cursor != other.next_cursor) return false
        if (limit != other.limit) return false
        if (dovecote_id != other.dovecote_id) return false
        if (notice_type != other.notice_type) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. A hash
     * that happens to work out to 0 is therefore recomputed on every call. The value is built as
     * (((u*37+c)*37+limit)*37+id)*37+t, from the hashes of the unknown bytes, the cursor and the
     * notice type.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + next_cursor.hashCode()
            result = result * 37 + limit
            result = result * 37 + dovecote_id
            result = result * 37 + notice_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only the cursor passes through sanitize. The other fields are printed as they are, and the
     * unknown bytes are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """next_cursor=${sanitize(next_cursor)}"""
        result += """limit=$limit"""
        result += """dovecote_id=$dovecote_id"""
        result += """notice_type=$notice_type"""
        return result.joinToString(prefix = "ListNoticeRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this message's value, so callers name only the fields they want to
     * change.
     */
    fun copy(
        next_cursor: String = this.next_cursor,
        limit: Int = this.limit,
        dovecote_id: Int = this.dovecote_id,
        notice_type: NoticeType = this.notice_type,
        unknownFields: ByteString = this.unknownFields
    ): ListNoticeRequest = ListNoticeRequest(next_cursor, limit, dovecote_id, notice_type, unknownFields)

    class Builder : Message.Builder<ListNoticeRequest, Builder>() {
        @JvmField
        var next_cursor: String = ""

        @JvmField
        var limit: Int = 0

        @JvmField
        var dovecote_id: Int = 0

        @JvmField
        var notice_type: NoticeType = NoticeType.NOTICE_TYPE_UNSPECIFIED

        // Attaches whatever unknown bytes were added to the builder, for example through
        // newBuilder.
        override fun build(): ListNoticeRequest = ListNoticeRequest(
            next_cursor = next_cursor,
            limit = limit,
            dovecote_id = dovecote_id,
            notice_type = notice_type,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ListNoticeRequest> = object : ProtoAdapter<ListNoticeRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListNoticeRequest::class, 
            "type.googleapis.com/api.app.v1.dovecote.ListNoticeRequest", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/dovecote/dovecote.proto"
        ) {
            // Must count exactly the bytes that encode writes. It takes the unknown bytes plus the
            // tagged size of each field that differs from its default.
            override fun encodedSize(value: ListNoticeRequest): Int {
                var size = value.unknownFields.size
                // With OMIT_IDENTITY, an empty cursor, a zero number or UNSPECIFIED is never
                // written, and it decodes back to the same default.
                if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next_cursor)
                if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.dovecote_id)
                if (value.notice_type != NoticeType.NOTICE_TYPE_UNSPECIFIED) size += NoticeType.ADAPTER.encodedSizeWithTag(4, value.notice_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListNoticeRequest) {
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
                if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.dovecote_id)
                if (value.notice_type != NoticeType.NOTICE_TYPE_UNSPECIFIED) NoticeType.ADAPTER.encodeWithTag(writer, 4, value.notice_type)
                // Unknown bytes go after the known fields, so data from newer schemas passes
                // through unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output back to front. Writing the unknown bytes first
            // and the tags in descending order gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ListNoticeRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.notice_type != NoticeType.NOTICE_TYPE_UNSPECIFIED) NoticeType.ADAPTER.encodeWithTag(writer, 4, value.notice_type)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.dovecote_id)
                if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
            }

            // Fields start at their defaults, so absent tags leave them there. If a tag repeats,
            // the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): ListNoticeRequest {
                var next_cursor: String = ""
                var limit: Int = 0
                var dovecote_id: Int = 0
                var notice_type: NoticeType = NoticeType.NOTICE_TYPE_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
                        2 -> limit = ProtoAdapter.UINT32.decode(reader)
                        3 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        // An enum number that NoticeType does not define leaves notice_type at its
                        // previous value. The raw number is kept as a VARINT unknown field, so
                        // re-encoding still emits it.
                        4 -> try { notice_type = NoticeType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListNoticeRequest(
                    next_cursor = next_cursor,
                    limit = limit,
                    dovecote_id = dovecote_id,
                    notice_type = notice_type,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. All four known fields are kept as they are.
            override fun redact(value: ListNoticeRequest): ListNoticeRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ListNoticeRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
