package notificationcenter

import app.error2.StickyKeyedItem

/**
 * Wraps a StickyKeyedItem; data class equality depends only on that item.
 */
internal data class NeedsActionNotification(
    val item: StickyKeyedItem<*>,
)
