/*
 * Holds one proto3 message of four strings, five floats, an unsigned 32-bit rank and an optional
 * timestamp, plus the Wire adapter that turns it into protobuf bytes and back. Callers read a
 * value with ADAPTER.decode, change it through newBuilder or copy, and write it with encode, whose
 * byte count encodedSize must predict using the same skip rules. A field that holds its default
 * value is left off the wire and restored on decode, so 0, 0.0f or a default string cannot be told
 * apart from an absent field. Tags the adapter does not know are kept as unknownFields and written
 * back after the known fields.
 */
package com.obvodex.api.app.v1.analyse.common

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
import java.time.Instant
import okio.ByteString

/**
 * Each constructor parameter is both a read-only property and a wire field. The tag in its
 * annotation, not its position, decides where it goes in the bytes, so tags must stay unique and
 * unchanged for stored data to keep decoding. OMIT_IDENTITY means the default after the equals
 * sign is never written.
 */
class MatchInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "matchId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val match_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "matchName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val match_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val distance: Float = 0.0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "matchRank",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val match_rank: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "latSifang",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val lat_sifang: Float = 0.0f,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "lngSifang",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val lng_sifang: Float = 0.0f,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "latHoming",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val lat_homing: Float = 0.0f,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "lngHoming",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val lng_homing: Float = 0.0f,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "homingSpace",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val homing_space: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sifangSpace",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val sifang_space: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "openTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val open_time: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MatchInfo, MatchInfo.Builder>(ADAPTER, unknownFields) {

