/*
 * Defines an immutable proto3 message built on the Wire library that carries a dovecote id, an
 * optional nested DovecoteInfo, an optional update instant and an IS flag, and can also be passed
 * as an Android Parcelable. Changed values come from newBuilder, Builder.build or copy, and each
 * of these carries the unknown fields along. The companion ADAPTER does all the binary work.
 * encodedSize and both encode paths skip any field that holds its proto3 default, and decode
 * starts from those same defaults and overwrites them tag by tag. Equality and hashing include
 * unknown fields.
 */
package com.obvodex.api.app.v1.match

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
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
 * The constructor defaults (0, null, null, IS_NO) are exactly the values the adapter leaves out. A
 * default instance therefore encodes to nothing but its unknown fields, which makes zero bytes
 * when those are empty.
 */
class MatchingInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dovecoteId",
        schemaIndex = 0
    )
    @JvmField
    val dovecote_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.obvodex.api.app.v1.dovecote.DovecoteInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val dovecote: DovecoteInfo? = null,
    /**
     * 更新時間
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "updateTime",
        schemaIndex = 2
    )
    @JvmField
    val update_time: Instant? = null,
    /**
     * メンバーを持っているか
     */
    @field:WireField(
        tag = 4,
        adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hasMember",
        schemaIndex = 3
    )
    @JvmField
    val has_member: IS = IS.IS_NO,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MatchingInfo, MatchingInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are copied into the builder, so tags this class does not recognise survive a
     * newBuilder().build() round trip.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.dovecote_id = dovecote_id
        it.dovecote = dovecote
        it.update_time = update_time
        it.has_member = has_member
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatchingInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (dovecote_id != other.dovecote_id) return false
        if (dovecote != other.dovecote) return false
        if (update_time != other.update_time) return false
        if (has_member != other.has_member) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in the inherited hashCode field, and 0 means not yet computed. If
        // the mixed result really is 0, it is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + dovecote_id
            result = result * 37 + (dovecote?.hashCode() ?: 0)
            result = result * 37 + (update_time?.hashCode() ?: 0)
            result = result * 37 + has_member.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, while dovecote_id and has_member are always printed, so a default
     * instance shows only those two entries.
     */
    override fun toString(): String = buildString {
        val result = mutableListOf<String>()
        result += """dovecote_id=$dovecote_id"""
        if (dovecote != null) result += """dovecote=$dovecote"""
        if (update_time != null) result += """update_time=$update_time"""
        result += """has_member=$has_member"""
        append(result.joinToString(prefix = "MatchingInfo{", separator = ", ", postfix = "}"))
    }

    /**
     * Arguments that are not given keep the current values, including unknownFields.
     */
    fun copy(
        dovecote_id: Int = this.dovecote_id,
        dovecote: DovecoteInfo? = this.dovecote,
        update_time: Instant? = this.update_time,
        has_member: IS = this.has_member,
        unknownFields: ByteString = this.unknownFields
    ): MatchingInfo = MatchingInfo(dovecote_id, dovecote, update_time, has_member, unknownFields)

    class Builder : Message.Builder<MatchingInfo, Builder>() {
        @JvmField
        var dovecote_id: Int = 0

        @JvmField
        var dovecote: DovecoteInfo? = null

        @JvmField
        var update_time: Instant? = null

        @JvmField
        var has_member: IS = IS.IS_NO

        // buildUnknownFields gathers whatever was added through addUnknownFields, for example by
        // newBuilder.
        override fun build(): MatchingInfo = MatchingInfo(
            dovecote_id = dovecote_id,
            dovecote = dovecote,
            update_time = update_time,
            has_member = has_member,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MatchingInfo> = object : ProtoAdapter<MatchingInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            MatchingInfo::class,
            "type.googleapis.com/api.app.v1.matchData.MatchingInfo",
            Syntax.PROTO_3,
            null,
            "app/v1/match/matching.proto"
        ) {
            override fun encodedSize(value: MatchingInfo): Int {
                var size = value.unknownFields.size
                // Every skip condition here must match encode exactly, or the size will disagree
                // with the bytes written. For example, dovecote_id = 300 adds one key byte plus a
                // two-byte varint, which makes 3 bytes. A negative Int stands for an unsigned
                // value above 2^31−1.
                if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.dovecote_id)
                if (value.dovecote != null) size += DovecoteInfo.ADAPTER.encodedSizeWithTag(2, value.dovecote)
                if (value.update_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.update_time)
                if (value.has_member != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(4, value.has_member)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MatchingInfo) {
                // The forward writer emits tags in ascending order and appends the unknown fields
                // last.
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dovecote_id)
                if (value.dovecote != null) DovecoteInfo.ADAPTER.encodeWithTag(writer, 2, value.dovecote)
                if (value.update_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.update_time)
                if (value.has_member != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 4, value.has_member)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end toward the front. The calls
            // therefore run in reverse tag order, with unknown fields first, so the final bytes
            // match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MatchingInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.has_member != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 4, value.has_member)
                if (value.update_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.update_time)
                if (value.dovecote != null) DovecoteInfo.ADAPTER.encodeWithTag(writer, 2, value.dovecote)
                if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dovecote_id)
            }

            override fun decode(reader: ProtoReader): MatchingInfo {
                var dovecote_id: Int = 0
                var dovecote: DovecoteInfo? = null
                var update_time: Instant? = null
                var has_member: IS = IS.IS_NO
                // forEachTag reads until the message ends and returns the unknown fields gathered
                // through readUnknownField and addUnknownField. If a tag repeats, the later value
                // replaces the earlier one; even the nested dovecote is replaced rather than
                // merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> dovecote = DovecoteInfo.ADAPTER.decode(reader)
                        3 -> update_time = ProtoAdapter.INSTANT.decode(reader)
                        // An enum number that IS does not define leaves has_member unchanged. The
                        // raw number is stored as a varint unknown field, so it is written out
                        // again on re-encode.
                        4 -> try {
                            has_member = IS.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        else -> reader.readUnknownField(tag)
                    }
                }
                return MatchingInfo(
                    dovecote_id = dovecote_id,
                    dovecote = dovecote,
                    update_time = update_time,
                    has_member = has_member,
                    unknownFields = unknownFields
                )
            }

            // dovecote_id and has_member pass through unchanged. Only the nested message and the
            // instant are run through their adapters' redact, and unknown bytes are dropped.
            override fun redact(value: MatchingInfo): MatchingInfo = value.copy(
                dovecote = value.dovecote?.let { DovecoteInfo.ADAPTER.redact(it) },
                update_time = value.update_time?.let { ProtoAdapter.INSTANT.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling uses ADAPTER's binary encoding, so a parcel holds the same bytes as encode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MatchingInfo> = AndroidMessage.newCreator(ADAPTER)

        /**
         * The serialVersionUID stays fixed at 0.
         */
        private const val serialVersionUID = 0L
    }
}
