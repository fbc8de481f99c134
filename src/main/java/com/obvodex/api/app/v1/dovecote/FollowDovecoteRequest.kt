/*
 * Carries a follow or unfollow request: a packed list of uint32 dovecote ids under tag 1 and an IS
 * flag under tag 2 that chooses the action, plus unknown fields. The constructor copies the id
 * list, so the message stays unchanged if the caller's list changes. decode builds the ids in a
 * mutable list and hands that list to the constructor. ADAPTER writes the ids packed and omits
 * both an empty list and an IS_NO flag, so a default request encodes to its unknown bytes alone.
 * Unknown flag numbers are kept as unknown fields rather than failing the decode.
 */
package com.obvodex.api.app.v1.dovecote

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IS
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Follows (IS_YES) or unfollows (IS_NO) the dovecotes.
 */
class FollowDovecoteRequest(
    dovecote_id: List<Int> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val flow: IS = IS.IS_NO,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FollowDovecoteRequest, FollowDovecoteRequest.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "dovecoteId",
        label = WireField.Label.PACKED,
        schemaIndex = 0
    )
    /**
     * immutableCopyOf stores a copy of the argument, so a list passed in from a builder or from
     * the decoder is not shared with the message.
     */
    @JvmField
    val dovecote_id: List<Int> = immutableCopyOf("dovecote_id", dovecote_id)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // Hands the builder the message's own read-only list. build() copies it again, so changing
        // the ids means assigning a new list to the builder.
        builder.dovecote_id = dovecote_id
        builder.flow = flow
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FollowDovecoteRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (dovecote_id != other.dovecote_id) return false
        if (flow != other.flow) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + dovecote_id.hashCode()
            result = result * 37 + flow.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty id list is left out of the text while flow always appears, so a default request
        // prints only flow.
        if (dovecote_id.isNotEmpty()) result += """dovecote_id=$dovecote_id"""
        result += """flow=$flow"""
        return result.joinToString(prefix = "FollowDovecoteRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        dovecote_id: List<Int> = this.dovecote_id,
        flow: IS = this.flow,
        unknownFields: ByteString = this.unknownFields
    ): FollowDovecoteRequest = FollowDovecoteRequest(dovecote_id, flow, unknownFields)

    class Builder : Message.Builder<FollowDovecoteRequest, Builder>() {
        @JvmField
        var dovecote_id: List<Int> = emptyList()

        @JvmField
        var flow: IS = IS.IS_NO

        override fun build(): FollowDovecoteRequest = FollowDovecoteRequest(
            dovecote_id = dovecote_id,
            flow = flow,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FollowDovecoteRequest> = object : ProtoAdapter<FollowDovecoteRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            FollowDovecoteRequest::class,
            "type.googleapis.com/api.app.v1.dovecote.FollowDovecoteRequest",
            Syntax.PROTO_3,
            null,
            "app/v1/dovecote/dovecote.proto"
        ) {
            override fun encodedSize(value: FollowDovecoteRequest): Int {
                var size = value.unknownFields.size
                // The packed adapter counts one tag, one length and the varints. For example, ids
                // [3, 7] take 1 + 1 + 1 + 1 = 4 bytes, and an empty list adds nothing.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.dovecote_id)
                if (value.flow != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(2, value.flow)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FollowDovecoteRequest) {
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.dovecote_id)
                if (value.flow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 2, value.flow)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written in reverse tag order because the reverse writer prepends. The
            // finished bytes then read ids, flow and unknown fields, as in the forward overload.
            override fun encode(writer: ReverseProtoWriter, value: FollowDovecoteRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.flow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 2, value.flow)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.dovecote_id)
            }

            override fun decode(reader: ProtoReader): FollowDovecoteRequest {
                val dovecote_id = mutableListOf<Int>()
                var flow: IS = IS.IS_NO
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each call adds one id. ProtoReader reports tag 1 once per element of a
                        // packed run, so packed and unpacked encodings both decode, and several
                        // tag 1 runs append to the same list.
                        1 -> dovecote_id.add(ProtoAdapter.UINT32.decode(reader))
                        2 -> try {
                            flow = IS.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // An unrecognised flow number goes to unknownFields as a varint under
                            // tag 2, and flow stays IS_NO.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FollowDovecoteRequest(
                    dovecote_id = dovecote_id,
                    flow = flow,
                    unknownFields = unknownFields
                )
            }

            // The ids and flow survive redaction, and only the unknown bytes are cleared.
            override fun redact(value: FollowDovecoteRequest): FollowDovecoteRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FollowDovecoteRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
