package app.callback

/**
 * Progress of a request body being written (an upload).
 */
fun interface ProgressCallback {

    /**
     * [bytesWritten] of [contentLength] bytes are sent; [contentLength] is -1 when the size is not
     * known.
     */
    fun onProgress(bytesWritten: Long, contentLength: Long)
}
