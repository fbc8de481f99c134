/*
 * Models a callback as a list of named path items and a list of named extension values, plus the
 * bytes of unrecognized tags. Both lists are stored through Wire's immutableCopyOf, so the
 * Builder, copy and decode can hand in mutable lists without the message changing afterwards.
 * ADAPTER maps instances to and from the proto3 wire format, and CREATOR reuses it for Android
 * parcels.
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
 * Named path items of a callback, together with its specification extensions.
 */
public class Callback(
    path: List<NamedPathItem> = emptyList(),
    specification_extension: List<NamedAny> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Callback, Callback.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated. Each element goes on the wire as its own tag-1 entry, and decode appends
     * entries in wire order, keeping duplicates.
     */
    @field:WireField(
        tag = 1,
        adapter = "org.openapi_v3.NamedPathItem#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    @JvmField
    public val path: List<NamedPathItem> = immutableCopyOf("path", path)

    /**
     * jsonName sets the camel-case key used when this field goes to or from JSON, while the Kotlin
     * property keeps the proto spelling.
     */
    @field:WireField(
        tag = 2,
        adapter = "org.openapi_v3.NamedAny#ADAPTER",
        jsonName = "specificationExtension",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    @JvmField
    public val specification_extension: List<NamedAny> =
        immutableCopyOf("specification_extension", specification_extension)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.path = path
        builder.specification_extension = specification_extension
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * List equality is element by element and depends on order, so the same path items in another
     * order make two callbacks unequal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is Callback) return false
        if (unknownFields != other.unknownFields) return false
        if (path != other.path) return false
        if (specification_extension != other.specification_extension) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not computed. An empty list hashes to
     * 1, so with no elements and U as the hash of the unknown bytes the result is (U*37+1)*37+1,
     * which is U*1369+38.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + path.hashCode()
            result = result * 37 + specification_extension.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, so a callback with neither list set prints as Callback{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (path.isNotEmpty()) result += """path=$path"""
        if (specification_extension.isNotEmpty()) result += """specification_extension=$specification_extension"""
        return result.joinToString(prefix = "Callback{", separator = ", ", postfix = "}")
    }

    /**
     * A list passed here replaces that field whole. To add one path item, pass path plus the item.
     */
    public fun copy(
        path: List<NamedPathItem> = this.path,
        specification_extension: List<NamedAny> = this.specification_extension,
        unknownFields: ByteString = this.unknownFields,
    ): Callback = Callback(path, specification_extension, unknownFields)

    /**
     * Both lists start empty, so build on a fresh builder yields a callback that encodes to zero
     * bytes.
     */
    public class Builder : Message.Builder<Callback, Builder>() {
        @JvmField
        public var path: List<NamedPathItem> = emptyList()

        @JvmField
        public var specification_extension: List<NamedAny> = emptyList()

        override fun build(): Callback = Callback(
            path = path,
            specification_extension = specification_extension,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Callback> = object : ProtoAdapter<Callback>(
            FieldEncoding.LENGTH_DELIMITED,
            Callback::class,
            "type.googleapis.com/openapi.v3.Callback",
            Syntax.PROTO_3,
            null,
            "openapi/v3/openapi.proto"
        ) {
            // asRepeated sizes each element with its own tag and length prefix, and an empty list
            // adds 0.
            override fun encodedSize(value: Callback): Int {
                var size = value.unknownFields.size
                size += NamedPathItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.path)
                size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.specification_extension)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Callback) {
                NamedPathItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.path)
                NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.specification_extension)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in reverse order because the reverse writer fills from the end. The bytes
            // then match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Callback) {
                writer.writeBytes(value.unknownFields)
                NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.specification_extension)
                NamedPathItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.path)
            }

            // The lists are mutable while decoding and are copied by the constructor. Tags other
            // than 1 and 2 are kept in unknownFields, not dropped.
            override fun decode(reader: ProtoReader): Callback {
                val path = mutableListOf<NamedPathItem>()
                val specification_extension = mutableListOf<NamedAny>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> path.add(NamedPathItem.ADAPTER.decode(reader))
                        2 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Callback(
                    path = path,
                    specification_extension = specification_extension,
                    unknownFields = unknownFields
                )
            }

            // Redacts each element through its own adapter, keeping list length and order, and
            // drops the unknown bytes.
            override fun redact(value: Callback): Callback = value.copy(
                path = value.path.redactElements(NamedPathItem.ADAPTER),
                specification_extension =
                        value.specification_extension.redactElements(NamedAny.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Callback> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
