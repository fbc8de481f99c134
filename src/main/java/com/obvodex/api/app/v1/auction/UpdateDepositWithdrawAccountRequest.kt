/*
 * Holds a request made of an order number and an optional Bank message, and converts it to and
 * from the protobuf wire format and Android parcels. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, and CREATOR reuses it for parcels. newBuilder and
 * Builder.build pass a value through a mutable copy and keep its unknown fields. Instances never
 * change, so the hash cached by hashCode stays valid.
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
 * 更新充保提现账号
 */
public class UpdateDepositWithdrawAccountRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderNo",
    schemaIndex = 0
  )
  public val order_no: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.auction.Bank#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val bank: Bank? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateDepositWithdrawAccountRequest, UpdateDepositWithdrawAccountRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the preserved unknown bytes, so calling build() on an untouched builder
   * gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_no = order_no
    builder.bank = bank
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality: two requests with the same order_no and bank but
   * different unrecognized wire bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDepositWithdrawAccountRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (order_no != other.order_no) return false
    if (bank != other.bank) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field and treats 0 as not yet computed, so a mix
   * that comes out as 0 is recomputed on every call. A null bank adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order_no.hashCode()
      result = result * 37 + (bank?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * order_no is always shown, even when empty, and passes through sanitize. bank appears only when
   * non-null, for example UpdateDepositWithdrawAccountRequest{order_no=A1}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """order_no=${sanitize(order_no)}"""
    if (bank != null) result += """bank=$bank"""
    return result.joinToString(prefix = "UpdateDepositWithdrawAccountRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    order_no: String = this.order_no,
    bank: Bank? = this.bank,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateDepositWithdrawAccountRequest =
      UpdateDepositWithdrawAccountRequest(order_no, bank, unknownFields)

  /**
   * Fields start at the same proto3 defaults as the constructor, so a fresh builder builds a
   * request equal to UpdateDepositWithdrawAccountRequest().
   */
  public class Builder : Message.Builder<UpdateDepositWithdrawAccountRequest, Builder>() {
    @JvmField
    public var order_no: String = ""

    @JvmField
    public var bank: Bank? = null

    public override fun build(): UpdateDepositWithdrawAccountRequest =
        UpdateDepositWithdrawAccountRequest(order_no, bank, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateDepositWithdrawAccountRequest> = object :
        ProtoAdapter<UpdateDepositWithdrawAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateDepositWithdrawAccountRequest::class, 
      "type.googleapis.com/api.app.v1.auction.UpdateDepositWithdrawAccountRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/deposit.proto"
    ) {
      // Must match encode byte for byte: an empty order_no is not written, so it adds no size, and
      // a null bank adds nothing either.
      override fun encodedSize(value: UpdateDepositWithdrawAccountRequest): Int {
        var size = value.unknownFields.size
        if (value.order_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_no)
        size += Bank.ADAPTER.encodedSizeWithTag(2, value.bank)
        return size
      }

      // Writes tag 1, then tag 2, then the raw unknown bytes, and skips proto3 identity values
      // such as an empty string or a null message.
      override fun encode(writer: ProtoWriter, value: UpdateDepositWithdrawAccountRequest) {
        if (value.order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_no)
        Bank.ADAPTER.encodeWithTag(writer, 2, value.bank)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run in the opposite order to produce
      // the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateDepositWithdrawAccountRequest) {
        writer.writeBytes(value.unknownFields)
        Bank.ADAPTER.encodeWithTag(writer, 2, value.bank)
        if (value.order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_no)
      }

      // Fields that are absent keep their defaults. forEachTag collects unrecognized tags into
      // unknownFields, and when a tag repeats, its last value wins.
      override fun decode(reader: ProtoReader): UpdateDepositWithdrawAccountRequest {
        var order_no: String = ""
        var bank: Bank? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_no = ProtoAdapter.STRING.decode(reader)
            2 -> bank = Bank.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateDepositWithdrawAccountRequest(
          order_no = order_no,
          bank = bank,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested bank through its own adapter and drops the unknown bytes. order_no is
      // kept unchanged.
      override fun redact(value: UpdateDepositWithdrawAccountRequest): UpdateDepositWithdrawAccountRequest = value.copy(
        bank = value.bank?.let(Bank.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so the parcel form is the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateDepositWithdrawAccountRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
