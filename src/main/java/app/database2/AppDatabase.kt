/*
 * A database built on a driver. It creates one QueryRegistry that refers back to it and uses the
 * same driver.
 */
package app.database2

import app.profile.items.AnnotationBase
import drivers.ThreadCoroutineHolder

internal class AppDatabase(
    driver: ThreadCoroutineHolder,
) : AnnotationBase(driver) {
    val queries: QueryRegistry = QueryRegistry(this, driver)
}
