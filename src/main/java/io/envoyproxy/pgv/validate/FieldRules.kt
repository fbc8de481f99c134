/*
 * Holds one validation rule set as an immutable Wire protobuf message for Android: an optional
 * message-level rule next to a single type-specific rule chosen from the type oneof. Instances
 * come from the constructor, the Builder, copy or ADAPTER.decode. Each of these paths ends in the
 * primary constructor, whose init block requires that at most one oneof member is non-null.
 * ADAPTER sizes, writes, reads and redacts the message by handing each field to the nested rule
 * type's own ADAPTER with its proto tag, and CREATOR lets Android parcel instances through that
 * same adapter. Fields not recognised on decode are kept in unknownFields and written out again on
 * encode.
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
import okio.ByteString

/**
 * FieldRules encapsulates the rules for each type of field.
 */
class FieldRules(
  @field:WireField(tag = 17, adapter = "io.envoyproxy.pgv.validate.MessageRules#ADAPTER", schemaIndex = 0)
  @JvmField
  val message: MessageRules? = null,
  @field:WireField(tag = 1, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.FloatRules#ADAPTER", schemaIndex = 1)
  @JvmField
  val float_: FloatRules? = null,
  @field:WireField(tag = 2, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.DoubleRules#ADAPTER", schemaIndex = 2)
  @JvmField
  val double_: DoubleRules? = null,
  @field:WireField(tag = 3, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.Int32Rules#ADAPTER", schemaIndex = 3)
  @JvmField
  val int32: Int32Rules? = null,
  @field:WireField(tag = 4, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.Int64Rules#ADAPTER", schemaIndex = 4)
  @JvmField
  val int64: Int64Rules? = null,
  @field:WireField(tag = 5, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.UInt32Rules#ADAPTER", schemaIndex = 5)
  @JvmField
  val uint32: UInt32Rules? = null,
  @field:WireField(tag = 6, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.UInt64Rules#ADAPTER", schemaIndex = 6)
  @JvmField
  val uint64: UInt64Rules? = null,
  @field:WireField(tag = 7, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.SInt32Rules#ADAPTER", schemaIndex = 7)
  @JvmField
  val sint32: SInt32Rules? = null,
  @field:WireField(tag = 8, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.SInt64Rules#ADAPTER", schemaIndex = 8)
  @JvmField
  val sint64: SInt64Rules? = null,
  @field:WireField(tag = 9, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.Fixed32Rules#ADAPTER", schemaIndex = 9)
  @JvmField
  val fixed32: Fixed32Rules? = null,
  @field:WireField(tag = 10, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.Fixed64Rules#ADAPTER", schemaIndex = 10)
  @JvmField
  val fixed64: Fixed64Rules? = null,
  @field:WireField(tag = 11, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.SFixed32Rules#ADAPTER", schemaIndex = 11)
  @JvmField
  val sfixed32: SFixed32Rules? = null,
  @field:WireField(tag = 12, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.SFixed64Rules#ADAPTER", schemaIndex = 12)
  @JvmField
  val sfixed64: SFixed64Rules? = null,
  @field:WireField(tag = 13, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.BoolRules#ADAPTER", schemaIndex = 13)
  @JvmField
  val bool: BoolRules? = null,
  @field:WireField(tag = 14, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.StringRules#ADAPTER", schemaIndex = 14)
  @JvmField
  val string: StringRules? = null,
  @field:WireField(tag = 15, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.BytesRules#ADAPTER", schemaIndex = 15)
  @JvmField
  val bytes: BytesRules? = null,
  @field:WireField(tag = 16, oneofName = "type", declaredName = "enum", adapter = "io.envoyproxy.pgv.validate.EnumRules#ADAPTER", schemaIndex = 16)
  @JvmField
  val enum_: EnumRules? = null,
  @field:WireField(tag = 18, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.RepeatedRules#ADAPTER", schemaIndex = 17)
  @JvmField
  val repeated: RepeatedRules? = null,
  @field:WireField(tag = 19, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.MapRules#ADAPTER", schemaIndex = 18)
  @JvmField
  val map: MapRules? = null,
  @field:WireField(tag = 20, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.AnyRules#ADAPTER", schemaIndex = 19)
  @JvmField
  val any: AnyRules? = null,
  @field:WireField(tag = 21, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.DurationRules#ADAPTER", schemaIndex = 20)
  @JvmField
  val duration: DurationRules? = null,
  @field:WireField(tag = 22, oneofName = "type", adapter = "io.envoyproxy.pgv.validate.TimestampRules#ADAPTER", schemaIndex = 21)
  @JvmField
  val timestamp: TimestampRules? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FieldRules, FieldRules.Builder>(ADAPTER, unknownFields) {
  // The check counts the 21 type members only. message sits outside the oneof, so it may be set
  // alongside any one of them. When two or more members are non-null, for example int32 and string
  // giving a count of 2, require throws IllegalArgumentException and no object is created.
  init {
    // Only one member of the "type" oneof may be set.
    require(countNonNull(float_, double_, int32, int64, uint32, uint64, sint32, sint64, fixed32, fixed64,
        sfixed32, sfixed64, bool, string, bytes, enum_, repeated, map, any, duration, timestamp) <= 1) {
      "At most one of float, double, int32, int64, uint32, uint64, sint32, sint64, fixed32, fixed64, sfixed32, sfixed64, bool, string, bytes, enum_, repeated, map, any, duration, timestamp may be non-null"
    }
  }

  // Returns a new mutable Builder seeded with every field of this instance, including message and
  // the oneof member, so callers can change a field and rebuild. The oneof rule is checked again
  // only when build() runs.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.message = message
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
    // Carries the unknown fields across, so a round trip through the builder keeps tags this class
    // does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality is structural: two instances match only when their unknown fields and all 22 typed
  // fields compare equal through the nested rule types' own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FieldRules) return false
    // Unknown fields are compared first, so two messages with the same typed content but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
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

  // Computes the hash lazily and caches it in the inherited hashCode field, with 0 meaning not yet
  // computed. A hash whose value is 0 is therefore recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starts from the unknown fields' hash, so the value takes into account everything that
      // equals compares.
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for a
      // null field, so field order matters and Int arithmetic wraps on overflow. For example, a
      // running value of 2 followed by a null field gives 74, and a following field hashing to 5
      // gives 2743.
      result = result * 37 + (message?.hashCode() ?: 0)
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
      // Stored only after all fields are folded in, so later calls return it without walking the
      // fields again.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields in declaration order, so an instance with nothing set renders
  // as FieldRules{}. unknownFields never appear in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (message != null) result += """message=$message"""
    // float_ and double_ print under the labels float and double, while enum_ keeps its trailing
    // underscore, so the labels do not all match the Kotlin property names.
    if (float_ != null) result += """float=$float_"""
    if (double_ != null) result += """double=$double_"""
    if (int32 != null) result += """int32=$int32"""
    if (int64 != null) result += """int64=$int64"""
    if (uint32 != null) result += """uint32=$uint32"""
    if (uint64 != null) result += """uint64=$uint64"""
    if (sint32 != null) result += """sint32=$sint32"""
    if (sint64 != null) result += """sint64=$sint64"""
    if (fixed32 != null) result += """fixed32=$fixed32"""
    if (fixed64 != null) result += """fixed64=$fixed64"""
    if (sfixed32 != null) result += """sfixed32=$sfixed32"""
    if (sfixed64 != null) result += """sfixed64=$sfixed64"""
    if (bool != null) result += """bool=$bool"""
    if (string != null) result += """string=$string"""
    if (bytes != null) result += """bytes=$bytes"""
    if (enum_ != null) result += """enum_=$enum_"""
    if (repeated != null) result += """repeated=$repeated"""
    if (map != null) result += """map=$map"""
    if (any != null) result += """any=$any"""
    if (duration != null) result += """duration=$duration"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    // With message and string set, the result reads FieldRules{message=..., string=...}, each part
    // taken from the nested type's own toString.
    return result.joinToString(prefix = "FieldRules{", separator = ", ", postfix = "}")
  }

  // Builds a new instance with any subset of fields replaced. The call goes through the primary
  // constructor, so the oneof check runs again. Switching from int32 to string therefore needs
  // int32 = null passed as well, or the call throws.
  fun copy(
    message: MessageRules? = this.message,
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
    unknownFields: ByteString = this.unknownFields
  ): FieldRules = FieldRules(message, float_, double_, int32, int64, uint32, uint64, sint32, sint64, fixed32,
      fixed64, sfixed32, sfixed64, bool, string, bytes, enum_, repeated, map, any, duration, timestamp,
      unknownFields)

  // Mutable counterpart used by newBuilder and, through the JvmField properties, by Java callers.
  // Assigning a field does no checking, so any combination can be set, and the oneof rule is
  // enforced only in build().
  class Builder : Message.Builder<FieldRules, Builder>() {
    // message is independent of the type oneof and may be set together with one of the fields
    // below.
    @JvmField
    var message: MessageRules? = null

    // Assigning a second type member does not clear this one; callers must null the previous
    // member themselves before build(), or build() throws.
    @JvmField
    var float_: FloatRules? = null

    @JvmField
    var double_: DoubleRules? = null

    @JvmField
    var int32: Int32Rules? = null

    @JvmField
    var int64: Int64Rules? = null

    @JvmField
    var uint32: UInt32Rules? = null

    @JvmField
    var uint64: UInt64Rules? = null

    @JvmField
    var sint32: SInt32Rules? = null

    @JvmField
    var sint64: SInt64Rules? = null

    @JvmField
    var fixed32: Fixed32Rules? = null

    @JvmField
    var fixed64: Fixed64Rules? = null

    @JvmField
    var sfixed32: SFixed32Rules? = null

    @JvmField
    var sfixed64: SFixed64Rules? = null

    @JvmField
    var bool: BoolRules? = null

    @JvmField
    var string: StringRules? = null

    @JvmField
    var bytes: BytesRules? = null

    @JvmField
    var enum_: EnumRules? = null

    @JvmField
    var repeated: RepeatedRules? = null

    @JvmField
    var map: MapRules? = null

    @JvmField
    var any: AnyRules? = null

    @JvmField
    var duration: DurationRules? = null

    @JvmField
    var timestamp: TimestampRules? = null

    // Passes every field to the primary constructor, which throws if more than one type member is
    // set. The unknown fields gathered on this builder arrive through buildUnknownFields.
    override fun build(): FieldRules = FieldRules(
      message = message,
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

  // Exposes the adapter and Parcelable creator as static JVM fields, so Java and Android framework
  // code can reach them as FieldRules.ADAPTER and FieldRules.CREATOR.
  companion object {
    /**
     * Fixed serial version for Java serialization of the message, so the serialized form does not
     * depend on a computed class hash.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Singleton adapter that sizes, writes, reads and redacts FieldRules, and is also handed to
     * the AndroidMessage superclass. Its arguments declare length-delimited encoding, the type
     * URL, proto3 syntax, no identity value and the source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FieldRules> = object : ProtoAdapter<FieldRules>(
      FieldEncoding.LENGTH_DELIMITED, 
      FieldRules::class, 
      "type.googleapis.com/validate.FieldRules", 
      Syntax.PROTO_3, 
      null, 
      "validate/validate.proto"
    ) {
      // Adds up the tagged size of every field; encodedSizeWithTag gives 0 for a null value, so
      // only set fields count, and the raw length of the unknown bytes is added on top. The total
      // must match what both encode overloads write, because an enclosing message uses it as this
      // message's length prefix.
      override fun encodedSize(value: FieldRules): Int = MessageRules.ADAPTER.encodedSizeWithTag(17, value.message) +
          FloatRules.ADAPTER.encodedSizeWithTag(1, value.float_) +
          DoubleRules.ADAPTER.encodedSizeWithTag(2, value.double_) +
          Int32Rules.ADAPTER.encodedSizeWithTag(3, value.int32) +
          Int64Rules.ADAPTER.encodedSizeWithTag(4, value.int64) +
          UInt32Rules.ADAPTER.encodedSizeWithTag(5, value.uint32) +
          UInt64Rules.ADAPTER.encodedSizeWithTag(6, value.uint64) +
          SInt32Rules.ADAPTER.encodedSizeWithTag(7, value.sint32) +
          SInt64Rules.ADAPTER.encodedSizeWithTag(8, value.sint64) +
          Fixed32Rules.ADAPTER.encodedSizeWithTag(9, value.fixed32) +
          Fixed64Rules.ADAPTER.encodedSizeWithTag(10, value.fixed64) +
          SFixed32Rules.ADAPTER.encodedSizeWithTag(11, value.sfixed32) +
          SFixed64Rules.ADAPTER.encodedSizeWithTag(12, value.sfixed64) +
          BoolRules.ADAPTER.encodedSizeWithTag(13, value.bool) +
          StringRules.ADAPTER.encodedSizeWithTag(14, value.string) +
          BytesRules.ADAPTER.encodedSizeWithTag(15, value.bytes) +
          EnumRules.ADAPTER.encodedSizeWithTag(16, value.enum_) +
          RepeatedRules.ADAPTER.encodedSizeWithTag(18, value.repeated) +
          MapRules.ADAPTER.encodedSizeWithTag(19, value.map) +
          AnyRules.ADAPTER.encodedSizeWithTag(20, value.any) +
          DurationRules.ADAPTER.encodedSizeWithTag(21, value.duration) +
          TimestampRules.ADAPTER.encodedSizeWithTag(22, value.timestamp) + value.unknownFields.size

      // Writes fields in a fixed order: message under tag 17 first, then tags 1 through 22
      // skipping 17, then the unknown bytes as they are. encodeWithTag skips null fields, so while
      // the oneof rule holds at most two typed fields reach the output.
      override fun encode(writer: ProtoWriter, value: FieldRules) {
        MessageRules.ADAPTER.encodeWithTag(writer, 17, value.message)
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
        // Unknown fields go last, so re-encoding a decoded message keeps their bytes but places
        // them after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these calls run in the exact opposite
      // order of the forward encode to produce the same byte sequence. The unknown bytes are
      // written first and land last; message is written last and lands first.
      override fun encode(writer: ReverseProtoWriter, value: FieldRules) {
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
        MessageRules.ADAPTER.encodeWithTag(writer, 17, value.message)
      }

      // Starts every field at null, then lets forEachTag walk the tags to the end of this
      // message's body. Each known tag is assigned to its variable, and everything else goes into
      // the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): FieldRules {
        var message: MessageRules? = null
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
        // forEachTag returns the bytes gathered by the readUnknownField calls in the else branch.
        // Tags may arrive in any order, and a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 17 is matched by number, not position, so its place in the encode order has no
            // effect on reading.
            17 -> message = MessageRules.ADAPTER.decode(reader)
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
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoded values go through the primary constructor. Input carrying two different type
        // members, for example tags 3 and 14, leaves both variables set, and the init check then
        // throws IllegalArgumentException out of decode.
        return FieldRules(
          message = message,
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

      // Produces a copy in which each present nested rule is passed through its own adapter's
      // redact and null fields stay null. Unknown fields are dropped. The nullness of each field
      // is unchanged, so the copy still passes the oneof check.
      override fun redact(value: FieldRules): FieldRules = value.copy(
        message = value.message?.let(MessageRules.ADAPTER::redact),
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
     * Android Parcelable factory built from ADAPTER, so parcels carry the proto-encoded form and
     * are rebuilt by decoding it, which runs the oneof check again.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FieldRules> = AndroidMessage.newCreator(ADAPTER)
  }
}
