/*
 * Counts each chunk an OkHttp request body writes to the network sink and reports the running
 * total against the content length.
 */
package app.body

import app.callback.ProgressCallback
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Wraps [body] and reports to [callback] how many of its bytes have been written.
 */
class ProgressRequestBody(
    private val body: RequestBody,
    private val callback: ProgressCallback,
) : RequestBody() {

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val counting = object : ForwardingSink(sink) {
            private var written = 0L

            override fun write(source: Buffer, byteCount: Long) {
                // Bytes are counted only after the downstream write returns, so a failed write
                // throws before reporting progress for it.
                super.write(source, byteCount)
                written += byteCount
                callback.onProgress(written, total)
            }
        }.buffer()
        body.writeTo(counting)
        // Flushing pushes what the buffer still holds through write, so the last report reaches
        // the full count; each writeTo call starts a fresh counter at zero.
        counting.flush()
    }
}
