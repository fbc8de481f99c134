/*
 * Defines a protobuf reply that carries a list of per-key entries, each pairing a string key with
 * two unsigned 32-bit counts, built on Square Wire's AndroidMessage so it can also travel in an
 * Android Parcel. Each message class has a companion ADAPTER that sizes, encodes, decodes and
 * redacts it, and the outer adapter hands every list element to Data.ADAPTER. Builders hold
 * mutable values until build() turns them into immutable messages. Bytes for unrecognised tags are
 * kept in unknownFields so they survive decode, re-encode and rebuild. Equality and hashing
 * include unknownFields, and each message caches its hash after the first computation.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CityDoveCountRankReply(
  data_: List<Data> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CityDoveCountRankReply, CityDoveCountRankReply.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.analyse.dovecote.CityDoveCountRankReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "data",
    schemaIndex = 0,
  )
  @JvmField
  val data_: List<Data> = immutableCopyOf("data_", data_)

  public override fun newBuilder(): Builder = Builder().also { builder ->
    builder.data_ = data_
    // Passing the unknown bytes on means a message rebuilt from newBuilder() still re-encodes any
    // tags this class does not recognise.
    builder.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CityDoveCountRankReply) return false
    // Two replies with equal entries but different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached hashCode field starts at 0, meaning not yet computed; if the real hash happens to
    // be 0, it is recomputed on every call, giving the same value each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty reply prints as CityDoveCountRankReply{}.
    if (data_.isNotEmpty()) result += """data_=${data_}"""
    return result.joinToString(prefix = "CityDoveCountRankReply{", separator = ", ", postfix = "}")
  }

  public fun copy(data_: List<Data> = this.data_, unknownFields: ByteString = this.unknownFields):
      CityDoveCountRankReply = CityDoveCountRankReply(data_, unknownFields)

  /**
   * The setter takes the caller's list as-is; it is only copied when build() passes it to the
   * constructor.
   */
  public class Builder : Message.Builder<CityDoveCountRankReply, Builder>() {
    @JvmField
    public var data_: List<Data> = emptyList()

    public override fun build(): CityDoveCountRankReply = CityDoveCountRankReply(
      data_ = data_,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * UINT32 values are held in a signed Int, so a wire value above Int.MAX_VALUE appears negative,
   * for example 4294967295 reads as -1.
   */
  public class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "countKey",
      schemaIndex = 0,
    )
    @JvmField
    val count_key: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "receiveMemberCount",
      schemaIndex = 1,
    )
    @JvmField
    val receive_member_count: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "receiveDoveCount",
      schemaIndex = 2,
    )
    @JvmField
    val receive_dove_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder = Builder().also { builder ->
      builder.count_key = count_key
      builder.receive_member_count = receive_member_count
      builder.receive_dove_count = receive_dove_count
      builder.addUnknownFields(unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (count_key != other.count_key) return false
      if (receive_member_count != other.receive_member_count) return false
      if (receive_dove_count != other.receive_dove_count) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + count_key.hashCode()
        result = result * 37 + receive_member_count.hashCode()
        result = result * 37 + receive_dove_count.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize escapes the key before printing; unlike the outer toString, all three fields are
      // shown even when they hold defaults.
      result += """count_key=${sanitize(count_key)}"""
      result += """receive_member_count=$receive_member_count"""
      result += """receive_dove_count=$receive_dove_count"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    public fun copy(
      count_key: String = this.count_key,
      receive_member_count: Int = this.receive_member_count,
      receive_dove_count: Int = this.receive_dove_count,
      unknownFields: ByteString = this.unknownFields,
    ): Data = Data(count_key, receive_member_count, receive_dove_count, unknownFields)

    public class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      public var count_key: String = ""

      @JvmField
      public var receive_member_count: Int = 0

      @JvmField
      public var receive_dove_count: Int = 0

      public override fun build(): Data = Data(
        count_key = count_key,
        receive_member_count = receive_member_count,
        receive_dove_count = receive_dove_count,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.analyse.dovecote.CityDoveCountRankReply.Data", 
        PROTO_3, 
        null, 
        "app/v1/analyse/dovecote/dovecote.proto"
      ) {
        public override fun encodedSize(`value`: Data): Int {
          var size = value.unknownFields.size
          // Proto3 identity values ("" and 0) are not written, and this size calculation must skip
          // exactly what encode skips. For example, an entry with an empty key and both counts 0
          // sizes to unknownFields.size alone.
          if (value.count_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.count_key)
          if (value.receive_member_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(2, value.receive_member_count)
          if (value.receive_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(3, value.receive_dove_count)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Data): Unit {
          if (value.count_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.count_key)
          if (value.receive_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.receive_member_count)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.receive_dove_count)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so fields are written in
        // reverse order, with unknownFields first and tag 1 last, which yields the same bytes as
        // the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Data): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.receive_dove_count)
          if (value.receive_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.receive_member_count)
          if (value.count_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.count_key)
        }

        public override fun decode(reader: ProtoReader): Data {
          var count_key: String = ""
          var receive_member_count: Int = 0
          var receive_dove_count: Int = 0
          // forEachTag reads tags until the message ends and returns the bytes gathered by
          // readUnknownField. Absent tags keep their defaults, and if a tag repeats, the last
          // value wins because each read overwrites the variable.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> count_key = ProtoAdapter.STRING.decode(reader)
              2 -> receive_member_count = ProtoAdapter.UINT32.decode(reader)
              3 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            count_key = count_key,
            receive_member_count = receive_member_count,
            receive_dove_count = receive_dove_count,
            unknownFields = unknownFields
          )
        }

        // None of these fields is marked for redaction, so redacting only drops the unknown bytes
        // and keeps the key and counts.
        public override fun redact(`value`: Data): Data = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcelable creator rebuilds a Data from a Parcel by decoding its protobuf bytes with
       * ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CityDoveCountRankReply> = object :
        ProtoAdapter<CityDoveCountRankReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      CityDoveCountRankReply::class, 
      "type.googleapis.com/api.app.v1.analyse.dovecote.CityDoveCountRankReply", 
      PROTO_3, 
      null, 
      "app/v1/analyse/dovecote/dovecote.proto"
    ) {
      public override fun encodedSize(`value`: CityDoveCountRankReply): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each entry as its own tag-1 length-delimited record, so an empty list
        // adds nothing.
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CityDoveCountRankReply): Unit {
        // Entries are written in list order, then the unknown bytes follow.
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CityDoveCountRankReply):
          Unit {
        // In reverse mode the unknown bytes go in first, so they end up after the entries,
        // matching the forward layout.
        writer.writeBytes(value.unknownFields)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
      }

      public override fun decode(reader: ProtoReader): CityDoveCountRankReply {
        val data_ = mutableListOf<Data>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence is appended as it is read, so the wire order of entries is
            // kept and repeated entries are not merged.
            1 -> data_.add(Data.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CityDoveCountRankReply(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // redactElements applies Data.ADAPTER.redact to every entry, stripping unknown bytes both
      // from the entries and from the reply itself.
      public override fun redact(`value`: CityDoveCountRankReply): CityDoveCountRankReply =
          value.copy(
        data_ = value.data_.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator decodes the reply from Parcel bytes using ADAPTER, so it follows the
     * same tag rules as decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CityDoveCountRankReply> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
