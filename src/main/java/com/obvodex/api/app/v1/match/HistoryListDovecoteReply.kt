/*
 * A Wire-generated proto3 message carries a list of Dovecote records, and each record holds
 * numeric ids, display strings, location strings and a SeasonType enum. Decoding runs through the
 * outer ADAPTER, which hands every tag-1 payload to Dovecote.ADAPTER and gathers the results into
 * the list. Encoding writes the list and then any unknown field bytes that were kept from
 * decoding, so fields this code does not recognise survive a round trip. Builders let callers
 * assemble or change values, newBuilder seeds a builder from an existing instance, and redact
 * clears unknown bytes at both levels.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

// Source file: app/v1/match/match.proto
class HistoryListDovecoteReply(
  list: List<Dovecote> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HistoryListDovecoteReply, HistoryListDovecoteReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 1; the element adapter is named by string so Wire can find Dovecote's adapter by
   * reflection.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.match.HistoryListDovecoteReply${'$'}Dovecote#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The property is read-only, so callers change the contents through copy() or newBuilder() and
   * build() rather than by editing the message in place.
   */
  val list: List<Dovecote> = immutableCopyOf("list", list)

  /**
   * Only the list reference is handed to the builder, and reassigning builder.list later does not
   * affect this message; unknown fields are carried over so build() returns an equal value.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two replies with identical lists but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HistoryListDovecoteReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  /**
   * super.hashCode acts as a cache where 0 means "not computed yet"; a value whose real hash is 0
   * is recomputed on every call but still returns the same result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with empty unknown fields (hash h) and an empty list (hash 1), the result is
      // h * 37 + 1.
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as "HistoryListDovecoteReply{}" because the entry is added only when the
   * list has elements.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "HistoryListDovecoteReply{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy() with no arguments gives an instance
   * equal to this one.
   */
  fun copy(list: List<Dovecote> = this.list, unknownFields: ByteString = this.unknownFields):
      HistoryListDovecoteReply = HistoryListDovecoteReply(list, unknownFields)

  /**
   * A fresh builder starts with an empty list, and build() attaches whatever unknown fields were
   * added to the builder.
   */
  class Builder : Message.Builder<HistoryListDovecoteReply, Builder>() {
    @JvmField
    var list: List<Dovecote> = emptyList()

    override fun build(): HistoryListDovecoteReply = HistoryListDovecoteReply(list, buildUnknownFields())
  }

  /**
   * OMIT_IDENTITY means a field equal to its proto3 default (0, "" or SEASON_TYPE_UNSPECIFIED) is
   * not written and decodes back to that default, so "absent" and "default" cannot be told apart.
   * UINT32 values live in a signed Int, so values above Int.MAX_VALUE show up as negative numbers.
   */
  class Dovecote(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "dovecoteId",
      schemaIndex = 0,
    )
    val dovecote_id: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "dovecoteName",
      schemaIndex = 1,
    )
    val dovecote_name: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "avatarUrl",
      schemaIndex = 2,
    )
    val avatar_url: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "seasonId",
      schemaIndex = 3,
    )
    val season_id: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "seasonName",
      schemaIndex = 4,
    )
    val season_name: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val type: Int = 0,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val province: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    val area: String = "",
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    val city: String = "",
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "shortName",
      schemaIndex = 9,
    )
    val short_name: String = "",
    @field:WireField(
      tag = 11,
      adapter = "com.obvodex.api.app.v1.common.SeasonType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "seasonType",
      schemaIndex = 10,
    )
    val season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Dovecote, Dovecote.Builder>(ADAPTER, unknownFields) {
    // Copies all eleven fields plus unknown fields, so build() on the result recreates an equal
    // Dovecote.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dovecote_id = dovecote_id
      builder.dovecote_name = dovecote_name
      builder.avatar_url = avatar_url
      builder.season_id = season_id
      builder.season_name = season_name
      builder.type = type
      builder.province = province
      builder.area = area
      builder.city = city
      builder.short_name = short_name
      builder.season_type = season_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // The order of comparisons does not change the result; unknownFields are checked first, as in
    // the outer message.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Dovecote) return false
      if (unknownFields != other.unknownFields) return false
      if (dovecote_id != other.dovecote_id) return false
      if (dovecote_name != other.dovecote_name) return false
      if (avatar_url != other.avatar_url) return false
      if (season_id != other.season_id) return false
      if (season_name != other.season_name) return false
      if (type != other.type) return false
      if (province != other.province) return false
      if (area != other.area) return false
      if (city != other.city) return false
      if (short_name != other.short_name) return false
      if (season_type != other.season_type) return false
      return true
    }

    // The Int fields are added directly and the string and enum fields add their hashCode;
    // multiplication by 37 may overflow and wrap, which is harmless for hashing.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + dovecote_id
        result = result * 37 + dovecote_name.hashCode()
        result = result * 37 + avatar_url.hashCode()
        result = result * 37 + season_id
        result = result * 37 + season_name.hashCode()
        result = result * 37 + type
        result = result * 37 + province.hashCode()
        result = result * 37 + area.hashCode()
        result = result * 37 + city.hashCode()
        result = result * 37 + short_name.hashCode()
        result = result * 37 + season_type.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the outer toString, every field is printed even when it holds its default; strings
    // pass through sanitize, while numbers and the enum are printed as they are.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """dovecote_id=$dovecote_id"""
      result += """dovecote_name=${sanitize(dovecote_name)}"""
      result += """avatar_url=${sanitize(avatar_url)}"""
      result += """season_id=$season_id"""
      result += """season_name=${sanitize(season_name)}"""
      result += """type=$type"""
      result += """province=${sanitize(province)}"""
      result += """area=${sanitize(area)}"""
      result += """city=${sanitize(city)}"""
      result += """short_name=${sanitize(short_name)}"""
      result += """season_type=$season_type"""
      return result.joinToString(prefix = "Dovecote{", separator = ", ", postfix = "}")
    }

    // Builds a new instance from the given arguments; unknown fields are kept unless a replacement
    // is passed.
    fun copy(
      dovecote_id: Int = this.dovecote_id,
      dovecote_name: String = this.dovecote_name,
      avatar_url: String = this.avatar_url,
      season_id: Int = this.season_id,
      season_name: String = this.season_name,
      type: Int = this.type,
      province: String = this.province,
      area: String = this.area,
      city: String = this.city,
      short_name: String = this.short_name,
      season_type: SeasonType = this.season_type,
      unknownFields: ByteString = this.unknownFields,
    ): Dovecote = Dovecote(dovecote_id, dovecote_name, avatar_url, season_id, season_name, type,
        province, area, city, short_name, season_type, unknownFields)

    // The fields are public JvmFields so Java code can set them directly; their defaults match the
    // constructor's, so Builder().build() equals Dovecote().
    class Builder : Message.Builder<Dovecote, Builder>() {
      @JvmField
      var dovecote_id: Int = 0

      @JvmField
      var dovecote_name: String = ""

      @JvmField
      var avatar_url: String = ""

      @JvmField
      var season_id: Int = 0

      @JvmField
      var season_name: String = ""

      @JvmField
      var type: Int = 0

      @JvmField
      var province: String = ""

      @JvmField
      var area: String = ""

      @JvmField
      var city: String = ""

      @JvmField
      var short_name: String = ""

      @JvmField
      var season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED

      // Collects the builder's unknown fields at build time, so anything added through
      // addUnknownFields ends up on the built record.
      override fun build(): Dovecote = Dovecote(dovecote_id, dovecote_name, avatar_url, season_id,
          season_name, type, province, area, city, short_name, season_type, buildUnknownFields())
    }

    // Supplies the adapter that the outer message, Wire's reflection and the Parcelable creator
    // all use for this type.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Dovecote> = object : ProtoAdapter<Dovecote>(
        FieldEncoding.LENGTH_DELIMITED, 
        Dovecote::class, 
        "type.googleapis.com/api.app.v1.matchData.HistoryListDovecoteReply.Dovecote", 
        PROTO_3, 
        null, 
        "app/v1/match/match.proto"
      ) {
        // Must apply exactly the same skip conditions as both encode methods, or the length prefix
        // written for this record would not match its bytes. Example: dovecote_id = 5 and
        // everything else at default gives a 1-byte key plus a 1-byte varint, so 2 bytes plus the
        // unknown fields' size.
        override fun encodedSize(value: Dovecote): Int {
          var size = value.unknownFields.size
          if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.dovecote_id)
          if (value.dovecote_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dovecote_name)
          if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.avatar_url)
          if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.season_id)
          if (value.season_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.season_name)
          if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.type)
          if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.province)
          if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.area)
          if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.city)
          if (value.short_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.short_name)
          if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED) size +=
              SeasonType.ADAPTER.encodedSizeWithTag(11, value.season_type)
          return size
        }

        // Writes fields in ascending tag order and appends preserved unknown bytes last.
        override fun encode(writer: ProtoWriter, value: Dovecote) {
          if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dovecote_id)
          if (value.dovecote_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dovecote_name)
          if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avatar_url)
          if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.season_id)
          if (value.season_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.season_name)
          if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.type)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.province)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.area)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.city)
          if (value.short_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.short_name)
          if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED)
              SeasonType.ADAPTER.encodeWithTag(writer, 11, value.season_type)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds its output back to front, so these calls run in the reverse
        // order of the forward encode and still produce the same ascending byte sequence, with
        // unknown bytes at the end.
        override fun encode(writer: ReverseProtoWriter, value: Dovecote) {
          writer.writeBytes(value.unknownFields)
          if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED)
              SeasonType.ADAPTER.encodeWithTag(writer, 11, value.season_type)
          if (value.short_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.short_name)
          if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.city)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.area)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.province)
          if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.type)
          if (value.season_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.season_name)
          if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.season_id)
          if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avatar_url)
          if (value.dovecote_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dovecote_name)
          if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dovecote_id)
        }

        // Locals start at the proto3 defaults, so any field missing from the input keeps its
        // default; if a tag appears more than once, the last value read wins.
        override fun decode(reader: ProtoReader): Dovecote {
          var dovecote_id: Int = 0
          var dovecote_name: String = ""
          var avatar_url: String = ""
          var season_id: Int = 0
          var season_name: String = ""
          var type: Int = 0
          var province: String = ""
          var area: String = ""
          var city: String = ""
          var short_name: String = ""
          var season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED
          // forEachTag hands each field tag to the block and returns the bytes recorded by
          // readUnknownField and addUnknownField once the message ends.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
              2 -> dovecote_name = ProtoAdapter.STRING.decode(reader)
              3 -> avatar_url = ProtoAdapter.STRING.decode(reader)
              4 -> season_id = ProtoAdapter.UINT32.decode(reader)
              5 -> season_name = ProtoAdapter.STRING.decode(reader)
              6 -> type = ProtoAdapter.UINT32.decode(reader)
              7 -> province = ProtoAdapter.STRING.decode(reader)
              8 -> area = ProtoAdapter.STRING.decode(reader)
              9 -> city = ProtoAdapter.STRING.decode(reader)
              10 -> short_name = ProtoAdapter.STRING.decode(reader)
              // A season_type number that SeasonType does not know leaves season_type at
              // UNSPECIFIED and stores the raw number as an unknown varint under tag 11, so
              // re-encoding writes the original value back.
              11 -> try {
                season_type = SeasonType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Dovecote(
            dovecote_id = dovecote_id,
            dovecote_name = dovecote_name,
            avatar_url = avatar_url,
            season_id = season_id,
            season_name = season_name,
            type = type,
            province = province,
            area = area,
            city = city,
            short_name = short_name,
            season_type = season_type,
            unknownFields = unknownFields
          )
        }

        // No field is marked redacted, so every named field is kept and only the unknown bytes are
        // dropped.
        override fun redact(value: Dovecote): Dovecote = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcelable creator is built on ADAPTER, so parcelling goes through the same proto
       * encoding and decoding as above.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Dovecote> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The top-level adapter, registered under the same proto file and a type URL naming the outer
   * message.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HistoryListDovecoteReply> = object :
        ProtoAdapter<HistoryListDovecoteReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      HistoryListDovecoteReply::class, 
      "type.googleapis.com/api.app.v1.matchData.HistoryListDovecoteReply", 
      PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      // asRepeated writes each element as its own tag-1 length-delimited record, so an empty list
      // adds 0 bytes and a single default Dovecote costs 2 bytes (key plus a zero length).
      override fun encodedSize(value: HistoryListDovecoteReply): Int {
        var size = value.unknownFields.size
        size += Dovecote.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      // Elements are written in list order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: HistoryListDovecoteReply) {
        Dovecote.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse counterpart of encode: unknown bytes are written first so that they end up last in
      // the output.
      override fun encode(writer: ReverseProtoWriter, value: HistoryListDovecoteReply) {
        writer.writeBytes(value.unknownFields)
        Dovecote.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Each tag-1 occurrence appends one decoded record, so list order follows wire order and
      // duplicate records are kept; input with no tag 1 yields an empty list.
      override fun decode(reader: ProtoReader): HistoryListDovecoteReply {
        val list = mutableListOf<Dovecote>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(Dovecote.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HistoryListDovecoteReply(
          list = list,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through Dovecote.ADAPTER, which drops its unknown fields too, and
      // the outer unknown fields are cleared as well.
      override fun redact(value: HistoryListDovecoteReply): HistoryListDovecoteReply = value.copy(
        list = value.list.redactElements(Dovecote.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<HistoryListDovecoteReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
