/*
 * Builds the database schema. h creates the records table, with an autoincremented id plus a text
 * key and a text record per row, and indexes key. k handles a version change by wrapping the
 * database in h0_2.
 */
package app.database

import F6.h0_2
import M9.a_2
import O2.b_2
import P2.c_2
import Zn.StringFormatter
import app.database2.MigrationHooks
import app.dispatch.KindComparator

class SchemaCallback() : b_2(1) {
    val hooks: MigrationHooks = MigrationHooks

    /**
     * Empty as declared, so k takes the else branch.
     */
    val callbacks: Array<a_2> = arrayOf()

    override fun h(db: c_2) {
        val driver = h0_2(null, db, 1)

        driver.m(null, """
CREATE TABLE records (
  _id INTEGER PRIMARY KEY AUTOINCREMENT,
  key TEXT NOT NULL,
  record TEXT NOT NULL
)""".trimIndent(), null)
        // The index speeds lookups by key. Because key is not unique, several rows may share the
        // same key.
        driver.m(null, "CREATE INDEX idx_records_key ON records(key)", null)
    }

    override fun k(db: c_2, oldVersion: Int, newVersion: Int) {
        if (callbacks.isNotEmpty()) {
            h0_2(null, db, 1)
            val upgradeCallbacks = callbacks.copyOf()
            val upgrades = ArrayList<a_2>()
            // Any registered callback makes the upgrade fail here
            if (upgradeCallbacks.isNotEmpty()) {
                throw NullPointerException()
            }
            val iterator = upgrades.sortedWith(KindComparator(15)).iterator()
            if (iterator.hasNext()) {
                throw StringFormatter.unexpectedItem(iterator)
            }
        } else {
            h0_2(null, db, 1)
        }

    }
}
