/*
 * Holds one auction product's detail as an immutable proto3 message and converts it to and from
 * the protobuf wire format. The companion ADAPTER is the single codec: it sizes, writes (forward
 * or reverse), reads and redacts values, and is handed both to the base class and to the
 * Parcelable CREATOR. Builder and newBuilder turn a value into a mutable form and back, while copy
 * changes fields without leaving the immutable form. A field equal to its default (zero,
 * unspecified enum or null) is left off the wire, and tags the code does not know are kept in
 * unknownFields so they survive a decode and re-encode.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.AuctionStatus
import com.obvodex.api.app.v1.common.BidType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.time.Instant
import okio.ByteString

/**
 * 商品详情
 *
 * @param product_id         商品编号
 * @param finish_type        竞价类型
 * @param finish_time        拍卖完成时间
 * @param deal_price         成交价格
 * @param bid_count          出价次数
 * @param click_count        点击次数
 * @param status             拍卖状态
 */
class ProductDetail(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "productId",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val product_id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.obvodex.api.app.v1.common.BidType#ADAPTER",
        jsonName = "finishType",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val finish_type: BidType = BidType.BID_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "finishTime",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val finish_time: Instant? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "dealPrice",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val deal_price: Double = 0.0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "bidCount",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val bid_count: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "clickCount",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val click_count: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.obvodex.api.app.v1.common.AuctionStatus#ADAPTER",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val status: AuctionStatus = AuctionStatus.AUCTION_STATUS_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductDetail, ProductDetail.Builder>(ADAPTER, unknownFields) {

    // Copies every field, unknown fields included, so build() on an unchanged builder gives a
    // value equal to this one.
    override fun newBuilder(): Builder = Builder().also {
        with(it) {
            product_id = this@ProductDetail.product_id
            finish_type = this@ProductDetail.finish_type
            finish_time = this@ProductDetail.finish_time
            deal_price = this@ProductDetail.deal_price
            bid_count = this@ProductDetail.bid_count
            click_count = this@ProductDetail.click_count
            status = this@ProductDetail.status
            addUnknownFields(this@ProductDetail.unknownFields)
        }
    }

    // Two values are equal only if their unknown fields also match, so the same known data with
    // different extra tags is not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductDetail) return false
        // deal_price is compared with Double.equals rather than ==, so NaN equals NaN while -0.0
        // and 0.0 count as different.
        return unknownFields == other.unknownFields
                && product_id == other.product_id
                && finish_type == other.finish_type
                && finish_time == other.finish_time
                && deal_price.equals(other.deal_price)
                && bid_count == other.bid_count
                && click_count == other.click_count
                && status == other.status
    }

    // The result is cached in the base class's hashCode field, with 0 meaning not yet computed; a
    // value whose hash really comes out as 0 is recomputed on each call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + product_id.hashCode()
            result = result * 37 + finish_type.hashCode()
            // A null finish_time adds 0 here, the same as an Instant whose own hash is 0.
            result = result * 37 + (finish_time?.hashCode() ?: 0)
            result = result * 37 + deal_price.hashCode()
            result = result * 37 + bid_count.hashCode()
            result = result * 37 + click_count.hashCode()
            result = result * 37 + status.hashCode()
            hashCode = result
        }
        return result
    }

    // Every field is printed even at its default, except finish_time, which is left out when null.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "product_id=$product_id"
        result += "finish_type=$finish_type"
        if (finish_time != null) result += "finish_time=$finish_time"
        result += "deal_price=$deal_price"
        result += "bid_count=$bid_count"
        result += "click_count=$click_count"
        result += "status=$status"
        return result.joinToString(prefix = "ProductDetail{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(bid_count = 3) changes only bid_count
    // and keeps the unknown fields.
    fun copy(
        product_id: Long = this.product_id,
        finish_type: BidType = this.finish_type,
        finish_time: Instant? = this.finish_time,
        deal_price: Double = this.deal_price,
        bid_count: Int = this.bid_count,
        click_count: Int = this.click_count,
        status: AuctionStatus = this.status,
        unknownFields: ByteString = this.unknownFields,
    ): ProductDetail = ProductDetail(
        product_id, finish_type, finish_time, deal_price, bid_count, click_count, status, unknownFields
    )

    // Mutable form used by newBuilder and by callers assembling a value; its defaults match the
    // message constructor's, so an untouched builder builds the empty message.
    class Builder : Message.Builder<ProductDetail, Builder>() {
        @JvmField
        var product_id: Long = 0L

        @JvmField
        var finish_type: BidType = BidType.BID_TYPE_UNSPECIFIED

        @JvmField
        var finish_time: Instant? = null

        @JvmField
        var deal_price: Double = 0.0

        @JvmField
        var bid_count: Int = 0

        @JvmField
        var click_count: Int = 0

        @JvmField
        var status: AuctionStatus = AuctionStatus.AUCTION_STATUS_UNSPECIFIED

        // buildUnknownFields gathers whatever was passed to addUnknownFields, such as the bytes
        // newBuilder carries over.
        override fun build(): ProductDetail = ProductDetail(
            product_id = product_id,
            finish_type = finish_type,
            finish_time = finish_time,
            deal_price = deal_price,
            bid_count = bid_count,
            click_count = click_count,
            status = status,
            unknownFields = buildUnknownFields()
        )
    }

    // serialVersionUID stays private and is only read by Java serialization.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductDetail> = object : ProtoAdapter<ProductDetail>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProductDetail::class, 
            "type.googleapis.com/api.app.v1.auction.ProductDetail", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/auction/special.proto"
        ) {
            // Must count exactly what encode writes, so each skip condition here mirrors the one
            // in both encode methods. For example, product_id 300 adds 1 tag byte plus a 2-byte
            // varint, so 3 bytes.
            override fun encodedSize(value: ProductDetail): Int {
        var result = value.unknownFields.size
        if (value.product_id != 0L) result += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.product_id)
        if (value.finish_type != BidType.BID_TYPE_UNSPECIFIED) result += BidType.ADAPTER.encodedSizeWithTag(2, value.finish_type)
        if (value.finish_time != null) result += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.finish_time)
        // The test is Double.equals, so -0.0 counts as non-default and is written: 1 tag byte plus
        // 8 fixed bytes, 9 in all.
        if (!value.deal_price.equals(0.0)) result += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.deal_price)
        // An Int read as unsigned means a negative bid_count is written as a large 5-byte varint,
        // not dropped.
        if (value.bid_count != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.bid_count)
        if (value.click_count != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.click_count)
        if (value.status != AuctionStatus.AUCTION_STATUS_UNSPECIFIED) result += AuctionStatus.ADAPTER.encodedSizeWithTag(7, value.status)
        return result
            }

            // Fields are written in tag order from 1 to 7, and the unknown field bytes are
            // appended after them.
            override fun encode(writer: ProtoWriter, value: ProductDetail) {
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
        if (value.finish_type != BidType.BID_TYPE_UNSPECIFIED) BidType.ADAPTER.encodeWithTag(writer, 2, value.finish_type)
        if (value.finish_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.finish_time)
        if (!value.deal_price.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.deal_price)
        if (value.bid_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.bid_count)
        if (value.click_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.click_count)
        if (value.status != AuctionStatus.AUCTION_STATUS_UNSPECIFIED) AuctionStatus.ADAPTER.encodeWithTag(writer, 7, value.status)
        writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so the same fields go in the
            // opposite order: unknown bytes first and tag 1 last. The finished bytes then match
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ProductDetail) {
        writer.writeBytes(value.unknownFields)
        if (value.status != AuctionStatus.AUCTION_STATUS_UNSPECIFIED) AuctionStatus.ADAPTER.encodeWithTag(writer, 7, value.status)
        if (value.click_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.click_count)
        if (value.bid_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.bid_count)
        if (!value.deal_price.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.deal_price)
        if (value.finish_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.finish_time)
        if (value.finish_type != BidType.BID_TYPE_UNSPECIFIED) BidType.ADAPTER.encodeWithTag(writer, 2, value.finish_type)
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
            }

            // Every local starts at its default, so a tag absent from the input leaves that
            // default in place. A tag that appears twice keeps its last value.
            override fun decode(reader: ProtoReader): ProductDetail {
        var product_id: Long = 0L
        var finish_type: BidType = BidType.BID_TYPE_UNSPECIFIED
        var finish_time: Instant? = null
        var deal_price: Double = 0.0
        var bid_count: Int = 0
        var click_count: Int = 0
        var status: AuctionStatus = AuctionStatus.AUCTION_STATUS_UNSPECIFIED
        // forEachTag calls the block once per field and returns the unknown fields that
        // readUnknownField and addUnknownField collected along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_id = ProtoAdapter.UINT64.decode(reader)
            // An enum number with no BidType constant leaves finish_type at its default. The raw
            // number is kept as an unknown varint on tag 2, so re-encoding still writes it.
            2 -> try { finish_type = BidType.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> finish_time = ProtoAdapter.INSTANT.decode(reader)
            4 -> deal_price = ProtoAdapter.DOUBLE.decode(reader)
            5 -> bid_count = ProtoAdapter.UINT32.decode(reader)
            6 -> click_count = ProtoAdapter.UINT32.decode(reader)
            // Same handling for AuctionStatus: an unrecognised status number survives as an
            // unknown varint on tag 7.
            7 -> try { status = AuctionStatus.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Built through the constructor, so a decoded value is indistinguishable from one built in
        // code with the same fields.
        return ProductDetail(
            product_id = product_id,
            finish_type = finish_type,
            finish_time = finish_time,
            deal_price = deal_price,
            bid_count = bid_count,
            click_count = click_count,
            status = status,
            unknownFields = unknownFields
        )
            }

            // Keeps every scalar and enum field as is, passes a non-null finish_time through
            // INSTANT.redact and drops all unknown fields.
            override fun redact(value: ProductDetail): ProductDetail = value.copy(
            finish_time = value.finish_time?.let { ProtoAdapter.INSTANT.redact(it) },
            unknownFields = ByteString.EMPTY
        )
        }

        /**
         * Lets the message travel in an Android Parcel; the creator rebuilds it from bytes using
         * ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetail> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
