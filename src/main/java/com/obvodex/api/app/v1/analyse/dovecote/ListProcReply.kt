/*
 * Holds one reply message of thirteen protobuf fields (six strings, six unsigned 32-bit counters
 * and one flag) and converts it to and from the protobuf wire format through Wire. The constructor
 * and the Builder both yield immutable instances, and newBuilder and copy carry every value plus
 * any unrecognised bytes across, so fields this schema does not define survive a
 * decode-then-encode round trip. The companion ADAPTER does all the encoding and decoding. Its
 * encodedSize, both encode methods and decode must agree on the same tag numbers and the same rule
 * of skipping default values. CREATOR reuses ADAPTER so the message can also be placed in an
 * Android Parcel.
 */
package com.obvodex.api.app.v1.analyse.dovecote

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every parameter defaults to its proto3 identity value ("" for strings, 0 for counters, false for
 * the flag), so a message built with no arguments encodes to zero bytes apart from any
 * unknownFields passed in.
 */
class ListProcReply(
  price_join: String = "",
  price_total: String = "",
  price_champion: String = "",
  price_tail: String = "",
  ranking: Int = 0,
  autch_min: Int = 0,
  autch_max: Int = 0,
  small_num: Int = 0,
  big_num: Int = 0,
  is_color: Int = 0,
  shed_time: String = "",
  bail_time: String = "",
  is_jxl: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListProcReply, ListProcReply.Builder>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means the field is left off the wire when it holds its identity value, so a
   * decoder cannot tell an explicit "" from an absent field; tag 1 must match the numbers used in
   * encode, encodedSize and decode below.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "priceJoin",
    schemaIndex = 0
  )
  @JvmField
  val price_join: String = price_join

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "priceTotal",
    schemaIndex = 1
  )
  @JvmField
  val price_total: String = price_total

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "priceChampion",
    schemaIndex = 2
  )
  @JvmField
  val price_champion: String = price_champion

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "priceTail",
    schemaIndex = 3
  )
  @JvmField
  val price_tail: String = price_tail

  /**
   * The UINT32 wire type is read into a signed Kotlin Int, so an unsigned value above
   * Int.MAX_VALUE shows up here as negative. For example, 4294967295 on the wire becomes -1.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val ranking: Int = ranking

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "autchMin",
    schemaIndex = 5
  )
  @JvmField
  val autch_min: Int = autch_min

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "autchMax",
    schemaIndex = 6
  )
  @JvmField
  val autch_max: Int = autch_max

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "smallNum",
    schemaIndex = 7
  )
  @JvmField
  val small_num: Int = small_num

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bigNum",
    schemaIndex = 8
  )
  @JvmField
  val big_num: Int = big_num

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isColor",
    schemaIndex = 9
  )
  @JvmField
  val is_color: Int = is_color

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shedTime",
    schemaIndex = 10
  )
  @JvmField
  val shed_time: String = shed_time

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bailTime",
    schemaIndex = 11
  )
  @JvmField
  val bail_time: String = bail_time

  /**
   * Only true is ever written for this flag, because false is the identity value and is omitted.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isJxl",
    schemaIndex = 12
  )
  @JvmField
  val is_jxl: Boolean = is_jxl

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.price_join = price_join
    builder.price_total = price_total
    builder.price_champion = price_champion
    builder.price_tail = price_tail
    builder.ranking = ranking
    builder.autch_min = autch_min
    builder.autch_max = autch_max
    builder.small_num = small_num
    builder.big_num = big_num
    builder.is_color = is_color
    builder.shed_time = shed_time
    builder.bail_time = bail_time
    builder.is_jxl = is_jxl
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are part of equality, so two replies with identical known fields but different
   * unrecognised data from the wire compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProcReply) return false
    if (unknownFields != other.unknownFields) return false
    if (price_join != other.price_join) return false
    if (price_total != other.price_total) return false
    if (price_champion != other.price_champion) return false
    if (price_tail != other.price_tail) return false
    if (ranking != other.ranking) return false
    if (autch_min != other.autch_min) return false
    if (autch_max != other.autch_max) return false
    if (small_num != other.small_num) return false
    if (big_num != other.big_num) return false
    if (is_color != other.is_color) return false
    if (shed_time != other.shed_time) return false
    if (bail_time != other.bail_time) return false
    if (is_jxl != other.is_jxl) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; if the
   * combined value happens to be 0 it is recomputed on every call. Each step multiplies by 37
   * before adding the next field's hash, so field order affects the result.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + price_join.hashCode()
      result = result * 37 + price_total.hashCode()
      result = result * 37 + price_champion.hashCode()
      result = result * 37 + price_tail.hashCode()
      result = result * 37 + ranking.hashCode()
      result = result * 37 + autch_min.hashCode()
      result = result * 37 + autch_max.hashCode()
      result = result * 37 + small_num.hashCode()
      result = result * 37 + big_num.hashCode()
      result = result * 37 + is_color.hashCode()
      result = result * 37 + shed_time.hashCode()
      result = result * 37 + bail_time.hashCode()
      result = result * 37 + is_jxl.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before being joined, while numbers and the flag are
   * printed raw; unknownFields is not included in the output.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """price_join=${sanitize(price_join)}"""
    result += """price_total=${sanitize(price_total)}"""
    result += """price_champion=${sanitize(price_champion)}"""
    result += """price_tail=${sanitize(price_tail)}"""
    result += """ranking=$ranking"""
    result += """autch_min=$autch_min"""
    result += """autch_max=$autch_max"""
    result += """small_num=$small_num"""
    result += """big_num=$big_num"""
    result += """is_color=$is_color"""
    result += """shed_time=${sanitize(shed_time)}"""
    result += """bail_time=${sanitize(bail_time)}"""
    result += """is_jxl=$is_jxl"""
    return result.joinToString(prefix = "ListProcReply{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance and leaves this one unchanged; any argument left out keeps the current
   * value, and redact relies on this to swap only unknownFields.
   */
  fun copy(
    price_join: String = this.price_join,
    price_total: String = this.price_total,
    price_champion: String = this.price_champion,
    price_tail: String = this.price_tail,
    ranking: Int = this.ranking,
    autch_min: Int = this.autch_min,
    autch_max: Int = this.autch_max,
    small_num: Int = this.small_num,
    big_num: Int = this.big_num,
    is_color: Int = this.is_color,
    shed_time: String = this.shed_time,
    bail_time: String = this.bail_time,
    is_jxl: Boolean = this.is_jxl,
    unknownFields: ByteString = this.unknownFields
  ): ListProcReply = ListProcReply(price_join, price_total, price_champion, price_tail, ranking,
      autch_min, autch_max, small_num, big_num, is_color, shed_time, bail_time, is_jxl,
      unknownFields)

  /**
   * Mutable holder whose defaults match the constructor's, so fields that are never set build to
   * identity values.
   */
  class Builder : Message.Builder<ListProcReply, Builder>() {
    @JvmField
    var price_join: String = ""

    @JvmField
    var price_total: String = ""

    @JvmField
    var price_champion: String = ""

    @JvmField
    var price_tail: String = ""

    @JvmField
    var ranking: Int = 0

    @JvmField
    var autch_min: Int = 0

    @JvmField
    var autch_max: Int = 0

    @JvmField
    var small_num: Int = 0

    @JvmField
    var big_num: Int = 0

    @JvmField
    var is_color: Int = 0

    @JvmField
    var shed_time: String = ""

    @JvmField
    var bail_time: String = ""

    @JvmField
    var is_jxl: Boolean = false

    // buildUnknownFields collects whatever addUnknownFields received, which for a Builder from
    // newBuilder is the source message's unknown bytes.
    public override fun build(): ListProcReply = ListProcReply(
      price_join,
      price_total,
      price_champion,
      price_tail,
      ranking,
      autch_min,
      autch_max,
      small_num,
      big_num,
      is_color,
      shed_time,
      bail_time,
      is_jxl,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declared LENGTH_DELIMITED because a message is embedded as a length-prefixed blob. The type
     * URL, PROTO_3 syntax and .proto path identify the schema this adapter serialises.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListProcReply> = object : ProtoAdapter<ListProcReply>(
      FieldEncoding.LENGTH_DELIMITED,
      ListProcReply::class,
      "type.googleapis.com/api.app.v1.analyse.dovecote.ListProcReply",
      Syntax.PROTO_3,
      null,
      "app/v1/analyse/dovecote/dovecote.proto"
    ) {
      // Must skip exactly the same default values that encode skips, or the computed size will not
      // match the bytes written. Example: price_join "ab" costs 1 key byte + 1 length byte + 2 =
      // 4, ranking 300 costs 1 key byte + 2 varint bytes = 3, and is_jxl true costs 2.
      public override fun encodedSize(value: ListProcReply): Int {
        var size = value.unknownFields.size
        if (value.price_join != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.price_join)
        if (value.price_total != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.price_total)
        if (value.price_champion != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.price_champion)
        if (value.price_tail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.price_tail)
        if (value.ranking != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.ranking)
        if (value.autch_min != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.autch_min)
        if (value.autch_max != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.autch_max)
        if (value.small_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.small_num)
        if (value.big_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.big_num)
        if (value.is_color != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.is_color)
        if (value.shed_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.shed_time)
        if (value.bail_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.bail_time)
        if (value.is_jxl) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_jxl)
        return size
      }

      // Writes present fields in ascending tag order and then appends the unknown bytes unchanged,
      // so unrecognised data is re-emitted after the known fields.
      public override fun encode(writer: ProtoWriter, value: ListProcReply) {
        if (value.price_join != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.price_join)
        if (value.price_total != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price_total)
        if (value.price_champion != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.price_champion)
        if (value.price_tail != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.price_tail)
        if (value.ranking != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.ranking)
        if (value.autch_min != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.autch_min)
        if (value.autch_max != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.autch_max)
        if (value.small_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.small_num)
        if (value.big_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.big_num)
        if (value.is_color != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.is_color)
        if (value.shed_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.shed_time)
        if (value.bail_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.bail_time)
        if (value.is_jxl) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_jxl)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order: unknown bytes first, then tag 13 down to tag 1. The finished bytes then
      // read the same as the forward encoder's output.
      public override fun encode(writer: ReverseProtoWriter, value: ListProcReply) {
        writer.writeBytes(value.unknownFields)
        if (value.is_jxl) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_jxl)
        if (value.bail_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.bail_time)
        if (value.shed_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.shed_time)
        if (value.is_color != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.is_color)
        if (value.big_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.big_num)
        if (value.small_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.small_num)
        if (value.autch_max != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.autch_max)
        if (value.autch_min != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.autch_min)
        if (value.ranking != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.ranking)
        if (value.price_tail != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.price_tail)
        if (value.price_champion != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.price_champion)
        if (value.price_total != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price_total)
        if (value.price_join != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.price_join)
      }

      // Locals start at identity values, so any field absent from the input stays at its default.
      // If a tag appears more than once, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): ListProcReply {
        var price_join: String = ""
        var price_total: String = ""
        var price_champion: String = ""
        var price_tail: String = ""
        var ranking: Int = 0
        var autch_min: Int = 0
        var autch_max: Int = 0
        var small_num: Int = 0
        var big_num: Int = 0
        var is_color: Int = 0
        var shed_time: String = ""
        var bail_time: String = ""
        var is_jxl: Boolean = false
        // forEachTag loops over every tag in the message and returns the bytes of all fields
        // routed to readUnknownField, which become the reply's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag number must map to the same field as in the @WireField annotations and the
            // encoders; a mismatch would silently move values between fields.
            1 -> price_join = ProtoAdapter.STRING.decode(reader)
            2 -> price_total = ProtoAdapter.STRING.decode(reader)
            3 -> price_champion = ProtoAdapter.STRING.decode(reader)
            4 -> price_tail = ProtoAdapter.STRING.decode(reader)
            // The varint is read as an unsigned 32-bit value and stored in an Int, so it wraps in
            // the same way as the field described above.
            5 -> ranking = ProtoAdapter.UINT32.decode(reader)
            6 -> autch_min = ProtoAdapter.UINT32.decode(reader)
            7 -> autch_max = ProtoAdapter.UINT32.decode(reader)
            8 -> small_num = ProtoAdapter.UINT32.decode(reader)
            9 -> big_num = ProtoAdapter.UINT32.decode(reader)
            10 -> is_color = ProtoAdapter.UINT32.decode(reader)
            11 -> shed_time = ProtoAdapter.STRING.decode(reader)
            12 -> bail_time = ProtoAdapter.STRING.decode(reader)
            13 -> is_jxl = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProcReply(
          price_join = price_join,
          price_total = price_total,
          price_champion = price_champion,
          price_tail = price_tail,
          ranking = ranking,
          autch_min = autch_min,
          autch_max = autch_max,
          small_num = small_num,
          big_num = big_num,
          is_color = is_color,
          shed_time = shed_time,
          bail_time = bail_time,
          is_jxl = is_jxl,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction marker, so redacting keeps all thirteen values and only drops
      // the unrecognised bytes.
      public override fun redact(value: ListProcReply): ListProcReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so parcelling encodes and decodes with the same
     * protobuf rules as the methods above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListProcReply> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so Java serialisation of this class uses a stable version identifier.
     */
    private const val serialVersionUID: Long = 0L
  }
}
