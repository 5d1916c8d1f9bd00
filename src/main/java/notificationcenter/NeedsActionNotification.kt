package notificationcenter

import app.error2.StickyKeyedItem
import app.ui.model.UiTimeOption

/**
 * Wraps a StickyKeyedItem and, for a pending interview, its proposed times (each time option's title
 * the time, its onClicked choosing it); data class equality depends only on those two.
 */
internal data class NeedsActionNotification(
    val item: StickyKeyedItem<*>,
    val timeOptions: List<UiTimeOption> = emptyList(),
)
