/*
 * Holds a list of strings as a proto3 message with one repeated field, tag 1, and converts it to
 * and from protobuf bytes and Android parcels. The companion ADAPTER does all the byte work:
 * encoding writes each string as its own tag-1 record followed by any unknown bytes kept from
 * decoding, and decoding rebuilds the list in wire order. Builder, copy and decode all go through
 * the constructor, which takes an immutable copy of the list, so a finished instance does not
 * change when the caller's list changes later.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * StringArray models an array of strings.
 */
class StringArray(
        value_: List<String> = listOf(),
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StringArray, StringArray.Builder>(ADAPTER, unknownFields) {

    /**
     * The wire name of this field is "value". Element order follows the wire, and duplicates and
     * empty strings stay as separate elements.
     */
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
            label = WireField.Label.REPEATED,
            declaredName = "value"
    )
    @JvmField
    val value_: List<String> = immutableCopyOf("value_", value_)

    override fun newBuilder(): StringArray.Builder {
        val builder = StringArray.Builder()
        builder.value_ = value_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is StringArray) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (value_ != other.value_) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, and 0 means it has not been computed yet. A
        // hash that really is 0 is therefore recomputed on every call, with the same result each
        // time.
        var hashCode = this.hashCode
        if (hashCode == 0) {
            hashCode = unknownFields.hashCode()
            hashCode = hashCode * 37 + value_.hashCode()
            this.hashCode = hashCode
        }
        return hashCode
    }

    override fun toString(): String {
        val properties = ArrayList<String>()
        // An empty list is left out, so an empty message prints as StringArray{}.
        if (value_.isNotEmpty()) {
            properties += "value_=${sanitize(value_)}"
        }
        return properties.joinToString(prefix = "StringArray{", separator = ", ", postfix = "}")
    }

    fun copy(value_: List<String> = this.value_, unknownFields: ByteString = this.unknownFields): StringArray =
            StringArray(value_, unknownFields)

    class Builder : Message.Builder<StringArray, Builder>() {

        @JvmField
        var value_: List<String> = listOf()

        // The builder keeps whatever list was assigned, and the constructor copies it, so later
        // changes to the builder's list never reach a message that has already been built.
        override fun build(): StringArray = StringArray(
                value_ = value_,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {

        @JvmField
        val ADAPTER: ProtoAdapter<StringArray> = object : ProtoAdapter<StringArray>(
                FieldEncoding.LENGTH_DELIMITED,
                StringArray::class,
                "type.googleapis.com/openapi.v3.StringArray",
                Syntax.PROTO_3,
                null,
                "openapi/v3/openapi.proto"
        ) {
            override fun encodedSize(value: StringArray): Int {
                var size = value.unknownFields.size
                // Each string costs one tag byte, a varint length and its UTF-8 bytes. For ["ab"]
                // that is 1 + 1 + 2 = 4 bytes, and an empty list adds nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.value_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StringArray) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward. Writing the unknown
            // fields first here places them after field 1, which gives the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: StringArray) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.value_)
            }

            override fun decode(reader: ProtoReader): StringArray {
                var value_ = mutableListOf<String>()
                val token = reader.beginMessage()
                while (true) {
                    // A tag of -1 marks the end of the message. Each tag-1 record appends one
                    // string, so repeated records build up in order. Any other tag is kept as an
                    // unknown field instead of being dropped.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> value_.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StringArray(
                        value_ = value_,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown fields are cleared, and every string is kept unchanged.
            override fun redact(value: StringArray): StringArray = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The creator is built from ADAPTER, so unparceling goes through the same decode path as
         * reading bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StringArray> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
