/*
 * Turns a list of ids into a NotificationCenterByIdsQuery, and one shared instance can be reused
 * wherever such a function is expected.
 */
package app.limits3

import app.notification2.NotificationCenterByIdsQuery

/**
 * Constructor reference to NotificationCenterByIdsQuery.
 */
internal class ListCtorRef : (List<String>) -> NotificationCenterByIdsQuery {
    override fun invoke(p0: List<String>): NotificationCenterByIdsQuery = NotificationCenterByIdsQuery(p0)

    companion object {
        val instance = ListCtorRef()
    }
}
