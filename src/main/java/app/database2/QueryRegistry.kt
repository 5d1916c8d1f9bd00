/*
 * Holds four listener lists beside the database it belongs to, and passes the driver on to its
 * base class.
 */
package app.database2

import app.profile.items.AnnotationBase
import drivers.ThreadCoroutineHolder
import java.util.concurrent.CopyOnWriteArrayList

internal class QueryRegistry(
    val database: AppDatabase,
    private val driver: ThreadCoroutineHolder,
) : AnnotationBase(driver) {
    /**
     * CopyOnWriteArrayList allows adding while another thread iterates, and each iteration sees
     * the list as it was when the iteration began.
     */
    val queryListeners: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList<Any>()
    val tableListeners: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList<Any>()
    val transactionListeners: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList<Any>()
    val changeListeners: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList<Any>()
}
