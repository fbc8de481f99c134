/*
 * Holds a list of per-member receive statistics as a proto3 message and converts it to and from
 * the protobuf wire format with the Wire runtime. Each outer message carries repeated Data entries
 * under tag 1, and each Data entry carries three text fields and two unsigned counters. Builders
 * collect values and build immutable messages. The companion ADAPTER objects encode, decode and
 * redact, and CREATOR reuses the same adapter for Android parcels. Fields missing from the schema
 * survive decoding in unknownFields and are written back on encode.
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
 *
 *** 会员信鸽接收统计
 */
class MemberDoveCountReply(
  data_: List<Data> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MemberDoveCountReply, MemberDoveCountReply.Builder>(ADAPTER, unknownFields) {
  /**
   * The Kotlin property has a trailing underscore, but the schema and JSON name stay "data".
   * Elements are encoded and decoded by the nested Data.ADAPTER named in this annotation.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.analyse.dovecote.MemberDoveCountReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "data",
    schemaIndex = 0
  )
  /**
   * Stored through Wire's immutableCopyOf, so the message keeps its own unmodifiable list and
   * later changes to the list passed in do not reach it.
   */
  @JvmField
  val data_: List<Data> = immutableCopyOf("data_", data_)

  /**
   * The builder receives the same unmodifiable list, so to change the entries, assign a new list
   * to builder.data_ instead of mutating this one.
   */
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.data_ = data_
    // Carrying unknownFields over means a message rebuilt from its builder still re-encodes fields
    // this schema does not know.
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberDoveCountReply) return false
    // Unknown fields take part in equality, so two replies with the same entries but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed. A reply
    // whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashing is order-sensitive, so the same entries in another order usually give another
      // hash, matching the order-sensitive list equality.
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so an empty reply prints as MemberDoveCountReply{}.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "MemberDoveCountReply{", separator = ", ", postfix = "}")
  }

  /**
   * With no arguments, the copy keeps the same list and unknown fields. A new list passed in goes
   * through the constructor's copy again.
   */
  fun copy(data_: List<Data> = this.data_, unknownFields: ByteString = this.unknownFields) =
      MemberDoveCountReply(data_, unknownFields)

  class Builder : Message.Builder<MemberDoveCountReply, Builder>() {
    @JvmField
    var data_: List<Data> = emptyList()

    // build hands the builder's list to the constructor, which copies it, so the builder can still
    // be changed and reused after building.
    override fun build(): MemberDoveCountReply = MemberDoveCountReply(data_, buildUnknownFields())
  }

  /**
   *** 会员 接收统计
   */
  class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    @JvmField
    val username: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    @JvmField
    val eid: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    @JvmField
    val province: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "receiveDoveCount",
      schemaIndex = 3
    )
    @JvmField
    val receive_dove_count: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    @JvmField
    val rank: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder takes every field and the unknown bytes, so build() on an unchanged builder
     * returns a Data equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
      builder.username = username
      builder.eid = eid
      builder.province = province
      builder.receive_dove_count = receive_dove_count
      builder.rank = rank
      builder.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      // Every field plus the unknown bytes must match. A default value and a decoded zero or empty
      // string compare equal, because both hold the same value.
      if (unknownFields != other.unknownFields) return false
      if (username != other.username) return false
      if (eid != other.eid) return false
      if (province != other.province) return false
      if (receive_dove_count != other.receive_dove_count) return false
      if (rank != other.rank) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + username.hashCode()
        result = result * 37 + eid.hashCode()
        result = result * 37 + province.hashCode()
        // The Int counters are added directly instead of hashed, since an Int's hash is the value
        // itself.
        result = result * 37 + receive_dove_count
        result = result * 37 + rank
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer message, every field is printed even when it holds its default, with
      // strings passed through sanitize first.
      result += """username=${sanitize(username)}"""
      result += """eid=${sanitize(eid)}"""
      result += """province=${sanitize(province)}"""
      result += """receive_dove_count=$receive_dove_count"""
      result += """rank=$rank"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    fun copy(
      username: String = this.username,
      eid: String = this.eid,
      province: String = this.province,
      receive_dove_count: Int = this.receive_dove_count,
      rank: Int = this.rank,
      unknownFields: ByteString = this.unknownFields
    ) = Data(username, eid, province, receive_dove_count, rank, unknownFields)

    class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      var username: String = ""

      @JvmField
      var eid: String = ""

      @JvmField
      var province: String = ""

      @JvmField
      var receive_dove_count: Int = 0

      @JvmField
      var rank: Int = 0

      override fun build(): Data = Data(username, eid, province, receive_dove_count, rank,
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.analyse.dovecote.MemberDoveCountReply.Data", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/dovecote/dovecote.proto"
      ) {
        // Under proto3 OMIT_IDENTITY, a field equal to its default ("" or 0) costs nothing.
        // Example: username "a" and rank 2 give 3 bytes for tag 1 (key, length, one char) plus 2
        // bytes for tag 5 (key, one-byte varint), 5 in total.
        override fun encodedSize(value: Data): Int {
          var size = value.unknownFields.size
          if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.username)
          if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.eid)
          if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.province)
          // UINT32 treats a negative Int as an unsigned value above 2^31−1, so it takes a
          // five-byte varint.
          if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
              value.receive_dove_count)
          if (value.rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.rank)
          return size
        }

        // Fields are written in schema order 1, 4, 2, 3, 5 rather than tag order, followed by the
        // retained unknown bytes. encodedSize uses the same skip conditions, so the size it
        // reports matches the bytes written here.
        override fun encode(writer: ProtoWriter, value: Data) {
          if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
          if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.province)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.receive_dove_count)
          if (value.rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.rank)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to produce the same byte sequence as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Data) {
          writer.writeBytes(value.unknownFields)
          if (value.rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.rank)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.receive_dove_count)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.province)
          if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
          if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
        }

        // Locals start at the proto3 defaults, so a field absent from the input decodes to "" or
        // 0, mirroring what encode omits.
        override fun decode(reader: ProtoReader): Data {
          var username: String = ""
          var eid: String = ""
          var province: String = ""
          var receive_dove_count: Int = 0
          var rank: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag appears more than once, the later value overwrites the earlier one.
              1 -> username = ProtoAdapter.STRING.decode(reader)
              4 -> eid = ProtoAdapter.STRING.decode(reader)
              2 -> province = ProtoAdapter.STRING.decode(reader)
              // UINT32 values above Int.MAX_VALUE arrive as negative Int values.
              3 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              5 -> rank = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            username = username,
            eid = eid,
            province = province,
            receive_dove_count = receive_dove_count,
            rank = rank,
            unknownFields = unknownFields
          )
        }

        // Data marks no field as redacted, so redaction only drops the unknown bytes and keeps all
        // visible values.
        override fun redact(value: Data): Data = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels reuse ADAPTER, so writing to and reading from a Parcel goes through the same
       * protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MemberDoveCountReply> = object :
        ProtoAdapter<MemberDoveCountReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberDoveCountReply::class, 
      "type.googleapis.com/api.app.v1.analyse.dovecote.MemberDoveCountReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/dovecote/dovecote.proto"
    ) {
      override fun encodedSize(value: MemberDoveCountReply): Int {
        var size = value.unknownFields.size
        // Each entry is written as its own length-delimited tag-1 record, and an empty list
        // contributes 0 bytes.
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MemberDoveCountReply) {
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here because the reverse writer prepends. This leaves them
      // after the entries in the final output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MemberDoveCountReply) {
        writer.writeBytes(value.unknownFields)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): MemberDoveCountReply {
        val data_ = mutableListOf<Data>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one entry, so entries keep their wire order and repeated
            // records never overwrite each other.
            1 -> data_.add(Data.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies this mutable list into an unmodifiable one before storing it.
        return MemberDoveCountReply(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Each entry goes through Data.ADAPTER.redact, which strips its unknown bytes, and the
      // reply's own unknown bytes are dropped as well.
      override fun redact(value: MemberDoveCountReply): MemberDoveCountReply = value.copy(
        data_ = value.data_.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Like Data.CREATOR, this parcels the whole reply, entries included, as its protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MemberDoveCountReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
