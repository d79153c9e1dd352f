/*
 * Pairs a file path with a SourcePosition; LocationHolder exposes one.
 */
package compiler.lookup

interface SourceLocation {
    val filePath: String
    val position: SourcePosition
}
