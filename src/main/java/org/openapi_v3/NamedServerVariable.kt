/*
 * Represents one named server variable as a proto3 message whose string name and optional
 * ServerVariable value are read and written by the companion ADAPTER, which also backs the
 * Parcelable CREATOR. The message never changes after construction; copy and the Builder returned
 * by newBuilder produce new instances, and build gathers any unknown fields the builder holds.
 * During decode, tags other than 1 and 2 are kept as unknownFields. These take part in equals and
 * hashCode and are written after the known fields on encode.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Named Server Variable.
 */
public class NamedServerVariable(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.ServerVariable#ADAPTER",
    label = OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  @JvmField
  public val value_: ServerVariable? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NamedServerVariable, NamedServerVariable.Builder>(ADAPTER, unknownFields) {

  /**
   * Carrying unknownFields into the builder lets a decode, edit and build cycle keep fields that
   * this class does not model.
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
    if (other !is NamedServerVariable) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The hash is computed once and stored. It starts from the unknownFields hash, then multiplies
   * by 37 and adds the name hash, then multiplies by 37 again and adds the value hash, or 0 when
   * value_ is null.
   */
  public override fun hashCode(): Int {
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
   * An empty name still shows as "name=", while a null value_ is left out entirely.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "NamedServerVariable{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    value_: ServerVariable? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): NamedServerVariable = NamedServerVariable(name, value_, unknownFields)

  public class Builder : Message.Builder<NamedServerVariable, Builder>() {
    @JvmField
    public var name: String = ""

    @JvmField
    public var value_: ServerVariable? = null

    public override fun build(): NamedServerVariable = NamedServerVariable(name, value_,
        buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<NamedServerVariable> = object :
        ProtoAdapter<NamedServerVariable>(
      FieldEncoding.LENGTH_DELIMITED, 
      NamedServerVariable::class, 
      "type.googleapis.com/openapi.v3.NamedServerVariable", 
      PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // Mirrors encode: with an empty name and a null value_, only the unknown bytes count, so a
      // default message with no unknown fields has size 0.
      public override fun encodedSize(value: NamedServerVariable): Int {
        var size = value.unknownFields.size
        size += if (value.name != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) else 0
        size += ServerVariable.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NamedServerVariable) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ServerVariable.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in the reverse of the forward encode because this writer prepends, so the final
      // byte order is the same.
      public override fun encode(writer: ReverseProtoWriter, `value`: NamedServerVariable) {
        writer.writeBytes(value.unknownFields)
        ServerVariable.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Starts from the proto3 defaults, so a missing tag 1 yields "" and a missing tag 2 yields
      // null. A repeated tag overwrites the earlier value.
      public override fun decode(reader: ProtoReader): NamedServerVariable {
        var name: String = ""
        var value_: ServerVariable? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ServerVariable.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NamedServerVariable(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // The name is copied unchanged. Only the nested value is redacted, and the unknown fields
      // are cleared.
      public override fun redact(`value`: NamedServerVariable): NamedServerVariable = value.copy(
        value_ = value.value_?.let(ServerVariable.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NamedServerVariable> = AndroidMessage.newCreator(ADAPTER)
  }
}
