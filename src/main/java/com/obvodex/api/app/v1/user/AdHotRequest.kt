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
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdHotRequest, AdHotRequest.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdHotRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=$type"""
        return result.joinToString(prefix = "AdHotRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        type: AdHotType = this.type,
        unknownFields: ByteString = this.unknownFields
    ): AdHotRequest = AdHotRequest(type, unknownFields)

    class Builder : Message.Builder<AdHotRequest, Builder>() {
        @JvmField
        var type: AdHotType = AdHotType.AD_HOT_TYPE_UNSPECIFIED

        override fun build(): AdHotRequest = AdHotRequest(
            type = type,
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
            override fun encodedSize(value: AdHotRequest): Int {
                var size = value.unknownFields.size
                if (value.type != AdHotType.AD_HOT_TYPE_UNSPECIFIED) size += AdHotType.ADAPTER.encodedSizeWithTag(1, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AdHotRequest) {
                if (value.type != AdHotType.AD_HOT_TYPE_UNSPECIFIED) AdHotType.ADAPTER.encodeWithTag(writer, 1, value.type)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AdHotRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.type != AdHotType.AD_HOT_TYPE_UNSPECIFIED) AdHotType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): AdHotRequest {
                var type: AdHotType = AdHotType.AD_HOT_TYPE_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            type = AdHotType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdHotRequest(
                    type = type,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: AdHotRequest): AdHotRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AdHotRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
