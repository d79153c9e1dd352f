/*
 * Immutable, serializable line and column pair that is compared by value.
 */
package compiler.lookup

import java.io.Serializable

class SourcePosition(private val line: Int, private val column: Int) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SourcePosition && line == other.line && column == other.column
    }

    /**
     * The hash of (2, 5) is 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int = line * 31 + column
    override fun toString(): String = "Position(line=$line, column=$column)"

    companion object {
        @JvmStatic
        val NO_POSITION = SourcePosition(-1, -1)
    }
}
