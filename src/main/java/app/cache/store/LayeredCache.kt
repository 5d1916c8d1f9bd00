/*
 * Wraps a parent cache held in the inherited value and forwards flag changes, lookups, resets and
 * name collection to it. It also keeps a local map of nodes by key. Results come only from the
 * parent; with no parent they fall back to false, null or empty.
 */
package app.cache.store

import app.profile.items.AnnotationBase
import records.CacheEntry
import records.CacheHeaders
import records.CacheOptions

class LayeredCache : AnnotationBase(4) {

  val entries = mutableMapOf<String, CacheNode>()

  override fun applyFlag(options: CacheOptions, flag: Boolean): Boolean {
    val parentChanged = value?.applyFlag(options, flag) ?: false
    val localNode = entries[options.key]
    return parentChanged
  }

  override fun createMemberScope(key: String, cacheHeaders: CacheHeaders): CacheEntry? {
    return try {
      val cacheEntry = value?.createMemberScope(key, cacheHeaders)
      val localEntry = entries[key]
      cacheEntry
    } catch (ex: Exception) {
      // Any exception from the parent lookup becomes a null result.
      null
    }
  }

  override fun reset() {
    entries.clear()
    value?.reset()
  }

  override fun filterValues(
      keys: Collection<String>,
      cacheHeaders: CacheHeaders,
  ): Collection<CacheEntry> {
    // Indexing parent results by key returns them in the order of the requested keys and drops
    // keys the parent lacks; a key repeated in keys adds its entry twice.
    val cacheEntries =
        value?.filterValues(keys, cacheHeaders)?.associateBy { it.key } ?: emptyMap()
    val results = mutableListOf<CacheEntry>()
    for (source in keys) {
      val baseEntry = cacheEntries[source]
      val aggregateNode = entries[source]
      if (baseEntry != null) {
        results.add(baseEntry)
      }
    }
    return results
  }

  override fun collectNames(
      names: List<String>,
      cacheHeaders: CacheHeaders,
  ): Set<String> {
    return value?.collectNames(names, cacheHeaders) ?: emptySet()
  }
}
