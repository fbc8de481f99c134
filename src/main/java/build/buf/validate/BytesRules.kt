/*
 * Holds the constraints for a protobuf `bytes` field as an immutable message, along with a mutable
 * Builder, a wire ADAPTER and an Android CREATOR. Every path that produces an instance (direct
 * construction, Builder.build, copy, decode) goes through the primary constructor. The
 * constructor's init check allows at most one of ip, ipv4 and ipv6 to be non-null. ADAPTER turns
 * instances into protobuf bytes and back, keeping unrecognized tags in unknownFields so they
 * survive a round trip. The forward and reverse encoders must list the same fields in mirrored
 * order, and encodedSize must cover the same fields, or the sizes and bytes disagree.
 */
package build.buf.validate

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
 * BytesRules describes the constraints applied to `bytes` values.
 */
class BytesRules(
  const_: ByteString? = null,
  len: Long? = null,
  min_len: Long? = null,
  max_len: Long? = null,
  pattern: String? = null,
  prefix: ByteString? = null,
  suffix: ByteString? = null,
  contains: ByteString? = null,
  in_: List<ByteString> = emptyList(),
  not_in: List<ByteString> = emptyList(),
  ip: Boolean? = null,
  ipv4: Boolean? = null,
  ipv6: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BytesRules, BytesRules.Builder>(ADAPTER, unknownFields) {
  /**
   * Const specifies that only this exact value will pass validation.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 0,
    declaredName = "const",
  )
  /**
   * A null value means the rule is absent, and the Wire adapters then write nothing for tag 1. The
   * property is named const_ because const is a Kotlin keyword; declaredName keeps the schema name
   * "const".
   */
  val const_: ByteString? = const_

  /**
   * Len specifies that this field must be the specified number of bytes.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  /**
   * Tag 13 is out of step with schemaIndex 1, so encode and decode must use 13 here. The uint64
   * value is held in a signed Long, which means wire values of 2^63 or more read back as negative
   * numbers.
   */
  val len: Long? = len

  /**
   * MinLen specifies that this field must be the specified number of bytes
   * at a minimum.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2,
    jsonName = "minLen",
  )
  val min_len: Long? = min_len

  /**
   * MaxLen specifies that this field must be the specified number of bytes
   * at a maximum.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 3,
    jsonName = "maxLen",
  )
  val max_len: Long? = max_len

  /**
   * Pattern specifies that this field must match against the specified
   * regular expression.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  /**
   * This is stored as given and not compiled here; toString passes it through sanitize before
   * printing.
   */
  val pattern: String? = pattern

  /**
   * Prefix specifies that this field must have the specified bytes at the
   * beginning of the string.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 5,
  )
  val prefix: ByteString? = prefix

  /**
   * Suffix specifies that this field must have the specified bytes at the
   * end of the string.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 6,
  )
  val suffix: ByteString? = suffix

  /**
   * Contains specifies that this field must have the specified bytes
   * anywhere in the string.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 7,
  )
  val contains: ByteString? = contains

  /**
   * In specifies that this field must be equal to one of the specified
   * values.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
    declaredName = "in",
  )
  /**
   * The property holds the result of immutableCopyOf rather than the argument itself, because
   * decode passes in a mutable list that it built up.
   */
  val in_: List<ByteString> = immutableCopyOf("in_", in_)

  /**
   * NotIn specifies that this field cannot be equal to one of the specified
   * values.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
    jsonName = "notIn",
  )
  val not_in: List<ByteString> = immutableCopyOf("not_in", not_in)

  /**
   * Kotlin runs init blocks and initializers in declaration order, so this check reads the
   * constructor parameters before the ip properties below exist. false counts as set: ip=true with
   * ipv4=false gives a count of 2 and throws IllegalArgumentException. Decoding bytes that carry
   * more than one of tags 10–12 therefore also throws here.
   */
  init {
    require(countNonNull(ip, ipv4, ipv6) <= 1) { "At most one of ip, ipv4, ipv6 may be non-null" }
  }

  /**
   * Ip specifies that the field must be a valid IP (v4 or v6) address in
   * byte format.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 10,
    oneofName = "well_known",
  )
  /**
   * This is one member of the "well_known" oneof; the init check above limits ip, ipv4 and ipv6 to
   * a single non-null value.
   */
  val ip: Boolean? = ip

  /**
   * Ipv4 specifies that the field must be a valid IPv4 address in byte
   * format.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 11,
    oneofName = "well_known",
  )
  val ipv4: Boolean? = ipv4

  /**
   * Ipv6 specifies that the field must be a valid IPv6 address in byte
   * format.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 12,
    oneofName = "well_known",
  )
  val ipv6: Boolean? = ipv6

  /**
   * Every field is transferred, along with the unknown fields, so calling build() on an untouched
   * builder gives a message equal to this one.
   */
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
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two messages whose known fields match but whose
   * unrecognized tags differ are not equal.
   */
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
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed". Each
   * step multiplies the running value by 37 and adds the next field's hash, with 0 for null. A
   * message whose hash actually comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (const_?.hashCode() ?: 0)
      result = result * 37 + (len?.hashCode() ?: 0)
      result = result * 37 + (min_len?.hashCode() ?: 0)
      result = result * 37 + (max_len?.hashCode() ?: 0)
      result = result * 37 + (pattern?.hashCode() ?: 0)
      result = result * 37 + (prefix?.hashCode() ?: 0)
      result = result * 37 + (suffix?.hashCode() ?: 0)
      result = result * 37 + (contains?.hashCode() ?: 0)
      result = result * 37 + in_.hashCode()
      result = result * 37 + not_in.hashCode()
      result = result * 37 + (ip?.hashCode() ?: 0)
      result = result * 37 + (ipv4?.hashCode() ?: 0)
      result = result * 37 + (ipv6?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear, so a message with just len=4 and ip=true prints as BytesRules{len=4,
   * ip=true}. Empty lists are left out.
   */
  override fun toString(): String = buildList {
    if (const_ != null) add("const_=$const_")
    if (len != null) add("len=$len")
    if (min_len != null) add("min_len=$min_len")
    if (max_len != null) add("max_len=$max_len")
    if (pattern != null) add("pattern=${sanitize(pattern)}")
    if (prefix != null) add("prefix=$prefix")
    if (suffix != null) add("suffix=$suffix")
    if (contains != null) add("contains=$contains")
    if (in_.isNotEmpty()) add("in_=$in_")
    if (not_in.isNotEmpty()) add("not_in=$not_in")
    if (ip != null) add("ip=$ip")
    if (ipv4 != null) add("ipv4=$ipv4")
    if (ipv6 != null) add("ipv6=$ipv6")
  }.joinToString(prefix = "BytesRules{", separator = ", ", postfix = "}")

  /**
   * The copy is built with the primary constructor, so the oneof check runs again. Overriding ipv4
   * on a copy whose ip is set therefore throws.
   */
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
    unknownFields: ByteString = this.unknownFields,
  ): BytesRules = BytesRules(const_, len, min_len, max_len, pattern, prefix, suffix, contains,
      in_, not_in, ip, ipv4, ipv6, unknownFields)

  /**
   * Setters do no validation. A conflicting ip, ipv4 or ipv6 combination only fails when build()
   * invokes the constructor.
   */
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
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter writes the message as a length-delimited proto3 message. Its type URL and schema
     * path identify buf.validate.BytesRules for Any packing and schema lookup.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BytesRules> = object : ProtoAdapter<BytesRules>(
      FieldEncoding.LENGTH_DELIMITED, 
      BytesRules::class, 
      "type.googleapis.com/buf.validate.BytesRules", 
      Syntax.PROTO_3, 
      null, 
      "buf/validate/validate.proto"
    ) {
      // The total is the sum of each field's tagged size plus the raw unknown bytes. Null fields
      // and empty lists add 0. This method must list the same fields and tags as both encode
      // methods.
      override fun encodedSize(value: BytesRules): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.const_)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.len)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.min_len)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.max_len)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pattern)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.prefix)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.suffix)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.contains)
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(8, value.in_)
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(9, value.not_in)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.ip)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.ipv4)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.ipv6)
        return size
      }

      // Fields go out in schemaIndex order, so tag 13 follows tag 1, and the preserved unknown
      // bytes are appended last.
      override fun encode(writer: ProtoWriter, value: BytesRules) {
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
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.ip)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.ipv4)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.ipv6)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in exactly the opposite
      // order of the forward encode to produce the same bytes. That is why unknownFields comes
      // first here.
      override fun encode(writer: ReverseProtoWriter, value: BytesRules) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.ipv6)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.ipv4)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.ip)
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

      // Locals collect values as tags arrive in any order. A repeated scalar tag keeps its last
      // value, and repeated tags 8 and 9 accumulate. forEachTag returns the bytes of every tag
      // sent to readUnknownField.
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
            // Each occurrence of tag 8 appends one entry, so list order follows wire order; tag 9
            // below works the same way.
            8 -> in_.add(ProtoAdapter.BYTES.decode(reader))
            9 -> not_in.add(ProtoAdapter.BYTES.decode(reader))
            10 -> ip = ProtoAdapter.BOOL.decode(reader)
            11 -> ipv4 = ProtoAdapter.BOOL.decode(reader)
            12 -> ipv6 = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor applies the oneof check to the decoded values as well.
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
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields. No field here is marked redacted, so every known rule
      // value is kept.
      override fun redact(value: BytesRules): BytesRules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so Android parceling of this message goes
     * through the same adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BytesRules> = AndroidMessage.newCreator(ADAPTER)
    
    /**
     * This is a fixed serialization version for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
