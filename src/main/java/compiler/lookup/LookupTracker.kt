/*
 * Defines a sink for lookups of a name in a scope, given file path, position, scope name and
 * ScopeKind. DisabledLookupTracker ignores every record and reports requiresPosition as false.
 */
package compiler.lookup

interface LookupTracker {
    object DisabledLookupTracker : LookupTracker {
        override fun record(
            filePath: String,
            position: SourcePosition,
            scopeFqName: String,
            scopeKind: ScopeKind,
            name: String,
        ) {
        }

        override val requiresPosition: Boolean
            get() = false
    }

    fun record(
        filePath: String,
        position: SourcePosition,
        scopeFqName: String,
        scopeKind: ScopeKind,
        name: String,
    )

    val requiresPosition: Boolean
}
