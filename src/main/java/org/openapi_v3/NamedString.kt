/*
 * Holds a pair of strings, name and value_, as a proto3 message and converts it to and from
 * protobuf bytes through ADAPTER. Instances are immutable. Changes go through copy, or through
 * newBuilder: you fill the Builder it returns and call build to get a new message. ADAPTER handles
 * sizing, forward and reverse encoding, decoding and redaction, and CREATOR is built from that
 * same adapter for Parcelable use.
 */
package org.openapi_v3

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
 * A field left at the empty string counts as unset: the OMIT_IDENTITY labels and the adapter's
 * checks keep it off the wire, and decoding a missing tag gives back the same "" default.
 * unknownFields holds bytes for tags this class does not know, so they survive a decode and
 * re-encode.
 */
public class NamedString(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  @JvmField
  public val value_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NamedString, NamedString.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so build() on an untouched builder gives a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality includes unknownFields, so two messages with the same name and value_ but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is NamedString) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really comes out as 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both strings go through sanitize before joining, giving output shaped like
   * NamedString{name=..., value_=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """value_=${sanitize(value_)}"""
    return result.joinToString(
      prefix = "NamedString{",
      separator = ", ",
      postfix = "}"
    )
  }

  /**
   * Arguments left out fall back to this instance, so copy(name = "x") keeps value_ and
   * unknownFields.
   */
  public fun copy(
    name: String = this.name,
    value_: String = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): NamedString = NamedString(name, value_, unknownFields)

  public class Builder : Message.Builder<NamedString, Builder>() {
    @JvmField
    public var name: String = ""

    @JvmField
    public var value_: String = ""

    // The unknown bytes come from what was added to the builder, for example by newBuilder.
    public override fun build(): NamedString = NamedString(
      name = name,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NamedString> = object : ProtoAdapter<NamedString>(
      FieldEncoding.LENGTH_DELIMITED, 
      NamedString::class, 
      "type.googleapis.com/openapi.v3.NamedString", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // This must match what encode writes: the unknown bytes, plus each non-empty field with its
      // tag. For example, name "a" adds 3 bytes: one key byte for tag 1, one length byte and one
      // content byte.
      public override fun encodedSize(`value`: NamedString): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NamedString) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // The final layout is the same as in the forward encode: tag 1, then tag 2, then the unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: NamedString) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // A missing tag leaves its "" default. If a tag appears twice, the last value wins. Any
      // other tag is collected into the unknown bytes that forEachTag returns.
      public override fun decode(reader: ProtoReader): NamedString {
        var name: String = ""
        var value_: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NamedString(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; name and value_ stay as they are.
      public override fun redact(`value`: NamedString): NamedString = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NamedString> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
