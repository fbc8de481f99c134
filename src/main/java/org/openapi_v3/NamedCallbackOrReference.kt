/*
 * Stores a named [CallbackOrReference] as an immutable proto3 message and moves it between objects
 * and wire bytes via the companion ADAPTER. Data enters through decode, the constructor, copy or
 * Builder.build and leaves through encode, encodedSize and toString; every path carries the raw
 * unknown-field bytes along, so tags this class does not know survive a decode-encode round trip.
 * The hash is computed once and kept in the base message, and equality covers name, value and
 * those unknown bytes together.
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
 * Pairs a name with a [CallbackOrReference] value.
 *
 * @property name The name of the entry.
 * @property value_ The value of the entry, or null if not set.
 */
class NamedCallbackOrReference(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.CallbackOrReference#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
    val value_: CallbackOrReference? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NamedCallbackOrReference, NamedCallbackOrReference.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the same field values and unknown bytes, so changing it never touches this
   * instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is NamedCallbackOrReference) return false
    // Compared first because differing unread tags alone make two entries unequal, even with
    // matching name and value.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 is treated as "not computed", so the hash is built on first use: start from the
    // unknown bytes, then multiply by 37 and add the name hash, then again for the value, using 0
    // when it is null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    // Only a set value is listed, so an entry with a null value shows only its name.
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "NamedCallbackOrReference{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    value_: CallbackOrReference? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): NamedCallbackOrReference = NamedCallbackOrReference(name, value_, unknownFields)

  public class Builder : Message.Builder<NamedCallbackOrReference, Builder>() {
    @JvmField
    public var name: String = ""

    @JvmField
    public var value_: CallbackOrReference? = null

    // Unknown fields added to the builder through addUnknownFields end up in the built message.
    public override fun build(): NamedCallbackOrReference = NamedCallbackOrReference(
      name = name,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NamedCallbackOrReference> = object :
        ProtoAdapter<NamedCallbackOrReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      NamedCallbackOrReference::class, 
      "type.googleapis.com/openapi.v3.NamedCallbackOrReference", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // Has to match the bytes encode produces, since it feeds length prefixes; a name of two
      // characters with no value costs 1 key byte, 1 length byte and 2 data bytes, 4 in total.
      public override fun encodedSize(`value`: NamedCallbackOrReference): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // A null value adds nothing here, matching encode, which writes no tag 2 when the value is
        // null.
        size += CallbackOrReference.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NamedCallbackOrReference) {
        // Written in ascending tag order with unknown bytes last; an empty name produces no tag 1
        // at all.
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        CallbackOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so unknown bytes go in first and tag 1 last to get the same final
      // order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: NamedCallbackOrReference) {
        writer.writeBytes(value.unknownFields)
        CallbackOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): NamedCallbackOrReference {
        var name: String = ""
        var value_: CallbackOrReference? = null
        // Every tag other than 1 and 2 is kept as raw bytes, which forEachTag returns as the
        // unknown fields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = CallbackOrReference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NamedCallbackOrReference(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Keeps the name, redacts the nested value with its own adapter when present, and clears the
      // unknown bytes.
      public override fun redact(`value`: NamedCallbackOrReference): NamedCallbackOrReference =
          value.copy(
        value_ = value.value_?.let(CallbackOrReference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel creator decodes with ADAPTER, so parcel contents use the same encoding as the
     * wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<NamedCallbackOrReference> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
