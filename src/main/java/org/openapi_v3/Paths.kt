/*
 * Holds an OpenAPI v3 paths object as a Wire protobuf message with two repeated fields, plus any
 * unrecognized wire bytes: named path items under tag 1 and named specification extensions under
 * tag 2. The companion ADAPTER does all binary work. decode walks a ProtoReader's tags into lists
 * and builds the message, while encodedSize and both encode methods emit tag 1, then tag 2, then
 * the kept unknown bytes. Builder, newBuilder and copy produce new instances from existing field
 * values, and CREATOR lets Android parcel the message through the same adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Every argument has an empty default, so Paths() is a message with no entries whose encoded form
 * is zero bytes long.
 */
class Paths(
  path: List<NamedPathItem> = emptyList(),
  specification_extension: List<NamedAny> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Paths, Paths.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.NamedPathItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  val path: List<NamedPathItem> = immutableCopyOf("path", path)

  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.NamedAny#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "specificationExtension",
    schemaIndex = 1,
  )
  @JvmField
  val specification_extension: List<NamedAny> = immutableCopyOf("specification_extension",
      specification_extension)

  /**
   * Hands the current lists and unknown bytes to a fresh Builder, so calling build() on an
   * unmodified builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.path = path
    builder.specification_extension = specification_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with identical lists but different
   * unrecognized fields compare unequal.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Paths) return false
    if (unknownFields != other.unknownFields) return false
    if (path != other.path) return false
    if (specification_extension != other.specification_extension) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really comes out as 0 is recomputed on every call. Fields fold in with multiplier 37 in
   * the order unknown bytes, path, extensions.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + path.hashCode()
      result = result * 37 + specification_extension.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with no entries prints as Paths{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (path.isNotEmpty()) result += """path=$path"""
    if (specification_extension.isNotEmpty()) result +=
        """specification_extension=$specification_extension"""
    return result.joinToString(prefix = "Paths{", separator = ", ", postfix = "}")
  }

  fun copy(
    path: List<NamedPathItem> = this.path,
    specification_extension: List<NamedAny> = this.specification_extension,
    unknownFields: ByteString = this.unknownFields,
  ): Paths = Paths(path, specification_extension, unknownFields)

  class Builder : Message.Builder<Paths, Builder>() {
    @JvmField
    var path: List<NamedPathItem> = emptyList()

    @JvmField
    var specification_extension: List<NamedAny> = emptyList()

    override fun build(): Paths = Paths(
      path = path,
      specification_extension = specification_extension,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Paths> = object : ProtoAdapter<Paths>(
      FieldEncoding.LENGTH_DELIMITED, 
      Paths::class, 
      "type.googleapis.com/openapi.v3.Paths", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // Sum of the unknown-bytes length and each repeated field's tagged size, where an empty list
      // adds 0; it has to match exactly what encode writes.
      override fun encodedSize(value: Paths): Int {
        var size = value.unknownFields.size
        size += NamedPathItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.path)
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(2, value.specification_extension)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Paths) {
        NamedPathItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.path)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.specification_extension)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each write, so these steps run backwards and still produce the
      // forward byte order of tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Paths) {
        writer.writeBytes(value.unknownFields)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.specification_extension)
        NamedPathItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.path)
      }

      // Entries are appended in arrival order, so interleaved tag 1 and tag 2 records each keep
      // their own relative order. Any other tag goes through readUnknownField, and forEachTag
      // returns those bytes as unknownFields. The path list is created only on the first tag 1,
      // hence the emptyList() fallback when none arrives.
      override fun decode(reader: ProtoReader): Paths {
        var path: MutableList<NamedPathItem>? = null
        val specification_extension = mutableListOf<NamedAny>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> (path ?: mutableListOf<NamedPathItem>().also { path = it }).add(NamedPathItem.ADAPTER.decode(reader))
            2 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Paths(
          path = path ?: emptyList(),
          specification_extension = specification_extension,
          unknownFields = unknownFields
        )
      }

      // Every element is redacted through its own adapter and the unknown bytes are dropped
      // entirely, while list lengths stay the same.
      override fun redact(value: Paths): Paths = value.copy(
        path = value.path.redactElements(NamedPathItem.ADAPTER),
        specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Paths> = AndroidMessage.newCreator(ADAPTER)
  }
}
