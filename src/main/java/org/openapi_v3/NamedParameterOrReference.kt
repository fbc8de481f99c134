/*
 * Defines a proto3 message that pairs a string name (tag 1) with an optional ParameterOrReference
 * (tag 2) and keeps unrecognized wire data in unknownFields. Its ADAPTER decodes from a
 * ProtoReader, writes through either a forward or a reverse writer, and reports sizes that must
 * match what it writes. The Parcelable CREATOR uses the same adapter, so parceling and wire
 * encoding produce the same bytes. It works like the other named-pair messages here: default
 * values are omitted when encoding and restored as defaults when decoding.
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

class NamedParameterOrReference(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  @JvmField
  val name: String = "",
  @field:WireField(tag = 2, adapter = "org.openapi_v3.ParameterOrReference#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY, declaredName = "value", schemaIndex = 1)
  @JvmField
  val value_: ParameterOrReference? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NamedParameterOrReference, NamedParameterOrReference.Builder>(ADAPTER,
    unknownFields) {
  /**
   * A builder seeded this way carries the unknown bytes forward, so re-encoding a message edited
   * through it keeps fields this code does not understand.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is NamedParameterOrReference) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The hash combines unknown fields, name and value with multiplier 37, using 0 for a null value.
   * The result is stored in the inherited cache only when computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The name goes through sanitize, and the value is listed only when it is present, so a message
   * without a value prints as just its name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "NamedParameterOrReference{", separator = ", ", postfix =
        "}")
  }

  /**
   * copy replaces only the arguments given and keeps the rest, including the unknown bytes unless
   * new ones are passed.
   */
  fun copy(
    name: String = this.name,
    value_: ParameterOrReference? = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): NamedParameterOrReference = NamedParameterOrReference(name, value_, unknownFields)

  class Builder : Message.Builder<NamedParameterOrReference, Builder>() {
    @JvmField
    var name: String = ""

    @JvmField
    var value_: ParameterOrReference? = null

    // buildUnknownFields gathers any bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): NamedParameterOrReference = NamedParameterOrReference(
      name = name,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NamedParameterOrReference> = object :
        ProtoAdapter<NamedParameterOrReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      NamedParameterOrReference::class, 
      "type.googleapis.com/openapi.v3.NamedParameterOrReference", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      override fun encodedSize(value: NamedParameterOrReference): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // The nested message is sized with its own adapter. The result includes that message's key
        // and length prefix, so it matches the bytes encode writes for tag 2.
        if (value.value_ != null) size += ParameterOrReference.ADAPTER.encodedSizeWithTag(2,
            value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NamedParameterOrReference) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.value_ != null) ParameterOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Writing in the opposite order of the forward encode is what makes the finished buffer read
      // name first, then value, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: NamedParameterOrReference) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != null) ParameterOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): NamedParameterOrReference {
        var name: String = ""
        var value_: ParameterOrReference? = null
        // Assignment inside the loop means a repeated tag replaces the earlier value rather than
        // merging with it. Tags left unread are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ParameterOrReference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NamedParameterOrReference(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only the nested value goes through redaction, so the name appears unchanged in the
      // redacted copy, while the unknown bytes are emptied.
      override fun redact(value: NamedParameterOrReference): NamedParameterOrReference = value.copy(
        value_ = value.value_?.let(ParameterOrReference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so an object read back from a Parcel equals the one written,
     * unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<NamedParameterOrReference> = AndroidMessage.newCreator(ADAPTER)
  }
}
