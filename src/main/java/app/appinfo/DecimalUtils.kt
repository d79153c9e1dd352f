/*
 * Tests for zero with compareTo, which ignores scale, so 0.00 counts as zero.
 */
package app.appinfo

import java.math.BigDecimal

fun BigDecimal.isZero(): Boolean {
    return this.compareTo(BigDecimal.ZERO) == 0
}
