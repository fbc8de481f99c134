/*
 * Holds six optional settings for a map field as an immutable Wire message that can also travel
 * through Android parcels. These are two pair-count bounds, two flags, and nested rules for keys
 * and for values. Instances come from the constructor, Builder.build, copy or ADAPTER.decode, and
 * newBuilder turns one back into an editable builder. ADAPTER's encodedSize, both encode overloads
 * and decode must agree on tags 1 to 6. Any other tag read is kept in unknownFields, so a decode
 * then encode round trip writes it back out.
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
import okio.ByteString

/**
 * Every field is nullable with a null default, and a null field is left out of the encoding, the
 * toString text and the hash rather than written as zero or false.
 */
public class MapRules(
  @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64",
          jsonName = "minPairs",
          schemaIndex = 0
  )
  val min_pairs: Long? = null,
  @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64",
          jsonName = "maxPairs",
          schemaIndex = 1
  )
  val max_pairs: Long? = null,
  @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          jsonName = "noSparse",
          schemaIndex = 2
  )
  val no_sparse: Boolean? = null,
  @field:WireField(
          tag = 4,
          adapter = "io.envoyproxy.pgv.validate.FieldRules#ADAPTER",
          schemaIndex = 3
  )
  val keys: FieldRules? = null,
  @field:WireField(
          tag = 5,
          adapter = "io.envoyproxy.pgv.validate.FieldRules#ADAPTER",
          schemaIndex = 4
  )
  val values: FieldRules? = null,
  @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          jsonName = "ignoreEmpty",
          schemaIndex = 5
  )
  val ignore_empty: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MapRules, MapRules.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh builder with every field plus the retained unknown bytes, so calling build() on
   * the untouched builder yields a message equal to this one.
   */
  public override fun newBuilder(): MapRules.Builder {
    val builder = MapRules.Builder()
    builder.min_pairs = min_pairs
    builder.max_pairs = max_pairs
    builder.no_sparse = no_sparse
    builder.keys = keys
    builder.values = values
    builder.ignore_empty = ignore_empty
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with the same six fields but different
   * retained unknown bytes are not equal; a null flag also differs from one set to false.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MapRules) return false
    return unknownFields == other.unknownFields &&
        min_pairs == other.min_pairs &&
        max_pairs == other.max_pairs &&
        no_sparse == other.no_sparse &&
        keys == other.keys &&
        values == other.values &&
        ignore_empty == other.ignore_empty
  }

  /**
   * The result is cached in the inherited hashCode field, with zero meaning not yet computed, so a
   * message whose hash really comes out as zero is recomputed on every call. Each field is folded
   * in as result * 37 + fieldHash in declaration order, with null counting as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (min_pairs?.hashCode() ?: 0)
      result = result * 37 + (max_pairs?.hashCode() ?: 0)
      result = result * 37 + (no_sparse?.hashCode() ?: 0)
      result = result * 37 + (keys?.hashCode() ?: 0)
      result = result * 37 + (values?.hashCode() ?: 0)
      result = result * 37 + (ignore_empty?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty message prints MapRules{}, and one with min_pairs = 1
   * and no_sparse = true prints MapRules{min_pairs=1, no_sparse=true}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (min_pairs != null) result += """min_pairs=$min_pairs"""
    if (max_pairs != null) result += """max_pairs=$max_pairs"""
    if (no_sparse != null) result += """no_sparse=$no_sparse"""
    if (keys != null) result += """keys=$keys"""
    if (values != null) result += """values=$values"""
    if (ignore_empty != null) result += """ignore_empty=$ignore_empty"""
    return result.joinToString(prefix = "MapRules{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(max_pairs = 10) changes one field and
   * keeps the rest, including unknownFields.
   */
  public fun copy(
    min_pairs: Long? = this.min_pairs,
    max_pairs: Long? = this.max_pairs,
    no_sparse: Boolean? = this.no_sparse,
    keys: FieldRules? = this.keys,
    values: FieldRules? = this.values,
    ignore_empty: Boolean? = this.ignore_empty,
    unknownFields: ByteString = this.unknownFields
  ): MapRules = MapRules(min_pairs, max_pairs, no_sparse, keys, values, ignore_empty, unknownFields)

  public class Builder : Message.Builder<MapRules, Builder>() {
    @JvmField
    public var min_pairs: Long? = null

    @JvmField
    public var max_pairs: Long? = null

    @JvmField
    public var no_sparse: Boolean? = null

    @JvmField
    public var keys: FieldRules? = null

    @JvmField
    public var values: FieldRules? = null

    @JvmField
    public var ignore_empty: Boolean? = null

    // unknownFields comes from whatever was passed to addUnknownFields, which is how newBuilder
    // carries a message's retained bytes over.
    public override fun build(): MapRules = MapRules(
        min_pairs = min_pairs,
        max_pairs = max_pairs,
        no_sparse = no_sparse,
        keys = keys,
        values = values,
        ignore_empty = ignore_empty,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MapRules> = object : ProtoAdapter<MapRules>(
      FieldEncoding.LENGTH_DELIMITED, 
      MapRules::class, 
      "type.googleapis.com/validate.MapRules", 
      Syntax.PROTO_3, 
      null, 
      "validate/validate.proto"
    ) {
      // Must stay in step with encode: each adapter call adds the tag plus payload length for a
      // present field and nothing for a null one, and the retained unknown bytes are counted as
      // they are.
      public override fun encodedSize(value: MapRules): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.min_pairs)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.max_pairs)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.no_sparse)
        size += FieldRules.ADAPTER.encodedSizeWithTag(4, value.keys)
        size += FieldRules.ADAPTER.encodedSizeWithTag(5, value.values)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.ignore_empty)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: MapRules) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.min_pairs)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.max_pairs)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.no_sparse)
        FieldRules.ADAPTER.encodeWithTag(writer, 4, value.keys)
        FieldRules.ADAPTER.encodeWithTag(writer, 5, value.values)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.ignore_empty)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so the calls run opposite to
      // the forward encode. Unknown bytes go first and tag 1 last, which gives the same byte order
      // as the ProtoWriter version.
      public override fun encode(writer: ReverseProtoWriter, value: MapRules) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.ignore_empty)
        FieldRules.ADAPTER.encodeWithTag(writer, 5, value.values)
        FieldRules.ADAPTER.encodeWithTag(writer, 4, value.keys)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.no_sparse)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.max_pairs)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.min_pairs)
      }

      // Each local starts null and stays null if its tag never appears. If a tag repeats, the
      // later value replaces the earlier one, and for keys and values the nested rules are
      // replaced rather than merged.
      public override fun decode(reader: ProtoReader): MapRules {
        var min_pairs: Long? = null
        var max_pairs: Long? = null
        var no_sparse: Boolean? = null
        var keys: FieldRules? = null
        var values: FieldRules? = null
        var ignore_empty: Boolean? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField, and these become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> min_pairs = ProtoAdapter.UINT64.decode(reader)
            2 -> max_pairs = ProtoAdapter.UINT64.decode(reader)
            3 -> no_sparse = ProtoAdapter.BOOL.decode(reader)
            4 -> keys = FieldRules.ADAPTER.decode(reader)
            5 -> values = FieldRules.ADAPTER.decode(reader)
            6 -> ignore_empty = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MapRules(
          min_pairs = min_pairs,
          max_pairs = max_pairs,
          no_sparse = no_sparse,
          keys = keys,
          values = values,
          ignore_empty = ignore_empty,
          unknownFields = unknownFields
        )
      }

      // Recursively redacts the nested keys and values rules and drops the unknown bytes, while
      // the four scalar fields are kept unchanged.
      public override fun redact(value: MapRules): MapRules = value.copy(
        keys = value.keys?.let(FieldRules.ADAPTER::redact),
        values = value.values?.let(FieldRules.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message cross Android parcels by encoding and decoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MapRules> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
