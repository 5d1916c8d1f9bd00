/*
 * Wraps each settings value in a CachedEntry under a null key, so the last one wins, and
 * getChartValues returns it.
 */
package app.cache3

class CachedValueStore(
    settings: SessionSettings
) : GestureTracker {

    private val entries = settings.values
        .entries
        .associate {
            (it.key as Nothing?) to CachedEntry(it.value as CacheEntry)
        }

    override fun getChartValues(): ChartValues = entries[null] ?: entries.getValue(null)
}
