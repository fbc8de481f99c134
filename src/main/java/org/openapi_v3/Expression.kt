/*
 * Wraps a list of NamedAny entries carried as repeated protobuf field 1, together with
 * unrecognized tag bytes kept as unknownFields. ADAPTER is the path between bytes and instances.
 * Its decode loops over tags, appending each field-1 value and stashing the rest, and both encode
 * variants write the list and the stashed bytes back out. newBuilder with Builder.build, and copy,
 * each construct a fresh instance, and CREATOR routes Android parceling through ADAPTER.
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

class Expression(
    additional_properties: List<NamedAny> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Expression, Expression.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "org.openapi_v3.NamedAny#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "additionalProperties",
        schemaIndex = 0
    )
    /**
     * The argument is stored as an immutable copy, so the list cannot change after construction.
     */
    @JvmField
    val additional_properties: List<NamedAny> = immutableCopyOf("additional_properties", additional_properties)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The list can be shared with the builder without copying because it is immutable.
        builder.additional_properties = additional_properties
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is Expression) return false
        // Unknown bytes are compared before the list, and a mismatch in either one makes the
        // messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (additional_properties != other.additional_properties) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknown-field hash h and list hash l, the result is h*37 + l, which is stored
            // for later calls unless it equals 0.
            result = result * 37 + additional_properties.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as just Expression{}.
        if (additional_properties.isNotEmpty()) result += """additional_properties=$additional_properties"""
        return result.joinToString(prefix = "Expression{", separator = ", ", postfix = "}")
    }

    fun copy(
        additional_properties: List<NamedAny> = this.additional_properties,
        unknownFields: ByteString = this.unknownFields
    ): Expression = Expression(additional_properties, unknownFields)

    class Builder : Message.Builder<Expression, Builder>() {
        @JvmField
        var additional_properties: List<NamedAny> = emptyList()

        // buildUnknownFields gathers the bytes added through addUnknownFields, such as the ones
        // newBuilder copies over.
        override fun build(): Expression = Expression(
            additional_properties = additional_properties,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Expression> = object : ProtoAdapter<Expression>(
            FieldEncoding.LENGTH_DELIMITED, 
            Expression::class, 
            "type.googleapis.com/openapi.v3.Expression", 
            Syntax.PROTO_3, 
            null, 
            "openapi/v3/openapi.proto"
        ) {
            override fun encodedSize(`value`: Expression): Int {
                var size = value.unknownFields.size
                // The total is the raw unknown byte count plus every NamedAny encoded with tag 1
                // and its length prefix.
                size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(1, value.additional_properties)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Expression) {
                NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
                // Unknown bytes are written verbatim after the known field, because they were kept
                // already tag-prefixed when read.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: Expression) {
                writer.writeBytes(value.unknownFields)
                NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
            }

            override fun decode(reader: ProtoReader): Expression {
                var additional_properties: MutableList<NamedAny> = mutableListOf()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every field-1 value is decoded as one NamedAny and appended, and any
                        // other tag is preserved through readUnknownField.
                        1 -> additional_properties.add(NamedAny.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Expression(
                    additional_properties = additional_properties,
                    unknownFields = unknownFields
                )
            }

            // Redaction passes each NamedAny through its adapter's redact and removes all unknown
            // bytes.
            override fun redact(`value`: Expression): Expression = value.copy(
                additional_properties = value.additional_properties.redactElements(NamedAny.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Expression> = AndroidMessage.newCreator(ADAPTER)}
}
