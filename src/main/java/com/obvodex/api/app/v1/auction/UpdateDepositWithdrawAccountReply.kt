/*
 * Represents a proto3 reply that carries a string order number on tag 1 and an optional nested
 * `Bank` message on tag 2, and turns it into bytes and back through `ADAPTER`. The fields are
 * declared in the class body and set from the constructor parameters. Builder, copy, equality,
 * hashing and unknown-field round-tripping follow the same pattern as the other messages in this
 * package, and the nested `Bank` is handled through its own adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * 修改保证金账户
 */
public class UpdateDepositWithdrawAccountReply(
  order_no: String = "",
  bank: Bank? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateDepositWithdrawAccountReply, UpdateDepositWithdrawAccountReply.Builder>(ADAPTER,
    unknownFields) {
  /**
   * 保证金账户绑定流水号
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "orderNo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * An empty string is the proto3 default and is not written to the wire.
   */
  public val order_no: String = order_no

  /**
   * 银行卡
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.auction.Bank#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * A null value means the bank message is absent; a non-null bank is encoded even when all of its
   * own fields hold defaults, so its presence survives a round trip.
   */
  public val bank: Bank? = bank

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_no = order_no
    builder.bank = bank
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDepositWithdrawAccountReply) return false
    if (unknownFields != other.unknownFields) return false
    if (order_no != other.order_no) return false
    if (bank != other.bank) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order_no.hashCode()
      // A null bank contributes 0, so a reply without a bank still gets a stable hash.
      result = result * 37 + (bank?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The order number is passed through `sanitize` before printing, and the bank entry appears
    // only when a bank is present.
    result += """order_no=${sanitize(order_no)}"""
    if (bank != null) result += """bank=$bank"""
    return result.joinToString(prefix = "UpdateDepositWithdrawAccountReply{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    order_no: String = this.order_no,
    bank: Bank? = this.bank,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateDepositWithdrawAccountReply = UpdateDepositWithdrawAccountReply(order_no, bank,
      unknownFields)

  public class Builder : Message.Builder<UpdateDepositWithdrawAccountReply, Builder>() {
    @JvmField
    public var order_no: String = ""

    @JvmField
    public var bank: Bank? = null

    override fun build(): UpdateDepositWithdrawAccountReply =
        UpdateDepositWithdrawAccountReply(
      order_no = order_no,
      bank = bank,
      unknownFields = buildUnknownFields()
  )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateDepositWithdrawAccountReply> = object :
        ProtoAdapter<UpdateDepositWithdrawAccountReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateDepositWithdrawAccountReply::class, 
      "type.googleapis.com/api.app.v1.auction.UpdateDepositWithdrawAccountReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/deposit.proto"
    ) {
      override fun encodedSize(`value`: UpdateDepositWithdrawAccountReply): Int {
        var size = value.unknownFields.size
        if (value.order_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.order_no)
        // No null check is done here, because Wire's tag helpers return size 0 and write nothing
        // for a null value.
        size += Bank.ADAPTER.encodedSizeWithTag(2, value.bank)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateDepositWithdrawAccountReply) {
        if (value.order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_no)
        Bank.ADAPTER.encodeWithTag(writer, 2, value.bank)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go in first and tag 1 goes in last, so the reversed buffer comes out as
      // tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateDepositWithdrawAccountReply) {
        writer.writeBytes(value.unknownFields)
        Bank.ADAPTER.encodeWithTag(writer, 2, value.bank)
        if (value.order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_no)
      }

      // The bank is decoded as a nested length-delimited message; if tag 2 repeats, the later bank
      // replaces the earlier one instead of being merged into it.
      override fun decode(reader: ProtoReader): UpdateDepositWithdrawAccountReply {
        var order_no: String = ""
        var bank: Bank? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_no = ProtoAdapter.STRING.decode(reader)
            2 -> bank = Bank.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateDepositWithdrawAccountReply(
          order_no = order_no,
          bank = bank,
          unknownFields = unknownFields
        )
      }

      // The nested bank is redacted by its own adapter and a null bank stays null; the order
      // number is kept unchanged.
      override fun redact(`value`: UpdateDepositWithdrawAccountReply):
          UpdateDepositWithdrawAccountReply = value.copy(
        bank = value.bank?.let(Bank.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels write and read this reply through `ADAPTER`, so a reply sent through a parcel keeps
     * its unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateDepositWithdrawAccountReply> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
