package app.util2

import app.filter.IterableFilterValue
import app.filter.Sizable

/**
 * Wraps a set of filter values so its size can be compared with the default filters.
 */
internal fun Iterable<*>.wrap(): Sizable = IterableFilterValue(this)
