/*
 * ExternalDocs is an immutable proto3 message holding a description, a URL and a list of NamedAny
 * extensions. The Builder assembles one field by field, while newBuilder and copy derive changed
 * instances from an existing one. The companion ADAPTER turns instances into protobuf bytes and
 * back, computes their encoded size and produces redacted copies. CREATOR routes Android Parcel
 * handling through that same adapter. Bytes under tags the decoder does not know are kept in
 * unknownFields, so they survive a decode and re-encode round trip.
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
 * Allows referencing an external resource for extended documentation.
 */
class ExternalDocs(
    description: String = "",
    url: String = "",
    specification_extension: List<NamedAny> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExternalDocs, ExternalDocs.Builder>(ADAPTER, unknownFields) {
    /**
     * Under OMIT_IDENTITY the empty string is the default, and the adapter below never writes it.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val description: String = description

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val url: String = url

    /**
     * jsonName gives the camelCase key used for JSON, while tag 3 is the key on the wire.
     */
    @field:WireField(
        tag = 3,
        adapter = "org.openapi_v3.NamedAny#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
        jsonName = "specificationExtension"
    )
    val specification_extension: List<NamedAny> = immutableCopyOf("specification_extension",
            specification_extension)

    /**
     * Unknown fields are carried over along with the named fields, so a message rebuilt from this
     * builder still encodes the bytes it was decoded with.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.description = description
        builder.url = url
        builder.specification_extension = specification_extension
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is part of equality, so two messages with identical visible fields but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is ExternalDocs) return false
        if (unknownFields != other.unknownFields) return false
        if (description != other.description) return false
        if (url != other.url) return false
        if (specification_extension != other.specification_extension) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * message whose real hash is 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + url.hashCode()
            result = result * 37 + specification_extension.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both strings pass through sanitize and are always listed, even when empty. The extension
     * list appears only when it has elements, and unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """description=${sanitize(description)}"""
        result += """url=${sanitize(url)}"""
        if (specification_extension.isNotEmpty()) result +=
                """specification_extension=$specification_extension"""
        return result.joinToString(prefix = "ExternalDocs{", separator = ", ", postfix = "}")
    }

    fun copy(
        description: String = this.description,
        url: String = this.url,
        specification_extension: List<NamedAny> = this.specification_extension,
        unknownFields: ByteString = this.unknownFields
    ): ExternalDocs = ExternalDocs(description, url, specification_extension, unknownFields)

    /**
     * The builder's defaults match the proto3 defaults that decode starts from.
     */
    class Builder : Message.Builder<ExternalDocs, Builder>() {
        @JvmField
        var description: String = ""

        @JvmField
        var url: String = ""

        @JvmField
        var specification_extension: List<NamedAny> = emptyList()

        override fun build(): ExternalDocs = ExternalDocs(
            description = description,
            url = url,
            specification_extension = specification_extension,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExternalDocs> = object : ProtoAdapter<ExternalDocs>(
            FieldEncoding.LENGTH_DELIMITED, 
            ExternalDocs::class, 
            "type.googleapis.com/openapi.v3.ExternalDocs", 
            Syntax.PROTO_3, 
            null, 
            "openapi/v3/openapi.proto"
        ) {
            // This must agree with encode, including skipping empty strings. For example,
            // description "ab" adds a one-byte key, a one-byte length and two data bytes, 4 bytes
            // in all.
            override fun encodedSize(value: ExternalDocs): Int {
                var size = value.unknownFields.size
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.description)
                if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.specification_extension)
                return size
            }

            // Fields are written in tag order 1, 2, 3, followed by the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: ExternalDocs) {
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.description)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                        value.specification_extension)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards. Writing in the opposite
            // order to the forward encode therefore yields the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: ExternalDocs) {
                writer.writeBytes(value.unknownFields)
                NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                        value.specification_extension)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.description)
            }

            // A repeated tag 1 or 2 keeps the last value read, while every tag 3 occurrence is
            // appended. Any other tag is read as unknown and gathered into the bytes that
            // forEachTag returns.
            override fun decode(reader: ProtoReader): ExternalDocs {
                var description: String = ""
                var url: String = ""
                val specification_extension = mutableListOf<NamedAny>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> description = ProtoAdapter.STRING.decode(reader)
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        3 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExternalDocs(
                    description = description,
                    url = url,
                    specification_extension = specification_extension,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown bytes and redacts each extension element through
            // NamedAny's adapter. Description and url are left unchanged.
            override fun redact(value: ExternalDocs): ExternalDocs = value.copy(
                specification_extension = value.specification_extension.redactElements(
                        NamedAny.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The creator rebuilds instances from a Parcel by way of ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalDocs> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
