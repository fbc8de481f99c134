/*
 * Holds a protobuf message with two strings, name and code, and converts it to and from the wire
 * format through the companion ADAPTER, which CREATOR also reuses for Parcelable. Instances are
 * immutable, so changes go through copy in Kotlin or through Builder, whose build makes a new
 * instance with the fields and any kept unknown bytes. Empty strings count as unset: they are
 * skipped on encode and come back as "" on decode, so an empty name and a missing name look the
 * same after a round trip.
 */
package com.obvodex.api.app.v1.match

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

public class AreaInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AreaInfo, AreaInfo.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use copy instead, while Java callers can still reach it.
   * Unknown bytes are carried over so that the rebuilt message writes them out again.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.name = name
    it.code = code
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AreaInfo) return false
    // Unknown bytes count toward equality, so two messages with the same name and code but
    // different kept unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (code != other.code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed, so a message whose hash really is zero
    // recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "AreaInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    code: String = this.code,
    unknownFields: ByteString = this.unknownFields,
  ): AreaInfo = AreaInfo(name, code, unknownFields)

  public class Builder : Message.Builder<AreaInfo, Builder>() {
    @JvmField
    public var name: String = ""

    @JvmField
    public var code: String = ""

    public override fun build(): AreaInfo = AreaInfo(
      name = name,
      code = code,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AreaInfo> = object : ProtoAdapter<AreaInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      AreaInfo::class,
      "type.googleapis.com/api.app.v1.matchData.AreaInfo",
      Syntax.PROTO_3,
      null,
      "app/v1/match/area.proto"
    ) {
      public override fun encodedSize(`value`: AreaInfo): Int {
        var size = value.unknownFields.size
        // Empty strings add nothing. For example, name "ab" costs one key byte, one length byte
        // and two data bytes, 4 in all, plus the size of any unknown fields.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AreaInfo): Unit {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AreaInfo): Unit {
        // The reverse writer fills its buffer from back to front. Writing the unknown bytes first
        // and tag 2 before tag 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): AreaInfo {
        var name: String = ""
        var code: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each read overwrites the earlier value, so the last
            // one wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AreaInfo(
          name = name,
          code = code,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. Name and code are kept as they are.
      public override fun redact(`value`: AreaInfo): AreaInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AreaInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
