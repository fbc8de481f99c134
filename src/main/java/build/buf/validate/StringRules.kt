/*
 * Holds one set of string constraints as an immutable protobuf message and converts it to and from
 * the binary wire format. StringRules keeps thirty-one optional or repeated fields plus
 * unknownFields. Instances come from the constructor, copy, Builder.build or ADAPTER.decode, and
 * each of these routes ends in the init check that allows at most one member of the well_known
 * group to be set. Builder is the mutable staging side: newBuilder fills it from an instance and
 * build turns it back into one. ADAPTER does the byte work: size, a forward and a reverse encoder
 * that must agree, decoding that keeps unrecognized tags, and redaction. CREATOR reuses ADAPTER
 * for Android Parcelable.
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
 * The constructor parameters and the properties share names and order, and copy calls this
 * constructor positionally. Adding, removing or reordering a field must therefore be mirrored in
 * copy, newBuilder, Builder, build, equals, hashCode, toString, encodedSize, both encode methods
 * and decode. unknownFields carries the bytes of tags this class does not recognize and is handed
 * to the AndroidMessage base together with ADAPTER.
 */
public class StringRules(
  const_: String? = null,
  len: Long? = null,
  min_len: Long? = null,
  max_len: Long? = null,
  len_bytes: Long? = null,
  min_bytes: Long? = null,
  max_bytes: Long? = null,
  pattern: String? = null,
  prefix: String? = null,
  suffix: String? = null,
  contains: String? = null,
  not_contains: String? = null,
  in_: List<String> = emptyList(),
  not_in: List<String> = emptyList(),
  email: Boolean? = null,
  hostname: Boolean? = null,
  ip: Boolean? = null,
  ipv4: Boolean? = null,
  ipv6: Boolean? = null,
  uri: Boolean? = null,
  uri_ref: Boolean? = null,
  address: Boolean? = null,
  uuid: Boolean? = null,
  ip_with_prefixlen: Boolean? = null,
  ipv4_with_prefixlen: Boolean? = null,
  ipv6_with_prefixlen: Boolean? = null,
  ip_prefix: Boolean? = null,
  ipv4_prefix: Boolean? = null,
  ipv6_prefix: Boolean? = null,
  well_known_regex: KnownRegex? = null,
  strict: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StringRules, StringRules.Builder>(ADAPTER, unknownFields) {
  /**
   * tag is the number the adapter writes and reads, while schemaIndex only gives the field's
   * position in the schema. The two differ here and below (len has tag 19 but schemaIndex 1), so a
   * tag must never be inferred from declaration order. declaredName maps this property to the
   * schema field const.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "const",
    schemaIndex = 0,
  )
  /**
   * null means absent: the field is not counted, written or printed. An empty string is present
   * and is encoded.
   */
  public val const_: String? = const_

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  /**
   * UINT64 values live in a signed Long, so a value above Long.MAX_VALUE reads back as a negative
   * number. Any comparison against these bounds has to treat the bits as unsigned. The same holds
   * for min_len, max_len, len_bytes, min_bytes and max_bytes.
   */
  public val len: Long? = len

  /**
   * jsonName gives the camel-case key minLen for JSON, distinct from the Kotlin property name.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "minLen",
    schemaIndex = 2,
  )
  public val min_len: Long? = min_len

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "maxLen",
    schemaIndex = 3,
  )
  public val max_len: Long? = max_len

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "lenBytes",
    schemaIndex = 4,
  )
  public val len_bytes: Long? = len_bytes

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "minBytes",
    schemaIndex = 5,
  )
  public val min_bytes: Long? = min_bytes

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "maxBytes",
    schemaIndex = 6,
  )
  public val max_bytes: Long? = max_bytes

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  public val pattern: String? = pattern

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  public val prefix: String? = prefix

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  public val suffix: String? = suffix

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  public val contains: String? = contains

  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "notContains",
    schemaIndex = 11,
  )
  public val not_contains: String? = not_contains

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "in",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  /**
   * Repeated fields default to an empty list rather than null and are stored through
   * immutableCopyOf, not as the caller's list object. Absence is therefore shown by emptiness,
   * which toString and the encoders rely on.
   */
  public val in_: List<String> = immutableCopyOf("in_", in_)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "notIn",
    label = WireField.Label.REPEATED,
    schemaIndex = 13,
  )
  /**
   * Each decoded tag 11 appends one element, so wire order is kept and duplicates are allowed.
   */
  public val not_in: List<String> = immutableCopyOf("not_in", not_in)

  /**
   * oneofName ties this field and the fifteen other fields with the same oneofName into one group.
   * The init block, not the annotation, enforces that at most one of them is non-null.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "well_known",
    schemaIndex = 14,
  )
  public val email: Boolean? = email

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "well_known",
    schemaIndex = 15,
  )
  public val hostname: Boolean? = hostname

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "well_known",
    schemaIndex = 16,
  )
  public val ip: Boolean? = ip

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "well_known",
    schemaIndex = 17,
  )
  public val ipv4: Boolean? = ipv4

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "well_known",
    schemaIndex = 18,
  )
  public val ipv6: Boolean? = ipv6

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "well_known",
    schemaIndex = 19,
  )
  public val uri: Boolean? = uri

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "uriRef",
    oneofName = "well_known",
    schemaIndex = 20,
  )
  public val uri_ref: Boolean? = uri_ref

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "well_known",
    schemaIndex = 21,
  )
  public val address: Boolean? = address

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "well_known",
    schemaIndex = 22,
  )
  public val uuid: Boolean? = uuid

  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "ipWithPrefixlen",
    oneofName = "well_known",
    schemaIndex = 23,
  )
  public val ip_with_prefixlen: Boolean? = ip_with_prefixlen

  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "ipv4WithPrefixlen",
    oneofName = "well_known",
    schemaIndex = 24,
  )
  public val ipv4_with_prefixlen: Boolean? = ipv4_with_prefixlen

  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "ipv6WithPrefixlen",
    oneofName = "well_known",
    schemaIndex = 25,
  )
  public val ipv6_with_prefixlen: Boolean? = ipv6_with_prefixlen

  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "ipPrefix",
    oneofName = "well_known",
    schemaIndex = 26,
  )
  public val ip_prefix: Boolean? = ip_prefix

  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "ipv4Prefix",
    oneofName = "well_known",
    schemaIndex = 27,
  )
  public val ipv4_prefix: Boolean? = ipv4_prefix

  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "ipv6Prefix",
    oneofName = "well_known",
    schemaIndex = 28,
  )
  public val ipv6_prefix: Boolean? = ipv6_prefix

  /**
   * This is the only enum field and the only group member that is not a Boolean. When decode meets
   * a number that KnownRegex.ADAPTER does not know, it stores that number as an unknown field
   * instead of failing.
   */
  @field:WireField(
    tag = 24,
    adapter = "build.buf.validate.KnownRegex#ADAPTER",
    jsonName = "wellKnownRegex",
    oneofName = "well_known",
    schemaIndex = 29,
  )
  public val well_known_regex: KnownRegex? = well_known_regex

  /**
   * strict has no oneofName, so it can be set together with any group member, including
   * well_known_regex.
   */
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 30,
  )
  public val strict: Boolean? = strict

  init {
    // countNonNull counts non-null values, not true ones. So email = true with hostname = false
    // counts as two and fails with IllegalArgumentException, because false still counts as a
    // choice. Since copy, Builder.build and ADAPTER.decode all end in this constructor, each of
    // them can throw here.
    require(countNonNull(email, hostname, ip, ipv4, ipv6, uri, uri_ref, address, uuid, ip_with_prefixlen, ipv4_with_prefixlen, ipv6_with_prefixlen, ip_prefix, ipv4_prefix, ipv6_prefix, well_known_regex) <= 1) {
      "At most one of email, hostname, ip, ipv4, ipv6, uri, uri_ref, address, uuid, ip_with_prefixlen, ipv4_with_prefixlen, ipv6_with_prefixlen, ip_prefix, ipv4_prefix, ipv6_prefix, well_known_regex may be non-null"
    }
  }

  /**
   * Copies every field into a fresh Builder so a caller can change some fields and build again.
   * The builder receives the same in_ and not_in list objects.
   */
  public override fun newBuilder(): Builder {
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
    builder.ip_with_prefixlen = ip_with_prefixlen
    builder.ipv4_with_prefixlen = ipv4_with_prefixlen
    builder.ipv6_with_prefixlen = ipv6_with_prefixlen
    builder.ip_prefix = ip_prefix
    builder.ipv4_prefix = ipv4_prefix
    builder.ipv6_prefix = ipv6_prefix
    builder.well_known_regex = well_known_regex
    builder.strict = strict
    // Without this step, the unknown tags read by decode would be lost on a round trip through
    // newBuilder and build.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then every field with ==. Two messages that match in all known
   * fields but differ in preserved unknown bytes are therefore not equal. Lists compare element by
   * element, in order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StringRules) return false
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
    if (ip_with_prefixlen != other.ip_with_prefixlen) return false
    if (ipv4_with_prefixlen != other.ipv4_with_prefixlen) return false
    if (ipv6_with_prefixlen != other.ipv6_with_prefixlen) return false
    if (ip_prefix != other.ip_prefix) return false
    if (ipv4_prefix != other.ipv4_prefix) return false
    if (ipv6_prefix != other.ipv6_prefix) return false
    if (well_known_regex != other.well_known_regex) return false
    if (strict != other.strict) return false
    return true
  }

  /**
   * Memoizes the result in the hashCode property inherited from the base class, using 0 as the
   * not-yet-computed marker. A message whose combined hash really is 0 is recomputed on every
   * call, which costs only time.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a nullable receiver gives 0 for null, so absent fields still take a
      // step. The running value is multiplied by 37 before each addition, so field order changes
      // the result. For example, a message with all fields null and empty lists hashes to roughly
      // unknownFields.hashCode() times 37 to the thirty-first power, plus the two empty-list
      // hashes at their positions, with Int overflow wrapping.
      result = result * 37 + const_.hashCode()
      result = result * 37 + len.hashCode()
      result = result * 37 + min_len.hashCode()
      result = result * 37 + max_len.hashCode()
      result = result * 37 + len_bytes.hashCode()
      result = result * 37 + min_bytes.hashCode()
      result = result * 37 + max_bytes.hashCode()
      result = result * 37 + pattern.hashCode()
      result = result * 37 + prefix.hashCode()
      result = result * 37 + suffix.hashCode()
      result = result * 37 + contains.hashCode()
      result = result * 37 + not_contains.hashCode()
      result = result * 37 + in_.hashCode()
      result = result * 37 + not_in.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + hostname.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + ipv4.hashCode()
      result = result * 37 + ipv6.hashCode()
      result = result * 37 + uri.hashCode()
      result = result * 37 + uri_ref.hashCode()
      result = result * 37 + address.hashCode()
      result = result * 37 + uuid.hashCode()
      result = result * 37 + ip_with_prefixlen.hashCode()
      result = result * 37 + ipv4_with_prefixlen.hashCode()
      result = result * 37 + ipv6_with_prefixlen.hashCode()
      result = result * 37 + ip_prefix.hashCode()
      result = result * 37 + ipv4_prefix.hashCode()
      result = result * 37 + ipv6_prefix.hashCode()
      result = result * 37 + well_known_regex.hashCode()
      result = result * 37 + strict.hashCode()
      // The cached value stays valid because every property is a val set once in the constructor.
      hashCode = result
    }
    return result
  }

  /**
   * Includes only fields that are set: null optional fields and empty lists are skipped. Strings
   * and lists pass through sanitize before being embedded, while numbers, Booleans and the enum
   * are printed as they are. Example: min_len = 1 and email = true give StringRules{min_len=1,
   * email=true}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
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
    // Repeated fields are never null, so emptiness is the test here.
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
    if (ip_with_prefixlen != null) result += """ip_with_prefixlen=$ip_with_prefixlen"""
    if (ipv4_with_prefixlen != null) result += """ipv4_with_prefixlen=$ipv4_with_prefixlen"""
    if (ipv6_with_prefixlen != null) result += """ipv6_with_prefixlen=$ipv6_with_prefixlen"""
    if (ip_prefix != null) result += """ip_prefix=$ip_prefix"""
    if (ipv4_prefix != null) result += """ipv4_prefix=$ipv4_prefix"""
    if (ipv6_prefix != null) result += """ipv6_prefix=$ipv6_prefix"""
    if (well_known_regex != null) result += """well_known_regex=$well_known_regex"""
    if (strict != null) result += """strict=$strict"""
    return result.joinToString(prefix = "StringRules{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance through the primary constructor, so the oneof check runs again. Copying
   * a message that has email set while passing hostname = true throws. To switch the choice, pass
   * null for the old member, e.g. copy(email = null, uuid = true).
   */
  public fun copy(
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
    ip_with_prefixlen: Boolean? = this.ip_with_prefixlen,
    ipv4_with_prefixlen: Boolean? = this.ipv4_with_prefixlen,
    ipv6_with_prefixlen: Boolean? = this.ipv6_with_prefixlen,
    ip_prefix: Boolean? = this.ip_prefix,
    ipv4_prefix: Boolean? = this.ipv4_prefix,
    ipv6_prefix: Boolean? = this.ipv6_prefix,
    well_known_regex: KnownRegex? = this.well_known_regex,
    strict: Boolean? = this.strict,
    unknownFields: ByteString = this.unknownFields,
  ): StringRules = StringRules(const_, len, min_len, max_len, len_bytes, min_bytes, max_bytes,
      pattern, prefix, suffix, contains, not_contains, in_, not_in, email, hostname, ip, ipv4, ipv6,
      uri, uri_ref, address, uuid, ip_with_prefixlen, ipv4_with_prefixlen, ipv6_with_prefixlen, ip_prefix,
      ipv4_prefix, ipv6_prefix, well_known_regex, strict, unknownFields)

  public class Builder : Message.Builder<StringRules, Builder>() {
    @JvmField
    public var const_: String? = null

    @JvmField
    public var len: Long? = null

    @JvmField
    public var min_len: Long? = null

    @JvmField
    public var max_len: Long? = null

    @JvmField
    public var len_bytes: Long? = null

    @JvmField
    public var min_bytes: Long? = null

    @JvmField
    public var max_bytes: Long? = null

    @JvmField
    public var pattern: String? = null

    @JvmField
    public var prefix: String? = null

    @JvmField
    public var suffix: String? = null

    @JvmField
    public var contains: String? = null

    @JvmField
    public var not_contains: String? = null

    @JvmField
    public var email: Boolean? = null

    @JvmField
    public var hostname: Boolean? = null

    @JvmField
    public var ip: Boolean? = null

    @JvmField
    public var ipv4: Boolean? = null

    @JvmField
    public var ipv6: Boolean? = null

    @JvmField
    public var uri: Boolean? = null

    @JvmField
    public var uri_ref: Boolean? = null

    @JvmField
    public var address: Boolean? = null

    @JvmField
    public var uuid: Boolean? = null

    @JvmField
    public var ip_with_prefixlen: Boolean? = null

    @JvmField
    public var ipv4_with_prefixlen: Boolean? = null

    @JvmField
    public var ipv6_with_prefixlen: Boolean? = null

    @JvmField
    public var ip_prefix: Boolean? = null

    @JvmField
    public var ipv4_prefix: Boolean? = null

    @JvmField
    public var ipv6_prefix: Boolean? = null

    @JvmField
    public var well_known_regex: KnownRegex? = null

    @JvmField
    public var strict: Boolean? = null

    // Unlike the optional fields, these start as an empty, non-null list. Assign a whole list;
    // build() passes that value on to the constructor.
    @JvmField
    public var in_: List<String> = listOf()

    @JvmField
    public var not_in: List<String> = listOf()

    // buildUnknownFields gathers the bytes added through addUnknownFields. The resulting
    // StringRules goes through the same init check as any direct construction.
    public override fun build(): StringRules = StringRules(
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
      ip_with_prefixlen = ip_with_prefixlen,
      ipv4_with_prefixlen = ipv4_with_prefixlen,
      ipv6_with_prefixlen = ipv6_with_prefixlen,
      ip_prefix = ip_prefix,
      ipv4_prefix = ipv4_prefix,
      ipv6_prefix = ipv6_prefix,
      well_known_regex = well_known_regex,
      strict = strict,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The single codec for this type, used for encoding, decoding, Parcelable and redaction.
     * LENGTH_DELIMITED is how a StringRules is framed when nested inside another message. The type
     * URL and source path identify it as buf.validate.StringRules from buf/validate/validate.proto
     * under proto3 rules.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<StringRules> = object : ProtoAdapter<StringRules>(
      FieldEncoding.LENGTH_DELIMITED, 
      StringRules::class, 
      "type.googleapis.com/buf.validate.StringRules", 
      Syntax.PROTO_3, 
      null, 
      "buf/validate/validate.proto"
    ) {
      // Must equal the number of bytes each encode overload writes, because callers size buffers
      // and length prefixes from it. encodedSizeWithTag returns 0 for null, so absent fields add
      // nothing. false, 0 and empty strings are still counted, since nothing here filters default
      // values.
      public override fun encodedSize(`value`: StringRules): Int {
        // Starts from the preserved unknown bytes, which the encoders write unchanged.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.const_)
        // The key size depends on the tag number: tags up to 15 need one byte, larger ones two.
        // min_len = 5 costs 2 bytes (key 16, value 5). len = 5 costs 3 bytes, because its key, 19
        // shl 3 = 152, exceeds 127 and needs two varint bytes.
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
        // The repeated adapter counts a key, a length and the UTF-8 bytes for each element, and 0
        // for an empty list. For in_ = ["a", "bc"] the total is (1+1+1) + (1+1+2) = 7.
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
        size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.ip_with_prefixlen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.ipv4_with_prefixlen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.ipv6_with_prefixlen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.ip_prefix)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(30, value.ipv4_prefix)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.ipv6_prefix)
        // The enum is sized as a varint of its number, behind a two-byte key for tag 24.
        size += KnownRegex.ADAPTER.encodedSizeWithTag(24, value.well_known_regex)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.strict)
        return size
      }

      // The forward writer emits fields in the order below, which is neither tag order nor
      // declaration order; strict, tag 25, comes right after not_in. Decode dispatches on the tag,
      // so any order reads back. The reverse encoder must list the same calls in exactly reversed
      // order so both produce the same bytes.
      public override fun encode(writer: ProtoWriter, `value`: StringRules) {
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
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.strict)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.hostname)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.ip)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.ipv4)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.ipv6)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.uri)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.uri_ref)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.address)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.uuid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.ip_with_prefixlen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.ipv4_with_prefixlen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.ipv6_with_prefixlen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.ip_prefix)
        ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.ipv4_prefix)
        ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.ipv6_prefix)
        KnownRegex.ADAPTER.encodeWithTag(writer, 24, value.well_known_regex)
        // Unknown fields preserved by decode are appended after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards. So this method writes
      // unknownFields first, then each field in the opposite order of the forward encode, and the
      // final bytes match the ProtoWriter output. A new field must be added to both methods at
      // mirrored positions.
      public override fun encode(writer: ReverseProtoWriter, `value`: StringRules) {
        writer.writeBytes(value.unknownFields)
        KnownRegex.ADAPTER.encodeWithTag(writer, 24, value.well_known_regex)
        ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.ipv6_prefix)
        ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.ipv4_prefix)
        ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.ip_prefix)
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.ipv6_with_prefixlen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.ipv4_with_prefixlen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.ip_with_prefixlen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.uuid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.address)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.uri_ref)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.uri)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.ipv6)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.ipv4)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.ip)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.hostname)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.email)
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

      // Reads tags until the message ends. Each optional field starts null and is set when its tag
      // appears, so a tag repeated on the wire keeps its last value. A missing tag leaves the
      // field null rather than at a default.
      public override fun decode(reader: ProtoReader): StringRules {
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
        // Values accumulate across every occurrence of tags 10 and 11. These mutable lists go to
        // the constructor, which stores them through immutableCopyOf.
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
        var ip_with_prefixlen: Boolean? = null
        var ipv4_with_prefixlen: Boolean? = null
        var ipv6_with_prefixlen: Boolean? = null
        var ip_prefix: Boolean? = null
        var ipv4_prefix: Boolean? = null
        var ipv6_prefix: Boolean? = null
        var well_known_regex: KnownRegex? = null
        var strict: Boolean? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField or addUnknownField,
        // and those bytes become the message's unknownFields.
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
            // Each occurrence adds one element rather than replacing the field, unlike the scalar
            // branches.
            10 -> in_.add(ProtoAdapter.STRING.decode(reader))
            11 -> not_in.add(ProtoAdapter.STRING.decode(reader))
            // Example: the bytes 0x60 0x01 carry key 96, which is tag 12 with varint wire type and
            // value 1, so this branch sets email = true.
            12 -> email = ProtoAdapter.BOOL.decode(reader)
            13 -> hostname = ProtoAdapter.BOOL.decode(reader)
            14 -> ip = ProtoAdapter.BOOL.decode(reader)
            15 -> ipv4 = ProtoAdapter.BOOL.decode(reader)
            16 -> ipv6 = ProtoAdapter.BOOL.decode(reader)
            17 -> uri = ProtoAdapter.BOOL.decode(reader)
            18 -> uri_ref = ProtoAdapter.BOOL.decode(reader)
            21 -> address = ProtoAdapter.BOOL.decode(reader)
            22 -> uuid = ProtoAdapter.BOOL.decode(reader)
            26 -> ip_with_prefixlen = ProtoAdapter.BOOL.decode(reader)
            27 -> ipv4_with_prefixlen = ProtoAdapter.BOOL.decode(reader)
            28 -> ipv6_with_prefixlen = ProtoAdapter.BOOL.decode(reader)
            29 -> ip_prefix = ProtoAdapter.BOOL.decode(reader)
            30 -> ipv4_prefix = ProtoAdapter.BOOL.decode(reader)
            31 -> ipv6_prefix = ProtoAdapter.BOOL.decode(reader)
            // A number that KnownRegex does not define makes its adapter throw
            // EnumConstantNotFoundException. Catching it keeps the value instead of failing the
            // whole decode.
            24 -> try {
              well_known_regex = KnownRegex.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Records the raw number as a varint unknown field under tag 24, so re-encoding
              // writes it back from unknownFields. well_known_regex stays null, so such a message
              // can also carry another group member without tripping the init check.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // strict is outside the well_known group, so decoding it never affects the init check.
            25 -> strict = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building the result runs the init check. A message that sets two group members, for
        // example tags 12 and 14, makes decode throw IllegalArgumentException instead of
        // returning.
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
          ip_with_prefixlen = ip_with_prefixlen,
          ipv4_with_prefixlen = ipv4_with_prefixlen,
          ipv6_with_prefixlen = ipv6_with_prefixlen,
          ip_prefix = ip_prefix,
          ipv4_prefix = ipv4_prefix,
          ipv6_prefix = ipv6_prefix,
          well_known_regex = well_known_regex,
          strict = strict,
          unknownFields = unknownFields
        )
      }

      // Keeps every known field, since none is marked redacted, and drops only unknownFields. copy
      // validates the result again through the constructor.
      public override fun redact(`value`: StringRules): StringRules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling reuses ADAPTER, so it writes and reads the same protobuf bytes as encode and
     * decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<StringRules> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
