package com.aliyun.common.utils;

import com.aliyun.common.io.StringBuilderWriter;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * None of these helpers closes the streams, readers or writers passed in, except the closeQuietly
 * methods, so the caller keeps ownership of them.
 */
public class IoUtils {

    /**
     * 内部默认设置的缓存大小
     */
    private static final int DEFAULT_BUFFER_SIZE = 1024 * 32;
    /**
     * Represents the end-of-file (or stream).
     */
    private static final int EOF = -1;
    /**
     * The system file separator character.
     */
    public static final char SEPARATOR_CHAR = File.separatorChar;
    /**
     * The system line separator string.
     */
    public static final String LINE_SEPARATOR;

    static {
        // println writes the platform line separator, so the buffer ends up holding exactly that,
        // e.g. "\n" or "\r\n"; a capacity of 4 fits either.
        StringBuilderWriter buf = new StringBuilderWriter(4);
        PrintWriter out = new PrintWriter(buf);
        out.println();
        LINE_SEPARATOR = buf.toString();
        // Closing after the text is taken changes nothing, as closing the builder writer does
        // nothing.
        out.close();
    }

    /**
     * Copies bytes from an {@link InputStream} to an
     * {@link OutputStream}.
     * <p>
     * This method buffers the input internally, so there is no need to use a
     * {@link BufferedInputStream}.
     * <p>
     * Large streams (over 2GB) will return a bytes copied value of
     * {@code -1} after the copy has completed since the correct
     * number of bytes cannot be returned as an int. For large streams
     * use the {@code copyLarge(InputStream, OutputStream)} method.
     *
     * @param inputStream the {@link InputStream} to read from
     * @param outputStream the {@link OutputStream} to write to
     * @return the number of bytes copied, or -1 if &gt; Integer.MAX_VALUE
     * @throws IOException if an I/O error occurs
     */
    public static int copy(final InputStream inputStream, final OutputStream outputStream) throws IOException {
        // The whole stream is copied before the size check, so -1 still means the copy finished,
        // not that nothing was copied.
        final long count = copyLarge(inputStream, outputStream);
        if (count > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) count;
    }

    /**
     * Copies chars from a {@link Reader} to a {@link Writer}.
     * <p>
     * This method buffers the input internally, so there is no need to use a
     * {@link BufferedReader}.
     * <p>
     * Large streams (over 2GB) will return a chars copied value of
     * {@code -1} after the copy has completed since the correct
     * number of chars cannot be returned as an int. For large streams
     * use the {@code copyLarge(Reader, Writer)} method.
     *
     * @param reader the {@link Reader} to read from
     * @param writer the {@link Writer} to write to
     * @return the number of characters copied, or -1 if &gt; Integer.MAX_VALUE
     * @throws IOException if an I/O error occurs
     */
    public static int copy(final Reader reader, final Writer writer) throws IOException {
        // Same rule for chars: more than Integer.MAX_VALUE copied returns -1 only after the copy
        // completes.
        final long count = copyLarge(reader, writer);
        if (count > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) count;
    }


    /**
     * Copies bytes from an {@link InputStream} to an {@link OutputStream} using an internal buffer of the
     * given size.
     * <p>
     * This method buffers the input internally, so there is no need to use a
     * {@link BufferedInputStream}.
     * <p>
     *
     * @param inputStream the {@link InputStream} to read from
     * @param outputStream the {@link OutputStream} to write to
     * @param buffer the buffer to use for the copy
     * @return the number of bytes copied
     * @throws NullPointerException if the input or output is null
     * @throws IOException if an I/O error occurs
     */
    public static long copyWithBuffer(final InputStream inputStream, final OutputStream outputStream, final byte[] buffer)
        throws IOException {
        long count = 0;
        int n;
        // Loops until read returns -1, blocking as the stream does. The buffer must not be empty:
        // a zero-length read returns 0, and the loop would never end. Bytes already written stay
        // written if an IOException stops the copy.
        while (EOF != (n = inputStream.read(buffer))) {
            outputStream.write(buffer, 0, n);
            count += n;
        }
        return count;
    }


