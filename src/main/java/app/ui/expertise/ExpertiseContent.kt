/*
 * Immutable bundle of what the expertise question content shows: a required question section and
 * call-to-action button, plus optional info boxes and connection lists.
 */
package app.ui.expertise

import app.form2.UiFormSection
import app.ui.button.LabeledContent
import app.ui.connections.ConnectionList
import app.ui.info.EmptyBase

data class ExpertiseContent(
    val preselectedInfoBox: EmptyBase?,
    val question: UiFormSection,
    val statusInfoBox: EmptyBase?,
    val filledConnections: ConnectionList?,
    val emptyConnections: EmptySectionsContainer?,
    val ctaButton: LabeledContent
) {
    /**
     * Prints under the name Content, not the class name, so logs show Content(...).
     */
    override fun toString(): String =
        "Content(preselectedInfoBox=$preselectedInfoBox, question=$question, statusInfoBox=$statusInfoBox, " +
            "filledConnections=$filledConnections, emptyConnections=$emptyConnections, ctaButton=$ctaButton)"
}
