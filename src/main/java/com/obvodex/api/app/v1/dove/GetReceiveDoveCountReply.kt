/*
 * A proto3 reply message carrying a list of per-dovecote entries, each entry holding three
 * unsigned 32-bit numbers, built on the Wire runtime for Android. Decoding runs through the
 * companion ADAPTERs. The outer adapter gathers every tag-1 record and passes each one to the
 * nested adapter. The nested adapter fills the three fields and keeps any unrecognized tags as
 * unknownFields bytes. Encoding goes the other way and skips zero numbers. Both messages are
 * immutable: changes go through newBuilder() or copy(), which carry unknownFields forward so
 * unrecognized data survives a decode and re-encode.
 */
package com.obvodex.api.app.v1.dove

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
import okio.ByteString

class GetReceiveDoveCountReply(
  dovecote_receive_count: List<DovecoteReceiveCount> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetReceiveDoveCountReply, GetReceiveDoveCountReply.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.dove.GetReceiveDoveCountReply${'$'}DovecoteReceiveCount#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "dovecoteReceiveCount",
    schemaIndex = 0,
  )
  val dovecote_receive_count: List<DovecoteReceiveCount> =
    immutableCopyOf("dovecote_receive_count", dovecote_receive_count)

  /**
   * The builder gets this message's list as is. Its field is a read-only List, so a caller changes
   * the entries by assigning a new list and then calling build().
   */
  override fun newBuilder(): Builder = Builder().apply {
    dovecote_receive_count = this@GetReceiveDoveCountReply.dovecote_receive_count
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetReceiveDoveCountReply) return false
    if (unknownFields != other.unknownFields) return false
    if (dovecote_receive_count != other.dovecote_receive_count) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose combined hash happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the two parts: if unknownFields hashes to 5 and the list to 2, the result is 5 *
      // 37 + 2 = 187.
      result = result * 37 + dovecote_receive_count.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty reply prints as "GetReceiveDoveCountReply{}".
    if (dovecote_receive_count.isNotEmpty()) result += """dovecote_receive_count=$dovecote_receive_count"""
    return result.joinToString(prefix = "GetReceiveDoveCountReply{", separator = ", ", postfix = "}")
  }

  fun copy(
    dovecote_receive_count: List<DovecoteReceiveCount> = this.dovecote_receive_count,
    unknownFields: ByteString = this.unknownFields,
  ): GetReceiveDoveCountReply = GetReceiveDoveCountReply(dovecote_receive_count, unknownFields)

  class Builder : Message.Builder<GetReceiveDoveCountReply, Builder>() {
    @JvmField
    var dovecote_receive_count: List<DovecoteReceiveCount> = emptyList()

    // buildUnknownFields() returns whatever bytes were passed to addUnknownFields, for example by
    // newBuilder().
    override fun build(): GetReceiveDoveCountReply = GetReceiveDoveCountReply(
      dovecote_receive_count = dovecote_receive_count,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The fields are Kotlin Int but travel as UINT32, so wire values above Int.MAX_VALUE come out
   * negative: 4294967295 decodes as -1.
   */
  class DovecoteReceiveCount(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "dovecoteId",
      schemaIndex = 0,
    )
    val dovecote_id: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "seasonId",
      schemaIndex = 1,
    )
    val season_id: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "receiveDoveCount",
      schemaIndex = 2,
    )
    val receive_dove_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DovecoteReceiveCount, DovecoteReceiveCount.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().apply {
      dovecote_id = this@DovecoteReceiveCount.dovecote_id
      season_id = this@DovecoteReceiveCount.season_id
      receive_dove_count = this@DovecoteReceiveCount.receive_dove_count
      addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DovecoteReceiveCount) return false
      if (unknownFields != other.unknownFields) return false
      if (dovecote_id != other.dovecote_id) return false
      if (season_id != other.season_id) return false
      if (receive_dove_count != other.receive_dove_count) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + dovecote_id.hashCode()
        result = result * 37 + season_id.hashCode()
        result = result * 37 + receive_dove_count.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, all three numbers are printed even when they are zero.
      result += """dovecote_id=$dovecote_id"""
      result += """season_id=$season_id"""
      result += """receive_dove_count=$receive_dove_count"""
      return result.joinToString(prefix = "DovecoteReceiveCount{", separator = ", ", postfix = "}")
    }

    fun copy(
      dovecote_id: Int = this.dovecote_id,
      season_id: Int = this.season_id,
      receive_dove_count: Int = this.receive_dove_count,
      unknownFields: ByteString = this.unknownFields,
    ): DovecoteReceiveCount = DovecoteReceiveCount(dovecote_id, season_id, receive_dove_count, unknownFields)

    class Builder : Message.Builder<DovecoteReceiveCount, Builder>() {
      @JvmField
      var dovecote_id: Int = 0

      @JvmField
      var season_id: Int = 0

      @JvmField
      var receive_dove_count: Int = 0

      override fun build(): DovecoteReceiveCount = DovecoteReceiveCount(
        dovecote_id = dovecote_id,
        season_id = season_id,
        receive_dove_count = receive_dove_count,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DovecoteReceiveCount> = object : ProtoAdapter<DovecoteReceiveCount>(
        FieldEncoding.LENGTH_DELIMITED, 
        DovecoteReceiveCount::class, 
        "type.googleapis.com/api.app.v1.dove.GetReceiveDoveCountReply.DovecoteReceiveCount", 
        PROTO_3, 
        null, 
        "app/v1/dove/dove.proto"
      ) {
        // This must agree byte for byte with encode. Each nonzero field adds its tag byte plus its
        // varint, while zero fields add nothing because proto3 omits default values. For example,
        // dovecote_id = 300 costs 1 + 2 = 3 bytes.
        override fun encodedSize(`value`: DovecoteReceiveCount): Int {
          var size = value.unknownFields.size
          if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.dovecote_id)
          if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.season_id)
          if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.receive_dove_count)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: DovecoteReceiveCount) {
          if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dovecote_id)
          if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.season_id)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.receive_dove_count)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backward. Writing unknownFields first
        // and the tags in 3, 2, 1 order yields the same byte sequence as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: DovecoteReceiveCount) {
          writer.writeBytes(value.unknownFields)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.receive_dove_count)
          if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.season_id)
          if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dovecote_id)
        }

        // A tag missing from the input leaves its field at 0. A tag that appears twice is
        // overwritten, so the last value read wins.
        override fun decode(reader: ProtoReader): DovecoteReceiveCount {
          var dovecote_id: Int = 0
          var season_id: Int = 0
          var receive_dove_count: Int = 0
          // forEachTag runs the block once per tag and returns the bytes that readUnknownField
          // collected, which become this entry's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
              2 -> season_id = ProtoAdapter.UINT32.decode(reader)
              3 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DovecoteReceiveCount(
            dovecote_id = dovecote_id,
            season_id = season_id,
            receive_dove_count = receive_dove_count,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is dropped. The three numbers are kept because none of them is marked
        // as redacted.
        override fun redact(`value`: DovecoteReceiveCount): DovecoteReceiveCount = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through ADAPTER, so a parceled entry carries the same bytes as its protobuf
       * encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DovecoteReceiveCount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetReceiveDoveCountReply> = object : ProtoAdapter<GetReceiveDoveCountReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetReceiveDoveCountReply::class, 
      "type.googleapis.com/api.app.v1.dove.GetReceiveDoveCountReply", 
      PROTO_3, 
      null, 
      "app/v1/dove/dove.proto"
    ) {
      override fun encodedSize(`value`: GetReceiveDoveCountReply): Int {
        var size = value.unknownFields.size
        // asRepeated writes each entry as its own tag-1 length-delimited record, since message
        // types are never packed. An empty list adds 0 bytes.
        size += DovecoteReceiveCount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.dovecote_receive_count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetReceiveDoveCountReply) {
        // Entries are written in list order, followed by the unknown bytes.
        DovecoteReceiveCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dovecote_receive_count)
        writer.writeBytes(value.unknownFields)
      }

      // This is the mirror of the forward encode: the unknown bytes are written first because the
      // reverse writer places them last in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: GetReceiveDoveCountReply) {
        writer.writeBytes(value.unknownFields)
        DovecoteReceiveCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dovecote_receive_count)
      }

      override fun decode(reader: ProtoReader): GetReceiveDoveCountReply {
        val dovecote_receive_count = mutableListOf<DovecoteReceiveCount>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one entry, so entries keep wire order and duplicates are
            // kept. The mutable list is then handed to the constructor, where immutableCopyOf
            // takes it.
            1 -> dovecote_receive_count.add(DovecoteReceiveCount.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetReceiveDoveCountReply(
          dovecote_receive_count = dovecote_receive_count,
          unknownFields = unknownFields
        )
      }

      // Redaction also runs on every entry through the nested ADAPTER, which strips each entry's
      // own unknownFields.
      override fun redact(`value`: GetReceiveDoveCountReply): GetReceiveDoveCountReply = value.copy(
        dovecote_receive_count = value.dovecote_receive_count.redactElements(DovecoteReceiveCount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetReceiveDoveCountReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
