/*
 * Defines a protobuf reply, built on the Wire library, that carries an ordered list of product
 * entries. Each entry (Data) holds a numeric id, optional Product and ProductDetail messages,
 * three IS flags, an integer and a string. Both classes are immutable: changes go through
 * newBuilder and Builder.build or through copy, and each of these runs the constructor again. Each
 * companion ADAPTER converts between objects and bytes. Its encode methods skip fields that hold
 * proto3 default values, and its decode methods start from those defaults and keep unrecognized
 * tags in unknownFields so they survive a round trip. CREATOR lets both classes travel through
 * Android Parcels by way of their adapter.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The only field is list, plus the preserved unknownFields bytes; the ADAPTER passed to the
 * superclass is what serialization and Parcel support use.
 */
class GetProductsReply(
  list: List<Data> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetProductsReply, GetProductsReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, and its element adapter is named by the string path to Data's ADAPTER, so
   * that string must change if Data or its ADAPTER is moved or renamed.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.auction.GetProductsReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * immutableCopyOf stores a read-only copy, so later edits to the caller's or a Builder's list do
   * not reach this message.
   */
  val list: List<Data> = immutableCopyOf("list", list)

  /**
   * The builder gets this message's list reference; build() copies it again through the
   * constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.`list` = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductsReply) return false
    // Two replies with equal lists but different preserved unknown bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means "not computed yet", so a hash
   * that really works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val arrayList = mutableListOf<String>()
    // An empty list is left out, so a reply with no entries prints as GetProductsReply{}.
    if (list.isNotEmpty()) arrayList += """list=$list"""
    return arrayList.joinToString(prefix = "GetProductsReply{", separator = ", ", postfix = "}")
  }

  fun copy(list: List<Data> = this.list, unknownFields: ByteString = this.unknownFields):
      GetProductsReply = GetProductsReply(list, unknownFields)

  /**
   * Mutable holder for building a reply; build() combines list with the unknown fields collected
   * through the base builder.
   */
  class Builder : Message.Builder<GetProductsReply, Builder>() {
    @field:JvmField
    var list: List<Data> = emptyList()

    override fun build(): GetProductsReply = GetProductsReply(list, buildUnknownFields())
  }

  /**
   * With OMIT_IDENTITY, a field is not written when it equals its default (0, null, IS_NO or ""),
   * which is why every encode step below checks against these defaults.
   */
  class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "productId",
      schemaIndex = 0
    )
    val product_id: Long = 0L,
    @field:WireField(
      tag = 2,
      adapter = "com.obvodex.api.app.v1.auction.Product#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val product: Product? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obvodex.api.app.v1.auction.ProductDetail#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val detail: ProductDetail? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isLive",
      schemaIndex = 3
    )
    val is_live: IS = IS.IS_NO,
    @field:WireField(
      tag = 5,
      adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isFollow",
      schemaIndex = 4
    )
    val is_follow: IS = IS.IS_NO,
    @field:WireField(
      tag = 6,
      adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isRemind",
      schemaIndex = 5
    )
    val is_remind: IS = IS.IS_NO,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isButton",
      schemaIndex = 6
    )
    val is_button: Int = 0,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7
    )
    val text: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.`product_id` = product_id
      builder.`product` = product
      builder.`detail` = detail
      builder.`is_live` = is_live
      builder.`is_follow` = is_follow
      builder.`is_remind` = is_remind
      builder.`is_button` = is_button
      builder.`text` = text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // All eight fields and unknownFields must match; product and detail are compared through their
    // own equals.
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

    // Uses the same cached, 0-means-unset scheme as the outer class, and a null product or detail
    // contributes 0.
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

    override fun toString(): String {
      val arrayList = mutableListOf<String>()
      // product_id, the three flags, is_button and text are always printed, even at their
      // defaults; only a null product or detail is left out, and text passes through sanitize
      // first.
      arrayList += """product_id=$product_id"""
      if (product != null) arrayList += """product=$product"""
      if (detail != null) arrayList += """detail=$detail"""
      arrayList += """is_live=$is_live"""
      arrayList += """is_follow=$is_follow"""
      arrayList += """is_remind=$is_remind"""
      arrayList += """is_button=$is_button"""
      arrayList += """text=${sanitize(text)}"""
      return arrayList.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    fun copy(
      product_id: Long = this.product_id,
      product: Product? = this.product,
      detail: ProductDetail? = this.detail,
      is_live: IS = this.is_live,
      is_follow: IS = this.is_follow,
      is_remind: IS = this.is_remind,
      is_button: Int = this.is_button,
      text: String = this.text,
      unknownFields: ByteString = this.unknownFields
    ): Data = Data(product_id, product, detail, is_live, is_follow, is_remind, is_button, text,
        unknownFields)

    // The defaults match the constructor's, so build() on a fresh Builder gives an all-default
    // Data that encodes to zero bytes when no unknown fields were added.
    class Builder : Message.Builder<Data, Builder>() {
      @field:JvmField
      var product_id: Long = 0L

      @field:JvmField
      var product: Product? = null

      @field:JvmField
      var detail: ProductDetail? = null

      @field:JvmField
      var is_live: IS = IS.IS_NO

      @field:JvmField
      var is_follow: IS = IS.IS_NO

      @field:JvmField
      var is_remind: IS = IS.IS_NO

      @field:JvmField
      var is_button: Int = 0

      @field:JvmField
      var text: String = ""

      override fun build(): Data = Data(product_id, product, detail, is_live, is_follow, is_remind,
          is_button, text, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.auction.GetProductsReply.Data", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/auction/special.proto"
      ) {
        // The skip conditions must match encode exactly, or the length prefix an enclosing message
        // writes would disagree with the bytes that follow. For example, with only product_id = 5
        // set, the size is one key byte plus one varint byte, which is 2.
        override fun encodedSize(`value`: Data): Int {
          var size = value.unknownFields.size
          if (value.product_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
              value.product_id)
          if (value.product != null) size += Product.ADAPTER.encodedSizeWithTag(2, value.product)
          if (value.detail != null) size += ProductDetail.ADAPTER.encodedSizeWithTag(3,
              value.detail)
          if (value.is_live != IS.IS_NO) size +=
              IS.ADAPTER.encodedSizeWithTag(4, value.is_live)
          if (value.is_follow != IS.IS_NO) size +=
              IS.ADAPTER.encodedSizeWithTag(5, value.is_follow)
          if (value.is_remind != IS.IS_NO) size +=
              IS.ADAPTER.encodedSizeWithTag(6, value.is_remind)
          if (value.is_button != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
              value.is_button)
          if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.text)
          return size
        }

        // Fields are written in ascending tag order, and the preserved unknown bytes are appended
        // last.
        override fun encode(writer: ProtoWriter, `value`: Data) {
          if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
              value.product_id)
          if (value.product != null) Product.ADAPTER.encodeWithTag(writer, 2, value.product)
          if (value.detail != null) ProductDetail.ADAPTER.encodeWithTag(writer, 3, value.detail)
          if (value.is_live != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 4,
              value.is_live)
          if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 5,
              value.is_follow)
          if (value.is_remind != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 6,
              value.is_remind)
          if (value.is_button != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.is_button)
          if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.text)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the back, so writing unknownFields first and
        // then tags 8 down to 1 yields the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Data) {
          writer.writeBytes(value.unknownFields)
          if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.text)
          if (value.is_button != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.is_button)
          if (value.is_remind != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 6,
              value.is_remind)
          if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 5,
              value.is_follow)
          if (value.is_live != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 4,
              value.is_live)
          if (value.detail != null) ProductDetail.ADAPTER.encodeWithTag(writer, 3, value.detail)
          if (value.product != null) Product.ADAPTER.encodeWithTag(writer, 2, value.product)
          if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
              value.product_id)
        }

        // The locals start at the defaults, so any tag missing from the input leaves its field at
        // the default; a tag that appears twice keeps its later value.
        override fun decode(reader: ProtoReader): Data {
          var product_id: Long = 0L
          var product: Product? = null
          var detail: ProductDetail? = null
          var is_live: IS = IS.IS_NO
          var is_follow: IS = IS.IS_NO
          var is_remind: IS = IS.IS_NO
          var is_button: Int = 0
          var text: String = ""
          // forEachTag reads tags until the end of this message and returns the bytes stored
          // through readUnknownField or addUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> product_id = ProtoAdapter.UINT64.decode(reader)
              2 -> product = Product.ADAPTER.decode(reader)
              3 -> detail = ProductDetail.ADAPTER.decode(reader)
              // A number that matches no IS constant throws. The catch leaves is_live at IS_NO and
              // records the raw number as a varint unknown field under tag 4, so re-encoding
              // writes it back. For example, a value of 7 at tag 4 leaves is_live as IS_NO, and
              // unknownFields holds tag 4 with the value 7.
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
              // The unsigned 32-bit value is held in a signed Int, so wire values above
              // Int.MAX_VALUE show up as negative numbers; product_id is held in a signed Long for
              // its unsigned 64-bit value in the same way.
              7 -> is_button = ProtoAdapter.UINT32.decode(reader)
              8 -> text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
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

        // Nested messages are redacted through their own adapters, and unknown bytes are dropped;
        // the scalar fields and text are kept as they are.
        override fun redact(`value`: Data): Data = value.copy(
          product = value.product?.let(Product.ADAPTER::redact),
          detail = value.detail?.let(ProductDetail.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Creator for unpacking Data from a Parcel, built from ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetProductsReply> = object : ProtoAdapter<GetProductsReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductsReply::class, 
      "type.googleapis.com/api.app.v1.auction.GetProductsReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/special.proto"
    ) {
      // asRepeated writes each element as its own tag-1, length-delimited record, so an empty list
      // adds nothing to the size.
      override fun encodedSize(`value`: GetProductsReply): Int {
        var size = value.unknownFields.size
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetProductsReply) {
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order again: the unknown bytes go first, so they end up after the list records, as
      // in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetProductsReply) {
        writer.writeBytes(value.unknownFields)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Each tag-1 record appends one decoded Data, which keeps the wire order; input with no
      // tag-1 records gives an empty list.
      override fun decode(reader: ProtoReader): GetProductsReply {
        val list = mutableListOf<Data>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(Data.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductsReply(
          list = list,
          unknownFields = unknownFields
        )
      }

      // Every entry is redacted through Data.ADAPTER, and the reply's own unknown bytes are
      // cleared.
      override fun redact(`value`: GetProductsReply): GetProductsReply = value.copy(
        list = value.list.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creator for unpacking GetProductsReply from a Parcel, built from ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetProductsReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
