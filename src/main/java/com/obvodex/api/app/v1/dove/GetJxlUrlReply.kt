/*
 * Holds a proto3 reply carrying one string, url_3d, with conversion to and from protobuf bytes
 * through ADAPTER, to parcels through CREATOR, and to a mutable form through Builder. Tags the
 * decoder does not know are kept in unknownFields and written back after field 1. An empty url_3d
 * is left out of the encoding and decodes back as the empty-string default.
 */
package com.obvodex.api.app.v1.dove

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

public class GetJxlUrlReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "url3d",
    schemaIndex = 0,
  )
  public val url_3d: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetJxlUrlReply, GetJxlUrlReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the unknown bytes, so an unchanged builder rebuilds an equal reply.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url_3d = url_3d
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetJxlUrlReply) return false
    // Unrecognised bytes take part in equality, so replies that differ only there are not equal.
    if (unknownFields != other.unknownFields) return false
    if (url_3d != other.url_3d) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value 0 means not computed, so a real hash of 0 is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url_3d.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """url_3d=${sanitize(url_3d)}"""
    return result.joinToString(prefix = "GetJxlUrlReply{", separator = ", ", postfix = "}")
  }

  public fun copy(url_3d: String = this.url_3d, unknownFields: ByteString = this.unknownFields):
      GetJxlUrlReply = GetJxlUrlReply(url_3d, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetJxlUrlReply> = object : ProtoAdapter<GetJxlUrlReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetJxlUrlReply::class, 
      "type.googleapis.com/api.app.v1.dove.GetJxlUrlReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dove/dove.proto"
    ) {
      public override fun encodedSize(value: GetJxlUrlReply): Int {
        var size = value.unknownFields.size
        // Worked example: "abc" adds 5 bytes, one for the key, one for the length and three of
        // text.
        if (value.url_3d != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url_3d)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetJxlUrlReply) {
        if (value.url_3d != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url_3d)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because this writer works backwards, which leaves them last in
      // the finished bytes.
      public override fun encode(writer: ReverseProtoWriter, value: GetJxlUrlReply) {
        writer.writeBytes(value.unknownFields)
        if (value.url_3d != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url_3d)
      }

      public override fun decode(reader: ProtoReader): GetJxlUrlReply {
        var url_3d: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value.
            1 -> url_3d = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetJxlUrlReply(
          url_3d = url_3d,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps url_3d and removes only the unrecognised bytes.
      public override fun redact(value: GetJxlUrlReply): GetJxlUrlReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetJxlUrlReply> = AndroidMessage.newCreator(ADAPTER)
  }

  public class Builder : Message.Builder<GetJxlUrlReply, Builder>() {
    @JvmField
    public var url_3d: String = ""

    /**
     * Unknown bytes added to the builder are carried into the new reply.
     */
    public override fun build(): GetJxlUrlReply = GetJxlUrlReply(
      url_3d = url_3d,
      unknownFields = buildUnknownFields()
    )
  }
}
