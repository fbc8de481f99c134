/*
 * Models a proto3 oneof that holds a default value as a double, a boolean or a string, or holds
 * none of them. The init check allows at most one of the three to be non-null, and the
 * constructor, copy, Builder.build and ADAPTER.decode all run through it. Presence is marked by
 * null rather than by proto3 defaults, so the adapter writes whichever value is set, even 0.0,
 * false or "". Unrecognised tags are kept as unknownFields and written back on encode.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class DefaultType(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    oneofName = "oneof",
    schemaIndex = 0
  )
  public val number: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "oneof",
    schemaIndex = 1
  )
  public val boolean: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "string",
    oneofName = "oneof",
    schemaIndex = 2
  )
  public val openapi_v3_string: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DefaultType, DefaultType.Builder>(ADAPTER, unknownFields) {
   /**
    * require throws IllegalArgumentException when two or more members are set, for example number
    * = 1.0 together with boolean = true; all three null is allowed and means the oneof is unset.
    */
   init {
    require(countNonNull(number, boolean, openapi_v3_string) <= 1) {
      "At most one of number, boolean, openapi_v3_string may be non-null"
    }
   }

  /**
   * The builder receives the one set member, if any. Setting a different member on it without
   * nulling the first makes build throw through the init check.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.number = number
    builder.boolean = boolean
    builder.openapi_v3_string = openapi_v3_string
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so the same value decoded with different unrecognised
   * tags gives unequal messages.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is DefaultType) return false
    if (unknownFields != other.unknownFields) return false
    if (number != other.number) return false
    if (boolean != other.boolean) return false
    if (openapi_v3_string != other.openapi_v3_string) return false
    return true
  }

  /**
   * Null members contribute 0 to the hash, and the result is cached in the inherited hashCode
   * field, with 0 treated as not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (number?.hashCode() ?: 0)
      result = result * 37 + (boolean?.hashCode() ?: 0)
      result = result * 37 + (openapi_v3_string?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only the non-null member is listed, so an unset oneof prints DefaultType{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (number != null) result += """number=$number"""
    if (boolean != null) result += """boolean=$boolean"""
    if (openapi_v3_string != null) result +=
        """openapi_v3_string=${sanitize(openapi_v3_string)}"""
    return result.joinToString(prefix = "DefaultType{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes back through the constructor, so copy(boolean = true) on a value whose number
   * is set throws unless number = null is also passed.
   */
  public fun copy(
    number: Double? = this.number,
    boolean: Boolean? = this.boolean,
    openapi_v3_string: String? = this.openapi_v3_string,
    unknownFields: ByteString = this.unknownFields,
  ): DefaultType =
      DefaultType(number, boolean, openapi_v3_string, unknownFields)

  public class Builder : Message.Builder<DefaultType, Builder>() {
    @JvmField
    public var number: Double? = null

    @JvmField
    public var boolean: Boolean? = null

    @JvmField
    public var openapi_v3_string: String? = null

    override fun build(): DefaultType =
        DefaultType(number, boolean, openapi_v3_string, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DefaultType> = object : ProtoAdapter<DefaultType>(
      FieldEncoding.LENGTH_DELIMITED, 
      DefaultType::class, 
      "type.googleapis.com/openapi.v3.DefaultType", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // Null members add 0 through encodedSizeWithTag, so the size covers only the set member plus
      // unknownFields. Unlike Contact, a set 0.0, false or empty string still counts, because
      // nothing is filtered by value.
      override fun encodedSize(value: DefaultType): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.number)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.boolean)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.openapi_v3_string)
        return size
      }

      // No value filter is applied, and null members write nothing, so at most one tagged value is
      // emitted before the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: DefaultType) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.number)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.boolean)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.openapi_v3_string)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same fields as the forward encode, in reverse order, because ReverseProtoWriter
      // fills its output from the end.
      override fun encode(writer: ReverseProtoWriter, value: DefaultType) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.openapi_v3_string)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.boolean)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.number)
      }

      // Each recognised tag sets its member without clearing the others. Input that carries both
      // tag 1 and tag 2 therefore leaves two members set, and the constructor call below throws. A
      // repeated tag simply keeps its last value.
      override fun decode(reader: ProtoReader): DefaultType {
        var number: Double? = null
        var boolean: Boolean? = null
        var openapi_v3_string: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> number = ProtoAdapter.DOUBLE.decode(reader)
            2 -> boolean = ProtoAdapter.BOOL.decode(reader)
            3 -> openapi_v3_string = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DefaultType(
          number = number,
          boolean = boolean,
          openapi_v3_string = openapi_v3_string,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the set member is kept as it is.
      override fun redact(value: DefaultType): DefaultType = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through ADAPTER, so values rebuilt from a Parcel pass the same
     * one-member check.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DefaultType> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
