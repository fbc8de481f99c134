/*
 * Defines a Wire protobuf (proto3) reply message, GetProcReply, which carries sixteen fields plus
 * an embedded Notice message. Decoding goes through the companion ADAPTER, and so does encoding,
 * with either a forward ProtoWriter or a ReverseProtoWriter. Android parcels also go through
 * ADAPTER, via CREATOR. Instances are immutable: changes go through copy() or through
 * newBuilder(), field edits and build(). Every field is written only when it differs from its
 * proto3 default (0, "", false or null). Bytes for tags the adapter does not know are kept in
 * unknownFields, so decoding and then re-encoding does not drop them.
 */
package com.obvodex.api.app.v1.dovecote

import android.os.Parcelable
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
import java.time.Instant
import okio.ByteString

/**
 * Immutable message whose constructor defaults match the proto3 defaults, so an instance built
 * with no arguments encodes to zero bytes. The UINT32 fields are held in a signed Int, so a wire
 * value above 2147483647 shows up here as a negative number.
 */
class GetProcReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "seasonId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val season_id: Int = 0,
  /**
   * 鸽舍ID。
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dovecoteId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val dovecote_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "priceJoin",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val price_join: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "priceTotal",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val price_total: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "priceChampion",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val price_champion: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "priceTail",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  val price_tail: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  val ranking: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "autchMin",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  @JvmField
  val autch_min: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "autchMax",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  @JvmField
  val autch_max: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "smallNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  @JvmField
  val small_num: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "bigNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  @JvmField
  val big_num: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "isColor",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  @JvmField
  val is_color: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "bailTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  @JvmField
  val bail_time: Instant? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "shedTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  @JvmField
  val shed_time: Instant? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isJxl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  @JvmField
  val is_jxl: Boolean = false,
  @field:WireField(
    tag = 16,
    adapter = "com.obvodex.api.app.v1.dovecote.GetProcReply${'$'}Notice#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  @JvmField
  val notice: GetProcReply.Notice? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProcReply, GetProcReply.Builder>(ADAPTER, unknownFields) {
  // Returns a mutable Builder preloaded with every field of this instance, so build() on an
  // untouched builder gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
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
    builder.bail_time = bail_time
    builder.shed_time = shed_time
    builder.is_jxl = is_jxl
    builder.notice = notice
    // Without this step, build() would drop any bytes from tags this adapter does not know, and
    // re-encoding would lose them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if every declared field and the raw unknownFields bytes match. So
  // two messages with the same known fields but different unknown tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProcReply) return false
    // Compared first because it is a single ByteString comparison, and unknown bytes that differ
    // already decide the result.
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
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
    if (bail_time != other.bail_time) return false
    if (shed_time != other.shed_time) return false
    if (is_jxl != other.is_jxl) return false
    if (notice != other.notice) return false
    return true
  }

  // Folds each field into the running value by multiplying by 37 and adding the field's hash,
  // starting from the hash of unknownFields. The order of steps matches the order of the fields.
  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from the Wire base message. A value of 0 means it
    // has not been computed yet.
    var result = hashCode
    // If the combined hash happens to come out as 0, the cache never sticks and the hash is
    // recomputed on every call; the result is still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + season_id.hashCode()
      result = result * 37 + dovecote_id.hashCode()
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
      // A null Instant adds 0, so an absent bail_time and an absent shed_time add nothing beyond
      // the multiply by 37.
      result = result * 37 + (bail_time?.hashCode() ?: 0)
      result = result * 37 + (shed_time?.hashCode() ?: 0)
      result = result * 37 + is_jxl.hashCode()
      result = result * 37 + (notice?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Builds text in the form "GetProcReply{season_id=1, dovecote_id=2, ...}". Numeric, string and
  // Boolean fields always appear, while null Instants and a null notice are left out.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    result += """price_join=$price_join"""
    // String fields pass through Wire's sanitize helper before being inserted, rather than being
    // printed raw.
    result += """price_total=${sanitize(price_total)}"""
    result += """price_champion=${sanitize(price_champion)}"""
    result += """price_tail=${sanitize(price_tail)}"""
    result += """ranking=$ranking"""
    result += """autch_min=$autch_min"""
    result += """autch_max=$autch_max"""
    result += """small_num=$small_num"""
    result += """big_num=$big_num"""
    result += """is_color=$is_color"""
    // Nullable fields are listed only when set, so when these are absent the output has fewer
    // entries than there are fields.
    if (bail_time != null) result += """bail_time=$bail_time"""
    if (shed_time != null) result += """shed_time=$shed_time"""
    result += """is_jxl=$is_jxl"""
    if (notice != null) result += """notice=$notice"""
    return result.joinToString(prefix = "GetProcReply{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which only the named arguments change. unknownFields is carried over
  // unless it is passed explicitly, and the redact functions below pass ByteString.EMPTY to clear
  // it.
  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    price_join: Int = this.price_join,
    price_total: String = this.price_total,
    price_champion: String = this.price_champion,
    price_tail: String = this.price_tail,
    ranking: Int = this.ranking,
    autch_min: Int = this.autch_min,
    autch_max: Int = this.autch_max,
    small_num: Int = this.small_num,
    big_num: Int = this.big_num,
    is_color: Int = this.is_color,
    bail_time: Instant? = this.bail_time,
    shed_time: Instant? = this.shed_time,
    is_jxl: Boolean = this.is_jxl,
    notice: Notice? = this.notice,
    unknownFields: ByteString = this.unknownFields,
  ): GetProcReply = GetProcReply(season_id, dovecote_id, price_join, price_total, price_champion,
      price_tail, ranking, autch_min, autch_max, small_num, big_num, is_color, bail_time, shed_time,
      is_jxl, notice, unknownFields)

  // Mutable counterpart of GetProcReply; its fields start at the same proto3 defaults as the
  // constructor. It is not synchronized, so one instance should be filled and built on one thread.
  class Builder : Message.Builder<GetProcReply, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var price_join: Int = 0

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

    // is_color is an unsigned 32-bit number on the wire, not a Boolean. Any non-zero value is
    // encoded, for example 2.
    @JvmField
    var is_color: Int = 0

    @JvmField
    var bail_time: Instant? = null

    @JvmField
    var shed_time: Instant? = null

    @JvmField
    var is_jxl: Boolean = false

    @JvmField
    var notice: Notice? = null

    // Snapshots the current field values into a new immutable message. Unknown bytes collected
    // through addUnknownFields are appended via buildUnknownFields().
    override fun build(): GetProcReply = GetProcReply(
      season_id,
      dovecote_id,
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
      bail_time,
      shed_time,
      is_jxl,
      notice,
      buildUnknownFields(),
    )
  }

  // Embedded message carried in tag 16 of GetProcReply. It follows the same pattern of defaults,
  // builder, adapter and parcel creator as the outer type.
  class Notice(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    val title: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    val json: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    val url: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      jsonName = "foundTime",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    @JvmField
    val found_time: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Notice, Notice.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes into a fresh Builder, so that build()
     * round-trips to an equal Notice.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.title = title
      builder.json = json
      builder.url = url
      builder.found_time = found_time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality needs all four fields and the unknownFields bytes to match; found_time is compared
     * by Instant equality, with null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Notice) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (json != other.json) return false
      if (url != other.url) return false
      if (found_time != other.found_time) return false
      return true
    }

    /**
     * Cached the same way as the outer hashCode, using 0 as the not-yet-computed marker. A null
     * found_time adds 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + json.hashCode()
        result = result * 37 + url.hashCode()
        result = result * 37 + (found_time?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints title, json and url through sanitize every time, even when empty, and adds found_time
     * only when it is non-null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """title=${sanitize(title)}"""
      result += """json=${sanitize(json)}"""
      result += """url=${sanitize(url)}"""
      if (found_time != null) result += """found_time=$found_time"""
      return result.joinToString(prefix = "Notice{", separator = ", ", postfix = "}")
    }

    /**
     * Changes only the named fields. The redact function below uses it to clear unknownFields
     * while keeping title, json and url as they are.
     */
    fun copy(
      title: String = this.title,
      json: String = this.json,
      url: String = this.url,
      found_time: Instant? = this.found_time,
      unknownFields: ByteString = this.unknownFields,
    ): Notice = Notice(title, json, url, found_time, unknownFields)

    /**
     * Mutable builder for Notice, with the same empty and null defaults as the constructor.
     */
    class Builder : Message.Builder<Notice, Builder>() {
      @JvmField
      var title: String = ""

      @JvmField
      var json: String = ""

      @JvmField
      var url: String = ""

      @JvmField
      var found_time: Instant? = null

      // Builds the immutable Notice, appending unknown bytes gathered through addUnknownFields.
      override fun build(): Notice = Notice(title, json, url, found_time, buildUnknownFields())
    }

    companion object {
      /**
       * Adapter for the embedded message. It is also used by the outer adapter at tag 16 and by
       * CREATOR for parcels. The null constructor argument means the message type itself has no
       * identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Notice> = object : ProtoAdapter<Notice>(
        FieldEncoding.LENGTH_DELIMITED, 
        Notice::class, 
        "type.googleapis.com/api.app.v1.dovecote.GetProcReply.Notice", 
        PROTO_3, 
        null, 
        "app/v1/dovecote/dovecote.proto"
      ) {
        // Must agree byte for byte with both encode functions, because Wire uses this size as the
        // length prefix when Notice is embedded. For example, a title of "abc" adds 5 bytes: a
        // one-byte key for tag 1, a one-byte length and three bytes of text.
        override fun encodedSize(value: Notice): Int {
          var size = value.unknownFields.size
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          if (value.json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.json)
          if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          // A null found_time adds nothing. A set found_time is sized as an embedded timestamp by
          // the INSTANT adapter.
          if (value.found_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4,
              value.found_time)
          return size
        }

        // Forward encoding writes tags in ascending order and skips every field that holds its
        // default. Unknown bytes go last.
        override fun encode(writer: ProtoWriter, value: Notice) {
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json)
          if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
          if (value.found_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
              value.found_time)
          // Unknown bytes are written after the known fields, so tags that are not recognized come
          // back out unchanged after a decode.
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end toward the front. The steps run in
        // the opposite order to the forward encode, so the finished bytes come out in the same
        // order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Notice) {
          // Written first here so that it ends up last in the output, matching the forward
          // encoder.
          writer.writeBytes(value.unknownFields)
          if (value.found_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
              value.found_time)
          if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
          if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        // Starts every field at its proto3 default, so a tag that is missing from the input leaves
        // the default in place.
        override fun decode(reader: ProtoReader): Notice {
          var title: String = ""
          var json: String = ""
          var url: String = ""
          var found_time: Instant? = null
          // forEachTag calls the block once per field key and returns the bytes of every tag sent
          // to readUnknownField. Those bytes become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> json = ProtoAdapter.STRING.decode(reader)
              3 -> url = ProtoAdapter.STRING.decode(reader)
              4 -> found_time = ProtoAdapter.INSTANT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the message by name from the decoded values; an empty input yields a Notice
          // equal to Notice().
          return Notice(
            title = title,
            json = json,
            url = url,
            found_time = found_time,
            unknownFields = unknownFields
          )
        }

        // Keeps title, json and url, passes found_time through the INSTANT adapter's redact when
        // it is present, and always empties unknownFields.
        override fun redact(value: Notice): Notice = value.copy(
          found_time = value.found_time?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed Java serialization version number for Notice.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Parcelable creator that rebuilds a Notice from a parcel by way of ADAPTER, so parcelling
       * uses the same protobuf bytes as network encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Notice> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Holds the protobuf adapter, the serialization version number and the Parcelable creator for
  // GetProcReply.
  companion object {
    /**
     * Single adapter behind encoding, decoding, size computation and redaction of GetProcReply.
     * The type URL and the .proto path are passed to Wire as metadata.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetProcReply> = object : ProtoAdapter<GetProcReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProcReply::class, 
      "type.googleapis.com/api.app.v1.dovecote.GetProcReply", 
      PROTO_3, 
      null, 
      "app/v1/dovecote/dovecote.proto"
    ) {
      // Adds the size of each non-default field, with its key included, to the length of
      // unknownFields. The conditions must mirror the ones in encode, or the length prefixes
      // written for enclosing messages would be wrong.
      override fun encodedSize(value: GetProcReply): Int {
        var size = value.unknownFields.size
        // Example: a season_id of 300 costs 3 bytes. That is one key byte (tag 1 shifted left
        // three places gives 8) plus a two-byte varint for 300.
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.dovecote_id)
        if (value.price_join != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.price_join)
        if (value.price_total != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.price_total)
        if (value.price_champion != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.price_champion)
        if (value.price_tail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.price_tail)
        if (value.ranking != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.ranking)
        if (value.autch_min != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
            value.autch_min)
        if (value.autch_max != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9,
            value.autch_max)
        if (value.small_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
            value.small_num)
        if (value.big_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.big_num)
        if (value.is_color != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.is_color)
        if (value.bail_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(13,
            value.bail_time)
        if (value.shed_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(14,
            value.shed_time)
        // A Boolean field is sized only when it is true; false is the default and is not written.
        if (value.is_jxl) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_jxl)
        // Tag 16 needs a two-byte key, because 16 shifted left three places and combined with wire
        // type 2 gives 130, which is more than 127. The notice body is then preceded by its own
        // length varint.
        if (value.notice != null) size += GetProcReply.Notice.ADAPTER.encodedSizeWithTag(16,
            value.notice)
        return size
      }

      // Writes the fields in ascending tag order and skips defaults. A message made only of
      // defaults and empty unknownFields therefore produces no bytes.
      override fun encode(writer: ProtoWriter, value: GetProcReply) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.price_join != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price_join)
        if (value.price_total != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.price_total)
        if (value.price_champion != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.price_champion)
        if (value.price_tail != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.price_tail)
        if (value.ranking != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.ranking)
        if (value.autch_min != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.autch_min)
        if (value.autch_max != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.autch_max)
        if (value.small_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.small_num)
        if (value.big_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.big_num)
        if (value.is_color != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.is_color)
        if (value.bail_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 13, value.bail_time)
        if (value.shed_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 14, value.shed_time)
        if (value.is_jxl) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_jxl)
        if (value.notice != null) GetProcReply.Notice.ADAPTER.encodeWithTag(writer, 16, value.notice)
        // Unknown bytes are copied through verbatim after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-writer variant: the tags are written from 16 down to 1 after the unknown bytes,
      // which produces the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetProcReply) {
        // Written first so that the unknown bytes land after all known fields in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.notice != null) GetProcReply.Notice.ADAPTER.encodeWithTag(writer, 16,
            value.notice)
        if (value.is_jxl) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_jxl)
        if (value.shed_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 14, value.shed_time)
        if (value.bail_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 13, value.bail_time)
        if (value.is_color != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.is_color)
        if (value.big_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.big_num)
        if (value.small_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.small_num)
        if (value.autch_max != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.autch_max)
        if (value.autch_min != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.autch_min)
        if (value.ranking != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.ranking)
        if (value.price_tail != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.price_tail)
        if (value.price_champion != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.price_champion)
        if (value.price_total != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.price_total)
        if (value.price_join != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price_join)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      // Each local starts at its proto3 default and is overwritten as matching tags arrive; the
      // message is built once after the last tag.
      override fun decode(reader: ProtoReader): GetProcReply {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var price_join: Int = 0
        var price_total: String = ""
        var price_champion: String = ""
        var price_tail: String = ""
        var ranking: Int = 0
        var autch_min: Int = 0
        var autch_max: Int = 0
        var small_num: Int = 0
        var big_num: Int = 0
        var is_color: Int = 0
        var bail_time: Instant? = null
        var shed_time: Instant? = null
        var is_jxl: Boolean = false
        var notice: GetProcReply.Notice? = null
        // If a tag occurs more than once, each later occurrence replaces the earlier value,
        // because every branch is a plain assignment.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 values come back as a Kotlin Int. For example, 4294967295 on the wire becomes
            // -1 here, and encode writes it back out unchanged.
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> price_join = ProtoAdapter.UINT32.decode(reader)
            4 -> price_total = ProtoAdapter.STRING.decode(reader)
            5 -> price_champion = ProtoAdapter.STRING.decode(reader)
            6 -> price_tail = ProtoAdapter.STRING.decode(reader)
            7 -> ranking = ProtoAdapter.UINT32.decode(reader)
            8 -> autch_min = ProtoAdapter.UINT32.decode(reader)
            9 -> autch_max = ProtoAdapter.UINT32.decode(reader)
            10 -> small_num = ProtoAdapter.UINT32.decode(reader)
            11 -> big_num = ProtoAdapter.UINT32.decode(reader)
            12 -> is_color = ProtoAdapter.UINT32.decode(reader)
            13 -> bail_time = ProtoAdapter.INSTANT.decode(reader)
            14 -> shed_time = ProtoAdapter.INSTANT.decode(reader)
            15 -> is_jxl = ProtoAdapter.BOOL.decode(reader)
            // A second tag-16 entry in the same input replaces the first decoded Notice outright
            // instead of combining with it.
            16 -> notice = GetProcReply.Notice.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Assembles the reply by name, attaching the unknown bytes gathered by forEachTag.
        return GetProcReply(
          season_id = season_id,
          dovecote_id = dovecote_id,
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
          bail_time = bail_time,
          shed_time = shed_time,
          is_jxl = is_jxl,
          notice = notice,
          unknownFields = unknownFields
        )
      }

      // Passes both Instants and the embedded notice through their adapters' redact, then empties
      // unknownFields. All numeric, string and Boolean fields are kept unchanged.
      override fun redact(value: GetProcReply): GetProcReply = value.copy(
        bail_time = value.bail_time?.let(ProtoAdapter.INSTANT::redact),
        shed_time = value.shed_time?.let(ProtoAdapter.INSTANT::redact),
        notice = value.notice?.let(GetProcReply.Notice.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization version number for GetProcReply.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator that rebuilds GetProcReply from a parcel through ADAPTER, so a parcel
     * holds the protobuf encoding of the message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetProcReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
