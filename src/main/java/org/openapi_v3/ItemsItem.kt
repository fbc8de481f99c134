/*
 * Defines an immutable protobuf message holding one repeated field of SchemaOrReference values,
 * together with its Wire adapter for encoding, decoding and redaction. Instances come from the
 * constructor, copy, a Builder from newBuilder, or ADAPTER.decode, and each of these paths ends in
 * the constructor, which stores the list as an immutable copy. ADAPTER writes tag 1 once per
 * element, followed by any preserved unknown-field bytes. On decode it reads them back, so tags it
 * does not recognise survive a decode and re-encode. CREATOR builds the Android Parcelable creator
 * from the same adapter.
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
 * unknownFields holds the raw bytes of any tags other than 1 met while decoding. It defaults to
 * empty, takes part in equality, hashing and re-encoding, and is cleared by redact.
 */
public class ItemsItem(
    schema_or_reference: List<SchemaOrReference> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ItemsItem, ItemsItem.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "org.openapi_v3.SchemaOrReference#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "schemaOrReference",
        schemaIndex = 0
    )
    /**
     * The argument is copied into an immutable list, so later changes to a list passed in, such as
     * the one held by a Builder, do not reach this message. An empty list means the field is
     * absent on the wire.
     */
    public val schema_or_reference: List<SchemaOrReference> = immutableCopyOf(
            "schema_or_reference", schema_or_reference)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        // The builder gets the same immutable list, so callers change the field by assigning a new
        // list rather than by mutating this one.
        builder.schema_or_reference = schema_or_reference
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is ItemsItem) return false
        // Preserved unknown bytes count toward equality, so two messages with equal lists but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (schema_or_reference != other.schema_or_reference) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode is a cache field from the message base class in which 0 means not yet computed,
        // so a message whose hash really is 0 recomputes it on every call. With unknown-field hash
        // u and list hash l, the result is u * 37 + l.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + schema_or_reference.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no elements prints as ItemsItem{}.
        if (schema_or_reference.isNotEmpty()) result += """schema_or_reference=$schema_or_reference"""
        return result.joinToString(prefix = "ItemsItem{", separator = ", ", postfix = "}")
    }

    public fun copy(schema_or_reference: List<SchemaOrReference> = this.schema_or_reference,
                    unknownFields: ByteString = this.unknownFields): ItemsItem =
            ItemsItem(schema_or_reference, unknownFields)

    public class Builder : Message.Builder<ItemsItem, Builder>() {
        public var schema_or_reference: List<SchemaOrReference> = listOf()

        // buildUnknownFields returns the bytes added through addUnknownFields, such as those
        // carried over by newBuilder.
        override fun build(): ItemsItem = ItemsItem(schema_or_reference, buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ItemsItem> = object : ProtoAdapter<ItemsItem>(
            FieldEncoding.LENGTH_DELIMITED, 
            ItemsItem::class, 
            "type.googleapis.com/openapi.v3.ItemsItem", 
            Syntax.PROTO_3, 
            null, 
            "openapi/v3/openapi.proto"
        ) {
            override fun encodedSize(value: ItemsItem): Int {
                // The size is the unknown byte count plus, for each element, its tag, length
                // prefix and body. An empty list adds nothing.
                var size = value.unknownFields.size
                size += SchemaOrReference.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.schema_or_reference)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ItemsItem) {
                // Elements go out under tag 1 in list order and the unknown bytes follow, which
                // matches the total from encodedSize.
                SchemaOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.schema_or_reference)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ItemsItem) {
                // The reverse writer fills its buffer from the end, so the steps run opposite to
                // the forward encode and yield the same byte layout.
                writer.writeBytes(value.unknownFields)
                SchemaOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.schema_or_reference)
            }

            override fun decode(reader: ProtoReader): ItemsItem {
                val schema_or_reference = mutableListOf<SchemaOrReference>()
                // Each occurrence of tag 1 appends one decoded element, keeping wire order. Every
                // other tag is captured by readUnknownField, and forEachTag returns those bytes as
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> schema_or_reference.add(SchemaOrReference.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ItemsItem(
                    schema_or_reference = schema_or_reference,
                    unknownFields = unknownFields
                )
            }

            // Each element is passed through its own adapter's redact, and the unknown bytes are
            // replaced with empty.
            override fun redact(value: ItemsItem): ItemsItem = value.copy(
                schema_or_reference = value.schema_or_reference.redactElements(SchemaOrReference.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The Parcelable creator is built from ADAPTER, so parceling reuses the same encode and
         * decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ItemsItem> = newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
