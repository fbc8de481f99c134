/*
 * Models the reply to a bid request as immutable proto3 messages for the Wire runtime: a
 * request_id string plus an optional nested Result that holds an ok flag, a message and a code.
 * Each class has a Builder for field-by-field construction and a companion ADAPTER that sizes,
 * encodes, decodes and redacts it. The outer ADAPTER hands the tag 2 payload to Result.ADAPTER.
 * Scalar fields at their default value (empty string, false) are left off the wire and come back
 * as the same defaults on decode, while unrecognised tags are kept in unknownFields and written
 * again after the known fields. The CREATOR in each companion lets either message pass through an
 * Android Parcel using its ADAPTER.
 */
package com.obvodex.api.app.v1.auction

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * result stays null when tag 2 is absent, whereas request_id falls back to an empty string, so
 * callers can tell a missing Result from one whose fields are all defaults.
 */
public class GetBidReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestId",
        schemaIndex = 0,
    )
    public val request_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.obvodex.api.app.v1.auction.GetBidReply${'$'}Result#ADAPTER",
        schemaIndex = 1,
    )
    public val result: GetBidReply.Result? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBidReply, GetBidReply.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so calling build() on the returned builder yields
     * an instance equal to this one.
     */
    public override fun newBuilder(): Builder = Builder().also {
        it.request_id = request_id
        it.result = result
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBidReply) return false
        if (unknownFields != other.unknownFields) return false
        if (request_id != other.request_id) return false
        if (result != other.result) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
     * adds the next field's hash, with Int wraparound. For example, with unknown-bytes hash u,
     * request_id hash r and result hash s, the value is (u*37 + r)*37 + s. A null result
     * contributes 0 through Kotlin's hashCode on a nullable value.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + request_id.hashCode()
            result = result * 37 + this.result.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * request_id is always listed even when empty, but result only when it is present; string
     * values pass through sanitize before joining.
     */
    override fun toString(): String  {
        val result = mutableListOf<String>()
        result += """request_id=${sanitize(request_id)}"""
        if (this.result != null) result += """result=${this.result}"""
        return result.joinToString(prefix = "GetBidReply{", separator = ", ", postfix = "}")
    }

    public fun copy(
        request_id: String = this.request_id,
        result: GetBidReply.Result? = this.result,
        unknownFields: ByteString = this.unknownFields,
    ): GetBidReply = GetBidReply(request_id, result, unknownFields)

    public class Builder : Message.Builder<GetBidReply, Builder>() {
        @JvmField
        public var request_id: String = ""

        @JvmField
        public var result: GetBidReply.Result? = null

        // buildUnknownFields collects whatever was added through addUnknownFields, so a builder
        // obtained from newBuilder carries the original unknown bytes forward.
        public override fun build(): GetBidReply = GetBidReply(
            request_id = request_id,
            result = result,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * ok, msg and code all use OMIT_IDENTITY, so false and empty strings are never written, and a
     * Result with all defaults encodes as only its unknown bytes.
     */
    public class Result(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        public val ok: Boolean = false,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
        )
        public val msg: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
        )
        public val code: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Result, Result.Builder>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Builder = Builder().also {
            it.ok = ok
            it.msg = msg
            it.code = code
            it.addUnknownFields(unknownFields)
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Result) return false
            if (unknownFields != other.unknownFields) return false
            if (ok != other.ok) return false
            if (msg != other.msg) return false
            if (code != other.code) return false
            return true
        }

        /**
         * Same caching scheme as the outer hash, with ok, msg and code folded in that order.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + ok.hashCode()
                result = result * 37 + msg.hashCode()
                result = result * 37 + code.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Unlike the outer toString, every field is listed, so default values show up too.
         */
        override fun toString(): String  {
            val result = mutableListOf<String>()
            result += """ok=$ok"""
            result += """msg=${sanitize(msg)}"""
            result += """code=${sanitize(code)}"""
            return result.joinToString(prefix = "Result{", separator = ", ", postfix = "}")
        }

        public fun copy(
            ok: Boolean = this.ok,
            msg: String = this.msg,
            code: String = this.code,
            unknownFields: ByteString = this.unknownFields,
        ): Result = Result(ok, msg, code, unknownFields)

        public class Builder : Message.Builder<Result, Builder>() {
            @JvmField
            public var ok: Boolean = false

            @JvmField
            public var msg: String = ""

            @JvmField
            public var code: String = ""

            public override fun build(): Result = Result(
                ok = ok,
                msg = msg,
                code = code,
                unknownFields = buildUnknownFields()
            )
        }

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Result> = object : ProtoAdapter<Result>(
                FieldEncoding.LENGTH_DELIMITED,
                Result::class,
                "type.googleapis.com/api.app.v1.auction.GetBidReply.Result",
                Syntax.PROTO_3,
                null,
                "app/v1/auction/auction.proto"
            ) {
                // The sum must equal what encode writes, because a forward ProtoWriter uses it for
                // the length prefix when a Result is nested. For example, ok=true adds 2 bytes (a
                // tag byte and a value byte), and msg="hi" adds 4 (a tag byte, a length byte of 2
                // and two characters).
                public override fun encodedSize(`value`: Result): Int {
                    var size = value.unknownFields.size
                    if (value.ok != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.ok)
                    if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.msg)
                    if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.code)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: Result): Unit {
                    if (value.ok != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ok)
                    if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                    if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so fields are written in
                // reverse tag order with unknown bytes first; the finished bytes match the forward
                // encode above.
                public override fun encode(writer: ReverseProtoWriter, `value`: Result): Unit {
                    writer.writeBytes(value.unknownFields)
                    if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
                    if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                    if (value.ok != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ok)
                }

                public override fun decode(reader: ProtoReader): Result {
                    var ok: Boolean = false
                    var msg: String = ""
                    var code: String = ""
                    // Each known tag overwrites its variable, so if a tag repeats in the input the
                    // last value wins; any other tag is appended to the unknown bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> ok = ProtoAdapter.BOOL.decode(reader)
                            2 -> msg = ProtoAdapter.STRING.decode(reader)
                            3 -> code = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Result(
                        ok = ok,
                        msg = msg,
                        code = code,
                        unknownFields = unknownFields
                    )
                }

                // No field here is marked as redacted, so only the unknown bytes are dropped.
                public override fun redact(`value`: Result): Result = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<Result> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetBidReply> = object : ProtoAdapter<GetBidReply>(
            FieldEncoding.LENGTH_DELIMITED,
            GetBidReply::class,
            "type.googleapis.com/api.app.v1.auction.GetBidReply",
            Syntax.PROTO_3,
            null,
            "app/v1/auction/auction.proto"
        ) {
            public override fun encodedSize(`value`: GetBidReply): Int {
                var size = value.unknownFields.size
                if (value.request_id != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_id)
                // result needs no null check because Wire's tag helpers size and write nothing for
                // a null value. A non-null Result is still written when all its fields are
                // default, as a tag plus a zero length, which adds 2 bytes.
                size += GetBidReply.Result.ADAPTER.encodedSizeWithTag(2, value.result)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetBidReply): Unit {
                if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.request_id)
                GetBidReply.Result.ADAPTER.encodeWithTag(writer, 2, value.result)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order again (unknown bytes, then result, then request_id), so the finished
            // output reads request_id first.
            public override fun encode(writer: ReverseProtoWriter, `value`: GetBidReply): Unit {
                writer.writeBytes(value.unknownFields)
                GetBidReply.Result.ADAPTER.encodeWithTag(writer, 2, value.result)
                if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.request_id)
            }

            // If tag 2 appears twice, only the second Result is kept rather than the two being
            // combined, because the variable is replaced.
            public override fun decode(reader: ProtoReader): GetBidReply {
                var request_id: String = ""
                var result: GetBidReply.Result? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> request_id = ProtoAdapter.STRING.decode(reader)
                        2 -> result = GetBidReply.Result.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBidReply(
                    request_id = request_id,
                    result = result,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into result through Result.ADAPTER and clears the unknown bytes
            // at both levels; request_id is kept as it is.
            public override fun redact(`value`: GetBidReply): GetBidReply = value.copy(
                result = value.result?.let(GetBidReply.Result.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * CREATOR writes and reads Parcels through ADAPTER, so the Parcel contents follow the same
         * protobuf encoding.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetBidReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
