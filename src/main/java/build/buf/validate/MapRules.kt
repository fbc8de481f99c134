/*
 * Holds the optional pair-count bounds and the per-key and per-value constraints for a map field
 * as an immutable Wire protobuf message. A mutable Builder assembles it, and the ProtoAdapter
 * sizes, encodes, decodes and redacts it. Decoding fills locals tag by tag and then calls the
 * constructor. The same adapter backs the Parcelable CREATOR.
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
import okio.ByteString

/**
 * MapRules describe the constraints applied to `map` values.
 */
class MapRules(
    min_pairs: Long? = null,
    max_pairs: Long? = null,
    keys: FieldConstraints? = null,
    values: FieldConstraints? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MapRules, MapRules.Builder>(ADAPTER, unknownFields) {
  /**
   * MinPairs specifies the minimum number of KVs in the field.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "minPairs",
    schemaIndex = 0,
  )
  /**
   * Null means absent or unset. The uint64 is held in a signed Long, so counts at or above 2^63
   * read as negative.
   */
  val min_pairs: Long? = min_pairs

  /**
   * MaxPairs specifies the maximum number of KVs in the field.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "maxPairs",
    schemaIndex = 1,
  )
  val max_pairs: Long? = max_pairs

  /**
   * Keys specifies constraints to be applied to each key in the field.
   */
  @WireField(
    tag = 4,
    adapter = "build.buf.validate.FieldConstraints#ADAPTER",
    schemaIndex = 2,
  )
  val keys: FieldConstraints? = keys

  /**
   * Values specifies constraints to be applied to the value of each key in the
   * field.
   */
  @WireField(
    tag = 5,
    adapter = "build.buf.validate.FieldConstraints#ADAPTER",
    schemaIndex = 3,
  )
  val values: FieldConstraints? = values

  /**
   * The builder receives the same references, so calling build() without changes yields a message
   * equal to this one, unknown fields included.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.min_pairs = min_pairs
    builder.max_pairs = max_pairs
    builder.keys = keys
    builder.values = values
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so messages whose known fields match still differ if they
   * carried different unrecognised bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MapRules) return false
    if (unknownFields != other.unknownFields) return false
    if (min_pairs != other.min_pairs) return false
    if (max_pairs != other.max_pairs) return false
    if (keys != other.keys) return false
    if (values != other.values) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that works out to exactly 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, using 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (min_pairs?.hashCode() ?: 0)
      result = result * 37 + (max_pairs?.hashCode() ?: 0)
      result = result * 37 + (keys?.hashCode() ?: 0)
      result = result * 37 + (values?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. For example, min_pairs = 1 alone gives MapRules{min_pairs=1},
   * and an empty message gives MapRules{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (min_pairs != null) result += """min_pairs=$min_pairs"""
    if (max_pairs != null) result += """max_pairs=$max_pairs"""
    if (keys != null) result += """keys=$keys"""
    if (values != null) result += """values=$values"""
    return result.joinToString(prefix = "MapRules{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, unknownFields included, so copy(max_pairs = 10)
   * changes only the upper bound.
   */
  fun copy(
    min_pairs: Long? = this.min_pairs,
    max_pairs: Long? = this.max_pairs,
    keys: FieldConstraints? = this.keys,
    values: FieldConstraints? = this.values,
    unknownFields: ByteString = this.unknownFields,
  ): MapRules = MapRules(min_pairs, max_pairs, keys, values, unknownFields)

  class Builder : Message.Builder<MapRules, Builder>() {
    @JvmField
    var min_pairs: Long? = null

    @JvmField
    var max_pairs: Long? = null

    @JvmField
    var keys: FieldConstraints? = null

    @JvmField
    var values: FieldConstraints? = null

    override fun build(): MapRules =
        MapRules(min_pairs, max_pairs, keys, values, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MapRules> = object : ProtoAdapter<MapRules>(
      FieldEncoding.LENGTH_DELIMITED, 
      MapRules::class, 
      "type.googleapis.com/buf.validate.MapRules", 
      Syntax.PROTO_3, 
      null, 
      "buf/validate/validate.proto"
    ) {
      // encodedSizeWithTag returns 0 for null, so absent fields cost nothing. The total must equal
      // what encode writes, because an enclosing message prefixes this length.
      override fun encodedSize(value: MapRules): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.min_pairs)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.max_pairs)
        size += FieldConstraints.ADAPTER.encodedSizeWithTag(4, value.keys)
        size += FieldConstraints.ADAPTER.encodedSizeWithTag(5, value.values)
        return size
      }

      // Known fields are written in ascending tag order, followed by the preserved unknown bytes
      // verbatim.
      override fun encode(writer: ProtoWriter, value: MapRules) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.min_pairs)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.max_pairs)
        FieldConstraints.ADAPTER.encodeWithTag(writer, 4, value.keys)
        FieldConstraints.ADAPTER.encodeWithTag(writer, 5, value.values)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: MapRules) {
        writer.writeBytes(value.unknownFields)
        FieldConstraints.ADAPTER.encodeWithTag(writer, 5, value.values)
        FieldConstraints.ADAPTER.encodeWithTag(writer, 4, value.keys)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.max_pairs)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.min_pairs)
      }

      override fun decode(reader: ProtoReader): MapRules {
        var min_pairs: Long? = null
        var max_pairs: Long? = null
        var keys: FieldConstraints? = null
        var values: FieldConstraints? = null
        // forEachTag returns the bytes captured by readUnknownField, and these become
        // unknownFields. Any tag other than 1, 2, 4 or 5, such as 3, is kept there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> min_pairs = ProtoAdapter.UINT64.decode(reader)
            2 -> max_pairs = ProtoAdapter.UINT64.decode(reader)
            // Each tag 4 record is decoded whole and replaces any earlier one rather than merging
            // into it.
            4 -> keys = FieldConstraints.ADAPTER.decode(reader)
            5 -> values = FieldConstraints.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MapRules(
          min_pairs = min_pairs,
          max_pairs = max_pairs,
          keys = keys,
          values = values,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped and nested constraints are redacted through their own adapter,
      // while both pair counts are kept unchanged.
      override fun redact(value: MapRules): MapRules = value.copy(
        keys = value.keys?.let(FieldConstraints.ADAPTER::redact),
        values = value.values?.let(FieldConstraints.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<MapRules> = AndroidMessage.newCreator(ADAPTER)
  }
}
