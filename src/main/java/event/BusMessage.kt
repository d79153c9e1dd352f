package event

/**
 * A coded message on the event bus: [code] says what happened, [data] carries its payload.
 */
class BusMessage(val code: Int, val data: Any?) {

    companion object {
        private const val CODE_BACK = 1001

        /** Code of the message sent when a page is left with back. */
        @JvmStatic
        fun backCode(): Int = CODE_BACK
    }
}
