/*
 * Represents one transaction level, linked to its enclosing level. endTransaction must run on the
 * creating thread, calls the driver only at the outermost level, and then restores the enclosing
 * level into the driver's thread-local.
 */
package app.database

import F6.h0_2

class CoroutineScopeState(
    val driver: h0_2,
    val enclosingScopeState: CoroutineScopeState?
) {
    var successful = false

    val threadId = Thread.currentThread().id


    val afterRollback = ArrayList<() -> Unit>()
    val afterCommit = ArrayList<() -> Unit>()
    val childHooks = LinkedHashMap<Any, Any>()
    var active = true


    fun endTransaction() {
        check(threadId == Thread.currentThread().id) {
            """
                Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used
                only within the transaction lambda scope.
                """.trimIndent()
        }

        // A level marked successful but no longer active still ends on the t()-only path.
        var endedSuccessfully = successful && active

        if (enclosingScopeState == null) {
            if (endedSuccessfully) {
                driver.r().v0()
                driver.r().t()
            } else {
                driver.r().t()
            }
        }
        (driver.o as ThreadLocal<Any?>).set(enclosingScopeState)
    }
}
