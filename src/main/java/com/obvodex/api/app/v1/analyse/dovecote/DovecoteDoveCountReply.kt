/*
 * Models a protobuf reply that carries a list of string-keyed unsigned counts, as an outer message
 * holding repeated Data entries. Each message type has a Builder, a copy function and a
 * ProtoAdapter that sizes, encodes, decodes and redacts it. The outer adapter hands each tag-1
 * record to Data.ADAPTER, so both adapters must agree on field tags. Tags that neither adapter
 * recognizes are kept as raw bytes in unknownFields and written back out when the message is
 * encoded. CREATOR lets both types be put in an Android Parcel by routing them through their
 * adapters.
 */
package com.obvodex.api.app.v1.analyse.dovecote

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

class DovecoteDoveCountReply(
    data_: List<Data> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DovecoteDoveCountReply, DovecoteDoveCountReply.Builder>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "com.obvodex.api.app.v1.analyse.dovecote.DovecoteDoveCountReply\$Data#ADAPTER",
        declaredName = "data",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * The list is wrapped by immutableCopyOf before it is stored, and equals, hashCode, encoding
     * and copy all read this stored value.
     */
    val data_: List<Data> = immutableCopyOf("data_", data_)

    /**
     * The builder starts with the current entries and unknown bytes, so calling build() on it
     * without changes gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.data_ = data_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DovecoteDoveCountReply) return false
        // Unknown bytes are part of equality, so two replies with the same entries but different
        // unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
        // message whose real hash is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + data_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a reply with no entries prints as
        // "DovecoteDoveCountReply{}".
        if (data_.isNotEmpty()) result += """data_=$data_"""
        return result.joinToString(prefix = "DovecoteDoveCountReply{", separator = ", ", postfix = "}")
    }

    fun copy(
        data_: List<Data> = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): DovecoteDoveCountReply = DovecoteDoveCountReply(data_, unknownFields)

    /**
     * Holds one key/count pair. In proto3 the defaults "" and 0 are not written on encode and are
     * restored on decode, so an absent field cannot be told apart from one set to its default.
     */
    class Data(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "countKey",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        val count_key: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "countValue",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
        val count_value: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.count_key = count_key
            builder.count_value = count_value
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Data) return false
            if (unknownFields != other.unknownFields) return false
            if (count_key != other.count_key) return false
            if (count_value != other.count_value) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + count_key.hashCode()
                result = result * 37 + count_value.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Unlike the outer message, both fields are always printed, even when they hold
            // default values. The key is passed through sanitize before it goes into the text.
            result += """count_key=${sanitize(count_key)}"""
            result += """count_value=$count_value"""
            return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
        }

        fun copy(
            count_key: String = this.count_key,
            count_value: Int = this.count_value,
            unknownFields: ByteString = this.unknownFields
        ): Data = Data(count_key, count_value, unknownFields)

        class Builder : Message.Builder<Data, Builder>() {
            @JvmField
            var count_key: String = ""

            @JvmField
            var count_value: Int = 0

            override fun build(): Data = Data(
                count_key = count_key,
                count_value = count_value,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
                FieldEncoding.LENGTH_DELIMITED,
                Data::class,
                "type.googleapis.com/api.app.v1.analyse.dovecote.DovecoteDoveCountReply.Data",
                Syntax.PROTO_3,
                null,
                "app/v1/analyse/dovecote/dovecote.proto"
            ) {
                // This must give exactly the number of bytes that encode writes. For example,
                // Data("", 0) with no unknown fields sizes to 0, because both fields are skipped.
                override fun encodedSize(value: Data): Int {
                    var size = value.unknownFields.size
                    if (value.count_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.count_key)
                    if (value.count_value != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count_value)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Data) {
                    if (value.count_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.count_key)
                    if (value.count_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count_value)
                    writer.writeBytes(value.unknownFields)
                }

                // A ReverseProtoWriter builds its output from the end, so the steps run in the
                // opposite order to the forward encode: unknown bytes, then tag 2, then tag 1.
                // Both writers produce the same byte order.
                override fun encode(writer: ReverseProtoWriter, value: Data) {
                    writer.writeBytes(value.unknownFields)
                    if (value.count_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count_value)
                    if (value.count_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.count_key)
                }

                // Fields start at their defaults, so missing tags keep "" or 0. If a tag appears
                // more than once, the last value read wins.
                override fun decode(reader: ProtoReader): Data {
                    var count_key: String = ""
                    var count_value: Int = 0
                    // forEachTag gathers every unrecognized tag that readUnknownField reads and
                    // returns the collected bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> count_key = ProtoAdapter.STRING.decode(reader)
                            2 -> count_value = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Data(
                        count_key = count_key,
                        count_value = count_value,
                        unknownFields = unknownFields
                    )
                }

                // Only unknown bytes are removed. The key and count stay as they are because
                // neither field is marked for redaction.
                override fun redact(value: Data): Data = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * The Parcel contents are produced and read back through ADAPTER, so they use the same
             * protobuf encoding.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    class Builder : Message.Builder<DovecoteDoveCountReply, Builder>() {
        @JvmField
        var data_: List<Data> = emptyList()

        /**
         * buildUnknownFields gathers any bytes added to the builder, including those copied in by
         * newBuilder.
         */
        override fun build(): DovecoteDoveCountReply = DovecoteDoveCountReply(
            data_ = data_,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DovecoteDoveCountReply> = object :
            ProtoAdapter<DovecoteDoveCountReply>(
                FieldEncoding.LENGTH_DELIMITED,
                DovecoteDoveCountReply::class,
                "type.googleapis.com/api.app.v1.analyse.dovecote.DovecoteDoveCountReply",
                Syntax.PROTO_3,
                null,
                "app/v1/analyse/dovecote/dovecote.proto"
            ) {
            override fun encodedSize(value: DovecoteDoveCountReply): Int {
                var size = value.unknownFields.size
                // The repeated adapter sizes each entry as its own tag-1 length-delimited record,
                // so an empty list adds nothing.
                size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DovecoteDoveCountReply) {
                Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The unknown bytes are written first here because the reverse writer builds from the
            // end. They still come after the entries in the final output, as in the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: DovecoteDoveCountReply) {
                writer.writeBytes(value.unknownFields)
                Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
            }

            override fun decode(reader: ProtoReader): DovecoteDoveCountReply {
                val data_ = mutableListOf<Data>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record is appended as it is read. Entry order is kept and
                        // duplicate keys are not merged. Unknown tags may appear between entries.
                        1 -> data_ += Data.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DovecoteDoveCountReply(
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Each entry is redacted with Data.ADAPTER, which only clears that entry's unknown
            // bytes, and then the outer unknown bytes are cleared as well.
            override fun redact(value: DovecoteDoveCountReply): DovecoteDoveCountReply = value.copy(
                data_ = value.data_.redactElements(Data.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DovecoteDoveCountReply> = newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
