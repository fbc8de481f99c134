/*
 * Models a protobuf response holding one string field, value_, sent as tag 1 under the schema name
 * "value". Instances come from the constructor, from Builder, or from ADAPTER when bytes are
 * decoded, and CREATOR moves them through a Parcel using the same adapter. Under proto3 an empty
 * string is the default, so it is never written and decodes back to "". An empty value and a
 * missing value therefore cannot be told apart.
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
 * 获取配置响应
 */
class GetSysConfigReply(
  value_: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSysConfigReply, GetSysConfigReply.Builder>(ADAPTER, unknownFields) {
  /**
   * 配置值
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value"
  )
  /**
   * The Kotlin name differs from the wire name, which declaredName supplies; OMIT_IDENTITY leaves
   * the field off the wire when it holds "".
   */
  public val value_: String = value_

  /**
   * Both value_ and the unknown fields are carried over, so build() on an unmodified builder
   * returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSysConfigReply) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means it has not been computed yet, so a value
   * that really hashes to 0 is recomputed on every call; for unknown-field hash h and string hash
   * v the result is h * 37 + v.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * sanitize escapes the string before it is embedded, and unknown fields are left out of the
   * text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "GetSysConfigReply{", separator = ", ", postfix = "}")
  }

  fun copy(value_: String = this.value_, unknownFields: ByteString = this.unknownFields): GetSysConfigReply =
      GetSysConfigReply(value_, unknownFields)

  public class Builder : Message.Builder<GetSysConfigReply, Builder>() {
    @JvmField
    public var value_: String = ""

    // buildUnknownFields takes whatever bytes were added through addUnknownFields on this builder.
    public override fun build(): GetSysConfigReply = GetSysConfigReply(
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSysConfigReply> =
        object : ProtoAdapter<GetSysConfigReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSysConfigReply::class, 
      "type.googleapis.com/api.app.v1.auction.GetSysConfigReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/custom.proto"
    ) {
      // For value_ = "ab" the field adds one key byte, one length byte and two data bytes, 4 in
      // total, on top of the unknown-field length.
      public override fun encodedSize(`value`: GetSysConfigReply): Int {
        var size = value.unknownFields.size
        if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value_)
        return size
      }

      // In the forward writer, field 1 goes out first and the unknown bytes follow it.
      public override fun encode(writer: ProtoWriter, `value`: GetSysConfigReply) {
        if (value.value_ != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from back to front, so writing the unknown fields
      // first puts them after field 1, which gives the same layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetSysConfigReply) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
      }

      // value_ starts as "" so a message without tag 1 decodes to the default; if tag 1 appears
      // more than once, the last occurrence wins.
      public override fun decode(reader: ProtoReader): GetSysConfigReply {
        var value_: String = ""
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSysConfigReply(
          value_ = value_,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown fields are cleared, and value_ is kept as it was.
      public override fun redact(`value`: GetSysConfigReply): GetSysConfigReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSysConfigReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
