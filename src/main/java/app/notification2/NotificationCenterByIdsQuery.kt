/*
 * Data class, so two queries with equal id lists, in the same order, are equal.
 */
package app.notification2

import graphql2.ResourceSource

data class NotificationCenterByIdsQuery(
	val ids: List<String>
) : ResourceSource
