/*
 * Two scope kinds, package or classifier, passed to LookupTracker.record.
 */
package compiler.lookup

enum class ScopeKind {
    PACKAGE, CLASSIFIER
}
