/*
 * Holds one proto3 message with three string fields (id, message, expression) and gives it Wire
 * encoding, Parcelable support and a mutable builder. Bytes come in through the companion
 * ADAPTER's decode, which reads tags 1 to 3 and keeps any other tag as unknown bytes. They go out
 * through encode, which skips any field equal to its empty-string default. newBuilder and copy
 * both produce new instances, and equals and hashCode compare the unknown bytes as well as the
 * three strings.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Constraint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val message: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val expression: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Constraint, Constraint.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are passed to the builder, so a round trip through newBuilder and build
   * keeps tags this class does not model.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.message = message
    builder.expression = expression
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Constraint) return false
    // Unknown bytes count toward equality, so two messages with the same strings but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (message != other.message) return false
    if (expression != other.expression) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed, so a
   * message whose hash really is zero recomputes it on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + expression.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string goes through sanitize before it is placed in the text, and all three fields are
    // printed even when empty. Unknown fields are left out.
    result += """id=${sanitize(id)}"""
    result += """message=${sanitize(message)}"""
    result += """expression=${sanitize(expression)}"""
    return result.joinToString(prefix = "Constraint{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    message: String = this.message,
    expression: String = this.expression,
    unknownFields: ByteString = this.unknownFields,
  ): Constraint = Constraint(id, message, expression, unknownFields)

  public class Builder : Message.Builder<Constraint, Builder>() {
    @JvmField
    public var id: String = ""

    @JvmField
    public var message: String = ""

    @JvmField
    public var expression: String = ""

    // buildUnknownFields returns whatever bytes were added through addUnknownFields, such as those
    // copied in by newBuilder.
    override public fun build(): Constraint =
        Constraint(
          id = id,
          message = message,
          expression = expression,
          unknownFields = buildUnknownFields(),
        )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Constraint> = object : ProtoAdapter<Constraint>(
      FieldEncoding.LENGTH_DELIMITED,
      Constraint::class,
      "type.googleapis.com/buf.validate.priv.Constraint",
      Syntax.PROTO_3,
      null,
      "buf/validate/priv/private.proto"
    ) {
      // Proto3 omits fields at their default, so an empty string adds zero bytes. These checks
      // must match the ones in encode, or the size reported would differ from the bytes written.
      public override fun encodedSize(`value`: Constraint): Int {
        var size = `value`.unknownFields.size
        if (`value`.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.id)
        if (`value`.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            `value`.message)
        if (`value`.expression != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            `value`.expression)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Constraint) {
        if (`value`.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.id)
        if (`value`.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.message)
        if (`value`.expression != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.expression)
        writer.writeBytes(`value`.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing the unknown bytes first and then
      // tags 3, 2, 1 gives the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Constraint) {
        writer.writeBytes(`value`.unknownFields)
        if (`value`.expression != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            `value`.expression)
        if (`value`.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.message)
        if (`value`.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.id)
      }

      // A field missing from the input keeps its empty default. If a tag appears twice, the last
      // value wins because each assignment overwrites the one before it.
      public override fun decode(reader: ProtoReader): Constraint {
        var id: String = ""
        var message: String = ""
        var expression: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> expression = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Constraint(
          id = id,
          message = message,
          expression = expression,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and the three strings are returned unchanged.
      public override fun redact(`value`: Constraint): Constraint = `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator is built on ADAPTER, so parceling uses the same proto encoding as encode and
     * decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Constraint> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
