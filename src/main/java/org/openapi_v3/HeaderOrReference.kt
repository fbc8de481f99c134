/*
 * Defines an immutable Wire protobuf message that holds at most one of two values: a Header under
 * tag 1 or a Reference under tag 2. It also keeps the bytes of any unrecognised fields so that
 * they can be written out again. To change a message, use newBuilder() then Builder.build(), or
 * use copy(). Both paths go back through the constructor, so the at-most-one rule is checked
 * again. The companion ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR is
 * built from that adapter to support Android parcels.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class HeaderOrReference(
    @field:WireField(
        tag = 1,
        adapter = "org.openapi_v3.Header#ADAPTER",
        declaredName = "header",
        oneofName = "oneof",
        schemaIndex = 0
    )
    @JvmField
    val header_: Header? = null,
    reference: Reference? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HeaderOrReference, HeaderOrReference.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is in the same "oneof" group as header_, so at most one of the two may be set.
     */
    @field:WireField(
        tag = 2,
        adapter = "org.openapi_v3.Reference#ADAPTER",
        oneofName = "oneof",
        schemaIndex = 1
    )
    @JvmField
    val reference: Reference? = reference

    /**
     * decode passes both decoded values straight to this constructor, so input that carries both
     * tag 1 and tag 2 fails here with IllegalArgumentException.
     */
    init {
        require(countNonNull(header_, reference) <= 1) { "At most one of header_, reference may be non-null" }
    }

    /**
     * Copies both fields and the unknown bytes, so calling build() on an unchanged builder gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.header_ = header_
        builder.reference = reference
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares unknownFields as well, so two messages with the same header_ but different unknown
     * bytes are not equal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is HeaderOrReference) return false
        if (unknownFields != other.unknownFields) return false
        if (header_ != other.header_) return false
        if (reference != other.reference) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, where 0 means "not yet computed". It is formed as
     * (unknown*37 + header)*37 + reference, with 0 used for an absent field.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + if (header_ != null) header_.hashCode() else 0
            result = result * 37 + if (reference != null) reference.hashCode() else 0
            super.hashCode = result
        }
        return result
    }

    /**
     * Fields that are null are left out, so a message with neither field prints as
     * HeaderOrReference{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (header_ != null) result += """header_=$header_"""
        if (reference != null) result += """reference=$reference"""
        return result.joinToString(prefix = "HeaderOrReference{", separator = ", ", postfix = "}")
    }

    /**
     * Passing non-null values for both header_ and reference makes the constructor check throw.
     */
    fun copy(
        header_: Header? = this.header_,
        reference: Reference? = this.reference,
        unknownFields: ByteString = this.unknownFields
    ): HeaderOrReference = HeaderOrReference(header_, reference, unknownFields)

    /**
     * The builder's fields can both be set at once; the one-of rule is checked only when build()
     * runs.
     */
    class Builder : Message.Builder<HeaderOrReference, Builder>() {
        @JvmField
        var header_: Header? = null

        @JvmField
        var reference: Reference? = null

        override fun build(): HeaderOrReference = HeaderOrReference(header_, reference, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HeaderOrReference> = object : ProtoAdapter<HeaderOrReference>(
            FieldEncoding.LENGTH_DELIMITED, 
            HeaderOrReference::class, 
            "type.googleapis.com/openapi.v3.HeaderOrReference", 
            Syntax.PROTO_3, 
            null, 
            "openapi/v3/openapi.proto"
        ) {
            // encodedSizeWithTag counts 0 bytes for a null value, so only the field that is
            // present adds to the size.
            override fun encodedSize(value: HeaderOrReference): Int {
                var size = value.unknownFields.size
                size += Header.ADAPTER.encodedSizeWithTag(1, value.header_)
                size += Reference.ADAPTER.encodedSizeWithTag(2, value.reference)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HeaderOrReference) {
                Header.ADAPTER.encodeWithTag(writer, 1, value.header_)
                Reference.ADAPTER.encodeWithTag(writer, 2, value.reference)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front. Writing in
            // reverse order here gives the same byte layout as the forward encode: tag 1, then tag
            // 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: HeaderOrReference) {
                writer.writeBytes(value.unknownFields)
                Reference.ADAPTER.encodeWithTag(writer, 2, value.reference)
                Header.ADAPTER.encodeWithTag(writer, 1, value.header_)
            }

            override fun decode(reader: ProtoReader): HeaderOrReference {
                var header_: Header? = null
                var reference: Reference? = null
                // forEachTag reads until the message ends and returns the unknown fields it
                // collected. If a tag appears more than once, the last value read replaces earlier
                // ones.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> header_ = Header.ADAPTER.decode(reader)
                        2 -> reference = Reference.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HeaderOrReference(
                    header_ = header_,
                    reference = reference,
                    unknownFields = unknownFields
                )
            }

            // Redacts whichever nested value is present and drops unknown bytes, since their
            // contents cannot be inspected.
            override fun redact(value: HeaderOrReference): HeaderOrReference = value.copy(
                header_ = value.header_?.let(Header.ADAPTER::redact),
                reference = value.reference?.let(Reference.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<HeaderOrReference> = AndroidMessage.newCreator(ADAPTER)
    }
}
