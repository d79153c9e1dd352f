/*
 * String helpers that test integer parsing and add decimal strings exactly.
 */
package app.appinfo

import java.math.BigDecimal

fun String.isIntegerString(): Boolean {
    return try {
        this.toInt()
        true
    } catch (e: NumberFormatException) {
        false
    }
}

fun String.addDecimalStrings(num: String): String {
    return BigDecimal(this).add(BigDecimal(num)).toString()
}
