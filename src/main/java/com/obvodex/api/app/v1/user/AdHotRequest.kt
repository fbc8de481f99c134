/*
 * Asks for the hot advertisements of one AdHotType, with a free-form string-to-string params map,
 * and converts the request to and from proto3 bytes through the companion ADAPTER. The type is
 * left out while it is AD_HOT_TYPE_UNSPECIFIED, and the map is written as one tag-2 entry per key,
 * so an empty map adds no bytes. Decoding keeps enum numbers with no AdHotType constant as unknown
 * fields and does not fail on them. Whatever map reaches the constructor is replaced by an
 * immutable copy before it is stored.
 */
package com.obvodex.api.app.v1.user

import android.os.Parcelable
import com.obvodex.api.app.v1.common.AdHotType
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
 * Request for the hot advertisements of a type.
 */
class AdHotRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obvodex.api.app.v1.common.AdHotType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val type: AdHotType = AdHotType.AD_HOT_TYPE_UNSPECIFIED,
    params: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdHotRequest, AdHotRequest.Builder>(ADAPTER, unknownFields) {
    /** The ids of the thing made hot (match_id, dovecote_id, season_id...), as text. */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    /**
     * immutableCopyOf freezes the map it is given, so later changes to the caller's map, or to the
     * mutable map built in decode, do not reach this request.
     */
    @JvmField
    val params: Map<String, String> = immutableCopyOf("params", params)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        // Builder.params is a read-only Map, so params are changed by assigning a whole new map
        // before build.
        builder.params = params
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdHotRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        // Map equality ignores entry order, so requests whose keys were added in different orders
        // are equal.
        if (params != other.params) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + params.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=$type"""
        // params is left out of the output when empty, while type is always shown, even when
        // unspecified.
        if (params.isNotEmpty()) result += """params=$params"""
        return result.joinToString(prefix = "AdHotRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        type: AdHotType = this.type,
        params: Map<String, String> = this.params,
        unknownFields: ByteString = this.unknownFields
    ): AdHotRequest = AdHotRequest(type, params, unknownFields)

    class Builder : Message.Builder<AdHotRequest, Builder>() {
        @JvmField
        var type: AdHotType = AdHotType.AD_HOT_TYPE_UNSPECIFIED

        @JvmField
        var params: Map<String, String> = emptyMap()

        override fun build(): AdHotRequest = AdHotRequest(
            type = type,
            params = params,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdHotRequest> = object : ProtoAdapter<AdHotRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            AdHotRequest::class,
            "type.googleapis.com/api.app.v1.user.AdHotRequest",
            Syntax.PROTO_3,
            null,
            "app/v1/user/user.proto"
        ) {
            // Built on first use and then reused; each map entry is encoded as a nested message
            // with the key as field 1 and the value as field 2.
            private val paramsAdapter: ProtoAdapter<Map<String, String>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
            }

            override fun encodedSize(value: AdHotRequest): Int {
                var size = value.unknownFields.size
                // An enum goes out as a varint of its constant number, so a number below 128 takes
                // one tag byte and one value byte.
                if (value.type != AdHotType.AD_HOT_TYPE_UNSPECIFIED) size += AdHotType.ADAPTER.encodedSizeWithTag(1, value.type)
                // No emptiness check is needed: the map adapter sizes each entry separately and
                // returns 0 for an empty map.
                size += paramsAdapter.encodedSizeWithTag(2, value.params)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AdHotRequest) {
                if (value.type != AdHotType.AD_HOT_TYPE_UNSPECIFIED) AdHotType.ADAPTER.encodeWithTag(writer, 1, value.type)
                // Writes one tag-2 record per map entry.
                paramsAdapter.encodeWithTag(writer, 2, value.params)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writer: steps run from the last field back, so the bytes come out in the
            // forward order.
            override fun encode(writer: ReverseProtoWriter, value: AdHotRequest) {
                writer.writeBytes(value.unknownFields)
                paramsAdapter.encodeWithTag(writer, 2, value.params)
                if (value.type != AdHotType.AD_HOT_TYPE_UNSPECIFIED) AdHotType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): AdHotRequest {
                var type: AdHotType = AdHotType.AD_HOT_TYPE_UNSPECIFIED
                val params = mutableMapOf<String, String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no AdHotType constant throws. It is stored back as a
                        // VARINT unknown field, so re-encoding keeps it, and type keeps whatever
                        // value it held before this tag.
                        1 -> try {
                            type = AdHotType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each tag-2 record carries one entry, so entries accumulate through
                        // putAll, and a key seen again takes the later value.
                        2 -> params.putAll(paramsAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // params is mutable here, but the constructor copies it into an immutable map.
                return AdHotRequest(
                    type = type,
                    params = params,
                    unknownFields = unknownFields
                )
            }

            // Keeps type and params and drops only the unknown bytes.
            override fun redact(value: AdHotRequest): AdHotRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the request as its encoded bytes, read and written through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdHotRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
