/*
 * Wraps a choice between an Example and a Reference as a proto3 oneof: at most one of the two may
 * be set, and both may be null. The companion ADAPTER writes whichever field is present under tag
 * 1 or 2, reads it back, and sizes and redacts it by delegating to Example.ADAPTER and
 * Reference.ADAPTER, while unknown tags are kept in unknownFields. Builder.build, copy and decode
 * all finish in the constructor, so the init check covers every path that creates an instance.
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
 * This represents either an Example Object or a Reference Object.
 */
public class ExampleOrReference(
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.Example#ADAPTER",
    oneofName = "oneof",
    schemaIndex = 0,
  )
  @JvmField
  public val example: Example? = null,
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.Reference#ADAPTER",
    oneofName = "oneof",
    schemaIndex = 1,
  )
  @JvmField
  public val reference: Reference? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExampleOrReference, ExampleOrReference.Builder>(ADAPTER, unknownFields) {
  /**
   * Runs for every instance. A Builder with both example and reference set throws
   * IllegalArgumentException on build, and so does decoding bytes that carry both tag 1 and tag 2.
   */
  init {
    require(countNonNull(example, reference) <= 1) {
      "At most one of example, reference may be non-null"
    }
  }

  /**
   * Copies both choices and the unknown bytes, so building the returned Builder unchanged gives an
   * equal instance.
   */
  public override fun newBuilder(): Builder = Builder().also { builder ->
    builder.example = example
    builder.reference = reference
    builder.addUnknownFields(unknownFields)
  }

  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is ExampleOrReference) return false
    if (unknownFields != other.unknownFields) return false
    if (example != other.example) return false
    if (reference != other.reference) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. A null choice adds 0
   * before the next multiplication by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (example?.hashCode() ?: 0)
      result = result * 37 + (reference?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only the choice that is set appears, so an instance with neither set prints as
   * ExampleOrReference{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (example != null) result += """example=$example"""
    if (reference != null) result += """reference=$reference"""
    return result.joinToString(
        prefix = "ExampleOrReference{",
        separator = ", ",
        postfix = "}",
    )
  }

  public fun copy(
    example: Example? = this.example,
    reference: Reference? = this.reference,
    unknownFields: ByteString = this.unknownFields,
  ): ExampleOrReference = ExampleOrReference(example, reference, unknownFields)

  public class Builder : Message.Builder<ExampleOrReference, Builder>() {
    @JvmField
    public var example: Example? = null

    @JvmField
    public var reference: Reference? = null

    public override fun build(): ExampleOrReference = ExampleOrReference(
      example = example,
      reference = reference,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExampleOrReference> = object : ProtoAdapter<ExampleOrReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExampleOrReference::class, 
      "type.googleapis.com/openapi.v3.ExampleOrReference",
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // The nullable fields go straight to the nested adapters, whose encodedSizeWithTag returns 0
      // for null. A set choice is always counted, even an empty one: example = Example() adds 2
      // bytes, one key byte and a zero length byte.
      public override fun encodedSize(`value`: ExampleOrReference): Int {
        var size = value.unknownFields.size
        size += Example.ADAPTER.encodedSizeWithTag(1, value.example)
        size += Reference.ADAPTER.encodedSizeWithTag(2, value.reference)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown bytes. A null field writes nothing, so at most
      // one nested message is emitted.
      public override fun encode(writer: ProtoWriter, `value`: ExampleOrReference): Unit {
        Example.ADAPTER.encodeWithTag(writer, 1, value.example)
        Reference.ADAPTER.encodeWithTag(writer, 2, value.reference)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the opposite order to the forward encode because the writer fills from the end,
      // which yields the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ExampleOrReference): Unit {
        writer.writeBytes(value.unknownFields)
        Reference.ADAPTER.encodeWithTag(writer, 2, value.reference)
        Example.ADAPTER.encodeWithTag(writer, 1, value.example)
      }

      // Each occurrence of tag 1 or 2 replaces the earlier value of that field rather than merging
      // with it. The resulting pair then goes through the init check.
      public override fun decode(reader: ProtoReader): ExampleOrReference {
        var example: Example? = null
        var reference: Reference? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> example = Example.ADAPTER.decode(reader)
            2 -> reference = Reference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExampleOrReference(
          example = example,
          reference = reference,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever nested message is present through its own adapter and clears
      // unknownFields. A null choice stays null, so the oneof rule still holds for the copy.
      public override fun redact(`value`: ExampleOrReference): ExampleOrReference = value.copy(
        example = value.example?.let(Example.ADAPTER::redact),
        reference = value.reference?.let(Reference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Created from ADAPTER, so parceling uses the protobuf encoding above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ExampleOrReference> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
