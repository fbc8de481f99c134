/*
 * Wraps a repeated list of Constraint messages at tag 1 as a proto3 message, with Wire encoding,
 * Parcelable support and a mutable builder. The constructor passes the given list through
 * immutableCopyOf under the name "cel" before storing it. The companion ADAPTER hands each element
 * to Constraint.ADAPTER for size, encoding and decoding, and keeps unrecognized tags as unknown
 * bytes. newBuilder gives the current list to a Builder, and its build() goes back through the
 * same constructor.
 */
package build.buf.validate.priv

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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class FieldConstraints(
  cel: List<Constraint> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FieldConstraints, FieldConstraints.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "build.buf.validate.priv.Constraint#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * This field is ordered by wire position: decode appends elements in the order their tag-1
   * records appear.
   */
  @JvmField
  public val cel: List<Constraint> = immutableCopyOf("cel", cel)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's own list, and build() runs it through the constructor
    // again.
    builder.cel = cel
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FieldConstraints) return false
    if (unknownFields != other.unknownFields) return false
    // List equality checks elements pairwise and in order using Constraint.equals, so the unknown
    // bytes inside each element also count.
    if (cel != other.cel) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is cached the same way as in Constraint, with zero meaning not yet computed.
      result = result * 37 + cel.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so a message with no constraints prints as
    // FieldConstraints{}.
    if (cel.isNotEmpty()) result += """cel=$cel"""
    return result.joinToString(prefix = "FieldConstraints{", separator = ", ", postfix = "}")
  }

  public fun copy(
    cel: List<Constraint> = this.cel,
    unknownFields: ByteString = this.unknownFields,
  ): FieldConstraints = FieldConstraints(cel, unknownFields)

  public class Builder : Message.Builder<FieldConstraints, Builder>() {
    @JvmField
    public var cel: List<Constraint> = emptyList()

    override public fun build(): FieldConstraints =
        FieldConstraints(cel = cel, unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FieldConstraints> = object : ProtoAdapter<FieldConstraints>(
      FieldEncoding.LENGTH_DELIMITED,
      FieldConstraints::class,
      "type.googleapis.com/buf.validate.priv.FieldConstraints",
      Syntax.PROTO_3,
      null,
      "buf/validate/priv/private.proto"
    ) {
      public override fun encodedSize(`value`: FieldConstraints): Int {
        var size = `value`.unknownFields.size
        // asRepeated adds one tagged, length-delimited record for each element, so an empty list
        // contributes zero bytes.
        size += Constraint.ADAPTER.asRepeated().encodedSizeWithTag(1, `value`.cel)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FieldConstraints) {
        Constraint.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.cel)
        writer.writeBytes(`value`.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer fills from the end, which
      // matches the byte order of the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: FieldConstraints) {
        writer.writeBytes(`value`.unknownFields)
        Constraint.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.cel)
      }

      public override fun decode(reader: ProtoReader): FieldConstraints {
        val cel = mutableListOf<Constraint>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one Constraint, so repeated records add up in wire order.
            // This differs from the string fields in Constraint.decode, which overwrite.
            1 -> cel += Constraint.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FieldConstraints(cel = cel, unknownFields = unknownFields)
      }

      // redactElements runs Constraint.ADAPTER.redact on every element, which clears each
      // element's unknown bytes, and the outer unknown bytes are dropped as well.
      public override fun redact(`value`: FieldConstraints): FieldConstraints = `value`.copy(
        cel = value.cel.redactElements(
        Constraint.ADAPTER      ),
      unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The creator is built on ADAPTER, so a parceled FieldConstraints uses the same proto bytes as
     * encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FieldConstraints> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
