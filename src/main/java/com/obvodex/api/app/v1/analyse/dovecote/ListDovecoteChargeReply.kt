/*
 * Defines a Wire protobuf reply that carries a page of entries. Each entry is a nested Data
 * holding a DoveInfo and an Instant, and the reply also holds page, per_page and total counters.
 * Each class's companion ADAPTER converts between bytes and instances. Builders, newBuilder and
 * copy produce new instances rather than changing existing ones. CREATOR lets Android parcel
 * either class through its ADAPTER. Unknown fields read during decode are kept through newBuilder,
 * copy and encode, and redact clears them.
 */
package com.obvodex.api.app.v1.analyse.dovecote

import android.os.Parcelable
import com.obvodex.api.app.v1.analyse.common.DoveInfo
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

/**
 * A page, per_page or total of 0 is the proto3 default, so it is never written to the wire and
 * decodes back to 0.
 */
class ListDovecoteChargeReply(
  list: List<Data> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val page: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "perPage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val per_page: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListDovecoteChargeReply, ListDovecoteChargeReply.Builder>(ADAPTER, unknownFields) {
  /**
   * REPEATED means each element is written as a separate tag-1 field, and decode appends one
   * element per occurrence.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.analyse.dovecote.ListDovecoteChargeReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Declared in the body rather than as a constructor property so that the incoming list passes
   * through immutableCopyOf before it is stored.
   */
  @JvmField
  val list: List<Data> = immutableCopyOf("list", list)

  /**
   * Loads every field and the unknown bytes into a fresh Builder; edits there reach only the next
   * build(), never this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.page = page
    builder.per_page = per_page
    builder.total = total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two replies with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDovecoteChargeReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    if (total != other.total) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. A message
   * whose hash really works out to 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + page
      result = result * 37 + per_page
      result = result * 37 + total
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, but the three counters are printed even when 0, and unknown fields
   * are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """total=$total"""
    return result.joinToString(prefix = "ListDovecoteChargeReply{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the primary constructor, so a replacement list goes through
   * immutableCopyOf like any other.
   */
  fun copy(
    list: List<Data> = this.list,
    page: Int = this.page,
    per_page: Int = this.per_page,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields,
  ): ListDovecoteChargeReply = ListDovecoteChargeReply(list, page, per_page, total, unknownFields)

  /**
   * Fields start at the proto3 defaults; build() attaches whatever unknown bytes were gathered
   * through addUnknownFields.
   */
  class Builder : Message.Builder<ListDovecoteChargeReply, Builder>() {
    @JvmField
    var page: Int = 0

    @JvmField
    var per_page: Int = 0

    @JvmField
    var total: Int = 0

    @JvmField
    var list: List<Data> = emptyList()

    override fun build(): ListDovecoteChargeReply = ListDovecoteChargeReply(
      list = list,
      page = page,
      per_page = per_page,
      total = total,
      unknownFields = buildUnknownFields(),
    )
  }

  /**
   * Both fields are nullable, and null stands for a field that is absent on the wire rather than
   * an empty value.
   */
  class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.common.DoveInfo#ADAPTER",
      jsonName = "doveInfo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    val dove_info: DoveInfo? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      jsonName = "createTime",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    val create_time: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dove_info = dove_info
      builder.create_time = create_time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (dove_info != other.dove_info) return false
      if (create_time != other.create_time) return false
      return true
    }

    /**
     * A null field adds 0 to the running hash, so it counts the same as a field whose hashCode is
     * 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dove_info?.hashCode() ?: 0)
        result = result * 37 + (create_time?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dove_info != null) result += """dove_info=$dove_info"""
      if (create_time != null) result += """create_time=$create_time"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    fun copy(
      dove_info: DoveInfo? = this.dove_info,
      create_time: Instant? = this.create_time,
      unknownFields: ByteString = this.unknownFields,
    ): Data = Data(dove_info, create_time, unknownFields)

    class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      var dove_info: DoveInfo? = null

      @JvmField
      var create_time: Instant? = null

      override fun build(): Data = Data(
        dove_info = dove_info,
        create_time = create_time,
        unknownFields = buildUnknownFields(),
      )
    }

    /**
     * Adapter shared by encode, decode, redact and the Parcelable CREATOR below.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.analyse.dovecote.ListDovecoteChargeReply.Data", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/dovecote/dovecote.proto"
      ) {
        // Must give exactly the byte count that encode writes, because the enclosing reply uses it
        // as this entry's length prefix.
        override fun encodedSize(value: Data): Int {
          var size = value.unknownFields.size
          if (value.dove_info != null) size += DoveInfo.ADAPTER.encodedSizeWithTag(1, value.dove_info)
          if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.create_time)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Data) {
          if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
          if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.create_time)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter prepends, so writing unknown bytes, then tag 2, then tag 1 leaves the
        // final bytes in the same order as the forward encode: tag 1, tag 2, unknown.
        override fun encode(writer: ReverseProtoWriter, value: Data) {
          writer.writeBytes(value.unknownFields)
          if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.create_time)
          if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
        }

        // forEachTag reads until this message's bytes end and returns the unknown fields gathered
        // by readUnknownField. If a tag appears twice, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): Data {
          var dove_info: DoveInfo? = null
          var create_time: Instant? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dove_info = DoveInfo.ADAPTER.decode(reader)
              2 -> create_time = ProtoAdapter.INSTANT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            dove_info = dove_info,
            create_time = create_time,
            unknownFields = unknownFields
          )
        }

        // Redacts each present field through its own adapter and drops unknown bytes, since their
        // contents cannot be inspected.
        override fun redact(value: Data): Data = value.copy(
          dove_info = value.dove_info?.let(DoveInfo.ADAPTER::redact),
          create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels an entry by encoding it with ADAPTER, so the parcel carries the protobuf bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListDovecoteChargeReply> = object : ProtoAdapter<ListDovecoteChargeReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListDovecoteChargeReply::class, 
      "type.googleapis.com/api.app.v1.analyse.dovecote.ListDovecoteChargeReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/dovecote/dovecote.proto"
    ) {
      // The repeated adapter is called even for an empty list, which adds 0 bytes. Zero counters
      // are skipped to match encode. For example, page = 1 costs one tag byte plus one varint
      // byte, 2 in all, while page = 300 needs a two-byte varint, 3 in all.
      override fun encodedSize(value: ListDovecoteChargeReply): Int {
        var size = value.unknownFields.size
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.per_page)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total)
        return size
      }

      // Writes in tag order 1 to 4 and then the unknown bytes; the conditions must stay identical
      // to encodedSize.
      override fun encode(writer: ProtoWriter, value: ListDovecoteChargeReply) {
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encode, because this writer builds the output from the end
      // backwards.
      override fun encode(writer: ReverseProtoWriter, value: ListDovecoteChargeReply) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Counters start at 0, so a counter that is missing from the input decodes the same as one
      // sent as 0. Tag-1 entries collect in a mutable list, which the constructor then passes
      // through immutableCopyOf.
      override fun decode(reader: ProtoReader): ListDovecoteChargeReply {
        val list = mutableListOf<Data>()
        var page: Int = 0
        var per_page: Int = 0
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(Data.ADAPTER.decode(reader))
            2 -> page = ProtoAdapter.UINT32.decode(reader)
            3 -> per_page = ProtoAdapter.UINT32.decode(reader)
            4 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListDovecoteChargeReply(
          list = list,
          page = page,
          per_page = per_page,
          total = total,
          unknownFields = unknownFields
        )
      }

      // Only the entries are redacted, each through Data.ADAPTER. page, per_page and total are
      // kept as they are, and unknown bytes are cleared.
      override fun redact(value: ListDovecoteChargeReply): ListDovecoteChargeReply = value.copy(
        list = value.list.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the reply cross Android parcel boundaries by encoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListDovecoteChargeReply> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed value of 0 for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
