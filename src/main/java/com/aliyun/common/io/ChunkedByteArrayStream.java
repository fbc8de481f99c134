package com.aliyun.common.io;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 类，向其写入一系列 byte的流。 缓冲区自动增长， 以容纳额外的字节。通过 {@link #toByteArray()} 和 {@link #toString()} 检索输出的数据。
 * <p>
 * 关闭 ChunkedByteArrayStream 无效。可以调用此类中的方法，而不会在关闭该流后生成 {@link IOException}。
 * </p>
 */
public class ChunkedByteArrayStream extends OutputStream {
    /** A singleton empty byte array. */
    private static final byte[] EMPTY_BYTES = new byte[0];

    /** The list of buffers, which grows and never reduces. */
    private final List<byte[]> buffers = new ArrayList<>();

    /** The index of the current buffer. */
    private int currentBufferIndex;

    /** The total count of bytes in all the filled buffers. */
    private int filledBufferSum;

    /** The current buffer. */
    private byte[] currentBuffer;

    /** The total count of bytes written. */
    private int count;

    /**
     * Constructs a new stream with the default capacity.
     */
    public ChunkedByteArrayStream() {
        this(1024);
    }

    /**
     * Constructs a new stream with the specified initial capacity.
     *
     * @param initialSize
     *            The initial size.
     *
     * @throws IllegalArgumentException
     *             if initialSize is negative.
     */
    public ChunkedByteArrayStream(final int initialSize) {
        if (initialSize < 0) {
            throw new IllegalArgumentException("Negative initial size: " + initialSize);
        }
        // Taken so the first buffer is set up under the same lock the synchronized methods use to
        // read it.
        synchronized (this) {
            // A zero initial size gives an empty first buffer; the writes that follow then add
            // buffers of 1, 2, 4 bytes and so on.
            needNewBuffer(initialSize);
        }
    }

    /**
     * Makes a new buffer available either by allocating a new one or re-cycling an existing
     * one.
     *
     * @param newCount
     *            The size of the buffer if one is created.
     */
    private void needNewBuffer(final int newCount) {
        // Moves on to an already allocated buffer when one follows the current one; the buffer
        // being left must be full, since its whole length is added to filledBufferSum.
        if (currentBufferIndex < buffers.size() - 1) {
            // Recycling old buffer
            filledBufferSum += currentBuffer.length;

            currentBufferIndex++;
            currentBuffer = buffers.get(currentBufferIndex);
        } else {
            // Creating new buffer
            int newBufferSize;
            if (currentBuffer == null) {
                newBufferSize = newCount;
                filledBufferSum = 0;
            } else {
                // A new buffer is at least double the current one, or larger if newCount needs
                // more. With the default 1024, writing byte 1025 adds a 2048-byte buffer.
                newBufferSize = Math.max(
                        currentBuffer.length << 1,
                        newCount - filledBufferSum);
                filledBufferSum += currentBuffer.length;
            }
            currentBufferIndex++;
            currentBuffer = new byte[newBufferSize];
            buffers.add(currentBuffer);
        }
    }

    /**
     * Gets the current contents of this byte stream as a byte array. The
     * result is independent of this stream.
     *
     * @return The current contents of this output stream, as a byte array.
     * @see java.io.ByteArrayOutputStream#toByteArray()
     */
    public synchronized byte[] toByteArray() {
        // Buffers are copied in order and the last only up to count, e.g. buffers of 1024 and 2048
        // with count 1500 copy 1024 then 476 bytes.
        int remaining = count;
        if (remaining == 0) {
            // The shared empty array is returned for an empty stream; a zero-length array cannot
            // be altered by the caller.
            return EMPTY_BYTES;
        }
        byte[] newBuffer = new byte[remaining];
        int pos = 0;
        for (byte[] buf : buffers) {
            int c = Math.min(buf.length, remaining);
            System.arraycopy(buf, 0, newBuffer, pos, c);
            pos += c;
            remaining -= c;
            if (remaining == 0) {
                break;
            }
        }
        return newBuffer;
    }

    /**
     * Closing a <tt>ChunkedByteArrayStream</tt> has no effect. The methods in
     * this class can be called after the stream has been closed without
     * generating an {@link IOException}.
     *
     * @throws IOException
     *             never
     */
    @Override
    public void close() throws IOException {
        // no-op
    }

    /**
     * Gets the current contents of this byte stream as a string using the
     * platform default charset.
     *
     * @return the contents of the byte array as a String.
     * @see java.io.ByteArrayOutputStream#toString()
     */
    @Override
    public String toString() {
        return new String(toByteArray());
    }

    /**
     * @see java.io.OutputStream#write(int)
     */
    @Override
    public synchronized void write(final int b) {
        // Offset within the current buffer: all earlier buffers are full and their lengths sum to
        // filledBufferSum.
        int inBufferPos = count - filledBufferSum;
        if (inBufferPos == currentBuffer.length) {
            needNewBuffer(count + 1);
            inBufferPos = 0;
        }
        currentBuffer[inBufferPos] = (byte) b;
        count++;
    }

    /**
     * @see java.io.OutputStream#write(byte[], int, int)
     */
    @Override
    public void write(final byte[] b, final int off, final int len) {
        // off + len < 0 catches int overflow of the sum, which the other bound checks would miss.
        if (off < 0 || off > b.length || len < 0
                || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return;
        }
        synchronized (this) {
            // newCount is passed on so one large write gets a single buffer big enough for the
            // rest, not repeated doublings.
            int newCount = count + len;
            int inBufferPos = count - filledBufferSum;
            int remaining = len;
            int inputOffset = off;
            while (remaining > 0) {
                int part = Math.min(remaining, currentBuffer.length - inBufferPos);
                System.arraycopy(b, inputOffset, currentBuffer, inBufferPos, part);
                remaining -= part;
                inputOffset += part;
                if (remaining > 0) {
                    needNewBuffer(newCount);
                    inBufferPos = 0;
                }
            }
            // count moves only after every byte has been copied.
            count = newCount;
        }
    }
}
