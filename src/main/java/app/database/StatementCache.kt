/*
 * An LRU cache of statements keyed by int. A statement is closed only when size pressure evicts
 * it, not when it is removed or replaced.
 */
package app.database

import android.util.LruCache

class StatementCache(size: Int) : LruCache<Int, DatabaseStatement>(size) {

    override fun entryRemoved(
        evicted: Boolean,
        key: Int,
        oldValue: DatabaseStatement,
        newValue: DatabaseStatement?
    ) {
        if (evicted) {
            oldValue.close()
        }
    }

}
