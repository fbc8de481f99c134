/*
 * Holds a set of string checks as an immutable protobuf message that can be built, copied,
 * compared, printed, encoded, decoded and passed through an Android Parcel. Values enter through
 * the constructor, which freezes the two lists and lets at most one member of the well_known group
 * be non-null. newBuilder, copy, Builder.build and ADAPTER.decode all end in that constructor, so
 * the check runs on every path. ADAPTER turns instances into wire bytes and back, and it keeps
 * unrecognized fields in unknownFields so that re-encoding writes them out again. Adding a field
 * means changing the constructor, Builder, newBuilder, copy, equals, hashCode, toString and the
 * four adapter methods together.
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
 * Require at most one of [email] or [hostname] or [ip] or [ipv4] or [ipv6] or [uri]
 * or [uri_ref] or [address] or [uuid] or [well_known_regex] to have non-null values.
 */
class StringRules(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "const",
    schemaIndex = 0,
  )
  val const_: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  val len: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "minLen",
    schemaIndex = 2,
  )
  val min_len: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "maxLen",
    schemaIndex = 3,
  )
  val max_len: Long? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "lenBytes",
    schemaIndex = 4,
  )
  val len_bytes: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "minBytes",
    schemaIndex = 5,
  )
  val min_bytes: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "maxBytes",
    schemaIndex = 6,
  )
  val max_bytes: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  val pattern: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  val prefix: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  val suffix: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  val contains: String? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "notContains",
    schemaIndex = 11,
  )
  val not_contains: String? = null,
  in_: List<String> = emptyList(),
  not_in: List<String> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "well_known",
    schemaIndex = 14,
  )
  val email: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "well_known",
    schemaIndex = 15,
  )
  val hostname: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "well_known",
    schemaIndex = 16,
  )
  val ip: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "well_known",
    schemaIndex = 17,
  )
  val ipv4: Boolean? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "well_known",
    schemaIndex = 18,
  )
  val ipv6: Boolean? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "well_known",
    schemaIndex = 19,
  )
  val uri: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "uriRef",
    oneofName = "well_known",
    schemaIndex = 20,
  )
  val uri_ref: Boolean? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "well_known",
    schemaIndex = 21,
  )
  val address: Boolean? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "well_known",
    schemaIndex = 22,
  )
  val uuid: Boolean? = null,
  @field:WireField(
    tag = 24,
    adapter = "io.envoyproxy.pgv.validate.KnownRegex#ADAPTER",
    jsonName = "wellKnownRegex",
    oneofName = "well_known",
    schemaIndex = 23,
  )
  val well_known_regex: KnownRegex? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 24,
  )
  val strict: Boolean? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "ignoreEmpty",
    schemaIndex = 25,
  )
  val ignore_empty: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StringRules, StringRules.Builder>(ADAPTER, unknownFields) {
  // The repeated list is declared in the class body rather than in the constructor, so the
  // constructor parameter of the same name can be frozen before it is stored; the annotation
  // carries tag 10 and the REPEATED label that reflection-based tooling reads.
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "in",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  // immutableCopyOf stores a read-only list instead of the caller's list. Later changes to the
  // argument, such as the mutable list that decode fills, therefore cannot change a built message
  // or its cached hash.
  val in_: List<String> = immutableCopyOf("in_", in_)

  // This is the second repeated field and follows the same pattern as in_. The tag is 11 and the
  // JSON name is notIn.
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "notIn",
    label = WireField.Label.REPEATED,
    schemaIndex = 13,
  )
  // The list is frozen here for the same reason as in_, so that equals and hashCode see a stable
  // value.
  val not_in: List<String> = immutableCopyOf("not_in", not_in)

  // The check runs on every construction, including decoding from bytes, so an invalid instance
  // never exists.
  init {
    // A field counts as set when it is non-null, whatever its value. For example, email=true with
    // ip=false gives a count of 2, and require throws IllegalArgumentException. Decoding bytes
    // that carry both tag 12 and tag 14 fails the same way.
    require(countNonNull(email, hostname, ip, ipv4, ipv6, uri, uri_ref, address, uuid,
        well_known_regex) <= 1) {
      "At most one of email, hostname, ip, ipv4, ipv6, uri, uri_ref, address, uuid, well_known_regex may be non-null"
    }
  }

  // Returns a Builder that holds every current value, so changing it and calling build() yields an
  // edited copy while this message stays unchanged.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.const_ = const_
    builder.len = len
    builder.min_len = min_len
    builder.max_len = max_len
    builder.len_bytes = len_bytes
    builder.min_bytes = min_bytes
    builder.max_bytes = max_bytes
    builder.pattern = pattern
    builder.prefix = prefix
    builder.suffix = suffix
    builder.contains = contains
    builder.not_contains = not_contains
    // The Builder receives the frozen lists themselves. To change them, assign a new list rather
    // than mutating the one held.
    builder.in_ = in_
    builder.not_in = not_in
    builder.email = email
    builder.hostname = hostname
    builder.ip = ip
    builder.ipv4 = ipv4
    builder.ipv6 = ipv6
    builder.uri = uri
    builder.uri_ref = uri_ref
    builder.address = address
    builder.uuid = uuid
    builder.well_known_regex = well_known_regex
    builder.strict = strict
    builder.ignore_empty = ignore_empty
    // Unknown fields are carried over so that a round trip through the Builder does not lose data
    // this class cannot interpret.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when all 26 declared fields and the raw unknown bytes match. A
  // field set to false differs from the same field left null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StringRules) return false
    // unknownFields is compared first, so messages with identical known fields but different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (const_ != other.const_) return false
    if (len != other.len) return false
    if (min_len != other.min_len) return false
    if (max_len != other.max_len) return false
    if (len_bytes != other.len_bytes) return false
    if (min_bytes != other.min_bytes) return false
    if (max_bytes != other.max_bytes) return false
    if (pattern != other.pattern) return false
    if (prefix != other.prefix) return false
    if (suffix != other.suffix) return false
    if (contains != other.contains) return false
    if (not_contains != other.not_contains) return false
    // The lists compare element by element in order, so ["a","b"] and ["b","a"] are unequal.
    if (in_ != other.in_) return false
    if (not_in != other.not_in) return false
    if (email != other.email) return false
    if (hostname != other.hostname) return false
    if (ip != other.ip) return false
    if (ipv4 != other.ipv4) return false
    if (ipv6 != other.ipv6) return false
    if (uri != other.uri) return false
    if (uri_ref != other.uri_ref) return false
    if (address != other.address) return false
    if (uuid != other.uuid) return false
    if (well_known_regex != other.well_known_regex) return false
    if (strict != other.strict) return false
    if (ignore_empty != other.ignore_empty) return false
    return true
  }

  // Folds each field into a running value by multiplying by 37 and adding the field's hash, with 0
  // for null, in the same order equals checks them.
  override fun hashCode(): Int {
    // super.hashCode caches the result on the message; 0 means not yet computed. A result that is
    // itself 0 is recomputed on each call, giving the same number each time.
    var result = super.hashCode
    // The cache is safe because every field is immutable once constructed.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked step: if unknownFields hashes to h and const_ is "a", whose hash is 97, result
      // becomes h*37+97. Each later field then multiplies this by 37 before adding its own hash.
      result = result * 37 + (const_?.hashCode() ?: 0)
      result = result * 37 + (len?.hashCode() ?: 0)
      result = result * 37 + (min_len?.hashCode() ?: 0)
      result = result * 37 + (max_len?.hashCode() ?: 0)
      result = result * 37 + (len_bytes?.hashCode() ?: 0)
      result = result * 37 + (min_bytes?.hashCode() ?: 0)
      result = result * 37 + (max_bytes?.hashCode() ?: 0)
      result = result * 37 + (pattern?.hashCode() ?: 0)
      result = result * 37 + (prefix?.hashCode() ?: 0)
      result = result * 37 + (suffix?.hashCode() ?: 0)
      result = result * 37 + (contains?.hashCode() ?: 0)
      result = result * 37 + (not_contains?.hashCode() ?: 0)
      result = result * 37 + in_.hashCode()
      result = result * 37 + not_in.hashCode()
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (hostname?.hashCode() ?: 0)
      result = result * 37 + (ip?.hashCode() ?: 0)
      result = result * 37 + (ipv4?.hashCode() ?: 0)
      result = result * 37 + (ipv6?.hashCode() ?: 0)
      result = result * 37 + (uri?.hashCode() ?: 0)
      result = result * 37 + (uri_ref?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (well_known_regex?.hashCode() ?: 0)
      result = result * 37 + (strict?.hashCode() ?: 0)
      result = result * 37 + (ignore_empty?.hashCode() ?: 0)
      // The value is stored before returning so later calls skip the full fold.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in declaration order. For example, len=5 with email=true
  // prints StringRules{len=5, email=true}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize before being embedded, so the printed form stays one
    // readable line.
    if (const_ != null) result += """const_=${sanitize(const_)}"""
    if (len != null) result += """len=$len"""
    if (min_len != null) result += """min_len=$min_len"""
    if (max_len != null) result += """max_len=$max_len"""
    if (len_bytes != null) result += """len_bytes=$len_bytes"""
    if (min_bytes != null) result += """min_bytes=$min_bytes"""
    if (max_bytes != null) result += """max_bytes=$max_bytes"""
    if (pattern != null) result += """pattern=${sanitize(pattern)}"""
    if (prefix != null) result += """prefix=${sanitize(prefix)}"""
    if (suffix != null) result += """suffix=${sanitize(suffix)}"""
    if (contains != null) result += """contains=${sanitize(contains)}"""
    if (not_contains != null) result += """not_contains=${sanitize(not_contains)}"""
    // An empty list is omitted, just as a null scalar is. An empty in_ therefore prints nothing
    // for that field.
    if (in_.isNotEmpty()) result += """in_=${sanitize(in_)}"""
    if (not_in.isNotEmpty()) result += """not_in=${sanitize(not_in)}"""
    if (email != null) result += """email=$email"""
    if (hostname != null) result += """hostname=$hostname"""
    if (ip != null) result += """ip=$ip"""
    if (ipv4 != null) result += """ipv4=$ipv4"""
    if (ipv6 != null) result += """ipv6=$ipv6"""
    if (uri != null) result += """uri=$uri"""
    if (uri_ref != null) result += """uri_ref=$uri_ref"""
    if (address != null) result += """address=$address"""
    if (uuid != null) result += """uuid=$uuid"""
    if (well_known_regex != null) result += """well_known_regex=$well_known_regex"""
    if (strict != null) result += """strict=$strict"""
    if (ignore_empty != null) result += """ignore_empty=$ignore_empty"""
    // With no fields set, the output is StringRules{}.
    return result.joinToString(prefix = "StringRules{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named fields change. The result goes
  // through the constructor, so calling copy(ip = true) on a message with email = true throws
  // unless email = null is also passed.
  fun copy(
    const_: String? = this.const_,
    len: Long? = this.len,
    min_len: Long? = this.min_len,
    max_len: Long? = this.max_len,
    len_bytes: Long? = this.len_bytes,
    min_bytes: Long? = this.min_bytes,
    max_bytes: Long? = this.max_bytes,
    pattern: String? = this.pattern,
    prefix: String? = this.prefix,
    suffix: String? = this.suffix,
    contains: String? = this.contains,
    not_contains: String? = this.not_contains,
    in_: List<String> = this.in_,
    not_in: List<String> = this.not_in,
    email: Boolean? = this.email,
    hostname: Boolean? = this.hostname,
    ip: Boolean? = this.ip,
    ipv4: Boolean? = this.ipv4,
    ipv6: Boolean? = this.ipv6,
    uri: Boolean? = this.uri,
    uri_ref: Boolean? = this.uri_ref,
    address: Boolean? = this.address,
    uuid: Boolean? = this.uuid,
    well_known_regex: KnownRegex? = this.well_known_regex,
    strict: Boolean? = this.strict,
    ignore_empty: Boolean? = this.ignore_empty,
    unknownFields: ByteString = this.unknownFields,
  ): StringRules = StringRules(const_, len, min_len, max_len, len_bytes, min_bytes, max_bytes,
      pattern, prefix, suffix, contains, not_contains, in_, not_in, email, hostname, ip, ipv4,
      ipv6, uri, uri_ref, address, uuid, well_known_regex, strict, ignore_empty, unknownFields)

  // A mutable holder whose public fields can be set in any order. The oneof rule and list freezing
  // are checked only when build() calls the constructor.
  class Builder : Message.Builder<StringRules, Builder>() {
    @JvmField
    var const_: String? = null

    @JvmField
    var len: Long? = null

    @JvmField
    var min_len: Long? = null

    @JvmField
    var max_len: Long? = null

    @JvmField
    var len_bytes: Long? = null

    @JvmField
    var min_bytes: Long? = null

    @JvmField
    var max_bytes: Long? = null

    @JvmField
    var pattern: String? = null

    @JvmField
    var prefix: String? = null

    @JvmField
    var suffix: String? = null

    @JvmField
    var contains: String? = null

    @JvmField
    var not_contains: String? = null

    // The list starts empty rather than null, matching the message's default, so build() with
    // nothing set gives empty lists.
    @JvmField
    var in_: List<String> = listOf()

    @JvmField
    var not_in: List<String> = listOf()

    @JvmField
    var email: Boolean? = null

    @JvmField
    var hostname: Boolean? = null

    @JvmField
    var ip: Boolean? = null

    @JvmField
    var ipv4: Boolean? = null

    @JvmField
    var ipv6: Boolean? = null

    @JvmField
    var uri: Boolean? = null

    @JvmField
    var uri_ref: Boolean? = null

    @JvmField
    var address: Boolean? = null

    @JvmField
    var uuid: Boolean? = null

    @JvmField
    var well_known_regex: KnownRegex? = null

    @JvmField
    var strict: Boolean? = null

    @JvmField
    var ignore_empty: Boolean? = null

    // Passes every field positionally to the constructor, so the argument order must match the
    // constructor's parameter order exactly. buildUnknownFields supplies the raw unknown bytes
    // gathered on this Builder.
    override fun build(): StringRules = StringRules(
      const_,
      len,
      min_len,
      max_len,
      len_bytes,
      min_bytes,
      max_bytes,
      pattern,
      prefix,
      suffix,
      contains,
      not_contains,
      in_,
      not_in,
      email,
      hostname,
      ip,
      ipv4,
      ipv6,
      uri,
      uri_ref,
      address,
      uuid,
      well_known_regex,
      strict,
      ignore_empty,
      buildUnknownFields()
    )
  }

  // Holds the shared adapter and the Parcelable hooks; both are reached through static fields from
  // Java.
  companion object {
    /**
     * This is the single codec for the type. Instances are length-delimited when nested, and they
     * are identified by the type URL and the source path given below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<StringRules> = object : ProtoAdapter<StringRules>(
      FieldEncoding.LENGTH_DELIMITED, 
      StringRules::class, 
      "type.googleapis.com/validate.StringRules", 
      Syntax.PROTO_3, 
      null, 
      "validate/validate.proto"
    ) {
      // Returns the exact byte count that encode will write. It must stay in step with both encode
      // methods, or a length prefix written for a nested message would be wrong.
      override fun encodedSize(value: StringRules): Int {
        // The count starts from the raw unknown bytes, since encode copies them out verbatim.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.const_)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(19, value.len)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.min_len)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.max_len)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(20, value.len_bytes)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.min_bytes)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.max_bytes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.pattern)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.prefix)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.suffix)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.contains)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.not_contains)
        // Each element of a repeated string is sized as its own tag-10 record, so an empty list
        // adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.in_)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.not_in)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.email)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.hostname)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.ip)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.ipv4)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.ipv6)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.uri)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.uri_ref)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.address)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.uuid)
        size += KnownRegex.ADAPTER.encodedSizeWithTag(24, value.well_known_regex)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.strict)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.ignore_empty)
        return size
      }

      // Writes fields forward by tag. A null field writes no bytes, so only the set fields appear
      // on the wire. Unsigned 64-bit values are held in a Long, so a stored -1 stands for 2^64-1
      // on the wire.
      override fun encode(writer: ProtoWriter, value: StringRules) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.const_)
        ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.min_len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.max_len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.len_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.min_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.max_bytes)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pattern)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.prefix)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.contains)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.not_contains)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.in_)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.not_in)
        // Tags 25 and 26 are written before the well_known group (12 to 24). The reverse encoder
        // mirrors this order so that both produce the same bytes.
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.strict)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.ignore_empty)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.hostname)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.ip)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.ipv4)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.ipv6)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.uri)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.uri_ref)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.address)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.uuid)
        KnownRegex.ADAPTER.encodeWithTag(writer, 24, value.well_known_regex)
        // Unknown fields go last, after all known tags.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end toward the start, so fields are emitted in
      // the exact reverse of the forward encode. The finished bytes then come out in the same
      // order as the forward encoder's.
      override fun encode(writer: ReverseProtoWriter, value: StringRules) {
        // Unknown bytes are written first here because they must end up last in the output.
        writer.writeBytes(value.unknownFields)
        KnownRegex.ADAPTER.encodeWithTag(writer, 24, value.well_known_regex)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.uuid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.address)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.uri_ref)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.uri)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.ipv6)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.ipv4)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.ip)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.hostname)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.ignore_empty)
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.strict)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.not_in)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.in_)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.not_contains)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.contains)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.prefix)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pattern)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.max_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.min_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.len_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.max_len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.min_len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.len)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.const_)
      }

      // Reads tags in any order into local variables, then builds the message once at the end. For
      // a repeated non-list tag, the last value read wins.
      override fun decode(reader: ProtoReader): StringRules {
        var const_: String? = null
        var len: Long? = null
        var min_len: Long? = null
        var max_len: Long? = null
        var len_bytes: Long? = null
        var min_bytes: Long? = null
        var max_bytes: Long? = null
        var pattern: String? = null
        var prefix: String? = null
        var suffix: String? = null
        var contains: String? = null
        var not_contains: String? = null
        // Mutable lists collect the repeated values. The constructor freezes them afterwards.
        val in_ = mutableListOf<String>()
        val not_in = mutableListOf<String>()
        var email: Boolean? = null
        var hostname: Boolean? = null
        var ip: Boolean? = null
        var ipv4: Boolean? = null
        var ipv6: Boolean? = null
        var uri: Boolean? = null
        var uri_ref: Boolean? = null
        var address: Boolean? = null
        var uuid: Boolean? = null
        var well_known_regex: KnownRegex? = null
        var strict: Boolean? = null
        var ignore_empty: Boolean? = null
        // forEachTag calls the block once per field, and returns the bytes recorded by
        // readUnknownField and addUnknownField as the unknownFields value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> const_ = ProtoAdapter.STRING.decode(reader)
            19 -> len = ProtoAdapter.UINT64.decode(reader)
            2 -> min_len = ProtoAdapter.UINT64.decode(reader)
            3 -> max_len = ProtoAdapter.UINT64.decode(reader)
            20 -> len_bytes = ProtoAdapter.UINT64.decode(reader)
            4 -> min_bytes = ProtoAdapter.UINT64.decode(reader)
            5 -> max_bytes = ProtoAdapter.UINT64.decode(reader)
            6 -> pattern = ProtoAdapter.STRING.decode(reader)
            7 -> prefix = ProtoAdapter.STRING.decode(reader)
            8 -> suffix = ProtoAdapter.STRING.decode(reader)
            9 -> contains = ProtoAdapter.STRING.decode(reader)
            23 -> not_contains = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 10 appends one element, so the elements keep their wire
            // order.
            10 -> in_.add(ProtoAdapter.STRING.decode(reader))
            11 -> not_in.add(ProtoAdapter.STRING.decode(reader))
            12 -> email = ProtoAdapter.BOOL.decode(reader)
            13 -> hostname = ProtoAdapter.BOOL.decode(reader)
            14 -> ip = ProtoAdapter.BOOL.decode(reader)
            15 -> ipv4 = ProtoAdapter.BOOL.decode(reader)
            16 -> ipv6 = ProtoAdapter.BOOL.decode(reader)
            17 -> uri = ProtoAdapter.BOOL.decode(reader)
            18 -> uri_ref = ProtoAdapter.BOOL.decode(reader)
            21 -> address = ProtoAdapter.BOOL.decode(reader)
            22 -> uuid = ProtoAdapter.BOOL.decode(reader)
            // An enum number that KnownRegex does not define raises EnumConstantNotFoundException,
            // which is caught so decoding continues.
            24 -> try {
              well_known_regex = KnownRegex.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unrecognized number is stored as a varint unknown field under tag 24, so
              // re-encoding writes it back. well_known_regex keeps whatever value it held before
              // this tag, which is null if tag 24 has not appeared.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            25 -> strict = ProtoAdapter.BOOL.decode(reader)
            26 -> ignore_empty = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments are used here, so the order differs from the constructor's without harm.
        // The constructor's oneof check can still throw for bytes that carry two well_known tags.
        return StringRules(
          const_ = const_,
          len = len,
          min_len = min_len,
          max_len = max_len,
          len_bytes = len_bytes,
          min_bytes = min_bytes,
          max_bytes = max_bytes,
          pattern = pattern,
          prefix = prefix,
          suffix = suffix,
          contains = contains,
          not_contains = not_contains,
          in_ = in_,
          not_in = not_in,
          email = email,
          hostname = hostname,
          ip = ip,
          ipv4 = ipv4,
          ipv6 = ipv6,
          uri = uri,
          uri_ref = uri_ref,
          address = address,
          uuid = uuid,
          well_known_regex = well_known_regex,
          strict = strict,
          ignore_empty = ignore_empty,
          unknownFields = unknownFields
        )
      }

      // No declared field is marked for redaction, so every known value is kept and only the
      // unknown bytes are dropped.
      override fun redact(value: StringRules): StringRules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is the Java serialization version of the class, fixed at 0.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The Android Parcelable entry point. It reads instances back from a Parcel by decoding them
     * with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StringRules> = AndroidMessage.newCreator(ADAPTER)
  }
}
