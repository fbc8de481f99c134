package com.obvodex.api.app.v2.address

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Reply to CreateAddress (no field is read by the app).
 */
class CreateAddressReply(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateAddressReply, CreateAddressReply.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateAddressReply) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CreateAddressReply{", separator = ", ", postfix = "}")
    }

    fun copy(
        unknownFields: ByteString = this.unknownFields
    ): CreateAddressReply = CreateAddressReply(unknownFields)

    class Builder : Message.Builder<CreateAddressReply, Builder>() {
        override fun build(): CreateAddressReply = CreateAddressReply(
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateAddressReply> = object : ProtoAdapter<CreateAddressReply>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateAddressReply::class,
            "type.googleapis.com/api.app.v2.address.CreateAddressReply",
            Syntax.PROTO_3,
            null,
            "app/v2/address/address.proto"
        ) {
            override fun encodedSize(value: CreateAddressReply): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateAddressReply) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CreateAddressReply) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CreateAddressReply {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateAddressReply(
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: CreateAddressReply): CreateAddressReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateAddressReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
