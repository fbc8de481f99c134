/*
 * Defines an immutable proto3 request message with eight scalar fields and lets it be converted to
 * and from the wire format, including as an Android Parcelable. Instances are built either
 * directly, through copy, or by changing a Builder obtained from newBuilder and calling build. The
 * companion ADAPTER does all the work of measuring, writing and reading bytes. Every field uses
 * OMIT_IDENTITY, so a zero or empty value is never written and reads back as the same default.
 * Tags the adapter does not recognise are kept in unknownFields so they can be written out again.
 */
package com.obvodex.api.app.v1.dove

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetJxlUrlRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteId",
    schemaIndex = 0
  )
  public val dovecote_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 1
  )
  public val season_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matchId",
    schemaIndex = 2
  )
  public val match_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jxlMatchId",
    schemaIndex = 3
  )
  public val jxl_match_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "yearNumber",
    schemaIndex = 4
  )
  public val year_number: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "areaNumber",
    schemaIndex = 5
  )
  public val area_number: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doveNumber",
    schemaIndex = 6
  )
  public val dove_number: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matchRank",
    schemaIndex = 7
  )
  public val match_rank: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetJxlUrlRequest, GetJxlUrlRequest.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown bytes, so calling build on the untouched builder
  // gives a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dovecote_id = dovecote_id
    builder.season_id = season_id
    builder.match_id = match_id
    builder.jxl_match_id = jxl_match_id
    builder.year_number = year_number
    builder.area_number = area_number
    builder.dove_number = dove_number
    builder.match_rank = match_rank
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetJxlUrlRequest) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (dovecote_id != other.dovecote_id) return false
    if (season_id != other.season_id) return false
    if (match_id != other.match_id) return false
    if (jxl_match_id != other.jxl_match_id) return false
    if (year_number != other.year_number) return false
    if (area_number != other.area_number) return false
    if (dove_number != other.dove_number) return false
    if (match_rank != other.match_rank) return false
    return true
  }

  // The hash is cached in the base class's hashCode slot; zero means not yet computed, so a
  // message whose real hash is zero is recomputed on each call.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order matters: swapping
      // two equal-typed values usually changes the hash.
      result = result * 37 + dovecote_id.hashCode()
      result = result * 37 + season_id.hashCode()
      result = result * 37 + match_id.hashCode()
      result = result * 37 + jxl_match_id.hashCode()
      result = result * 37 + year_number.hashCode()
      result = result * 37 + area_number.hashCode()
      result = result * 37 + dove_number.hashCode()
      result = result * 37 + match_rank.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """dovecote_id=$dovecote_id"""
    result += """season_id=$season_id"""
    // String fields go through Wire's sanitize helper while the Int fields are printed as they
    // are.
    result += """match_id=${sanitize(match_id)}"""
    result += """jxl_match_id=${sanitize(jxl_match_id)}"""
    result += """year_number=${sanitize(year_number)}"""
    result += """area_number=${sanitize(area_number)}"""
    result += """dove_number=${sanitize(dove_number)}"""
    result += """match_rank=$match_rank"""
    return result.joinToString(prefix = "GetJxlUrlRequest{", separator = ", ", postfix = "}")
  }

  // Any argument that is left out keeps this instance's value, including its unknown bytes.
  public fun copy(
    dovecote_id: Int = this.dovecote_id,
    season_id: Int = this.season_id,
    match_id: String = this.match_id,
    jxl_match_id: String = this.jxl_match_id,
    year_number: String = this.year_number,
    area_number: String = this.area_number,
    dove_number: String = this.dove_number,
    match_rank: Int = this.match_rank,
    unknownFields: ByteString = this.unknownFields,
  ): GetJxlUrlRequest =
      GetJxlUrlRequest(dovecote_id, season_id, match_id, jxl_match_id, year_number, area_number,
      dove_number, match_rank, unknownFields)

  // Mutable counterpart of the message; its fields start at the same proto3 defaults as the
  // constructor.
  public class Builder : Message.Builder<GetJxlUrlRequest, Builder>() {
    @JvmField
    public var dovecote_id: Int = 0

    @JvmField
    public var season_id: Int = 0

    @JvmField
    public var match_id: String = ""

    @JvmField
    public var jxl_match_id: String = ""

    @JvmField
    public var year_number: String = ""

    @JvmField
    public var area_number: String = ""

    @JvmField
    public var dove_number: String = ""

    @JvmField
    public var match_rank: Int = 0

    // buildUnknownFields returns whatever unknown bytes were added, for example by newBuilder.
    public override fun build(): GetJxlUrlRequest = GetJxlUrlRequest(
      dovecote_id,
      season_id,
      match_id,
      jxl_match_id,
      year_number,
      area_number,
      dove_number,
      match_rank,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The type URL and the proto path name the schema this adapter belongs to; the same adapter
     * backs Parcelable support below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetJxlUrlRequest> = object : ProtoAdapter<GetJxlUrlRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetJxlUrlRequest::class, 
      "type.googleapis.com/api.app.v1.dove.GetJxlUrlRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dove/dove.proto"
    ) {
      // Counts each field that will actually be written, tag key included, plus the unknown bytes.
      // For example, dovecote_id 5 and match_id "ab" take 2 bytes (key, varint) and 4 bytes (key,
      // length, two chars), so 6 in total.
      public override fun encodedSize(`value`: GetJxlUrlRequest): Int {
        var size = value.unknownFields.size
        // Skipping zero here must match the same test in both encode methods, or the declared size
        // would not match the bytes written.
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.dovecote_id)
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.season_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
        if (value.jxl_match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.jxl_match_id)
        if (value.year_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.year_number)
        if (value.area_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.area_number)
        if (value.dove_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.dove_number)
        if (value.match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
            value.match_rank)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: GetJxlUrlRequest): Unit {
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.season_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.jxl_match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.jxl_match_id)
        if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.year_number)
        if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.area_number)
        if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.dove_number)
        if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.match_rank)
        // Unknown bytes go last, after the known fields, so a message re-encoded after decoding
        // keeps them.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so the calls run in the opposite
      // order and the final bytes match the forward encode: known tags ascending, unknown bytes
      // last.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetJxlUrlRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.match_rank)
        if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.dove_number)
        if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.area_number)
        if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.year_number)
        if (value.jxl_match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.jxl_match_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dovecote_id)
      }

      // Starts every local at its proto3 default, so an absent tag leaves zero or the empty
      // string.
      public override fun decode(reader: ProtoReader): GetJxlUrlRequest {
        var dovecote_id: Int = 0
        var season_id: Int = 0
        var match_id: String = ""
        var jxl_match_id: String = ""
        var year_number: String = ""
        var area_number: String = ""
        var dove_number: String = ""
        var match_rank: Int = 0
        // forEachTag runs the block once per tag read and returns the unknown fields it collected.
        // If a tag appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 reads an unsigned varint into an Int, so wire values above 2147483647 come
            // back as negative numbers.
            1 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            2 -> season_id = ProtoAdapter.UINT32.decode(reader)
            3 -> match_id = ProtoAdapter.STRING.decode(reader)
            4 -> jxl_match_id = ProtoAdapter.STRING.decode(reader)
            5 -> year_number = ProtoAdapter.STRING.decode(reader)
            6 -> area_number = ProtoAdapter.STRING.decode(reader)
            7 -> dove_number = ProtoAdapter.STRING.decode(reader)
            8 -> match_rank = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local paired with its own field whatever the
        // constructor order.
        return GetJxlUrlRequest(
          dovecote_id = dovecote_id,
          season_id = season_id,
          match_id = match_id,
          jxl_match_id = jxl_match_id,
          year_number = year_number,
          area_number = area_number,
          dove_number = dove_number,
          match_rank = match_rank,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the unknown bytes and keeps
      // every known value.
      public override fun redact(`value`: GetJxlUrlRequest): GetJxlUrlRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild instances from a Parcel by decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetJxlUrlRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
