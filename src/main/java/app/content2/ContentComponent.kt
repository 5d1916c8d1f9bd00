/*
 * Turns each kind of ContentRecord into one display string, using the text handler for string
 * resources and the date range formatter for dated entries.
 */
package app.content2

import app.text2.TextHandler
import app.text2.DateRangeFormatter
import app.text2.DateStyle
import com.dalravo.talent.R

class ContentComponent(
    private val textHandler: TextHandler,
    private val timeFormatter: DateRangeFormatter,
    private val provider: StateHolders,
    private val scope: ActionScope
) {
    fun formatLabel(kind: ContentRecord): String {
        // Because the when is the return value, it must cover every ContentRecord subtype, so a
        // new subtype needs its own branch here; text labels pass through unchanged.
        return when (kind) {
            is ViewState -> when (kind) {
                ViewState.Loading -> textHandler.getString(emptyArray(), R.string.common_loading)
            }

            is DateLabel -> textHandler.getString(
                arrayOf(
                    timeFormatter.format(kind.date, DateStyle.DateShort)
                ), R.string.hireme_dashboard_cadence_entry
            )

            is TextLabel -> kind.text

            is SourcePair -> textHandler.getString(arrayOf(kind.name), R.string.work_entry_screen_job_info)

            is CommonBadgeTitle -> kind.label.toDisplayText(
                textHandler,
                timeFormatter
            )
        }
    }
}
