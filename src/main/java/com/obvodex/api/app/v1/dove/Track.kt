/*
 * Holds one proto3 record of position and status readings as the immutable Track message, with an
 * optional nested WirelessDeviceMonitorDto message under tag 17, and converts both to and from
 * bytes through their companion ADAPTER objects. Decoding reads every tag into local defaults and
 * then calls the constructor once. Encoding writes only the fields that differ from their proto3
 * default, either forward through ProtoWriter or backward through ReverseProtoWriter, and keeps
 * the bytes of unrecognized tags. Each message has a mutable Builder that newBuilder fills and
 * build turns back into a message, plus a copy function that redact uses to drop unknown bytes.
 * Both messages cache their hash in the inherited hashCode field and expose a Parcelable CREATOR
 * built from the same adapter.
 */
package com.obvodex.api.app.v1.dove

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every property defaults to its proto3 identity value: 0, false, an empty string, or null for the
 * nested message. The OMIT_IDENTITY label marks those values as ones left out when written.
 * unknownFields carries the bytes of tags this class does not define, so they survive a decode and
 * encode round trip. The tag numbers in these annotations must match the numbers used by ADAPTER
 * below, or the annotated and hand-written paths would disagree.
 */
class Track(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceNumber",
    schemaIndex = 0,
  )
  val device_number: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gpsValid",
    schemaIndex = 1,
  )
  val gps_valid: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "terminalStatus",
    schemaIndex = 2,
  )
  val terminal_status: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vehicleStatus",
    schemaIndex = 3,
  )
  val vehicle_status: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val lat: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val lon: Double = 0.0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val speed: Float = 0.0f,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val direction: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gpsTime",
    schemaIndex = 8,
  )
  val gps_time: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serverTime",
    schemaIndex = 9,
  )
  val server_time: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val mileage: Float = 0.0f,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val fuel: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recoderSpeed",
    schemaIndex = 12,
  )
  val recoder_speed: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val address: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dailyM",
    schemaIndex = 14,
  )
  val daily_m: Float = 0.0f,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "idlingTime",
    schemaIndex = 15,
  )
  val idling_time: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.obvodex.api.app.v1.dove.Track${'$'}WirelessDeviceMonitorDto#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "wirelessDeviceMonitorDto",
    schemaIndex = 16,
  )
  val wireless_device_monitor_dto: WirelessDeviceMonitorDto? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Track, Track.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the kept unknown bytes into a fresh Builder, so calling build() with no
  // edits yields a message equal to this one. Later edits to the builder do not touch this
  // instance, because the builder holds its own vars.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_number = device_number
    builder.gps_valid = gps_valid
    builder.terminal_status = terminal_status
    builder.vehicle_status = vehicle_status
    builder.lat = lat
    builder.lon = lon
    builder.speed = speed
    builder.direction = direction
    builder.gps_time = gps_time
    builder.server_time = server_time
    builder.mileage = mileage
    builder.fuel = fuel
    builder.recoder_speed = recoder_speed
    builder.address = address
    builder.daily_m = daily_m
    builder.idling_time = idling_time
    builder.wireless_device_monitor_dto = wireless_device_monitor_dto
    // Without this step a rebuilt message would lose the unrecognized tags that decode kept.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Returns at the first mismatch, checking unknown bytes first and then the fields in declaration
  // order. Two null nested messages count as equal, and non-null ones are compared by their own
  // equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Track) return false
    if (unknownFields != other.unknownFields) return false
    if (device_number != other.device_number) return false
    if (gps_valid != other.gps_valid) return false
    if (terminal_status != other.terminal_status) return false
    if (vehicle_status != other.vehicle_status) return false
    // The Double and Float fields are compared through their static numeric types, so 0.0 and -0.0
    // count as equal here.
    if (lat != other.lat) return false
    if (lon != other.lon) return false
    if (speed != other.speed) return false
    if (direction != other.direction) return false
    if (gps_time != other.gps_time) return false
    if (server_time != other.server_time) return false
    if (mileage != other.mileage) return false
    if (fuel != other.fuel) return false
    if (recoder_speed != other.recoder_speed) return false
    if (address != other.address) return false
    if (daily_m != other.daily_m) return false
    if (idling_time != other.idling_time) return false
    if (wireless_device_monitor_dto != other.wireless_device_monitor_dto) return false
    return true
  }

  // Computes the hash once and stores it in the inherited hashCode field, which starts at 0;
  // reusing the stored value holds only because every property is a val. If the computed hash
  // happens to be 0, the stored value never takes effect and the hash is recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each later step multiplies by 37 and adds the next field's hash, and Int overflow wraps
      // silently. For example, an accumulated 2 followed by a field hash of 5 gives 2 * 37 + 5 =
      // 79.
      result = unknownFields.hashCode()
      result = result * 37 + device_number.hashCode()
      result = result * 37 + gps_valid.hashCode()
      result = result * 37 + terminal_status.hashCode()
      result = result * 37 + vehicle_status.hashCode()
      result = result * 37 + lat.hashCode()
      result = result * 37 + lon.hashCode()
      result = result * 37 + speed.hashCode()
      result = result * 37 + direction.hashCode()
      result = result * 37 + gps_time.hashCode()
      result = result * 37 + server_time.hashCode()
      result = result * 37 + mileage.hashCode()
      result = result * 37 + fuel.hashCode()
      result = result * 37 + recoder_speed.hashCode()
      result = result * 37 + address.hashCode()
      result = result * 37 + daily_m.hashCode()
      result = result * 37 + idling_time.hashCode()
      // A null nested message adds 0, so an accumulated r becomes r * 37 at this step.
      result = result * 37 + (wireless_device_monitor_dto?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists every scalar field, including those still at their default, in declaration order. String
  // values pass through sanitize so that characters used as separators in this output are escaped,
  // while numbers and booleans are printed as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """device_number=$device_number"""
    result += """gps_valid=$gps_valid"""
    result += """terminal_status=${sanitize(terminal_status)}"""
    result += """vehicle_status=${sanitize(vehicle_status)}"""
    result += """lat=$lat"""
    result += """lon=$lon"""
    result += """speed=$speed"""
    result += """direction=$direction"""
    result += """gps_time=${sanitize(gps_time)}"""
    result += """server_time=${sanitize(server_time)}"""
    result += """mileage=$mileage"""
    result += """fuel=${sanitize(fuel)}"""
    result += """recoder_speed=${sanitize(recoder_speed)}"""
    result += """address=${sanitize(address)}"""
    result += """daily_m=$daily_m"""
    result += """idling_time=${sanitize(idling_time)}"""
    // The nested entry appears only when present and uses the nested message's own toString.
    if (wireless_device_monitor_dto != null) result += """wireless_device_monitor_dto=$wireless_device_monitor_dto"""
    // For a Track built with only device_number = 7, the output begins "Track{device_number=7,
    // gps_valid=false," and has no wireless_device_monitor_dto entry.
    return result.joinToString(prefix = "Track{", separator = ", ", postfix = "}")
  }

  // Builds a new Track with the named arguments replaced and every other value, including
  // unknownFields, taken from this instance. redact drops unknown bytes by passing
  // ByteString.EMPTY for unknownFields. The nested message is shared by reference between both
  // instances; it has only val properties.
  fun copy(
    device_number: Long = this.device_number,
    gps_valid: Boolean = this.gps_valid,
    terminal_status: String = this.terminal_status,
    vehicle_status: String = this.vehicle_status,
    lat: Double = this.lat,
    lon: Double = this.lon,
    speed: Float = this.speed,
    direction: Int = this.direction,
    gps_time: String = this.gps_time,
    server_time: String = this.server_time,
    mileage: Float = this.mileage,
    fuel: String = this.fuel,
    recoder_speed: String = this.recoder_speed,
    address: String = this.address,
    daily_m: Float = this.daily_m,
    idling_time: String = this.idling_time,
    wireless_device_monitor_dto: WirelessDeviceMonitorDto? = this.wireless_device_monitor_dto,
    unknownFields: ByteString = this.unknownFields
  ): Track = Track(device_number, gps_valid, terminal_status, vehicle_status, lat, lon, speed,
      direction, gps_time, server_time, mileage, fuel, recoder_speed, address, daily_m, idling_time,
      wireless_device_monitor_dto, unknownFields)

  // Four string readings carried as Track's tag-17 submessage. Each defaults to an empty string,
  // which is left out when encoding. Its unknownFields keep any unrecognized tags found inside the
  // submessage bytes, separate from Track's own unknown bytes.
  class WirelessDeviceMonitorDto(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "communicationSignal",
      schemaIndex = 0,
    )
    val communication_signal: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "satelliteSignal",
      schemaIndex = 1,
    )
    val satellite_signal: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val electricity: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val voltage: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<WirelessDeviceMonitorDto, WirelessDeviceMonitorDto.Builder>(ADAPTER,
      unknownFields) {
    // Copies the four strings and the unknown bytes, so build() on the result with no edits gives
    // an equal message.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.communication_signal = communication_signal
      builder.satellite_signal = satellite_signal
      builder.electricity = electricity
      builder.voltage = voltage
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknown bytes first, then the four strings by content.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WirelessDeviceMonitorDto) return false
      if (unknownFields != other.unknownFields) return false
      if (communication_signal != other.communication_signal) return false
      if (satellite_signal != other.satellite_signal) return false
      if (electricity != other.electricity) return false
      if (voltage != other.voltage) return false
      return true
    }

    // Uses the same stored, 37-multiplier scheme as Track.hashCode, and Track folds this result in
    // for tag 17.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + communication_signal.hashCode()
        result = result * 37 + satellite_signal.hashCode()
        result = result * 37 + electricity.hashCode()
        result = result * 37 + voltage.hashCode()
        hashCode = result
      }
      return result
    }

    // All four strings are always listed and escaped by sanitize, even when empty.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """communication_signal=${sanitize(communication_signal)}"""
      result += """satellite_signal=${sanitize(satellite_signal)}"""
      result += """electricity=${sanitize(electricity)}"""
      result += """voltage=${sanitize(voltage)}"""
      return result.joinToString(prefix = "WirelessDeviceMonitorDto{", separator = ", ", postfix =
          "}")
    }

    // Returns a new instance with the named arguments replaced and the rest taken from this one,
    // including unknownFields unless they are overridden.
    fun copy(
      communication_signal: String = this.communication_signal,
      satellite_signal: String = this.satellite_signal,
      electricity: String = this.electricity,
      voltage: String = this.voltage,
      unknownFields: ByteString = this.unknownFields
    ): WirelessDeviceMonitorDto = WirelessDeviceMonitorDto(communication_signal, satellite_signal,
        electricity, voltage, unknownFields)

    // Mutable staging area for the submessage. @JvmField exposes each var as a plain Java field,
    // so Java callers assign it directly without setters. build checks nothing and can be called
    // more than once, each time returning a new instance.
    class Builder : Message.Builder<WirelessDeviceMonitorDto, Builder>() {
      @JvmField
      var communication_signal: String = ""

      @JvmField
      var satellite_signal: String = ""

      @JvmField
      var electricity: String = ""

      @JvmField
      var voltage: String = ""

      // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
      // copied in by newBuilder.
      override fun build(): WirelessDeviceMonitorDto = WirelessDeviceMonitorDto(
        communication_signal = communication_signal,
        satellite_signal = satellite_signal,
        electricity = electricity,
        voltage = voltage,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * LENGTH_DELIMITED means this message is written with a length prefix when it appears as a
       * field of another message, as it does in Track under tag 17. The type URL and the proto
       * path name its schema type and source file.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<WirelessDeviceMonitorDto> = object :
          ProtoAdapter<WirelessDeviceMonitorDto>(
        FieldEncoding.LENGTH_DELIMITED, 
        WirelessDeviceMonitorDto::class, 
        "type.googleapis.com/api.app.v1.dove.Track.WirelessDeviceMonitorDto",
        PROTO_3, 
        null, 
        "app/v1/dove/gps.proto"
      ) {
        // Must add exactly the bytes that encode writes, because the outer message uses this
        // number as the length prefix for tag 17. Each non-empty string costs a one-byte key, a
        // varint length and its UTF-8 bytes, so voltage = "12" adds 1 + 1 + 2 = 4 bytes.
        override fun encodedSize(value: WirelessDeviceMonitorDto): Int {
          var size = value.unknownFields.size
          if (value.communication_signal != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.communication_signal)
          if (value.satellite_signal != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.satellite_signal)
          if (value.electricity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.electricity)
          if (value.voltage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.voltage)
          return size
        }

        // Writes tags in ascending order and skips empty strings, so a submessage with all
        // defaults and no unknown bytes produces zero bytes.
        override fun encode(writer: ProtoWriter, value: WirelessDeviceMonitorDto) {
          if (value.communication_signal != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.communication_signal)
          if (value.satellite_signal != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.satellite_signal)
          if (value.electricity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.electricity)
          if (value.voltage != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.voltage)
          // Unknown bytes are appended after the known fields, unchanged.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the start, so the steps run in
        // the opposite order. Writing unknown bytes first and tag 1 last yields the same layout as
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: WirelessDeviceMonitorDto) {
          writer.writeBytes(value.unknownFields)
          if (value.voltage != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.voltage)
          if (value.electricity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.electricity)
          if (value.satellite_signal != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.satellite_signal)
          if (value.communication_signal != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.communication_signal)
        }

        // Starts from empty strings, so any tag missing from the input leaves that property empty.
        override fun decode(reader: ProtoReader): WirelessDeviceMonitorDto {
          var communication_signal: String = ""
          var satellite_signal: String = ""
          var electricity: String = ""
          var voltage: String = ""
          // forEachTag runs the block once per field in input order, so a repeated tag keeps its
          // last value. Tags other than 1 to 4 go to readUnknownField, and forEachTag returns the
          // bytes collected that way.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> communication_signal = ProtoAdapter.STRING.decode(reader)
              2 -> satellite_signal = ProtoAdapter.STRING.decode(reader)
              3 -> electricity = ProtoAdapter.STRING.decode(reader)
              4 -> voltage = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The instance is built once, after every tag in the submessage bytes has been read.
          return WirelessDeviceMonitorDto(
            communication_signal = communication_signal,
            satellite_signal = satellite_signal,
            electricity = electricity,
            voltage = voltage,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so redacting only clears the unknown bytes and
        // keeps all four strings.
        override fun redact(value: WirelessDeviceMonitorDto): WirelessDeviceMonitorDto = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcelable creator is built from ADAPTER, so a parcel carries the same bytes this
       * adapter encodes and decodes.
       */
      @JvmField
      val CREATOR = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed Java serialization version for this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Mutable staging area for Track, with each var exposed as a Java field through @JvmField. Its
  // defaults match the constructor defaults, so build() on a fresh Builder gives a Track equal to
  // Track().
  class Builder : Message.Builder<Track, Builder>() {
    @JvmField
    var device_number: Long = 0L

    @JvmField
    var gps_valid: Boolean = false

    @JvmField
    var terminal_status: String = ""

    @JvmField
    var vehicle_status: String = ""

    @JvmField
    var lat: Double = 0.0

    @JvmField
    var lon: Double = 0.0

    @JvmField
    var speed: Float = 0.0f

    @JvmField
    var direction: Int = 0

    @JvmField
    var gps_time: String = ""

    @JvmField
    var server_time: String = ""

    @JvmField
    var mileage: Float = 0.0f

    @JvmField
    var fuel: String = ""

    @JvmField
    var recoder_speed: String = ""

    @JvmField
    var address: String = ""

    @JvmField
    var daily_m: Float = 0.0f

    @JvmField
    var idling_time: String = ""

    /**
     * If this stays null, the built Track has no tag 17 at all. An empty WirelessDeviceMonitorDto
     * is different: it is written as tag 17 with length 0, which takes 3 bytes.
     */
    @JvmField
    var wireless_device_monitor_dto: WirelessDeviceMonitorDto? = null

    /**
     * Copies each var once into the immutable Track, so later builder edits do not reach the
     * returned message.
     */
    override fun build(): Track = Track(
      device_number = device_number,
      gps_valid = gps_valid,
      terminal_status = terminal_status,
      vehicle_status = vehicle_status,
      lat = lat,
      lon = lon,
      speed = speed,
      direction = direction,
      gps_time = gps_time,
      server_time = server_time,
      mileage = mileage,
      fuel = fuel,
      recoder_speed = recoder_speed,
      address = address,
      daily_m = daily_m,
      idling_time = idling_time,
      wireless_device_monitor_dto = wireless_device_monitor_dto,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Reads and writes Track with proto3 rules, and delegates tag 17 to
     * WirelessDeviceMonitorDto.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Track> = object : ProtoAdapter<Track>(
      FieldEncoding.LENGTH_DELIMITED, 
      Track::class, 
      "type.googleapis.com/api.app.v1.dove.Track", 
      PROTO_3, 
      null, 
      "app/v1/dove/gps.proto"
    ) {
      // Totals the bytes that encode will write, using the same skip conditions field by field, so
      // the two must change together. For example, device_number = 5 costs 1 key byte plus 1
      // varint byte, which is 2.
      override fun encodedSize(value: Track): Int {
        var size = value.unknownFields.size
        // A negative INT64 becomes a ten-byte varint, so device_number = -1 adds 1 + 10 = 11
        // bytes.
        if (value.device_number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.device_number)
        if (value.gps_valid != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.gps_valid)
        if (value.terminal_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.terminal_status)
        if (value.vehicle_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.vehicle_status)
        // equals on the value is used here instead of !=, so -0.0 differs from 0.0 and a negative
        // zero is still counted. A DOUBLE field costs 1 + 8 = 9 bytes and a FLOAT field 1 + 4 = 5
        // bytes.
        if (!value.lat.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.lat)
        if (!value.lon.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.lon)
        if (!value.speed.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.speed)
        // INT32 sign-extends negative values to a ten-byte varint, so direction = -1 adds 11
        // bytes, while direction = 90 adds 2.
        if (value.direction != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.direction)
        if (value.gps_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.gps_time)
        if (value.server_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.server_time)
        if (!value.mileage.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.mileage)
        if (value.fuel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.fuel)
        if (value.recoder_speed != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.recoder_speed)
        if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.address)
        if (!value.daily_m.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(15, value.daily_m)
        // Tags 16 and 17 need two-byte keys, because 16 << 3 is 128, which is already past one
        // varint byte.
        if (value.idling_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
            value.idling_time)
        // The nested size includes the two-byte key, a length varint and the submessage's own
        // encodedSize.
        if (value.wireless_device_monitor_dto != null) size +=
            WirelessDeviceMonitorDto.ADAPTER.encodedSizeWithTag(17,
            value.wireless_device_monitor_dto)
        return size
      }

      // Writes the present fields in ascending tag order. The skip conditions mirror encodedSize
      // exactly, so the computed size and the written bytes agree.
      override fun encode(writer: ProtoWriter, value: Track) {
        if (value.device_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.device_number)
        if (value.gps_valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.gps_valid)
        if (value.terminal_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.terminal_status)
        if (value.vehicle_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.vehicle_status)
        if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.lat)
        if (!value.lon.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.lon)
        if (!value.speed.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.speed)
        if (value.direction != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.direction)
        if (value.gps_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.gps_time)
        if (value.server_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.server_time)
        if (!value.mileage.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.mileage)
        if (value.fuel != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.fuel)
        if (value.recoder_speed != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.recoder_speed)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.address)
        if (!value.daily_m.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.daily_m)
        if (value.idling_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.idling_time)
        // encodeWithTag writes the key, then the submessage length taken from its encodedSize,
        // then the submessage's own fields.
        if (value.wireless_device_monitor_dto != null)
            WirelessDeviceMonitorDto.ADAPTER.encodeWithTag(writer, 17,
            value.wireless_device_monitor_dto)
        // Unknown bytes always end up after every known field.
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode with every step reversed, because ReverseProtoWriter prepends.
      // The unknown bytes go in first so they land last, and device_number goes in last so it
      // lands first.
      override fun encode(writer: ReverseProtoWriter, value: Track) {
        writer.writeBytes(value.unknownFields)
        // In reverse mode the submessage body is written first, and its length and key are
        // prepended afterwards from the byte count. No separate size pass is needed here.
        if (value.wireless_device_monitor_dto != null)
            WirelessDeviceMonitorDto.ADAPTER.encodeWithTag(writer, 17,
            value.wireless_device_monitor_dto)
        if (value.idling_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.idling_time)
        if (!value.daily_m.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.daily_m)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.address)
        if (value.recoder_speed != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.recoder_speed)
        if (value.fuel != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.fuel)
        if (!value.mileage.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.mileage)
        if (value.server_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.server_time)
        if (value.gps_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.gps_time)
        if (value.direction != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.direction)
        if (!value.speed.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.speed)
        if (!value.lon.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.lon)
        if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.lat)
        if (value.vehicle_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.vehicle_status)
        if (value.terminal_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.terminal_status)
        if (value.gps_valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.gps_valid)
        if (value.device_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.device_number)
      }

      // Each local starts at its proto3 default, so a tag missing from the input yields the
      // default property. The Track is constructed once, after every tag has been read.
      override fun decode(reader: ProtoReader): Track {
        var device_number: Long = 0L
        var gps_valid: Boolean = false
        var terminal_status: String = ""
        var vehicle_status: String = ""
        var lat: Double = 0.0
        var lon: Double = 0.0
        var speed: Float = 0.0f
        var direction: Int = 0
        var gps_time: String = ""
        var server_time: String = ""
        var mileage: Float = 0.0f
        var fuel: String = ""
        var recoder_speed: String = ""
        var address: String = ""
        var daily_m: Float = 0.0f
        var idling_time: String = ""
        var wireless_device_monitor_dto: WirelessDeviceMonitorDto? = null
        // forEachTag walks the fields in input order and returns the bytes kept by
        // readUnknownField for tags this schema does not define.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_number = ProtoAdapter.INT64.decode(reader)
            2 -> gps_valid = ProtoAdapter.BOOL.decode(reader)
            3 -> terminal_status = ProtoAdapter.STRING.decode(reader)
            4 -> vehicle_status = ProtoAdapter.STRING.decode(reader)
            5 -> lat = ProtoAdapter.DOUBLE.decode(reader)
            6 -> lon = ProtoAdapter.DOUBLE.decode(reader)
            7 -> speed = ProtoAdapter.FLOAT.decode(reader)
            8 -> direction = ProtoAdapter.INT32.decode(reader)
            9 -> gps_time = ProtoAdapter.STRING.decode(reader)
            10 -> server_time = ProtoAdapter.STRING.decode(reader)
            11 -> mileage = ProtoAdapter.FLOAT.decode(reader)
            12 -> fuel = ProtoAdapter.STRING.decode(reader)
            13 -> recoder_speed = ProtoAdapter.STRING.decode(reader)
            14 -> address = ProtoAdapter.STRING.decode(reader)
            15 -> daily_m = ProtoAdapter.FLOAT.decode(reader)
            16 -> idling_time = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 17 replaces the earlier submessage, just as each scalar case keeps
            // only the last value read.
            17 -> wireless_device_monitor_dto = WirelessDeviceMonitorDto.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the collected unknownFields keeps them for re-encoding and for equals.
        return Track(
          device_number = device_number,
          gps_valid = gps_valid,
          terminal_status = terminal_status,
          vehicle_status = vehicle_status,
          lat = lat,
          lon = lon,
          speed = speed,
          direction = direction,
          gps_time = gps_time,
          server_time = server_time,
          mileage = mileage,
          fuel = fuel,
          recoder_speed = recoder_speed,
          address = address,
          daily_m = daily_m,
          idling_time = idling_time,
          wireless_device_monitor_dto = wireless_device_monitor_dto,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes removed and the nested message redacted in turn,
      // which for WirelessDeviceMonitorDto only strips its own unknown bytes. Every scalar field
      // is kept, because none is marked for redaction.
      override fun redact(value: Track): Track = value.copy(
        wireless_device_monitor_dto = value.wireless_device_monitor_dto?.let {
            WirelessDeviceMonitorDto.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so a parcel holds exactly the bytes that
     * encode produces.
     */
    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
