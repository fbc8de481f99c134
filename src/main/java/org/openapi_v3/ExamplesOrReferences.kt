/*
 * Holds a protobuf message whose only content is an ordered list of NamedExampleOrReference
 * entries under field tag 1, plus the raw bytes of any tags it does not recognize. The companion
 * ADAPTER converts between wire bytes and instances. Its decode collects tag-1 entries in arrival
 * order and keeps other tags as unknownFields, and its encode methods write both back so a round
 * trip loses neither. Builder and copy create new instances, and CREATOR lets Android parcel the
 * message through the same adapter.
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

class ExamplesOrReferences(
    additional_properties: List<NamedExampleOrReference> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExamplesOrReferences, ExamplesOrReferences.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "org.openapi_v3.NamedExampleOrReference#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "additionalProperties",
        schemaIndex = 0
    )
    /**
     * The constructor argument is copied into an immutable list, so later changes to a caller's
     * mutable list do not reach this message.
     */
    @JvmField
    val additional_properties: List<NamedExampleOrReference> =
        immutableCopyOf("additional_properties", additional_properties)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The builder receives the same immutable list reference, and assigning a new list to the
        // builder leaves this instance unchanged.
        builder.additional_properties = additional_properties
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is ExamplesOrReferences) return false
        // Unknown fields count toward equality, so two messages with the same entries but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (additional_properties != other.additional_properties) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // result that happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + additional_properties.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out entirely, which gives ExamplesOrReferences{}.
        if (additional_properties.isNotEmpty()) result += """additional_properties=$additional_properties"""
        return result.joinToString(prefix = "ExamplesOrReferences{", separator = ", ", postfix = "}")
    }

    fun copy(
        additional_properties: List<NamedExampleOrReference> = this.additional_properties,
        unknownFields: ByteString = this.unknownFields
    ): ExamplesOrReferences = ExamplesOrReferences(additional_properties, unknownFields)

    class Builder : Message.Builder<ExamplesOrReferences, Builder>() {
        @JvmField
        var additional_properties: List<NamedExampleOrReference> = emptyList()

        override fun build(): ExamplesOrReferences = ExamplesOrReferences(
            additional_properties = additional_properties,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ExamplesOrReferences> = object : ProtoAdapter<ExamplesOrReferences>(
            FieldEncoding.LENGTH_DELIMITED, 
            ExamplesOrReferences::class, 
            "type.googleapis.com/openapi.v3.ExamplesOrReferences", 
            Syntax.PROTO_3, 
            null, 
            "openapi/v3/openapi.proto"
        ) {
            override fun encodedSize(`value`: ExamplesOrReferences): Int {
                var size = value.unknownFields.size
                // Each element of the repeated message field is counted with its own tag and
                // length prefix, and an empty list adds nothing.
                size += NamedExampleOrReference.ADAPTER.asRepeated().encodedSizeWithTag(1, value.additional_properties)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ExamplesOrReferences) {
                NamedExampleOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown fields first
            // places them after the tag-1 entries in the output, the same order the forward encode
            // produces.
            override fun encode(writer: ReverseProtoWriter, `value`: ExamplesOrReferences) {
                writer.writeBytes(value.unknownFields)
                NamedExampleOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
            }

            override fun decode(reader: ProtoReader): ExamplesOrReferences {
                var additional_properties: MutableList<NamedExampleOrReference> = mutableListOf()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one entry, so entries spread across the
                        // stream stay in the order they were read.
                        1 -> additional_properties.add(NamedExampleOrReference.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExamplesOrReferences(
                    additional_properties = additional_properties,
                    unknownFields = unknownFields
                )
            }

            // Each entry is redacted through its own adapter, and all unknown bytes are discarded.
            override fun redact(`value`: ExamplesOrReferences): ExamplesOrReferences = value.copy(
                additional_properties = value.additional_properties.redactElements(NamedExampleOrReference.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ExamplesOrReferences> = AndroidMessage.newCreator(ADAPTER)}
}
