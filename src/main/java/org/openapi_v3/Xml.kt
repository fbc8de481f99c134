/*
 * Holds an immutable proto3 message with three strings, two flags and a repeated list of NamedAny
 * extensions, and converts it to and from protobuf bytes. Instances come from the constructor,
 * copy, Builder.build or ADAPTER.decode. The companion ADAPTER sizes, encodes (forward or
 * reverse), decodes and redacts messages. Unrecognised tags are kept as unknownFields, so they
 * survive a decode and re-encode. CREATOR parcels a message by passing it through ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor defaults are the proto3 identity values ("" and false). The adapter skips these
 * values when encoding and restores them when decoding.
 */
class Xml(
    name: String = "",
    namespace: String = "",
    prefix: String = "",
    attribute: Boolean = false,
    wrapped: Boolean = false,
    specification_extension: List<NamedAny> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Xml, Xml.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    /**
     * With OMIT_IDENTITY an empty name is never written, so after decoding an unset name and ""
     * look the same.
     */
    val name: String = name

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val namespace: String = namespace

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val prefix: String = prefix

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val attribute: Boolean = attribute

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val wrapped: Boolean = wrapped

    @field:WireField(
        tag = 6,
        adapter = "org.openapi_v3.NamedAny#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "specificationExtension",
        schemaIndex = 5,
    )
    /**
     * The list is stored as an immutable copy, so a caller or decode cannot change this message
     * later through the list it passed in.
     */
    val specification_extension: List<NamedAny> = immutableCopyOf("specification_extension", specification_extension)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.namespace = namespace
        builder.prefix = prefix
        builder.attribute = attribute
        builder.wrapped = wrapped
        builder.specification_extension = specification_extension
        // The unknown bytes go into the builder so that build() writes them back and nothing is
        // lost in a newBuilder/build round trip.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is Xml) return false
        // unknownFields takes part in equality, so two messages with the same known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (namespace != other.namespace) return false
        if (prefix != other.prefix) return false
        if (attribute != other.attribute) return false
        if (wrapped != other.wrapped) return false
        if (specification_extension != other.specification_extension) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
        // yet. A message whose real hash is 0 is therefore recomputed on every call. Each step
        // multiplies by 37 and adds the next field's hash, in declaration order.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + namespace.hashCode()
            result = result * 37 + prefix.hashCode()
            result = result * 37 + attribute.hashCode()
            result = result * 37 + wrapped.hashCode()
            result = result * 37 + specification_extension.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through sanitize before they are printed. The scalars are always listed, even
        // at their defaults.
        result += """name=${sanitize(name)}"""
        result += """namespace=${sanitize(namespace)}"""
        result += """prefix=${sanitize(prefix)}"""
        result += """attribute=$attribute"""
        result += """wrapped=$wrapped"""
        // An empty extension list is left out, so a default message prints as Xml{name=,
        // namespace=, prefix=, attribute=false, wrapped=false}.
        if (specification_extension.isNotEmpty()) result += """specification_extension=$specification_extension"""
        return result.joinToString(prefix = "Xml{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(wrapped = true) changes only that field
     * and keeps the unknown bytes.
     */
    fun copy(
        name: String = this.name,
        namespace: String = this.namespace,
        prefix: String = this.prefix,
        attribute: Boolean = this.attribute,
        wrapped: Boolean = this.wrapped,
        specification_extension: List<NamedAny> = this.specification_extension,
        unknownFields: ByteString = this.unknownFields,
    ): Xml = Xml(name, namespace, prefix, attribute, wrapped, specification_extension, unknownFields)

    class Builder : Message.Builder<Xml, Builder>() {
        @JvmField
        var name: String = ""

        @JvmField
        var namespace: String = ""

        @JvmField
        var prefix: String = ""

        @JvmField
        var attribute: Boolean = false

        @JvmField
        var wrapped: Boolean = false

        @JvmField
        var specification_extension: List<NamedAny> = emptyList()

        // buildUnknownFields returns the bytes gathered through addUnknownFields, for example
        // those copied in by newBuilder.
        override fun build(): Xml = Xml(
            name = name,
            namespace = namespace,
            prefix = prefix,
            attribute = attribute,
            wrapped = wrapped,
            specification_extension = specification_extension,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Xml> = object : ProtoAdapter<Xml>(
            FieldEncoding.LENGTH_DELIMITED, 
            Xml::class, 
            "type.googleapis.com/openapi.v3.Xml",
            Syntax.PROTO_3, 
            null,
            "openapi/v3/openapi.proto"
        ) {
            // Must count exactly the bytes that encode writes, with the same identity checks. For
            // example, name "ab" adds one key byte, one length byte and two data bytes, which
            // makes 4.
            override fun encodedSize(`value`: Xml): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.namespace != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.namespace)
                if (value.prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.prefix)
                if (value.attribute != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.attribute)
                if (value.wrapped != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.wrapped)
                // The repeated adapter adds nothing for an empty list, so no identity check is
                // needed here.
                size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(6, value.specification_extension)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Xml) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.namespace != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.namespace)
                if (value.prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prefix)
                if (value.attribute != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.attribute)
                if (value.wrapped != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.wrapped)
                NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.specification_extension)
                // Unknown bytes are appended after the known fields, in the order they were
                // collected.
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so fields are written in descending tag
            // order. The output then has the same ascending layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: Xml) {
                writer.writeBytes(value.unknownFields)
                NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.specification_extension)
                if (value.wrapped != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.wrapped)
                if (value.attribute != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.attribute)
                if (value.prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prefix)
                if (value.namespace != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.namespace)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): Xml {
                var name: String = ""
                var namespace: String = ""
                var prefix: String = ""
                var attribute: Boolean = false
                var wrapped: Boolean = false
                val specification_extension = mutableListOf<NamedAny>()
                // forEachTag reads tags until the message ends and returns the bytes of any tags
                // passed to readUnknownField. If a scalar tag appears more than once, the last
                // value wins.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  2 -> namespace = ProtoAdapter.STRING.decode(reader)
                  3 -> prefix = ProtoAdapter.STRING.decode(reader)
                  4 -> attribute = ProtoAdapter.BOOL.decode(reader)
                  5 -> wrapped = ProtoAdapter.BOOL.decode(reader)
                  // Every occurrence of tag 6 appends one element, in wire order.
                  6 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
              }
              return Xml(
                    name = name,
                    namespace = namespace,
                    prefix = prefix,
                    attribute = attribute,
                    wrapped = wrapped,
                    specification_extension = specification_extension,
                    unknownFields = unknownFields
                )
            }

            // No scalar field is marked for redaction, so those values stay as they are. Each
            // extension is redacted by its own adapter, and the unknown bytes are dropped, since
            // their contents cannot be checked.
            override fun redact(`value`: Xml): Xml = value.copy(
                specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Writing to a Parcel encodes the message with ADAPTER, and reading decodes it back.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Xml> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
