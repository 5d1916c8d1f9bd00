/*
 * Holds a cache key, its selections, an optional operation name and a value.
 */
package app.cache.store

internal class CacheRecord(
    val key: String,
    value: List<*>?,
    val selections: List<*>,
    val operationName: String?) {

  val value: Any? = value
}
