/*
 * Models the OpenAPI v3 map of media types as a proto3 message whose only field is a repeated list
 * of NamedMediaType entries, along with unknown bytes kept from decoding. List order is wire
 * order, and nothing here checks entries for duplicate names. The constructor, copy, the Java
 * Builder and ADAPTER.decode all produce instances through the constructor, which stores an
 * immutable copy of the list; ADAPTER also sizes, encodes and redacts them, and CREATOR uses it
 * for Android parceling.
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

class MediaTypes(
    additional_properties: List<NamedMediaType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MediaTypes, MediaTypes.Builder>(ADAPTER, unknownFields) {
    @field:JvmField
    @field:WireField(
        tag = 1,
        adapter = "org.openapi_v3.NamedMediaType#ADAPTER",
        schemaIndex = 0,
        jsonName = "additionalProperties",
        label = WireField.Label.REPEATED
    )
    /**
     * Immutable copy, so edits to the caller's list do not leak in; an empty list means the map
     * has no entries, and it is also what an absent field decodes to.
     */
    val additional_properties: List<NamedMediaType> = immutableCopyOf("additional_properties", additional_properties)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin, which uses copy instead; Java callers get a builder holding the same
     * list and unknown bytes.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.additional_properties = additional_properties
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality, so messages that differ only in unrecognized data are
     * unequal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is MediaTypes) return false
        if (unknownFields != other.unknownFields) return false
        if (additional_properties != other.additional_properties) return false
        return true
    }

    /**
     * With an empty list the result is unknownFields' hash times 37 plus the empty list's hash; if
     * that sum is 0, it is recomputed on each call, because 0 marks an empty cache.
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
     * Prints MediaTypes{} when the list is empty, and unknown bytes never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (additional_properties.isNotEmpty()) result += """additional_properties=$additional_properties"""
        return result.joinToString(prefix = "MediaTypes{", separator = ", ", postfix = "}")
    }

    fun copy(
        additional_properties: List<NamedMediaType> = this.additional_properties,
        unknownFields: ByteString = this.unknownFields
    ): MediaTypes = MediaTypes(additional_properties, unknownFields)

    class Builder : Message.Builder<MediaTypes, Builder>() {
        @JvmField
        var additional_properties: List<NamedMediaType> = emptyList()

        // The list set here passes through the constructor's immutable copy, so later edits to it
        // do not affect the built message.
        override fun build(): MediaTypes = MediaTypes(additional_properties, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MediaTypes> = object : ProtoAdapter<MediaTypes>(
            FieldEncoding.LENGTH_DELIMITED,
            MediaTypes::class,
            "type.googleapis.com/openapi.v3.MediaTypes",
            Syntax.PROTO_3,
            null,
            "openapi/v3/openapi.proto"
        ) {
            // An empty list adds 0 bytes; otherwise each entry adds its own tag, length prefix and
            // body, on top of the unknown bytes.
            override fun encodedSize(value: MediaTypes): Int {
                var size = value.unknownFields.size
                size += NamedMediaType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.additional_properties)
                return size
            }

            // Entries go out first and unknown bytes last, the same order the reverse writer below
            // reproduces by making its calls backward.
            override fun encode(writer: ProtoWriter, value: MediaTypes) {
                NamedMediaType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MediaTypes) {
                writer.writeBytes(value.unknownFields)
                NamedMediaType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
            }

            // Each tag 1 record appends one entry in input order; every other tag is kept as
            // unknown bytes instead of failing the decode.
            override fun decode(reader: ProtoReader): MediaTypes {
                val additional_properties = mutableListOf<NamedMediaType>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> additional_properties.add(NamedMediaType.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MediaTypes(
                    additional_properties = additional_properties,
                    unknownFields = unknownFields
                )
            }

            // Each entry is redacted by its own adapter, and unknown bytes are dropped because
            // their content cannot be inspected.
            override fun redact(value: MediaTypes): MediaTypes = value.copy(
                additional_properties = value.additional_properties.redactElements(NamedMediaType.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets Android pass a MediaTypes through a Parcel by encoding and decoding it with
         * ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MediaTypes> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
