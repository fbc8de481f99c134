/*
 * Models a proto3 reply that carries a list of ReceiveDove records, each with seven string fields
 * and an optional Instant. Each class has a companion ADAPTER that sizes, encodes in both forward
 * and reverse order, decodes and redacts instances. The outer adapter hands every list element to
 * ReceiveDove.ADAPTER under tag 1. Builders carry field values and unknown fields between
 * instances through newBuilder and build. Each CREATOR routes Android Parcel traffic through the
 * matching ADAPTER.
 */
package com.obvodex.api.app.v1.match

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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Immutable reply message whose only field is the repeated ReceiveDove list; unknownFields keeps
 * bytes for tags this class does not know, so they survive a decode and re-encode.
 */
class ListMatchingReceiveDoveReply(
  list: List<ListMatchingReceiveDoveReply.ReceiveDove> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMatchingReceiveDoveReply, ListMatchingReceiveDoveReply.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.match.ListMatchingReceiveDoveReply${'$'}ReceiveDove#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The mutable list that ADAPTER.decode fills reaches this field only through immutableCopyOf,
   * and the field name is passed along with it.
   */
  val list: List<ListMatchingReceiveDoveReply.ReceiveDove> = immutableCopyOf("list", list)

  /**
   * The builder gets the same list reference; assigning a new list to builder.list later does not
   * change this message. Unknown fields are copied so that build() reproduces them.
   */
  public override fun newBuilder(): Builder = Builder().also { builder ->
    builder.list = this.list
    builder.addUnknownFields(this.unknownFields)
  }

  /**
   * Unknown fields count toward equality, so two replies with equal lists but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMatchingReceiveDoveReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that really is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so an empty reply prints as ListMatchingReceiveDoveReply{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "ListMatchingReceiveDoveReply{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown fields.
   */
  public fun copy(list: List<ListMatchingReceiveDoveReply.ReceiveDove> = this.list, unknownFields:
      ByteString = this.unknownFields): ListMatchingReceiveDoveReply =
      ListMatchingReceiveDoveReply(list,
      unknownFields)

  /**
   * Mutable counterpart used by newBuilder; list starts empty, the same as the constructor
   * default.
   */
  public class Builder : Message.Builder<ListMatchingReceiveDoveReply, Builder>() {
    public var list: List<ListMatchingReceiveDoveReply.ReceiveDove> = emptyList()

    // buildUnknownFields returns whatever addUnknownFields collected, such as the bytes carried
    // over by newBuilder.
    override fun build(): ListMatchingReceiveDoveReply = ListMatchingReceiveDoveReply(
      list = list,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * A single record in the reply. Tags run 1 to 8, but current_username uses tag 8 and
   * receive_time uses tag 7, so the schemaIndex order differs from the tag order. With
   * OMIT_IDENTITY, an empty string or a null time is treated as absent and is not written.
   */
  public class ReceiveDove(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "yearNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    public val year_number: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "areaNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    public val area_number: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "doveNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    public val dove_number: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "doveVervel",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    public val dove_vervel: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "doveColor",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    public val dove_color: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "receiveUsername",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
    )
    public val receive_username: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "currentUsername",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6
    )
    public val current_username: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      jsonName = "receiveTime",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7
    )
    public val receive_time: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ReceiveDove, ReceiveDove.Builder>(ADAPTER, unknownFields) {
    // Copies all eight fields and the unknown fields, so build() on an unchanged builder returns
    // an equal record.
    public override fun newBuilder(): Builder = Builder().also { builder ->
      builder.year_number = this.year_number
      builder.area_number = this.area_number
      builder.dove_number = this.dove_number
      builder.dove_vervel = this.dove_vervel
      builder.dove_color = this.dove_color
      builder.receive_username = this.receive_username
      builder.current_username = this.current_username
      builder.receive_time = this.receive_time
      builder.addUnknownFields(this.unknownFields)
    }

    // Compares the unknown fields first, then each field one by one; receive_time matches when
    // both values are null.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReceiveDove) return false
      if (unknownFields != other.unknownFields) return false
      if (year_number != other.year_number) return false
      if (area_number != other.area_number) return false
      if (dove_number != other.dove_number) return false
      if (dove_vervel != other.dove_vervel) return false
      if (dove_color != other.dove_color) return false
      if (receive_username != other.receive_username) return false
      if (current_username != other.current_username) return false
      if (receive_time != other.receive_time) return false
      return true
    }

    // Same caching as the outer hashCode. A null receive_time contributes 0, so it differs from
    // any present time unless that time happens to hash to 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + year_number.hashCode()
        result = result * 37 + area_number.hashCode()
        result = result * 37 + dove_number.hashCode()
        result = result * 37 + dove_vervel.hashCode()
        result = result * 37 + dove_color.hashCode()
        result = result * 37 + receive_username.hashCode()
        result = result * 37 + current_username.hashCode()
        result = result * 37 + (receive_time?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Unlike the outer toString, every string field is printed even when empty, each passed
    // through sanitize. receive_time appears only when it is not null.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """year_number=${sanitize(year_number)}"""
      result += """area_number=${sanitize(area_number)}"""
      result += """dove_number=${sanitize(dove_number)}"""
      result += """dove_vervel=${sanitize(dove_vervel)}"""
      result += """dove_color=${sanitize(dove_color)}"""
      result += """receive_username=${sanitize(receive_username)}"""
      result += """current_username=${sanitize(current_username)}"""
      if (receive_time != null) result += """receive_time=$receive_time"""
      return result.joinToString(prefix = "ReceiveDove{", separator = ", ", postfix = "}")
    }

    // Named arguments default to the current values, so copy(dove_color = "x") changes only that
    // field.
    public fun copy(
      year_number: String = this.year_number,
      area_number: String = this.area_number,
      dove_number: String = this.dove_number,
      dove_vervel: String = this.dove_vervel,
      dove_color: String = this.dove_color,
      receive_username: String = this.receive_username,
      current_username: String = this.current_username,
      receive_time: Instant? = this.receive_time,
      unknownFields: ByteString = this.unknownFields
    ): ReceiveDove = ReceiveDove(year_number, area_number, dove_number, dove_vervel, dove_color,
        receive_username, current_username, receive_time, unknownFields)

    // The defaults match the constructor defaults, so an untouched builder builds the same record
    // as ReceiveDove().
    public class Builder : Message.Builder<ReceiveDove, Builder>() {
      public var year_number: String = ""

      public var area_number: String = ""

      public var dove_number: String = ""

      public var dove_vervel: String = ""

      public var dove_color: String = ""

      public var receive_username: String = ""

      public var current_username: String = ""

      public var receive_time: Instant? = null

      override fun build(): ReceiveDove = ReceiveDove(
        year_number = year_number,
        area_number = area_number,
        dove_number = dove_number,
        dove_vervel = dove_vervel,
        dove_color = dove_color,
        receive_username = receive_username,
        current_username = current_username,
        receive_time = receive_time,
        unknownFields = buildUnknownFields()
      )
    }

    // Holds the codec and the Parcelable creator for ReceiveDove.
    public companion object {
      /**
       * Each value is encoded as one length-delimited message. The type URL, the PROTO_3 syntax
       * and the source .proto path describe the schema this class maps.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ReceiveDove> = object : ProtoAdapter<ReceiveDove>(
        FieldEncoding.LENGTH_DELIMITED,
        ReceiveDove::class,
        "type.googleapis.com/api.app.v1.matchData.ListMatchingReceiveDoveReply.ReceiveDove",
        PROTO_3,
        null,
        "app/v1/match/matching.proto"
      ) {
        // Has to use exactly the same skip conditions as both encode methods, or the length prefix
        // written by a parent message would not match the bytes that follow. Counting starts with
        // the raw size of the unknown fields.
        override fun encodedSize(value: ReceiveDove): Int {
          var size = value.unknownFields.size
          if (value.year_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.year_number)
          if (value.area_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.area_number)
          if (value.dove_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.dove_number)
          if (value.dove_vervel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.dove_vervel)
          if (value.dove_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
              value.dove_color)
          if (value.receive_username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
              value.receive_username)
          if (value.current_username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
              value.current_username)
          if (value.receive_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7,
              value.receive_time)
          return size
        }

        // Writes the fields in the order 1 to 6, then 8, then 7, and appends the unknown fields
        // after them. Empty strings and a null time are skipped, matching encodedSize.
        override fun encode(writer: ProtoWriter, value: ReceiveDove) {
          if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.year_number)
          if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.area_number)
          if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.dove_number)
          if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.dove_vervel)
          if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
              value.dove_color)
          if (value.receive_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
              value.receive_username)
          if (value.current_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.current_username)
          if (value.receive_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
              value.receive_time)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer builds its output from the end backwards, so the calls here run in the
        // opposite order from the forward encode. Writing the unknown fields first places them
        // last in the output, which gives the same bytes as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: ReceiveDove) {
          writer.writeBytes(value.unknownFields)
          if (value.receive_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
              value.receive_time)
          if (value.current_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.current_username)
          if (value.receive_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
              value.receive_username)
          if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
              value.dove_color)
          if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.dove_vervel)
          if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.dove_number)
          if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.area_number)
          if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.year_number)
        }

        // Each local starts at its default, so a field missing from the input decodes as "" or
        // null. If a tag appears more than once, the later assignment overwrites the earlier one
        // and the last value wins.
        override fun decode(reader: ProtoReader): ReceiveDove {
          var year_number: String = ""
          var area_number: String = ""
          var dove_number: String = ""
          var dove_vervel: String = ""
          var dove_color: String = ""
          var receive_username: String = ""
          var current_username: String = ""
          var receive_time: Instant? = null
          // forEachTag loops over the tags until the message ends and returns the bytes saved by
          // readUnknownField for any tag not listed here.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> year_number = ProtoAdapter.STRING.decode(reader)
              2 -> area_number = ProtoAdapter.STRING.decode(reader)
              3 -> dove_number = ProtoAdapter.STRING.decode(reader)
              4 -> dove_vervel = ProtoAdapter.STRING.decode(reader)
              5 -> dove_color = ProtoAdapter.STRING.decode(reader)
              6 -> receive_username = ProtoAdapter.STRING.decode(reader)
              8 -> current_username = ProtoAdapter.STRING.decode(reader)
              7 -> receive_time = ProtoAdapter.INSTANT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReceiveDove(
            year_number = year_number,
            area_number = area_number,
            dove_number = dove_number,
            dove_vervel = dove_vervel,
            dove_color = dove_color,
            receive_username = receive_username,
            current_username = current_username,
            receive_time = receive_time,
            unknownFields = unknownFields
          )
        }

        // Only receive_time goes through INSTANT.redact. The string fields, usernames included,
        // are copied over unchanged, and the unknown fields are dropped.
        override fun redact(value: ReceiveDove): ReceiveDove = value.copy(
          receive_time = value.receive_time?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets a ReceiveDove travel through an Android Parcel by encoding and decoding it with
       * ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ReceiveDove> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the codec and the Parcelable creator for the outer reply.
   */
  public companion object {
    /**
     * Same setup as ReceiveDove.ADAPTER; the list is the only field it handles by tag.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListMatchingReceiveDoveReply> = object :
        ProtoAdapter<ListMatchingReceiveDoveReply>(
      FieldEncoding.LENGTH_DELIMITED,
      ListMatchingReceiveDoveReply::class,
      "type.googleapis.com/api.app.v1.matchData.ListMatchingReceiveDoveReply",
      PROTO_3,
      null,
      "app/v1/match/matching.proto"
    ) {
      // asRepeated counts one tag-1, length-delimited record for each element, so an empty list
      // adds nothing beyond the unknown fields.
      override fun encodedSize(value: ListMatchingReceiveDoveReply): Int {
        var size = value.unknownFields.size
        size += ReceiveDove.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      // Elements are written in list order, and the unknown fields follow them.
      override fun encode(writer: ProtoWriter, value: ListMatchingReceiveDoveReply) {
        ReceiveDove.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse mirror of the forward encode. The unknown fields are written first so that they
      // end up after the list in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: ListMatchingReceiveDoveReply) {
        writer.writeBytes(value.unknownFields)
        ReceiveDove.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Each tag-1 occurrence decodes one element and appends it. Input order is kept and
      // duplicate records are not removed; a reply with no tag-1 entries yields an empty list.
      override fun decode(reader: ProtoReader): ListMatchingReceiveDoveReply {
        val list = mutableListOf<ListMatchingReceiveDoveReply.ReceiveDove>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(ReceiveDove.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMatchingReceiveDoveReply(
          list = list,
          unknownFields = unknownFields
        )
      }

      // Redacts every element through ReceiveDove.ADAPTER and drops unknown fields at this level
      // as well.
      override fun redact(value: ListMatchingReceiveDoveReply): ListMatchingReceiveDoveReply =
          value.copy(
        list = value.list.redactElements(ReceiveDove.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the whole reply, built on the outer ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListMatchingReceiveDoveReply> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
