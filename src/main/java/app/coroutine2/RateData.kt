/*
 * Holds a rate amount with its list title and competitiveness; the tap event defaults to the
 * shared instance.
 */
package app.coroutine2

import app.analytics.events.DesiredJobRateTapped
import java.math.BigDecimal
import model.item.ListItem

internal data class RateData(
    val rate: BigDecimal,
    val title: ListItem,
    val onClickEvent: DesiredJobRateTapped = DesiredJobRateTapped.INSTANCE,
    val isCompetitive: Boolean
)
