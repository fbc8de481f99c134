/*
 * Holds a proto3 reply with a token string, an unsigned 32-bit expiry and a username, and converts
 * it to and from bytes through the companion ADAPTER. Decoding reads tags into locals and then
 * builds one immutable instance. Encoding writes only fields that differ from their defaults,
 * followed by any preserved unknown bytes. Builder, newBuilder and copy produce changed instances.
 * CREATOR parcels the message on Android through the same adapter, so parcel and wire bytes agree.
 */
package com.obvodex.api.app.v1.user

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
 * Under OMIT_IDENTITY, an empty string or zero is never written, and a missing field decodes to
 * that default. An absent field and an empty one therefore look the same to readers.
 */
class RefreshTokenReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "newToken",
        schemaIndex = 0,
    )
    val new_token: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "expiresIn",
        schemaIndex = 1,
    )
    val expires_in: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val username: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RefreshTokenReply, RefreshTokenReply.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so building an untouched builder gives an instance
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.new_token = new_token
        builder.expires_in = expires_in
        builder.username = username
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RefreshTokenReply) return false
        // Preserved unknown bytes count toward equality. Two replies with the same three fields
        // but different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (new_token != other.new_token) return false
        if (expires_in != other.expires_in) return false
        if (username != other.username) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A
        // message whose hash is really 0 is recomputed on each call, with the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + new_token.hashCode()
            result = result * 37 + expires_in.hashCode()
            result = result * 37 + username.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string fields pass through sanitize. Unknown bytes are not shown.
        result += """new_token=${sanitize(new_token)}"""
        result += """expires_in=$expires_in"""
        result += """username=${sanitize(username)}"""
        return result.joinToString(prefix = "RefreshTokenReply{", separator = ", ", postfix = "}")
    }

    fun copy(
        new_token: String = this.new_token,
        expires_in: Int = this.expires_in,
        username: String = this.username,
        unknownFields: ByteString = this.unknownFields,
    ): RefreshTokenReply = RefreshTokenReply(new_token, expires_in, username, unknownFields)

    class Builder : Message.Builder<RefreshTokenReply, Builder>() {
        @JvmField
        var new_token: String = ""

        @JvmField
        var expires_in: Int = 0

        @JvmField
        var username: String = ""

        // buildUnknownFields returns the bytes added to this builder, such as those carried over
        // by newBuilder.
        override fun build(): RefreshTokenReply = RefreshTokenReply(
            new_token = new_token,
            expires_in = expires_in,
            username = username,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RefreshTokenReply> = object : ProtoAdapter<RefreshTokenReply>(
            FieldEncoding.LENGTH_DELIMITED,
            RefreshTokenReply::class,
            "type.googleapis.com/api.app.v1.user.RefreshTokenReply",
            Syntax.PROTO_3,
            null,
            "app/v1/user/user.proto"
        ) {
            // Must match both encode overloads byte for byte: the same default checks apply and
            // all unknown bytes count. For example, new_token "ab" alone takes 1 tag byte, 1
            // length byte and 2 data bytes, so 4 plus the unknown bytes.
            override fun encodedSize(`value`: RefreshTokenReply): Int {
                var size = value.unknownFields.size
                if (value.new_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.new_token)
                // expires_in holds an unsigned 32-bit value in a signed Int. A wire value above
                // Int.MAX_VALUE therefore appears here as a negative number.
                if (value.expires_in != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.expires_in)
                if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.username)
                return size
            }

            // The forward writer emits tags 1, 2 and 3 in order, then the unknown bytes at the
            // end.
            override fun encode(writer: ProtoWriter, `value`: RefreshTokenReply) {
                if (value.new_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.new_token)
                if (value.expires_in != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.expires_in)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.username)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the back, so the calls run in reverse
            // order: unknown bytes, then tags 3, 2 and 1. The final bytes come out the same as
            // from the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RefreshTokenReply) {
                writer.writeBytes(value.unknownFields)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.username)
                if (value.expires_in != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.expires_in)
                if (value.new_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.new_token)
            }

            // Locals start at the defaults, so absent tags leave empty or zero values. If a tag
            // repeats, the later value wins. forEachTag collects every other tag read by
            // readUnknownField and returns the bytes kept as unknownFields.
            override fun decode(reader: ProtoReader): RefreshTokenReply {
                var new_token: String = ""
                var expires_in: Int = 0
                var username: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> new_token = ProtoAdapter.STRING.decode(reader)
                        2 -> expires_in = ProtoAdapter.UINT32.decode(reader)
                        3 -> username = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RefreshTokenReply(
                    new_token = new_token,
                    expires_in = expires_in,
                    username = username,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes. The token and username are kept.
            override fun redact(`value`: RefreshTokenReply): RefreshTokenReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RefreshTokenReply> = AndroidMessage.newCreator(ADAPTER)
    }
}
