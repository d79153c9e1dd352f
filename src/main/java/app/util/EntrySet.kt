package app.util

import kotlin.collections.AbstractMutableSet

internal abstract class EntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {

    /**
     * Final, so membership is decided only by matchesEntry, which subclasses override instead.
     */
    final override fun contains(element: E): Boolean {
        return matchesEntry(element)
    }

    /**
     * Checks if the given element is contained in the entry set
     */
    abstract fun matchesEntry(x: Map.Entry<K, V>): Boolean

    /**
     * Removes the given element from the entry set
     */
    override fun remove(element: E): Boolean {
        return super.remove(element)
    }
}
