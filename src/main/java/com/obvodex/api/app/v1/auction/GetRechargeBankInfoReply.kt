/*
 * Wraps an optional nested Bank message under tag 1 in a proto3 reply and converts it to and from
 * protobuf bytes through the companion ADAPTER. The adapter hands Bank's size, bytes and redaction
 * to Bank.ADAPTER. Unknown fields are kept and written back after bank.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * 获取充值银行信息
 */
public class GetRechargeBankInfoReply(
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.auction.Bank#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val bank: Bank? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRechargeBankInfoReply, GetRechargeBankInfoReply.Builder>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bank = bank
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRechargeBankInfoReply) return false
    if (unknownFields != other.unknownFields) return false
    if (bank != other.bank) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null bank hashes as 0. Otherwise the result depends on Bank's own hashCode and is cached
      // after the first call, like the rest of the hash.
      result = result * 37 + (bank?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null bank is left out of the text, so an empty reply prints as GetRechargeBankInfoReply{}.
    if (bank != null) result += """bank=$bank"""
    return result.joinToString(prefix = "GetRechargeBankInfoReply{", separator = ", ", postfix =
        "}")
  }

  public fun copy(bank: Bank? = this.bank, unknownFields: ByteString = this.unknownFields):
      GetRechargeBankInfoReply = GetRechargeBankInfoReply(bank, unknownFields)

  public class Builder : Message.Builder<GetRechargeBankInfoReply, Builder>() {
    @JvmField
    public var bank: Bank? = null

    public override fun build(): GetRechargeBankInfoReply = GetRechargeBankInfoReply(
      bank = bank,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRechargeBankInfoReply> = object :
        ProtoAdapter<GetRechargeBankInfoReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRechargeBankInfoReply::class, 
      "type.googleapis.com/api.app.v1.auction.GetRechargeBankInfoReply", 
      PROTO_3, 
      null, 
      "app/v1/auction/deposit.proto"
    ) {
      public override fun encodedSize(value: GetRechargeBankInfoReply): Int {
        var size = value.unknownFields.size
        // A message field gets no proto3 identity check. A null bank adds no bytes, but a non-null
        // bank is always written, even when all its fields are defaults. It takes a key byte plus
        // a length, for example 2 bytes when Bank encodes to nothing.
        size += Bank.ADAPTER.encodedSizeWithTag(1, value.bank)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetRechargeBankInfoReply) {
        Bank.ADAPTER.encodeWithTag(writer, 1, value.bank)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetRechargeBankInfoReply) {
        writer.writeBytes(value.unknownFields)
        // Unknown fields go into the reverse buffer first so they end up after the bank field in
        // the output, matching the forward encoder.
        Bank.ADAPTER.encodeWithTag(writer, 1, value.bank)
      }

      public override fun decode(reader: ProtoReader): GetRechargeBankInfoReply {
        var bank: Bank? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 field replaces the earlier bank instead of merging with it. If tag 1
            // is missing, bank stays null.
            1 -> bank = Bank.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRechargeBankInfoReply(
          bank = bank,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested Bank so its own rules apply, then drops the unknown
      // bytes. A null bank stays null.
      public override fun redact(value: GetRechargeBankInfoReply): GetRechargeBankInfoReply =
          value.copy(
        bank = value.bank?.let(Bank.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetRechargeBankInfoReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
