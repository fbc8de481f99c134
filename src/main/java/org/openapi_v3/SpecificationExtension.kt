/*
 * Carries one extension value as a proto3 oneof: a double (tag 1), a boolean (tag 2) or a string
 * (tag 3). The init block allows at most one of them to be set, and all three null is also
 * accepted. The Builder, newBuilder and copy all end in the constructor, so each path to a new
 * instance passes that check. The companion ADAPTER encodes the set members and unknown bytes,
 * decodes them back and redacts. CREATOR uses the adapter for Android parceling.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SpecificationExtension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    oneofName = "oneof",
    schemaIndex = 0
  )
  @JvmField
  val number: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "oneof",
    schemaIndex = 1
  )
  @JvmField
  val boolean: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "string",
    oneofName = "oneof",
    schemaIndex = 2
  )
  @JvmField
  val openapi_v3_string: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SpecificationExtension, SpecificationExtension.Builder>(ADAPTER, unknownFields) {
  init {
    // For example, number = 1.0 with boolean = true counts 2 and throws IllegalArgumentException.
    // This also happens in Builder.build and in decode, since both call this constructor. Input
    // that carries two of tags 1–3 therefore fails to decode.
    require(countNonNull(number, boolean, openapi_v3_string) <= 1) {
      "At most one of number, boolean, openapi_v3_string may be non-null"
    }
  }

  /**
   * All three members are copied across. Setting a different member on the builder without nulling
   * the current one makes build() throw.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.number = number
    builder.boolean = boolean
    builder.openapi_v3_string = openapi_v3_string
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is SpecificationExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (number != other.number) return false
    if (boolean != other.boolean) return false
    if (openapi_v3_string != other.openapi_v3_string) return false
    return true
  }

  /**
   * Uses the same cached scheme as other Wire messages, with 0 meaning "not computed". Each null
   * member contributes 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (number?.hashCode() ?: 0)
      result = result * 37 + (boolean?.hashCode() ?: 0)
      result = result * 37 + (openapi_v3_string?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (number != null) result += """number=$number"""
    if (boolean != null) result += """boolean=$boolean"""
    // Only the string goes through sanitize before printing. The number and the boolean are
    // printed as they are.
    if (openapi_v3_string != null) result += """openapi_v3_string=${sanitize(openapi_v3_string)}"""
    return result.joinToString(prefix = "SpecificationExtension{", separator = ", ", postfix = "}")
  }

  fun copy(
    number: Double? = this.number,
    boolean: Boolean? = this.boolean,
    openapi_v3_string: String? = this.openapi_v3_string,
    unknownFields: ByteString = this.unknownFields,
  ): SpecificationExtension = SpecificationExtension(number, boolean, openapi_v3_string, unknownFields)

  class Builder : Message.Builder<SpecificationExtension, Builder>() {
    @JvmField
    var number: Double? = null

    @JvmField
    var boolean: Boolean? = null

    @JvmField
    var openapi_v3_string: String? = null

    override fun build(): SpecificationExtension = SpecificationExtension(
      number = number,
      boolean = boolean,
      openapi_v3_string = openapi_v3_string,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SpecificationExtension> = object : ProtoAdapter<SpecificationExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      SpecificationExtension::class,
      "type.googleapis.com/openapi.v3.SpecificationExtension",
      Syntax.PROTO_3,
      null,
      "openapi/v3/openapi.proto"
    ) {
      // Must match encode: unknown bytes plus a tagged entry for each member. A null member is
      // skipped by Wire's encodeWithTag and adds nothing.
      override fun encodedSize(value: SpecificationExtension): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.number)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.boolean)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.openapi_v3_string)
        return size
      }

      // Writes in tag order 1, 2, 3, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: SpecificationExtension) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.number)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.boolean)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.openapi_v3_string)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the back, so the steps run unknown bytes, 3, 2, 1. The
      // result has the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SpecificationExtension) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.openapi_v3_string)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.boolean)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.number)
      }

      override fun decode(reader: ProtoReader): SpecificationExtension {
        var number: Double? = null
        var boolean: Boolean? = null
        var openapi_v3_string: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears twice overwrites the earlier value of the same member, so the
            // last one read wins.
            1 -> number = ProtoAdapter.DOUBLE.decode(reader)
            2 -> boolean = ProtoAdapter.BOOL.decode(reader)
            3 -> openapi_v3_string = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SpecificationExtension(
          number = number,
          boolean = boolean,
          openapi_v3_string = openapi_v3_string,
          unknownFields = unknownFields
        )
      }

      // The oneof values are kept as they are, and only the unknown fields are cleared.
      override fun redact(value: SpecificationExtension): SpecificationExtension = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    /**
     * Parcels via ADAPTER, so unparceling runs decode and the constructor's single-member check.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SpecificationExtension> = AndroidMessage.newCreator(ADAPTER)
  }
}
