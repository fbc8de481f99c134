/*
 * Holds one name paired with an optional ResponseOrReference as an immutable proto3 message and
 * converts it to and from the protobuf wire format. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, and the superclass constructor receives it so that
 * serialization and Parcelable support go through the same code. newBuilder, copy and
 * Builder.build move the two fields, plus any preserved unknown bytes, between the immutable
 * object and a mutable or altered form. Fields left unset fall back to "" and null, which are also
 * what decoding produces when a tag is absent.
 */
package org.openapi_v3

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

class NamedResponseOrReference(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "org.openapi_v3.ResponseOrReference#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
        schemaIndex = 1
    )
    @JvmField
    val value_: ResponseOrReference? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NamedResponseOrReference, NamedResponseOrReference.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown field bytes are carried over so that a round trip through the builder keeps data
     * from tags this class does not read.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.value_ = value_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two instances with the same name and value but
     * different preserved bytes are not equal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is NamedResponseOrReference) return false
        return unknownFields == other.unknownFields &&
            name == other.name &&
            value_ == other.value_
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * combination that really hashes to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + (value_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The name is always listed, even when empty, while a null value is left out entirely.
        result += """name=${sanitize(name)}"""
        if (value_ != null) result += """value_=$value_"""
        return result.joinToString(prefix = "NamedResponseOrReference{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        name: String = this.name,
        value_: ResponseOrReference? = this.value_,
        unknownFields: ByteString = this.unknownFields
    ): NamedResponseOrReference = NamedResponseOrReference(name, value_, unknownFields)

    class Builder :
        Message.Builder<NamedResponseOrReference, Builder>() {
        @JvmField
        var name: String = ""

        @JvmField
        var value_: ResponseOrReference? = null

        override fun build(): NamedResponseOrReference = NamedResponseOrReference(
            name = name,
            value_ = value_,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NamedResponseOrReference> = object :
                ProtoAdapter<NamedResponseOrReference>(
            FieldEncoding.LENGTH_DELIMITED, 
            NamedResponseOrReference::class, 
            "type.googleapis.com/openapi.v3.NamedResponseOrReference", 
            Syntax.PROTO_3, 
            null, 
            "openapi/v3/openapi.proto"
        ) {
            // Must agree byte for byte with both encode methods. Example: name "pet" with no value
            // and no unknown fields costs one key byte, one length byte and three text bytes, so
            // 5.
            override fun encodedSize(value: NamedResponseOrReference): Int {
                var size = value.unknownFields.size
                // An empty name is skipped because proto3 omits default values; decode restores it
                // as "".
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                // A null value adds nothing here, since the tagged Wire helpers skip null values.
                size += ResponseOrReference.ADAPTER.encodedSizeWithTag(2, value.value_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NamedResponseOrReference) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ResponseOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown fields first
            // and the name last yields the same byte order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: NamedResponseOrReference) {
                writer.writeBytes(value.unknownFields)
                ResponseOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): NamedResponseOrReference {
                var name: String = ""
                var value_: ResponseOrReference? = null
                // forEachTag reads until the message ends and returns the bytes of every tag
                // handed to readUnknownField. A tag that appears twice simply overwrites the
                // earlier result here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> value_ = ResponseOrReference.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NamedResponseOrReference(
                    name = name,
                    value_ = value_,
                    unknownFields = unknownFields
                )
            }

            // Keeps the name, redacts the nested value through its own adapter, and drops all
            // unknown fields.
            override fun redact(value: NamedResponseOrReference): NamedResponseOrReference = value.copy(
                value_ = value.value_?.let(ResponseOrReference.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are written and read through ADAPTER, so a parceled instance carries the same
         * bytes that encode produces.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NamedResponseOrReference> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
