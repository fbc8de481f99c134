/*
 * An immutable protobuf message for a code generator request: the files to generate, an optional
 * parameter string, the proto file descriptors, an optional compiler version, and any unrecognized
 * field bytes kept so they survive a round trip. Changes go through newBuilder or copy, which
 * rebuild through the constructor. The companion ADAPTER sizes, encodes, decodes and redacts the
 * message by tag, and the Parcelable CREATOR is built from that same adapter. The hash code is
 * computed once and cached in the superclass field.
 */
package com.google.protobuf.compiler

import android.os.Parcelable
import com.google.protobuf.FileDescriptorProto
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CodeGeneratorRequest(
  file_to_generate: List<String> = emptyList(),
  parameter: String? = null,
  proto_file: List<FileDescriptorProto> = emptyList(),
  compiler_version: Version? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CodeGeneratorRequest, CodeGeneratorRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  public val file_to_generate: List<String> = immutableCopyOf("file_to_generate", file_to_generate)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val parameter: String? = parameter

  /**
   * Tag 15 comes third in declaration order and schemaIndex, so the encoders emit it before tag 3
   * rather than in tag order.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.google.protobuf.FileDescriptorProto#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  @JvmField
  public val proto_file: List<FileDescriptorProto> = immutableCopyOf("proto_file", proto_file)

  @field:WireField(
    tag = 3,
    adapter = "com.google.protobuf.compiler.Version#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  public val compiler_version: Version? = compiler_version

  /**
   * The builder receives the current lists as they are, and setting a builder list replaces it
   * rather than appending to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_to_generate = file_to_generate
    builder.parameter = parameter
    builder.proto_file = proto_file
    builder.compiler_version = compiler_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CodeGeneratorRequest) return false
    // Unknown bytes take part in equality, so two requests with identical known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (file_to_generate != other.file_to_generate) return false
    if (parameter != other.parameter) return false
    if (proto_file != other.proto_file) return false
    if (compiler_version != other.compiler_version) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero means "not yet computed", so a message whose hash really comes out as 0 is recomputed
    // on every call; a null parameter or version contributes 0 through the nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + file_to_generate.hashCode()
      result = result * 37 + parameter.hashCode()
      result = result * 37 + proto_file.hashCode()
      result = result * 37 + compiler_version.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a request with nothing set prints as
    // CodeGeneratorRequest{}; nested messages are printed through their own toString.
    if (file_to_generate.isNotEmpty()) result += """file_to_generate=${sanitize(file_to_generate)}"""
    if (parameter != null) result += """parameter=${sanitize(parameter)}"""
    if (proto_file.isNotEmpty()) result += """proto_file=$proto_file"""
    if (compiler_version != null) result += """compiler_version=$compiler_version"""
    return result.joinToString(prefix = "CodeGeneratorRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every copy goes back through the constructor, so the list fields are rebuilt with
   * immutableCopyOf just as in normal construction.
   */
  public fun copy(
    file_to_generate: List<String> = this.file_to_generate,
    parameter: String? = this.parameter,
    proto_file: List<FileDescriptorProto> = this.proto_file,
    compiler_version: Version? = this.compiler_version,
    unknownFields: ByteString = this.unknownFields,
  ): CodeGeneratorRequest = CodeGeneratorRequest(file_to_generate, parameter, proto_file,
      compiler_version, unknownFields)

  public class Builder : Message.Builder<CodeGeneratorRequest, Builder>() {
    @JvmField
    public var file_to_generate: List<String> = emptyList()

    @JvmField
    public var parameter: String? = null

    @JvmField
    public var proto_file: List<FileDescriptorProto> = emptyList()

    @JvmField
    public var compiler_version: Version? = null

    public fun file_to_generate(file_to_generate: List<String>): Builder {
      // Null elements are rejected here when the setter is used; assigning the public field
      // directly skips this check.
      checkElementsNotNull(file_to_generate)
      this.file_to_generate = file_to_generate
      return this
    }

    public fun parameter(parameter: String?): Builder {
      this.parameter = parameter
      return this
    }

    public fun proto_file(proto_file: List<FileDescriptorProto>): Builder {
      checkElementsNotNull(proto_file)
      this.proto_file = proto_file
      return this
    }

    public fun compiler_version(compiler_version: Version?): Builder {
      this.compiler_version = compiler_version
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, including those
    // carried over by newBuilder.
    public override fun build(): CodeGeneratorRequest = CodeGeneratorRequest(
      file_to_generate = file_to_generate,
      parameter = parameter,
      proto_file = proto_file,
      compiler_version = compiler_version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CodeGeneratorRequest> = object :
        ProtoAdapter<CodeGeneratorRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CodeGeneratorRequest::class, 
      "type.googleapis.com/google.protobuf.compiler.CodeGeneratorRequest", 
      PROTO_2, 
      null, 
      "google/protobuf/compiler/plugin.proto"
    ) {
      // Must match what encode writes: each term counts tag plus payload for one field, and the
      // raw unknown bytes are added by length.
      public override fun encodedSize(value: CodeGeneratorRequest): Int = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.file_to_generate) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.parameter) +
          FileDescriptorProto.ADAPTER.asRepeated().encodedSizeWithTag(15, value.proto_file) +
          Version.ADAPTER.encodedSizeWithTag(3, value.compiler_version) + value.unknownFields.size

      // Known fields are written in declaration order, 1, 2, 15, 3, and the saved unknown bytes go
      // last.
      public override fun encode(writer: ProtoWriter, value: CodeGeneratorRequest): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.file_to_generate)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parameter)
        FileDescriptorProto.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.proto_file)
        Version.ADAPTER.encodeWithTag(writer, 3, value.compiler_version)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the exact opposite
      // order to the forward encode to give the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, value: CodeGeneratorRequest): Unit {
        writer.writeBytes(value.unknownFields)
        Version.ADAPTER.encodeWithTag(writer, 3, value.compiler_version)
        FileDescriptorProto.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.proto_file)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parameter)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.file_to_generate)
      }

      public override fun decode(reader: ProtoReader): CodeGeneratorRequest {
        val file_to_generate = mutableListOf<String>()
        var parameter: String? = null
        val proto_file = mutableListOf<FileDescriptorProto>()
        var compiler_version: Version? = null
        // forEachTag walks every field in the input and returns the bytes that readUnknownField
        // captured for tags not listed here. Repeated tags 1 and 15 append each occurrence; for
        // tags 2 and 3 a later occurrence replaces an earlier one, so two parameter fields "a"
        // then "b" decode to "b".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_to_generate.add(ProtoAdapter.STRING.decode(reader))
            2 -> parameter = ProtoAdapter.STRING.decode(reader)
            15 -> proto_file.add(FileDescriptorProto.ADAPTER.decode(reader))
            3 -> compiler_version = Version.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CodeGeneratorRequest(
          file_to_generate = file_to_generate,
          parameter = parameter,
          proto_file = proto_file,
          compiler_version = compiler_version,
          unknownFields = unknownFields
        )
      }

      // Strings are kept as they are, nested descriptors and the version are passed through their
      // own adapters' redact, and unknown bytes are dropped.
      public override fun redact(value: CodeGeneratorRequest): CodeGeneratorRequest = value.copy(
        proto_file = value.proto_file.redactElements(FileDescriptorProto.ADAPTER),
        compiler_version = value.compiler_version?.let(Version.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CodeGeneratorRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers write CodeGeneratorRequest.build { parameter = "x" }, which sets builder fields
     * directly, without the null-element checks the setter methods perform.
     */
    public inline fun build(body: Builder.() -> Unit): CodeGeneratorRequest = Builder().apply(body).build()
  }
}
