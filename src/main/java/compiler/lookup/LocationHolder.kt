/*
 * Lets a type expose an optional SourceLocation holding a file path and position.
 */
package compiler.lookup

interface LocationHolder {
    val location: SourceLocation?
}
