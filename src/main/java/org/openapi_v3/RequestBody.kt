/*
 * Holds one request-body message of the openapi.v3 proto3 schema as an immutable value: a
 * description, optional MediaTypes content, a required flag, a repeated list of NamedAny
 * extensions, and any unknown wire bytes. The companion ADAPTER turns values into protobuf bytes
 * and back, and encodedSize, both encode methods and decode must agree on tags 1 to 4 and on
 * skipping default values. Builder, copy and decode all create values through the constructor,
 * which makes a fresh immutable copy of the extension list each time. equals, hashCode and
 * toString read the same five fields, and CREATOR lets Android parcels carry the message through
 * ADAPTER.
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

class RequestBody(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val description: String = "",
    @field:WireField(
        tag = 2,
        adapter = "org.openapi_v3.MediaTypes#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val content: MediaTypes? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val required: Boolean = false,
    specification_extension: List<NamedAny> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RequestBody, RequestBody.Builder>(ADAPTER, unknownFields) {
    /**
     * The constructor parameter of the same name is only an input; this property holds the copy
     * made by immutableCopyOf, so later changes to the list passed in, such as the MutableList
     * filled in decode, do not reach the message.
     */
    @field:WireField(
        tag = 4,
        adapter = "org.openapi_v3.NamedAny#ADAPTER",
        schemaIndex = 3,
        label = WireField.Label.REPEATED, jsonName = "specificationExtension"
    )
    @JvmField
    val specification_extension: List<NamedAny> = immutableCopyOf("specification_extension",
            specification_extension)

    /**
     * Copies every field into a fresh Builder, unknown bytes included, so calling build() on an
     * untouched builder yields an equal message.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.description = description
        builder.content = content
        builder.required = required
        builder.specification_extension = specification_extension
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is RequestBody) return false
        // Unknown bytes take part in equality, so two messages with the same known fields but
        // different unrecognised tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (description != other.description) return false
        if (content != other.content) return false
        if (required != other.required) return false
        if (specification_extension != other.specification_extension) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really comes out as 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + description.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, and a
            // null content adds 0.
            result = result * 37 + (content?.hashCode() ?: 0)
            result = result * 37 + required.hashCode()
            result = result * 37 + specification_extension.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The description is always shown, passed through sanitize, and required is always shown,
        // while content and the extension list appear only when set, as in
        // RequestBody{description=, required=false}.
        result += """description=${sanitize(description)}"""
        if (content != null) result += """content=$content"""
        result += """required=$required"""
        if (specification_extension.isNotEmpty()) result +=
            """specification_extension=$specification_extension"""
        return result.joinToString(prefix = "RequestBody{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep the current values, and the result goes through the constructor
     * again, so the extension list is copied anew.
     */
    fun copy(
        description: String = this.description,
        content: MediaTypes? = this.content,
        required: Boolean = this.required,
        specification_extension: List<NamedAny> = this.specification_extension,
        unknownFields: ByteString = this.unknownFields
    ): RequestBody = RequestBody(description, content, required, specification_extension, unknownFields)

    class Builder : Message.Builder<RequestBody, Builder>() {
        @JvmField
        var description: String = ""

        @JvmField
        var content: MediaTypes? = null

        @JvmField
        var required: Boolean = false

        @JvmField
        var specification_extension: List<NamedAny> = emptyList()

        // buildUnknownFields gathers the bytes added through addUnknownFields, such as those
        // carried over by newBuilder.
        public override fun build(): RequestBody = RequestBody(
            description = description,
            content = content,
            required = required,
            specification_extension = specification_extension,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Fields at their proto3 default are not written, matching the OMIT_IDENTITY labels: an
         * empty description, a null content and required false take no bytes, and decode restores
         * those same defaults when the tags are absent.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RequestBody> = object : ProtoAdapter<RequestBody>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestBody::class, 
            "type.googleapis.com/openapi.v3.RequestBody", 
            Syntax.PROTO_3, 
            null, 
            "openapi/v3/openapi.proto"
        ) {
            public override fun encodedSize(`value`: RequestBody): Int {
                var size = value.unknownFields.size
                // For a description of "abc" this adds 5 bytes: one key byte for tag 1, one length
                // byte and three UTF-8 bytes; required true adds 2 more, one key byte and one
                // value byte.
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.description)
                if (value.content != null) size += MediaTypes.ADAPTER.encodedSizeWithTag(2,
                        value.content)
                if (value.required != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                        value.required)
                // The repeated field has no guard because an empty list adds 0 bytes; each element
                // adds its own tag, length prefix and body.
                size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(4,
                        value.specification_extension)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RequestBody): Unit {
                // Fields go out in ascending tag order with the unknown bytes last, the same parts
                // that encodedSize counts.
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.description)
                if (value.content != null) MediaTypes.ADAPTER.encodeWithTag(writer, 2,
                        value.content)
                if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.required)
                NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.specification_extension)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: RequestBody): Unit {
                // ReverseProtoWriter fills its output back to front, so the parts are written in
                // the opposite order here, unknown bytes first and tag 1 last, to produce the same
                // bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.specification_extension)
                if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.required)
                if (value.content != null) MediaTypes.ADAPTER.encodeWithTag(writer, 2,
                        value.content)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.description)
            }

            public override fun decode(reader: ProtoReader): RequestBody {
                var description: String = ""
                var content: MediaTypes? = null
                var required: Boolean = false
                val specification_extension = mutableListOf<NamedAny>()
                // forEachTag reads the fields one by one and returns the bytes kept by
                // readUnknownField, so tags this schema does not know survive a decode and
                // re-encode.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // When a singular tag appears more than once the later value replaces the
                    // earlier one, whereas tag 4 appends every occurrence.
                    1 -> description = ProtoAdapter.STRING.decode(reader)
                    2 -> content = MediaTypes.ADAPTER.decode(reader)
                    3 -> required = ProtoAdapter.BOOL.decode(reader)
                    4 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                  }
                }
                return RequestBody(
                  description = description,
                  content = content,
                  required = required,
                  specification_extension = specification_extension,
                  unknownFields = unknownFields
                )
            }

            // Keeps description and required unchanged, redacts the nested content and each
            // extension through their own adapters, and drops the unknown bytes.
            public override fun redact(`value`: RequestBody): RequestBody = value.copy(
                content = value.content?.let(MediaTypes.ADAPTER::redact),
                specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets Android Parcels carry the message by encoding and decoding it with ADAPTER.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<RequestBody> = AndroidMessage.newCreator(ADAPTER)
    }
}
