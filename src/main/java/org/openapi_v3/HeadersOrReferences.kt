/*
 * Defines a Wire protobuf message holding an ordered list of NamedHeaderOrReference entries under
 * repeated tag 1, with additionalProperties as its JSON name. The constructor stores the list in
 * read-only form, and the builder, copy() and decode all create new instances through that
 * constructor. The ADAPTER writes each entry as its own tag-1 record and reads them back in the
 * same order, appending one entry per record. Unknown fields are carried through encode and decode
 * but dropped by redact.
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
import okio.ByteString

class HeadersOrReferences(
    additional_properties: List<NamedHeaderOrReference> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HeadersOrReferences, HeadersOrReferences.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "org.openapi_v3.NamedHeaderOrReference#ADAPTER",
        jsonName = "additionalProperties",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * immutableCopyOf stores a read-only list, so the message's contents cannot be changed through
     * this field.
     */
    @JvmField
    val additional_properties: List<NamedHeaderOrReference> =
        immutableCopyOf("additional_properties", additional_properties)

    /**
     * The builder receives the same list reference; build() sends it back through immutableCopyOf.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.additional_properties = additional_properties
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * List equality checks elements in order, so the same entries in a different order are not
     * equal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is HeadersOrReferences) return false
        if (unknownFields != other.unknownFields) return false
        if (additional_properties != other.additional_properties) return false
        return true
    }

    /**
     * The cached hash also depends on element order, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + additional_properties.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list is left out, so a message with no entries prints as HeadersOrReferences{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (additional_properties.isNotEmpty()) result += """additional_properties=$additional_properties"""
        return result.joinToString(prefix = "HeadersOrReferences{", separator = ", ", postfix = "}")
    }

    fun copy(
        additional_properties: List<NamedHeaderOrReference> = this.additional_properties,
        unknownFields: ByteString = this.unknownFields
    ): HeadersOrReferences = HeadersOrReferences(additional_properties, unknownFields)

    /**
     * To change the entries, assign a whole new list; build() turns it into a read-only list.
     */
    class Builder : Message.Builder<HeadersOrReferences, Builder>() {
        @JvmField
        var additional_properties: List<NamedHeaderOrReference> = emptyList()

        override fun build(): HeadersOrReferences = HeadersOrReferences(additional_properties, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HeadersOrReferences> = object : ProtoAdapter<HeadersOrReferences>(
            FieldEncoding.LENGTH_DELIMITED, 
            HeadersOrReferences::class, 
            "type.googleapis.com/openapi.v3.HeadersOrReferences", 
            Syntax.PROTO_3, 
            null, 
            "openapi/v3/openapi.proto"
        ) {
            // asRepeated sizes each element as a separate tag-1 length-delimited record. An empty
            // list adds 0 bytes, so an empty message encodes to just its unknown bytes.
            override fun encodedSize(value: HeadersOrReferences): Int {
                var size = value.unknownFields.size
                size += NamedHeaderOrReference.ADAPTER.asRepeated().encodedSizeWithTag(1, value.additional_properties)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HeadersOrReferences) {
                NamedHeaderOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
                writer.writeBytes(value.unknownFields)
            }

            // The unknown bytes are written first because this writer builds output back to front,
            // so they end up after the entries, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: HeadersOrReferences) {
                writer.writeBytes(value.unknownFields)
                NamedHeaderOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
            }

            // Each tag-1 record appends one element. Three records on the wire therefore give a
            // three-element list in wire order, and records split up by other tags still go into
            // the same list.
            override fun decode(reader: ProtoReader): HeadersOrReferences {
                val additional_properties = mutableListOf<NamedHeaderOrReference>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> additional_properties.add(NamedHeaderOrReference.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HeadersOrReferences(
                    additional_properties = additional_properties,
                    unknownFields = unknownFields
                )
            }

            // redactElements applies NamedHeaderOrReference redaction to each entry and keeps the
            // list's length and order.
            override fun redact(value: HeadersOrReferences): HeadersOrReferences = value.copy(
                additional_properties = value.additional_properties.redactElements(NamedHeaderOrReference.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Static CREATOR field for Android parcels, built from ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HeadersOrReferences> = AndroidMessage.newCreator(ADAPTER)
    }
}
