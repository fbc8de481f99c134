/*
 * Stores name/value string pairs as a list of NamedString messages under repeated tag 1, and moves
 * them to and from protobuf bytes and Android parcels. The list keeps wire order and is not a map:
 * decoding appends each entry as it arrives, so two entries with the same name both stay. ADAPTER
 * passes each element to NamedString.ADAPTER for sizing, encoding, decoding and redaction, and
 * wraps each one in tag 1 and a length prefix. Unknown fields read during decoding count in
 * equality and hashing and are written back out on re-encoding, until redact clears them.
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
 * Strings models a map of strings as a list of named strings.
 */
class Strings(
        additional_properties: List<NamedString> = listOf(),
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Strings, Strings.Builder>(ADAPTER, unknownFields) {

    /**
     * In JSON this field is named additionalProperties. The stored list is an immutable copy of
     * the argument, so edits to the caller's list do not show through.
     */
    @field:WireField(
            tag = 1,
            adapter = "org.openapi_v3.NamedString#ADAPTER",
            schemaIndex = 0,
            label = WireField.Label.REPEATED,
            jsonName = "additionalProperties"
    )
    @JvmField
    val additional_properties: List<NamedString> = immutableCopyOf("additional_properties", additional_properties)

    override fun newBuilder(): Strings.Builder {
        val builder = Strings.Builder()
        builder.additional_properties = additional_properties
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Strings) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (additional_properties != other.additional_properties) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var hashCode = this.hashCode
        // The hash is computed only while the cached value is 0, so a real hash of 0 is recomputed
        // on each call.
        if (hashCode == 0) {
            hashCode = unknownFields.hashCode()
            hashCode = hashCode * 37 + additional_properties.hashCode()
            this.hashCode = hashCode
        }
        return hashCode
    }

    override fun toString(): String {
        val properties = ArrayList<String>()
        if (additional_properties.isNotEmpty()) {
            // Elements are printed through NamedString's own toString, without the sanitizing that
            // StringArray applies.
            properties += "additional_properties=$additional_properties"
        }
        return properties.joinToString(prefix = "Strings{", separator = ", ", postfix = "}")
    }

    fun copy(
            additional_properties: List<NamedString> = this.additional_properties,
            unknownFields: ByteString = this.unknownFields
    ): Strings = Strings(additional_properties, unknownFields)

    class Builder : Message.Builder<Strings, Builder>() {

        @JvmField
        var additional_properties: List<NamedString> = listOf()

        // The constructor copies the builder's list, so the built message does not share later
        // changes to the builder.
        override fun build(): Strings = Strings(
                additional_properties = additional_properties,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {

        @JvmField
        val ADAPTER: ProtoAdapter<Strings> = object : ProtoAdapter<Strings>(
                FieldEncoding.LENGTH_DELIMITED,
                Strings::class,
                "type.googleapis.com/openapi.v3.Strings",
                Syntax.PROTO_3,
                null,
                "openapi/v3/openapi.proto"
        ) {
            override fun encodedSize(value: Strings): Int {
                var size = value.unknownFields.size
                // Each element is sized by NamedString.ADAPTER and then gets a tag byte and a
                // length prefix, so an element whose body is 5 bytes costs 1 + 1 + 5 = 7 bytes.
                size += NamedString.ADAPTER.asRepeated().encodedSizeWithTag(1, value.additional_properties)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Strings) {
                NamedString.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits bytes from the end backward, so the unknown fields go first
            // here in order to land after the entries.
            override fun encode(writer: ReverseProtoWriter, value: Strings) {
                writer.writeBytes(value.unknownFields)
                NamedString.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
            }

            override fun decode(reader: ProtoReader): Strings {
                var additional_properties = mutableListOf<NamedString>()
                val token = reader.beginMessage()
                while (true) {
                    // Each tag-1 record is decoded by NamedString.ADAPTER as one length-delimited
                    // element and appended. Duplicates are never merged, and other tags are kept
                    // as unknown fields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> additional_properties.add(NamedString.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Strings(
                        additional_properties = additional_properties,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Every element is redacted by NamedString.ADAPTER, and then this message's own
            // unknown fields are dropped.
            override fun redact(value: Strings): Strings = value.copy(
                    additional_properties = value.additional_properties.redactElements(NamedString.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The parcel creator decodes through ADAPTER, so a parcel round trip behaves like a byte
         * round trip.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Strings> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
