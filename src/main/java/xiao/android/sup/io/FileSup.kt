/*
 * Copies an input stream to an output stream through buffered Okio wrappers.
 */
package xiao.android.sup.io

import java.io.FileInputStream
import java.io.OutputStream
import okio.buffer
import okio.sink
import okio.source

object FileSup {
    fun copy(input: FileInputStream, output: OutputStream) {
        val source = input.source().buffer()
        val sink = output.sink().buffer()
        try {
            sink.writeAll(source)
        } finally {
            // Closing the buffered sink flushes pending bytes and closes output.
            sink.close();
        }
    }

}
