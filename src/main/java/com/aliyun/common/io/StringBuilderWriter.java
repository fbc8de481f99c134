package com.aliyun.common.io;

import java.io.Serializable;
import java.io.Writer;

/**
 * {@link Writer} implementation that outputs to a {@link StringBuilder}.
 * <pre>
 * StringBuilderWriter out = new StringBuilderWriter();
 * writeStuffToWriter(out);
 * String text = out.toString();
 * </pre>
 *
 * <p>
 * This implementation is not synchronized.
 * </p>
 *
 */
public class StringBuilderWriter extends Writer implements Serializable {
    /** The {@link StringBuilder} being used. */
    private final StringBuilder builder;

    /**
     * Constructs a new instance with a default capacity.
     */
    public StringBuilderWriter() {
        this.builder = new StringBuilder();
    }

    /**
     * Constructs a new instance with the specified capacity.
     *
     * @param capacity The initial capacity of the underlying StringBuilder
     */
    public StringBuilderWriter(final int capacity) {
        // A negative capacity makes StringBuilder throw NegativeArraySizeException.
        this.builder = new StringBuilder(capacity);
    }

    /**
     * Appends a single character to this Writer.
     * @param value  The character to append.
     * @return This writer instance.
     */
    @Override
    public Writer append(final char value) {
        builder.append(value);
        return this;
    }

    /**
     * Appends a character sequence to this Writer.
     * @param value  The character to append.
     * @return This writer instance.
     */
    @Override
    public Writer append(final CharSequence value) {
        // A null sequence is appended as the text "null", whereas write(String) writes nothing for
        // null.
        builder.append(value);
        return this;
    }

    /**
     * Appends a portion of a character sequence to the {@link StringBuilder}.
     * @param value The character to append.
     * @param start The index of the first character.
     * @param end The index of the last character + 1.
     * @return This writer instance.
     */
    @Override
    public Writer append(final CharSequence value, final int start, final int end) {
        // end is exclusive here, while write(char[], int, int) takes a length instead.
        builder.append(value, start, end);
        return this;
    }

    /**
     * Closing this writer has no effect.
     */
    @Override
    public void close() {
        // no-op
    }

    /**
     * Flushing this writer has no effect.
     */
    @Override
    public void flush() {
        // no-op
    }

    /**
     * Gets the contents of this writer as a string.
     * @return The string builder as a String.
     */
    @Override
    public String toString() {
        // Reflects every write so far and may be called any number of times, also after close,
        // since close does nothing.
        return builder.toString();
    }

    /**
     * Writes a string to this writer.
     * @param value  The value to write.
     */
    @Override
    public void write(final String value) {
        if (value != null) {
            builder.append(value);
        }
    }

    /**
     * Writes a portion of a character array to this writer.
     * @param value The value to write.
     * @param offset The index of the first character.
     * @param length The number of characters to write.
     */
    @Override
    public void write(final char[] value, final int offset,
            final int length) {
        // A null array writes nothing; for a non-null one StringBuilder checks offset and length
        // and throws IndexOutOfBoundsException when out of range.
        if (value != null) {
            builder.append(value, offset, length);
        }
    }
}
