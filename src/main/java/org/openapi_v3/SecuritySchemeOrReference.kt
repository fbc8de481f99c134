/*
 * Holds either an OpenAPI security scheme or a reference to one as a Wire proto3 message, and at
 * most one of the two fields may be set. Every path that makes an instance (the Builder, copy and
 * ADAPTER.decode) goes through the constructor, so each one meets the same oneof check. ADAPTER
 * does the binary work: it sizes, writes forward or in reverse, and reads the fields under tags 1
 * and 2. It keeps tags it does not know as unknownFields, and it redacts by handing each nested
 * message to that message's own adapter. CREATOR is built from ADAPTER, so Android parceling uses
 * the same encoding.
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

class SecuritySchemeOrReference(
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.SecurityScheme#ADAPTER",
    jsonName = "securityScheme",
    oneofName = "oneof",
    schemaIndex = 0
  )
  @JvmField
  val security_scheme: SecurityScheme? = null,
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.Reference#ADAPTER",
    oneofName = "oneof",
    schemaIndex = 1
  )
  @JvmField
  val reference: Reference? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SecuritySchemeOrReference, SecuritySchemeOrReference.Builder>(ADAPTER,
    unknownFields) {
  /**
   * A violation throws IllegalArgumentException. That happens for decoded input that carries both
   * tag 1 and tag 2, and for a Builder with both fields set.
   */
  init {
    // Both fields belong to the same oneof, so only one may be set.
    require(countNonNull(security_scheme, reference) <= 1) {
      "At most one of security_scheme, reference may be non-null"
    }
  }

  /**
   * Copies both fields and the unknown bytes into a fresh Builder, so calling build() on the
   * untouched builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.security_scheme = security_scheme
    builder.reference = reference
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is SecuritySchemeOrReference) return false
    if (unknownFields != other.unknownFields) return false
    if (security_scheme != other.security_scheme) return false
    if (reference != other.reference) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Example: with unknownFields hash h
   * and only reference set with hash r, the result is (h*37 + 0)*37 + r.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (security_scheme?.hashCode() ?: 0)
      result = result * 37 + (reference?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty message prints SecuritySchemeOrReference{} and one
   * with only a reference prints SecuritySchemeOrReference{reference=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (security_scheme != null) result += """security_scheme=$security_scheme"""
    if (reference != null) result += """reference=$reference"""
    return result.joinToString(prefix = "SecuritySchemeOrReference{", separator = ", ", postfix =
        "}")
  }

  /**
   * Builds through the constructor, so a copy that ends up with both fields set throws just as the
   * init check does.
   */
  fun copy(
    security_scheme: SecurityScheme? = this.security_scheme,
    reference: Reference? = this.reference,
    unknownFields: ByteString = this.unknownFields
  ): SecuritySchemeOrReference = SecuritySchemeOrReference(security_scheme, reference, unknownFields)

  /**
   * These are plain mutable slots with no oneof check of their own, so setting both fails only
   * once build() calls the constructor.
   */
  class Builder : Message.Builder<SecuritySchemeOrReference, Builder>() {
    @JvmField
    var reference: Reference? = null

    @JvmField
    var security_scheme: SecurityScheme? = null

    override fun build(): SecuritySchemeOrReference = SecuritySchemeOrReference(
      security_scheme = security_scheme,
      reference = reference,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SecuritySchemeOrReference> = object :
        ProtoAdapter<SecuritySchemeOrReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecuritySchemeOrReference::class, 
      "type.googleapis.com/openapi.v3.SecuritySchemeOrReference", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // A null field adds 0 through encodedSizeWithTag, so the size is the unknown bytes plus
      // whichever field is set.
      override fun encodedSize(value: SecuritySchemeOrReference): Int {
        var size = value.unknownFields.size
        size += SecurityScheme.ADAPTER.encodedSizeWithTag(1, value.security_scheme)
        size += Reference.ADAPTER.encodedSizeWithTag(2, value.reference)
        return size
      }

      // Null fields are skipped, so at most one tagged field is written before the raw unknown
      // bytes are appended.
      override fun encode(writer: ProtoWriter, value: SecuritySchemeOrReference) {
        SecurityScheme.ADAPTER.encodeWithTag(writer, 1, value.security_scheme)
        Reference.ADAPTER.encodeWithTag(writer, 2, value.reference)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in reverse order to
      // produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SecuritySchemeOrReference) {
        writer.writeBytes(value.unknownFields)
        Reference.ADAPTER.encodeWithTag(writer, 2, value.reference)
        SecurityScheme.ADAPTER.encodeWithTag(writer, 1, value.security_scheme)
      }

      // If a tag repeats, the later value overwrites the earlier one. Input with both tags leaves
      // both fields non-null, and the constructor then rejects it.
      override fun decode(reader: ProtoReader): SecuritySchemeOrReference {
        var security_scheme: SecurityScheme? = null
        var reference: Reference? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> security_scheme = SecurityScheme.ADAPTER.decode(reader)
            2 -> reference = Reference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SecuritySchemeOrReference(
          security_scheme = security_scheme,
          reference = reference,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and unknownFields are dropped
      // because they cannot be redacted field by field.
      override fun redact(value: SecuritySchemeOrReference): SecuritySchemeOrReference = value.copy(
        security_scheme = value.security_scheme?.let(SecurityScheme.ADAPTER::redact),
        reference = value.reference?.let(Reference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<SecuritySchemeOrReference> =
        AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
