/*
 * Defines an immutable proto3 message with six fields (an unsigned 64-bit id, two nested messages,
 * a string, an IS value and a flag), plus the raw bytes of any fields it does not recognise.
 * Instances are built directly, through copy, or through the mutable Builder that newBuilder fills
 * and build turns back into a message. The companion ADAPTER sizes, writes, reads and redacts
 * instances, and CREATOR uses it so the message can travel in an Android Parcel. Decoding collects
 * each field into a local and then calls the constructor once, so an instance is never seen half
 * filled.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each WireField tag is the field number on the wire. OMIT_IDENTITY means a value equal to its
 * default (0L, null, "", IS.IS_NO, false) is not written and reads back as that default, so a
 * reply with product_id 0 and one with no product_id are the same after a round trip.
 */
class GetProductReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "productId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  public val product_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.auction.Product#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  public val product: Product? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.auction.ProductDetail#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  public val detail: ProductDetail? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "shareUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  public val share_url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    jsonName = "isFollow",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  public val is_follow: IS = IS.IS_NO,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isShow",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  @JvmField
  public val is_show: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetProductReply, GetProductReply.Builder>(ADAPTER, unknownFields) {
  // Carries every property and the unknown bytes across, so calling build on an untouched builder
  // gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_id = product_id
    builder.product = product
    builder.detail = detail
    builder.share_url = share_url
    builder.is_follow = is_follow
    builder.is_show = is_show
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes take part in equality, so two replies with the same six fields but different
  // unrecognised data are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductReply) return false
    if (unknownFields != other.unknownFields) return false
    if (product_id != other.product_id) return false
    if (product != other.product) return false
    if (detail != other.detail) return false
    if (share_url != other.share_url) return false
    if (is_follow != other.is_follow) return false
    if (is_show != other.is_show) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; if the
  // combined value itself comes out as 0, it is recomputed on every call. A null nested message
  // adds 0 before the next multiply by 37.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_id.hashCode()
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (detail?.hashCode() ?: 0)
      result = result * 37 + share_url.hashCode()
      result = result * 37 + is_follow.hashCode()
      result = result * 37 + is_show.hashCode()
      hashCode = result
    }
    return result
  }

  // Null nested messages are left out, but every other field is printed even at its default.
  // share_url alone goes through sanitize, since it is free text placed inside the braced,
  // comma-separated output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "product_id=$product_id"
    if (product != null) result += "product=$product"
    if (detail != null) result += "detail=$detail"
    result += """share_url=${sanitize(share_url)}"""
    result += "is_follow=$is_follow"
    result += "is_show=$is_show"
    return result.joinToString(prefix = "GetProductReply{", separator = ", ", postfix = "}")
  }

  public fun copy(
    product_id: Long = this.product_id,
    product: Product? = this.product,
    detail: ProductDetail? = this.detail,
    share_url: String = this.share_url,
    is_follow: IS = this.is_follow,
    is_show: Boolean = this.is_show,
    unknownFields: ByteString = this.unknownFields
  ): GetProductReply = GetProductReply(product_id, product, detail, share_url, is_follow, is_show,
      unknownFields)

  // Defaults match the constructor's, and no field is required, so build succeeds whatever has or
  // has not been set.
  public class Builder : Message.Builder<GetProductReply, Builder>() {
    @JvmField
    public var product_id: Long = 0L

    @JvmField
    public var product: Product? = null

    @JvmField
    public var detail: ProductDetail? = null

    @JvmField
    public var share_url: String = ""

    @JvmField
    public var is_follow: IS = IS.IS_NO

    @JvmField
    public var is_show: Boolean = false

    override fun build(): GetProductReply {
      return GetProductReply(
        product_id = product_id,
        product = product,
        detail = detail,
        share_url = share_url,
        is_follow = is_follow,
        is_show = is_show,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * A single shared codec for this type. LENGTH_DELIMITED is the encoding used when this message
     * is nested in another, and PROTO_3 gives the omit-if-default rule that every method below
     * applies field by field.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProductReply> = object : ProtoAdapter<GetProductReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductReply::class, 
      "type.googleapis.com/api.app.v1.auction.GetProductReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/special.proto"
    ) {
      // This must skip exactly the fields that encode skips, because the result is written as the
      // length prefix when the message is nested. For example, product_id 5 costs 2 bytes (key
      // plus one-byte varint), share_url "abc" costs 5 (key, length, three bytes), and is_show
      // true costs 2.
      override fun encodedSize(`value`: GetProductReply): Int {
        var size = value.unknownFields.size
        if (value.product_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.product_id)
        if (value.product != null) size += Product.ADAPTER.encodedSizeWithTag(2, value.product)
        if (value.detail != null) size += ProductDetail.ADAPTER.encodedSizeWithTag(3, value.detail)
        if (value.share_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.share_url)
        if (value.is_follow != IS.IS_NO) size +=
            IS.ADAPTER.encodedSizeWithTag(5, value.is_follow)
        if (value.is_show != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_show)
        return size
      }

      // Known fields are written in ascending tag order, and the unrecognised bytes are written
      // last, unchanged.
      override fun encode(writer: ProtoWriter, `value`: GetProductReply) {
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
        if (value.product != null) Product.ADAPTER.encodeWithTag(writer, 2, value.product)
        if (value.detail != null) ProductDetail.ADAPTER.encodeWithTag(writer, 3, value.detail)
        if (value.share_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.share_url)
        if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 5,
            value.is_follow)
        if (value.is_show != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_show)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so fields go in reverse tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: GetProductReply) {
        writer.writeBytes(value.unknownFields)
        if (value.is_show != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_show)
        if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 5,
            value.is_follow)
        if (value.share_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.share_url)
        if (value.detail != null) ProductDetail.ADAPTER.encodeWithTag(writer, 3, value.detail)
        if (value.product != null) Product.ADAPTER.encodeWithTag(writer, 2, value.product)
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
      }

      // Fields that are absent keep the defaults set here. For a scalar that appears more than
      // once, the last occurrence wins. Tags outside 1 to 6 are handed to readUnknownField, and
      // forEachTag returns those bytes for unknownFields.
      override fun decode(reader: ProtoReader): GetProductReply {
        var product_id: Long = 0L
        var product: Product? = null
        var detail: ProductDetail? = null
        var share_url: String = ""
        var is_follow: IS = IS.IS_NO
        var is_show: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_id = ProtoAdapter.UINT64.decode(reader)
            2 -> product = Product.ADAPTER.decode(reader)
            3 -> detail = ProductDetail.ADAPTER.decode(reader)
            4 -> share_url = ProtoAdapter.STRING.decode(reader)
            // A number with no matching IS constant leaves is_follow unchanged and is stored as an
            // unknown varint under tag 5, so re-encoding the message still carries it.
            5 -> try {
              is_follow = IS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> is_show = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductReply(
          product_id = product_id,
          product = product,
          detail = detail,
          share_url = share_url,
          is_follow = is_follow,
          is_show = is_show,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages go through their own adapters' redact, and the unknown bytes are
      // dropped. The id, string, IS value and flag come through as they were.
      override fun redact(`value`: GetProductReply): GetProductReply = value.copy(
        product = value.product?.let(Product.ADAPTER::redact),
        detail = value.detail?.let(ProductDetail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes to and reads from a Parcel through ADAPTER, so parcelling gives the same bytes as
     * protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetProductReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
