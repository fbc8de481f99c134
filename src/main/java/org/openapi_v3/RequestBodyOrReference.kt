/*
 * Holds either a RequestBody or a Reference, never both, as the proto3 oneof named "oneof" in the
 * openapi.v3 schema, together with any unknown wire bytes. The init block checks this rule on
 * every construction, so the constructor, copy, Builder.build and ADAPTER.decode all throw
 * IllegalArgumentException when both branches are set. Both may also be null, which gives an empty
 * message. ADAPTER writes whichever branch is present under tag 1 or tag 2 and reads it back,
 * while equals, hashCode, toString and redact handle the two branches separately.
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

class RequestBodyOrReference(
    @field:WireField(
        tag = 1,
        adapter = "org.openapi_v3.RequestBody#ADAPTER",
        oneofName = "oneof",
        schemaIndex = 0, jsonName = "requestBody"
    )
    @JvmField
    val request_body: RequestBody? = null,
    @field:WireField(
        tag = 2,
        adapter = "org.openapi_v3.Reference#ADAPTER",
        oneofName = "oneof",
        schemaIndex = 1
    )
    @JvmField
    val reference: Reference? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RequestBodyOrReference, RequestBodyOrReference.Builder>(ADAPTER, unknownFields) {
    init {
        // countNonNull counts how many of its arguments are non-null; with request_body and
        // reference both set it returns 2 and require throws with the message below.
        require(countNonNull(request_body, reference) <= 1) {
            "At most one of request_body, reference may be non-null"
        }
    }

    /**
     * Copies the set branch and the unknown bytes into a fresh Builder; setting the other branch
     * on it without clearing this one makes build() throw.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.request_body = request_body
        builder.reference = reference
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is RequestBodyOrReference) return false
        // The unknown bytes are compared before the branches, so messages that differ only in
        // unrecognised tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (request_body != other.request_body) return false
        if (reference != other.reference) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in the inherited field with 0 meaning not yet computed; an unset branch
        // contributes 0 before the next multiply by 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (request_body?.hashCode() ?: 0)
            result = result * 37 + (reference?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a set branch is listed, so an empty message prints as RequestBodyOrReference{}.
        if (request_body != null) result += """request_body=$request_body"""
        if (reference != null) result += """reference=$reference"""
        return result.joinToString(prefix = "RequestBodyOrReference{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        request_body: RequestBody? = this.request_body,
        reference: Reference? = this.reference,
        unknownFields: ByteString = this.unknownFields
    ): RequestBodyOrReference = RequestBodyOrReference(request_body, reference, unknownFields)

    class Builder : Message.Builder<RequestBodyOrReference, Builder>() {
        @JvmField
        var request_body: RequestBody? = null

        @JvmField
        var reference: Reference? = null

        // Goes through the constructor, so a builder with both branches set fails here rather than
        // producing an invalid message.
        public override fun build(): RequestBodyOrReference = RequestBodyOrReference(
            request_body = request_body,
            reference = reference,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RequestBodyOrReference> = object :
                ProtoAdapter<RequestBodyOrReference>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestBodyOrReference::class, 
            "type.googleapis.com/openapi.v3.RequestBodyOrReference", 
            Syntax.PROTO_3, 
            null, 
            "openapi/v3/openapi.proto"
        ) {
            public override fun encodedSize(`value`: RequestBodyOrReference): Int {
                var size = value.unknownFields.size
                // No null checks are needed: encodedSizeWithTag returns 0 for a null value, so
                // only the set branch is counted, matching encode, where encodeWithTag writes
                // nothing for null.
                size += RequestBody.ADAPTER.encodedSizeWithTag(1, value.request_body)
                size += Reference.ADAPTER.encodedSizeWithTag(2, value.reference)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RequestBodyOrReference): Unit {
                RequestBody.ADAPTER.encodeWithTag(writer, 1, value.request_body)
                Reference.ADAPTER.encodeWithTag(writer, 2, value.reference)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: RequestBodyOrReference): Unit {
                writer.writeBytes(value.unknownFields)
                // Written in descending tag order after the unknown bytes, because
                // ReverseProtoWriter builds its output back to front.
                Reference.ADAPTER.encodeWithTag(writer, 2, value.reference)
                RequestBody.ADAPTER.encodeWithTag(writer, 1, value.request_body)
            }

            public override fun decode(reader: ProtoReader): RequestBodyOrReference {
                var request_body: RequestBody? = null
                var reference: Reference? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // Decode does not clear the other branch: input holding both tag 1 and tag 2
                    // leaves both variables set, and the constructor call below then throws.
                    1 -> request_body = RequestBody.ADAPTER.decode(reader)
                    2 -> reference = Reference.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return RequestBodyOrReference(
                  request_body = request_body,
                  reference = reference,
                  unknownFields = unknownFields
                )
            }

            // Each present branch is redacted by its own adapter, an absent one stays null, and
            // the unknown bytes are dropped.
            public override fun redact(`value`: RequestBodyOrReference): RequestBodyOrReference =
                    value.copy(
                request_body = value.request_body?.let(RequestBody.ADAPTER::redact),
                reference = value.reference?.let(Reference.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets Android Parcels carry the message by encoding and decoding it with ADAPTER.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<RequestBodyOrReference> = AndroidMessage.newCreator(ADAPTER)
    }
}
