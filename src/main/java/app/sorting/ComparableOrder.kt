/*
 * Compares values through their own Comparable implementation, forward or backward by direction,
 * with shared natural and reverse instances.
 */
package app.sorting

class ComparableOrder(
    @JvmField val direction: Int,
) : Comparator<Any> {

    // Direction 0 compares in natural order, any other value in reverse order.
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any, b: Any): Int {
        return when (direction) {
            0 -> (a as Comparable<Any>).compareTo(b)
            else -> (b as Comparable<Any>).compareTo(a)
        }
    }

    /**
     * Returns a shared instance rather than a new one, so direction 5 reverses to naturalOrder.
     */
    override fun reversed(): Comparator<Any> {
        return when (direction) {
            0 -> reverseOrder
            else -> naturalOrder
        }
    }

    companion object {
        @JvmField
        val naturalOrder = ComparableOrder(0)

        @JvmField
        val reverseOrder = ComparableOrder(1)
    }
}
