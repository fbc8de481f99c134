/*
 * Models the protobuf FieldOptions message as an immutable Wire AndroidMessage. It covers the
 * standard per-field options at low tags plus further fields at tags 999 and above, whose types
 * come from other packages. Values come in through the constructor, the nested Builder, copy or
 * ADAPTER.decode, and leave through ADAPTER's two encode methods, toString and the Parcelable
 * CREATOR. Unknown tags and unrecognised enum values are kept as raw unknown-field bytes, so a
 * decode followed by an encode re-emits them. The CType and JSType enums each map wire integers to
 * constants through their own adapters, which the message adapter calls per tag.
 */
package com.google.protobuf

import android.os.Parcelable

import build.buf.validate.priv.FieldConstraints

import com.google.api.FieldBehavior
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import io.envoyproxy.pgv.validate.FieldRules

import okio.ByteString

import org.openapi_v3.Schema

/**
 * Two properties, field_ and field__, share the declared name "field" and are told apart only by
 * their Kotlin types and tags (1160 and 1159). field_behavior and uninterpreted_option are plain
 * constructor parameters rather than properties, because the class body re-stores them through
 * immutableCopyOf. property_ uses the OMIT_IDENTITY label, unlike the other optional fields.
 */
public class FieldOptions(
  @field:WireField(
    tag = 1160,
    adapter = "build.buf.validate.priv.FieldConstraints#ADAPTER",
    schemaIndex = 0,
    declaredName = "field",
  )
  public val field_: FieldConstraints? = null,
  @field:WireField(
    tag = 1076,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val since: String? = null,
  @field:WireField(
    tag = 1071,
    adapter = "io.envoyproxy.pgv.validate.FieldRules#ADAPTER",
    schemaIndex = 2,
  )
  public val rules: FieldRules? = null,
  @field:WireField(
    tag = 1077,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val until: String? = null,
  @field:WireField(
    tag = 1185,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
  )
  public val use_array: Boolean? = null,
  @field:WireField(
    tag = 1159,
    adapter = "build.buf.validate.FieldConstraints#ADAPTER",
    schemaIndex = 5,
    declaredName = "field",
  )
  public val field__: build.buf.validate.FieldConstraints? = null,
  @field:WireField(
    tag = 1143,
    adapter = "org.openapi_v3.Schema#ADAPTER",
    schemaIndex = 6,
    declaredName = "property",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val property_: Schema? = null,
  field_behavior: List<FieldBehavior> = emptyList(),
  @field:WireField(
    tag = 1,
    adapter = "com.google.protobuf.FieldOptions${'$'}CType#ADAPTER",
    schemaIndex = 8,
  )
  public val ctype: CType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 9,
  )
  public val packed: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.google.protobuf.FieldOptions${'$'}JSType#ADAPTER",
    schemaIndex = 10,
  )
  public val jstype: JSType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 11,
  )
  public val lazy: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 12,
  )
  public val unverified_lazy: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 13,
  )
  public val deprecated: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 14,
  )
  public val weak: Boolean? = null,
  uninterpreted_option: List<UninterpretedOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FieldOptions, FieldOptions.Builder>(ADAPTER, unknownFields) {
  // schemaIndex 7 places this repeated field between property_ (6) and ctype (8) in schema order,
  // although it is declared in the class body rather than the constructor.
  @field:WireField(
    tag = 1052,
    adapter = "com.google.api.FieldBehavior#ADAPTER",
    jsonName = "fieldBehavior",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  // The property is stored through immutableCopyOf, so it is read-only. decode hands the
  // constructor a fresh mutable list, and this step keeps later changes to that list away from the
  // message.
  public val field_behavior: List<FieldBehavior> = immutableCopyOf("field_behavior", field_behavior)

  @field:WireField(
    tag = 999,
    adapter = "com.google.protobuf.UninterpretedOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  // Handled the same way as field_behavior. Both repeated properties stay non-null and default to
  // an empty list.
  public val uninterpreted_option: List<UninterpretedOption> =
      immutableCopyOf("uninterpreted_option", uninterpreted_option)

  // The builder takes every current value, including the unknown-field bytes, so a later build()
  // with no changes yields an equal message. The lists are handed over as they are; builder
  // setters replace them rather than editing them.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.field_ = field_
    builder.since = since
    builder.rules = rules
    builder.until = until
    builder.use_array = use_array
    builder.field__ = field__
    builder.property_ = property_
    builder.field_behavior = field_behavior
    builder.ctype = ctype
    builder.packed = packed
    builder.jstype = jstype
    builder.lazy = lazy
    builder.unverified_lazy = unverified_lazy
    builder.deprecated = deprecated
    builder.weak = weak
    builder.uninterpreted_option = uninterpreted_option
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FieldOptions) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (field_ != other.field_) return false
    if (since != other.since) return false
    if (rules != other.rules) return false
    if (until != other.until) return false
    if (use_array != other.use_array) return false
    if (field__ != other.field__) return false
    if (property_ != other.property_) return false
    // List equality is element-wise and order-sensitive, so the same behaviours in a different
    // order compare unequal.
    if (field_behavior != other.field_behavior) return false
    if (ctype != other.ctype) return false
    if (packed != other.packed) return false
    if (jstype != other.jstype) return false
    if (lazy != other.lazy) return false
    if (unverified_lazy != other.unverified_lazy) return false
    if (deprecated != other.deprecated) return false
    if (weak != other.weak) return false
    if (uninterpreted_option != other.uninterpreted_option) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
  // message whose hash really comes out as 0 is therefore recomputed on every call. Each step
  // folds in one field as result * 37 + fieldHash, with null contributing 0; for example, a
  // running value of 2 and a field hash of 5 give 79.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (field_?.hashCode() ?: 0)
      result = result * 37 + (since?.hashCode() ?: 0)
      result = result * 37 + (rules?.hashCode() ?: 0)
      result = result * 37 + (until?.hashCode() ?: 0)
      result = result * 37 + (use_array?.hashCode() ?: 0)
      result = result * 37 + (field__?.hashCode() ?: 0)
      result = result * 37 + (property_?.hashCode() ?: 0)
      result = result * 37 + field_behavior.hashCode()
      result = result * 37 + (ctype?.hashCode() ?: 0)
      result = result * 37 + (packed?.hashCode() ?: 0)
      result = result * 37 + (jstype?.hashCode() ?: 0)
      result = result * 37 + (lazy?.hashCode() ?: 0)
      result = result * 37 + (unverified_lazy?.hashCode() ?: 0)
      result = result * 37 + (deprecated?.hashCode() ?: 0)
      result = result * 37 + (weak?.hashCode() ?: 0)
      result = result * 37 + uninterpreted_option.hashCode()
      // Caching is sound only because every property is a val and the lists are read-only.
      hashCode = result
    }
    return result
  }

  // Only set fields appear: null scalars and empty lists are skipped, and the two strings go
  // through sanitize. A message with just ctype = CORD and packed = true prints as
  // FieldOptions{ctype=CORD, packed=true}, and an empty one prints as FieldOptions{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (field_ != null) result += """field_=$field_"""
    if (since != null) result += """since=${sanitize(since)}"""
    if (rules != null) result += """rules=$rules"""
    if (until != null) result += """until=${sanitize(until)}"""
    if (use_array != null) result += """use_array=$use_array"""
    if (field__ != null) result += """field__=$field__"""
    if (property_ != null) result += """property_=$property_"""
    if (field_behavior.isNotEmpty()) result += """field_behavior=$field_behavior"""
    if (ctype != null) result += """ctype=$ctype"""
    if (packed != null) result += """packed=$packed"""
    if (jstype != null) result += """jstype=$jstype"""
    if (lazy != null) result += """lazy=$lazy"""
    if (unverified_lazy != null) result += """unverified_lazy=$unverified_lazy"""
    if (deprecated != null) result += """deprecated=$deprecated"""
    if (weak != null) result += """weak=$weak"""
    if (uninterpreted_option.isNotEmpty()) result += """uninterpreted_option=$uninterpreted_option"""
    return result.joinToString(prefix = "FieldOptions{", separator = ", ", postfix = "}")
  }

  // Omitted arguments keep this message's values. The result is a new instance whose lists go
  // through immutableCopyOf again in the constructor.
  public fun copy(
    field_: FieldConstraints? = this.field_,
    since: String? = this.since,
    rules: FieldRules? = this.rules,
    until: String? = this.until,
    use_array: Boolean? = this.use_array,
    field__: build.buf.validate.FieldConstraints? = this.field__,
    property_: Schema? = this.property_,
    field_behavior: List<FieldBehavior> = this.field_behavior,
    ctype: CType? = this.ctype,
    packed: Boolean? = this.packed,
    jstype: JSType? = this.jstype,
    lazy: Boolean? = this.lazy,
    unverified_lazy: Boolean? = this.unverified_lazy,
    deprecated: Boolean? = this.deprecated,
    weak: Boolean? = this.weak,
    uninterpreted_option: List<UninterpretedOption> = this.uninterpreted_option,
    unknownFields: ByteString = this.unknownFields,
  ): FieldOptions = FieldOptions(field_, since, rules, until, use_array, field__, property_,
      field_behavior, ctype, packed, jstype, lazy, unverified_lazy, deprecated, weak,
      uninterpreted_option, unknownFields)

  // The mutable counterpart used by newBuilder and the companion's build DSL. The @JvmField fields
  // can be assigned directly from Java or Kotlin, and each starts as null or an empty list,
  // matching the constructor defaults.
  public class Builder : Message.Builder<FieldOptions, Builder>() {
    @JvmField
    public var field_: FieldConstraints? = null

    @JvmField
    public var since: String? = null

    @JvmField
    public var rules: FieldRules? = null

    @JvmField
    public var until: String? = null

    @JvmField
    public var use_array: Boolean? = null

    @JvmField
    public var field__: build.buf.validate.FieldConstraints? = null

    @JvmField
    public var property_: Schema? = null

    @JvmField
    public var field_behavior: List<FieldBehavior> = emptyList()

    @JvmField
    public var ctype: CType? = null

    @JvmField
    public var packed: Boolean? = null

    @JvmField
    public var jstype: JSType? = null

    @JvmField
    public var lazy: Boolean? = null

    @JvmField
    public var unverified_lazy: Boolean? = null

    @JvmField
    public var deprecated: Boolean? = null

    @JvmField
    public var weak: Boolean? = null

    @JvmField
    public var uninterpreted_option: List<UninterpretedOption> = emptyList()

    public fun field_(field_: FieldConstraints?): Builder = apply { this.field_ = field_ }

    public fun since(since: String?): Builder = apply { this.since = since }

    public fun rules(rules: FieldRules?): Builder = apply { this.rules = rules }

    public fun until(until: String?): Builder = apply { this.until = until }

    public fun use_array(use_array: Boolean?): Builder = apply { this.use_array = use_array }

    public fun field__(field__: build.buf.validate.FieldConstraints?): Builder = apply {
      this.field__ = field__
    }

    public fun property_(property_: Schema?): Builder = apply { this.property_ = property_ }

    // checkElementsNotNull rejects a list holding null before it is stored. Assigning the
    // field_behavior field directly skips this check.
    public fun field_behavior(field_behavior: List<FieldBehavior>): Builder = apply {
      checkElementsNotNull(field_behavior)
      this.field_behavior = field_behavior
    }

    public fun ctype(ctype: CType?): Builder = apply { this.ctype = ctype }

    public fun packed(packed: Boolean?): Builder = apply { this.packed = packed }

    public fun jstype(jstype: JSType?): Builder = apply { this.jstype = jstype }

    public fun lazy(lazy: Boolean?): Builder = apply { this.lazy = lazy }

    public fun unverified_lazy(unverified_lazy: Boolean?): Builder = apply {
      this.unverified_lazy = unverified_lazy
    }

    public fun deprecated(deprecated: Boolean?): Builder = apply { this.deprecated = deprecated }

    public fun weak(weak: Boolean?): Builder = apply { this.weak = weak }

    public fun uninterpreted_option(uninterpreted_option: List<UninterpretedOption>): Builder =
        apply {
      // Same element check as field_behavior, applied to the uninterpreted options.
      checkElementsNotNull(uninterpreted_option)
      this.uninterpreted_option = uninterpreted_option
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, such as those carried
    // over by newBuilder, so they survive the round trip.
    public override fun build(): FieldOptions = FieldOptions(
      field_ = field_,
      since = since,
      rules = rules,
      until = until,
      use_array = use_array,
      field__ = field__,
      property_ = property_,
      field_behavior = field_behavior,
      ctype = ctype,
      packed = packed,
      jstype = jstype,
      lazy = lazy,
      unverified_lazy = unverified_lazy,
      deprecated = deprecated,
      weak = weak,
      uninterpreted_option = uninterpreted_option,
      unknownFields = buildUnknownFields()
    )
  }

  // Wire enum whose value is the protobuf wire number. Its adapter passes STRING as the identity
  // constant for proto2 syntax.
  public enum class CType(
    public override val value: Int,
  ) : WireEnum {
    /**
     * Default mode.
     */
    STRING(0),
    CORD(1),
    STRING_PIECE(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CType> = object : EnumAdapter<CType>(
        CType::class,
        Syntax.PROTO_2,
        STRING
      ) {
        // Delegates to the companion lookup. A null result makes EnumAdapter report the number as
        // unknown, which decode catches for tag 1.
        public override fun fromValue(value: Int): CType? = CType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): CType? = when (value) {
        0 -> STRING
        1 -> CORD
        2 -> STRING_PIECE
        else -> null
      }
    }
  }

  // Same shape as CType, with JS_NORMAL as the identity constant passed to its adapter.
  public enum class JSType(
    public override val value: Int,
  ) : WireEnum {
    /**
     * Use the default type.
     */
    JS_NORMAL(0),
    /**
     * Use JavaScript strings.
     */
    JS_STRING(1),
    /**
     * Use JavaScript numbers.
     */
    JS_NUMBER(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<JSType> = object : EnumAdapter<JSType>(
        JSType::class,
        Syntax.PROTO_2,
        JS_NORMAL
      ) {
        // A null from the lookup below signals an unrecognised number; decode catches that for tag
        // 6.
        public override fun fromValue(value: Int): JSType? = JSType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): JSType? = when (value) {
        0 -> JS_NORMAL
        1 -> JS_STRING
        2 -> JS_NUMBER
        else -> null
      }
    }
  }

  public companion object {
    /**
     * The serialisation entry point for this message. It is length-delimited when nested, is
     * identified by its type URL, is declared proto2, and names descriptor.proto as its source
     * file. The Parcelable CREATOR below is also built from it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FieldOptions> = object : ProtoAdapter<FieldOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      FieldOptions::class, 
      "type.googleapis.com/google.protobuf.FieldOptions", 
      Syntax.PROTO_2, 
      null, 
      "google/protobuf/descriptor.proto"
    ) {
      // Starts from the raw unknown-field byte count and adds each field's size including its tag.
      // The WithTag helpers count 0 for null values and for empty lists, so unset fields cost
      // nothing.
      public override fun encodedSize(`value`: FieldOptions): Int {
        var size = value.unknownFields.size
        size += FieldConstraints.ADAPTER.encodedSizeWithTag(1160, value.field_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1076, value.since)
        size += FieldRules.ADAPTER.encodedSizeWithTag(1071, value.rules)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1077, value.until)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1185, value.use_array)
        size += build.buf.validate.FieldConstraints.ADAPTER.encodedSizeWithTag(1159, value.field__)
        size += Schema.ADAPTER.encodedSizeWithTag(1143, value.property_)
        // asRepeated sizes each enum element with its own tag, matching how encode writes the
        // list.
        size += FieldBehavior.ADAPTER.asRepeated().encodedSizeWithTag(1052, value.field_behavior)
        size += CType.ADAPTER.encodedSizeWithTag(1, value.ctype)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.packed)
        size += JSType.ADAPTER.encodedSizeWithTag(6, value.jstype)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.lazy)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.unverified_lazy)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.deprecated)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.weak)
        size +=
            UninterpretedOption.ADAPTER.asRepeated().encodedSizeWithTag(999, value.uninterpreted_option)
        return size
      }

      // Writes the low tags first, then 999, then the remaining fields, and appends the unknown
      // bytes last. The reverse-writer method must produce the same byte sequence, so any change
      // to this order has to be mirrored there.
      public override fun encode(writer: ProtoWriter, `value`: FieldOptions) {
        CType.ADAPTER.encodeWithTag(writer, 1, value.ctype)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.packed)
        JSType.ADAPTER.encodeWithTag(writer, 6, value.jstype)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.lazy)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.unverified_lazy)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.weak)
        UninterpretedOption.ADAPTER.asRepeated().encodeWithTag(writer, 999,
            value.uninterpreted_option)
        Schema.ADAPTER.encodeWithTag(writer, 1143, value.property_)
        FieldBehavior.ADAPTER.asRepeated().encodeWithTag(writer, 1052, value.field_behavior)
        FieldConstraints.ADAPTER.encodeWithTag(writer, 1160, value.field_)
        build.buf.validate.FieldConstraints.ADAPTER.encodeWithTag(writer, 1159, value.field__)
        FieldRules.ADAPTER.encodeWithTag(writer, 1071, value.rules)
        ProtoAdapter.STRING.encodeWithTag(writer, 1076, value.since)
        ProtoAdapter.STRING.encodeWithTag(writer, 1077, value.until)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1185, value.use_array)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the calls run in exactly the
      // opposite order to the forward encode. Writing unknownFields first puts them last in the
      // final bytes, so both writers emit identical output.
      public override fun encode(writer: ReverseProtoWriter, `value`: FieldOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1185, value.use_array)
        ProtoAdapter.STRING.encodeWithTag(writer, 1077, value.until)
        ProtoAdapter.STRING.encodeWithTag(writer, 1076, value.since)
        FieldRules.ADAPTER.encodeWithTag(writer, 1071, value.rules)
        build.buf.validate.FieldConstraints.ADAPTER.encodeWithTag(writer, 1159, value.field__)
        FieldConstraints.ADAPTER.encodeWithTag(writer, 1160, value.field_)
        FieldBehavior.ADAPTER.asRepeated().encodeWithTag(writer, 1052, value.field_behavior)
        Schema.ADAPTER.encodeWithTag(writer, 1143, value.property_)
        UninterpretedOption.ADAPTER.asRepeated().encodeWithTag(writer, 999,
            value.uninterpreted_option)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.weak)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.unverified_lazy)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.lazy)
        JSType.ADAPTER.encodeWithTag(writer, 6, value.jstype)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.packed)
        CType.ADAPTER.encodeWithTag(writer, 1, value.ctype)
      }

      // Every field starts unset. forEachTag calls the lambda once per tag read and returns the
      // bytes collected for unknown tags, which become the message's unknownFields.
      public override fun decode(reader: ProtoReader): FieldOptions {
        var field_: FieldConstraints? = null
        var since: String? = null
        var rules: FieldRules? = null
        var until: String? = null
        var use_array: Boolean? = null
        var field__: build.buf.validate.FieldConstraints? = null
        var property_: Schema? = null
        val field_behavior = mutableListOf<FieldBehavior>()
        var ctype: CType? = null
        var packed: Boolean? = null
        var jstype: JSType? = null
        var lazy: Boolean? = null
        var unverified_lazy: Boolean? = null
        var deprecated: Boolean? = null
        var weak: Boolean? = null
        val uninterpreted_option = mutableListOf<UninterpretedOption>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number is not a CType, ctype stays as it was and the raw varint is recorded
            // as an unknown field for tag 1. For example, a value of 9 ends up in unknownFields
            // rather than being lost.
            1 -> try {
              ctype = CType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Scalars are assigned on each occurrence, so if a tag repeats on the wire, the last
            // value read wins.
            2 -> packed = ProtoAdapter.BOOL.decode(reader)
            3 -> deprecated = ProtoAdapter.BOOL.decode(reader)
            5 -> lazy = ProtoAdapter.BOOL.decode(reader)
            // Unrecognised JSType numbers are handled like those for ctype: kept as an unknown
            // varint under tag 6.
            6 -> try {
              jstype = JSType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> weak = ProtoAdapter.BOOL.decode(reader)
            15 -> unverified_lazy = ProtoAdapter.BOOL.decode(reader)
            // Repeated messages are appended in the order they appear on the wire.
            999 -> uninterpreted_option.add(UninterpretedOption.ADAPTER.decode(reader))
            1052 -> try {
              // tryDecode appends a recognised behaviour to the list. An unrecognised number
              // instead goes to the unknown fields under tag 1052, so the list only ever holds
              // known constants.
              FieldBehavior.ADAPTER.tryDecode(reader, field_behavior)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            1071 -> rules = FieldRules.ADAPTER.decode(reader)
            1076 -> since = ProtoAdapter.STRING.decode(reader)
            1077 -> until = ProtoAdapter.STRING.decode(reader)
            1143 -> property_ = Schema.ADAPTER.decode(reader)
            1159 -> field__ = build.buf.validate.FieldConstraints.ADAPTER.decode(reader)
            1160 -> field_ = FieldConstraints.ADAPTER.decode(reader)
            1185 -> use_array = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during decoding go through the constructor, where
        // immutableCopyOf stores them as read-only properties.
        return FieldOptions(
          field_ = field_,
          since = since,
          rules = rules,
          until = until,
          use_array = use_array,
          field__ = field__,
          property_ = property_,
          field_behavior = field_behavior,
          ctype = ctype,
          packed = packed,
          jstype = jstype,
          lazy = lazy,
          unverified_lazy = unverified_lazy,
          deprecated = deprecated,
          weak = weak,
          uninterpreted_option = uninterpreted_option,
          unknownFields = unknownFields
        )
      }

      // Message-typed fields are redacted recursively by their own adapters, and the unknown bytes
      // are dropped. Strings, booleans, enums and the field_behavior list are kept unchanged.
      public override fun redact(`value`: FieldOptions): FieldOptions = value.copy(
        field_ = value.field_?.let(FieldConstraints.ADAPTER::redact),
        rules = value.rules?.let(FieldRules.ADAPTER::redact),
        field__ = value.field__?.let(build.buf.validate.FieldConstraints.ADAPTER::redact),
        property_ = value.property_?.let(Schema.ADAPTER::redact),
        uninterpreted_option = value.uninterpreted_option.redactElements(UninterpretedOption.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * These constants are the proto2 declared defaults. The properties stay null when a field is
     * absent, so readers apply a default explicitly, as in ctype ?: DEFAULT_CTYPE.
     */
    @JvmField
    public val DEFAULT_CTYPE: CType = CType.STRING

    @JvmField
    public val DEFAULT_JSTYPE: JSType = JSType.JS_NORMAL

    @JvmField
    public val DEFAULT_LAZY: Boolean = false

    @JvmField
    public val DEFAULT_UNVERIFIED_LAZY: Boolean = false

    @JvmField
    public val DEFAULT_DEPRECATED: Boolean = false

    @JvmField
    public val DEFAULT_WEAK: Boolean = false

    /**
     * The creator is built from ADAPTER, so parcelling uses the same protobuf encoding as encode
     * and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FieldOptions> = newCreator(ADAPTER)

    /**
     * DSL entry point. For example, FieldOptions.build { packed = true } runs the block on a fresh
     * Builder and returns the built message.
     */
    public fun build(body: Builder.() -> Unit): FieldOptions = Builder().apply(body).build()
  }
}
