/*
 * Models the protobuf message openapi.v3.ResponsesOrReferences as an immutable Wire message with
 * one repeated field of named response-or-reference entries, along with a ProtoAdapter for sizing,
 * encoding, decoding and redaction and a Builder for assembly. Decoding gathers the tag-1 entries
 * in wire order, keeps any other tag as unknownFields, and hands both to the constructor, which
 * stores an immutable copy of the list. copy, newBuilder and redact all produce new messages
 * through that constructor.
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

class ResponsesOrReferences(
    additional_properties: List<NamedResponseOrReference> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResponsesOrReferences, ResponsesOrReferences.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "org.openapi_v3.NamedResponseOrReference#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "additionalProperties",
        schemaIndex = 0
    )
    /**
     * The list is stored as an immutable copy, so later changes to the list passed in do not
     * change this message. An empty list means no tag 1 is written at all.
     */
    @JvmField
    val additional_properties: List<NamedResponseOrReference> =
        immutableCopyOf("additional_properties", additional_properties)

    /**
     * The builder receives this message's immutable list, so replace it with a new list rather
     * than editing it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.additional_properties = additional_properties
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality covers the unknown fields as well as the entries, compared in list order.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is ResponsesOrReferences) return false
        return unknownFields == other.unknownFields
                && additional_properties == other.additional_properties
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not computed, so a true
     * hash of 0 is recomputed on each call. The value is the unknownFields hash times 37 plus the
     * list hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + additional_properties.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * An empty list gives ResponsesOrReferences{}, and unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (additional_properties.isNotEmpty()) result += """additional_properties=$additional_properties"""
        return result.joinToString(prefix = "ResponsesOrReferences{", separator = ", ", postfix = "}")
    }

    fun copy(
        additional_properties: List<NamedResponseOrReference> = this.additional_properties,
        unknownFields: ByteString = this.unknownFields
    ): ResponsesOrReferences = ResponsesOrReferences(additional_properties, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ResponsesOrReferences> = object : ProtoAdapter<ResponsesOrReferences>(
            FieldEncoding.LENGTH_DELIMITED,
            ResponsesOrReferences::class,
            "type.googleapis.com/openapi.v3.ResponsesOrReferences",
            Syntax.PROTO_3,
            null,
            "openapi/v3/openapi.proto"
        ) {
            // Each entry costs one key byte for tag 1 (key value 10), a length prefix and its
            // body. For example, three entries of 5 encoded bytes each add 7 apiece, 21 in all,
            // plus the unknown-field bytes.
            override fun encodedSize(value: ResponsesOrReferences): Int {
                var size = value.unknownFields.size
                size += NamedResponseOrReference.ADAPTER.asRepeated().encodedSizeWithTag(1,
                    value.additional_properties)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ResponsesOrReferences) {
                NamedResponseOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
                writer.writeBytes(value.unknownFields)
            }

            // With the reverse writer, the unknown fields are written first so that they end up
            // after the entries, matching the forward layout.
            override fun encode(writer: ReverseProtoWriter, value: ResponsesOrReferences) {
                writer.writeBytes(value.unknownFields)
                NamedResponseOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
            }

            // Every tag-1 occurrence appends one entry. Other tags go through readUnknownField,
            // and the bytes that forEachTag returns become unknownFields.
            override fun decode(reader: ProtoReader): ResponsesOrReferences {
                val additional_properties = mutableListOf<NamedResponseOrReference>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> additional_properties.add(NamedResponseOrReference.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResponsesOrReferences(
                    additional_properties = additional_properties,
                    unknownFields = unknownFields
                )
            }

            // Each entry is redacted with the element adapter, and the unknown fields are dropped.
            override fun redact(value: ResponsesOrReferences): ResponsesOrReferences = value.copy(
                additional_properties = value.additional_properties.redactElements(NamedResponseOrReference.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ResponsesOrReferences> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * build runs the constructor, which copies the list, so the builder stays independent of any
     * message it has built.
     */
    class Builder : Message.Builder<ResponsesOrReferences, Builder>() {
        @JvmField
        var additional_properties: List<NamedResponseOrReference> = emptyList()

        override fun build(): ResponsesOrReferences = ResponsesOrReferences(
            additional_properties = additional_properties,
            unknownFields = buildUnknownFields()
        )
    }
}
