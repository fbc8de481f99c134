/*
 * Pairs a name with an optional SchemaOrReference as an immutable proto3 message and handles its
 * protobuf encoding and decoding. All byte-level work lives in the companion ADAPTER, which the
 * superclass also uses for serialization and for the Parcelable CREATOR. Instances change only by
 * producing new ones, either through copy or through a Builder obtained from newBuilder and
 * finished with build. Unknown tags met while decoding are kept as raw bytes and written back out
 * on encode, so they survive a round trip.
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

class NamedSchemaOrReference(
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
        adapter = "org.openapi_v3.SchemaOrReference#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
        schemaIndex = 1
    )
    @JvmField
    val value_: SchemaOrReference? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NamedSchemaOrReference, NamedSchemaOrReference.Builder>(ADAPTER,
    unknownFields) {
    /**
     * Copies both fields and the preserved unknown bytes; editing the builder leaves this instance
     * untouched.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.value_ = value_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Preserved unknown bytes count toward equality along with name and value_.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is NamedSchemaOrReference) return false
        return unknownFields == other.unknownFields &&
            name == other.name &&
            value_ == other.value_
    }

    /**
     * The hash is memoised in the inherited hashCode field; 0 marks it as not yet computed, so a
     * genuine hash of 0 is recalculated each time.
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
        result += """name=${sanitize(name)}"""
        if (value_ != null) result += """value_=$value_"""
        return result.joinToString(prefix = "NamedSchemaOrReference{", separator = ", ", postfix =
                "}")
    }

    /**
     * redact relies on this to replace only value_ and unknownFields while keeping the name.
     */
    fun copy(
        name: String = this.name,
        value_: SchemaOrReference? = this.value_,
        unknownFields: ByteString = this.unknownFields
    ): NamedSchemaOrReference = NamedSchemaOrReference(name, value_, unknownFields)

    /**
     * Both fields start at the proto3 defaults; build attaches whatever unknown bytes were added
     * through addUnknownFields.
     */
    class Builder :
        Message.Builder<NamedSchemaOrReference, Builder>() {
        @JvmField
        var name: String = ""

        @JvmField
        var value_: SchemaOrReference? = null

        override fun build(): NamedSchemaOrReference = NamedSchemaOrReference(
            name = name,
            value_ = value_,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NamedSchemaOrReference> = object :
                ProtoAdapter<NamedSchemaOrReference>(
            FieldEncoding.LENGTH_DELIMITED, 
            NamedSchemaOrReference::class, 
            "type.googleapis.com/openapi.v3.NamedSchemaOrReference", 
            Syntax.PROTO_3, 
            null, 
            "openapi/v3/openapi.proto"
        ) {
            // Has to match the bytes written by both encoders. Example: name "id" with no value
            // and no unknown bytes gives one key byte, one length byte and two text bytes, so 4.
            override fun encodedSize(value: NamedSchemaOrReference): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += SchemaOrReference.ADAPTER.encodedSizeWithTag(2, value.value_)
                return size
            }

            // Fields go out in tag order, followed by any preserved unknown bytes; an empty name
            // and a null value are both omitted.
            override fun encode(writer: ProtoWriter, value: NamedSchemaOrReference) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                SchemaOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // Because the reverse writer builds from the end, steps run in the opposite order to
            // produce identical output.
            override fun encode(writer: ReverseProtoWriter, value: NamedSchemaOrReference) {
                writer.writeBytes(value.unknownFields)
                SchemaOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Locals start at the defaults so that absent tags decode as "" and null; later
            // occurrences of a tag replace earlier ones.
            override fun decode(reader: ProtoReader): NamedSchemaOrReference {
                var name: String = ""
                var value_: SchemaOrReference? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> value_ = SchemaOrReference.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NamedSchemaOrReference(
                    name = name,
                    value_ = value_,
                    unknownFields = unknownFields
                )
            }

            // The name is kept as is, the nested schema is redacted by its own adapter, and
            // unknown bytes are dropped.
            override fun redact(value: NamedSchemaOrReference): NamedSchemaOrReference =
                value.copy(
                value_ = value.value_?.let(SchemaOrReference.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NamedSchemaOrReference> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version id for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
