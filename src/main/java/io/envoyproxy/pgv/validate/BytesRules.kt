/*
 * Holds one immutable set of byte-field validation rules as a Wire protobuf message (proto3) and
 * converts it to and from the wire format. Values enter through the constructor, through
 * `Builder.build`, through `copy`, or through `ADAPTER.decode`, and every one of these paths goes
 * through the primary constructor. The constructor makes immutable copies of the two lists and
 * rejects more than one of `ip`, `ipv4` and `ipv6` being set, so any of these paths can throw on
 * bad input. `ADAPTER` writes the fields in one fixed order, and the forward and reverse encoders
 * must stay mirror images of each other. `CREATOR` reuses `ADAPTER` so the message can travel as
 * an Android `Parcelable`.
 */
package io.envoyproxy.pgv.validate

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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null scalar field means the rule is absent, and an empty list means the same for `in_` and
 * `not_in`. Each annotation's `tag` is the field's wire number, and `schemaIndex` only fixes the
 * declaration order. That is why `len` has tag 13 but schema index 1.
 */
class BytesRules(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 0,
    declaredName = "const",
  )
  val const_: ByteString? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  val len: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2,
    jsonName = "minLen",
  )
  val min_len: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 3,
    jsonName = "maxLen",
  )
  val max_len: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val pattern: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 5,
  )
  val prefix: ByteString? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 6,
  )
  val suffix: ByteString? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 7,
  )
  val contains: ByteString? = null,
  in_: List<ByteString> = emptyList(),
  not_in: List<ByteString> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 10,
    oneofName = "well_known",
  )
  val ip: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 11,
    oneofName = "well_known",
  )
  val ipv4: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 12,
    oneofName = "well_known",
  )
  val ipv6: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 13,
    jsonName = "ignoreEmpty",
  )
  val ignore_empty: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BytesRules, BytesRules.Builder>(ADAPTER, unknownFields) {
  // The repeated fields are annotated on body properties instead of constructor parameters because
  // the stored value is not the argument as passed but the copy made just below.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 8,
    label = WireField.Label.REPEATED,
    declaredName = "in",
  )
  // Storing `immutableCopyOf` of the argument means the mutable list filled in `decode`, or a list
  // later changed by a caller, cannot alter this message after construction.
  val in_: List<ByteString> = immutableCopyOf("in_", in_)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 9,
    label = WireField.Label.REPEATED,
    jsonName = "notIn",
  )
  val not_in: List<ByteString> = immutableCopyOf("not_in", not_in)

  // `ip`, `ipv4` and `ipv6` share the oneof `well_known`. Here `false` counts as set because only
  // null is excluded: `ip = true, ipv6 = false` gives a count of 2, and `require` throws
  // `IllegalArgumentException`.
  init {
    require(countNonNull(ip, ipv4, ipv6) <= 1) {
      "At most one of ip, ipv4, ipv6 may be non-null"
    }
  }

  // Copies every declared field and the unknown fields, so `newBuilder().build()` yields an equal
  // message. The lists can be handed over directly because they are already immutable.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.const_ = const_
    builder.len = len
    builder.min_len = min_len
    builder.max_len = max_len
    builder.pattern = pattern
    builder.prefix = prefix
    builder.suffix = suffix
    builder.contains = contains
    builder.in_ = in_
    builder.not_in = not_in
    builder.ip = ip
    builder.ipv4 = ipv4
    builder.ipv6 = ipv6
    builder.ignore_empty = ignore_empty
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields take part in equality, so two messages with the same declared fields but
  // different unknown bytes are not equal. Lists compare element by element, and `ByteString`
  // compares by content.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BytesRules) return false
    if (unknownFields != other.unknownFields) return false
    if (const_ != other.const_) return false
    if (len != other.len) return false
    if (min_len != other.min_len) return false
    if (max_len != other.max_len) return false
    if (pattern != other.pattern) return false
    if (prefix != other.prefix) return false
    if (suffix != other.suffix) return false
    if (contains != other.contains) return false
    if (in_ != other.in_) return false
    if (not_in != other.not_in) return false
    if (ip != other.ip) return false
    if (ipv4 != other.ipv4) return false
    if (ipv6 != other.ipv6) return false
    if (ignore_empty != other.ignore_empty) return false
    return true
  }

  // The result is cached in the `hashCode` field inherited from `Message`, where 0 means "not yet
  // computed". A message whose hash really is 0 is therefore recomputed on every call. Null fields
  // hash to 0 through Kotlin's nullable `hashCode()`, and each field is folded in with a
  // multiplier of 37 in a fixed order, which must match the fields that `equals` compares.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + const_.hashCode()
      result = result * 37 + len.hashCode()
      result = result * 37 + min_len.hashCode()
      result = result * 37 + max_len.hashCode()
      result = result * 37 + pattern.hashCode()
      result = result * 37 + prefix.hashCode()
      result = result * 37 + suffix.hashCode()
      result = result * 37 + contains.hashCode()
      result = result * 37 + in_.hashCode()
      result = result * 37 + not_in.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + ipv4.hashCode()
      result = result * 37 + ipv6.hashCode()
      result = result * 37 + ignore_empty.hashCode()
      hashCode = result
    }
    return result
  }

  // Only set fields and non-empty lists appear. A message with just `len = 4` prints as
  // `BytesRules{len=4}`, and an empty message prints as `BytesRules{}`.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (const_ != null) result += """const_=$const_"""
    if (len != null) result += """len=$len"""
    if (min_len != null) result += """min_len=$min_len"""
    if (max_len != null) result += """max_len=$max_len"""
    // `pattern` is the only field passed through `sanitize` before being printed. The byte fields
    // print through `ByteString.toString`.
    if (pattern != null) result += """pattern=${sanitize(pattern)}"""
    if (prefix != null) result += """prefix=$prefix"""
    if (suffix != null) result += """suffix=$suffix"""
    if (contains != null) result += """contains=$contains"""
    if (in_.isNotEmpty()) result += """in_=$in_"""
    if (not_in.isNotEmpty()) result += """not_in=$not_in"""
    if (ip != null) result += """ip=$ip"""
    if (ipv4 != null) result += """ipv4=$ipv4"""
    if (ipv6 != null) result += """ipv6=$ipv6"""
    if (ignore_empty != null) result += """ignore_empty=$ignore_empty"""
    return result.joinToString(prefix = "BytesRules{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. The result is
  // built through the primary constructor, so the oneof check runs again and the lists are copied
  // again.
  fun copy(
    const_: ByteString? = this.const_,
    len: Long? = this.len,
    min_len: Long? = this.min_len,
    max_len: Long? = this.max_len,
    pattern: String? = this.pattern,
    prefix: ByteString? = this.prefix,
    suffix: ByteString? = this.suffix,
    contains: ByteString? = this.contains,
    in_: List<ByteString> = this.in_,
    not_in: List<ByteString> = this.not_in,
    ip: Boolean? = this.ip,
    ipv4: Boolean? = this.ipv4,
    ipv6: Boolean? = this.ipv6,
    ignore_empty: Boolean? = this.ignore_empty,
    unknownFields: ByteString = this.unknownFields
  ): BytesRules = BytesRules(
    const_,
    len,
    min_len,
    max_len,
    pattern,
    prefix,
    suffix,
    contains,
    in_,
    not_in,
    ip,
    ipv4,
    ipv6,
    ignore_empty,
    unknownFields
  )

  // A mutable counterpart with public fields. Nothing is validated while fields are set, so a
  // builder with both `ip` and `ipv4` set is only rejected when `build` is called.
  class Builder : Message.Builder<BytesRules, Builder>() {
    @JvmField
    var const_: ByteString? = null

    @JvmField
    var len: Long? = null

    @JvmField
    var min_len: Long? = null

    @JvmField
    var max_len: Long? = null

    @JvmField
    var pattern: String? = null

    @JvmField
    var prefix: ByteString? = null

    @JvmField
    var suffix: ByteString? = null

    @JvmField
    var contains: ByteString? = null

    @JvmField
    var in_: List<ByteString> = emptyList()

    @JvmField
    var not_in: List<ByteString> = emptyList()

    @JvmField
    var ip: Boolean? = null

    @JvmField
    var ipv4: Boolean? = null

    @JvmField
    var ipv6: Boolean? = null

    @JvmField
    var ignore_empty: Boolean? = null

    // The unknown fields collected through `addUnknownFields` are gathered here by
    // `buildUnknownFields` and passed to the constructor with the declared fields.
    override fun build(): BytesRules = BytesRules(
      const_,
      len,
      min_len,
      max_len,
      pattern,
      prefix,
      suffix,
      contains,
      in_,
      not_in,
      ip,
      ipv4,
      ipv6,
      ignore_empty,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is registered as length-delimited, with the type URL
     * `type.googleapis.com/validate.BytesRules`, proto3 syntax and source path
     * `validate/validate.proto`. No identity value is given, which is the `null` argument.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BytesRules> = object : ProtoAdapter<BytesRules>(
      FieldEncoding.LENGTH_DELIMITED, 
      BytesRules::class, 
      "type.googleapis.com/validate.BytesRules", 
      Syntax.PROTO_3, 
      null, 
      "validate/validate.proto"
    ) {
      // Must add up exactly the bytes that `encode` writes, because writers use this number for
      // the length prefix. A null field adds 0, and the unknown fields add their raw length.
      override fun encodedSize(`value`: BytesRules): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.const_)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.len)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.min_len)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.max_len)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pattern)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.prefix)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.suffix)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.contains)
        // The repeated byte fields are counted per element, because each element is written under
        // its own tag 8 or 9.
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(8, value.in_)
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(9, value.not_in)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.ip)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.ipv4)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.ipv6)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.ignore_empty)
        return size
      }

      // Fields are written in this fixed order rather than strictly by tag number: `len` (13)
      // follows `const_`, and `ignore_empty` (14) comes before the oneof fields 10 to 12. Unknown
      // fields are appended last, in the same raw form in which they were read.
      override fun encode(writer: ProtoWriter, `value`: BytesRules) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.const_)
        ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.min_len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.max_len)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pattern)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.prefix)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.suffix)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.contains)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 8, value.in_)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 9, value.not_in)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.ignore_empty)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.ip)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.ipv4)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.ipv6)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these calls are the forward `encode`
      // in exact reverse order. Writing the unknown fields first puts them last in the output. Any
      // change to one encoder's order must be mirrored in the other, or the two will produce
      // different bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: BytesRules) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.ipv6)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.ipv4)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.ip)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.ignore_empty)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 9, value.not_in)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 8, value.in_)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.contains)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.suffix)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.prefix)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pattern)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.max_len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.min_len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.len)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.const_)
      }

      // `forEachTag` reads fields until the message ends and returns the bytes kept by
      // `readUnknownField`. Scalar fields keep the last value seen, while repeated tags append.
      // Two tag-8 entries give `in_` two elements, in wire order.
      override fun decode(reader: ProtoReader): BytesRules {
        var const_: ByteString? = null
        var len: Long? = null
        var min_len: Long? = null
        var max_len: Long? = null
        var pattern: String? = null
        var prefix: ByteString? = null
        var suffix: ByteString? = null
        var contains: ByteString? = null
        val in_ = mutableListOf<ByteString>()
        val not_in = mutableListOf<ByteString>()
        var ip: Boolean? = null
        var ipv4: Boolean? = null
        var ipv6: Boolean? = null
        var ignore_empty: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> const_ = ProtoAdapter.BYTES.decode(reader)
            13 -> len = ProtoAdapter.UINT64.decode(reader)
            2 -> min_len = ProtoAdapter.UINT64.decode(reader)
            3 -> max_len = ProtoAdapter.UINT64.decode(reader)
            4 -> pattern = ProtoAdapter.STRING.decode(reader)
            5 -> prefix = ProtoAdapter.BYTES.decode(reader)
            6 -> suffix = ProtoAdapter.BYTES.decode(reader)
            7 -> contains = ProtoAdapter.BYTES.decode(reader)
            8 -> in_.add(ProtoAdapter.BYTES.decode(reader))
            9 -> not_in.add(ProtoAdapter.BYTES.decode(reader))
            10 -> ip = ProtoAdapter.BOOL.decode(reader)
            11 -> ipv4 = ProtoAdapter.BOOL.decode(reader)
            12 -> ipv6 = ProtoAdapter.BOOL.decode(reader)
            14 -> ignore_empty = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The oneof check runs here as well. Input that carries both tag 10 and tag 11 leaves `ip`
        // and `ipv4` non-null, so decoding throws instead of keeping only one of them.
        return BytesRules(
          const_ = const_,
          len = len,
          min_len = min_len,
          max_len = max_len,
          pattern = pattern,
          prefix = prefix,
          suffix = suffix,
          contains = contains,
          in_ = in_,
          not_in = not_in,
          ip = ip,
          ipv4 = ipv4,
          ipv6 = ipv6,
          ignore_empty = ignore_empty,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. Every declared field, including `pattern` and the
      // byte values, is kept as it is.
      override fun redact(`value`: BytesRules): BytesRules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through `ADAPTER`, so the `Parcelable` form follows the same
     * encoding rules as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BytesRules> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serial version of 0 for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
