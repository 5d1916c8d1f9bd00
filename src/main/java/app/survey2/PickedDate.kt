/*
 * A ComposeHelpers subtype that pairs a QuestionKind label with a LocalDate, imported under the
 * alias Date2.
 */
package app.survey2

import app.ui.support.ComposeHelpers
import org.threeten.bp.LocalDate as Date2

data class PickedDate(
    val label : QuestionKind,
    val date : Date2
): ComposeHelpers()
