/*
 * Models the OpenAPI v3 media type object as an immutable proto3 message with four optional
 * singular message fields, one repeated list of named extensions, and any unknown bytes kept from
 * decoding. Instances come from the constructor, copy, the Java Builder, or ADAPTER.decode.
 * ADAPTER also sizes, encodes and redacts them, and CREATOR reuses it to parcel them on Android.
 * Tags 1 through 5 must match across the WireField annotations, encodedSize, both encode methods
 * and decode, or bytes written by one path will be misread by another.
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

/**
 * A null singular field means absent; with OMIT_IDENTITY such a field is not written at all, so
 * decoding the encoded message gives null again.
 */
class MediaType(
    @field:JvmField
    @field:WireField(
        tag = 1,
        adapter = "org.openapi_v3.SchemaOrReference#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val schema: SchemaOrReference? = null,
    @field:JvmField
    @field:WireField(
        tag = 2,
        adapter = "org.openapi_v3.Any#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val example: Any? = null,
    @field:JvmField
    @field:WireField(
        tag = 3,
        adapter = "org.openapi_v3.ExamplesOrReferences#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val examples: ExamplesOrReferences? = null,
    @field:JvmField
    @field:WireField(
        tag = 4,
        adapter = "org.openapi_v3.Encodings#ADAPTER",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    val encoding: Encodings? = null,
    specification_extension: List<NamedAny> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MediaType, MediaType.Builder>(ADAPTER, unknownFields) {
    @field:JvmField
    @field:WireField(
        tag = 5,
        adapter = "org.openapi_v3.NamedAny#ADAPTER",
        schemaIndex = 4,
        jsonName = "specificationExtension",
        label = WireField.Label.REPEATED
    )
    /**
     * Stored as an immutable copy so later changes to the list the caller passed in cannot alter
     * this message or its cached hash.
     */
    val specification_extension: List<NamedAny> = immutableCopyOf("specification_extension", specification_extension)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin, where copy is the way to derive a changed instance; Java callers get a
     * Builder preloaded with every field and the unknown bytes, so calling build() on an untouched
     * builder gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.schema = schema
        builder.example = example
        builder.examples = examples
        builder.encoding = encoding
        builder.specification_extension = specification_extension
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared too, so two messages with the same known fields but different
     * unrecognized data are not equal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is MediaType) return false
        if (unknownFields != other.unknownFields) return false
        if (schema != other.schema) return false
        if (example != other.example) return false
        if (examples != other.examples) return false
        if (encoding != other.encoding) return false
        if (specification_extension != other.specification_extension) return false
        return true
    }

    /**
     * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
     * message whose hash really is 0 is recomputed on every call; each step multiplies by 37 and
     * adds the next field's hash, counting null as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (schema?.hashCode() ?: 0)
            result = result * 37 + (example?.hashCode() ?: 0)
            result = result * 37 + (examples?.hashCode() ?: 0)
            result = result * 37 + (encoding?.hashCode() ?: 0)
            result = result * 37 + specification_extension.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed, so a message with just encoding set prints as
     * MediaType{encoding=...}; unknown bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (schema != null) result += """schema=$schema"""
        if (example != null) result += """example=$example"""
        if (examples != null) result += """examples=$examples"""
        if (encoding != null) result += """encoding=$encoding"""
        if (specification_extension.isNotEmpty()) result += """specification_extension=$specification_extension"""
        return result.joinToString(prefix = "MediaType{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, and the list passed in is copied again by the
     * constructor.
     */
    fun copy(
        schema: SchemaOrReference? = this.schema,
        example: Any? = this.example,
        examples: ExamplesOrReferences? = this.examples,
        encoding: Encodings? = this.encoding,
        specification_extension: List<NamedAny> = this.specification_extension,
        unknownFields: ByteString = this.unknownFields
    ): MediaType =
            MediaType(schema, example, examples, encoding, specification_extension, unknownFields)

    /**
     * Mutable holder for Java callers; every field starts absent or empty, and build() sends the
     * list through the constructor's immutable copy.
     */
    class Builder : Message.Builder<MediaType, Builder>() {
        @JvmField
        var schema: SchemaOrReference? = null

        @JvmField
        var example: Any? = null

        @JvmField
        var examples: ExamplesOrReferences? = null

        @JvmField
        var encoding: Encodings? = null

        @JvmField
        var specification_extension: List<NamedAny> = emptyList()

        override fun build(): MediaType = MediaType(schema, example, examples, encoding, specification_extension, buildUnknownFields())
    }

    companion object {
        /**
         * Binary codec bound to this type URL and proto file; the base message class, CREATOR and
         * any parent message that embeds a MediaType all rely on it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MediaType> = object : ProtoAdapter<MediaType>(
            FieldEncoding.LENGTH_DELIMITED,
            MediaType::class,
            "type.googleapis.com/openapi.v3.MediaType",
            Syntax.PROTO_3,
            null,
            "openapi/v3/openapi.proto"
        ) {
            // Must count exactly the bytes that encode writes: tag, length and body for each
            // present field, nothing for a null field or an empty extension list, plus the unknown
            // bytes as they are.
            override fun encodedSize(value: MediaType): Int {
                var size = value.unknownFields.size
                if (value.schema != null) size += SchemaOrReference.ADAPTER.encodedSizeWithTag(1, value.schema)
                if (value.example != null) size += Any.ADAPTER.encodedSizeWithTag(2, value.example)
                if (value.examples != null) size += ExamplesOrReferences.ADAPTER.encodedSizeWithTag(3, value.examples)
                if (value.encoding != null) size += Encodings.ADAPTER.encodedSizeWithTag(4, value.encoding)
                size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(5, value.specification_extension)
                return size
            }

            // Writes fields in ascending tag order and then the preserved unknown bytes, so a
            // decoded and re-encoded message keeps fields it did not recognize.
            override fun encode(writer: ProtoWriter, value: MediaType) {
                if (value.schema != null) SchemaOrReference.ADAPTER.encodeWithTag(writer, 1, value.schema)
                if (value.example != null) Any.ADAPTER.encodeWithTag(writer, 2, value.example)
                if (value.examples != null) ExamplesOrReferences.ADAPTER.encodeWithTag(writer, 3, value.examples)
                if (value.encoding != null) Encodings.ADAPTER.encodeWithTag(writer, 4, value.encoding)
                NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.specification_extension)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so these calls run in the
            // opposite order of the forward encode to yield the same byte sequence.
            override fun encode(writer: ReverseProtoWriter, value: MediaType) {
                writer.writeBytes(value.unknownFields)
                NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.specification_extension)
                if (value.encoding != null) Encodings.ADAPTER.encodeWithTag(writer, 4, value.encoding)
                if (value.examples != null) ExamplesOrReferences.ADAPTER.encodeWithTag(writer, 3, value.examples)
                if (value.example != null) Any.ADAPTER.encodeWithTag(writer, 2, value.example)
                if (value.schema != null) SchemaOrReference.ADAPTER.encodeWithTag(writer, 1, value.schema)
            }

            // Tags may arrive in any order; a repeated tag 1 to 4 replaces the earlier value,
            // while each tag 5 appends one entry, so three tag 5 records give a list of three.
            override fun decode(reader: ProtoReader): MediaType {
                var schema: SchemaOrReference? = null
                var example: Any? = null
                var examples: ExamplesOrReferences? = null
                var encoding: Encodings? = null
                val specification_extension = mutableListOf<NamedAny>()
                // forEachTag returns the raw bytes of every tag that was handed to
                // readUnknownField, which become this message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> schema = SchemaOrReference.ADAPTER.decode(reader)
                        2 -> example = Any.ADAPTER.decode(reader)
                        3 -> examples = ExamplesOrReferences.ADAPTER.decode(reader)
                        4 -> encoding = Encodings.ADAPTER.decode(reader)
                        5 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MediaType(
                    schema = schema,
                    example = example,
                    examples = examples,
                    encoding = encoding,
                    specification_extension = specification_extension,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each nested message and list element is redacted by its own
            // adapter and the unknown bytes are dropped, since their content cannot be inspected.
            override fun redact(value: MediaType): MediaType = value.copy(
                schema = value.schema?.let(SchemaOrReference.ADAPTER::redact),
                example = value.example?.let(Any.ADAPTER::redact),
                examples = value.examples?.let(ExamplesOrReferences.ADAPTER::redact),
                encoding = value.encoding?.let(Encodings.ADAPTER::redact),
                specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets Android pass a MediaType through a Parcel by encoding and decoding it with ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MediaType> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
