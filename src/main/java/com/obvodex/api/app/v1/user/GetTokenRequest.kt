/*
 * Holds a token request's id, phone number and password as an immutable proto3 message and
 * converts it to and from wire bytes. The companion ADAPTER does the sizing, encoding and
 * decoding, and CREATOR reuses it to carry the same bytes through an Android Parcel. Tags the
 * decoder does not know are kept as unknownFields and written back on encode, so they survive a
 * round trip. Builder and copy produce changed versions.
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
 * 获取用户登录token
 *
 * @property phone 用户电话号码
 * @property password 用户登录密码
 */
class GetTokenRequest(
  id: Int = 0,
  phone: String = "",
  password: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetTokenRequest, GetTokenRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means zero is never written, so a request with id 0 and one with no id field at
   * all decode to the same value.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val id: Int = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val phone: String = phone

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val password: String = password

  /**
   * Copies every field plus the unknown bytes, so calling build() on an unchanged builder gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.phone = phone
    builder.password = password
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count here, so two requests with the same id, phone and password but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTokenRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (phone != other.phone) return false
    if (password != other.password) return false
    return true
  }

  /**
   * The result is stored in the hashCode field inherited from Message, and zero marks it as not
   * yet computed, so a hash that happens to be zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id
      result = result * 37 + phone.hashCode()
      result = result * 37 + password.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each string goes through Wire's sanitize before joining, and unknown fields are left out of
   * the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """phone=${sanitize(phone)}"""
    result += """password=${sanitize(password)}"""
    return result.joinToString(prefix = "GetTokenRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: Int = this.id,
    phone: String = this.phone,
    password: String = this.password,
    unknownFields: ByteString = this.unknownFields
  ): GetTokenRequest = GetTokenRequest(id, phone, password, unknownFields)

  class Builder : Message.Builder<GetTokenRequest, Builder>() {
    @JvmField
    var id: Int = 0

    @JvmField
    var phone: String = ""

    @JvmField
    var password: String = ""

    override fun build(): GetTokenRequest = GetTokenRequest(
      id = id,
      phone = phone,
      password = password,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetTokenRequest> = object : ProtoAdapter<GetTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTokenRequest::class, 
      "type.googleapis.com/api.app.v1.user.GetTokenRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/user/user.proto"
    ) {
      // Must agree byte for byte with encode: each non-default field adds its tag, plus a length
      // prefix for strings, plus its payload. For id = 5, phone empty and password "ab": id takes
      // 2 bytes, phone 0, password 1 + 1 + 2 = 4, so the total is 6 plus unknownFields.size.
      override fun encodedSize(value: GetTokenRequest): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.phone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone)
        if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.password)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetTokenRequest) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // then tags 3, 2, 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetTokenRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password)
        if (value.phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): GetTokenRequest {
        var id: Int = 0
        var phone: String = ""
        var password: String = ""
        // If a tag repeats, the later value overwrites the earlier one, and any other tag is
        // copied into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> phone = ProtoAdapter.STRING.decode(reader)
            3 -> password = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTokenRequest(
          id = id,
          phone = phone,
          password = password,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; id, phone and password carry over unchanged.
      override fun redact(value: GetTokenRequest): GetTokenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read by encoding and decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetTokenRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
