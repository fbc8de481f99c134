/*
 * Models a paged reply of notices as immutable protobuf messages, and moves them between objects,
 * proto3 bytes and Android Parcels. Each message class holds its fields plus unknownFields. Each
 * also has a Builder for setting fields one by one, and a companion ADAPTER that sizes, encodes,
 * decodes and redacts it. ListNoticeReply's adapter hands every element of list to Notice.ADAPTER.
 * Encoding writes only fields that differ from their proto3 defaults, so encodedSize and both
 * encode methods must test the same conditions. Tags that are not recognized are kept as raw
 * bytes, so they survive a decode and re-encode.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

// app/v1/dovecote/dovecote.proto
class ListNoticeReply(
  @JvmField @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextCursor",
    schemaIndex = 0
  )
  val next_cursor: String = "",
  @JvmField @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val total: Int = 0,
  list: List<Notice> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListNoticeReply, ListNoticeReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is repeated: an empty list writes nothing, and decoding appends one Notice per tag-3
   * record in the order they arrive.
   */
  @JvmField @field:WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.dovecote.ListNoticeReply${'$'}Notice#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * Every method below reads this property, not the constructor parameter, so the list always
   * reaches them through immutableCopyOf.
   */
  val list: List<Notice> = immutableCopyOf("list", list)
  /**
   * The builder starts from this message's values and unknown fields, so a caller can change a few
   * fields and build a new reply while this one keeps its own vals.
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
   * Unknown fields take part in equality, so two replies with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListNoticeReply) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (total != other.total) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
   * reply whose hash works out to 0 is recomputed on every call; the chain is ((unknown*37 +
   * cursor)*37 + total)*37 + list.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_cursor.hashCode()
      result = result * 37 + total
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize. An empty list is left out, while next_cursor and total always
   * appear, e.g. "total=3".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    result += """total=$total"""
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "ListNoticeReply{", separator = ", ", postfix = "}")
  }

  /**
   * Building goes through the primary constructor, so the new list is again passed through
   * immutableCopyOf.
   */
  fun copy(
    next_cursor: String = this.next_cursor,
    total: Int = this.total,
    list: List<Notice> = this.list,
    unknownFields: ByteString = this.unknownFields
  ): ListNoticeReply = ListNoticeReply(next_cursor, total, list, unknownFields)

  /**
   * Fields start at the proto3 defaults, and build() attaches only the unknown fields added to
   * this builder, for example by newBuilder.
   */
  class Builder : Message.Builder<ListNoticeReply, Builder>() {
    @JvmField
    var total: Int = 0

    @JvmField
    var next_cursor: String = ""

    @JvmField
    var list: List<Notice> = emptyList()

    override fun build(): ListNoticeReply = ListNoticeReply(
        next_cursor = next_cursor,
        total = total,
        list = list,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * Notice is one entry of the reply. A null create_time means the field is absent, so it is
   * neither encoded nor shown by toString.
   */
  class Notice(
    @JvmField @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val id: Int = 0,
    @JvmField @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val title: String = "",
    @JvmField @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val url: String = "",
    @JvmField @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "createTime",
      schemaIndex = 3
    )
    val create_time: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Notice, Notice.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.title = title
      builder.url = url
      builder.create_time = create_time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Checks the same fields as the reply's equals, with create_time compared null-safely.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Notice) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (title != other.title) return false
      if (url != other.url) return false
      if (create_time != other.create_time) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id
        result = result * 37 + title.hashCode()
        result = result * 37 + url.hashCode()
        // A null create_time adds 0 to the hash, so it hashes the same as a time whose hashCode is
        // 0.
        result = result * 37 + (create_time?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=$id"""
      result += """title=${sanitize(title)}"""
      result += """url=${sanitize(url)}"""
      if (create_time != null) result += """create_time=$create_time"""
      return result.joinToString(prefix = "Notice{", separator = ", ", postfix = "}")
    }

    fun copy(
      id: Int = this.id,
      title: String = this.title,
      url: String = this.url,
      create_time: Instant? = this.create_time,
      unknownFields: ByteString = this.unknownFields
    ): Notice = Notice(id, title, url, create_time, unknownFields)

    class Builder : Message.Builder<Notice, Builder>() {
      @JvmField
      var id: Int = 0

      @JvmField
      var title: String = ""

      @JvmField
      var url: String = ""

      @JvmField
      var create_time: Instant? = null

      override fun build(): Notice = Notice(
          id = id,
          title = title,
          url = url,
          create_time = create_time,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Notice> = object : ProtoAdapter<Notice>(
        FieldEncoding.LENGTH_DELIMITED, 
        Notice::class, 
        "type.googleapis.com/api.app.v1.dovecote.ListNoticeReply.Notice", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/dovecote/dovecote.proto"
      ) {
        // The size is the unknown bytes plus each non-default field's tagged size. A parent writer
        // uses it as the length prefix of an embedded Notice, so its conditions must match encode
        // exactly.
        override fun encodedSize(value: Notice): Int {
          var size = value.unknownFields.size
          if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4,
              value.create_time)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Notice) {
          // Default values are skipped, e.g. Notice(id = 0, title = "a") writes only tag 2.
          if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
          if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
              value.create_time)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so fields go in from last to first,
        // with unknown fields first, giving the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Notice) {
          writer.writeBytes(value.unknownFields)
          if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
              value.create_time)
          if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        }

        // Each tag overwrites its local variable, so a scalar tag that appears twice keeps its
        // last value. Tags other than 1 to 4 are read as raw bytes, and forEachTag returns them as
        // unknownFields.
        override fun decode(reader: ProtoReader): Notice {
          var id: Int = 0
          var title: String = ""
          var url: String = ""
          var create_time: Instant? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // UINT32 is held in a signed Int, so wire values above 2147483647 come back
              // negative, and encoding writes the same 32 bits back.
              1 -> id = ProtoAdapter.UINT32.decode(reader)
              2 -> title = ProtoAdapter.STRING.decode(reader)
              3 -> url = ProtoAdapter.STRING.decode(reader)
              4 -> create_time = ProtoAdapter.INSTANT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Notice(
            id = id,
            title = title,
            url = url,
            create_time = create_time,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps id, title and url, passes create_time through INSTANT.redact, and drops
        // unknown fields.
        override fun redact(value: Notice): Notice = value.copy(
          create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels carry the message as bytes from ADAPTER and are rebuilt through it.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Notice> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListNoticeReply> = object : ProtoAdapter<ListNoticeReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListNoticeReply::class, 
      "type.googleapis.com/api.app.v1.dovecote.ListNoticeReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dovecote/dovecote.proto"
    ) {
      // Example: total = 5, with an empty next_cursor and an empty list, adds only tag 2, which is
      // one key byte and one varint byte, so size is the unknown bytes plus 2.
      override fun encodedSize(value: ListNoticeReply): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.next_cursor)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total)
        // Each element is sized with its tag and length prefix. An empty list adds 0, so no
        // default check is needed here.
        size += Notice.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
        return size
      }

      // Fields are written in tag order, and unknown fields last.
      override fun encode(writer: ProtoWriter, value: ListNoticeReply) {
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        Notice.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // This is the mirror of the forward encode: unknown fields first, then the list, total and
      // next_cursor, so the finished bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: ListNoticeReply) {
        writer.writeBytes(value.unknownFields)
        Notice.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
      }

      // Notices are collected into a mutable list here, in wire order, and then passed through the
      // constructor.
      override fun decode(reader: ProtoReader): ListNoticeReply {
        var next_cursor: String = ""
        var total: Int = 0
        val list = mutableListOf<Notice>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            2 -> total = ProtoAdapter.UINT32.decode(reader)
            3 -> list.add(Notice.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListNoticeReply(
          next_cursor = next_cursor,
          total = total,
          list = list,
          unknownFields = unknownFields
        )
      }

      // Only the notices and unknown fields change: each Notice goes through
      // Notice.ADAPTER.redact, while next_cursor and total stay as they are.
      override fun redact(value: ListNoticeReply): ListNoticeReply = value.copy(
        list = value.list.redactElements(Notice.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is what lets a whole reply, nested notices included, be written to a Parcel and read
     * back through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListNoticeReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
