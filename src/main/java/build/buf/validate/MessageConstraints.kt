/*
 * Holds a message-wide disable flag and a list of Constraint entries as an immutable Wire protobuf
 * message. A mutable Builder assembles it, and the ProtoAdapter serialises, redacts and parcels
 * it. Decoding appends each tag 3 record to a list that is then passed to the constructor.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * MessageConstraints represents validation rules that are applied to the entire
 * message.
 */
class MessageConstraints(
  disabled: Boolean? = null,
  cel: List<Constraint> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MessageConstraints, MessageConstraints.Builder>(ADAPTER, unknownFields) {
  /**
   * `disabled` turns off the validation rules of this message.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  /**
   * Null means absent. An explicit false is distinct from null and is still written, since
   * encodeWithTag skips only null.
   */
  val disabled: Boolean? = disabled

  /**
   * `cel` is a repeated field of type [Constraint]. Individual cel rules on the message.
   */
  @WireField(
    tag = 3,
    adapter = "build.buf.validate.Constraint#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * An empty list means there are no message-level rules, so toString omits it and no tag 3
   * records are written.
   */
  val cel: List<Constraint> = immutableCopyOf("cel", cel)

  /**
   * The builder receives the same list reference. Assigning a new list to builder.cel leaves this
   * message untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.disabled = disabled
    builder.cel = cel
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality compares elements in order, so the same rules in a different order compare
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageConstraints) return false
    if (unknownFields != other.unknownFields) return false
    if (disabled != other.disabled) return false
    if (cel != other.cel) return false
    return true
  }

  /**
   * The hash is cached like MapRules, with 0 meaning not computed. The list hash depends on
   * element order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (disabled?.hashCode() ?: 0)
      result = result * 37 + cel.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (disabled != null) result += """disabled=$disabled"""
    if (cel.isNotEmpty()) result += """cel=$cel"""
    return result.joinToString(prefix = "MessageConstraints{", separator = ", ", postfix = "}")
  }

  fun copy(
    disabled: Boolean? = this.disabled,
    cel: List<Constraint> = this.cel,
    unknownFields: ByteString = this.unknownFields,
  ): MessageConstraints = MessageConstraints(disabled, cel, unknownFields)

  /**
   * The cel list starts empty and is replaced wholesale. build() passes it to the constructor with
   * the unknown bytes gathered by addUnknownFields.
   */
  class Builder : Message.Builder<MessageConstraints, Builder>() {
    @JvmField
    var disabled: Boolean? = null

    @JvmField
    var cel: List<Constraint> = emptyList()

    override fun build(): MessageConstraints = MessageConstraints(
        disabled,
        cel,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MessageConstraints> = object : ProtoAdapter<MessageConstraints>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageConstraints::class, 
      "type.googleapis.com/buf.validate.MessageConstraints", 
      Syntax.PROTO_3, 
      null, 
      "buf/validate/validate.proto"
    ) {
      // asRepeated counts each element as its own tag 3 record, so an empty list adds 0 bytes.
      override fun encodedSize(value: MessageConstraints): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.disabled)
        size += Constraint.ADAPTER.asRepeated().encodedSizeWithTag(3, value.cel)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MessageConstraints) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disabled)
        Constraint.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.cel)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward encode, because ReverseProtoWriter fills its
      // buffer from the end.
      override fun encode(writer: ReverseProtoWriter, value: MessageConstraints) {
        writer.writeBytes(value.unknownFields)
        Constraint.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.cel)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disabled)
      }

      override fun decode(reader: ProtoReader): MessageConstraints {
        var disabled: Boolean? = null
        // The list is mutable so records can be appended as they arrive. Wire order becomes list
        // order, so two tag 3 records yield two elements.
        val cel = mutableListOf<Constraint>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> disabled = ProtoAdapter.BOOL.decode(reader)
            // Each occurrence appends an element, unlike tag 1, where the last value wins.
            3 -> cel.add(Constraint.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MessageConstraints(
          disabled = disabled,
          cel = cel,
          unknownFields = unknownFields
        )
      }

      // Each Constraint is redacted through its adapter and unknown bytes are dropped, while
      // disabled is kept.
      override fun redact(value: MessageConstraints): MessageConstraints = value.copy(
        cel = value.cel.redactElements(Constraint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER's protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MessageConstraints> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
