package app.filter

/**
 * Filter value backed by an [Iterable]; its size is the number of elements.
 */
internal data class IterableFilterValue(val value: Iterable<*>) : Sizable() {
    /**
     * count() walks the whole iterable on every read, so each access costs O(n).
     */
    override fun size(): Int
        = value.count()
}
