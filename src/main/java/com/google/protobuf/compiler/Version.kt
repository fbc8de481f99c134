/*
 * Holds a protobuf message with three optional int32 fields and one optional string field,
 * together with any unrecognized field bytes, and carries its own binary codec. The companion
 * ADAPTER sizes, encodes, decodes and redacts instances. Builder gathers field values, and build()
 * bundles them with the unknown bytes it has collected, while newBuilder turns a message back into
 * a builder. CREATOR lets instances cross Android Parcelable boundaries through ADAPTER. equals
 * and hashCode both cover the four fields and the unknown bytes, and the hash is cached in the
 * superclass after its first computation.
 */
package com.google.protobuf.compiler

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

class Version(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  val major: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  val minor: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  val patch: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val suffix: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Version, Version.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes are copied, so building an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.major = major
    builder.minor = minor
    builder.patch = patch
    builder.suffix = suffix
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Version) return false
    // Unknown bytes take part in equality, so two messages with matching known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (major != other.major) return false
    if (minor != other.minor) return false
    if (patch != other.patch) return false
    if (suffix != other.suffix) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a message whose real hash
    // is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and a null
      // field adds 0; for example, starting from h with major = 2 gives h*37 + 2 before minor is
      // folded in.
      result = result * 37 + (major?.hashCode() ?: 0)
      result = result * 37 + (minor?.hashCode() ?: 0)
      result = result * 37 + (patch?.hashCode() ?: 0)
      result = result * 37 + (suffix?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (major != null) result += """major=$major"""
    if (minor != null) result += """minor=$minor"""
    if (patch != null) result += """patch=$patch"""
    // Only the string field goes through sanitize before printing; null fields are left out
    // entirely, so a message with no set fields prints "Version{}".
    if (suffix != null) result += """suffix=${sanitize(suffix)}"""
    return result.joinToString(prefix = "Version{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's current value, unknown bytes included.
   */
  fun copy(
    major: Int? = this.major,
    minor: Int? = this.minor,
    patch: Int? = this.patch,
    suffix: String? = this.suffix,
    unknownFields: ByteString = this.unknownFields,
  ): Version = Version(major, minor, patch, suffix, unknownFields)

  class Builder : Message.Builder<Version, Builder>() {
    @JvmField
    var major: Int? = null

    @JvmField
    var minor: Int? = null

    @JvmField
    var patch: Int? = null

    @JvmField
    var suffix: String? = null

    fun major(major: Int?): Builder {
      this.major = major
      return this
    }

    fun minor(minor: Int?): Builder {
      this.minor = minor
      return this
    }

    fun patch(patch: Int?): Builder {
      this.patch = patch
      return this
    }

    fun suffix(suffix: String?): Builder {
      this.suffix = suffix
      return this
    }

    // The unknown bytes added through addUnknownFields are attached here, which preserves them
    // across a newBuilder/build round trip.
    override fun build(): Version = Version(
      major = major,
      minor = minor,
      patch = patch,
      suffix = suffix,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Version> = object : ProtoAdapter<Version>(
      FieldEncoding.LENGTH_DELIMITED, 
      Version::class, 
      "type.googleapis.com/google.protobuf.compiler.Version", 
      Syntax.PROTO_2, 
      null, 
      "google/protobuf/compiler/plugin.proto"
    ) {
      // A null field adds nothing to the size, which matches encode skipping it.
      override fun encodedSize(`value`: Version): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.major)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.minor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.patch)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.suffix)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Version) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.major)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minor)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.patch)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.suffix)
        // Unknown bytes are written after the known fields, so unrecognized data survives a
        // decode/encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its output from the back, so the steps run in the reverse of the forward
      // encode and still produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: Version) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.suffix)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.patch)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minor)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.major)
      }

      override fun decode(reader: ProtoReader): Version {
        var major: Int? = null
        var minor: Int? = null
        var patch: Int? = null
        var suffix: String? = null
        // A tag that appears more than once keeps its last decoded value, and tags other than 1 to
        // 4 are collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> major = ProtoAdapter.INT32.decode(reader)
            2 -> minor = ProtoAdapter.INT32.decode(reader)
            3 -> patch = ProtoAdapter.INT32.decode(reader)
            4 -> suffix = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Version(
          major = major,
          minor = minor,
          patch = patch,
          suffix = suffix,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; all four known fields are kept.
      override fun redact(`value`: Version): Version = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Version> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder and then builds it, so any field the lambda does not set
     * stays null.
     */
    inline fun build(body: Builder.() -> Unit): Version = Builder().apply(body).build()
  }
}