  // Copies all eleven fields and the unknown bytes into a fresh Builder, so calling build()
  // without changes yields a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.match_id = match_id
    builder.match_name = match_name
    builder.distance = distance
    builder.match_rank = match_rank
    builder.lat_sifang = lat_sifang
    builder.lng_sifang = lng_sifang
    builder.lat_homing = lat_homing
    builder.lng_homing = lng_homing
    builder.homing_space = homing_space
    builder.sifang_space = sifang_space
    builder.open_time = open_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields are compared first, so two messages whose known fields all match still differ
  // if they carry different unrecognised bytes.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MatchInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (match_id != other.match_id) return false
    if (match_name != other.match_name) return false
    if (distance != other.distance) return false
    if (match_rank != other.match_rank) return false
    if (lat_sifang != other.lat_sifang) return false
    if (lng_sifang != other.lng_sifang) return false
    if (lat_homing != other.lat_homing) return false
    if (lng_homing != other.lng_homing) return false
    if (homing_space != other.homing_space) return false
    if (sifang_space != other.sifang_space) return false
    if (open_time != other.open_time) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 there means it has not been
  // computed yet; this is sound because every property is read-only. A combined value that happens
  // to be 0 is recomputed on each call. A null open_time adds 0 before the last step.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + match_id.hashCode()
      result = result * 37 + match_name.hashCode()
      result = result * 37 + distance.hashCode()
      result = result * 37 + match_rank.hashCode()
      result = result * 37 + lat_sifang.hashCode()
      result = result * 37 + lng_sifang.hashCode()
      result = result * 37 + lat_homing.hashCode()
      result = result * 37 + lng_homing.hashCode()
      result = result * 37 + homing_space.hashCode()
      result = result * 37 + sifang_space.hashCode()
      result = result * 37 + (open_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize, and open_time appears only when set, so an instance with
  // distance 1.5 prints distance=1.5 among the other fields but no open_time entry. Unknown fields
  // are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """match_id=${sanitize(match_id)}"""
    result += """match_name=${sanitize(match_name)}"""
    result += """distance=$distance"""
    result += """match_rank=$match_rank"""
    result += """lat_sifang=$lat_sifang"""
    result += """lng_sifang=$lng_sifang"""
    result += """lat_homing=$lat_homing"""
    result += """lng_homing=$lng_homing"""
    result += """homing_space=${sanitize(homing_space)}"""
    result += """sifang_space=${sanitize(sifang_space)}"""
    if (open_time != null) result += """open_time=$open_time"""
    return result.joinToString(prefix = "MatchInfo{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, unknownFields included; pass ByteString.EMPTY to
  // drop them, as redact does.
  fun copy(
    match_id: String = this.match_id,
    match_name: String = this.match_name,
    distance: Float = this.distance,
    match_rank: Int = this.match_rank,
    lat_sifang: Float = this.lat_sifang,
    lng_sifang: Float = this.lng_sifang,
    lat_homing: Float = this.lat_homing,
    lng_homing: Float = this.lng_homing,
    homing_space: String = this.homing_space,
    sifang_space: String = this.sifang_space,
    open_time: Instant? = this.open_time,
    unknownFields: ByteString = this.unknownFields,
  ): MatchInfo = MatchInfo(match_id, match_name, distance, match_rank, lat_sifang, lng_sifang,
      lat_homing, lng_homing, homing_space, sifang_space, open_time, unknownFields)

  // A mutable counterpart of the message, with the same defaults. @JvmField exposes each property
  // as a plain public field to Java callers.
  public class Builder : Message.Builder<MatchInfo, Builder>() {
    @JvmField
    public var match_id: String = ""

    @JvmField
    public var match_name: String = ""

    @JvmField
    public var distance: Float = 0.0f

    @JvmField
    public var match_rank: Int = 0

    @JvmField
    public var lat_sifang: Float = 0.0f

    @JvmField
    public var lng_sifang: Float = 0.0f

    @JvmField
    public var lat_homing: Float = 0.0f

    @JvmField
    public var lng_homing: Float = 0.0f

    @JvmField
    public var homing_space: String = ""

    @JvmField
    public var sifang_space: String = ""

    @JvmField
    public var open_time: Instant? = null

    // The unknown fields come from buildUnknownFields, which returns whatever was added through
    // addUnknownFields, for example by newBuilder.
    override fun build(): MatchInfo = MatchInfo(
      match_id = match_id,
      match_name = match_name,
      distance = distance,
      match_rank = match_rank,
      lat_sifang = lat_sifang,
      lng_sifang = lng_sifang,
      lat_homing = lat_homing,
      lng_homing = lng_homing,
      homing_space = homing_space,
      sifang_space = sifang_space,
      open_time = open_time,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * A single shared adapter that the class constructor also hands to its superclass.
     * LENGTH_DELIMITED means that, nested in another message, this one is written as a length
     * prefix followed by its bytes. The type URL names it when it is packed inside an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MatchInfo> = object : ProtoAdapter<MatchInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      MatchInfo::class, 
      "type.googleapis.com/api.app.v1.analyse.common.MatchInfo", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/common/common.proto"
    ) {
      // Float fields use boxed equality, so -0.0f is still written
      override fun encodedSize(`value`: MatchInfo): Int {
        // Starts from the raw unknown bytes and adds each field under exactly the condition encode
        // uses. If the two ever disagree, the length prefix written for an enclosing message no
        // longer matches its payload. For example, match_id "ab" costs 1 key byte, 1 length byte
        // and 2 data bytes, so 4 in all, and a set float with tag 3 costs 1 plus 4, so 5.
        var size = value.unknownFields.size
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.match_id)
        if (value.match_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.match_name)
        // Float.equals also treats NaN as unequal to 0.0f, so a NaN distance is written as well.
        if (!value.distance.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3,
            value.distance)
        // UINT32 treats the Int as unsigned, so a negative rank is sized and written as a large
        // unsigned varint rather than rejected.
        if (value.match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.match_rank)
        if (!value.lat_sifang.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5,
            value.lat_sifang)
        if (!value.lng_sifang.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
            value.lng_sifang)
        if (!value.lat_homing.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7,
            value.lat_homing)
        if (!value.lng_homing.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8,
            value.lng_homing)
        if (value.homing_space != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.homing_space)
        if (value.sifang_space != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.sifang_space)
        // INSTANT is Wire's adapter for the well-known Timestamp message, so the time is nested as
        // its own length-delimited message under tag 11.
        if (value.open_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(11,
            value.open_time)
        return size
      }

      // Writes known fields in ascending tag order and appends the unknown bytes last, so a decode
      // followed by an encode keeps the unrecognised data.
      override fun encode(writer: ProtoWriter, `value`: MatchInfo) {
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.match_id)
        if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.match_name)
        if (!value.distance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3,
            value.distance)
        if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.match_rank)
        if (!value.lat_sifang.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
            value.lat_sifang)
        if (!value.lng_sifang.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
            value.lng_sifang)
        if (!value.lat_homing.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.lat_homing)
        if (!value.lng_homing.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
            value.lng_homing)
        if (value.homing_space != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.homing_space)
        if (value.sifang_space != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.sifang_space)
        if (value.open_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11,
            value.open_time)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. The steps therefore run
      // mirrored, with unknown bytes first and tags 11 down to 1, so the finished bytes come out
      // in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MatchInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.open_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11,
            value.open_time)
        if (value.sifang_space != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.sifang_space)
        if (value.homing_space != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.homing_space)
        if (!value.lng_homing.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
            value.lng_homing)
        if (!value.lat_homing.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.lat_homing)
        if (!value.lng_sifang.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
            value.lng_sifang)
        if (!value.lat_sifang.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
            value.lat_sifang)
        if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.match_rank)
        if (!value.distance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3,
            value.distance)
        if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.match_name)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.match_id)
      }

      // Each local starts at the field default, so any tag missing from the input leaves that
      // default in place.
      override fun decode(reader: ProtoReader): MatchInfo {
        var match_id: String = ""
        var match_name: String = ""
        var distance: Float = 0.0f
        var match_rank: Int = 0
        var lat_sifang: Float = 0.0f
        var lng_sifang: Float = 0.0f
        var lat_homing: Float = 0.0f
        var lng_homing: Float = 0.0f
        var homing_space: String = ""
        var sifang_space: String = ""
        var open_time: Instant? = null
        // forEachTag calls the block once per tag it reads and returns the bytes that
        // readUnknownField recorded, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A plain assignment for each tag means that if a tag occurs twice, the later value
            // wins.
            1 -> match_id = ProtoAdapter.STRING.decode(reader)
            2 -> match_name = ProtoAdapter.STRING.decode(reader)
            3 -> distance = ProtoAdapter.FLOAT.decode(reader)
            // UINT32 decodes into a signed Int, so a wire value above Int.MAX_VALUE comes back
            // negative; 3000000000 becomes -1294967296.
            4 -> match_rank = ProtoAdapter.UINT32.decode(reader)
            5 -> lat_sifang = ProtoAdapter.FLOAT.decode(reader)
            6 -> lng_sifang = ProtoAdapter.FLOAT.decode(reader)
            7 -> lat_homing = ProtoAdapter.FLOAT.decode(reader)
            8 -> lng_homing = ProtoAdapter.FLOAT.decode(reader)
            9 -> homing_space = ProtoAdapter.STRING.decode(reader)
            10 -> sifang_space = ProtoAdapter.STRING.decode(reader)
            11 -> open_time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message directly rather than through a Builder, passing every field by name
        // so the argument order does not matter.
        return MatchInfo(
          match_id = match_id,
          match_name = match_name,
          distance = distance,
          match_rank = match_rank,
          lat_sifang = lat_sifang,
          lng_sifang = lng_sifang,
          lat_homing = lat_homing,
          lng_homing = lng_homing,
          homing_space = homing_space,
          sifang_space = sifang_space,
          open_time = open_time,
          unknownFields = unknownFields
        )
      }

      // Only open_time goes through a redacting adapter and the unknown bytes are dropped. No
      // field here is marked redacted, so all ten other fields are kept as they are.
      override fun redact(`value`: MatchInfo): MatchInfo = value.copy(
        open_time = value.open_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel in an Android Parcel, creating instances through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MatchInfo> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so that Java serialization treats all instances of this class as one compatible
     * version.
     */
    private const val serialVersionUID: Long = 0L
  }
}
