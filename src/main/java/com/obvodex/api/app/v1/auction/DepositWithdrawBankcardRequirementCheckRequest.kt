/*
 * A proto3 message that carries one double, money, at tag 1. It has the same Wire structure of
 * immutable value, Builder, copy and a shared ADAPTER, with CREATOR routing Parcel writes through
 * that adapter. Equality, hashing and the check that decides whether to write the field all use
 * Double.equals rather than ==. Because of this, -0.0 and NaN are treated as values distinct from
 * the 0.0 default.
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

class DepositWithdrawBankcardRequirementCheckRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val money: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DepositWithdrawBankcardRequirementCheckRequest,
    DepositWithdrawBankcardRequirementCheckRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies money and the kept unknown bytes, so calling build() without any edits yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.money = money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DepositWithdrawBankcardRequirementCheckRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Double.equals compares like the boxed Double, so 0.0 and -0.0 differ here while NaN equals
    // NaN, in line with hashCode.
    return money.equals(other.money)
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With a Double field, -0.0 and 0.0 hash differently, as equals also treats them as
      // different.
      result = result * 37 + money.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Uses Kotlin's Double formatting and leaves out unknown bytes, giving for example
    // DepositWithdrawBankcardRequirementCheckRequest{money=12.5}.
    result += """money=$money"""
    return result.joinToString(prefix =
        "DepositWithdrawBankcardRequirementCheckRequest{", separator = ", ", postfix = "}")
  }

  fun copy(money: Double = this.money, unknownFields: ByteString = this.unknownFields):
      DepositWithdrawBankcardRequirementCheckRequest =
      DepositWithdrawBankcardRequirementCheckRequest(money, unknownFields)

  class Builder : Message.Builder<DepositWithdrawBankcardRequirementCheckRequest, Builder>() {
    @JvmField
    var money: Double = 0.0

    override fun build(): DepositWithdrawBankcardRequirementCheckRequest =
        DepositWithdrawBankcardRequirementCheckRequest(money, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DepositWithdrawBankcardRequirementCheckRequest> = object :
        ProtoAdapter<DepositWithdrawBankcardRequirementCheckRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DepositWithdrawBankcardRequirementCheckRequest::class,
      "type.googleapis.com/api.app.v1.auction.DepositWithdrawBankcardRequirementCheckRequest",
      Syntax.PROTO_3,
      null,
      "app/v1/auction/deposit.proto"
    ) {
      override fun encodedSize(value: DepositWithdrawBankcardRequirementCheckRequest): Int {
        var size = value.unknownFields.size
        // Only positive 0.0 is skipped. Any other value, including -0.0 and NaN, adds 9 bytes: one
        // key byte for field 1 with the 64-bit wire type, plus 8 fixed bytes.
        if (!value.money.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.money)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: DepositWithdrawBankcardRequirementCheckRequest) {
        // The writing test is the same equals check used in encodedSize, so the size reported
        // beforehand matches the bytes actually written.
        if (!value.money.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.money)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: DepositWithdrawBankcardRequirementCheckRequest) {
        // The reverse writer fills from the end, so writing the unknown bytes first places them
        // after field 1, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (!value.money.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.money)
      }

      override fun decode(reader: ProtoReader):
          DepositWithdrawBankcardRequirementCheckRequest {
        // An absent tag and an explicit 0.0 on the wire both decode to 0.0. Since -0.0 is always
        // written, its sign survives a round trip.
        var money: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> money = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DepositWithdrawBankcardRequirementCheckRequest(
          money = money,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; money is kept because the field is not marked
      // redacted.
      override fun redact(value: DepositWithdrawBankcardRequirementCheckRequest):
          DepositWithdrawBankcardRequirementCheckRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes go through ADAPTER, so a parceled request keeps the same zero-omission rule
     * and unknown bytes as the binary form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DepositWithdrawBankcardRequirementCheckRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
