/*
 * Holds a token string, an expires_in count and a username as an immutable protobuf message that
 * can also be passed through Android parcels. Instances are made through the constructor, copy or
 * the Builder. ADAPTER turns them into bytes and back, and it leaves out any field still at its
 * default of an empty string or zero. Fields under other tags are kept in unknownFields and
 * written back on encode, and equals and hashCode take them into account along with the three
 * declared fields.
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
 * Because of OMIT_IDENTITY, an empty token or username and an expires_in of 0 are never written,
 * so after decoding, absent and default values look the same.
 */
class GetTokenReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expiresIn",
    schemaIndex = 1
  )
  @JvmField
  val expires_in: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val username: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetTokenReply, GetTokenReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unknownFields along with the three declared fields, so rebuilding without changes gives
   * an equal reply.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.expires_in = expires_in
    builder.username = username
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first; replies with identical declared fields but different
   * preserved bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTokenReply) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (expires_in != other.expires_in) return false
    if (username != other.username) return false
    return true
  }

  /**
   * Cached the same way as the other messages: it is computed only while the stored value is 0.
   * With unknownFields hashing to h, token "a" (hash 97), expires_in 3600 (hash 3600) and an empty
   * username (hash 0), the result is ((h*37 + 97)*37 + 3600)*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + expires_in.hashCode()
      result = result * 37 + username.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * token and username pass through sanitize before joining, while expires_in is printed as is and
   * unknownFields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """token=${sanitize(token)}"""
    result += """expires_in=$expires_in"""
    result += """username=${sanitize(username)}"""
    return result.joinToString(prefix = "GetTokenReply{", separator = ", ", postfix = "}")
  }

  fun copy(
    token: String = this.token,
    expires_in: Int = this.expires_in,
    username: String = this.username,
    unknownFields: ByteString = this.unknownFields
  ): GetTokenReply = GetTokenReply(token, expires_in, username, unknownFields)

  /**
   * Mutable staging with the same defaults as the message; build() attaches any unknown bytes
   * added to the builder.
   */
  class Builder : Message.Builder<GetTokenReply, Builder>() {
    @JvmField
    var token: String = ""

    @JvmField
    var expires_in: Int = 0

    @JvmField
    var username: String = ""

    override fun build(): GetTokenReply = GetTokenReply(
      token = token,
      expires_in = expires_in,
      username = username,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetTokenReply> = object : ProtoAdapter<GetTokenReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTokenReply::class, 
      "type.googleapis.com/api.app.v1.user.GetTokenReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/user/user.proto"
    ) {
      // Counts each field only when it differs from its default, using the same checks as both
      // encode methods; a reply with an empty token, expires_in 0, an empty username and no
      // unknown fields measures 0.
      override fun encodedSize(value: GetTokenReply): Int {
        var size = value.unknownFields.size
        if (value.token != "") size += STRING.encodedSizeWithTag(1, value.token)
        if (value.expires_in != 0) size += UINT32.encodedSizeWithTag(2, value.expires_in)
        if (value.username != "") size += STRING.encodedSizeWithTag(3, value.username)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetTokenReply) {
        if (value.token != "") STRING.encodeWithTag(writer, 1, value.token)
        if (value.expires_in != 0) UINT32.encodeWithTag(writer, 2, value.expires_in)
        if (value.username != "") STRING.encodeWithTag(writer, 3, value.username)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so the fields go in reverse (unknown bytes, tag 3, tag 2, tag 1) to
      // end up in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetTokenReply) {
        writer.writeBytes(value.unknownFields)
        if (value.username != "") STRING.encodeWithTag(writer, 3, value.username)
        if (value.expires_in != 0) UINT32.encodeWithTag(writer, 2, value.expires_in)
        if (value.token != "") STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): GetTokenReply {
        var token: String = ""
        var expires_in: Int = 0
        var username: String = ""
        // Any tag other than 1, 2 or 3 is copied into the returned unknown bytes, and a repeated
        // tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = STRING.decode(reader)
            // A uint32 on the wire is held in a Kotlin Int, so a wire value above 2147483647 reads
            // back as a negative number.
            2 -> expires_in = UINT32.decode(reader)
            3 -> username = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTokenReply(
          token = token,
          expires_in = expires_in,
          username = username,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with token, expires_in and username unchanged and only unknownFields
      // emptied.
      override fun redact(value: GetTokenReply): GetTokenReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds replies from parcels by way of ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetTokenReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
