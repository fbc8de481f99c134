/*
 * Models a proto3 reply that pairs a repeated list of per-month entries (Data, each a month string
 * and a count) with two uint32 totals, and converts it to and from the protobuf wire format. The
 * companion ADAPTER does all encoding, sizing, decoding and redaction, CREATOR reuses that adapter
 * for Parcelable transport, and Builder or copy create new instances. Scalars equal to their
 * default (0 or "") are left out of the output, and tags the reader does not recognise are kept in
 * unknownFields so they are written back out unchanged.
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

/**
 * The data_ constructor parameter is only an input. The stored property below holds a copy of it,
 * and unknownFields carries the raw bytes of any tags that the decoder did not recognise.
 */
class MonthDoveCountReply(
  data_: List<Data> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "receiveDoveCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val receive_dove_count: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "receiveMemberCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val receive_member_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MonthDoveCountReply, MonthDoveCountReply.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.analyse.dovecote.MonthDoveCountReply${'$'}Data#ADAPTER",
    declaredName = "data",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The property is a read-only copy, so later changes to the list the caller passed in do not
   * show up in this message.
   */
  val data_: List<Data> = immutableCopyOf("data_", data_)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and meant for Java callers. It copies every field, unknown bytes included,
   * so calling build() on an unchanged builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_ = data_
    builder.receive_dove_count = receive_dove_count
    builder.receive_member_count = receive_member_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MonthDoveCountReply) return false
    // Unknown bytes take part in equality, so two replies with the same known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (receive_dove_count != other.receive_dove_count) return false
    if (receive_member_count != other.receive_member_count) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. With an
   * unknown-field hash u, an empty list (hash 1) and counts 5 and 2, the result is
   * ((u*37+1)*37+5)*37+2.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + receive_dove_count
      result = result * 37 + receive_member_count
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, but both counts are printed even when they are 0.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    result += """receive_dove_count=$receive_dove_count"""
    result += """receive_member_count=$receive_member_count"""
    return result.joinToString(prefix = "MonthDoveCountReply{", separator = ", ", postfix = "}")
  }

  /**
   * The copy is built through the constructor, so the list is copied again.
   */
  fun copy(
    data_: List<Data> = this.data_,
    receive_dove_count: Int = this.receive_dove_count,
    receive_member_count: Int = this.receive_member_count,
    unknownFields: ByteString = this.unknownFields
  ): MonthDoveCountReply = MonthDoveCountReply(data_, receive_dove_count, receive_member_count,
      unknownFields)

  /**
   * Holds one month's entry. It follows the same pattern as the outer message: defaults are
   * omitted on the wire and unrecognised tags are kept.
   */
  class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "receiveMonth",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val receive_month: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "receiveDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val receive_dove_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.receive_month = receive_month
      builder.receive_dove_count = receive_dove_count
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (receive_month != other.receive_month) return false
      if (receive_dove_count != other.receive_dove_count) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + receive_month.hashCode()
        result = result * 37 + receive_dove_count
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """receive_month=${sanitize(receive_month)}"""
      result += """receive_dove_count=$receive_dove_count"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    fun copy(
      receive_month: String = this.receive_month,
      receive_dove_count: Int = this.receive_dove_count,
      unknownFields: ByteString = this.unknownFields
    ): Data = Data(receive_month, receive_dove_count, unknownFields)

    companion object {
      @JvmField
      @Suppress("JAVA_CLASS_ON_COMPANION")
      val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.analyse.dovecote.MonthDoveCountReply.Data", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/dovecote/dovecote.proto"
      ) {
        // This must equal the number of bytes that both encode overloads write. For month "ab" and
        // count 3, field 1 takes a 1-byte key, a 1-byte length and 2 bytes of text (4 bytes), and
        // field 2 takes a 1-byte key and a 1-byte varint (2 bytes), so the total is 6 plus the
        // unknown bytes.
        override fun encodedSize(value: Data): Int {
          var size = value.unknownFields.size
          if (value.receive_month != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.receive_month)
          if (value.receive_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(2, value.receive_dove_count)
          return size
        }

        // The forward writer emits field 1, then field 2, and then appends the kept unknown bytes.
        override fun encode(writer: ProtoWriter, value: Data) {
          if (value.receive_month != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.receive_month)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.receive_dove_count)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from back to front, so doing the steps in the
        // opposite order gives the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Data) {
          writer.writeBytes(value.unknownFields)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.receive_dove_count)
          if (value.receive_month != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.receive_month)
        }

        // Decoding starts from the proto3 defaults, so missing fields stay at "" or 0, and if a
        // tag appears more than once the last value wins.
        override fun decode(reader: ProtoReader): Data {
          var receive_month: String = ""
          var receive_dove_count: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> receive_month = ProtoAdapter.STRING.decode(reader)
              2 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            receive_month = receive_month,
            receive_dove_count = receive_dove_count,
            unknownFields = unknownFields
          )
        }

        // Data has no fields marked for redaction, so redacting it only drops the unknown bytes.
        override fun redact(value: Data): Data = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelling goes through ADAPTER, so a parcel carries the protobuf encoding of the message.
      @JvmField
      val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    // Its fields are public mutable JVM fields for Java callers. build() takes a snapshot of them,
    // together with any unknown fields added so far.
    class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      var receive_month: String = ""

      @JvmField
      var receive_dove_count: Int = 0

      /**
       * buildUnknownFields turns the unknown fields collected in the builder into the bytes for
       * the new message.
       */
      override fun build(): Data = Data(
        receive_month = receive_month,
        receive_dove_count = receive_dove_count,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Its list is handed to the constructor, which copies it, so changing the builder's list after
   * build() does not affect messages already built.
   */
  class Builder : Message.Builder<MonthDoveCountReply, Builder>() {
    @JvmField
    var data_: List<Data> = emptyList()

    @JvmField
    var receive_dove_count: Int = 0

    @JvmField
    var receive_member_count: Int = 0

    override fun build(): MonthDoveCountReply = MonthDoveCountReply(
      data_ = data_,
      receive_dove_count = receive_dove_count,
      receive_member_count = receive_member_count,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    @Suppress("JAVA_CLASS_ON_COMPANION")
    val ADAPTER: ProtoAdapter<MonthDoveCountReply> = object : ProtoAdapter<MonthDoveCountReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      MonthDoveCountReply::class, 
      "type.googleapis.com/api.app.v1.analyse.dovecote.MonthDoveCountReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/dovecote/dovecote.proto"
    ) {
      // The repeated field adds one tag 1, a length prefix and the encoded entry for each element,
      // and an empty list adds nothing.
      override fun encodedSize(value: MonthDoveCountReply): Int {
        var size = value.unknownFields.size
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_)
        if (value.receive_dove_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.receive_dove_count)
        if (value.receive_member_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(3, value.receive_member_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MonthDoveCountReply) {
        // Entries are written in list order, and a decoder reading them back appends them in the
        // same order.
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
        if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.receive_dove_count)
        if (value.receive_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.receive_member_count)
        writer.writeBytes(value.unknownFields)
      }

      // This is the mirror image of the forward encode: unknown bytes first, then field 3, field 2
      // and the list, so that the bytes read front to back match the forward layout.
      override fun encode(writer: ReverseProtoWriter, value: MonthDoveCountReply) {
        writer.writeBytes(value.unknownFields)
        if (value.receive_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.receive_member_count)
        if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.receive_dove_count)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): MonthDoveCountReply {
        // Each tag 1 found in the stream appends one entry, so entries may be spread among the
        // other fields. The constructor then turns this mutable list into its read-only copy.
        val data_ = mutableListOf<Data>()
        var receive_dove_count: Int = 0
        var receive_member_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_.add(Data.ADAPTER.decode(reader))
            // UINT32 is decoded into a Kotlin Int, so counts above Int.MAX_VALUE come back as
            // negative numbers.
            2 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
            3 -> receive_member_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MonthDoveCountReply(
          data_ = data_,
          receive_dove_count = receive_dove_count,
          receive_member_count = receive_member_count,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each Data entry through its own adapter before the outer unknown
      // bytes are dropped.
      override fun redact(value: MonthDoveCountReply): MonthDoveCountReply = value.copy(
        data_ = value.data_.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Like Data.CREATOR, this rebuilds the message by decoding the protobuf bytes it wrote to the
     * parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MonthDoveCountReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
