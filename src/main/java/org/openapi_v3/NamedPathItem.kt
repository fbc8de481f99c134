/*
 * Represents one named path entry as a protobuf message that holds a name string and an optional
 * PathItem. Instances are immutable; Builder and copy produce changed versions. ADAPTER turns
 * instances into wire bytes and back, and CREATOR uses ADAPTER to pass them through Android
 * Parcels. Any unrecognised tags read during decoding are kept in unknownFields and written out
 * again on encode.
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
 * Both fields are OMIT_IDENTITY, so an empty name or a null value_ is never written to the wire
 * and reads back as that same default.
 */
public class NamedPathItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.PathItem#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val value_: PathItem? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NamedPathItem, NamedPathItem.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unknownFields as well as the two fields, so build() on an unchanged builder yields a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is NamedPathItem) {
      return false
    }
    // Retained unknown bytes take part in equality, so two messages with the same name and value_
    // but different unknownFields are unequal.
    return unknownFields == other.unknownFields
        && name == other.name
        && value_ == other.value_
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A hash
    // that really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // name is always listed, even when empty, while value_ is left out when null.
    result += """name=${sanitize(name)}"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "NamedPathItem{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    value_: PathItem? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): NamedPathItem = NamedPathItem(name, value_, unknownFields)

  public class Builder : Message.Builder<NamedPathItem, Builder>() {
    @JvmField
    public var name: String = ""

    @JvmField
    public var value_: PathItem? = null

    override fun build(): NamedPathItem = NamedPathItem(
        name = name,
        value_ = value_,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NamedPathItem> = object : ProtoAdapter<NamedPathItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      NamedPathItem::class, 
      "type.googleapis.com/openapi.v3.NamedPathItem", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // Each field counts its tag, length prefix and payload. For example, name "ab" adds 1 + 1 +
      // 2 = 4 bytes.
      public override fun encodedSize(`value`: NamedPathItem): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.value_ != null) size += PathItem.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NamedPathItem) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.value_ != null) PathItem.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards, so writing in reverse order
      // gives the same byte layout as the forward encode: name, value_, then unknownFields.
      public override fun encode(writer: ReverseProtoWriter, `value`: NamedPathItem) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != null) PathItem.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Absent fields keep their defaults. If a tag appears more than once, the later occurrence
      // replaces the earlier one, because each is simply assigned.
      public override fun decode(reader: ProtoReader): NamedPathItem {
        var name: String = ""
        var value_: PathItem? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = PathItem.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NamedPathItem(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Keeps name as it is, redacts the nested PathItem through its own adapter, and drops all
      // unknown fields.
      public override fun redact(`value`: NamedPathItem): NamedPathItem = value.copy(
        value_ = value.value_?.let(PathItem.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<NamedPathItem> = AndroidMessage.newCreator<NamedPathItem>(ADAPTER)}
}
