/*
 * Defines a proto3 paged reply on top of Wire: a repeated nested Data message plus three uint32
 * counters, page, per_page and total. Each class keeps a ProtoAdapter in its companion object that
 * turns the object into protobuf bytes and back. Decoding reads tags in any order, builds each
 * list element through Data.ADAPTER, and keeps unrecognized tags as unknownFields so that
 * re-encoding writes them back. Instances are immutable, so changes go through copy() or
 * newBuilder()/build(), both of which carry the unknown bytes along. Both classes extend
 * AndroidMessage, and their CREATOR parcels them using the same adapter encoding.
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

/**
 * Reply
 *
 * @param list 班棚列表
 * @param page 当前第几页
 * @param per_page 每页多少条
 * @param total 总共多少条
 */
public class ListDovecoteReply(
  list: List<Data> = emptyList(),
  page: Int = 0,
  per_page: Int = 0,
  total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListDovecoteReply, ListDovecoteReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Each element is written as its own length-delimited tag-1 entry, so decoding rebuilds the list
   * in wire order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.analyse.dovecote.ListDovecoteReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor stores its own copy of the given list, so later changes to the caller's list,
   * such as the mutable one built in decode, don't reach this message.
   */
  public val list: List<Data> = immutableCopyOf("list", list)

  /**
   * OMIT_IDENTITY matches the adapter's page != 0 checks: the proto3 default 0 is never written,
   * so a page of 0 and a missing page decode the same way.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * Held as a signed Int although the wire type is uint32, so a wire value above 2147483647 reads
   * back as negative; for example, 4294967295 becomes -1.
   */
  public val page: Int = page

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "perPage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  /**
   * The Kotlin name keeps its underscore, while jsonName gives perPage for JSON use.
   */
  public val per_page: Int = per_page

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val total: Int = total

  /**
   * Copies every field and the unknown bytes, so build() with no edits gives a reply equal to this
   * one.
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
   * unknownFields are compared too, so two replies with the same visible fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDovecoteReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    if (total != other.total) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed; a reply whose real
   * hash is 0 is recomputed on every call. Each field is folded in by multiplying the running
   * value by 37 and adding that field's hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + per_page.hashCode()
      result = result * 37 + total.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The list is left out when it is empty, but the counters are always printed; an empty reply
   * prints ListDovecoteReply{page=0, per_page=0, total=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """total=$total"""
    return result.joinToString(prefix = "ListDovecoteReply{", separator = ", ", postfix = "}")
  }

  /**
   * Fields not passed keep their current values, and the new instance copies the list again
   * through the constructor.
   */
  public fun copy(
    list: List<Data> = this.list,
    page: Int = this.page,
    per_page: Int = this.per_page,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields,
  ): ListDovecoteReply = ListDovecoteReply(list, page, per_page, total, unknownFields)

  /**
   * A mutable builder; its JvmField fields can be set directly from Java, and build() adds the
   * unknown bytes collected through addUnknownFields.
   */
  public class Builder : Message.Builder<ListDovecoteReply, Builder>() {
    @JvmField
    public var list: List<Data> = emptyList()

    @JvmField
    public var page: Int = 0

    @JvmField
    public var per_page: Int = 0

    @JvmField
    public var total: Int = 0

    override fun build(): ListDovecoteReply = ListDovecoteReply(
      list = list,
      page = page,
      per_page = per_page,
      total = total,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * @param dovecote_id 班棚id
   * @param dovecote_name 班棚名称
   * @param receive_dove_count 在手上多少鸽子
   * @param tips 提示
   */
  public class Data(
    dovecote_id: Int = 0,
    dovecote_name: String = "",
    receive_dove_count: Int = 0,
    tips: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "dovecoteId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    /**
     * Defaults to 0, which the adapter skips when writing.
     */
    public val dovecote_id: Int = dovecote_id

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "dovecoteName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    /**
     * The empty string is the proto3 default, so it is neither written nor told apart from an
     * absent field.
     */
    public val dovecote_name: String = dovecote_name

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "receiveDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val receive_dove_count: Int = receive_dove_count

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val tips: String = tips

    /**
     * Carries the unknown bytes across, just as the outer newBuilder does.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dovecote_id = dovecote_id
      builder.dovecote_name = dovecote_name
      builder.receive_dove_count = receive_dove_count
      builder.tips = tips
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (dovecote_id != other.dovecote_id) return false
      if (dovecote_name != other.dovecote_name) return false
      if (receive_dove_count != other.receive_dove_count) return false
      if (tips != other.tips) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + dovecote_id.hashCode()
        result = result * 37 + dovecote_name.hashCode()
        result = result * 37 + receive_dove_count.hashCode()
        result = result * 37 + tips.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Both string fields pass through sanitize before printing, while the numbers are printed
     * unchanged, and all four fields always appear.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """dovecote_id=$dovecote_id"""
      result += """dovecote_name=${sanitize(dovecote_name)}"""
      result += """receive_dove_count=$receive_dove_count"""
      result += """tips=${sanitize(tips)}"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    public fun copy(
      dovecote_id: Int = this.dovecote_id,
      dovecote_name: String = this.dovecote_name,
      receive_dove_count: Int = this.receive_dove_count,
      tips: String = this.tips,
      unknownFields: ByteString = this.unknownFields,
    ): Data = Data(dovecote_id, dovecote_name, receive_dove_count, tips, unknownFields)

    /**
     * Starts at the same defaults as the constructor, so build() on a fresh builder gives an
     * all-default Data.
     */
    public class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      public var dovecote_id: Int = 0

      @JvmField
      public var dovecote_name: String = ""

      @JvmField
      public var receive_dove_count: Int = 0

      @JvmField
      public var tips: String = ""

      override fun build(): Data = Data(
        dovecote_id = dovecote_id,
        dovecote_name = dovecote_name,
        receive_dove_count = receive_dove_count,
        tips = tips,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Holds the adapter and parcel creator for Data, which the outer adapter uses for each list
     * element.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.analyse.dovecote.ListDovecoteReply.Data", 
        PROTO_3, 
        null, 
        "app/v1/analyse/dovecote/dovecote.proto"
      ) {
        // Must agree byte for byte with encode, because a message written inside another is
        // prefixed with this length. For example, dovecote_id=5 takes 2 bytes (tag and varint),
        // and dovecote_name="ab" takes 4 bytes (tag, length and 2 bytes), for a total of 6 with no
        // unknown bytes.
        override fun encodedSize(value: Data): Int {
          var size = value.unknownFields.size
          if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
              value.dovecote_id)
          if (value.dovecote_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.dovecote_name)
          if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
              value.receive_dove_count)
          if (value.tips != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tips)
          return size
        }

        // Writes the non-default fields in tag order and then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Data) {
          if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
              value.dovecote_id)
          if (value.dovecote_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.dovecote_name)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.receive_dove_count)
          if (value.tips != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tips)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from back to front, so these steps run in the opposite
        // order, with unknown bytes first and tag 1 last, to produce the same byte order as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Data) {
          writer.writeBytes(value.unknownFields)
          if (value.tips != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tips)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.receive_dove_count)
          if (value.dovecote_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.dovecote_name)
          if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dovecote_id)
        }

        // The locals start at the proto3 defaults, so missing tags leave 0 or an empty string; if
        // a tag appears more than once, the last value wins.
        override fun decode(reader: ProtoReader): Data {
          var dovecote_id: Int = 0
          var dovecote_name: String = ""
          var receive_dove_count: Int = 0
          var tips: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
              2 -> dovecote_name = ProtoAdapter.STRING.decode(reader)
              3 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              4 -> tips = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            dovecote_id = dovecote_id,
            dovecote_name = dovecote_name,
            receive_dove_count = receive_dove_count,
            tips = tips,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; all four visible fields, strings included, are kept.
        override fun redact(value: Data): Data = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read through ADAPTER, so a parcel holds the protobuf encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListDovecoteReply> = object : ProtoAdapter<ListDovecoteReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListDovecoteReply::class, 
      "type.googleapis.com/api.app.v1.analyse.dovecote.ListDovecoteReply", 
      PROTO_3, 
      null, 
      "app/v1/analyse/dovecote/dovecote.proto"
    ) {
      // asRepeated adds nothing for an empty list; otherwise each element adds its tag, a length
      // prefix and Data.ADAPTER's encodedSize.
      override fun encodedSize(value: ListDovecoteReply): Int {
        var size = value.unknownFields.size
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.per_page)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListDovecoteReply) {
        // The list is written unconditionally because the repeated adapter itself writes nothing
        // for zero elements.
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode in reverse: unknown bytes first, then total, per_page,
      // page, and finally the list.
      override fun encode(writer: ReverseProtoWriter, value: ListDovecoteReply) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Each tag-1 entry decodes one Data and is appended, so elements keep wire order even if
      // other tags are interleaved between them.
      override fun decode(reader: ProtoReader): ListDovecoteReply {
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
        return ListDovecoteReply(
          list = list,
          page = page,
          per_page = per_page,
          total = total,
          unknownFields = unknownFields
        )
      }

      // redactElements runs Data.ADAPTER.redact on each element, so the elements' unknown bytes
      // are cleared along with the reply's own.
      override fun redact(value: ListDovecoteReply): ListDovecoteReply = value.copy(
        list = value.list.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Same parcel scheme as Data's CREATOR, with the whole reply encoded by this ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListDovecoteReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
