/*
 * Defines a protobuf reply message holding a repeated list of DoveInfo entries, each carrying five
 * string fields. Both types are immutable: changes go through newBuilder or copy, and
 * Builder.build makes a fresh instance. All byte work runs through the companion ADAPTER objects.
 * When ListDoveReply's adapter decodes, it hands each tag-1 record to DoveInfo.ADAPTER and keeps
 * any other tag as raw unknownFields bytes, which encode later writes back out. The CREATOR fields
 * reuse the same adapters, so Android Parcelable transport carries the protobuf encoding.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

// Source: api.app.v1.analyse.dovecote.ListDoveReply in app/v1/analyse/dovecote/dovecote.proto
class ListDoveReply(
    list: List<DoveInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListDoveReply, ListDoveReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each element travels as its own tag-1 record and decoding appends one
   * element per record. The adapter string names DoveInfo's companion ADAPTER by its binary class
   * name, so moving or renaming DoveInfo means updating this string too.
   */
  @field:WireField(
      tag = 1,
      label = WireField.Label.REPEATED,
      adapter = "com.obvodex.api.app.v1.analyse.dovecote.ListDoveReply${'$'}DoveInfo#ADAPTER",
      schemaIndex = 0,
  )
  @JvmField
  val list: List<DoveInfo> = immutableCopyOf("list", list)

  /**
   * The builder gets this message's list and unknown bytes, so calling build() without edits
   * returns a message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.list = list
    it.addUnknownFields(unknownFields)
  }

  /**
   * Equality needs matching unknownFields as well as a matching list. Two replies with the same
   * entries but different unparsed extra bytes therefore compare unequal. The list comparison is
   * element by element, through DoveInfo.equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDoveReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. If the
   * real hash happens to be 0, it is recomputed on each call. That gives the same answer each time
   * because the message is immutable.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The running value is multiplied by 37 before the list's hash is added, so the result
      // depends on both parts and on their order.
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list leaves the field out entirely, so a reply with no entries prints as
    // ListDoveReply{}.
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "ListDoveReply{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(unknownFields = ByteString.EMPTY) keeps
   * the list. The adapter's redact relies on this.
   */
  public fun copy(list: List<DoveInfo> = this.list, unknownFields: ByteString = this.unknownFields):
      ListDoveReply = ListDoveReply(list, unknownFields)

  /**
   * Builder starts with an empty list. build pairs it with whatever bytes were added through
   * addUnknownFields, which is how newBuilder carries unknown fields across.
   */
  public class Builder : Message.Builder<ListDoveReply, Builder>() {
    @JvmField
    public var list: List<DoveInfo> = emptyList()

    public override fun build(): ListDoveReply = ListDoveReply(
      list = list,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * All five fields use OMIT_IDENTITY, so a field left at its default is never written and reads
   * back as that default. After a round trip, an unset field and one set to the default cannot be
   * told apart.
   */
  @Suppress("UsePropertyAccessSyntax")
  public class DoveInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "yearNumber",
        schemaIndex = 0,
    )
    @JvmField
    val year_number: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "areaNumber",
        schemaIndex = 1,
    )
    @JvmField
    val area_number: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "doveNumber",
        schemaIndex = 2,
    )
    @JvmField
    val dove_number: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "doveVervel",
        schemaIndex = 3,
    )
    @JvmField
    val dove_vervel: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "doveColor",
        schemaIndex = 4,
    )
    @JvmField
    val dove_color: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DoveInfo, DoveInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five strings and the unknown bytes, so an unchanged builder rebuilds an equal
     * message.
     */
    public override fun newBuilder(): Builder = Builder().also {
      it.year_number = year_number
      it.area_number = area_number
      it.dove_number = dove_number
      it.dove_vervel = dove_vervel
      it.dove_color = dove_color
      it.addUnknownFields(unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DoveInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (year_number != other.year_number) return false
      if (area_number != other.area_number) return false
      if (dove_number != other.dove_number) return false
      if (dove_vervel != other.dove_vervel) return false
      if (dove_color != other.dove_color) return false
      return true
    }

    /**
     * Uses the same caching rule as ListDoveReply.hashCode, folding in the five strings in
     * declaration order with the multiplier 37.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + year_number.hashCode()
        result = result * 37 + area_number.hashCode()
        result = result * 37 + dove_number.hashCode()
        result = result * 37 + dove_vervel.hashCode()
        result = result * 37 + dove_color.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Unlike ListDoveReply.toString, this lists every field even when it holds its default value.
     * Each value is passed through sanitize first.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """year_number=${sanitize(year_number)}"""
      result += """area_number=${sanitize(area_number)}"""
      result += """dove_number=${sanitize(dove_number)}"""
      result += """dove_vervel=${sanitize(dove_vervel)}"""
      result += """dove_color=${sanitize(dove_color)}"""
      return result.joinToString(prefix = "DoveInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(
      year_number: String = this.year_number,
      area_number: String = this.area_number,
      dove_number: String = this.dove_number,
      dove_vervel: String = this.dove_vervel,
      dove_color: String = this.dove_color,
      unknownFields: ByteString = this.unknownFields,
    ): DoveInfo = DoveInfo(year_number, area_number, dove_number, dove_vervel, dove_color,
        unknownFields)

    public class Builder : Message.Builder<DoveInfo, Builder>() {
      @JvmField
      public var year_number: String = ""

      @JvmField
      public var area_number: String = ""

      @JvmField
      public var dove_number: String = ""

      @JvmField
      public var dove_vervel: String = ""

      @JvmField
      public var dove_color: String = ""

      public override fun build(): DoveInfo = DoveInfo(
        year_number = year_number,
        area_number = area_number,
        dove_number = dove_number,
        dove_vervel = dove_vervel,
        dove_color = dove_color,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DoveInfo> = object : ProtoAdapter<DoveInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        DoveInfo::class, 
        "type.googleapis.com/api.app.v1.analyse.dovecote.ListDoveReply.DoveInfo", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/dovecote/dovecote.proto" 
      ) {
        // This must match encode exactly. It counts only the fields that encode writes, plus the
        // unknown bytes, because the result becomes the length prefix when a DoveInfo is nested
        // inside ListDoveReply.
        public override fun encodedSize(`value`: DoveInfo): Int {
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
          return size
        }

        // Fields are written in ascending tag order, with the unknown bytes last. This keeps
        // fields from a newer schema through a decode-and-encode round trip.
        public override fun encode(writer: ProtoWriter, `value`: DoveInfo): Unit {
          if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.year_number)
          if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.area_number)
          if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dove_number)
          if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dove_vervel)
          if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dove_color)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer emits fields last-to-first.
        public override fun encode(writer: ReverseProtoWriter, `value`: DoveInfo): Unit {
          // Writing the unknown bytes first here puts them after the known fields in the final
          // output, giving the same layout as the forward encode.
          writer.writeBytes(value.unknownFields)
          if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dove_color)
          if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dove_vervel)
          if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dove_number)
          if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.area_number)
          if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.year_number)
        }

        public override fun decode(reader: ProtoReader): DoveInfo {
          var year_number: String = ""
          var area_number: String = ""
          var dove_number: String = ""
          var dove_vervel: String = ""
          var dove_color: String = ""
          // forEachTag visits every tag in this message's bytes and returns the ones handed to
          // readUnknownField as unknownFields. A repeated tag overwrites the earlier value: if tag
          // 3 arrives with "a" and then "b", dove_number ends as "b".
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> year_number = ProtoAdapter.STRING.decode(reader)
              2 -> area_number = ProtoAdapter.STRING.decode(reader)
              3 -> dove_number = ProtoAdapter.STRING.decode(reader)
              4 -> dove_vervel = ProtoAdapter.STRING.decode(reader)
              5 -> dove_color = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A field absent from the bytes keeps the default it was given above, matching how
          // encode leaves out default values.
          return DoveInfo(
            year_number = year_number,
            area_number = area_number,
            dove_number = dove_number,
            dove_vervel = dove_vervel,
            dove_color = dove_color,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. None of the five strings is marked for redaction, so
        // all of them pass through unchanged.
        public override fun redact(`value`: DoveInfo): DoveInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read through ADAPTER, so a parcelled DoveInfo keeps its unknown
       * fields.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<DoveInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListDoveReply> = object : ProtoAdapter<ListDoveReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListDoveReply::class, 
      "type.googleapis.com/api.app.v1.analyse.dovecote.ListDoveReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/dovecote/dovecote.proto" 
    ) {
      // Each element counts as one tagged, length-prefixed record, sized through
      // DoveInfo.ADAPTER.encodedSize. An empty list adds nothing.
      public override fun encodedSize(`value`: ListDoveReply): Int {
        var size = value.unknownFields.size
        size += DoveInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListDoveReply): Unit {
        // Writes one tag-1 record per element, in list order. The elements are messages, so there
        // is no packed form.
        DoveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ListDoveReply): Unit {
        // The unknown bytes go first, for the same reason as in DoveInfo's reverse encode. The
        // repeated adapter then emits the elements so that the final bytes still follow list
        // order.
        writer.writeBytes(value.unknownFields)
        DoveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      public override fun decode(reader: ProtoReader): ListDoveReply {
        // Entries are appended in the order their tag-1 records appear, so duplicates are kept and
        // order is preserved.
        val list = mutableListOf<DoveInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(DoveInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListDoveReply(
          list = list,
          unknownFields = unknownFields
        )
      }

      // Each entry goes through DoveInfo.ADAPTER.redact, so the nested entries lose their unknown
      // bytes along with this message's own.
      public override fun redact(`value`: ListDoveReply): ListDoveReply = value.copy(
        list = value.list.redactElements(DoveInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel transport uses the same ADAPTER bytes as the wire format, so any change to the encode
     * or decode logic changes what is parcelled.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListDoveReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
