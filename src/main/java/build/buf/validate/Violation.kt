/*
 * Defines one validation failure as a proto3 Wire message that can also be sent as an Android
 * Parcelable. The four fields are immutable, so changes go through copy() or through newBuilder(),
 * whose Builder is filled from the current values and turned back into a Violation by build().
 * ADAPTER in the companion does all byte-level work: encodedSize, both encode paths and decode
 * must agree on which fields are skipped. CREATOR reuses that adapter for parcels. Tags this code
 * does not know are kept as unknownFields and take part in equality, hashing, copying and
 * re-encoding.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to its proto3 zero value, so a Violation() built with no arguments equals
 * one decoded from zero bytes.
 */
public class Violation(
  /**
   * `field_path` is a machine-readable identifier that points to the field that failed validation.
   * This could be a nested field, in which case the path will include all the parent fields leading
   * to the actual field that triggered a validation failure.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fieldPath",
  )
  @JvmField
  public val field_path: String = "",
  /**
   * constraint_id is the unique identifier of the violated constraint.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "constraintId",
  )
  @JvmField
  public val constraint_id: String = "",
  /**
   * message is a human-readable error message for the violation.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val message: String = "",
  /**
   * `for_key` indicates that the violation occurred while validating the key of a `map` field
   * instead of its value.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "forKey",
  )
  @JvmField
  public val for_key: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Violation, Violation.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields as well, so newBuilder().build() gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.field_path = field_path
    builder.constraint_id = constraint_id
    builder.message = message
    builder.for_key = for_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count too, so two violations with the same four values but different preserved
   * bytes are not equal.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Violation) return false
    if (unknownFields != other.unknownFields) return false
    if (field_path != other.field_path) return false
    if (constraint_id != other.constraint_id) return false
    if (message != other.message) return false
    if (for_key != other.for_key) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * set of values that happens to hash to 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + field_path.hashCode()
      result = result * 37 + constraint_id.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + for_key.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All four fields are printed even at their defaults, the strings after sanitize and the boolean
   * as is.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """field_path=${sanitize(field_path)}"""
    result += """constraint_id=${sanitize(constraint_id)}"""
    result += """message=${sanitize(message)}"""
    result += """for_key=$for_key"""
    return result.joinToString(prefix = "Violation{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, unknown fields included.
   */
  public fun copy(
    field_path: String = this.field_path,
    constraint_id: String = this.constraint_id,
    message: String = this.message,
    for_key: Boolean = this.for_key,
    unknownFields: ByteString = this.unknownFields,
  ): Violation = Violation(field_path, constraint_id, message, for_key, unknownFields)

  /**
   * Starts at proto3 defaults, so fields left unset build into empty strings and false.
   */
  public class Builder : Message.Builder<Violation, Builder>() {
    @JvmField
    public var field_path: String = ""

    @JvmField
    public var constraint_id: String = ""

    @JvmField
    public var message: String = ""

    @JvmField
    public var for_key: Boolean = false

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those
    // newBuilder copies in.
    public override fun build(): Violation =
        Violation(field_path, constraint_id, message, for_key, buildUnknownFields())
  }

  public companion object {
    /**
     * The single codec for the type. Under proto3, default values are not written, and every
     * method below must skip the same fields or encodedSize will disagree with the bytes actually
     * written.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Violation> = object : ProtoAdapter<Violation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Violation::class, 
      "type.googleapis.com/buf.validate.Violation", 
      Syntax.PROTO_3, 
      null, 
      "buf/validate/expression.proto"
    ) {
      // For example, field_path "a.b" costs one tag byte, one length byte and three data bytes, 5
      // in all. for_key true adds 2 more, and empty strings and false add nothing.
      public override fun encodedSize(`value`: Violation): Int {
        var size = value.unknownFields.size
        if (value.field_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.field_path)
        if (value.constraint_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.constraint_id)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        if (value.for_key != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.for_key)
        return size
      }

      // Writes known fields in tag order, then the preserved unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: Violation) {
        if (value.field_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.field_path)
        if (value.constraint_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.constraint_id)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        if (value.for_key != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.for_key)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so these steps run in the
      // opposite order to produce the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Violation) {
        writer.writeBytes(value.unknownFields)
        if (value.for_key != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.for_key)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        if (value.constraint_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.constraint_id)
        if (value.field_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.field_path)
      }

      // Fields missing from the input keep their defaults, and if a tag repeats, the later value
      // overwrites the earlier one.
      public override fun decode(reader: ProtoReader): Violation {
        var field_path: String = ""
        var constraint_id: String = ""
        var message: String = ""
        var for_key: Boolean = false
        // forEachTag returns the bytes of each tag passed to readUnknownField, and these become
        // unknownFields so they survive re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> field_path = ProtoAdapter.STRING.decode(reader)
            2 -> constraint_id = ProtoAdapter.STRING.decode(reader)
            3 -> message = ProtoAdapter.STRING.decode(reader)
            4 -> for_key = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Violation(
          field_path = field_path,
          constraint_id = constraint_id,
          message = message,
          for_key = for_key,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown fields are dropped.
      public override fun redact(`value`: Violation): Violation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds the Parcelable creator from ADAPTER, so parceling reuses the protobuf codec above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Violation> = AndroidMessage.newCreator(ADAPTER)
  }
}