    /**
     * Copies chars from a {@link Reader} to a {@link Writer}.
     * <p>
     * This method buffers the input internally, so there is no need to use a
     * {@link BufferedReader}.
     * <p>
     *
     * @param reader the {@link Reader} to read from
     * @param writer the {@link Writer} to write to
     * @param buffer the buffer to be used for the copy
     * @return the number of characters copied
     * @throws NullPointerException if the input or output is null
     * @throws IOException if an I/O error occurs
     */
    public static long copyWithBuffer(final Reader reader, final Writer writer, final char[] buffer) throws IOException {
        long count = 0;
        int n;
        // Same loop for chars; the array must not be empty, and the writer gets each chunk as soon
        // as it is read.
        while (EOF != (n = reader.read(buffer))) {
            writer.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    /**
     * Reads the contents of an InputStream and returns a list of Strings, one per line.
     *
     * @param inputStream the stream to read
     * @param charset the encoding to use
     * @return the list of Strings, never null
     * @throws IOException if an I/O error occurs
     */
    public static List<String> readLines(final InputStream inputStream, final Charset charset) throws IOException {
        // The reader built here is not closed, so the stream stays open after the lines are read.
        return readLines(new InputStreamReader(inputStream, CharsetUtils.toCharset(charset)));
    }

    /**
     * Reads the contents of a Reader and returns a list of Strings, one per line.
     *
     * @param reader the input stream to read
     * @return the list of Strings, never null
     * @throws NullPointerException if the input is null
     * @throws IOException if an I/O error occurs
     */
    public static List<String> readLines(final Reader reader) throws IOException {
        final BufferedReader bReader = toBufferedReader(reader);
        final List<String> list = new ArrayList<>();
        String line;
        // Line terminators are dropped; a final terminator adds no empty line, and an empty input
        // gives an empty list.
        while ((line = bReader.readLine()) != null) {
            list.add(line);
        }
        return list;
    }

    /**
     * Unconditionally close a <code>Closeable</code>.
     * <p>
     * Equivalent to {@link Closeable#close()}, except any exceptions will be ignored.
     * This is typically used in finally blocks.
     * <p>
     * Example code:
     * <pre>
     *   Closeable closeable = null;
     *   try {
     *       closeable = new FileReader("foo.txt");
     *       // process closeable
     *       closeable.close();
     *   } catch (Exception e) {
     *       // error handling
     *   } finally {
     *       IoUtils.closeQuietly(closeable);
     *   }
     * </pre>
     * <p>
     * Closing all streams:
     * <pre>
     *   try {
     *       return IoUtils.copy(inputStream, outputStream);
     *   } finally {
     *       IoUtils.closeQuietly(inputStream);
     *       IoUtils.closeQuietly(outputStream);
     *   }
     * </pre>
     *
     * @param closeable the object to close, may be null or already closed
     */
    public static void closeQuietly(final Closeable closeable) {
        try {
            // Only IOException is swallowed; runtime exceptions from close still propagate.
            if (closeable != null) {
                closeable.close();
            }
        } catch (final IOException ioe) {
            // ignore
        }
    }

    /**
     * Unconditionally close an <code>InputStream</code>.
     * <p>
     * Equivalent to {@link InputStream#close()}, except any exceptions will be ignored.
     * This is typically used in finally blocks.
     * <p>
     * Example code:
     * <pre>
     *   byte[] data = new byte[1024];
     *   InputStream in = null;
     *   try {
     *       in = new FileInputStream("foo.txt");
     *       in.read(data);
     *       in.close(); //close errors are handled
     *   } catch (Exception e) {
     *       // error handling
     *   } finally {
     *       IoUtils.closeQuietly(in);
     *   }
     * </pre>
     *
     * @param inputStream the InputStream to close, may be null or already closed
     */
    public static void closeQuietly(final InputStream inputStream) {
        // The cast selects the Closeable overload; without it this method would call itself.
        closeQuietly((Closeable) inputStream);
    }

    /**
     * Copies bytes from an {@link InputStream} to chars on a
     * {@link Writer} using the specified character encoding.
     * <p>
     * This method buffers the input internally, so there is no need to use a
     * {@link BufferedInputStream}.
     * <p>
     *
     * @param inputStream  the <code>InputStream</code> to read from
     * @param writer  the <code>Writer</code> to write to
     * @param inputCharset  the non-null character set encoding
     * @throws NullPointerException if the input or output is null
     * @throws IOException if an I/O error occurs
     */
    public static void copy(final InputStream inputStream, final Writer writer, final Charset inputCharset)
        throws IOException {
        // The decoder replaces malformed input rather than reporting it. The int result of copy is
        // dropped, so a count above Integer.MAX_VALUE is not signalled.
        final InputStreamReader reader = new InputStreamReader(inputStream, CharsetUtils.toCharset(inputCharset));
        copy(reader, writer);
    }

    /**
     * Unconditionally close an <code>OutputStream</code>.
     * <p>
     * Equivalent to {@link OutputStream#close()}, except any exceptions will be ignored.
     * This is typically used in finally blocks.
     * <p>
     * Example code:
     * <pre>
     *   byte[] data = "Hello, World".getBytes();
     *
     *   OutputStream out = null;
     *   try {
     *       out = new FileOutputStream("foo.txt");
     *       out.write(data);
     *       out.close(); //close errors are handled
     *   } catch (IOException e) {
     *       // error handling
     *   } finally {
     *       IoUtils.closeQuietly(out);
     *   }
     * </pre>
     *
     * @param outputStream the OutputStream to close, may be null or already closed
     */
    public static void closeQuietly(final OutputStream outputStream) {
        // Cast for the same reason as in the InputStream overload, to reach the Closeable version.
        closeQuietly((Closeable) outputStream);
    }

    /**
     * Writes chars from a <code>String</code> to bytes on an
     * <code>OutputStream</code> using the specified character encoding.
     *
     * @param data the <code>String</code> to write, null ignored
     * @param outputStream the <code>OutputStream</code> to write to
     * @param outputCharset the non-null character set encoding
     * @throws NullPointerException if output is null
     * @throws IOException if an I/O error occurs
     */
    public static void write(final String data, final OutputStream outputStream, final Charset outputCharset)
        throws IOException {
        // A null string writes nothing and leaves the stream untouched.
        if (data != null) {
            outputStream.write(StringUtils.getBytes(data, CharsetUtils.toCharset(outputCharset)));
        }
    }

    /**
     * Writes the <code>toString()</code> value of each item in a collection to
     * an <code>OutputStream</code> line by line, using the specified character
     * encoding and the specified line ending.
     *
     * @param collection  the collection to write, null ignored
     * @param lineEnding  the line separator to use, null is system default
     * @param outputStream  the <code>OutputStream</code> to write to, not null, not closed
     * @param charsetName  the name of the requested charset
     * @throws NullPointerException if the output is null
     * @throws IOException if an I/O error occurs
     */
    public static void writeLines(final Collection<?> collection, final String lineEnding, final OutputStream outputStream, final String charsetName)
        throws IOException {
        writeLines(collection, lineEnding, outputStream,
            CharsetUtils.toCharset(charsetName));
    }

    /**
     * Writes the <code>toString()</code> value of each item in a collection to
     * an <code>OutputStream</code> line by line, using the specified character
     * encoding and the specified line ending.
     *
     * @param collection  the collection to write, null ignored
     * @param lineEnding  the line separator to use, null is system default
     * @param outputStream  the <code>OutputStream</code> to write to, not null, not closed
     * @param charset  the character encoding to use
     * @throws NullPointerException if the output is null
     * @throws IOException if an I/O error occurs
     */
    public static void writeLines(final Collection<?> collection, String lineEnding, final OutputStream outputStream, final Charset charset)
        throws IOException {
        // A null collection writes nothing, and so does an empty one.
        if (collection == null) {
            return;
        }
        if (lineEnding == null) {
            lineEnding = LINE_SEPARATOR;
        }
        // Resolved once, so every item is encoded with the same charset.
        final Charset cs = CharsetUtils.toCharset(charset);
        for (final Object line : collection) {
            // A null item still gets its line ending, keeping one line per element; every item,
            // the last included, is followed by lineEnding.
            if (line != null) {
                outputStream.write(StringUtils.getBytes(line.toString(), cs));
            }
            outputStream.write(StringUtils.getBytes(lineEnding, cs));
        }
    }

    /**
     * Compares the contents of two Streams to determine if they are equal or
     * not.
     * <p>
     * This method buffers the input internally using
     * {@link BufferedInputStream} if they are not already buffered.
     *
     * @param inputStream1
     *            the first stream
     * @param inputStream2
     *            the second stream
     * @return true if the content of the streams are equal, false otherwise
     * @throws NullPointerException
     *             if either input is null
     * @throws IOException
     *             if an I/O error occurs
     */
    public static boolean contentEquals(InputStream inputStream1, InputStream inputStream2) throws IOException {
        // Wrapping serves the single-byte reads from a buffer. The wrappers are not closed, but
        // they read ahead, so the original streams may be advanced past the bytes compared.
        if (!(inputStream1 instanceof BufferedInputStream)) {
            inputStream1 = new BufferedInputStream(inputStream1);
        }
        if (!(inputStream2 instanceof BufferedInputStream)) {
            inputStream2 = new BufferedInputStream(inputStream2);
        }

        int ch = inputStream1.read();
        while (EOF != ch) {
            final int ch2 = inputStream2.read();
            // Returns at the first differing byte, leaving both streams partly read.
            if (ch != ch2) {
                return false;
            }
            ch = inputStream1.read();
        }

        // Stream 1 has ended, so the contents match only if stream 2 ends at the same point, e.g.
        // "ab" against "abc" is false.
        final int ch2 = inputStream2.read();
        return ch2 == EOF;
    }

    /**
     * Reads bytes from an input stream.
     * This implementation guarantees that it will read as many bytes
     * as possible before giving up; this may not always be the case for
     * subclasses of {@link InputStream}.
     *
     * @param inputStream where to read input from
     * @param requestSize how many bytes to read
     * @return the bytes requestSize
     * @throws IOException if an I/O error occurs or fewer bytes than requested could be read
     * @throws IllegalArgumentException if length is negative
     */
    public static byte[] readFully(final InputStream inputStream, final int requestSize) throws IOException {
        if (requestSize < 0) {
            throw new IllegalArgumentException("Size must be equal or greater than zero: " + requestSize);
        }
        if (requestSize == 0) {
            // A size of 0 returns at once without reading from the stream.
            return new byte[0];
        }
        // The full buffer is allocated before reading, so a large requestSize costs that memory
        // even when the stream is shorter.
        final byte[] buffer = new byte[requestSize];
        int offset = 0;
        int read;
        // read blocks until at least one byte or EOF, so each pass either advances offset or ends
        // the loop.
        while ((offset < requestSize)
            && (read = inputStream.read(buffer, offset, requestSize - offset)) != EOF) {
            offset += read;
        }

        // Reaching EOF early is an error, e.g. asking for 10 bytes from a 6-byte stream throws
        // with current 6 and expected 10.
        if (offset != requestSize) {
            throw new IOException("Unexpected readed size. current: " + offset + ", excepted: " + requestSize);
        }
        return buffer;
    }

    /**
     * See {@link #readFully(InputStream, int)}.
     *
     * @param inputStream where to read input from
     * @param requestSize how many bytes to read
     * @return the bytes requestSize
     * @throws IOException if an I/O error occurs
     * @throws IllegalArgumentException if length is negative or greater than Integer.MAX_VALUE
     */
    public static byte[] readFully(final InputStream inputStream, final long requestSize) throws IOException {
        // Only the upper bound is checked here; negative values reach the int version, which
        // rejects them. Past this check the cast keeps the value.
        if (requestSize > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Size cannot be greater than Integer max value: " + requestSize);
        }
        return readFully(inputStream, (int) requestSize);
    }

    /**
     * Copies bytes from a large (over 2GB) <code>InputStream</code> to an
     * <code>OutputStream</code>.
     * <p>
     * This method buffers the input internally, so there is no need to use a
     * <code>BufferedInputStream</code>.
     * <p>
     * The buffer size is given by {@link #DEFAULT_BUFFER_SIZE}.
     *
     * @param inputStream the <code>InputStream</code> to read from
     * @param outputStream the <code>OutputStream</code> to write to
     * @return the number of bytes copied
     * @throws NullPointerException if the input or output is null
     * @throws IOException if an I/O error occurs
     */
    public static long copyLarge(final InputStream inputStream, final OutputStream outputStream)
        throws IOException {
        // A new 32768-byte buffer is allocated on each call, so concurrent copies never share one.
        return copyWithBuffer(inputStream, outputStream, new byte[DEFAULT_BUFFER_SIZE]);
    }

    /**
     * Copies chars from a large (over 2GB) <code>Reader</code> to a
     * <code>Writer</code>.
     * <p>
     * This method buffers the input internally, so there is no need to use a
     * <code>BufferedReader</code>.
     * <p>
     * The buffer size is given by {@link #DEFAULT_BUFFER_SIZE}.
     *
     * @param inputStream the <code>Reader</code> to read from
     * @param outputStream the <code>Writer</code> to write to
     * @return the number of characters copied
     * @throws NullPointerException if the input or output is null
     * @throws IOException if an I/O error occurs
     */
    public static long copyLarge(final Reader inputStream, final Writer outputStream)
        throws IOException {
        // Same for chars: a new array of 32768 chars on each call.
        return copyWithBuffer(inputStream, outputStream, new char[DEFAULT_BUFFER_SIZE]);
    }

    /**
     * Returns the given reader if it is a {@link BufferedReader}, otherwise
     * creates a BufferedReader from the given reader.
     *
     * @param inputStream  the reader to wrap or return
     * @return the given reader or a new {@link BufferedReader} for the same
     *
     * @throws NullPointerException if the input parameter is null
     */
    public static BufferedReader toBufferedReader(final Reader inputStream) {
        // An existing BufferedReader is returned as is, so it is not buffered twice; either way,
        // closing the result closes the given reader.
        return inputStream instanceof BufferedReader? (BufferedReader) inputStream: new BufferedReader(inputStream);
    }

    /**
     * Gets the contents of an <code>InputStream</code> as a String
     * using the specified character encoding.
     * <p>
     * This method buffers the input internally, so there is no need to use a
     * <code>BufferedInputStream</code>.
     * <p>
     *
     * @param inputStream the <code>InputStream</code> to read from
     * @param inputCharset the non-null character set encoding
     * @return the requested String
     * @throws NullPointerException if the input is null
     * @throws IOException if an I/O error occurs
     */
    public static String readToString(final InputStream inputStream, final Charset inputCharset) throws IOException {
        final StringBuilderWriter sw = new StringBuilderWriter();
        // The stream is decoded with the given charset and is not closed here.
        copy(inputStream, sw, inputCharset);
        return sw.toString();
    }
}
