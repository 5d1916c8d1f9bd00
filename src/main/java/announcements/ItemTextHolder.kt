package announcements

import actions.ActionScope
import app.text2.DateRangeFormatter
import app.text2.TextHandler

/**
 * Groups the text and date range formatters with an optional action scope.
 */
class ItemTextHolder(
        val textHandler: TextHandler,
        val timeFormatter: DateRangeFormatter,
        val component: ActionScope?
)
