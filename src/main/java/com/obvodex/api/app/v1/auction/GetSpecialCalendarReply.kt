/*
 * Defines a protobuf reply that holds an optional timestamp and a list of entries. Each entry is a
 * nested Data message pairing an optional timestamp with a list of SpecialInfo messages. Both
 * classes follow the same pattern: the constructor stores an immutable copy of the list, and
 * build() hands the Builder's fields to the constructor. Each companion ADAPTER reads and writes
 * tag 1 as a Timestamp through ProtoAdapter.INSTANT and tag 2 as repeated nested messages. The
 * outer ADAPTER delegates each element to Data.ADAPTER, which delegates to SpecialInfo.ADAPTER,
 * and each class's Parcelable CREATOR is built from its own ADAPTER.
 */
package com.obvodex.api.app.v1.auction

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
import java.time.Instant
import okio.ByteString

class GetSpecialCalendarReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val now: Instant? = null,
  list: List<Data> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSpecialCalendarReply, GetSpecialCalendarReply.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.auction.GetSpecialCalendarReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * immutableCopyOf takes a copy that cannot be changed, so later edits to a builder's or caller's
   * list do not reach this message.
   */
  @JvmField
  val list: List<Data> = immutableCopyOf("list", list)

  /**
   * Copies every field plus the unknown bytes, so calling build() on the untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.now = now
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSpecialCalendarReply) return false
    if (unknownFields != other.unknownFields) return false
    if (now != other.now) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, with 0 meaning "not yet computed", so a
   * message whose real hash is 0 is recomputed on every call. A null now contributes 0, so with
   * now null the result is (unknownFields hash × 37 + 0) × 37 + list hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + now.hashCode()
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields at their default, a null time or an empty list, are left out, so a default reply
    // prints as GetSpecialCalendarReply{}.
    if (now != null) result += """now=$now"""
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "GetSpecialCalendarReply{", separator = ", ", postfix = "}")
  }

  fun copy(
    now: Instant? = this.now,
    list: List<Data> = this.list,
    unknownFields: ByteString = this.unknownFields
  ): GetSpecialCalendarReply = GetSpecialCalendarReply(now, list, unknownFields)

  class Builder : Message.Builder<GetSpecialCalendarReply, Builder>() {
    @JvmField
    var now: Instant? = null

    @JvmField
    var list: List<Data> = emptyList()

    // build() passes the builder's list to the constructor, which copies it, so reusing the
    // builder afterwards does not alter messages already built.
    override fun build(): GetSpecialCalendarReply = GetSpecialCalendarReply(
      now = now,
      list = list,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One entry of the reply's list. It is built, compared, hashed and encoded the same way as the
   * outer message, with calendar in tag 1 and SpecialInfo items in tag 2.
   */
  class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    @JvmField
    val calendar: Instant? = null,
    list: List<SpecialInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.obvodex.api.app.v1.auction.SpecialInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
    )
    @JvmField
    val list: List<SpecialInfo> = immutableCopyOf("list", list)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.calendar = calendar
      builder.list = list
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (calendar != other.calendar) return false
      if (list != other.list) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + calendar.hashCode()
        result = result * 37 + list.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (calendar != null) result += """calendar=$calendar"""
      if (list.isNotEmpty()) result += """list=$list"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    fun copy(
      calendar: Instant? = this.calendar,
      list: List<SpecialInfo> = this.list,
      unknownFields: ByteString = this.unknownFields
    ): Data = Data(calendar, list, unknownFields)

    class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      var calendar: Instant? = null

      @JvmField
      var list: List<SpecialInfo> = emptyList()

      override fun build(): Data = Data(
        calendar = calendar,
        list = list,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.auction.GetSpecialCalendarReply.Data", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/auction/special.proto"
      ) {
        override fun encodedSize(`value`: Data): Int {
          var size = value.unknownFields.size
          // The OMIT_IDENTITY calendar is counted only when set, and the repeated list adds
          // nothing when empty. A Data with no calendar, no items and no unknown bytes therefore
          // sizes to 0.
          if (value.calendar != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.calendar)
          size += SpecialInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Data) {
          if (value.calendar != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1,
              value.calendar)
          SpecialInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first, then
        // tag 2, then tag 1 yields the same byte order as the forward encode: tag 1, tag 2,
        // unknown.
        override fun encode(writer: ReverseProtoWriter, `value`: Data) {
          writer.writeBytes(value.unknownFields)
          SpecialInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
          if (value.calendar != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1,
              value.calendar)
        }

        override fun decode(reader: ProtoReader): Data {
          var calendar: Instant? = null
          val list = mutableListOf<SpecialInfo>()
          // Each tag 2 occurrence appends one item, while a tag 1 seen twice keeps the last value.
          // Unrecognised tags are kept as unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> calendar = ProtoAdapter.INSTANT.decode(reader)
              2 -> list.add(SpecialInfo.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            calendar = calendar,
            list = list,
            unknownFields = unknownFields
          )
        }

        // Runs calendar through the Timestamp adapter's redact, redacts each SpecialInfo with its
        // own adapter, and drops this message's unknown bytes.
        override fun redact(`value`: Data): Data = value.copy(
          calendar = value.calendar?.let(ProtoAdapter.INSTANT::redact),
          list = value.list.redactElements(SpecialInfo.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetSpecialCalendarReply> = object :
        ProtoAdapter<GetSpecialCalendarReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSpecialCalendarReply::class, 
      "type.googleapis.com/api.app.v1.auction.GetSpecialCalendarReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/special.proto"
    ) {
      override fun encodedSize(`value`: GetSpecialCalendarReply): Int {
        var size = value.unknownFields.size
        if (value.now != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.now)
        // Each Data element is sized by Data.ADAPTER, so the reply's size includes every nested
        // entry together with its SpecialInfo items.
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSpecialCalendarReply) {
        if (value.now != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.now)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order again: unknown bytes, then the list, then now, so the finished output starts
      // with tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: GetSpecialCalendarReply) {
        writer.writeBytes(value.unknownFields)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.now != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.now)
      }

      override fun decode(reader: ProtoReader): GetSpecialCalendarReply {
        var now: Instant? = null
        val list = mutableListOf<Data>()
        // Each tag 2 occurrence decodes one Data message and appends it, keeping wire order. A
        // repeated tag 1 overwrites now.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> now = ProtoAdapter.INSTANT.decode(reader)
            2 -> list.add(Data.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSpecialCalendarReply(
          now = now,
          list = list,
          unknownFields = unknownFields
        )
      }

      // Redacts nested entries through Data.ADAPTER, which in turn redacts their SpecialInfo
      // items, and clears the reply's own unknown bytes.
      override fun redact(`value`: GetSpecialCalendarReply): GetSpecialCalendarReply =
          value.copy(
        now = value.now?.let(ProtoAdapter.INSTANT::redact),
        list = value.list.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled reply carries the same bytes that encode
     * writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetSpecialCalendarReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
