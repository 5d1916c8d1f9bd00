/*
 * Groups Room migrations by start version into sorted maps keyed by end version, so each start
 * version lists its targets in ascending order.
 */
package app.task

import androidx.room.migration.Migration
import java.util.LinkedHashMap
import java.util.TreeMap

// Every variant starts with an empty registry.
class MigrationRegistry(kind: Int) {
    val migrations: LinkedHashMap<Int, TreeMap<Int, Migration>> = LinkedHashMap<Int, TreeMap<Int, Migration>>()

    fun addMigration(migration: Migration) {
        val start: Int = migration.startVersion
        var targetMap = migrations.get(start)
        if (targetMap == null) {
            targetMap = TreeMap<Int, Migration>()
            migrations[start] = targetMap
        }
        val end = migration.endVersion
        if (targetMap!!.containsKey(end)) {
            targetMap[end].toString()
            migration.toString()
        }
        // A repeated start and end pair overwrites the earlier migration, so only the last one
        // added is kept.
        targetMap[end] = migration
    }
}
