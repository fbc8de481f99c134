/*
 * Holds one name/value entry as an immutable proto3 message whose value is an [Any] message, and
 * converts it to and from wire bytes through the companion ADAPTER. Decoding reads tags 1 and 2
 * into locals, keeps every other tag as raw unknown-field bytes and builds the instance at the
 * end; encoding writes the known fields and then those bytes back. Builder and copy both yield new
 * instances, and hashCode caches its result in the base message, which relies on the fields never
 * changing.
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
 * Pairs a name with an [Any] value.
 *
 * @property name The name of the entry.
 * @property value_ The value of the entry, or null if not set.
 */
class NamedAny(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.Any#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
    val value_: Any? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NamedAny, NamedAny.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the raw unknown-field bytes into a fresh Builder, so building it
   * unchanged gives a message equal to this one.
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
    if (other !is NamedAny) return false
    // Unknown-field bytes count toward equality, so entries with the same name and value but
    // different unread tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero in the cached field means not yet computed, so a hash that really is 0 is recomputed on
    // every call.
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
    // A null value is left out of the text, so an unset entry prints as just its name inside the
    // braces.
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "NamedAny{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    value_: Any? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): NamedAny = NamedAny(name, value_, unknownFields)

  public class Builder : Message.Builder<NamedAny, Builder>() {
    @JvmField
    public var name: String = ""

    @JvmField
    public var value_: Any? = null

    // buildUnknownFields returns the bytes collected by addUnknownFields, carrying unread tags
    // into the new message.
    public override fun build(): NamedAny = NamedAny(
      name = name,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NamedAny> = object : ProtoAdapter<NamedAny>(
      FieldEncoding.LENGTH_DELIMITED, 
      NamedAny::class, 
      "type.googleapis.com/openapi.v3.NamedAny", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // Must equal exactly what encode writes, since callers use it for length prefixes; for name
      // "a" and no value it is one key byte, one length byte and one character, 3 in total.
      public override fun encodedSize(`value`: NamedAny): Int {
        var size = value.unknownFields.size
        // An empty name is skipped here and in both encoders, and decode starts from "", so a
        // missing tag 1 round-trips to the same empty name.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += Any.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NamedAny) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        Any.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encoder to give the same layout: name, value, unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: NamedAny) {
        writer.writeBytes(value.unknownFields)
        Any.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): NamedAny {
        var name: String = ""
        var value_: Any? = null
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField; a repeated tag 1 or 2 overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = Any.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NamedAny(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // The name is kept as is, the nested value is redacted by its own adapter and unknown fields
      // are cleared.
      public override fun redact(`value`: NamedAny): NamedAny = value.copy(
        value_ = value.value_?.let(Any.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled entry carries its wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<NamedAny> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
