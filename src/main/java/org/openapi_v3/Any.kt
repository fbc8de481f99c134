/*
 * Defines a protobuf message that pairs an optional AnyMessage at tag 1 with a YAML string at tag
 * 2, along with Wire's builder, binary adapter and Android Parcelable creator. Both fields follow
 * proto3 identity omission: a null value_ and an empty yaml are not written, and decode restores
 * these defaults when the tags are absent. Unknown tags read during decode are kept in
 * unknownFields and written back on encode.
 */
package org.openapi_v3

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.AnyMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class Any(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.AnyMessage#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val value_: AnyMessage? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val yaml: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Any, Any.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_ = value_
    builder.yaml = yaml
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The class name hides kotlin.Any inside this package, so the parameter type is written in full.
   * Unknown bytes take part in equality.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Any) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    if (yaml != other.yaml) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not computed. A null
   * value_ contributes 0, and yaml always contributes its string hash, even when it is empty.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + yaml.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * yaml is always listed, even when empty, and passes through Wire's sanitize, while value_
   * appears only when set.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (value_ != null) result += """value_=$value_"""
    result += """yaml=${sanitize(yaml)}"""
    return result.joinToString(prefix = "Any{", separator = ", ", postfix = "}")
  }

  fun copy(
    value_: AnyMessage? = this.value_,
    yaml: String = this.yaml,
    unknownFields: ByteString = this.unknownFields
  ): Any = Any(value_, yaml, unknownFields)

  /**
   * The fields start at the same defaults as the constructor, so build() with nothing set gives a
   * message equal to Any().
   */
  class Builder : Message.Builder<Any, Builder>() {
    @JvmField
    var value_: AnyMessage? = null

    @JvmField
    var yaml: String = ""

    override fun build(): Any = Any(
      value_ = value_,
      yaml = yaml,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Any> = object : ProtoAdapter<Any>(
      FieldEncoding.LENGTH_DELIMITED, 
      Any::class, 
      "type.googleapis.com/openapi.v3.Any", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // An empty yaml adds nothing because encode skips it, and a null value_ adds 0. For example,
      // yaml "ab" alone adds 1 key byte, 1 length byte and 2 data bytes, for a total of 4.
      override fun encodedSize(value: Any): Int {
        var size = value.unknownFields.size
        size += AnyMessage.ADAPTER.encodedSizeWithTag(1, value.value_)
        if (value.yaml != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.yaml)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Any) {
        AnyMessage.ADAPTER.encodeWithTag(writer, 1, value.value_)
        if (value.yaml != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.yaml)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, starting with the unknown bytes, then yaml, then value_, so the
      // finished buffer holds tag 1, tag 2 and then the unknown bytes, matching the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: Any) {
        writer.writeBytes(value.unknownFields)
        if (value.yaml != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.yaml)
        AnyMessage.ADAPTER.encodeWithTag(writer, 1, value.value_)
      }

      // Absent tags leave value_ null and yaml empty, and a repeated tag keeps the last value
      // read.
      override fun decode(reader: ProtoReader): Any {
        var value_: AnyMessage? = null
        var yaml: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = AnyMessage.ADAPTER.decode(reader)
            2 -> yaml = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Any(
          value_ = value_,
          yaml = yaml,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the AnyMessage and clears the unknown bytes, while yaml is kept
      // unchanged.
      override fun redact(value: Any): Any = value.copy(
        value_ = value.value_?.let(AnyMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Any> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
