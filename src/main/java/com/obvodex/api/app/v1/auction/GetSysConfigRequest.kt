/*
 * Models a protobuf request carrying a single string key as field 1. The message can be built
 * directly or through Builder. ADAPTER converts it to and from wire bytes and keeps any tags it
 * does not recognise as unknown fields, and CREATOR parcels it through that adapter. Because the
 * schema is proto3, an empty key is never sent and reads back as "", so leaving the key unset is
 * the same as sending an empty one.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * 获取配置请求
 */
class GetSysConfigRequest(
  key: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSysConfigRequest, GetSysConfigRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * 配置key
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  /**
   * OMIT_IDENTITY causes the empty-string default to be skipped when encoding.
   */
  public val key: String = key

  /**
   * The builder starts from this message's key and unknown bytes, so only the fields the caller
   * changes will differ after build().
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with the same key but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSysConfigRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    return true
  }

  /**
   * A cached value of 0 means the hash has not been computed yet; the result is the unknown-field
   * hash times 37 plus key.hashCode().
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The key passes through sanitize, and unknown fields do not appear in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    return result.joinToString(prefix = "GetSysConfigRequest{", separator = ", ", postfix = "}")
  }

  fun copy(key: String = this.key, unknownFields: ByteString = this.unknownFields):
      GetSysConfigRequest = GetSysConfigRequest(key, unknownFields)

  public class Builder : Message.Builder<GetSysConfigRequest, Builder>() {
    @JvmField
    public var key: String = ""

    public override fun build(): GetSysConfigRequest = GetSysConfigRequest(
      key = key,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSysConfigRequest> =
        object : ProtoAdapter<GetSysConfigRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSysConfigRequest::class, 
      "type.googleapis.com/api.app.v1.auction.GetSysConfigRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/custom.proto"
    ) {
      // This size must match what encode writes: for key = "theme" it is 1 key byte, 1 length byte
      // and 5 data bytes, 7 in total, plus the unknown-field length.
      public override fun encodedSize(`value`: GetSysConfigRequest): Int {
        var size = value.unknownFields.size
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetSysConfigRequest) {
        if (value.key != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written before
      // field 1 to come out after it.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetSysConfigRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.key != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // Any tag other than 1 is kept by readUnknownField, and a repeated tag 1 overwrites the key
      // read before it.
      public override fun decode(reader: ProtoReader): GetSysConfigRequest {
        var key: String = ""
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSysConfigRequest(
          key = key,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction keeps the key and drops only the unknown-field bytes.
      public override fun redact(`value`: GetSysConfigRequest): GetSysConfigRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a Parcel carries the same bytes that encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetSysConfigRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
