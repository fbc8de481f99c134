/*
 * Holds one bank account record for transfers as an immutable proto3 message: two unsigned 64-bit
 * ids, four text fields and a BackType. Instances come from the constructor, copy or the Builder,
 * and newBuilder turns an instance back into an editable Builder. The ADAPTER in the companion
 * turns messages into wire bytes and back, leaving out any field that equals its default. Tags it
 * does not recognise are kept as unknownFields, so a decode followed by an encode writes them
 * back. CREATOR sends the message through an Android Parcel by way of the same ADAPTER.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.BackType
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

/** SpecialBankAccount 对公转账账号

 */
public class SpecialBankAccount(
  /** 账号ID

   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1,
  )
  public val id: Long = 0L,
  /** 特殊限制对账ID

   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "specialId",
    schemaIndex = 1,
    tag = 2,
  )
  public val special_id: Long = 0L,
  /** 收款方银行

   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bankName",
    schemaIndex = 2,
    tag = 3,
  )
  public val bank_name: String = "",
  /** 个人账号开户行

   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ownerBank",
    schemaIndex = 3,
    tag = 4,
  )
  public val owner_bank: String = "",
  /** 银行账号

   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cardNo",
    schemaIndex = 4,
    tag = 5,
  )
  public val card_no: String = "",
  /** 收款方

   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
    tag = 6,
  )
  public val payee: String = "",
  /** 返款类型

   */
  @WireField(
    adapter = "com.obvodex.api.app.v1.common.BackType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
    tag = 7,
  )
  public val type: BackType = BackType.BACK_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SpecialBankAccount, SpecialBankAccount.Builder>(ADAPTER, unknownFields) {
  // Copies every declared field and the unknown fields into a fresh Builder, so calling build() at
  // once gives a message equal to this one; set builder fields before build() to change them.
  public override fun newBuilder(): Builder = Builder().apply {
    this.id = this@SpecialBankAccount.id
    this.special_id = this@SpecialBankAccount.special_id
    this.bank_name = this@SpecialBankAccount.bank_name
    this.owner_bank = this@SpecialBankAccount.owner_bank
    this.card_no = this@SpecialBankAccount.card_no
    this.payee = this@SpecialBankAccount.payee
    this.type = this@SpecialBankAccount.type
    addUnknownFields(unknownFields)
  }

  // Unknown fields are compared before the declared fields, so two messages with the same seven
  // values but different unrecognised tags are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpecialBankAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (special_id != other.special_id) return false
    if (bank_name != other.bank_name) return false
    if (owner_bank != other.owner_bank) return false
    if (card_no != other.card_no) return false
    if (payee != other.payee) return false
    if (type != other.type) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
  // message whose hash really works out to 0 is recomputed on every call. The hash starts from the
  // unknown fields, then multiplies by 37 and adds each field in declaration order.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + special_id.hashCode()
      result = result * 37 + bank_name.hashCode()
      result = result * 37 + owner_bank.hashCode()
      result = result * 37 + card_no.hashCode()
      result = result * 37 + payee.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  // The four strings go through sanitize while the numbers and the enum are printed as they are,
  // giving text such as SpecialBankAccount{id=1, special_id=0, bank_name=..., ...}; unknown fields
  // are not listed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """special_id=$special_id"""
    result += """bank_name=${sanitize(bank_name)}"""
    result += """owner_bank=${sanitize(owner_bank)}"""
    result += """card_no=${sanitize(card_no)}"""
    result += """payee=${sanitize(payee)}"""
    result += """type=$type"""
    return result.joinToString(prefix = "SpecialBankAccount{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this message's current value, and the unknown fields are carried
  // over unless a new ByteString is passed.
  public fun copy(
    id: Long = this.id,
    special_id: Long = this.special_id,
    bank_name: String = this.bank_name,
    owner_bank: String = this.owner_bank,
    card_no: String = this.card_no,
    payee: String = this.payee,
    type: BackType = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): SpecialBankAccount = SpecialBankAccount(id, special_id, bank_name, owner_bank, card_no, payee,
      type, unknownFields)

  // Mutable holder whose defaults match the constructor defaults; build() adds whatever was
  // collected through addUnknownFields.
  public class Builder : Message.Builder<SpecialBankAccount, Builder>() {
    @JvmField
    public var id: Long = 0L

    @JvmField
    public var special_id: Long = 0L

    @JvmField
    public var bank_name: String = ""

    @JvmField
    public var owner_bank: String = ""

    @JvmField
    public var card_no: String = ""

    @JvmField
    public var payee: String = ""

    @JvmField
    public var type: BackType = BackType.BACK_TYPE_UNSPECIFIED

    public override fun build(): SpecialBankAccount = SpecialBankAccount(
      id,
      special_id,
      bank_name,
      owner_bank,
      card_no,
      payee,
      type,
      buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Registered under the type URL and proto path given below; when this message is nested inside
     * another, it is written as a length-delimited field.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SpecialBankAccount> = object :
        ProtoAdapter<SpecialBankAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      SpecialBankAccount::class, 
      "type.googleapis.com/api.app.v1.auction.SpecialBankAccount", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/special.proto"
    ) {
      // Must agree byte for byte with encode, so the same default checks apply. For example, with
      // id=1 and nothing else set, tag 1 needs one key byte plus one varint byte, giving 2.
      public override fun encodedSize(`value`: SpecialBankAccount): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
            value.special_id)
        if (value.bank_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.bank_name)
        if (value.owner_bank != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.owner_bank)
        if (value.card_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.card_no)
        if (value.payee != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.payee)
        if (value.type != BackType.BACK_TYPE_UNSPECIFIED) size += BackType.ADAPTER.encodedSizeWithTag(7,
            value.type)
        return size
      }

      // Writes tags 1 to 7 in ascending order, and the raw unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: SpecialBankAccount) {
        if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.special_id)
        if (value.bank_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bank_name)
        if (value.owner_bank != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.owner_bank)
        if (value.card_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.card_no)
        if (value.payee != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.payee)
        if (value.type != BackType.BACK_TYPE_UNSPECIFIED) BackType.ADAPTER.encodeWithTag(writer, 7,
            value.type)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds its output from back to front, so the steps run in the opposite
      // order: the unknown bytes written first end up last, and the result matches the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SpecialBankAccount) {
        writer.writeBytes(value.unknownFields)
        if (value.type != BackType.BACK_TYPE_UNSPECIFIED) BackType.ADAPTER.encodeWithTag(writer, 7,
            value.type)
        if (value.payee != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.payee)
        if (value.card_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.card_no)
        if (value.owner_bank != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.owner_bank)
        if (value.bank_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bank_name)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.special_id)
        if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its default, so a tag missing from the input leaves that default in
      // place. If a tag appears twice, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): SpecialBankAccount {
        var id: Long = 0L
        var special_id: Long = 0L
        var bank_name: String = ""
        var owner_bank: String = ""
        var card_no: String = ""
        var payee: String = ""
        var type: BackType = BackType.BACK_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            2 -> special_id = ProtoAdapter.UINT64.decode(reader)
            3 -> bank_name = ProtoAdapter.STRING.decode(reader)
            4 -> owner_bank = ProtoAdapter.STRING.decode(reader)
            5 -> card_no = ProtoAdapter.STRING.decode(reader)
            6 -> payee = ProtoAdapter.STRING.decode(reader)
            // A number that BackType does not know leaves type at BACK_TYPE_UNSPECIFIED. The raw
            // number is stored as unknown varint field 7, so it is written out again on the next
            // encode.
            7 -> try {
                type = BackType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SpecialBankAccount(
          id = id,
          special_id = special_id,
          bank_name = bank_name,
          owner_bank = owner_bank,
          card_no = card_no,
          payee = payee,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with only the unknown fields removed; all seven declared fields, including
      // card_no and payee, stay as they are.
      public override fun redact(`value`: SpecialBankAccount): SpecialBankAccount = 
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels through ADAPTER, so what crosses the Parcel is the proto encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SpecialBankAccount> = AndroidMessage.newCreator(ADAPTER)
  }
}
