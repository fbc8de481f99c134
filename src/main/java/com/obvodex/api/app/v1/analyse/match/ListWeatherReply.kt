/*
 * Defines a proto3 reply message that carries a repeated list of per-match weather records and a
 * separate repeated list of timestamps, and it defines the nested record type. Each type has three
 * parts: an immutable value class, a mutable Builder, and a ProtoAdapter that does the wire work.
 * Decoding reads tags from a ProtoReader into locals and then builds the immutable value. Encoding
 * writes non-default fields in ascending tag order, or in descending order for ReverseProtoWriter,
 * and encodedSize must give exactly the byte count encode produces. The outer adapter hands every
 * element of data_ to Data.ADAPTER, so any change to Data's fields also changes the outer
 * message's bytes. Unrecognised tags are kept as raw bytes and written back out, and each CREATOR
 * parcels through its ADAPTER.
 */
package com.obvodex.api.app.v1.analyse.match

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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Both lists default to empty, so ListWeatherReply() is the empty message, which encodes to zero
 * bytes. unknownFields goes to the base class, which keeps it for equals, hashCode and
 * re-encoding.
 */
public class ListWeatherReply(
  data_: List<Data> = emptyList(),
  time: List<Instant> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListWeatherReply, ListWeatherReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so every element is written as its own tag-1 record. The schema name is
   * data, while the Kotlin property is data_.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.analyse.match.ListWeatherReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    declaredName = "data"
  )
  /**
   * The property holds the result of immutableCopyOf rather than the caller's list object.
   * Builder.build, copy and decode all pass through here, so all of them get the same treatment.
   */
  public val data_: List<Data> = immutableCopyOf("data_", data_)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Timestamps travel on tag 2 through the INSTANT adapter, which maps java.time.Instant to the
   * well-known protobuf Timestamp message. The list is independent of data_, and nothing in this
   * class ties its length or order to the records.
   */
  public val time: List<Instant> = immutableCopyOf("time", time)

  /**
   * Hands the current list references to a new Builder and carries the unknown bytes across, so an
   * immediate build() yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_ = data_
    builder.time = time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first. Two replies with the same records and times but different
   * unrecognised fields are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListWeatherReply) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (time != other.time) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, where 0 means not yet computed. If
   * the real hash happens to be 0, it is recomputed on every call. Each step multiplies by 37 and
   * adds the next part: unknown bytes, then data_, then time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + time.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so the empty message prints as ListWeatherReply{}. A reply with only
   * two timestamps prints just the time entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_.isNotEmpty()) result += """data_=$data_"""
    if (time.isNotEmpty()) result += """time=$time"""
    return result.joinToString(prefix = "ListWeatherReply{", separator = ", ", postfix = "}")
  }

  /**
   * Rebuilds through the primary constructor, so the new lists get the same immutableCopyOf
   * handling as any other construction.
   */
  public fun copy(
    data_: List<Data> = this.data_,
    time: List<Instant> = this.time,
    unknownFields: ByteString = this.unknownFields
  ): ListWeatherReply = ListWeatherReply(data_, time, unknownFields)

  /**
   * A mutable staging area for a reply. Its fields start empty, matching the constructor defaults,
   * so Builder().build() equals ListWeatherReply().
   */
  public class Builder : Message.Builder<ListWeatherReply, Builder>() {
    @JvmField
    public var data_: List<Data> = emptyList()

    @JvmField
    public var time: List<Instant> = emptyList()

    // buildUnknownFields returns whatever addUnknownFields gathered. For a builder from
    // newBuilder, that is the source message's unknown bytes.
    override fun build(): ListWeatherReply = ListWeatherReply(
      data_ = data_,
      time = time,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One weather record. Every field uses OMIT_IDENTITY, the proto3 rule that a value equal to its
   * default (0 or an empty string) is not written, so a decoded record cannot tell a field sent as
   * its default from one not sent at all. season_id and dovecote_id are uint32 on the wire but are
   * held in a Kotlin Int, so wire values above Int.MAX_VALUE show up as negative numbers.
   * Coordinates, distance and weather readings are plain strings, and this code never parses them.
   * last_update is the one nullable field: null means absent, which is not the same as a present
   * Instant.EPOCH.
   */
  public class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "seasonId"
    )
    public val season_id: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "dovecoteId"
    )
    public val dovecote_id: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchId"
    )
    public val match_id: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
      label = WireField.Label.OMIT_IDENTITY
    )
    public val name: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4,
      label = WireField.Label.OMIT_IDENTITY
    )
    public val latitude: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5,
      label = WireField.Label.OMIT_IDENTITY
    )
    public val longitude: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6,
      label = WireField.Label.OMIT_IDENTITY
    )
    public val text: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7,
      label = WireField.Label.OMIT_IDENTITY
    )
    public val distance: String = "",
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8,
      label = WireField.Label.OMIT_IDENTITY
    )
    public val temperature: String = "",
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9,
      label = WireField.Label.OMIT_IDENTITY
    )
    public val humidity: String = "",
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "windDirection"
    )
    public val wind_direction: String = "",
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "windSpeed"
    )
    public val wind_speed: String = "",
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "windScale"
    )
    public val wind_scale: String = "",
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      schemaIndex = 13,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "lastUpdate"
    )
    public val last_update: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    // Copies all fourteen fields and the unknown bytes into a fresh Builder, so build() on the
    // result gives an equal record.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.season_id = season_id
      builder.dovecote_id = dovecote_id
      builder.match_id = match_id
      builder.name = name
      builder.latitude = latitude
      builder.longitude = longitude
      builder.text = text
      builder.distance = distance
      builder.temperature = temperature
      builder.humidity = humidity
      builder.wind_direction = wind_direction
      builder.wind_speed = wind_speed
      builder.wind_scale = wind_scale
      builder.last_update = last_update
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknown bytes first, then each field in tag order, and stops at the first
    // difference. last_update compares with !=, so two nulls count as equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (season_id != other.season_id) return false
      if (dovecote_id != other.dovecote_id) return false
      if (match_id != other.match_id) return false
      if (name != other.name) return false
      if (latitude != other.latitude) return false
      if (longitude != other.longitude) return false
      if (text != other.text) return false
      if (distance != other.distance) return false
      if (temperature != other.temperature) return false
      if (humidity != other.humidity) return false
      if (wind_direction != other.wind_direction) return false
      if (wind_speed != other.wind_speed) return false
      if (wind_scale != other.wind_scale) return false
      if (last_update != other.last_update) return false
      return true
    }

    // Uses the same lazy cache as the outer class. A null last_update adds 0 instead of calling
    // hashCode on null. As with any cached hash, a computed value of 0 is never stored, so it is
    // recomputed each time.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + season_id.hashCode()
        result = result * 37 + dovecote_id.hashCode()
        result = result * 37 + match_id.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + latitude.hashCode()
        result = result * 37 + longitude.hashCode()
        result = result * 37 + text.hashCode()
        result = result * 37 + distance.hashCode()
        result = result * 37 + temperature.hashCode()
        result = result * 37 + humidity.hashCode()
        result = result * 37 + wind_direction.hashCode()
        result = result * 37 + wind_speed.hashCode()
        result = result * 37 + wind_scale.hashCode()
        result = result * 37 + (last_update?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Unlike the outer toString, this prints every scalar field even when it holds its default.
    // Each string goes through sanitize before it is joined in. last_update appears only when it
    // is non-null.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """season_id=$season_id"""
      result += """dovecote_id=$dovecote_id"""
      result += """match_id=${sanitize(match_id)}"""
      result += """name=${sanitize(name)}"""
      result += """latitude=${sanitize(latitude)}"""
      result += """longitude=${sanitize(longitude)}"""
      result += """text=${sanitize(text)}"""
      result += """distance=${sanitize(distance)}"""
      result += """temperature=${sanitize(temperature)}"""
      result += """humidity=${sanitize(humidity)}"""
      result += """wind_direction=${sanitize(wind_direction)}"""
      result += """wind_speed=${sanitize(wind_speed)}"""
      result += """wind_scale=${sanitize(wind_scale)}"""
      if (last_update != null) result += """last_update=$last_update"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(name = "x") changes only name and
    // keeps the unknown bytes. redact relies on this to replace just two fields.
    public fun copy(
      season_id: Int = this.season_id,
      dovecote_id: Int = this.dovecote_id,
      match_id: String = this.match_id,
      name: String = this.name,
      latitude: String = this.latitude,
      longitude: String = this.longitude,
      text: String = this.text,
      distance: String = this.distance,
      temperature: String = this.temperature,
      humidity: String = this.humidity,
      wind_direction: String = this.wind_direction,
      wind_speed: String = this.wind_speed,
      wind_scale: String = this.wind_scale,
      last_update: Instant? = this.last_update,
      unknownFields: ByteString = this.unknownFields
    ): Data = Data(season_id, dovecote_id, match_id, name, latitude, longitude, text, distance,
        temperature, humidity, wind_direction, wind_speed, wind_scale, last_update, unknownFields)

    // Field defaults match the constructor defaults exactly, so a fresh Builder().build() equals
    // Data(), and fields left unset stay at their proto3 defaults.
    public class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      public var season_id: Int = 0

      @JvmField
      public var dovecote_id: Int = 0

      @JvmField
      public var match_id: String = ""

      @JvmField
      public var name: String = ""

      @JvmField
      public var latitude: String = ""

      @JvmField
      public var longitude: String = ""

      @JvmField
      public var text: String = ""

      @JvmField
      public var distance: String = ""

      @JvmField
      public var temperature: String = ""

      @JvmField
      public var humidity: String = ""

      @JvmField
      public var wind_direction: String = ""

      @JvmField
      public var wind_speed: String = ""

      @JvmField
      public var wind_scale: String = ""

      @JvmField
      public var last_update: Instant? = null

      // Passes every staged field to the constructor. Fields are taken by name, so the order of
      // these arguments does not matter.
      override fun build(): Data = Data(
        season_id = season_id,
        dovecote_id = dovecote_id,
        match_id = match_id,
        name = name,
        latitude = latitude,
        longitude = longitude,
        text = text,
        distance = distance,
        temperature = temperature,
        humidity = humidity,
        wind_direction = wind_direction,
        wind_speed = wind_speed,
        wind_scale = wind_scale,
        last_update = last_update,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * The adapter is LENGTH_DELIMITED because a message is always embedded with a byte-length
       * prefix. That is how Data sits inside ListWeatherReply's tag 1. The string argument is the
       * type URL that protobuf uses when a value is packed into Any.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.analyse.match.ListWeatherReply.Data", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/match/match.proto"
      ) {
        // This must agree byte for byte with both encode overrides, because the outer message uses
        // it to write each element's length prefix. Example: season_id = 5 adds one key byte (tag
        // 1, varint) plus one value byte, which is 2 bytes. match_id = "ab" adds a key byte, a
        // length byte and 2 data bytes, which is 4 bytes. A Data() with all defaults sizes to just
        // its unknown bytes.
        override fun encodedSize(value: Data): Int {
          var size = value.unknownFields.size
          if (value.season_id != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
          if (value.dovecote_id != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
          if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          if (value.latitude != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(5, value.latitude)
          if (value.longitude != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(6, value.longitude)
          if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.text)
          if (value.distance != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(8, value.distance)
          if (value.temperature != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(9, value.temperature)
          if (value.humidity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.humidity)
          if (value.wind_direction != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(11, value.wind_direction)
          if (value.wind_speed != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(12, value.wind_speed)
          if (value.wind_scale != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(13, value.wind_scale)
          if (value.last_update != null) size +=
              ProtoAdapter.INSTANT.encodedSizeWithTag(14, value.last_update)
          return size
        }

        // Writes fields in ascending tag order and skips every default under the same conditions
        // as encodedSize. Unknown bytes are appended last.
        override fun encode(writer: ProtoWriter, value: Data) {
          if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
          if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.dovecote_id)
          if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          if (value.latitude != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.latitude)
          if (value.longitude != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.longitude)
          if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.text)
          if (value.distance != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.distance)
          if (value.temperature != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.temperature)
          if (value.humidity != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.humidity)
          if (value.wind_direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
              value.wind_direction)
          if (value.wind_speed != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
              value.wind_speed)
          if (value.wind_scale != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
              value.wind_scale)
          if (value.last_update != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 14,
              value.last_update)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer takes fields last to first.
        override fun encode(writer: ReverseProtoWriter, value: Data) {
          // Unknown bytes go first here because this writer builds its output from the end
          // backward. They land after all known fields, just as in the forward encoder.
          writer.writeBytes(value.unknownFields)
          if (value.last_update != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 14,
              value.last_update)
          if (value.wind_scale != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.wind_scale)
          if (value.wind_speed != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.wind_speed)
          if (value.wind_direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
              value.wind_direction)
          if (value.humidity != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.humidity)
          if (value.temperature != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
              value.temperature)
          if (value.distance != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.distance)
          if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.text)
          if (value.longitude != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.longitude)
          if (value.latitude != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.latitude)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
          if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
          // Tag 1 is written last, so it lands first in the output, and the bytes match what the
          // forward encoder produces.
          if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        }

        // Each local starts at its proto3 default, so a field missing from the input keeps that
        // default. If a tag appears more than once, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): Data {
          var season_id: Int = 0
          var dovecote_id: Int = 0
          var match_id: String = ""
          var name: String = ""
          var latitude: String = ""
          var longitude: String = ""
          var text: String = ""
          var distance: String = ""
          var temperature: String = ""
          var humidity: String = ""
          var wind_direction: String = ""
          var wind_speed: String = ""
          var wind_scale: String = ""
          var last_update: Instant? = null
          // forEachTag runs the block once per field on the wire and returns the bytes that
          // readUnknownField kept. An unrecognised tag is kept rather than dropped, so re-encoding
          // the record writes it back.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> season_id = ProtoAdapter.UINT32.decode(reader)
              2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
              3 -> match_id = ProtoAdapter.STRING.decode(reader)
              4 -> name = ProtoAdapter.STRING.decode(reader)
              5 -> latitude = ProtoAdapter.STRING.decode(reader)
              6 -> longitude = ProtoAdapter.STRING.decode(reader)
              7 -> text = ProtoAdapter.STRING.decode(reader)
              8 -> distance = ProtoAdapter.STRING.decode(reader)
              9 -> temperature = ProtoAdapter.STRING.decode(reader)
              10 -> humidity = ProtoAdapter.STRING.decode(reader)
              11 -> wind_direction = ProtoAdapter.STRING.decode(reader)
              12 -> wind_speed = ProtoAdapter.STRING.decode(reader)
              13 -> wind_scale = ProtoAdapter.STRING.decode(reader)
              // A tag-14 record with an empty body still decodes to a non-null Instant, so
              // last_update is null only when tag 14 never appears.
              14 -> last_update = ProtoAdapter.INSTANT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Every field is passed by name, so the output does not depend on the order tags arrived
          // in on the wire.
          return Data(
            season_id = season_id,
            dovecote_id = dovecote_id,
            match_id = match_id,
            name = name,
            latitude = latitude,
            longitude = longitude,
            text = text,
            distance = distance,
            temperature = temperature,
            humidity = humidity,
            wind_direction = wind_direction,
            wind_speed = wind_speed,
            wind_scale = wind_scale,
            last_update = last_update,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps both ids and all twelve strings unchanged. It passes only last_update
        // through INSTANT.redact, null staying null, and it discards the unknown bytes.
        override fun redact(value: Data): Data = value.copy(
          last_update = value.last_update?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builds the Parcelable creator from ADAPTER, so a parceled Data is read back through the
       * decode above.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Has the same type URL and source-file layout as Data's adapter, with this message's own
     * name.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListWeatherReply> = object : ProtoAdapter<ListWeatherReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListWeatherReply::class, 
      "type.googleapis.com/api.app.v1.analyse.match.ListWeatherReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/match/match.proto"
    ) {
      // asRepeated writes each element as its own tag-1 record with a length prefix, and an empty
      // list adds 0. Example: two records that each encode to 2 bytes take 2 × (1 key + 1 length +
      // 2) = 8 bytes. Timestamps on tag 2 are sized the same way, one record each.
      override fun encodedSize(value: ListWeatherReply): Int {
        var size = value.unknownFields.size
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_)
        size += ProtoAdapter.INSTANT.asRepeated().encodedSizeWithTag(2, value.time)
        return size
      }

      // Writes all records first, then all timestamps, then the unknown bytes. A decoder gets the
      // same lists whatever order these groups arrive in.
      override fun encode(writer: ProtoWriter, value: ListWeatherReply) {
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
        ProtoAdapter.INSTANT.asRepeated().encodeWithTag(writer, 2, value.time)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder in reverse. time is written before data_ so that data_ ends up
      // first in the output.
      override fun encode(writer: ReverseProtoWriter, value: ListWeatherReply) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.asRepeated().encodeWithTag(writer, 2, value.time)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
      }

      // Every tag-1 occurrence appends one decoded record and every tag-2 occurrence appends one
      // timestamp. The two tags may interleave on the wire, and each list keeps its own arrival
      // order.
      override fun decode(reader: ProtoReader): ListWeatherReply {
        val data_ = mutableListOf<Data>()
        val time = mutableListOf<Instant>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Data.ADAPTER.decode reads one length-delimited record. A nested unknown field ends
            // up in that record's unknownFields, not in the reply's.
            1 -> data_.add(Data.ADAPTER.decode(reader))
            2 -> time.add(ProtoAdapter.INSTANT.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during decoding go through the constructor, which stores the
        // result of immutableCopyOf on them.
        return ListWeatherReply(
          data_ = data_,
          time = time,
          unknownFields = unknownFields
        )
      }

      // Each record is redacted through Data.ADAPTER.redact, which replaces last_update and drops
      // that record's unknown bytes. Each timestamp goes through INSTANT.redact, and the reply's
      // own unknown bytes are discarded.
      override fun redact(value: ListWeatherReply): ListWeatherReply = value.copy(
        data_ = value.data_.redactElements(Data.ADAPTER),
        time = value.time.redactElements(ProtoAdapter.INSTANT),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling uses ADAPTER, so a reply crosses a parcel boundary by being encoded and then
     * decoded again.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListWeatherReply> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
