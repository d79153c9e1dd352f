package log

import android.util.Log

/**
 * Debug log facade over android.util.Log. Messages without a tag go under [DEFAULT_TAG].
 */
object Logger {

    private const val DEFAULT_TAG = "Logger"

    @JvmStatic
    fun d(message: String?) {
        Log.d(DEFAULT_TAG, message.toString())
    }

    @JvmStatic
    fun d(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }

    /** Logs at info level, for output that should stay visible beside the debug lines. */
    @JvmStatic
    fun print(tag: String, message: String?) {
        Log.i(tag, message.toString())
    }
}
