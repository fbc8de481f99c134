/*
 * Defines a three-level protocol-buffer message: a reply holding a cursor string, a count and a
 * list of Info entries, where each Info holds place strings and a list of Dovecote entries. Each
 * class is immutable and pairs with a Builder and copy for making changed versions, plus a
 * companion ProtoAdapter that sizes, encodes, decodes and redacts it. The reply adapter hands each
 * list element to Info.ADAPTER, which hands each of its elements to Dovecote.ADAPTER, so bytes
 * move down the nesting on encode and back up on decode. For every class, encodedSize and both
 * encode methods must cover the same fields with the same skip rules, because the forward writer
 * uses the size as the length prefix of nested messages. CREATOR lets each class pass through an
 * Android Parcel by way of that same adapter.
 */
package com.obvodex.api.app.v1.dove

import android.os.Parcelable
import com.obvodex.api.app.v1.common.SeasonType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * next_cursor and total use protobuf wrapper adapters, so null means the field is absent and
 * nothing is written for it. An empty string or a 0 is still written as a present value. Field tag
 * numbers, not names, identify fields in the encoded bytes, so changing a tag stops bytes written
 * with the old numbering from being read into the right field.
 */
class ListDoveByUsernameReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 0
    )
    @JvmField
    val next_cursor: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
        schemaIndex = 1
    )
    @JvmField
    val total: Int? = null,
    list: List<Info> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListDoveByUsernameReply, ListDoveByUsernameReply.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Repeated message field: each Info element is written as its own tag-3 record rather than
   * packed, and decode appends the records in the order they arrive.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.obvodex.api.app.v1.dove.ListDoveByUsernameReply${'$'}Info#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  /**
   * Holds an unmodifiable copy of the constructor argument, so later changes to the caller's list,
   * such as a Builder's list, cannot alter this message.
   */
  @JvmField
  val list: List<Info> = immutableCopyOf("list", list)

  /**
   * Carries unknown fields over so that building the result keeps bytes this class could not
   * interpret. The builder receives the same unmodifiable list, so adding entries means assigning
   * a new list.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_cursor = next_cursor
    builder.total = total
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are part of equality, so two replies with identical known fields but different
   * unrecognised bytes are unequal. Lists compare element by element through Info.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDoveByUsernameReply) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (total != other.total) return false
    if (list != other.list) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a hash
   * that really equals 0 is recomputed on every call. Example: with unknown-field hash u,
   * next_cursor null, total 5 and an empty list (whose List hash is 1), the steps give u*37, then
   * u*37*37+5, then (u*37*37+5)*37+1.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (next_cursor?.hashCode() ?: 0)
      result = result * 37 + (total?.hashCode() ?: 0)
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Skips null fields and an empty list. For example, a reply with only total=3 prints as
   * ListDoveByUsernameReply{total=3}, and nested entries print through Info.toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (next_cursor != null) result += """next_cursor=$next_cursor"""
    if (total != null) result += """total=$total"""
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "ListDoveByUsernameReply{", separator = ", ", postfix =
    "}")
  }

  /**
   * Builds through the primary constructor, so a passed list is copied into an unmodifiable one
   * again and the cached hash starts over.
   */
  fun copy(
    next_cursor: String? = this.next_cursor,
    total: Int? = this.total,
    list: List<Info> = this.list,
    unknownFields: ByteString = this.unknownFields
  ): ListDoveByUsernameReply = ListDoveByUsernameReply(next_cursor, total, list, unknownFields)

  /**
   * Mutable staging area with public fields. build snapshots them, and unknown fields gathered
   * through addUnknownFields come out of buildUnknownFields.
   */
  class Builder : Message.Builder<ListDoveByUsernameReply, Builder>() {
    @JvmField
    var next_cursor: String? = null

    @JvmField
    var total: Int? = null

    @JvmField
    var list: List<Info> = emptyList()

    // The constructor makes its own unmodifiable copy of list, so changing the builder after build
    // does not affect the built message.
    override fun build(): ListDoveByUsernameReply = ListDoveByUsernameReply(
          next_cursor,
          total,
          list,
          buildUnknownFields()
      )
  }

  /**
   * Tags run 2 to 5 and then 7, and they are the identities used on the wire. Tags 1 and 6 are not
   * read into fields here and end up in unknownFields if present.
   */
  class Info(
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 0
    )
    @JvmField
    val username: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 1
    )
    @JvmField
    val province: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 2
    )
    @JvmField
    val area: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 3
    )
    @JvmField
    val city: String? = null,
    dovecotes: List<Dovecote> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Info, Info.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 7 holds Dovecote entries, each written and read as a separate record through
     * Dovecote.ADAPTER.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.obvodex.api.app.v1.dove.ListDoveByUsernameReply${'$'}Dovecote#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4
    )
    /**
     * Stored as an unmodifiable copy, so Builder or caller lists passed in are not shared mutably.
     */
    @JvmField
    val dovecotes: List<Dovecote> = immutableCopyOf("dovecotes", dovecotes)

    /**
     * Copies every field and the unknown bytes, so a builder built without edits yields a message
     * equal to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.username = username
      builder.province = province
      builder.area = area
      builder.city = city
      builder.dovecotes = dovecotes
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown fields are compared first. Then the four strings are compared, then the dovecotes
     * list element by element through Dovecote.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Info) return false
      if (unknownFields != other.unknownFields) return false
      if (username != other.username) return false
      if (province != other.province) return false
      if (area != other.area) return false
      if (city != other.city) return false
      if (dovecotes != other.dovecotes) return false
      return true
    }

    /**
     * Same caching rule as the reply: 0 means not computed yet. Each null string adds 0 after the
     * multiply by 37, so in this hash an absent field and a field whose hash is 0 cannot be told
     * apart.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (username?.hashCode() ?: 0)
        result = result * 37 + (province?.hashCode() ?: 0)
        result = result * 37 + (area?.hashCode() ?: 0)
        result = result * 37 + (city?.hashCode() ?: 0)
        result = result * 37 + dovecotes.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Lists only non-null strings and a non-empty dovecotes list. An Info with only city set
     * prints Info{city=…}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (username != null) result += """username=$username"""
      if (province != null) result += """province=$province"""
      if (area != null) result += """area=$area"""
      if (city != null) result += """city=$city"""
      if (dovecotes.isNotEmpty()) result += """dovecotes=$dovecotes"""
      return result.joinToString(prefix = "Info{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so the dovecotes list is re-copied and the new instance
     * computes its own hash.
     */
    fun copy(
      username: String? = this.username,
      province: String? = this.province,
      area: String? = this.area,
      city: String? = this.city,
      dovecotes: List<Dovecote> = this.dovecotes,
      unknownFields: ByteString = this.unknownFields
    ): Info = Info(username, province, area, city, dovecotes, unknownFields)

    /**
     * Unknown fields added to this builder are emitted by build through buildUnknownFields.
     */
    class Builder : Message.Builder<Info, Builder>() {
      @JvmField
      var username: String? = null

      @JvmField
      var province: String? = null

      @JvmField
      var area: String? = null

      @JvmField
      var city: String? = null

      @JvmField
      var dovecotes: List<Dovecote> = emptyList()

      override fun build(): Info = Info(
            username,
            province,
            area,
            city,
            dovecotes,
            buildUnknownFields()
        )
    }

    /**
     * Companion holding the adapter, the Parcelable creator and the serialization id for Info.
     */
    companion object {
      /**
       * Declares length-delimited encoding, a type URL of the kind used when packing into protobuf
       * Any, proto3 syntax and the schema file path.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Info> = object : ProtoAdapter<Info>(
        FieldEncoding.LENGTH_DELIMITED, 
        Info::class, 
        "type.googleapis.com/api.app.v1.dove.ListDoveByUsernameReply.Info", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/dove/dove.proto"
      ) {
        // Unknown bytes count at their raw size because they are written back verbatim. A null
        // wrapper adds 0. Each dovecote adds its tag, its length prefix and its body.
        override fun encodedSize(value: Info): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.username)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.province)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.area)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.city)
          size += Dovecote.ADAPTER.asRepeated().encodedSizeWithTag(7, value.dovecotes)
          return size
        }

        // Writes in ascending tag order with unknown bytes last. The repeated adapter writes
        // nothing for an empty list.
        override fun encode(writer: ProtoWriter, value: Info) {
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.username)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.province)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.area)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.city)
          Dovecote.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.dovecotes)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end backwards, so the calls run in the
        // opposite order to produce the same byte layout as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: Info) {
          writer.writeBytes(value.unknownFields)
          Dovecote.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.dovecotes)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.city)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.area)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.province)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.username)
        }

        // forEachTag reads fields until the end of this message and returns the unrecognised ones
        // as bytes. If a string tag appears more than once, the later value overwrites the earlier
        // one.
        override fun decode(reader: ProtoReader): Info {
          var dovecotes: MutableList<Dovecote>? = null
          var username: String? = null
          var province: String? = null
          var area: String? = null
          var city: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> username = ProtoAdapter.STRING_VALUE.decode(reader)
              3 -> province = ProtoAdapter.STRING_VALUE.decode(reader)
              4 -> area = ProtoAdapter.STRING_VALUE.decode(reader)
              5 -> city = ProtoAdapter.STRING_VALUE.decode(reader)
              // add returns true, so the run block executes only when the list is still null. That
              // allocates a list on the first tag-7 record only.
              7 -> dovecotes?.add(Dovecote.ADAPTER.decode(reader)) ?: run {
                  val _dovecotes = mutableListOf<Dovecote>()
                  val _value = Dovecote.ADAPTER.decode(reader)
                  _dovecotes.add(_value)
                  dovecotes = _dovecotes
                }
              else -> reader.readUnknownField(tag)
            }
          }
          // Absent dovecotes become an empty list, and a present list is copied with toList before
          // the constructor copies it again.
          return Info(
              username = username,
              province = province,
              area = area,
              city = city,
              dovecotes = dovecotes?.toList() ?: emptyList(),
              unknownFields = unknownFields
          )
        }

        // Passes each non-null string through the adapter's redact, redacts every dovecote through
        // Dovecote.ADAPTER and drops unknown fields, so unrecognised bytes never survive
        // redaction.
        override fun redact(value: Info): Info = value.copy(
          username = value.username?.let(ProtoAdapter.STRING_VALUE::redact),
              province = value.province?.let(ProtoAdapter.STRING_VALUE::redact),
              area = value.area?.let(ProtoAdapter.STRING_VALUE::redact),
              city = value.city?.let(ProtoAdapter.STRING_VALUE::redact),
              dovecotes = value.dovecotes.redactElements(Dovecote.ADAPTER),
              unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels carry the adapter-encoded bytes, so a parcelled message reads back with the same
       * fields and unknown bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Info> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Twelve fields: two uint32 wrappers, one enum and nine string wrappers. Only season_type is
   * non-null, defaulting to SEASON_TYPE_UNSPECIFIED.
   */
  class Dovecote(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
        schemaIndex = 0
    )
    @JvmField
    val dovecote_id: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
        schemaIndex = 1
    )
    @JvmField
    val season_id: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 2
    )
    @JvmField
    val dovecote_name: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 3
    )
    @JvmField
    val season_name: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.obvodex.api.app.v1.common.SeasonType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    @JvmField
    val season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 5
    )
    @JvmField
    val province: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 6
    )
    @JvmField
    val area: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 7
    )
    @JvmField
    val city: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 8
    )
    @JvmField
    val city_code: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 9
    )
    @JvmField
    val receive_dove_count: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 10
    )
    @JvmField
    val eid: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 11
    )
    @JvmField
    val society: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Dovecote, Dovecote.Builder>(ADAPTER, unknownFields) {
    // Copies all twelve fields and the unknown bytes into a fresh builder.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dovecote_id = dovecote_id
      builder.season_id = season_id
      builder.dovecote_name = dovecote_name
      builder.season_name = season_name
      builder.season_type = season_type
      builder.province = province
      builder.area = area
      builder.city = city
      builder.city_code = city_code
      builder.receive_dove_count = receive_dove_count
      builder.eid = eid
      builder.society = society
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknown bytes first, then every field in declaration order. season_type is compared
    // by enum identity.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Dovecote) return false
      if (unknownFields != other.unknownFields) return false
      if (dovecote_id != other.dovecote_id) return false
      if (season_id != other.season_id) return false
      if (dovecote_name != other.dovecote_name) return false
      if (season_name != other.season_name) return false
      if (season_type != other.season_type) return false
      if (province != other.province) return false
      if (area != other.area) return false
      if (city != other.city) return false
      if (city_code != other.city_code) return false
      if (receive_dove_count != other.receive_dove_count) return false
      if (eid != other.eid) return false
      if (society != other.society) return false
      return true
    }

    // season_type always adds its enum hash because it is never null. Every other field adds 0
    // when null. The result is cached in the inherited field unless it comes out 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dovecote_id?.hashCode() ?: 0)
        result = result * 37 + (season_id?.hashCode() ?: 0)
        result = result * 37 + (dovecote_name?.hashCode() ?: 0)
        result = result * 37 + (season_name?.hashCode() ?: 0)
        result = result * 37 + season_type.hashCode()
        result = result * 37 + (province?.hashCode() ?: 0)
        result = result * 37 + (area?.hashCode() ?: 0)
        result = result * 37 + (city?.hashCode() ?: 0)
        result = result * 37 + (city_code?.hashCode() ?: 0)
        result = result * 37 + (receive_dove_count?.hashCode() ?: 0)
        result = result * 37 + (eid?.hashCode() ?: 0)
        result = result * 37 + (society?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // season_type is always printed, even when it is SEASON_TYPE_UNSPECIFIED, while null fields
    // are left out.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dovecote_id != null) result += """dovecote_id=$dovecote_id"""
      if (season_id != null) result += """season_id=$season_id"""
      if (dovecote_name != null) result += """dovecote_name=$dovecote_name"""
      if (season_name != null) result += """season_name=$season_name"""
      result += """season_type=$season_type"""
      if (province != null) result += """province=$province"""
      if (area != null) result += """area=$area"""
      if (city != null) result += """city=$city"""
      if (city_code != null) result += """city_code=$city_code"""
      if (receive_dove_count != null) result += """receive_dove_count=$receive_dove_count"""
      if (eid != null) result += """eid=$eid"""
      if (society != null) result += """society=$society"""
      return result.joinToString(prefix = "Dovecote{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(city = "x") changes only city and
    // keeps the unknown bytes.
    fun copy(
      dovecote_id: Int? = this.dovecote_id,
      season_id: Int? = this.season_id,
      dovecote_name: String? = this.dovecote_name,
      season_name: String? = this.season_name,
      season_type: SeasonType = this.season_type,
      province: String? = this.province,
      area: String? = this.area,
      city: String? = this.city,
      city_code: String? = this.city_code,
      receive_dove_count: String? = this.receive_dove_count,
      eid: String? = this.eid,
      society: String? = this.society,
      unknownFields: ByteString = this.unknownFields
    ): Dovecote = Dovecote(dovecote_id, season_id, dovecote_name, season_name, season_type, province,
        area, city, city_code, receive_dove_count, eid, society, unknownFields)

    // season_type starts at SEASON_TYPE_UNSPECIFIED, matching the constructor default, so an
    // untouched builder builds a message equal to Dovecote().
    class Builder : Message.Builder<Dovecote, Builder>() {
      @JvmField
      var dovecote_id: Int? = null

      @JvmField
      var season_id: Int? = null

      @JvmField
      var dovecote_name: String? = null

      @JvmField
      var season_name: String? = null

      @JvmField
      var season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED

      @JvmField
      var province: String? = null

      @JvmField
      var area: String? = null

      @JvmField
      var city: String? = null

      @JvmField
      var city_code: String? = null

      @JvmField
      var receive_dove_count: String? = null

      @JvmField
      var eid: String? = null

      @JvmField
      var society: String? = null

      override fun build(): Dovecote = Dovecote(
            dovecote_id,
            season_id,
            dovecote_name,
            season_name,
            season_type,
            province,
            area,
            city,
            city_code,
            receive_dove_count,
            eid,
            society,
            buildUnknownFields()
        )
    }

    // Companion holding the adapter, the Parcelable creator and the serialization id for Dovecote.
    companion object {
      /**
       * Same adapter settings as Info's apart from the Dovecote class and type URL.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Dovecote> = object : ProtoAdapter<Dovecote>(
        FieldEncoding.LENGTH_DELIMITED, 
        Dovecote::class, 
        "type.googleapis.com/api.app.v1.dove.ListDoveByUsernameReply.Dovecote", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/dove/dove.proto"
      ) {
        // Must mirror both encode methods field by field, including the season_type skip.
        // Otherwise the length prefix written before a nested Dovecote would not match its body.
        override fun encodedSize(value: Dovecote): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32_VALUE.encodedSizeWithTag(1, value.dovecote_id)
          size += ProtoAdapter.UINT32_VALUE.encodedSizeWithTag(2, value.season_id)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.dovecote_name)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.season_name)
          // The default enum value is not written, as the OMIT_IDENTITY label requires, so it
          // contributes 0 bytes.
          if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED)
              size += SeasonType.ADAPTER.encodedSizeWithTag(5, value.season_type)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.province)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(7, value.area)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(8, value.city)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(9, value.city_code)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(10, value.receive_dove_count)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(11, value.eid)
          size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(12, value.society)
          return size
        }

        // Writes ascending tags 1 to 12, leaving out null wrappers and a default season_type, then
        // appends the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Dovecote) {
          ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 1, value.dovecote_id)
          ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 2, value.season_id)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.dovecote_name)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.season_name)
          // Skipping here keeps the encoded output consistent with encodedSize. A decoder that
          // sees no tag 5 restores SEASON_TYPE_UNSPECIFIED.
          if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED)
              SeasonType.ADAPTER.encodeWithTag(writer, 5, value.season_type)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.province)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 7, value.area)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.city)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 9, value.city_code)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 10, value.receive_dove_count)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 11, value.eid)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 12, value.society)
          writer.writeBytes(value.unknownFields)
        }

        // Exact reverse of the forward encoder, so the reverse writer lays the fields out in
        // ascending tag order with the unknown bytes last.
        override fun encode(writer: ReverseProtoWriter, value: Dovecote) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 12, value.society)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 11, value.eid)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 10, value.receive_dove_count)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 9, value.city_code)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.city)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 7, value.area)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.province)
          if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED)
              SeasonType.ADAPTER.encodeWithTag(writer, 5, value.season_type)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.season_name)
          ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.dovecote_name)
          ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 2, value.season_id)
          ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 1, value.dovecote_id)
        }

        // Starts every field at its constructor default and fills in fields as tags arrive. A
        // repeated tag keeps the last value.
        override fun decode(reader: ProtoReader): Dovecote {
          var dovecote_id: Int? = null
          var season_id: Int? = null
          var dovecote_name: String? = null
          var season_name: String? = null
          // Starting at the default means a message without tag 5 decodes to
          // SEASON_TYPE_UNSPECIFIED, the value the encoders omit.
          var season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED
          var province: String? = null
          var area: String? = null
          var city: String? = null
          var city_code: String? = null
          var receive_dove_count: String? = null
          var eid: String? = null
          var society: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // uint32 values land in a 32-bit Int, so values above 2147483647 read as negative
              // numbers. For example, 3000000000 becomes -1294967296.
              1 -> dovecote_id = ProtoAdapter.UINT32_VALUE.decode(reader)
              2 -> season_id = ProtoAdapter.UINT32_VALUE.decode(reader)
              3 -> dovecote_name = ProtoAdapter.STRING_VALUE.decode(reader)
              4 -> season_name = ProtoAdapter.STRING_VALUE.decode(reader)
              // An enum number that SeasonType does not define is kept as a tag-5 varint in
              // unknownFields, so re-encoding preserves it. season_type keeps whatever value it
              // had before that record.
              5 -> try {
                  season_type = SeasonType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
              6 -> province = ProtoAdapter.STRING_VALUE.decode(reader)
              7 -> area = ProtoAdapter.STRING_VALUE.decode(reader)
              8 -> city = ProtoAdapter.STRING_VALUE.decode(reader)
              9 -> city_code = ProtoAdapter.STRING_VALUE.decode(reader)
              10 -> receive_dove_count = ProtoAdapter.STRING_VALUE.decode(reader)
              11 -> eid = ProtoAdapter.STRING_VALUE.decode(reader)
              12 -> society = ProtoAdapter.STRING_VALUE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments map each decoded local to its constructor parameter, and the unknown
          // bytes come from forEachTag.
          return Dovecote(
              dovecote_id = dovecote_id,
              season_id = season_id,
              dovecote_name = dovecote_name,
              season_name = season_name,
              season_type = season_type,
              province = province,
              area = area,
              city = city,
              city_code = city_code,
              receive_dove_count = receive_dove_count,
              eid = eid,
              society = society,
              unknownFields = unknownFields
          )
        }

        // Redacts each non-null wrapper field and drops the unknown bytes. season_type is not
        // passed to copy, so it keeps its value.
        override fun redact(value: Dovecote): Dovecote = value.copy(
          dovecote_id = value.dovecote_id?.let(ProtoAdapter.UINT32_VALUE::redact),
              season_id = value.season_id?.let(ProtoAdapter.UINT32_VALUE::redact),
              dovecote_name = value.dovecote_name?.let(ProtoAdapter.STRING_VALUE::redact),
              season_name = value.season_name?.let(ProtoAdapter.STRING_VALUE::redact),
              province = value.province?.let(ProtoAdapter.STRING_VALUE::redact),
              area = value.area?.let(ProtoAdapter.STRING_VALUE::redact),
              city = value.city?.let(ProtoAdapter.STRING_VALUE::redact),
              city_code = value.city_code?.let(ProtoAdapter.STRING_VALUE::redact),
              receive_dove_count = value.receive_dove_count?.let(ProtoAdapter.STRING_VALUE::redact),
              eid = value.eid?.let(ProtoAdapter.STRING_VALUE::redact),
              society = value.society?.let(ProtoAdapter.STRING_VALUE::redact),
              unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels carry the adapter-encoded form, so the omit-default and unknown-enum rules also
       * apply across a Parcel.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Dovecote> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Companion for the outer reply. Its ADAPTER is the one the constructor passes to
   * AndroidMessage.
   */
  companion object {
    /**
     * Declares length-delimited encoding, the reply's type URL, proto3 syntax and the schema file
     * path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListDoveByUsernameReply> = object : ProtoAdapter<ListDoveByUsernameReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListDoveByUsernameReply::class, 
      "type.googleapis.com/api.app.v1.dove.ListDoveByUsernameReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dove/dove.proto"
    ) {
      // Sums the unknown bytes, the wrapper fields (0 when null) and, for each Info, its tag, its
      // length prefix and its body size from Info.ADAPTER.
      override fun encodedSize(value: ListDoveByUsernameReply): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.next_cursor)
        size += ProtoAdapter.UINT32_VALUE.encodedSizeWithTag(2, value.total)
        size += Info.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
        return size
      }

      // Writes tags 1, 2 and 3 in order and then the unknown bytes. Each Info is written as a
      // separate length-delimited record.
      override fun encode(writer: ProtoWriter, value: ListDoveByUsernameReply) {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.next_cursor)
        ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 2, value.total)
        Info.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in reverse because the reverse writer builds from the end, giving the same
      // layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ListDoveByUsernameReply) {
        writer.writeBytes(value.unknownFields)
        Info.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 2, value.total)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.next_cursor)
      }

      // Reads fields until the end of the input. A repeated tag 1 or 2 keeps the last value, while
      // tag-3 records accumulate in arrival order.
      override fun decode(reader: ProtoReader): ListDoveByUsernameReply {
        var next_cursor: String? = null
        var total: Int? = null
        var list: MutableList<Info>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING_VALUE.decode(reader)
            2 -> total = ProtoAdapter.UINT32_VALUE.decode(reader)
            // The run block executes only while list is null, because add returns true once the
            // list exists. The list is created lazily on the first Info.
            3 -> list?.add(Info.ADAPTER.decode(reader)) ?: run {
                val _list = mutableListOf<Info>()
                val _value = Info.ADAPTER.decode(reader)
                _list.add(_value)
                list = _list
              }
            else -> reader.readUnknownField(tag)
          }
        }
        // With no tag-3 records, list becomes empty rather than null. With records, the toList
        // snapshot is copied again by the constructor.
        return ListDoveByUsernameReply(
            next_cursor = next_cursor,
            total = total,
            list = list?.toList() ?: emptyList(),
            unknownFields = unknownFields
        )
      }

      // Redacts both wrapper fields, redacts each Info, which in turn redacts its dovecotes, and
      // drops the top-level unknown bytes.
      override fun redact(value: ListDoveByUsernameReply): ListDoveByUsernameReply = value.copy(
        next_cursor = value.next_cursor?.let(ProtoAdapter.STRING_VALUE::redact),
            total = value.total?.let(ProtoAdapter.UINT32_VALUE::redact),
            list = value.list.redactElements(Info.ADAPTER),
            unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the whole reply, nested lists included, be written to and read from an Android Parcel
     * through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListDoveByUsernameReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
