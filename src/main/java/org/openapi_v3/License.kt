/*
 * Defines an immutable protobuf message with two string fields, name and url, and a repeated list
 * of NamedAny extensions, together with its Wire adapter. The constructor, copy, Builder.build and
 * ADAPTER.decode all end in the constructor, which turns the extension list into an immutable
 * copy. The adapter skips a string equal to the empty string, the proto3 default, so an empty
 * value and a missing tag decode to the same message. Tags the adapter does not know are kept as
 * unknownFields and written back after the known fields.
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
 * name and url default to the empty string. OMIT_IDENTITY marks that value as not written on the
 * wire.
 */
public class License(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    public val url: String = "",
    specification_extension: List<NamedAny> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<License, License.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "org.openapi_v3.NamedAny#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "specificationExtension",
        schemaIndex = 2
    )
    /**
     * The list is copied into an immutable list, so changing a list passed in afterwards does not
     * alter this message.
     */
    public val specification_extension: List<NamedAny> = immutableCopyOf(
            "specification_extension", specification_extension)

    /**
     * All three fields and the unknown bytes are carried over, so calling build on an untouched
     * builder gives an equal message.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.url = url
        builder.specification_extension = specification_extension
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is License) return false
        // Unknown bytes are compared first, so messages with equal fields but different preserved
        // tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (url != other.url) return false
        if (specification_extension != other.specification_extension) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Fields fold in declaration order. With unknown hash u, the result is ((u*37 + name
            // hash)*37 + url hash)*37 + list hash, and 0 doubles as the not-yet-computed marker.
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + url.hashCode()
            result = result * 37 + specification_extension.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // name and url are always printed, even when empty, after passing through sanitize. The
        // extension list is printed only when it is non-empty.
        result += """name=${sanitize(name)}"""
        result += """url=${sanitize(url)}"""
        if (specification_extension.isNotEmpty()) result +=
                """specification_extension=$specification_extension"""
        return result.joinToString(prefix = "License{", separator = ", ", postfix = "}")
    }

    public fun copy(
        name: String = this.name,
        url: String = this.url,
        specification_extension: List<NamedAny> = this.specification_extension,
        unknownFields: ByteString = this.unknownFields
    ): License = License(name, url, specification_extension, unknownFields)

    public class Builder : Message.Builder<License, Builder>() {
        public var name: String = ""

        public var url: String = ""

        public var specification_extension: List<NamedAny> = listOf()

        // buildUnknownFields supplies any bytes added through addUnknownFields, such as those
        // copied in newBuilder.
        override public fun build(): License = License(name, url, specification_extension,
                buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<License> = object : ProtoAdapter<License>(
            FieldEncoding.LENGTH_DELIMITED,
            License::class,
            "type.googleapis.com/openapi.v3.License",
            Syntax.PROTO_3,
            null,
            "openapi/v3/openapi.proto"
        ) {
            override fun encodedSize(value: License): Int {
                var size = value.unknownFields.size
                // For example, name "abc" adds one tag byte, one length byte and three data bytes,
                // 5 in all, while an empty url adds nothing.
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.specification_extension)
                return size
            }

            override fun encode(writer: ProtoWriter, value: License) {
                // Fields are written in ascending tag order, and the unknown bytes come last,
                // matching encodedSize.
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.specification_extension)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: License) {
                // The reverse writer builds the output from the end, so unknown bytes and then
                // tags 3, 2 and 1 are written, giving the same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.specification_extension)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): License {
                // Locals start at the proto3 defaults, so a missing tag leaves the empty string. A
                // repeated tag 1 or 2 keeps the last value read, while each tag 3 appends one
                // element.
                var name: String = ""
                var url: String = ""
                val specification_extension = mutableListOf<NamedAny>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        3 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return License(
                    name = name,
                    url = url,
                    specification_extension = specification_extension,
                    unknownFields = unknownFields
                )
            }

            // name and url are copied unchanged since neither is marked redacted. Only the
            // extensions are redacted element by element, and the unknown bytes are dropped.
            override fun redact(value: License): License = value.copy(
                specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The Parcelable creator reuses ADAPTER, so parceling goes through the same encode and
         * decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<License> = newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
