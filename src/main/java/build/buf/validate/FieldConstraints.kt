/*
 * Defines the protobuf message FieldConstraints as an immutable Wire AndroidMessage, together with
 * its Builder and a ProtoAdapter that sizes, encodes, decodes and redacts it. The message holds a
 * repeated list of Constraint entries, three boolean flags, an Ignore value, and a oneof named
 * type with twenty-one typed rule slots, of which at most one may be non-null. The constructor,
 * copy, Builder.build and ADAPTER.decode all end in the primary constructor, so its init check
 * guards every one of these paths. Encoding skips false flags, IGNORE_UNSPECIFIED and null rule
 * slots, and decoding restores those same defaults, so a default instance encodes to nothing but
 * its unknown-field bytes. The companion also exposes a Parcelable CREATOR built from ADAPTER.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class FieldConstraints(
  cel: List<Constraint> = emptyList(),
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val skipped: Boolean = false,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val required: Boolean = false,
  @Deprecated(message = "ignore_empty is deprecated")
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "ignoreEmpty",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val ignore_empty: Boolean = false,
  @field:WireField(
    tag = 27,
    adapter = "build.buf.validate.Ignore#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val ignore: Ignore = Ignore.IGNORE_UNSPECIFIED,
  @field:WireField(
    tag = 1,
    adapter = "build.buf.validate.FloatRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 5,
  )
  public val float_: FloatRules? = null,
  @field:WireField(
    tag = 2,
    adapter = "build.buf.validate.DoubleRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 6,
  )
  public val double_: DoubleRules? = null,
  @field:WireField(
    tag = 3,
    adapter = "build.buf.validate.Int32Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 7,
  )
  public val int32: Int32Rules? = null,
  @field:WireField(
    tag = 4,
    adapter = "build.buf.validate.Int64Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 8,
  )
  public val int64: Int64Rules? = null,
  @field:WireField(
    tag = 5,
    adapter = "build.buf.validate.UInt32Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 9,
  )
  public val uint32: UInt32Rules? = null,
  @field:WireField(
    tag = 6,
    adapter = "build.buf.validate.UInt64Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 10,
  )
  public val uint64: UInt64Rules? = null,
  @field:WireField(
    tag = 7,
    adapter = "build.buf.validate.SInt32Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 11,
  )
  public val sint32: SInt32Rules? = null,
  @field:WireField(
    tag = 8,
    adapter = "build.buf.validate.SInt64Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 12,
  )
  public val sint64: SInt64Rules? = null,
  @field:WireField(
    tag = 9,
    adapter = "build.buf.validate.Fixed32Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 13,
  )
  public val fixed32: Fixed32Rules? = null,
  @field:WireField(
    tag = 10,
    adapter = "build.buf.validate.Fixed64Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 14,
  )
  public val fixed64: Fixed64Rules? = null,
  @field:WireField(
    tag = 11,
    adapter = "build.buf.validate.SFixed32Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 15,
  )
  public val sfixed32: SFixed32Rules? = null,
  @field:WireField(
    tag = 12,
    adapter = "build.buf.validate.SFixed64Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 16,
  )
  public val sfixed64: SFixed64Rules? = null,
  @field:WireField(
    tag = 13,
    adapter = "build.buf.validate.BoolRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 17,
  )
  public val bool: BoolRules? = null,
  @field:WireField(
    tag = 14,
    adapter = "build.buf.validate.StringRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 18,
  )
  public val string: StringRules? = null,
  @field:WireField(
    tag = 15,
    adapter = "build.buf.validate.BytesRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 19,
  )
  public val bytes: BytesRules? = null,
  @field:WireField(
    tag = 16,
    adapter = "build.buf.validate.EnumRules#ADAPTER",
    oneofName = "type",
    declaredName = "enum",
    schemaIndex = 20,
  )
  public val enum_: EnumRules? = null,
  @field:WireField(
    tag = 18,
    adapter = "build.buf.validate.RepeatedRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 21,
  )
  public val repeated: RepeatedRules? = null,
  @field:WireField(
    tag = 19,
    adapter = "build.buf.validate.MapRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 22,
  )
  public val map: MapRules? = null,
  @field:WireField(
    tag = 20,
    adapter = "build.buf.validate.AnyRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 23,
  )
  public val any: AnyRules? = null,
  @field:WireField(
    tag = 21,
    adapter = "build.buf.validate.DurationRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 24,
  )
  public val duration: DurationRules? = null,
  @field:WireField(
    tag = 22,
    adapter = "build.buf.validate.TimestampRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 25,
  )
  public val timestamp: TimestampRules? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FieldConstraints, FieldConstraints.Builder>(ADAPTER, unknownFields) {
  // cel is declared in the body rather than as a constructor property so the incoming parameter
  // can go through immutableCopyOf before being stored; it is REPEATED under tag 23 and has
  // schemaIndex 0 even though it is declared after the other properties.
  @field:WireField(
    tag = 23,
    adapter = "build.buf.validate.Constraint#ADAPTER",
    label = REPEATED,
    schemaIndex = 0,
  )
  public val cel: List<Constraint> = immutableCopyOf("cel", cel)

  init {
    // Enforces the oneof: countNonNull counts how many of the twenty-one rule slots are set, and a
    // count of 2 or more throws IllegalArgumentException with this message. Because copy,
    // Builder.build and decode all construct through here, a second slot fails at construction
    // time, not when it is assigned.
    require(countNonNull(float_, double_, int32, int64, uint32, uint64, sint32, sint64, fixed32, fixed64, sfixed32, sfixed64, bool, string, bytes, enum_, repeated, map, any, duration, timestamp) <= 1){"At most one of float, double, int32, int64, uint32, uint64, sint32, sint64, fixed32, fixed64, sfixed32, sfixed64, bool, string, bytes, enum_, repeated, map, any, duration, timestamp may be non-null"}
  }

  // Returns a mutable Builder preloaded with every field and the unknown-field bytes, so build()
  // on an unmodified result yields an instance equal to this one. The assignments hand over the
  // same list and rule objects this instance holds.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cel = cel
    builder.skipped = skipped
    builder.required = required
    builder.ignore_empty = ignore_empty
    builder.ignore = ignore
    builder.float_ = float_
    builder.double_ = double_
    builder.int32 = int32
    builder.int64 = int64
    builder.uint32 = uint32
    builder.uint64 = uint64
    builder.sint32 = sint32
    builder.sint64 = sint64
    builder.fixed32 = fixed32
    builder.fixed64 = fixed64
    builder.sfixed32 = sfixed32
    builder.sfixed64 = sfixed64
    builder.bool = bool
    builder.string = string
    builder.bytes = bytes
    builder.enum_ = enum_
    builder.repeated = repeated
    builder.map = map
    builder.any = any
    builder.duration = duration
    builder.timestamp = timestamp
    // Carries the unknown fields across; without this a rebuilt message would drop tags this class
    // does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over every field plus the unknown-field bytes; rule slots compare through their
  // own equals, and two null slots count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FieldConstraints) return false
    // Unknown fields take part, so two instances that match on every modeled field but were
    // decoded from payloads with different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cel != other.cel) return false
    if (skipped != other.skipped) return false
    if (required != other.required) return false
    if (ignore_empty != other.ignore_empty) return false
    if (ignore != other.ignore) return false
    if (float_ != other.float_) return false
    if (double_ != other.double_) return false
    if (int32 != other.int32) return false
    if (int64 != other.int64) return false
    if (uint32 != other.uint32) return false
    if (uint64 != other.uint64) return false
    if (sint32 != other.sint32) return false
    if (sint64 != other.sint64) return false
    if (fixed32 != other.fixed32) return false
    if (fixed64 != other.fixed64) return false
    if (sfixed32 != other.sfixed32) return false
    if (sfixed64 != other.sfixed64) return false
    if (bool != other.bool) return false
    if (string != other.string) return false
    if (bytes != other.bytes) return false
    if (enum_ != other.enum_) return false
    if (repeated != other.repeated) return false
    if (map != other.map) return false
    if (any != other.any) return false
    if (duration != other.duration) return false
    if (timestamp != other.timestamp) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
  // computed; a combination whose hash really is 0 is recomputed on each call and gives the same
  // value each time. Each step multiplies the running value by 37 and adds the next field's hash,
  // so a running value of 2 followed by a field hashing to 5 becomes 2 * 37 + 5 = 79. It uses the
  // same fields as equals, which keeps equal instances hashing alike.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The multiplications overflow and wrap in Int arithmetic for large inputs, which does not
      // matter for a hash.
      result = result * 37 + cel.hashCode()
      result = result * 37 + skipped.hashCode()
      result = result * 37 + required.hashCode()
      result = result * 37 + ignore_empty.hashCode()
      result = result * 37 + ignore.hashCode()
      // A null slot adds 0 but still goes through the multiply, so the position of the set slot
      // shapes the result: equal rule hashes in float_ and in double_ give different totals.
      result = result * 37 + (float_?.hashCode() ?: 0)
      result = result * 37 + (double_?.hashCode() ?: 0)
      result = result * 37 + (int32?.hashCode() ?: 0)
      result = result * 37 + (int64?.hashCode() ?: 0)
      result = result * 37 + (uint32?.hashCode() ?: 0)
      result = result * 37 + (uint64?.hashCode() ?: 0)
      result = result * 37 + (sint32?.hashCode() ?: 0)
      result = result * 37 + (sint64?.hashCode() ?: 0)
      result = result * 37 + (fixed32?.hashCode() ?: 0)
      result = result * 37 + (fixed64?.hashCode() ?: 0)
      result = result * 37 + (sfixed32?.hashCode() ?: 0)
      result = result * 37 + (sfixed64?.hashCode() ?: 0)
      result = result * 37 + (bool?.hashCode() ?: 0)
      result = result * 37 + (string?.hashCode() ?: 0)
      result = result * 37 + (bytes?.hashCode() ?: 0)
      result = result * 37 + (enum_?.hashCode() ?: 0)
      result = result * 37 + (repeated?.hashCode() ?: 0)
      result = result * 37 + (map?.hashCode() ?: 0)
      result = result * 37 + (any?.hashCode() ?: 0)
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Builds a readable form in which cel appears only when non-empty, the four scalar fields always
  // appear, and each rule slot appears only when set. An empty instance therefore prints exactly
  // four entries; the float_ and double_ slots are labelled float and double, while enum_ keeps
  // its underscore.
  override fun toString(): String {
      return buildList {
        if (cel.isNotEmpty()) add("cel=${cel}")
        add("skipped=${skipped}")
        add("required=${required}")
        add("ignore_empty=${ignore_empty}")
        add("ignore=${ignore}")
        if (float_ != null) add("float=${float_}")
        if (double_ != null) add("double=${double_}")
        if (int32 != null) add("int32=${int32}")
        if (int64 != null) add("int64=${int64}")
        if (uint32 != null) add("uint32=${uint32}")
        if (uint64 != null) add("uint64=${uint64}")
        if (sint32 != null) add("sint32=${sint32}")
        if (sint64 != null) add("sint64=${sint64}")
        if (fixed32 != null) add("fixed32=${fixed32}")
        if (fixed64 != null) add("fixed64=${fixed64}")
        if (sfixed32 != null) add("sfixed32=${sfixed32}")
        if (sfixed64 != null) add("sfixed64=${sfixed64}")
        if (bool != null) add("bool=${bool}")
        if (string != null) add("string=${string}")
        if (bytes != null) add("bytes=${bytes}")
        if (enum_ != null) add("enum_=${enum_}")
        if (repeated != null) add("repeated=${repeated}")
        if (map != null) add("map=${map}")
        if (any != null) add("any=${any}")
        if (duration != null) add("duration=${duration}")
        if (timestamp != null) add("timestamp=${timestamp}")
      }.joinToString(prefix="FieldConstraints{", separator=", ", postfix="}")
  }

  // Returns a new instance with the named fields replaced, built through the constructor so the
  // oneof check runs again. To switch rule kinds, clear the old slot as well: on an instance with
  // int32 set, copy(string = s) keeps int32 and throws, while copy(int32 = null, string = s)
  // succeeds.
  public fun copy(
    cel: List<Constraint> = this.cel,
    skipped: Boolean = this.skipped,
    required: Boolean = this.required,
    ignore_empty: Boolean = this.ignore_empty,
    ignore: Ignore = this.ignore,
    float_: FloatRules? = this.float_,
    double_: DoubleRules? = this.double_,
    int32: Int32Rules? = this.int32,
    int64: Int64Rules? = this.int64,
    uint32: UInt32Rules? = this.uint32,
    uint64: UInt64Rules? = this.uint64,
    sint32: SInt32Rules? = this.sint32,
    sint64: SInt64Rules? = this.sint64,
    fixed32: Fixed32Rules? = this.fixed32,
    fixed64: Fixed64Rules? = this.fixed64,
    sfixed32: SFixed32Rules? = this.sfixed32,
    sfixed64: SFixed64Rules? = this.sfixed64,
    bool: BoolRules? = this.bool,
    string: StringRules? = this.string,
    bytes: BytesRules? = this.bytes,
    enum_: EnumRules? = this.enum_,
    repeated: RepeatedRules? = this.repeated,
    map: MapRules? = this.map,
    any: AnyRules? = this.any,
    duration: DurationRules? = this.duration,
    timestamp: TimestampRules? = this.timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): FieldConstraints = FieldConstraints(cel, skipped, required, ignore_empty, ignore, float_,
      double_, int32, int64, uint32, uint64, sint32, sint64, fixed32, fixed64, sfixed32, sfixed64,
      bool, string, bytes, enum_, repeated, map, any, duration, timestamp, unknownFields)

  // Mutable counterpart for step-by-step construction; its public @JvmField vars appear as plain
  // fields to Java callers, accept any combination of rule slots, and start from the same defaults
  // as the constructor, so a fresh Builder builds the empty message.
  public class Builder : Message.Builder<FieldConstraints, Builder>() {
    @JvmField
    public var cel: List<Constraint> = emptyList()

    @JvmField
    public var skipped: Boolean = false

    @JvmField
    public var required: Boolean = false

    @JvmField
    public var ignore_empty: Boolean = false

    @JvmField
    public var ignore: Ignore = Ignore.IGNORE_UNSPECIFIED

    // Rule slots here are independent vars: setting float_ and then int32 leaves both non-null and
    // build() throws, so clear the previous slot when switching kinds.
    @JvmField
    public var float_: FloatRules? = null

    @JvmField
    public var double_: DoubleRules? = null

    @JvmField
    public var int32: Int32Rules? = null

    @JvmField
    public var int64: Int64Rules? = null

    @JvmField
    public var uint32: UInt32Rules? = null

    @JvmField
    public var uint64: UInt64Rules? = null

    @JvmField
    public var sint32: SInt32Rules? = null

    @JvmField
    public var sint64: SInt64Rules? = null

    @JvmField
    public var fixed32: Fixed32Rules? = null

    @JvmField
    public var fixed64: Fixed64Rules? = null

    @JvmField
    public var sfixed32: SFixed32Rules? = null

    @JvmField
    public var sfixed64: SFixed64Rules? = null

    @JvmField
    public var bool: BoolRules? = null

    @JvmField
    public var string: StringRules? = null

    @JvmField
    public var bytes: BytesRules? = null

    @JvmField
    public var enum_: EnumRules? = null

    @JvmField
    public var repeated: RepeatedRules? = null

    @JvmField
    public var map: MapRules? = null

    @JvmField
    public var any: AnyRules? = null

    @JvmField
    public var duration: DurationRules? = null

    @JvmField
    public var timestamp: TimestampRules? = null

    // Creates the immutable message from the current values plus the unknown fields gathered on
    // this Builder; this is where more than one set rule slot is rejected with
    // IllegalArgumentException.
    override fun build(): FieldConstraints = FieldConstraints(
      cel = cel,
      skipped = skipped,
      required = required,
      ignore_empty = ignore_empty,
      ignore = ignore,
      float_ = float_,
      double_ = double_,
      int32 = int32,
      int64 = int64,
      uint32 = uint32,
      uint64 = uint64,
      sint32 = sint32,
      sint64 = sint64,
      fixed32 = fixed32,
      fixed64 = fixed64,
      sfixed32 = sfixed32,
      sfixed64 = sfixed64,
      bool = bool,
      string = string,
      bytes = bytes,
      enum_ = enum_,
      repeated = repeated,
      map = map,
      any = any,
      duration = duration,
      timestamp = timestamp,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The single codec for this type, created with length-delimited encoding, the
     * buf.validate.FieldConstraints type URL, proto3 syntax and the source .proto path; the
     * superclass constructor and CREATOR both receive it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FieldConstraints> = object :
        ProtoAdapter<FieldConstraints>(
      FieldEncoding.LENGTH_DELIMITED, 
      FieldConstraints::class, 
      "type.googleapis.com/buf.validate.FieldConstraints", 
      Syntax.PROTO_3, 
      null, 
      "buf/validate/validate.proto"
    ) {
      // Must agree byte for byte with both encode methods, because a writer nesting this message
      // writes this size as its length prefix; the same default checks gate each scalar here and
      // in encode.
      override fun encodedSize(`value`: FieldConstraints): Int {
        // The repeated adapter counts one tagged length-delimited record per Constraint and 0 for
        // an empty list; the key for tag 23 is (23 << 3) | 2 = 186, which takes two varint bytes.
        var size = value.unknownFields.size + Constraint.ADAPTER.asRepeated().encodedSizeWithTag(23,
            value.cel)
        // Flags at false add nothing. When skipped is true it costs three bytes: the key (24 << 3)
        // | 0 = 192 needs two varint bytes and the value 1 needs one.
        if (value.skipped != false) size += 
            ProtoAdapter.BOOL.encodedSizeWithTag(24, value.skipped)
        if (value.required != false) size += 
            ProtoAdapter.BOOL.encodedSizeWithTag(25, value.required)
        if (value.ignore_empty != false) size += 
            ProtoAdapter.BOOL.encodedSizeWithTag(26, value.ignore_empty)
        // Only a value other than IGNORE_UNSPECIFIED is counted, matching the OMIT_IDENTITY label
        // on the field and the guard in encode.
        if (value.ignore != Ignore.IGNORE_UNSPECIFIED) size += Ignore.ADAPTER.encodedSizeWithTag(27,
            value.ignore)
        // Rule slots need no guard because encodedSizeWithTag gives 0 for a null value, so with
        // the oneof rule in force at most one of these lines adds anything. Tags 1 to 15 fit a
        // one-byte key, while tag 16 and above need two, since (16 << 3) | 2 = 130.
        size += FloatRules.ADAPTER.encodedSizeWithTag(1, value.float_)
        size += DoubleRules.ADAPTER.encodedSizeWithTag(2, value.double_)
        size += Int32Rules.ADAPTER.encodedSizeWithTag(3, value.int32)
        size += Int64Rules.ADAPTER.encodedSizeWithTag(4, value.int64)
        size += UInt32Rules.ADAPTER.encodedSizeWithTag(5, value.uint32)
        size += UInt64Rules.ADAPTER.encodedSizeWithTag(6, value.uint64)
        size += SInt32Rules.ADAPTER.encodedSizeWithTag(7, value.sint32)
        size += SInt64Rules.ADAPTER.encodedSizeWithTag(8, value.sint64)
        size += Fixed32Rules.ADAPTER.encodedSizeWithTag(9, value.fixed32)
        size += Fixed64Rules.ADAPTER.encodedSizeWithTag(10, value.fixed64)
        size += SFixed32Rules.ADAPTER.encodedSizeWithTag(11, value.sfixed32)
        size += SFixed64Rules.ADAPTER.encodedSizeWithTag(12, value.sfixed64)
        size += BoolRules.ADAPTER.encodedSizeWithTag(13, value.bool)
        size += StringRules.ADAPTER.encodedSizeWithTag(14, value.string)
        size += BytesRules.ADAPTER.encodedSizeWithTag(15, value.bytes)
        size += EnumRules.ADAPTER.encodedSizeWithTag(16, value.enum_)
        size += RepeatedRules.ADAPTER.encodedSizeWithTag(18, value.repeated)
        size += MapRules.ADAPTER.encodedSizeWithTag(19, value.map)
        size += AnyRules.ADAPTER.encodedSizeWithTag(20, value.any)
        size += DurationRules.ADAPTER.encodedSizeWithTag(21, value.duration)
        size += TimestampRules.ADAPTER.encodedSizeWithTag(22, value.timestamp)
        return size
      }

      // Writes cel and the tag 24 to 27 scalars first, then rule tags 1 to 22, then the unknown
      // bytes; decode dispatches on each tag as it arrives, so this order need not follow the tag
      // numbers, but it must match the reverse encode.
      override fun encode(writer: ProtoWriter, `value`: FieldConstraints) {
        // An empty list writes nothing; otherwise each Constraint goes out as its own tag 23
        // record.
        Constraint.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.cel)
        if (value.skipped != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.skipped)
        if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.required)
        if (value.ignore_empty != false) ProtoAdapter.BOOL.encodeWithTag(writer, 26,
            value.ignore_empty)
        if (value.ignore != Ignore.IGNORE_UNSPECIFIED) Ignore.ADAPTER.encodeWithTag(writer, 27,
            value.ignore)
        FloatRules.ADAPTER.encodeWithTag(writer, 1, value.float_)
        DoubleRules.ADAPTER.encodeWithTag(writer, 2, value.double_)
        Int32Rules.ADAPTER.encodeWithTag(writer, 3, value.int32)
        Int64Rules.ADAPTER.encodeWithTag(writer, 4, value.int64)
        UInt32Rules.ADAPTER.encodeWithTag(writer, 5, value.uint32)
        UInt64Rules.ADAPTER.encodeWithTag(writer, 6, value.uint64)
        SInt32Rules.ADAPTER.encodeWithTag(writer, 7, value.sint32)
        SInt64Rules.ADAPTER.encodeWithTag(writer, 8, value.sint64)
        Fixed32Rules.ADAPTER.encodeWithTag(writer, 9, value.fixed32)
        Fixed64Rules.ADAPTER.encodeWithTag(writer, 10, value.fixed64)
        SFixed32Rules.ADAPTER.encodeWithTag(writer, 11, value.sfixed32)
        SFixed64Rules.ADAPTER.encodeWithTag(writer, 12, value.sfixed64)
        BoolRules.ADAPTER.encodeWithTag(writer, 13, value.bool)
        StringRules.ADAPTER.encodeWithTag(writer, 14, value.string)
        BytesRules.ADAPTER.encodeWithTag(writer, 15, value.bytes)
        EnumRules.ADAPTER.encodeWithTag(writer, 16, value.enum_)
        RepeatedRules.ADAPTER.encodeWithTag(writer, 18, value.repeated)
        MapRules.ADAPTER.encodeWithTag(writer, 19, value.map)
        AnyRules.ADAPTER.encodeWithTag(writer, 20, value.any)
        DurationRules.ADAPTER.encodeWithTag(writer, 21, value.duration)
        TimestampRules.ADAPTER.encodeWithTag(writer, 22, value.timestamp)
        // Unknown fields are appended last and unchanged, which is how tags decode did not
        // recognize get written out again.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so this method performs the
      // forward encode's steps in exactly reverse order and ends up with the same byte layout. A
      // field added to one encode must be added to the other at the mirrored position.
      override fun encode(writer: ReverseProtoWriter, `value`: FieldConstraints) {
        // Written first here so that it lands last in the finished bytes, as in the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        TimestampRules.ADAPTER.encodeWithTag(writer, 22, value.timestamp)
        DurationRules.ADAPTER.encodeWithTag(writer, 21, value.duration)
        AnyRules.ADAPTER.encodeWithTag(writer, 20, value.any)
        MapRules.ADAPTER.encodeWithTag(writer, 19, value.map)
        RepeatedRules.ADAPTER.encodeWithTag(writer, 18, value.repeated)
        EnumRules.ADAPTER.encodeWithTag(writer, 16, value.enum_)
        BytesRules.ADAPTER.encodeWithTag(writer, 15, value.bytes)
        StringRules.ADAPTER.encodeWithTag(writer, 14, value.string)
        BoolRules.ADAPTER.encodeWithTag(writer, 13, value.bool)
        SFixed64Rules.ADAPTER.encodeWithTag(writer, 12, value.sfixed64)
        SFixed32Rules.ADAPTER.encodeWithTag(writer, 11, value.sfixed32)
        Fixed64Rules.ADAPTER.encodeWithTag(writer, 10, value.fixed64)
        Fixed32Rules.ADAPTER.encodeWithTag(writer, 9, value.fixed32)
        SInt64Rules.ADAPTER.encodeWithTag(writer, 8, value.sint64)
        SInt32Rules.ADAPTER.encodeWithTag(writer, 7, value.sint32)
        UInt64Rules.ADAPTER.encodeWithTag(writer, 6, value.uint64)
        UInt32Rules.ADAPTER.encodeWithTag(writer, 5, value.uint32)
        Int64Rules.ADAPTER.encodeWithTag(writer, 4, value.int64)
        Int32Rules.ADAPTER.encodeWithTag(writer, 3, value.int32)
        DoubleRules.ADAPTER.encodeWithTag(writer, 2, value.double_)
        FloatRules.ADAPTER.encodeWithTag(writer, 1, value.float_)
        if (value.ignore != Ignore.IGNORE_UNSPECIFIED) Ignore.ADAPTER.encodeWithTag(writer, 27,
            value.ignore)
        if (value.ignore_empty != false) ProtoAdapter.BOOL.encodeWithTag(writer, 26,
            value.ignore_empty)
        if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.required)
        if (value.skipped != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.skipped)
        // Written last here, so the cel records come first in the finished bytes.
        Constraint.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.cel)
      }

      // Reads tags until the message ends, keeping each field in a nullable local so absence can
      // be told apart from a decoded value, then builds the instance with defaults for anything
      // missing. A later record for a singular field replaces the earlier one, and every tag the
      // when does not name, 17 included, is kept as an unknown field.
      override fun decode(reader: ProtoReader): FieldConstraints {
        // Created only on the first tag 23 record, so a message without cel entries allocates no
        // list here.
        var cel: MutableList<Constraint>? = null
        // Null until tag 24 arrives, then defaulted to false at construction when it never did.
        var skipped: Boolean? = null
        var required: Boolean? = null
        var ignore_empty: Boolean? = null
        var ignore: Ignore? = null
        var float_: FloatRules? = null
        var double_: DoubleRules? = null
        var int32: Int32Rules? = null
        var int64: Int64Rules? = null
        var uint32: UInt32Rules? = null
        var uint64: UInt64Rules? = null
        var sint32: SInt32Rules? = null
        var sint64: SInt64Rules? = null
        var fixed32: Fixed32Rules? = null
        var fixed64: Fixed64Rules? = null
        var sfixed32: SFixed32Rules? = null
        var sfixed64: SFixed64Rules? = null
        var bool: BoolRules? = null
        var string: StringRules? = null
        var bytes: BytesRules? = null
        var enum_: EnumRules? = null
        var repeated: RepeatedRules? = null
        var map: MapRules? = null
        var any: AnyRules? = null
        var duration: DurationRules? = null
        var timestamp: TimestampRules? = null
        // forEachTag returns the bytes gathered through readUnknownField and addUnknownField, and
        // those become the instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> float_ = FloatRules.ADAPTER.decode(reader)
            2 -> double_ = DoubleRules.ADAPTER.decode(reader)
            3 -> int32 = Int32Rules.ADAPTER.decode(reader)
            4 -> int64 = Int64Rules.ADAPTER.decode(reader)
            5 -> uint32 = UInt32Rules.ADAPTER.decode(reader)
            6 -> uint64 = UInt64Rules.ADAPTER.decode(reader)
            7 -> sint32 = SInt32Rules.ADAPTER.decode(reader)
            8 -> sint64 = SInt64Rules.ADAPTER.decode(reader)
            9 -> fixed32 = Fixed32Rules.ADAPTER.decode(reader)
            10 -> fixed64 = Fixed64Rules.ADAPTER.decode(reader)
            11 -> sfixed32 = SFixed32Rules.ADAPTER.decode(reader)
            12 -> sfixed64 = SFixed64Rules.ADAPTER.decode(reader)
            13 -> bool = BoolRules.ADAPTER.decode(reader)
            14 -> string = StringRules.ADAPTER.decode(reader)
            15 -> bytes = BytesRules.ADAPTER.decode(reader)
            16 -> enum_ = EnumRules.ADAPTER.decode(reader)
            18 -> repeated = RepeatedRules.ADAPTER.decode(reader)
            19 -> map = MapRules.ADAPTER.decode(reader)
            20 -> any = AnyRules.ADAPTER.decode(reader)
            21 -> duration = DurationRules.ADAPTER.decode(reader)
            22 -> timestamp = TimestampRules.ADAPTER.decode(reader)
            // Each tag 23 record carries one Constraint, so entries append in wire order: a
            // payload with three such records yields a three-element list.
            23 -> cel = (cel ?: mutableListOf()).apply { add(Constraint.ADAPTER.decode(reader)) }
            24 -> skipped = ProtoAdapter.BOOL.decode(reader)
            25 -> required = ProtoAdapter.BOOL.decode(reader)
            26 -> ignore_empty = ProtoAdapter.BOOL.decode(reader)
            // An enum number Ignore does not define is not dropped: EnumConstantNotFoundException
            // carries the raw number, which is stored as a VARINT unknown field under tag 27, so
            // ignore stays at IGNORE_UNSPECIFIED while re-encoding still writes the original
            // number out.
            27 -> try {
              ignore = Ignore.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Missing scalars get the same defaults the constructor uses, and the constructor's oneof
        // check applies to the decoded slots as well.
        return FieldConstraints(
          cel = cel.orEmpty(),
          skipped = skipped ?: false,
          required = required ?: false,
          ignore_empty = ignore_empty ?: false,
          ignore = ignore ?: Ignore.IGNORE_UNSPECIFIED,
          float_ = float_,
          double_ = double_,
          int32 = int32,
          int64 = int64,
          uint32 = uint32,
          uint64 = uint64,
          sint32 = sint32,
          sint64 = sint64,
          fixed32 = fixed32,
          fixed64 = fixed64,
          sfixed32 = sfixed32,
          sfixed64 = sfixed64,
          bool = bool,
          string = string,
          bytes = bytes,
          enum_ = enum_,
          repeated = repeated,
          map = map,
          any = any,
          duration = duration,
          timestamp = timestamp,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the cel list and whichever rule slot is set pass through their own
      // adapters' redact, the four scalar fields stay as they are, and unknown fields become
      // EMPTY. Null slots stay null through ?.let, so the oneof rule still holds when copy
      // rebuilds the instance.
      override fun redact(`value`: FieldConstraints): FieldConstraints = value.copy(
        cel = value.cel.redactElements(Constraint.ADAPTER),
        float_ = value.float_?.let(FloatRules.ADAPTER::redact),
        double_ = value.double_?.let(DoubleRules.ADAPTER::redact),
        int32 = value.int32?.let(Int32Rules.ADAPTER::redact),
        int64 = value.int64?.let(Int64Rules.ADAPTER::redact),
        uint32 = value.uint32?.let(UInt32Rules.ADAPTER::redact),
        uint64 = value.uint64?.let(UInt64Rules.ADAPTER::redact),
        sint32 = value.sint32?.let(SInt32Rules.ADAPTER::redact),
        sint64 = value.sint64?.let(SInt64Rules.ADAPTER::redact),
        fixed32 = value.fixed32?.let(Fixed32Rules.ADAPTER::redact),
        fixed64 = value.fixed64?.let(Fixed64Rules.ADAPTER::redact),
        sfixed32 = value.sfixed32?.let(SFixed32Rules.ADAPTER::redact),
        sfixed64 = value.sfixed64?.let(SFixed64Rules.ADAPTER::redact),
        bool = value.bool?.let(BoolRules.ADAPTER::redact),
        string = value.string?.let(StringRules.ADAPTER::redact),
        bytes = value.bytes?.let(BytesRules.ADAPTER::redact),
        enum_ = value.enum_?.let(EnumRules.ADAPTER::redact),
        repeated = value.repeated?.let(RepeatedRules.ADAPTER::redact),
        map = value.map?.let(MapRules.ADAPTER::redact),
        any = value.any?.let(AnyRules.ADAPTER::redact),
        duration = value.duration?.let(DurationRules.ADAPTER::redact),
        timestamp = value.timestamp?.let(TimestampRules.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version constant; as a const in the companion it is compiled to a static field
     * of FieldConstraints, which is where Java serialization looks for it.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<FieldConstraints> = AndroidMessage.newCreator(ADAPTER)
  }
}
