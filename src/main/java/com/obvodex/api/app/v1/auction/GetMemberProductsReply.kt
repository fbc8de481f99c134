/*
 * Defines a protobuf reply message, built on the Wire runtime, that carries a repeated list of
 * Data entries, each pairing product references with follow, remind and button flags and a text.
 * Each message has a companion ProtoAdapter that turns it into bytes and back. Decoding walks tags
 * with forEachTag, fills locals that start at their proto3 defaults, keeps unrecognised tags as
 * raw unknownFields bytes, and then constructs an immutable instance. Encoding writes only fields
 * that differ from their default and appends the preserved unknown bytes, so a decode followed by
 * an encode keeps fields this code does not model. Builders gather values that build() turns into
 * instances, and CREATOR exposes each message as a Parcelable through its adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetMemberProductsReply(
  list: List<Data> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMemberProductsReply, GetMemberProductsReply.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.auction.GetMemberProductsReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to the list the caller passed in
   * do not show through this message.
   */
  val list: List<Data> = immutableCopyOf("list", list)

  /**
   * The builder receives the current list reference, and build() copies it again, so editing the
   * builder's list cannot alter this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two replies with equal lists but different preserved
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMemberProductsReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash happens to be 0 recomputes it on every call.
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
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty reply prints as GetMemberProductsReply{}.
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "GetMemberProductsReply{", separator = ", ", postfix =
        "}")
  }

  fun copy(list: List<Data> = this.list, unknownFields: ByteString = this.unknownFields):
      GetMemberProductsReply = GetMemberProductsReply(list, unknownFields)

  /**
   * Every constructor default matches the proto3 default that encode skips, so a freshly built
   * Data encodes to nothing but its unknown bytes.
   */
  class Data(
    special: SpecialInfo? = null,
    product_id: Long = 0L,
    product: Product? = null,
    detail: ProductDetail? = null,
    is_follow: IS = IS.IS_NO,
    is_remind: IS = IS.IS_NO,
    is_button: Int = 0,
    text: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.auction.SpecialInfo#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    // Null means absent: the field is neither written nor counted in encodedSize.
    val special: SpecialInfo? = special

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "productId",
      schemaIndex = 1
    )
    // Held as UINT64 in a signed Long, so wire values above Long.MAX_VALUE read as negative here
    // but keep their bits when encoded again.
    val product_id: Long = product_id

    @WireField(
      tag = 3,
      adapter = "com.obvodex.api.app.v1.auction.Product#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val product: Product? = product

    @WireField(
      tag = 4,
      adapter = "com.obvodex.api.app.v1.auction.ProductDetail#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    val detail: ProductDetail? = detail

    @WireField(
      tag = 5,
      adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isFollow",
      schemaIndex = 4
    )
    // IS_NO is the default and is never written, so decoding an omitted tag 5 gives back IS_NO.
    val is_follow: IS = is_follow

    @WireField(
      tag = 6,
      adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isRemind",
      schemaIndex = 5
    )
    val is_remind: IS = is_remind

    @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isButton",
      schemaIndex = 6
    )
    // Held as UINT32 in a signed Int, so wire values above Int.MAX_VALUE show as negative here.
    val is_button: Int = is_button

    @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7
    )
    val text: String = text

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.special = special
      builder.product_id = product_id
      builder.product = product
      builder.detail = detail
      builder.is_follow = is_follow
      builder.is_remind = is_remind
      builder.is_button = is_button
      builder.text = text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (special != other.special) return false
      if (product_id != other.product_id) return false
      if (product != other.product) return false
      if (detail != other.detail) return false
      if (is_follow != other.is_follow) return false
      if (is_remind != other.is_remind) return false
      if (is_button != other.is_button) return false
      if (text != other.text) return false
      return true
    }

    // Fields are combined in declaration order with a multiplier of 37, and nullable messages
    // contribute 0 when absent.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (special?.hashCode() ?: 0)
        result = result * 37 + product_id.hashCode()
        result = result * 37 + (product?.hashCode() ?: 0)
        result = result * 37 + (detail?.hashCode() ?: 0)
        result = result * 37 + is_follow.hashCode()
        result = result * 37 + is_remind.hashCode()
        result = result * 37 + is_button.hashCode()
        result = result * 37 + text.hashCode()
        hashCode = result
      }
      return result
    }

    // Null message fields are left out, while scalar fields always appear, even at their defaults.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (special != null) result += """special=$special"""
      result += """product_id=$product_id"""
      if (product != null) result += """product=$product"""
      if (detail != null) result += """detail=$detail"""
      result += """is_follow=$is_follow"""
      result += """is_remind=$is_remind"""
      result += """is_button=$is_button"""
      result += """text=${sanitize(text)}"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    fun copy(
      special: SpecialInfo? = this.special,
      product_id: Long = this.product_id,
      product: Product? = this.product,
      detail: ProductDetail? = this.detail,
      is_follow: IS = this.is_follow,
      is_remind: IS = this.is_remind,
      is_button: Int = this.is_button,
      text: String = this.text,
      unknownFields: ByteString = this.unknownFields
    ): Data = Data(special, product_id, product, detail, is_follow, is_remind, is_button, text,
        unknownFields)

    // The builder fields start at the same defaults as the constructor, and build() adds any
    // unknown fields gathered through addUnknownFields.
    class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      var special: SpecialInfo? = null

      @JvmField
      var product_id: Long = 0L

      @JvmField
      var product: Product? = null

      @JvmField
      var detail: ProductDetail? = null

      @JvmField
      var is_follow: IS = IS.IS_NO

      @JvmField
      var is_remind: IS = IS.IS_NO

      @JvmField
      var is_button: Int = 0

      @JvmField
      var text: String = ""

      override fun build(): Data = Data(
        special = special,
        product_id = product_id,
        product = product,
        detail = detail,
        is_follow = is_follow,
        is_remind = is_remind,
        is_button = is_button,
        text = text,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * The type URL and proto3 syntax given here are what Wire uses for this message type, for
       * example when it is packed as an Any.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED,
        Data::class,
        "type.googleapis.com/api.app.v1.auction.GetMemberProductsReply.Data",
        PROTO_3,
        null,
        "app/v1/auction/special.proto"
      ) {
        // The size must follow the same skip rules as encode, because callers use it for the
        // length prefix. Example: only product_id = 5 set and no unknown bytes gives 1 tag byte +
        // 1 varint byte = 2.
        override fun encodedSize(value: Data): Int {
          var size = value.unknownFields.size
          if (value.special != null) size += SpecialInfo.ADAPTER.encodedSizeWithTag(1,
              value.special)
          if (value.product_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
              value.product_id)
          if (value.product != null) size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
          if (value.detail != null) size += ProductDetail.ADAPTER.encodedSizeWithTag(4,
              value.detail)
          if (value.is_follow != IS.IS_NO) size +=
              IS.ADAPTER.encodedSizeWithTag(5, value.is_follow)
          if (value.is_remind != IS.IS_NO) size +=
              IS.ADAPTER.encodedSizeWithTag(6, value.is_remind)
          if (value.is_button != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
              value.is_button)
          if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.text)
          return size
        }

        // Fields go out in ascending tag order, and unknown bytes come last.
        override fun encode(writer: ProtoWriter, value: Data) {
          if (value.special != null) SpecialInfo.ADAPTER.encodeWithTag(writer, 1, value.special)
          if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
              value.product_id)
          if (value.product != null) Product.ADAPTER.encodeWithTag(writer, 3, value.product)
          if (value.detail != null) ProductDetail.ADAPTER.encodeWithTag(writer, 4, value.detail)
          if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 5,
              value.is_follow)
          if (value.is_remind != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 6,
              value.is_remind)
          if (value.is_button != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.is_button)
          if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.text)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so writing unknown bytes first and
        // tags from 8 down to 1 yields the same byte order as the forward encode. Both methods
        // must be kept as mirror images.
        override fun encode(writer: ReverseProtoWriter, value: Data) {
          writer.writeBytes(value.unknownFields)
          if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.text)
          if (value.is_button != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.is_button)
          if (value.is_remind != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 6,
              value.is_remind)
          if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 5,
              value.is_follow)
          if (value.detail != null) ProductDetail.ADAPTER.encodeWithTag(writer, 4, value.detail)
          if (value.product != null) Product.ADAPTER.encodeWithTag(writer, 3, value.product)
          if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
              value.product_id)
          if (value.special != null) SpecialInfo.ADAPTER.encodeWithTag(writer, 1, value.special)
        }

        // Every local starts at its default, so tags that are missing leave defaults. If a tag
        // repeats, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): Data {
          var special: SpecialInfo? = null
          var product_id: Long = 0L
          var product: Product? = null
          var detail: ProductDetail? = null
          var is_follow: IS = IS.IS_NO
          var is_remind: IS = IS.IS_NO
          var is_button: Int = 0
          var text: String = ""
          // forEachTag runs the block once per tag and returns the bytes that readUnknownField and
          // addUnknownField collected.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> special = SpecialInfo.ADAPTER.decode(reader)
              2 -> product_id = ProtoAdapter.UINT64.decode(reader)
              3 -> product = Product.ADAPTER.decode(reader)
              4 -> detail = ProductDetail.ADAPTER.decode(reader)
              // A number that matches no IS constant leaves is_follow at its current value and is
              // kept as a varint unknown field under tag 5, so it is written back out on encode.
              5 -> try {
                is_follow = IS.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same handling as tag 5: an unrecognised number is kept as a varint unknown field
              // under tag 6.
              6 -> try {
                is_remind = IS.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> is_button = ProtoAdapter.UINT32.decode(reader)
              8 -> text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            special = special,
            product_id = product_id,
            product = product,
            detail = detail,
            is_follow = is_follow,
            is_remind = is_remind,
            is_button = is_button,
            text = text,
            unknownFields = unknownFields
          )
        }

        // Nested messages are redacted through their own adapters and unknown bytes are dropped.
        // Scalar fields are copied unchanged because none of them is marked as redacted.
        override fun redact(value: Data): Data = value.copy(
          special = value.special?.let(SpecialInfo.ADAPTER::redact),
          product = value.product?.let(Product.ADAPTER::redact),
          detail = value.detail?.let(ProductDetail.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel contents are produced and read by ADAPTER, so they use the same byte format as the
       * wire.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The list is stored by reference until build(), which passes it to the constructor for an
   * immutable copy.
   */
  class Builder : Message.Builder<GetMemberProductsReply, Builder>() {
    @JvmField
    var list: List<Data> = emptyList()

    override fun build(): GetMemberProductsReply = GetMemberProductsReply(
      list = list,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetMemberProductsReply> = object :
        ProtoAdapter<GetMemberProductsReply>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMemberProductsReply::class,
      "type.googleapis.com/api.app.v1.auction.GetMemberProductsReply",
      PROTO_3,
      null,
      "app/v1/auction/special.proto"
    ) {
      // asRepeated gives each element its own tag and length prefix, and an empty list adds 0.
      override fun encodedSize(value: GetMemberProductsReply): Int {
        var size = value.unknownFields.size
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetMemberProductsReply) {
        // Each Data is written as a separate tag 1 record, because message elements cannot be
        // packed.
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer fills from the end, so the result
      // matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetMemberProductsReply) {
        writer.writeBytes(value.unknownFields)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Each tag 1 occurrence appends one Data, so wire order is kept, and records may be
      // interleaved with other tags.
      override fun decode(reader: ProtoReader): GetMemberProductsReply {
        val list = mutableListOf<Data>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(Data.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMemberProductsReply(
          list = list,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted with the Data adapter, and the reply's own unknown bytes are
      // cleared.
      override fun redact(value: GetMemberProductsReply): GetMemberProductsReply =
          value.copy(list = value.list.redactElements(Data.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetMemberProductsReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
