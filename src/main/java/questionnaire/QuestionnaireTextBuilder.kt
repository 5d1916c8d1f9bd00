/*
 * Writes questionnaire text into an Appendable in one of two modes. Mode 0 passes the
 * ContentRecord state as the link action. Any other mode first writes a resource string and a
 * newline, then passes the MessageRecord action.
 */
package questionnaire

import kotlin.jvm.internal.Lambda
import app.text2.TextHandler
import actions.ActionScope

class QuestionnaireTextBuilder(
    private val textHandler: TextHandler,
    private val dataSource: ActionScope,
    private val localeSource: LayoutCoordinatesRef?,
    private val mode: Int,
) : Lambda<Unit>(1), (Appendable) -> Unit {

    override fun invoke(p: Appendable) {
        when (mode) {
            0 -> {
                // localeSource must be the record type matching the mode, or this cast throws.
                val m = (localeSource as ContentRecord).state
                appendLabel(p, textHandler, dataSource, m)
            }

            else -> {
                p.append(textHandler.getString(emptyArray(), 2132018861))
                p.append('\n')
                val m = (localeSource as MessageRecord).action
                appendLabel(p, textHandler, dataSource, m)
            }
        }
    }
}
