package event

/**
 * Asks the order pages of the given [type] to reload their data (posted e.g. after a payment).
 */
data class RefreshOrderEvent(val type: Int, val refresh: Boolean = true)
