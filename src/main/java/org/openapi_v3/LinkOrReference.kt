/*
 * Holds a protobuf message that carries a Link, a Reference or neither, never both, as an
 * immutable value. The companion adapter decodes fields from bytes and hands them to the
 * constructor, whose init check rejects having both set. The adapter's encode writes the same
 * fields back out. Builder and copy derive changed instances through that same constructor.
 * CREATOR reuses the adapter, so parceling goes through the protobuf encoding.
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

class LinkOrReference(
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.Link#ADAPTER",
    oneofName = "oneof",
    schemaIndex = 0
  )
  @JvmField
  val link: Link? = null,
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.Reference#ADAPTER",
    oneofName = "oneof",
    schemaIndex = 1
  )
  @JvmField
  val reference: Reference? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkOrReference, LinkOrReference.Builder>(ADAPTER, unknownFields) {
  /**
   * Every construction path, including decode and Builder.build, passes through this check, so
   * bytes carrying both tag 1 and tag 2 make decode throw IllegalArgumentException.
   */
  init {
    require(countNonNull(link, reference) <= 1) {
      "At most one of link, reference may be non-null"
    }
  }

  /**
   * The builder starts from the current fields and unknown bytes, so a rebuilt copy keeps data
   * this class does not model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.link = link
    builder.reference = reference
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is LinkOrReference) return false
    if (unknownFields != other.unknownFields) return false
    if (link != other.link) return false
    if (reference != other.reference) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means not yet computed, so a value that
   * really hashes to 0 is recomputed on each call. With unknown-field hash h, no link and a
   * reference hashing to r, the result is (h*37 + 0)*37 + r = 1369h + r.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (link?.hashCode() ?: 0)
      result = result * 37 + (reference?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Unset fields are left out, so an empty message prints LinkOrReference{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (link != null) result += """link=$link"""
    if (reference != null) result += """reference=$reference"""
    return result.joinToString(prefix = "LinkOrReference{", separator = ", ", postfix = "}")
  }

  /**
   * A copy that sets both link and reference fails the same init check.
   */
  fun copy(
    link: Link? = this.link,
    reference: Reference? = this.reference,
    unknownFields: ByteString = this.unknownFields
  ): LinkOrReference = LinkOrReference(link, reference, unknownFields)

  class Builder : Message.Builder<LinkOrReference, Builder>() {
    @JvmField
    var link: Link? = null

    @JvmField
    var reference: Reference? = null

    override fun build(): LinkOrReference = LinkOrReference(
          link = link,
          reference = reference,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkOrReference> = object : ProtoAdapter<LinkOrReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkOrReference::class, 
      "type.googleapis.com/openapi.v3.LinkOrReference", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // A null field adds nothing, so only the set member and the unknown bytes count, matching
      // what encode writes.
      override fun encodedSize(value: LinkOrReference): Int {
        var size = value.unknownFields.size
        size += Link.ADAPTER.encodedSizeWithTag(1, value.link)
        size += Reference.ADAPTER.encodedSizeWithTag(2, value.reference)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LinkOrReference) {
        Link.ADAPTER.encodeWithTag(writer, 1, value.link)
        Reference.ADAPTER.encodeWithTag(writer, 2, value.reference)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in opposite order to give the same
      // bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LinkOrReference) {
        writer.writeBytes(value.unknownFields)
        Reference.ADAPTER.encodeWithTag(writer, 2, value.reference)
        Link.ADAPTER.encodeWithTag(writer, 1, value.link)
      }

      // Tags other than 1 and 2 are kept as unknown fields and written back on encode, so they
      // survive a round trip.
      override fun decode(reader: ProtoReader): LinkOrReference {
        var link: Link? = null
        var reference: Reference? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> link = Link.ADAPTER.decode(reader)
            2 -> reference = Reference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkOrReference(
          link = link,
          reference = reference,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and unknown bytes are dropped because
      // their content cannot be inspected.
      override fun redact(value: LinkOrReference): LinkOrReference = value.copy(
        link = value.link?.let(Link.ADAPTER::redact),
        reference = value.reference?.let(Reference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LinkOrReference> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
