/*
 * Wraps an ordered list of Violation messages in a proto3 Wire message, so that several validation
 * failures can be held in one message. The list is stored through immutableCopyOf. Every codec
 * step hands per-element work to Violation.ADAPTER, so sizing, encoding, decoding and redaction of
 * each item follow that class's rules. As in Violation, unknown tags are preserved and included in
 * equality, hashing and re-encoding, and CREATOR uses the same adapter for Android parcels.
 */
package build.buf.validate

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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Defaults to an empty list, and with no unknown fields such a message has an encoded size of zero
 * bytes.
 */
public class Violations(
  violations: List<Violation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Violations, Violations.Builder>(ADAPTER, unknownFields) {
  /**
   * A repeated message field is not packed, so each element is written as its own tag 1 record.
   */
  @field:WireField(
    tag = 1,
    adapter = "build.buf.validate.Violation#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val violations: List<Violation> = immutableCopyOf("violations", violations)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // Hands the current list to the builder, and build() passes it through immutableCopyOf again.
    builder.violations = violations
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Violations) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the same violations in a different order make unequal
    // messages.
    if (violations != other.violations) return false
    return true
  }

  /**
   * The list hash also depends on element order, and the rule that 0 means not yet cached applies
   * here as in Violation.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + violations.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, which gives Violations{}.
    if (violations.isNotEmpty()) result += """violations=$violations"""
    return result.joinToString(prefix = "Violations{", separator = ", ", postfix = "}")
  }

  public fun copy(violations: List<Violation> = this.violations, unknownFields: ByteString =
      this.unknownFields): Violations = Violations(violations, unknownFields)

  public class Builder : Message.Builder<Violations, Builder>() {
    @JvmField
    public var violations: List<Violation> = emptyList()

    public override fun build(): Violations = Violations(violations, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Violations> = object : ProtoAdapter<Violations>(
      FieldEncoding.LENGTH_DELIMITED, 
      Violations::class, 
      "type.googleapis.com/buf.validate.Violations", 
      Syntax.PROTO_3, 
      null, 
      "buf/validate/expression.proto"
    ) {
      public override fun encodedSize(`value`: Violations): Int {
        var size = value.unknownFields.size
        // Each element costs a tag byte, a length varint and its own encoded size, so two
        // violations of 5 bytes each give 2 × (1 + 1 + 5) = 14.
        size += Violation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.violations)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Violations) {
        Violation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.violations)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer places them last in the final output.
      public override fun encode(writer: ReverseProtoWriter, `value`: Violations) {
        writer.writeBytes(value.unknownFields)
        Violation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.violations)
      }

      public override fun decode(reader: ProtoReader): Violations {
        val violations = mutableListOf<Violation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 decodes one Violation and appends it, so input order is
            // kept and duplicates stay as separate entries.
            1 -> violations.add(Violation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Violations(
          violations = violations,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with Violation.ADAPTER, which strips that element's unknown fields,
      // and also drops this message's own unknown bytes.
      public override fun redact(`value`: Violations): Violations = value.copy(
        violations = value.violations.redactElements(Violation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<Violations> = AndroidMessage.newCreator(ADAPTER)
  }
}
