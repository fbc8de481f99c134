/*
 * Defines a protobuf reply holding an optional season summary (tag 12) and a repeated list of
 * Dovecote entries (tag 1), where each entry carries ids, names, season details and location
 * strings. Each message type has a companion ProtoAdapter that sizes, encodes (forward and
 * reverse), decodes and redacts it, and a CREATOR that moves it through Android parcels using that
 * adapter. Instances are immutable; changes go through newBuilder() and build() or through copy(),
 * which all carry unknownFields along. Tags the decoder does not recognise are kept in
 * unknownFields and written back out on encode, so a decode and re-encode round trip keeps them.
 */
package com.obvodex.api.app.v1.match

import android.os.Parcelable
import com.obvodex.api.app.v1.common.SeasonType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null season means tag 12 was absent or never set; the adapters skip it entirely rather than
 * writing an empty message.
 */
class MemberDataDetailForSeasonReply(
  @field:WireField(
    tag = 12,
    adapter = "com.obvodex.api.app.v1.match.MemberDataForSeason#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0
  )
  val season: MemberDataForSeason? = null,
  list: List<Dovecote> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MemberDataDetailForSeasonReply, MemberDataDetailForSeasonReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each element travels as its own length-delimited record under the same
   * tag, and element order is preserved.
   */
  @WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.match.MemberDataDetailForSeasonReply${'$'}Dovecote#ADAPTER",
    label = REPEATED,
    schemaIndex = 1
  )
  val list: List<Dovecote> = immutableCopyOf("list", list)

  /**
   * Copies both fields and unknownFields into a fresh Builder, so calling build() without changes
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season = season
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two replies with the same season and list but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberDataDetailForSeasonReply) return false
    if (unknownFields != other.unknownFields) return false
    if (season != other.season) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 marks "not computed", so a hash
   * that really works out to 0 is recomputed on every call; the fields are combined in order with
   * a multiplier of 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (season?.hashCode() ?: 0)
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out a null season and an empty list, so a default reply prints as
   * MemberDataDetailForSeasonReply{}; unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (season != null) result += """season=$season"""
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "MemberDataDetailForSeasonReply{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(list = emptyList()) changes only the
   * list and keeps season and unknownFields.
   */
  fun copy(
    season: MemberDataForSeason? = this.season,
    list: List<Dovecote> = this.list,
    unknownFields: ByteString = this.unknownFields
  ): MemberDataDetailForSeasonReply = MemberDataDetailForSeasonReply(season, list, unknownFields)

  /**
   * Starts from the proto3 defaults (null season, empty list); build() adds whatever unknown
   * fields were collected through the base builder.
   */
  class Builder : Message.Builder<MemberDataDetailForSeasonReply, Builder>() {
    @JvmField
    var season: MemberDataForSeason? = null

    @JvmField
    var list: List<Dovecote> = emptyList()

    override fun build(): MemberDataDetailForSeasonReply = MemberDataDetailForSeasonReply(
      season = season,
      list = list,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The defaults 0, "" and SEASON_TYPE_UNSPECIFIED are the proto3 identity values: the adapter
   * never writes a field that holds one, and a field absent on the wire decodes back to it.
   */
  class Dovecote(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "dovecoteId",
      label = OMIT_IDENTITY,
      schemaIndex = 0
    )
    val dovecote_id: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "dovecoteName",
      label = OMIT_IDENTITY,
      schemaIndex = 1
    )
    val dovecote_name: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "seasonId",
      label = OMIT_IDENTITY,
      schemaIndex = 2
    )
    val season_id: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "seasonName",
      label = OMIT_IDENTITY,
      schemaIndex = 3
    )
    val season_name: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "seasonYear",
      label = OMIT_IDENTITY,
      schemaIndex = 4
    )
    val season_year: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.obvodex.api.app.v1.common.SeasonType#ADAPTER",
      jsonName = "seasonType",
      label = OMIT_IDENTITY,
      schemaIndex = 5
    )
    val season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      schemaIndex = 6
    )
    val province: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      schemaIndex = 7
    )
    val area: String = "",
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      schemaIndex = 8
    )
    val city: String = "",
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      schemaIndex = 9
    )
    val eid: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Dovecote, Dovecote.Builder>(ADAPTER, unknownFields) {
    // Copies all ten fields and the unknown bytes, so an unchanged builder rebuilds an equal
    // Dovecote.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dovecote_id = dovecote_id
      builder.dovecote_name = dovecote_name
      builder.season_id = season_id
      builder.season_name = season_name
      builder.season_year = season_year
      builder.season_type = season_type
      builder.province = province
      builder.area = area
      builder.city = city
      builder.eid = eid
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknownFields first and then every field in declaration order, returning false at
    // the first mismatch.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Dovecote) return false
      if (unknownFields != other.unknownFields) return false
      if (dovecote_id != other.dovecote_id) return false
      if (dovecote_name != other.dovecote_name) return false
      if (season_id != other.season_id) return false
      if (season_name != other.season_name) return false
      if (season_year != other.season_year) return false
      if (season_type != other.season_type) return false
      if (province != other.province) return false
      if (area != other.area) return false
      if (city != other.city) return false
      if (eid != other.eid) return false
      return true
    }

    // The Int fields are added directly rather than hashed; for example, dovecote_id = 5 turns a
    // running value r into r * 37 + 5. As in the outer class, a result of 0 is never cached.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + dovecote_id
        result = result * 37 + dovecote_name.hashCode()
        result = result * 37 + season_id
        result = result * 37 + season_name.hashCode()
        result = result * 37 + season_year.hashCode()
        result = result * 37 + season_type.hashCode()
        result = result * 37 + province.hashCode()
        result = result * 37 + area.hashCode()
        result = result * 37 + city.hashCode()
        result = result * 37 + eid.hashCode()
        hashCode = result
      }
      return result
    }

    // Unlike the outer toString, this one always lists all ten fields, defaults included, and
    // passes string values through sanitize before joining them.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """dovecote_id=$dovecote_id"""
      result += """dovecote_name=${sanitize(dovecote_name)}"""
      result += """season_id=$season_id"""
      result += """season_name=${sanitize(season_name)}"""
      result += """season_year=${sanitize(season_year)}"""
      result += """season_type=$season_type"""
      result += """province=${sanitize(province)}"""
      result += """area=${sanitize(area)}"""
      result += """city=${sanitize(city)}"""
      result += """eid=${sanitize(eid)}"""
      return result.joinToString(prefix = "Dovecote{", separator = ", ", postfix = "}")
    }

    // Named defaults let callers replace single fields; redact below uses this to clear only
    // unknownFields.
    fun copy(
      dovecote_id: Int = this.dovecote_id,
      dovecote_name: String = this.dovecote_name,
      season_id: Int = this.season_id,
      season_name: String = this.season_name,
      season_year: String = this.season_year,
      season_type: SeasonType = this.season_type,
      province: String = this.province,
      area: String = this.area,
      city: String = this.city,
      eid: String = this.eid,
      unknownFields: ByteString = this.unknownFields
    ): Dovecote = Dovecote(dovecote_id, dovecote_name, season_id, season_name, season_year, season_type, province,
        area, city, eid, unknownFields)

    // Holds the same defaults as the constructor, so a builder whose fields were never set builds
    // a Dovecote in which every field is at its default.
    class Builder : Message.Builder<Dovecote, Builder>() {
      @JvmField
      var dovecote_id: Int = 0

      @JvmField
      var dovecote_name: String = ""

      @JvmField
      var season_id: Int = 0

      @JvmField
      var season_name: String = ""

      @JvmField
      var season_year: String = ""

      @JvmField
      var season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED

      @JvmField
      var province: String = ""

      @JvmField
      var area: String = ""

      @JvmField
      var city: String = ""

      @JvmField
      var eid: String = ""

      override fun build(): Dovecote = Dovecote(
        dovecote_id = dovecote_id,
        dovecote_name = dovecote_name,
        season_id = season_id,
        season_name = season_name,
        season_year = season_year,
        season_type = season_type,
        province = province,
        area = area,
        city = city,
        eid = eid,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Encodes Dovecote as a length-delimited proto3 message under the given type URL;
       * encodedSize, both encode overloads and decode must agree on the tag numbers 1 to 10.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Dovecote> = object : ProtoAdapter<Dovecote>(
        FieldEncoding.LENGTH_DELIMITED, 
        Dovecote::class, 
        "type.googleapis.com/api.app.v1.matchData.MemberDataDetailForSeasonReply.Dovecote",
        PROTO_3,
        null,
        "app/v1/match/match.proto"
      ) {
        // Must match exactly the bytes the encode methods write: the same fields are skipped at
        // their defaults. For example, dovecote_id = 5 adds 2 bytes (a one-byte key for tag 1 and
        // a one-byte varint value), and an empty dovecote_name adds nothing.
        override fun encodedSize(value: Dovecote): Int {
          var size = value.unknownFields.size
          if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.dovecote_id)
          if (value.dovecote_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dovecote_name)
          if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.season_id)
          if (value.season_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.season_name)
          if (value.season_year != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.season_year)
          if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED) size +=
              SeasonType.ADAPTER.encodedSizeWithTag(6, value.season_type)
          if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.province)
          if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.area)
          if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.city)
          if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.eid)
          return size
        }

        // Writes known fields in ascending tag order and appends the preserved unknown bytes last.
        override fun encode(writer: ProtoWriter, value: Dovecote) {
          if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dovecote_id)
          if (value.dovecote_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dovecote_name)
          if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.season_id)
          if (value.season_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.season_name)
          if (value.season_year != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.season_year)
          if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED) SeasonType.ADAPTER.encodeWithTag(writer, 6,
              value.season_type)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.province)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.area)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.city)
          if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.eid)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its output from the end, so the steps run in the opposite
        // order: unknown bytes first, then tag 10 down to tag 1. The finished output has the same
        // layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Dovecote) {
          writer.writeBytes(value.unknownFields)
          if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.eid)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.city)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.area)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.province)
          if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED) SeasonType.ADAPTER.encodeWithTag(writer, 6,
              value.season_type)
          if (value.season_year != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.season_year)
          if (value.season_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.season_name)
          if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.season_id)
          if (value.dovecote_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dovecote_name)
          if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dovecote_id)
        }

        // Each local starts at its default, so a missing tag leaves the default in place, and when
        // a tag appears more than once the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): Dovecote {
          var dovecote_id: Int = 0
          var dovecote_name: String = ""
          var season_id: Int = 0
          var season_name: String = ""
          var season_year: String = ""
          var season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED
          var province: String = ""
          var area: String = ""
          var city: String = ""
          var eid: String = ""
          // Any tag outside 1 to 10 goes through readUnknownField and ends up in the unknownFields
          // bytes that forEachTag returns.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
              2 -> dovecote_name = ProtoAdapter.STRING.decode(reader)
              3 -> season_id = ProtoAdapter.UINT32.decode(reader)
              4 -> season_name = ProtoAdapter.STRING.decode(reader)
              5 -> season_year = ProtoAdapter.STRING.decode(reader)
              // An enum number this build does not know is stored back as an unknown varint under
              // tag 6 instead of failing the whole message; season_type keeps its previous value,
              // and re-encoding writes the raw number out again through unknownFields.
              6 -> try {
                season_type = SeasonType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> province = ProtoAdapter.STRING.decode(reader)
              8 -> area = ProtoAdapter.STRING.decode(reader)
              9 -> city = ProtoAdapter.STRING.decode(reader)
              10 -> eid = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Dovecote(
            dovecote_id = dovecote_id,
            dovecote_name = dovecote_name,
            season_id = season_id,
            season_name = season_name,
            season_year = season_year,
            season_type = season_type,
            province = province,
            area = area,
            city = city,
            eid = eid,
            unknownFields = unknownFields
          )
        }

        // Every field is kept as it is; only the unknown bytes are dropped.
        override fun redact(value: Dovecote): Dovecote = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels a Dovecote by writing it through ADAPTER and recreates it by decoding with the
       * same adapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Dovecote> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Encodes the outer reply as a length-delimited proto3 message; its sizing and encoding
     * delegate to MemberDataForSeason.ADAPTER for tag 12 and to the Dovecote adapter, wrapped as
     * repeated, for tag 1.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MemberDataDetailForSeasonReply> = object : ProtoAdapter<MemberDataDetailForSeasonReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberDataDetailForSeasonReply::class, 
      "type.googleapis.com/api.app.v1.matchData.MemberDataDetailForSeasonReply",
      PROTO_3,
      null,
      "app/v1/match/match.proto"
    ) {
      // Starts from the unknown bytes and adds the nested season only when it is present.
      override fun encodedSize(value: MemberDataDetailForSeasonReply): Int {
        var size = value.unknownFields.size
        if (value.season != null) size +=
            MemberDataForSeason.ADAPTER.encodedSizeWithTag(12, value.season)
        // The repeated adapter sums one tagged record per element, so an empty list contributes 0
        // bytes, which is why no guard is needed here.
        size += Dovecote.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      // Season (tag 12) is written before the list (tag 1), so the output is not in tag order; the
      // decode below accepts tags in any order.
      override fun encode(writer: ProtoWriter, value: MemberDataDetailForSeasonReply) {
        if (value.season != null) MemberDataForSeason.ADAPTER.encodeWithTag(writer, 12, value.season)
        Dovecote.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in the opposite order from the forward encode so that the reverse-built bytes
      // come out as season, then list, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: MemberDataDetailForSeasonReply) {
        writer.writeBytes(value.unknownFields)
        Dovecote.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.season != null) MemberDataForSeason.ADAPTER.encodeWithTag(writer, 12, value.season)
      }

      // Each tag-1 record is decoded and appended, so the list keeps the order of the wire; a
      // repeated tag 12 replaces the earlier season rather than merging with it.
      override fun decode(reader: ProtoReader): MemberDataDetailForSeasonReply {
        var season: MemberDataForSeason? = null
        val list = mutableListOf<Dovecote>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            12 -> season = MemberDataForSeason.ADAPTER.decode(reader)
            1 -> list.add(Dovecote.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MemberDataDetailForSeasonReply(
          season = season,
          list = list,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: the nested season goes through its own adapter, each Dovecote goes
      // through Dovecote.ADAPTER.redact, and unknown bytes are cleared at this level too.
      override fun redact(value: MemberDataDetailForSeasonReply): MemberDataDetailForSeasonReply = value.copy(
        season = value.season?.let(MemberDataForSeason.ADAPTER::redact),
        list = value.list.redactElements(Dovecote.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the whole reply, nested season and list included, as its protobuf encoding through
     * ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MemberDataDetailForSeasonReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
