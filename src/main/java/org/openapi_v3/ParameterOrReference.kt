/*
 * Holds an OpenAPI v3 slot that carries a Parameter or a Reference, never both, and converts it to
 * and from protobuf bytes. The Builder, copy and ADAPTER.decode all create instances through the
 * primary constructor, whose check enforces the one-of rule. ADAPTER handles sizing, forward and
 * reverse encoding, decoding and redaction, and CREATOR reuses it for Android parceling.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Parameter could be either a Parameter or a Reference.
 */
public class ParameterOrReference(
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.Parameter#ADAPTER",
    oneofName = "oneof",
    schemaIndex = 0,
  )
  public val parameter: Parameter? = null,
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.Reference#ADAPTER",
    oneofName = "oneof",
    schemaIndex = 1,
  )
  public val reference: Reference? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ParameterOrReference, ParameterOrReference.Builder>(ADAPTER, unknownFields) {
  /**
   * Both fields belong to the oneof named oneof, so at most one may be set, and both null is a
   * valid empty message. A failed check throws IllegalArgumentException, including when decoded
   * input carries both tag 1 and tag 2.
   */
  init {
    require(countNonNull(parameter, reference) <= 1) {
        "At most one of parameter, reference may be non-null" }
  }

  /**
   * Seeds a mutable Builder with this message's fields and unknown bytes, so build() on it
   * unchanged yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.parameter = parameter
    builder.reference = reference
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so messages with equal fields but different preserved
   * unknown bytes are unequal.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is ParameterOrReference) return false
    if (unknownFields != other.unknownFields) return false
    if (parameter != other.parameter) return false
    if (reference != other.reference) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that is itself 0 is recomputed on every call. A null field adds 0: with only reference set,
   * the result is (u*37+0)*37+r, where u is the unknown-field hash and r is the reference hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + parameter.hashCode()
      result = result * 37 + reference.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown fields are never shown, so an empty message prints
   * ParameterOrReference{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (parameter != null) result += """parameter=$parameter"""
    if (reference != null) result += """reference=$reference"""
    return result.joinToString(prefix = "ParameterOrReference{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so a copy that sets both fields fails the one-of check.
   */
  public fun copy(
    parameter: Parameter? = this.parameter,
    reference: Reference? = this.reference,
    unknownFields: ByteString = this.unknownFields,
  ): ParameterOrReference =
      ParameterOrReference(parameter, reference, unknownFields)

  /**
   * Builder fields are not checked when assigned; the one-of rule applies only when build() calls
   * the constructor.
   */
  public class Builder : Message.Builder<ParameterOrReference, Builder>() {
    public var parameter: Parameter? = null

    public var reference: Reference? = null

    public override fun build(): ParameterOrReference =
        ParameterOrReference(
      parameter = parameter,
      reference = reference,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ParameterOrReference> = object : ProtoAdapter<ParameterOrReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      ParameterOrReference::class, 
      "type.googleapis.com/openapi.v3.ParameterOrReference", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // A null field adds nothing, so an empty message with no unknown bytes has size 0.
      public override fun encodedSize(`value`: ParameterOrReference): Int {
        var size = value.unknownFields.size
        size += Parameter.ADAPTER.encodedSizeWithTag(1, value.parameter)
        size += Reference.ADAPTER.encodedSizeWithTag(2, value.reference)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ParameterOrReference):
          Unit {
        Parameter.ADAPTER.encodeWithTag(writer, 1, value.parameter)
        Reference.ADAPTER.encodeWithTag(writer, 2, value.reference)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode to give the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: ParameterOrReference):
          Unit {
        writer.writeBytes(value.unknownFields)
        Reference.ADAPTER.encodeWithTag(writer, 2, value.reference)
        Parameter.ADAPTER.encodeWithTag(writer, 1, value.parameter)
      }

      // A repeated tag overwrites that field's earlier value, and unrecognized tags are gathered
      // into the returned unknown-field bytes.
      public override fun decode(reader: ProtoReader): ParameterOrReference {
        var parameter: Parameter? = null
        var reference: Reference? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> parameter = Parameter.ADAPTER.decode(reader)
            2 -> reference = Reference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ParameterOrReference(
          parameter = parameter,
          reference = reference,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever nested message is set and drops all unknown fields.
      public override fun redact(`value`: ParameterOrReference): ParameterOrReference =
          value.copy(
        parameter = value.parameter?.let(Parameter.ADAPTER::redact),
        reference = value.reference?.let(Reference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ParameterOrReference> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
