/*
 * Pairs a string name with an optional nested StringArray message and moves it between objects and
 * protobuf bytes through ADAPTER. This adapter only frames the nested message under tag 2.
 * StringArray.ADAPTER does its sizing, encoding, decoding and redaction. Builder, copy and CREATOR
 * follow the same pattern as NamedString, all carrying the two fields plus the preserved unknown
 * bytes.
 */
package org.openapi_v3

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
 * For value_, null plays the role that "" plays for name: it is the default and means the field is
 * absent.
 */
public class NamedStringArray(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.StringArray#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  @JvmField
  public val value_: StringArray? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NamedStringArray, NamedStringArray.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * value_ is compared with StringArray's own equals, so the nested contents decide equality. Two
   * null values count as equal.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is NamedStringArray) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * A null value_ contributes 0 to the mix, so the step becomes result * 37 + 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * value_ appears only when it is non-null. It is printed through StringArray's toString rather
   * than through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(
      prefix = "NamedStringArray{",
      separator = ", ",
      postfix = "}"
    )
  }

  public fun copy(
    name: String = this.name,
    value_: StringArray? = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): NamedStringArray = NamedStringArray(name, value_, unknownFields)

  public class Builder : Message.Builder<NamedStringArray, Builder>() {
    @JvmField
    public var name: String = ""

    @JvmField
    public var value_: StringArray? = null

    public override fun build(): NamedStringArray = NamedStringArray(
      name = name,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NamedStringArray> = object : ProtoAdapter<NamedStringArray>(
      FieldEncoding.LENGTH_DELIMITED, 
      NamedStringArray::class, 
      "type.googleapis.com/openapi.v3.NamedStringArray", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // Unlike name, the nested field has no check here. Whatever size StringArray.ADAPTER reports
      // for a null value_ is added, and this must stay in step with what encode writes for it.
      public override fun encodedSize(`value`: NamedStringArray): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += StringArray.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      // value_ goes to the adapter even when null, so whether anything is written for an absent
      // value is decided by StringArray.ADAPTER.
      public override fun encode(writer: ProtoWriter, `value`: NamedStringArray) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        StringArray.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse so the finished bytes read tag 1, then tag 2, then the unknown bytes,
      // as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: NamedStringArray) {
        writer.writeBytes(value.unknownFields)
        StringArray.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // If tag 2 appears more than once, each decode replaces the earlier StringArray instead of
      // merging with it.
      public override fun decode(reader: ProtoReader): NamedStringArray {
        var name: String = ""
        var value_: StringArray? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = StringArray.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NamedStringArray(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested StringArray when present, and drops this message's
      // unknown bytes. name is kept unchanged.
      public override fun redact(`value`: NamedStringArray): NamedStringArray = value.copy(
        value_ = value.value_?.let(StringArray.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NamedStringArray> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
