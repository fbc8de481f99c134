/*
 * A proto3 request message carries a deposit amount, a recharge type, a list of voucher strings
 * and a payer, and it keeps any unrecognised fields as raw bytes. The companion ADAPTER turns the
 * message into wire bytes and back. Encoding leaves out any singular field that still holds its
 * default. Decoding rebuilds the message tag by tag. CREATOR parcels the message on Android
 * through that same adapter. newBuilder, Builder.build and copy move values between the immutable
 * message and its mutable builder, and each of them goes through the constructor.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.RechargeType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class DepositRechargeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val money: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.common.RechargeType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val type: RechargeType = RechargeType.RECHARGE_TYPE_UNSPECIFIED,
  vouchers: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val payer: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DepositRechargeRequest, DepositRechargeRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The constructor's vouchers parameter becomes this property through immutableCopyOf, so this
   * field's WireField annotation sits here in the body and not in the constructor like the other
   * fields.
   */
  val vouchers: List<String> = immutableCopyOf("vouchers", vouchers)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.money = money
    builder.type = type
    builder.vouchers = vouchers
    builder.payer = payer
    // Unknown fields go to the builder as well, so a message rebuilt from it still encodes tags
    // that this class does not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DepositRechargeRequest) return false
    // Unrecognised bytes count toward equality, so two messages with the same known fields but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (money != other.money) return false
    if (type != other.type) return false
    if (vouchers != other.vouchers) return false
    if (payer != other.payer) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed, so a message whose
    // hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + money.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + vouchers.hashCode()
      result = result * 37 + payer.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """money=$money"""
    result += """type=$type"""
    // Only vouchers is left out when empty, while money, type and payer are printed even at their
    // defaults.
    if (vouchers.isNotEmpty()) result += """vouchers=${sanitize(vouchers)}"""
    result += """payer=${sanitize(payer)}"""
    return result.joinToString(prefix = "DepositRechargeRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    money: Double = this.money,
    type: RechargeType = this.type,
    vouchers: List<String> = this.vouchers,
    payer: String = this.payer,
    unknownFields: ByteString = this.unknownFields,
  ): DepositRechargeRequest = DepositRechargeRequest(money, type, vouchers, payer, unknownFields)

  /**
   * Only money and type have chained setter methods, so vouchers and payer are set through their
   * public vars.
   */
  class Builder : Message.Builder<DepositRechargeRequest, Builder>() {
    var money: Double = 0.0

    var type: RechargeType = RechargeType.RECHARGE_TYPE_UNSPECIFIED

    var vouchers: List<String> = emptyList()

    var payer: String = ""

    fun money(money: Double): Builder = apply {
      this.money = money
    }

    fun type(type: RechargeType): Builder = apply {
      this.type = type
    }

    override fun build(): DepositRechargeRequest = DepositRechargeRequest(
      money = money,
      type = type,
      vouchers = vouchers,
      payer = payer,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DepositRechargeRequest> = object :
        ProtoAdapter<DepositRechargeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DepositRechargeRequest::class, 
      "type.googleapis.com/api.app.v1.auction.DepositRechargeRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/deposit.proto"
    ) {
      // equals() rather than != so that -0.0 is still written
      override fun encodedSize(value: DepositRechargeRequest): Int {
        var size = value.unknownFields.size
        // Each field is counted under the same condition that encode uses to write it, and the
        // size must match the bytes that encode produces.
        if (!value.money.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.money)
        if (value.type != RechargeType.RECHARGE_TYPE_UNSPECIFIED) size +=
            RechargeType.ADAPTER.encodedSizeWithTag(2, value.type)
        // Every voucher is written as its own tag-3 string entry, so an empty list adds no bytes
        // and needs no guard.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.vouchers)
        if (value.payer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DepositRechargeRequest) {
        if (!value.money.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.money)
        if (value.type != RechargeType.RECHARGE_TYPE_UNSPECIFIED) RechargeType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.vouchers)
        if (value.payer != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payer)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the back, so fields are written here in
      // reverse, with unknown fields first. The result is the same byte order as the forward
      // encode: tags 1, 2, 3, 4 and then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: DepositRechargeRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.payer != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payer)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.vouchers)
        if (value.type != RechargeType.RECHARGE_TYPE_UNSPECIFIED) RechargeType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (!value.money.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.money)
      }

      override fun decode(reader: ProtoReader): DepositRechargeRequest {
        var money: Double = 0.0
        var type: RechargeType = RechargeType.RECHARGE_TYPE_UNSPECIFIED
        // A tag-3 entry is appended each time it appears. For singular tags, a later occurrence
        // overwrites an earlier one.
        val vouchers = mutableListOf<String>()
        var payer: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> money = ProtoAdapter.DOUBLE.decode(reader)
            // An enum number that RechargeType does not define is kept as an unknown varint field,
            // and decoding does not fail. For example, a tag-2 value of 9 with no matching
            // constant leaves type unspecified, and the 9 is written back out through
            // unknownFields.
            2 -> try {
              type = RechargeType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> vouchers.add(ProtoAdapter.STRING.decode(reader))
            4 -> payer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DepositRechargeRequest(
          money = money,
          type = type,
          vouchers = vouchers,
          payer = payer,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and money, type, vouchers and payer are kept
      // unchanged.
      override fun redact(value: DepositRechargeRequest): DepositRechargeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DepositRechargeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
