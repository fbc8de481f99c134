/*
 * Models the protobuf message openapi.v3.Responses as an immutable Wire message holding one
 * optional default_ entry, a list of named response-or-reference entries and a list of named
 * extensions, along with a ProtoAdapter that sizes, encodes, decodes and redacts it and a Builder
 * for step-by-step assembly. Decoding gathers the tags into local variables and passes them to the
 * constructor, which stores immutable copies of both lists. newBuilder, copy and redact all
 * produce new messages through that same constructor. Tags the adapter does not recognise are kept
 * in unknownFields and written back after the known fields, so a decode-then-encode round trip
 * keeps them.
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

class Responses(
    default_: ResponseOrReference? = null,
    response_or_reference: List<NamedResponseOrReference> = emptyList(),
    specification_extension: List<NamedAny> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Responses, Responses.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 holds a single nested message. With OMIT_IDENTITY and a null default, a null value is
     * never written, and a message without tag 1 decodes back to null.
     */
    @field:WireField(
        tag = 1,
        adapter = "org.openapi_v3.ResponseOrReference#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "default",
        schemaIndex = 0
    )
    @JvmField
    val default_: ResponseOrReference? = default_

    @field:WireField(
        tag = 2,
        adapter = "org.openapi_v3.NamedResponseOrReference#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "responseOrReference",
        schemaIndex = 1
    )
    /**
     * immutableCopyOf stores an immutable copy of the caller's list, so later changes to a list
     * passed in, for example from a Builder, do not reach this message.
     */
    @JvmField
    val response_or_reference: List<NamedResponseOrReference> =
        immutableCopyOf("response_or_reference", response_or_reference)

    @field:WireField(
        tag = 3,
        adapter = "org.openapi_v3.NamedAny#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "specificationExtension",
        schemaIndex = 2
    )
    @JvmField
    val specification_extension: List<NamedAny> = immutableCopyOf("specification_extension", specification_extension)

    /**
     * The builder fields start as references to this message's immutable lists, so assign a new
     * list to a builder field to change it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.default_ = default_
        builder.response_or_reference = response_or_reference
        builder.specification_extension = specification_extension
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two messages are equal only when their unknown fields also match, so a decoded message with
     * an unrecognised tag differs from one built with the same known fields.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is Responses) return false
        return unknownFields == other.unknownFields
                && default_ == other.default_
                && response_or_reference == other.response_or_reference
                && specification_extension == other.specification_extension
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash works out to 0 is recomputed on every call. Each step multiplies by 37
     * and adds the next field's hash, and a null default_ counts as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (default_?.hashCode() ?: 0)
            result = result * 37 + response_or_reference.hashCode()
            result = result * 37 + specification_extension.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields appear. With just default_ set the output is Responses{default=...}, with
     * nothing set it is Responses{}, and unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (default_ != null) result += """default=$default_"""
        if (response_or_reference.isNotEmpty()) result += """response_or_reference=$response_or_reference"""
        if (specification_extension.isNotEmpty()) result += """specification_extension=$specification_extension"""
        return result.joinToString(prefix = "Responses{", separator = ", ", postfix = "}")
    }

    /**
     * The result goes through the constructor, so the lists passed here are copied into immutable
     * lists again.
     */
    fun copy(
        default_: ResponseOrReference? = this.default_,
        response_or_reference: List<NamedResponseOrReference> = this.response_or_reference,
        specification_extension: List<NamedAny> = this.specification_extension,
        unknownFields: ByteString = this.unknownFields
    ): Responses = Responses(default_, response_or_reference, specification_extension, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Responses> = object : ProtoAdapter<Responses>(
            FieldEncoding.LENGTH_DELIMITED,
            Responses::class,
            "type.googleapis.com/openapi.v3.Responses",
            Syntax.PROTO_3,
            null,
            "openapi/v3/openapi.proto"
        ) {
            // The size is the unknown-field bytes plus each field's tagged size, and a null
            // default_ or an empty list adds 0. For example, two extensions of 10 encoded bytes
            // each add 12 apiece (one key byte for tag 3, one length byte and ten body bytes), 24
            // in all.
            override fun encodedSize(value: Responses): Int {
                var size = value.unknownFields.size
                if (value.default_ != null) size += ResponseOrReference.ADAPTER.encodedSizeWithTag(1, value.default_)
                size += NamedResponseOrReference.ADAPTER.asRepeated().encodedSizeWithTag(2, value.response_or_reference)
                size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(3, value.specification_extension)
                return size
            }

            // Tags are written in ascending order 1, 2, 3, followed by the unknown fields, and
            // list elements keep their list order.
            override fun encode(writer: ProtoWriter, value: Responses) {
                if (value.default_ != null) ResponseOrReference.ADAPTER.encodeWithTag(writer, 1, value.default_)
                NamedResponseOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.response_or_reference)
                NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.specification_extension)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end, so these steps run in the
            // opposite order to the forward encode in order to produce the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: Responses) {
                writer.writeBytes(value.unknownFields)
                NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.specification_extension)
                NamedResponseOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.response_or_reference)
                if (value.default_ != null) ResponseOrReference.ADAPTER.encodeWithTag(writer, 1, value.default_)
            }

            // Each tag-2 or tag-3 occurrence appends one element in wire order, while a repeated
            // tag 1 replaces the earlier value. forEachTag returns the bytes of every tag handed
            // to readUnknownField, and these become unknownFields.
            override fun decode(reader: ProtoReader): Responses {
                var default_: ResponseOrReference? = null
                val response_or_reference = mutableListOf<NamedResponseOrReference>()
                val specification_extension = mutableListOf<NamedAny>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> default_ = ResponseOrReference.ADAPTER.decode(reader)
                        2 -> response_or_reference.add(NamedResponseOrReference.ADAPTER.decode(reader))
                        3 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Responses(
                    default_ = default_,
                    response_or_reference = response_or_reference,
                    specification_extension = specification_extension,
                    unknownFields = unknownFields
                )
            }

            // Redaction is passed down to the nested default_ and to each list element, and all
            // unknown fields are dropped. None of this message's own fields is removed.
            override fun redact(value: Responses): Responses = value.copy(
                default_ = value.default_?.let(ResponseOrReference.ADAPTER::redact),
                response_or_reference = value.response_or_reference.redactElements(NamedResponseOrReference.ADAPTER),
                specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support reads and writes the message through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<Responses> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * build passes the current fields through the constructor, which makes immutable copies of
     * both lists, so the builder can be changed and reused after build without affecting messages
     * already built.
     */
    class Builder : Message.Builder<Responses, Builder>() {
        @JvmField
        var default_: ResponseOrReference? = null

        @JvmField
        var response_or_reference: List<NamedResponseOrReference> = emptyList()

        @JvmField
        var specification_extension: List<NamedAny> = emptyList()

        override fun build(): Responses = Responses(
            default_ = default_,
            response_or_reference = response_or_reference,
            specification_extension = specification_extension,
            unknownFields = buildUnknownFields()
        )
    }
}
