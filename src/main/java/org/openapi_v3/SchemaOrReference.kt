/*
 * Holds a protobuf message whose two fields, a Schema and a Reference, form a oneof, and converts
 * it to and from the wire format through Wire's runtime. The Builder, copy() and the adapter's
 * decode all create instances through the constructor, so each of them goes through its
 * at-most-one-field check. ADAPTER computes sizes, encodes, decodes and redacts, and CREATOR
 * reuses it to pass instances through an Android Parcel. Tags other than 1 and 2 are kept as
 * unknownFields, so they survive a decode and re-encode.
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
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

public class SchemaOrReference(
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.Schema#ADAPTER",
    schemaIndex = 0,
    oneofName = "oneof",
  )
  @JvmField
  public val schema: Schema? = null,
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.Reference#ADAPTER",
    schemaIndex = 1,
    oneofName = "oneof",
  )
  @JvmField
  public val reference: Reference? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SchemaOrReference, SchemaOrReference.Builder>(ADAPTER, unknownFields) {
  /**
   * This runs on every construction, including build(), copy() and decode(); passing both a schema
   * and a reference throws IllegalArgumentException, while passing neither is allowed.
   */
  init {
    require(countNonNull(schema, reference) <= 1) {
      "At most one of schema, reference may be non-null"
    }
  }

  /**
   * The builder starts from this message's fields and its unknown field bytes, so edits begin from
   * the current state.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.schema = schema
    builder.reference = reference
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is SchemaOrReference) return false
    // Unknown fields take part in equality, so two messages with the same schema but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (schema != other.schema) return false
    if (reference != other.reference) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose hash
    // really is 0 recomputes it on each call. For example, if the unknown fields hash to h and
    // only a schema with hash s is set, the result is (h*37 + s)*37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (schema?.hashCode() ?: 0)
      result = result * 37 + (reference?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a message with neither field set prints as SchemaOrReference{}.
    if (schema != null) result += """schema=$schema"""
    if (reference != null) result += """reference=$reference"""
    return result.joinToString(prefix = "SchemaOrReference{", separator = ", ", postfix = "}")
  }

  public fun copy(
    schema: Schema? = this.schema,
    reference: Reference? = this.reference,
    unknownFields: ByteString = this.unknownFields,
  ): SchemaOrReference = SchemaOrReference(schema, reference, unknownFields)

  public class Builder :
      Message.Builder<SchemaOrReference, Builder>() {
    @JvmField
    public var schema: Schema? = null

    @JvmField
    public var reference: Reference? = null

    // The oneof check runs here through the constructor, so a builder holding both fields fails
    // only when build() is called.
    override fun build(): SchemaOrReference = SchemaOrReference(
      schema = schema,
      reference = reference,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SchemaOrReference> = object :
        ProtoAdapter<SchemaOrReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      SchemaOrReference::class, 
      "type.googleapis.com/openapi.v3.SchemaOrReference", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      override fun encodedSize(`value`: SchemaOrReference): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so an unset field adds nothing to the
        // size.
        size += Schema.ADAPTER.encodedSizeWithTag(1, value.schema)
        size += Reference.ADAPTER.encodedSizeWithTag(2, value.reference)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SchemaOrReference) {
        Schema.ADAPTER.encodeWithTag(writer, 1, value.schema)
        Reference.ADAPTER.encodeWithTag(writer, 2, value.reference)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse
      // here. The finished bytes still read tag 1, then tag 2, then the unknown fields, as in the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: SchemaOrReference) {
        writer.writeBytes(value.unknownFields)
        Reference.ADAPTER.encodeWithTag(writer, 2, value.reference)
        Schema.ADAPTER.encodeWithTag(writer, 1, value.schema)
      }

      override fun decode(reader: ProtoReader): SchemaOrReference {
        var schema: Schema? = null
        var reference: Reference? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier value rather than merging it. If the input
            // carries both tags 1 and 2, the constructor call below throws.
            1 -> schema = Schema.ADAPTER.decode(reader)
            2 -> reference = Reference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SchemaOrReference(
          schema = schema,
          reference = reference,
          unknownFields = unknownFields
        )
      }

      // Each field that is set is redacted by its own type's adapter, and all unknown fields are
      // discarded.
      override fun redact(`value`: SchemaOrReference): SchemaOrReference = value.copy(
        schema = value.schema?.let(Schema.ADAPTER::redact),
        reference = value.reference?.let(Reference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are read back through ADAPTER's decode, so the constructor's oneof check also
     * applies when unparcelling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SchemaOrReference> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
