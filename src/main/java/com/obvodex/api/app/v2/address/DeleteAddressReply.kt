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
 * Reply to DeleteAddress (no field is read by the app).
 */
class DeleteAddressReply(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteAddressReply, DeleteAddressReply.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteAddressReply) return false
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
        return result.joinToString(prefix = "DeleteAddressReply{", separator = ", ", postfix = "}")
    }

    fun copy(
        unknownFields: ByteString = this.unknownFields
    ): DeleteAddressReply = DeleteAddressReply(unknownFields)

    class Builder : Message.Builder<DeleteAddressReply, Builder>() {
        override fun build(): DeleteAddressReply = DeleteAddressReply(
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeleteAddressReply> = object : ProtoAdapter<DeleteAddressReply>(
            FieldEncoding.LENGTH_DELIMITED,
            DeleteAddressReply::class,
            "type.googleapis.com/api.app.v2.address.DeleteAddressReply",
            Syntax.PROTO_3,
            null,
            "app/v2/address/address.proto"
        ) {
            override fun encodedSize(value: DeleteAddressReply): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeleteAddressReply) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DeleteAddressReply) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DeleteAddressReply {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeleteAddressReply(
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: DeleteAddressReply): DeleteAddressReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DeleteAddressReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
