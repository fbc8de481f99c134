/*
 * Holds a transfer amount and an optional bank as an immutable proto3 message, and carries the
 * Wire code that turns it into bytes and back. Instances come from the constructor, copy or
 * Builder.build, and newBuilder moves the two fields and the unknown bytes back into a mutable
 * Builder. The companion ADAPTER does encoding, decoding, sizing and redaction, and CREATOR passes
 * instances through Android parcels by way of that same adapter. A zero money and a null bank are
 * never written, so both decode back as their defaults.
 */
package com.obvodex.api.app.v1.auction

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
import okio.ByteString

/**
 * 保证金充提请求
 */
public class DepositWithdrawRequest(
  /**
   * 转账金额
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val money: Double = 0.0,
  /**
   * 转入/转出银行
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.auction.Bank#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val bank: Bank? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DepositWithdrawRequest, DepositWithdrawRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Unknown fields are copied as well, so a request rebuilt from this builder re-encodes any tags
   * that decode did not recognise.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.money = money
    builder.bank = bank
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is DepositWithdrawRequest) {
      return false
    }
    // Unknown bytes take part in equality, so two requests with the same money and bank but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (money != other.money) {
      return false
    }
    if (bank != other.bank) {
      return false
    }
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really comes out as 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + money.hashCode()
      result = result * 37 + (bank?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """money=$money"""
    // Money is always printed but bank only when set, so a default request prints as
    // DepositWithdrawRequest{money=0.0}.
    if (bank != null) result += """bank=$bank"""
    return result.joinToString(prefix = "DepositWithdrawRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    money: Double = this.money,
    bank: Bank? = this.bank,
    unknownFields: ByteString = this.unknownFields
  ): DepositWithdrawRequest = DepositWithdrawRequest(money, bank, unknownFields)

  public class Builder : Message.Builder<DepositWithdrawRequest, Builder>() {
    @JvmField
    public var money: Double = 0.0

    @JvmField
    public var bank: Bank? = null

    public override fun build(): DepositWithdrawRequest = DepositWithdrawRequest(
      money,
      bank,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DepositWithdrawRequest> = object :
        ProtoAdapter<DepositWithdrawRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DepositWithdrawRequest::class, 
      "type.googleapis.com/api.app.v1.auction.DepositWithdrawRequest",
      Syntax.PROTO_3,
      null, 
      "app/v1/auction/deposit.proto"
    ) {
      // A field counts only when encode would write it: money=12.5 with no bank and no unknown
      // bytes gives 9, one tag byte plus eight fixed bytes for the double. Because -0.0 compares
      // equal to 0.0 here, it is skipped as well.
      public override fun encodedSize(value: DepositWithdrawRequest): Int {
        var size = value.unknownFields.size
        if (value.money != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.money)
        if (value.bank != null) size += Bank.ADAPTER.encodedSizeWithTag(2, value.bank)
        return size
      }

      // Must write exactly the fields that encodedSize counted, in tag order with the unknown
      // bytes last.
      public override fun encode(writer: ProtoWriter, value: DepositWithdrawRequest) {
        if (value.money != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.money)
        if (value.bank != null) Bank.ADAPTER.encodeWithTag(writer, 2, value.bank)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encoder to give the same final byte order.
      public override fun encode(writer: ReverseProtoWriter, value: DepositWithdrawRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.bank != null) Bank.ADAPTER.encodeWithTag(writer, 2, value.bank)
        if (value.money != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.money)
      }

      // A tag seen twice overwrites the earlier value, so the last one wins. Absent tags leave 0.0
      // and null, and any other tag is kept in unknownFields.
      public override fun decode(reader: ProtoReader): DepositWithdrawRequest {
        var money: Double = 0.0
        var bank: Bank? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> money = ProtoAdapter.DOUBLE.decode(reader)
            2 -> bank = Bank.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DepositWithdrawRequest(
          money = money,
          bank = bank,
          unknownFields = unknownFields
        )
      }

      // Money is kept as is, bank goes through its own adapter's redact, and the unknown bytes are
      // dropped.
      public override fun redact(value: DepositWithdrawRequest): DepositWithdrawRequest =
          value.copy(
        bank = value.bank?.let(Bank.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Restores instances from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DepositWithdrawRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
