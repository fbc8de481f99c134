/*
 * Defines the protobuf reply to a product search, built on the Wire runtime: a repeated list of
 * `Data` entries, a string `next_cursor` and a uint32 `total`. Each message is immutable. Changes
 * go through `newBuilder()` or `copy()`, and a `Builder`'s `build()` makes a new instance. The
 * companion `ADAPTER` of each class encodes, decodes, sizes and redacts it, and `CREATOR` reuses
 * that adapter for Android parcelling. Under proto3 rules, fields holding their default value (0,
 * "", null, `IS.IS_NO`) are left out when writing. Tags the decoder does not know are kept in
 * `unknownFields`, so they survive a decode and re-encode.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IS
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor takes `list` as a plain parameter so it can be copied into the annotated
 * property below. `next_cursor` and `total` are stored as given. `unknownFields` holds raw bytes
 * of tags this class does not model.
 */
class SearchProductsReply(
  list: List<Data> = emptyList(),
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "nextCursor",
    schemaIndex = 1,
  )
  val next_cursor: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchProductsReply, SearchProductsReply.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.auction.SearchProductsReply${'$'}Data#ADAPTER",
    label = REPEATED,
    schemaIndex = 0,
  )
  /**
   * `immutableCopyOf` gives the message its own read-only list. The mutable list built in
   * `decode`, or one held by a `Builder`, can change later without affecting this message.
   */
  val list: List<Data> = immutableCopyOf("list", list)

  /**
   * The builder receives the same read-only list reference, not a mutable one. Assigning a new
   * list to `builder.list` is how callers change entries before calling `build()`. Unknown fields
   * are carried over so they are not lost on rebuild.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.next_cursor = next_cursor
    builder.total = total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * `unknownFields` takes part in equality. Two replies with the same list, cursor and total but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchProductsReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (next_cursor != other.next_cursor) return false
    if (total != other.total) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, and 0 means "not yet computed". A
   * message whose real hash works out to 0 recomputes it on every call. Each field is folded in
   * with a multiplier of 37, in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + next_cursor.hashCode()
      result = result * 37 + total.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out of the output, but `next_cursor` and `total` are always printed.
   * `sanitize` escapes the cursor string before it is embedded.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """next_cursor=${sanitize(next_cursor)}"""
    result += """total=$total"""
    return result.joinToString(prefix = "SearchProductsReply{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the list is copied again and stays read-only in the result.
   */
  fun copy(
    list: List<Data> = this.list,
    next_cursor: String = this.next_cursor,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields,
  ): SearchProductsReply = SearchProductsReply(list, next_cursor, total, unknownFields)

  /**
   * One entry of the search result. `product` and `detail` are optional nested messages (null when
   * absent). The three `IS` fields default to `IS.IS_NO`, and `is_button` and `text` default to 0
   * and "". The same default values decide what `encode` skips.
   */
  @Suppress("NAME_SHADOWING")
  class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = OMIT_IDENTITY,
      jsonName = "productId",
      schemaIndex = 0,
    )
    val product_id: Long = 0L,
    @field:WireField(
      tag = 2,
      adapter = "com.obvodex.api.app.v1.auction.Product#ADAPTER",
      label = OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val product: Product? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obvodex.api.app.v1.auction.ProductDetail#ADAPTER",
      label = OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val detail: ProductDetail? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
      label = OMIT_IDENTITY,
      jsonName = "isLive",
      schemaIndex = 3,
    )
    val is_live: IS = IS.IS_NO,
    @field:WireField(
      tag = 5,
      adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
      label = OMIT_IDENTITY,
      jsonName = "isFollow",
      schemaIndex = 4,
    )
    val is_follow: IS = IS.IS_NO,
    @field:WireField(
      tag = 6,
      adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
      label = OMIT_IDENTITY,
      jsonName = "isRemind",
      schemaIndex = 5,
    )
    val is_remind: IS = IS.IS_NO,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = OMIT_IDENTITY,
      jsonName = "isButton",
      schemaIndex = 6,
    )
    val is_button: Int = 0,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      schemaIndex = 7,
    )
    val text: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh `Builder`. Nested `product` and
    // `detail` are passed by reference, which is fine because they are immutable messages.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.product_id = product_id
      builder.product = product
      builder.detail = detail
      builder.is_live = is_live
      builder.is_follow = is_follow
      builder.is_remind = is_remind
      builder.is_button = is_button
      builder.text = text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknown bytes first, then each field. Nested messages are compared with their own
    // `equals`, so a null `product` equals only another null.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (product_id != other.product_id) return false
      if (product != other.product) return false
      if (detail != other.detail) return false
      if (is_live != other.is_live) return false
      if (is_follow != other.is_follow) return false
      if (is_remind != other.is_remind) return false
      if (is_button != other.is_button) return false
      if (text != other.text) return false
      return true
    }

    // Uses the same caching as the outer class. A null `product` or `detail` contributes 0 before
    // the next multiply by 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + product_id.hashCode()
        result = result * 37 + (product?.hashCode() ?: 0)
        result = result * 37 + (detail?.hashCode() ?: 0)
        result = result * 37 + is_live.hashCode()
        result = result * 37 + is_follow.hashCode()
        result = result * 37 + is_remind.hashCode()
        result = result * 37 + is_button.hashCode()
        result = result * 37 + text.hashCode()
        hashCode = result
      }
      return result
    }

    // `product` and `detail` appear only when non-null. All scalar and enum fields are always
    // printed, and `text` passes through `sanitize`.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """product_id=$product_id"""
      if (product != null) result += """product=$product"""
      if (detail != null) result += """detail=$detail"""
      result += """is_live=$is_live"""
      result += """is_follow=$is_follow"""
      result += """is_remind=$is_remind"""
      result += """is_button=$is_button"""
      result += """text=${sanitize(text)}"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, so `copy(text = "x")` changes only `text`.
    fun copy(
      product_id: Long = this.product_id,
      product: Product? = this.product,
      detail: ProductDetail? = this.detail,
      is_live: IS = this.is_live,
      is_follow: IS = this.is_follow,
      is_remind: IS = this.is_remind,
      is_button: Int = this.is_button,
      text: String = this.text,
      unknownFields: ByteString = this.unknownFields,
    ): Data = Data(product_id, product, detail, is_live, is_follow, is_remind, is_button, text,
        unknownFields)

    // Public mutable fields start at the same defaults as the message. `build()` reads them once,
    // so later edits to the builder do not touch built instances.
    class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      public var product_id: Long = 0L

      @JvmField
      public var product: Product? = null

      @JvmField
      public var detail: ProductDetail? = null

      @JvmField
      public var is_live: IS = IS.IS_NO

      @JvmField
      public var is_follow: IS = IS.IS_NO

      @JvmField
      public var is_remind: IS = IS.IS_NO

      @JvmField
      public var is_button: Int = 0

      @JvmField
      public var text: String = ""

      // `buildUnknownFields()` supplies the unknown bytes gathered through `addUnknownFields` in
      // `newBuilder`.
      override fun build(): Data = Data(
        product_id = product_id,
        product = product,
        detail = detail,
        is_live = is_live,
        is_follow = is_follow,
        is_remind = is_remind,
        is_button = is_button,
        text = text,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Declared as `LENGTH_DELIMITED` because a `Data` is always embedded as a nested message
       * with a length prefix.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.auction.SearchProductsReply.Data", 
        PROTO_3, 
        null, 
        "app/v1/auction/special.proto"
      ) {
        // Must skip exactly the same fields as `encode`, or the length prefix written by an
        // enclosing message would not match the bytes that follow. For example, a `Data` with only
        // `product_id = 5` and no unknown bytes sizes to 2: one key byte for tag 1 plus one varint
        // byte for 5. With only `text = "abc"` it sizes to 5: key, length byte and three bytes.
        override fun encodedSize(`value`: Data): Int {
          var size = value.unknownFields.size
          if (value.product_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.product_id)
          if (value.product != null) size += Product.ADAPTER.encodedSizeWithTag(2, value.product)
          if (value.detail != null) size += ProductDetail.ADAPTER.encodedSizeWithTag(3, value.detail)
          if (value.is_live != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(4, value.is_live)
          if (value.is_follow != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(5, value.is_follow)
          if (value.is_remind != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(6, value.is_remind)
          if (value.is_button != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.is_button)
          if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.text)
          return size
        }

        // Writes fields in ascending tag order, then appends the raw unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: Data) {
          if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
          if (value.product != null) Product.ADAPTER.encodeWithTag(writer, 2, value.product)
          if (value.detail != null) ProductDetail.ADAPTER.encodeWithTag(writer, 3, value.detail)
          if (value.is_live != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 4, value.is_live)
          if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 5, value.is_follow)
          if (value.is_remind != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 6, value.is_remind)
          if (value.is_button != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.is_button)
          if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.text)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so steps run in the opposite order
        // (unknown bytes first, tag 1 last). The finished bytes then come out in the same order as
        // the forward `encode`.
        override fun encode(writer: ReverseProtoWriter, `value`: Data) {
          writer.writeBytes(value.unknownFields)
          if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.text)
          if (value.is_button != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.is_button)
          if (value.is_remind != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 6, value.is_remind)
          if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 5, value.is_follow)
          if (value.is_live != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 4, value.is_live)
          if (value.detail != null) ProductDetail.ADAPTER.encodeWithTag(writer, 3, value.detail)
          if (value.product != null) Product.ADAPTER.encodeWithTag(writer, 2, value.product)
          if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
        }

        // Each local starts at its default, so a tag missing from the input leaves that default in
        // the result. If a tag appears twice, the later value replaces the earlier one, including
        // for `product` and `detail`, which are replaced rather than merged.
        override fun decode(reader: ProtoReader): Data {
          var product_id: Long = 0L
          var product: Product? = null
          var detail: ProductDetail? = null
          var is_live: IS = IS.IS_NO
          var is_follow: IS = IS.IS_NO
          var is_remind: IS = IS.IS_NO
          var is_button: Int = 0
          var text: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> product_id = ProtoAdapter.UINT64.decode(reader)
              2 -> product = Product.ADAPTER.decode(reader)
              3 -> detail = ProductDetail.ADAPTER.decode(reader)
              // When the wire number is not a known `IS` constant, the field stays `IS.IS_NO`. The
              // raw number is saved as an unknown varint under the same tag, so re-encoding still
              // emits it. The same handling applies to tags 5 and 6.
              4 -> try {
                is_live = IS.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> try {
                is_follow = IS.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> try {
                is_remind = IS.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // UINT32 is read into a Kotlin `Int`, so wire values above `Int.MAX_VALUE` arrive as
              // negative numbers. Since `encode` only checks `!= 0`, such values are still written
              // back.
              7 -> is_button = ProtoAdapter.UINT32.decode(reader)
              8 -> text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // `unknownFields` is the byte string that `forEachTag` gathered from every
          // `readUnknownField` and `addUnknownField` call during the loop.
          return Data(
            product_id = product_id,
            product = product,
            detail = detail,
            is_live = is_live,
            is_follow = is_follow,
            is_remind = is_remind,
            is_button = is_button,
            text = text,
            unknownFields = unknownFields
          )
        }

        // Redaction clears unknown bytes and redacts the nested messages through their own
        // adapters. Scalars, enums and `text` are copied unchanged.
        override fun redact(`value`: Data): Data = value.copy(
          product = value.product?.let(Product.ADAPTER::redact),
          detail = value.detail?.let(ProductDetail.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * A fixed serial version ID for the adapter-based serialization.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Parcelling writes and reads the protobuf encoding through `ADAPTER`, so any rules in
       * `encode` and `decode` apply to parcels too.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The outer builder. Assigning any `List<Data>` to `list` is enough, because `build()` passes it
   * through the constructor's copy.
   */
  public class Builder : Message.Builder<SearchProductsReply, Builder>() {
    @JvmField
    public var list: List<Data> = listOf()

    @JvmField
    public var next_cursor: String = ""

    @JvmField
    public var total: Int = 0

    /**
     * Arguments are passed by name, so their order here does not need to match the constructor.
     */
    override fun build(): SearchProductsReply = SearchProductsReply(
      next_cursor = next_cursor,
      total = total,
      list = list,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchProductsReply> = object :
        ProtoAdapter<SearchProductsReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchProductsReply::class, 
      "type.googleapis.com/api.app.v1.auction.SearchProductsReply", 
      PROTO_3, 
      null, 
      "app/v1/auction/special.proto"
    ) {
      // The repeated adapter adds, for each element, one key byte for tag 1 plus that element's
      // length prefix and encoded size. An empty list adds 0. Unlike the scalar fields, the list
      // needs no default check.
      override fun encodedSize(`value`: SearchProductsReply): Int {
        var size = value.unknownFields.size
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.next_cursor)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total)
        return size
      }

      // Each list element is written as its own tag-1 record, in list order, followed by the
      // cursor, the total and the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: SearchProductsReply) {
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward `encode` in reverse. Writing the list last here puts it first in the
      // output, so both writers produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchProductsReply) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Each tag-1 record read appends one `Data`, so entries keep their wire order even when
      // other tags appear between them.
      override fun decode(reader: ProtoReader): SearchProductsReply {
        val list = mutableListOf<Data>()
        var next_cursor: String = ""
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(Data.ADAPTER.decode(reader))
            2 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            // `total` is read into an `Int` the same way as `is_button`. A value above
            // `Int.MAX_VALUE` on the wire becomes negative.
            3 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable `list` is handed to the constructor, which takes its own read-only copy. The
        // local list is never exposed.
        return SearchProductsReply(
          next_cursor = next_cursor,
          total = total,
          list = list,
          unknownFields = unknownFields
        )
      }

      // Every element is passed through `Data.ADAPTER.redact`, which strips unknown bytes and
      // redacts nested messages. `next_cursor` and `total` are kept as they are.
      override fun redact(`value`: SearchProductsReply): SearchProductsReply = value.copy(
        list = value.list.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version ID for the outer message's serialization.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Reads and writes parcels of the whole reply through `ADAPTER`, nested `Data` entries
     * included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchProductsReply> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
