/*
 * Holds the content screen's info box, hours and notes form sections, optional button and an
 * editability flag, and compares and hashes them field by field like a data class.
 */
package app.schedule.model

import app.form2.UiFormSection
import app.ui.button.LabeledContent
import app.ui.info.Content

class ContentScreenState(
    val infoBox: Content?,
    val hoursSection: UiFormSection,
    val notesSection: UiFormSection,
    val button: LabeledContent?,
    val textIsEditable: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentScreenState) return false
        return infoBox == other.infoBox &&
            hoursSection == other.hoursSection &&
            notesSection == other.notesSection &&
            button == other.button &&
            textIsEditable == other.textIsEditable
    }

    override fun hashCode(): Int {
        // An absent nullable field adds 0, and each step multiplies by 31, so two states that
        // differ only in textIsEditable always get different hashes from the last term.
        var result = infoBox?.hashCode() ?: 0
        result = 31 * result + hoursSection.hashCode()
        result = 31 * result + notesSection.hashCode()
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + textIsEditable.hashCode()
        return result
    }

    override fun toString(): String =
        "ContentScreen(infoBox=$infoBox, " +
            "hoursSection=$hoursSection, " +
            "notesSection=$notesSection, " +
            "button=$button, " +
            "textIsEditable=$textIsEditable)"
}
