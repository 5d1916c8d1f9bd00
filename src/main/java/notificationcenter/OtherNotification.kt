/*
 * Wraps a StickyKeyedItem; unlike NeedsActionNotification, it carries no time options.
 */
package notificationcenter

import app.error2.StickyKeyedItem

internal data class OtherNotification(
	val item: StickyKeyedItem<*>,
)
