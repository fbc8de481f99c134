/*
 * Models a proto3 reply that holds a repeated list of member message records, each with season,
 * dovecote, match, dove and timestamp details, and converts them to and from the protobuf wire
 * format. ListMemberMessageReply wraps a list of nested Data values, and each type pairs an
 * immutable message with a mutable Builder and a companion ProtoAdapter. Decoding runs through
 * ADAPTER.decode, which builds Data entries through Data.ADAPTER and keeps any unrecognised tags
 * as unknownFields bytes. Encoding, size calculation and redaction go back down the same path, and
 * CREATOR lets Android parcels carry either type through its adapter.
 */
package com.obvodex.api.app.v1.analyse.member

import android.os.Parcelable
import com.obvodex.api.app.v1.analyse.common.DoveInfo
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
import java.time.Instant
import okio.ByteString

/**
 * Immutable reply message whose only known field is the repeated Data list under tag 1; any tags
 * it does not recognise are kept in unknownFields so they survive a decode and re-encode.
 */
class ListMemberMessageReply(
    list: List<Data> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMemberMessageReply, ListMemberMessageReply.Builder>(ADAPTER, unknownFields) {
    /**
     * REPEATED means every element is written as its own tag-1 record, so a reply with three
     * entries puts three tag-1 records on the wire.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obvodex.api.app.v1.analyse.member.ListMemberMessageReply${'$'}Data#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0, // an index in user defined list, starting from 0
    )
    /**
     * The stored list is the result of immutableCopyOf, not the constructor argument itself.
     */
    public val list: List<Data> = immutableCopyOf("list", list)

    /**
     * The builder gets the same list reference and the same unknown bytes, so build() on an
     * untouched builder yields a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.list = list
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared before the list, so two replies with identical lists but
     * different unrecognised tags are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMemberMessageReply) return false
        if (unknownFields != other.unknownFields) return false
        if (list != other.list) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
     * that really comes out as 0 is recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds with multiplier 37: if unknownFields hashes to 1 and the list to 2, the result
            // is 1*37+2 = 39.
            result = result * 37 + list.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty reply prints as ListMemberMessageReply{}.
        if (list.isNotEmpty()) result += """list=$list"""
        return result.joinToString(prefix = "ListMemberMessageReply{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, which lets redact replace only selected
     * fields.
     */
    public fun copy(list: List<Data> = this.list, unknownFields: ByteString = this.unknownFields):
            ListMemberMessageReply = ListMemberMessageReply(list, unknownFields)

    /**
     * Mutable counterpart used by newBuilder; build() joins the list with the unknown fields
     * collected through addUnknownFields.
     */
    public class Builder : Message.Builder<ListMemberMessageReply, Builder>() {
        @JvmField
        public var list: List<Data> = emptyList()

        public override fun build(): ListMemberMessageReply = ListMemberMessageReply(
                list = list,
                unknownFields = buildUnknownFields()
        )
    }

    /**
     * One record in the reply. Every field uses OMIT_IDENTITY, so 0, empty strings and null are
     * never written and a decoded message cannot tell an unset field from one set to its default.
     */
    public class Data(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "seasonId",
            schemaIndex = 0, // an index in user defined list, starting from 0
        )
        public val season_id: Int = 0,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "dovecoteId",
            schemaIndex = 1, // an index in user defined list, starting from 0
        )
        public val dovecote_id: Int = 0,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "dovecoteName",
            schemaIndex = 2, // an index in user defined list, starting from 0
        )
        public val dovecote_name: String = "",
        @field:WireField(
            tag = 4,
            adapter = "com.obvodex.api.app.v1.analyse.common.DoveInfo#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "doveInfo",
            schemaIndex = 3, // an index in user defined list, starting from 0
        )
        public val dove_info: DoveInfo? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4, // an index in user defined list, starting from 0
        )
        public val message: String = "",
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "matchId",
            schemaIndex = 5, // an index in user defined list, starting from 0
        )
        public val match_id: String = "",
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "matchName",
            schemaIndex = 6, // an index in user defined list, starting from 0
        )
        public val match_name: String = "",
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "createTime",
            schemaIndex = 7, // an index in user defined list, starting from 0
        )
        public val create_time: Instant? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
        // Copies all eight fields and the unknown bytes into a fresh builder; a field added to
        // Data must also be added here, in Builder, in build(), and in each adapter method.
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.season_id = season_id
            builder.dovecote_id = dovecote_id
            builder.dovecote_name = dovecote_name
            builder.dove_info = dove_info
            builder.message = message
            builder.match_id = match_id
            builder.match_name = match_name
            builder.create_time = create_time
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Compares field by field after a reference and type check; dove_info and create_time are
        // compared with Kotlin's null-aware !=, so two nulls count as equal.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Data) return false
            if (unknownFields != other.unknownFields) return false
            if (season_id != other.season_id) return false
            if (dovecote_id != other.dovecote_id) return false
            if (dovecote_name != other.dovecote_name) return false
            if (dove_info != other.dove_info) return false
            if (message != other.message) return false
            if (match_id != other.match_id) return false
            if (match_name != other.match_name) return false
            if (create_time != other.create_time) return false
            return true
        }

        // Uses the same lazy caching as the outer hashCode; the nullable dove_info and create_time
        // hash to 0 when null through Kotlin's Any?.hashCode().
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + season_id.hashCode()
                result = result * 37 + dovecote_id.hashCode()
                result = result * 37 + dovecote_name.hashCode()
                result = result * 37 + dove_info.hashCode()
                result = result * 37 + message.hashCode()
                result = result * 37 + match_id.hashCode()
                result = result * 37 + match_name.hashCode()
                result = result * 37 + create_time.hashCode()
                hashCode = result
            }
            return result
        }

        // Numeric and string fields always appear, even at their defaults, while dove_info and
        // create_time appear only when set; string values pass through sanitize before printing.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            result += """season_id=$season_id"""
            result += """dovecote_id=$dovecote_id"""
            result += """dovecote_name=${sanitize(dovecote_name)}"""
            if (dove_info != null) result += """dove_info=$dove_info"""
            result += """message=${sanitize(message)}"""
            result += """match_id=${sanitize(match_id)}"""
            result += """match_name=${sanitize(match_name)}"""
            if (create_time != null) result += """create_time=$create_time"""
            return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
        }

        // Named parameters default to the current values, so copy(message = "x") changes only
        // message and keeps the unknown bytes.
        public fun copy(
            season_id: Int = this.season_id,
            dovecote_id: Int = this.dovecote_id,
            dovecote_name: String = this.dovecote_name,
            dove_info: DoveInfo? = this.dove_info,
            message: String = this.message,
            match_id: String = this.match_id,
            match_name: String = this.match_name,
            create_time: Instant? = this.create_time,
            unknownFields: ByteString = this.unknownFields,
        ): Data = Data(season_id, dovecote_id, dovecote_name, dove_info, message, match_id, match_name,
                create_time, unknownFields)

        // Fields are @JvmField, so Java callers assign them directly instead of going through
        // setters.
        public class Builder : Message.Builder<Data, Builder>() {
            @JvmField
            public var season_id: Int = 0

            @JvmField
            public var dovecote_id: Int = 0

            @JvmField
            public var dovecote_name: String = ""

            @JvmField
            public var dove_info: DoveInfo? = null

            @JvmField
            public var message: String = ""

            @JvmField
            public var match_id: String = ""

            @JvmField
            public var match_name: String = ""

            @JvmField
            public var create_time: Instant? = null

            // Passes every field through unchanged; nothing here checks that required data is
            // present, because proto3 fields all have defaults.
            public override fun build(): Data = Data(
                    season_id = season_id,
                    dovecote_id = dovecote_id,
                    dovecote_name = dovecote_name,
                    dove_info = dove_info,
                    message = message,
                    match_id = match_id,
                    match_name = match_name,
                    create_time = create_time,
                    unknownFields = buildUnknownFields()
            )
        }

        // Holds the adapter that the Data class passes to its superclass, plus the Parcelable
        // creator built from that adapter.
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
                FieldEncoding.LENGTH_DELIMITED, 
                Data::class, 
                "type.googleapis.com/api.app.v1.analyse.member.ListMemberMessageReply.Data",
                Syntax.PROTO_3,  
                null, 
                "app/v1/analyse/member/member.proto"
            ) {
                // Must count the same bytes that encode writes, field by field; for example
                // season_id = 5 adds 2 bytes (one tag byte, one varint byte), while season_id = 0
                // adds nothing because it is skipped.
                public override fun encodedSize(`value`: Data): Int {
                    var size = value.unknownFields.size
                    if (value.season_id != 0) size += UINT32.encodedSizeWithTag(1, value.season_id)
                    if (value.dovecote_id != 0) size += UINT32.encodedSizeWithTag(2, value.dovecote_id)
                    if (value.dovecote_name != "") size += STRING.encodedSizeWithTag(3, value.dovecote_name)
                    if (value.dove_info != null) size += DoveInfo.ADAPTER.encodedSizeWithTag(4, value.dove_info)
                    if (value.message != "") size += STRING.encodedSizeWithTag(5, value.message)
                    if (value.match_id != "") size += STRING.encodedSizeWithTag(6, value.match_id)
                    if (value.match_name != "") size += STRING.encodedSizeWithTag(7, value.match_name)
                    if (value.create_time != null) size += INSTANT.encodedSizeWithTag(8, value.create_time)
                    return size
                }

                // Writes the known fields in ascending tag order and skips each one at its
                // default, then appends the preserved unknown bytes last.
                public override fun encode(writer: ProtoWriter, `value`: Data): Unit {
                    if (value.season_id != 0) UINT32.encodeWithTag(writer, 1, value.season_id)
                    if (value.dovecote_id != 0) UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                    if (value.dovecote_name != "") STRING.encodeWithTag(writer, 3, value.dovecote_name)
                    if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 4, value.dove_info)
                    if (value.message != "") STRING.encodeWithTag(writer, 5, value.message)
                    if (value.match_id != "") STRING.encodeWithTag(writer, 6, value.match_id)
                    if (value.match_name != "") STRING.encodeWithTag(writer, 7, value.match_name)
                    if (value.create_time != null) INSTANT.encodeWithTag(writer, 8, value.create_time)
                    writer.writeBytes(value.unknownFields)
                }

                // A ReverseProtoWriter fills its output from the end backwards, so the steps run
                // in reverse order: unknown bytes first and then tags 8 down to 1, which gives the
                // same byte order as the forward encoder.
                public override fun encode(writer: ReverseProtoWriter, `value`: Data): Unit {
                    writer.writeBytes(value.unknownFields)
                    if (value.create_time != null) INSTANT.encodeWithTag(writer, 8, value.create_time)
                    if (value.match_name != "") STRING.encodeWithTag(writer, 7, value.match_name)
                    if (value.match_id != "") STRING.encodeWithTag(writer, 6, value.match_id)
                    if (value.message != "") STRING.encodeWithTag(writer, 5, value.message)
                    if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 4, value.dove_info)
                    if (value.dovecote_name != "") STRING.encodeWithTag(writer, 3, value.dovecote_name)
                    if (value.dovecote_id != 0) UINT32.encodeWithTag(writer, 2, value.dovecote_id)
                    if (value.season_id != 0) UINT32.encodeWithTag(writer, 1, value.season_id)
                }

                // Each local starts at the proto3 default so fields missing from the input decode
                // to 0, an empty string or null.
                public override fun decode(reader: ProtoReader): Data {
                    var season_id: Int = 0
                    var dovecote_id: Int = 0
                    var dovecote_name: String = ""
                    var dove_info: DoveInfo? = null
                    var message: String = ""
                    var match_id: String = ""
                    var match_name: String = ""
                    var create_time: Instant? = null
                    // forEachTag calls the lambda once per tag read and returns the bytes of the
                    // unrecognised tags that were passed to readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated scalar tag simply overwrites the earlier value, so the
                            // last occurrence wins.
                            1 -> season_id = UINT32.decode(reader)
                            2 -> dovecote_id = UINT32.decode(reader)
                            3 -> dovecote_name = STRING.decode(reader)
                            // A second tag-4 record replaces the earlier DoveInfo rather than
                            // merging into it.
                            4 -> dove_info = DoveInfo.ADAPTER.decode(reader)
                            5 -> message = STRING.decode(reader)
                            6 -> match_id = STRING.decode(reader)
                            7 -> match_name = STRING.decode(reader)
                            8 -> create_time = INSTANT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Unknown tags decoded here are carried into the new message so that a later
                    // encode writes them back.
                    return Data(
                        season_id = season_id,
                        dovecote_id = dovecote_id,
                        dovecote_name = dovecote_name,
                        dove_info = dove_info,
                        message = message,
                        match_id = match_id,
                        match_name = match_name,
                        create_time = create_time,
                        unknownFields = unknownFields
                    )
                }

                // Redaction hands the nested dove info to its own adapter and create_time to
                // INSTANT.redact, and drops the unknown bytes, because they might hold data the
                // redaction rules cannot see.
                public override fun redact(`value`: Data): Data = value.copy(
                    dove_info = value.dove_info?.let(DoveInfo.ADAPTER::redact),
                    create_time = value.create_time?.let(INSTANT::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Lets Android parcels carry a Data as its proto encoding, decoded again with ADAPTER.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds the reply's adapter and Parcelable creator; ADAPTER relies on Data.ADAPTER for each
     * list element.
     */
    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ListMemberMessageReply> = object :
                ProtoAdapter<ListMemberMessageReply>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListMemberMessageReply::class, 
            "type.googleapis.com/api.app.v1.analyse.member.ListMemberMessageReply",
            Syntax.PROTO_3,  
            null, 
            "app/v1/analyse/member/member.proto"
        ) {
            // asRepeated() sizes each element as its own tag-1 record, so the total is the sum
            // over the entries plus the unknown bytes.
            public override fun encodedSize(`value`: ListMemberMessageReply): Int =
                Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list) +
                value.unknownFields.size

            // Elements are written in list order, each under tag 1, followed by the unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: ListMemberMessageReply): Unit {
                Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because the reverse writer fills its output back to
            // front, so they end up after the list entries, as in the forward encoder.
            public override fun encode(writer: ReverseProtoWriter, `value`: ListMemberMessageReply):
                    Unit {
                writer.writeBytes(value.unknownFields)
                Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
            }

            // Starts from an empty list so that a reply with no tag-1 records decodes to an empty
            // list, never to null.
            public override fun decode(reader: ProtoReader): ListMemberMessageReply {
                var list: MutableList<Data> = mutableListOf()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one decoded Data, so the entries keep their
                        // wire order and duplicates are kept.
                        1 -> list.add(Data.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list passes through the constructor, which stores the result of
                // immutableCopyOf.
                return ListMemberMessageReply(
                    list = list,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted through Data.ADAPTER, which clears every entry's unknown
            // bytes, and the reply's own unknown bytes are dropped as well.
            public override fun redact(`value`: ListMemberMessageReply): ListMemberMessageReply = value.copy(
                list = value.list.redactElements(Data.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel support for the whole reply, encoding and decoding it with ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ListMemberMessageReply> = AndroidMessage.newCreator(ADAPTER)
    }
}
