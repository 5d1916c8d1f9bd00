/*
 * Read-only Map view over an immutable snapshot held in an AtomicReference. Every read goes to the
 * current snapshot. Every write copies the snapshot, changes the copy and swaps it in with
 * compareAndSet, retrying if another writer got there first. Readers therefore never see a
 * half-applied change, at the cost of one full copy per write.
 */
package com.twilio.util

import java.util.concurrent.atomic.AtomicReference

class CopyOnWriteMap<K : Any, V : Any>(initWith: Map<K, V> = emptyMap()) : Map<K, V> {

    @PublishedApi
    internal val map = AtomicReference<Map<K, V>>(initWith.toMap())

    override val size: Int
        get() = map.get().size

    fun getAndClear(): Map<K, V> {
        // Swaps in an empty map in one atomic step and returns the whole previous snapshot, so no
        // concurrent put is lost between the read and the clear.
        return map.getAndSet(emptyMap())
    }

    override fun containsKey(key: K): Boolean {
        return map.get().containsKey(key)
    }

    override fun containsValue(value: V): Boolean {
        return map.get().containsValue(value)
    }

    override val entries: Set<Map.Entry<K, V>>
        get() = map.get().entries

    override operator fun get(key: K): V? {
        return map.get()[key]
    }

    override val keys: Set<K>
        get() = map.get().keys

    override val values: Collection<V>
        get() = map.get().values

    override fun isEmpty(): Boolean {
        return map.get().isEmpty()
    }

    operator fun set(key: K, value: V): V? {
        return put(key, value)
    }

    // Copies the current map and retries until the copy is swapped in without a concurrent change.
    fun put(key: K, value: V): V? {
        var oldValue: V?
        do {
            val current = map.get()
            val updated = current.toMutableMap()
            oldValue = updated.put(key, value)
        } while (!map.compareAndSet(current, updated))
        return oldValue
    }

    // Returns null when the key is already present, otherwise the newly stored value.
    inline fun putIfAbsent(key: K, getValue: () -> V): V? {
        var value: V? = null
        do {
            val current = map.get()
            if (current.containsKey(key)) {
                return null
            }
            // Reuses the value from a failed attempt, so getValue runs at most once even when the
            // swap retries.
            val newValue = value ?: getValue()
            value = newValue
            val updated = current.toMutableMap()
            updated[key] = newValue
        } while (!map.compareAndSet(current, updated))
        return value
    }

    fun remove(key: K): V? {
        var result: V?
        do {
            val current = map.get()
            // A missing key returns early without copying or swapping.
            if (!current.containsKey(key)) {
                return null
            }
            val updated = current.toMutableMap()
            result = updated.remove(key)
        } while (!map.compareAndSet(current, updated))
        return result
    }
}
