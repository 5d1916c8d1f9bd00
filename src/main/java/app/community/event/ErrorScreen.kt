package app.community.event

import app.community2.CacheStore

/**
 * A null onRefresh means the error screen offers no refresh action.
 */
data class ErrorScreen(
  val message: SectionItem, val onRefresh: CacheStore?
)
