/*
 * Records that an FAQ category was opened, identified by its category id.
 */
package app.analytics.events

data class FaqCategoryOpened(
  @JvmField public val categoryId: String,
) : AppAnalyticsEvent()
