/*
 * Builds a UiInformationSection with no title or hint from a fixed-order list of rows. Each row is
 * made by ItemFactory from a DeleteMessageHandler key and a label component; the caller's extra
 * items are inserted unchanged.
 */
package timesheet.submit

import model.TotalHours
import ui.listitem.UiInformationSection
import ui.listitem.UiListItem
import app.ui.model.Amount
import app.ui.model.HoursMinutesDuration
import java.math.BigDecimal

object TimesheetSectionsFactory {

    fun buildSections(
        totalHours: TotalHours,
        minCompensation: Int?,
        totalBilledHours: TotalHours?,
        extraItems: List<UiListItem>,
        amount: BigDecimal
    ): UiInformationSection {
        // The rows run in this order: total hours, optional minimum compensation, optional billed
        // hours, the extra items, then total amount. With both optional values null and no extras,
        // the list has exactly two rows: total hours and amount.
        val items = buildList {
            add(ItemFactory.create(DeleteMessageHandler.TotalHours, CommonLabelComponent(HoursMinutesDuration(totalHours))))
            minCompensation?.let {
                add(ItemFactory.create(DeleteMessageHandler.MinCompensation, BillingCycleHours(it)))
            }
            totalBilledHours?.let {
                add(ItemFactory.create(DeleteMessageHandler.TotalBilledHours, CommonLabelComponent(HoursMinutesDuration(it))))
            }
            addAll(extraItems)
            add(ItemFactory.create(DeleteMessageHandler.TotalAmount, CommonLabelComponent(Amount(amount, false))))
        }

        return UiInformationSection(
            title = null,
            items = items,
            hint = null
        )
    }
}
