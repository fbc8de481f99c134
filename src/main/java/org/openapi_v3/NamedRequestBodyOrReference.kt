/*
 * Pairs a name with an optional RequestBodyOrReference in a protobuf message. It follows the same
 * pattern as its sibling messages: an immutable value class, a mutable Builder, a ProtoAdapter for
 * the wire format, and a Parcelable CREATOR built on that adapter. Tags 1 and 2 carry name and
 * value_, and every other tag met while decoding is kept as raw bytes in unknownFields.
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
 * Because both fields use OMIT_IDENTITY, the default message with an empty name and null value_
 * encodes to zero bytes plus any unknownFields.
 */
public class NamedRequestBodyOrReference(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.RequestBodyOrReference#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val value_: RequestBodyOrReference? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NamedRequestBodyOrReference, NamedRequestBodyOrReference.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder receives unknownFields as well as the two fields, so a message rebuilt without
   * edits still re-encodes any tags this class does not model.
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
    if (other !is NamedRequestBodyOrReference) {
      return false
    }
    // unknownFields is compared first. Messages that differ only in preserved unknown bytes are
    // therefore not equal.
    return unknownFields == other.unknownFields
        && name == other.name
        && value_ == other.value_
  }

  public override fun hashCode(): Int {
    // The hash is stored in the inherited hashCode slot after the first call, with 0 marking it as
    // not yet computed. Each step multiplies the running value by 37 before adding the next part,
    // and a null value_ contributes 0.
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
    result += """name=${sanitize(name)}"""
    // sanitize is applied to name only. value_ relies on its own toString and is omitted when
    // null.
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "NamedRequestBodyOrReference{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    name: String = this.name,
    value_: RequestBodyOrReference? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): NamedRequestBodyOrReference = NamedRequestBodyOrReference(name, value_, unknownFields)

  public class Builder : Message.Builder<NamedRequestBodyOrReference, Builder>() {
    @JvmField
    public var name: String = ""

    @JvmField
    public var value_: RequestBodyOrReference? = null

    override fun build(): NamedRequestBodyOrReference = NamedRequestBodyOrReference(
        name = name,
        value_ = value_,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NamedRequestBodyOrReference> = object :
        ProtoAdapter<NamedRequestBodyOrReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      NamedRequestBodyOrReference::class, 
      "type.googleapis.com/openapi.v3.NamedRequestBodyOrReference", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // The size is computed in advance so length-delimited parents can write their prefix. For
      // example, name "id" costs 1 tag byte + 1 length byte + 2 = 4 bytes.
      public override fun encodedSize(`value`: NamedRequestBodyOrReference): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.value_ != null) size += RequestBodyOrReference.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NamedRequestBodyOrReference) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.value_ != null) RequestBodyOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in the opposite order to the ProtoWriter overload because this writer prepends.
      // The final bytes are still ordered name, value_, unknownFields.
      public override fun encode(writer: ReverseProtoWriter, `value`: NamedRequestBodyOrReference) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != null) RequestBodyOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Locals start at the proto3 defaults, so a missing tag leaves name empty and value_ null. A
      // repeated tag 2 replaces the earlier value rather than combining with it.
      public override fun decode(reader: ProtoReader): NamedRequestBodyOrReference {
        var name: String = ""
        var value_: RequestBodyOrReference? = null
        // forEachTag collects the bytes of every tag passed to readUnknownField and returns them
        // as the ByteString stored on the new message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = RequestBodyOrReference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NamedRequestBodyOrReference(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only value_ is redacted, through the nested adapter. name stays, and unknownFields is
      // cleared because its contents cannot be inspected for redaction.
      public override fun redact(`value`: NamedRequestBodyOrReference): NamedRequestBodyOrReference = value.copy(
        value_ = value.value_?.let(RequestBodyOrReference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcel form is the encoded protobuf bytes, so parcelling and unparcelling follow the
     * encode and decode paths of ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<NamedRequestBodyOrReference> =
        AndroidMessage.newCreator<NamedRequestBodyOrReference>(ADAPTER)}
}
