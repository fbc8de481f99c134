/*
 * Holds a protobuf message whose two fields, a nested SchemaOrReference at tag 1 and a Boolean at
 * tag 2, form a oneof, so at most one may be set. It also provides Wire's builder, binary adapter
 * and Android Parcelable creator for the message. The Builder, copy and the adapter's decode all
 * end in the primary constructor, so they share its init check. Bytes from tags the adapter does
 * not recognize are kept in unknownFields and written back on encode, so a decode-then-encode
 * round trip keeps them.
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

/**
 *  additional properties
 */
class AdditionalPropertiesItem(
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.SchemaOrReference#ADAPTER",
    jsonName = "schemaOrReference",
    oneofName = "oneof",
    schemaIndex = 0
  )
  @JvmField
  val schema_or_reference: SchemaOrReference? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "oneof",
    schemaIndex = 1
  )
  @JvmField
  val boolean_: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdditionalPropertiesItem, AdditionalPropertiesItem.Builder>(ADAPTER, unknownFields) {
  /**
   * Enforces the oneof: schema_or_reference set together with boolean_ = false counts 2 and throws
   * IllegalArgumentException, while both null counts 0 and passes.
   */
  init {
    require(countNonNull(schema_or_reference, boolean_) <= 1) {
      "At most one of schema_or_reference, boolean may be non-null"
    }
  }

  /**
   * Copies both fields and the preserved unknown bytes into a fresh Builder, so building it
   * unchanged gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.schema_or_reference = schema_or_reference
    builder.boolean_ = boolean_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is AdditionalPropertiesItem) return false
    if (unknownFields != other.unknownFields) return false
    if (schema_or_reference != other.schema_or_reference) return false
    if (boolean_ != other.boolean_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on each call. Null fields contribute 0 through
   * Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + schema_or_reference.hashCode()
      result = result * 37 + boolean_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the set fields and leaves out unknown bytes; with boolean_ = true the output is
   * AdditionalPropertiesItem{boolean=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (schema_or_reference != null) result += """schema_or_reference=$schema_or_reference"""
    if (boolean_ != null) result += """boolean=$boolean_"""
    return result.joinToString(prefix = "AdditionalPropertiesItem{", separator = ", ", postfix =
        "}")
  }

  /**
   * Goes through the constructor's check, so copy(boolean_ = true) on a message that already has a
   * schema set throws.
   */
  fun copy(
    schema_or_reference: SchemaOrReference? = this.schema_or_reference,
    boolean_: Boolean? = this.boolean_,
    unknownFields: ByteString = this.unknownFields
  ): AdditionalPropertiesItem = AdditionalPropertiesItem(schema_or_reference, boolean_,
      unknownFields)

  class Builder : Message.Builder<AdditionalPropertiesItem, Builder>() {
    @JvmField
    var schema_or_reference: SchemaOrReference? = null

    @JvmField
    var boolean_: Boolean? = null

    // Throws in the same case as the constructor, when both fields are set.
    override fun build(): AdditionalPropertiesItem = AdditionalPropertiesItem(
      schema_or_reference = schema_or_reference,
      boolean_ = boolean_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdditionalPropertiesItem> = object :
        ProtoAdapter<AdditionalPropertiesItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdditionalPropertiesItem::class, 
      "type.googleapis.com/openapi.v3.AdditionalPropertiesItem", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // A null field adds 0 because nothing is written for it, so the total matches the bytes that
      // the forward encode produces.
      override fun encodedSize(value: AdditionalPropertiesItem): Int = value.unknownFields.size +
          SchemaOrReference.ADAPTER.encodedSizeWithTag(1, value.schema_or_reference) +
          ProtoAdapter.BOOL.encodedSizeWithTag(2, value.boolean_)

      override fun encode(writer: ProtoWriter, value: AdditionalPropertiesItem) {
        SchemaOrReference.ADAPTER.encodeWithTag(writer, 1, value.schema_or_reference)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.boolean_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so these steps run opposite to the
      // forward encode to give the same layout: tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: AdditionalPropertiesItem) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.boolean_)
        SchemaOrReference.ADAPTER.encodeWithTag(writer, 1, value.schema_or_reference)
      }

      // A repeated tag keeps the last value read. If both tags appear in the input, the
      // constructor's check throws instead of returning a message. Unrecognized tags are collected
      // by forEachTag into the returned bytes.
      override fun decode(reader: ProtoReader): AdditionalPropertiesItem {
        var schema_or_reference: SchemaOrReference? = null
        var boolean_: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> schema_or_reference = SchemaOrReference.ADAPTER.decode(reader)
            2 -> boolean_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdditionalPropertiesItem(
          schema_or_reference = schema_or_reference,
          boolean_ = boolean_,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested schema and drops the unknown bytes, while boolean_ is
      // kept unchanged.
      override fun redact(value: AdditionalPropertiesItem): AdditionalPropertiesItem =
          value.copy(
        schema_or_reference = value.schema_or_reference?.let(SchemaOrReference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android pass the message through a Parcel using the adapter's binary encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AdditionalPropertiesItem> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
