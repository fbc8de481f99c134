/*
 * Carries two optional flags, skip and required, as an immutable Wire message that can also travel
 * through Android parcels. The constructor, Builder.build, copy and ADAPTER.decode create
 * instances, and newBuilder turns one back into an editable builder. ADAPTER's size, encode and
 * decode methods share tags 1 and 2. Any other tag read is kept in unknownFields and written back
 * out on encode.
 */
package io.envoyproxy.pgv.validate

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
import okio.ByteString

public class MessageRules(
  @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          schemaIndex = 0
  )
  val skip: Boolean? = null,
  @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          schemaIndex = 1
  )
  val required: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MessageRules, MessageRules.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both flags and the retained unknown bytes, so building the untouched builder gives an
   * equal message.
   */
  public override fun newBuilder(): MessageRules.Builder {
    val builder = MessageRules.Builder()
    builder.skip = skip
    builder.required = required
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * A flag left null differs from one set to false, and differing unknown bytes also make two
   * messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageRules) return false
    return unknownFields == other.unknownFields &&
        skip == other.skip &&
        required == other.required
  }

  /**
   * Cached in the inherited hashCode field, with zero as the unset marker. The fold is the
   * unknownFields hash times 37 plus skip's hash, then that total times 37 plus required's hash,
   * with null counting as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (skip?.hashCode() ?: 0)
      result = result * 37 + (required?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set flags appear, so skip = true with required null prints MessageRules{skip=true}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (skip != null) result += """skip=$skip"""
    if (required != null) result += """required=$required"""
    return result.joinToString(prefix = "MessageRules{", separator = ", ", postfix = "}")
  }

  public fun copy(
    skip: Boolean? = this.skip,
    required: Boolean? = this.required,
    unknownFields: ByteString = this.unknownFields
  ): MessageRules = MessageRules(skip, required, unknownFields)

  public class Builder : Message.Builder<MessageRules, Builder>() {
    @JvmField
    public var skip: Boolean? = null

    @JvmField
    public var required: Boolean? = null

    public override fun build(): MessageRules = MessageRules(
        skip = skip,
        required = required,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MessageRules> = object : ProtoAdapter<MessageRules>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageRules::class, 
      "type.googleapis.com/validate.MessageRules", 
      Syntax.PROTO_3, 
      null, 
      "validate/validate.proto"
    ) {
      public override fun encodedSize(value: MessageRules): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.skip)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.required)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: MessageRules) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skip)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.required)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output back to front, so required is written before skip in
      // order to land after it, matching the byte order of the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: MessageRules) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.required)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skip)
      }

      // A repeated tag keeps its last value. Other tags are stored through readUnknownField, and
      // forEachTag returns them as the unknown bytes.
      public override fun decode(reader: ProtoReader): MessageRules {
        var skip: Boolean? = null
        var required: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> skip = ProtoAdapter.BOOL.decode(reader)
            2 -> required = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MessageRules(
          skip = skip,
          required = required,
          unknownFields = unknownFields
        )
      }

      // Both flags are kept as they are; only the unknown bytes are cleared.
      public override fun redact(value: MessageRules): MessageRules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MessageRules> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
