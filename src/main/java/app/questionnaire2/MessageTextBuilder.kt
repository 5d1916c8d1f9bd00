package app.questionnaire2

import app.text2.DateRangeFormatter
import app.text2.TextHandler

/**
 * The logged-in host's snackbar label mapper: a message given as a string resource id is read
 * through the text handler, a text is taken as it is.
 */
class MessageTextBuilder(
    private val textHandler: TextHandler,
    private val timeFormatter: DateRangeFormatter,
) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? =
        if (message is Int) textHandler.getString(resId = message) else message as CharSequence
}
